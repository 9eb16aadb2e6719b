/*
 * Defines event hooks as overloaded notify methods whose bodies do nothing, so a subclass
 * overrides only the callbacks it handles and every other call is silently ignored.
 */
package com.jalnetor.game.tools;

import com.jalnetor.game.Plane5_Project;

import java.util.Map;

public abstract class BsuEvent {

	/**
	 * 来自哪个界面的进入与跳转
	 */
	public void notify(Plane5_Project.ScreenType curType, Plane5_Project.ScreenType nextType, boolean clearSelf, boolean clearOthers, boolean iscomera){};
	
    public void notify(Object object, Plane5_Project.ScreenType screenType){}
    public void notify(Object object, String str){};
    public void notify(boolean somebooler){};
    /**
     * Event-recording overloads take a key and a segment, optionally with a segmentation map and a
     * sum.
     */
    public void notifyCountlyRecordEvent(String key,int curSegment){}
    public void notifyCountlyRecordEvent(String key,int curSegment,double sum){};
    public void notifyCountlyRecordEvent(String key,Map<String, String> segmentation,int curSegment){}
    public void notifyCountlyRecordEvent(String key,Map<String, String> segmentation,int curSegment,double sum){}
}
