package com.jalnetor.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.jalnetor.game.Plane5_Project;

/** Desktop start: opens the game in a 480x800 window (the host's part; purchases and exit belong to Android). */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Plane5");
		config.setWindowedMode(Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		new Lwjgl3Application(new Plane5_Project(), config);
	}
}
