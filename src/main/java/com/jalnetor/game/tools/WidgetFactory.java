/*
 * Makes a white Label in the given font, with a new style object for each call.
 */
package com.jalnetor.game.tools;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class WidgetFactory {
	public static Label makeLabel(BitmapFont font, String text) {
		return new Label(text, new Label.LabelStyle(font, Color.WHITE));
	}
}
