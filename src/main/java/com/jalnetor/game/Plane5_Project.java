/*
 * Runs the game's screen flow: create reads saved data and shows a loading screen, and each later
 * screen is an anonymous subclass whose notify override picks the next screen or forwards the
 * message to this object's own notify methods, which a host subclass fills in. Every switch goes
 * through switchTo, which keeps curScreen pointing at the shown screen. paynext reads curScreen on
 * the render thread and hands a successful payment to a window of that screen, chosen by isyouxi.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.jalnetor.game.screen.LoadingScreen;
import com.jalnetor.game.screen.Plane_Menu_Screen;
import com.jalnetor.game.screen.Plane_Standard_Screen;
import com.jalnetor.game.pk.BattleScreen;
import com.jalnetor.game.pk.PipeiScreen;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAudio;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.tools.RalriNoScreen;

/**
 * 游戏主类：建立各界面并在它们之间切换，界面的消息与支付请求交给宿主（notify 由宿主覆盖）。
 */
public class Plane5_Project extends Game {
	public enum ScreenType {}

	public static int screenWidth = 480;
	public static int screenHeight = 800;
	public static Plane5_Project plane_project;
	// Made when the class loads: the host writes the music flags before the game exists.
	public static LoadSaveData loadSaveData = new LoadSaveData();
	public static GameAudio audio;
	public static String imei;
	public static boolean isRegiest;
	public static String strResult;
	public static boolean is_gengduoyouxi;

	public String userid;

	/**
	 * The screen now shown; only create and switchTo assign it, and paynext and the transitions
	 * read it.
	 */
	private RalriNoScreen curScreen;

	public Plane5_Project() {
		// Data's transition captures this value the first time Data is touched.
		plane_project = this;
	}

	@Override
	public void create() {
		// The preferences are opened before the saved game data is loaded.
		loadSaveData.openPreferences();
		loadSaveData.loadData(LoadSaveData.RMS_DATA_GAME);
		curScreen = new LoadingScreen() {
			@Override
			public void notify(String event) {
				super.notify(event);
				if (event.equals("qiejiemian")) {
					// Audio is created only at this switch, so audio stays null while the loading
					// screen runs.
					audio = new GameAudio();
					switchTo(newMenuScreen());
				}
			}
		};
		setScreen(curScreen);
	}

	private void switchTo(RalriNoScreen next) {
		// The transition needs the outgoing screen, so curScreen is replaced only after it is
		// started; later routing and paynext then see the new screen.
		Data.switchTransition(curScreen, next);
		curScreen = next;
	}

	private Plane_Menu_Screen newMenuScreen() {
		return new Plane_Menu_Screen() {
			@Override
			public void notify(String msg) {
				super.notify(msg);
				// An empty message starts a standard game, "fight" goes to matching, and any other
				// text goes to the host.
				if (msg.equals("")) {
					switchTo(newStandardScreen());
				} else if (msg.equals("fight")) {
					switchTo(newPipeiScreen());
				} else {
					Plane5_Project.this.notify(msg);
				}
			}

			// Int messages are not routed between screens; every screen passes them to the host
			// after its own handling.
			@Override
			public void notify(int msg, int isyouxi) {
				super.notify(msg, isyouxi);
				Plane5_Project.this.notify(msg, isyouxi);
			}
		};
	}

	private Plane_Standard_Screen newStandardScreen() {
		return new Plane_Standard_Screen() {
			@Override
			public void notify(String msg) {
				super.notify(msg);
				if (msg.equals("")) {
					switchTo(newMenuScreen());
				} else {
					Plane5_Project.this.notify(msg);
				}
			}

			@Override
			public void notify(int msg, int isyouxi) {
				super.notify(msg, isyouxi);
				Plane5_Project.this.notify(msg, isyouxi);
			}
		};
	}

	private PipeiScreen newPipeiScreen() {
		return new PipeiScreen() {
			@Override
			public void notify(String msg) {
				super.notify(msg);
				// Only an empty message is acted on here, opening the battle; other text messages
				// are not passed to the host.
				if (msg.equals("")) {
					switchTo(newBattleScreen());
				}
			}

			@Override
			public void notify(int msg, int isyouxi) {
				super.notify(msg, isyouxi);
				Plane5_Project.this.notify(msg, isyouxi);
			}
		};
	}

	private BattleScreen newBattleScreen() {
		return new BattleScreen() {
			@Override
			public void notify(String msg) {
				super.notify(msg);
				if (msg.equals("Battle2Pipei")) {
					switchTo(newPipeiScreen());
				} else if (msg.equals("Battle2Menu")) {
					// The menu opens the PK window again when it finds pk_index 2.
					Data.pk_index = 2;
					switchTo(newMenuScreen());
				} else {
					Plane5_Project.this.notify(msg);
				}
			}

			@Override
			public void notify(int msg, int isyouxi) {
				super.notify(msg, isyouxi);
				Plane5_Project.this.notify(msg, isyouxi);
			}
		};
	}

	/** 游戏发给宿主的消息：统计、退出与支付请求。宿主覆盖它。 */
	public void notify(int msg, int isyouxi) {
	}

	/** 游戏发给宿主的文字消息（"server"、"no_wang"）。宿主覆盖它。 */
	public void notify(String msg) {
	}

	/** 支付成功：交回发出请求的窗口，isyouxi 说明是哪一个。 */
	public void paynext(final int msg, final int isyouxi) {
		Gdx.app.log("Plane5_Project", "paynext " + msg + " " + isyouxi);
		// The windows are changed inside a posted runnable, so the work runs on the render thread
		// during the next frame, whatever thread reported the payment.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				if (curScreen instanceof Plane_Menu_Screen) {
					Plane_Menu_Screen menuScreen = (Plane_Menu_Screen) curScreen;
					// Codes 1, 2, 3 and 41 belong to the menu; a code with no case here, or a
					// result arriving after the screen changed, does nothing.
					switch (isyouxi) {
					case 1:
						menuScreen.setfankui();
						break;
					case 2:
						menuScreen.shangchengwindow.goumaizuanshi(msg);
						break;
					case 3:
						// Turns msg into the pack argument: msg 4 gives 1, msg 23 gives 2, and any
						// other msg, such as 10, gives 3.
						menuScreen.setchaozhilb(msg == 4 ? 1 : msg == 23 ? 2 : 3);
						break;
					case 41:
						menuScreen.qianghuawindow.setgoumaiyijianqianghua();
						menuScreen.setgoumaichenggong();
						break;
					}
				}
				if (curScreen instanceof Plane_Standard_Screen) {
					Plane_Standard_Screen standardScreen = (Plane_Standard_Screen) curScreen;
					// Standard screen codes are 4 to 7, 39 and 40; the game over window also
					// receives the code itself.
					switch (isyouxi) {
					case 4:
						standardScreen.shangchengwindow.goumaizuanshi(msg);
						break;
					case 5:
						standardScreen.setfankui();
						break;
					case 6:
						standardScreen.gameoverwindow.paynext(msg, isyouxi);
						break;
					case 7:
						standardScreen.fuhuowindow.fuhuofankui();
						break;
					case 39:
						standardScreen.setchaozhimaichenggong();
						break;
					case 40:
						standardScreen.fuhuowindow1.fuhuofankui();
						break;
					}
				}
			}
		});
	}

	/** 支付取消或失败：什么也不给。 */
	public void paylost(int msg, int isyouxi) {
		Gdx.app.log("Plane5_Project", "paylost " + msg + " " + isyouxi);
	}
}
