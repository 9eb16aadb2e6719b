package com.jalnetor.game.tools;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.jalnetor.game.Plane5_Project;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Runs the game on the LWJGL3 backend (under Xvfb in CI), one application per JVM, with its
 * Preferences in a temporary folder, and drives it through its own stages and listeners.
 */
public class GameHarness {
	public static Plane5_Project game;
	public static String prefsDir;

	/** Starts the game and waits until loading has ended in a screen of the given class. */
	public static Plane5_Project start(Class<? extends Screen> first) throws Exception {
		launch();
		waitUntil(60, () -> first.isInstance(game.getScreen()) && Gdx.input.getInputProcessor() != null);
		return game;
	}

	/** Starts the game's window on its own thread and returns at once. */
	public static Plane5_Project launch() throws Exception {
		prefsDir = java.nio.file.Files.createTempDirectory("plane5-prefs").toString();
		final Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		config.setPreferencesConfig(prefsDir, Files.FileType.Absolute);
		config.disableAudio(true);
		game = new Plane5_Project();
		Thread thread = new Thread(() -> new Lwjgl3Application(game, config), "gdx");
		thread.setDaemon(true);
		thread.start();
		return game;
	}

	/** Starts the game-server stand-in (stubs/server) and waits until it listens on 127.0.0.1:8443. */
	public static void startServer() throws Exception {
		Process server = new ProcessBuilder("java", "stubs/server/GameServer.java").inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		long end = System.nanoTime() + 60_000_000_000L;
		while (System.nanoTime() < end) {
			try (java.net.Socket s = new java.net.Socket("127.0.0.1", 8443)) {
				return;
			} catch (java.io.IOException e) {
				Thread.sleep(200);
			}
		}
		throw new AssertionError("game server stand-in did not start");
	}

	/** Runs code on the game's thread between two frames and returns its result. */
	public static <T> T gl(Callable<T> code) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<>();
		while (Gdx.app == null) {
			Thread.sleep(50);
		}
		Gdx.app.postRunnable(() -> {
			try {
				result.complete(code.call());
			} catch (Throwable t) {
				result.completeExceptionally(t);
			}
		});
		return result.get(30, TimeUnit.SECONDS);
	}

	public static void run(Runnable code) throws Exception {
		gl(() -> {
			code.run();
			return null;
		});
	}

	/** Polls a condition on the game's thread until it holds. */
	public static void waitUntil(double seconds, Supplier<Boolean> condition) throws Exception {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		while (System.nanoTime() < end) {
			if (Gdx.app != null && gl(condition::get)) {
				return;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("condition not reached in " + seconds + " s");
	}

	public static void sleep(double seconds) throws InterruptedException {
		Thread.sleep((long) (seconds * 1000));
	}

	/** Taps the middle of an actor through the current input processor, as a finger would. */
	public static void tap(Actor actor) throws Exception {
		run(() -> {
			Stage stage = actor.getStage();
			Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
			stage.stageToScreenCoordinates(p);
			InputProcessor input = Gdx.input.getInputProcessor();
			input.touchDown((int) p.x, (int) p.y, 0, 0);
			input.touchUp((int) p.x, (int) p.y, 0, 0);
		});
	}

	/** Drags from one stage point to another through the current input processor. */
	public static void drag(Stage stage, float x0, float y0, float x1, float y1, int steps) throws Exception {
		Vector2 a = stage.stageToScreenCoordinates(new Vector2(x0, y0));
		run(() -> Gdx.input.getInputProcessor().touchDown((int) a.x, (int) a.y, 0, 0));
		for (int i = 1; i <= steps; i++) {
			Vector2 p = stage.stageToScreenCoordinates(new Vector2(x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps));
			run(() -> Gdx.input.getInputProcessor().touchDragged((int) p.x, (int) p.y, 0));
			Thread.sleep(16);
		}
		Vector2 b = stage.stageToScreenCoordinates(new Vector2(x1, y1));
		run(() -> Gdx.input.getInputProcessor().touchUp((int) b.x, (int) b.y, 0, 0));
	}

	public static Stage stage(RalriNoScreen screen) {
		return screen.stage;
	}

	public static Stage stage1(RalriNoScreen screen) {
		return screen.stage1;
	}

	public static Stage stage2(RalriNoScreen screen) {
		return screen.stage2;
	}
}
