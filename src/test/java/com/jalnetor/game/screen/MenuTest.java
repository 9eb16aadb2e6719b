package com.jalnetor.game.screen;

import static com.jalnetor.game.tools.GameHarness.gl;
import static com.jalnetor.game.tools.GameHarness.savedData;
import static com.jalnetor.game.tools.GameHarness.tap;
import static com.jalnetor.game.tools.GameHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameHarness;
import com.jalnetor.game.tools.LoadSaveData;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The offline menu jobs, one game start for the class: the tests run in name order and each one
 * starts and ends on the main menu (the last one leaves it for a level). The player is a returning
 * one whose saved flags say the first-login guide is done (first_denglu false); the plane-select
 * welcome guide, which the game shows once per start whatever is saved, is tapped through as a
 * player would.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {
	/** What the game sent to the host (Plane5_Project.notify), as "msg,isyouxi". */
	static final List<String> sent = Collections.synchronizedList(new ArrayList<>());
	static Plane_Menu_Screen menu;

	@BeforeClass
	public static void startAsReturningPlayer() throws Exception {
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_MONTH, -1);
		Map<String, Object> saved = new HashMap<>();
		saved.put("first_denglu", false);
		saved.put("first_qianghuadenglu", false);
		saved.put("zhanjixuanzeyindao", false);
		saved.put("guankashu1", 3);
		saved.put("zuanshishu", 120);
		saved.put("guankazuigaofen0", 980000);
		// Day 3 of the login cycle was claimed yesterday.
		saved.put("months", yesterday.get(Calendar.MONTH) + 1);
		saved.put("Day", yesterday.get(Calendar.DAY_OF_MONTH));
		saved.put("cishu", 2);
		saved.put("meiridenglunum", 3);
		Plane5_Project host = new Plane5_Project() {
			@Override
			public void notify(int msg, int isyouxi) {
				sent.add(msg + "," + isyouxi);
			}
		};
		GameHarness.start(Plane_Menu_Screen.class, host, saved);
		menu = gl(() -> (Plane_Menu_Screen) host.getScreen());
	}

	@Test
	public void a_dailyLoginOnTheDayAfterALoginGivesTheNextDaysReward() throws Exception {
		waitUntil(20, () -> menu.meiridlwindow.isVisible() && menu.meiridlwindow.getColor().a == 1);
		int bisha = gl(() -> Data.bishashu);
		tap(menu.meiridlwindow.button);
		waitUntil(20, () -> !menu.meiridlwindow.isVisible());
		// Day 4 of the cycle gives one 必杀.
		assertEquals(bisha + 1, (int) gl(() -> Data.bishashu));
		Properties disk = savedData();
		assertEquals("4", disk.getProperty("meiridenglunum"));
		assertEquals("3", disk.getProperty("cishu"));
		assertEquals("" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH), disk.getProperty("Day"));
		waitForMenu(menu);
	}

	@Test
	public void b_musicButtonTurnsMusicAndSoundOffAndOn() throws Exception {
		tap(menu.main_menu.button[9]);
		assertFalse(gl(() -> Plane5_Project.loadSaveData.isMusicOn || Plane5_Project.loadSaveData.isSoundOn));
		assertTrue(gl(() -> menu.main_menu.imgmain[32].isVisible()));
		tap(menu.main_menu.imgmain[32]);
		assertTrue(gl(() -> Plane5_Project.loadSaveData.isMusicOn && Plane5_Project.loadSaveData.isSoundOn));
		assertFalse(gl(() -> menu.main_menu.imgmain[32].isVisible()));
	}

	@Test
	public void c_bossChallengeIsRefusedBelowLevel5() throws Exception {
		tap(menu.main_menu.button[1]);
		// The locked notice shows and the menu stays.
		assertTrue(gl(() -> menu.main_menu.imgmain[31].isVisible()));
		assertFalse(gl(() -> Data.bosstiaozhanserlect));
		assertTrue(gl(() -> menu.zhanji_window == null && menu.main_menu.getX() == 0));
		waitUntil(30, () -> !menu.main_menu.imgmain[31].isVisible());
	}

	@Test
	public void d_rankingAndAboutOpenAndGoBack() throws Exception {
		tap(menu.main_menu.button[3]);
		waitUntil(30, () -> menu.paihangwindow.isVisible() && menu.paihangwindow.getX() == 0);
		// 39 board players score more than the 980000 of the saved best scores.
		assertEquals(40, (int) gl(() -> Data.mingcishu));
		Label[] names = field(menu.paihangwindow, "mingzi");
		assertEquals("RalriNo", gl(() -> names[39].getText().toString()));
		tap(menu.paihangwindow.button[0]);
		waitForMenu(menu);
		assertFalse(gl(() -> menu.paihangwindow.isVisible()));

		tap(menu.main_menu.button[8]);
		waitUntil(30, () -> menu.aahwindow.isVisible() && menu.aahwindow.getX() == 0);
		assertTrue(gl(() -> menu.aahwindow.guanyuwenziLabel.isVisible()
				&& menu.aahwindow.guanyuwenziLabel.getText().toString().contains("版本号：1.0.5")));
		tap(menu.aahwindow.button[0]);
		waitForMenu(menu);
		assertFalse(gl(() -> menu.aahwindow.isVisible()));
	}

	@Test
	public void e_shopSellsItemsForGemsAndSendsPacksToTheHost() throws Exception {
		tap(menu.main_menu.button[4]);
		waitUntil(30, () -> menu.shangchengwindow.isVisible() && menu.shangchengwindow.getX() == 0);
		int gems = gl(() -> Data.zuanshishu);
		int shields = gl(() -> Data.hudunshu);
		tap(menu.shangchengwindow.button[1]);
		// 护盾 costs 20 gems (data/shangcheng.json buy_hudun).
		assertEquals(gems - 20, (int) gl(() -> Data.zuanshishu));
		assertEquals(shields + 1, (int) gl(() -> Data.hudunshu));
		assertEquals("" + (shields + 1), savedData().getProperty("hudunshu"));
		assertTrue(gl(() -> menu.goumaichenggong.isVisible()));
		// A paid pack (道具礼包) only goes to the host; nothing is given before it pays.
		int bisha = gl(() -> Data.bishashu);
		tap(menu.shangchengwindow.button[6]);
		assertTrue(sent.contains("1,2"));
		assertEquals(bisha, (int) gl(() -> Data.bishashu));
		tap(menu.shangchengwindow.button[0]);
		waitForMenu(menu);
	}

	@Test
	public void f_planeSelectUnlocksAPlaneWithGemsAndRefusesWhenGemsAreShort() throws Exception {
		openPlaneSelectPastItsGuide(menu);

		// Plane 2 is locked: its 超值 pack is offered (buying goes to the host), and declining it
		// offers the plane for 50 gems.
		nextPlane(2);
		assertTrue(gl(() -> menu.zhanji_window.imgmain[36].isVisible()));
		tap(menu.zhanji_window.imgmain[36]);
		Group[] chaozhiButtons = field(menu, "grouptongyong1");
		waitForPanel(1);
		tap(chaozhiButtons[1]);
		assertTrue(sent.contains("4,3"));
		assertFalse(gl(() -> Data.zhujuejihuo[1]));
		int gems = gl(() -> Data.zuanshishu);
		tap(chaozhiButtons[0]);
		waitForPanel(0);
		Group[] buttons = field(menu, "grouptongyong");
		tap(buttons[1]);
		waitUntil(30, () -> !menu.tongyonggroup[0].isVisible());
		assertTrue(gl(() -> Data.zhujuejihuo[1]));
		assertEquals(gems - 50, (int) gl(() -> Data.zuanshishu));
		assertEquals("true", savedData().getProperty("zhujuejihuo1"));
		assertFalse(gl(() -> menu.zhanji_window.imgmain[36].isVisible()));

		// Plane 3 costs 80 gems, more than are left: declining its pack offers gems for money
		// instead, and the plane stays locked.
		nextPlane(3);
		tap(menu.zhanji_window.imgmain[36]);
		waitForPanel(1);
		tap(chaozhiButtons[0]);
		waitForPanel(0);
		assertEquals(8, (int) gl(() -> menu.libao_case_num));
		tap(buttons[1]);
		assertTrue(sent.contains("8,1"));
		tap(buttons[0]);
		waitUntil(30, () -> !menu.tongyonggroup[0].isVisible());
		assertFalse(gl(() -> Data.zhujuejihuo[2]));
		assertEquals(gems - 50, (int) gl(() -> Data.zuanshishu));

		tap(menu.zhanji_window.button[0]);
		waitUntil(30, () -> Data.player_index == 2 && menu.zhanji_window.is_keyixuanze);
		tap(menu.zhanji_window.button[3]);
		waitForMenu(menu);
	}

	@Test
	public void g_upgradeWithGemsIsSaved() throws Exception {
		tap(menu.main_menu.button[0]);
		waitForPlaneSelect(menu);
		assertEquals(2, (int) gl(() -> Data.player_index));
		tap(menu.zhanji_window.button[2]);
		// Opening the upgrade offers the one-key upgrade pack first; buying goes to the host.
		waitForPanel(0);
		Group[] buttons = field(menu, "grouptongyong");
		tap(buttons[1]);
		assertTrue(sent.contains("25,41"));
		tap(buttons[0]);
		waitUntil(30, () -> !menu.tongyonggroup[0].isVisible() && takesTaps(menu.qianghuawindow));

		int gems = gl(() -> Data.zuanshishu);
		int level = gl(() -> Data.qianghuadengji[2][0]);
		tap(menu.qianghuawindow.button[3]);
		// Level 1 to 2 of plane 2's first attribute costs 20 gems (data/qianghuashengji2.json).
		assertEquals(level + 1, (int) gl(() -> Data.qianghuadengji[2][0]));
		assertEquals(gems - 20, (int) gl(() -> Data.zuanshishu));
		Properties disk = savedData();
		assertEquals("" + (level + 1), disk.getProperty("qianghuadengji20"));
		assertEquals("" + (gems - 20), disk.getProperty("zuanshishu"));
		// Read back the way the game loads at start.
		gl(() -> {
			Data.qianghuadengji[2][0] = 0;
			Plane5_Project.loadSaveData.loadData(LoadSaveData.RMS_DATA_GAME);
			return null;
		});
		assertEquals(level + 1, (int) gl(() -> Data.qianghuadengji[2][0]));

		// A second attribute is picked, and the window closed: opened again it has the first one
		// picked, and that is what the next upgrade raises and charges for.
		int second = gl(() -> Data.qianghuadengji[2][1]);
		tap(menu.qianghuawindow.buttongroup[1]);
		tap(menu.qianghuawindow.button[0]);
		waitForPlaneSelect(menu);
		tap(menu.zhanji_window.button[2]);
		waitForPanel(0);
		tap(buttons[0]);
		waitUntil(30, () -> !menu.tongyonggroup[0].isVisible() && takesTaps(menu.qianghuawindow));
		tap(menu.qianghuawindow.button[3]);
		assertEquals(level + 2, (int) gl(() -> Data.qianghuadengji[2][0]));
		assertEquals(second, (int) gl(() -> Data.qianghuadengji[2][1]));
		// Level 2 to 3 costs 30 gems.
		assertEquals(gems - 20 - 30, (int) gl(() -> Data.zuanshishu));

		tap(menu.qianghuawindow.button[0]);
		waitForPlaneSelect(menu);
		tap(menu.zhanji_window.button[3]);
		waitForMenu(menu);
	}

	@Test
	public void h_levelSelectRefusesALockedLevelAndStartsAnOpenOne() throws Exception {
		tap(menu.main_menu.button[0]);
		waitForPlaneSelect(menu);
		tap(menu.zhanji_window.button[4]);
		waitUntil(30, () -> takesTaps(menu.guanka_window));
		Group[] levels = field(menu.guanka_window, "guanka");
		// Levels up to the saved 3 are open; the highest open one is chosen first.
		assertEquals(3, (int) gl(() -> Data.guankashu));
		tap(levels[3]);
		assertEquals(3, (int) gl(() -> Data.guankashu));
		tap(levels[1]);
		assertEquals(2, (int) gl(() -> Data.guankashu));
		BitmapFont pkTitleFont = gl(() -> menu.zhanji_window.pWindow.getStyle().titleFont);
		tap(menu.guanka_window.button[1]);
		waitUntil(30, () -> GameHarness.game.getScreen() instanceof Plane_Standard_Screen);
		assertEquals(2, (int) gl(() -> Data.guankashu));
		// The menu is disposed with the plane select, down to the font that its PK window made.
		waitUntil(30, () -> pkTitleFont.getRegion().getTexture().getTextureObjectHandle() == 0);
	}

	/** Waits until the main menu has slid in and its buttons are in place. */
	static void waitForMenu(Plane_Menu_Screen menu) throws Exception {
		waitUntil(20, () -> menu.main_menu.isVisible() && menu.main_menu.getX() == 0
				&& menu.main_menu.button[9].getY() == 57 && !menu.tongyonggroup[0].isVisible());
	}

	/** Waits until the plane select has slid in and takes taps. */
	static void waitForPlaneSelect(Plane_Menu_Screen menu) throws Exception {
		waitUntil(30, () -> menu.zhanji_window != null && menu.zhanji_window.getX() == 0 && menu.zhanji_window.is_keyishifang);
	}

	/**
	 * Opens the plane select from the main menu the first time in a game start: its welcome guide
	 * shows; tap it, then its 出击, which leads to the level select, and come back from there.
	 */
	static void openPlaneSelectPastItsGuide(Plane_Menu_Screen menu) throws Exception {
		tap(menu.main_menu.button[0]);
		waitUntil(30, () -> menu.zhanji_window != null && menu.zhanji_window.isVisible());
		Group guide = field(menu, "YindaoGroup");
		waitUntil(30, () -> guide.isVisible() && menu.yindaocanshu == 1);
		tap(guide);
		waitUntil(30, () -> menu.imgyindao[5].isVisible() && guide.getColor().a == 1);
		tap(menu.imgyindao[5]);
		waitUntil(30, () -> menu.guanka_window != null && takesTaps(menu.guanka_window));
		tap(menu.guanka_window.button[0]);
		waitForPlaneSelect(menu);
		assertFalse(gl(() -> guide.isVisible()));
	}

	/** Whether a window that slides in is in place and takes taps (its is_keyidianji). */
	static boolean takesTaps(Actor window) {
		try {
			return window.getX() == 0 && (Boolean) field(window, "is_keyidianji");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Waits until gift panel i (0 the common one, 1 the 超值 one) has popped up and settled. */
	static void waitForPanel(int i) throws Exception {
		waitUntil(30, () -> menu.tongyonggroup[i].isVisible() && menu.tongyonggroup[i].getColor().a == 1
				&& menu.tongyonggroup[i].getScaleX() == 1);
	}

	static void nextPlane(int index) throws Exception {
		tap(menu.zhanji_window.button[1]);
		waitUntil(30, () -> Data.player_index == index && menu.zhanji_window.is_keyixuanze);
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object o, String name) throws Exception {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}
}
