/*
 * Lets the tween engine animate scene2d actors through integer tween types. getValues copies the
 * current value or values for a type into the engine's array and returns how many it wrote.
 * setValues writes the interpolated values back on each step. For every type, both methods must
 * use the same number of values in the same order, so a tween starts from the value it later
 * writes.
 */
package com.jalnetor.game.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ActorAccessor implements TweenAccessor<Actor> {

	/**
	 * These are tween type codes, not ordered steps, so each only needs to be unique; the numbers
	 * match those in the other accessors.
	 */
	public static final int POS_XY = 1;
	public static final int CPOS_XY = 2;
	public static final int SCALE_CPOS_XY = 8;

	public static final int SCALE_XY = 3;
	public static final int ROTATION = 4;
	public static final int OPACITY = 5;
	public static final int ROTATION_CPOS_XY = 6;
	public static final int COLOR = 7;


	public static final int POS_X = 9;

	@Override
	public int getValues(Actor target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case POS_X:
			returnValues[0] = target.getX();
			return 1;

		case POS_XY:
			returnValues[0] = target.getX();
			returnValues[1] = target.getY();
			return 2;

		case CPOS_XY:
			// CPOS_XY reports the centre rather than the corner: x=100 and width=40 give 120, and
			// setValues subtracts the half width again, giving back 100.
			returnValues[0] = target.getX() + target.getWidth() / 2f;
			returnValues[1] = target.getY() + target.getHeight() / 2f;
			return 2;

		// Reads the same values as SCALE_XY; the only difference is in setValues, which re-centres
		// the origin first.
		case SCALE_CPOS_XY:
			returnValues[0] = target.getScaleX();
			returnValues[1] = target.getScaleY();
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

		case COLOR:
			returnValues[0] = target.getColor().r;
			returnValues[1] = target.getColor().g;
			returnValues[2] = target.getColor().b;
			return 3;

		case OPACITY:
			returnValues[0] = target.getColor().a;
			return 1;

		default:
			// Unrecognised codes return -1, and setValues ignores them.
			return -1;
		}
	}

	@Override
	public void setValues(Actor target, int tweenType, float[] newValues) {

		Color c = null;

		switch (tweenType) {
		case POS_X:
			target.setX(newValues[0]);
			return;

		case POS_XY:
			target.setPosition(newValues[0], newValues[1]);
			return;

		case CPOS_XY:
			target.setPosition(newValues[0] - target.getWidth() / 2f, newValues[1] - target.getHeight() / 2f);
			return;

		case SCALE_CPOS_XY:
			// The origin is reset to the middle on every step, so the scale grows around the
			// centre even if the size changed since the last step.
			target.setOrigin(target.getWidth() / 2f, target.getHeight() / 2f);
			target.setScale(newValues[0], newValues[1]);
			return;

		case SCALE_XY:
			target.setScale(newValues[0], newValues[1]);
			return;

		case ROTATION:
			target.setRotation(newValues[0]);
			return;

		case ROTATION_CPOS_XY:
			target.setOrigin(target.getWidth() / 2f, target.getHeight() / 2f);
			target.setRotation(newValues[0]);
			return;

		case COLOR:
			c = target.getColor();
			// Alpha is kept from the current colour, so COLOR and OPACITY tweens can run on one
			// actor without overwriting each other.
			c.set(newValues[0], newValues[1], newValues[2], c.a);
			target.setColor(c);
			return;

        case OPACITY:
            c = target.getColor();
            // Only alpha changes, so a tint set elsewhere stays in place while fading.
            c.set(c.r, c.g, c.b, newValues[0]);
            target.setColor(c);
            return;

		default:
			return;
		}
	}
}
