package com.jalnetor.game.actor;

import com.badlogic.gdx.ai.fsm.DefaultStateMachine;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.game.ai.MyPlaneState;
import com.jalnetor.game.tools.GameAssets;

/**
 * PK里的主角飞机 (ours or the opponent's). (getX(), getY()) is the plane's centre, where its
 * skeleton is drawn. The opponent is turned 180 degrees so it faces down.
 */
public class MyPlane extends Actor {
	private SpineActor player = null;
	private DefaultStateMachine<MyPlane, MyPlaneState> stateMachine;
	/**
	 * 攻击的路线 (5 to 8)
	 */
	private int attackRoad = 0;
	/**
	 * 剩余战斗值
	 */
	private int fightValue = 0;
	private float targetX = 0;
	private float targetY = 0;
	private float stepX = 0;
	private float stepY = 0;

	public MyPlane(int playerIndex, boolean isEnemy, int fightValue) {
		this.fightValue = fightValue;
		// Same skeleton per plane as Standard_widnow.setplayer: plane 1 uses zhujue-4, planes 2 to 4
		// use zhujue-1 to -3.
		int k = playerIndex == 1 ? 3 : playerIndex - 2;
		player = new SpineActor(GameAssets.getInstance().player[k],
				"player/zhujue-" + (k + 1) + ".json", "daiji", 240, -200, false, 1f);
		player.aState.setAnimation(0, "daiji", true);
		player.is_hua = true;
		if (isEnemy) {
			this.setRotation(180);
		}
		stateMachine = new DefaultStateMachine<MyPlane, MyPlaneState>(this, MyPlaneState.STATE_STAY);
	}

	public int getAttackRoad() {
		return attackRoad;
	}

	public void setAttackRoad(int attackRoad) {
		this.attackRoad = attackRoad;
	}

	/**
	 * 向目标移动: each act moves the plane by (stepX, stepY) until it reaches (tx, ty).
	 */
	public void setTargetPosition(float tx, float ty, float stepX, float stepY) {
		this.targetX = tx;
		this.targetY = ty;
		this.stepX = stepX;
		this.stepY = stepY;
		stateMachine.changeState(MyPlaneState.STATE_MOVE);
	}

	/**
	 * 减战斗值, true once it is used up
	 */
	public boolean subFightValue(int value) {
		fightValue -= value;
		return fightValue <= 0;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		stateMachine.update();
		if (stateMachine.isInState(MyPlaneState.STATE_MOVE)) {
			// An axis closer to its target than one step stops on the target.
			float x = Math.abs(targetX - getX()) <= Math.abs(stepX) ? targetX : getX() + stepX;
			float y = Math.abs(targetY - getY()) <= Math.abs(stepY) ? targetY : getY() + stepY;
			this.setPosition(x, y);
			if (x == targetX && y == targetY) {
				stateMachine.changeState(MyPlaneState.STATE_STAY);
			}
		}
		player.setPosition(getX(), getY());
		player.setRotation(getRotation());
		player.act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		player.draw(batch, parentAlpha);
	}
}
