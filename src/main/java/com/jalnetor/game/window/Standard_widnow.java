/*
 * Runs the in-battle layer as a full-screen modal scene2d Window: enemy, reward and bullet groups,
 * the player ship with its two wingmen, the scrolling laser and bisha beams, shield and one-shot
 * spine effects, the boss and baozou bars, and the HUD buttons and counters. The constructor
 * creates every actor once and hides most of them. act then runs each frame: it advances tm and
 * zhujue4timeline, syncs actors to the shared player_x/player_y, and steps the state kept in
 * is_bisha, is_bisha1 and player.dongzuoxulienum. Touch drags reach the ship through
 * biankuangpanduan, while the three button groups and the public set... methods start skills,
 * pauses and effects. Counts, timers and flags such as bossxueliang, baozoutime and hudunshu are
 * static fields imported from Data, so other classes read and write the same values.
 * is_yundongwanshi stays false until the entry timeline built in setplayer ends, and it gates
 * input and per-frame movement.
 */
package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.Collision;
import com.jalnetor.game.actor.EnemyBullet;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.actor.SpineActor;
import com.jalnetor.game.actor.pool.EnemyBulletPool;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.particle.baozha_Particle;
import com.jalnetor.game.particle.baozha_Particle1;
import com.jalnetor.game.particle.zidanpengzhuang_Particle;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tween.accessor.ActorAccessor;

import static com.jalnetor.game.tools.Data.*;

/**
 * Implements Disposable so the owner can detach the actors through dispose. It also implements
 * IBsuEvent, whose callbacks (Button_fankui, addactor, both notify forms, paynext) have empty
 * bodies here, so the calls this class makes to them take effect only through an override.
 */
public class Standard_widnow extends Window implements Disposable,
		IBsuEvent {
	public Group enemygroup;// 敌机
	public Group Rewardgroup;// 奖励
	public SpineActor player;// 主角
	public final int 左技能 = 0;
	public final int 右技能 = 1;
	public final int 暂停按钮 = 2;
	public final int 返回主菜单 = 3;
	public final int 重新开始 = 4;
	public final int 继续游戏 = 5;
	public final int 警告完事 = 6;
	public final int 主角离开完事 = 7;
	/**
	 * Drag state for biankuangpanduan: the down pair holds the last touch point and the move pair
	 * the offset from it, which is added to player_x/player_y on each move event.
	 */
	public float player_move_x, player_move_y, player_down_x, player_down_y;
	/* 技能 */
	public int is_bisha = 0;// 0==不是必杀，1==正在放技能,2==必杀持续中，3==必杀结束，4==主角飞出，
	// 5==等待
	public int is_bisha1 = 0;// 0==未用过必杀，1==必杀已结束，2==必杀进行中
	public zidanpengzhuang_Particle bp = null;
	public baozha_Particle baop = null;
	public baozha_Particle1 baop1 = null;
	/**
	 * Drives the entry and exit timelines, which are started with start(tm). act advances it by
	 * the frame delta, so those tweens stop whenever act stops being called.
	 */
	private TweenManager tm;
	/**
	 * Shown each frame while hudunshu > 0 and movement is allowed, and moved to player_x/player_y
	 * by act.
	 */
	private SpineActor hudun;// 护盾
	private SpineActor GuangQuan;

	public Group bisha;// 必杀
	public ScrollPane sp_bisha;// 必杀滚动条
	/**
	 * Height step between bishazhu segments: they start at -300, 0, 300, 600 and 900, move up 40
	 * per unpaused frame, and wrap once a segment reaches 4 × 300 = 1200.
	 */
	private int bishagaodu = 300;
	public Image[] bishazhu;// 必杀激光柱
	public Image[] bishazhutou;// 必杀激光柱头
	public Image[] bishafashe;// 发射
	/* 激光和必杀 */
	public Group jiguang;
	/**
	 * Four tiers share this layout: jiguangzhu* are five tiled column segments, jiguangfashe*
	 * eight muzzle frames, jgttou* 64 head images in eight rows of eight frames. act picks the
	 * tier from palyer_dengji[player_index] + Collision.chi_power_up_num: up to 2 gives the
	 * unsuffixed arrays, up to 4 the 1-suffixed, up to 5 the 2-suffixed, and higher values the
	 * 3-suffixed.
	 */
	public Image[] jiguangzhu, jiguangzhutou, jiguangfashe;
	public Image[] jiguangzhu1, jiguangzhu2, jiguangzhu3;
	public Image[] jiguangfashe1, jiguangfashe2, jiguangfashe3;
	public Image[] jgttou, jgttou1, jgttou2, jgttou3;
	/**
	 * Seconds since the last laser frame step; act steps once this reaches 0.01, so at most one
	 * frame per act call, which at about 60 frames per second means every call.
	 */
	private float jgzhutouqiehuan = 0;
	/**
	 * Current frame 0 to 7 of the muzzle and head animations; wraps back to 0 at 8.
	 */
	private int jgzhutou_index = 0;
	/**
	 * Counts 0, 1, 2, 3 and back to 0 on each 0.02 s tick in act.
	 */
	private float jgzt_num = 0;
	/**
	 * Delta gathered since the last 0.02 s tick; the tick uses it as the amount drained from
	 * baozoutime.
	 */
	private float jgzt_time = 0;
	/**
	 * Vertical offset of the beam head images above the muzzle. act replaces any value of 10 or
	 * less, including the initial 0, with 800.
	 */
	public int changdu;// 激光长度

	public Image bullet_jiguang6, bullet_jiguang61;

	/**
	 * Twelve flash dots with centred origins. Only 10 and 11 are added to the window; they sit on
	 * the right and left wingmen and blink in the player-4 wingman timeline.
	 */
	public Image[] xiaobaidianImages;
	/**
	 * Two 20 × 20 groups, each holding a baidian particle helper, placed 35 above the right and
	 * left wingman by act.
	 */
	public Group[] zuoyoujuguangGroups;
	/**
	 * Clipping pane around the jiguang column group. Its visibility is the switch for the main
	 * laser and for zhujue4timeline; it becomes visible only for player_index 4, once the entry
	 * ends.
	 */
	public ScrollPane sp;
	public Image[] bisha_xuli;// 必杀的序列中
	private float bisha_xuliqiehuan = 0;// 必杀序列图切换
	/**
	 * Runs from 0 to 9; reaching 9 ends the charge and starts the beam.
	 */
	private int bisha_xuli_index = 0;// 必杀段落
	private float bisha_tou_qiehuan = 0;// 激光头序列
	private int bisha_tou_index = 0;// 激光头段落
	public ParticlePoolHelper baidian, baidian1;
	/* 敌机子弹 */
	public Group blastgroup;// 爆破粒子特效群组
	public Group playerbulletgroup;// 存放主角子弹
	public Group enemybulletgroup;// 存放敌机子弹
	public SpineActor[] liaoji;// 僚机
	public ParticlePoolHelper hudunbaopo;
	public Image[] imgzhandou;
	TextureRegion region;
	/**
	 * Reset to 0 only when a shield is used, so the next use needs more than 1 s of accumulated
	 * delta.
	 */
	private float liandian = 0;// 护盾按钮冷却计时
	/* boss */
	public Image bossxt, bossxc, baozouchao, baozoutiao;
	public Group bossxtgroup, baozoutiaogroup;
	public ScrollPane sp_bossxc, sp_baozouc;
	/**
	 * Grows at twice real time and is cleared once it reaches 1, so about every 0.5 s, but only
	 * while act's movement block runs.
	 */
	private float is_pengzhuangtime = 0.0f;
	/**
	 * Set when the player-4 wingman laser cycle may start. act clears it while building the
	 * timeline, and the timeline's last callback sets it again, which makes the cycle repeat.
	 */
	public boolean is_zhujue4jig = false;
	public boolean is_boss = false;// 是否进入boss
	/**
	 * While true, act stops draining both baozoutime and is_bishatime.
	 */
	public boolean is_bossjiadao = false;// boss倒下
	/**
	 * True during the one-second grow of the boss bar started by setbossxuetiao; while set, the
	 * bar width follows is_xianshibossxuetiaonum instead of boss health.
	 */
	private boolean is_xianshibossxuetiao = false;// 是否显示boss血条
	private float is_xianshibossxuetiaonum = 0;// 显示boss血条起始系数
	/**
	 * Set to 3 + qianghuajiacheng[2] seconds when the beam starts, and counted down by act while
	 * is_bisha is 2.
	 */
	public float is_bishatime = 0;// 必杀持续时间

	/**
	 * button[0] is the left skill area, button[1] the right shield area and button[2] the pause
	 * area; each is only a hit area holding its icon images.
	 */
	public Group button[];
	/**
	 * is_you and is_zuo change only in biankuangpanduan, and only while baozoutime <= 0 and the
	 * ship is not in dongzuoxulienum state 3.
	 */
	public boolean is_you = false;// 向右移动
	public boolean is_zuo = false;// 向左移动
	public boolean is_zhenhaoyong = false;// 下一帧调用setzhenhaoyong
	/**
	 * Reset to 0 by biankuangpanduan whenever a drag moves horizontally.
	 */
	public float qiezhewan = 0;
	/**
	 * Set by player_goout; it blocks drag handling, the skill and pause guards, and act's clamping
	 * and position sync.
	 */
	private boolean is_player_likai = false;// 是否禁止移动点击
	/**
	 * Added to the ship's y before the jishenpengzhuang effect position is converted, chosen per
	 * player_index in the constructor.
	 */
	public float gaodu = 0;// 机身碰撞特效的高度偏移
	private SpineActor jinggao, huanrao;
	public ParticlePoolHelper jishenpengzhuang;

	/**
	 * Slot 0 shows bishashu, 1 hudunshu, 2 shengmingshu (hidden), 3 zongfenshu (hidden, since
	 * youxineidefen shows the score) and 4 zuanshishu; act refreshes most of them every frame.
	 */
	public NumberSpirte[] zhandoushuzi;
	public Label youxineidefen;// 游戏内的分数
	public ParticlePoolHelper congratulationsFireworks;
	private SpineActor BaoZou;
	private SpineActor FireUp;
	private SpineActor ShengMingJianYi;
	public Image shengmingtubiao;
	public NumberSpirte bishashijian;
	/**
	 * Sequence for the player-4 wingman lasers. It is updated by hand in act rather than through
	 * tm, so act alone decides when it pauses, resumes or is killed.
	 */
	public Timeline zhujue4timeline;

	/**
	 * Reads player_index from Data, which must be 1 to 4: the wingman index (player_index - 1) * 2
	 * + 1 has to stay within 0..7. The order of addActor calls sets drawing order, because a
	 * scene2d Group draws its children in the order they were added.
	 */
	public Standard_widnow(String title, WindowStyle style) {
		super(title, style);
		// Modal, so input goes to this window and not to actors behind it.
		setModal(true);
		setKeepWithinStage(true);
		// Layout below assumes 480 × 800 coordinates, matching the player clamp in act.
		setBounds(0f, 0f, Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		bossxueliang = 50000;
		// gaodu per ship: player 2 gives -12, 3 gives 23, 4 gives 10 and any other value 0.
		if (player_index == 2) {
			gaodu = -12;
		} else if (player_index == 3) {
			gaodu = 23;
		} else if (player_index == 4) {
			gaodu = 10;
		} else {
			gaodu = 0;
		}
		is_bisha = 0;
		is_bisha1 = 0;
		tm = new TweenManager();
		// Added first, so enemies and rewards draw beneath every other actor of the window.
		setenemygroup();
		hudun = new SpineActor(GameAssets.getInstance().hudun,
				"hudun/armor.json", "animation", 240, 600, false, 0.7f);
		// hudun loops its animation and GuangQuan plays on demand; both start hidden.
		hudun.aState.setAnimation(0, "animation", true);
		hudun.is_hua = true;
		hudun.setVisible(false);
		addActor(hudun);
		GuangQuan = new SpineActor(GameAssets.getInstance().GuangQuan,
				"xindonghua/GuangQuan.json", "animation", 240, 600, false, 1f);
		GuangQuan.is_hua = true;
		GuangQuan.setVisible(false);
		addActor(GuangQuan);
		// Stays false until the entry timeline's final callback, which blocks buttons and
		// per-frame movement meanwhile.
		is_yundongwanshi = false;
		
		/* 激光柱 */
		jiguangzhu=new Image[5];
		// Eight head frames, 64 = 8 rows × 8 head frames, and five bisha column segments.
		jiguangzhutou=new Image[8];
		jgttou=new Image[64];
		bishazhu=new Image[5];
		bishazhutou=new Image[8];
		for (int i = 0; i < jiguangzhu.length; i++) {
			jiguangzhu[i]=new Image(GameAssets.getInstance().assetManager
					.get("daoju/jiguang1.png", Texture.class));
			// Every bisha column segment uses the same region, bisha 7, so the tiled column looks
			// uniform.
			bishazhu[i]=new Image(GameAssets.getInstance().ta_bisha.findRegion("bisha", 7));
		}
		bullet_jiguang6 = new Image(GameAssets.getInstance().assetManager
				.get("daoju/bullet_jiguang6.png", Texture.class));
		bullet_jiguang61 = new Image(GameAssets.getInstance().assetManager
				.get("daoju/bullet_jiguang6.png", Texture.class));
		xiaobaidianImages = new Image[12];
		bullet_jiguang6.setOriginX(bullet_jiguang6.getWidth() / 2);
		bullet_jiguang61.setOriginX(bullet_jiguang61.getWidth() / 2);
		// Stacks the five segments bottom to top in the order 0, 1, 2, 3, 4, starting one height h
		// below the origin; they cover -h to 4h, and 4h is also where act wraps a segment.
		jiguangzhu[4].setPosition(0, 3 * jiguangzhu[0].getHeight());
		jiguangzhu[3].setPosition(0, 2 * jiguangzhu[0].getHeight());
		jiguangzhu[2].setPosition(0, jiguangzhu[0].getHeight());
		jiguangzhu[1].setPosition(0, 0);
		jiguangzhu[0].setPosition(0, -jiguangzhu[0].getHeight());
		jiguang = new Group();
		jiguang.addActor(jiguangzhu[0]);
		jiguang.addActor(jiguangzhu[1]);
		jiguang.addActor(jiguangzhu[2]);
		jiguang.addActor(jiguangzhu[3]);
		jiguang.addActor(jiguangzhu[4]);
		// Adds three more five-segment sets to the same jiguang group, so all four tiers scroll
		// inside the one pane and act only toggles which set is visible.
		xindejiguang();
		ScrollPane.ScrollPaneStyle jiguangStyle = new ScrollPane.ScrollPaneStyle();
		// A ScrollPane clips its child to its own bounds, so only an 800-high window of the moving
		// column shows.
		sp = new ScrollPane(jiguang, jiguangStyle);
		sp.setScrollingDisabled(false, false);
		sp.setFillParent(false);
		sp.setSize(jiguangzhu[0].getWidth(), 800f);
		// Start position only; act moves the pane under the ship every frame.
		sp.setPosition(20f, 435f);
		addActor(sp);
		addActor(bullet_jiguang6);
		addActor(bullet_jiguang61);

		zuoyoujuguangGroups = new Group[2];
		zuoyoujuguangGroups[0] = new Group();
		zuoyoujuguangGroups[1] = new Group();
		zuoyoujuguangGroups[0].setSize(20, 20);
		zuoyoujuguangGroups[1].setSize(20, 20);
		addActor(zuoyoujuguangGroups[0]);
		addActor(zuoyoujuguangGroups[1]);
		xiaobaidianImages[10] = new Image(GameAssets.getInstance().assetManager
				.get("daoju/xiaobaidian.png", Texture.class));
		xiaobaidianImages[11] = new Image(GameAssets.getInstance().assetManager
				.get("daoju/xiaobaidian.png", Texture.class));
		xiaobaidianImages[10].setOrigin(xiaobaidianImages[10].getWidth() / 2,
				xiaobaidianImages[10].getHeight() / 2);
		xiaobaidianImages[11].setOrigin(xiaobaidianImages[11].getWidth() / 2,
				xiaobaidianImages[11].getHeight() / 2);

		// Both helpers run the same effect; each goes into one of the wingman groups so it follows
		// that wingman.
		baidian = new ParticlePoolHelper("particle/baidian.p", "particle");
		baidian.additive = true;
		baidian.playEffect(10, 6, (new String[] { "Untitled1", "Untitled2",
				"Untitled3", "Untitled4", "Untitled5", "Untitled6", "Untitled7",
				"Untitled8" }));
		zuoyoujuguangGroups[0].addActor(baidian);
		baidian1 = new ParticlePoolHelper("particle/baidian.p", "particle");
		baidian1.additive = true;
		baidian1.playEffect(10, 6, (new String[] { "Untitled1", "Untitled2",
				"Untitled3", "Untitled4", "Untitled5", "Untitled6", "Untitled7",
				"Untitled8" }));
		zuoyoujuguangGroups[1].addActor(baidian1);
		addActor(xiaobaidianImages[10]);
		addActor(xiaobaidianImages[11]);

		// Dots 0 to 9 get centred origins like 10 and 11 but are not added to any parent here.
		for (int i = 0; i < 10; i++) {
			xiaobaidianImages[i] = new Image(
					GameAssets.getInstance().assetManager.get(
							"daoju/xiaobaidian.png", Texture.class));
			xiaobaidianImages[i].setOrigin(xiaobaidianImages[i].getWidth() / 2,
					xiaobaidianImages[i].getHeight() / 2);
		}
		bullet_jiguang6.setVisible(false);
		bullet_jiguang61.setVisible(false);

		/* 主角开炮激光 */
		jiguangfashe=new Image[8];
		// Muzzle frames jg 1 to 8, all stacked at one spot and hidden; act shows only the one at
		// jgzhutou_index.
		for (int i=0;i<jiguangfashe.length;i++) {
			jiguangfashe[i]=new Image(GameAssets.getInstance().ta_jgzhu
					.findRegion("jg", i+1));
			jiguangfashe[i].setPosition(240-jiguangfashe[0].getWidth()/2, 512);
			addActor(jiguangfashe[i]);
			jiguangfashe[i].setVisible(false);
		}
		/** 激光头 */
		for (int i=0;i<jiguangzhutou.length;i++) {
			jiguangzhutou[i]=new Image(GameAssets.getInstance().ta_jgzhu
					.findRegion("jg", i+9));
			addActor(jiguangzhutou[i]);
			jiguangzhutou[i].setVisible(false);
		}
		/* 尾部延长激光头 */
		for (int i = 1; i < 9; i++) {
			for (int j = 0; j < 8; j++) {
				jgttou[(i-1)*8+j]=new Image(GameAssets.getInstance().ta_jgzhu
						.findRegion("jg", j+9));
				addActor(jgttou[(i-1)*8+j]);
				jgttou[(i-1)*8+j].setVisible(false);
			}
		}
		// 添加激光头动画
		if (jgzhutouqiehuan >= 0.01f) {
			if (player_index == 4) {
				jgzhutouqiehuan = 0;
				jgzhutou_index++;
				if (jgzhutou_index >= 8) {
					jgzhutou_index = 0;
				}
				for (int i = 0; i < 8; i++) {
					jiguangfashe[i].setVisible(false);
					jiguangfashe[i].setPosition(240 - jiguangfashe[0].getWidth()
							/ 2, 512);
				}
			}

		}
		// Must run after jiguangfashe exists, because it sizes its loops from that array.
		setjgzhutou();
		/* 必杀激光 */
		bisha_xuli = new Image[9];
		setbisha();

		bullet_jiguang6.setVisible(false);
		bullet_jiguang61.setVisible(false);
		// Scale 0 so the wingman timeline can grow the beams from nothing.
		bullet_jiguang6.setScale(0);
		bullet_jiguang61.setScale(0);
		zuoyoujuguangGroups[0].setVisible(false);
		zuoyoujuguangGroups[1].setVisible(false);
		xiaobaidianImages[10].setVisible(false);
		xiaobaidianImages[11].setVisible(false);
		blastgroup = new Group();
		addActor(blastgroup);
		if (bp == null) {
			bp = new zidanpengzhuang_Particle();
		}
		if (baop == null) {
			baop = new baozha_Particle();
		}
		if (baop1 == null) {
			baop1 = new baozha_Particle1();
		}
		addActor(bp);
		addActor(baop);
		addActor(baop1);
		
		// Player bullets are added before the ship and draw beneath it; enemybulletgroup is added
		// after the ship and draws above it.
		playerbulletgroup = new Group();
		addActor(playerbulletgroup);
		enemybulletgroup = new Group();
		
		/* 僚机动画 */
		liaoji = new SpineActor[8];
		liaoji[2] = new SpineActor(GameAssets.getInstance().liaoji[0],
				"liaoji/zhujue-1L.json", "daiji", 110, 65, false, 1f);
		liaoji[3] = new SpineActor(GameAssets.getInstance().liaoji[4],
				"liaoji/zhujue-1R.json", "daiji", 270, 65, false, 1f);
		liaoji[0] = new SpineActor(GameAssets.getInstance().liaoji[3],
				"liaoji/zhujue-4L.json", "daiji", 110, 65, false, 1f);
		liaoji[1] = new SpineActor(GameAssets.getInstance().liaoji[7],
				"liaoji/zhujue-4R.json", "daiji", 270, 65, false, 1f);
		liaoji[4] = new SpineActor(GameAssets.getInstance().liaoji[1],
				"liaoji/zhujue-2L.json", "daiji", 110, 50, false, 1f);
		liaoji[5] = new SpineActor(GameAssets.getInstance().liaoji[5],
				"liaoji/zhujue-2R.json", "daiji", 270, 50, false, 1f);
		liaoji[7] = new SpineActor(GameAssets.getInstance().liaoji[6],
				"liaoji/zhujue-3R.json", "daiji", 110, 60, false, 1f);
		liaoji[6] = new SpineActor(GameAssets.getInstance().liaoji[2],
				"liaoji/zhujue-3L.json", "daiji", 270, 60, false, 1f);
		for (int i = 0; i < 8; i++) {
			liaoji[i].aState.setAnimation(0, "daiji", true);
			liaoji[i].is_hua = true;
			liaoji[i].setVisible(false);
			addActor(liaoji[i]);
		}
		// Shows only the current ship's pair; setplayer then sets their alpha to 0 and fades them
		// in.
		liaoji[(player_index - 1) * 2 + 1].setVisible(true);
		liaoji[(player_index - 1) * 2].setVisible(true);
		// setplayer indexes liaoji, so it must run after the wingmen exist.
		setplayer();
		addActor(player);
		// Charge frames bisha 8 to 16, one per 0.1 s step of the charge.
		for (int i=0;i<bisha_xuli.length;i++) {
			bisha_xuli[i]=new Image(GameAssets.getInstance().ta_bisha.findRegion("bisha", i+8));
			addActor(bisha_xuli[i]);
			bisha_xuli[i].setVisible(false);
		}
		addActor(enemybulletgroup);
		player.setVisible(true);
		/* 护盾爆破 */
		hudunbaopo = new ParticlePoolHelper(
				"particle/hudunbaopo/armorExplode.p", "particle/hudunbaopo");
		hudunbaopo.additive = true;
		addActor(hudunbaopo);
		/* 战斗页面 */
		imgzhandou = new Image[30];
		imgzhandou[0] = new Image(
				GameAssets.getInstance().ui_zhandou.findRegion("zhantingkuang"));
		// Pinned to the top-right corner of the 480 × 800 layout.
		imgzhandou[0].setPosition(480 - imgzhandou[0].getWidth(),
				800 - imgzhandou[0].getHeight());
		// 钻石
		imgzhandou[1] = new Image(GameAssets.getInstance().ui_qianghua
				.findRegion("zuanshixiaotu"));
		imgzhandou[1].setPosition(280.0f, 800 - imgzhandou[1].getHeight());
		imgzhandou[2] = new Image(
				GameAssets.getInstance().ui_zhandou.findRegion("denfen"));
		imgzhandou[2].setPosition(2, 800 - imgzhandou[2].getHeight());
		imgzhandou[3] = new Image(
				GameAssets.getInstance().ui_zhandou.findRegion("BOSS"));
		imgzhandou[3].setPosition(2, 740);
		// 技能键翻转
		region = new TextureRegion(GameAssets.getInstance().ui_zhandou
				.findRegion("jinengtukuang"));
		region.flip(true, false);
		imgzhandou[4] = new Image(region);
		imgzhandou[4].setPosition(0, 0);

		imgzhandou[5] = new Image(
				GameAssets.getInstance().ui_zhandou.findRegion("jinengtukuang"));
		imgzhandou[5].setPosition(480 - imgzhandou[5].getWidth(), 0);
		// boss血条
		bossxt = new Image(
				GameAssets.getInstance().ui_zhandou.findRegion("bossxt"));
		bossxc = new Image(
				GameAssets.getInstance().ui_zhandou.findRegion("bossxc"));
		baozouchao = new Image(
				GameAssets.getInstance().ui_zhandou.findRegion("baozouchao"));
		baozoutiao = new Image(
				GameAssets.getInstance().ui_zhandou.findRegion("baozoutiao"));
		bossxc.setPosition(88.0f, 740.0f);
		baozouchao.setPosition(86.0f, 0.0f);
		addActor(bossxc);
		addActor(baozouchao);
		bossxtgroup = new Group();
		bossxtgroup.addActor(bossxt);
		baozoutiaogroup = new Group();
		baozoutiaogroup.addActor(baozoutiao);
		ScrollPane.ScrollPaneStyle bossStyle = new ScrollPane.ScrollPaneStyle();
		sp_bossxc = new ScrollPane(bossxtgroup, bossStyle);
		sp_bossxc.setScrollingDisabled(false, false);
		sp_bossxc.setFillParent(false);
		// Width is the full bar times bossxueliang / bossxueliang1; for example a ratio of 0.5
		// gives half the bar. It is set to 0 right after, so the bar stays empty until
		// setbossxuetiao.
		sp_bossxc.setSize(bossxt.getWidth() * (bossxueliang / bossxueliang1),
				bossxt.getHeight());
		sp_bossxc.setPosition(88, 744);
		addActor(sp_bossxc);
		sp_bossxc.setSize(0, bossxt.getHeight());
		ScrollPane.ScrollPaneStyle baozouStyle = new ScrollPane.ScrollPaneStyle();
		sp_baozouc = new ScrollPane(baozoutiaogroup, baozouStyle);
		sp_baozouc.setScrollingDisabled(false, false);
		sp_baozouc.setFillParent(false);
		// Same scheme for the baozou bar with baozoutime / baozoutime1; act sets the width to 0
		// unless baozoubili is 3.
		sp_baozouc.setSize(baozoutiao.getWidth() * (baozoutime / baozoutime1),
				baozoutiao.getHeight());
		sp_baozouc.setPosition(155, 24);
		addActor(sp_baozouc);
		for (int i = 0; i < 6; i++) {
			addActor(imgzhandou[i]);
		}

		imgzhandou[6] = new Image(GameAssets.getInstance().ui_zhandou
				.findRegion("pause"));
		imgzhandou[7] = new Image(GameAssets.getInstance().ui_zhandou
				.findRegion("pause_press"));

		imgzhandou[8] = new Image(GameAssets.getInstance().ui_qianghua
				.findRegion("baojitubiao"));// 全屏按钮
		imgzhandou[9] = new Image(GameAssets.getInstance().ui_qianghua
				.findRegion("fangyudun"));// 护盾按钮
		button = new Group[3];
		button[2] = new Group();
		button[1] = new Group();
		button[0] = new Group();
		button[2].setBounds(406, 760, 65, 39);
		addActor(button[2]);
		button[0].setBounds(8, 8, 80, 80);
		addActor(button[0]);// 左侧
		button[1].setBounds(391, 8, 80, 80);
		addActor(button[1]);// 右侧
		button[2].addActor(imgzhandou[6]);
		button[2].addActor(imgzhandou[7]);
		imgzhandou[7].setVisible(false);
		button[2].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// touchDown returns true so that touchUp reaches this listener.
				imgzhandou[7].setVisible(true);
				imgzhandou[6].setVisible(false);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				imgzhandou[7].setVisible(false);
				imgzhandou[6].setVisible(true);
				// Pauses only when the release lands strictly inside the button; releasing outside
				// just restores the normal icon.
				if (((x > 0 && x < event.getListenerActor().getWidth()) && (y >0 && y < event
								.getListenerActor().getHeight()))) {
					setzhanting();
				} else {
					return;
				}

			}
		});
		button[0].addActor(imgzhandou[8]);
		imgzhandou[8].setPosition(2 + (40 - imgzhandou[8].getWidth() / 2), 1
				+ (40 - imgzhandou[8].getHeight() / 2));
		button[0].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Skills need: not leaving, first_denglu false, player alive,
				// Collision.is_player_dead_time over 400, not paused, entry finished, and boss
				// health above 0.
				if (!is_player_likai && !first_denglu && !player_dead
						&& Collision.is_player_dead_time > 400
						&& (!is_pause) && (is_yundongwanshi)
						&& bossxueliang > 0) {
					if (bishashu > 0) {
						setzuojinengjieguo();
					} else {
						// With no charges left, setfankui(2) plays a sound and hides this window.
						setfankui(2);
						Button_fankui(101);// 提示音
					}
				}
				// Returns true even when the guard fails, so the touch is consumed either way.
				return true;
			}
		});
		button[1].addActor(imgzhandou[9]);
		imgzhandou[9].setPosition(2 + (40 - imgzhandou[9].getWidth() / 2), 40
				- imgzhandou[9].getHeight() / 2);
		button[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Cooldown: more than 1 s must have passed since the last shield use.
				if (liandian > 1.0f) {
					if (!is_player_likai && !first_denglu && !player_dead
							&& Collision.is_player_dead_time > 400
							&& (!is_pause) && (is_yundongwanshi)
							&& bossxueliang > 0) {
						if (hudunshu > 0) {
							hudunshu--;
							// is_hudun = 1 is picked up on the next act, which plays the shield
							// break effect and moves it to 2.
							is_hudun = 1;
							liandian = 0;
							// Dispatched through notify, which is empty in this class.
							Standard_widnow.this.notify(56, 8);
						} else {
							setfankui(2);
							Button_fankui(101);// 提示音
						}
					}
				}
				return true;
			}
		});
		jinggao = new SpineActor(GameAssets.getInstance().jinggao,
				"jinggao/skeleton.json", "animation", 240f, 550, false,
				1.0f);
		addActor(jinggao);
		huanrao = new SpineActor(GameAssets.getInstance().huanrao2,
				"xindonghua/huanrao2.json", "animation", 433, 48, false, 1.0f);
		huanrao.is_hua = true;
		addActor(huanrao);
		// huanrao loops its huanrao animation for the whole battle.
		huanrao.aState.setAnimation(0, "huanrao", true);
		jinggao.setVisible(false);
		is_player_likai = false;
		is_xianshibossxuetiao = false;
		imgzhandou[3].setVisible(false);
		bossxc.setVisible(false);
		sp_bossxc.setVisible(false);
		// 1.5 is the value act also restores whenever baozoutime runs out.
		baozoubili = 1.5f;

		/* 机身碰撞特效 */
		jishenpengzhuang = new ParticlePoolHelper(
				"particle/jishenpengzhuang.p", "particle");
		jishenpengzhuang.playEffect(1000, 1000);
		addActor(jishenpengzhuang);
		/* 战斗页面数字 */
		zhandoushuzi = new NumberSpirte[5];
		for (int i = 0; i < 5; i++) {
			zhandoushuzi[i] = new NumberSpirte(0, true, true, 8, 1f);
			addActor(zhandoushuzi[i]);
		}
		zhandoushuzi[0].setnumber(bishashu);
		zhandoushuzi[0].setPosition(60f, 10f);
		zhandoushuzi[1].setnumber(hudunshu);
		// Placeholder position; act moves this counter every frame according to how many digits
		// hudunshu has.
		zhandoushuzi[1].setPosition(60, 403f);
		zhandoushuzi[2].setnumber(shengmingshu);
		zhandoushuzi[2].setPosition(160, 44.0f);
		zhandoushuzi[3].setnumber(zongfenshu);
		zhandoushuzi[3].setPosition(60, 774.0f);
		zhandoushuzi[3].setVisible(false);// 当前分数
		zhandoushuzi[2].setVisible(false);
		// 钻石
		zhandoushuzi[4].setnumber(zuanshishu);
		zhandoushuzi[4].setPosition(310f, 800 - imgzhandou[1].getHeight());
		// 当前分数
		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.font = Data.get_bitmap_font("youxineidefen");
		// Score text is rewritten from zongfenshu every frame in act.
		youxineidefen = new Label("", labelStyle);
		youxineidefen.setPosition(60, 791);
		addActor(youxineidefen);
		/* 胜利烟花 */
		congratulationsFireworks = new ParticlePoolHelper(
				"particle/congratulationsFireworks.p", "particle");
		congratulationsFireworks.additive = true;
		congratulationsFireworks.setX(50);
		addActor(congratulationsFireworks);
		// 开大动画
		BaoZou = new SpineActor(GameAssets.getInstance().BaoZou,
				"xindonghua/BaoZou.json", "animation", 240, 600, false, 1f);
		BaoZou.is_hua = true;
		BaoZou.setVisible(false);
		addActor(BaoZou);
		// 武器升级动画
		FireUp = new SpineActor(GameAssets.getInstance().FireUp,
				"xindonghua/FireUp.json", "animation", 240, 600, false, 1f);
		FireUp.is_hua = true;
		FireUp.setVisible(false);
		addActor(FireUp);
		// 生命减一动画
		ShengMingJianYi = new SpineActor(GameAssets.getInstance().ShengMingJianYi,
				"xindonghua/ShengMingJianYi.json", "animation", 240, 600, false, 1f);
		ShengMingJianYi.is_hua = true;
		ShengMingJianYi.setVisible(false);
		addActor(ShengMingJianYi);
		shengmingtubiao = new Image(
				GameAssets.getInstance().ui_shangcheng.findRegion("xtb_shengming"));
		shengmingtubiao.setPosition(120, 37);
		shengmingtubiao.setScale(0.5f);
		bishashijian = new NumberSpirte(0, true, true, 8, 1f);
		bishashijian.setPosition(5, 5);
		
		// Score starts at 0 for every new window.
		zongfenshu=0;

		// Starts an empty sequence so act can update, pause or kill zhujue4timeline before the
		// first real cycle is built.
		zhujue4timeline = Timeline.createSequence().start();
		// Hidden until the entry callback shows it for player_index 4.
		sp.setVisible(false);
	}

	private Array<TextureRegion> getAnimationFrames(TextureAtlas atlas,
			String regionName, int... indices) {
		// Collects the regions named regionName at each given index, in argument order; with no
		// indices it returns an empty Array.
		Array<TextureRegion> array = new Array<TextureRegion>();
		for (int i = 0; i < indices.length; i++) {
			array.add(atlas.findRegion(regionName, indices[i]));
		}
		return array;
	}

	/** 设置必杀 */
	private void setbisha() {
		// Lays out five bishazhu segments 300 apart inside the bisha group and shows them through
		// sp_bisha, an 800-high clipping pane. Also builds the two muzzle frames and four head
		// frames, all hidden until act starts the beam.
		bishazhu[4].setPosition(0, bishagaodu * 3);
		bishazhu[3].setPosition(0, bishagaodu * 2);
		bishazhu[2].setPosition(0, bishagaodu);
		bishazhu[1].setPosition(0, 0);
		bishazhu[0].setPosition(0, -bishagaodu);
		bisha = new Group();
		bisha.addActor(bishazhu[0]);
		bisha.addActor(bishazhu[1]);
		bisha.addActor(bishazhu[2]);
		bisha.addActor(bishazhu[3]);
		bisha.addActor(bishazhu[4]);
		ScrollPane.ScrollPaneStyle bishaStyle = new ScrollPane.ScrollPaneStyle();
		sp_bisha = new ScrollPane(bisha, bishaStyle);
		sp_bisha.setScrollingDisabled(false, false);
		sp_bisha.setFillParent(false);
		sp_bisha.setSize(bishazhu[0].getWidth(), 800f);
		sp_bisha.setPosition(20f, 435f);
		addActor(sp_bisha);
		bishafashe=new Image[8];
		//激光头
		for (int i=0;i<2;i++) {
			// Only slots 0 and 1 are filled (regions bisha 1 and 2); act shows slot 0 for head
			// indices 0 to 1 and slot 1 for 2 to 3.
			bishafashe[i]=new Image(GameAssets.getInstance().ta_bisha.findRegion("bisha", i+1));
			bishafashe[i].setPosition(240-bishafashe[0].getWidth()/2, 512);
			addActor(bishafashe[i]);
			bishafashe[i].setVisible(false);
		}
		/** 激光头 */
		for (int i=0;i<4;i++) {
			// Head frames bisha 3 to 6 fill slots 0 to 3 of the eight; act cycles them every 0.02
			// s.
			bishazhutou[i]=new Image(GameAssets.getInstance().ta_bisha
					.findRegion("bisha", i+3));
			addActor(bishazhutou[i]);
			bishazhutou[i].setVisible(false);
		}
		sp_bisha.setVisible(false);
	}

	/** 敌机与奖励群组 */
	private void setenemygroup() {
		// Both groups are added first, so enemies and rewards draw beneath everything added later.
		enemygroup = new Group();
		addActor(enemygroup);
		Rewardgroup = new Group();
		addActor(Rewardgroup);
	}

	/**
	 * 设置主角激光头
	 * 
	 */
	private void setjgzhutou() {
		// Builds tiers 1 to 3 from ta_jgzhu1, ta_jgzhu2 and ta_jgzhu3, repeating the tier-0
		// layout: eight muzzle frames jg 1 to 8 and a 64-image head grid of jg 9 to 16, all
		// hidden.
		jiguangfashe1 = new Image[8];
		for (int i = 0; i < jiguangfashe.length; i++) {
			jiguangfashe1[i] = new Image(
					GameAssets.getInstance().ta_jgzhu1.findRegion("jg", i + 1));
			jiguangfashe1[i]
					.setPosition(240 - jiguangfashe1[0].getWidth() / 2, 512);
			addActor(jiguangfashe1[i]);
			jiguangfashe1[i].setVisible(false);
		}
		/* 尾部延长激光头 */
		jgttou1 = new Image[64];
		for (int i = 1; i < 9; i++) {
			for (int j = 0; j < 8; j++) {
				jgttou1[(i - 1) * 8 + j] = new Image(
						GameAssets.getInstance().ta_jgzhu1.findRegion("jg",
								j + 9));
				addActor(jgttou1[(i - 1) * 8 + j]);
				jgttou1[(i - 1) * 8 + j].setVisible(false);
			}
		}

		jiguangfashe2 = new Image[8];
		for (int i = 0; i < jiguangfashe2.length; i++) {
			jiguangfashe2[i] = new Image(
					GameAssets.getInstance().ta_jgzhu2.findRegion("jg", i + 1));
			jiguangfashe2[i]
					.setPosition(240 - jiguangfashe2[0].getWidth() / 2, 512);
			addActor(jiguangfashe2[i]);
			jiguangfashe2[i].setVisible(false);
		}
		/* 尾部延长激光头 */
		jgttou2 = new Image[64];
		for (int i = 1; i < 9; i++) {
			for (int j = 0; j < 8; j++) {
				jgttou2[(i - 1) * 8 + j] = new Image(
						GameAssets.getInstance().ta_jgzhu2.findRegion("jg",
								j + 9));
				addActor(jgttou2[(i - 1) * 8 + j]);
				jgttou2[(i - 1) * 8 + j].setVisible(false);
			}
		}

		jiguangfashe3 = new Image[8];
		for (int i = 0; i < jiguangfashe3.length; i++) {
			jiguangfashe3[i] = new Image(
					GameAssets.getInstance().ta_jgzhu3.findRegion("jg", i + 1));
			jiguangfashe3[i]
					.setPosition(240 - jiguangfashe3[0].getWidth() / 2, 512);
			addActor(jiguangfashe3[i]);
			jiguangfashe3[i].setVisible(false);
		}
		/* 尾部延长激光头 */
		jgttou3 = new Image[64];
		for (int i = 1; i < 9; i++) {
			for (int j = 0; j < 8; j++) {
				jgttou3[(i - 1) * 8 + j] = new Image(
						GameAssets.getInstance().ta_jgzhu3.findRegion("jg",
								j + 9));
				addActor(jgttou3[(i - 1) * 8 + j]);
				jgttou3[(i - 1) * 8 + j].setVisible(false);
			}
		}
	}

	/**主角出场**/
	private void setplayer() {
		// Maps player_index 1 to 4 onto player skeletons 4, 1, 2, 3; any other value leaves player
		// unassigned.
		switch (player_index) {
		case 1:
			player = new SpineActor(GameAssets.getInstance().player[3],
					"player/zhujue-4.json", "daiji", 240, -200, false, 1f);
			break;
		case 2:
			player = new SpineActor(GameAssets.getInstance().player[0],
					"player/zhujue-1.json", "daiji", 240, -200, false, 1f);
			break;
		case 3:
			player = new SpineActor(GameAssets.getInstance().player[1],
					"player/zhujue-2.json", "daiji", 240, -200, false, 1f);
			break;
		case 4:
			player = new SpineActor(GameAssets.getInstance().player[2],
					"player/zhujue-3.json", "daiji", 240, -200, false, 1f);
			break;
		default:
			break;
		}
		// The current wingman pair starts at alpha 0 and scale 0.75 and fades in during the entry.
		liaoji[(player_index - 1) * 2 + 1].setColor(1, 1, 1, 0);
		liaoji[(player_index - 1) * 2].setColor(1, 1, 1, 0);
		liaoji[(player_index - 1) * 2].setScale(0.75f);
		liaoji[(player_index - 1) * 2 + 1].setScale(0.75f);
		player.aState.setAnimation(0, "daiji", true);
		player.is_hua = true;
		// State 5 matches none of act's checks (1, 2 with no baozoutime left, 4), so the entry is
		// not interrupted.
		player.dongzuoxulienum = 5;
		// Starts tiny and reaches scale 1 by tween type 8 during the second step.
		player.setScale(0.01f);
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		// Entry: 1.2 s toward (240, -100); then 1.5 s toward (240, 400) while scaling to 1; then
		// 2.2 s toward (240, 100) while both wingmen fade in over 1 s. A parallel block lasts as
		// long as its longest tween, so the callback fires after 1.2 + 1.5 + 2.2 = 4.9 s.
		Timeline.createSequence()
				.push(Tween.to(player, 1, 1.2f).target(240, -100)
						.ease(Linear.INOUT))
				.beginParallel()
				.push(Tween.to(player, 1, 1.5f).target(240, 400)
						.ease(Linear.INOUT))
				.push(Tween.to(player, 8, 1.5f).target(1f))
				.end()
				.beginParallel()
				.push(Tween.to(player, 1, 2.2f).target(240, 100)
						.ease(Linear.INOUT))
				.push(Tween.to(liaoji[(player_index - 1) * 2 + 1],
						5, 1.0f).target(1f).ease(Linear.INOUT))
				.push(Tween.to(liaoji[(player_index - 1) * 2], 5,
						1.0f).target(1f).ease(Linear.INOUT)).end()
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> tween) {
						// player_x/player_y are set to the last tween target, so act's per-frame
						// sync takes over without a jump.
						is_yundongwanshi = true;
						player_x = 240f;
						player_y = 100;
						baozoubili = 1.5f;
						// Player 4 gets the scrolling laser; setting is_zhujue4jig lets act start
						// the wingman beam cycle.
						if (player_index == 4) {
							sp.setVisible(true);
							bullet_jiguang6.setVisible(false);
							bullet_jiguang61.setVisible(false);
							is_zhujue4jig = true;
						}
					}
				})).start(tm);
	}

	private void xindejiguang() {
		// Tier 1 uses jiguang2.png, tier 2 region jg 17 of ta_jgzhu2 and tier 3 jiguang4.png; each
		// set is stacked like the tier-0 column and joins the same group.
		jiguangzhu1 = new Image[5];
		for (int i = 0; i < jiguangzhu1.length; i++) {
			jiguangzhu1[i] = new Image(GameAssets.getInstance().assetManager
					.get("daoju/jiguang2.png", Texture.class));
		}
		jiguangzhu1[4].setPosition(0, 3 * jiguangzhu1[0].getHeight());
		jiguangzhu1[3].setPosition(0, 2 * jiguangzhu1[0].getHeight());
		jiguangzhu1[2].setPosition(0, jiguangzhu1[0].getHeight());
		jiguangzhu1[1].setPosition(0, 0);
		jiguangzhu1[0].setPosition(0, -jiguangzhu1[0].getHeight());
		jiguang.addActor(jiguangzhu1[0]);
		jiguang.addActor(jiguangzhu1[1]);
		jiguang.addActor(jiguangzhu1[2]);
		jiguang.addActor(jiguangzhu1[3]);
		jiguang.addActor(jiguangzhu1[4]);
		jiguangzhu2 = new Image[5];
		for (int i = 0; i < jiguangzhu2.length; i++) {
			jiguangzhu2[i] = new Image(
					GameAssets.getInstance().ta_jgzhu2.findRegion("jg", 17));
		}
		jiguangzhu2[4].setPosition(0, 3 * jiguangzhu2[0].getHeight());
		jiguangzhu2[3].setPosition(0, 2 * jiguangzhu2[0].getHeight());
		jiguangzhu2[2].setPosition(0, jiguangzhu2[0].getHeight());
		jiguangzhu2[1].setPosition(0, 0);
		jiguangzhu2[0].setPosition(0, -jiguangzhu2[0].getHeight());
		jiguang.addActor(jiguangzhu2[0]);
		jiguang.addActor(jiguangzhu2[1]);
		jiguang.addActor(jiguangzhu2[2]);
		jiguang.addActor(jiguangzhu2[3]);
		jiguang.addActor(jiguangzhu2[4]);
		jiguangzhu3 = new Image[5];
		for (int i = 0; i < jiguangzhu3.length; i++) {
			jiguangzhu3[i] = new Image(GameAssets.getInstance().assetManager
					.get("daoju/jiguang4.png", Texture.class));
		}
		jiguangzhu3[4].setPosition(0, 3 * jiguangzhu3[0].getHeight());
		jiguangzhu3[3].setPosition(0, 2 * jiguangzhu3[0].getHeight());
		jiguangzhu3[2].setPosition(0, jiguangzhu3[0].getHeight());
		jiguangzhu3[1].setPosition(0, 0);
		jiguangzhu3[0].setPosition(0, -jiguangzhu3[0].getHeight());
		jiguang.addActor(jiguangzhu3[0]);
		jiguang.addActor(jiguangzhu3[1]);
		jiguang.addActor(jiguangzhu3[2]);
		jiguang.addActor(jiguangzhu3[3]);
		jiguang.addActor(jiguangzhu3[4]);
	}

	/**
	 * Empty here, so Button_fankui calls made by this class have no effect unless a subclass
	 * overrides it.
	 */
	@Override
	public void Button_fankui(int x) {

	}

	/**
	 * Empty here; the interface requires it.
	 */
	@Override
	public void addactor(Actor actor, int x) {

	}

	/**
	 * Runs every frame after the base Window: advances both timelines, updates counters and
	 * follower positions, reacts to dongzuoxulienum and is_hudun, moves and clamps the ship,
	 * scrolls the laser and bisha columns, steps their frame animations, drains baozoutime on a
	 * 0.02 s tick, sizes the bars, and advances the bisha states. Several branches only react to
	 * flags set elsewhere, so their order within one call matters.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		tm.update(delta);
		// Cooldown for the shield button, compared with 1.0 there.
		liandian += delta;
		// Updated here by hand because it was started without tm.
		zhujue4timeline.update(delta);
		// A new wingman cycle starts only for player 4 while the laser pane shows and no cycle is
		// running.
		if (is_zhujue4jig && player_index == 4 && sp.isVisible()) {
			is_zhujue4jig = false;
			bullet_jiguang6.setVisible(true);
			bullet_jiguang61.setVisible(true);
			bullet_jiguang6.setScale(0);
			bullet_jiguang61.setScale(0);
			zuoyoujuguangGroups[0].setVisible(true);
			zuoyoujuguangGroups[1].setVisible(true);
			xiaobaidianImages[10].setVisible(true);
			xiaobaidianImages[11].setVisible(true);
			// Drops the previous sequence (the empty starter or a finished cycle) before replacing
			// it.
			zhujue4timeline.kill();
			// One cycle: three 0.15 s blinks of dots 10 and 11, a callback, 0.25 s growth of both
			// wingman beams, a 0.1 s hold, a yellow tint, 0.5 s narrowing to x scale 0.02, 0.2 s
			// collapse to 0, then a callback that re-arms the cycle: 0.45 + 0.25 + 0.1 + 0.5 + 0.2
			// = 1.5 s.
			zhujue4timeline = Timeline
					.createSequence()
					.beginParallel()
					.push(Tween.to(xiaobaidianImages[10], 3, 0.15f)
							.target(0.01f, 0.01f).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 3, 0.15f)
							.target(0.01f, 0.01f).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[10], 5, 0.15f)
							.target(0).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 5, 0.15f)
							.target(0).ease(Linear.INOUT))
					.end()
					.beginParallel()
					.push(Tween.to(xiaobaidianImages[10], 3, 0.15f)
							.target(1, 1).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 3, 0.15f)
							.target(1, 1).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[10], 5, 0.15f)
							.target(1).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 5, 0.15f)
							.target(1).ease(Linear.INOUT))
					.end()
					.beginParallel()
					.push(Tween.to(xiaobaidianImages[10], 3, 0.15f)
							.target(0.01f, 0.01f).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 3, 0.15f)
							.target(0.01f, 0.01f).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[10], 5, 0.15f)
							.target(0).ease(Linear.INOUT))
					.push(Tween.to(xiaobaidianImages[11], 5, 0.15f)
							.target(0).ease(Linear.INOUT)).end()
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> tween) {
							// From here until the last callback, player4liaoji is true and the
							// dots are hidden.
							bullet_jiguang6.setColor(Color.WHITE);
							bullet_jiguang61.setColor(Color.WHITE);
							zuoyoujuguangGroups[0].setVisible(false);
							zuoyoujuguangGroups[1].setVisible(false);
							xiaobaidianImages[10].setVisible(false);
							xiaobaidianImages[11].setVisible(false);
							player4liaoji = true;
						}
					}))
					.beginParallel()
					.push(Tween.to(bullet_jiguang6, 3, 0.25f)
							.target(1, 1).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 3, 0.25f)
							.target(1, 1).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang6, 5, 0.25f)
							.target(1).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 5, 0.25f)
							.target(1).ease(Linear.INOUT))
					.end()
					.beginParallel()
					.push(Tween.to(bullet_jiguang6, 3, 0.1f)
							.target(1, 1).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 3, 0.1f)
							.target(1, 1).ease(Linear.INOUT)).end()
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> tween) {
							bullet_jiguang6.setColor(Color.YELLOW);
							bullet_jiguang61.setColor(Color.YELLOW);
						}
					}))
					.beginParallel()
					.push(Tween.to(bullet_jiguang6, 3, 0.5f)
							.target(0.02f, 1).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 3, 0.5f)
							.target(0.02f, 1).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang6, 5, 0.5f)
							.target(0.3f).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 5, 0.5f)
							.target(0.3f).ease(Linear.INOUT))
					.end()
					.beginParallel()
					.push(Tween.to(bullet_jiguang6, 3, 0.2f)
							.target(0, 0).ease(Linear.INOUT))
					.push(Tween.to(bullet_jiguang61, 3, 0.2f)
							.target(0, 0).ease(Linear.INOUT)).end()
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> tween) {
							// Re-arms the cycle; act builds the next one on its next call if the
							// pane is still visible.
							is_zhujue4jig = true;
							player4liaoji = false;
						}
					})).start();
		}

		// Visibility of sp controls the timeline's life: hidden kills it, pause freezes it,
		// otherwise it runs.
		if (!sp.isVisible()) {
			zhujue4timeline.kill();
		} else if (is_pause) {
			zhujue4timeline.pause();
		} else {
			zhujue4timeline.resume();
		}
		bishashijian.setnumber((int) is_bishatime);
		zhandoushuzi[0].setnumber(bishashu);
		zhandoushuzi[1].setnumber(hudunshu);
		// Effects follow the ship every frame; BaoZou, FireUp and ShengMingJianYi sit 20 higher.
		hudun.setPosition(player_x, player_y);
		BaoZou.setPosition(player_x, 20 + player_y);
		FireUp.setPosition(player_x, 20 + player_y);
		GuangQuan.setPosition(player_x, player_y);
		ShengMingJianYi
		.setPosition(player_x, 20 + player_y);
		// BaoZou takes precedence: FireUp is hidden while BaoZou shows.
		if (BaoZou.isVisible()) {
			FireUp.setVisible(false);
		}
		// The show methods set dongzuoxulienum to 0; these effects are hidden once the value
		// becomes 1, which no method in this class assigns.
		if (BaoZou.dongzuoxulienum == 1) {
			BaoZou.setVisible(false);
		}
		if (FireUp.dongzuoxulienum == 1) {
			FireUp.setVisible(false);
		}
		
		if (ShengMingJianYi.dongzuoxulienum == 1) {
			ShengMingJianYi.setVisible(false);
		}
		if (GuangQuan.dongzuoxulienum == 1) {
			GuangQuan.setVisible(false);
		}
		// 钻石动画
		zhandoushuzi[4].setnumber(zuanshishu);
		// Shifts the shield counter 13 px left per extra digit: 7 sits at 403, 42 at 390, 350 at
		// 377. From 10000 up the last position is kept.
		if (hudunshu < 10) {
			zhandoushuzi[1].setPosition(403, 10);// 护盾数字
		} else if (hudunshu < 100) {
			zhandoushuzi[1].setPosition(390, 10);// 护盾数字
		} else if (hudunshu < 1000) {
			zhandoushuzi[1].setPosition(377, 10);// 护盾数字
		} else if (hudunshu < 10000) {
			zhandoushuzi[1].setPosition(364, 10);// 护盾数字
		}
		zhandoushuzi[3].setnumber(zongfenshu);
		youxineidefen.setText(zongfenshu + "");
		is_pengzhuangtime += delta * 2;

		// Hides the warning when its spine reports dongzuowanshi, clears the flag so this runs
		// once, and reports event 6.
		if (jinggao.dongzuowanshi) {
			jinggao.dongzuowanshi = false;
			jinggao.setVisible(false);
			Button_fankui(6);
		}
		// Ship state 1 becomes 2 and loops chibangbaochi on ship and wingmen; no method here
		// assigns 1, act only reacts to it.
		if (player.dongzuoxulienum == 1) {
			player.dongzuoxulienum = 2;
			player.aState.setAnimation(0, "chibangbaochi", true);
			liaoji[(player_index - 1) * 2 + 1].aState.setAnimation(0,
					"chibangbaochi", true);
			liaoji[(player_index - 1) * 2].aState.setAnimation(0,
					"chibangbaochi", true);
		}
		// 暴走结束收回翅膀
		if (baozoutime <= 0f && player.isVisible()
				&& player.dongzuoxulienum == 2) {
			// When baozoutime is used up while in state 2, chibangshouhui plays once and the state
			// moves to 3, which also freezes is_you/is_zuo in biankuangpanduan.
			System.out.println("进来了吗");
			player.aState.setAnimation(0, "chibangshouhui", false);
			player.is_hua = true;
			player.dongzuoxulienum = 3;
			Button_fankui(8);
			liaoji[(player_index - 1) * 2 + 1].aState.setAnimation(0,
					"chibangshouhui", false);
			liaoji[(player_index - 1) * 2].aState.setAnimation(0,
					"chibangshouhui", false);
		}
		// State 4 returns to the idle loop at 5 and sets baozoubili to 3, the only value that
		// makes the baozou bar visible, and resets yanshidengji.
		if (player.dongzuoxulienum == 4) {
			player.dongzuoxulienum = 5;
			player.aState.setAnimation(0, "daiji", true);
			liaoji[(player_index - 1) * 2 + 1]
					.aState.setAnimation(0, "daiji", true);
			liaoji[(player_index - 1) * 2].aState.setAnimation(0, "daiji",
					true);
			baozoubili = 3f;
			yanshidengji = 0;
		}
		// Wingman skeletons sit 71 right and 80 left of the ship skeleton; for player 2 they are
		// moved again to 93 and 102.
		liaoji[(player_index - 1) * 2 + 1].skeleton.setPosition(
				71 + player.skeleton.getX(), player.skeleton.getY());
		liaoji[(player_index - 1) * 2].skeleton.setPosition(
				player.skeleton.getX() - 80, player.skeleton.getY());
		// The wingman beams, particle groups and dots are anchored to the wingman skeletons, so
		// they follow them.
		bullet_jiguang6.setPosition(
				liaoji[(player_index - 1) * 2 + 1].skeleton.getX()
						- bullet_jiguang6.getWidth() / 2,
				liaoji[(player_index - 1) * 2 + 1].skeleton.getY());
		bullet_jiguang61.setPosition(
				liaoji[(player_index - 1) * 2].skeleton.getX()
						- bullet_jiguang6.getWidth() / 2,
				liaoji[(player_index - 1) * 2].skeleton.getY());
		zuoyoujuguangGroups[0].setPosition(
				liaoji[(player_index - 1) * 2 + 1].skeleton.getX()
						- zuoyoujuguangGroups[0].getWidth() / 2 - 8,
				35 + liaoji[(player_index - 1) * 2 + 1].skeleton.getY());
		zuoyoujuguangGroups[1].setPosition(
				liaoji[(player_index - 1) * 2].skeleton.getX()
						- zuoyoujuguangGroups[1].getWidth() / 2 - 5,
				35 + liaoji[(player_index - 1) * 2].skeleton.getY());
		xiaobaidianImages[10].setPosition(
				liaoji[(player_index - 1) * 2 + 1].skeleton.getX()
						- xiaobaidianImages[10].getWidth() / 2 - 3,
				45 + liaoji[(player_index - 1) * 2 + 1].skeleton.getY());
		xiaobaidianImages[11].setPosition(
				liaoji[(player_index - 1) * 2].skeleton.getX()
						- xiaobaidianImages[11].getWidth() / 2,
				45 + liaoji[(player_index - 1) * 2].skeleton.getY());
		if (player_index == 2) {
			liaoji[(player_index - 1) * 2 + 1].skeleton.setPosition(
					93 + player.skeleton.getX(), player.skeleton.getY());
			liaoji[(player_index - 1) * 2].skeleton.setPosition(
					player.skeleton.getX() - 102, player.skeleton.getY());
		}
		// One-shot shield break: state 1 becomes 2 so the effect plays once, at the ship position
		// converted with deviceY2drawY.
		if (is_hudun == 1) {
			is_hudun = 2;
			hudunbaopo.playAllEffect(player_x, Data.deviceY2drawY(player_y));
			Button_fankui(11);
		}
		// The movement block runs only after the entry ends and while the ship is not leaving.
		if (is_yundongwanshi) {
			if (!is_player_likai) {
				if (hudunshu > 0) {
					hudun.setVisible(true);
				} else {
					hudun.setVisible(false);
				}
				// Clamps to the 480 × 800 area; a drag to x = -15 becomes 0 before the ship is
				// placed.
				if (player_x < 0) {
					player_x = 0f;
				}
				if (player_x > 480) {
					player_x = 480f;
				}
				if (player_y < 0) {
					player_y = 0f;
				}
				if (player_y > 800) {
					player_y = 800f;
				}
				hudunbaopo.setPosition(player_x, player_y);
				player.setX(player_x);
				player.setY(player_y);
				/* ---------充能激光------ */
				if (is_pengzhuangtime >= 1.0f) {
					is_pengzhuangtime = 0;
				}
				// All four tiers are hidden, then the tier for the current level is shown and
				// scrolled; for example level 3 with one power-up gives 4 and selects jiguangzhu1.
				// Only player 4 shows any column.
				for (int i = 0; i < 5; i++) {
					jiguangzhu[i].setVisible(false);
					jiguangzhu1[i].setVisible(false);
					jiguangzhu2[i].setVisible(false);
					jiguangzhu3[i].setVisible(false);
					if (player_index == 4) {
						if (palyer_dengji[player_index]
								+ Collision.chi_power_up_num <= 2) {
							jiguangzhu[i].setVisible(true);

							// A segment at 4h or above is moved to one height below the segment
							// that wrapped before it, so the five keep cycling bottom to top; with
							// h = 200, a segment reaching 800 goes 200 under its successor.
							if (jiguangzhu[i].getY() >= 4
									* jiguangzhu[0].getHeight()) {
								switch (i) {
								case 0:
									jiguangzhu[i].setY(jiguangzhu[1].getY()
											- jiguangzhu[0].getHeight());
									break;
								case 1:
									jiguangzhu[i].setY(jiguangzhu[2].getY()
											- jiguangzhu[1].getHeight());
									break;
								case 2:
									jiguangzhu[i].setY(jiguangzhu[3].getY()
											- jiguangzhu[2].getHeight());
									break;
								case 3:
									jiguangzhu[i].setY(jiguangzhu[4].getY()
											- jiguangzhu[3].getHeight());
									break;
								case 4:
									jiguangzhu[i].setY(jiguangzhu[0].getY()
											- jiguangzhu[4].getHeight());
									break;
								default:
									break;
								}
							}
							// While paused the segments stay put but are still shown.
							if (!is_pause) {
								jiguangzhu[i].moveBy(0, 20);
							}
						} else if (palyer_dengji[player_index]
								+ Collision.chi_power_up_num <= 4) {
							jiguangzhu1[i].setVisible(true);

							if (jiguangzhu1[i].getY() >= 4
									* jiguangzhu1[0].getHeight()) {
								switch (i) {
								case 0:
									jiguangzhu1[i].setY(jiguangzhu1[1].getY()
											- jiguangzhu1[0].getHeight());
									break;
								case 1:
									jiguangzhu1[i].setY(jiguangzhu1[2].getY()
											- jiguangzhu1[1].getHeight());
									break;
								case 2:
									jiguangzhu1[i].setY(jiguangzhu1[3].getY()
											- jiguangzhu1[2].getHeight());
									break;
								case 3:
									jiguangzhu1[i].setY(jiguangzhu1[4].getY()
											- jiguangzhu1[3].getHeight());
									break;
								case 4:
									jiguangzhu1[i].setY(jiguangzhu1[0].getY()
											- jiguangzhu1[4].getHeight());
									break;
								default:
									break;
								}
							}
							if (!is_pause) {
								jiguangzhu1[i].moveBy(0, 20);
							}
						} else if (palyer_dengji[player_index]
								+ Collision.chi_power_up_num <= 5) {
							jiguangzhu2[i].setVisible(true);

							if (jiguangzhu2[i].getY() >= 4
									* jiguangzhu2[0].getHeight()) {
								switch (i) {
								case 0:
									jiguangzhu2[i].setY(jiguangzhu2[1].getY()
											- jiguangzhu2[0].getHeight());
									break;
								case 1:
									jiguangzhu2[i].setY(jiguangzhu2[2].getY()
											- jiguangzhu2[1].getHeight());
									break;
								case 2:
									jiguangzhu2[i].setY(jiguangzhu2[3].getY()
											- jiguangzhu2[2].getHeight());
									break;
								case 3:
									jiguangzhu2[i].setY(jiguangzhu2[4].getY()
											- jiguangzhu2[3].getHeight());
									break;
								case 4:
									jiguangzhu2[i].setY(jiguangzhu2[0].getY()
											- jiguangzhu2[4].getHeight());
									break;
								default:
									break;
								}
							}
							if (!is_pause) {
								jiguangzhu2[i].moveBy(0, 20);
							}
						} else {
							jiguangzhu3[i].setVisible(true);

							if (jiguangzhu3[i].getY() >= 4
									* jiguangzhu3[0].getHeight()) {
								switch (i) {
								case 0:
									jiguangzhu3[i].setY(jiguangzhu3[1].getY()
											- jiguangzhu3[0].getHeight());
									break;
								case 1:
									jiguangzhu3[i].setY(jiguangzhu3[2].getY()
											- jiguangzhu3[1].getHeight());
									break;
								case 2:
									jiguangzhu3[i].setY(jiguangzhu3[3].getY()
											- jiguangzhu3[2].getHeight());
									break;
								case 3:
									jiguangzhu3[i].setY(jiguangzhu3[4].getY()
											- jiguangzhu3[3].getHeight());
									break;
								case 4:
									jiguangzhu3[i].setY(jiguangzhu3[0].getY()
											- jiguangzhu3[4].getHeight());
									break;
								default:
									break;
								}
							}
							if (!is_pause) {
								jiguangzhu3[i].moveBy(0, 20);
							}
						}
					}
				}
				
				// 必杀激光柱循环衔接
				for (int i = 0; i < 5; i++) {
					// Same wrap rule with the fixed 300 step and a 1200 limit. Here every wrap
					// happens before any segment moves, so all five shift by the same 40
					// afterwards.
					if (bishazhu[i].getY() >= bishagaodu * 4) {
						switch (i) {
						case 0:
							bishazhu[i].setY(bishazhu[1].getY() - bishagaodu);
							break;
						case 1:
							bishazhu[i].setY(bishazhu[2].getY() - bishagaodu);
							break;
						case 2:
							bishazhu[i].setY(bishazhu[3].getY() - bishagaodu);
							break;
						case 3:
							bishazhu[i].setY(bishazhu[4].getY() - bishagaodu);
							break;
						case 4:
							bishazhu[i].setY(bishazhu[0].getY() - bishagaodu);
							break;
						default:
							break;
						}
					}
				}
				// 移动必杀激光柱
				for (int i = 0; i < 5; i++) {
					// Scrolls even while sp_bisha is hidden, so the column keeps running between
					// uses.
					if (!is_pause) {
						bishazhu[i].moveBy(0, 40);
					}
				}
			}
		}
		// The hit effect tracks the ship with the per-ship gaodu offset added before converting
		// the y.
		jishenpengzhuang.moveEffect(player.getX() - 1,
				Data.deviceY2drawY(player.getY() + gaodu));
		// 设置激光高度
		if (changdu <= 10) {
			// A length of 10 or less, including the initial 0, falls back to 800.
			changdu = 800;
		}
		// The laser pane stays centred on the ship, starting 20 above it.
		sp.setSize(jiguangzhu[0].getWidth(), 800f);
		sp.setPosition(player_x - jiguangzhu[0].getWidth() / 2, 20 + player_y);
		/* 激光动画 */
		if (jgzhutouqiehuan >= 0.01f && sp.isVisible()) {
			// Steps the 8-frame muzzle and head animation while the laser shows.
			jgzhutouqiehuan = 0;
			jgzhutou_index++;
			if (jgzhutou_index >= 8) {
				jgzhutou_index = 0;
			}
			// Hides and re-anchors every muzzle frame of all tiers before the current one is
			// shown.
			for (int i = 0; i < 8; i++) {
				jiguangfashe[i].setVisible(false);
				jiguangfashe[i].setPosition(
						player_x - jiguangfashe[0].getWidth() / 2, player_y
								- 23);
				jiguangzhutou[i].setVisible(false);

				jiguangzhutou[i].setPosition(player_x
						- jiguangzhutou[0].getWidth() / 2, (player_y - 23)
						+ changdu);

				jiguangfashe1[i].setVisible(false);
				jiguangfashe1[i].setPosition(
						player_x - jiguangfashe1[0].getWidth() / 2, player_y
								- 23);

				jiguangfashe2[i].setVisible(false);
				jiguangfashe2[i].setPosition(
						player_x - jiguangfashe2[0].getWidth() / 2, player_y
								- 23);

				jiguangfashe3[i].setVisible(false);
				jiguangfashe3[i].setPosition(
						player_x - jiguangfashe3[0].getWidth() / 2, player_y
								- 23);
			}
			// Only player 4 shows a muzzle frame, from the tier its level selects.
			if (player_index == 4) {
				if (palyer_dengji[player_index]
						+ Collision.chi_power_up_num <= 2) {
					jiguangfashe[jgzhutou_index].setVisible(true);
				} else if (palyer_dengji[player_index]
						+ Collision.chi_power_up_num <= 4) {
					jiguangfashe1[jgzhutou_index].setVisible(true);
				} else if (palyer_dengji[player_index]
						+ Collision.chi_power_up_num <= 5) {
					jiguangfashe2[jgzhutou_index].setVisible(true);
				} else {
					jiguangfashe3[jgzhutou_index].setVisible(true);
				}
			}
			// Re-anchors all 8 rows of every head grid at offsets jiguangtou_y[row] above the
			// muzzle, hiding them first.
			for (int i = 1; i < 9; i++) {
				for (int j = 0; j < 8; j++) {
					jgttou[(i - 1) * 8 + j].setPosition(
							player_x - jgttou[0].getWidth() / 2, (player_y - 23)
									+ jiguangtou_y[i - 1]);
					jgttou[(i - 1) * 8 + j].setVisible(false);
				}
				for (int j = 0; j < 8; j++) {
					jgttou1[(i - 1) * 8 + j].setPosition(player_x
							- jgttou1[0].getWidth() / 2, (player_y - 23)
							+ jiguangtou_y[i - 1]);
					jgttou1[(i - 1) * 8 + j].setVisible(false);
				}
				for (int j = 0; j < 8; j++) {
					jgttou2[(i - 1) * 8 + j].setPosition(player_x
							- jgttou2[0].getWidth() / 2, (player_y - 23)
							+ jiguangtou_y[i - 1]);
					jgttou2[(i - 1) * 8 + j].setVisible(false);
				}
				for (int j = 0; j < 8; j++) {
					jgttou3[(i - 1) * 8 + j].setPosition(player_x
							- jgttou3[0].getWidth() / 2, (player_y - 23)
							+ jiguangtou_y[i - 1]);
					jgttou3[(i - 1) * 8 + j].setVisible(false);
				}
			}
			// Shows one head per row, index i × 8 - (8 - jgzhutou_index) = (i - 1) × 8 +
			// jgzhutou_index; with frame 3, i = 2 gives index 11, row 1 frame 3. Rows 0 to 6 are
			// covered.
			for (int i = 1; i < 8; i++) {
				if (palyer_dengji[player_index]
						+ Collision.chi_power_up_num <= 2) {
					jgttou[i * 8 - (8 - jgzhutou_index)].setVisible(true);
				} else if (palyer_dengji[player_index]
						+ Collision.chi_power_up_num <= 4) {
					jgttou1[i * 8 - (8 - jgzhutou_index)].setVisible(true);
				} else if (palyer_dengji[player_index]
						+ Collision.chi_power_up_num <= 5) {
					jgttou2[i * 8 - (8 - jgzhutou_index)].setVisible(true);
				} else {
					jgttou3[i * 8 - (8 - jgzhutou_index)].setVisible(true);
				}
			}
		}
		// Keeps every muzzle and head frame hidden and re-anchored while the laser pane is hidden.
		if (!sp.isVisible()) {
			for (int i = 0; i < 8; i++) {
				jiguangfashe[i].setVisible(false);
				jiguangfashe[i].setPosition(
						player_x - jiguangfashe[0].getWidth() / 2, player_y
								- 23);

				jiguangzhutou[i].setVisible(false);
				jiguangzhutou[i].setPosition(player_x
						- jiguangzhutou[0].getWidth() / 2, (player_y - 23)
						+ changdu);

				jiguangfashe1[i].setVisible(false);
				jiguangfashe1[i].setPosition(
						player_x - jiguangfashe1[0].getWidth() / 2, player_y
								- 23);

				jiguangfashe2[i].setVisible(false);
				jiguangfashe2[i].setPosition(
						player_x - jiguangfashe2[0].getWidth() / 2, player_y
								- 23);

				jiguangfashe3[i].setVisible(false);
				jiguangfashe3[i].setPosition(
						player_x - jiguangfashe3[0].getWidth() / 2, player_y
								- 23);
			}

		}
		jgzt_time += delta;
		jgzhutouqiehuan += delta;
		bisha_xuliqiehuan += delta;
		bisha_tou_qiehuan += delta;
		// This block runs about every 0.02 s, not every frame. baozoutime drops by the time
		// elapsed since the last tick, so the rage timer drains at real-time speed.
		if (jgzt_time > 0.02f) {
			float jgzt_elapsed = jgzt_time;
			jgzt_time = 0;
			// Cycles 0 to 3 on each tick.
			jgzt_num++;
			if (jgzt_num >= 4) {
				jgzt_num = 0;
			}
			for (int i = 0; i < 4; i++) {
				// Hides head frames 0 to 3 on each tick.
				jiguangzhutou[i].setVisible(false);
			}
			// baozoutime drains only while the boss is not down and no bisha time remains.
			if (!is_bossjiadao) {
				if (is_bishatime <= 0) {
					baozoutime -= jgzt_elapsed;
				}
			}
			// Both values are clamped so they never go below 0.
			if (baozoutime <= 0) {
				baozoutime = 0;
			}
			if (bossxueliang <= 0) {
				bossxueliang = 0;
			}
		}
		// Outside the grow animation, the boss bar width follows the current health ratio.
		if (!is_xianshibossxuetiao) {
			sp_bossxc.setSize(bossxt.getWidth()
					* (bossxueliang / bossxueliang1), bossxt.getHeight());
		}
		is_xianshibossxuetiaonum += delta;
		// Grows for one second: 0.4 s after setbossxuetiao the bar is 40 % wide; at 1 the flag is
		// cleared and the next frame switches to the health ratio.
		if (is_xianshibossxuetiao) {
			if (is_xianshibossxuetiaonum >= 1) {
				is_xianshibossxuetiao = false;
				is_xianshibossxuetiaonum = 1;
			}
			sp_bossxc.setSize(bossxt.getWidth() * (is_xianshibossxuetiaonum),
					bossxt.getHeight());
		}// 血条变长效果
		// The baozou bar shows only while baozoubili is 3, sized by the time left.
		if (baozoubili == 3) {
			sp_baozouc.setSize(
					baozoutiao.getWidth()
							* (baozoutime / baozoutime1),
					baozoutiao.getHeight());
		} else {
			sp_baozouc.setSize(0, baozoutiao.getHeight());
		}
		// Charge step every 0.1 s: nine frames take about 0.9 s. On the step that reaches 9 the
		// beam starts, and since 9 > 8 no charge frame is shown again.
		if (is_bisha == 1 && bisha_xuliqiehuan >= 0.1f) {
			bisha_xuliqiehuan = 0;
			bisha_xuli_index++;
			if (bisha_xuli_index >= 9) {
				Plane5_Project.audio.audioSoundPlay(8, false);
				is_bisha = 2;
				is_bishachuxianle=true;
				sp_bisha.setVisible(true);
				// Beam duration, for example 3 + 1.5 = 4.5 s when qianghuajiacheng[2] is 1.5.
				is_bishatime = (float) (3.0 + qianghuajiacheng[2]);
				// Origin used by the setScaleX shrink near the end of the beam.
				sp_bisha.setOrigin(bisha_xuli[0].getWidth() / 2, 400);
			}
			for (int i = 0; i < 9; i++) {
				bisha_xuli[i].setVisible(false);
				bisha_xuli[i].setPosition(
						player_x - bisha_xuli[0].getWidth() / 2, 40
								+ (player_y - bisha_xuli[0].getHeight() / 2));
			}
			if (bisha_xuli_index <= 8) {
				bisha_xuli[bisha_xuli_index].setVisible(true);
			}
		}
		if (is_bisha == 2) {
			// While the beam is active, every enemy bullet is hidden, returned to EnemyBulletPool,
			// removed from its parent and dropped from the array, taking index 0 until the array
			// is empty.
			while (Collision.getrnemybullet_array().size > 0) {
				Collision.getrnemybullet_array().get(0).setVisible(false);
				EnemyBulletPool.getInstance().free(
						Collision.getrnemybullet_array().get(0));
				Collision.getrnemybullet_array().get(0).remove();
				Collision.getrnemybullet_array().removeIndex(0);
			}

			if (!is_bossjiadao) {
				is_bishatime -= delta;
			}
			/* 必杀示范必须移动 */
			sp_bisha.setSize(bishazhu[0].getWidth(), 800f);
			// With is_boss set, the beam pane is cut to changdu instead of 800.
			if (is_boss) {
				sp_bisha.setSize(bishazhu[0].getWidth(), changdu);
			}
			sp_bisha.setPosition(
					player_x - bisha_xuli[0].getWidth() / 2 - 15, 20 + player_y);
			// Head animation every 0.02 s over four frames; muzzle slot 0 shows for indices 0 to 1
			// and slot 1 for 2 to 3.
			if (bisha_tou_qiehuan >= 0.02f && sp_bisha.isVisible()) {
				bisha_tou_qiehuan = 0;
				bisha_tou_index++;
				if (bisha_tou_index >= 4) {
					bisha_tou_index = 0;
				}
				for (int i=0;i<2;i++) {
					bishafashe[i].setVisible(false);
					bishafashe[i].setPosition(player_x
							- bisha_xuli[0].getWidth() / 2 - 15, player_y
							- bisha_xuli[0].getHeight() / 2);
				}
				
				for (int i=0;i<4;i++) {
					bishazhutou[i].setVisible(false);
					bishazhutou[i]
							.setPosition(
									player_x - bishazhutou[0].getWidth() / 2,
									10 + (player_y - 23)
											+ changdu
											- bishazhutou[i].getHeight() / 2);
				}
				// Beam heads show only while is_boss is set and the boss still has health.
				if (is_boss && bossxueliang>0) {
					bishazhutou[bisha_tou_index].setVisible(true);
				}
				if (bisha_tou_index<=1) {
					bishafashe[0].setVisible(true);
				}
				if (bisha_tou_index>=2) {
					bishafashe[1].setVisible(true);
				}
			}
			// Narrows the beam in its last 0.5 s: with 0.25 s left the x scale is 0.5.
			if (is_bishatime <= 0.5f) {
				sp_bisha.setScaleX(is_bishatime * 2);
			} else {
				sp_bisha.setScaleX(1f);
			}
			// End of the beam: is_bisha becomes 3 and is_bisha1 1, which lets the left button fire
			// again; all beam parts are hidden.
			if (is_bishatime <= 0) {
				is_bishachuxianle=false;
				Button_fankui(10);
				is_bisha = 3;
				is_bisha1 = 1;
				sp_bisha.setVisible(false);
				for (int i=0;i<2 ; i++) {
					bishafashe[i].setVisible(false);
					bishafashe[i].setPosition(player_x
							- bisha_xuli[0].getWidth() / 2 - 15, player_y
							- bisha_xuli[0].getHeight() / 2);
				}
				for (int i = 0; i < 4; i++) {
					bishazhutou[i].setVisible(false);
					bishazhutou[i]
							.setPosition(
									player_x - bishazhutou[0].getWidth() / 2,
									(player_y - 23)
											+ changdu
											- bishazhutou[i].getHeight() / 2);
				}
			}
		}
		// Once baozoutime is 0, baozoubili returns to 1.5, which also hides the baozou bar on the
		// next frame.
		if (baozoutime <= 0) {
			baozoubili = 1.5f;
		}
		// Runs setzhenhaoyong one frame after the flag is raised, then clears the flag so it runs
		// once.
		if (is_zhenhaoyong) {
			is_zhenhaoyong = false;
			setzhenhaoyong();
		}
		// One-shot cleanup after player_goout: moves to 5 and hides every beam, muzzle, charge and
		// head part.
		if (is_bisha == 4) {
			is_bisha = 5;
			sp_bisha.setVisible(false);
			for (int i = 0; i < 2; i++) {
				bishafashe[i].setVisible(false);
				bishafashe[i]
						.setPosition(
								player_x - bisha_xuli[0].getWidth() / 2 - 15,
								player_y - bisha_xuli[0].getHeight() / 2);
			}
			for (int i = 0; i < 9; i++) {
				bisha_xuli[i].setVisible(false);
				bisha_xuli[i]
						.setPosition(player_x - bisha_xuli[0].getWidth() / 2,
								player_y - bisha_xuli[0].getHeight() / 2);
			}
			for (int i = 0; i < 4; i++) {
				bishazhutou[i].setVisible(false);
				bishazhutou[i]
						.setPosition(player_x - bishazhutou[0].getWidth() / 2,
								7	+ (player_y)
										+ changdu - bishazhutou[i].getHeight()
										/ 2);
			}
		}

		// With the boss dead, all bisha parts stay hidden every frame.
		if (bossxueliang <= 0) {
			sp_bisha.setVisible(false);
			for (int i = 0; i < 4; i++) {
				bishazhutou[i].setVisible(false);
				bishazhutou[i].setPosition(
						player_x - bishazhutou[0].getWidth() / 2, (player_y - 23)
								+ changdu - bishazhutou[i].getHeight() / 2);
			}
			for (int i = 0; i < 2; i++) {
				bishafashe[i].setVisible(false);
				bishafashe[i].setPosition(
						player_x - bisha_xuli[0].getWidth() / 2 - 15,
						player_y - bisha_xuli[0].getHeight() / 2);
			}
			for (int i = 0; i < 9; i++) {
				bisha_xuli[i].setVisible(false);
				bisha_xuli[i].setPosition(
						player_x - bisha_xuli[0].getWidth() / 2, player_y
								- bisha_xuli[0].getHeight() / 2);
			}
			return;
		}
	}

	/** 边框判断 1为点下去，2为移动，3为抬起 */
	public void biankuangpanduan(int x, float joyX, float joyY) {
		// Ignored while the ship is leaving. Event 1 stores the touch point; event 2 adds the
		// offset from the last point to player_x/player_y and makes the new point the anchor, so a
		// touch at (100, 200) moved to (110, 195) moves the ship by +10, -5; event 3 clears the
		// offsets.
		if (!is_player_likai) {
			switch (x) {
			case 1:
				player_down_x = joyX;
				player_down_y = joyY;
				break;
			case 2:// 点按移动
				player_move_x = joyX - player_down_x;
				player_move_y = joyY - player_down_y;
				// Rightward drags set is_you, leftward drags set is_zuo, and a pure vertical drag
				// clears both, each only while baozoutime <= 0 and the ship is not in state 3.
				if (player_move_x > 0) {
					qiezhewan = 0;
					if (!is_you) {
						if (baozoutime <= 0f
								&& player.dongzuoxulienum != 3) {
							is_you = true;
						}
					} else {
						if (is_zuo) {
							if (baozoutime <= 0f
									&& player.dongzuoxulienum != 3) {
								is_zuo = false;
							}
						}
					}
				} else if (player_move_x < 0) {
					qiezhewan = 0;
					if (!is_zuo) {
						if (baozoutime <= 0f
								&& player.dongzuoxulienum != 3) {
							is_zuo = true;
						}
					} else {
						if (is_you) {
							if (baozoutime <= 0f
									&& player.dongzuoxulienum != 3) {
								is_you = false;
							}
						}
					}
				} else {
					if (baozoutime <= 0f
							&& player.dongzuoxulienum != 3) {
						is_you = false;
						is_zuo = false;
					}
				}
				// The position is not clamped here; act clamps it to 480 × 800 on its next call.
				player_x += player_move_x;
				player_y += player_move_y;
				player_down_x = joyX;
				player_down_y = joyY;
				break;
			case 3:// 抬起
				player_move_x = 0;
				player_move_y = 0;
				if (baozoutime <= 0f) {
					int dongzuoxulienum = player.dongzuoxulienum;
				}
				break;
			default:
				break;
			}

		}
	}

	@Override
	public void dispose() {
		// Detaches the actors with remove(); only congratulationsFireworks also gets dispose().
		// act calls tm.update, so act must not be called after this.
		tm = null;
		// 粒子动画
		congratulationsFireworks.dispose();
		congratulationsFireworks.remove();
		for (int i = 0; i < button.length; i++) {
			if (button[i] != null) {
				button[i].remove();
			}
		}
		for (int i = 0; i < liaoji.length; i++) {
			if (liaoji[i] != null) {
				liaoji[i].remove();
			}
		}
		jinggao.remove();
		hudun.remove();
		hudunbaopo.remove();
		for (int i = 0; i < imgzhandou.length; i++) {
			if (imgzhandou[i] != null) {
				imgzhandou[i].remove();
			}
		}

		for (int i = 0; i < button.length; i++) {
			if (button[i] != null) {
				button[i].remove();
			}
		}
		for (int i = 0; i < jiguangzhu.length; i++) {
			if (jiguangzhu[i] != null) {
				jiguangzhu[i].remove();
			}
		}
		for (int i = 0; i < jiguangzhutou.length; i++) {
			if (jiguangzhutou[i] != null) {
				jiguangzhutou[i].remove();
			}
		}
		for (int i = 0; i < jiguangfashe.length; i++) {
			if (jiguangfashe[i] != null) {
				jiguangfashe[i].remove();
			}
		}

		for (int i = 0; i < bishazhu.length; i++) {
			if (bishazhu[i] != null) {
				bishazhu[i].remove();
			}
		}

		for (int i = 0; i < bishazhutou.length; i++) {
			if (bishazhutou[i] != null) {
				bishazhutou[i].remove();
			}
		}
		for (int i = 0; i < bishafashe.length; i++) {
			if (bishafashe[i] != null) {
				bishafashe[i].remove();
			}
		}
		for (int i = 0; i < bisha_xuli.length; i++) {
			if (bisha_xuli[i] != null) {
				bisha_xuli[i].remove();
			}
		}
		bossxt.remove();
		bossxc.remove();
		baozouchao.remove();
		baozoutiao.remove();

		sp.remove();
		sp_bisha.remove();
		sp_bossxc.remove();
		sp_baozouc.remove();
		jiguang.remove();
		bisha.remove();

		bossxtgroup.remove();
		baozoutiaogroup.remove();
		playerbulletgroup.remove();
		enemybulletgroup.remove();
		enemygroup.remove();
		blastgroup.remove();
		Rewardgroup.remove();
		for (int i = 0; i < jiguangzhu1.length; i++) {
			if (jiguangzhu1[i] != null) {
				jiguangzhu1[i].remove();
			}
		}
		for (int i = 0; i < jiguangzhu2.length; i++) {
			if (jiguangzhu2[i] != null) {
				jiguangzhu2[i].remove();
			}
		}
		for (int i = 0; i < jiguangzhu3.length; i++) {
			if (jiguangzhu3[i] != null) {
				jiguangzhu3[i].remove();
			}
		}
	}

	/**
	 * Empty here; the shield button's notify(56, 8) and the skill's notify(55, 8) therefore do
	 * nothing in this class.
	 */
	@Override
	public void notify(int name, int value) {

	}

	/**
	 * Empty here; the interface requires it.
	 */
	@Override
	public void paynext(int value, int flag) {

	}

	/**
	 * Empty here; the interface requires it.
	 */
	@Override
	public void notify(String name) {

	}

	/** 主角离开 */
	public void player_goout() {
		// Locks input and movement, hides the shield and all bisha parts, and for player 4 also
		// the laser, its timeline and the wingman beams. It then flies the ship off on tm.
		is_player_likai = true;
		sp_bisha.setVisible(false);

		hudun.setVisible(false);
		for (int i = 0; i < 2; i++) {
			bishafashe[i].setVisible(false);
			bishafashe[i]
					.setPosition(
							player_x - bisha_xuli[0].getWidth() / 2 - 15,
							player_y - bisha_xuli[0].getHeight() / 2);
		}
		for (int i = 0; i < bisha_xuli.length; i++) {
			bisha_xuli[i].setVisible(false);
			bisha_xuli[i].setPosition(player_x - bisha_xuli[0].getWidth() / 2,
					player_y - bisha_xuli[0].getHeight() / 2);
		}
		for (int i = 0; i < 4; i++) {
			bishazhutou[i].setVisible(false);
			bishazhutou[i].setPosition(
					player_x - bishazhutou[0].getWidth() / 2,
					(7 + (player_y) + changdu - bishazhutou[i].getHeight() / 2));
		}
		for (int i = 1; i < 9; i++) {
			for (int j = 0; j < 8; j++) {
				jgttou[(i - 1) * 8 + j].setPosition(player_x
						- jgttou[0].getWidth() / 2, (player_y - 23)
						+ jiguangtou_y[i - 1]);
				jgttou[(i - 1) * 8 + j].setVisible(false);
			}
			for (int j = 0; j < 8; j++) {
				jgttou1[(i - 1) * 8 + j].setPosition(player_x
						- jgttou[0].getWidth() / 2, (player_y - 23)
						+ jiguangtou_y[i - 1]);
				jgttou1[(i - 1) * 8 + j].setVisible(false);
			}
			for (int j = 0; j < 8; j++) {
				jgttou2[(i - 1) * 8 + j].setPosition(player_x
						- jgttou[0].getWidth() / 2, (player_y - 23)
						+ jiguangtou_y[i - 1]);
				jgttou2[(i - 1) * 8 + j].setVisible(false);
			}
			for (int j = 0; j < 8; j++) {
				jgttou3[(i - 1) * 8 + j].setPosition(player_x
						- jgttou[0].getWidth() / 2, (player_y - 23)
						+ jiguangtou_y[i - 1]);
				jgttou3[(i - 1) * 8 + j].setVisible(false);
			}
		}
		if (player_index == 4) {
			sp.setVisible(false);
			zhujue4timeline.kill();
			bullet_jiguang6.setVisible(false);
			bullet_jiguang61.setVisible(false);
			bullet_jiguang6.setScale(0);
			bullet_jiguang61.setScale(0);
			zuoyoujuguangGroups[0].setVisible(false);
			zuoyoujuguangGroups[1].setVisible(false);
			xiaobaidianImages[10].setVisible(false);
			xiaobaidianImages[11].setVisible(false);
			for (int i = 0; i < 8; i++) {
				jiguangfashe[i].setVisible(false);
				jiguangfashe[i].setPosition(
						player_x - jiguangfashe[0].getWidth() / 2, player_y
								- 23);

				jiguangzhutou[i].setVisible(false);
				jiguangzhutou[i].setPosition(player_x
						- jiguangzhutou[0].getWidth() / 2, (player_y - 23)
						+ changdu);

				jiguangfashe1[i].setVisible(false);
				jiguangfashe1[i].setPosition(
						player_x - jiguangfashe[0].getWidth() / 2, player_y
								- 23);

				jiguangfashe2[i].setVisible(false);
				jiguangfashe2[i].setPosition(
						player_x - jiguangfashe[0].getWidth() / 2, player_y
								- 23);

				jiguangfashe3[i].setVisible(false);
				jiguangfashe3[i].setPosition(
						player_x - jiguangfashe[0].getWidth() / 2, player_y
								- 23);
			}
		}
		// act turns 4 into 5 on its next call and hides the bisha parts there once more.
		is_bisha = 4;

		player.setVisible(true);
		jishenpengzhuang.setVisible(true);
		// State 10 matches none of act's checks, so the exit animation is not replaced.
		player.dongzuoxulienum = 10;
		player.aState.setAnimation(0, "daiji", false);
		// Holds for 1.9 s (the target is the current position), climbs 800 in 2 s and 800 more in
		// 1 s, 4.9 s in total.
		Timeline.createSequence()
				.push(Tween.to(player, 1, 1.9f)
						.target(player_x, player_y).ease(Linear.INOUT))
				.push(Tween.to(player, 1, 2f)
						.target(player_x, 800 + player_y).ease(Linear.INOUT))
				.push(Tween.to(player, 1, 1f)
						.target(player_x, 1600 + player_y).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> tween) {
						Button_fankui(7);
						// Parks the shared position at (1000, 1000), outside the 480 × 800 area;
						// act no longer clamps it because is_player_likai is set.
						player_x = 1000f;
						player_y = 1000f;
						congratulationsFireworks.stopEffect();
					}
				})).start(tm);
	}

	/** 碰撞效果 */
	public void setbaopoxiaoguo(int x, float enemyx, float enemyy) {
	}

	/** 开大动画 */
	public void setbaozou() {
		// Plays chuchang once on ship and wingmen and sets state 0; act takes over only when the
		// value becomes 1, then later 4.
		player.setVisible(true);
		jishenpengzhuang.setVisible(true);
		player.is_hua = true;
		player.setPosition(player_x, player_y);
		player.dongzuoqubie = 1;
		player.dongzuoxulienum = 0;
		player.aState.setAnimation(0, "chuchang", false);
		liaoji[(player_index - 1) * 2 + 1].aState.setAnimation(0,
				"chuchang", false);
		liaoji[(player_index - 1) * 2].aState.setAnimation(0, "chuchang",
				false);
	}

	/** 开大动画spine */
	public void setbaozouspine() {
		// Plays BaoZou and GuangQuan once; act hides each when its dongzuoxulienum reaches 1.
		BaoZou.aState.setAnimation(0, "BaoZou", false);
		BaoZou.setVisible(true);
		BaoZou.dongzuoxulienum = 0;
		GuangQuan.aState.setAnimation(0, "GuangQuan", false);
		GuangQuan.setVisible(true);
		GuangQuan.dongzuoxulienum = 0;
	}

	/** 血条 */
	public void setbossxuetiao() {
		// Shows the boss icon and bar frame, empties the bar and starts its one-second grow in
		// act.
		imgzhandou[3].setVisible(true);
		bossxc.setVisible(true);
		sp_bossxc.setVisible(true);
		sp_bossxc.setSize(0, bossxt.getHeight());
		is_xianshibossxuetiao = true;
		is_xianshibossxuetiaonum = 0;
	}

	protected void setfankui(int x) {
		// Every call plays sound 4; only code 2 also reports event 2 and hides this whole window.
		Plane5_Project.audio.audioSoundPlay(4, false);
		switch (x) {
		case 2:
			Button_fankui(2);
			this.setVisible(false);
			break;
		default:
			break;
		}
	}

	/** 警告 */
	public void setjinggao() {
		// Plays the warning once; act hides it when its spine sets dongzuowanshi.
		Plane5_Project.audio.audioSoundPlay(13, false);
		jinggao.aState.setAnimation(0, "animation", false);
		jinggao.is_hua = true;
		jinggao.setVisible(true);
		jinggao.dongzuoqubie = 1;
	}
	/**设置生命特效**/
	public void setlifespine() {
		// Plays ShengMingJianYi once; act hides it when dongzuoxulienum reaches 1.
		ShengMingJianYi.aState.setAnimation(0, "ShengMingJianYi", false);
		ShengMingJianYi.setVisible(true);
		ShengMingJianYi.dongzuoxulienum = 0;
	}

	/** 武器升级spine */
	public void setwuqishengjispine() {
		// Plays FireUp and GuangQuan once; FireUp stays hidden while BaoZou shows.
		FireUp.aState.setAnimation(0, "FireUp", false);
		FireUp.setVisible(true);
		FireUp.dongzuoxulienum = 0;
		GuangQuan.aState.setAnimation(0, "GuangQuan", false);
		GuangQuan.setVisible(true);
		GuangQuan.dongzuoxulienum = 0;
	}

	/** 隐藏僚机激光 */
	public void setxiaoshi() {
		// Hides the wingman beams, particle groups and dots and kills their timeline.
		// is_zhujue4jig is not set again here, so the cycle restarts only once something sets it.
		bullet_jiguang6.setVisible(false);
		bullet_jiguang61.setVisible(false);
		bullet_jiguang6.setScale(0);
		bullet_jiguang61.setScale(0);
		zuoyoujuguangGroups[0].setVisible(false);
		zuoyoujuguangGroups[1].setVisible(false);
		xiaobaidianImages[10].setVisible(false);
		xiaobaidianImages[11].setVisible(false);
		zhujue4timeline.kill();
	}

	/** 战停界面 */
	public void setzhanting() {
		// Same guard as the skill buttons; when it passes, setfankui(2) hides the window.
		if (!is_player_likai && !first_denglu && !player_dead
				&& Collision.is_player_dead_time > 400 && (!is_pause)
				&& bossxueliang > 0 && is_yundongwanshi) {
			setfankui(2);
		}
	}

	public void setzhenhaoyong() {
		// Shows the ship looping its idle animation in state 10, which act's checks leave alone.
		player.setVisible(true);
		jishenpengzhuang.setVisible(true);
		player.dongzuoxulienum = 10;
		player.aState.setAnimation(0, "daiji", true);
	}

	public void setzuojinengjieguo() {
		// Fires only with charges left and no beam running (is_bisha1 != 2). A use after an
		// earlier beam has ended sets is_boss. is_bisha = 1 and the zeroed counters start the
		// charge in act.
		if (bishashu > 0 && is_bisha1 != 2) {
			notify(55, 8);
			Plane5_Project.audio.audioSoundPlay(17, false);
			bishashu--;
			if (is_bisha1 == 1) {
				is_boss = true;
			}
			is_bisha = 1;
			is_bisha1 = 2;
			bisha_xuliqiehuan = 0;
			bisha_xuli_index = 0;
			Button_fankui(9);
			Button_fankui(12);
		}
	}
}
