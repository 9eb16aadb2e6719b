/*
 * Runs one shooting level together with every dialog shown over it. It joins the play field, the
 * collision checks, the HUD window and the pause, game-over, revive, upgrade and shop windows into
 * one screen. The constructor builds the background and collision actor on stage1, the windows on
 * stage, and the purchase dialogs and guide overlay on stage2. It then overrides each window's
 * Button_fankui and notify so that button codes become calls on other windows or on this screen's
 * dialog and guide methods. Shared state lives mostly in static fields of Data and Collision, and
 * Gdx.input is switched between the three stages as dialogs and guide steps open and close. render
 * advances the tweens, slides the purchase banner, finishes a delayed player exit and, 180 frames
 * after a failure, resets the level state.
 */
package com.jalnetor.game.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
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
import com.jalnetor.game.actor.Background;
import com.jalnetor.game.actor.Collision;
import com.jalnetor.game.actor.Enemy;
import com.jalnetor.game.actor.EnemyBullet;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.actor.Reward;
import com.jalnetor.game.actor.SpineActor;
import com.jalnetor.game.actor.pool.BlastPool;
import com.jalnetor.game.actor.pool.EnemyBulletPool;
import com.jalnetor.game.actor.pool.EnemyPool;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.actor.pool.RewardPool;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LevelsData;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.FuhuoWindow;
import com.jalnetor.game.window.FuhuoWindow1;
import com.jalnetor.game.window.GameoverWindow;
import com.jalnetor.game.window.PauseWindow;
import com.jalnetor.game.window.QianghuaWindow;
import com.jalnetor.game.window.ShangchengWindow;
import com.jalnetor.game.window.Standard_widnow;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * In this class notify(int,int), notify(String), addactor, Button_fankui and paynext all have
 * empty bodies. Every Plane_Standard_Screen.this.notify call made from the window callbacks below
 * therefore ends there unless a subclass overrides it.
 */
public class Plane_Standard_Screen  extends RalriNoScreen implements IBsuEvent{
	/**
	 * Only rewardpool and playerbulletpool receive instances in the constructor. Enemies, enemy
	 * bullets and blasts are reached through their static getInstance() calls instead, as
	 * setzhengliarray and the revive handlers do.
	 */
	public EnemyPool enemypool = null;
	public EnemyBulletPool enemybulletpool = null;
	public BlastPool blastpool = null;
	public RewardPool rewardpool = null;
	public PlayerBulletPool playerbulletpool = null;
	/**
	 * Two groups of int codes share overlapping values: the first runs 1 to 9 and the second 0 to
	 * 3. A value such as 1 is therefore only meaningful inside its own group. They are instance
	 * fields, not static constants.
	 */
	public final int 道具礼包 = 1;
	public final int 贴心礼包 = 2 ;
	public final int 新手礼包 = 3;
	public final int 超值礼包 = 4;
	public final int 一键强化 = 5;
	public final int 购买战机 = 6;
	public final int 退出游戏 = 7;
	public final int 购买宝石 = 8;
	public final int 挑战激活 = 9;
	public final int 主菜单 = 0;
	public final int 战机选择 = 1;
	public final int 关卡界面 = 2;
	public final int 强化界面 = 3;
	/**
	 * Set to 1 by dialog variant 1 and added to 10 to choose the title image, so that variant
	 * shows imgtongyong[11].
	 */
	public   int libao_case_num = 0;
	/**
	 * When true, the general dialog's buy button sends notify(nage_json_Num, 5) even for variant
	 * 99, instead of running setfankui.
	 */
	public boolean is_goumaitehui = false;
	/**
	 * Guide step that the next tap on YindaoGroup acts on. Each tap handler first sets it to 99,
	 * and the switch has no case for 99, so taps during a fade-out or fade-in do nothing.
	 */
	public int yindaocanshu = 0;
	/**
	 * Starts the delayed exit of the player. render adds delta to is_playerlikai_time and, once it
	 * reaches 1 second, calls player_goout, clears the flag and parks the time at -10000.
	 */
	public boolean is_playerlikai  = false;
	public float is_playerlikai_time = 0;
	/**
	 * Frame counter that render increments every frame. The constructor sets it to 500, so the
	 * equality check for 180 never fires until a failure path resets it to 0. The reset block then
	 * runs 180 frames later, about 3 s at 60 fps.
	 */
	private int is_gameover = 0;
	/**
	 * Read only by the value-pack cancel handler, where the values 1, 2 and 3 pick libaojson slots
	 * 5 to 7 to decide which follow-up dialog opens.
	 */
	private int tongyong_index = 0;
	private final int 购买主角2 = 1;
	private final int 购买主角3 = 2;
	private final int 购买主角4 = 3;
	/**
	 * One JSONArray per key of LevelsData.tylbjo. setlibaojiemian fills slots 0 to 10 with named
	 * arrays, and the dialog code indexes them by number.
	 */
	private JSONArray[] libaojson = null;
	/**
	 * Variant of the general dialog that is currently open (99, 1, 2, 11 or 12). The buy button
	 * sends it, setfankui switches on it and setchaozhilibaock uses it as a libaojson and
	 * Data.libaonum index. Cancel and setfankui reset it to 0.
	 */
	int nage_json_Num = 0;
	public ParticlePoolHelper libao_giftBox;
	/**
	 * Phase flags and timer for the purchase-success banner animated in render: phase one slides
	 * the banner in and holds it, phase two slides it out.
	 */
	private boolean is_gongmaicheng = false;
	private boolean is_gongmaicheng1 = false;
	private float is_gongmaicheng_time = 0;
	private Image  beijingtuImage =null;
	/**
	 * Which continuation runs once the value-pack dialog closes, whether by cancel or by a
	 * completed purchase. 1 plays fireworks and starts the player exit; 2 plays the failure effect
	 * and starts the 180-frame reset countdown. Any other value runs nothing.
	 */
	private int sborcgxuanze = 0;
	private NumberSpirte libaojiaqian,libaojiaqian1,libaojiaqian2,libaojiaqian3;
	private NumberSpirte[] libaoshuzi,libaoshuzi1;
	private Label[] yuanjiaLableLabel;
	/**
	 * Manager for the timelines started with start(tm); render updates it every frame. dispose
	 * sets it to null, so render must not run after dispose.
	 */
	private TweenManager tm = new TweenManager();
	/**
	 * Slot 0 holds the general gift dialog and slot 1 the value-pack dialog. Both are children of
	 * stage2 and start hidden.
	 */
	public Group[] tongyonggroup;
	/**
	 * Allocated with four entries, but only indexes 0 (cancel) and 1 (buy) receive button groups.
	 */
	private Group[] grouptongyong,grouptongyong1;
	private Image[] imgtongyong,imgchaozhi;
	TextureRegion region;
	public Background background;
	public Collision coll;// 精灵碰撞判断
	private Standard_widnow standardwindow;// 主界面
	public PauseWindow pausewindow;// 暂停窗口
	public GameoverWindow gameoverwindow;// 游戏结束窗口
	public FuhuoWindow fuhuowindow;// 复活窗口
	public FuhuoWindow1 fuhuowindow1;// 复活窗口
	public QianghuaWindow qianghuawindow;// 强化提升窗口
	public ShangchengWindow shangchengwindow;// 商城窗口
	public ParticlePoolHelper gameFaild;
	/**
	 * The single timeline that drives the general dialog's pop-in and fade-out. It is killed
	 * before each replacement so only one runs at a time. Because it is started without a manager,
	 * render advances it by hand.
	 */
	private Timeline fuhuoetimeline;
	public Image goumaichenggongdiban,goumaichenggong;//购买成功动画需要
	public NumberSpirte[] yindaoshuzi ;
	public Label[] yindaowz;
	public SpineActor xiaoshou;
	public Image[] imgyindao;
	private Group YindaoGroup;
	/**
	 * Construction order matters: pools and the collision actor come first, then the windows, and
	 * only then the dialogs and guide. setyindao reads qianghuawindow.button[2] and
	 * gameoverwindow.zuanshishu, so it must follow the creation of those windows.
	 */
	public Plane_Standard_Screen() {
		// The background is chosen by the current level number in Data.guankashu.
		background = new Background(Data.guankashu);
		stage1.addActor(background);
		notify(1,8);
		// Each static pool is initialised with two sizes. The reward pool is also given stage1, so
		// rewards it hands out can be attached there.
		EnemyBulletPool.initPool(10, 50);// 敌人子弹池
		EnemyPool.initPool(10, 20);// 敌人池
		BlastPool.initPool(10, 20);// 爆炸池
		RewardPool.initPool(10, 50);// 奖励池
		rewardpool = RewardPool.getInstance();
		rewardpool.setStage(stage1);
		PlayerBulletPool.initPool(10, 30);// 玩家子弹池
		playerbulletpool  = PlayerBulletPool.getInstance();

		// Stopping first makes sure only music track 0 plays when the level starts, whatever was
		// playing before.
		Plane5_Project.audio.audioMusicStop();
		Plane5_Project.audio.audioMusicPlay(0);
		// The collision actor reports events through three callbacks: hit effects, numbered button
		// codes and analytics notifications. The addactor callback routes newly spawned actors
		// into the HUD window's groups.
		coll = new Collision() {
			// 回调
			@Override
			public void fanlei(int playerbullet_X, float enemy_X, float enemy_Y) {
				super.fanlei(playerbullet_X, enemy_X, enemy_Y);
				// Passes the bullet value and the enemy position straight to the HUD so the hit
				// effect is drawn where the enemy was.
				standardwindow.setbaopoxiaoguo(playerbullet_X,enemy_X, enemy_Y);
			}

			@Override
			public void Button_fankui(int i) {
				super.Button_fankui(i);
				switch (i) {
				case 0:
					// Code 0 blocks the skill animation and shows the warning. A skill already
					// held in state 1 or 2 moves to state 4.
					standardwindow.is_bisha1 = 2;//禁用动画播放
					standardwindow.setjinggao();//警告
					if (standardwindow.is_bisha == 1||standardwindow.is_bisha == 2) {
						//获得必杀技
						standardwindow.is_bisha = 4;
					}
					break;
				case 1:
					// Without the fourth plane bought, the win sequence runs at once: fireworks,
					// music stop, sound 14 and a 1-second delayed exit. With it bought, the same
					// sequence is deferred by storing choice 1 and opening the value-pack dialog,
					// which replays it when that dialog closes.
					if(!Data.is_goumaizhujue4){
						standardwindow.congratulationsFireworks.playAllEffect(258,Data.deviceY2drawY(550) );
						Plane5_Project.audio.audioMusicStop();
						Plane5_Project.audio.audioSoundPlay(14, false);
						is_playerlikai = true;
						is_playerlikai_time =0;
					}else{
						sborcgxuanze = 1;
						setchaozhilibaock();
					}

					break;
				case 2:// 暴走
					standardwindow.setbaozou();
					break;
				case 3:// BOSS血条
					standardwindow.setbossxuetiao();
					break;
				case 4:
					standardwindow.is_bisha1 = 1;//关闭动画的播放
					// Only a skill waiting in state 5 is armed here; otherwise the player-4 sprite
					// is shown instead. In both cases is_bossjiadao is cleared afterwards.
					if (standardwindow.is_bisha == 5) {
						standardwindow.is_bisha = 2;//关闭动画
						standardwindow.is_boss = true;//激活播放
						standardwindow.sp_bisha.setVisible(true);
						// Skill duration is 3 s plus the upgrade bonus in slot 2, so a bonus of 2
						// gives 5 s.
						standardwindow.is_bishatime = (float) (3+Data.qianghuajiacheng[2]);
						// The rotation origin sits at half the width of the first charge frame and
						// 400 units up.
						standardwindow.sp_bisha.setOrigin(standardwindow.bisha_xuli[0].getWidth()/2, 400);
					}else if(Data.player_index==4)
					{
						standardwindow.sp.setVisible(true);
						standardwindow.is_zhujue4jig = true;
					}
					standardwindow.is_bossjiadao = false;

					break;
				case 5:// 停止
					// Code 5 hides the player-4 sprite, kills its timeline, clears all player
					// bullets through setxiaoshi and sets is_bossjiadao again.
					standardwindow.sp.setVisible(false);
					standardwindow.zhujue4timeline.kill();
					//停止所有的子弹
					standardwindow.setxiaoshi();
					standardwindow.is_bossjiadao =true;
					break;
				case 6:// 隐藏玩家

					System.out.println("wocale ");
					standardwindow.player.setVisible(false);
					standardwindow.jishenpengzhuang.setVisible(false);
					// Each plane owns two wing images, stored at indexes (player_index-1)*2 and
					// the next one. Plane 3, for example, uses 4 and 5. This assumes player_index
					// is at least 1.
					standardwindow.liaoji[(Data.player_index-1)*2+1].setVisible(false);
					standardwindow.liaoji[(Data.player_index-1)*2].setVisible(false);
					if (Data.player_index ==4){
						standardwindow.sp.setVisible(false);
						standardwindow.setxiaoshi();
						standardwindow.zhujue4timeline.kill();
					}
					break;
				case 7:// 角色死亡
					// The death code opens one of two revive windows depending on
					// Data.is_shoucixiaofei. Both branches then hide the HUD and clear the
					// bullets.
					if (!Data.is_shoucixiaofei){
						fuhuowindow.show();
						standardwindow.setVisible(false);
						standardwindow.setxiaoshi();
					}else{
						fuhuowindow1.show();
						standardwindow.setVisible(false);
						standardwindow.setxiaoshi();
					}

					break;
				case 8://屏幕抖动
					background.setpingmuchandou();
					break;
				case 9://引导1
					// Guide codes give input to stage2, so only the overlay receives touches, and
					// pause the game before showing guide step 1 or 4.
					Gdx.input.setInputProcessor(stage2);
					Data.is_pause = true;
					setyindaobuzou(1);
					break;
				case 10://引导5点击
					Gdx.input.setInputProcessor(stage2);
					Data.is_pause = true;
					setyindaobuzou(4);
					break;
				case 11://引导5结束
					standardwindow.setlifespine();
					break;
				}
			}
			@Override
			public void notify(int i, int type) {
				super.notify(i, type);
				// Because of the else-if, a notification with id 991 only sets the HP bar length
				// and is never forwarded, even when its type is 8 or 10.
				if (i == 991) {
					// 血条
					standardwindow.changdu = type;
				} else if (type == 8 || type == 10) {
					// Analytics: level success (10) and the life and shield counters (8) go up to the host.
					Plane_Standard_Screen.this.notify(i, type);
				}
				// These checks run after the forwarding step, so the 100/100 and 100/101 pairs
				// also start their HUD animations.
				if (i == 100 && type == 100) {
					standardwindow.setwuqishengjispine();
				}
				if (i == 100 && type == 101) {
					standardwindow.setbaozouspine();
				}
			}

			@Override
			public void addactor(Actor actor, int i) {
				super.addactor(actor, i);
				switch (i) {
				case 1:
					actor.setVisible(true);
					standardwindow.playerbulletgroup.addActor(actor);
					break;
				case 2:
					standardwindow.enemybulletgroup.addActor(actor);
					break;
				case 3:
					standardwindow.enemygroup.addActor(actor);
					break;
				case 4:
					standardwindow.blastgroup.addActor(actor);
					break;
				case 5:
					standardwindow.Rewardgroup.addActor(actor);
					break;
				}
			}

		};
		
		stage1.addActor(coll);
		coll.is_zhanjixuanze = false;

		// One style with a fresh BitmapFont is shared by every window built below. The font is
		// disposed right after the last window, the shop, has been created.
		Window.WindowStyle style = new Window.WindowStyle();
		style.titleFont = new BitmapFont();
		
		standardwindow = new Standard_widnow("", style) {
			// 回调
			@Override
			public void Button_fankui(int i) {
				super.Button_fankui(i);
				switch (i) {
				case 8:// 火力加成
					// Code 8 sets the static power-up count to 2 and the rage ratio to 1.5, the
					// same ratio the constructor sets later.
					Collision.chi_power_up_num = 2;
					Data.baozoubili = 1.5f;
				break;
				case 2:// 暂停
					pausewindow.show();
					Data.is_pause = true;
					break;
				case 6:
					coll.setBOSS();
					break;
				case 7:// 玩家死亡
					standardwindow.setVisible(false);
					gameoverwindow.setVisible(true);
					gameoverwindow.show();
					break;
				case 9:// 禁止发射子弹
					coll.is_burangfazidan = true;
					break;
				case 10:// 恢复发射子弹
					coll.is_burangfazidan = false;
					break;
				case 11:// 护盾奖励
					coll.sethudunreward();
					break;
				// Codes 100 and 101 both pause the game and open dialog variant 1.
				case 100:
					Data.is_pause = true;
					opentongyonglibao(1);
					break;
				case 12:
					background.setpingmuchandou();
					break;
				case 101:
					Data.is_pause = true;
					opentongyonglibao(1);
					break;
				}
			}
			@Override
			public void notify(int i, int type) {
				super.notify(i, type);
				// Every notification from the HUD window is passed unchanged to the screen's own
				// notify.
				Plane_Standard_Screen.this.notify(i,type);
			}
		};
		stage.addActor(standardwindow);
		pausewindow = new PauseWindow("", style) {

			@Override
			public void Button_fankui(int i) {
				super.Button_fankui(i);
				switch (i) {
				case 0:
					opentongyonglibao(1);
					break;
				case 1://继续走
					standardwindow.setVisible(true);
					standardwindow.is_zhujue4jig = true;
					Data.is_pause = false;
					break;
				// Returning to the menu removes every enemy and enemy bullet from its parent and
				// from the shared arrays. It then empties coll's three tracking arrays and clears
				// Data.is_yundongwanshi, which the touch handlers require before they move the
				// player.
				case 2://退出回主界面
					while(Collision.getenemy_array().size>0){
						Collision.getenemy_array().get(0).remove();
						Collision.getenemy_array().removeIndex(0);
					}
					while(Collision.getrnemybullet_array().size>0){
						Collision.getrnemybullet_array().get(0).remove();
						Collision.getrnemybullet_array().removeIndex(0);
					}
					while(coll.pengzhuangs.size>0){
						coll.pengzhuangs.removeIndex(0);
					}
					while(coll.genzongjuli.size>0){
						coll.genzongjuli.removeIndex(0);
					}
					while(coll.bocipanding.size>0){
						coll.bocipanding.removeIndex(0);
					}
					Plane_Standard_Screen.this.notify("");
					Data.is_yundongwanshi = false;
					break;
				}
			}
			@Override
			public void notify(String wenbenString) {
				super.notify(wenbenString);
				standardwindow.setVisible(true);
			}
			@Override
			public void notify(int i, int type) {
				super.notify(i, type);
				Plane_Standard_Screen.this.notify(i,type);
			}

		};
		stage.addActor(pausewindow);
		pausewindow.setVisible(false);
		
		
		gameoverwindow = new GameoverWindow("", style) {
			@Override
			public void Button_fankui(int i) {
				super.Button_fankui(i);
				switch (i) {
				case 0:// 强化
					qianghuawindow.show(0);
					break;
				case 1://继续挑战
					// Continue sets Data.is_gameover_fanhui to false only when the level index
					// guankashu1 is 5 and bosstzyindao is set; every other case sets it to true.
					// Both paths then call notify("") and clear BOSSdead.
					if(Data.guankashu1==5&&Data.bosstzyindao){
						Data.is_gameover_fanhui = false;
						Plane_Standard_Screen.this.notify("");
						Data.BOSSdead = false;
					}else{
						Data.is_gameover_fanhui = true;
						Plane_Standard_Screen.this.notify("");
						Data.BOSSdead = false;
					}
					break;
				case 2:
					opentongyonglibao(1);
					break;
				case 4://商城
					shangchengwindow.show(0);
					System.out.println("planestanddard shangcheng show 0");
					break;
				// Game-over codes 5, 6 and 7 start guide steps 7, 8 and 9, with input moved to the
				// overlay's stage2.
				case 5://引导
					Gdx.input.setInputProcessor(stage2);
					setyindaobuzou(7);
					break;
				case 6://引导
					Gdx.input.setInputProcessor(stage2);
					setyindaobuzou(8);
					break;
				case 7://引导
					Gdx.input.setInputProcessor(stage2);
					setyindaobuzou(9);
					break;
				}
			}
			@Override
			public void notify(int type, int i) {
				super.notify(type,i);
				Plane_Standard_Screen.this.notify(type,i);
				System.out.println("do planestandardscreen gameover "+i); 
			}

		};
		stage.addActor(gameoverwindow);
		gameoverwindow.setVisible(false);
		fuhuowindow = new FuhuoWindow("", style) {
			@Override
			public void Button_fankui(int i) {
				super.Button_fankui(i);
				switch (i) {
				// Revive restores the player, collision outline and wing images, sets the dead
				// timer back to 1000 (the value the constructor uses) and shows the HUD. It then
				// empties the enemy-bullet array: each bullet is hidden, freed to its pool,
				// removed from its parent and dropped, always taking index 0 until the array is
				// empty.
				case 2:// 复活
					Data.player_dead = false;
					standardwindow.player.setVisible(true);
					standardwindow.jishenpengzhuang.setVisible(true);
					standardwindow.liaoji[(Data.player_index-1)*2+1].setVisible(true);
					standardwindow.liaoji[(Data.player_index-1)*2].setVisible(true);
					if (Data.player_index ==4){
						standardwindow.is_zhujue4jig = true;
						standardwindow.sp.setVisible(true);
					}
					Collision.is_player_dead_time = 1000;
					fuhuowindow.setVisible(false);
					standardwindow.setVisible(true);
					standardwindow.is_zhujue4jig = true;
					while(Collision.getrnemybullet_array().size > 0) {
						Collision.getrnemybullet_array().get(0).setVisible(false);
						EnemyBulletPool.getInstance().free(Collision.getrnemybullet_array().get(0));
						Collision.getrnemybullet_array().get(0).remove();
						Collision.getrnemybullet_array().removeIndex(0);
					}
					break;
				// Declining to revive mirrors the Collision win path. Without the fourth plane
				// bought, the failure effect plays and is_gameover is set to 0, which starts the
				// reset countdown. With it bought, choice 2 is stored and the value-pack dialog
				// opens first.
				case 1://不复活
					fuhuowindow.setVisible(false);
					if(!Data.is_goumaizhujue4){
						Plane5_Project.audio.audioMusicStop();
						Plane5_Project.audio.audioSoundPlay(11, false);
						gameFaild.playEffect(240,Data.deviceY2drawY(400) ,"Untitled","bg");
						// Resetting the counter here means render reaches 180 in 180 frames and
						// resets the level.
						is_gameover = 0;
						Plane_Standard_Screen.this.notify(Data.guankashu, 11);
					}else{
						sborcgxuanze = 2;
						setchaozhilibaock();
					}

					break;
				}
			}
			@Override
			public void notify(int type,int i) {
				super.notify(type,i);
				Plane_Standard_Screen.this.notify(type,i);
			}
			private void setzlarray() {
			}
		};
		stage.addActor(fuhuowindow);
		fuhuowindow.setVisible(false);
		// Same revive and decline handling as fuhuowindow; which window appears is decided by the
		// death code in coll.
		fuhuowindow1 = new FuhuoWindow1("", style) {
			@Override
			public void Button_fankui(int i) {
				super.Button_fankui(i);
				switch (i) {
				case 2:// 复活
					Data.player_dead = false;
					standardwindow.player.setVisible(true);
					standardwindow.jishenpengzhuang.setVisible(true);
					standardwindow.liaoji[(Data.player_index-1)*2+1].setVisible(true);
					standardwindow.liaoji[(Data.player_index-1)*2].setVisible(true);
					if (Data.player_index ==4){
						standardwindow.is_zhujue4jig = true;
						standardwindow.sp.setVisible(true);
					}
					Collision.is_player_dead_time = 1000;
					fuhuowindow1.setVisible(false);
					standardwindow.setVisible(true);
					standardwindow.is_zhujue4jig = true;
					while(Collision.getrnemybullet_array().size > 0) {
						Collision.getrnemybullet_array().get(0).setVisible(false);
						EnemyBulletPool.getInstance().free(Collision.getrnemybullet_array().get(0));
						Collision.getrnemybullet_array().get(0).remove();
						Collision.getrnemybullet_array().removeIndex(0);
					}
					break;
				case 1://不复活
					fuhuowindow1.setVisible(false);
					if(!Data.is_goumaizhujue4){
						Plane5_Project.audio.audioMusicStop();
						Plane5_Project.audio.audioSoundPlay(11, false);
						gameFaild.playEffect(240,Data.deviceY2drawY(400) ,"Untitled","bg");
						is_gameover = 0;
						Plane_Standard_Screen.this.notify(Data.guankashu, 11);
					}else{
						sborcgxuanze = 2;
						setchaozhilibaock();
					}

					break;
				}
			}
			@Override
			public void notify(int type,int i) {
				super.notify(type,i);
				Plane_Standard_Screen.this.notify(type,i);
			}
			private void setzlarray() {
			}
		};
		stage.addActor(fuhuowindow1);
		fuhuowindow1.setVisible(false);
		qianghuawindow = new QianghuaWindow("", style) {
			@Override
			public void Button_fankui(int i) {
				super.Button_fankui(i);
				switch (i) {
				case 2:
					// If one-tap upgrade is already bought for the current plane, dialog 1 opens.
					// Otherwise dialog 11 opens and the position flags are reset so that only slot
					// 3 is marked.
					if(Data.yijianqianghua[Data.player_index-1]){
						opentongyonglibao(1);//一键强化开启了
						break;
					}else{
						opentongyonglibao(11);//一键强化
						for (int i1 = 0; i1 < 5; i1++) {
							Data.libaoweizhi[i1] = false;
						}Data.libaoweizhi[3] = true;
						break;
					}

				case 0:
					gameoverwindow.show1();
					break;
				case 1:// 购买宝石
					opentongyonglibao(12);
					System.out.println("do tongyong12-1");
					break;
				case 4:
					shangchengwindow.show(3);
					System.out.println("planestandard shangcheng show 3");
					break;
				case 7:
					Gdx.input.setInputProcessor(stage2);
					setyindaobuzou(9);
					break;
				}
			}
			@Override
			public void notify(int type,int i) {
				super.notify(type,i);
				Plane_Standard_Screen.this.notify(type,i);
			}

		};
		stage.addActor(qianghuawindow);
		qianghuawindow.setVisible(false);

		shangchengwindow = new ShangchengWindow("", style) {
			@Override
			public void Button_fankui(int i) {
				super.Button_fankui(i);
				switch (i) {
				case 100:// 返回
					gameoverwindow.show1();
					break;
				case 102:
					qianghuawindow.show(1);
					break;
				}
			}
			@Override
			public void notify(int type, int i) {
				super.notify(type,i);
				System.out.println("走了几次");
				// Shop notifications with i equal to 8 pass through unchanged. Every other value
				// is forwarded with its second argument replaced by 4.
				if(i==8){
					Plane_Standard_Screen.this.notify(type,i);					
				}else{
					Plane_Standard_Screen.this.notify(type,4);
				}
				System.out.println("do planestandardscreen 4");
			}
		};
		stage.addActor(shangchengwindow);
		shangchengwindow.setVisible(false);
		// All windows were created above with this style, so the font is no longer referenced when
		// it is disposed.
		style.titleFont.dispose();
		
		stage.addListener(new InputListener() {
			// 按键事件
			public boolean keyDown(InputEvent event, int keycode) {
				// 暂停键
				
				if(keycode ==82||keycode==Keys.HOME){
					// Keycode 82 or HOME opens the pause window only while the HUD is showing and
					// the boss still has HP above 0.
					if( standardwindow.isVisible()&&Data.bossxueliang>0){
						pausewindow.show();
						standardwindow.setVisible(false);
						standardwindow.setxiaoshi();
						Data.is_pause = true;
						
					}
				}
				
				if(keycode ==4){//这里是游戏返回键可以处理的地方，加了的地方是BOSS没死的时候
					// The pause and save on this key need the HUD shown, no first-login guide, a
					// live player whose dead timer is over 400, no pause, boss HP above 0 and
					// movement allowed. The notify(0,10101) after the block runs on every press of
					// this key regardless.
					if(  standardwindow.isVisible()&& !Data.first_denglu    
							&&!Data.player_dead&&(Collision.is_player_dead_time >400)&&
							Data.is_pause == false&&Data.bossxueliang>0&&Data.is_yundongwanshi )
					{
						Data.is_pause = true;
						Plane_Standard_Screen.this.notify(0,10101);
						Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

					}
					Plane_Standard_Screen.this.notify(0,10101);
				}		
				return super.keyDown(event, keycode);
			}
			//触摸按下
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only the first finger (pointer 0) steers the player, and only while the game is
				// not paused, not exiting and movement is allowed. Phases 1, 2 and 3 tell
				// biankuangpanduan whether this is a press, a drag or a release.
				if(event.getPointer()==0&& !Data.is_pause&&!Data.tuichu&&Data.is_yundongwanshi){
					standardwindow.biankuangpanduan(1,x,y);					

				}
				// Returning true claims the touch, so this listener also receives the drag and
				// release events that follow.
				return true;
			}
			//触摸拖动，包括按下后运动
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				if(event.getPointer()==0&& !Data.is_pause&&!Data.tuichu&&Data.is_yundongwanshi){
					standardwindow.biankuangpanduan(2,x,y);					

				}
			}
			//触摸松开
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if(event.getPointer()==0&& !Data.is_pause&&!Data.tuichu&&Data.is_yundongwanshi){
					standardwindow.biankuangpanduan(3,x,y);					

				}
			}
		});

		// Builds both gift dialogs and the purchase banner before any callback can open them.
		settongyonglibao();
		// The wave index is first reset to 0 here and then chosen again below, once the dead
		// timer, the diamond count and the power ratio are also reset.
		Data.waveindex =0;
		Collision.is_player_dead_time = 1000;
		Data.guanka_zuanshishu = 0;
		coll.is_shifousiwanshuaxin = false;
		setzhengliarray();
		Data.baozoubili = 1.5f;
		
		gameFaild = new ParticlePoolHelper("particle/gameFaild.p", "particle");
		gameFaild.additive = false;
		stage.addActor(gameFaild);
		is_gameover = 500;
		// In boss-challenge mode the wave index starts at the length of this level's wave array,
		// past every regular wave; otherwise play starts at wave 0. The array index is
		// guankashu-1, so level numbers are 1-based.
		if(Data.bosstiaozhanserlect){
			Data.waveindex  =  coll.leveljson[Data.guankashu-1].length();
		}
		else{
			Data.waveindex  =  0;
		}
		setyindao();
		// An empty started timeline ensures the later kill() and update() calls always have an
		// object to act on.
		fuhuoetimeline = Timeline.createSequence().start();
		Data.bullet_speed_bili =1;//子弹速度比例
		Data.bullet_fashejiange = 1.0f;
		Data.playerbullet_y = 800;//玩家子弹速度
		Data.enemybullet_y = 800;//敌人子弹速度
		Data.playerzd = false;
		is_playerlikai = false;
		// Maps the upgrade level in slot 3 to the plane grade: 1 gives 1, 2 gives 2, 4 gives 3 and
		// 6 gives 4. Any other level, such as 3 or 5, leaves the stored grade unchanged.
		switch (Data.qianghuadengji[Data.player_index][3]) {
		case 1:
			Data.palyer_dengji[Data.player_index] = 1;
			break;
		case 2:
			Data.palyer_dengji[Data.player_index] = 2;
			break;
		case 4:
			Data.palyer_dengji[Data.player_index] = 3;
			break;
		case 6:
			Data.palyer_dengji[Data.player_index] = 4;
			break;
		}

		notify(Data.guankashu, 9);
		// The potion bonus is the slot-5 upgrade level minus one, so level 3 gives a bonus of 2.
		Data.qianghuajiacheng[5] = Data.qianghuadengji[Data.player_index][5]-1;//血瓶加成
		
	}

	/**
	 * Shows the general dialog in variant i: 99 confirms exit, 1 shows the item pack, 2 and 12
	 * show gem purchases and 11 shows one-tap upgrade. The shared parts are reset first, then the
	 * variant's parts are shown and placed, and finally input moves to stage2 and the pop-in
	 * starts. An i with no case, such as the 6 and 8 sent by the value-pack cancel handler, shows
	 * the reset layout only.
	 */
	private void opentongyonglibao(int i) {
		libaojiaqian2.setVisible(false);
		libaojiaqian3.setVisible(false);
		nage_json_Num = i;

		try {
			// The button groups return to their default spots, centred at x 90 and 390 with y 229,
			// because variant 11 moves them down by 94. The confirm image sits where the buy
			// button would be.
			grouptongyong[0].setPosition(90-grouptongyong[0].getWidth()/2, 229-grouptongyong[0].getHeight()/2);
			grouptongyong[1].setPosition(390-grouptongyong[1].getWidth()/2,229-grouptongyong[1].getHeight()/2);
			imgtongyong[50].setPosition(390-grouptongyong[0].getWidth()/2,229-grouptongyong[0].getHeight()/2);
			imgtongyong[50].setVisible(false);
			grouptongyong[1].setVisible(true);
			libaojiaqian.setVisible(true);
			imgtongyong[31].setVisible(false);//额外赠送
			imgtongyong[52].setVisible(false);
			imgtongyong[53].setVisible(false);
			imgtongyong[54].setVisible(false);
			imgtongyong[55].setVisible(false);
			imgtongyong[56].setVisible(false);
			imgtongyong[57].setVisible(false);
			yuanjiaLableLabel[3].setVisible(false);
			imgtongyong[58].setVisible(false);
			switch (i) {
			case 99://退出游戏确认
				libaojiaqian.setVisible(false);
				imgtongyong[0].setVisible(true);
				// Each variant hides titles 11 to 19, body texts 25 to 30, item icons, names and
				// multipliers 35 to 46, list rows 6 to 9 and all four count sprites before showing
				// its own parts.
				for (int i1 = 0; i1 < 9; i1++) {
					imgtongyong[i1+11].setVisible(false);
				}
				for (int i1 = 0; i1 < 6; i1++) {
					imgtongyong[i1+25].setVisible(false);
				}
				for (int i1 = 0; i1 < 4; i1++) {
					imgtongyong[i1+35].setVisible(false);
					imgtongyong[i1+39].setVisible(false);
					imgtongyong[i1+43].setVisible(false);
					imgtongyong[i1+6].setVisible(false);
					libaoshuzi[i1].setVisible(false);
				}
				// The exit variant swaps the buy button for the confirm image, whose touch runs
				// setfankui directly.
				imgtongyong[50].setVisible(true);
				grouptongyong[1].setVisible(false);
				imgtongyong[47].setVisible(false);
				imgtongyong[17].setVisible(true);//退出游戏
				imgtongyong[26].setVisible(true);//退出游戏文字
				break;
			case 1://道具礼包
				// The 87/8 pair goes through the screen's notify, which is empty in this class.
				notify(87, 8);
				imgtongyong[0].setVisible(true);
				for (int i1 = 0; i1 < 9; i1++) {
					imgtongyong[i1+11].setVisible(false);
				}
				for (int i1 = 0; i1 < 6; i1++) {
					imgtongyong[i1+25].setVisible(false);
				}
				for (int i1 = 0; i1 < 4; i1++) {
					imgtongyong[i1+35].setVisible(false);
					imgtongyong[i1+39].setVisible(false);
					imgtongyong[i1+43].setVisible(false);
					imgtongyong[i1+6].setVisible(false);
					libaoshuzi[i1].setVisible(false);
				}
				imgtongyong[47].setVisible(false);
				libao_case_num = 1;

				imgtongyong[libao_case_num+10].setVisible(true);
				imgtongyong[6].setVisible(true);
				// Rows are spaced by their own height plus 10 and shifted down 50. For a row
				// height of 60, row 6 sits at y 450 and row 8 at 340 + 40 = 380. Row 7 is
				// positioned but left hidden.
				imgtongyong[6].setPosition(240-imgtongyong[6].getWidth() / 2, 530-imgtongyong[6].getHeight() / 2 - (0 + 0 * imgtongyong[6].getHeight())-50);
				imgtongyong[7].setPosition(240-imgtongyong[6].getWidth() / 2, 530-imgtongyong[6].getHeight() / 2 - (10 + 1 * imgtongyong[6].getHeight())-50);
				imgtongyong[8].setVisible(true);
				imgtongyong[8].setPosition(240-imgtongyong[6].getWidth() / 2, 40+(530-imgtongyong[6].getHeight() / 2 - (20 + 2 * imgtongyong[6].getHeight())-50));
				for (int i1 = 0; i1 < 3; i1  ++) {
					// For each of three contents in pack entry libaonum[5]-1, the id k selects
					// icon 34+k, name 38+k, multiplier 42+k and count libaoshuzi[k-1], all centred
					// on row i1+6. The ids must be 1 to 4, because libaoshuzi has four entries and
					// an out-of-range index would throw past the JSONException catch.
					imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+34].setVisible(true);
					imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+34].setPosition(
							120,
							imgtongyong[i1+6].getY() + imgtongyong[i1+6].getHeight()/2 - imgtongyong[i1+35].getHeight()/2);
					imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+38].setVisible(true);
					imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+38].setPosition(
							200,
							imgtongyong[i1+6].getY() + imgtongyong[i1+6].getHeight()/2 - imgtongyong[i1+39].getHeight()/2);
					// The first content's icon is raised by 16 units.
					if(i1 == 0){
						imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+34].setPosition(
								120,
								16+(imgtongyong[i1+6].getY() + imgtongyong[i1+6].getHeight()/2 - imgtongyong[i1+35].getHeight()/2));
					}
					imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+42].setVisible(true);
					imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+42].setPosition(
							253,
							imgtongyong[i1+6].getY() + imgtongyong[i1+6].getHeight()/2 - imgtongyong[i1+39].getHeight()/2);
					libaoshuzi[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")-1].setVisible(true);
					libaoshuzi[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")-1].setPosition(
							277,
							imgtongyong[i1+6].getY() + imgtongyong[i1+6].getHeight()/2 - imgtongyong[i1+39].getHeight()/2-5);
					libaoshuzi[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")-1].setnumber(libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"shuliang"));
					// The second content is hidden again straight after being placed, so only
					// contents one and three show, on rows 6 and 8.
					if(i1 == 1){
						imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+34].setVisible(false);
						imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+38].setVisible(false);
						imgtongyong[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")+42].setVisible(false);
						libaoshuzi[libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("neirong"+(i1+1)+"id")-1].setVisible(false);
					}
				}

				libaojiaqian.setnumber(libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("RMB"));
				libaojiaqian.setPosition(200, 210);
				// A price of 10 or more has an extra digit, so the number moves 15 units left,
				// from x 200 to 185.
				if(libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("RMB")>=10){
					libaojiaqian.setPosition(185, 210);
				}
				imgtongyong[47].setVisible(true);	
				imgtongyong[47].setPosition(240, 205);
				imgtongyong[56].setVisible(true);
				imgtongyong[57].setVisible(true);
				yuanjiaLableLabel[3].setVisible(true);
				imgtongyong[58].setVisible(true);
				imgtongyong[56].setPosition(240-imgtongyong[56].getWidth()/2 -30 -26, 250);
				imgtongyong[57].setPosition(266, 250);
				// The original-price label in this variant always reads 50, whatever price the
				// JSON gives.
				yuanjiaLableLabel[3].setText("50");
				yuanjiaLableLabel[3].setPosition(imgtongyong[56].getX()+imgtongyong[56].getWidth(),10+imgtongyong[56].getY()+imgtongyong[56].getHeight()/2);
				imgtongyong[58].setPosition(240-imgtongyong[58].getWidth()/2   , imgtongyong[56].getY()+imgtongyong[56].getHeight()/2-imgtongyong[58].getHeight()/2);
				break;
			case 2://宝石购买
				imgtongyong[0].setVisible(true);
				for (int i1 = 0; i1 < 9; i1++) {
					imgtongyong[i1+11].setVisible(false);
				}
				for (int i1 = 0; i1 < 6; i1++) {
					imgtongyong[i1+25].setVisible(false);
				}
				for (int i1 = 0; i1 < 4; i1++) {
					imgtongyong[i1+35].setVisible(false);
					imgtongyong[i1+39].setVisible(false);
					imgtongyong[i1+43].setVisible(false);
					imgtongyong[i1+6].setVisible(false);
					libaoshuzi[i1].setVisible(false);
				}
				imgtongyong[18].setVisible(true);
				imgtongyong[47].setVisible(false);
				imgtongyong[27].setVisible(true);
				libaojiaqian.setVisible(true);
				libaojiaqian.setPosition(245, 383);
				libaojiaqian.setnumber(ShangchengWindow.baoshiRMB);//支付的钱
				imgtongyong[47].setVisible(true);
				imgtongyong[47].setPosition(300, 378);
				// Single-digit prices are narrower, so the currency icon moves from x 300 to 278
				// to stay beside the number.
				if(ShangchengWindow.baoshiRMB<10){
					imgtongyong[47].setPosition(278, 378);
				}
				libaojiaqian2.setVisible(true);
				libaojiaqian2.setPosition(145,322);
				libaojiaqian2.setnumber(ShangchengWindow.zengjiabaoshishu);//赠送的宝石
				break;
			// Variant 11 hides the frame and shows the one-tap upgrade text. It drops both buttons
			// 94 units and sets the price and original-price label from the current plane.
			case 11://此时可以强化全部战机
				notify(89, 8);
				for (int i1 = 0; i1 < 9; i1++) {
					imgtongyong[i1+11].setVisible(false);
				}
				for (int i1 = 0; i1 < 6; i1++) {
					imgtongyong[i1+25].setVisible(false);
				}
				for (int i1 = 0; i1 < 4; i1++) {
					imgtongyong[i1+35].setVisible(false);
					imgtongyong[i1+39].setVisible(false);
					imgtongyong[i1+43].setVisible(false);
					imgtongyong[i1+6].setVisible(false);
					libaoshuzi[i1].setVisible(false);
				}
				imgtongyong[47].setVisible(false);//元图标
				imgtongyong[52].setVisible(false);//一键强化
				imgtongyong[53].setVisible(false);//一键强化
				imgtongyong[54].setVisible(false);//一键强化
				imgtongyong[55].setVisible(false);//一键强化
				imgtongyong[0].setVisible(false);
				imgtongyong[29].setVisible(true);
				grouptongyong[0].setPosition(90-grouptongyong[0].getWidth()/2+2, 229-grouptongyong[0].getHeight()/2-94);
				grouptongyong[1].setPosition(390-grouptongyong[1].getWidth()/2, 229-grouptongyong[1].getHeight()/2-94);
				int jiage;
				// Planes 1 and 2 both use jiage 4, but plane 2 shows 4+2 = 6, while layout still
				// uses 4. Plane 3 shows 8 and plane 4 shows 10. Any other plane index sets jiage
				// to 10 without setting a price or label.
				switch (Data.player_index) {
				case 1:jiage = 4;
				imgtongyong[52].setVisible(true);
				libaojiaqian.setnumber(jiage);
				yuanjiaLableLabel[3].setText("20");
				break;
				case 2:jiage = 4;
				imgtongyong[53].setVisible(true);
				libaojiaqian.setnumber(jiage+2);
				yuanjiaLableLabel[3].setText("20");
				break;
				case 3:jiage = 8;
				imgtongyong[54].setVisible(true);
				libaojiaqian.setnumber(jiage);
				yuanjiaLableLabel[3].setText("40");
				break;
				case 4:jiage = 10;
				imgtongyong[55].setVisible(true);
				libaojiaqian.setnumber(jiage);
				yuanjiaLableLabel[3].setText("50");
				break;
				default:jiage = 10;
				break;
				}
				imgtongyong[56].setVisible(true);
				imgtongyong[57].setVisible(true);
				yuanjiaLableLabel[3].setVisible(true);
				imgtongyong[58].setVisible(true);
				imgtongyong[56].setPosition(240-imgtongyong[56].getWidth()/2 -30-26, 635);
				imgtongyong[57].setPosition(266, 635);
				yuanjiaLableLabel[3].setPosition(imgtongyong[56].getX()+imgtongyong[56].getWidth(),10+imgtongyong[56].getY()+imgtongyong[56].getHeight()/2);
				imgtongyong[58].setPosition(240-imgtongyong[58].getWidth()/2   , imgtongyong[56].getY()+imgtongyong[56].getHeight()/2-imgtongyong[58].getHeight()/2);
				libaojiaqian.setPosition(125,570+46);
				libaojiaqian.setVisible(true);
				// Position follows jiage: under 10 gives (165, 588), 10 to 99 gives (121, 595),
				// and 100 or more moves only when the first upgrade entry's RMB is under 1000.
				// With jiage 4, 8 or 10 only the first two branches are reached: plane 3 lands at
				// (165, 588) and plane 4 at (121, 595).
				if(jiage<10){
					libaojiaqian.setPosition(165,570+18);
				}else if(jiage<100){
					libaojiaqian.setPosition(121,570+25);
				}else{
					if(libaojson[3].getJSONObject(0).getInt("RMB")<1000){
						libaojiaqian.setPosition(105,570+18);
					}
				}

				break;
			case 12://此时显示 额外赠送，增强
				notify(86, 8);
				imgtongyong[0].setVisible(true);
				for (int i1 = 0; i1 < 9; i1++) {
					imgtongyong[i1+11].setVisible(false);
				}
				for (int i1 = 0; i1 < 6; i1++) {
					imgtongyong[i1+25].setVisible(false);
				}
				for (int i1 = 0; i1 < 4; i1++) {
					imgtongyong[i1+35].setVisible(false);
					imgtongyong[i1+39].setVisible(false);
					imgtongyong[i1+43].setVisible(false);
					imgtongyong[i1+6].setVisible(false);
					libaoshuzi[i1].setVisible(false);
				}
				imgtongyong[18].setVisible(true);//宝石购买标题
				imgtongyong[30].setVisible(true);//购买宝石文字
				imgtongyong[31].setVisible(true);//额外赠送
				imgtongyong[31].setPosition(240-imgtongyong[31].getWidth()/2, 400-imgtongyong[31].getHeight()/2-imgtongyong[31].getHeight()-50);
				libaojiaqian.setVisible(true);
				libaojiaqian.setPosition(245, 413);
				libaojiaqian.setnumber(ShangchengWindow.baoshiRMB);//支付的钱
				imgtongyong[47].setVisible(true);
				imgtongyong[47].setPosition(300, 408);
				if(ShangchengWindow.baoshiRMB<10){
					imgtongyong[47].setPosition(278, 408);
				}

				libaojiaqian2.setVisible(true);
				libaojiaqian2.setPosition(145,352);
				libaojiaqian2.setnumber(ShangchengWindow.zengjiabaoshishu);//赠送的宝石
				libaojiaqian3.setVisible(true);
				libaojiaqian3.setPosition(170,352-50);
				// The second bonus number in this variant is a fixed value, not taken from the
				// shop.
				libaojiaqian3.setnumber(28888);
				break;
			}
			// These steps only run if no JSONException occurred. An exception thrown earlier skips
			// the input switch and the pop-in, so the dialog stays hidden.
			Gdx.input.setInputProcessor(stage2);
			tongyonggroup[0].setVisible(true);
			// Near-zero alpha hides the group until the pop-in timeline, started just below,
			// brings it up.
			tongyonggroup[0].setColor(1, 1, 1, 0.01f);
			fuhuoetimeline.kill();
			settongyongjibaodongzuo();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the hidden value-pack dialog in tongyonggroup[1] on stage2: frame, title, four list
	 * rows, item icons, plane images, price labels, count sprites and cancel and buy buttons.
	 * setchaozhilibaock fills it and shows it.
	 */
	private void setchaozhilibaojiemian() {
		tongyonggroup[1] = new Group();
		tongyonggroup[1].setSize(480, 800);
		stage2.addActor(tongyonggroup[1]);
		tongyonggroup[1].setVisible(false);

		imgchaozhi[0] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("diban"));
		imgchaozhi[0].setPosition(240 - imgchaozhi[0].getWidth() / 2,400 - imgchaozhi[0].getHeight() / 2);
		tongyonggroup[1].addActor(imgchaozhi[0]);


		imgchaozhi[1] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("biaoti"));
		imgchaozhi[1].setPosition(240 - imgchaozhi[1].getWidth() / 2,648 - imgchaozhi[1].getHeight() / 2);
		tongyonggroup[1].addActor(imgchaozhi[1]);

		imgchaozhi[2] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("quxiao"));
		imgchaozhi[3] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("quxiao_press"));

		imgchaozhi[4] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("goumai"));
		imgchaozhi[5] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("goumai_press"));

		imgchaozhi[ 6] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		imgchaozhi[ 7] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		imgchaozhi[ 8] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		imgchaozhi[ 9] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		// The rows scale to 0.7 around their centre. The second loop sets the final positions, y =
		// 410 - h/2 - i*(h+10), so for h = 60 the rows sit at 380, 310, 240 and 170.
		for (int i = 0; i < 4; i++) {
			imgchaozhi[i + 6].setOrigin(imgchaozhi[i + 6].getWidth() / 2,
					imgchaozhi[i + 6].getHeight() / 2);
			imgchaozhi[i+6].setScale(0.7f);
			imgchaozhi[i+6].setPosition(
					240 - imgchaozhi[6].getWidth() / 2,
					410 - imgchaozhi[6].getHeight() / 2 - (imgchaozhi[6].getHeight() * i -i*10));
			tongyonggroup[1].addActor(imgchaozhi[i + 6]);
		}

		for (int i = 0; i < 4; i++) {
			imgchaozhi[i + 6].setOrigin(imgchaozhi[i + 6].getWidth() / 2,
					imgchaozhi[i + 6].getHeight() / 2);
			imgchaozhi[i+6].setScale(0.7f);
			imgchaozhi[i+6].setPosition(
					240 - imgchaozhi[6].getWidth() / 2,
					410 - imgchaozhi[6].getHeight() / 2 - (imgchaozhi[6].getHeight() * i +i*10));
			tongyonggroup[1].addActor(imgchaozhi[i + 6]);
		}

		imgchaozhi[ 8].setVisible(false);
		// Row 9 is then moved to 143 + (410 - h/2 - (95 + 3h)); for h = 60 that is 248.
		imgchaozhi[ 9].setPosition(
				240 - imgchaozhi[6].getWidth() / 2,
				143 + (410 - imgchaozhi[6].getHeight() / 2 - (65 + (30 + 3 * imgchaozhi[6].getHeight()))));



		imgchaozhi[10] =new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("feijizhanshi"));
		imgchaozhi[10].setPosition(
				240 - imgchaozhi[10].getWidth() / 2,
				340 + imgchaozhi[10].getHeight() / 2);
		imgchaozhi[10].setVisible(false);
		imgchaozhi[11] =new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("kaiqi"));
		imgchaozhi[11].setPosition(
				240 - imgchaozhi[11].getWidth() / 2,
				295 + imgchaozhi[10].getHeight()/2  + imgchaozhi[10].getHeight());
		tongyonggroup[1].addActor(imgchaozhi[10]);//战机
		tongyonggroup[1].addActor(imgchaozhi[11]);//开启


		imgchaozhi[15] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("zuanshi"));
		imgchaozhi[16] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudun"));
		imgchaozhi[17] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengming"));
		imgchaozhi[18] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bisha"));
		imgchaozhi[19] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("baoshizi"));
		imgchaozhi[20] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudunzi"));
		imgchaozhi[21] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengmingzi"));
		imgchaozhi[22] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bishazi"));
		imgchaozhi[23] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[24] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[25] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[26] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[17].setVisible(false);
		imgchaozhi[21].setVisible(false);
		imgchaozhi[25].setVisible(false);
		imgchaozhi[8].setVisible(false);
		// Icons, names and multipliers 15 to 26 are added in one pass. The third set (17, 21, 25)
		// and row 8 are hidden here and again when the dialog opens.
		for (int i = 0; i < 12; i++) {
			tongyonggroup[1].addActor(imgchaozhi[i + 15]);
		}
		imgchaozhi[27] =  new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji2"));
		imgchaozhi[28] =  new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji3"));
		imgchaozhi[29] =  new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji4"));
		tongyonggroup[1].addActor(imgchaozhi[27]);
		tongyonggroup[1].addActor(imgchaozhi[28]);
		tongyonggroup[1].addActor(imgchaozhi[29]);

		imgchaozhi[27].setPosition(
				240 - imgchaozhi[27].getWidth() / 2,
				490 -imgchaozhi[27].getHeight() / 2);
		imgchaozhi[28].setPosition(
				240 - imgchaozhi[28].getWidth() / 2,
				490 -imgchaozhi[28].getHeight() / 2);
		imgchaozhi[29].setPosition(
				240 - imgchaozhi[29].getWidth() / 2,
				490 -imgchaozhi[29].getHeight() / 2);
		imgchaozhi[27].setOrigin(imgchaozhi[27].getWidth() / 2,
				imgchaozhi[27].getHeight() / 2);

		imgchaozhi[28].setOrigin(imgchaozhi[28].getWidth() / 2,
				imgchaozhi[28].getHeight() / 2);

		imgchaozhi[29].setOrigin(imgchaozhi[29].getWidth() / 2,
				imgchaozhi[29].getHeight() / 2);
		imgchaozhi[27].setScale(0.45f);
		imgchaozhi[28].setScale(0.45f);
		imgchaozhi[29].setScale(0.45f);

		// Images 30 to 34 load their own Texture objects rather than atlas regions, which is why
		// dispose releases them explicitly.
		imgchaozhi[30] = new Image(new Texture(Gdx.files.internal("ui/newui/zhujue2.png")));//购买战机
		imgchaozhi[30].setPosition(
				240 - imgchaozhi[30].getWidth() / 2,
				648 - imgchaozhi[30].getHeight() / 2);
		tongyonggroup[1].addActor(imgchaozhi[30]);
		imgchaozhi[31] = new Image(new Texture(Gdx.files.internal("ui/newui/zhujue3.png")));//购买战机
		imgchaozhi[31].setPosition(
				240 - imgchaozhi[31].getWidth() / 2,
				648 - imgchaozhi[31].getHeight() / 2);
		tongyonggroup[1].addActor(imgchaozhi[31]);

		imgchaozhi[32] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/1.png")));
		imgchaozhi[32].setPosition(
				240 - imgchaozhi[32].getWidth() / 2 -30 - 26,
				66+(295+imgchaozhi[10].getHeight()/2  + imgchaozhi[10].getHeight()));
		tongyonggroup[1].addActor(imgchaozhi[32]);
		imgchaozhi[33] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/2.png")));
		imgchaozhi[33].setPosition(
				266,
				66+(295+imgchaozhi[10].getHeight()/2  + imgchaozhi[10].getHeight()));
		tongyonggroup[1].addActor(imgchaozhi[33]);

		// Three price labels share one position with the texts 20, 50 and 80; setchaozhilibaock
		// leaves only label 2 visible.
		for (int i = 0; i < 3; i++) {
			Label.LabelStyle zizi = new Label.LabelStyle();
			zizi.font = Data.get_bitmap_font("zizi7");
			yuanjiaLableLabel[i] = new Label("", zizi);
			tongyonggroup[1].addActor(yuanjiaLableLabel[i]);
		}
		yuanjiaLableLabel[0].setPosition(imgchaozhi[32].getX()+imgchaozhi[32].getWidth(),10+imgchaozhi[32].getY()+imgchaozhi[32].getHeight()/2);
		yuanjiaLableLabel[0].setText("20");
		yuanjiaLableLabel[1].setPosition(imgchaozhi[32].getX()+imgchaozhi[32].getWidth(),10+imgchaozhi[32].getY()+imgchaozhi[32].getHeight()/2);
		yuanjiaLableLabel[1].setText("50");
		yuanjiaLableLabel[2].setPosition(imgchaozhi[32].getX()+imgchaozhi[32].getWidth(),10+imgchaozhi[32].getY()+imgchaozhi[32].getHeight()/2);
		yuanjiaLableLabel[2].setText("80");
		imgchaozhi[34] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/3.png")));
		imgchaozhi[34].setPosition(
				240 - imgchaozhi[34].getWidth() / 2,
				imgchaozhi[32].getY()+imgchaozhi[32].getHeight()/2  - imgchaozhi[34].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[34]);
		
		
		
		libaoshuzi1 = new NumberSpirte[4];
		for (int i= 0;i<4; i++){
			libaoshuzi1[i]= new NumberSpirte(0, true, true, 11,0);
			tongyonggroup[1].addActor(libaoshuzi1[i]);
		}
		libaojiaqian1= new NumberSpirte(0, true, true, 12,0);
		tongyonggroup[1].addActor(libaojiaqian1);

		grouptongyong1 = new Group[4];
		for (int i = 0; i < 2; i++) {
			grouptongyong1[i] = new Group();
			grouptongyong1[i].setBounds(0, 0,
					imgchaozhi[i*2+2].getWidth(),
					imgchaozhi[i*2+2].getHeight());
			tongyonggroup[1].addActor(grouptongyong1[i]);
			grouptongyong1[i].addActor(imgchaozhi[i*2+2]);
			grouptongyong1[i].addActor(imgchaozhi[i*2+3]);
			imgchaozhi[i*2+3].setVisible(false);
			imgchaozhi[i*2+2].setVisible(true);
			final int finali =i;
			// Pressing swaps to the pressed image. The action only runs if the release point lies
			// inside the button bounds, so sliding off the button cancels it.
			grouptongyong1[i].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					imgchaozhi[finali*2+3].setVisible(true);
					imgchaozhi[finali*2+2].setVisible(false);
					return true;
				};
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					imgchaozhi[finali*2+3].setVisible(false);
					imgchaozhi[finali*2+2].setVisible(true);
					if (x > 0
							&& x < event.getListenerActor().getWidth()
							&& y > 0
							&& y < event.getListenerActor().getHeight()) {
						
						// 按钮的音效
						Plane5_Project.audio.audioSoundPlay(4, false);
						
						switch (finali) {
						case 0://不买了
							// Cancel runs its fade-out on tm and gives input back to stage. It
							// clears the five position flags and may open a follow-up dialog. The
							// continuation chosen by sborcgxuanze runs immediately, not after the
							// fade.
							Timeline.createSequence()
							.push(Tween.to(tongyonggroup[1],  8, 0.20f).target(0.85f,0.85f))
							.beginParallel()
								.push(Tween.to(tongyonggroup[1],  5, 0.5f).target(0.01f))
								.push(Tween.to(tongyonggroup[1],  8, 0.5f).target(2.0f,2.0f))
							.end()
							.push(Tween.call(new TweenCallback() {public void onEvent(int type, BaseTween<?> source) {
								tongyonggroup[1].setVisible(false);
								beijingtuImage.setVisible(false);
							}}))
							.start(tm);
							Gdx.input.setInputProcessor(stage);
							for (int i = 0; i < 5; i++) {
								Data.libaoweizhi[i] = false;
							}
							try {
								// For tongyong_index 1 to 3, the plane price in libaojson slots 5
								// to 7 is compared with the gem count: enough gems opens dialog 6,
								// otherwise dialog 8 opens and the index is stored. Either call
								// switches input back to stage2.
								if(tongyong_index==1||tongyong_index==2||tongyong_index==3){
									if(Data.zuanshishu >=libaojson[tongyong_index+4].getJSONObject(0).getInt("baoshishu")){
										opentongyonglibao(6);
									}
									else{
										Data.zhijiegoumai_num = tongyong_index;
										opentongyonglibao(8);
									}
								}
							} catch (JSONException e1) {
								e1.printStackTrace();
							}
							switch (sborcgxuanze) {
							case 1:
								standardwindow.congratulationsFireworks.playAllEffect(258,Data.deviceY2drawY(550) );
								Plane5_Project.audio.audioMusicStop();
								Plane5_Project.audio.audioSoundPlay(14, false);
								is_playerlikai = true;
								is_playerlikai_time =0;
								break;
							case 2:
								Plane5_Project.audio.audioMusicStop();
								Plane5_Project.audio.audioSoundPlay(11, false);
								gameFaild.playEffect(240,Data.deviceY2drawY(400) ,"Untitled","bg");
								is_gameover = 0;
								Plane_Standard_Screen.this.notify(Data.guankashu, 11);
								break;
							}
							
							break;
						case 1://买了
							// Buy only sends the 24/39 notification and leaves the dialog open;
							// setchaozhimaichenggong performs the close and the follow-up.
							Plane_Standard_Screen.this.notify(24, 39);
							System.out.println("do pay 39 ");
							break;
						}
					}

				};
			
			});
		}
		grouptongyong1[0].setPosition (
				26 + (90-grouptongyong1[0].getWidth()/2),
				184 - grouptongyong1[0].getHeight()/2 );
		grouptongyong1[1].setPosition ( 
				390-grouptongyong1[1].getWidth()/2 - 26,
				184 - grouptongyong1[1].getHeight()/2);
	}

	/**
	 * Loads the purchase tables and builds the general dialog in tongyonggroup[0] on stage2. It
	 * creates the dim background, titles, texts, list rows, item images, price sprites and the
	 * cancel, buy and confirm buttons.
	 */
	private void setlibaojiemian() {
		// The array is sized by the number of keys in tylbjo, but eleven fixed slots (0 to 10) are
		// written below, so the object needs at least eleven keys. Every slot first gets an empty
		// array, so a JSONException part-way leaves the remaining slots empty rather than null.
		libaojson = new JSONArray[LevelsData.tylbjo.length()];//创建i个libaojson[]对象
		for (int i=0;i<LevelsData.tylbjo.length();i++){
			libaojson[i]= new JSONArray();
		}
		try {
			libaojson[0] = LevelsData.tylbjo.getJSONArray("zhucaidan");//主菜单
			// Data.libaonum holds 1-based entry numbers, so libaonum[0] = 2, for example, reads
			// entry index 1 of the menu array.
			Data.libaoming_num[0] = libaojson[0].getJSONObject(Data.libaonum[0]-1).getInt("name");
			libaojson[1] = LevelsData.tylbjo.getJSONArray("zhanjixuanze");//战机选择
			Data.libaoming_num[1] = libaojson[1].getJSONObject(Data.libaonum[1]-1).getInt("name");
			libaojson[2] = LevelsData.tylbjo.getJSONArray("guankaxuanze");//关卡选择
			Data.libaoming_num[2] = libaojson[2].getJSONObject(Data.libaonum[2]-1).getInt("name");
			libaojson[3] = LevelsData.tylbjo.getJSONArray("qianghuashengji");//强化升级
			Data.libaoming_num[3] = libaojson[3].getJSONObject(Data.libaonum[3]-1).getInt("name");
			libaojson[4] = LevelsData.tylbjo.getJSONArray("guankajiesuan");//关卡结算
			Data.libaoming_num[4] = libaojson[4].getJSONObject(Data.libaonum[4]-1).getInt("name");
			libaojson[5] = LevelsData.tylbjo.getJSONArray("zhujue2jiaqian");//主角2价钱
			libaojson[6] = LevelsData.tylbjo.getJSONArray("zhujue3jiaqian");//主角3价钱
			libaojson[7] = LevelsData.tylbjo.getJSONArray("zhujue4jiaqian");//主角4价钱
			libaojson[8] = LevelsData.tylbjo.getJSONArray("yijianqianghua");//一键强化
			libaojson[9] = LevelsData.tylbjo.getJSONArray("tiaozhanjiaqian");//挑战价钱
			// Plane prices for planes 2 to 4 come from the first entry's baoshishu in slots 5, 6
			// and 7.
			Data.zhanjijiaqian[0] =libaojson[5].getJSONObject(0).getInt("baoshishu");
			Data.zhanjijiaqian[1] =libaojson[6].getJSONObject(0).getInt("baoshishu");
			Data.zhanjijiaqian[2] =libaojson[7].getJSONObject(0).getInt("baoshishu");
			libaojson[10] = LevelsData.tylbjo.getJSONArray("zhanting");//暂停
			Data.libaoming_num[5] = libaojson[10].getJSONObject(Data.libaonum[5]-1).getInt("name");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The dim background is scaled by 20 so a small image covers the whole screen behind any
		// dialog.
		beijingtuImage = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		beijingtuImage.setPosition(0, 0);
		beijingtuImage.setScale(20);
		beijingtuImage.setVisible(false);
		stage2.addActor(beijingtuImage);

		tongyonggroup[0] = new Group();
		tongyonggroup[0].setSize(480, 800);
		stage2.addActor(tongyonggroup[0]);
		tongyonggroup[0].setVisible(false);

		imgtongyong[10] = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		imgtongyong[10].setPosition(0, 0);
		imgtongyong[10].setScale(20);
		imgtongyong[0] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("dikuang"));
		imgtongyong[0].setPosition(240 - imgtongyong[0].getWidth() / 2,400 - imgtongyong[0].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[0]);

		imgtongyong[11] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("daojulibao"));
		imgtongyong[11].setPosition(240 - imgtongyong[11].getWidth() / 2,604 - imgtongyong[11].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[11]);

		imgtongyong[12] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tiexinlibao"));
		imgtongyong[12].setPosition(240 - imgtongyong[12].getWidth() / 2,604 - imgtongyong[12].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[12]);

		imgtongyong[13] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("xinshoulibao"));
		imgtongyong[13].setPosition(240 - imgtongyong[13].getWidth() / 2,604 - imgtongyong[13].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[13]);

		imgtongyong[14] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("chaozhilibao"));
		imgtongyong[14].setPosition(240 - imgtongyong[14].getWidth() / 2,604 - imgtongyong[14].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[14]);

		imgtongyong[15] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("yijianqianghua"));
		imgtongyong[15].setPosition(240 - imgtongyong[15].getWidth() / 2,604 - imgtongyong[15].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[15]);

		imgtongyong[16] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumaizhanji"));
		imgtongyong[16].setPosition(240 - imgtongyong[16].getWidth() / 2,604 - imgtongyong[16].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[16]);

		imgtongyong[17] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tuichuyouxi"));
		imgtongyong[17].setPosition(240 - imgtongyong[17].getWidth() / 2,604 - imgtongyong[17].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[17]);

		imgtongyong[18] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("baoshigoumai"));
		imgtongyong[18].setPosition(240 - imgtongyong[18].getWidth() / 2,604 - imgtongyong[18].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[18]);

		imgtongyong[19] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tiaozhanjihuo"));
		imgtongyong[19].setPosition(240 - imgtongyong[19].getWidth() / 2,604 - imgtongyong[19].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[19]);

		imgtongyong[25] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumaizhanjiwenzi"));
		imgtongyong[25].setPosition(240 - imgtongyong[25].getWidth() / 2,400 - imgtongyong[25].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[25]);
		imgtongyong[26] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tuichuyoxuiwenzi"));
		imgtongyong[26].setPosition(240 - imgtongyong[26].getWidth() / 2,400 - imgtongyong[26].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[26]);
		imgtongyong[27] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumaibaoshiwenzi"));
		imgtongyong[27].setPosition(240 - imgtongyong[27].getWidth() / 2,400 - imgtongyong[27].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[27]);
		imgtongyong[28] =  new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tiaozhanjihuowenzi"));
		imgtongyong[28].setPosition(240 - imgtongyong[28].getWidth() / 2,400 - imgtongyong[28].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[28]);
		imgtongyong[29] =new Image(GameAssets.getInstance().assetManager.get("ui/yijianqianghua.png", Texture.class));
		imgtongyong[29].setPosition(240 - imgtongyong[29].getWidth() / 2,400 - imgtongyong[29].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[29]);
		imgtongyong[30] =new Image(GameAssets.getInstance().assetManager.get("ui/goumaibaoshiwenzi.png", Texture.class));
		imgtongyong[30].setPosition(240 - imgtongyong[30].getWidth() / 2,400 - imgtongyong[30].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[30]);
		imgtongyong[31] = new Image(new Texture(Gdx.files.internal("ui/ewaizengsong.png")));//额外赠送
		imgtongyong[31].setPosition(
				240 - imgtongyong[31].getWidth() / 2,
				400 - imgtongyong[31].getHeight() / 2-imgtongyong[31].getHeight()-10);
		tongyonggroup[0].addActor(imgtongyong[31]);


		imgtongyong[ 2] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("quxiao"));
		imgtongyong[ 3] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("quxiao_press"));

		imgtongyong[ 4] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumai"));
		imgtongyong[ 5] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumai_press"));

		imgtongyong[ 6] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
		imgtongyong[ 7] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
		imgtongyong[ 8] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
		imgtongyong[ 9] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
		// Rows stack downward from y 530, each one its own height plus 10 below the last: with h =
		// 60 they sit at 500, 430, 360 and 290 before variant 1 moves them.
		for (int i = 0; i < 4; i++) {
		
			imgtongyong[i + 6].setPosition(
					240 - imgtongyong[6].getWidth() / 2,
					530 - imgtongyong[6].getHeight() / 2 - (imgtongyong[6].getHeight() * i +i*10));
			tongyonggroup[0].addActor(imgtongyong[i + 6]);
		}


		imgtongyong[35] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("zuanshi"));
		imgtongyong[36] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudun"));
		imgtongyong[37] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengming"));
		imgtongyong[38] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bisha"));
		imgtongyong[39] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("baoshizi"));
		imgtongyong[40] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudunzi"));
		imgtongyong[41] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengmingzi"));
		imgtongyong[42] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bishazi"));
		imgtongyong[43] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgtongyong[44] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgtongyong[45] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgtongyong[46] =  new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));

		for (int i = 0; i < 12; i++) {
			tongyonggroup[0].addActor(imgtongyong[i + 35]);
		}
		// Images 52 to 58 and 31 load their own Texture objects; dispose releases exactly these.
		imgtongyong[52] = new Image(new Texture(Gdx.files.internal("ui/newui/cjqh1.png")));//一键强化
		imgtongyong[52].setPosition(
				240 - imgtongyong[52].getWidth() / 2,
				700 - imgtongyong[52].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[52]);
		imgtongyong[53] = new Image(new Texture(Gdx.files.internal("ui/newui/zjqh1.png")));//一键强化
		imgtongyong[53].setPosition(
				240 - imgtongyong[53].getWidth() / 2,
				700 - imgtongyong[53].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[53]);
		imgtongyong[54] = new Image(new Texture(Gdx.files.internal("ui/newui/gjqh1.png")));//一键强化
		imgtongyong[54].setPosition(
				240 - imgtongyong[54].getWidth() / 2,
				700 - imgtongyong[54].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[54]);
		imgtongyong[55] = new Image(new Texture(Gdx.files.internal("ui/newui/djqh1.png")));//一键强化
		imgtongyong[55].setPosition(
				240 - imgtongyong[55].getWidth() / 2,
				700 - imgtongyong[55].getHeight() / 2);
		tongyonggroup[0].addActor(imgtongyong[55]);
		imgtongyong[56] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/1.png")));
		tongyonggroup[0].addActor(imgtongyong[56]);
		imgtongyong[57] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/2.png")));
		tongyonggroup[0].addActor(imgtongyong[57]);

		imgtongyong[56].setPosition(
				240 - imgtongyong[56].getWidth() / 2 -30 - 26,
				250);
		imgtongyong[57].setPosition(
				242,
				250);
		// Labels 3 to 9 are created, but only label 3 is positioned and given text; the dialog
		// variants show and move it.
		for (int i = 3; i < 10; i++) {
			Label.LabelStyle zizi = new Label.LabelStyle();
			zizi.font = Data.get_bitmap_font("zizi7");
			yuanjiaLableLabel[i] = new Label("", zizi);
			tongyonggroup[0].addActor(yuanjiaLableLabel[i]);
		}
		yuanjiaLableLabel[3].setPosition(imgtongyong[56].getX()+imgtongyong[56].getWidth(),4+imgtongyong[56].getY()+imgtongyong[56].getHeight()/2);
		yuanjiaLableLabel[3].setText("20");
		imgtongyong[58] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/3.png")));
		imgtongyong[58].setPosition(
				240 - imgtongyong[58].getWidth() / 2,
				imgtongyong[56].getY()+imgtongyong[56].getHeight()/2  - imgtongyong[58].getHeight()/2);
		tongyonggroup[0].addActor(imgtongyong[58]);
		
		
		libaoshuzi = new NumberSpirte[4];
		for (int i= 0;i<4; i++){
			libaoshuzi[i]= new NumberSpirte(0, true, true, 11,0);
			tongyonggroup[0].addActor(libaoshuzi[i]);
		}
		libaojiaqian= new NumberSpirte(0, true, true, 12,0);
		tongyonggroup[0].addActor(libaojiaqian);
		libaojiaqian2= new NumberSpirte(0, true, true, 12,0);
		tongyonggroup[0].addActor(libaojiaqian2);
		libaojiaqian3= new NumberSpirte(0, true, true, 12,0);
		tongyonggroup[0].addActor(libaojiaqian3);
		imgtongyong[47] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("yuan"));
		tongyonggroup[0].addActor(imgtongyong[47]);

		imgtongyong[50] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("queding"));
		// The confirm image acts on touch-down, with no release check, and goes straight to
		// setfankui.
		imgtongyong[50].addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				setfankui();
				return true;
			};
		});
		tongyonggroup[0].addActor(imgtongyong[50]);

		grouptongyong = new Group[4];
		for (int i = 0; i < 2; i++) {
			grouptongyong[i] = new Group();
			grouptongyong[i].setBounds(0, 0,imgtongyong[i*2+2].getWidth(),imgtongyong[i*2+2].getHeight());
			tongyonggroup[0].addActor(grouptongyong[i]);
			grouptongyong[i].addActor(imgtongyong[i*2+2]);
			grouptongyong[i].addActor(imgtongyong[i*2+3]);
			imgtongyong[i*2+3].setVisible(false);
			imgtongyong[i*2+2].setVisible(true);
			final int finali = i;
			grouptongyong[i].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					imgtongyong[finali*2+3].setVisible(true);
					imgtongyong[finali*2+2].setVisible(false);
					return true;
				};
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					imgtongyong[finali*2+3].setVisible(false);
					imgtongyong[finali*2+2].setVisible(true);
					if (x > 0
							&& x < event.getListenerActor().getWidth()
							&& y > 0
							&& y < event.getListenerActor().getHeight()) {
						// 按钮的音效
						Plane5_Project.audio.audioSoundPlay(4, false);
						switch (finali) {

						// Cancel kills the running pop-in before starting the fade-out, so the two
						// timelines never act on the group at once. The game is unpaused only if
						// the pause window is not visible, so a dialog opened from the pause menu
						// leaves the game paused.
						case 0:// 取消
							fuhuoetimeline.kill();
							fuhuoetimeline = Timeline.createSequence()
							.push(Tween.to(tongyonggroup[0],  8, 0.20f).target(0.85f,0.85f))
							.beginParallel()
								.push(Tween.to(tongyonggroup[0],  5, 0.5f).target(0.01f))
								.push(Tween.to(tongyonggroup[0],  8, 0.5f).target(2.0f,2.0f))
							.end()
							.push(Tween.call(new TweenCallback() {public void onEvent(int type, BaseTween<?> source) {
								tongyonggroup[0].setVisible(false);
								beijingtuImage.setVisible(false);
							}}))
							.start();
							if(!pausewindow.isVisible()){
								Data.is_pause = false;
							}
							nage_json_Num = 0;
							Gdx.input.setInputProcessor(stage);
							for (int i = 0; i < 5; i++) {
								Data.libaoweizhi[i] = false;
							}
							break;
						case 1:// 购买

							// Buy sends notify(nage_json_Num, 5) for every variant except 99.
							// Variant 99 reaches setfankui, and so the exit path, only when
							// is_goumaitehui is false.
							if(nage_json_Num != 99&&!is_goumaitehui){
								Plane_Standard_Screen.this.notify(nage_json_Num, 5);
							}else if(is_goumaitehui){
								Plane_Standard_Screen.this.notify(nage_json_Num, 5);
							}else{
								setfankui();
							}
							break;
						}
					}
				};
			});
		}
		grouptongyong[0].setPosition(90-grouptongyong[0].getWidth()/2, 229-grouptongyong[0].getHeight()/2);
		grouptongyong[1].setPosition(390-grouptongyong[1].getWidth()/2,229-grouptongyong[1].getHeight()/2);		
	}


	/**
	 * Pop-in for the general dialog: alpha and scale rise together over 0.2 s to 1.2, then the
	 * scale settles through 0.7, 1.1 and 0.85 to 1.0, about 0.67 s in all. It has no manager, so
	 * render advances it through fuhuoetimeline.update.
	 */
	private void settongyongjibaodongzuo() {
		beijingtuImage.setVisible(true);
		fuhuoetimeline = Timeline.createSequence()
		.beginParallel()
		.push(Tween.to(tongyonggroup[0],  5, 0.2f).target(1.0f))
		.push(Tween.to(tongyonggroup[0],  8, 0.2f).target(1.2f,1.2f))
		.end()
		.push(Tween.to(tongyonggroup[0],  8, 0.15f).target(0.7f,0.7f))
		.push(Tween.to(tongyonggroup[0],  8, 0.12f).target(1.1f,1.1f))
		.push(Tween.to(tongyonggroup[0],  8, 0.1f).target(0.85f,0.85f))
		.push(Tween.to(tongyonggroup[0],  8, 0.1f).target(1.0f,1.0f))
		.start();
	}

	/**
	 * Allocates the image and label arrays, which the builders index with fixed slots up to 58, 34
	 * and 9. It builds both dialogs, attaches the looping gift-box particle to the general dialog
	 * and adds the hidden purchase-success banner to stage2.
	 */
	private void settongyonglibao() {
		tongyonggroup = new Group[2];
		imgtongyong = new Image[66];
		imgchaozhi = new Image[50];
		yuanjiaLableLabel =new Label[20];
		setlibaojiemian();//通用礼包界面建立
		setchaozhilibaojiemian();
		libao_giftBox = new ParticlePoolHelper("particle/giftBox.p", "particle");
		libao_giftBox.additive = true;
		libao_giftBox.playAllEffect(240, Data.deviceY2drawY(280));
		tongyonggroup[0].addActor(libao_giftBox);
		goumaichenggongdiban = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		stage2.addActor(goumaichenggongdiban);
		goumaichenggong = new Image(GameAssets.getInstance().assetManager.get("ui/goumaichenggong.png", Texture.class));
		stage2.addActor(goumaichenggong);
		goumaichenggongdiban.setVisible(false);
		goumaichenggong.setVisible(false);
	}

	/**
	 * Builds the hidden guide overlay on stage2: a dim background, a text box, a character in two
	 * facings, five text labels, the icons the player is asked to tap, two number sprites and a
	 * hand animation. Tapping the overlay advances the step stored in yindaocanshu.
	 */
	private void setyindao() {
		imgyindao = new Image[20];
		YindaoGroup = new Group();
		YindaoGroup.setBounds(0, 0, 480, 800);
		YindaoGroup.setOrigin(240, 400);
		stage2.addActor(YindaoGroup);
		imgyindao[0] = new Image(GameAssets.getInstance().assetManager.get("ui/bantoubeijing.png", Texture.class));
		imgyindao[0].setScale(30);
		YindaoGroup.addActor(imgyindao[0]);

		imgyindao[1] = new Image(GameAssets.getInstance().assetManager.get("ui/kuang.png", Texture.class));
		imgyindao[2] = new Image(GameAssets.getInstance().assetManager.get("ui/renwu.png", Texture.class));
		YindaoGroup.addActor(imgyindao[1]);
		YindaoGroup.addActor(imgyindao[2]);
		// 水平翻转的人物
		region = new TextureRegion(
				GameAssets.getInstance().assetManager.get("ui/renwu.png", Texture.class));
		// Flipping a region on the same texture gives the character facing the other way without
		// another asset.
		region.flip(true, false);
		imgyindao[3] = new Image(region);
		YindaoGroup.addActor(imgyindao[3]);

		yindaowz = new Label[5];
		for (int i = 0; i < yindaowz.length; i++) {
			Label.LabelStyle zizi = new Label.LabelStyle();
			zizi.font = Data.get_bitmap_font("yindaowenzi");
			yindaowz[i] = new Label("", zizi);
			yindaowz[i].setVisible(true);
			YindaoGroup.addActor(yindaowz[i]);
		}
		imgyindao[4] = new Image(GameAssets.getInstance().ui_menu.findRegion("start"));
		imgyindao[4].setPosition(240 - imgyindao[4].getWidth() / 2, 484);
		YindaoGroup.addActor(imgyindao[4]);
		imgyindao[5] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("fangyudun"));//防御盾
		imgyindao[5].setPosition(391+imgyindao[5].getWidth()/2-18  , 8+ imgyindao[5].getHeight()/2-18  );
		YindaoGroup.addActor(imgyindao[5]);
		imgyindao[6] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("baojitubiao"));//暴击图标
		imgyindao[6].setPosition(  8+imgyindao[6].getWidth()/2-18 , 8 + imgyindao[6].getHeight()/2-18  );
		YindaoGroup.addActor(imgyindao[6]);
		imgyindao[7] = new Image(GameAssets.getInstance().ui_gameover.findRegion("chang99yuan"));
		imgyindao[7].setPosition(240 - imgyindao[7].getWidth() / 2, 135);
		YindaoGroup.addActor(imgyindao[7]);
		
		imgyindao[8] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("quanshengji"));
		imgyindao[8].setPosition(410, 125);
		YindaoGroup.addActor(imgyindao[8]);
		imgyindao[9] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));
		// The guide icon copies the position of qianghuawindow's button 2, so it lines up with the
		// real button underneath.
		imgyindao[9].setPosition(qianghuawindow.button[2].getX(), qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[9]);
		imgyindao[10] = new Image(new Texture(Gdx.files.internal("ui/newui/cjlb.png")));
		imgyindao[10].setPosition(5+(33+(qianghuawindow.button[2].getX() - imgyindao[10].getWidth()/2)), qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[10]);
		
		
		yindaoshuzi = new NumberSpirte[2];
		yindaoshuzi[0] = new NumberSpirte(0, true, true, 13,3);
		yindaoshuzi[0].setPosition(  77+imgyindao[7].getX(),   17+imgyindao[7].getY() );
		// The diamond number shows the sum of the game-over window's six diamond values as they
		// are at construction time.
		yindaoshuzi[0].setnumber(gameoverwindow.zuanshishu[5]+gameoverwindow.zuanshishu[4]+gameoverwindow.zuanshishu[3]+gameoverwindow.zuanshishu[2]+gameoverwindow.zuanshishu[1]+gameoverwindow.zuanshishu[0]);
		YindaoGroup.addActor(yindaoshuzi[0]);


		yindaoshuzi[1] = new NumberSpirte(10, true, true, 13,0);
		yindaoshuzi[1].setPosition(  348+imgyindao[7].getX(),   19+imgyindao[7].getY() );
		YindaoGroup.addActor(yindaoshuzi[1]);

		xiaoshou = new SpineActor(GameAssets.getInstance().assetManager.get("ui/guideHand.atlas", TextureAtlas.class),
				"ui/guideHand.json",
				"guide1", 240, 400, false, 1);
		YindaoGroup.addActor(xiaoshou);
		xiaoshou.aState.setAnimation(0, "guide1", true);
		xiaoshou.is_hua = true;
		xiaoshou.setVisible(false);

		YindaoGroup.setVisible(false);
		// Each tap sets yindaocanshu to 99 and fades the overlay out over 0.5 s. The callback then
		// starts the next step or ends the guide, and a 0.5 s fade brings the overlay back. The
		// steps that end the guide give input back to stage and hide the overlay.
		YindaoGroup.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				switch (yindaocanshu) {
				case 1://友情提示
					yindaocanshu = 99;
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							setyindaobuzou(2);
						}}))
						.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
						.start(tm);
					break;
				case 2://护盾
					yindaocanshu = 99;
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							background.setpingmuchandou();
							// Finishing the shield step turns the shield on, adds one to the
							// shield count, unpauses and returns input to stage.
							Data.is_hudun = 1;
							Data.hudunshu ++;
							Gdx.input.setInputProcessor(stage);
							Data.is_pause =false;//暂停键关闭
							YindaoGroup.setVisible(false);
						}}))
						.start(tm);
					break;
				case 3://护盾点击提示
					yindaocanshu = 99;
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							setyindaobuzou(5);//点击技能提示
						}}))
						.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
						.start(tm);
					break;
				case 4://赠送必杀

					yindaocanshu = 99;
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							setyindaobuzou(6);
							// The skill-gift step adds 2 to the skill count when it moves on to
							// step 6.
							Data.bishashu +=2;
						}}))
						.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
						.start(tm);
					break;
				case 5://提示必杀技的使用
					yindaocanshu = 99;
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							standardwindow.setzuojinengjieguo();
							Data.is_pause =false;//暂停键关闭
							Gdx.input.setInputProcessor(stage);
							Data.yindao[6] = true;
							YindaoGroup.setVisible(false);
						}}))
						.start(tm);
					break;
				case 6://提示钻石意义，
					yindaocanshu = 99;
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							Gdx.input.setInputProcessor(stage);
							Data.yindao[7] = true;
							YindaoGroup.setVisible(false);
							imgyindao[7].setVisible(false);
							Gdx.input.setInputProcessor(stage);
							Data.yindao[8] = true;
							// This step ends the first-login guide: flags 7 and 8 are set and
							// Data.first_denglu is cleared.
							Data.first_denglu = false;
							YindaoGroup.setVisible(false);
						}}))
						.start(tm);
					break;
				case 7:
					yindaocanshu = 99;
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							setyindaobuzou(10);
						}}))
						.start(tm);
					break;
				case 8://强化引导
					yindaocanshu = 99;
					// The upgrade window selects option 3 before the fade starts, so the selection
					// is already made when step 11 appears.
					qianghuawindow.xuanzeqianghua(3);//火力强化
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							setyindaobuzou(11);
						}}))
						.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
						.start(tm);
					break;
				case 9://钻石提示
					yindaocanshu = 99;
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							setyindaobuzou(12);
						}}))
						.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
						.start(tm);
					break;
				case 10:
					yindaocanshu = 99;
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							setyindaobuzou(13);
						}}))
						.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
						.start(tm);
					break;
				}
			}
		});
	}

	@Override
	public void addactor(Actor addactor, int num) {
	}

	public void Button_fankui(int i) {

	}

	@Override
	public void paynext(int type, int product_goods_ID) {

	}

	@Override
	public void dispose() {
		// tm is cleared first, so render must not run after dispose because it calls tm.update.
		// The remaining steps remove actors, dispose the windows and release the textures loaded
		// outside the asset manager before super.dispose.
		tm = null;
		gameFaild.dispose();
		gameFaild.remove();
		libao_giftBox.dispose();
		coll.remove();
		background.dispose();
		background.remove();
		enemypool = null;
		enemybulletpool = null;
		playerbulletpool = null;
		blastpool = null;
		rewardpool = null;
		standardwindow.dispose();
		pausewindow.dispose();
		gameoverwindow.dispose();
		fuhuowindow.dispose();
		fuhuowindow1.dispose();
		goumaichenggong.remove();
		goumaichenggongdiban.remove();
		qianghuawindow.dispose();
		shangchengwindow.dispose();
		for (int i = 0; i < imgtongyong.length; i++) {
			if (imgtongyong[i] != null) {
				imgtongyong[i].remove();
			}
		}
		for (int i = 0; i < grouptongyong.length; i++) {
			if (grouptongyong[i] != null) {
				grouptongyong[i].remove();
			}
		}
		YindaoGroup.remove();
		for (int i = 0; i < imgyindao.length; i++) {
			if (imgyindao[i] != null) {
				imgyindao[i].remove();
			}
		}
		for (int i = 0; i < imgchaozhi.length; i++) {
			if (imgchaozhi[i] != null) {
				imgchaozhi[i].remove();
			}
		}
		tongyonggroup[1].remove();
		tongyonggroup[0].remove();
		// Only images built from their own Texture objects are released here: value-pack 30 to 34,
		// dialog 31 and 52 to 58, and guide image 10. Atlas regions and asset-manager textures are
		// not disposed.
		for (int i = 30; i < 35; i++) {
			Data.disposeTexture(imgchaozhi[i]);
		}
		Data.disposeTexture(imgtongyong[31]);
		for (int i = 52; i < 59; i++) {
			Data.disposeTexture(imgtongyong[i]);
		}
		Data.disposeTexture(imgyindao[10]);
		super.dispose();
	}

	@Override
	public void notify(String wenbenString) {
	}

	@Override
	public void notify(int id,int num) {
		
	}
	/**
	 * Besides the inherited rendering, each frame moves the purchase banner, advances both tween
	 * sources, keeps the banner and guide on top, advances the frame counter, completes the
	 * delayed player exit and, when the counter hits 180, resets the level.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		if(is_gongmaicheng){
			// The banner moves 10 units per frame, not per second, from its start at minus its
			// width. A 200-wide banner starts at -200, stops at centre x 140 after 34 frames, then
			// holds for 0.5 s of delta time.
			goumaichenggong.moveBy(10, 0);
			if(goumaichenggong.getX()>=240 - goumaichenggong.getWidth() / 2){
				goumaichenggong.setX(240 - goumaichenggong.getWidth() / 2);
				is_gongmaicheng_time+=delta;
				if(is_gongmaicheng_time>=0.5f){
					is_gongmaicheng1=true;
					is_gongmaicheng=false;
				}
			}
			// The backing is set to full alpha each frame during phase one, which reveals it after
			// setgoumaichenggong made it transparent.
			goumaichenggongdiban.setColor(1, 1, 1, 1);
		}
		if(is_gongmaicheng1){
			goumaichenggong.moveBy(10, 0);
			// In phase two the banner keeps moving right; once its x reaches 480 both images are
			// hidden.
			if(goumaichenggong.getX()>=480){
				is_gongmaicheng1=false;
				goumaichenggong.setVisible(false);
				goumaichenggongdiban.setVisible(false);
			}
		}
		tm.update(delta);
		// fuhuoetimeline has no manager, so it only advances through this call.
		fuhuoetimeline.update(delta);
		// Z-index 999 is applied every frame so the banner stays above stage2 actors added later;
		// the guide overlay gets the same treatment while visible.
		goumaichenggongdiban.setZIndex(999);
		goumaichenggong.setZIndex(999);
		is_gameover++;
		if(is_playerlikai){
			is_playerlikai_time+=delta;
			if(is_playerlikai_time>=1){
				is_playerlikai_time =-10000;
				is_playerlikai =false;
				standardwindow.player_goout();
			}
		}
		if(YindaoGroup.isVisible()){
			YindaoGroup.setZIndex(999);
		}

		// Exactly 180 frames after a failure reset the counter, the level state is rebuilt: flags
		// cleared, dead timer 1000, wave 0, score 0, invincibility 0, and all enemies, enemy
		// bullets and rewards returned to their pools.
		if(is_gameover == 180){
			Data.is_gameover_fanhui = true;
			notify("");
			Data.BOSSdead = false;
			Collision.is_player_dead_time = 1000;
			Data.player_dead = false;
			Data.waveindex  =  0;
			coll.is_shifousiwanshuaxin=false;
			Data.zongfenshu = 0;
			setzhengliarray();
			coll.is_wuditime = 0;
		}
		
	}
	@Override
	public void resume() {
		super.resume();
		System.out.println("切出去了");
	}
	/**
	 * Fills and opens the value-pack dialog from the pack entry chosen by nage_json_Num. With the
	 * value 0 left by a cancel, that is libaojson[0] at entry Data.libaonum[0]-1. Four contents
	 * are placed by id, using icon 14+id, name 18+id, multiplier 22+id and count
	 * libaoshuzi1[id-1], with ids from 1 to 4.
	 */
	public void setchaozhilibaock(){//超值礼包
		try {
			for (int i1 = 0; i1 < 4; i1  ++) {
				imgchaozhi[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"id")+14].setVisible(true);
				imgchaozhi[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"id")+14].setPosition(
						120,
						imgchaozhi[i1+6].getY() + imgchaozhi[i1+6].getHeight()/2 - imgchaozhi[i1+15].getHeight()/2);
				imgchaozhi[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"id")+18].setVisible(true);
				imgchaozhi[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"id")+18].setPosition(
						200,
						imgchaozhi[i1+6].getY() + imgchaozhi[i1+6].getHeight()/2 - imgchaozhi[i1+19].getHeight()/2);
				imgchaozhi[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"id")+22].setVisible(true);
				imgchaozhi[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"id")+22].setPosition(
						253,
						imgchaozhi[i1+6].getY() + imgchaozhi[i1+6].getHeight()/2 - imgchaozhi[i1+19].getHeight()/2);
				libaoshuzi1[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"id")-1].setVisible(true);
				libaoshuzi1[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"id")-1].setPosition(
						277,
						imgchaozhi[i1+6].getY() + imgchaozhi[i1+6].getHeight()/2 - imgchaozhi[i1+19].getHeight()/2-5);
				libaoshuzi1[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"id")-1].setnumber(libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong"+(i1+1)+"shuliang"));
			}
			imgchaozhi[30].setVisible(false);
			imgchaozhi[31].setVisible(false);
			imgchaozhi[1].setVisible(false);
			// The JSON counts are then replaced by fixed values per content slot: 200000, 6, 6 and
			// 2, with the fourth count hidden.
			libaoshuzi1[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong1id")-1].setnumber(200000);
			libaoshuzi1[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong2id")-1].setnumber(6);
			libaoshuzi1[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong3id")-1].setnumber(6);
			libaoshuzi1[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong4id")-1].setnumber(2);
			libaoshuzi1[libaojson[nage_json_Num].getJSONObject(Data.libaonum[nage_json_Num]-1).getInt("neirong4id")-1].setVisible(false);
		} catch (JSONException e) {
			e.printStackTrace();
		}



		// Content id 3's icon, name and multiplier and row 8 are hidden again, and the title ends
		// up visible.
		imgchaozhi[17].setVisible(false);
		imgchaozhi[21].setVisible(false);
		imgchaozhi[25].setVisible(false);
		imgchaozhi[8].setVisible(false);
		imgchaozhi[1].setVisible(true);

		// The price sprite shows 20. Its final position is (135, 552), because the second
		// setPosition overrides the first.
		libaojiaqian1.setnumber(20);
		libaojiaqian1.setPosition(130,570);
		libaojiaqian1.setVisible(true);
		libaojiaqian1.setPosition(135,552);

		// Of the three plane images and three price labels, only plane image 29 and label 2 remain
		// visible.
		imgchaozhi[27].setVisible(false);
		imgchaozhi[28].setVisible(false);
		imgchaozhi[29].setVisible(false);
		imgchaozhi[29].setVisible(true);
		yuanjiaLableLabel[0].setVisible(false);
		yuanjiaLableLabel[1].setVisible(false);
		yuanjiaLableLabel[2].setVisible(false);
		yuanjiaLableLabel[2].setVisible(true);
		notify(88, 8);
		Gdx.input.setInputProcessor(stage2);
		tongyonggroup[1].setVisible(true);
		tongyonggroup[1].setColor(1,1,1,0.01f);
		beijingtuImage.setVisible(true);
		System.out.println("11111111");
		// Same pop-in shape as settongyongjibaodongzuo, but driven by tm, so the shared
		// fuhuoetimeline is not replaced.
		Timeline.createSequence()
		.beginParallel()
		.push(Tween.to(tongyonggroup[1],  5, 0.2f).target(1))
		.push(Tween.to(tongyonggroup[1],  8, 0.2f).target(1.2f,1.2f))
		.end()
		.push(Tween.to(tongyonggroup[1],  8, 0.15f).target(0.7f,0.7f))
		.push(Tween.to(tongyonggroup[1],  8, 0.12f).target(1.1f,1.1f))
		.push(Tween.to(tongyonggroup[1],  8, 0.1f).target(0.85f,0.85f))
		.push(Tween.to(tongyonggroup[1],  8, 0.1f).target(1.0f,1.0f))
		.start(tm);

	}
	/**
	 * Completes a value-pack purchase: fades the dialog out over 1 s on tm, reports the result to
	 * the shop, sets chaozhilibao[3], saves, returns input to stage and runs the continuation
	 * stored in sborcgxuanze.
	 */
	public void setchaozhimaichenggong() {
		Timeline.createSequence()
		.push(Tween.to(tongyonggroup[1],  5, 1.0f).target(0.01f))
		.push(Tween.call(new TweenCallback() {public void onEvent(int type, BaseTween<?> source) {
			tongyonggroup[1].setVisible(false);
			beijingtuImage.setVisible(false);
		}}))
		.start(tm);
		notify(81, 8);

		ShangchengWindow.goumaijieguo(2);//超值购买成功
		Data.chaozhilibao[3] = true;
		Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

		Gdx.input.setInputProcessor(stage);

		switch (sborcgxuanze) {
		case 1:
			standardwindow.congratulationsFireworks.playAllEffect(258,Data.deviceY2drawY(550) );
			Plane5_Project.audio.audioMusicStop();
			Plane5_Project.audio.audioSoundPlay(14, false);
			is_playerlikai = true;
			is_playerlikai_time =0;
			break;
		case 2:
			Plane5_Project.audio.audioMusicStop();
			Plane5_Project.audio.audioSoundPlay(11, false);
			gameFaild.playEffect(240,Data.deviceY2drawY(400) ,"Untitled","bg");
			is_gameover = 0;
			notify(Data.guankashu, 11);
			break;
		}
	}

	/**
	 * Applies a confirmed purchase for the open variant, then always resets nage_json_Num, saves,
	 * fades the general dialog out over 1 s and returns input to stage. Variants with no case,
	 * such as 2, skip straight to these closing steps.
	 */
	public void setfankui() {
			switch (nage_json_Num) {
			case 99://退出游戏
				notify(1000, 5);
				// On first login the exit also grants one shield and one skill, and a pending
				// upgrade guide raises the current plane's slot-3 upgrade by one, all before the
				// save.
				if(Data.first_denglu){
					Data.first_denglu = false;
					Data.hudunshu = 1;	
					Data.bishashu = 1;
				}
				if(Data.first_qianghuadenglu){
					Data.first_qianghuadenglu = false;
					Data.qianghuadengji[Data.player_index][3]++;
				}
				Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				Gdx.app.exit();
				// System.exit ends the process, so for variant 99 the closing steps after the
				// switch are never reached.
				System.exit(0);
				break;
			case 11://此时可以强化全部战机 11
				qianghuawindow.setgoumaiyijianqianghua();
				setgoumaichenggong();//显示购买成功动画
				break;
			case 12://此时显示 额外赠送，增强
				// The gem variant adds a fixed 128888 gems to the current count.
				Data.zuanshishu =128888+Data.zuanshishu;
				notify(78, 8);
				setgoumaichenggong();//显示购买成功动画
				break;
			case 1:
				notify(80, 8);
				ShangchengWindow.goumaijieguo(3);
				setgoumaichenggong();//显示购买成功动画
				break;
			}
		nage_json_Num = 0;
		Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		fuhuoetimeline.kill();
		// The fade-out replaces the killed pop-in on fuhuoetimeline, so render advances it.
		fuhuoetimeline = Timeline.createSequence()
		.push(Tween.to(tongyonggroup[0],  5, 1.0f).target(0.01f))
		.push(Tween.call(new TweenCallback() {public void onEvent(int type, BaseTween<?> source) {
			tongyonggroup[0].setVisible(false);
			beijingtuImage.setVisible(false);
		}}))
		.start();
		Gdx.input.setInputProcessor(stage);
	}

	/**
	 * Starts the success banner. The backing is centred and transparent, and the banner starts
	 * fully off-screen at x = -width, so render's phase one slides it in.
	 */
	public void setgoumaichenggong() {
		//	购买成功
		goumaichenggongdiban.setVisible(true);
		goumaichenggongdiban.setPosition(240 - goumaichenggongdiban.getWidth() / 2,400 - goumaichenggongdiban.getHeight()/2);
		goumaichenggongdiban.setColor(1, 1, 1, 0);
		goumaichenggong.setVisible(true);
		goumaichenggong.setPosition(0 - goumaichenggong.getWidth(),400 - goumaichenggong.getHeight()/2);
		is_gongmaicheng =true;
		is_gongmaicheng_time =0;
		is_gongmaicheng1 = false;
	}

	/**
	 * Shows guide step i after a reset. The reset hides every guide image except the dim
	 * background, all labels, both numbers and the hand, and restores the box scale that step 10
	 * squashes. Steps 1, 3, 5, 6, 7, 9, 10, 11 and 12 set yindaocanshu (to 1, 2, 4, 5, 6, 7, 8, 9
	 * and 10) so an overlay tap advances them. Steps 2, 4, 8, 13 and 14 advance only through the
	 * icon they show.
	 */
	protected void setyindaobuzou(int i) {
		for (int i1 = 1; i1 < imgyindao.length; i1++) {
			if(imgyindao[i1] != null){
				imgyindao[i1].setVisible(false);
			}
		}
		for (int i1 = 0; i1 < 5; i1++) {
			yindaowz[i1].setVisible(false);
		}
		yindaoshuzi[0].setVisible(false);
		yindaoshuzi[1].setVisible(false);
		xiaoshou.setVisible(false);
		imgyindao[0].setVisible(true);
		imgyindao[1].setScale(1,1);

		switch (i) {
		case 1:// 友情提示
			yindaocanshu =  1;
			YindaoGroup.setVisible(true);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(0, 20);
			imgyindao[2].setVisible(true);
			imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 20);

			yindaowz[0].setVisible(true);
			yindaowz[0].setText("敌方释放大量弹幕，");
			yindaowz[0].setPosition(85, 220);
			yindaowz[1].setVisible(true);
			yindaowz[1].setText("回避不能，请赶快");
			yindaowz[1].setPosition(85, 180);
			yindaowz[2].setVisible(true);
			yindaowz[2].setText("开启护盾！");
			yindaowz[2].setPosition(85, 140);
			break;
		case 2:// 护盾
			YindaoGroup.setVisible(true);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(480-imgyindao[1].getWidth(), 100);

			imgyindao[3].setVisible(true);
			imgyindao[3].setPosition(0 -50, 100);

			yindaowz[0].setVisible(true);
			yindaowz[0].setText("请点击右侧“护盾”");
			yindaowz[0].setPosition(200, 330);
			yindaowz[1].setVisible(true);
			yindaowz[1].setText("开启，开启护盾可");
			yindaowz[1].setPosition(200, 290);
			yindaowz[2].setVisible(true);
			yindaowz[2].setText("以将敌方弹幕变为");
			yindaowz[2].setPosition(200, 250);
			yindaowz[3].setVisible(true);
			yindaowz[3].setText("宝石奖励哦！");
			yindaowz[3].setPosition(250, 210);
			
			
			imgyindao[5].setVisible(true);
			// Tapping the shield icon fades the overlay and shows step 3; the touch is still
			// handed to the click listener's own touchDown.
			imgyindao[5].addListener(new ClickListener(){
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							setyindaobuzou(3);
						}}))
						.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
						.start(tm);
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			xiaoshou.setVisible(true);
			xiaoshou.setPosition(20+(imgyindao[5].getX()+imgyindao[5].getWidth()/2), imgyindao[5].getY());

			break;
		case 3:// 护盾点击
			yindaocanshu =  2;
			YindaoGroup.setVisible(true);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(0, 20);
			imgyindao[2].setVisible(true);
			imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 20);

			yindaowz[0].setVisible(true);
			yindaowz[0].setText("这里送您2个护盾");
			yindaowz[0].setPosition(90, 210);
			yindaowz[1].setVisible(true);
			yindaowz[1].setText("作为战备物资！");
			yindaowz[1].setPosition(90, 170);
			
			break;
		case 4:// 必杀提示
			YindaoGroup.setVisible(true);
			YindaoGroup.setColor(1,1,1,1);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(0, 120);
			imgyindao[2].setVisible(true);
			imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 120);

			yindaowz[0].setVisible(true);
			yindaowz[0].setText("敌人太强大了，赶");
			yindaowz[0].setPosition(75, 340);
			yindaowz[1].setVisible(true);
			yindaowz[1].setText("快开启“必杀”功");
			yindaowz[1].setPosition(75, 300);
			yindaowz[2].setVisible(true);
			yindaowz[2].setText("能秒杀他们吧！！！");
			yindaowz[2].setPosition(75, 260);
			
			imgyindao[6].setVisible(true);
			imgyindao[6].addListener(new ClickListener(){
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							setyindaobuzou(5);
						}}))
						.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
						.start(tm);
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			xiaoshou.setVisible(true);
			xiaoshou.setPosition(20+(imgyindao[6].getX()+imgyindao[6].getWidth()/2), imgyindao[6].getY());
			
			
			break;
		case 5:// 赠送必杀
			yindaocanshu = 4;
			YindaoGroup.setVisible(true);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(0, 20);
			imgyindao[2].setVisible(true);
			imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 20);

			yindaowz[0].setVisible(true);
			yindaowz[0].setText("这里送您2个必杀");
			yindaowz[0].setPosition(90, 220);
			yindaowz[1].setVisible(true);
			yindaowz[1].setText("作为战备物资！");
			yindaowz[1].setPosition(90, 180);
			break;
		case 6:// 必杀技说明
			yindaocanshu =  5;
			YindaoGroup.setVisible(true);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(480-imgyindao[1].getWidth(), 100);

			imgyindao[3].setVisible(true);
			imgyindao[3].setPosition(0 -50, 100);

			yindaowz[0].setVisible(true);
			yindaowz[0].setText("必杀技可以秒杀一");
			yindaowz[0].setPosition(200, 350);
			yindaowz[1].setVisible(true);
			yindaowz[1].setText("切敌人，并且可以");
			yindaowz[1].setPosition(200, 310);
			yindaowz[2].setVisible(true);
			yindaowz[2].setText("给boss造成大量伤");
			yindaowz[2].setPosition(200, 270);
			yindaowz[3].setVisible(true);
			yindaowz[3].setText("害，请适当的");
			yindaowz[3].setPosition(250, 230);
			yindaowz[4].setVisible(true);
			yindaowz[4].setText("时机使用吧。");
			yindaowz[4].setPosition(250, 190);
			
			break;
		case 7:// 选择卡牌
			// Step 7 waits for a 0.5 s fade before setting yindaocanshu to 6 and showing its text.
			// A tap during that wait acts on whatever step value was held before.
			Timeline.createSequence()
			.push(Tween.to(YindaoGroup, 5, 0.5f).target(0.01f))
			.push(Tween.call(new TweenCallback() {
				public void onEvent(int type, BaseTween<?> source) {
					yindaocanshu = 6;
					YindaoGroup.setVisible(true);
					YindaoGroup.setColor(1,1,1,1);
					imgyindao[1].setVisible(true);
					imgyindao[1].setPosition(0, 20);
					imgyindao[2].setVisible(true);
					imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 20);

					yindaowz[0].setVisible(true);
					yindaowz[0].setText("请点击一张卡牌");
					yindaowz[0].setPosition(90, 220);
					yindaowz[1].setVisible(true);
					yindaowz[1].setText("作为过关奖励吧！");
					yindaowz[1].setPosition(90, 180);

				}
			}))
			.start(tm);
			
			break;
		case 8:// 价值30元的宝石引导
			// Step 8 waits 1.7 s before appearing. Its diamond icon then ends the whole guide and
			// passes code 3 to the game-over window.
			Timeline.createSequence()
			.push(Tween.to(YindaoGroup, 5, 1.7f).target(0.01f))
			.push(Tween.call(new TweenCallback() {
				public void onEvent(int type, BaseTween<?> source) {
					YindaoGroup.setVisible(true);
					YindaoGroup.setColor(1,1,1,1);
					imgyindao[1].setVisible(true);
					imgyindao[1].setPosition(0, 220);
					imgyindao[2].setVisible(true);
					imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 220);

					yindaowz[0].setVisible(true);
					yindaowz[0].setText("价值30元的宝石，现");
					yindaowz[0].setPosition(55, 420);
					yindaowz[1].setVisible(true);
					yindaowz[1].setText("在获取只需要10元！");
					yindaowz[1].setPosition(55, 380);
					yindaowz[2].setVisible(true);
					yindaowz[2].setText("超值价格哦！还");
					yindaowz[2].setPosition(55, 340);
					yindaowz[3].setVisible(true);
					yindaowz[3].setText("不赶快获取！");
					yindaowz[3].setPosition(55, 300);
					
					yindaoshuzi[0].setVisible(true);
					yindaoshuzi[1].setVisible(true);
					imgyindao[7].setVisible(true);
					imgyindao[7].addListener(new ClickListener() {
						public boolean touchDown(InputEvent event, float x, float y, int pointer,
								int button) {
							Plane_Standard_Screen.this.notify(2, 8);
							
							// The visibility check makes the guide-ending steps run once, although
							// the notify(2, 8) before it runs on every touch.
							if(imgyindao[7].isVisible()){
								imgyindao[7].setVisible(false);
								Gdx.input.setInputProcessor(stage);
								Data.yindao[8] = true;//整个引导结束、
								Data.first_denglu = false;
								gameoverwindow.setfankui(3);
								YindaoGroup.setVisible(false);
							}
							return super.touchDown(event, x, y, pointer, button);
						}
					});
					xiaoshou.setVisible(true);
					xiaoshou.setPosition(20+(imgyindao[7].getX()+imgyindao[7].getWidth()/2), imgyindao[7].getY());

				}
			}))
			.start(tm);


			break;
		case 9:
			// 火力强化
			YindaoGroup.setVisible(true);
			// Step 9 starts transparent, stays transparent through a 0.8 s fade, then fades in
			// over 0.5 s. yindaocanshu becomes 7 only after these 1.3 s.
			YindaoGroup.setColor(1,1,1,0);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(0, 220);
			imgyindao[2].setVisible(true);
			imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 220);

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
			Timeline.createSequence()
			.push(Tween.to(YindaoGroup, 5, 0.8f).target(0.0f))
			.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
			.push(Tween.call(new TweenCallback() {
				public void onEvent(int type, BaseTween<?> source) {
					yindaocanshu = 7;
				}
			}))
			.start(tm);
			break;
		case 10:// 选择升级火力
			yindaocanshu = 8;
			// Step 10 hides the dim background so the upgrade window stays visible, and squashes
			// the text box to 60% height; the next setyindaobuzou call restores the scale.
			imgyindao[0].setVisible(false);
			YindaoGroup.setVisible(true);
			YindaoGroup.setColor(1,1,1,1);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(480-imgyindao[1].getWidth(), 20);
			imgyindao[1].setScale(1, 0.6f);
			imgyindao[3].setVisible(true);
			imgyindao[3].setPosition(0 -50, 0);

			yindaowz[0].setVisible(true);
			yindaowz[0].setText("请选择升级");
			yindaowz[0].setPosition(260, 130);
			yindaowz[1].setVisible(true);
			yindaowz[1].setText("火力加强");
			yindaowz[1].setPosition(260, 90);
			
			xiaoshou.setVisible(true);
			xiaoshou.setPosition(287, 305);
			break;
		case 11:// 升级费用提示
			yindaocanshu = 9;
			YindaoGroup.setVisible(true);
			YindaoGroup.setColor(1,1,1,1);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(480-imgyindao[1].getWidth(), 220);
			imgyindao[3].setVisible(true);
			imgyindao[3].setPosition(0 -50, 200);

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
		case 12:// 升级效果提示
			yindaocanshu = 10;
			YindaoGroup.setVisible(true);
			YindaoGroup.setColor(1,1,1,0);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(0, 120);
			imgyindao[2].setVisible(true);
			imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 120);

			yindaowz[0].setVisible(true);
			yindaowz[0].setText("该处显示升级后的");
			yindaowz[0].setPosition(70, 350);
			yindaowz[1].setVisible(true);
			yindaowz[1].setText("实际效果，请自行");
			yindaowz[1].setPosition(70, 310);
			yindaowz[2].setVisible(true);
			yindaowz[2].setText("选择优先升级的内");
			yindaowz[2].setPosition(70, 270);
			yindaowz[3].setVisible(true);
			yindaowz[3].setText("容吧。");
			yindaowz[3].setPosition(70, 230);
			break;		
		case 13://点击升级
			YindaoGroup.setVisible(true);
			YindaoGroup.setColor(1,1,1,1);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(0, 220);
			imgyindao[2].setVisible(true);
			imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 220);

			yindaowz[0].setVisible(true);
			yindaowz[0].setText("那么接下来我们点");
			yindaowz[0].setPosition(90, 440);
			yindaowz[1].setVisible(true);
			yindaowz[1].setText("击“升级”按钮来");
			yindaowz[1].setPosition(90, 400);
			yindaowz[2].setVisible(true);
			yindaowz[2].setText("完成火力强化的升");
			yindaowz[2].setPosition(90, 360);
			yindaowz[3].setVisible(true);
			yindaowz[3].setText("级吧。");
			yindaowz[3].setPosition(90, 320);
			
			imgyindao[8].setVisible(true);
			imgyindao[8].addListener(new ClickListener(){
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					Timeline.createSequence()
					.push(Tween.to(YindaoGroup, 5, 0.8f).target(0.0f))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							// Tapping the upgrade icon shows step 14 and runs the upgrade window's
							// action 99 inside the fade callback.
							setyindaobuzou(14);
							qianghuawindow.setfankui(99);
						}}))
						.push(Tween.to(YindaoGroup, 5, 0.5f).target(1.0f))
						.start(tm);
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			xiaoshou.setVisible(true);
			xiaoshou.setPosition(20+(imgyindao[8].getX()+imgyindao[8].getWidth()/2), imgyindao[8].getY());
			
			break;
			
		case 14:// 慢慢强化

			YindaoGroup.setVisible(true);
			YindaoGroup.setColor(1,1,1,1);
			imgyindao[1].setVisible(true);
			imgyindao[1].setPosition(0, 220);
			imgyindao[2].setVisible(true);
			imgyindao[2].setPosition( 50+(480 -imgyindao[2].getWidth()), 220);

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
			imgyindao[9].addListener(new ClickListener(){
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					YindaoGroup.setVisible(false);
					// Input is set to stage1 here, but opentongyonglibao(11) then switches it to
					// stage2 while its dialog is open. The position flags end with only slot 3
					// set, and both upgrade-guide flags are cleared.
					Gdx.input.setInputProcessor(stage1);
					Data.yindao[9] = true;
					
					opentongyonglibao(11);
					for (int i = 0; i < 5; i++) {
						Data.libaoweizhi[i] = false;
					}
					Plane_Standard_Screen.this.notify(3, 8);
					Data.libaoweizhi[3] = true;
					Data.first_qianghuadenglu = false;//强化引导已经结束了、
					Data.first_qianghuadenglu1  = false;
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			xiaoshou.setVisible(true);
			xiaoshou.setPosition(20+(imgyindao[9].getX()+imgyindao[9].getWidth()/2), imgyindao[9].getY());
			
			
			break;
		}
	}
	/**
	 * Returns every enemy bullet, enemy and reward to its pool. Each loop always takes index 0:
	 * the actor is hidden, freed, removed from its parent and dropped from the shared array until
	 * the array is empty. Empty arrays are skipped.
	 */
	public void setzhengliarray() {
			while (Collision.getrnemybullet_array().size > 0) {
				Collision.getrnemybullet_array().get(0).setVisible(false);
				EnemyBulletPool.getInstance().free(Collision.getrnemybullet_array().get(0));
				Collision.getrnemybullet_array().get(0).remove();
				Collision.getrnemybullet_array().removeIndex(0);
			}
			while (Collision.getenemy_array().size > 0) {
				Collision.getenemy_array().get(0).setVisible(false);
				EnemyPool.getInstance().free(Collision.getenemy_array().get(0));
				Collision.getenemy_array().get(0).remove();
				Collision.getenemy_array().removeIndex(0);
			}
			while(Collision.getreward_array().size > 0) {
				Collision.getreward_array().get(0).setVisible(false);
				RewardPool.getInstance().free(Collision.getreward_array().get(0));
				Collision.getreward_array().get(0).remove();
				Collision.getreward_array().removeIndex(0);
			}
	}
	@Override
	public void show() {
		// Catching the back key routes it to the stage's keyDown listener instead of the system
		// default, and input starts on the play stage.
		Gdx.input.setCatchBackKey(true);//按下返回键不会退出
		Gdx.input.setInputProcessor( stage);
	}

}
