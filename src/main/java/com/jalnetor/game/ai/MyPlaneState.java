/*
 * Defines the three movement states of MyPlane for a gdx-ai state machine: stay, move and avoid.
 * Every enter, exit and update callback is empty, and each onMessage returns false, so switching
 * states or sending telegrams changes nothing on the plane.
 */
package com.jalnetor.game.ai;

import com.badlogic.gdx.ai.fsm.State;
import com.badlogic.gdx.ai.msg.Telegram;
import com.jalnetor.game.actor.MyPlane;

/**
 *
 * @ClassName: MyPlaneState
 * @Description: myplane的移动状态机
 *
 */
public enum MyPlaneState implements State<MyPlane> {

	/**
	 *
	 * @Title: STATE_STAY
	 * @Description: 停止
	 */
	STATE_STAY {

		@Override
		public void enter(MyPlane mp) {

		}

		@Override
		public void exit(MyPlane mp) {

		}

		@Override
		public boolean onMessage(MyPlane mp, Telegram arg1) {
			// Returning false reports the telegram as unhandled, which lets a gdx-ai state machine
			// pass it to its global state if one is set.
			return false;
		}

		@Override
		public void update(MyPlane mp) {

		}

	},
	/**
	 *
	 * @Title: STATE_MOVE
	 * @Description: 移动
	 */
	STATE_MOVE {
		@Override
		public void enter(MyPlane mp) {
		}

		@Override
		public void exit(MyPlane mp) {

		}

		@Override
		public boolean onMessage(MyPlane mp, Telegram arg1) {
			return false;
		}

		@Override
		public void update(MyPlane mp) {

		}

	},
	/**
	 *
	 * @Title: STATE_AVOID
	 * @Description: 躲避
	 */
	STATE_AVOID {
		@Override
		public void enter(MyPlane mp) {
		}

		@Override
		public void exit(MyPlane mp) {

		}

		@Override
		public boolean onMessage(MyPlane mp, Telegram arg1) {
			return false;
		}

		@Override
		public void update(MyPlane mp) {

		}
	};

}
