/*
 * Builds the menu screen's windows on stage1 and its pop-up, banner and guide overlays on stage2,
 * and keeps them moving through one TweenManager that render advances every frame. Each window
 * reports its button indices through a Button_fankui override, which opens another window, calls
 * opentongyonglibao or starts a guide step through setyindaobuzou. opentongyonglibao reconfigures
 * one of two pre-built pop-up groups and records what the buy button will do in libao_case_num,
 * tongyong_index and goumainagefeiji; setfankui and setchaozhilb then apply the result to Data,
 * save it and play the success banner. Construction order matters: main_menu must exist before the
 * pop-ups read its images, and the strengthen window must exist before the guide overlay is placed
 * over its button. render picks stage1 or stage2 as the input processor again on every frame, so a
 * setInputProcessor call made elsewhere lasts only until the next frame.
 */
package com.jalnetor.game.screen;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.actor.SpineActor;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LevelsData;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.tween.accessor.ActorAccessor;
import com.jalnetor.game.window.AboutAndHelpWindow;
import com.jalnetor.game.window.Guankaxuanze_Window;
import com.jalnetor.game.window.Main_Menu_Window;
import com.jalnetor.game.window.MeiridengluWindow;
import com.jalnetor.game.window.PaihangWindow;
import com.jalnetor.game.window.QianghuaWindow;
import com.jalnetor.game.window.ShangchengWindow;
import com.jalnetor.game.window.Zhanjixuanze_Window;
import com.ralrino.net.RalriNoNetInstance;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Menu screen that builds the main menu window and routes its button indices to the sub-windows,
 * with key handling on both stages.
 *
 * Screen that builds the gift-pack popups. Each call to opentongyonglibao reuses one fixed set of
 * images and number sprites, so every layout first hides whatever an earlier layout may have left
 * visible.
 *
 * Menu screen that also receives IBsuEvent notifications. The method here builds the shared pop-up
 * group that the cancel and buy buttons act on.
 *
 * Menu screen that builds the upgrade, shop, ranking, daily login and about windows on stage1, and
 * the pack overlays on stage2. Window events come back through Button_fankui and notify.
 *
 * Main-menu screen that also hosts the step-by-step guide overlay. Guide progress lives in
 * yindaocanshu, and the overlay is driven by tweens on tm.
 *
 * Menu screen that applies purchase results through setfankui and plays the purchase-success
 * banner.
 *
 * Menu screen that hosts the main, plane-select, stage-select and upgrade windows, plus a
 * step-driven guide overlay. The overlay is built from YindaoGroup, the images in imgyindao, the
 * text rows in yindaowz and the pointer actor xiaoshou.
 */
public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent {

	//menu界面的子弹池
	public PlayerBulletPool playerbulletpool = null;

	/**
	 * Created first in the constructor. setlibaojiemian reads its img_libao_biaoti. setfankui,
	 * setchaozhilb and shop case 5 hide its button[10], libao and libao_star once a pack is
	 * bought.
	 */
	public Main_Menu_Window main_menu;// 主页
	
	/**
	 * Built in setqitajiemian and added to stage1 hidden. Other windows open it with show(0),
	 * show(2) or show(3), and its own Button_fankui routes indices 100 to 102 back to the main,
	 * plane and strengthen windows.
	 */
	public ShangchengWindow shangchengwindow;
	
	/**
	 * While this window is visible, render forces stage1 as the input processor after all its
	 * other checks, so this window always wins over the guide and pop-up overlays.
	 */
	public MeiridengluWindow meiridlwindow;
	
	public PaihangWindow paihangwindow;
		
	/**
	 * Built lazily by setzhanjixuanze, so most callers test for null and build it before calling
	 * show. dispose releases it only if it was ever created.
	 */
	public Zhanjixuanze_Window zhanji_window;//战机选择

	/**
	 * Built in the constructor by setqianghua, before setyindao, because several guide images copy
	 * the position of qianghuawindow.button[2].
	 */
	public QianghuaWindow qianghuawindow;// 强化界面

	/**
	 * Built lazily by setguankaxuanze the first time the plane window or a guide step asks for the
	 * stage window.
	 */
	public Guankaxuanze_Window guanka_window;

	/**
	 * 引导的手
	 *
	 * The pointer is hidden on every reset and placed again by each step that needs it.
	 */
	public SpineActor xiaoshou;

	/**头像的region用来翻转*/
	TextureRegion region;
	
	/**
	 * Particle helper created in settongyonglibao and added last to tongyonggroup[0], so it draws
	 * above that group's images. dispose calls dispose on it and then removes it from the group.
	 */
	public ParticlePoolHelper libao_giftBox;

	// UI
	public Image goumaichenggong;// 购买成功
	/**
	 * Backing image for the success banner. Both banner images are added to stage2 after the
	 * pop-up groups, so they draw above them. They stay hidden until setgoumaichenggong.
	 */
	public Image goumaichenggongdiban;
	/**
	 * 引导********************************************
	 */
	/**
	 * 引导的图片数组
	 *
	 * Indices come in pairs of normal and pressed images for the guide buttons, for example 4/26,
	 * 5/27, 13/14 and 30/31. Index 0 is the one image the reset leaves showing.
	 */
	public Image[] imgyindao;
	/**引导内文字数组*/
	public Label[] yindaowz;
    /**引导的界面容器*/
    private Group YindaoGroup;

	/**
	 * Pack codes 1 to 9 match the title images: opentongyonglibao shows imgtongyong[code + 10].
	 * For example, code 6 shows imgtongyong[16], which setlibaojiemian loads from the goumaizhanji
	 * region, and code 9 shows imgtongyong[19] from tiaozhanjihuo.
	 */
	public final int 道具礼包 = 1;
	public final int 贴心礼包 = 2;
	public final int 新手礼包 = 3;
	public final int 超值礼包 = 4;
	public final int 一键强化 = 5;
	public final int 购买战机 = 6;
	public final int 退出游戏 = 7;
	public final int 购买宝石 = 8;
	public final int 挑战激活 = 9;
	public final   int  主菜单=0;
	public final   int  战机选择=1;
	public final   int  关卡界面=2;
	public final   int  强化界面=3;
	/**
	 * After opentongyonglibao this holds the JSON "name" value for numbers below 5, and the number
	 * itself for 5 to 79.
	 *
	 * Decides what the buy button does. Only 1, 3, 4, 8, 9, 11 and 12 lead to a notify call; any
	 * other value calls setfankui instead.
	 */
	public    int libao_case_num = 0;
	/**
	 * 引导的步数
	 *
	 * Updated by many guide steps: 1, 2, 7 to 14 and 16 are assigned in this class.
	 */
	public int yindaocanshu = 0;
    /**
     * Two full-screen groups on stage2. Index 0 is built by setlibaojiemian and serves most
     * layouts; index 1 is built by setchaozhilibaojiemian and is used when a pack entry's name is
     * 4. While either is visible, render keeps the backdrop shown and stage2 as the input target,
     * and the stage2 back key does nothing.
     */
    public Group[] tongyonggroup;// 引导购买确认类型窗口
    /**
     * Each array holds four slots, but only slots 0 (cancel) and 1 (buy) are filled, each wrapping
     * a normal and a pressed image. dispose skips the null slots.
     */
    private Group[] grouptongyong, grouptongyong1;
    // imgchaozhi: 超值礼包
    private Image[] imgtongyong, imgchaozhi;
	/**
	 * Set to 1, 2 or 3 by plane-window cases 16 to 18 and read as libaojson[tongyong_index + 4],
	 * so it selects the price in entries 5, 6 or 7. setfankui resets it to 0, and after that
	 * cancelling tongyonggroup[1] no longer chains into the unlock pop-up.
	 */
	private int tongyong_index = 0;

	private final int 购买主角2 = 1;
	private final int 购买主角3 = 2;
	private final int 购买主角4 = 3;
	/**
	 * One number sprite per item id. Item ids run from 1 to 4, so the row for id n writes its
	 * count into libaoshuzi[n - 1] (or libaoshuzi1[n - 1] in group 1). For example, id 3 uses
	 * libaoshuzi[2].
	 */
	private NumberSpirte[] libaoshuzi, libaoshuzi1;
	/**
	 * Price sprite for tongyonggroup[0]; libaojiaqian1 is its counterpart in tongyonggroup[1].
	 * Each layout first sets the number and then moves the sprite left when there are more digits.
	 */
	private NumberSpirte libaojiaqian, libaojiaqian1;
    /**
     * Used only by layouts 8 and 12, for the bonus count and the fixed 28888 figure. Every
     * opentongyonglibao call hides both first, so other layouts never show them.
     */
    private NumberSpirte libaojiaqian2;
    private NumberSpirte libaojiaqian3;
	/**
	 * Full-screen image scaled 20 times and added to stage2 before both pop-up groups, so it sits
	 * beneath them. render re-syncs its visibility with the groups on every frame.
	 */
	private Image beijingtuImage = null; // 背景图
	//通用礼包对应的飞机编号
	private int goumainagefeiji = 0;// 购买哪个飞机
	/**
	 * Built in setqitajiemian. The main menu's index 8 opens it with show(2), and its own index 0
	 * returns to main_menu.show1().
	 */
	public  AboutAndHelpWindow aahwindow;
	//超值,通用礼包的原价
	private Label[] yuanjiaLableLabel;
	//存放礼包神石数量
	/**
	 * Indexed by pack number. Entries 0 to 4 are chosen through Data.libaonum. Cases 6 and 9 also
	 * read entries 5, 6, 7 and 9 directly, so the array must hold at least ten entries.
	 *
	 * Each entry's first object holds its price under "baoshishu". Entries 5 to 7 price the
	 * unlocks that set zhujuejihuo[1] to [3].
	 */
	private JSONArray[] libaojson = null;
	/**
	 * Records Data.player_index when the one-click strengthen layout (case 11) is opened, either
	 * from the strengthen window or from guide step 14.
	 */
	private int qianghualibao_index = 0;
	/**
	 * Seconds accumulated in render. It is reset to 0 once it reaches 2 while
	 * Plane5_Project.isRegiest is still false.
	 */
	private float is_lianjiefuwuqi = 0;
	DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Tweens started on this manager only advance while it is updated each frame, so the guide
	 * transitions stall if updates stop.
	 *
	 * Drives every Timeline started here. Delays and callbacks only advance while this manager is
	 * updated.
	 */
	private   TweenManager   tm;
	private void libaojiemianbuju(){
	}
	/**
	 * The build order here is required. The anonymous main_menu is created and added before
	 * setqitajiemian, because the pop-up setup reads main_menu.img_libao_biaoti. setqianghua runs
	 * before setyindao, because guide images copy qianghuawindow.button[2]'s position. The two
	 * stage listeners reference YindaoGroup and tongyonggroup, but they read them only when a key
	 * arrives, after both exist.
	 */
	public Plane_Menu_Screen() {
		super();
		Data.is_goumaizhujue4 = false;
		Data.is_pkdazhan = false;
		tm   =  new TweenManager();
		Data.waveindex = 0;
		// Registers ActorAccessor for Actor. The tween engine looks accessors up through the
		// superclass chain, so Tween.to on any Group or Image here, with types 1, 5 and 8, goes
		// through it. Every Timeline in this class relies on this registration happening before it
		// is built.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		// One style object is shared by main_menu and, inside setqitajiemian, by the other
		// windows. Its font is disposed only after all those constructors have returned.
		Window.WindowStyle style = new Window.WindowStyle();
		style.titleFont = new BitmapFont();
		PlayerBulletPool.initPool(2, 10);
		Plane5_Project.audio.audioMusicStop();
		Plane5_Project.audio.audioMusicPlay(2);
		// 页面按钮反馈
		main_menu = new Main_Menu_Window("", style) {

			// 按钮反馈
			public void Button_fankui(int index) {
				// Calls the base handler first, then routes the index. Indices 0, 1, 2 and 13 all
				// open the plane window at show(0) and build it on first use. Indices 7, 9 and 12
				// have no case here, so only the base handler reacts to them.
				super.Button_fankui(index);
				switch (index) {
                case 0:
                    System.out.println("走这了吗?");
                    if (zhanji_window == null) {
                        setzhanjixuanze();
                    }
                    zhanji_window.show(0);
                    break;
				case 1:
                    if (zhanji_window == null) {
                        setzhanjixuanze();
                    }
                    zhanji_window.show(0);
					break;
				case 2:
                    if (zhanji_window == null) {
                        setzhanjixuanze();
                    }
                    zhanji_window.show(0);
					break;
				case 3:
					paihangwindow.show(0);
					break;
				case 4:
					shangchengwindow.show(0);
					System.out.println("shangcheng show 0");
					break;
				case 5:

					// Index 5 sends code 10102; the back key on either stage sends 10101 through
					// the same notify overload.
					Plane_Menu_Screen.this.notify(0, 10102);

					break;
				case 6:
					Plane_Menu_Screen.this.notify("server");
					break;
				case 8:
					aahwindow.show(2);
					break;
				case 10:
					// Opens pack slot 0 (the zhucaidan array) at entry Data.libaonum[0] - 1. It
					// then marks only libaoweizhi[0], which setfankui checks after a purchase to
					// hide the main-menu pack button and move Data.libaonum[0] to 2.
					opentongyonglibao(0);
					for (int i = 0; i < 5; i++) {
						Data.libaoweizhi[i] = false;
					}
					Data.libaoweizhi[0] = true;
					break;
				case 11:
					// Slot 9 falls in the 5 to 79 range of opentongyonglibao, so it shows the
					// fixed case-9 layout priced from libaojson[9] rather than a JSON-driven
					// entry.
					opentongyonglibao(9);
					break;
				case 13:
					if (zhanji_window == null) {
                        setzhanjixuanze();
                    }
					zhanji_window.show(0);
					break;
				}
			}
		};
		// main_menu must be on stage1 before setqitajiemian runs, because setlibaojiemian shows
		// one of its title images.
		stage1.addActor(main_menu);
		// Builds the shop, ranking, daily-login and about windows, then the two pop-up groups and
		// the banner images. The game-over return path at its end may also build and show the
		// plane window.
		setqitajiemian();
		// The windows have all been constructed by now, so the temporary title font is released.
		style.titleFont.dispose();
		// Returning true from touchDown keeps this listener receiving the matching touchUp and
		// touchDragged, which do nothing. The listener is there for the back key, which on stage1
		// always sends 10101.
		stage1.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

			}

			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {

			}

			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					Plane_Menu_Screen.this.notify(0, 10101);
				}
                return super.keyDown(event, keycode);
            }
		});

		// stage2 carries the overlays. Here the back key is swallowed while the guide or either
		// pop-up group is visible, so those overlays can only be closed through their own buttons.
		stage2.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

			}

			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {

			}

			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					if (YindaoGroup.isVisible() || tongyonggroup[0].isVisible() || tongyonggroup[1].isVisible()) {
                    } else {
                        Plane_Menu_Screen.this.notify(0, 10101);
                    }
				}
                return super.keyDown(event, keycode);
            }
		});

		// Must precede setyindao: imgyindao[9], [10], [23], [24] and [25] are placed at
		// qianghuawindow.button[2]'s coordinates.
		setqianghua();
		// Builds the guide overlay hidden. The two checks below may show it at once.
		setyindao();
        // Chooses the plane for the PK guide; each later test overrides the one before. With
        // zhujuejihuo[1] true and [2], [3] false, player_index becomes 2. With [2] true it becomes
        // 3, and the else-if is skipped because ![2] is false. With [3] true it becomes 4. With
        // none of the three set, it is 2 if shiyongfeiji[2] is true and 1 otherwise.
        if (Data.is_pkdasaiyindao) {// 有一个pk赛的引导
            Gdx.input.setInputProcessor(stage2);
            if (Data.zhujuejihuo[1]) {
                Data.player_index = 2;
            }
            if (Data.zhujuejihuo[2]) {
                Data.player_index = 3;
            }
            if (Data.zhujuejihuo[3]) {
                Data.player_index = 4;
            } else if (!Data.zhujuejihuo[1] && !Data.zhujuejihuo[2]) {
                if (Data.shiyongfeiji[2]) {
                    Data.player_index = 2;
                } else {
                    Data.player_index = 1;
                }
            }
            // Step 27 sets yindaocanshu to 16, so the next tap on the overlay fades it and moves
            // to step 28.
            setyindaobuzou(27);
        }
        // Under the same condition, render also keeps stage2 as the input target on every frame
        // until step 18 clears Data.bosstzyindao.
        if (Data.guankashu1 == 5 && Data.bosstzyindao) {
            Gdx.input.setInputProcessor(stage2);
            setyindaobuzou(15);
        }

        // Starts the login request only while Plane5_Project.isRegiest is false. The reply arrives
        // later through the listener.
        setNet();
        Data.palyer_dengji[1] = 4;
        Data.palyer_dengji[2] = 4;
        Data.palyer_dengji[3] = 4;
        Data.palyer_dengji[4] = 4;


        // zhujuejihuo is indexed here with player_index - 1, so player_index must be 1 or more.
        // Both branches below do the same work; the null split only decides whether
        // setzhanjixuanze runs first. main_menu is moved to x = -480, one full width of the
        // 480-wide layout, while the plane window is placed at 0,0 and shows its PK panel.
        if (Data.zhujuejihuo[Data.player_index - 1]) {
            if (Data.pk_index == 2) {// 从pk赛过来
                if (zhanji_window == null) {
                    setzhanjixuanze();
                    if (zhanji_window.is_firstqiming) {
                        main_menu.setPosition(-480, 0);
                        zhanji_window.setPosition(0, 0);
                        zhanji_window.setVisible(true);
                        zhanji_window.show(0);
                        zhanji_window.showPkWindow();
                    }
                } else if (zhanji_window != null) {
                    if (zhanji_window.is_firstqiming) {
                        main_menu.setPosition(-480, 0);
                        zhanji_window.setPosition(0, 0);
                        zhanji_window.setVisible(true);
                        zhanji_window.show(0);
                        zhanji_window.showPkWindow();
                    }
                }
            }
        }

	}

	/**
	 * Lays out one pop-up from fixed image slots. The argument selects the path: below 5 it
	 * indexes libaojson and reads entry Data.libaonum[n] - 1, where "name" decides the layout;
	 * from 5 to 79 it uses a hard-coded layout per case; 80 and above, as sent by the shop (90,
	 * 91, 92), only run the resets at the top and show nothing. The parameter hides the field of
	 * the same name, so the field changes only through this.libao_case_num.
	 */
	private void opentongyonglibao(int libao_case_num) {
		System.out.println("do tongyonglibao "+libao_case_num);
		// Only cases 8 and 12 show these two sprites, so every call starts with them hidden.
		libaojiaqian2.setVisible(false);
		libaojiaqian3.setVisible(false);
		
		// Any JSONException raised by a lookup below stops the rest of the layout. Images already
		// changed keep their new state, and the group is not shown.
		try {
			imgtongyong[47].setVisible(false);
		// Puts cancel and buy back at their default spots (x centred on 90 and 390, y centred on
		// 229), because case 11 moves both 94 units down.
		grouptongyong[0].setPosition(90-grouptongyong[0].getWidth()/2, 229-grouptongyong[0].getHeight()/2);
		grouptongyong[1].setPosition(390-grouptongyong[1].getWidth()/2, 229-grouptongyong[1].getHeight()/2);
		// The confirm image sits where the buy button normally is. Case 7 shows it and hides the
		// buy group.
		imgtongyong[50].setPosition(390-grouptongyong[1].getWidth()/2, 229-grouptongyong[1].getHeight()/2);
		imgtongyong[0].setVisible(true);
		imgtongyong[50].setVisible(false);
		imgtongyong[51].setVisible(false);
		grouptongyong[1].setVisible(true);
		imgtongyong[31].setVisible(false);
		imgtongyong[52].setVisible(false);
		imgtongyong[53].setVisible(false);
		imgtongyong[54].setVisible(false);
		imgtongyong[55].setVisible(false);
		// Values 0 to 4 are pack slots filled by setlibaojiemian: zhucaidan, zhanjixuanze,
		// guankaxuanze, qianghuashengji and guankajiesuan.
		if(libao_case_num<5){
			// Worked example: with Data.libaonum[2] = 1, this reads libaojson[2].getJSONObject(0).
			// A name of 1, 2 or 3 takes this branch, 4 takes the tongyonggroup[1] path, and 5
			// takes the title-only path.
			if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name")<4){
				libaojiemianbuju();
				// Hides every title, caption, item icon, row and count slot that an earlier call
				// may have left visible, before this layout shows its own.
				for(int i=0;i<9;i++){
					imgtongyong[11+i].setVisible(false);
				}
				for(int i=0;i<6;i++){
					imgtongyong[25+i].setVisible(false);
				}
				for(int i=0;i<4;i++){
					imgtongyong[35+i].setVisible(false);
					imgtongyong[39+i].setVisible(false);
					imgtongyong[43+i].setVisible(false);
					imgtongyong[6+i].setVisible(false);
					libaoshuzi[i].setVisible(false);
				}
				imgtongyong[56].setVisible(false);
				imgtongyong[57].setVisible(false);
				yuanjiaLableLabel[3].setVisible(false);
				imgtongyong[58].setVisible(false);
				
				// The field becomes the entry's name, 1 to 3 here. A later buy tap therefore sends
				// notify(name, 1) for 1 and 3 and calls setfankui for 2.
				this.libao_case_num = libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name");
				
				imgtongyong[this.libao_case_num+10].setVisible(true);
				// neirongshu is the row count. Only 2, 3 and 4 have layouts; any other value
				// leaves the pop-up with its title and the price strip below, but no rows and no
				// price.
				switch(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirongshu")){
				// Two rows, placed from the first row's height h: row 6 at 470 - h/2 and row 7 at
				// 490 - 2.5h. Each item id n picks icon imgtongyong[34 + n], caption [38 + n],
				// multiply sign [42 + n] and count sprite libaoshuzi[n - 1]. For example, id 2
				// uses [36], [40], [44] and libaoshuzi[1].
				case 2:
					imgtongyong[6].setVisible(true);
					imgtongyong[6].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-60);
					imgtongyong[7].setVisible(true);
					imgtongyong[7].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(20+imgtongyong[6].getHeight()*2)-20);
					for(int i=0;i<2;i++){
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120,imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[35+i].getHeight()/2);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(200, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(253, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(true);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setPosition(277, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2-5);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"shuliang"));
					}
					// The price starts at x 200 and moves to 170 once RMB reaches 10, making room
					// for the second digit. The circle image 47 sits at 240,205.
					libaojiaqian.setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB"));
					libaojiaqian.setPosition(200, 210);
					libaojiaqian.setVisible(true);
					if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB")>=10){
						libaojiaqian.setPosition(170, 210);
					}
					imgtongyong[47].setVisible(true);
					imgtongyong[47].setPosition(240, 205);
					break;
				// Three items, but the loop hides the second one again at i == 1 after placing it.
				// Only the first and third items show, on rows 6 and 8, and the first item's icon
				// is raised by 16. Row 7 is repositioned but never made visible here.
				case 3:
					imgtongyong[6].setVisible(true);
					imgtongyong[6].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(0+0*imgtongyong[6].getHeight())-50);
					imgtongyong[7].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(10+1*imgtongyong[6].getHeight())-50);
					imgtongyong[8].setVisible(true);
					imgtongyong[8].setPosition(240-imgtongyong[6].getWidth()/2, 40+(530-imgtongyong[6].getHeight()/2-(20+imgtongyong[6].getHeight()*2)-50));
					for(int i=0;i<3;i++){
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120,imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[35+i].getHeight()/2);
						if(i==0){
							imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120, 16+(imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[35+i].getHeight()/2));
						}
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(200, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(253, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(true);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setPosition(277, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2-5);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"shuliang"));
						if(i==1){
							imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
							imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
							imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
							libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(false);
						}
					}
					libaojiaqian.setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB"));
					libaojiaqian.setPosition(200, 210);
					if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB")>=10){
						libaojiaqian.setPosition(185, 210);
					}
					libaojiaqian.setVisible(true);
					imgtongyong[47].setVisible(true);
					imgtongyong[47].setPosition(240, 205);
					break;
				// Four rows stacked downward from 530 - h/2. The first three are spaced h + 10
				// apart; the fourth uses 30 + 3h, so it lands in step with the others.
				case 4:
					imgtongyong[6].setVisible(true);
					imgtongyong[6].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(0+0*imgtongyong[6].getHeight()));
					imgtongyong[7].setVisible(true);
					imgtongyong[7].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(10+1*imgtongyong[6].getHeight()));
					imgtongyong[8].setVisible(true);
					imgtongyong[8].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(20+imgtongyong[6].getHeight()*2));
					imgtongyong[9].setVisible(true);
					imgtongyong[9].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(30+3*imgtongyong[6].getHeight()));
					for(int i=0;i<4;i++){
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120,imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[35+i].getHeight()/2);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(200, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(253, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(true);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setPosition(277, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2-5);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"shuliang"));
					}
					libaojiaqian.setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB"));
					libaojiaqian.setPosition(200, 210);
					if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB")>=10){
						libaojiaqian.setPosition(185, 210);
					}
					libaojiaqian.setVisible(true);
					imgtongyong[47].setVisible(true);
					imgtongyong[47].setPosition(240, 205);
					break;
				}
				/**
				 * 原价
				 */
				imgtongyong[56].setVisible(true);
				// Strip shown for every small-pack layout. Its label is always set to "50",
				// whatever the JSON entry holds.
				imgtongyong[57].setVisible(true);
				yuanjiaLableLabel[3].setVisible(true);
				imgtongyong[58].setVisible(true);
				// Images 56 and 57 flank the label; image 58 is centred at x 240 on image 56's
				// vertical middle. The label sits right of image 56's edge, 9 units above its
				// middle.
				imgtongyong[56].setPosition(240-imgtongyong[56].getWidth()/2-30-26, 250);
				imgtongyong[57].setPosition(268, 250);
				yuanjiaLableLabel[3].setText("50");
				yuanjiaLableLabel[3].setPosition(imgtongyong[56].getX()+imgtongyong[56].getWidth(), 9+(imgtongyong[56].getY()+imgtongyong[56].getHeight()/2));
				imgtongyong[58].setPosition(240-imgtongyong[58].getWidth()/2, imgtongyong[56].getY()+imgtongyong[56].getHeight()/2-imgtongyong[58].getHeight()/2);
				// The pop-up takes input from stage2. render keeps that choice while
				// tongyonggroup[0] is visible.
				Gdx.input.setInputProcessor(stage2);
				// Starts almost transparent and at 0.01 scale, so settongyongjibaodongzuo's pop
				// animation grows the group from near zero about its centre origin.
				tongyonggroup[0].setVisible(true);
				tongyonggroup[0].setColor(1, 1, 1, 0.01f);
				tongyonggroup[0].setScale(0.01f);
				settongyongjibaodongzuo();
				notify(87, 8);
			}
			// Name 4 uses tongyonggroup[1] with the same id-to-slot scheme shifted: icons
			// imgchaozhi[14 + n], captions [18 + n], multiply signs [22 + n], counts libaoshuzi1[n
			// - 1]. The third item is hidden again at i == 2.
			if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name")==4){
				for(int i=0;i<4;i++){
					imgchaozhi[14+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
					imgchaozhi[14+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120,imgchaozhi[6+i].getY()+imgchaozhi[6+i].getHeight()/2-imgchaozhi[15+i].getHeight()/2);
					imgchaozhi[18+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
					imgchaozhi[18+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(200, imgchaozhi[6+i].getY()+imgchaozhi[6+i].getHeight()/2-imgchaozhi[19+i].getHeight()/2);
					imgchaozhi[22+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
					imgchaozhi[22+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(253, imgchaozhi[6+i].getY()+imgchaozhi[6+i].getHeight()/2-imgchaozhi[19+i].getHeight()/2);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(true);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setPosition(277, imgchaozhi[6+i].getY()+imgchaozhi[6+i].getHeight()/2-imgchaozhi[19+i].getHeight()/2-5);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"shuliang"));
					if(i==2){
						imgchaozhi[14+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
						imgchaozhi[18+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
						imgchaozhi[22+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
						libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(false);
					}
						
				}
				// Hides all three title variants and original-price labels; the switch below shows
				// the pair that matches goumainagefeiji.
				imgchaozhi[30].setVisible(false);
				imgchaozhi[31].setVisible(false);
				imgchaozhi[1].setVisible(false);
				yuanjiaLableLabel[0].setVisible(false);
				yuanjiaLableLabel[1].setVisible(false);
				yuanjiaLableLabel[2].setVisible(false);
				// The neirong3 count sprite is hidden, so the value the switch writes into it is
				// never shown. When goumainagefeiji is outside 1 to 3 (for example 0, after
				// plane-window case 5 with player_index 1), no case runs: the JSON counts remain,
				// no title or label shows, and libaojiaqian1 keeps its last number.
				int huafeijiaqian=10;
				libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong3id")-1].setVisible(false);
				// Overrides the JSON counts for each plane. Case 1 sets 20000, 2, 1, 2 with price
				// 4; case 2 sets 50000, 4, 1, 4 with price 10; case 3 sets 200000, 6, 2, 6 with
				// price 20.
				switch(goumainagefeiji){
				case 1:
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong1id")-1].setnumber(20000);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong2id")-1].setnumber(2);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong3id")-1].setnumber(1);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong4id")-1].setnumber(2);
					imgchaozhi[30].setVisible(true);
					libaojiaqian1.setnumber(4);
					huafeijiaqian=5;
					yuanjiaLableLabel[0].setVisible(true);
					break;
				case 2:
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong1id")-1].setnumber(50000);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong2id")-1].setnumber(4);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong3id")-1].setnumber(1);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong4id")-1].setnumber(4);
					imgchaozhi[31].setVisible(true);
					yuanjiaLableLabel[1].setVisible(true);
					libaojiaqian1.setnumber(10);
					break;
				case 3:
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong1id")-1].setnumber(200000);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong2id")-1].setnumber(6);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong3id")-1].setnumber(2);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong4id")-1].setnumber(6);
					imgchaozhi[1].setVisible(true);
					yuanjiaLableLabel[2].setVisible(true);
					libaojiaqian1.setnumber(20);
					break;
				}
				libaojiaqian1.setPosition(130,570);
				libaojiaqian1.setVisible(true);
				// huafeijiaqian is 5 only in case 1 and stays 10 otherwise. The price therefore
				// ends at (150, 552) for case 1 and (135, 552) for every other value.
				if(huafeijiaqian<10){
					libaojiaqian1.setPosition(150, 552);
				}else if(huafeijiaqian<100){
					libaojiaqian1.setPosition(135, 552);
				}
				
				/**
				 * 超值玩家标识
				 */
				imgchaozhi[27].setVisible(false);
				// One scaled plane image per goumainagefeiji value: 1 shows imgchaozhi[27], 2
				// shows [28], 3 shows [29]. Any other value leaves all three hidden.
				imgchaozhi[28].setVisible(false);
				imgchaozhi[29].setVisible(false);
				switch(goumainagefeiji){
				case 1:
					imgchaozhi[27].setVisible(true);
					break;
				case 2:
					imgchaozhi[28].setVisible(true);
					break;
				case 3:
					imgchaozhi[29].setVisible(true);
					break;
				}
				// tongyonggroup[1] gets its alpha but not its scale reset to 0.01, so the pop
				// below starts from whatever scale the group last had. The pop fades in and scales
				// to 1.2 in 0.2 s, then bounces through 0.7, 1.1 and 0.85 to 1, taking 0.67 s in
				// all.
				notify(88, 8);
				Gdx.input.setInputProcessor(stage2);
				tongyonggroup[1].setVisible(true);
				tongyonggroup[1].setColor(1, 1, 1, 0.01f);
				beijingtuImage.setVisible(true);
				System.out.println("11111111");
				// 5: alpha, 8: scale
				Timeline.createSequence()
				.beginParallel()
					.push(Tween.to(tongyonggroup[1], 5, .2f).target(1))
					.push(Tween.to(tongyonggroup[1], 8, .2f).target(1.2f, 1.2f))
				.end()
					.push(Tween.to(tongyonggroup[1], 8, .15f).target(0.7f, 0.7f))
					.push(Tween.to(tongyonggroup[1], 8, .12f).target(1.1f, 1.1f))
					.push(Tween.to(tongyonggroup[1], 8, .1f).target(0.85f, 0.85f))
					.push(Tween.to(tongyonggroup[1], 8, .1f).target(1, 1)).start(tm);
			}
			// Name 5 shows only title imgtongyong[15], with no rows or price. libao_case_num
			// becomes 5, which setfankui has no case for, so a buy tap runs only setfankui's
			// shared closing steps.
			if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name")==5){
				for(int i=0;i<9;i++){
					imgtongyong[11+i].setVisible(false);
				}
				for(int i=0;i<4;i++){
					imgtongyong[35+i].setVisible(false);
					imgtongyong[39+i].setVisible(false);
					imgtongyong[43+i].setVisible(false);
					imgtongyong[6+i].setVisible(false);
					libaoshuzi[i].setVisible(false);
				}
				this.libao_case_num = libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name");
				imgtongyong[this.libao_case_num+10].setVisible(true);
				Gdx.input.setInputProcessor(stage2);
				tongyonggroup[0].setVisible(true);
				tongyonggroup[0].setColor(1, 1, 1, 0.01f);
				tongyonggroup[0].setScale(0.01f);
				settongyongjibaodongzuo();
			}
		}else if(libao_case_num<80){
			for(int i=0;i<9;i++){
				imgtongyong[11+i].setVisible(false);
			}
			for(int i=0;i<6;i++){
				imgtongyong[25+i].setVisible(false);
			}
			libaojiaqian.setVisible(false);
			imgtongyong[47].setVisible(false);
			for(int i=0;i<4;i++){
				imgtongyong[35+i].setVisible(false);
				imgtongyong[39+i].setVisible(false);
				imgtongyong[43+i].setVisible(false);
				imgtongyong[6+i].setVisible(false);
				libaoshuzi[i].setVisible(false);
			}
			imgtongyong[0].setVisible(true);
			
			// Stores the raw code, which the buy button and setfankui switch on. For example, 8
			// leads the buy button to notify(8, 1).
			this.libao_case_num = libao_case_num;
			/**
			 * 原价
			 */
			imgtongyong[56].setVisible(false);
			imgtongyong[57].setVisible(false);
			yuanjiaLableLabel[3].setVisible(false);
			imgtongyong[58].setVisible(false);
			//点击图标出现礼包时，将礼包及下属文件信息刷新
			switch(libao_case_num){
			// Price comes from the first entry of libaojson[9]; the circle image sits 35 units
			// right of the number.
			case 9:
				notify(90, 8);
				imgtongyong[28].setVisible(true);
				libaojiaqian.setVisible(true);
				libaojiaqian.setPosition(135, 354);
				libaojiaqian.setnumber(libaojson[9].getJSONObject(0).getInt("RMB"));
				imgtongyong[47].setVisible(true);
				imgtongyong[47].setPosition(170, 350);
				break;
			// tongyong_index chooses the unlock price: 1 reads libaojson[5], 2 reads [6], 3 reads
			// [7]. With tongyong_index 0, only title 16 shows. The x position steps left as the
			// value grows past each power of ten. For example, a baoshishu of 800 (below 1000)
			// lands at x 205.
			case 6:
				imgtongyong[16].setVisible(true);
				switch(tongyong_index){
				case 1:
					imgtongyong[25].setVisible(true);
					libaojiaqian.setVisible(true);
					libaojiaqian.setPosition(260, 384);
					 libaojiaqian.setnumber(libaojson[5].getJSONObject(0).getInt("baoshishu"));
					 if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100){
						 libaojiaqian.setPosition(230, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000){
						 libaojiaqian.setPosition(205, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<10000){
						 libaojiaqian.setPosition(160,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100000){
						 libaojiaqian.setPosition(150,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000000){
						 libaojiaqian.setPosition(70,384);
					 }
					break;
				case 2:
					imgtongyong[25].setVisible(true);
					imgtongyong[25].setVisible(true);
					libaojiaqian.setVisible(true);
					libaojiaqian.setPosition(260, 384);
					libaojiaqian.setnumber(libaojson[6].getJSONObject(0).getInt("baoshishu"));
					if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100){
						 libaojiaqian.setPosition(230, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000){
						 libaojiaqian.setPosition(205, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<10000){
						 libaojiaqian.setPosition(160,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100000){
						 libaojiaqian.setPosition(120,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000000){
						 libaojiaqian.setPosition(70,384);
					 }
					break;
				case 3:
					imgtongyong[25].setVisible(true);
					imgtongyong[25].setVisible(true);
					libaojiaqian.setVisible(true);
					libaojiaqian.setPosition(260, 384);
					 libaojiaqian.setnumber(libaojson[7].getJSONObject(0).getInt("baoshishu"));
					 if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100){
						 libaojiaqian.setPosition(230, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000){
						 libaojiaqian.setPosition(205, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<10000){
						 libaojiaqian.setPosition(160,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100000){
						 libaojiaqian.setPosition(120,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000000){
						 libaojiaqian.setPosition(70,384);
					 }
					break;
				}
				break;
			// Swaps the buy group for the confirm image 50. Its touchDown listener calls setfankui
			// at once, and with libao_case_num 7 that saves and exits the application.
			case 7:
				imgtongyong[17].setVisible(true);
				imgtongyong[26].setVisible(true);
				grouptongyong[1].setVisible(false);
				imgtongyong[50].setVisible(true);
				break;
			// The price shows ShangchengWindow.baoshiRMB. The circle sits at x 300, or 278 when
			// the price is one digit. libaojiaqian2 shows ShangchengWindow.zengjiabaoshishu, and
			// libaojiaqian3 always shows 28888.
			case 8:
				notify(86, 8);
				imgtongyong[18].setVisible(true);
				imgtongyong[27].setVisible(true);
				
				imgtongyong[31].setVisible(true);
				imgtongyong[31].setPosition(240-imgtongyong[31].getWidth()/2,400-imgtongyong[31].getHeight()/2-imgtongyong[31].getHeight()-70);
				libaojiaqian.setVisible(true);
				libaojiaqian.setPosition(245, 383);
				libaojiaqian.setnumber(ShangchengWindow.baoshiRMB);
				imgtongyong[47].setVisible(true);
				imgtongyong[47].setPosition(300, 378);
				if(ShangchengWindow.baoshiRMB<10){
					imgtongyong[47].setPosition(278, 378);
				}
				
				libaojiaqian2.setVisible(true);
				libaojiaqian2.setPosition(145, 322);
				libaojiaqian2.setnumber(ShangchengWindow.zengjiabaoshishu);
				
				libaojiaqian3.setVisible(true);
				libaojiaqian3.setPosition(170, 282);
				libaojiaqian3.setnumber(28888);
				break;
			// Same content as case 8, but with caption 30 instead of 27 and each element placed 20
			// to 30 units higher.
			case 12:
				notify(86, 8);
				imgtongyong[18].setVisible(true);
				imgtongyong[30].setVisible(true);
				
				imgtongyong[31].setVisible(true);
				imgtongyong[31].setPosition(240-imgtongyong[31].getWidth()/2,400-imgtongyong[31].getHeight()/2-imgtongyong[31].getHeight()-50);
				libaojiaqian.setVisible(true);
				libaojiaqian.setPosition(245, 413);
				libaojiaqian.setnumber(ShangchengWindow.baoshiRMB);
				imgtongyong[47].setVisible(true);
				imgtongyong[47].setPosition(300, 408);
				if(ShangchengWindow.baoshiRMB<10){
					imgtongyong[47].setPosition(278, 408);
				}
				
				libaojiaqian2.setVisible(true);
				libaojiaqian2.setPosition(145, 352);
				libaojiaqian2.setnumber(ShangchengWindow.zengjiabaoshishu);
				
				libaojiaqian3.setVisible(true);
				libaojiaqian3.setPosition(170, 302);
				libaojiaqian3.setnumber(28888);
				
				break;
			// Hides the frame and moves both buttons 94 units down. The title and prices depend on
			// Data.player_index: 1 shows image 52, price 4, label "20"; 2 shows 53, 6, "20"; 3
			// shows 54, 8, "40"; 4 shows 55, 10, "50".
			case 11:
				notify(89, 8);
				imgtongyong[0].setVisible(false);
				imgtongyong[29].setVisible(true);
				grouptongyong[0].setPosition(90-grouptongyong[0].getWidth()/2+2, 229-grouptongyong[0].getHeight()/2-94);
				grouptongyong[1].setPosition(390-grouptongyong[1].getWidth()/2, 229-grouptongyong[1].getHeight()/2-94);
				int huafei =10;
				switch(Data.player_index){
				case 1:
					imgtongyong[52].setVisible(true);
					
					libaojiaqian.setnumber(4);
					yuanjiaLableLabel[3].setText("20");
					huafei=4;
					break;
				case 2:
					imgtongyong[53].setVisible(true);
					libaojiaqian.setnumber(6);
					yuanjiaLableLabel[3].setText("20");
					huafei=4;
					break;
				case 3:
					imgtongyong[54].setVisible(true);
					libaojiaqian.setnumber(8);
					yuanjiaLableLabel[3].setText("40");
					huafei=8;
					break;
				case 4:
					imgtongyong[55].setVisible(true);
					libaojiaqian.setnumber(10);
					yuanjiaLableLabel[3].setText("50");
					break;
				}
				
				/**
				 * 原价
				 */
				imgtongyong[56].setVisible(true);
				imgtongyong[57].setVisible(true);
				yuanjiaLableLabel[3].setVisible(true);
				imgtongyong[58].setVisible(true);
				imgtongyong[56].setPosition(240-imgtongyong[56].getWidth()/2-30-26, 635);
				imgtongyong[57].setPosition(266, 635);
				yuanjiaLableLabel[3].setPosition(imgtongyong[56].getX()+imgtongyong[56].getWidth(), 10+(imgtongyong[56].getY()+imgtongyong[56].getHeight()/2));
				imgtongyong[58].setPosition(240-imgtongyong[58].getWidth()/2, imgtongyong[56].getY()+imgtongyong[56].getHeight()/2-imgtongyong[58].getHeight()/2);
				
				// huafei is 4 for player_index 1 and 2, 8 for 3, and stays 10 for 4. Indexes 1 to
				// 3 therefore put the price at (165, 588); index 4 falls to the second test and
				// lands at (121, 595).
				libaojiaqian.setPosition(125,616);
				libaojiaqian.setVisible(true);
				if(huafei<10){
					libaojiaqian.setPosition(165, 588);
				}else if(huafei<100){
					 libaojiaqian.setPosition(121,595);
				}else if(libaojson[3].getJSONObject(0).getInt("RMB")<1000){
					libaojiaqian.setPosition(105,588);
				}
				
				break;
			}
			
			// Shared ending for codes 5 to 79: input goes to stage2, and group 0 pops in from
			// near-zero scale.
			Gdx.input.setInputProcessor(stage2);
			tongyonggroup[0].setVisible(true);
			tongyonggroup[0].setColor(1, 1, 1, 0.01f);
			tongyonggroup[0].setScale(0.01f);
			System.out.println("ewqewqewqewq");
			settongyongjibaodongzuo();
		}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Builds tongyonggroup[1] hidden on stage2. It relies on the arrays allocated in
	 * settongyonglibao, and settongyonglibao calls it after setlibaojiemian. Its slots mirror
	 * group 0: buttons 2 to 5, rows 6 to 9, icon, caption and multiply-sign slots 15 to 26, plane
	 * images 27 to 29, title variants 30 and 31, and a price strip 32 to 34.
	 */
	private void setchaozhilibaojiemian() {
		tongyonggroup[1]=new Group();
		tongyonggroup[1].setSize(480, 800);
		stage2.addActor(tongyonggroup[1]);
		tongyonggroup[1].setVisible(false);
		imgchaozhi[0]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("diban"));
		imgchaozhi[0].setPosition(240-imgchaozhi[0].getWidth()/2, 400-imgchaozhi[0].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[0]);
		imgchaozhi[1]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("biaoti"));
		imgchaozhi[1].setPosition(240-imgchaozhi[1].getWidth()/2, 648-imgchaozhi[1].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[1]);
		imgchaozhi[2]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("quxiao"));
		imgchaozhi[3]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("quxiao_press"));
		imgchaozhi[4]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("goumai"));
		imgchaozhi[5]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("goumai_press"));
		imgchaozhi[6]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		imgchaozhi[7]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		imgchaozhi[8]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		imgchaozhi[9]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		// Each row is scaled to 0.7 about its own centre and stacked at 410 - h/2 - i(h + 10). Row
		// 8 is then hidden and row 9 is raised by 143, so only three rows remain in use.
		for (int i = 0 ; i < 4; i++) {
			imgchaozhi[i+6].setOrigin(imgchaozhi[i+6].getWidth() / 2 , imgchaozhi[i+6].getHeight() / 2);
			imgchaozhi[i+6].setScale(0.7f);
			imgchaozhi[i+6].setPosition(240-imgchaozhi[6].getWidth()/2, 410-imgchaozhi[6].getHeight()/2-(imgchaozhi[6].getHeight()*i+i*10));
			tongyonggroup[1].addActor(imgchaozhi[i+6]);
		}
		imgchaozhi[8].setVisible(false);
		imgchaozhi[9].setPosition(240-imgchaozhi[6].getWidth()/2,
				410-imgchaozhi[6].getHeight()/2-(65+30+3*imgchaozhi[6].getHeight())+143);
		imgchaozhi[10]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("feijizhanshi"));
		imgchaozhi[10].setPosition(240-imgchaozhi[10].getWidth() / 2,340+imgchaozhi[10].getHeight()/2 );
		imgchaozhi[10].setVisible(false);
		imgchaozhi[11]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("kaiqi"));
		imgchaozhi[11].setPosition(240-imgchaozhi[11].getWidth() / 2, 295 + imgchaozhi[10].getHeight()/2 + imgchaozhi[10].getHeight());
		tongyonggroup[1].addActor(imgchaozhi[10]);
		tongyonggroup[1].addActor(imgchaozhi[11]);
		imgchaozhi[15]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("zuanshi"));
		imgchaozhi[16]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudun"));
		imgchaozhi[17]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengming"));
		imgchaozhi[18]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bisha"));
		imgchaozhi[19]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("baoshizi"));
		imgchaozhi[20]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudunzi"));
		imgchaozhi[21]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengmingzi"));
		imgchaozhi[22]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bishazi"));
		imgchaozhi[23]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[24]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[25]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[26]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		// Adds the twelve icon, caption and multiply-sign slots 15 to 26. Slots 12 to 14 are never
		// created, which is why opentongyonglibao's index base 14 + id starts at 15.
		for (int i = 0 ; i < 12; i++) {
			tongyonggroup[1].addActor(imgchaozhi[i+15]);
		}
		
		imgchaozhi[27]=new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji2"));
		imgchaozhi[28]=new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji3"));
		imgchaozhi[29]=new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji4"));
		tongyonggroup[1].addActor(imgchaozhi[27]);
		tongyonggroup[1].addActor(imgchaozhi[28]);
		tongyonggroup[1].addActor(imgchaozhi[29]);
		imgchaozhi[27].setPosition(240-imgchaozhi[27].getWidth()/2, 490-imgchaozhi[27].getHeight()/2);
		imgchaozhi[28].setPosition(240-imgchaozhi[28].getWidth()/2, 490-imgchaozhi[28].getHeight()/2);
		imgchaozhi[29].setPosition(240-imgchaozhi[29].getWidth()/2, 490-imgchaozhi[29].getHeight()/2);
		imgchaozhi[27].setOrigin(imgchaozhi[27].getWidth()/2, imgchaozhi[27].getHeight()/2);
		imgchaozhi[28].setOrigin(imgchaozhi[28].getWidth()/2, imgchaozhi[28].getHeight()/2);
		imgchaozhi[29].setOrigin(imgchaozhi[29].getWidth()/2, imgchaozhi[29].getHeight()/2);
		imgchaozhi[27].setScale(0.45f);
		imgchaozhi[28].setScale(0.45f);
		imgchaozhi[29].setScale(0.45f);
		
		// Slots 30 to 34 are loaded with new Texture instead of through the asset manager. dispose
		// therefore passes exactly these indices to Data.disposeTexture.
		imgchaozhi[30]=new Image(new Texture(Gdx.files.internal("ui/newui/zhujue2.png")));
		imgchaozhi[30].setPosition(240-imgchaozhi[30].getWidth()/2, 648-imgchaozhi[30].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[30]);
		imgchaozhi[31]=new Image(new Texture(Gdx.files.internal("ui/newui/zhujue3.png")));
		imgchaozhi[31].setPosition(240-imgchaozhi[31].getWidth()/2, 648-imgchaozhi[31].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[31]);

		imgchaozhi[32]=new Image(new Texture(Gdx.files.internal("ui/xinzengui/1.png")));
		imgchaozhi[32].setPosition(240-imgchaozhi[32].getWidth()/2-30-26, 295 + imgchaozhi[10].getHeight()/2 + imgchaozhi[10].getHeight()+66);
		tongyonggroup[1].addActor(imgchaozhi[32]);
		imgchaozhi[33]=new Image(new Texture(Gdx.files.internal("ui/xinzengui/2.png")));
		imgchaozhi[33].setPosition(240+26, 295 + imgchaozhi[10].getHeight()/2 + imgchaozhi[10].getHeight()+66);
		tongyonggroup[1].addActor(imgchaozhi[33]);

		// Three labels share one position with texts "20", "50" and "80". opentongyonglibao shows
		// only the label for the current goumainagefeiji.
		for (int i = 0 ; i < 3; i++) {
			Label.LabelStyle labelStyle = new Label.LabelStyle();
			labelStyle.font = Data.get_bitmap_font("zizi7");
			yuanjiaLableLabel[i] = new Label("", labelStyle);
			tongyonggroup[1].addActor(yuanjiaLableLabel[i]);
		}
		
		yuanjiaLableLabel[0].setPosition(
				imgchaozhi[32].getX() + imgchaozhi[32].getWidth()  ,
				imgchaozhi[32].getY() + imgchaozhi[32].getHeight() / 2 + 10);
		yuanjiaLableLabel[0].setText("20");
		yuanjiaLableLabel[1].setPosition(
				imgchaozhi[32].getX() + imgchaozhi[32].getWidth()  ,
				imgchaozhi[32].getY() + imgchaozhi[32].getHeight() / 2 + 10);
		yuanjiaLableLabel[1].setText("50");
		yuanjiaLableLabel[2].setPosition(
				imgchaozhi[32].getX() + imgchaozhi[32].getWidth() ,
				imgchaozhi[32].getY() + imgchaozhi[32].getHeight() / 2 + 10);
		yuanjiaLableLabel[2].setText("80");
		
		imgchaozhi[34]=new Image(new Texture(Gdx.files.internal("ui/xinzengui/3.png")));
		imgchaozhi[34].setPosition(240-imgchaozhi[34].getWidth()/2, imgchaozhi[32].getY() + imgchaozhi[32].getHeight()/2 - imgchaozhi[34].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[34]);
		
		libaoshuzi1=new NumberSpirte[4];
		for (int i = 0; i < libaoshuzi1.length; i++) {
			libaoshuzi1[i]=new NumberSpirte(0, true, true, 11, 0);
			tongyonggroup[1].addActor(libaoshuzi1[i]);
		}
		
		libaojiaqian1=new NumberSpirte(0, true, true, 12, 0);
		tongyonggroup[1].addActor(libaojiaqian1);
		// Both buttons use a normal image at 2 + 2i and a pressed image at 3 + 2i. touchDown swaps
		// them; touchUp swaps them back and acts only if the release is strictly inside the
		// button's bounds.
		grouptongyong1=new Group[4];
		// 0: cancel button, 1: buy button
		for (int i = 0 ; i < 2;  i++) {
			grouptongyong1[i]=new Group();
			grouptongyong1[i].setBounds(0, 0, imgchaozhi[2+2*i].getWidth(), imgchaozhi[2+2*i].getHeight());
			tongyonggroup[1].addActor(grouptongyong1[i]);
			grouptongyong1[i].addActor(imgchaozhi[2+2*i]);
			grouptongyong1[i].addActor(imgchaozhi[2+2*i+1]);
			imgchaozhi[2+2*i+1].setVisible(false);
			imgchaozhi[2+2*i+0].setVisible(true);
			final int card=i;
			grouptongyong1[i].addListener(new ClickListener(){
			
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
			
					imgchaozhi[2+2*card+1].setVisible(true);
					imgchaozhi[2+2*card+0].setVisible(false);
				return true;	
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					imgchaozhi[2+2*card+1].setVisible(false);
					imgchaozhi[2+2*card+0].setVisible(true);
					// A release outside the button restores the image and does nothing else, so
					// sliding off cancels the tap.
					if(x>0&&x<event.getListenerActor().getWidth()){
					if(y>0&&y<event.getListenerActor().getHeight()){
					Plane5_Project.audio.audioSoundPlay(4, false);
					switch (card) {
					// Cancel: the group shrinks to 0.85 in 0.2 s, then fades and grows to 2 over
					// 0.5 s, and the callback hides it and the backdrop. Input returns to stage1
					// right away, without waiting for the fade. If tongyong_index is 1 to 3, the
					// direct-unlock pop-up opens next.
					case 0:{
						Timeline.createSequence()
						.push(Tween.to(tongyonggroup[1], 8,0.2f).target(0.85f,0.85f))
						.beginParallel()
						.push(Tween.to(tongyonggroup[1], 5,0.5f).target(0.01f))
						.push(Tween.to(tongyonggroup[1], 8,0.5f).target(2,2))
						.end()
						.push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								tongyonggroup[1].setVisible(false);
								beijingtuImage.setVisible(false);
							}
						}))
						.start(tm);
						Gdx.input.setInputProcessor(stage1);
						
						for (int i = 0; i < 5; i++) {
							Data.libaoweizhi[i]=false;	
						}
						try {
							if (tongyong_index==1||tongyong_index==2||tongyong_index==3) {
								// Worked example: tongyong_index 2 reads libaojson[6]. With 500
								// gems against a price of 300, layout 6 opens. With 200 gems,
								// zhijiegoumai_num is set to 2 and layout 8 opens, so a later
								// setfankui case 8 can unlock plane 2 after the top-up.
								if (Data.zuanshishu >= libaojson[(tongyong_index+ 4)].getJSONObject(0).getInt("baoshishu")) {
									opentongyonglibao(6);
								} else {
									Data.zhijiegoumai_num = tongyong_index;
									opentongyonglibao(8);
									System.out.println("do tongyonglibao -8-6");
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
						break;

					// Buy: goumainagefeiji 1, 2 and 3 send codes 4, 23 and 24 with value 3. Any
					// other value sends nothing and leaves the pop-up open.
					case 1:{
						switch (goumainagefeiji) {
						case 1:
							Plane_Menu_Screen.this.notify(4, 3);
							break;
						case 2:
							Plane_Menu_Screen.this.notify(23, 3);
							break;
							
						case 3:
							Plane_Menu_Screen.this.notify(24, 3);
							break;
						}
					};break;	
					default:
						break;
					}	
					
					}	
						}			
			}});
		}
		// Cancel is centred 26 units right of x 90 and buy 26 units left of x 390, both centred
		// vertically on y 184.
		grouptongyong1[0].setPosition(
				(26+(90-grouptongyong1[0].getWidth()/2))
				   , 184-grouptongyong1[0].getHeight()/2);
		
		grouptongyong1[1].setPosition(
				(390-grouptongyong1[1].getWidth()/2)-26
				   , 184-grouptongyong1[1].getHeight()/2);
			
	}

	/**
	 * Builds the stage window hidden on stage1. Its anonymous subclass routes indices: 0 returns
	 * to the plane window, 2 opens pack slot 2, 3 fades in group 0 without re-laying it out, 4
	 * starts guide step 4 on a first login before yindao[2] is set, and 11 opens layout 9. It also
	 * forwards every numeric notify to the screen.
	 */
	private void setguankaxuanze(){
		Window.WindowStyle  windowstyle = new Window.WindowStyle();
		windowstyle.titleFont = new BitmapFont();
		guanka_window=new Guankaxuanze_Window("", windowstyle){
			@Override
			public void Button_fankui(final int index) {	
				super.Button_fankui(index);
			switch (index) {
		// Goes back with zhanji_window.show(1). This path assumes the plane window already exists,
		// since the stage window is only opened from it or from guide steps that use it.
		case 0:
			Plane_Menu_Screen.this.zhanji_window.show(1);
			break;
			
		case 1:{	
			Plane_Menu_Screen.this.notify("");
			
		};break;
		// Marks libaoweizhi[2] alone as the open pack position, clearing the other four flags
		// first.
		case 2:
			opentongyonglibao(2);
			for(int i=0;i<5;i++){
				Data.libaoweizhi[i]=false;
				
			}
			Data.libaoweizhi[2]=true;
			break;
		// Fades group 0 in over 1 s with whatever layout it last held. Its scale is not reset, so
		// it appears at its previous size.
		case 3:
			Gdx.input.setInputProcessor(Plane_Menu_Screen.this.stage2);
			Plane_Menu_Screen.this.tongyonggroup[0].setVisible(true);
			Plane_Menu_Screen.this.tongyonggroup[0].setColor(1, 1, 1, 0.01f);
			Timeline.createSequence()
			.push(Tween.to( Plane_Menu_Screen.this.tongyonggroup[0], 5, 1).target(1))
			.start(Plane_Menu_Screen.this.tm);
				break;
		case 4:
			if (!Data.yindao[2] && Data.first_denglu) {
				setyindaobuzou(4);
			}
			break;
		case 11:
			opentongyonglibao(9);
			break;
		default:
			break;
		}
		
}@Override
	public void notify(int index,final int index1) {
		// Lets the window's own handling run, then passes the same pair to the screen's notify.
		super.notify(index,index1);
		Plane_Menu_Screen.this.notify(index,index1);
	}
		};
		stage1.addActor(guanka_window);
		guanka_window.setVisible(false);
		windowstyle.titleFont.dispose();
	}

    /**
     * Loads the pack tables from LevelsData.tylbjo and builds tongyonggroup[0]. The array is sized
     * by the number of keys in that object, and every slot starts as an empty JSONArray. Slots 0
     * to 9 are then assigned by name, and the current entry's name for slots 0 to 4 is copied into
     * Data.libaoming_num.
     */
    private void setlibaojiemian() {
        libaojson = new JSONArray[LevelsData.tylbjo.length()];
        for (int i = 0; i < LevelsData.tylbjo.length(); i++) {
            libaojson[i] = new JSONArray();
        }
        try {
            libaojson[0] = LevelsData.tylbjo.getJSONArray("zhucaidan");
            // Worked example: with Data.libaonum[0] = 1 and entry 0's name 3,
            // main_menu.img_libao_biaoti[4] is shown. A name of 0 shows nothing. setfankui later
            // hides the same index.
            Data.libaoming_num[0] = libaojson[0].getJSONObject(Data.libaonum[0] - 1).getInt("name");
            if (Data.libaoming_num[0] != 0) {
                main_menu.img_libao_biaoti[(Data.libaoming_num[0] - 1) * 2].setVisible(true);
            }
            libaojson[1] = LevelsData.tylbjo.getJSONArray("zhanjixuanze");
            Data.libaoming_num[1] = libaojson[1].getJSONObject(Data.libaonum[1] - 1).getInt("name");
            libaojson[2] = LevelsData.tylbjo.getJSONArray("guankaxuanze");
            Data.libaoming_num[2] = libaojson[2].getJSONObject(Data.libaonum[2] - 1).getInt("name");
            libaojson[3] = LevelsData.tylbjo.getJSONArray("qianghuashengji");
            Data.libaoming_num[3] = libaojson[3].getJSONObject(Data.libaonum[3] - 1).getInt("name");
            libaojson[4] = LevelsData.tylbjo.getJSONArray("guankajiesuan");
            Data.libaoming_num[4] = libaojson[4].getJSONObject(Data.libaonum[4] - 1).getInt("name");
            libaojson[5] = LevelsData.tylbjo.getJSONArray("zhujue2jiaqian");
            libaojson[6] = LevelsData.tylbjo.getJSONArray("zhujue3jiaqian");
            libaojson[7] = LevelsData.tylbjo.getJSONArray("zhujue4jiaqian");
            libaojson[8] = LevelsData.tylbjo.getJSONArray("yijianqianghua");
            libaojson[9] = LevelsData.tylbjo.getJSONArray("tiaozhanjiaqian");
            // Copies the three plane-unlock prices from the first entries of slots 5, 6 and 7 into
            // Data.zhanjijiaqian.
            Data.zhanjijiaqian[0] = libaojson[5].getJSONObject(0).getInt("baoshishu");
            Data.zhanjijiaqian[1] = libaojson[6].getJSONObject(0).getInt("baoshishu");
            Data.zhanjijiaqian[2] = libaojson[7].getJSONObject(0).getInt("baoshishu");

        } catch (JSONException e) {
            // A missing key stops the remaining assignments. Any later slot stays an empty
            // JSONArray, and a lookup on it in opentongyonglibao throws a JSONException that is
            // caught there.
            e.printStackTrace();
        }
        tongyonggroup[0] = new Group();
        tongyonggroup[0].setSize(480, 800);
        // The origin is set to the centre, 240,400, so the pop and dismiss scale tweens grow and
        // shrink the group about the middle of the screen.
        tongyonggroup[0].setOrigin(480 / 2, 800 / 2);
        stage2.addActor(tongyonggroup[0]);
        tongyonggroup[0].setVisible(false);
        //背景图片
        imgtongyong[10] = new Image(
                GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
        imgtongyong[10].setPosition(0, 0);
        imgtongyong[10].setScale(20);
        //礼包框
        imgtongyong[0] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("dikuang"));
        // The frame is centred on the 480 by 800 layout. Every layout shows it except case 11,
        // which hides it.
        imgtongyong[0].setPosition(480 / 2 - imgtongyong[0].getWidth() / 2,
                800 / 2 - imgtongyong[0].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[0]);
        //道具礼包
        imgtongyong[11] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("daojulibao"));
        // All nine titles share one spot, centred at y 604. opentongyonglibao shows exactly one,
        // imgtongyong[code + 10].
        imgtongyong[11].setPosition(480 / 2 - imgtongyong[11].getWidth() / 2,
                604 - imgtongyong[11].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[11]);
        //贴心礼包
        imgtongyong[12] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tiexinlibao"));
        imgtongyong[12].setPosition(480 / 2 - imgtongyong[12].getWidth() / 2,
                604 - imgtongyong[12].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[12]);
        //新手礼包
        imgtongyong[13] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("xinshoulibao"));
        imgtongyong[13].setPosition(480 / 2 - imgtongyong[13].getWidth() / 2,
                604 - imgtongyong[13].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[13]);
        //超值礼包
        imgtongyong[14] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("chaozhilibao"));
        imgtongyong[14].setPosition(480 / 2 - imgtongyong[14].getWidth() / 2,
                604 - imgtongyong[14].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[14]);
        //一键强化
        imgtongyong[15] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("yijianqianghua"));
        imgtongyong[15].setPosition(480 / 2 - imgtongyong[15].getWidth() / 2,
                604 - imgtongyong[15].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[15]);
        //购买战机
        imgtongyong[16] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumaizhanji"));
        imgtongyong[16].setPosition(480 / 2 - imgtongyong[16].getWidth() / 2,
                604 - imgtongyong[16].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[16]);
        //退出游戏
        imgtongyong[17] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tuichuyouxi"));
        imgtongyong[17].setPosition(480 / 2 - imgtongyong[17].getWidth() / 2,
                604 - imgtongyong[17].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[17]);
        //宝石购买
        imgtongyong[18] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("baoshigoumai"));
        imgtongyong[18].setPosition(480 / 2 - imgtongyong[18].getWidth() / 2,
                604 - imgtongyong[18].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[18]);
        //挑战激活
        imgtongyong[19] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tiaozhanjihuo"));
        imgtongyong[19].setPosition(480 / 2 - imgtongyong[19].getWidth() / 2,
                604 - imgtongyong[19].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[19]);
        //购买战机文字
        imgtongyong[25] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumaizhanjiwenzi"));
        // Captions 25 to 28 are centred on the screen; each layout in the 5 to 79 range turns on
        // the one it needs.
        imgtongyong[25].setPosition(480 / 2 - imgtongyong[25].getWidth() / 2,
                800 / 2 - imgtongyong[25].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[25]);
        //退出游戏文字
        imgtongyong[26] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tuichuyoxuiwenzi"));
        imgtongyong[26].setPosition(480 / 2 - imgtongyong[26].getWidth() / 2,
                800 / 2 - imgtongyong[26].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[26]);
        //购买宝石文字
        imgtongyong[27] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumaibaoshiwenzi"));
        imgtongyong[27].setPosition(480 / 2 - imgtongyong[27].getWidth() / 2,
                800 / 2 - imgtongyong[27].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[27]);
        //挑战激活文字
        imgtongyong[28] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tiaozhanjihuowenzi"));
        imgtongyong[28].setPosition(480 / 2 - imgtongyong[28].getWidth() / 2,
                800 / 2 - imgtongyong[28].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[28]);

        //一键强化
        imgtongyong[29] = new Image(
                GameAssets.getInstance().assetManager.get("ui/yijianqianghua.png", Texture.class));
        imgtongyong[29].setPosition(480 / 2 - imgtongyong[29].getWidth() / 2,
                800 / 2 - imgtongyong[29].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[29]);
        //购买宝石
        imgtongyong[30] = new Image(
                GameAssets.getInstance().assetManager.get("ui/goumaibaoshiwenzi.png", Texture.class));
        imgtongyong[30].setPosition(480 / 2 - imgtongyong[30].getWidth() / 2,
                800 / 2 - imgtongyong[30].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[30]);
        //额外赠送
        imgtongyong[31] = new Image(new Texture(Gdx.files.internal("ui/ewaizengsong.png")));
        // Placed one image height plus 10 below centre by default. Cases 8 and 12 move it further
        // down by their own offsets.
        imgtongyong[31].setPosition(480 / 2 - imgtongyong[31].getWidth() / 2,
                800 / 2 - imgtongyong[31].getHeight() / 2 - imgtongyong[31].getHeight() - 10);
        tongyonggroup[0].addActor(imgtongyong[31]);

        //取消按钮
        imgtongyong[2] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("quxiao"));
        // Slots 2/3 are cancel normal and pressed, 4/5 buy normal and pressed, 50/51 confirm
        // normal and pressed. The loop at the end wraps 2 to 5 into grouptongyong.
        imgtongyong[3] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("quxiao_press"));
        //购买按钮
        imgtongyong[4] = new Image(
                GameAssets.getInstance().ui_tongyonglibao.findRegion("goumai"));
        imgtongyong[5] = new Image(
                GameAssets.getInstance().ui_tongyonglibao.findRegion("goumai_press"));
        //确定按钮
        imgtongyong[50] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("queding"));
        imgtongyong[51] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("queding_press"));
        //list底
        imgtongyong[6] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
        imgtongyong[7] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
        imgtongyong[8] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
        imgtongyong[9] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
        // Default stacking is 530 - h/2 - i(h + 10) for rows 6 to 9. opentongyonglibao re-places
        // the rows to fit each row count.
        for (int i = 0; i < 4; i++) {
            imgtongyong[i + 6].setPosition(480 / 2 - imgtongyong[6].getWidth() / 2,
                    530 - imgtongyong[6].getHeight() / 2 - (imgtongyong[6].getHeight() * i + 10 * i));
            tongyonggroup[0].addActor(imgtongyong[i + 6]);
        }
        //图片
        imgtongyong[35] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("zuanshi"));
        imgtongyong[36] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudun"));
        imgtongyong[37] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengming"));
        imgtongyong[38] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bisha"));
        //文字
        imgtongyong[39] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("baoshizi"));
        imgtongyong[40] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudunzi"));
        imgtongyong[41] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengmingzi"));
        imgtongyong[42] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bishazi"));
        //x
        imgtongyong[43] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
        imgtongyong[44] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
        imgtongyong[45] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
        imgtongyong[46] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));

        // Adds icons 35 to 38, captions 39 to 42 and multiply signs 43 to 46 in one pass, twelve
        // actors in all.
        for (int i = 0; i < 12; i++) {
            tongyonggroup[0].addActor(imgtongyong[i + 35]);
        }
        // The confirm images are added to the group directly, not wrapped in a button group like
        // cancel and buy.
        tongyonggroup[0].addActor(imgtongyong[50]);
        tongyonggroup[0].addActor(imgtongyong[51]);

        //数字
        libaoshuzi = new NumberSpirte[4];
        // Four count sprites, one per item id 1 to 4, all created in group 0.
        for (int i = 0; i < 4; i++) {
            libaoshuzi[i] = new NumberSpirte(0, true, true, 11, 0);
            tongyonggroup[0].addActor(libaoshuzi[i]);
        }
        libaojiaqian = new NumberSpirte(0, true, true, 12, 0);
        tongyonggroup[0].addActor(libaojiaqian);
        libaojiaqian2 = new NumberSpirte(0, true, true, 12, 0);
        tongyonggroup[0].addActor(libaojiaqian2);
        libaojiaqian3 = new NumberSpirte(0, true, true, 12, 0);
        tongyonggroup[0].addActor(libaojiaqian3);
        //圆
        imgtongyong[47] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("yuan"));
        tongyonggroup[0].addActor(imgtongyong[47]);
        grouptongyong = new Group[4];
        //添加事件
        imgtongyong[50].addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Confirm acts on touchDown, with no release-inside check. With libao_case_num 7
                // this runs setfankui's save-and-exit path.
                setfankui();
                return true;
            }
        });
        // Per-plane titles for layout 11, chosen by Data.player_index 1 to 4. They are loaded with
        // new Texture, and dispose releases slots 52 to 58 through Data.disposeTexture.
        imgtongyong[52] = new Image(new Texture(Gdx.files.internal("ui/newui/cjqh1.png")));
        imgtongyong[52].setPosition(480 / 2 - imgtongyong[52].getWidth() / 2, 700 - imgtongyong[52].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[52]);
        imgtongyong[53] = new Image(new Texture(Gdx.files.internal("ui/newui/zjqh1.png")));
        imgtongyong[53].setPosition(480 / 2 - imgtongyong[53].getWidth() / 2, 700 - imgtongyong[53].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[53]);
        imgtongyong[54] = new Image(new Texture(Gdx.files.internal("ui/newui/gjqh1.png")));
        imgtongyong[54].setPosition(480 / 2 - imgtongyong[54].getWidth() / 2, 700 - imgtongyong[54].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[54]);
        imgtongyong[55] = new Image(new Texture(Gdx.files.internal("ui/newui/djqh1.png")));
        imgtongyong[55].setPosition(480 / 2 - imgtongyong[55].getWidth() / 2, 700 - imgtongyong[55].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[55]);

        imgtongyong[56] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/1.png")));
        tongyonggroup[0].addActor(imgtongyong[56]);
        imgtongyong[57] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/2.png")));
        tongyonggroup[0].addActor(imgtongyong[57]);
        // Default strip height is y 250. Layout 11 moves it to 635.
        imgtongyong[56].setPosition(480 / 2 - imgtongyong[56].getWidth() / 2 - 30 - 26, 250);
        imgtongyong[57].setPosition(240 + 26, 250);

        // Creates labels 3 to 9 in group 0. Only label 3 is positioned and given text here;
        // opentongyonglibao overwrites both each time it shows the strip.
        for (int i = 3; i < 10; i++) {
            Label.LabelStyle lt = new Label.LabelStyle();
            lt.font = Data.get_bitmap_font("zizi7");
            yuanjiaLableLabel[i] = new Label("", lt);
            tongyonggroup[0].addActor(yuanjiaLableLabel[i]);
        }
        yuanjiaLableLabel[3].setPosition(imgtongyong[56].getX() + imgtongyong[56].getWidth(), 4 + (imgtongyong[56].getY() + imgtongyong[56].getHeight() / 2));
        yuanjiaLableLabel[3].setText("20");

        imgtongyong[58] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/3.png")));
        imgtongyong[58].setPosition(480 / 2 - imgtongyong[58].getWidth() / 2, imgtongyong[56].getY() + imgtongyong[56].getHeight() / 2 - imgtongyong[58].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[58]);


        for (int i = 0; i < 2; i++) {
            grouptongyong[i] = new Group();
            // Each button group takes its normal image's size, which the release-inside test below
            // relies on.
            grouptongyong[i].setBounds(0, 0, imgtongyong[i * 2 + 2].getWidth(), imgtongyong[i * 2 + 2].getHeight());
            tongyonggroup[0].addActor(grouptongyong[i]);
            grouptongyong[i].addActor(imgtongyong[i * 2 + 2]);
            grouptongyong[i].addActor(imgtongyong[i * 2 + 3]);
            imgtongyong[i * 2 + 3].setVisible(false);
            imgtongyong[i * 2 + 2].setVisible(true);
            final int k = i;
            grouptongyong[i].addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    imgtongyong[k * 2 + 3].setVisible(true);
                    imgtongyong[k * 2 + 2].setVisible(false);
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    imgtongyong[k * 2 + 3].setVisible(false);
                    imgtongyong[k * 2 + 2].setVisible(true);
                    // Acts only when the release lands strictly inside the button, so dragging off
                    // the button cancels the tap.
                    if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
                            && y < event.getListenerActor().getHeight()) {
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        switch (k) {
                            case 0:
                                System.out.println("超值礼包返回1");
                                // Clearing zhijiegoumai_num means a later setfankui case 8 only
                                // credits gems and unlocks no plane.
                                Data.zhijiegoumai_num = 0;
                                // 8: scale, 5: fade
                                Timeline.createSequence()
                                        .push(Tween.to(tongyonggroup[0], 8, .2f).target(.85f, .85f))
                                        .beginParallel()
                                        .push(Tween.to(tongyonggroup[0], 5, .5f).target(0.01f))
                                        .push(Tween.to(tongyonggroup[0], 8, .5f).target(2f, 2f))
                                        .end()
                                        .push(Tween.call(new TweenCallback() {
                                            @Override
                                            public void onEvent(int i, BaseTween<?> baseTween) {
                                                tongyonggroup[0].setVisible(false);
                                                beijingtuImage.setVisible(false);
                                            }
                                        }))
                                        .start(tm);
                                // Input returns to stage1 at once, while the 0.7 s dismiss
                                // animation still plays. render keeps stage2 active until the
                                // callback hides the group.
                                Gdx.input.setInputProcessor(stage1);
                                for (int i = 0; i < 5; i++) {
                                    Data.libaoweizhi[i] = false;
                                }
                                break;
                            case 1:
                                // For the other codes, return leaves touchUp right after
                                // setfankui, which fades the group itself.
                                if (libao_case_num != 1 && libao_case_num != 3 && libao_case_num != 4 && libao_case_num != 11 && libao_case_num != 8 && libao_case_num != 12 && libao_case_num != 9) {
                                    setfankui();
                                    return;
                                }
                                // Layout 11 sends a code that depends on the plane: player_index 1
                                // to 4 gives 11, 25, 26 and 27, each with value 41. Any other code
                                // in the list is sent as notify(code, 1). For example,
                                // libao_case_num 8 sends notify(8, 1). This branch does not hide
                                // the pop-up.
                                if (libao_case_num == 11) {
                                    switch (Data.player_index) {
                                        case 1:
                                            Plane_Menu_Screen.this.notify(11, 41);
                                            break;
                                        case 2:
                                            Plane_Menu_Screen.this.notify(25, 41);
                                            break;
                                        case 3:
                                            Plane_Menu_Screen.this.notify(26, 41);
                                            break;
                                        case 4:
                                            Plane_Menu_Screen.this.notify(27, 41);
                                            break;
                                    }
                                } else {
                                    Plane_Menu_Screen.this.notify(libao_case_num, 1);
                                }
                                break;
                        }

                    }
                }
            });
        }
        // Default positions. opentongyonglibao restores them on every call, because layout 11
        // moves both buttons down.
        grouptongyong[0].setPosition(90 - grouptongyong[0].getWidth() / 2, 229 - grouptongyong[0].getHeight() / 2);
        grouptongyong[1].setPosition(390 - grouptongyong[1].getWidth() / 2, 229 - grouptongyong[1].getHeight() / 2);

    }

	/**
	 * Builds the strengthen window hidden on stage1. Its Button_fankui routes 0 back to the main
	 * menu, 1 to layout 12, 2 to a one-click strengthen pack, 4 to the shop, 5 to the plane window
	 * and 7 to guide step 9. notify is forwarded to the screen.
	 */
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
						// When the current plane has not been strengthened in one click, layout 11
						// opens, the plane index is recorded, and libaoweizhi[3] alone is marked
						// as the open pack position.
						Plane_Menu_Screen.this.opentongyonglibao(11);
						Plane_Menu_Screen.this.qianghualibao_index = Data.player_index;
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
				// Step 9 fades the overlay in over 1.3 s and only then sets yindaocanshu to 7, so
				// taps during the fade do not advance the guide.
				case 7:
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
				Plane_Menu_Screen.this.notify(what, arg1);
			}

		};

		stage1.addActor(qianghuawindow);

		qianghuawindow.setVisible(false);
		ws.titleFont.dispose();

	}

	/**
	 * Builds the shop, ranking, daily-login and about windows with one shared style, then the
	 * pop-ups and the banner. If the screen is entered after a game over and the PK guide is not
	 * pending, it also selects the plane and opens the plane window.
	 */
	private void setqitajiemian() {

		Window.WindowStyle ws = new Window.WindowStyle();
		ws.titleFont = new BitmapFont();

		shangchengwindow = new ShangchengWindow("", ws) {

			@Override
			public void Button_fankui(int event) {

				super.Button_fankui(event);
				switch (event) {
				// Indices 100, 101 and 102 move from the shop back to the main, plane and
				// strengthen windows.
				case 100:
					Plane_Menu_Screen.this.main_menu.show1();
					break;
				case 101:
					Plane_Menu_Screen.this.zhanji_window.show(1);
					break;
				case 102:
					Plane_Menu_Screen.this.qianghuawindow.show(1);
					break;
				// Codes 90 to 92 are 80 or above, so opentongyonglibao only runs its initial
				// resets and opens no pop-up.
				case 4:
					Plane_Menu_Screen.this.opentongyonglibao(90);
					break;
				// Applies one bundle purchase directly: it sets chaozhilibao[3], hides the
				// main-menu pack button, resets the plane window's first ten titles to title 0,
				// saves, shows the shop's imgshangcheng[60], returns input to stage1 and clears
				// all five pack positions.
				case 5:
					Plane_Menu_Screen.this.opentongyonglibao(91);
					Plane_Menu_Screen.this.notify(81, 8);
					Data.chaozhilibao[3] = true;
					Plane_Menu_Screen.this.main_menu.button[10]
							.setVisible(false);
					Plane_Menu_Screen.this.main_menu.libao.setVisible(false);
					Plane_Menu_Screen.this.main_menu.libao_star.setVisible(false);
					if (Plane_Menu_Screen.this.zhanji_window != null) {
						for (int i = 0; i < 10; i++) {
							Plane_Menu_Screen.this.zhanji_window.img_libao_biaoti[i].setVisible(false);
						}
						Plane_Menu_Screen.this.zhanji_window.img_libao_biaoti[0].setVisible(true);
					}
					Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					Plane_Menu_Screen.this.shangchengwindow.imgshangcheng[60]
							.setVisible(true);
					 Gdx.input.setInputProcessor(Plane_Menu_Screen.this.stage1);
					 for (int i = 0; i < 5; i++) {
					 Data.libaoweizhi[i] = false;
					 }
					break;
				case 6:

					Plane_Menu_Screen.this.opentongyonglibao(92);
					break;

				// Opens the gem top-up layout, which shows ShangchengWindow.baoshiRMB as its
				// price.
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
				// The shop reports a finished purchase with this string, and the screen plays its
				// own banner.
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
				// On a first login with guide 0 not yet done, input moves to stage2 and step 1
				// shows the start button with the pointer. "anniufankui" hands input back to
				// stage1.
				if (str.equals("yindao")) {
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
		// Both values are set on every construction, before the pop-ups are built.
		Data.is_yundongwanshi = true;
		Data.baozoubili = 1.5f;
		// Must run after main_menu is created, because setlibaojiemian touches
		// main_menu.img_libao_biaoti.
		settongyonglibao();
		// After a game over, outside the PK guide, the plane is chosen with the same override
		// chain as in the constructor. The flag is cleared, main_menu gets feedback code 111, and
		// the plane window opens at show(0).
		if (Data.is_gameover_fanhui && !Data.is_pkdasaiyindao) {
			Data.is_gameover_fanhui = false;
			if (Data.zhujuejihuo[1])
				Data.player_index = 2;
			if (Data.zhujuejihuo[2])
				Data.player_index = 3;
			if (Data.zhujuejihuo[3])
				Data.player_index = 4;
			else if (!Data.zhujuejihuo[1] && !Data.zhujuejihuo[2]) {
				if (Data.shiyongfeiji[2])
					Data.player_index = 2;
				else
					Data.player_index = 1;
			}
			main_menu.setfankui(111);
			if (zhanji_window == null)
				setzhanjixuanze();
			zhanji_window.show(0);
		}

		{
			// Added to stage2 after the pop-up groups, so the banner draws over them. YindaoGroup
			// is added later in setyindao and draws above everything.
			goumaichenggongdiban = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
			stage2.addActor(goumaichenggongdiban);
			goumaichenggong = new Image(GameAssets.getInstance().assetManager.get("ui/goumaichenggong.png",
					Texture.class));
			stage2.addActor(goumaichenggong);
			goumaichenggongdiban.setVisible(false);
			goumaichenggong.setVisible(false);
		}
	}

	/**
	 * Shows the backdrop and pops tongyonggroup[0] in: alpha to 1 and scale to 1.2 together in 0.2
	 * s, then 0.7, 1.1, 0.85 and back to 1, about 0.67 s in total. Callers set the group's alpha
	 * and scale to 0.01 first, so it grows from nearly nothing.
	 */
	private void settongyongjibaodongzuo() {
		beijingtuImage.setVisible(true);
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
						// Shows the backdrop again at the end, in case it was hidden while the
						// animation ran.
						beijingtuImage.setVisible(true);

					}
				})).start(tm);

	}

	/**
	 * Allocates the slot arrays with fixed sizes: 66 images for group 0, 40 for group 1 and 20
	 * price labels. Both builders and opentongyonglibao index into these sizes directly.
	 */
	private void settongyonglibao() {
		tongyonggroup = new Group[2];
		imgtongyong = new Image[66];
		imgchaozhi = new Image[40];
		yuanjiaLableLabel = new Label[20];
		beijingtuImage = new Image(GameAssets.getInstance().assetManager.get(
		        "data/bantoubeijing.png", Texture.class));
		beijingtuImage.setPosition(0, 0);
		beijingtuImage.setScale(20);
		beijingtuImage.setVisible(false);
		// Added to stage2 before setlibaojiemian adds the groups, so the backdrop draws beneath
		// both pop-ups.
		stage2.addActor(beijingtuImage);
		setlibaojiemian();
		setchaozhilibaojiemian();

		// Created with additive blending and played at x 240, at the draw y that
		// Data.deviceY2drawY gives for 280. It is attached to group 0, so it shows and fades with
		// that pop-up.
		libao_giftBox = new ParticlePoolHelper("particle/giftBox.p",
				"particle");
		libao_giftBox.additive = true;

		libao_giftBox.playAllEffect(240, Data.deviceY2drawY(280));
		tongyonggroup[0].addActor(libao_giftBox);
	}

	/**
	 * Builds the guide overlay on stage2 hidden. Image 0 is a translucent cover, 1 to 3 a frame
	 * and portraits, and the rest are button images in normal and pressed pairs. A group listener
	 * advances yindaocanshu-driven steps on each tap. Must run after setqianghua, because several
	 * images copy qianghuawindow.button[2]'s coordinates.
	 */
	private void setyindao() {
		imgyindao = new Image[40];
		//遮罩层
		YindaoGroup = new Group();
		// The group covers the whole 480 by 800 layout, so while visible it receives every tap on
		// stage2. The centre origin makes alpha and scale tweens act about the middle of the
		// screen.
		YindaoGroup.setBounds(0, 0, 480, 800);
		YindaoGroup.setOrigin(240, 400);
		stage2.addActor(YindaoGroup);
		//半透背景
		imgyindao[0] = new Image(GameAssets.getInstance().assetManager.get("ui/bantoubeijing.png", Texture.class));
		// Scaled 30 times with 0.7 alpha, so it covers the screen as a dimming layer.
		// setyindaobuzou shows it on every step unless a step hides it.
		imgyindao[0].setScale(30);
		imgyindao[0].setColor(1, 1, 1, 0.7f);
		YindaoGroup.addActor(imgyindao[0]);
		//头像图框
		imgyindao[1] = new Image(GameAssets.getInstance().assetManager.get("ui/kuang.png", Texture.class));
		// Image 2 uses the portrait as loaded; image 3 below uses the same texture flipped
		// horizontally, for steps that place the portrait on the left.
		imgyindao[2] = new Image(GameAssets.getInstance().assetManager.get("ui/renwu.png", Texture.class));
		
		YindaoGroup.addActor(imgyindao[1]);
		YindaoGroup.addActor(imgyindao[2]);
		//头像图片
		region = new TextureRegion(GameAssets.getInstance().assetManager.get("ui/renwu.png", Texture.class));
		// This field region is flipped only once, here. The later local region and region1 shadow
		// it and are flipped separately for the select buttons.
		region.flip(true, false);
		imgyindao[3] = new Image(region);
		YindaoGroup.addActor(imgyindao[3]);
		//文字
		yindaowz = new Label[5];
		// Five text rows, each with its own style from the yindaowenzi font. Steps fill in their
		// text and position, and the reset hides them all.
		for (int i = 0; i < 5; i++) {
			Label.LabelStyle labelStyle = new Label.LabelStyle();
			labelStyle.font = Data.get_bitmap_font("yindaowenzi");
			yindaowz[i] = new Label("", labelStyle);
			yindaowz[i].setVisible(true);
			YindaoGroup.addActor(yindaowz[i]);
		}
		//开始战斗
		imgyindao[4] = new Image(GameAssets.getInstance().ui_menu.findRegion("start"));
		// The start button is centred at y 449. Step 1 shows it with the pointer 20 units right of
		// centre and 50 above its bottom edge.
		imgyindao[4].setPosition(480 / 2 - imgyindao[4].getWidth() / 2, 449);
		YindaoGroup.addActor(imgyindao[4]);
		//开始战斗按下的
		imgyindao[26] = new Image(GameAssets.getInstance().ui_menu.findRegion("start_press"));
		imgyindao[26].setPosition(480 / 2 - imgyindao[26].getWidth() / 2, 449);
		YindaoGroup.addActor(imgyindao[26]);
		//出击
		imgyindao[5] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[5].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[5]);
		//出击按下的
		imgyindao[27] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[27].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[27]);
		//出击
		imgyindao[6] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[6].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[6]);
		//出击按下的
		imgyindao[28] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[28].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[28]);
		//升级按钮
		imgyindao[8] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("quanshengji"));
		imgyindao[8].setPosition(410, 125);
		YindaoGroup.addActor(imgyindao[8]);
		
		//礼包按钮
		imgyindao[9] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));
		// Placed over the strengthen window's button 2, the one-click strengthen button. Step 14
		// listens on this image and opens the same layout 11.
		imgyindao[9].setPosition(qianghuawindow.button[2].getX(), qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[9]);
		//礼包图
		imgyindao[10] = new Image(new Texture(Gdx.files.internal("ui/newui/cjlb.png")));
		imgyindao[10].setPosition(qianghuawindow.button[2].getX() - imgyindao[10].getWidth() / 2 + 33 + 5, qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[10]);
		//boss通关
		imgyindao[11] = new Image(GameAssets.getInstance().ui_menu.findRegion("boss_tg"));
		imgyindao[11].setPosition(240 - imgyindao[11].getWidth() / 2, 328);
		YindaoGroup.addActor(imgyindao[11]);
		imgyindao[12] = new Image(GameAssets.getInstance().ui_menu.findRegion("boss_tg_press"));
		imgyindao[12].setPosition(240 - imgyindao[12].getWidth() / 2, 328);
		YindaoGroup.addActor(imgyindao[12]);
		//出击
		imgyindao[13] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[13].setPosition(475 - imgyindao[13].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[13]);
		//出击按下的
		imgyindao[14] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[14].setPosition(475 - imgyindao[13].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[14]);
		//出击
		imgyindao[15] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[15].setPosition(475 - imgyindao[15].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[15]);
		//出击按下的
		imgyindao[16] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[16].setPosition(475 - imgyindao[16].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[16]);
		//选择按钮，翻转
		TextureRegion region = new TextureRegion(GameAssets.getInstance().ui_menu.findRegion("select"));
		// [17], [19] and [21] share this flipped select region, and [18], [20] and [22] share
		// region1, so each pair swaps between normal and pressed.
		region.flip(true, false);
		//翻转按下的
		TextureRegion region1 = new TextureRegion(GameAssets.getInstance().ui_menu.findRegion("select_press"));
		region1.flip(true, false);
		imgyindao[17] = new Image(region);
		imgyindao[17].setPosition(152 + 183, 232 + 208);
		YindaoGroup.addActor(imgyindao[17]);
		//选择按钮按下的
		imgyindao[18] = new Image(region1);
		imgyindao[18].setPosition(152 + 183, 232 + 208);
		YindaoGroup.addActor(imgyindao[18]);
		//选择按钮
		imgyindao[19] = new Image(region);
		imgyindao[19].setPosition(335, 440);
		YindaoGroup.addActor(imgyindao[19]);
		//选择按钮按下的
		imgyindao[20] = new Image(region1);
		imgyindao[20].setPosition(335, 440);
		YindaoGroup.addActor(imgyindao[20]);
		//选择按钮
		imgyindao[21] = new Image(region);
		imgyindao[21].setPosition(335, 440);
		YindaoGroup.addActor(imgyindao[21]);
		//选择按钮按下的
		imgyindao[22] = new Image(region1);
		imgyindao[22].setPosition(335, 440);
		YindaoGroup.addActor(imgyindao[22]);
		
		//礼包按钮及按下的
		imgyindao[23] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));
		imgyindao[23].setPosition(qianghuawindow.button[2].getX(), qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[23]);
		imgyindao[25] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01_press"));
		imgyindao[25].setPosition(qianghuawindow.button[2].getX(), qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[25]);
		//超值礼包
		imgyindao[24] = new Image(GameAssets.getInstance().ui_menu.findRegion("chaozhilibao"));
		imgyindao[24].setPosition(qianghuawindow.button[2].getX() - imgyindao[10].getWidth() / 2 + 33, qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[24]);
		//出击
		imgyindao[30] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[30].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[30]);
		//出击按下的
		imgyindao[31] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[31].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[31]);
		//出击
		imgyindao[32] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[32].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[32]);
		//出击按下的
		imgyindao[33] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[33].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[33]);
		//pk选择
		imgyindao[34] = new Image(new Texture(Gdx.files.internal("ui/PK2.png")));
		imgyindao[34].setPosition(240 - imgyindao[34].getWidth() / 2, 209);
		YindaoGroup.addActor(imgyindao[34]);
		imgyindao[35] = new Image(new Texture(Gdx.files.internal("ui/PK1.png")));
		imgyindao[35].setPosition(240 - imgyindao[35].getWidth() / 2, 209);
		YindaoGroup.addActor(imgyindao[35]);
		//出击
		imgyindao[36] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[36].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[36]);
		//出击按下的
		imgyindao[37] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[37].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[37]);
		//pk按钮
		imgyindao[38] = new Image(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu1.png", Texture.class)));
		// The PK button sits in the bottom-right corner. Step 30 shows it after a 1 s fade-in,
		// then sends "fight" on release.
		imgyindao[38].setPosition(480 - imgyindao[38].getWidth(), 0);
		YindaoGroup.addActor(imgyindao[38]);
		//pk按钮按下的
		imgyindao[39] = new Image(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu1-1.png", Texture.class)));
		imgyindao[39].setPosition(480 - imgyindao[38].getWidth(), 0);
		YindaoGroup.addActor(imgyindao[39]);
		//引导手---------------------------------
		xiaoshou = new SpineActor(GameAssets.getInstance().assetManager.get("ui/guideHand.atlas", TextureAtlas.class),
				"ui/guideHand.json","guide1",240,400,false,1);
		// The pointer is a child of YindaoGroup, so hiding the group hides the pointer too, and
		// the pointer is drawn above the group's images.
		YindaoGroup.addActor(xiaoshou);
		xiaoshou.aState.setAnimation(0, "guide1", true);
		xiaoshou.is_hua = true;
		xiaoshou.setVisible(false);
		// Hidden at construction. Only the constructor's two guide checks, or later calls to
		// setyindaobuzou, make it visible.
		YindaoGroup.setVisible(false);
//--------------------------------------
//点击遮罩层
		YindaoGroup.addListener(new ClickListener() {
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Each case first sets yindaocanshu to 99, which matches no case, so extra taps
				// during the 0.5 s fade do nothing. It then fades to 0, calls the next step, and
				// fades back to 1. Mapping: 1 to 3, 2 to 5, 7 to 10, 8 to 11, 9 to 12, 10 to 13,
				// 11 to 18, 12 to 19, 13 to 21, 14 to 25, 15 to 26, 16 to 28.
				switch (yindaocanshu) {
				case 1:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(3);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 2:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(5);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				// This case has no fade back to 1; step 10 sets the group's alpha to 1 itself.
				case 7:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(10);
						}
					})).start(tm);
					break;
				case 8:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					// Selects the strengthen window's item 3 before the fade, so step 11's text
					// describes the item already chosen.
					qianghuawindow.xuanzeqianghua(3);
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(11);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 9:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(12);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 10:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(13);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 11:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(18);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 12:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(19);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 13:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(21);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 14:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(25);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 15:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(26);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 16:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(28);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;	
				}
			}
		});
		
	}

	// Members used here but declared elsewhere in this class:
	//   private void opentongyonglibao(int libao_case_num)
	//   private void setguankaxuanze()
	//   protected void setyindaobuzou(int step)
	//   public void show()
	@Override
	public void render(float delta) {
		// The tween manager is updated after the stages, so every Timeline started in this class
		// advances only while render runs.
		super.render(delta);
		tm.update(delta);
		
		// Runs every frame, so hiding beijingtuImage elsewhere lasts only while neither group is
		// visible. For example, setfankui hides it at once, but during the 0.3 s fade
		// tongyonggroup[0] is still visible and render shows it again until the callback hides the
		// group.
		if(tongyonggroup[0].isVisible() || tongyonggroup[1].isVisible()){
			beijingtuImage.setVisible(true);
			}else {
				beijingtuImage.setVisible(false);
			}
		
		//未注册时每2秒重置计时
		is_lianjiefuwuqi+=delta;
		// Only the reset is done here. The timer has no other effect in this class.
		if(is_lianjiefuwuqi>=2&&!Plane5_Project.isRegiest){
			is_lianjiefuwuqi = 0;
		}
		
		// Input is chosen in priority order each frame. The guide or a first login means stage2;
		// otherwise an open pop-up means stage2, else stage1. The boss-guide condition then forces
		// stage2, and a visible daily-login window finally forces stage1, overriding all the
		// others.
		if(YindaoGroup.isVisible()||Data.first_denglu){
			Gdx.input.setInputProcessor(stage2);
		}else {
			if(tongyonggroup[0].isVisible()||tongyonggroup[1].isVisible()){
				Gdx.input.setInputProcessor(stage2);
			}else {
				Gdx.input.setInputProcessor(stage1);
			}
		}
		if(Data.guankashu1 == 5&&Data.bosstzyindao == true){
			Gdx.input.setInputProcessor(stage2);
		}
		if(meiridlwindow.isVisible()){
			Gdx.input.setInputProcessor(stage1);
		}
	}

	@Override
	public void dispose() {
		// 移除对应粒子特效
		libao_giftBox.dispose();
		// The particle helper is disposed and then detached from group 0 before the groups
		// themselves are removed.
		libao_giftBox.remove();
		
		// Windows that may never have been built are null-checked. main_menu and the four stage1
		// windows from setqitajiemian always exist by now.
		main_menu.dispose();
		if(zhanji_window!=null)	zhanji_window.dispose();
		if(guanka_window!=null)	guanka_window.dispose();
		if(qianghuawindow!=null)	qianghuawindow.dispose();
		shangchengwindow.dispose();
		paihangwindow.dispose();
		meiridlwindow.dispose();
		// Nulling the manager after this point means render must not run on this screen again.
		tm = null;

		tongyonggroup[0].remove();
		tongyonggroup[1].remove();

		for (int i = 0; i < imgtongyong.length; i++) {
			if(imgtongyong[i]!=null)	imgtongyong[i].remove();
		}
		// Only images built with new Texture are passed to Data.disposeTexture: imgchaozhi 30 to
		// 34, imgtongyong 31 and 52 to 58, and imgyindao 10, 34 and 35. The others come from
		// atlases or the asset manager.
		for (int i = 30; i < 35; i++) {
			Data.disposeTexture(imgchaozhi[i]);
		}
		Data.disposeTexture(imgtongyong[31]);
		for (int i = 52; i < 59; i++) {
			Data.disposeTexture(imgtongyong[i]);
		}
		Data.disposeTexture(imgyindao[10]);
		Data.disposeTexture(imgyindao[34]);
		Data.disposeTexture(imgyindao[35]);
		for (int i = 0; i < imgchaozhi.length; i++) {
			if(imgchaozhi[i]!=null)	imgchaozhi[i].remove();
		}
		for (int i = 0; i < grouptongyong.length; i++) {
			if(grouptongyong[i]!=null)	grouptongyong[i].remove();
		}
		playerbulletpool = null;
		//卸载引导
		YindaoGroup.remove();
		for (int i = 0; i < imgyindao.length; i++) {
			if(imgyindao[i]!=null)	imgyindao[i].remove();
		}
		// The base screen is disposed last, after every actor has been detached from its stage.
		super.dispose();
	}

	/**
	 * The windows and guide buttons send messages here such as "", "server" and "fight". The body
	 * here takes no action on them.
	 */
	@Override
	public void notify(String msg) {
		
	}

	/**
	 * Receives the numeric codes sent throughout this class, such as (81, 8) after a bundle
	 * purchase. The body here takes no action on them.
	 */
	@Override
	public void notify(int type, int value) {
		
	}

	/**
	 * Runs once per construction, and only while Plane5_Project.isRegiest is false. It configures
	 * the account service with the id "6" and asks it to log in or register with
	 * Plane5_Project.imei; the listener records the result.
	 */
	public void setNet(){
		
		if(!Plane5_Project.isRegiest){
			System.out.println("ttteeee "+Plane5_Project.imei);
			try {
				
				RalriNoNetInstance.initParam("https://account-server.example:8443/AccountCenter", "6");
				RalriNoNetInstance.getInstance().fastLoginAutoRegister(Plane5_Project.imei,   new Net.HttpResponseListener(){
					@Override
					public void cancelled() {
					}
					
					@Override
					public void failed(Throwable error) {
						System.out.println("失败");
					}
					
					@Override
					public void handleHttpResponse(Net.HttpResponse response) {
						// The raw reply is kept in Plane5_Project.strResult before any parsing, so
						// it is stored even when the cookie step fails.
						Plane5_Project.strResult = response.getResultAsString();
						
						System.out.println("信息："+Plane5_Project.strResult);
						try {
			            	if (!RalriNoNetInstance.getInstance().setCookie(response)) {
			                    System.out.println("获得cookie数据失败");
			                } else {
			                	 try {
			                		 System.out.println("try一下");
			                		 JSONObject json = new JSONObject(Plane5_Project.strResult);
			                		 System.out.println(json.getInt("_no"));
			                		 // Only a reply whose "_no" field equals 3001 marks the game
			                		 // as registered. Any other value, a missing field or bad JSON
			                		 // leaves isRegiest false, and the next screen construction
			                		 // asks again.
			                		 if(json.getInt("_no")==3001){
			                			 System.out.println("快速登录成功");
			                			 Plane5_Project.isRegiest = true;
			                		 }
								} catch (JSONException e) {
									e.printStackTrace();
								}
			                    System.out.println("设置cookie数据成功");
			                }
							
						} catch (Exception e) {
							System.out.println("设置cookie异常"+e);
						}
					}
				
				});
			} catch (Exception e) {
				System.out.println("快速注册异常"+e);
				System.out.println("显示异常界面");
			}
			
		}
		
	}
	@Override
	public void paynext(int type, int result) {
	}

	/**
	 * Finishes a bundle bought through tongyonggroup[1]. The group fades over 1 s and is hidden
	 * along with the backdrop. arg 1, 2 and 3 report shop results 5, 4 and 2 and set
	 * chaozhilibao[arg]; any other arg skips only that part. The rest hides the bundle buttons,
	 * updates the plane window, saves and returns input to stage1.
	 */
	public void setchaozhilb(int arg){
		Timeline.createSequence().push(Tween.to(tongyonggroup[1], 5, 1).target(0.01f))
		.push(Tween.call(new TweenCallback() {
			
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				tongyonggroup[1].setVisible(false);
				beijingtuImage.setVisible(false);
				
			}
		})).start(tm);
		notify(81, 8);
		switch (arg) {
		case 1:
			ShangchengWindow.goumaijieguo(5);
			
			
			Data.chaozhilibao[1] = true;
			break;
		case 2:
			ShangchengWindow.goumaijieguo(4);
			
			
			Data.chaozhilibao[2] = true;
			break;
		case 3:
			ShangchengWindow.goumaijieguo(2);
			
			
			Data.chaozhilibao[3] = true;
			break;
			

		default:
			break;
		}
		//隐藏超值礼包按钮
        main_menu.button[10].setVisible(false);
        // Hides all three main-menu pack entries, so the bundle cannot be opened again from the
        // main menu.
        main_menu.libao.setVisible(false);
        main_menu.libao_star.setVisible(false);
		// Clears all twelve plane-window titles, shows title 0, hides imgmain 35 to 37 and hides
		// zhanjiqianshu. setfankui repeats the same block after each unlock.
		if((zhanji_window) != null){
			for (int i = 0; i < 12; i++) {
				zhanji_window.img_libao_biaoti[i].setVisible(false);
			}
			
			zhanji_window.img_libao_biaoti[0].setVisible(true);
			
			for (int i = 0; i < 3; i++) {
				zhanji_window.imgmain[i+35].setVisible(false);
			}
			zhanji_window.zhanjiqianshu.setVisible(false);
		}
		Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		// The shop's imgshangcheng[60] is shown after every bundle completion, here and in
		// setfankui case 4.
		shangchengwindow.imgshangcheng[60].setVisible(true);

		// Input returns to stage1 at once, while group 1 is still fading. render keeps stage2
		// until the callback hides the group.
		Gdx.input.setInputProcessor(stage1);
		for (int i = 0; i < 5; i++) {
			Data.libaoweizhi[i] = false;
		}
	}

	/**
	 * Builds the plane window hidden on stage1. Its handler routes pack purchases, guide steps and
	 * navigation, and forwards both notify overloads to the screen.
	 */
	private void setzhanjixuanze() {
		Window.WindowStyle w = new Window.WindowStyle();
		w.titleFont = new BitmapFont();
		
		zhanji_window = new Zhanjixuanze_Window("", w) {
			
			@Override
			public void Button_fankui(int id) {
				super.Button_fankui(id);
				switch (id) {
				case 3:
					main_menu.show1();
					break;
				case 4:
					if(guanka_window== null)	setguankaxuanze();
						guanka_window.show();
					break;
				// When the current plane's bundle flag is already set, pack slot 2 opens.
				// Otherwise goumainagefeiji = player_index - 1 and pack slot 1 opens. Worked
				// example: player_index 3 gives 2, so a name-4 entry shows 50000, 4, 1, 4 with
				// price 10.
				case 5:		//首充礼包
					if(Data.chaozhilibao[Data.player_index-1]){
						opentongyonglibao(2);
					}else {
						goumainagefeiji = Data.player_index-1;
						opentongyonglibao(1);
						for (int i = 0; i < 5; i++) {
							Data.libaoweizhi[i] = false;
						}
						Data.libaoweizhi[1] = true;
					}
					break;
				// Fades group 0 in over 1 s with its previous layout and scale, without calling
				// opentongyonglibao.
				case 6:		//淡入显示通用礼包窗口
					Gdx.input.setInputProcessor(stage2);
					tongyonggroup[0].setVisible(true);
					tongyonggroup[0].setColor(1,1,1,0.01f);
					Timeline.createSequence().push(Tween.to(tongyonggroup[0], 5, 1).target(1))
					.start(tm);
					break;
				case 13:
					//首次进入该界面箭头引导
					if(!Data.yindao[1]){
						// Both checks can fire on the same call. Each step resets the overlay
						// first, so when both apply step 20 replaces step 2.
						setyindaobuzou(2);
					}
					if(Data.zhanjixuanzeyindao==true&&Data.guankashu1>1){
						setyindaobuzou(20);
						Gdx.input.setInputProcessor(stage2);
					}
					break;
				case 14:	//打开强化界面
					qianghuawindow.fanhuixuanze =  1;
					qianghuawindow.show(0);
					break;
					
				case 15:		//商城界面
					shangchengwindow.show(2);
					System.out.println("shangcheng show 2");
					break;
				case 16:		//通用礼包1
					// tongyong_index selects the unlock price in libaojson[5 + (n - 1)]. Without
					// the bundle for the current plane, pack slot 1 opens with goumainagefeiji
					// equal to n. With it, layout 6 opens when Data.zuanshishu covers the price,
					// and layout 8 otherwise. This branch leaves Data.zhijiegoumai_num unchanged,
					// unlike the cancel path in tongyonggroup[1].
					tongyong_index = 1;
					try {
						if(!Data.chaozhilibao[Data.player_index-1]){
							goumainagefeiji = 1;
							opentongyonglibao(1);
							for (int i = 0; i < 5; i++) {
								Data.libaoweizhi[i] = false;
							}
							Data.libaoweizhi[1] = true;
						}else{
							if(Data.zuanshishu>=libaojson[tongyong_index+4].getJSONObject(0).getInt("baoshishu")){
								opentongyonglibao(6);
							}else{
								opentongyonglibao(8);
								System.out.println("do tongyonglibao -8-2");
								
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case 17:		//通用礼包2
					tongyong_index = 2;
					try {
						if(!Data.chaozhilibao[Data.player_index-1]){
							goumainagefeiji = 2;
							opentongyonglibao(1);
							for (int i = 0; i < 5; i++) {
								Data.libaoweizhi[i] = false;
							}
							Data.libaoweizhi[1] = true;
						}else{
							if(Data.zuanshishu>=libaojson[tongyong_index+4].getJSONObject(0).getInt("baoshishu")){
								opentongyonglibao(6);
							}else{
								opentongyonglibao(8);
								System.out.println("do tongyonglibao -8-3");
								
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case 18:		//通用礼包3
					tongyong_index = 3;
					try {
						if(!Data.chaozhilibao[Data.player_index-1]){
							goumainagefeiji = 3;
							opentongyonglibao(1);
							for (int i = 0; i < 5; i++) {
								Data.libaoweizhi[i] = false;
							}
							Data.libaoweizhi[1] = true;
						}else{
							if(Data.zuanshishu>=libaojson[tongyong_index+4].getJSONObject(0).getInt("baoshishu")){
								opentongyonglibao(6);
							}else{
								opentongyonglibao(8);
								System.out.println("do tongyonglibao -8-4");
								
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				// Opens the gem top-up layout directly, with the current Data.zhijiegoumai_num
				// left as it is.
				case 20:
					opentongyonglibao(8);
					
					System.out.println("do tongyonglibao -8-5");
					
					
					break;
				// Starts the PK guide step, which fades the overlay in over 1 s and then shows the
				// PK button.
				case 121:
					setyindaobuzou(30);
					break;
					
				}
			}


			@Override
			public void notify(int type, int value) {
				super.notify(type, value);
				Plane_Menu_Screen.this.notify(type, value);
			}


			@Override
			public void notify(String msg) {
				// The screen is notified before the window's own handler, the reverse of the
				// numeric overload above.
				Plane_Menu_Screen.this.notify(msg);
				super.notify(msg);
			}
		};
		stage1.addActor(zhanji_window);
		zhanji_window.setVisible(false);
		w.titleFont.dispose();
	}


	@Override
	public void addactor(Actor actor, int index) {
		
	}

	@Override
	public void Button_fankui(int id) {
		
	}

    /**
     * Applies the outcome of the pop-up currently described by libao_case_num, then runs a shared
     * ending. That ending handles the main-menu pack position, saves, clears tongyong_index, and
     * fades group 0 out for 0.3 s before the success banner. Codes without a case here, such as 2,
     * 5 and 11, run only the ending.
     */
    public void setfankui() {

        switch (libao_case_num) {
            case 1:
                notify(80, 8);
                ShangchengWindow.goumaijieguo(3);
                break;
            // Credits ShangchengWindow.baoshishu gems, then unlocks the plane waiting on
            // Data.zhijiegoumai_num 1 to 3 by paying its price from libaojson[4 + n]. For example,
            // with n = 2, 100 gems plus 300 bought gives 400; against a price of 350 that leaves
            // 50 and sets zhujuejihuo[2]. zhijiegoumai_num is cleared afterwards.
            case 8:
                Data.zuanshishu += ShangchengWindow.baoshishu;
                notify(78, 8);//充值获得钻石
                if (Data.zhijiegoumai_num == 1) {
                    try {
                        Data.zuanshishu -= libaojson[5].getJSONObject(0).getInt("baoshishu");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Data.zhujuejihuo[1] = true;
                    Data.chaozhilibao[1] = true;
                    if (zhanji_window != null) {
                        for (int i = 0; i < 12; i++) {
                            zhanji_window.img_libao_biaoti[i].setVisible(false);
                        }
                        zhanji_window.img_libao_biaoti[0].setVisible(true);
                        for (int i = 0; i < 3; i++) {
                            zhanji_window.imgmain[i + 35].setVisible(false);
                        }
                        zhanji_window.zhanjiqianshu.setVisible(false);
                    }
                    Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                    Plane5_Project.audio.audioSoundPlay(0, false);
                    zhanji_window.setgoumaichenggong();
                }
                if (Data.zhijiegoumai_num == 2) {
                    try {
                        if (Data.zuanshishu >= libaojson[6].getJSONObject(0).getInt("baoshishu")) {
                            Data.zuanshishu -= libaojson[6].getJSONObject(0).getInt("baoshishu");
                            Data.zhujuejihuo[2] = true;
                            Data.chaozhilibao[2] = true;
                            if (zhanji_window != null) {
                                for (int i = 0; i < 12; i++) {
                                    zhanji_window.img_libao_biaoti[i].setVisible(false);
                                }
                                zhanji_window.img_libao_biaoti[0].setVisible(true);
                                for (int i = 0; i < 3; i++) {
                                    zhanji_window.imgmain[i + 35].setVisible(false);
                                }
                                zhanji_window.zhanjiqianshu.setVisible(false);
                            }
                            Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                            Plane5_Project.audio.audioSoundPlay(0, false);
                            zhanji_window.setgoumaichenggong();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (Data.zhijiegoumai_num == 3) {
                    try {
                        if (Data.zuanshishu >= libaojson[7].getJSONObject(0).getInt("baoshishu")) {
                            Data.zuanshishu -= libaojson[7].getJSONObject(0).getInt("baoshishu");
                            Data.zhujuejihuo[3] = true;
                            Data.chaozhilibao[3] = true;
                            if (zhanji_window != null) {
                                for (int i = 0; i < 12; i++) {
                                    zhanji_window.img_libao_biaoti[i].setVisible(false);
                                }
                                zhanji_window.img_libao_biaoti[0].setVisible(true);
                                for (int i = 0; i < 3; i++) {
                                    zhanji_window.imgmain[i + 35].setVisible(false);
                                }
                                zhanji_window.zhanjiqianshu.setVisible(false);
                            }
                            Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                            Plane5_Project.audio.audioSoundPlay(0, false);
                            zhanji_window.setgoumaichenggong();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Data.zhijiegoumai_num = 0;
                break;
            // Gem top-up from the strengthen window: only the credit and the notify run. No plane
            // unlock is checked.
            case 12:
                Data.zuanshishu += ShangchengWindow.baoshishu;
                notify(78, 8);//充值获得钻石
                break;
            // Marks the starter pack as bought, so Data.xinshoulibao is true from now on.
            case 3:
                ShangchengWindow.goumaijieguo(1);
                Data.xinshoulibao = true;
                break;
            // Pays for the unlock chosen by tongyong_index from libaojson[tongyong_index + 4],
            // sets zhujuejihuo and chaozhilibao at that index, updates the plane window and saves.
            // Codes 64, 65 and 66 are sent for indexes 1, 2 and 3. tongyong_index 0 does nothing
            // here.
            case 6:
                switch (tongyong_index) {
                    case 1:
                        try {
                            Data.zuanshishu -= libaojson[tongyong_index + 4].getJSONObject(0).getInt("baoshishu");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Data.zhujuejihuo[1] = true;
                        Data.chaozhilibao[1] = true;
                        if (zhanji_window != null) {
                            for (int i = 0; i < 12; i++) {
                                zhanji_window.img_libao_biaoti[i].setVisible(false);
                            }
                            zhanji_window.img_libao_biaoti[0].setVisible(true);
                            for (int i = 0; i < 3; i++) {
                                zhanji_window.imgmain[i + 35].setVisible(false);
                            }
                            zhanji_window.zhanjiqianshu.setVisible(false);
                        }
                        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                        notify(64, 8);
                        Plane5_Project.audio.audioSoundPlay(0, false);
                        zhanji_window.setgoumaichenggong();
                        break;
                    case 2:
                        try {
                            Data.zuanshishu -= libaojson[tongyong_index + 4].getJSONObject(0).getInt("baoshishu");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Data.zhujuejihuo[2] = true;
                        Data.chaozhilibao[2] = true;
                        if (zhanji_window != null) {
                            for (int i = 0; i < 12; i++) {
                                zhanji_window.img_libao_biaoti[i].setVisible(false);
                            }
                            zhanji_window.img_libao_biaoti[0].setVisible(true);
                            for (int i = 0; i < 3; i++) {
                                zhanji_window.imgmain[i + 35].setVisible(false);
                            }
                            zhanji_window.zhanjiqianshu.setVisible(false);
                        }
                        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                        notify(65, 8);
                        Plane5_Project.audio.audioSoundPlay(0, false);
                        zhanji_window.setgoumaichenggong();
                        break;
                    case 3:
                        try {
                            if (Data.zuanshishu >= libaojson[tongyong_index + 4].getJSONObject(0).getInt("baoshishu")) {
                                Data.zuanshishu -= libaojson[tongyong_index + 4].getJSONObject(0).getInt("baoshishu");
                                Data.zhujuejihuo[3] = true;
                                Data.chaozhilibao[3] = true;
                                if (zhanji_window != null) {
                                    for (int i = 0; i < 12; i++) {
                                        zhanji_window.img_libao_biaoti[i].setVisible(false);
                                    }
                                    zhanji_window.img_libao_biaoti[0].setVisible(true);
                                    for (int i = 0; i < 3; i++) {
                                        zhanji_window.imgmain[i + 35].setVisible(false);
                                    }
                                    zhanji_window.zhanjiqianshu.setVisible(false);
                                }
                                Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                                notify(66, 8);
                                Plane5_Project.audio.audioSoundPlay(0, false);
                                zhanji_window.setgoumaichenggong();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                break;
            // Same bookkeeping as setchaozhilb for a bundle bought through group 0, except that
            // only the first ten plane-window titles are cleared and the plane window itself is
            // hidden.
            case 4:
                ShangchengWindow.goumaijieguo(2);
                notify(81, 8);
                main_menu.button[10].setVisible(false);
                main_menu.libao.setVisible(false);
                main_menu.libao_star.setVisible(false);
                if (zhanji_window != null) {
                    for (int i = 0; i < 10; i++) {
                        zhanji_window.img_libao_biaoti[i].setVisible(false);
                    }
                    zhanji_window.img_libao_biaoti[0].setVisible(true);
                    for (int i = 0; i < 3; i++) {
                        zhanji_window.imgmain[i + 35].setVisible(false);
                    }
                    zhanji_window.setVisible(false);
                }
                Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                shangchengwindow.imgshangcheng[60].setVisible(true);
                break;
            // Before exiting, a first login grants one hudunshu and one bishashu, and a first
            // strengthen login raises qianghuadengji[player_index][3] by one. Everything is saved
            // before the application closes.
            case 7:
                if (Data.first_denglu) {
                    Data.first_denglu = false;
                    Data.hudunshu = 1;
                    Data.bishashu = 1;
                }
                if (Data.first_qianghuadenglu) {
                    Data.first_qianghuadenglu = false;
                    Data.qianghuadengji[Data.player_index][3] += 1;
                }
                Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                Gdx.app.exit();
                System.exit(0);
                break;
            // Turns on the boss challenge and reports code 85.
            case 9:
                Data.bosstiaozhan = true;
                notify(85, 8);
                break;
        }
        // When the pop-up was opened from main-menu position 0, the button and title
        // (libaoming_num[0] - 1) * 2 are hidden, and libaonum[0] becomes 2. The next
        // setlibaojiemian then reads entry index 1 of the zhucaidan array.
        if (Data.libaoweizhi[0]) {
            main_menu.button[10].setVisible(false);
            main_menu.img_libao_biaoti[(Data.libaoming_num[0] - 1) * 2].setVisible(false);
            main_menu.libao.setVisible(false);
            main_menu.libao_star.setVisible(false);
            Data.libaoweizhi[0] = false;
            Data.libaonum[0] = 2;
            Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
        }
        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

        // Clearing tongyong_index stops a later cancel in group 1 from chaining into the unlock
        // pop-up.
        tongyong_index = 0;
        beijingtuImage.setVisible(false);
        // fade out the dialog group, then show the purchase success banner
        Timeline.createSequence().push(Tween.to(tongyonggroup[0], 5, 0.3f).target(0.01f)).push(Tween.call(new TweenCallback() {
            // Group 0 fades to 0.01 over 0.3 s first. The banner starts only when this callback
            // hides the group, so the two never overlap.
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                tongyonggroup[0].setVisible(false);
                setgoumaichenggong();
            }
        })).start(tm);
        // Input goes back to stage1 at once. render still keeps stage2 while group 0 is visible
        // during the fade.
        Gdx.input.setInputProcessor(stage1);

    }

    /**
     * Plays the purchase banner on stage2. The backing is centred and starts at alpha 0, while the
     * banner text starts just off the left edge at x = -width.
     */
    public void setgoumaichenggong() {
        goumaichenggongdiban.setVisible(true);
        goumaichenggongdiban.setPosition(240f - goumaichenggongdiban.getWidth() / 2f, 400f - goumaichenggongdiban.getHeight() / 2f);
        goumaichenggongdiban.setColor(1f, 1f, 1f, 0f);
        goumaichenggong.setVisible(true);
        // The backing fades in over 0.2 s while the text slides linearly to centre over 0.3 s.
        // Next comes an alpha tween to 1 that this class never lowers, which gives a 0.8 s hold.
        // Then the backing fades as the text slides to x 480, and both are hidden, about 1.4 s in
        // all.
        goumaichenggong.setPosition(0f - goumaichenggong.getWidth(), 400f - goumaichenggong.getHeight() / 2f);
        // slide the banner in from the left, hold, then slide it out to the right
        Timeline.createSequence()
                .beginParallel()
                .push(Tween.to(goumaichenggongdiban, 5, 0.2f).target(1f))
                .push(Tween.to(goumaichenggong, 1, 0.3f).target(240f - goumaichenggong.getWidth() / 2f, 400f - goumaichenggong.getHeight() / 2f)
                        .ease(Linear.INOUT))
                .end()
                .push(Tween.to(goumaichenggong, 5, 0.8f).target(1f))
                .beginParallel()
                .push(Tween.to(goumaichenggongdiban, 5, 0.2f).target(0.01f))
                .push(Tween.to(goumaichenggong, 1, 0.3f).target(480f, 400f - goumaichenggong.getHeight() / 2f)
                        .ease(Linear.INOUT))
                .end()
                .push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        goumaichenggongdiban.setVisible(false);
                        goumaichenggong.setVisible(false);
                    }
                }))
                .start(tm);
    }

    /**
     * Shows one guide step. It first restores image 1's scale, hides images 1 to 39, the five text
     * rows and the pointer, and shows the cover. Steps that take a tap add a ClickListener to
     * their button. The others set yindaocanshu, so the overlay's group listener moves to the next
     * step on the next tap.
     */
    protected void setyindaobuzou(int i) {
        imgyindao[1].setScale(1, 1);
        for (int y = 1; y < imgyindao.length; y++) {
            if (imgyindao[y] != null) {
                imgyindao[y].setVisible(false);
            }
        }
        for (int y = 0; y < 5; y++) {
            yindaowz[y].setVisible(false);
        }
        xiaoshou.setVisible(false);
        imgyindao[0].setVisible(true);
        switch (i) {
            case 1:
                YindaoGroup.setVisible(true);
                imgyindao[4].setVisible(true);
                xiaoshou.setVisible(true);
                // The pointer sits 20 units right of the button's centre and 50 above its bottom
                // edge; most button steps below use the same offsets.
                xiaoshou.setPosition(20 + imgyindao[4].getX() + imgyindao[4].getWidth() / 2, 50 + imgyindao[4].getY());
                imgyindao[4].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[26].setVisible(true);
                        imgyindao[4].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[26].setVisible(false);
                        imgyindao[4].setVisible(true);
                        // Order matters: the main menu is told about button 0 and the plane window
                        // is shown before the overlay hides. Marking yindao[0] keeps the
                        // daily-login window from starting this step again.
                        main_menu.setfankui(0);
                        if (zhanji_window == null) {
                            setzhanjixuanze();
                        }
                        zhanji_window.show(0);
                        YindaoGroup.setVisible(false);
                        Data.yindao[0] = true;

                    }
                });
                break;
            case 2:
                // Setting 1 means the next tap anywhere on the overlay fades it and moves to step
                // 3. The portrait is placed at 50 + 480 - width, 50 units past the right edge.
                yindaocanshu = 1;
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 20);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("欢迎来到战机选择页面");
                yindaowz[0].setPosition(40, 200);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("");
                yindaowz[1].setPosition(40, 180);
                break;
            case 3:
                System.out.println("引导3");
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 100);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 100);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("在这里您可以选择需");
                yindaowz[0].setPosition(200, 325);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("要使用的战机进入关");
                yindaowz[1].setPosition(200, 285);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("卡，请点击下方");
                yindaowz[2].setPosition(200, 245);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("“出击”按钮");
                yindaowz[3].setPosition(250, 205);
                imgyindao[5].setVisible(true);
                imgyindao[5].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[27].setVisible(true);
                        imgyindao[5].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[27].setVisible(false);
                        imgyindao[5].setVisible(true);
                        // Button 4 is reported to the plane window before the stage window opens.
                        // Setting yindao[1] keeps plane-window case 13 from starting step 2 again.
                        zhanji_window.setfankui(4);
                        if (guanka_window == null) {
                            setguankaxuanze();
                        }
                        guanka_window.show();
                        YindaoGroup.setVisible(false);
                        Data.yindao[1] = true;

                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 4:
                // Reached from the stage window's index 4. Setting 2 sends the next tap to step 5.
                yindaocanshu = 2;
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 20);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("在这里可以选择要");
                yindaowz[0].setPosition(88, 260);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("进击的关卡，越后");
                yindaowz[1].setPosition(88, 220);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("面的关卡奖励越丰");
                yindaowz[2].setPosition(88, 180);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("富哦！");
                yindaowz[3].setPosition(88, 140);
                break;
            case 5:
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 100);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 100);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("请点击下方“出击”");
                yindaowz[0].setPosition(200, 285);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("按钮继续游戏。");
                yindaowz[1].setPosition(200, 245);
                imgyindao[6].setVisible(true);
                imgyindao[6].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[28].setVisible(true);
                        imgyindao[6].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        // Unlike the other buttons, the release leaves the pressed image showing.
                        // The overlay hides right after, so it is not seen.
                        imgyindao[28].setVisible(true);
                        imgyindao[6].setVisible(false);
                        Plane_Menu_Screen.this.notify("");
                        Data.yindao[2] = true;
                        YindaoGroup.setVisible(false);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 9:
                YindaoGroup.setVisible(true);
                // The group starts at alpha 0. The first 0.8 s tween therefore leaves it unseen,
                // the next 0.5 s fades it in, and only then does yindaocanshu become 7. Rows 0, 3
                // and 4 get text but stay hidden.
                YindaoGroup.setColor(1, 1, 1, 0);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 220);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 220);
                yindaowz[0].setVisible(false);
                yindaowz[0].setText("在这里可以强化战机");
                yindaowz[0].setPosition(70, 480);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("在这里可以强化战机");
                yindaowz[1].setPosition(70, 420);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("的各项属性。");
                yindaowz[2].setPosition(70, 380);
                yindaowz[3].setVisible(false);
                yindaowz[3].setText("会通用的哦！是不是");
                yindaowz[3].setPosition(70, 360);
                yindaowz[4].setVisible(false);
                yindaowz[4].setText("觉得赚了。");
                yindaowz[4].setPosition(70, 320);
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.8f).target(0)).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        yindaocanshu = 7;
                    }
                })).start(tm);
                break;
            case 10:
                // Setting 8 sends the next tap to the handler that selects strengthen item 3 and
                // shows step 11. The cover is hidden and image 1 is squashed to 0.6 height, so the
                // strengthen window shows through.
                yindaocanshu = 8;
                imgyindao[0].setVisible(false);
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 20);
                imgyindao[1].setScale(1, 0.6f);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 0);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("请选择升级");
                yindaowz[0].setPosition(260, 130);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("火力加强");
                yindaowz[1].setPosition(260, 90);
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(287, 305);
                break;
            case 11:
                yindaocanshu = 9;
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 220);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 200);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("该处显示升级所需");
                yindaowz[0].setPosition(200, 470);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("费用，宝石不足时");
                yindaowz[1].setPosition(200, 430);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("可以通过右下方的");
                yindaowz[2].setPosition(200, 390);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("“获取宝石”按钮");
                yindaowz[3].setPosition(200, 350);
                yindaowz[4].setVisible(true);
                yindaowz[4].setText("来获取宝石哦！");
                yindaowz[4].setPosition(250, 310);
                break;
            case 12:
                yindaocanshu = 10;
                YindaoGroup.setVisible(true);
                // Alpha 0 here is raised again by the 0.5 s fade-to-1 that the overlay listener
                // queues right after this step's callback.
                YindaoGroup.setColor(1, 1, 1, 0);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 220);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 220);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("该处显示升级后的");
                yindaowz[0].setPosition(70, 450);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("实际效果，请自行");
                yindaowz[1].setPosition(70, 410);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("选择优先升级的内");
                yindaowz[2].setPosition(70, 370);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("容吧。");
                yindaowz[3].setPosition(70, 330);
                break;
            case 13:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 220);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 200);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("那么接下来我们点");
                yindaowz[0].setPosition(220, 440);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("击“升级”按钮来");
                yindaowz[1].setPosition(220, 400);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("完成火力强化的升");
                yindaowz[2].setPosition(220, 360);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("级吧。");
                yindaowz[3].setPosition(240, 320);
                imgyindao[8].setVisible(true);
                imgyindao[8].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[8].setVisible(false);
                        // The overlay fades for 0.8 s before step 14 shows and the strengthen
                        // window gets feedback 99, then fades back in over 0.5 s.
                        Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.8f).target(0)).push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                setyindaobuzou(14);
                                qianghuawindow.setfankui(99);
                            }
                        })).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).start(tm);
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[8].getX() + imgyindao[8].getWidth() / 2, imgyindao[8].getY());
                break;
            case 14:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 220);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 220);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("慢慢强化是不是感");
                yindaowz[0].setPosition(90, 455);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("觉很累，让我们感");
                yindaowz[1].setPosition(90, 415);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("受一下瞬间满级强");
                yindaowz[2].setPosition(90, 375);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("化的感觉吧！");
                yindaowz[3].setPosition(90, 335);
                imgyindao[9].setVisible(true);
                imgyindao[10].setVisible(true);
                imgyindao[9].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        // Hands control to the layout-11 pop-up: the overlay hides, yindao[9] and
                        // the strengthen-login flags are recorded, and the state is saved.
                        // opentongyonglibao has already moved input back to stage2 within this
                        // same touch.
                        YindaoGroup.setVisible(false);
                        Gdx.input.setInputProcessor(stage1);
                        Data.yindao[9] = true;
                        qianghualibao_index = Data.player_index;
                        opentongyonglibao(11);
                        for (int i = 0; i < 5; i++) {
                            Data.libaoweizhi[i] = false;
                        }
                        Data.libaoweizhi[3] = true;
                        Data.first_qianghuadenglu = false;
                        Data.first_qianghuadenglu1 = false;
                        Plane_Menu_Screen.this.notify(3, 8);
                        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[9].getX() + imgyindao[9].getWidth() / 2, imgyindao[9].getY());
                break;
            case 15:
                // The overlay fades for 3.5 s before any content appears. Only then is
                // yindaocanshu set to 12, so the next tap leads to step 19.
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 3.5f).target(0)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        yindaocanshu = 12;
                        YindaoGroup.setVisible(true);
                        YindaoGroup.setColor(1, 1, 1, 1);
                        imgyindao[1].setVisible(true);
                        imgyindao[1].setPosition(0, 20);
                        imgyindao[2].setVisible(true);
                        imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                        yindaowz[0].setVisible(true);
                        yindaowz[0].setText("是不是感觉“宝石”");
                        yindaowz[0].setPosition(80, 255);
                        yindaowz[1].setVisible(true);
                        yindaowz[1].setText("不够用了？那么就");
                        yindaowz[1].setPosition(80, 215);
                        yindaowz[2].setVisible(true);
                        yindaowz[2].setText("让我们体验下BOSS");
                        yindaowz[2].setPosition(80, 175);
                        yindaowz[3].setVisible(true);
                        yindaowz[3].setText("挑战模式吧！");
                        yindaowz[3].setPosition(80, 135);
                    }
                })).start(tm);
                break;
            case 16:
                // After a 2 s fade, button 13 and the pointer appear. Releasing it reports button
                // 4 to the plane window and starts step 17.
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 2f).target(0)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        YindaoGroup.setVisible(true);
                        YindaoGroup.setColor(1, 1, 1, 1);
                        imgyindao[13].setVisible(true);
                        imgyindao[13].addListener(new ClickListener() {
                            public boolean touchDown(InputEvent event, float x,
                                                     float y, int pointer, int button) {
                                imgyindao[13].setVisible(false);
                                imgyindao[14].setVisible(true);
                                return super.touchDown(event, x, y, pointer, button);
                            }

                            @Override
                            public void touchUp(InputEvent event, float x, float y,
                                                int pointer, int button) {
                                super.touchUp(event, x, y, pointer, button);
                                Plane5_Project.audio.audioSoundPlay(4, false);
                                imgyindao[14].setVisible(false);
                                imgyindao[13].setVisible(true);
                                YindaoGroup.setVisible(false);
                                zhanji_window.setfankui(4);
                                setyindaobuzou(17);
                            }
                        });
                        xiaoshou.setVisible(true);
                        xiaoshou.setPosition(20 + imgyindao[13].getX() + imgyindao[13].getWidth() / 2, 25 + imgyindao[13].getY());
                    }
                })).start(tm);
                break;
            case 17:
                // Setting 11 inside the callback sends the next tap, after the 0.5 s fade, to step
                // 18.
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        yindaocanshu = 11;
                        YindaoGroup.setVisible(true);
                        YindaoGroup.setColor(1, 1, 1, 1);
                        imgyindao[1].setVisible(true);
                        imgyindao[1].setPosition(0, 20);
                        imgyindao[2].setVisible(true);
                        imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                        yindaowz[0].setVisible(true);
                        yindaowz[0].setText("完成BOSS挑战模式");
                        yindaowz[0].setPosition(80, 220);
                        yindaowz[1].setVisible(true);
                        yindaowz[1].setText("可以获取到大量宝");
                        yindaowz[1].setPosition(80, 180);
                        yindaowz[2].setVisible(true);
                        yindaowz[2].setText("石哦！");
                        yindaowz[2].setPosition(80, 140);
                    }
                })).start(tm);
                break;
            case 18:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 220);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 220);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("请选择第一关挑战");
                yindaowz[0].setPosition(80, 455);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("一下吧！击败BOSS");
                yindaowz[1].setPosition(80, 415);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("可以获得大量宝石");
                yindaowz[2].setPosition(80, 375);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("奖励哦！");
                yindaowz[3].setPosition(80, 335);
                imgyindao[15].setVisible(true);
                imgyindao[15].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[15].setVisible(false);
                        imgyindao[16].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[16].setVisible(false);
                        imgyindao[15].setVisible(true);
                        Plane_Menu_Screen.this.notify("");
                        YindaoGroup.setVisible(false);
                        // Clearing bosstzyindao stops the constructor and render from forcing
                        // stage2 under the boss-guide condition. The change is saved right after.
                        Data.bosstzyindao = false;
                        Plane_Menu_Screen.this.notify(4, 8);
                        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                    }

                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[15].getX() + imgyindao[15].getWidth() / 2, 25 + imgyindao[15].getY());
                break;
            case 19:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[11].setVisible(true);
                imgyindao[11].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[11].setVisible(false);
                        imgyindao[12].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[12].setVisible(false);
                        imgyindao[11].setVisible(true);
                        // Step 16 starts its own 2 s timeline whose callback makes the overlay
                        // visible again. The setVisible(false) after it therefore hides the
                        // overlay only during that wait.
                        main_menu.setfankui(1);
                        setyindaobuzou(16);
                        YindaoGroup.setVisible(false);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[11].getX() + imgyindao[11].getWidth() / 2, 25 + imgyindao[11].getY());
                break;
            case 20:
                // Setting 13 sends the next tap to step 21, where the select button is shown.
                yindaocanshu = 13;
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 20);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("想要轻松的通关不仅可以");
                yindaowz[0].setPosition(40, 290);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("通关强化战机哦~还可以");
                yindaowz[1].setPosition(40, 250);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("购买强力的战机哦~让我");
                yindaowz[2].setPosition(40, 210);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("们去看看更加强大的战");
                yindaowz[3].setPosition(40, 170);
                yindaowz[4].setVisible(true);
                yindaowz[4].setText("机吧！");
                yindaowz[4].setPosition(40, 130);
                break;
            case 21:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[17].setVisible(true);
                imgyindao[17].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[17].setVisible(false);
                        imgyindao[18].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[18].setVisible(false);
                        imgyindao[17].setVisible(true);
                        // Steps 21, 22 and 23 chain through select buttons at the same spot,
                        // 335,440. Each release shows the next plane's text and reports button 1
                        // to the plane window, which happens after the new step is drawn.
                        setyindaobuzou(22);
                        zhanji_window.setfankui(1);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[17].getX() + imgyindao[17].getWidth() / 2, 25 + imgyindao[17].getY());
                break;
            case 22:
                imgyindao[0].setVisible(false);
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 70);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("该战机拥有旋转式");
                yindaowz[0].setPosition(200, 295);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("弹幕，让你的攻击");
                yindaowz[1].setPosition(200, 255);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("力更加强大！");
                yindaowz[2].setPosition(200, 215);
                imgyindao[19].setVisible(true);
                imgyindao[19].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[19].setVisible(false);
                        imgyindao[20].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[20].setVisible(false);
                        imgyindao[19].setVisible(true);
                        setyindaobuzou(23);
                        zhanji_window.setfankui(1);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[17].getX() + imgyindao[17].getWidth() / 2, 25 + imgyindao[17].getY());
                break;
            case 23:
                imgyindao[0].setVisible(false);
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 70);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("该战机发射广泛的散");
                yindaowz[0].setPosition(200, 295);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("射弹幕，让你可以兼");
                yindaowz[1].setPosition(200, 255);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("顾更多的敌人！");
                yindaowz[2].setPosition(200, 215);
                imgyindao[21].setVisible(true);
                imgyindao[21].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[21].setVisible(false);
                        imgyindao[22].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[22].setVisible(false);
                        imgyindao[21].setVisible(true);
                        setyindaobuzou(24);
                        zhanji_window.setfankui(1);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[21].getX() + imgyindao[21].getWidth() / 2, 25 + imgyindao[21].getY());
                break;
            case 24:
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        // Setting 14 after the 0.5 s fade sends the next tap to step 25.
                        yindaocanshu = 14;
                        imgyindao[0].setVisible(false);
                        YindaoGroup.setVisible(true);
                        YindaoGroup.setColor(1, 1, 1, 1);
                        imgyindao[1].setVisible(true);
                        imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                        imgyindao[3].setVisible(true);
                        imgyindao[3].setPosition(-50, 70);
                        yindaowz[0].setVisible(true);
                        yindaowz[0].setText("该战机拥有贯通激光，");
                        yindaowz[0].setPosition(200, 295);
                        yindaowz[1].setVisible(true);
                        yindaowz[1].setText("强大的火力让敌人无");
                        yindaowz[1].setPosition(200, 255);
                        yindaowz[2].setVisible(true);
                        yindaowz[2].setText("处可逃！");
                        yindaowz[2].setPosition(200, 215);
                    }
                })).start(tm);
                break;
            case 25:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 70);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("接下来让我们试用该飞");
                yindaowz[0].setPosition(200, 295);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("机，体验下游戏的乐趣");
                yindaowz[1].setPosition(200, 255);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("吧。");
                yindaowz[2].setPosition(200, 215);
                imgyindao[30].setVisible(true);
                imgyindao[30].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[31].setVisible(true);
                        imgyindao[30].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[31].setVisible(false);
                        imgyindao[30].setVisible(true);
                        // shiyongfeiji[player_index] is true only while the plane window and the
                        // stage window handle this tap, and is cleared before saving. The 0.5 s
                        // timeline then shows the overlay again at step 26.
                        Data.shiyongfeiji[Data.player_index] = true;
                        zhanji_window.setfankui(4);
                        if (guanka_window == null) {
                            setguankaxuanze();
                        }
                        guanka_window.show();
                        YindaoGroup.setVisible(false);
                        Data.shiyongfeiji[Data.player_index] = false;
                        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                        Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                YindaoGroup.setVisible(true);
                                setyindaobuzou(26);
                            }
                        })).start(tm);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 26:
                imgyindao[32].setVisible(true);
                imgyindao[32].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[33].setVisible(true);
                        imgyindao[32].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[33].setVisible(false);
                        imgyindao[32].setVisible(true);
                        YindaoGroup.setVisible(false);
                        // Clearing zhanjixuanzeyindao stops plane-window case 13 from starting
                        // step 20 again. is_goumaizhujue4 is saved with it.
                        Data.zhanjixuanzeyindao = false;
                        Data.is_goumaizhujue4 = true;
                        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                        Plane_Menu_Screen.this.notify("");
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 27:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 70);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("接下来让我们熟悉一下");
                yindaowz[0].setPosition(200, 265);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("PK大赛吧!");
                yindaowz[1].setPosition(200, 225);
                yindaowz[2].setVisible(false);
                yindaowz[2].setText("吧。");
                yindaowz[2].setPosition(200, 215);
                // Setting 16 sends the next tap to step 28, the PK selection image.
                yindaocanshu = 16;
                break;
            case 28:
                imgyindao[34].setVisible(true);
                imgyindao[34].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[35].setVisible(true);
                        imgyindao[34].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        imgyindao[35].setVisible(false);
                        imgyindao[34].setVisible(true);
                        YindaoGroup.setVisible(false);
                        // Reports button 2 to the main menu and hides the overlay for 0.8 s; the
                        // callback then shows step 29.
                        main_menu.setfankui(2);
                        Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.8f).target(1)).push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                YindaoGroup.setVisible(true);
                                setyindaobuzou(29);
                            }
                        })).start(tm);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[35].getX() + imgyindao[35].getWidth() / 2, 50 + imgyindao[35].getY());
                break;
            case 29:
                imgyindao[36].setVisible(true);
                imgyindao[36].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[37].setVisible(true);
                        imgyindao[36].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[37].setVisible(false);
                        imgyindao[36].setVisible(true);
                        // Reports button 4 to the plane window and hides the overlay, ending this
                        // chain of steps.
                        zhanji_window.setfankui(4);
                        YindaoGroup.setVisible(false);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 30:
                YindaoGroup.setVisible(true);
                // The group starts fully transparent and fades in over 1 s. Button 38 becomes
                // visible only in the callback, and hidden actors receive no touches, so its
                // listener cannot fire before then.
                YindaoGroup.setColor(1, 1, 1, 0);
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 1f).target(1)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        imgyindao[38].setVisible(true);
                    }
                })).start(tm);
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(imgyindao[5].getX() + imgyindao[5].getWidth() / 2 - 10, 50 + imgyindao[5].getY() - 40);
                imgyindao[38].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[39].setVisible(true);
                        imgyindao[38].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[39].setVisible(false);
                        imgyindao[38].setVisible(true);
                        Plane_Menu_Screen.this.notify("fight");
                    }
                });
                break;
        }
    }

    @Override
    public void show() {
        // Back-key capture keeps the system from handling BACK, so the stage listeners receive it
        // and send code 10101 instead.
        Gdx.input.setCatchBackKey(true);//启用返回键
        Gdx.input.setInputProcessor(stage1);
    }

}
