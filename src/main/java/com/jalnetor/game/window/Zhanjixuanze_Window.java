/*
 * Runs a full-screen 480×800 selection window in which the player cycles through four slots, each
 * with its own display group, a player Spine actor and two liaoji Spine actors, and starts play,
 * PK or other actions from buttons. Taps reach setfankui, which changes Data.player_index,
 * animates the groups or slides the window out, and reports integer codes through Button_fankui,
 * which is empty here so only an overriding instance acts on them. show must run before act,
 * because act reads the date that show parses. act drives the tweens, particle timers, the slot-4
 * jiguang loop and the player animation steps, and turns network-reply flags into the PK calls.
 */
package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.Collision;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.actor.Player_Bullet;
import com.jalnetor.game.actor.SpineActor;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.pk.PkBattleWindow;
import com.jalnetor.game.pk.PkData;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.tween.accessor.ActorAccessor;
import com.ralrino.net.RalriNoNetInstance;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Modal, so while it is shown the stage routes input only to this window. The IBsuEvent methods at
 * the bottom have empty bodies, so the codes passed to Button_fankui and the messages passed to
 * notify from inside this class are only heard by an instance that overrides them.
 */
public class Zhanjixuanze_Window extends Window implements Disposable,IBsuEvent{
	/**
	 * Codes handled by setfankui; each of 0 to 6 is also the index in button[] of the control that
	 * sends it, and button[11] sends 11. The switch in setfankui tests the literal 11, which has
	 * the same value as 购买宝石.
	 */
	public final int 左选择 = 0;
	public final int 右选择 = 1;
	public final int 超级VIP = 2;
	public final int 返回 = 3;
	public final int 出击 = 4;
	public final int 下礼包 = 5;
	public final int 右上角礼包 = 6;
	public final int 购买宝石 = 11;
	
	/**
	 * Collision helper for this screen: act calls setplayerbullet on it each visible frame, and
	 * actors it hands over on layer 1 land in playergroup, which scrolls and clips inside
	 * sp_bullet.
	 */
	public Collision coll;
	/**
	 * Twelve star effects, each replayed at a random point once its own interval in xianshishijian
	 * has elapsed.
	 */
	public ParticlePoolHelper[] star = new ParticlePoolHelper[12];
	/**
	 * One flight effect per display group, loaded from flight1.p to flight4.p in slot order.
	 */
	public ParticlePoolHelper[] zhujue_flight = new ParticlePoolHelper[4];
	
	public NumberSpirte zhanjiqianshu;
	public NumberSpirte zuanshishu;
	public Label zuanshishushu;
	public Group playergroup;
	public Image[] imgmain;
	public Group[] button;
	
	/**
	 * Only elements 10 and 11 are created; act keeps them over the two liaoji actors and blinks
	 * them at the start of the slot-4 loop.
	 */
	public Image[] xiaobaidianImages;
	public Group[] zuoyoujuguangGroups;
	public ParticlePoolHelper baidian;
	public ParticlePoolHelper baidian1;
	
	static float button_x=0,button_x1=0;
	static float button_y=0,button_y1=0;
	
	PlayerBulletPool playerbulletpool;
	
	TextureRegion region,region1,region2,region3,region4,region5;
	/** 激光柱头数组 */
	private Image[] jiguangzhu;
	/** 激光发射动画 */
	private Image[] jiguangfashe;
	private ScrollPane sp_jiguangzhu;
	/** 角色子弹滚动框 */
	private ScrollPane sp_bullet;
	/**
	 * Holds the four column images that act moves upward and wraps; sp_jiguangzhu clips it.
	 */
	public Group jiguang;
	/**
	 * bullet_jiguang6 follows the right liaoji actor and bullet_jiguang61 the left one; both start
	 * hidden at scale 0 and grow only inside the slot-4 timeline.
	 */
	public Image bullet_jiguang6;//激光
	public Image bullet_jiguang61;
	public int changdu = 800;
	/**
	 * Time since the last frame change of the jiguangfashe images, and the index of the one now
	 * shown.
	 */
	private float jgzhutouqiehuan = 0;
	private int jgzhutou_index = 0;
	private Player_Bullet playerbullet = new Player_Bullet();
	private float is_shuabullettime = 0;
	public PlayerBulletPool playerbulletp = null;
	/**
	 * Master gate for setfankui: false while the window slides in or out, so taps then do nothing.
	 * show sets it and the exit branches clear it, so after an exit the window ignores taps until
	 * show runs again.
	 */
	public boolean is_keyishifang = false;
	/**
	 * One 480×500 display group per slot, holding its backdrop, feiji picture, flight effect and
	 * the six figures with labels; only the current slot's group rests at x 0, the others are
	 * hidden or parked off screen.
	 */
	public Group zhujueyanshitai[] = new Group[4];
	private Group zhujueyanshi;
	private ScrollPane sp;
	
	/**
	 * Maps a slot (player_index minus 1) to the asset index used for GameAssets arrays and Spine
	 * file names, filled in the constructor as 3, 0, 1, 2, so slot 1 loads player/zhujue-4.json.
	 */
	int playerindex[] = new int[4];
	
	/**
	 * Player Spine actors indexed by player_index minus 1; one is created on the first visit to a
	 * slot and then reused.
	 */
	private SpineActor player[];
	/**
	 * Two liaoji actors per slot: index (player_index-1)*2 is the left one at x 110 and the next
	 * index the right one at x 270, so slot 3 uses indices 4 and 5.
	 */
	private SpineActor liaoji[];
	
	/**
	 * Blocks the six main buttons while a slot switch animates: the switch clears it and the tween
	 * callback after 0.5 s sets it again. It also gates the vertical drift of the current group in
	 * act.
	 */
	public boolean is_keyixuanze = true;
	
	public NumberSpirte[] zhandoushuzi;
	
	TextureRegion region6;
	/**
	 * Entries 0 to 11 hold each star's replay interval in seconds, entries 12 to 23 the time since
	 * that star last played.
	 */
	private float[] xianshishijian = new float[12*2];
	
	/**
	 * Builds every actor up front; draw order follows the addActor order, so actors added later,
	 * such as the buttons, particles and pWindow, draw over the backdrops. Data.player_index must
	 * already be 1 to 4, since it picks the initial slot and indexes several arrays.
	 */
	public Zhanjixuanze_Window(String title, WindowStyle style) {
		super(title, style);
		setModal(true);
		this.setKeepWithinStage(false);
		setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		
		tweenManager = new TweenManager();
		
		// An empty started timeline, so act and the switch code can call update and kill on it
		// before the first slot-4 loop replaces it.
		zhujue4timeline = Timeline.createSequence().start();
		
		for (int i = 0; i < 12; i++) {
			star[i] = new ParticlePoolHelper("particle/star.p", "particle");
			star[i].additive = true;
			this.addActor(star[i]);
			// MathUtils.random(5) returns a whole number from 0 to 5 inclusive, so each star waits
			// 3 to 8 seconds between plays.
			xianshishijian[i] = MathUtils.random(5)+3;
			xianshishijian[i+12] = 0;
		}
		
		coll = new Collision(){
			@Override
			public void Button_fankui(int fan) {
				super.Button_fankui(fan);
				// Code 2 restarts the current player and both of its liaoji actors on the
				// non-looping chuchang animation and sets dongzuoxulienum to 0; other codes only
				// reach the base method.
				switch (fan) {
				case 2://升级
					Zhanjixuanze_Window.this.player[Data.player_index-1].aState.setAnimation(0, "chuchang", false);
					Zhanjixuanze_Window.this.player[Data.player_index-1].is_hua = true;
					Zhanjixuanze_Window.this.player[Data.player_index-1].dongzuoxulienum = 0;
					
					Zhanjixuanze_Window.this.liaoji[(Data.player_index-1)*2+1].aState.setAnimation(0, "chuchang", false);
					
					Zhanjixuanze_Window.this.liaoji[(Data.player_index-1)*2].aState.setAnimation(0, "chuchang", false);
					break;

				default:
					break;
				}
			}
			@Override
			public void addactor(Actor obj, int Layer) {
				super.addactor(obj, Layer);
				// Only layer 1 is handled by this override: such actors go into playergroup, so
				// they scroll and clip with sp_bullet.
				switch (Layer) {
				case 1:
					Zhanjixuanze_Window.this.playergroup.addActor(obj);
					break;

				default:
					break;
				}
			}
		};
		coll.is_zhanjixuanze = true;
		
		// Filled sparsely: 0 to 13 are the normal and pressed faces of buttons 0 to 6, 22 to 26
		// backdrops, 27 to 41 titles, pictures and icons, 42 a PK image and 43 to 46 the mode
		// frame and its three title texts.
		imgmain = new Image[50];
		
		imgmain[0] = new Image(GameAssets.getInstance().ui_menu.findRegion("select"));//选择
		imgmain[1] = new Image(GameAssets.getInstance().ui_menu.findRegion("select_press"));
		region = new TextureRegion(GameAssets.getInstance().ui_menu.findRegion("select"));//选择
		// The right select button reuses the select art flipped horizontally; flipping a new
		// TextureRegion copy leaves the atlas region that button 0 draws unflipped.
		region.flip(true, false);
		region1 = new TextureRegion(GameAssets.getInstance().ui_menu.findRegion("select_press"));
		region1.flip(true, false);
		imgmain[2] = new Image(region);//选择
		imgmain[3] = new Image(region1);
		imgmain[4] = new Image(GameAssets.getInstance().ui_menu.findRegion("vip"));//高级VIP
		imgmain[5] = new Image(GameAssets.getInstance().ui_menu.findRegion("vip_press"));
		imgmain[6] = new Image(GameAssets.getInstance().ui_menu.findRegion("home"));//返回
		imgmain[7] = new Image(GameAssets.getInstance().ui_menu.findRegion("home_press"));
		imgmain[8] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));//出击
		imgmain[9] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgmain[10] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));//下礼包
		imgmain[11] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01_press"));
		imgmain[12] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));//右上礼包
		imgmain[13] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01_press"));
		
		imgmain[22] = new Image(GameAssets.getInstance().ui_menu.findRegion("background_down"));
		imgmain[23] = new Image(GameAssets.getInstance().ui_menu.findRegion("background_up"));
		imgmain[24] = new Image(GameAssets.getInstance().ui_menu.findRegion("boxback"));
		imgmain[25] = new Image(GameAssets.getInstance().ui_menu.findRegion("kuang"));
		imgmain[26] = new Image(GameAssets.getInstance().ui_menu.findRegion("show_plane"));
		
		imgmain[22].setPosition(0,0);
		// Positions throughout assume a 480-wide, 800-high layout with 240 as the horizontal
		// centre.
		imgmain[23].setPosition(0,800-imgmain[23].getHeight());
		imgmain[24].setPosition(240-imgmain[24].getWidth()/2,800-imgmain[24].getHeight());
		imgmain[25].setPosition(240-imgmain[25].getWidth()/2,4);
		imgmain[26].setPosition(0,0);
		
		// Adds backdrops 22 to 25 to the window and gives each slot its own group with a separate
		// show_plane image.
		for (int i = 0; i < 4; i++) {
			this.addActor(imgmain[22+i]);
			zhujueyanshitai[i] = new Group();
			Image img26 = new Image(GameAssets.getInstance().ui_menu.findRegion("show_plane"));
			zhujueyanshitai[i].setBounds(0, 0, 480, 500);
			zhujueyanshitai[i].addActor(img26);
			this.addActor(zhujueyanshitai[i]);
		}
		
		imgmain[31] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji1"));
		imgmain[32] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji2"));
		imgmain[33] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji3"));
		imgmain[34] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji4"));
		for (int i = 0; i < 4; i++) {
			imgmain[31+i].setPosition(0, 70);
		}
		imgmain[35] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("xianshidiban"));
		imgmain[35].setPosition(240-imgmain[35].getWidth()/2,92);
		imgmain[36] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("suo"));
		imgmain[36].setPosition(240-imgmain[36].getWidth()/2,170- imgmain[36].getHeight()/2);
		imgmain[37] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("zuanshixiaotu"));
		imgmain[37].setPosition(160-imgmain[37].getWidth()/2,109- imgmain[37].getHeight()/2);
		
		// A release inside the central area, x and y both between 100 and 400, while the current
		// slot's zhujuejihuo entry is false reports code player_index+14, for example 17 for slot
		// 3.
		this.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(x>100 && x<400 && y < 400 && y> 100){
					if(!Data.zhujuejihuo[Data.player_index-1]){
						Button_fankui(Data.player_index+14);
					}
				}
			}
		});
		// Group i gets feiji picture i+1, already placed at (0, 70).
		for (int i = 0; i < 4; i++) {
			zhujueyanshitai[i].addActor(imgmain[31+i]);
		}
		// Adds imgmain 35 to 37, the overlays that show, setgoumaichenggong and the switch code
		// make visible, with zhanjiqianshu, only when the current slot's zhujuejihuo entry is
		// false.
		for (int i = 0; i < 3; i++) {
			this.addActor(imgmain[i+35]);
		}
		//---------------------------------------------------------------------------------------
		zhanjiqianshu = new NumberSpirte(0, true, true, 9, 0);
		zhanjiqianshu.setPosition(190, 96);
		this.addActor(zhanjiqianshu);
		//---------------------------------------------------------------------------------------
		for (int i = 0; i < 4; i++) {
			zhujue_flight[i] = new ParticlePoolHelper("particle/flight"+(i+1)+".p", "particle");
			zhujue_flight[i].additive = true;
			// The effect plays at x 240 and a y taken from the vertical centre of the feiji
			// picture, passed through Data.deviceY2drawY like every particle position in this
			// class.
			zhujue_flight[i].playAllEffect(240, Data.deviceY2drawY(70+imgmain[31].getHeight()/2));
			zhujueyanshitai[i].addActor(zhujue_flight[i]);
		}
		for (int i = 0; i < 4; i++) {
			if(zhujueyanshitai[i]!=null){
				zhujueyanshitai[i].setVisible(false);
			}
		}
		//---------------------------------------------------------------------------------------
		
		this.zhujueyanshitai[Data.player_index -1].setVisible(true);
		
		
		imgmain[27] = new Image(GameAssets.getInstance().ui_guanka.findRegion("xuanzezhanji"));
		imgmain[27].setPosition(116-imgmain[27].getWidth()/2,774- imgmain[27].getHeight()/2);
		this.addActor(imgmain[27]);
		
		imgmain[28] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("add"));
		imgmain[29] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("add_press"));
		imgmain[30] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("zuanshixiaotu"));
		imgmain[30].setPosition(270,729);
		this.addActor(imgmain[30]);
		// Created hidden; act still updates it, and the zuanshishushu label is the visible display
		// of Data.zuanshishu.
		zuanshishu = new NumberSpirte(Data.zuanshishu, true, true, 5,0);
		zuanshishu.setPosition(306, 736);
		this.addActor(zuanshishu);
		zuanshishu.setVisible(false);
		
		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.font = Data.get_bitmap_font("zuanshishu");
		zuanshishushu = new Label("", labelStyle);
		zuanshishushu.setPosition(303, 748);
		this.addActor(zuanshishushu);
		
		// Added here and then given to sp_bullet below; adding an actor to a new parent in scene2d
		// removes it from the old one, so it ends up only inside the scroll pane.
		this.playergroup = new Group();
		this.addActor(playergroup);
		
		//---------------------------------------------------------------------------------------
		jiguangzhu = new Image[4];
		jiguangfashe = new Image[8];
		for (int i = 0; i < 4; i++) {
			// Four copies of the column texture stacked end to end, from one image height below
			// the origin to two heights above it, forming the strip act scrolls upward.
			jiguangzhu[i] = new Image(GameAssets.getInstance().assetManager.get("daoju/jiguang2.png",Texture.class));
		}
		jiguangzhu[3].setPosition(0, 2*jiguangzhu[0].getHeight());
		jiguangzhu[2].setPosition(0, jiguangzhu[0].getHeight());
		jiguangzhu[1].setPosition(0, 0);
		jiguangzhu[0].setPosition(0, -jiguangzhu[0].getHeight());
		
		jiguang = new Group();
		jiguang.addActor(jiguangzhu[0]);
		jiguang.addActor(jiguangzhu[1]);
		jiguang.addActor(jiguangzhu[2]);
		jiguang.addActor(jiguangzhu[3]);
		
		ScrollPane.ScrollPaneStyle style_jiguangzhu = new ScrollPane.ScrollPaneStyle();
		
		// The pane clips the strip to its bounds; it is created 800 high and act holds it at 220
		// high on each visible frame.
		sp_jiguangzhu = new ScrollPane(jiguang, style_jiguangzhu);
		sp_jiguangzhu.setScrollingDisabled(false, false);
		sp_jiguangzhu.setFillParent(false);
		sp_jiguangzhu.setSize(jiguangzhu[0].getWidth(),changdu);
		sp_jiguangzhu.setPosition(240-jiguangzhu[0].getWidth()/2,535);
		this.addActor(sp_jiguangzhu);
		
		// Eight frames of one animation, all placed at the same point; act shows one at a time for
		// slot 4.
		for (int i = 0; i < 8; i++) {
			jiguangfashe[i] = new Image(GameAssets.getInstance().ta_jgzhu.findRegion("jg", i+1));
			jiguangfashe[i].setPosition(240-jiguangfashe[0].getWidth()/2,512);
			this.addActor(jiguangfashe[i]);
		}
		
		ScrollPane.ScrollPaneStyle style_bullet = new ScrollPane.ScrollPaneStyle();
		
		// Content is playergroup, so actors coll adds on layer 1 are clipped to this 480×270 area
		// starting at y 463.
		sp_bullet = new ScrollPane(playergroup, style_bullet);
		sp_bullet.setScrollingDisabled(false, false);
		sp_bullet.setFillParent(false);
		sp_bullet.setSize(480,270);
		sp_bullet.setPosition(0,463);
		this.addActor(sp_bullet);
		
		//激光
		bullet_jiguang6 = new Image(GameAssets.getInstance().assetManager.get("daoju/bullet_jiguang6.png",Texture.class));
		bullet_jiguang61 = new Image(GameAssets.getInstance().assetManager.get("daoju/bullet_jiguang6.png",Texture.class));
		bullet_jiguang6.setOriginX(bullet_jiguang6.getWidth()/2);
		bullet_jiguang61.setOriginX(bullet_jiguang61.getWidth()/2);
		
		xiaobaidianImages = new Image[12];
		zuoyoujuguangGroups = new Group[2];
		// Two 20×20 holders for the baidian effects, moved over the liaoji actors every frame in
		// act.
		for (int i = 0; i < 2; i++) {
			zuoyoujuguangGroups[i] = new Group();
			zuoyoujuguangGroups[i].setSize(20, 20);
			this.addActor(zuoyoujuguangGroups[i]);
		}
		
		xiaobaidianImages[10] = new Image(GameAssets.getInstance().assetManager.get("daoju/xiaobaidian.png",Texture.class));
		xiaobaidianImages[11] = new Image(GameAssets.getInstance().assetManager.get("daoju/xiaobaidian.png",Texture.class));
		xiaobaidianImages[10].setOrigin(xiaobaidianImages[10].getWidth()/2, xiaobaidianImages[10].getHeight()/2);
		xiaobaidianImages[11].setOrigin(xiaobaidianImages[11].getWidth()/2, xiaobaidianImages[11].getHeight()/2);
		this.addActor(xiaobaidianImages[10]);
		this.addActor(xiaobaidianImages[11]);
		
		baidian = new ParticlePoolHelper("particle/baidian.p", "particle");
		baidian.additive = true;
		// Plays the eight listed emitters of baidian.p at (10, 6) inside its holder; baidian1
		// plays them at (10, 10).
		baidian.playEffect(10, 6, new String[]{"Untitled1","Untitled2","Untitled3","Untitled4","Untitled5","Untitled6","Untitled7","Untitled8"});
		zuoyoujuguangGroups[0].addActor(baidian);
		
		baidian1 = new ParticlePoolHelper("particle/baidian.p", "particle");
		baidian1.additive = true;
		baidian1.playEffect(10, 10, new String[]{"Untitled1","Untitled2","Untitled3","Untitled4","Untitled5","Untitled6","Untitled7","Untitled8"});
		zuoyoujuguangGroups[1].addActor(baidian1);

		addActor(bullet_jiguang6);
		addActor(bullet_jiguang61);
		
		//---------------------------------------------------------------------------------------
		
		zhujueyanshi = new Group();
		zhujueyanshi.setSize(140, 160);
		
		ScrollPane.ScrollPaneStyle styledown = new ScrollPane.ScrollPaneStyle();
		
		sp = new ScrollPane(zhujueyanshi, styledown);
		sp.setScrollingDisabled(false, false);
		sp.setFillParent(false);
		sp.setSize(380,160);
		sp.setPosition(50,463);
		this.addActor(sp);
		
		//---------------------------------------------------------------------------------------
		imgmain[42] = new Image(GameAssets.getInstance().assetManager.get("pk/anniu4-2.png",Texture.class));//pk
		imgmain[42].setPosition(Plane5_Project.screenWidth,400,Align.right);

		// Twelve slots, of which 0 to 6 and 11 are filled. Button i shows imgmain[2i] normally and
		// imgmain[2i+1] while pressed, and sends setfankui(i).
		button = new Group[12];
		for (int i = 0; i < 7; i++) {
			button[i] = new Group();
			button[i].setBounds(0, 0, imgmain[i*2].getWidth(), imgmain[i*2].getHeight());
			this.addActor(button[i]);
			button[i].addActor(imgmain[i*2]);
			button[i].addActor(imgmain[i*2+1]);
			imgmain[i*2+1].setVisible(false);
			imgmain[i*2].setVisible(true);
			final int index = i;
			// Swaps to the pressed face on touch and back on release; a release outside the
			// button's bounds only restores the face, and a release inside acts only while
			// is_keyixuanze is true.
			button[i].addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					imgmain[index*2+1].setVisible(true);
					imgmain[index*2].setVisible(false);
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					imgmain[index*2+1].setVisible(false);
					imgmain[index*2].setVisible(true);
					if(x>0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()){
						if(is_keyixuanze){
							setfankui(index);
						}
					}
				}
			});
			// Shrinks the button to 90% about its centre while held and restores full size on
			// release, with the same bounds and is_keyixuanze test as the first listener.
			button[i].addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
				}
				
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2,event.getListenerActor().getHeight()/2);//设置缩放点
					event.getListenerActor().setScale(0.9f);//缩放
					return true;
				}           

				@Override
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					event.getListenerActor().setScale(1.0f);//缩放
					if(x>0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()){
						if(is_keyixuanze){
							setfankui(index);
						}
					}
				}
			});
		}
		
		// Built like the others from imgmain 28 and 29, but its release calls setfankui(11)
		// without testing is_keyixuanze.
		button[11] = new Group();
		button[11].setBounds(0, 0, imgmain[28].getWidth(), imgmain[28].getHeight());
		this.addActor(button[11]);
		button[11].addActor(imgmain[28]);
		button[11].addActor(imgmain[29]);
		imgmain[29].setVisible(false);
		imgmain[28].setVisible(true);
		button[11].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				imgmain[29].setVisible(true);
				imgmain[28].setVisible(false);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				imgmain[29].setVisible(false);
				imgmain[28].setVisible(true);
				if(x>0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()){
					setfankui(11);
				}
			}
		});
		// Select buttons sit on either side at y 440, button 2 is centred horizontally at y 404,
		// buttons 3 and 4 take the bottom corners, button 5 is centred on the imgmain[25] frame
		// and button 6 sits top right but hidden.
		button[0].setPosition(15, 440);
		button[1].setPosition(335,440);
		button[2].setPosition(240-button[2].getWidth()/2,404);
		button[3].setPosition(5,5);
		button[4].setPosition(475 - button[4].getWidth(),5);
		button[5].setPosition(imgmain[25].getX()+imgmain[25].getWidth()/2-button[5].getWidth()/2, imgmain[25].getY()+imgmain[25].getHeight()/2-button[5].getHeight()/2);
		button[6].setPosition(480-button[6].getWidth(), 800-button[6].getHeight());
		button[6].setVisible(false);
		button[11].setPosition(390, 718+button[11].getHeight()/2);
		
		
		// With this table slot 2 loads player/zhujue-1.json, and its liaoji actors use GameAssets
		// liaoji[0] and liaoji[4].
		playerindex[1] = 0;
		playerindex[0] = 3;
		playerindex[2] = 1;
		playerindex[3] = 2;
		
		player = new SpineActor[4];
		// Only the current slot's player actor is created here; others are created when setfankui
		// first switches to them.
		player[Data.player_index-1] = new SpineActor(GameAssets.getInstance().player[playerindex[Data.player_index-1]],"player/zhujue-"+(playerindex[Data.player_index-1]+1)+".json","daiji",190, 65, false, 1.0f);
		zhujueyanshi.addActor(player[Data.player_index-1]);
		player[Data.player_index-1].is_hua = true;
		player[Data.player_index-1].setVisible(true);
		
		
		liaoji = new SpineActor[8];
		// The left actor loads the L file at x 110 and the right one the R file at x 270, whose
		// GameAssets entry sits 4 after the left one.
		liaoji[(Data.player_index-1)*2] = new SpineActor(GameAssets.getInstance().liaoji[playerindex[Data.player_index-1]],"liaoji/zhujue-"+(playerindex[Data.player_index-1]+1)+"L.json","daiji",110, 65, false, 1.0f);
		liaoji[(Data.player_index-1)*2+1] = new SpineActor(GameAssets.getInstance().liaoji[playerindex[Data.player_index-1]+4],"liaoji/zhujue-"+(playerindex[Data.player_index-1]+1)+"R.json","daiji",270, 65, false, 1.0f);
		liaoji[(Data.player_index-1)*2].setScale(0.5f);
		liaoji[(Data.player_index-1)*2+1].setScale(0.5f);
		
//-----------------------------------------------------------------------------------------------//
		region6 = new TextureRegion(GameAssets.getInstance().ui_zhandou.findRegion("jinengtukuang"));
		region6.flip(true, false);// 水平翻转
		imgmain[38] = new Image(region6);
		imgmain[38].setPosition(0,100);
		imgmain[39] = new Image(GameAssets.getInstance().ui_zhandou.findRegion("jinengtukuang"));
		imgmain[39].setPosition(480-imgmain[39].getWidth(),100);
		imgmain[40] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("baojitubiao"));
		imgmain[41] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("fangyudun"));
		imgmain[40].setPosition(2+(48-imgmain[40].getWidth()/2),1+(148-imgmain[40].getHeight()/2));
		imgmain[41].setPosition(2+(431-imgmain[40].getWidth()/2),148- imgmain[40].getHeight()/2);
		
		for (int i = 0; i < 4; i++) {
			this.addActor(imgmain[38+i]);
		}
		zhandoushuzi = new NumberSpirte[2];
		for (int i = 0; i < 2; i++) {
			zhandoushuzi[i] = new NumberSpirte(0, true, true, 8, 1);
			this.addActor(zhandoushuzi[i]);
		}
		// The two counts come from Data.bishashu and Data.hudunshu; act refreshes both numbers
		// every frame.
		zhandoushuzi[0].setnumber(Data.bishashu);
		zhandoushuzi[0].setPosition(60, 110);
		zhandoushuzi[1].setnumber(Data.hudunshu);
		// Moves the Data.hudunshu display 13 px left per extra digit so its right side stays in
		// place: 7 sits at x 403, 57 at 390 and 357 at 377. Values of 10000 or more keep the
		// default position, and the position is set only here although act changes the number.
		if(Data.hudunshu<10){//一位数
			zhandoushuzi[1].setPosition(403, 110);
		}else if(Data.hudunshu<100){//二位数
			zhandoushuzi[1].setPosition(390, 110);
		}else if(Data.hudunshu<1000){//三位数
			zhandoushuzi[1].setPosition(377, 110);
		}else if(Data.hudunshu<10000){//四位数
			zhandoushuzi[1].setPosition(364, 110);
		}
		
//---------------------------------------------------------------------------------------------------------//
		imgmain[43] = new Image(new Texture(Gdx.files.internal("ui/newui/kuang1.png")));
		imgmain[43].setPosition(39,747- imgmain[43].getHeight());
		imgmain[44] = new Image(new Texture(Gdx.files.internal("ui/newui/zi1.png")));
		imgmain[45] = new Image(new Texture(Gdx.files.internal("ui/newui/zi2.png")));
		imgmain[46] = new Image(new Texture(Gdx.files.internal("ui/newui/zi3.png")));
		
		for (int i = 0; i < 4; i++) {
			this.addActor(imgmain[43+i]);
		}
		
		// Each title text is centred 55 px right of the frame's left edge and 23 px above its
		// bottom edge.
		imgmain[44].setPosition(55+imgmain[43].getX()-imgmain[44].getWidth()/2,3+(20+imgmain[43].getY()-imgmain[44].getHeight()/2));
		imgmain[45].setPosition(55+imgmain[43].getX()-imgmain[45].getWidth()/2,3+(20+imgmain[43].getY()-imgmain[45].getHeight()/2));
		imgmain[46].setPosition(55+imgmain[43].getX()-imgmain[46].getWidth()/2,3+(20+imgmain[43].getY()-imgmain[46].getHeight()/2));
		// Exactly one title shows, chosen by mode flags: 44 when Data.bosstiaozhanserlect is set,
		// else 46 when Data.pkdazhansetlect is set, else 45; show repeats this choice.
		imgmain[44].setVisible(false);
		imgmain[45].setVisible(false);
		imgmain[46].setVisible(false);
		
		if (Data.bosstiaozhanserlect)
			imgmain[44].setVisible(true);
		else if (Data.pkdazhansetlect)
			imgmain[46].setVisible(true);
		else
			imgmain[45].setVisible(true);
//---------------------------------------------------------------------------------------------------------//
		
		this.zhujueyanshi.addActor(liaoji[(Data.player_index-1)*2]);
		this.zhujueyanshi.addActor(liaoji[(Data.player_index-1)*2+1]);
		// The current slot's liaoji actors are shown and marked with is_hua, the same state the
		// switch code gives them.
		liaoji[(Data.player_index-1)*2+1].setVisible(true);
		liaoji[(Data.player_index-1)*2].setVisible(true);
		liaoji[(Data.player_index-1)*2+1].is_hua =true;
		liaoji[(Data.player_index-1)*2].is_hua =true;
		
		// Only slot 4 shows the column pane; setting is_zhujue4jig makes the next act start the
		// slot-4 loop. Other slots hide all eight jiguangfashe frames.
		if(Data.player_index!=4){
			for (int i = 0; i < 8; i++) {
				jiguangfashe[i].setVisible(false);
			}
			sp_jiguangzhu.setVisible(false);
		}else{
			sp_jiguangzhu.setVisible(true);
			is_zhujue4jig = true;
		}
		// Registers the accessor for all Actor instances globally so Tween.to works on the window,
		// groups and images; it must happen before the first tween, which show or a switch starts.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		
		// Effects added here are replayed from timers in act at the centres of buttons 0, 1, 2, 4
		// and 5.
		zhanjixuanze = new ParticlePoolHelper("particle/zhanjixuanze.p", "particle");
		zhanjixuanze.additive = true;
		this.addActor(zhanjixuanze);
		zhanjixuanze1 = new ParticlePoolHelper("particle/zhanjixuanze1.p", "particle");
		zhanjixuanze1.additive = true;
		this.addActor(zhanjixuanze1);
		
		chuji = new ParticlePoolHelper("particle/chuji.p", "particle");
		chuji.additive = true;
		this.addActor(chuji);
		chuji_star = new ParticlePoolHelper("particle/chuji_star.p", "particle");
		chuji_star.additive = true;
		this.addActor(chuji_star);
		
		libao = new ParticlePoolHelper("particle/libao.p", "particle");
		libao.additive = true;
		this.addActor(libao);
		libao_star = new ParticlePoolHelper("particle/libao_star.p", "particle");
		libao_star.additive = true;
		this.addActor(libao_star);
		
		
		// Faces for button 5: even indices 0 to 8 are atlas faces and odd ones their pressed
		// versions, while 10 and 11 are file textures. Each code path here shows at most one of
		// them.
		img_libao_biaoti = new Image[12];
		img_libao_biaoti[0] = new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao"));
		img_libao_biaoti[1] = new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao_press"));
		img_libao_biaoti[2] = new Image(GameAssets.getInstance().ui_menu.findRegion("tiexinlibao"));
		img_libao_biaoti[3] = new Image(GameAssets.getInstance().ui_menu.findRegion("tiexinlibao_press"));
		img_libao_biaoti[4] = new Image(GameAssets.getInstance().ui_menu.findRegion("xinshoulibao"));
		img_libao_biaoti[5] = new Image(GameAssets.getInstance().ui_menu.findRegion("xinshoulibao_press"));
		img_libao_biaoti[6] = new Image(GameAssets.getInstance().ui_menu.findRegion("chaozhilibao"));
		img_libao_biaoti[7] = new Image(GameAssets.getInstance().ui_menu.findRegion("chaozhilibao_press"));
		img_libao_biaoti[8] = new Image(GameAssets.getInstance().ui_menu.findRegion("yijianqiangman"));
		img_libao_biaoti[9] = new Image(GameAssets.getInstance().ui_menu.findRegion("yijianqiangman_press"));
		img_libao_biaoti[10] = new Image(new Texture(Gdx.files.internal("ui/newui/txlb.png")));
		img_libao_biaoti[11] = new Image(new Texture(Gdx.files.internal("ui/newui/thlb.png")));
		for (int i = 0; i < 12; i++) {
			img_libao_biaoti[i].setPosition(button[5].getWidth()/2-img_libao_biaoti[i].getWidth()/2, 0);
			img_libao_biaoti[i].setVisible(false);
			button[5].addActor(img_libao_biaoti[i]);
		}
		// The first face comes from Data.libaoming_num[1]: a value of 3 shows index 4. A slot
		// switch or show replaces it with the per-slot rule in setfankui.
		img_libao_biaoti[(Data.libaoming_num[1]-1)*2].setVisible(true);
	
		// Clock label inside button 5, rewritten every act from RalriNoScreen and shown only while
		// face 0 is visible.
		xianshitehuishijian = new Label("59:59", new Label.LabelStyle(GameAssets.getInstance().assetManager.get("ui/a.fnt",BitmapFont.class), Color.WHITE));
		xianshitehuishijian.setPosition(0, 20);
		button[5].addActor(xianshitehuishijian);
		
		ImageButton.ImageButtonStyle imgPkstyle = new ImageButton.ImageButtonStyle();
		
		imgPkstyle.imageUp = new TextureRegionDrawable(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu4.png",Texture.class)));
		imgPkstyle.imageDown = new TextureRegionDrawable(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu4-1.png",Texture.class)));
		// On release inside the button, a slot with zhujuejihuo opens PK through showPkWindow,
		// only while is_firstqiming is true; any other slot reports player_index+14.
		imgPk = new ImageButton(imgPkstyle);
		imgPk.setPosition(343, 348);
		imgPk.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(x>0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()){
					if(Data.zhujuejihuo[Data.player_index-1])
					{
						if(is_firstqiming){
							showPkWindow();
						}
					}
					else{
						Button_fankui(Data.player_index + 14);
					}
				}
			}
		});
		
		// Checks a typed name: empty text reopens the prompt, a name of at most 8 characters made
		// only of ASCII letters and digits goes to setUserName, and anything else reopens the
		// prompt with a matching message and the typed text filled in.
		tilistener = new Input.TextInputListener() {
			@Override
			public void input(String text) {
				if(text.length()==0){
					Gdx.input.getTextInput(tilistener, "请输入用户名(限英文)", text,"");
					return;
				}
				
				if (text.length()<=8) {
					int num = 0;
					// 只允许英文字母和数字
					for(int i =0;i<text.length();i++){
						if((text.charAt(i)<='Z' && text.charAt(i)>='A') ||
								(text.charAt(i)<='z' && text.charAt(i)>='a')||
								(text.charAt(i)<='9' && text.charAt(i)>='0')
								){
							num++;
						}else{
							break;
						}
					}
					if(num == text.length()){
						setUserName(text);
					}else{
						Gdx.input.getTextInput(tilistener, "名称中含有非法字符(必须是英文或数字)", text,"");
					}
				}else{
					Gdx.input.getTextInput(tilistener, "用户名过长(八位以内)", text,"");
				}
			}
			
			// Cancelling sets is_firstqiming again so the PK paths can open the prompt next time.
			@Override
			public void canceled() {
				is_firstqiming = true;
			}
		};
		
		
		
		
		// vip3 and vip both start an effect at (1000, 10000) right away; later plays come from the
		// timers in act.
		vip3 = new ParticlePoolHelper("particle/biepkle.p", "particle");
		vip3.additive = true;
		vip3.playEffect(1000, 10000);
		vip = new ParticlePoolHelper("particle/qianghuazhanji.p", "particle");
		vip.additive = true;
		this.addActor(vip);
		vip.playEffect(1000, 10000);
		
		// Backdrop and label for the countdown act computes from d1; both show only for slot 2
		// while that date has not passed.
		doajishidikuang = new Image(new Texture(Gdx.files.internal("ui/newui/kuang2.png")));
		doajishidikuang.setPosition(240-doajishidikuang.getWidth()/2, 134);
		this.addActor(doajishidikuang);
		
		bf_daojishi = GameAssets.getInstance().assetManager.get("ui/newui/ziti2.fnt",BitmapFont.class);
		lb_daojishi = new Label("", new Label.LabelStyle(bf_daojishi, Color.WHITE));
		this.addActor(lb_daojishi);
		
		// Each display group gets 18 images: 0 to 5 at fixed points and 6 to 11 placed beside
		// them. All 18 are file textures released in dispose.
		newzjysImages = new Image[4][18];
		for (int i = 0; i < newzjysImages.length; i++) {
			newzjysImages[i][0] = new Image(new Texture(Gdx.files.internal("ui/newui/1.png")));
			newzjysImages[i][1] = new Image(new Texture(Gdx.files.internal("ui/newui/2.png")));
			newzjysImages[i][2] = new Image(new Texture(Gdx.files.internal("ui/newui/3.png")));
			newzjysImages[i][3] = new Image(new Texture(Gdx.files.internal("ui/newui/4.png")));
			newzjysImages[i][4] = new Image(new Texture(Gdx.files.internal("ui/newui/5.png")));
			newzjysImages[i][5] = new Image(new Texture(Gdx.files.internal("ui/newui/6.png")));
			newzjysImages[i][6] = new Image(new Texture(Gdx.files.internal("ui/newui/bsqh.png")));
			newzjysImages[i][7] = new Image(new Texture(Gdx.files.internal("ui/newui/ljqh.png")));
			newzjysImages[i][8] = new Image(new Texture(Gdx.files.internal("ui/newui/bishaqh.png")));
			newzjysImages[i][9] = new Image(new Texture(Gdx.files.internal("ui/newui/hlqh.png")));
			newzjysImages[i][10] = new Image(new Texture(Gdx.files.internal("ui/newui/bjqh.png")));
			newzjysImages[i][11] = new Image(new Texture(Gdx.files.internal("ui/newui/hdqh.png")));
			newzjysImages[i][12] = new Image(new Texture(Gdx.files.internal("ui/newui/kuang.png")));
			newzjysImages[i][13] = new Image(new Texture(Gdx.files.internal("ui/newui/kuang.png")));
			newzjysImages[i][14] = new Image(new Texture(Gdx.files.internal("ui/newui/kuang.png")));
			newzjysImages[i][15] = new Image(new Texture(Gdx.files.internal("ui/newui/kuang.png")));
			newzjysImages[i][16] = new Image(new Texture(Gdx.files.internal("ui/newui/kuang.png")));
			newzjysImages[i][17] = new Image(new Texture(Gdx.files.internal("ui/newui/kuang.png")));
			// Only images 0 to 11 are added to the group.
			for (int j = 0; j < 12; j++) {
				zhujueyanshitai[i].addActor(newzjysImages[i][j]);
			}
			newzjysImages[i][0].setPosition(155, 225);
			newzjysImages[i][1].setPosition(155, 310);
			newzjysImages[i][2].setPosition(245, 345);
			newzjysImages[i][3].setPosition(294, 334);
			newzjysImages[i][4].setPosition(326, 300);
			newzjysImages[i][5].setPosition(312, 240);
			// Images 6 to 11 are placed relative to 0 to 5, using their own or a neighbour's width
			// and height plus small pixel nudges.
			newzjysImages[i][6].setPosition(2+(newzjysImages[i][0].getX()-newzjysImages[i][6].getWidth()),1+(newzjysImages[i][0].getY()));
			newzjysImages[i][7].setPosition(2+(newzjysImages[i][1].getX()-newzjysImages[i][6].getWidth()),newzjysImages[i][1].getY()+newzjysImages[i][1].getHeight()-3);
			newzjysImages[i][8].setPosition(3+(newzjysImages[i][2].getX()-newzjysImages[i][7].getWidth()),newzjysImages[i][2].getY()+newzjysImages[i][2].getHeight()-3);
			newzjysImages[i][9].setPosition(newzjysImages[i][3].getX()+newzjysImages[i][3].getWidth()-3,newzjysImages[i][3].getY()+newzjysImages[i][3].getHeight()-2);
			newzjysImages[i][10].setPosition(newzjysImages[i][4].getX()+newzjysImages[i][4].getWidth()-2,newzjysImages[i][4].getY()+newzjysImages[i][4].getHeight()-12);
			newzjysImages[i][11].setPosition(newzjysImages[i][5].getX()+newzjysImages[i][5].getWidth()-3,newzjysImages[i][5].getY()+newzjysImages[i][5].getHeight()-2);
		}
		
		
		Label.LabelStyle style1 = new Label.LabelStyle();
		style1.font = Data.get_bitmap_font("newziti1");
		// One label per image 6 to 11: label j sits 124 px right and 17 px up from image 6+j, and
		// act writes Data.qianghuadengji[i+1][j] into it, so group i reads row i+1.
		qianghuadengwenziLabels = new Label[4][6];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 6; j++) {
				qianghuadengwenziLabels[i][j] = new Label("", style1);
				zhujueyanshitai[i].addActor(qianghuadengwenziLabels[i][j]);
				qianghuadengwenziLabels[i][j].setPosition(124+newzjysImages[i][6+j].getX(),17+newzjysImages[i][6+j].getY());
			}
		}
		
		WindowStyle wstyle = new WindowStyle();
		// The PK window gets its own new BitmapFont as title font; dispose releases it through
		// getStyle.
		wstyle.titleFont = new BitmapFont();
		
		// fight is passed on to this window's notify. open rebuilds the PK view from PkData.myName
		// and the parsed PkData.getPkString only while Data.is_pk_shuaxinshuju is set, then clears
		// the flag so later opens skip the rebuild. upgrade runs the same path as button 2. Every
		// message then reaches the base notify.
		pWindow = new PkBattleWindow("", wstyle){
			@Override
			public void notify(String message) {
				if (message.equals("fight")) {
					Zhanjixuanze_Window.this.notify(message);
				} else if (message.equals("open")) {
					try {
						if (Data.is_pk_shuaxinshuju) {
							Data.is_pk_shuaxinshuju = false;
							Zhanjixuanze_Window.this.pWindow.show(PkData.myName, new JSONArray(PkData.getPkString()));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else if (message.equals("upgrade")) {//战机界面角色强化
					Zhanjixuanze_Window.this.setfankui(超级VIP);
					System.out.println("战机强化123");
				}
				super.notify(message);
			}
		};
		pWindow.setPosition(0, 0);
		this.addActor(pWindow);
		pWindow.setVisible(false);
		// The bullet_jiguang images, baidian holders and blinking images start hidden at scale 0;
		// only the slot-4 loop in act reveals them.
		bullet_jiguang6.setVisible(false);
		bullet_jiguang61.setVisible(false);
		bullet_jiguang6.setScale(0, 0);
		bullet_jiguang61.setScale(0, 0);
		zuoyoujuguangGroups[0].setVisible(false);
		zuoyoujuguangGroups[1].setVisible(false);
		xiaobaidianImages[10].setVisible(false);
		xiaobaidianImages[11].setVisible(false);
		// Set so the first open message from pWindow rebuilds its contents.
		Data.is_pk_shuaxinshuju = true;
		
	}

	/**
	 * Handles a button code, doing nothing while is_keyishifang is false. The select codes wrap
	 * Data.player_index through 1 to 4, build the slot's Spine actors if needed, reset their
	 * animation state and tween the display groups; the other codes play a sound, report a code
	 * through Button_fankui and, for exits, slide the window off and hide it.
	 */
	public void setfankui(int fan){
		if(is_keyishifang)
		{
			switch(fan){
			case 左选择:
				// These images are hidden first because act places them from the current slot's
				// liaoji actors, which are about to change.
				bullet_jiguang6.setVisible(false);
				bullet_jiguang61.setVisible(false);
				bullet_jiguang6.setScale(0, 0);
				bullet_jiguang61.setScale(0, 0);
				zuoyoujuguangGroups[0].setVisible(false);
				zuoyoujuguangGroups[1].setVisible(false);
				xiaobaidianImages[10].setVisible(false);
				xiaobaidianImages[11].setVisible(false);
				Plane5_Project.audio.audioSoundPlay(4,false);
				
				is_keyixuanze = false;
				// Wraps downward: from slot 1 the index becomes 4.
				Data.player_index--;
				
				if (Data.player_index <= 0) {
					Data.player_index = 4;
				}
				
				for (int i = 0; i < 4; i++) {
					if(player[i]!=null){
						player[i].setVisible(false);
					}
				}
				
				// The player actor is built once per slot with the same file rule as in the
				// constructor.
				if(player[Data.player_index -1]==null){
					player[Data.player_index -1] = new SpineActor(GameAssets.getInstance().player[playerindex[Data.player_index-1]],"player/zhujue-"+(playerindex[Data.player_index-1]+1)+".json","daiji",190, 65, false, 1.0f);
					player[Data.player_index -1].is_hua = true;
					zhujueyanshi.addActor(player[Data.player_index -1]);
				}
				player[Data.player_index -1].setVisible(true);
				
				for (int i = 0; i < 8; i++) {
					if(liaoji[i]!=null){
						liaoji[i].setVisible(false);
					}
				}
				
				// The left entry stands for the pair: both liaoji actors of the slot are created
				// together when it is null.
				if(liaoji[(Data.player_index-1)*2]==null){
					liaoji[(Data.player_index-1)*2] = new SpineActor(GameAssets.getInstance().liaoji[playerindex[Data.player_index-1]],"liaoji/zhujue-"+(playerindex[Data.player_index-1]+1)+"L.json","daiji",110, 65, false, 1.0f);
					liaoji[(Data.player_index-1)*2+1] = new SpineActor(GameAssets.getInstance().liaoji[playerindex[Data.player_index-1]+4],"liaoji/zhujue-"+(playerindex[Data.player_index-1]+1)+"R.json","daiji",270, 65, false, 1.0f);
					liaoji[(Data.player_index-1)*2].setScale(0.75f);
					liaoji[(Data.player_index-1)*2+1].setScale(0.75f);
					zhujueyanshi.addActor(liaoji[(Data.player_index-1)*2]);
					zhujueyanshi.addActor(liaoji[(Data.player_index-1)*2+1]);
				}
				liaoji[(Data.player_index-1)*2+1].setVisible(true);
				liaoji[(Data.player_index-1)*2].setVisible(true);
				liaoji[(Data.player_index-1)*2+1].is_hua =true;
				liaoji[(Data.player_index-1)*2].is_hua =true;
				
				// All three actors return to looping daiji; dongzuoxulienum 5 matches none of
				// act's sequence steps, so the sequence stays idle for the new slot, and
				// Data.baozoubili and Data.yanshidengji are reset.
				liaoji[(Data.player_index-1)*2+1].aState.setAnimation(0, "daiji", true);
				liaoji[(Data.player_index-1)*2].aState.setAnimation(0, "daiji", true);
				player[Data.player_index-1].aState.setAnimation(0, "daiji", true);
				Data.baozoubili = 1.5f;
				player[Data.player_index -1].dongzuoxulienum = 5;
				Data.yanshidengji = 0;
				// Stops any slot-4 loop in progress, so its last callback never sets
				// is_zhujue4jig; the branch below sets it again when the new slot is 4.
				zhujue4timeline.kill();
				
				if(Data.player_index!=4){
					for (int i = 0; i < 8; i++) {
						jiguangfashe[i].setVisible(false);
					}
					sp_jiguangzhu.setVisible(false);
				}else{
					sp_jiguangzhu.setVisible(true);
					is_zhujue4jig = true;
				}

				// The incoming group starts one screen width to the left and fully transparent.
				zhujueyanshitai[Data.player_index-1].setPosition(-480, 0);
				zhujueyanshitai[Data.player_index-1].setColor(1, 1, 1, 0);
				zhujueyanshitai[Data.player_index-1].setVisible(true);
				// Going down from slot 1 lands on 4, so the outgoing group is then group 0 instead
				// of group player_index; for 3 to 2 the outgoing group is index 2.
				if(Data.player_index==4)
				{
					zhujueyanshitai[0].setColor(1, 1, 1, 1);
					// All four tweens run in parallel for 0.5 s: the incoming group moves to x 0
					// with alpha to 1, the outgoing one moves to x 480 with alpha to 0. The
					// callback after them re-enables the buttons; the outgoing group stays visible
					// but off screen.
					Timeline.createSequence()
							.beginParallel()
							.push(Tween.to(zhujueyanshitai[Data.player_index-1], 1, 0.5f).target(0, 0))
							.push(Tween.to(zhujueyanshitai[0], 1, 0.5f).target(480, 0))
							.push(Tween.to(zhujueyanshitai[Data.player_index-1], 5, 0.5f).target(1))
							.push(Tween.to(zhujueyanshitai[0], 5, 0.5f).target(0, 0))
							.end()
							.push(Tween.call(new TweenCallback() {
								
								@Override
								public void onEvent(int arg0, BaseTween<?> arg1) {
									is_keyixuanze = true;
								}
							}))
							.start(tweenManager);
				}
				else
				{
					zhujueyanshitai[Data.player_index].setColor(1, 1, 1, 1);
					Timeline.createSequence()
							.beginParallel()
							.push(Tween.to(zhujueyanshitai[Data.player_index-1], 1, 0.5f).target(0, 0))
							.push(Tween.to(zhujueyanshitai[Data.player_index], 1, 0.5f).target(480, 0))
							.push(Tween.to(zhujueyanshitai[Data.player_index-1], 5, 0.5f).target(1, 1))
							.push(Tween.to(zhujueyanshitai[Data.player_index], 5, 0.5f).target(0, 0))
							.end()
							.push(Tween.call(new TweenCallback() {
								
								@Override
								public void onEvent(int arg0, BaseTween<?> arg1) {
									is_keyixuanze = true;
								}
							}))
							.start(tweenManager);
				}

				// A slot without zhujuejihuo shows the overlays and price read from zhanjijiaqian
				// at player_index-2, so slot 2 reads element 0 and this branch needs player_index
				// of at least 2.
				if(Data.zhujuejihuo[Data.player_index-1]){
					for (int i = 0; i < 3; i++) {
						imgmain[35+i].setVisible(false);
					}
					zhanjiqianshu.setVisible(false);
				}else{
					for (int i = 0; i < 3; i++) {
						imgmain[35+i].setVisible(true);
						zhanjiqianshu.setVisible(true);
						zhanjiqianshu.setnumber(Data.zhanjijiaqian[Data.player_index-2]);
						if(Data.zhanjijiaqian[Data.player_index-2]>100000){
							zhanjiqianshu.setPosition(175, 96);
						}else{
							zhanjiqianshu.setPosition(190, 96);
						}
					}
				}
				// With chaozhilibao set, the slot shows face 0, whose clock act then shows;
				// otherwise slot 2 shows face 10, slot 3 face 11, slot 4 face 6 and slot 1 none.
				if(Data.chaozhilibao[Data.player_index-1]){
					for (int i = 0; i < 12; i++) {
						img_libao_biaoti[i].setVisible(false);
					}
					img_libao_biaoti[0].setVisible(true);
				}else{
					for (int i = 0; i < 12; i++) {
						img_libao_biaoti[i].setVisible(false);
					}
					switch (Data.player_index) {
					case 2:
						img_libao_biaoti[10].setVisible(true);
						break;
					case 3:
						img_libao_biaoti[11].setVisible(true);
						break;
					case 4:
						img_libao_biaoti[6].setVisible(true);
						break;

					default:
						break;
					}
				}
				
				break;
				
			case 右选择:
				bullet_jiguang6.setVisible(false);
				bullet_jiguang61.setVisible(false);
				bullet_jiguang6.setScale(0, 0);
				bullet_jiguang61.setScale(0, 0);
				zuoyoujuguangGroups[0].setVisible(false);
				zuoyoujuguangGroups[1].setVisible(false);
				xiaobaidianImages[10].setVisible(false);
				xiaobaidianImages[11].setVisible(false);
				Plane5_Project.audio.audioSoundPlay(4,false);
				
				is_keyixuanze = false;
				// Wraps upward: from slot 4 the index becomes 1.
				Data.player_index++;
				
				if (Data.player_index >= 5) {
					Data.player_index = 1;
				}
				
				zhujue4timeline.kill();
				
				for (int i = 0; i < 4; i++) {
					if(player[i]!=null){
						player[i].setVisible(false);
					}
				}
				
				if(player[Data.player_index -1]==null){
					player[Data.player_index -1] = new SpineActor(GameAssets.getInstance().player[playerindex[Data.player_index -1]],"player/zhujue-"+(playerindex[Data.player_index -1]+1)+".json","daiji",190, 65, false, 1.0f);
					player[Data.player_index -1].is_hua = true;
					zhujueyanshi.addActor(player[Data.player_index -1]);
				}
				
				for (int i = 0; i < 8; i++) {
					if(liaoji[i]!=null){
						liaoji[i].setVisible(false);
					}
				}
				
				if(liaoji[(Data.player_index-1)*2]==null){
					liaoji[(Data.player_index-1)*2] = new SpineActor(GameAssets.getInstance().liaoji[playerindex[Data.player_index-1]],"liaoji/zhujue-"+(playerindex[Data.player_index-1]+1)+"L.json","daiji",110, 65, false, 1.0f);
					liaoji[(Data.player_index-1)*2+1] = new SpineActor(GameAssets.getInstance().liaoji[playerindex[Data.player_index-1]+4],"liaoji/zhujue-"+(playerindex[Data.player_index-1]+1)+"R.json","daiji",270, 65, false, 1.0f);
					liaoji[(Data.player_index-1)*2].setScale(0.75f);
					liaoji[(Data.player_index-1)*2+1].setScale(0.75f);
					zhujueyanshi.addActor(liaoji[(Data.player_index-1)*2]);
					zhujueyanshi.addActor(liaoji[(Data.player_index-1)*2+1]);
				}
				liaoji[(Data.player_index-1)*2+1].setVisible(true);
				liaoji[(Data.player_index-1)*2].setVisible(true);
				liaoji[(Data.player_index-1)*2+1].is_hua =true;
				liaoji[(Data.player_index-1)*2].is_hua =true;
				
				liaoji[(Data.player_index-1)*2+1].aState.setAnimation(0, "daiji", true);
				liaoji[(Data.player_index-1)*2].aState.setAnimation(0, "daiji", true);
				player[Data.player_index-1].aState.setAnimation(0, "daiji", true);
				player[Data.player_index -1].dongzuoxulienum = 5;
				player[Data.player_index -1].setVisible(true);
				Data.baozoubili = 1.5f;
				Data.yanshidengji = 0;
				
				if(Data.player_index!=4){
					for (int i = 0; i < 8; i++) {
						jiguangfashe[i].setVisible(false);
					}
					sp_jiguangzhu.setVisible(false);
				}else{
					sp_jiguangzhu.setVisible(true);
					is_zhujue4jig = true;
				}
				
				if(Data.zhujuejihuo[Data.player_index-1]){
					for (int i = 0; i < 3; i++) {
						imgmain[35+i].setVisible(false);
					}
					zhanjiqianshu.setVisible(false);
				}else{
					for (int i = 0; i < 3; i++) {
						imgmain[35+i].setVisible(true);
						zhanjiqianshu.setVisible(true);
						zhanjiqianshu.setnumber(Data.zhanjijiaqian[Data.player_index-2]);
						if(Data.zhanjijiaqian[Data.player_index-2]>100000){
							zhanjiqianshu.setPosition(175, 96);
						}else{
							zhanjiqianshu.setPosition(190, 96);
						}
					}
				}
				
				// The incoming group starts one width to the right; the outgoing group, index
				// player_index-2, or 3 after wrapping to slot 1, moves to x -480.
				zhujueyanshitai[Data.player_index-1].setPosition(480, 0);
				zhujueyanshitai[Data.player_index-1].setColor(1, 1, 1, 0);
				zhujueyanshitai[Data.player_index-1].setVisible(true);
				
				if(Data.player_index==1)
				{
					zhujueyanshitai[3].setColor(1, 1, 1, 1);
					Timeline.createSequence()
							.beginParallel()
							.push(Tween.to(zhujueyanshitai[Data.player_index-1], 1, 0.5f).target(0, 0))
							.push(Tween.to(zhujueyanshitai[3], 1, 0.5f).target(-480, 0))
							.push(Tween.to(zhujueyanshitai[Data.player_index-1], 5, 0.5f).target(1))
							.push(Tween.to(zhujueyanshitai[3], 5, 0.5f).target(0, 0))
							.end()
							.push(Tween.call(new TweenCallback() {
								
								@Override
								public void onEvent(int arg0, BaseTween<?> arg1) {
									is_keyixuanze = true;
								}
							}))
							.start(tweenManager);
				}
				else
				{
					zhujueyanshitai[Data.player_index-2].setColor(1, 1, 1, 1);
					Timeline.createSequence()
							.beginParallel()
							.push(Tween.to(zhujueyanshitai[Data.player_index-1], 1, 0.5f).target(0, 0))
							.push(Tween.to(zhujueyanshitai[Data.player_index-2], 1, 0.5f).target(-480, 0))
							.push(Tween.to(zhujueyanshitai[Data.player_index-1], 5, 0.5f).target(1, 1))
							.push(Tween.to(zhujueyanshitai[Data.player_index-2], 5, 0.5f).target(0, 0))
							.end()
							.push(Tween.call(new TweenCallback() {
								
								@Override
								public void onEvent(int arg0, BaseTween<?> arg1) {
									is_keyixuanze = true;
								}
							}))
							.start(tweenManager);
				}
				
				if(Data.chaozhilibao[Data.player_index-1]){
					for (int i = 0; i < 12; i++) {
						img_libao_biaoti[i].setVisible(false);
					}
					img_libao_biaoti[0].setVisible(true);
				}else{
					for (int i = 0; i < 12; i++) {
						img_libao_biaoti[i].setVisible(false);
					}
					switch (Data.player_index) {
					case 2:
						img_libao_biaoti[10].setVisible(true);
						break;
					case 3:
						img_libao_biaoti[11].setVisible(true);
						break;
					case 4:
						img_libao_biaoti[6].setVisible(true);
						break;

					default:
						break;
					}
				}
				
				break;
			// In boss and normal modes, a slot with zhujuejihuo or one marked in Data.shiyongfeiji
			// reports a code and slides the window out to the left; PK mode opens showPkWindow
			// instead. Otherwise the code player_index+14 is reported. Data.shiyongfeiji is
			// indexed by player_index itself, the same index act writes.
			case 出击:
				Plane5_Project.audio.audioSoundPlay(4,false);
				if(Data.bosstiaozhanserlect)
				{
					if(Data.zhujuejihuo[Data.player_index -1 ])
					{
						Button_fankui(4);
						is_keyishifang = false;
						// The slide runs 0.25 s on tweenManager and the window is hidden when it
						// ends.
						Timeline.createSequence()
								.push(Tween.to(this, 1, 0.25f).target(-480, 0).ease(Linear.INOUT))
								.push(Tween.call(new TweenCallback() {
									@Override
									public void onEvent(int arg0, BaseTween<?> arg1) {
										setVisible(false);
									}
								}))
								.start(tweenManager);
					}
					else if(Data.shiyongfeiji[Data.player_index])
					{
						Button_fankui(4);
						is_keyishifang = false;
						Timeline.createSequence()
								.push(Tween.to(this, 1, 0.25f).target(-480, 0).ease(Linear.INOUT))
								.push(Tween.call(new TweenCallback() {
									@Override
									public void onEvent(int arg0, BaseTween<?> arg1) {
										setVisible(false);
									}
								}))
								.start(tweenManager);
					}
					else
					{
						Button_fankui(Data.player_index+14);
					}
				}
				else if(Data.pkdazhansetlect)
				{
					if(Data.zhujuejihuo[Data.player_index -1 ])
					{
						if(is_firstqiming){
							showPkWindow();
						}
					}
					else if(Data.shiyongfeiji[Data.player_index])
					{
						if(is_firstqiming){
							showPkWindow();
						}
					}
					else
					{
						Button_fankui(Data.player_index+14);
					}
				}
				else
				{
					if(Data.zhujuejihuo[Data.player_index -1 ])
					{
						Button_fankui(fan);
						is_keyishifang = false;
						Timeline.createSequence()
								.push(Tween.to(this, 1, 0.25f).target(-480, 0).ease(Linear.INOUT))
								.push(Tween.call(new TweenCallback() {
									@Override
									public void onEvent(int arg0, BaseTween<?> arg1) {
										setVisible(false);
									}
								}))
								.start(tweenManager);
					}
					else if(Data.shiyongfeiji[Data.player_index])
					{
						Button_fankui(fan);
						is_keyishifang = false;
						Timeline.createSequence()
								.push(Tween.to(this, 1, 0.25f).target(-480, 0).ease(Linear.INOUT))
								.push(Tween.call(new TweenCallback() {
									@Override
									public void onEvent(int arg0, BaseTween<?> arg1) {
										setVisible(false);
									}
								}))
								.start(tweenManager);
					}
					else
					{
						Button_fankui(Data.player_index+14);
					}
				}
				break;
			// Reports 14 and slides out only for a slot with zhujuejihuo or one marked in
			// Data.shiyongfeiji; otherwise reports player_index+14. The sound plays only on the
			// sliding paths.
			case 超级VIP:
				if(Data.zhujuejihuo[Data.player_index -1 ])
				{
					Plane5_Project.audio.audioSoundPlay(4,false);
					
					Button_fankui(14);
					is_keyishifang = false;
					Timeline.createSequence()
							.push(Tween.to(this, 1, 0.25f).target(-480, 0).ease(Linear.INOUT))
							.push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int arg0, BaseTween<?> arg1) {
									setVisible(false);
								}
							}))
							.start(tweenManager);
				}else
				{
					if(Data.shiyongfeiji[Data.player_index])
					{
						Plane5_Project.audio.audioSoundPlay(4,false);
						
						Button_fankui(14);
						is_keyishifang = false;
						Timeline.createSequence()
								.push(Tween.to(this, 1, 0.25f).target(-480, 0).ease(Linear.INOUT))
								.push(Tween.call(new TweenCallback() {
									@Override
									public void onEvent(int arg0, BaseTween<?> arg1) {
										setVisible(false);
									}
								}))
								.start(tweenManager);
					}
					else
					{
						Button_fankui(Data.player_index+14);
					}

				}
				
				break;
			// The only exit that slides to the right, to x 480; it reports 3 whatever the slot's
			// state.
			case 返回:
				Plane5_Project.audio.audioSoundPlay(4,false);
				
				Button_fankui(fan);
				is_keyishifang = false;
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
				
			// Codes 5 and 6 report the same number and leave the window in place and usable.
			case 下礼包:
				Plane5_Project.audio.audioSoundPlay(4,false);
				
				Button_fankui(5);
				break;
				
			case 右上角礼包:
				Plane5_Project.audio.audioSoundPlay(4,false);
				
				Button_fankui(6);
				break;	
				
			// Reports 15 and slides out to the left, with no check of the slot's state.
			case 11:
				Plane5_Project.audio.audioSoundPlay(4,false);
				
				Button_fankui(15);
				is_keyishifang = false;
				Timeline.createSequence()
						.push(Tween.to(this, 1, 0.25f).target(-480, 0).ease(Linear.INOUT))
						.push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int arg0, BaseTween<?> arg1) {
								setVisible(false);
							}
						}))
						.start(tweenManager);
				break;
			}
		}
	}
	
	/**
	 * Re-applies the overlay and price display for the current slot from Data.zhujuejihuo, with
	 * the same rule used in show and on a switch.
	 */
	public void setgoumaichenggong(){
		if(Data.zhujuejihuo[Data.player_index -1 ]){
			for (int i = 0; i < 3; i++) {
				imgmain[35+i].setVisible(false);
			}
			zhanjiqianshu.setVisible(false);
		}else{
			for (int i = 0; i < 3; i++) {
				imgmain[35+i].setVisible(true);
				zhanjiqianshu.setVisible(true);
				zhanjiqianshu.setnumber(Data.zhanjijiaqian[Data.player_index-2]);
				if(Data.zhanjijiaqian[Data.player_index-2]>100000){
					zhanjiqianshu.setPosition(175, 96);
				}else{
					zhanjiqianshu.setPosition(190, 96);
				}
			}
		}
	}
	
	/**
	 * The slot-4 loop; unlike the slides it is not run by tweenManager but advanced by its own
	 * update call in act.
	 */
	private Timeline zhujue4timeline;
	
	/**
	 * Runs the window slides and group switches; it advances only inside act, so these animations
	 * move only while the window is acted.
	 */
	private TweenManager tweenManager;
	/**
	 * Request to start the slot-4 loop: set on entering slot 4 and by the loop's last step,
	 * cleared by act when it starts a new loop.
	 */
	boolean is_zhujue4jig = false;
	
	public ParticlePoolHelper vip3;
	public ParticlePoolHelper vip;
	private Image doajishidikuang;
	private BitmapFont bf_daojishi;
	private Label lb_daojishi;
	
	/**
	 * Parses both the countdown target and the rebuilt current time to whole seconds; d1 stays
	 * null until show parses Data.shiyongriqi, so act needs show to have run first.
	 */
	DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	Date d1 = null;
	private Input.TextInputListener tilistener;
	
	public Image[][] newzjysImages;
	public Label[][] qianghuadengwenziLabels;
	
	/**
	 * Per-frame driver. Tweens, clock text, countdown, image placement, the slot-4 loop, network
	 * flags and the drift run every frame; particles, stars, jiguangfashe frames, the animation
	 * sequence and the column scroll run only while visible. It reads d1 and the current slot's
	 * liaoji actors, so show must have run first.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		
		tweenManager.update(delta);
		// Each later test overwrites the text, so the last match wins: 5 minutes 7 seconds ends as
		// 05:07 and 12 minutes 3 seconds as 12:03.
		xianshitehuishijian.setText(""+RalriNoScreen.fenzhong+":"+RalriNoScreen.miaoshu);
		if(RalriNoScreen.miaoshu<10){
			xianshitehuishijian.setText(""+RalriNoScreen.fenzhong+":0"+RalriNoScreen.miaoshu);
		}
		if(RalriNoScreen.fenzhong<10){
			xianshitehuishijian.setText("0"+RalriNoScreen.fenzhong+":"+RalriNoScreen.miaoshu);
		}
		if(RalriNoScreen.miaoshu<10 && RalriNoScreen.fenzhong<10){
			xianshitehuishijian.setText("0"+RalriNoScreen.fenzhong+":0"+RalriNoScreen.miaoshu);
		}
		if(img_libao_biaoti[0].isVisible()){
			xianshitehuishijian.setVisible(true);
		}else{
			xianshitehuishijian.setVisible(false);
		}
		lb_daojishi.setPosition(160, 165);
		// The label values are re-read from Data every frame, so changes made elsewhere appear
		// without a refresh call.
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 6; j++) {
				qianghuadengwenziLabels[i][j].setText(""+Data.qianghuadengji[i+1][j]);
			}
		}
		
		
		// Rebuilds the current time through the same format as d1 so the two compare at one-second
		// precision.
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		Date date = null;
		try{
			date = df.parse( year+"-"+month+"-"+day+" "+hour+":"+minute+":"+second);
		}catch (ParseException e){
			e.printStackTrace();
		}
		
		// The difference is split by integer division: 3723000 ms gives 1 hour, 2 minutes and 3
		// seconds, shown as 1:2:3 without zero padding. A past date gives a negative difference
		// and negative parts, but the label is then hidden.
		long differ = d1.getTime()- date.getTime(); //得到相差的毫秒数
		long time1 = differ / (1000*60*60);//换算成小时
		long time2 = (differ - time1*(60*60*1000)) / (1000*60);//换算成分钟
		long time3 = (differ - time1*(60*60*1000)-time2*(1000*60)) / (1000);//换算成秒
		
		lb_daojishi.setText(time1+":"+time2+":"+time3);
		// Only slot 2 uses the countdown: while its date has not passed, the label shows and
		// Data.shiyongfeiji[2] is set, which lets slot 2 start even without zhujuejihuo. For any
		// other slot, or slot 2 afterwards, the current slot's entry is cleared each frame.
		if(Data.player_index==2 && differ>=0)
		{
			lb_daojishi.setVisible(true);
			doajishidikuang.setVisible(true);
			Data.shiyongfeiji[Data.player_index] = true;
		}
		else
		{
			doajishidikuang.setVisible(false);
			lb_daojishi.setVisible(false);
			Data.shiyongfeiji[Data.player_index] = false;
		}

		// Advances the slot-4 loop directly, since it was started without a manager.
		zhujue4timeline.update(delta);
		
		// The images follow the current liaoji skeletons plus the (50, 463) offset of sp: the
		// baidian holders 35 px and the blinking images 45 px above, with small horizontal nudges.
		bullet_jiguang6.setPosition(50+(liaoji[(Data.player_index-1)*2+1].skeleton.getX()-bullet_jiguang6.getWidth()/2), 463+liaoji[(Data.player_index-1)*2+1].skeleton.getY());
		bullet_jiguang61.setPosition(50+(liaoji[(Data.player_index-1)*2].skeleton.getX()-bullet_jiguang6.getWidth()/2), 463+liaoji[(Data.player_index-1)*2].skeleton.getY());
		zuoyoujuguangGroups[0].setPosition(50+(liaoji[(Data.player_index-1)*2+1].skeleton.getX()-zuoyoujuguangGroups[0].getWidth()/2-8), 463+(35+liaoji[(Data.player_index-1)*2+1].skeleton.getY()));
		zuoyoujuguangGroups[1].setPosition(50+(liaoji[(Data.player_index-1)*2].skeleton.getX()-zuoyoujuguangGroups[1].getWidth()/2-5), 463+(35+liaoji[(Data.player_index-1)*2].skeleton.getY()));
		xiaobaidianImages[10].setPosition(50+(liaoji[(Data.player_index-1)*2+1].skeleton.getX()-xiaobaidianImages[10].getWidth()/2-3), 463+(45+liaoji[(Data.player_index-1)*2+1].skeleton.getY()));
		xiaobaidianImages[11].setPosition(50+(liaoji[(Data.player_index-1)*2].skeleton.getX()-xiaobaidianImages[11].getWidth()/2), 463+(45+liaoji[(Data.player_index-1)*2].skeleton.getY()));
		
		// Starts one 1.5 s cycle: the images 10 and 11 blink small, full, small over 0.45 s, then
		// both bullet_jiguang images grow to (1, 0.26) with alpha 1 in 0.25 s, hold 0.1 s, turn
		// yellow and narrow to 0.02 wide at alpha 0.3 over 0.5 s, and shrink to 0 in 0.2 s. The
		// last callback sets is_zhujue4jig so the next frame starts another cycle.
		if(is_zhujue4jig && Data.player_index==4){
			is_zhujue4jig = false;
			
			bullet_jiguang6.setVisible(true);
			bullet_jiguang61.setVisible(true);
			bullet_jiguang6.setScale(0, 0);
			bullet_jiguang61.setScale(0, 0);
			zuoyoujuguangGroups[0].setVisible(true);
			zuoyoujuguangGroups[1].setVisible(true);
			xiaobaidianImages[10].setVisible(true);
			xiaobaidianImages[11].setVisible(true);
			
			zhujue4timeline.kill();
			zhujue4timeline = Timeline.createSequence()
					.beginParallel()
					.push(Tween.to(xiaobaidianImages[10], 3, 0.15f).target(0.01f,0.01f).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 3, 0.15f).target(0.01f,0.01f).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[10], 5, 0.15f).target(0).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 5, 0.15f).target(0).ease(Linear.INOUT))
					.end()
					.beginParallel()
					.push(Tween.to(xiaobaidianImages[10], 3, 0.15f).target(1,1).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 3, 0.15f).target(1,1).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[10], 5, 0.15f).target(1).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 5, 0.15f).target(1).ease(Linear.INOUT))
					.end()
					.beginParallel()
					.push(Tween.to(xiaobaidianImages[10], 3, 0.15f).target(0.01f,0.01f).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 3, 0.15f).target(0.01f,0.01f).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[10], 5, 0.15f).target(0).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 5, 0.15f).target(0).ease(Linear.INOUT))
					.end()
					.push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							bullet_jiguang6.setColor(Color.WHITE);
							bullet_jiguang61.setColor(Color.WHITE);
							zuoyoujuguangGroups[0].setVisible(false);
							zuoyoujuguangGroups[1].setVisible(false);
							xiaobaidianImages[10].setVisible(false);
							xiaobaidianImages[11].setVisible(false);
						}
					}))
					.beginParallel()
					.push(Tween.to(bullet_jiguang6, 3, 0.25f).target(1,0.26f).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 3, 0.25f).target(1,0.26f).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang6, 5, 0.25f).target(1).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 5, 0.25f).target(1).ease(Linear.INOUT))
					.end()
					.beginParallel()
					.push(Tween.to(bullet_jiguang6, 3, 0.1f).target(1,0.26f).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 3, 0.1f).target(1,0.26f).ease(Linear.INOUT))
					.end()
					.push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							bullet_jiguang6.setColor(Color.YELLOW);
							bullet_jiguang61.setColor(Color.YELLOW);
						}
					}))
					.beginParallel()
					.push(Tween.to(bullet_jiguang6, 3, 0.5f).target(0.02f,0.26f).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 3, 0.5f).target(0.02f,0.26f).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang6, 5, 0.5f).target(0.3f).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 5, 0.5f).target(0.3f).ease(Linear.INOUT))
					.end()
					.beginParallel()
					.push(Tween.to(bullet_jiguang6, 3, 0.2f).target(0,0).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 3, 0.2f).target(0,0).ease(Linear.INOUT))
					.end()
					.push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							is_zhujue4jig = true;
						}
					}))
					.start();
		}
		
		// After setUserName's accepted reply, sends the PK values once with pkValue 0 and
		// isSucceed 0.
		if (is_huoqumingwanshi) {
			updatePkString(0, Data.guankashu1, Data.zuanshishu, 0);
			is_huoqumingwanshi = false;
		}
		
		// After updatePkString's reply, opens the PK window from act rather than from inside the
		// reply callback.
		if (is_huoqumingwanshi1) {
			showPkWindow();
			is_huoqumingwanshi1 = false;
		}
		
		zhandoushuzi[0].setnumber(Data.bishashu);
		zhandoushuzi[1].setnumber(Data.hudunshu);
		
		// While no switch is animating, the current group moves 0.2 px per frame and turns at y
		// below -10 or above 10, drifting over about 20 px; the step is per frame, not scaled by
		// delta.
		if (is_keyixuanze) {
			if(is_shang){
				zhujueyanshitai[Data.player_index -1].moveBy(0, 0.2f);
			}
			if(is_xia){
				zhujueyanshitai[Data.player_index -1].moveBy(0, -0.2f);
			}
			
			if(zhujueyanshitai[Data.player_index -1].getY()<-10){
				is_shang = true;
				is_xia = false;
			}
			if(zhujueyanshitai[Data.player_index -1].getY()>10){
				is_xia = true;
				is_shang = false;
			}
		}
		if (isVisible()) {
			
			is_shuabullettime = is_shuabullettime + delta;
			
			zuanshishu.setnumber(Data.zuanshishu);
			zuanshishushu.setText(""+Data.zuanshishu);
			
			jgzhutouqiehuan = jgzhutouqiehuan+delta;
			
			coll.setplayerbullet(delta);
			
			particle_time+= delta;
			particle_time1+= delta;
			particle_time2+= delta;
			
			// Each star has its own interval from the constructor; the isVisible test repeats the
			// enclosing one.
			for (int i = 0; i < 12; i++) {
				xianshishijian[i+12] = xianshishijian[i+12]+delta;
				
				if(xianshishijian[i+12]>=xianshishijian[i] && isVisible()){
					xianshishijian[i+12] = 0;
					// random(480) gives x 0 to 480 and random(180)+220 gives y 220 to 400, both
					// whole numbers.
					float ran_x = MathUtils.random(480);
					float ran_y = MathUtils.random(180)+220;
					star[i].playEffect(ran_x, Data.deviceY2drawY(ran_y));
				}
			}

			// Effects on buttons 0 and 1 replay every 2.5 s. The button 4 effect and vip3 replay
			// every 3 s and arm particle_time3, so about 1 s later the vip effect on button 2 and
			// the star effect on button 4 play once.
			if(particle_time>=2.5 && isVisible()){
				particle_time = 0;
				//粒子出现播放
				zhanjixuanze1.playEffect(button[0].getX()+button[0].getWidth()/2, Data.deviceY2drawY(button[0].getY()+button[0].getHeight()/2));
				zhanjixuanze.playEffect(button[1].getX()+button[1].getWidth()/2, Data.deviceY2drawY(button[1].getY()+button[1].getHeight()/2));
			}
			if(particle_time1>=3 && isVisible()){
				particle_time1 = 0;
				//粒子出现播放
				chuji.playEffect(button[4].getX()+button[4].getWidth()/2, Data.deviceY2drawY(button[4].getY()+button[4].getHeight()/2));
				
				vip3.playEffect(392, Data.deviceY2drawY(378));
				particle_time2 = 0;
				particle_time3 = 1;
			}
			if(particle_time2>1 && isVisible()&& particle_time3==1){
				particle_time2 = 0;
				particle_time3 = 0;
				
				vip.playEffect(button[2].getX()+button[2].getWidth()/2, Data.deviceY2drawY(button[2].getY()+button[2].getHeight()/2));
				chuji_star.playEffect(button[4].getX()+button[4].getWidth()/2, Data.deviceY2drawY(button[4].getY()+button[4].getHeight()/2),new String[]{"star1","star2","star3","star4"});
			}
			
			libao_par_time = libao_par_time+delta;
			libao_par_time1 = libao_par_time1+delta;
			
			// Button 5 gets its main effect every 3 s and its star effect about 1.3 s after each,
			// with the same arm-then-fire scheme.
			if (libao_par_time>3 && isVisible()) {
				libao_par_time = 0;
				libao.playEffect(button[5].getX()+button[5].getWidth()/2, Data.deviceY2drawY(button[5].getY()+button[5].getHeight()/2),new String[]{"beijing"});
				libao_par_time1 = 0;
				libao_par_time2 = 1;
			}
			if(libao_par_time1>1.3f && isVisible() &&libao_par_time2==1){
				libao_star.playEffect(button[5].getX()+button[5].getWidth()/2, Data.deviceY2drawY(button[5].getY()+button[5].getHeight()/2),new String[]{"star1","star2","star3","star4","star5"});
				libao_par_time1 = 0;
				libao_par_time2 = 0;
			}
			
			// For slot 4 the frame advances on any frame at least 0.01 s after the last change; at
			// 60 frames per second that is every frame, so the eight frames cycle in about 0.13 s.
			if(jgzhutouqiehuan>=0.01f&&Data.player_index==4){
				jgzhutouqiehuan = 0;
				jgzhutou_index++;
				if (jgzhutou_index>=8) {
					jgzhutou_index=0;
				}
				for (int i = 0; i < 8; i++) {
					jiguangfashe[i].setVisible(false);
				}
				jiguangfashe[jgzhutou_index].setVisible(true);
			}
			
			// Sequence on dongzuoxulienum: 1 becomes 2 with looping chibangbaochi and baozoubili
			// 3; 2 becomes 3 with one chibangshouhui once Data.baozoutime is 0 or less; 4 becomes
			// 5 with looping daiji and reset Data values. This class never sets 1 or 4 itself.
			if (player[Data.player_index-1].dongzuoxulienum == 1) {
				player[Data.player_index-1].dongzuoxulienum = 2;
				player[Data.player_index-1].aState.setAnimation(0, "chibangbaochi", true);

				liaoji[(Data.player_index-1)*2+1].aState.setAnimation(0, "chibangbaochi", true);
				liaoji[(Data.player_index-1)*2].aState.setAnimation(0, "chibangbaochi", true);
				Data.baozoubili = 3f;
			}
			if (Data.baozoutime<=0) {
				if (player[Data.player_index-1].isVisible()&&player[Data.player_index-1].dongzuoxulienum == 2) {
					player[Data.player_index-1].aState.setAnimation(0, "chibangshouhui", false);
					player[Data.player_index-1].is_hua = true;
					player[Data.player_index-1].dongzuoxulienum = 3;
					
					liaoji[(Data.player_index-1)*2+1].aState.setAnimation(0, "chibangshouhui", false);
					liaoji[(Data.player_index-1)*2].aState.setAnimation(0, "chibangshouhui", false);
				}
			}
			
			if (player[Data.player_index-1].dongzuoxulienum == 4) {
				player[Data.player_index-1].dongzuoxulienum = 5;
				player[Data.player_index-1].aState.setAnimation(0, "daiji", true);
				
				liaoji[(Data.player_index-1)*2+1].aState.setAnimation(0, "daiji", true);
				liaoji[(Data.player_index-1)*2].aState.setAnimation(0, "daiji", true);
				Data.baozoubili = 1.5f;
				Data.yanshidengji = 0;
			}
			
			// Any column image at y 600 or above jumps 200 below the next one in the chain 0, 1,
			// 2, 3, 0, keeping the four in a repeating strip as all move up 20 px per frame.
			for (int i = 0; i < 4; i++) {
				if(jiguangzhu[i].getY()>=600){
					switch (i) {
					case 0:
						jiguangzhu[i].setY(jiguangzhu[1].getY()-200);
						break;
					case 1:
						jiguangzhu[i].setY(jiguangzhu[2].getY()-200);
						break;
					case 2:
						jiguangzhu[i].setY(jiguangzhu[3].getY()-200);
						break;
					case 3:
						jiguangzhu[i].setY(jiguangzhu[0].getY()-200);
						break;
					}
					
				}
			}
			for (int i = 0; i < 4; i++) {
				jiguangzhu[i].moveBy(0, 20);
			}
			
			
			changdu = changdu-1;
			if(changdu<=10){
				changdu = 800;
			}
			// Holds the pane at 220 high, so only that part of the strip shows.
			sp_jiguangzhu.setSize(jiguangzhu[0].getWidth(),220);
		}
	}

	/**
	 * Removes actors and releases what this window created: particle effects, the PK window and
	 * its title font, and the file textures of imgmain 43 to 46, faces 10 and 11, the countdown
	 * backdrop and all newzjysImages. Atlas regions and AssetManager textures are left to
	 * GameAssets. tweenManager becomes null, so act must not run after this.
	 */
	@Override
	public void dispose() {
		for (int i = 0; i < imgmain.length; i++) {
			if(imgmain[i]!=null){
				imgmain[i].remove();
			}
		}
		
		for (int i = 0; i < button.length; i++) {
			if(button[i]!=null){
				button[i].remove();
			}
		}
		
		tweenManager.pause();
		tweenManager = null;
		region=null;
		region1=null;
		region2=null;
		region3=null;
		region4=null;
		region5=null;
		
		zuanshishu.remove();
		playergroup.remove();
		coll.remove();
		for (int i = 0; i < jiguangzhu.length; i++) {
			if(jiguangzhu[i]!=null){
				jiguangzhu[i].remove();
			}
		}
		for (int i = 0; i < jiguangfashe.length; i++) {
			if(jiguangfashe[i]!=null){
				jiguangfashe[i].remove();
			}
		}
		jiguang.remove();
		for (int i = 0; i < liaoji.length; i++) {
			if(liaoji[i]!=null){
				liaoji[i].remove();
			}
		}
		zhanjixuanze.dispose();
		zhanjixuanze1.dispose();
		vip3.dispose();
		vip.dispose();
		chuji.dispose();
		chuji_star.dispose();
		for (int i = 0; i < star.length; i++) {
			star[i].dispose();
		}
		for (int i = 0; i < zhujue_flight.length; i++) {
			zhujue_flight[i].dispose();
		}
		playerbullet.remove();

		sp.remove();
		sp_jiguangzhu.remove();
		sp_bullet.remove();
		
		zhujueyanshi.remove();
		for (int i = 0; i < star.length; i++) {
			if(star[i]!=null){
				star[i].dispose();
				star[i].remove();
			}
		}
		
		pWindow.dispose();
		pWindow.getStyle().titleFont.dispose();
		// These are exactly the imgmain entries built with new Texture in the constructor.
		for (int i = 43; i < 47; i++) {
			Data.disposeTexture(imgmain[i]);
		}
		Data.disposeTexture(img_libao_biaoti[10]);
		Data.disposeTexture(img_libao_biaoti[11]);
		Data.disposeTexture(doajishidikuang);
		for (int i = 0; i < newzjysImages.length; i++) {
			for (int j = 0; j < newzjysImages[i].length; j++) {
				Data.disposeTexture(newzjysImages[i][j]);
			}
		}
	}

	/**
	 * Effects replayed by the timers in act at button centres.
	 */
	public ParticlePoolHelper zhanjixuanze, zhanjixuanze1, chuji, chuji_star;
	/**
	 * particle_time3 works as a one-shot flag: 1 after the button 4 effect plays, back to 0 once
	 * the follow-up plays.
	 */
	private float particle_time = 0, particle_time1=0,particle_time2=0,particle_time3=0;

	
	public ParticlePoolHelper libao;
	
	public ParticlePoolHelper libao_star;

	
	public Image[] img_libao_biaoti;
	public Label xianshitehuishijian;
	
	/**
	 * libao_par_time2 is the same kind of one-shot flag for the button 5 star effect.
	 */
	private float libao_par_time = 0, libao_par_time1 = 0,libao_par_time2 = 0;

	
	/**
	 * Drift direction of the current display group; exactly one of the two is true after act flips
	 * them at the y limits.
	 */
	private boolean is_shang = true;
	private boolean is_xia = false;
	public PkBattleWindow pWindow;

	/**
	 * Empty hook: the codes reported from this class, 3, 4, 5, 6, 13, 14, 15, 121 and
	 * player_index+14, only take effect in an instance that overrides it.
	 */
	@Override
	public void Button_fankui(int code) {}

	/**
	 * Also empty, so the fight message forwarded by pWindow and no_wang from showPkWindow end here
	 * unless overridden.
	 */
	@Override
	public void notify(String eventString) {
	}

	@Override
	public void notify(int index, int eventNum) {

	}

	@Override
	public void paynext(int code, int price) {

	}

	/**
	 * Prepares and enters the window: resets the title, is_firstqiming, the button 5 face and the
	 * countdown date, then code 0 slides in from the right and code 1 from the left with taps
	 * blocked until the slide ends. Any other code leaves the window in place with taps allowed.
	 * Both entries report 13.
	 */
	public void show(int code) {

		imgmain[44].setVisible(false);
		imgmain[45].setVisible(false);
		imgmain[46].setVisible(false);
		if (Data.bosstiaozhanserlect)
			imgmain[44].setVisible(true);
		else if (Data.pkdazhansetlect)
			imgmain[46].setVisible(true);
		else
			imgmain[45].setVisible(true);
		is_firstqiming = true;
		
		Plane5_Project.audio.audioSoundPlay(1,false);
		
		if(Data.chaozhilibao[Data.player_index-1]){
			for (int i = 0; i < 12; i++) {
				img_libao_biaoti[i].setVisible(false);
			}
			img_libao_biaoti[0].setVisible(true);
		}else{
			for (int i = 0; i < 12; i++) {
				img_libao_biaoti[i].setVisible(false);
			}
			switch (Data.player_index) {
			case 2:
				img_libao_biaoti[10].setVisible(true);
				break;
			case 3:
				img_libao_biaoti[11].setVisible(true);
				break;
			case 4:
				img_libao_biaoti[6].setVisible(true);
				break;

			default:
				break;
			}
		}
		try{
			// The countdown target is built from Data.shiyongriqi as year, month, day, hour,
			// minute and second; a parse failure leaves d1 as it was.
			d1 = df.parse(Data.shiyongriqi[0]+"-"+Data.shiyongriqi[1]+"-"+Data.shiyongriqi[2]+" "+Data.shiyongriqi[3]+":"+Data.shiyongriqi[4]+":"+Data.shiyongriqi[5]);
		}catch (ParseException e){
			e.printStackTrace();
		}
		is_keyishifang = true;
		switch (code) {
		case 0:
			is_keyishifang = false;
			setVisible(true);
			// Code 0 starts one width to the right; after the 0.25 s slide, taps and switching are
			// re-enabled, then a further 0.5 s type-5 tween to 1 passes before 13 is reported.
			setPosition(480, 0);
			Timeline.createSequence()
					.push(Tween.to(this, 1, 0.25f).target(0, 0).ease(Linear.INOUT))
					.push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int arg0, BaseTween<?> arg1) {
								is_keyishifang = true;
								coll.is_zhanjixuanze = true;
								is_keyixuanze = true;
							}
					}))
					.push(Tween.to(this, 5, 0.5f).target(1))
					.push(Tween.call(new TweenCallback() {

								@Override
								public void onEvent(int arg0, BaseTween<?> arg1) {
									Button_fankui(13);
					}
					}))
					.start(tweenManager);
			break;
			
		case 1:
			is_keyishifang = false;
			setVisible(true);
			// Code 1 enters from the left and reports 13 as soon as the slide ends; unlike code 0
			// it does not set is_keyixuanze.
			setPosition(-480, 0);
			Timeline.createSequence()
					.push(Tween.to(this, 1, 0.25f).target(0, 0).ease(Linear.INOUT))
					.push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int arg0, BaseTween<?> arg1) {
									is_keyishifang = true;
									Button_fankui(13);
									coll.is_zhanjixuanze = true;
					}
					}))
					.start(tweenManager);
			break;
		}
		// Same overlay and price rule as setgoumaichenggong, applied after the slide has started.
		if(Data.zhujuejihuo[Data.player_index -1 ]){
			for (int i = 0; i < 3; i++) {
				imgmain[35+i].setVisible(false);
			}
			zhanjiqianshu.setVisible(false);
		}else{
			for (int i = 0; i < 3; i++) {
				imgmain[35+i].setVisible(true);
				zhanjiqianshu.setVisible(true);
				zhanjiqianshu.setnumber(Data.zhanjijiaqian[Data.player_index-2]);
				if(Data.zhanjijiaqian[Data.player_index-2]>100000){
					zhanjiqianshu.setPosition(175, 96);
				}else{
					zhanjiqianshu.setPosition(190, 96);
				}
			}
		}
	}
	
	/**
	 * With no name yet, a registered client gets the name prompt filled with a random
	 * PaihangWindow.rndname entry and is_firstqiming is cleared so the PK paths do not prompt
	 * twice; an unregistered one gets notify with no_wang. With a name, pk_index is reset to 0,
	 * pWindow runs getfuwuqixinxi and createPkRank, and is raised to z-index 100 above the other
	 * actors.
	 */
	public void showPkWindow() {
		if (Plane5_Project.isRegiest) {
			if (PkData.myName.equals("")) {
				is_firstqiming = false;
				// random(length-1) returns 0 to length-1 inclusive, so any entry can be picked.
				int to = MathUtils.random(PaihangWindow.rndname.length - 1);
				Gdx.input.getTextInput(tilistener, "请输入用户名(限英文)", PaihangWindow.rndname[to], "");
			} else {
				Data.pk_index = 0;
				pWindow.getfuwuqixinxi();
				pWindow.createPkRank();
				pWindow.setZIndex(100);
			}
		} else {
			if (PkData.myName.equals("")) {
				System.out.println("联网失败");
				notify("no_wang");
			} else {
				Data.pk_index = 0;
				pWindow.getfuwuqixinxi();
				pWindow.createPkRank();
				pWindow.setZIndex(100);
			}
		}
	}
	
	private ImageButton imgPk;

	/**
	 * Exposes Actor's protected setStage to the owner of this window.
	 */
	public void setstage(Stage stage) {
		this.setStage(stage);
	}
	
	/**
	 * Only for a registered client: sends pkValue, level, diamond and a victory flag, true only
	 * when isSucceed is 1, as query parameters of a GET request. Any reply sets
	 * is_huoqumingwanshi1, which act turns into showPkWindow; failure and cancellation leave it
	 * unset, so the PK window does not open.
	 */
	public void updatePkString(int pkValue,int level,int diamond,int isSucceed) {
		if (Plane5_Project.isRegiest) {
			try {
				boolean is_ss;
				if(isSucceed == 1){
					is_ss = true;
				}
				else
				{
					is_ss = false;
				}
				
				RalriNoNetInstance.getInstance().getMethodRequest("https://game-center.example:8443/GameCenter/pk_projectl3_send?pkvalue="+pkValue+"&level="+level+"&diamond="+diamond+"&victory="+is_ss, new Net.HttpResponseListener() {
					
					@Override
					public void handleHttpResponse(Net.HttpResponse arg0) {
						
						is_huoqumingwanshi1 = true;
					}
					@Override
					public void failed(Throwable arg0) {
					}
					@Override
					public void cancelled() {
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * True when a name prompt may be opened; cleared while one is pending and set again on cancel,
	 * on an accepted name and by show.
	 */
	public boolean is_firstqiming = true;
	/**
	 * Set inside the posted runnable after a name is accepted; act then calls updatePkString.
	 */
	private boolean is_huoqumingwanshi = false;
	/**
	 * Set by updatePkString's reply; act polls it so showPkWindow runs from act rather than inside
	 * the reply callback.
	 */
	private boolean is_huoqumingwanshi1 = false;
	/**
	 * A reply with a non-null "_msg" and "_no" equal to 3007 is taken as accepted: on the render
	 * thread the name is stored, saved, and code 121 is emitted. Any other "_no" prompts again with
	 * the name-taken message. A reply without "_msg" is only logged, and a network failure prompts
	 * again with the same name.
	 */
	public void setUserName(final String userName) {
		try {
			RalriNoNetInstance.getInstance().modifyNickName(userName, new Net.HttpResponseListener() {
				@Override
				public void handleHttpResponse(Net.HttpResponse arg0) {
					String result = arg0.getResultAsString();
					System.out.println("设置用户名" + result);
					JSONObject json;
					try {
						json = new JSONObject(result);

						if (!json.isNull("_msg")) {
							// Only code 3007 is taken as accepted; any other code reopens the
							// prompt with the typed name.
							if (json.getInt("_no") == 3007) {
								// The name, pWindow and save changes are posted to the render
								// thread with postRunnable instead of being made inside the reply
								// callback; pGroup is disposed and setxinming called before
								// saving, and is_huoqumingwanshi hands the next step to act.
								Gdx.app.postRunnable(new Runnable() {
									@Override
									public void run() {
										PkData.myName = userName;
								
										pWindow.pGroup.dispose();
										pWindow.setxinming();
										System.out.println(userName);
								
										System.out.println("进入成功");
										is_firstqiming = true;
										Button_fankui(121);
								
										Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

										is_huoqumingwanshi = true;
									}
								});
								
							} else {
								Gdx.input.getTextInput(tilistener, "昵称已存在，请重新输入", userName, "");
							}
						} else {
							System.out.println("命名判定未获取到数据");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void failed(Throwable arg0) {
					System.out.println("失败");
					// A failed request reopens the prompt with the same name so it can be sent
					// again.
					Gdx.input.getTextInput(tilistener, "网络连接失败，请检查网络后重试一下", userName, "");
				}

				@Override
				public void cancelled() {
				}
			});
		} catch (Exception e) {
			// An exception while sending is only logged; no prompt is reopened.
			System.out.println("显示异常界面");
		}
	}

	/**
	 * Empty: actors passed here are not added to this window.
	 */
	@Override
	public void addactor(Actor obj, int Layer) {
	}
	
}
