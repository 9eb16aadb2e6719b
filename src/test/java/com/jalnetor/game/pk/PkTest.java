package com.jalnetor.game.pk;

import static com.jalnetor.game.tools.GameHarness.answer;
import static com.jalnetor.game.tools.GameHarness.gl;
import static com.jalnetor.game.tools.GameHarness.nextDialog;
import static com.jalnetor.game.tools.GameHarness.tap;
import static com.jalnetor.game.tools.GameHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.Collision;
import com.jalnetor.game.screen.MenuTest;
import com.jalnetor.game.screen.Plane_Menu_Screen;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameHarness;
import com.jalnetor.game.tools.GameHarness.TextDialog;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * PK mode, played from the menu of a returning player (past the first-start guide, today's login
 * reward taken) with 1000 gems:
 * PK button, plane select, nickname, PK window, matching, a battle won, the next match, a battle lost
 * and back to the PK window; then the saved data read by a restarted game. The steps run in order on
 * one game.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PkTest {
	static Plane5_Project game;
	static Plane_Menu_Screen menu;
	static BattleScreen battle;
	static int gemsAfterBattle;

	@BeforeClass
	public static void startAsReturningPlayer() throws Exception {
		GameHarness.startServer();
		Map<String, Object> saved = new HashMap<>();
		saved.put("first_denglu", false);
		saved.put("zuanshishu", 1000);
		// Today's login reward is already taken.
		Calendar today = Calendar.getInstance();
		saved.put("months", today.get(Calendar.MONTH) + 1);
		saved.put("Day", today.get(Calendar.DAY_OF_MONTH));
		game = GameHarness.start(Plane_Menu_Screen.class, new Plane5_Project(), saved);
		menu = gl(() -> (Plane_Menu_Screen) game.getScreen());
		waitUntil(30, () -> Plane5_Project.isRegiest);
	}

	@Test
	public void a_pkButtonLeadsThroughPlaneSelectNicknameAndPkWindowToTheBattle() throws Exception {
		// The menu buttons have slid in (PK at y 209, help last at y 100).
		waitUntil(30, () -> menu.main_menu.button[2].getY() == 209 && menu.main_menu.button[8].getY() == 100);
		tap(menu.main_menu.button[2]);
		waitUntil(30, () -> Data.pkdazhansetlect && menu.zhanji_window != null && menu.zhanji_window.getX() == 0);
		// The plane-select guide of the session: a tap on its text, then its 出击.
		waitUntil(30, () -> menu.yindaocanshu == 1 && menu.imgyindao[1].getParent().isVisible());
		tap(menu.imgyindao[1]);
		waitUntil(30, () -> menu.yindaocanshu == 99 && menu.imgyindao[5].isVisible() && menu.imgyindao[5].getParent().getColor().a == 1);
		// The player types a name with an underscore (refused), then a good one.
		tap(menu.imgyindao[5]);
		PkBattleWindow pk = menu.zhanji_window.pWindow;
		TextDialog prompt = nextDialog(30);
		assertEquals("请输入用户名(限英文)", prompt.title);
		answer(prompt, "Ace_7");
		prompt = nextDialog(30);
		assertEquals("名称中含有非法字符(必须是英文或数字)", prompt.title);
		answer(prompt, "Ace7");
		waitUntil(30, () -> PkData.myName.equals("Ace7") && pk.isVisible());
		// The ranking from the server lists the player.
		waitUntil(30, () -> PkData.getPkString().contains("\"Ace7\"") && !Data.is_pk_shuaxinshuju);

		// A new name brings a guide whose fight button lies over the window's own.
		waitUntil(30, () -> menu.imgyindao[38].isVisible() && menu.imgyindao[38].getParent().getColor().a == 1);
		assertEquals(fightButton(pk).localToStageCoordinates(new Vector2()), menu.imgyindao[38].localToStageCoordinates(new Vector2()));
		PkRankWindow rank = MenuTest.field(pk, "pkRankWindow");
		tap(menu.imgyindao[38]);
		waitUntil(30, () -> game.getScreen() instanceof PipeiScreen);
		// The menu is disposed with the ranking, down to the font that its PK window made for it.
		waitUntil(30, () -> rank.getStyle().titleFont.getRegion().getTexture().getTextureObjectHandle() == 0);
		waitUntil(60, () -> game.getScreen() instanceof BattleScreen);
		battle = gl(() -> (BattleScreen) game.getScreen());
		// Plane 1 with every upgrade at 1 has 3100; the opponent 80% of it.
		assertEquals(3100, Data.player_zhanlizhi1);
		assertEquals(2480, Data.difang_zhanlizhi1);
	}

	@Test
	public void b_inTheBattleThePlaneMovesByDragBothFireAndTheBarsFall() throws Exception {
		waitUntil(60, () -> Data.is_yundongwanshi);
		float x = gl(() -> Data.player_x), y = gl(() -> Data.player_y);
		GameHarness.drag(GameHarness.stage(battle), x, y, x + 60, y + 50, 10);
		waitUntil(10, () -> Math.abs(Data.player_x - (x + 60)) < 2 && Math.abs(Data.player_y - (y + 50)) < 2);

		waitUntil(30, () -> Collision.getpalyerbullet_array().size > 0 && Collision.getourpalyerbullet_array().size > 0);
		waitUntil(60, () -> Data.player_zhanlizhi < Data.player_zhanlizhi1 && Data.difang_zhanlizhi < Data.difang_zhanlizhi1);
		waitUntil(10, () -> battle.sp_woxt.getWidth() < battle.xuetiao[0].getWidth()
				&& battle.sp_dixt.getWidth() < battle.xuetiao[2].getWidth());
	}

	@Test
	public void c_bishaSpendsGemsAndIsRefusedWithAHintWhenTheyAreShort() throws Exception {
		int gems = gl(() -> Data.zuanshishu);
		assertEquals(1000, gems);
		// Uses cost 100, 200, 300, 400 and each takes 500 from the opponent.
		for (int use = 0; use < 4; use++) {
			int cost = 100 * (use + 1), before = gl(() -> Data.difang_zhanlizhi);
			tap(battle.bishaanniu);
			assertEquals(use + 1, battle.dianjicishu);
			assertEquals(gems - cost, (int) gl(() -> Data.zuanshishu));
			assertTrue(gl(() -> Data.difang_zhanlizhi) <= before - 500);
			gems -= cost;
		}
		tap(battle.bishaanniu);
		assertEquals(4, battle.dianjicishu);
		assertEquals(gems, (int) gl(() -> Data.zuanshishu));
		Actor hint = (Actor) field(battle, "baoshibuzuzuzu");
		assertTrue(gl(hint::isVisible));
		gemsAfterBattle = gems;
	}

	@Test
	public void d_aWinCountsTheStreakAndGoesToTheNextMatch() throws Exception {
		// The player's bullets take the rest of the opponent's power.
		waitUntil(120, () -> Data.youwin);
		waitUntil(60, () -> game.getScreen() instanceof PipeiScreen);
		assertEquals(1, Data.lianshengchangci);
		waitUntil(60, () -> game.getScreen() instanceof BattleScreen && game.getScreen() != battle);
		battle = gl(() -> (BattleScreen) game.getScreen());
		// One win in a row makes the next opponent 10% stronger.
		assertEquals((int) (2480 * 0.1f) + 2480, Data.difang_zhanlizhi1);
	}

	@Test
	public void e_aLossGoesBackToTheMenuWithThePkWindowOpen() throws Exception {
		waitUntil(60, () -> Data.is_yundongwanshi);
		// A weak player: 80 power left, which the opponent's first kill takes. (Left alone, a battle
		// can stall: the opponent only changes lane after a kill in its own lane.)
		GameHarness.run(() -> Data.player_zhanlizhi = 80);
		waitUntil(120, () -> Data.youlost);
		waitUntil(60, () -> game.getScreen() instanceof Plane_Menu_Screen && game.getScreen() != menu);
		menu = gl(() -> (Plane_Menu_Screen) game.getScreen());
		waitUntil(30, () -> menu.zhanji_window != null && menu.zhanji_window.pWindow.isVisible()
				&& menu.zhanji_window.getX() == 0 && menu.main_menu.getX() == -480);
		assertEquals(0, Data.lianshengchangci);
		assertEquals(1, Data.lianshengchangci1);
	}

	@Test
	public void f_theSavedResultsAreThereAfterARestart() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process restarted = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				"-Djdk.net.hosts.file=" + System.getProperty("jdk.net.hosts.file"),
				"-Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore"),
				"-Djavax.net.ssl.trustStorePassword=" + System.getProperty("javax.net.ssl.trustStorePassword"),
				Restart.class.getName(), GameHarness.prefsDir).redirectErrorStream(true).start();
		String out = new String(restarted.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(restarted.waitFor(120, TimeUnit.SECONDS));
		assertTrue(out, out.contains("RESTARTED name=Ace7 gems=" + gemsAfterBattle + " ranked=true"));
	}

	/** A second start of the game on the same Preferences; prints what it loaded. */
	public static class Restart {
		public static void main(String[] args) throws Exception {
			GameHarness.prefsDir = args[0];
			GameHarness.start(Plane_Menu_Screen.class);
			System.out.println(gl(() -> "RESTARTED name=" + PkData.myName + " gems=" + Data.zuanshishu
					+ " ranked=" + PkData.getPkString().contains("\"Ace7\"")));
			System.exit(0);
		}
	}

	static Actor fightButton(PkBattleWindow window) {
		for (Actor a : window.getChildren()) {
			if (a instanceof ImageButton && a.getX() > 0) {
				return a;
			}
		}
		throw new AssertionError("no fight button");
	}

	static Object field(BattleScreen owner, String name) throws Exception {
		java.lang.reflect.Field f = BattleScreen.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}
}
