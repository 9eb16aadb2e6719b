/*
 * Launches the game against the harness server and samples asset-loading progress for as long as
 * the loading screen is current. It then checks that the bar was seen partly filled and ended
 * full, and that the menu follows with audio set up and the server login done.
 */
package com.jalnetor.game;

import static com.jalnetor.game.tools.GameHarness.gl;
import static com.jalnetor.game.tools.GameHarness.waitUntil;
import static org.junit.Assert.assertTrue;

import com.jalnetor.game.screen.LoadingScreen;
import com.jalnetor.game.screen.Plane_Menu_Screen;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.GameHarness;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class GameStartTest {
	@Test
	public void loadingFillsItsBarAndEndsInTheMenu() throws Exception {
		GameHarness.startServer();
		Plane5_Project game = GameHarness.launch();
		waitUntil(30, () -> game.getScreen() instanceof LoadingScreen);
		List<Float> progress = new ArrayList<>();
		// The loop has no sleep, so it takes as many readings as it can while loading runs.
		while (gl(() -> game.getScreen() instanceof LoadingScreen)) {
			progress.add(gl(() -> GameAssets.getInstance().assetManager.getProgress()));
		}
		// A reading strictly between 0 and 1 proves the bar was caught mid-fill, not only empty
		// and then full; on failure the message is the whole list.
		assertTrue(progress.toString(), progress.stream().anyMatch(p -> p > 0 && p < 1));
		assertTrue(gl(() -> GameAssets.getInstance().assetManager.getProgress()) == 1f);
		waitUntil(30, () -> game.getScreen() instanceof Plane_Menu_Screen);
		assertTrue(Plane5_Project.audio != null);
		// The menu logs in to the game server as it opens.
		waitUntil(20, () -> Plane5_Project.isRegiest);
	}
}
