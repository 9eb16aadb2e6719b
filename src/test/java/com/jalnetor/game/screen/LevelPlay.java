package com.jalnetor.game.screen;

import static com.jalnetor.game.tools.GameHarness.gl;
import static com.jalnetor.game.tools.GameHarness.run;
import static com.jalnetor.game.tools.GameHarness.sleep;
import static com.jalnetor.game.tools.GameHarness.tap;
import static com.jalnetor.game.tools.GameHarness.waitUntil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameHarness;
import com.jalnetor.game.tools.LoadSaveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * The game as the host starts it, recording what reaches Plane5_Project.notify(int, int), for a
 * returning player: the save an earlier session left says the tutorial is done and today's login
 * reward was taken, and holds the given number of shields.
 */
class LevelPlay extends Plane5_Project {
	final List<String> notified = Collections.synchronizedList(new ArrayList<String>());
	private final int shields;

	LevelPlay(int shields) {
		this.shields = shields;
	}

	@Override
	public void create() {
		Preferences save = Gdx.app.getPreferences(LoadSaveData.DATA_GAME);
		Calendar today = Calendar.getInstance();
		save.putBoolean("first_denglu", false);
		save.putBoolean("zhanjixuanzeyindao", false);
		save.putInteger("months", today.get(Calendar.MONTH) + 1);
		save.putInteger("Day", today.get(Calendar.DAY_OF_MONTH));
		save.putInteger("cishu", 1);
		save.putInteger("hudunshu", shields);
		save.flush();
		super.create();
	}

	@Override
	public void notify(int msg, int isyouxi) {
		super.notify(msg, isyouxi);
		notified.add(msg + "," + isyouxi);
	}

	/** Main menu → 开始游戏 → plane select, as a finger does. */
	Plane_Menu_Screen openPlaneSelect() throws Exception {
		Plane_Menu_Screen menu = (Plane_Menu_Screen) getScreen();
		// The start button has slid in (its place after the menu's entry) and the menu takes touches.
		waitUntil(30, () -> menu.main_menu.button[0].getX() == 240 - menu.main_menu.button[0].getWidth() / 2
				&& Gdx.input.getInputProcessor() == GameHarness.stage1(menu));
		sleep(0.5);
		tap(menu.main_menu.button[0]);
		return menu;
	}

	/**
	 * Plane select → 出击 → level select → level n → 出击; returns the level once it takes touches. Plane
	 * select greets the first visit of a session with a hint over 出击: then the first tap closes
	 * it and the second lands on the hint's own 出击.
	 */
	Plane_Standard_Screen startLevel(Plane_Menu_Screen menu, int n) throws Exception {
		Group hint = menu.imgyindao[0].getParent();
		MenuTest.waitForPlaneSelect(menu);
		if (!gl(() -> Data.yindao[1])) {
			waitUntil(10, () -> hint.isVisible() && hint.getColor().a > 0.99f);
			tap(menu.zhanji_window.button[4]);
			waitUntil(10, () -> menu.imgyindao[5].isVisible() && hint.getColor().a > 0.99f);
		}
		sleep(0.5);
		tap(menu.zhanji_window.button[4]);
		waitUntil(30, () -> menu.guanka_window != null && menu.guanka_window.isVisible() && menu.guanka_window.getX() == 0);
		sleep(0.5);
		Group tiles = (Group) find(menu.guanka_window, ScrollPane.class).getActor();
		tap(tiles.getChild(n - 1));
		waitUntil(5, () -> Data.guankashu == n);
		tap(menu.guanka_window.button[1]);
		waitUntil(30, () -> getScreen() instanceof Plane_Standard_Screen
				&& Gdx.input.getInputProcessor() == GameHarness.stage((Plane_Standard_Screen) getScreen()));
		Plane_Standard_Screen level = (Plane_Standard_Screen) getScreen();
		// The plane has flown in and the player steers.
		waitUntil(30, () -> Data.is_yundongwanshi);
		return level;
	}

	/** Drags the plane towards a point until done holds, aiming anew at each drag. */
	static void steer(Stage stage, Supplier<Vector2> target, Supplier<Boolean> done, double seconds) throws Exception {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		while (!gl(done::get)) {
			if (System.nanoTime() > end) {
				throw new AssertionError("not reached in " + seconds + " s");
			}
			Vector2 to = gl(target::get);
			if (to != null) {
				// The plane moves as far as the finger does; the finger starts mid-screen, away
				// from the HUD's buttons.
				Vector2 by = to.sub(gl(() -> new Vector2(Data.player_x, Data.player_y)));
				GameHarness.drag(stage, 240, 400, 240 + by.x, 400 + by.y, 6);
			}
			sleep(0.1);
		}
	}

	/**
	 * Taps a HUD button once nothing lies over its middle: the HUD draws enemies and roaming rewards
	 * above its buttons, and one there would take the tap.
	 */
	static void tapUncovered(Actor button) throws Exception {
		waitUntil(10, () -> {
			Vector2 p = button.localToStageCoordinates(new Vector2(button.getWidth() / 2, button.getHeight() / 2));
			Actor hit = button.getStage().hit(p.x, p.y, true);
			if (hit == null || !hit.isDescendantOf(button)) {
				return false;
			}
			GameHarness.tapOnGameThread(button);
			return true;
		});
	}

	/** A finger's tap at a point of a stage, through the current input processor. */
	static void tapAt(Stage stage, float x, float y) throws Exception {
		run(() -> {
			Vector2 p = stage.stageToScreenCoordinates(new Vector2(x, y));
			Gdx.input.getInputProcessor().touchDown((int) p.x, (int) p.y, 0, 0);
			Gdx.input.getInputProcessor().touchUp((int) p.x, (int) p.y, 0, 0);
		});
	}

	static <T extends Actor> T find(Group root, Class<T> type) throws Exception {
		return gl(() -> {
			for (Actor a : root.getChildren()) {
				if (type.isInstance(a)) {
					return type.cast(a);
				}
			}
			return null;
		});
	}
}
