package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.pk.PkData;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tween.accessor.ActorAccessor;

import java.util.Arrays;

//-----------排行榜窗口---------------
/**
 * Full-screen local leaderboard that slides in from the right and out again; back reports
 * Button_fankui(0). The board is the 2000 outsiders of Data.fenshubang, sorted into
 * Data.paihangbangfenshu (index = outsider rank - 1), with the player's own total
 * Data.zongfenshu1 ranked among them as Data.mingcishu. Pashengwindow reads the same fields.
 */
public class PaihangWindow extends Window implements Disposable, IBsuEvent {
	/**
	 * 随机名字. Read before any PaihangWindow exists (PK opponent, default nickname, rank climb), so
	 * it is filled statically. Plain letters only: the nickname prompt asks for English.
	 */
	public static String[] rndname = { "ZhangWei", "WangFang", "LiNa", "LiuYang", "ChenJie",
			"YangLei", "ZhaoMin", "HuangTao", "ZhouJun", "WuHao", "XuLi", "SunPeng", "MaChao",
			"ZhuHong", "HuBin", "GuoQiang", "HeXin", "LinFeng", "GaoYu", "LuoKai", "Ace",
			"SkyFox", "Thunder", "Falcon", "Raiden", "Storm", "Phoenix", "Viper", "Eagle",
			"Blaze" };

	/** 显示的名次行数 */
	private final int hangshu = 50;
	private final float hanggao = 40;

	private TweenManager tweenManager;
	public Image[] imgph;
	public Group[] button;
	private Texture[] texph;
	/** 行底: 0 other players, 1 the player's own row */
	private TextureRegionDrawable[] hangdiDrawable;
	private Group paihanggroup;
	private ScrollPane scrollPane;
	private Group[] hang;
	private Image[] hangdi;
	private Label[] mingci, mingzi, fenshu;
	private Group zijihang;
	private Label zijimingci, zijimingzi, zijifenshu;

	public PaihangWindow(String title, WindowStyle windowStyle) {
		super(title, windowStyle);

		setModal(true);
		// The window waits at x = 480, outside the stage, before and after each slide.
		setKeepWithinStage(false);
		setSize(Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		tweenManager = new TweenManager();

		texph = new Texture[3];
		texph[0] = new Texture(Gdx.files.internal("ui/chuangkou/paihangbang.png"));
		texph[1] = new Texture(Gdx.files.internal("ui/chuangkou/paihang_tiao.png"));
		texph[2] = new Texture(Gdx.files.internal("ui/chuangkou/paihang_ziji.png"));
		hangdiDrawable = new TextureRegionDrawable[2];
		hangdiDrawable[0] = new TextureRegionDrawable(new TextureRegion(texph[1]));
		hangdiDrawable[1] = new TextureRegionDrawable(new TextureRegion(texph[2]));

		// The same frame as the about/help window: 0..5 frame, 6/7 back button, 8 title.
		imgph = new Image[9];
		imgph[0] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("background"));
		imgph[0].setPosition(0, 0);
		imgph[1] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("leftside"));
		imgph[1].setPosition(0, 0);
		imgph[2] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("backbuttonoutside"));
		imgph[2].setPosition(0, 0);
		imgph[3] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("rightside"));
		imgph[3].setPosition(480 - imgph[3].getWidth(), 0);
		imgph[4] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("shopoutside"));
		imgph[4].setPosition(0, 800 - imgph[4].getHeight());
		imgph[5] = new Image(GameAssets.getInstance().ui_chengjiu.findRegion("background"));
		imgph[5].setPosition(240 - imgph[5].getWidth() / 2, 400 - imgph[5].getHeight() / 2);
		imgph[6] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("backbutton"));
		imgph[7] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("backbutton_press"));
		imgph[8] = new Image(texph[0]);
		imgph[8].setPosition(35 + (116 - imgph[8].getWidth() / 2), 764 - imgph[8].getHeight() / 2);

		for (int i = 0; i < 6; i++) {
			addActor(imgph[i]);
		}
		addActor(imgph[8]);

		BitmapFont bf_name = GameAssets.getInstance().assetManager.get("ui/ziti/zimu.fnt", BitmapFont.class);
		BitmapFont bf_fenshu = GameAssets.getInstance().assetManager.get("ui/ziti/shuzi.fnt", BitmapFont.class);
		BitmapFont bf_mingci = GameAssets.getInstance().assetManager.get("ui/ziti/pashengshuzi.fnt", BitmapFont.class);

		// Rows 1..hangshu of the board, top row first; show() fills them.
		paihanggroup = new Group();
		paihanggroup.setSize(370, hangshu * hanggao);
		hang = new Group[hangshu];
		hangdi = new Image[hangshu];
		mingci = new Label[hangshu];
		mingzi = new Label[hangshu];
		fenshu = new Label[hangshu];
		for (int i = 0; i < hangshu; i++) {
			hang[i] = new Group();
			hang[i].setBounds(0, paihanggroup.getHeight() - (i + 1) * hanggao, 370, hanggao);
			paihanggroup.addActor(hang[i]);
			hangdi[i] = new Image(hangdiDrawable[0]);
			hangdi[i].setPosition(0, 2);
			hang[i].addActor(hangdi[i]);
			mingci[i] = new Label("", new Label.LabelStyle(bf_mingci, Color.WHITE));
			mingci[i].setPosition(10, 11);
			hang[i].addActor(mingci[i]);
			mingzi[i] = new Label("", new Label.LabelStyle(bf_name, Color.WHITE));
			mingzi[i].setPosition(80, 11);
			hang[i].addActor(mingzi[i]);
			fenshu[i] = new Label("", new Label.LabelStyle(bf_fenshu, Color.WHITE));
			fenshu[i].setPosition(250, 11);
			hang[i].addActor(fenshu[i]);
		}

		ScrollPane.ScrollPaneStyle scrollpanestyle = new ScrollPane.ScrollPaneStyle();
		scrollPane = new ScrollPane(paihanggroup, scrollpanestyle);
		scrollPane.setScrollingDisabled(true, false);
		scrollPane.setFillParent(false);
		scrollPane.setSize(370, 470);
		scrollPane.setPosition(55, 190);
		addActor(scrollPane);

		// The player's own row stays below the list, whatever the rank.
		zijihang = new Group();
		zijihang.setBounds(55, 140, 370, hanggao);
		addActor(zijihang);
		zijihang.addActor(new Image(hangdiDrawable[1]));
		zijimingci = new Label("", new Label.LabelStyle(bf_mingci, Color.WHITE));
		zijimingci.setPosition(10, 11);
		zijihang.addActor(zijimingci);
		zijimingzi = new Label("", new Label.LabelStyle(bf_name, Color.WHITE));
		zijimingzi.setPosition(80, 11);
		zijihang.addActor(zijimingzi);
		zijifenshu = new Label("", new Label.LabelStyle(bf_fenshu, Color.WHITE));
		zijifenshu.setPosition(250, 11);
		zijihang.addActor(zijifenshu);

		button = new Group[1];
		button[0] = new Group();
		button[0].setBounds(0, 0, imgph[6].getWidth(), imgph[6].getHeight());
		addActor(button[0]);
		button[0].addActor(imgph[6]);
		button[0].addActor(imgph[7]);
		imgph[7].setVisible(false);
		imgph[6].setVisible(true);
		button[0].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				imgph[7].setVisible(true);
				imgph[6].setVisible(false);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				imgph[7].setVisible(false);
				imgph[6].setVisible(true);
				// 只有在按钮范围内松开才触发
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					setfankui();
				}
			}
		});
		button[0].setPosition(12, 12);

		// The board is worked out once here, so Pashengwindow has a rank even before the
		// ranking is opened.
		setpaihang();

		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}

	/**
	 * 计算排行榜. fenshubang holds the outsiders' scores (filled once, the last one 0, so the
	 * player's rank never passes 2000). paihangbangfenshu is them sorted high to low. The player's
	 * total zongfenshu1 is the sum of the best level scores, and mingcishu is 1 + the number of
	 * outsiders above it.
	 */
	private void setpaihang() {
		if (Data.fenshubang[0] == 0) {
			for (int i = 0; i < Data.fenshubang.length; i++) {
				Data.fenshubang[i] = (Data.fenshubang.length - 1 - i) * 500;
			}
		}
		for (int i = 0; i < Data.fenshubang.length; i++) {
			Data.paihangbangfenshu[i] = Data.fenshubang[i];
		}
		Arrays.sort(Data.paihangbangfenshu);
		for (int i = 0, j = Data.paihangbangfenshu.length - 1; i < j; i++, j--) {
			int t = Data.paihangbangfenshu[i];
			Data.paihangbangfenshu[i] = Data.paihangbangfenshu[j];
			Data.paihangbangfenshu[j] = t;
		}

		Data.zongfenshu1 = getzongfen();
		Data.mingcishu = getmingci(Data.zongfenshu1);
	}

	/** Sum of the best level scores: the player's leaderboard score. */
	public static int getzongfen() {
		int fen = 0;
		for (int i = 0; i < Data.guankazuigaofen.length; i++) {
			fen += Data.guankazuigaofen[i];
		}
		return fen;
	}

	/** 1 + the number of leaderboard scores above fen. */
	public static int getmingci(int fen) {
		int mingci = 1;
		for (int i = 0; i < Data.paihangbangfenshu.length; i++) {
			if (Data.paihangbangfenshu[i] > fen) {
				mingci++;
			}
		}
		return mingci;
	}

	/**
	 * Fills the rows: rank r shows the player when r is mingcishu, otherwise the outsider of that
	 * place (outsiders below the player move down one). Outsider k always has name k of rndname.
	 */
	private void setliebiao() {
		String ziji = PkData.myName.equals("") ? "RalriNo" : PkData.myName;
		for (int i = 0; i < hangshu; i++) {
			int r = i + 1;
			mingci[i].setText("" + r);
			if (r == Data.mingcishu) {
				hangdi[i].setDrawable(hangdiDrawable[1]);
				mingzi[i].setText(ziji);
				fenshu[i].setText("" + Data.zongfenshu1);
			} else {
				int k = r < Data.mingcishu ? r - 1 : r - 2;
				hangdi[i].setDrawable(hangdiDrawable[0]);
				mingzi[i].setText(rndname[k % rndname.length]);
				fenshu[i].setText("" + Data.paihangbangfenshu[k]);
			}
		}
		zijimingci.setText("" + Data.mingcishu);
		zijimingzi.setText(ziji);
		zijifenshu.setText("" + Data.zongfenshu1);
	}

	/**
	 * Recomputes the board, fills it and slides the window in from the right. The argument is the
	 * entry; every caller passes 0.
	 */
	public void show(int paihang) {
		Plane5_Project.audio.audioSoundPlay(1, false);
		setpaihang();
		setliebiao();
		scrollPane.setScrollY(0);
		scrollPane.updateVisualScroll();
		this.setVisible(true);
		this.setPosition(480, 0);
		Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(0, 0).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {

					}
				})).start(tweenManager);
	}

	/** 返回: reports 0, slides out to the right and hides. */
	private void setfankui() {
		Plane5_Project.audio.audioSoundPlay(4, false);
		Button_fankui(0);
		Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(480, 0).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						PaihangWindow.this.setVisible(false);
					}
				})).start(tweenManager);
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
		for (int i = 0; i < button.length; i++) {
			if (button[i] != null)
				button[i].remove();
		}
		for (int i = 0; i < imgph.length; i++) {
			if (imgph[i] != null)
				imgph[i].remove();
		}
		scrollPane.remove();
		zijihang.remove();
		// Fonts and atlas regions belong to the asset manager; only this window's own textures
		// are freed.
		for (int i = 0; i < texph.length; i++) {
			texph[i].dispose();
		}
	}

	@Override
	public void Button_fankui(int event) {
	}

	@Override
	public void paynext(int id, int value) {
	}

	@Override
	public void notify(String msg) {
	}

	@Override
	public void notify(int msg, int value) {
	}

	@Override
	public void addactor(Actor actor, int layer) {
	}
}
