package com.jalnetor.game.desktop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.jalnetor.game.Plane5_Project;

import javax.swing.JOptionPane;

/**
 * Desktop start: opens the game in a 480x800 window (the host's part; purchases and exit belong to
 * Android). LWJGL3 has no text dialog of its own, so a Swing prompt stands in for the phone's.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Plane5");
		config.setWindowedMode(Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		new Lwjgl3Application(new Plane5_Project(), config) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					@Override
					public void getTextInput(final TextInputListener listener, final String title, final String text,
							String hint, OnscreenKeyboardType type) {
						new Thread(() -> {
							final String answer = JOptionPane.showInputDialog(null, title, text);
							Gdx.app.postRunnable(() -> {
								if (answer == null) {
									listener.canceled();
								} else {
									listener.input(answer);
								}
							});
						}).start();
					}
				};
			}
		};
	}
}
