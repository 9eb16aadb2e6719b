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

import java.util.Calendar;

//-----------每日登录奖励窗口---------------
/**
 * Modal full-screen daily login reward. Nothing outside opens it: on its first act() it compares
 * today with the last claim in LoadSaveData.mrdlrq ([0] month, [1] day, [2] consecutive days) and
 * shows itself when today is not yet claimed. Data.meiridenglunum is the day of the 7-day cycle
 * last claimed; a claim the day after the last one moves it on, any other claim starts again at
 * day 1. Claiming grants the day's reward, saves, hides the window and reports "anniufankui" and
 * "yindao"; when there is nothing to claim it reports "yindao" alone, so the first-login guide
 * still starts.
 */
public class MeiridengluWindow extends Window implements Disposable, IBsuEvent {
	/** 每天的奖励种类: 0 宝石 (Data.zuanshishu), 1 护盾 (Data.hudunshu), 2 必杀 (Data.bishashu) */
	private final int[] jiangliType = { 0, 1, 0, 2, 0, 1, 0 };
	/** 每天的奖励数量 */
	private final int[] jiangliNum = { 200, 1, 300, 1, 500, 2, 1000 };

	private TweenManager tm;
	/** Set after the first act() has decided whether to show. */
	private boolean is_panduan = false;
	/** Cleared after a claim, so a second tap during the fade grants nothing. */
	private boolean is_keyidianji = false;

	/** 今天要领的是第几天 (1..7) */
	private int dangqiantian = 1;
	/** 今天的日期和领了以后的连续天数 */
	private int yue, ri, cishu;

	/** 0 dim, 1 panel, 2 title, 3/4 claim button normal/pressed */
	public Image[] imgmrdl;
	public Group button;
	private Texture[] texmrdl;
	private Group[] tian;
	private Image[] tiandi;
	private Image[] dangqian;
	private Image[] yilingqu;
	private NumberSpirte[] tianshu;
	private NumberSpirte[] jianglishu;

	public MeiridengluWindow(String title, WindowStyle windowStyle) {
		super(title, windowStyle);

		setModal(true);
		setKeepWithinStage(true);

		setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);

		setOrigin(Plane5_Project.screenWidth / 2, Plane5_Project.screenHeight / 2);

		tm = new TweenManager();

		texmrdl = new Texture[7];
		texmrdl[0] = new Texture(Gdx.files.internal("ui/chuangkou/meiridenglu.png"));
		texmrdl[1] = new Texture(Gdx.files.internal("ui/chuangkou/meiridenglu_biaoti.png"));
		texmrdl[2] = new Texture(Gdx.files.internal("ui/chuangkou/lingqu.png"));
		texmrdl[3] = new Texture(Gdx.files.internal("ui/chuangkou/lingqu_press.png"));
		texmrdl[4] = new Texture(Gdx.files.internal("ui/chuangkou/tianshu.png"));
		texmrdl[5] = new Texture(Gdx.files.internal("ui/chuangkou/tianshu_dangqian.png"));
		texmrdl[6] = new Texture(Gdx.files.internal("ui/chuangkou/yilingqu.png"));

		imgmrdl = new Image[5];
		imgmrdl[0] = new Image(GameAssets.getInstance().assetManager.get("ui/bantoubeijing.png", Texture.class));
		imgmrdl[0].setSize(Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		addActor(imgmrdl[0]);
		imgmrdl[1] = new Image(texmrdl[0]);
		imgmrdl[1].setPosition(240 - imgmrdl[1].getWidth() / 2, 400 - imgmrdl[1].getHeight() / 2);
		addActor(imgmrdl[1]);
		imgmrdl[2] = new Image(texmrdl[1]);
		imgmrdl[2].setPosition(240 - imgmrdl[2].getWidth() / 2, 625 - imgmrdl[2].getHeight() / 2);
		addActor(imgmrdl[2]);

		// Seven day slots, four in the upper row and three centred below. Each holds the today
		// border (behind the slot), the day number, the reward icon and amount, and the claimed
		// mark.
		tian = new Group[7];
		tiandi = new Image[7];
		dangqian = new Image[7];
		yilingqu = new Image[7];
		tianshu = new NumberSpirte[7];
		jianglishu = new NumberSpirte[7];
		for (int i = 0; i < 7; i++) {
			tian[i] = new Group();
			tian[i].setSize(96, 110);
			if (i < 4) {
				tian[i].setPosition(240 - 2 * 104 + 4 + i * 104, 460);
			} else {
				tian[i].setPosition(240 - 3 * 104 / 2 + 4 + (i - 4) * 104, 330);
			}
			addActor(tian[i]);
			dangqian[i] = new Image(texmrdl[5]);
			dangqian[i].setPosition(48 - dangqian[i].getWidth() / 2, 55 - dangqian[i].getHeight() / 2);
			tian[i].addActor(dangqian[i]);
			dangqian[i].setVisible(false);
			tiandi[i] = new Image(texmrdl[4]);
			tian[i].addActor(tiandi[i]);
			tianshu[i] = new NumberSpirte(i + 1, true, true, 2, 0);
			tianshu[i].setPosition(48 - tianshu[i].getWidth() / 2, 84);
			tian[i].addActor(tianshu[i]);
			Image tubiao;
			switch (jiangliType[i]) {
			case 1:
				tubiao = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_hudun"));
				break;
			case 2:
				tubiao = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_bisha"));
				break;
			default:
				tubiao = new Image(GameAssets.getInstance().ui_qianghua.findRegion("zuanshixiaotu"));
				break;
			}
			tubiao.setPosition(48 - tubiao.getWidth() / 2, 50 - tubiao.getHeight() / 2);
			tian[i].addActor(tubiao);
			jianglishu[i] = new NumberSpirte(jiangliNum[i], true, true, 11, 0);
			jianglishu[i].setPosition(48 - jianglishu[i].getWidth() / 2, 8);
			tian[i].addActor(jianglishu[i]);
			yilingqu[i] = new Image(texmrdl[6]);
			yilingqu[i].setPosition(48 - yilingqu[i].getWidth() / 2, 40);
			tian[i].addActor(yilingqu[i]);
			yilingqu[i].setVisible(false);
		}

		imgmrdl[3] = new Image(texmrdl[2]);
		imgmrdl[4] = new Image(texmrdl[3]);
		button = new Group();
		button.setSize(imgmrdl[3].getWidth(), imgmrdl[3].getHeight());
		addActor(button);
		button.addActor(imgmrdl[3]);
		button.addActor(imgmrdl[4]);
		imgmrdl[4].setVisible(false);
		button.setPosition(240 - button.getWidth() / 2, 225 - button.getHeight() / 2);
		button.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				imgmrdl[4].setVisible(true);
				imgmrdl[3].setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				imgmrdl[4].setVisible(false);
				imgmrdl[3].setVisible(true);
				// Acts only when released inside the button, so dragging off cancels.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					lingqu();
				}
			}
		});

		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// tm is null after dispose(), so act() must not run once the window is disposed.
		tm.update(delta);
		// The screen hides the window right after building it, so the decision waits for the
		// first frame.
		if (!is_panduan) {
			is_panduan = true;
			panduan();
		}
	}

	/**
	 * Today already claimed: only "yindao". Otherwise works out the day to claim and shows the
	 * window. A claim on the day after mrdlrq continues the streak.
	 */
	private void panduan() {
		Calendar c = Calendar.getInstance();
		yue = c.get(Calendar.MONTH) + 1;
		ri = c.get(Calendar.DAY_OF_MONTH);
		if (LoadSaveData.mrdlrq[0] == yue && LoadSaveData.mrdlrq[1] == ri) {
			notify("yindao");
			return;
		}
		c.add(Calendar.DAY_OF_MONTH, -1);
		if (LoadSaveData.mrdlrq[0] == c.get(Calendar.MONTH) + 1 && LoadSaveData.mrdlrq[1] == c.get(Calendar.DAY_OF_MONTH)) {
			cishu = LoadSaveData.mrdlrq[2] + 1;
			dangqiantian = Data.meiridenglunum % 7 + 1;
		} else {
			cishu = 1;
			dangqiantian = 1;
		}
		show();
	}

	/** Marks the claimed days and today's slot, then fades in. */
	private void show() {
		Plane5_Project.audio.audioSoundPlay(1, false);
		for (int i = 0; i < 7; i++) {
			yilingqu[i].setVisible(i + 1 < dangqiantian);
			dangqian[i].setVisible(i + 1 == dangqiantian);
		}
		is_keyidianji = true;
		setVisible(true);
		setColor(1, 1, 1, 0.01f);
		Timeline.createSequence().push(Tween.to(this, 5, 0.3f).target(1).ease(Linear.INOUT)).start(tm);
	}

	/**
	 * 领取: grants today's reward, records today in mrdlrq and the cycle day in meiridenglunum,
	 * saves, then fades out and reports "anniufankui" and "yindao".
	 */
	private void lingqu() {
		if (!is_keyidianji) {
			return;
		}
		is_keyidianji = false;
		Plane5_Project.audio.audioSoundPlay(4, false);
		switch (jiangliType[dangqiantian - 1]) {
		case 1:
			Data.hudunshu += jiangliNum[dangqiantian - 1];
			break;
		case 2:
			Data.bishashu += jiangliNum[dangqiantian - 1];
			break;
		default:
			Data.zuanshishu += jiangliNum[dangqiantian - 1];
			break;
		}
		LoadSaveData.mrdlrq[0] = yue;
		LoadSaveData.mrdlrq[1] = ri;
		LoadSaveData.mrdlrq[2] = cishu;
		Data.meiridenglunum = dangqiantian;
		Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

		yilingqu[dangqiantian - 1].setVisible(true);
		Timeline.createSequence()
				.push(Tween.to(this, 5, 0.5f).target(1))
				.push(Tween.to(this, 5, 0.3f).target(0.01f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						setVisible(false);
						setColor(1, 1, 1, 1);
						MeiridengluWindow.this.notify("anniufankui");
						MeiridengluWindow.this.notify("yindao");
					}
				}))
				.start(tm);
	}

	@Override
	public void dispose() {
		tm = null;
		for (int i = 0; i < imgmrdl.length; i++) {
			if (imgmrdl[i] != null)
				imgmrdl[i].remove();
		}
		button.remove();
		for (int i = 0; i < tian.length; i++) {
			tian[i].remove();
		}
		for (int i = 0; i < texmrdl.length; i++) {
			texmrdl[i].dispose();
		}
	}

	@Override
	public void Button_fankui(int code) {
	}

	@Override
	public void addactor(Actor actor, int layer) {
	}

	@Override
	public void notify(int what, int type) {
	}

	@Override
	public void paynext(int what, int type) {
	}

	@Override
	public void notify(String msg) {
	}
}
