/*
 * Animates libGDX sprites through the tween engine's accessor contract: getValues fills the
 * engine's array and returns a count, and setValues applies each interpolated frame. There is no
 * scale-about-centre type here, so SCALE_XY scales around the sprite's existing origin.
 */
package com.jalnetor.game.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteAccessor implements TweenAccessor<Sprite> {

	public static final int POS_XY = 1;
	public static final int CPOS_XY = 2;
	public static final int SCALE_XY = 3;
	public static final int ROTATION = 4;
	public static final int OPACITY = 5;
	public static final int ROTATION_CPOS_XY = 6;

	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case POS_XY:
			returnValues[0] = target.getX();
			returnValues[1] = target.getY();
			return 2;

		case CPOS_XY:
			// The centre is corner plus half the size: x=50 and width=20 give 60, which the
			// CPOS_XY branch of setValues turns back into 50.
			returnValues[0] = target.getX() + target.getWidth() / 2f;
			returnValues[1] = target.getY() + target.getHeight() / 2f;
			return 2;

		case SCALE_XY:
			returnValues[0] = target.getScaleX();
			returnValues[1] = target.getScaleY();
			return 2;

		case ROTATION:
			returnValues[0] = target.getRotation();
			return 1;

		case ROTATION_CPOS_XY:
			returnValues[0] = target.getRotation();
			return 1;

		case OPACITY:
			returnValues[0] = target.getColor().a;
			return 1;

		default:
			return -1;
		}
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		Color c;
		switch (tweenType) {
		case POS_XY:
			target.setPosition(newValues[0], newValues[1]);
			return;

		case CPOS_XY:
			target.setPosition(newValues[0] - target.getWidth() / 2f, newValues[1] - target.getHeight() / 2f);
			return;

		case SCALE_XY:
			target.setScale(newValues[0], newValues[1]);
			return;

		case ROTATION:
			target.setRotation(newValues[0]);
			return;

		case ROTATION_CPOS_XY:
			// The origin moves to the centre on each step so rotation pivots on the middle of the
			// sprite.
			target.setOrigin(target.getWidth() / 2f, target.getHeight() / 2f);
			target.setRotation(newValues[0]);
			return;

		case OPACITY:
			c = target.getColor();
			// Replaces only alpha and then sets the colour back, leaving RGB unchanged.
			c.set(c.r, c.g, c.b, newValues[0]);
			target.setColor(c);
			return;

		default:
			return;
		}
	}
}
