/*
 * Declares callbacks only; notify comes in two forms, a text message and an int code with a value.
 */
package com.jalnetor.game;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 界面、窗口与角色之间的回调：按钮反馈、支付结果、消息与添加角色。
 */
public interface IBsuEvent {
	void Button_fankui(int id);

	void paynext(int id, int value);

	void notify(String msg);

	void notify(int msg, int value);

	void addactor(Actor actor, int layer);
}
