/*
 * Declares a single callback that receives an int count and two float values.
 */
package com.jalnetor.game.tools;

public interface Imp_jikou {

	public void fanlei(int jisu,float diJishu,float bossJishu);//游戏的连击接口
	
}
