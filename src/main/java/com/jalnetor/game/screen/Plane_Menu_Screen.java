package com.jalnetor.game.screen;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.actor.SpineActor;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.tools.Data;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;

/**
 * Menu screen that builds the main menu window and routes its button indices to the sub-windows,
 * with key handling on both stages.
 */
public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent {

	public PlayerBulletPool playerbulletpool = null;

	public Main_Menu_Window main_menu;// 主页
	
	public ShangchengWindow shangchengwindow;
	
	public MeiridengluWindow meiridlwindow;
	
	public PaihangWindow paihangwindow;
		
	public Zhanjixuanze_Window zhanji_window;//战机选择

	public QianghuaWindow qianghuawindow;// 强化界面

	public Guankaxuanze_Window guanka_window;

	public SpineActor xiaoshou;

	TextureRegion region;
	
	public ParticlePoolHelper libao_giftBox;

	// UI
	public Image goumaichenggong;// 购买成功
	public Image goumaichenggongdiban;
	public Image[] imgyindao;
	public Label[] yindaowz;
    private Group YindaoGroup;

	/**
	 * Codes 1 to 9 stand for gift and purchase actions. They share values with the screen ids 0 to
	 * 3 below, so the meaning depends on which set the caller uses.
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
	public    int libao_case_num = 0;
	public int yindaocanshu = 0;
    public Group[] tongyonggroup;// 引导购买确认类型窗口
    private Group[] grouptongyong, grouptongyong1;
    private Image[] imgtongyong, imgchaozhi;
	private int tongyong_index = 0;

	private final int 购买主角2 = 1;
	private final int 购买主角3 = 2;
	private final int 购买主角4 = 3;
	private NumberSpirte[] libaoshuzi, libaoshuzi1;
	private NumberSpirte libaojiaqian, libaojiaqian1;
    private NumberSpirte libaojiaqian2;
    private NumberSpirte libaojiaqian3;
	private Image beijingtuImage = null; // 背景图
	private int goumainagefeiji = 0;// 购买哪个飞机
	public  AboutAndHelpWindow aahwindow;
	private Label[] yuanjiaLableLabel;
	private JSONArray[] libaojson = null;
	private int qianghualibao_index = 0;
	private float is_lianjiefuwuqi = 0;
	DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private   TweenManager   tm;
	private void libaojiemianbuju(){
	}
	public Plane_Menu_Screen() {
		super();
		Data.is_goumaizhujue4 = false;
		Data.is_pkdazhan = false;
		tm   =  new TweenManager();
		Data.waveindex = 0;
		// Registers the accessor for every Actor, so tweens on actors driven through tm can
		// resolve it.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		Window.WindowStyle style = new Window.WindowStyle();
		style.titleFont = new BitmapFont();
		PlayerBulletPool.initPool(2, 10);
		// Stops the current track before music 2 starts.
		Plane5_Project.audio.audioMusicStop();
		Plane5_Project.audio.audioMusicPlay(2);
		// 页面按钮反馈
		main_menu = new Main_Menu_Window("", style) {

			// 按钮反馈
			public void Button_fankui(int index) {
				super.Button_fankui(index);
				switch (index) {
                // Cases 0, 1, 2 and 13 all open the fighter selection window at page 0.
                case 0:
                    System.out.println("走这了吗?");
                    // The selection window is created lazily on first use, so check for null
                    // before every show.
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

					Plane_Menu_Screen.this.notify(0, 10102);

					break;
				case 6:
					Plane_Menu_Screen.this.notify("server");
					break;
				case 8:
					aahwindow.show(2);
					break;
				case 10:
					opentongyonglibao(0);
					// Clears the first five gift slot flags and marks only slot 0, so libaoweizhi
					// needs at least five entries.
					for (int i = 0; i < 5; i++) {
						Data.libaoweizhi[i] = false;
					}
					Data.libaoweizhi[0] = true;
					break;
				case 11:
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
		stage1.addActor(main_menu);
		setqitajiemian();
		// The font is disposed only after setqitajiemian, since the windows built until then are
		// given this style.
		style.titleFont.dispose();
		stage1.addListener(new InputListener() {
			// Returning true claims the touch, so this stage keeps getting touchUp and
			// touchDragged for that pointer.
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

		stage2.addListener(new InputListener() {
			// Returning true claims the touch, so this stage keeps getting touchUp and
			// touchDragged for that pointer.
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
					// While the guide group or either confirm group is showing, BACK does nothing.
					// This needs setyindao and tongyonggroup (at least two entries) to exist
					// before any key arrives.
					if (YindaoGroup.isVisible() || tongyonggroup[0].isVisible() || tongyonggroup[1].isVisible()) {
                    } else {
                        Plane_Menu_Screen.this.notify(0, 10101);
                    }
				}
                return super.keyDown(event, keycode);
            }
		});

		setqianghua();
		setyindao();
        if (Data.is_pkdasaiyindao) {// 有一个pk赛的引导
            // Guide steps run on stage2, so input is routed there for the guide.
            Gdx.input.setInputProcessor(stage2);
            if (Data.zhujuejihuo[1]) {
                Data.player_index = 2;
            }
            if (Data.zhujuejihuo[2]) {
                Data.player_index = 3;
            }
            if (Data.zhujuejihuo[3]) {
                Data.player_index = 4;
            } else {
                if (Data.shiyongfeiji[2]) {
                    Data.player_index = 2;
                } else {
                    Data.player_index = 1;
                }
            }
            setyindaobuzou(27);
        }
        // The boss guide at step 15 starts only when guankashu1 is 5 and bosstzyindao is set.
        if (Data.guankashu1 == 5 && Data.bosstzyindao) {
            Gdx.input.setInputProcessor(stage2);
            setyindaobuzou(15);
        }

        setNet();
        // Entries 1 to 4 are set to level 4 each time this screen is built, after setNet.
        Data.palyer_dengji[1] = 4;
        Data.palyer_dengji[2] = 4;
        Data.palyer_dengji[3] = 4;
        Data.palyer_dengji[4] = 4;


        // player_index is 1-based here, so it must be at least 1.
        if (Data.zhujuejihuo[Data.player_index - 1]) {
            // Coming back from a PK match on first launch, the main menu is moved to x = -480 and
            // the selection window to the origin, so the screen opens straight on the PK window.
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

}
