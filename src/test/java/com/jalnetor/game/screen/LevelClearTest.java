package com.jalnetor.game.screen;

import static com.jalnetor.game.tools.GameHarness.gl;
import static com.jalnetor.game.tools.GameHarness.run;
import static com.jalnetor.game.tools.GameHarness.sleep;
import static com.jalnetor.game.tools.GameHarness.tap;
import static com.jalnetor.game.tools.GameHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Preferences;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.jalnetor.game.actor.Collision;
import com.jalnetor.game.actor.Enemy;
import com.jalnetor.game.actor.Reward;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameHarness;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.window.Pashengwindow;
import com.jalnetor.game.window.Standard_widnow;

import org.junit.Test;

import java.util.function.Supplier;

/** Level 1 played to its end by a returning player with ten shields. */
public class LevelClearTest {
	@Test
	public void theBossDeathClearsTheLevelUnlocksTheNextAndKeepsTheBestScore() throws Exception {
		LevelPlay host = new LevelPlay(10);
		GameHarness.start(Plane_Menu_Screen.class, host);
		Plane_Standard_Screen level = host.startLevel(host.openPlaneSelect(), 1);
		assertEquals(1, Data.guankashu);
		Stage stage = GameHarness.stage(level);
		Standard_widnow hud = LevelPlay.find(stage.getRoot(), Standard_widnow.class);

		int[] powerups = { gl(() -> Collision.chi_power_up_num) };
		int[] bombs0 = { gl(() -> Data.bishashu) };
		int[] shields0 = { gl(() -> Data.hudunshu) };

		// The plane follows the finger and fires.
		float x0 = gl(() -> Data.player_x);
		GameHarness.drag(stage, 240, 400, 160, 400, 8);
		assertEquals(x0 - 80, gl(() -> Data.player_x), 1);
		waitUntil(10, () -> Collision.getpalyerbullet_array().size > 0);

		// Waves come and shoot; a killed enemy drops gems, which fly to the plane.
		int gems = gl(() -> Data.zuanshishu);
		waitUntil(30, () -> Collision.getenemy_array().size > 0);
		waitUntil(30, () -> Collision.getrnemybullet_array().size > 0);
		waitUntil(30, () -> Data.zuanshishu > gems && Data.guanka_zuanshishu > 0);

		// Power-up, bomb and shield drops are taken by flying to them; the bomb and shield buttons
		// spend one each.
		collect(stage, 5, powerups, () -> Collision.chi_power_up_num);
		collect(stage, 3, bombs0, () -> Data.bishashu);
		int bombs = gl(() -> Data.bishashu);
		LevelPlay.tapUncovered(hud.button[0]);
		waitUntil(5, () -> Data.bishashu == bombs - 1 && host.notified.contains("55,8"));
		collect(stage, 2, shields0, () -> Data.hudunshu);
		int shields = gl(() -> Data.hudunshu);
		LevelPlay.tapUncovered(hud.button[1]);
		waitUntil(5, () -> Data.hudunshu < shields && host.notified.contains("56,8"));

		// Pause stops the play until 继续游戏.
		tap(hud.button[2]);
		waitUntil(5, () -> level.pausewindow.isVisible() && level.pausewindow.getColor().a == 1 && Data.is_pause);
		int frame = gl(() -> Collision.is_player_dead_time);
		sleep(0.5);
		assertEquals(frame, (int) gl(() -> Collision.is_player_dead_time));
		tap(level.pausewindow.button[1]);
		waitUntil(5, () -> !Data.is_pause && !level.pausewindow.isVisible() && hud.isVisible());
		waitUntil(5, () -> Collision.is_player_dead_time > frame);

		// Back below to fight: the boss comes after the last wave; its death clears the level,
		// tells the host, unlocks level 2 and saves.
		LevelPlay.steer(stage, () -> new Vector2(240, 150), () -> Math.abs(Data.player_x - 240) < 5 && Math.abs(Data.player_y - 150) < 5, 10);
		waitUntil(120, () -> {
			for (Enemy e : Collision.getenemy_array()) {
				if (e.enemy_tupiantype == 0) {
					return true;
				}
			}
			return false;
		});
		assertEquals(level.coll.leveljson[0].length() + 1, (int) gl(() -> Data.waveindex));
		waitUntil(120, () -> Data.guankashu1 == 2);
		assertFalse(gl(() -> Data.player_dead));
		assertTrue(host.notified.contains("1,10"));

		// The settlement keeps the score as the level's best; the rank climb plays first.
		waitUntil(30, () -> level.gameoverwindow.isVisible());
		int score = gl(() -> Data.zongfenshu);
		assertTrue(score > 0);
		assertEquals(score, (int) gl(() -> Data.guankazuigaofen[0]));
		Pashengwindow climb = LevelPlay.find(level.gameoverwindow, Pashengwindow.class);
		waitUntil(10, () -> climb.isVisible());
		waitUntil(30, () -> !climb.isVisible());

		// Its shop button leads to the shop, whose back returns here; 继续 leads to plane select.
		sleep(0.5);
		tap(level.gameoverwindow.button[4]);
		waitUntil(5, () -> level.shangchengwindow.isVisible() && level.shangchengwindow.getX() == 0);
		sleep(0.5);
		tap(level.shangchengwindow.button[0]);
		waitUntil(5, () -> level.gameoverwindow.isVisible() && level.gameoverwindow.getX() == 0 && !level.shangchengwindow.isVisible());
		sleep(0.5);
		tap(level.gameoverwindow.button[1]);
		waitUntil(30, () -> host.getScreen() instanceof Plane_Menu_Screen
				&& ((Plane_Menu_Screen) host.getScreen()).zhanji_window != null
				&& ((Plane_Menu_Screen) host.getScreen()).zhanji_window.isVisible());
		Plane_Menu_Screen menu = (Plane_Menu_Screen) host.getScreen();

		// Level select now opens on level 2, which starts; its pause window's 返回主菜单 quits to the menu.
		Plane_Standard_Screen level2 = host.startLevel(menu, 2);
		assertEquals(2, Data.guankashu);
		tap(LevelPlay.find(GameHarness.stage(level2).getRoot(), Standard_widnow.class).button[2]);
		waitUntil(5, () -> level2.pausewindow.isVisible() && level2.pausewindow.getColor().a == 1);
		sleep(0.3);
		tap(level2.pausewindow.button[2]);
		waitUntil(30, () -> host.getScreen() instanceof Plane_Menu_Screen && host.getScreen() != menu
				&& ((Plane_Menu_Screen) host.getScreen()).main_menu.isVisible());

		// A restarted game reads the best score and the unlock back from the file (a new Preferences
		// on it, into Data as a new process has it).
		run(() -> {
			Data.guankazuigaofen[0] = 0;
			Data.guankashu1 = 1;
			LoadSaveData restarted = new LoadSaveData();
			restarted.spGame = new Lwjgl3Preferences(Gdx.files.absolute(GameHarness.prefsDir + "/" + LoadSaveData.DATA_GAME));
			restarted.loadData(LoadSaveData.RMS_DATA_GAME);
		});
		assertEquals(score, (int) gl(() -> Data.guankazuigaofen[0]));
		assertEquals(2, (int) gl(() -> Data.guankashu1));
	}

	/**
	 * Flies the plane to dropped rewards of a kind until its count rises. Enemy hits may take
	 * shields meanwhile, so the rise is counted from the lowest value seen since the level began.
	 */
	private static void collect(Stage stage, int kind, int[] low, Supplier<Integer> count) throws Exception {
		LevelPlay.steer(stage, () -> {
			for (Reward r : Collision.getreward_array()) {
				if (r.pb_type == kind) {
					return new Vector2(r.getX() + r.getWidth() / 2, r.getY() + r.getHeight() / 2);
				}
			}
			return null;
		}, () -> {
			low[0] = Math.min(low[0], count.get());
			return count.get() > low[0];
		}, 60);
	}
}
