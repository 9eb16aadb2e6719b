package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tween.accessor.ActorAccessor;

//-----------关卡选择窗口---------------
/**
 * Full-screen, modal level selection, the step after the fighter selection. It lists the 72
 * levels (Data.guankashu is 1-based, 1 to 72). In normal mode levels up to Data.guankashu1 are
 * open; in boss mode (Data.bosstiaozhanserlect) levels up to Data.bossguanka, and past level 1
 * only once the challenge is activated (Data.bosstiaozhan). A locked level cannot be chosen.
 * Codes: 0 back, 1 start (Data.guankashu set first), 2 gift pack, 3 top-right gift (button
 * hidden), 4 end of show() for the guide, 11 challenge activation.
 */
public class Guankaxuanze_Window extends Window implements Disposable, IBsuEvent {
	/**
	 * Action codes; 0..3 equal the button[] index and the imgguanka pair at index*2+10.
	 */
	public final int 返回 = 0;
	public final int 出击 = 1;
	public final int 下礼包 = 2;
	public final int 右上角礼包 = 3;
	public final int 挑战激活 = 11;

	/** 关卡总数 */
	private final int guankazongshu = 72;
	/** 选中的关卡 (1-based) */
	private int xuanzeguanka = 1;

	private TweenManager tweenManager;
	/**
	 * When false, button presses do nothing. Cleared while the window slides and after a start,
	 * set again when the slide-in ends.
	 */
	private boolean is_keyidianji = false;

	/**
	 * 0..4 backdrop, 5 title, 6 boss title, 7 best-score label, 10..17 the four buttons'
	 * normal/pressed pairs.
	 */
	public Image[] imgguanka;
	public Group[] button;
	private Texture[] texguanka;
	private NumberSpirte zuigaofen;

	private ScrollPane sp;
	private Group guankagroup;
	private Group[] guanka;
	private Image[] guankadi;
	private Image[] xuanzhong;
	private Image[] suo;
	private NumberSpirte[] guankashuzi;

	public Guankaxuanze_Window(String title, WindowStyle style) {
		super(title, style);
		setModal(true);
		this.setKeepWithinStage(false);
		setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);

		tweenManager = new TweenManager();

		texguanka = new Texture[4];
		texguanka[0] = new Texture(Gdx.files.internal("ui/chuangkou/xuanzeguanka.png"));
		texguanka[1] = new Texture(Gdx.files.internal("ui/chuangkou/guanka.png"));
		texguanka[2] = new Texture(Gdx.files.internal("ui/chuangkou/guanka_xuanzhong.png"));
		texguanka[3] = new Texture(Gdx.files.internal("ui/chuangkou/zuigaofen.png"));

		imgguanka = new Image[18];
		imgguanka[0] = new Image(GameAssets.getInstance().ui_menu.findRegion("background_down"));
		imgguanka[1] = new Image(GameAssets.getInstance().ui_menu.findRegion("background_up"));
		imgguanka[2] = new Image(GameAssets.getInstance().ui_menu.findRegion("boxback"));
		imgguanka[3] = new Image(GameAssets.getInstance().ui_guanka.findRegion("pipe"));
		imgguanka[4] = new Image(GameAssets.getInstance().ui_menu.findRegion("kuang"));
		imgguanka[0].setPosition(0, 0);
		imgguanka[1].setPosition(0, 800 - imgguanka[1].getHeight());
		imgguanka[2].setPosition(240 - imgguanka[2].getWidth() / 2, 800 - imgguanka[2].getHeight());
		imgguanka[3].setPosition(240 - imgguanka[3].getWidth() / 2, 4);
		imgguanka[4].setPosition(240 - imgguanka[4].getWidth() / 2, 4);
		for (int i = 0; i < 5; i++) {
			this.addActor(imgguanka[i]);
		}

		// 标题: normal mode or boss mode, show() picks one.
		imgguanka[5] = new Image(texguanka[0]);
		imgguanka[5].setPosition(116 - imgguanka[5].getWidth() / 2, 774 - imgguanka[5].getHeight() / 2);
		imgguanka[6] = new Image(GameAssets.getInstance().ui_menu.findRegion("boss_tg"));
		imgguanka[6].setPosition(116 - imgguanka[6].getWidth() / 2, 774 - imgguanka[6].getHeight() / 2);
		// The main menu's boss button, drawn smaller as the title.
		imgguanka[6].setOrigin(imgguanka[6].getWidth() / 2, imgguanka[6].getHeight() / 2);
		imgguanka[6].setScale(0.6f);
		this.addActor(imgguanka[5]);
		this.addActor(imgguanka[6]);
		imgguanka[6].setVisible(false);

		// 最高分 of the chosen level
		imgguanka[7] = new Image(texguanka[3]);
		imgguanka[7].setPosition(250, 740 - imgguanka[7].getHeight() / 2);
		this.addActor(imgguanka[7]);
		zuigaofen = new NumberSpirte(0, true, true, 8, 1);
		zuigaofen.setPosition(256 + imgguanka[7].getWidth(), 732);
		this.addActor(zuigaofen);

		// 关卡列表: four tiles a row, level 1 at the top left.
		guankagroup = new Group();
		guankagroup.setSize(440, ((guankazongshu + 3) / 4) * 110);
		guanka = new Group[guankazongshu];
		guankadi = new Image[guankazongshu];
		xuanzhong = new Image[guankazongshu];
		suo = new Image[guankazongshu];
		guankashuzi = new NumberSpirte[guankazongshu];
		for (int i = 0; i < guankazongshu; i++) {
			guanka[i] = new Group();
			guanka[i].setBounds(5 + (i % 4) * 110, guankagroup.getHeight() - (i / 4 + 1) * 110 + 5, 100, 100);
			guankagroup.addActor(guanka[i]);
			// The highlight is a little larger and sits behind the tile, so it shows as a border.
			xuanzhong[i] = new Image(texguanka[2]);
			xuanzhong[i].setPosition(50 - xuanzhong[i].getWidth() / 2, 50 - xuanzhong[i].getHeight() / 2);
			guanka[i].addActor(xuanzhong[i]);
			xuanzhong[i].setVisible(false);
			guankadi[i] = new Image(texguanka[1]);
			guankadi[i].setPosition(0, 0);
			guanka[i].addActor(guankadi[i]);
			guankashuzi[i] = new NumberSpirte(i + 1, true, true, 9, 0);
			guankashuzi[i].setPosition(50 - guankashuzi[i].getWidth() / 2, 50 - 11);
			guanka[i].addActor(guankashuzi[i]);
			suo[i] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("suo"));
			suo[i].setPosition(50 - suo[i].getWidth() / 2, 50 - suo[i].getHeight() / 2);
			guanka[i].addActor(suo[i]);
			final int guankashu = i + 1;
			// clicked() is not called when the scroll pane takes the touch over for a drag.
			guanka[i].addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					if (is_keyidianji) {
						setxuanzeguanka(guankashu);
					}
				}
			});
		}

		ScrollPane.ScrollPaneStyle styleguanka = new ScrollPane.ScrollPaneStyle();
		sp = new ScrollPane(guankagroup, styleguanka);
		sp.setScrollingDisabled(true, false);
		sp.setFillParent(false);
		sp.setSize(440, 560);
		sp.setPosition(20, 140);
		this.addActor(sp);

		imgguanka[10] = new Image(GameAssets.getInstance().ui_menu.findRegion("home"));// 返回
		imgguanka[11] = new Image(GameAssets.getInstance().ui_menu.findRegion("home_press"));
		imgguanka[12] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));// 出击
		imgguanka[13] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgguanka[14] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));// 下礼包
		imgguanka[15] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01_press"));
		imgguanka[16] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));// 右上礼包
		imgguanka[17] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01_press"));

		button = new Group[4];
		for (int i = 0; i < 4; i++) {
			button[i] = new Group();
			button[i].setBounds(0, 0, imgguanka[i * 2 + 10].getWidth(), imgguanka[i * 2 + 10].getHeight());
			this.addActor(button[i]);
			button[i].addActor(imgguanka[i * 2 + 10]);
			button[i].addActor(imgguanka[i * 2 + 11]);
			imgguanka[i * 2 + 11].setVisible(false);
			imgguanka[i * 2 + 10].setVisible(true);
			final int index = i;
			button[i].addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					imgguanka[index * 2 + 11].setVisible(true);
					imgguanka[index * 2 + 10].setVisible(false);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					imgguanka[index * 2 + 11].setVisible(false);
					imgguanka[index * 2 + 10].setVisible(true);
					// A release counts only inside the button's own bounds, so dragging off the
					// button before lifting cancels the press.
					if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
							&& y < event.getListenerActor().getHeight()) {
						setfankui(index);
					}
				}
			});
		}
		button[0].setPosition(5, 5);
		button[1].setPosition(475 - button[1].getWidth(), 5);
		button[2].setPosition(imgguanka[4].getX() + imgguanka[4].getWidth() / 2 - button[2].getWidth() / 2,
				imgguanka[4].getY() + imgguanka[4].getHeight() / 2 - button[2].getHeight() / 2);
		button[3].setPosition(480 - button[3].getWidth(), 800 - button[3].getHeight());
		// Hidden like the fighter selection's top-right gift.
		button[3].setVisible(false);

		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}

	/** 已开放的最高关卡 of the current mode, kept within 1..72. */
	private int getzuidaguanka() {
		int zuida = Data.bosstiaozhanserlect ? Data.bossguanka : Data.guankashu1;
		if (zuida < 1) {
			zuida = 1;
		}
		if (zuida > guankazongshu) {
			zuida = guankazongshu;
		}
		return zuida;
	}

	/**
	 * Chooses level n if it is open: moves the highlight, shows its best score and sets
	 * Data.guankashu. A locked level is ignored.
	 */
	private void setxuanzeguanka(int n) {
		if (n < 1 || n > getzuidaguanka()) {
			return;
		}
		xuanzhong[xuanzeguanka - 1].setVisible(false);
		xuanzeguanka = n;
		xuanzhong[n - 1].setVisible(true);
		zuigaofen.setnumber(Data.guankazuigaofen[n - 1]);
		Data.guankashu = n;
	}

	private void setfankui(int fan) {
		if (!is_keyidianji) {
			return;
		}
		switch (fan) {
		case 返回:
			Plane5_Project.audio.audioSoundPlay(4, false);
			Button_fankui(fan);
			is_keyidianji = false;
			// Slides out to the right, the way the fighter selection comes back in from the left.
			Timeline.createSequence()
					.push(Tween.to(this, 1, 0.25f).target(480, 0).ease(Linear.INOUT))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							setVisible(false);
						}
					}))
					.start(tweenManager);
			break;
		// Only an open level is ever chosen. In boss mode, levels past the first need the
		// challenge activated; until then the activation pack is offered instead.
		case 出击:
			Plane5_Project.audio.audioSoundPlay(4, false);
			if (xuanzeguanka > getzuidaguanka()) {
				break;
			}
			if (Data.bosstiaozhanserlect && !Data.bosstiaozhan && xuanzeguanka > 1) {
				Button_fankui(挑战激活);
				break;
			}
			Data.guankashu = xuanzeguanka;
			// The screen switches to the level; further presses are blocked until show().
			is_keyidianji = false;
			Button_fankui(fan);
			break;
		case 下礼包:
			Plane5_Project.audio.audioSoundPlay(4, false);
			Button_fankui(2);
			break;
		case 右上角礼包:
			Plane5_Project.audio.audioSoundPlay(4, false);
			Button_fankui(3);
			break;
		default:
			break;
		}
	}

	/**
	 * Slides in from the right. It refreshes the mode title, the locks, and chooses the highest
	 * open level, which sets Data.guankashu. At the end it reports 4, which the screen uses for
	 * guide step 4 on the first login.
	 */
	public void show() {
		Plane5_Project.audio.audioSoundPlay(1, false);
		tweenManager.killAll();

		imgguanka[5].setVisible(!Data.bosstiaozhanserlect);
		imgguanka[6].setVisible(Data.bosstiaozhanserlect);

		int zuida = getzuidaguanka();
		for (int i = 0; i < guankazongshu; i++) {
			xuanzhong[i].setVisible(false);
			if (i + 1 <= zuida) {
				suo[i].setVisible(false);
				guankadi[i].setColor(1, 1, 1, 1);
			} else {
				suo[i].setVisible(true);
				guankadi[i].setColor(0.5f, 0.5f, 0.5f, 1);
			}
		}
		setxuanzeguanka(zuida);
		// Brings the chosen level into view.
		sp.layout();
		sp.scrollTo(guanka[zuida - 1].getX(), guanka[zuida - 1].getY(), guanka[zuida - 1].getWidth(),
				guanka[zuida - 1].getHeight(), false, true);
		sp.updateVisualScroll();

		is_keyidianji = false;
		setVisible(true);
		setPosition(480, 0);
		Timeline.createSequence()
				.push(Tween.to(this, 1, 0.25f).target(0, 0).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						is_keyidianji = true;
						Button_fankui(4);
					}
				}))
				.start(tweenManager);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// tweenManager is null after dispose(), so act() must not run once the window is disposed.
		tweenManager.update(delta);
	}

	@Override
	public void dispose() {
		tweenManager = null;
		for (int i = 0; i < imgguanka.length; i++) {
			if (imgguanka[i] != null) {
				imgguanka[i].remove();
			}
		}
		for (int i = 0; i < button.length; i++) {
			if (button[i] != null) {
				button[i].remove();
			}
		}
		zuigaofen.remove();
		sp.remove();
		guankagroup.remove();
		for (int i = 0; i < texguanka.length; i++) {
			texguanka[i].dispose();
		}
	}

	/**
	 * Does nothing here; the effect of any emitted code comes from the screen's override.
	 */
	@Override
	public void Button_fankui(int code) {
	}

	/** Purchases and events; the screen's override passes them on to the screen. */
	@Override
	public void notify(int index, int eventNum) {
	}

	@Override
	public void notify(String eventString) {
	}

	@Override
	public void paynext(int code, int price) {
	}

	@Override
	public void addactor(Actor actor, int layer) {
	}
}
