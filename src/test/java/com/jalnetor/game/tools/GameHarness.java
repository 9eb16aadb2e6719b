package com.jalnetor.game.tools;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.jalnetor.game.Plane5_Project;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Runs the game on the LWJGL3 backend (under Xvfb in CI), one application per JVM, with its
 * Preferences in a temporary folder, and drives it through its own stages and listeners.
 */
public class GameHarness {
	public static Plane5_Project game;
	/** The game's Preferences folder: set it before launch to start on saved data, else a new temp folder. */
	public static String prefsDir;

	/** A text-input dialog the game opened (Input.getTextInput), waiting for the player's answer. */
	public static class TextDialog {
		public final Input.TextInputListener listener;
		public final String title;

		TextDialog(Input.TextInputListener listener, String title) {
			this.listener = listener;
			this.title = title;
		}
	}

	/**
	 * Dialogs opened and not yet taken by nextDialog. LWJGL3 has no text dialog (it cancels at
	 * once), so the harness keeps each one open, as a phone does, until the test answers it.
	 */
	public static final LinkedBlockingQueue<TextDialog> dialogs = new LinkedBlockingQueue<>();

	/** Starts the game and waits until loading has ended in a screen of the given class. */
	public static Plane5_Project start(Class<? extends Screen> first) throws Exception {
		return start(first, new Plane5_Project(), null);
	}

	/** Like start(first), with a game the test made (e.g. a subclass overriding notify, as the host does). */
	public static Plane5_Project start(Class<? extends Screen> first, Plane5_Project host) throws Exception {
		return start(first, host, null);
	}

	/**
	 * Starts the given game (e.g. a subclass that overrides notify as a host does) with the saved
	 * game store (RMSGAME key -> value, null for none) and waits for a screen of the given class.
	 */
	public static Plane5_Project start(Class<? extends Screen> first, Plane5_Project host, Map<String, ?> saved)
			throws Exception {
		launch(host, saved);
		waitUntil(60, () -> first.isInstance(game.getScreen()) && Gdx.input.getInputProcessor() != null);
		return game;
	}

	/** Starts the game's window on its own thread and returns at once. */
	public static Plane5_Project launch() throws Exception {
		return launch(new Plane5_Project(), null);
	}

	public static Plane5_Project launch(Plane5_Project host, Map<String, ?> saved) throws Exception {
		if (prefsDir == null) {
			prefsDir = java.nio.file.Files.createTempDirectory("plane5-prefs").toString();
		}
		if (saved != null) {
			Properties p = new Properties();
			for (Map.Entry<String, ?> e : saved.entrySet()) {
				p.setProperty(e.getKey(), String.valueOf(e.getValue()));
			}
			try (OutputStream out = new FileOutputStream(new File(prefsDir, LoadSaveData.DATA_GAME))) {
				p.storeToXML(out, null);
			}
		}
		final Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		config.setPreferencesConfig(prefsDir, Files.FileType.Absolute);
		config.disableAudio(true);
		game = host;
		Thread thread = new Thread(() -> new Lwjgl3Application(game, config) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					@Override
					public void getTextInput(TextInputListener listener, String title, String text, String hint,
							OnscreenKeyboardType type) {
						dialogs.add(new TextDialog(listener, title));
					}
				};
			}
		}, "gdx");
		thread.setDaemon(true);
		thread.start();
		return game;
	}

	/** Waits for the next text-input dialog the game opens. */
	public static TextDialog nextDialog(double seconds) throws Exception {
		TextDialog d = dialogs.poll((long) (seconds * 1000), TimeUnit.MILLISECONDS);
		if (d == null) {
			throw new AssertionError("no text dialog opened in " + seconds + " s");
		}
		return d;
	}

	/** Types text into a dialog and confirms it, on the game's thread. */
	public static void answer(TextDialog dialog, String text) throws Exception {
		run(() -> dialog.listener.input(text));
	}

	/** The game store (RMSGAME) as it is on disk now. */
	public static Properties savedData() throws Exception {
		for (int tries = 0;; tries++) {
			Properties p = new Properties();
			try (InputStream in = new FileInputStream(new File(prefsDir, LoadSaveData.DATA_GAME))) {
				p.loadFromXML(in);
				return p;
			} catch (java.io.IOException e) {
				// The game may be writing the file at this moment.
				if (tries == 50) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	/** Starts the game-server stand-in (stubs/server) and waits until it listens on 127.0.0.1:8443. */
	public static void startServer() throws Exception {
		Process server = new ProcessBuilder("java", "stubs/server/GameServer.java").inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		long end = System.nanoTime() + 60_000_000_000L;
		while (System.nanoTime() < end) {
			try (java.net.Socket s = new java.net.Socket("127.0.0.1", 8443)) {
				if (!server.isAlive()) {
					throw new AssertionError("port 8443 is held by another process");
				}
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
		run(() -> tapOnGameThread(actor));
	}

	/** The tap itself, for code that already runs on the game's thread. */
	public static void tapOnGameThread(Actor actor) {
		Stage stage = actor.getStage();
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		stage.stageToScreenCoordinates(p);
		InputProcessor input = Gdx.input.getInputProcessor();
		input.touchDown((int) p.x, (int) p.y, 0, 0);
		input.touchUp((int) p.x, (int) p.y, 0, 0);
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
