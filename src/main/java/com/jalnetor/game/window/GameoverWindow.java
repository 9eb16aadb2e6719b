package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.tween.accessor.ActorAccessor;

//-----------关卡结算窗口---------------
/**
 * Modal full-screen settlement shown after a cleared level: score, diamonds picked up in the
 * level, the level's best score and six face-down cards. One card may be turned for free; the
 * "chang99yuan" bar buys all cards still face down (notify(22, 6), granted in paynext). Buttons
 * report Button_fankui(n) with n = 0 强化, 1 继续, 2 礼包, 4 商城; 3 is the purchase bar.
 */
public class GameoverWindow extends Window implements Disposable, IBsuEvent {
	public final int 强化 = 0;
	public final int 继续 = 1;
	public final int 礼包 = 2;
	public final int 全部翻牌 = 3;
	public final int 商城 = 4;

	/**
	 * The six card rewards. Filled in the constructor, because the screen's setyindao sums them
	 * right after construction; show() only deals them to the cards in a new order.
	 */
	public int[] zuanshishu;
	private int[] kapaizuanshi;// 每张卡牌上的宝石数
	private boolean[] is_fankai;// 卡牌已翻开
	private boolean is_fanpai = false;// 免费的一张已经翻过
	private boolean is_pasheng = false;// 名次提升了

	public Image[] imgjiesuan;
	public Group[] button;
	public Group[] kapai;
	private Image[][] imgkapai;// [i][0] 背面, [i][1] 正面, [i][2] 宝石
	private NumberSpirte[] kapaishuzi;
	private NumberSpirte[] jiesuanshuzi;// 0 分数, 1 本关宝石, 2 最高分, 3 剩余卡牌宝石, 4 价钱
	private Group jiesuangroup;
	private Texture[] texjiesuan;
	private Pashengwindow pashengwindow;
	private TweenManager tm;
	// Clicks are ignored during the entry, the slides and the rank climb.
	private boolean is_keyidianji = false;

	public GameoverWindow(String title, WindowStyle windowStyle) {
		super(title, windowStyle);

		setModal(true);
		setKeepWithinStage(false);

		setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);

		setOrigin(Plane5_Project.screenWidth / 2, Plane5_Project.screenHeight / 2);

		tm = new TweenManager();

		zuanshishu = new int[] { 1000, 2000, 3000, 5000, 8000, 10000 };
		kapaizuanshi = new int[6];
		is_fankai = new boolean[6];

		texjiesuan = new Texture[8];
		texjiesuan[0] = new Texture(Gdx.files.internal("ui/jiesuan/jiesuan.png"));
		texjiesuan[1] = new Texture(Gdx.files.internal("ui/jiesuan/zuigaofen.png"));
		texjiesuan[2] = new Texture(Gdx.files.internal("ui/jiesuan/kapai.png"));
		texjiesuan[3] = new Texture(Gdx.files.internal("ui/jiesuan/kapai1.png"));
		texjiesuan[4] = new Texture(Gdx.files.internal("ui/jiesuan/shengji.png"));
		texjiesuan[5] = new Texture(Gdx.files.internal("ui/jiesuan/shengji_press.png"));
		texjiesuan[6] = new Texture(Gdx.files.internal("ui/jiesuan/jixu.png"));
		texjiesuan[7] = new Texture(Gdx.files.internal("ui/jiesuan/jixu_press.png"));

		imgjiesuan = new Image[20];
		// Slot 0 dims the screen and stays put; everything else is in jiesuangroup, which the entry
		// scales up from the centre.
		imgjiesuan[0] = new Image(GameAssets.getInstance().assetManager.get("ui/bantoubeijing.png", Texture.class));
		imgjiesuan[0].setSize(Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		addActor(imgjiesuan[0]);

		jiesuangroup = new Group();
		jiesuangroup.setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		jiesuangroup.setOrigin(Plane5_Project.screenWidth / 2, Plane5_Project.screenHeight / 2);
		addActor(jiesuangroup);

		imgjiesuan[1] = new Image(texjiesuan[0]);
		imgjiesuan[1].setPosition(240 - imgjiesuan[1].getWidth() / 2, 110);
		jiesuangroup.addActor(imgjiesuan[1]);

		// Rows centred at y 640, 590 and 540: score, diamonds of this level, best score of this
		// level. Each word ends at x 230 and its number starts at x 250.
		imgjiesuan[2] = new Image(GameAssets.getInstance().ui_zhandou.findRegion("denfen"));
		imgjiesuan[3] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("zuanshixiaotu"));
		imgjiesuan[4] = new Image(texjiesuan[1]);
		jiesuanshuzi = new NumberSpirte[5];
		for (int i = 0; i < 3; i++) {
			imgjiesuan[i + 2].setPosition(230 - imgjiesuan[i + 2].getWidth(), 640 - i * 50 - imgjiesuan[i + 2].getHeight() / 2);
			jiesuangroup.addActor(imgjiesuan[i + 2]);
			jiesuanshuzi[i] = new NumberSpirte(0, true, true, 8, 1f);
			jiesuanshuzi[i].setPosition(250, 640 - i * 50 - jiesuanshuzi[i].getHeight() / 2);
			jiesuangroup.addActor(jiesuanshuzi[i]);
		}

		// Cards: 3 by 2, top row at y 365, bottom row at y 215.
		kapai = new Group[6];
		imgkapai = new Image[6][3];
		kapaishuzi = new NumberSpirte[6];
		for (int i = 0; i < 6; i++) {
			final int k = i;
			imgkapai[i][0] = new Image(texjiesuan[2]);
			imgkapai[i][1] = new Image(texjiesuan[3]);
			imgkapai[i][2] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("zuanshixiaotu"));
			kapai[i] = new Group();
			kapai[i].setSize(imgkapai[i][0].getWidth(), imgkapai[i][0].getHeight());
			kapai[i].setOrigin(kapai[i].getWidth() / 2, kapai[i].getHeight() / 2);
			kapai[i].setPosition(240 + (i % 3 - 1) * 130 - kapai[i].getWidth() / 2, 365 - (i / 3) * 150);
			kapai[i].addActor(imgkapai[i][1]);
			imgkapai[i][2].setPosition(kapai[i].getWidth() / 2 - imgkapai[i][2].getWidth() / 2,
					kapai[i].getHeight() * 0.55f);
			kapai[i].addActor(imgkapai[i][2]);
			kapaishuzi[i] = new NumberSpirte(0, true, true, 13, 0);
			kapai[i].addActor(kapaishuzi[i]);
			kapai[i].addActor(imgkapai[i][0]);
			jiesuangroup.addActor(kapai[i]);
			kapai[i].addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
							&& y < event.getListenerActor().getHeight()) {
						if (is_keyidianji && !is_fanpai && !is_fankai[k]) {
							is_fanpai = true;
							setkapai(k);
							Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
							// 引导：价值30元的宝石
							if (Data.first_denglu && !Data.yindao[8]) {
								Button_fankui(6);
							}
						}
					}
				}
			});
		}

		button = new Group[5];
		// Image pairs (normal, pressed): 5/6 强化, 7/8 继续, 9/10 礼包, 11/12 商城. Slot 13 is the
		// purchase bar, which shrinks while held instead.
		imgjiesuan[5] = new Image(texjiesuan[4]);
		imgjiesuan[6] = new Image(texjiesuan[5]);
		imgjiesuan[7] = new Image(texjiesuan[6]);
		imgjiesuan[8] = new Image(texjiesuan[7]);
		imgjiesuan[9] = new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao"));
		imgjiesuan[10] = new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao_press"));
		imgjiesuan[11] = new Image(GameAssets.getInstance().ui_menu.findRegion("shop"));
		imgjiesuan[12] = new Image(GameAssets.getInstance().ui_menu.findRegion("shop_press"));
		setanniu(强化, imgjiesuan[5], imgjiesuan[6], 125, 62);
		setanniu(继续, imgjiesuan[7], imgjiesuan[8], 355, 62);
		setanniu(礼包, imgjiesuan[9], imgjiesuan[10], 405, 730);
		setanniu(商城, imgjiesuan[11], imgjiesuan[12], 75, 730);

		// The purchase bar sits where the screen's guide step 8 draws the same region, with the
		// remaining diamonds at (77, 17) and the price at (348, 19) like the guide's numbers.
		imgjiesuan[13] = new Image(GameAssets.getInstance().ui_gameover.findRegion("chang99yuan"));
		button[全部翻牌] = new Group();
		button[全部翻牌].setSize(imgjiesuan[13].getWidth(), imgjiesuan[13].getHeight());
		button[全部翻牌].setOrigin(button[全部翻牌].getWidth() / 2, button[全部翻牌].getHeight() / 2);
		button[全部翻牌].setPosition(240 - imgjiesuan[13].getWidth() / 2, 135);
		button[全部翻牌].addActor(imgjiesuan[13]);
		jiesuanshuzi[3] = new NumberSpirte(0, true, true, 13, 3);
		jiesuanshuzi[3].setPosition(77, 17);
		button[全部翻牌].addActor(jiesuanshuzi[3]);
		jiesuanshuzi[4] = new NumberSpirte(10, true, true, 13, 0);
		jiesuanshuzi[4].setPosition(348, 19);
		button[全部翻牌].addActor(jiesuanshuzi[4]);
		jiesuangroup.addActor(button[全部翻牌]);
		button[全部翻牌].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(0.9f);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				event.getListenerActor().setScale(1f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					if (is_keyidianji) {
						setfankui(全部翻牌);
					}
				}
			}
		});

		// 名次爬升 covers everything while it plays and reports "pashengwanshi" at its end.
		pashengwindow = new Pashengwindow("", windowStyle) {
			@Override
			public void notify(String event) {
				super.notify(event);
				if (event.equals("pashengwanshi")) {
					pashengwindow.setVisible(false);
					setjieshu();
				}
			}
		};
		addActor(pashengwindow);
		pashengwindow.setVisible(false);

		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}

	/** Builds button i from a normal and a pressed image, centred on (x, y). */
	private void setanniu(final int i, final Image normal, final Image press, float x, float y) {
		button[i] = new Group();
		button[i].setSize(normal.getWidth(), normal.getHeight());
		button[i].addActor(normal);
		button[i].addActor(press);
		press.setVisible(false);
		button[i].setPosition(x - button[i].getWidth() / 2, y - button[i].getHeight() / 2);
		jiesuangroup.addActor(button[i]);
		button[i].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				press.setVisible(true);
				normal.setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				press.setVisible(false);
				normal.setVisible(true);
				// Acts only when released inside the button, so dragging off cancels.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					if (is_keyidianji) {
						setfankui(i);
					}
				}
			}
		});
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// tm is null after dispose(), so act() must not run once the window is disposed.
		tm.update(delta);
	}

	/**
	 * Full entry after a clear: keeps and saves the level's best score, deals the cards face down
	 * in a new order and scales the panel in. Then the rank climb plays if the rank improved, and
	 * setjieshu() opens the window for clicks.
	 */
	public void show() {
		Plane5_Project.audio.audioSoundPlay(1, false);
		tm.killAll();
		is_keyidianji = false;
		setVisible(true);
		setPosition(0, 0);

		// 本关最高分. The total of the best scores is the player's leaderboard score, so the rank
		// is worked out before and after, the same way PaihangWindow does.
		int yuanmingci = PaihangWindow.getmingci(PaihangWindow.getzongfen());
		if (Data.zongfenshu > Data.guankazuigaofen[Data.guankashu - 1]) {
			Data.guankazuigaofen[Data.guankashu - 1] = Data.zongfenshu;
		}
		Data.zongfenshu1 = PaihangWindow.getzongfen();
		Data.mingcishu = PaihangWindow.getmingci(Data.zongfenshu1);
		is_pasheng = Data.mingcishu < yuanmingci;
		Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

		jiesuanshuzi[0].setnumber(Data.zongfenshu);
		jiesuanshuzi[1].setnumber(Data.guanka_zuanshishu);
		jiesuanshuzi[2].setnumber(Data.guankazuigaofen[Data.guankashu - 1]);

		// 洗牌: swap each slot with a random one at or below it.
		for (int i = 0; i < 6; i++) {
			kapaizuanshi[i] = zuanshishu[i];
		}
		for (int i = 5; i > 0; i--) {
			int j = MathUtils.random(i);
			int t = kapaizuanshi[i];
			kapaizuanshi[i] = kapaizuanshi[j];
			kapaizuanshi[j] = t;
		}
		is_fanpai = false;
		for (int i = 0; i < 6; i++) {
			is_fankai[i] = false;
			kapai[i].setScale(1);
			imgkapai[i][0].setVisible(true);
			imgkapai[i][1].setVisible(false);
			imgkapai[i][2].setVisible(false);
			kapaishuzi[i].setnumber(kapaizuanshi[i]);
			kapaishuzi[i].setPosition(kapai[i].getWidth() / 2 - kapaishuzi[i].getWidth() / 2,
					kapai[i].getHeight() * 0.2f);
			kapaishuzi[i].setVisible(false);
		}
		setshengyu();

		jiesuangroup.setScale(0.01f);
		Timeline.createSequence()
				.push(Tween.to(jiesuangroup, 8, 0.3f).target(1.0f, 1.0f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						setmingci();
					}
				})).start(tm);
	}

	/** Slides back in from the left, as the upgrade window and the shop leave to the right. */
	public void show1() {
		tm.killAll();
		is_keyidianji = false;
		setVisible(true);
		jiesuangroup.setScale(1);
		setPosition(-480, 0);
		Timeline.createSequence()
				.push(Tween.to(this, 1, 0.25f).target(0, 0).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						is_keyidianji = true;
					}
				})).start(tm);
	}

	/**
	 * Runs button x's action, also when called from outside (the guide calls setfankui(3)). 强化
	 * and 商城 report first and then slide this window out to the left.
	 */
	public void setfankui(int x) {
		Plane5_Project.audio.audioSoundPlay(4, false);
		switch (x) {
		case 强化:
		case 商城:
			is_keyidianji = false;
			Button_fankui(x);
			Timeline.createSequence()
					.push(Tween.to(this, 1, 0.25f).target(-480, 0).ease(Linear.INOUT))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							setVisible(false);
						}
					})).start(tm);
			break;
		case 继续:
			is_keyidianji = false;
			Button_fankui(x);
			break;
		case 礼包:
			Button_fankui(x);
			break;
		case 全部翻牌:
			// Only while some card is still face down.
			if (getshengyu() > 0) {
				notify(22, 6);
			}
			break;
		}
	}

	/** Turns card i face up and adds its diamonds. */
	private void setkapai(final int i) {
		is_fankai[i] = true;
		Data.zuanshishu += kapaizuanshi[i];
		Plane5_Project.audio.audioSoundPlay(10, false);
		setshengyu();
		Timeline.createSequence()
				.push(Tween.to(kapai[i], 8, 0.15f).target(0.01f, 1.0f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						imgkapai[i][0].setVisible(false);
						imgkapai[i][1].setVisible(true);
						imgkapai[i][2].setVisible(true);
						kapaishuzi[i].setVisible(true);
					}
				}))
				.push(Tween.to(kapai[i], 8, 0.15f).target(1.0f, 1.0f).ease(Linear.INOUT))
				.start(tm);
	}

	/** Sum of the diamonds on the cards still face down. */
	private int getshengyu() {
		int shu = 0;
		for (int i = 0; i < 6; i++) {
			if (!is_fankai[i]) {
				shu += kapaizuanshi[i];
			}
		}
		return shu;
	}

	/** Shows the remaining sum on the purchase bar and fades the bar once no card is left. */
	private void setshengyu() {
		jiesuanshuzi[3].setnumber(getshengyu());
		if (getshengyu() > 0) {
			button[全部翻牌].setColor(1, 1, 1, 1);
		} else {
			button[全部翻牌].setColor(1, 1, 1, 0.5f);
		}
	}

	/**
	 * 名次爬升: plays Pashengwindow when this level's score raised the rank; its
	 * "pashengwanshi" then calls setjieshu(). Otherwise goes straight on to setjieshu().
	 */
	private void setmingci() {
		if (is_pasheng) {
			is_pasheng = false;
			Plane5_Project.audio.audioSoundPlay(16, false);
			pashengwindow.show();
		} else {
			setjieshu();
		}
	}

	/** End of the entry: clicks are allowed, and on the first login the card guide starts. */
	private void setjieshu() {
		is_keyidianji = true;
		// 引导：选择卡牌
		if (Data.first_denglu && !Data.yindao[7]) {
			Button_fankui(5);
		}
	}

	/** "获取全部翻牌奖励" (msg 22) was paid: every card still face down is turned and granted. */
	@Override
	public void paynext(int what, int type) {
		if (what == 22) {
			for (int i = 0; i < 6; i++) {
				if (!is_fankai[i]) {
					setkapai(i);
				}
			}
			is_fanpai = true;
			Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		}
	}

	@Override
	public void dispose() {
		tm = null;
		pashengwindow.dispose();
		pashengwindow.remove();
		for (int i = 0; i < imgjiesuan.length; i++) {
			if (imgjiesuan[i] != null)
				imgjiesuan[i].remove();
		}
		for (int i = 0; i < button.length; i++) {
			button[i].remove();
		}
		for (int i = 0; i < kapai.length; i++) {
			kapai[i].remove();
		}
		jiesuangroup.remove();
		for (int i = 0; i < texjiesuan.length; i++) {
			texjiesuan[i].dispose();
		}
	}

	@Override
	public void Button_fankui(int addernum) {
	}

	@Override
	public void addactor(Actor actor, int id) {
	}

	@Override
	public void notify(int what, int type) {
	}

	@Override
	public void notify(String ivalue) {
	}
}
