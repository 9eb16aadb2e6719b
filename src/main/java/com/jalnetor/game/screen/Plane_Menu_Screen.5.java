package com.jalnetor.game.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.AboutAndHelpWindow;
import com.jalnetor.game.window.Main_Menu_Window;
import com.jalnetor.game.window.MeiridengluWindow;
import com.jalnetor.game.window.PaihangWindow;
import com.jalnetor.game.window.QianghuaWindow;
import com.jalnetor.game.window.ShangchengWindow;
import com.jalnetor.game.window.Zhanjixuanze_Window;

/**
 * Menu screen that builds the upgrade, shop, ranking, daily login and about windows on stage1, and
 * the pack overlays on stage2. Window events come back through Button_fankui and notify.
 */
public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent {

	public MeiridengluWindow meiridlwindow;
	public ShangchengWindow shangchengwindow;

	public PaihangWindow paihangwindow;
	public AboutAndHelpWindow aahwindow;
	public QianghuaWindow qianghuawindow;
	private Image beijingtuImage;

	private void setqianghua() {
		Window.WindowStyle ws = new Window.WindowStyle();
		ws.titleFont = new BitmapFont();
		qianghuawindow = new QianghuaWindow("", ws) {

			@Override
			public void Button_fankui(int event) {
				super.Button_fankui(event);
				switch (event) {
				case 0:
					// 返回
					Plane_Menu_Screen.this.main_menu.show1();
					break;
				case 1:
					Plane_Menu_Screen.this.opentongyonglibao(12);

					break;
				case 2:
					// 一键强化
					if (Data.yijianqianghua[Data.player_index - 1]) {
						// 如果之前强化过
						Plane_Menu_Screen.this.opentongyonglibao(2);
					} else {
						// qianghualibao_index records which player this one-key pack was opened
						// for.
						Plane_Menu_Screen.this.opentongyonglibao(11);
						Plane_Menu_Screen.this.qianghualibao_index = Data.player_index;
						// Clear all five pack positions so that only slot 3 stays marked.
						for (int i = 0; i < 5; i++) {
							Data.libaoweizhi[i] = false;
						}
						Data.libaoweizhi[3] = true;
					}

					break;
				case 4:
					Plane_Menu_Screen.this.shangchengwindow.show(3);
					System.out.println("shangcheng show 3");
					break;
				case 5:
					Plane_Menu_Screen.this.zhanji_window.show(1);
					break;
				case 7:
					// Guide step 9 runs on stage2, so stage1 windows get no touches until input is
					// handed back.
					Gdx.input.setInputProcessor(Plane_Menu_Screen.this.stage2);
					Plane_Menu_Screen.this.setyindaobuzou(9);
					break;
				default:
					break;
				}
			}

			@Override
			public void notify(int what, int arg1) {
				super.notify(what, arg1);
				// Let the window handle the notification first, then forward it to the screen.
				Plane_Menu_Screen.this.notify(what, arg1);
			}

		};

		stage1.addActor(qianghuawindow);

		qianghuawindow.setVisible(false);
		ws.titleFont.dispose();

	}

	private int qianghualibao_index;

	private TweenManager tm;
	public Zhanjixuanze_Window zhanji_window;

	private void setqitajiemian() {

		Window.WindowStyle ws = new Window.WindowStyle();
		ws.titleFont = new BitmapFont();

		shangchengwindow = new ShangchengWindow("", ws) {

			@Override
			public void Button_fankui(int event) {

				super.Button_fankui(event);
				switch (event) {
				case 100:
					Plane_Menu_Screen.this.main_menu.show1();
					break;
				case 101:
					Plane_Menu_Screen.this.zhanji_window.show(1);
					break;
				case 102:
					Plane_Menu_Screen.this.qianghuawindow.show(1);
					break;
				case 4:
					Plane_Menu_Screen.this.opentongyonglibao(90);
					break;
				case 5:
					Plane_Menu_Screen.this.opentongyonglibao(91);
					// Buying pack 91 sets its flag, hides every menu entry for it and leaves only
					// title 0 in the battle window.
					Plane_Menu_Screen.this.notify(81, 8);
					Data.chaozhilibao[3] = true;
					Plane_Menu_Screen.this.main_menu.button[10]
							.setVisible(false);
					Plane_Menu_Screen.this.main_menu.libao.setVisible(false);
					Plane_Menu_Screen.this.main_menu.libao_star.setVisible(false);
					// zhanji_window is built only on demand by setzhanjixuanze, so it may still be
					// null here.
					if (Plane_Menu_Screen.this.zhanji_window != null) {
						for (int i = 0; i < 10; i++) {
							Plane_Menu_Screen.this.zhanji_window.img_libao_biaoti[i].setVisible(false);
						}
						Plane_Menu_Screen.this.zhanji_window.img_libao_biaoti[0].setVisible(true);
					}
					// Save only after the purchase flag is set, so the stored data includes it.
					Plane5_Project.loadSaveData.saveData((byte) 2);
					Plane_Menu_Screen.this.shangchengwindow.imgshangcheng[60]
							.setVisible(true);
					 // Give input back to stage1 once the purchase overlay is done.
					 Gdx.input.setInputProcessor(Plane_Menu_Screen.this.stage1);
					 for (int i = 0; i < 5; i++) {
					 Data.libaoweizhi[i] = false;
					 }
					break;
				case 6:

					Plane_Menu_Screen.this.opentongyonglibao(92);
					break;

				case 9:
					Plane_Menu_Screen.this.opentongyonglibao(8);
					System.out.println("do tongyonglibao -8-1");
					
					
					break;
				}
			}

			@Override
			public void notify(int what, int arg1) {

				super.notify(what, arg1);
				Plane_Menu_Screen.this.notify(what, arg1);
				System.out.println("do planemenuscreen isyouxi");
			}

			@Override
			public void notify(String str) {
				super.notify(str);
				if (str.equals("goumaichenggong")) {
					Plane_Menu_Screen.this.setgoumaichenggong();

				}
			}
		};
		stage1.addActor(shangchengwindow);
		shangchengwindow.setVisible(false);

		paihangwindow = new PaihangWindow("", ws) {

			@Override
			public void Button_fankui(int event) {

				super.Button_fankui(event);
				switch (event) {
				case 0:
					// 返回
					Plane_Menu_Screen.this.main_menu.show1();
					break;

				}
			}

		};
		stage1.addActor(paihangwindow);
		paihangwindow.setVisible(false);

		meiridlwindow = new MeiridengluWindow("", ws) {

			@Override
			public void Button_fankui(int event) {

				super.Button_fankui(event);
			}

			@Override
			public void notify(String str) {

				super.notify(str);
				if (str.equals("yindao")) {
					// The guide starts only on the first login and only while guide step 0 is
					// unfinished. Input moves to stage2 before step 1 is set.
					if (Data.first_denglu && !Data.yindao[0]) {
						Gdx.input.setInputProcessor(Plane_Menu_Screen.this.stage2);

					}
					if (Data.first_denglu && !Data.yindao[0])
						Plane_Menu_Screen.this.setyindaobuzou(1);

				}
				if (str.equals("anniufankui")) {
					System.out.println("12321");
					Gdx.input.setInputProcessor(Plane_Menu_Screen.this.stage1);

				}
			}

		};
		stage1.addActor(meiridlwindow);
		meiridlwindow.setVisible(false);

		aahwindow = new AboutAndHelpWindow("", ws) {

			@Override
			public void Button_fankui(int event) {

				super.Button_fankui(event);
				switch (event) {
				case 0:
					// 返回
					Plane_Menu_Screen.this.main_menu.show1();
					break;

				}
			}

		};
		stage1.addActor(aahwindow);
		aahwindow.setVisible(false);
		ws.titleFont.dispose();
		Data.is_yundongwanshi = true;
		Data.baozoubili = 1.5f;
		// This creates tongyonggroup and the backdrop. Doing it before the block below puts them
		// under the purchase images on stage2, because stage2 draws actors in the order they were
		// added.
		settongyonglibao();
		if (Data.is_gameover_fanhui && !Data.is_pkdasaiyindao) {
			// Clear the flag so that returning from a game opens the battle window only once.
			Data.is_gameover_fanhui = false;
			if (Data.zhujuejihuo[1])
				Data.player_index = 2;
			if (Data.zhujuejihuo[2])
				Data.player_index = 3;
			if (Data.zhujuejihuo[3])
				Data.player_index = 4;
			else if (Data.shiyongfeiji[2])
				Data.player_index = 2;
			else
				Data.player_index = 1;
			main_menu.setfankui(111);
			if (zhanji_window == null)
				setzhanjixuanze();
			zhanji_window.show(0);
		}

		{
			goumaichenggongdiban = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
			stage2.addActor(goumaichenggongdiban);
			goumaichenggong = new Image(GameAssets.getInstance().assetManager.get("ui/goumaichenggong.png",
					Texture.class));
			stage2.addActor(goumaichenggong);
			goumaichenggongdiban.setVisible(false);
			goumaichenggong.setVisible(false);
		}
	}

	public Main_Menu_Window main_menu;
	private Image imgtongyong[];
	private Label[] yuanjiaLableLabel;
	public Image goumaichenggong, goumaichenggongdiban;

	private void settongyongjibaodongzuo() {
		beijingtuImage.setVisible(true);
		// The group fades in while growing to 1.2. It then bounces 0.7, 1.1, 0.85 and settles at
		// 1.0, which takes 0.2+0.15+0.12+0.1+0.1 = 0.67 s in all.
		Timeline
				.createSequence()
				.beginParallel()
				.push(Tween.to(tongyonggroup[0], 5, 0.2f).target(1f))
				.push(Tween.to(tongyonggroup[0], 8, 0.2f).target(1.2f, 1.2f))
				.end()
				// 上弹
				.push(Tween.to(tongyonggroup[0], 8, 0.15f).target(0.7f, 0.7f))
				.push(Tween.to(tongyonggroup[0], 8, 0.12f).target(1.1f, 1.1f))
				.push(Tween.to(tongyonggroup[0], 8, 0.1f).target(0.85f, 0.85f))
				.push(Tween.to(tongyonggroup[0], 8, 0.1f).target(1.0f, 1.0f))
				.push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						beijingtuImage.setVisible(true);

					}
				})).start(tm);

	}

	public Group tongyonggroup[];

	private Image[] imgchaozhi;

	private void settongyonglibao() {
		// Fixed sizes: indexes used later must stay below 2, 66, 40 and 20.
		tongyonggroup = new Group[2];
		imgtongyong = new Image[66];
		imgchaozhi = new Image[40];
		yuanjiaLableLabel = new Label[20];
		beijingtuImage = new Image(GameAssets.getInstance().assetManager.get(
		        "data/bantoubeijing.png", Texture.class));
		beijingtuImage.setPosition(0, 0);
		// Scaled 20 times from the origin at 0,0 so the backdrop spreads over the stage.
		beijingtuImage.setScale(20);
		beijingtuImage.setVisible(false);
		stage2.addActor(beijingtuImage);
		setlibaojiemian();
		setchaozhilibaojiemian();

		libao_giftBox = new ParticlePoolHelper("particle/giftBox.p",
				"particle");
		libao_giftBox.additive = true;

		// Only y is converted from device to drawing coordinates. x stays 240.
		libao_giftBox.playAllEffect(240, Data.deviceY2drawY(280));
		// tongyonggroup[0] has to be filled by the setup calls above. Adding the effect to it lets
		// the effect follow the group's scale tween.
		tongyonggroup[0].addActor(libao_giftBox);
	}

	public ParticlePoolHelper libao_giftBox;
}
