package com.jalnetor.game.actor;

import static com.jalnetor.game.tools.GameHarness.drag;
import static com.jalnetor.game.tools.GameHarness.gl;
import static com.jalnetor.game.tools.GameHarness.run;
import static com.jalnetor.game.tools.GameHarness.stage;
import static com.jalnetor.game.tools.GameHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.pool.BlastPool;
import com.jalnetor.game.screen.Plane_Menu_Screen;
import com.jalnetor.game.screen.Plane_Standard_Screen;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.GameHarness;
import com.jalnetor.game.window.Standard_widnow;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Level 2 (its drops left to chance, as in play) played through its Collision: waves, bullets, kills, rewards, then the boss and the
 * shield/life/death rule. The tests share one level and run in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CollisionLevelTest {
	private static Plane5_Project game;
	private static Plane_Standard_Screen level;
	private static Standard_widnow hud;

	/**
	 * A returning player (guide done, 50 shields and 1 life saved, so that the
	 * bullets a still plane takes before the boss don't kill it) starts level 2 from the menu the
	 * way the level list does: plane select is open, guankashu is set and the menu gets notify("").
	 */
	@BeforeClass
	public static void startLevel1() throws Exception {
		Map<String, Object> saved = new HashMap<>();
		saved.put("first_denglu", false);
		saved.put("hudunshu", 50);
		saved.put("shengmingshu", 1);
		game = GameHarness.start(Plane_Menu_Screen.class, new Plane5_Project(), saved);
		run(() -> {
			Plane_Menu_Screen menu = (Plane_Menu_Screen) game.getScreen();
			menu.main_menu.Button_fankui(0);
			Data.guankashu = 2;
			menu.notify("");
		});
		// is_yundongwanshi turns true when the player's entrance ends and play begins.
		waitUntil(60, () -> game.getScreen() instanceof Plane_Standard_Screen && Data.is_yundongwanshi);
		level = gl(() -> (Plane_Standard_Screen) game.getScreen());
		hud = gl(() -> {
			for (Actor a : stage(level).getActors()) {
				if (a instanceof Standard_widnow) {
					return (Standard_widnow) a;
				}
			}
			return null;
		});
	}

	@Test
	public void t1_wavesComeBulletsFlyEnemiesFallAndRewardsArePickedUp() throws Exception {
		int[] start = gl(() -> new int[] {Data.zuanshishu, Data.zongfenshu});

		// The first waves pass in seconds, so everything is watched in one poll: an enemy, a player
		// bullet and an enemy bullet each seen moving from one poll to the next; an enemy that the
		// player's bullets have hit and that then leaves the list well inside the culling bounds
		// (x -240..680, y -100..1000; an enemy moves a few pixels a poll), so was shot down; a blast.
		Map<Actor, Vector2> lastPoll = new IdentityHashMap<>();
		Map<Enemy, Boolean> hitLastPoll = new IdentityHashMap<>();
		boolean[] moved = new boolean[3];
		boolean hit = false;
		boolean killed = false;
		Blast blast = null;
		long end = System.nanoTime() + 60_000_000_000L;
		while (!(moved[0] && moved[1] && moved[2] && killed && blast != null) && System.nanoTime() < end) {
			Thread.sleep(100);
			Object[] frame = gl(() -> {
				Array<?>[] lists = {Collision.getenemy_array(), Collision.getpalyerbullet_array(), Collision.getrnemybullet_array()};
				boolean[] movedNow = new boolean[3];
				Map<Actor, Vector2> positions = new IdentityHashMap<>();
				for (int k = 0; k < 3; k++) {
					for (Object o : lists[k]) {
						Actor a = (Actor) o;
						Vector2 was = lastPoll.get(a);
						movedNow[k] |= was != null && (was.x != a.getX() || was.y != a.getY());
						positions.put(a, new Vector2(a.getX(), a.getY()));
					}
				}
				lastPoll.clear();
				lastPoll.putAll(positions);
				Array<Enemy> enemies = Collision.getenemy_array();
				boolean gone = false;
				for (Map.Entry<Enemy, Boolean> e : hitLastPoll.entrySet()) {
					gone |= e.getValue() && !enemies.contains(e.getKey(), true);
				}
				hitLastPoll.clear();
				boolean damaged = false;
				for (Enemy e : enemies) {
					boolean h = e.xueliang < e.xueliang1;
					damaged |= h;
					hitLastPoll.put(e, h && e.getX() > -200 && e.getX() < 640 && e.getY() > -60 && e.getY() < 960);
				}
				Blast shown = null;
				for (Actor a : hud.blastgroup.getChildren()) {
					if (a instanceof Blast && a.isVisible()) {
						shown = (Blast) a;
					}
				}
				return new Object[] {movedNow, gone, damaged, shown};
			});
			for (int k = 0; k < 3; k++) {
				moved[k] |= ((boolean[]) frame[0])[k];
			}
			killed |= (Boolean) frame[1];
			hit |= (Boolean) frame[2];
			blast = blast != null ? blast : (Blast) frame[3];
		}
		assertTrue("an enemy moved", moved[0]);
		assertTrue("a player bullet moved", moved[1]);
		assertTrue("an enemy bullet moved", moved[2]);
		assertTrue("the player's bullets took an enemy's health", hit);
		assertTrue("an enemy hit by the player's bullets was shot down", killed);

		// A blast plays, then leaves the stage and goes back to its pool.
		assertTrue("a blast was shown", blast != null);
		Blast shown = blast;
		waitUntil(10, () -> shown.getParent() == null && BlastPool.getInstance().getFree() > 0);

		// Gems dropped by the kills fly to the player and are picked up.
		waitUntil(20, () -> Data.zuanshishu > start[0]);
		// Small planes score through the gems they drop, so the score has risen by now.
		assertTrue("the score went up", gl(() -> Data.zongfenshu) > start[1]);
		// The HUD shows the score, and the gem counter has one digit cell per digit.
		assertEquals(String.valueOf(gl(() -> Data.zongfenshu)), gl(() -> hud.youxineidefen.getText().toString()));
		int cell = gl(() -> GameAssets.getInstance().assetManager.get("number/shuzi8.png", Texture.class).getWidth() / 12);
		waitUntil(5, () -> {
			int digits = String.valueOf(Data.zuanshishu).length();
			return hud.zhandoushuzi[4].isVisible() && hud.zhandoushuzi[4].getWidth() == digits * cell + (digits - 1);
		});
	}

	@Test
	public void t2_afterTheLastWaveTheBossComesAndHitsSpendShieldThenLifeThenThePlayer() throws Exception {
		Enemy boss = waitFor(90, () -> {
			for (Enemy e : Collision.getenemy_array()) {
				if (e.guijiID == 0) {
					return e;
				}
			}
			return null;
		});
		assertEquals(gl(() -> level.coll.leveljson[Data.guankashu - 1].length()) + 1, (int) gl(() -> Data.waveindex));
		assertEquals(1, (int) gl(() -> Collision.getenemy_array().size));

		// The player flies into the boss and stays with it. A hit spends a shield first, then
		// the life (which gives back strength-1 shields), then kills the player.
		run(() -> {
			Data.hudunshu = 1;
			Data.shengmingshu = 1;
		});
		followUntil(boss, () -> Data.hudunshu == 0);
		assertEquals(1, (int) gl(() -> Data.shengmingshu));
		assertTrue(gl(() -> Collision.is_player_dead_time > 400 && !Data.player_dead));

		followUntil(boss, () -> Data.shengmingshu == 0);
		assertEquals(gl(() -> Data.qianghuadengji[Data.player_index][5] - 1), gl(() -> Data.hudunshu));
		assertTrue(gl(() -> Collision.is_player_dead_time > 400 && !Data.player_dead));

		run(() -> Data.hudunshu = 0);
		followUntil(boss, () -> Collision.is_player_dead_time < 400);
		assertFalse(gl(() -> hud.player.isVisible()));
		waitUntil(10, () -> Data.player_dead);
	}

	/** Drags the player onto the boss's middle until the condition holds. */
	private static void followUntil(Enemy boss, Callable<Boolean> condition) throws Exception {
		long end = System.nanoTime() + 15_000_000_000L;
		while (!gl(condition)) {
			assertTrue("condition not reached", System.nanoTime() < end);
			float[] d = gl(() -> new float[] {boss.getX() - Data.player_x, boss.getY() + 60 - Data.player_y});
			if (Math.abs(d[0]) + Math.abs(d[1]) > 10) {
				drag(stage(level), 240, 400, 240 + d[0], 400 + d[1], 3);
			}
			Thread.sleep(50);
		}
	}

	private static <T> T waitFor(double seconds, Callable<T> value) throws Exception {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		while (System.nanoTime() < end) {
			T v = gl(value);
			if (v != null) {
				return v;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("nothing in " + seconds + " s");
	}
}
