package com.jalnetor.game.screen;

import static com.jalnetor.game.screen.MenuTest.field;
import static com.jalnetor.game.tools.GameHarness.answer;
import static com.jalnetor.game.tools.GameHarness.gl;
import static com.jalnetor.game.tools.GameHarness.nextDialog;
import static com.jalnetor.game.tools.GameHarness.savedData;
import static com.jalnetor.game.tools.GameHarness.tap;
import static com.jalnetor.game.tools.GameHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.pk.PkData;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameHarness;
import com.jalnetor.game.tools.GameHarness.TextDialog;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.io.InputStream;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The menu's online jobs against the game-server stand-in, one game start for the class (tests
 * run in name order). The player is a returning one (first_denglu false) who last claimed the
 * daily reward long ago, has no PK name yet, and opens the PK window for the first time.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OnlineMenuTest {
	static Plane_Menu_Screen menu;

	@BeforeClass
	public static void startWithServer() throws Exception {
		GameHarness.startServer();
		Map<String, Object> saved = new HashMap<>();
		saved.put("first_denglu", false);
		saved.put("first_qianghuadenglu", false);
		saved.put("zhanjixuanzeyindao", false);
		saved.put("guankashu1", 3);
		GameHarness.start(Plane_Menu_Screen.class, new Plane5_Project(), saved);
		menu = gl(() -> (Plane_Menu_Screen) GameHarness.game.getScreen());
	}

	@Test
	public void a_menuLogsInAtStartAndGivesTheFirstDayReward() throws Exception {
		waitUntil(30, () -> Plane5_Project.isRegiest);
		assertTrue(Plane5_Project.strResult.contains("3001"));

		waitUntil(20, () -> menu.meiridlwindow.isVisible() && menu.meiridlwindow.getColor().a == 1);
		int gems = gl(() -> Data.zuanshishu);
		tap(menu.meiridlwindow.button);
		waitUntil(20, () -> !menu.meiridlwindow.isVisible());
		// Day 1 of the cycle gives 200 gems.
		assertEquals(gems + 200, (int) gl(() -> Data.zuanshishu));
		assertEquals("1", savedData().getProperty("meiridenglunum"));
		assertEquals("1", savedData().getProperty("cishu"));
		MenuTest.waitForMenu(menu);
	}

	@Test
	public void b_redeemCodeAddsGemsAndRefusesEmptyOrNonAlphanumericCodes() throws Exception {
		int gems = gl(() -> Data.zuanshishu);
		tap(menu.main_menu.button[7]);
		TextDialog prompt = nextDialog(10);
		assertEquals("请输入兑换码(限字母或数字)", prompt.title);
		answer(prompt, "");
		prompt = nextDialog(10);
		assertEquals("请输入兑换码(限字母或数字)", prompt.title);
		answer(prompt, "GEMS-100");
		prompt = nextDialog(10);
		assertEquals("含有非法字符", prompt.title);
		assertEquals(gems, (int) gl(() -> Data.zuanshishu));

		answer(prompt, "GEMS100");
		TextDialog result = nextDialog(20);
		assertEquals("信息：兑换成功!", result.title);
		assertEquals(gems + 100, (int) gl(() -> Data.zuanshishu));
		assertEquals("" + (gems + 100), savedData().getProperty("zuanshishu"));
		GameHarness.run(result.listener::canceled);
	}

	@Test
	public void c_pkNameIsSetAndThePkRankingComesFromTheServer() throws Exception {
		// Another player already holds the name "Rival" and has sent a PK state.
		String cookie = serverGet("https://account-server.example:8443/AccountCenter/fastloginregist?no=rival&gameid=6&zoneid=1", null);
		serverGet("https://account-server.example:8443/AccountCenter/modifynickname?nickname=Rival", cookie);
		serverGet("https://game-center.example:8443/GameCenter/pk_projectl3_send?pkvalue=5&level=9&diamond=1&victory=true", cookie);

		MenuTest.openPlaneSelectPastItsGuide(menu);
		tap(menu.zhanji_window.button[3]);
		MenuTest.waitForMenu(menu);
		tap(menu.main_menu.button[2]);
		MenuTest.waitForPlaneSelect(menu);
		tap(menu.zhanji_window.button[4]);

		TextDialog prompt = nextDialog(10);
		assertEquals("请输入用户名(限英文)", prompt.title);
		answer(prompt, "");
		prompt = nextDialog(10);
		assertEquals("请输入用户名(限英文)", prompt.title);
		answer(prompt, "Pilot1234");
		prompt = nextDialog(10);
		assertEquals("用户名过长(八位以内)", prompt.title);
		answer(prompt, "Rival");
		prompt = nextDialog(20);
		assertEquals("昵称已存在，请重新输入", prompt.title);
		assertEquals("", gl(() -> PkData.myName));

		answer(prompt, "Pilot7");
		waitUntil(20, () -> PkData.myName.equals("Pilot7"));
		for (int i = 0; i < 100 && !"Pilot7".equals(savedData().getProperty("myName")); i++) {
			Thread.sleep(100);
		}
		assertEquals("Pilot7", savedData().getProperty("myName"));
		// The PK window opens with the server's ranking, best first, this player's state included.
		waitUntil(30, () -> menu.zhanji_window.pWindow.isVisible() && rankNames().contains("Pilot7"));
		List<String> names = gl(() -> rankNames());
		assertTrue(names.toString(), names.indexOf("Rival") >= 0 && names.indexOf("Rival") < names.indexOf("Pilot7"));
	}

	/** The names of the rows of the PK ranking, top down. */
	static List<String> rankNames() {
		try {
			Table table = field(field(menu.zhanji_window.pWindow, "pkRankWindow"), "tb_rank");
			List<String> names = new ArrayList<>();
			for (Actor row : table.getChildren()) {
				names.add(((Label) ((Group) row).getChild(2)).getText().toString());
			}
			return names;
		} catch (Exception e) {
			return new ArrayList<>();
		}
	}

	/** A GET to the stand-in as another client; returns its Set-Cookie header. */
	static String serverGet(String url, String cookie) throws Exception {
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(null, new TrustManager[] { new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] chain, String authType) {
			}

			public void checkServerTrusted(X509Certificate[] chain, String authType) {
			}

			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		} }, null);
		HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
		c.setSSLSocketFactory(ssl.getSocketFactory());
		if (cookie != null) {
			c.setRequestProperty("Cookie", cookie);
		}
		try (InputStream in = c.getInputStream()) {
			String body = new String(in.readAllBytes(), "UTF-8");
			assertTrue(body, body.contains("\"_no\":3001") || body.contains("\"_no\":3007") || body.contains("\"_no\":0"));
		}
		return c.getHeaderField("Set-Cookie");
	}
}
