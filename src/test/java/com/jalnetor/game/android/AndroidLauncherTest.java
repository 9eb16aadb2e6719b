/*
 * Runs AndroidLauncher under Robolectric and checks that the game's notify calls reach the Android
 * side: analytics and payment lines logged under the UMGameAgent and SFCommonSDKInterface tags,
 * the exit dialog, a toast, a call intent and lifecycle forwarding. Each test first grants phone
 * permissions and sets a device id and an Android ID, then creates a fresh activity so that
 * onCreate sees them. Log checks read ShadowLog by tag.
 */
package com.jalnetor.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.tools.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * ShadowAndroidGraphics answers the GL 2.0 check, and the libGDX Android backend package is
 * instrumented so that this shadow can replace its method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {
	private ActivityController<AndroidLauncher> controller;
	private AndroidLauncher launcher;

	@Before
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		// Reading the device id needs READ_PHONE_STATE, and ACTION_CALL needs CALL_PHONE.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "user-7");
		// Clearing the logs before create leaves only this test's activity lines in them.
		ShadowLog.clear();
		controller = Robolectric.buildActivity(AndroidLauncher.class).create();
		launcher = controller.get();
	}

	/**
	 * Gathers the message of every log item under the tag, in order, so tests can match exact
	 * lines.
	 */
	static List<String> logs(String tag) {
		List<String> out = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			out.add(item.msg);
		}
		return out;
	}

	@Test
	public void onCreateRunsToItsEnd() {
		// The device id set in start must appear as imei once onCreate has run.
		assertEquals("860000000000001", Plane5_Project.imei);
		assertTrue(logs("UMGameAgent").contains("init"));
		assertTrue(logs("SFCommonSDKInterface").contains("onInit"));
		assertTrue(Plane5_Project.loadSaveData.isMusicOn);
	}

	@Test
	public void purchaseAnswersUnpaidAndReachesPaylost() {
		launcher.plane5_project.notify(28, 40);
		assertEquals(12, AndroidLauncher.payIndex);
		assertTrue(logs("SFCommonSDKInterface").contains("pay 12: unpaid"));
		assertTrue(logs("Plane5_Project").contains("paylost 28 40"));
		assertFalse(logs("Plane5_Project").contains("paynext 28 40"));

		// A later purchase overwrites payIndex: 21 with 2 maps to 1.
		launcher.plane5_project.notify(21, 2);
		assertEquals(1, AndroidLauncher.payIndex);
		assertTrue(logs("Plane5_Project").contains("paylost 21 2"));
	}

	@Test
	@Config(shadows = {ShadowAndroidGraphics.class, PaidPaymentShadow.class},
			instrumentedPackages = {"com.badlogic.gdx.backends.android", "com.snowfish.cn.ganga.offline.helper"})
	public void paidPurchaseReachesPaynext() {
		// Under PaidPaymentShadow, pay reports success at once, so purchase 3 with 2 (index 2)
		// reaches paynext.
		launcher.plane5_project.notify(3, 2);
		assertEquals(2, AndroidLauncher.payIndex);
		assertTrue(logs("Plane5_Project").contains("paynext 3 2"));
	}

	@Test
	public void exitPromptDeclinedResumesTheGame() {
		// Data builds a SpriteBatch when it loads; there is no GPU here, so a GL that answers
		// "compiled" stands in for it.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
				(proxy, method, args) -> {
					// Status queries for shader compile or link write 1 into the output buffer, so
					// shader creation reports success.
					if (method.getName().startsWith("glGet") && method.getName().endsWith("iv") && args[2] instanceof IntBuffer
							&& ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS)) {
						((IntBuffer) args[2]).put(0, 1);
					}
					Class<?> r = method.getReturnType();
					// All other calls return 1 for int, false for boolean, an empty String for
					// String and null otherwise; glCreateShader, for example, yields handle 1.
					return r == int.class ? 1 : r == boolean.class ? false : r == String.class ? "" : null;
				});
		Data.is_pause = true;
		// Event 10102 while paused shows no dialog; only 10101 brings the exit prompt.
		launcher.plane5_project.notify(0, 10102);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		launcher.plane5_project.notify(0, 10101);
		// The prompt is posted to the main looper, which must run before the dialog exists.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(prompt);
		assertTrue(prompt.isShowing());
		// Declining exit must clear is_pause and resume play.
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(Data.is_pause);
	}

	@Test
	public void levelAndCounterEventsReachAnalytics() {
		// Level events (3,9), (3,10) and (4,11) log start, finish and fail. Counter events (55,8)
		// and (84,8) log a bomb use and a life bought for 4.0.
		launcher.plane5_project.notify(3, 9);
		launcher.plane5_project.notify(3, 10);
		launcher.plane5_project.notify(4, 11);
		launcher.plane5_project.notify(55, 8);
		launcher.plane5_project.notify(84, 8);
		List<String> events = logs("UMGameAgent");
		assertTrue(events.contains("startLevel game_gk_3"));
		assertTrue(events.contains("onEvent game_gk_3"));
		assertTrue(events.contains("finishLevel game_gk_3"));
		assertTrue(events.contains("failLevel game_gk_4"));
		assertTrue(events.contains("use index_killuse 1 0.0"));
		assertTrue(events.contains("onEvent index_killuse"));
		assertTrue(events.contains("pay 4.0 pay_life 0 0.0 5"));
		assertTrue(events.contains("onEvent pay_life"));
	}

	@Test
	public void noNetworkToastAndServiceCall() {
		// no_wang posts its network-failure toast through the looper, so the looper is idled
		// before the text is read.
		launcher.plane5_project.notify("no_wang");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("网络连接失败,请检查网络后重试", ShadowToast.getTextOfLatestToast());

		launcher.plane5_project.notify("server");
		Intent call = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:13000000000", call.getDataString());
	}

	@Test
	public void lifecycleReachesBothStandInsAndUserIdIsReadLater() throws Exception {
		// Resume and pause must each be logged under both tags.
		controller.start().resume();
		controller.pause();
		assertTrue(logs("UMGameAgent").contains("onResume"));
		assertTrue(logs("SFCommonSDKInterface").contains("onResume"));
		assertTrue(logs("UMGameAgent").contains("onPause"));
		assertTrue(logs("SFCommonSDKInterface").contains("onPause"));

		// userid is still null right after create and is filled from ANDROID_ID within the 8.5 s
		// wait.
		assertNull(launcher.plane5_project.userid);
		Thread.sleep(8500);
		assertEquals("user-7", launcher.plane5_project.userid);
	}
}
