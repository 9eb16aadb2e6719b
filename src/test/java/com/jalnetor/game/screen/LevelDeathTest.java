package com.jalnetor.game.screen;

import static com.jalnetor.game.tools.GameHarness.gl;
import static com.jalnetor.game.tools.GameHarness.sleep;
import static com.jalnetor.game.tools.GameHarness.tap;
import static com.jalnetor.game.tools.GameHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.jalnetor.game.actor.Collision;
import com.jalnetor.game.actor.Enemy;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameHarness;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.window.Standard_widnow;

import org.junit.Test;

/** Level 1 lost twice by a returning player with no shield and no bomb, who has unlocked plane 3. */
public class LevelDeathTest {
	@Test
	public void deathOpensTheReviveWindowWhoseCloseOrCountdownFailsBackToPlaneSelect() throws Exception {
		LevelPlay host = new LevelPlay(0) {
			@Override
			public void create() {
				Gdx.app.getPreferences(LoadSaveData.DATA_GAME).putBoolean("zhujuejihuo2", true).flush();
				super.create();
			}
		};
		GameHarness.start(Plane_Menu_Screen.class, host);
		Plane_Menu_Screen menu = host.openPlaneSelect();
		Plane_Standard_Screen level = host.startLevel(menu, 1);
		Standard_widnow hud = LevelPlay.find(GameHarness.stage(level).getRoot(), Standard_widnow.class);

		// With none left, the bomb and the shield button each pause the level and open the item pack
		// (道具礼包); cancelling it leaves the pause window, whose 继续游戏 resumes.
		for (Group button : new Group[] { hud.button[0], hud.button[1] }) {
			// The shield button takes one press a second.
			sleep(1);
			LevelPlay.tapUncovered(button);
			waitUntil(5, () -> level.tongyonggroup[0].isVisible() && level.tongyonggroup[0].getScaleX() == 1
					&& level.tongyonggroup[0].getColor().a == 1);
			assertEquals(1, (int) gl(() -> level.nage_json_Num));
			assertTrue(gl(() -> Data.is_pause && level.pausewindow.isVisible()));
			LevelPlay.tapAt(GameHarness.stage2(level), 90, 229);
			waitUntil(5, () -> !level.tongyonggroup[0].isVisible() && level.pausewindow.getColor().a == 1);
			sleep(0.3);
			tap(level.pausewindow.button[1]);
			waitUntil(5, () -> !Data.is_pause && hud.isVisible());
		}

		// The plane dies; the revive window's pay request reaches the host, which leaves it unpaid.
		die(level);
		tap(level.fuhuowindow1.button);
		waitUntil(5, () -> host.notified.contains("28,40"));
		sleep(1);
		assertTrue(gl(() -> Data.player_dead && level.fuhuowindow1.isVisible()));
		// Its close fails the level, which goes back to plane select.
		tap(level.fuhuowindow1.imgfuhuo[21]);
		waitUntil(5, () -> host.notified.contains("1,11") && !level.fuhuowindow1.isVisible());
		waitForPlaneSelect(host, menu);
		// Plane select comes back with plane 3, the unlocked one, chosen.
		assertEquals(3, (int) gl(() -> Data.player_index));

		// Next time the countdown runs out untouched, with the same end.
		Plane_Menu_Screen menu2 = (Plane_Menu_Screen) host.getScreen();
		Plane_Standard_Screen level2 = host.startLevel(menu2, 1);
		host.notified.clear();
		die(level2);
		waitUntil(15, () -> host.notified.contains("1,11") && !level2.fuhuowindow1.isVisible());
		waitForPlaneSelect(host, menu2);
	}

	/** Flies the plane into the enemies until it dies and the revive window (FuhuoWindow1) opens. */
	private static void die(Plane_Standard_Screen level) throws Exception {
		Stage stage = GameHarness.stage(level);
		LevelPlay.steer(stage, () -> {
			for (Enemy e : Collision.getenemy_array()) {
				if (e.getY() < 780) {
					return new Vector2(e.getX(), e.getY() + e.getHeight() / 2);
				}
			}
			return null;
		}, () -> Data.player_dead || Collision.is_player_dead_time < 150, 90);
		waitUntil(10, () -> Data.player_dead && level.fuhuowindow1.isVisible() && level.fuhuowindow1.getScaleX() == 1);
	}

	private static void waitForPlaneSelect(LevelPlay host, Plane_Menu_Screen before) throws Exception {
		waitUntil(30, () -> host.getScreen() instanceof Plane_Menu_Screen && host.getScreen() != before
				&& ((Plane_Menu_Screen) host.getScreen()).zhanji_window != null
				&& ((Plane_Menu_Screen) host.getScreen()).zhanji_window.isVisible());
	}
}
