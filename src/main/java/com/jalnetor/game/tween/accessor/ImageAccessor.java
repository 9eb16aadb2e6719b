/*
 * Does the same job as the actor accessor, but for Image widgets and with a smaller set of types:
 * position, centre position, scale, scale about the centre, rotation, rotation about the centre,
 * and opacity. Values travel from getValues into the engine's start array, and interpolated values
 * come back through setValues. Each type returns the count that setValues then reads, one or two
 * values. The codes share their numbers with ActorAccessor, so the same constant means the same
 * property.
 */
package com.jalnetor.game.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ImageAccessor implements TweenAccessor<Image> {

    public static final int POS_XY = 1;
    public static final int CPOS_XY = 2;
    public static final int SCALE_CPOS_XY = 8;

    public static final int SCALE_XY = 3;
    public static final int ROTATION = 4;
    public static final int OPACITY = 5;
    public static final int ROTATION_CPOS_XY = 6;

    @Override
    public int getValues(Image target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case POS_XY:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                return 2;

            case CPOS_XY:
                // The centre is corner plus half the size: y=200 and height=60 give 230, and the
                // CPOS_XY branch of setValues subtracts 30 to restore 200.
                returnValues[0] = target.getX() + target.getWidth() / 2f;
                returnValues[1] = target.getY() + target.getHeight() / 2f;
                return 2;

            // Same readout as SCALE_XY; the types differ only in whether setValues moves the
            // origin to the centre.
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

            case OPACITY:
                returnValues[0] = target.getColor().a;
                return 1;

            default:
                // -1 marks a code this accessor does not handle; setValues does nothing for it.
                return -1;
        }
    }

    @Override
    public void setValues(Image target, int tweenType, float[] newValues) {

        Color c;
        switch (tweenType) {
            case POS_XY:
                target.setPosition(newValues[0], newValues[1]);
                return;

            case CPOS_XY:
                target.setPosition(newValues[0] - target.getWidth() / 2f, newValues[1] - target.getHeight() / 2f);
                return;

            case SCALE_CPOS_XY:
                // Recomputing the origin before each scale keeps the image centred even if its
                // width or height changes during the tween.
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
                // The origin is set before rotating so the turn is about the centre rather than
                // the bottom-left corner.
                target.setOrigin(target.getWidth() / 2f, target.getHeight() / 2f);
                target.setRotation(newValues[0]);
                return;

            case OPACITY:
                c = target.getColor();
                // The current colour is reused with only alpha replaced, so RGB tint is preserved.
                c.set(c.r, c.g, c.b, newValues[0]);
                target.setColor(c);
                return;

            default:
                return;
        }
    }
}
