package com.jalnetor.game.screen;

import static com.jalnetor.game.tools.GameHarness.gl;
import static com.jalnetor.game.tools.GameHarness.sleep;
import static com.jalnetor.game.tools.GameHarness.tap;
import static com.jalnetor.game.tools.GameHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.Collision;
import com.jalnetor.game.actor.Enemy;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameHarness;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** A new player's first login, on fresh saves: the menu guide leads into level 1, whose guide opens at wave 5. */
public class LevelGuideTest {
	@Test
	public void theFormationAtWave5OpensTheLevelGuideWhichPausesUntilTappedThrough() throws Exception {
		Plane5_Project game = GameHarness.start(Plane_Menu_Screen.class);
		Plane_Menu_Screen menu = (Plane_Menu_Screen) game.getScreen();
		waitUntil(20, () -> menu.meiridlwindow.isVisible() && menu.meiridlwindow.getColor().a == 1);
		tap(menu.meiridlwindow.button);

		// The menu guide: 开始游戏, the plane-select welcome, its 出击, the level-select hint, its 出击.
		Group guide = MenuTest.field(menu, "YindaoGroup");
		waitUntil(20, () -> guide.isVisible() && menu.imgyindao[4].isVisible());
		tap(menu.imgyindao[4]);
		waitUntil(30, () -> guide.isVisible() && menu.yindaocanshu == 1);
		tap(guide);
		waitUntil(30, () -> menu.imgyindao[5].isVisible() && guide.getColor().a == 1);
		tap(menu.imgyindao[5]);
		waitUntil(30, () -> guide.isVisible() && menu.yindaocanshu == 2 && guide.getColor().a == 1);
		tap(guide);
		waitUntil(30, () -> menu.imgyindao[6].isVisible() && guide.getColor().a == 1);
		tap(menu.imgyindao[6]);
		waitUntil(30, () -> game.getScreen() instanceof Plane_Standard_Screen && Data.is_yundongwanshi);
		Plane_Standard_Screen level = (Plane_Standard_Screen) game.getScreen();
		assertEquals(1, (int) gl(() -> Data.guankashu));

		// Wave 5 flies in as a formation along one path, and the level guide opens over the paused
		// play. The guide counts frames, so at a fast frame rate it may open before the last of
		// the three has come.
		Group levelGuide = MenuTest.field(level, "YindaoGroup");
		Set<Enemy> formation = new HashSet<>();
		waitUntil(60, () -> seen(formation) > 0 && levelGuide.isVisible() && level.yindaocanshu == 1);
		assertTrue(formation.size() > 0);
		assertTrue(gl(() -> Data.yindao[4] && Data.is_pause
				&& Gdx.input.getInputProcessor() == GameHarness.stage2(level)));
		int frame = gl(() -> Collision.is_player_dead_time);
		sleep(0.5);
		assertEquals(frame, (int) gl(() -> Collision.is_player_dead_time));

		// Tapped through as it asks (the hint, the shield button, the gift of a shield), it hands
		// the play back, and the formation is three.
		int shields = gl(() -> Data.hudunshu);
		tap(levelGuide);
		waitUntil(30, () -> level.imgyindao[5].isVisible() && levelGuide.getColor().a == 1);
		tap(level.imgyindao[5]);
		waitUntil(30, () -> level.yindaocanshu == 2 && levelGuide.getColor().a == 1);
		tap(levelGuide);
		waitUntil(30, () -> !Data.is_pause && !levelGuide.isVisible()
				&& Gdx.input.getInputProcessor() == GameHarness.stage(level));
		assertEquals(shields + 1, (int) gl(() -> Data.hudunshu));
		waitUntil(10, () -> seen(formation) == 3);
	}

	/** Adds the formation's planes (wave 5's path and kind) now on screen to those seen; returns how many were seen. */
	private static int seen(Set<Enemy> formation) {
		for (Enemy e : Collision.getenemy_array()) {
			if (e.guijiID == 4 && e.enemy_tupiantype == 5) {
				formation.add(e);
			}
		}
		return formation.size();
	}
}
