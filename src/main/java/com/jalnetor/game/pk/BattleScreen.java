/*
 * Runs one head-to-head match between the player's plane in the bottom half and a code-steered
 * opponent in the top half, from the entry animations and the 3-2-1 countdown through combat to a
 * win or loss overlay and a screen message. The constructor computes both power values with
 * setchongzhixinxi, builds every actor onto stage, stage1 and stage2, and starts the entry
 * timelines whose last callbacks begin the countdown and the opponent's movement. render then
 * drives each frame: it copies plane positions into Data, advances coll, detects game over, steers
 * the opponent through ourBulletAndEPlayercollision and animates the beams. Most match state sits
 * in static Data fields, so the order of setup calls matters.
 */
package com.jalnetor.game.pk;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.Collision;
import com.jalnetor.game.actor.EnemyBullet;
import com.jalnetor.game.actor.MyPlane;
import com.jalnetor.game.actor.SpineActor;
import com.jalnetor.game.actor.pool.BlastPool;
import com.jalnetor.game.actor.pool.EnemyBulletPool;
import com.jalnetor.game.actor.pool.EnemyPool;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.particle.baozha_Particle;
import com.jalnetor.game.particle.baozha_Particle1;
import com.jalnetor.game.particle.zidanpengzhuang_Particle;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.PaihangWindow;

/**
 * Lays the match out on a 480 by 800 area: touch drags keep the player's plane within y 0 to 400,
 * and the opponent's targets are drawn within roughly x 70 to 410 and y 550 to 750. The line y =
 * 400 is where the side beams of both sides begin or end.
 */
public class BattleScreen extends RalriNoScreen implements IBsuEvent {
    /**
     * myPlane moves only through its entry timeline and touch drags in biankuangpanduan;
     * enemyPlane is built with the second MyPlane argument true and, after its entry timeline,
     * moves only through setTargetPosition calls from attackAimOurEnemy and the two dodge methods.
     */
    private MyPlane myPlane, enemyPlane;
    /**
     * Copied from Data.player_index_duifang in setEnemyPlayer. It selects the opponent's side
     * craft in setEnemyLiaoji and the x offsets render uses for them.
     */
    private int enemyPlayerIndex;

    /**
     * These timelines are started without a TweenManager, so they advance only when render calls
     * update on them. tl_myPlane and tl_enemyPlane kill and null themselves in their last
     * callback, which is why render and dispose test them for null.
     */
    private Timeline tl_myPlane, tl_enemyPlane, tl_321daoshu;
    /**
     * liaoji has eight slots but only the pair at (player_index - 1) * 2 and the next index is
     * filled and shown; enemyLiaoji always uses slots 0 and 1 whatever the opponent's type.
     */
    private SpineActor[] liaoji, enemyLiaoji;

    //UI层
    //imgBack显示的是背景
    private Image imgBack;
    // 分隔线与大爆炸动画
    private SpineActor blockLine, dabaozhaya;
    //Collision是一个碰撞系统
    private Collision coll;

    // 敌方子弹角度
    private Array<Float> eBulletAngle = new Array<Float>();
    //躲避CD时间
    private float avoidCDTime, avoidCD = 0.2f;
    //躲避后回正时间
    private float returnAimTime, returnAim = 0.5f;

    /**
     * Side length in pixels of the near-miss square centred on the opponent and shifted by gaodu.
     * A bullet box that enters it but misses the 8 by 8 core makes the opponent dodge.
     */
    private int senseRect = 80;
    //按下坐标、移动距离
    public float player_down_x, player_down_y, player_move_x, player_move_y;

    //我的地方组，敌人组，子弹组
    public Group Our_Enemy_Group, Hostile_Enemy_Group;
    /**
     * Hostile_EnemyBullet_Group and Blast_Group go on stage2, the other groups on stage. The
     * Collision subclass in the constructor puts each new actor into one of these by type.
     */
    public Group Hostile_PlayerBullet_Group, Our_PlayerBullet_Group, ui_pk, Hostile_EnemyBullet_Group, Blast_Group;

    //局内UI    成员
    private BitmapFont[] ui_pk_wenzi_bf;
    private BitmapFont[] ui_pk_youxijiesu_bf;
    public Image[] img_ui_pk;
    public Label[] ui_pk_wenzi;

    //胜利失败动画
    public Group youxijiesu;
    private Image bantoubeijing11;
    private SpineActor youwinspine, youlostspine, matchingspine;
    public Label[] ui_pk_youxijiesu;

    public Image[] xuetiao;
    /**
     * A ScrollPane clips its child to its own bounds, so render narrows these panes to the ratio
     * of current to starting power, and the full-width bar images then read as health bars.
     */
    public ScrollPane sp_woxt, sp_dixt;

    public ParticlePoolHelper hudunbaopo, jishenpengzhuang, jishenpengzhuang1;
    public zidanpengzhuang_Particle bp = null;
    public baozha_Particle baop = null;
    public baozha_Particle1 baop1 = null;

    // 引导
    private Group YindaoGroup;
    public Image[] imgyindao;
    public Label[] yindaowz;
    TextureRegion region;
    /**
     * Guide step the next tap on YindaoGroup acts on. 99 matches no case in the tap handler, so
     * taps are ignored until setyindaobuzou sets a step of 1 to 3 again.
     */
    private int yindaocanshu = 99;
    /**
     * True while the guide is up. render skips all combat work, timelines and game over checks
     * while it is set.
     */
    boolean is_yindoa = false;

    // 激光
    public Image[] jgttou1, jgttou1_difang, jgttou2, jgttou2_difang, jgttou3, jgttou3_difang, jgttou_difang;
    public Group jiguang_difang;
    public Image[] jiguangfashe1;
    public Image[] jiguangzhu2, jiguangzhu2_difang, jiguangzhu3, jiguangzhu3_difang, jiguangzhu_difang, jiguangzhutou_difang;
    /**
     * Clips the opponent's stacked, vertically flipped beam segments. setdifangzhujue4_jiguang
     * resets its height and y every frame from Data.jiguangtou_y1.
     */
    public ScrollPane sp_difang;
    public Image[] jiguangzhutou;
    public Image[] jgttou;
    public Group jiguang;
    public Image bullet_jiguang6, bullet_jiguang61;
    public Image[] xiaobaidianImages;
    /**
     * Clip panes for the two side beam images of the player's type-4 craft. render sizes them to
     * 400 - player_y, so they end at y 400.
     */
    public ScrollPane sp_liaoji, sp_liaoji1;
    public ScrollPane sp_liaoji_difang, sp_liaoji1_difang;
    /**
     * Clips the player's scrolling main beam group. Its visibility is the switch render uses to
     * animate or to hide every emitter and head frame.
     */
    public ScrollPane sp;
    public Image[] jiguangfashe;
    /**
     * Set when the countdown ends for a type-4 player and again by the last callback of each side
     * beam cycle. render consumes it to build the next cycle and kills the old timeline first, so
     * at most one cycle runs at a time.
     */
    private boolean is_zhujue4jig = false;
    private boolean is_zhujue4jig_difang = false;
    /**
     * Seconds since the head and emitter frames last stepped. render steps the frame once this
     * reaches 0.01 while sp is visible.
     */
    private float jgzhutouqiehuan = 0;
    /**
     * Frame index 0 to 7 into the eight emitter images of the current tier; it wraps back to 0
     * after 7.
     */
    private int jgzhutou_index = 0;
    /**
     * Side beam cycle timelines for each type-4 side. They start as empty running sequences, so
     * render can update and kill them before the first cycle exists.
     */
    public Timeline zhujue4timeline;
    public Timeline zhujue4timeline_difang;

    // 计时
    private float time = 0;
    /**
     * wintime and losttime count seconds from the moment the result animation switched to its
     * looping part. render sets them to 3 after acting, so the 2 to 2.5 second window fires once.
     */
    private float wintime = 0;
    private float losttime = 0;
    private float playerzd_time1 = 0;
    private float playerzd_time3 = 0;
    private int playerzd_time = 0;
    private int playerzd_time2 = 0;
    /**
     * Number of 0.5 second explosion ticks since the match ended. The result overlay is built on
     * tick 5, and the later result steps wait for at least 5.
     */
    private int zhajixia = 0;
    /**
     * Accumulates frame time after game over until it passes 0.5 seconds, then resets and triggers
     * one explosion tick.
     */
    float is_baozhashijian = 0;
    /**
     * Seconds since the screen was created. The guide opens once this reaches 10 if
     * Data.is_pkdasaiyindao is set.
     */
    float is_time = 0;

    /**
     * Vertical offset set by Data.player_index in the constructor: -12 for type 2, 23 for type 3,
     * 10 for type 4 and 0 otherwise. It is added to the opponent's hit boxes and to the player's
     * hull particle y, and subtracted from the opponent's hull particle y.
     */
    public float gaodu;

    // 必杀按钮
    public int dianjicishu = 0;
    /**
     * Tap button that costs 100 more gems on each use and cuts the opponent's power by 500.
     * dianjicishu counts the paid uses and also sets the cost text that render writes every frame.
     */
    public Image bishaanniu;
    private Image baoshibuzuzuzu;
    public Label baoshishumu;

    /**
     * Drives only the guide step timelines started with start(tm). render updates it every frame,
     * and dispose sets it to null.
     */
    private TweenManager tm;
    /**
     * Sequence for the not-enough-gems notice. render updates it every frame, and setbaoshibuzu
     * kills and replaces it on each failed purchase.
     */
    private Timeline baoshibuzu;

    /**
     * Builds the whole match before the first frame. setchongzhixinxi writes fields on coll and
     * decides Data.player_index_duifang, so coll must exist before it and setEnemyPlayer must come
     * after it. setEnemyLiaoji reads enemyPlane, so it follows setEnemyPlayer. setMyPlayer and
     * setEnemyPlayer start the entry timelines that lead into the countdown.
     */
    public BattleScreen() {
        Data.is_pkdazhan = false;
        dianjicishu = 0;
        //背景图
        imgBack = new Image(GameAssets.getInstance().assetManager.get("background/background3.jpg", Texture.class));
        stage1.addActor(imgBack);
        //播放动画
        blockLine = new SpineActor(GameAssets.getInstance().assetManager.get("pk/blockLine.atlas", TextureAtlas.class), "pk/blockLine.json", "animation", 240, 400, false, 1);
        stage1.addActor(blockLine);
        blockLine.aState.setAnimation(0, "animation", true);
        blockLine.is_hua = true;

        // Built without starting an animation. The gem button later plays it once at the
        // opponent's current position.
        dabaozhaya = new SpineActor(GameAssets.getInstance().assetManager.get("pk/2015091101.atlas", TextureAtlas.class), "pk/2015091101.json", "animation", 240, 600, false, 1);
        stage2.addActor(dabaozhaya);
        // 动画位置调整
        if (Data.player_index == 2) {
            gaodu = -12;
        } else if (Data.player_index == 3) {
            gaodu = 23;
        } else if (Data.player_index == 4) {
            gaodu = 10;
        } else {
            gaodu = 0;
        }

        // 初始化对象池
        EnemyBulletPool.initPool(10, 50);
        EnemyPool.initPool(10, 20);
        BlastPool.initPool(10, 20);
        PlayerBulletPool.initPool(10, 30);
        //碰撞系统
        coll = new Collision() {
            // Extends the shared collision system. New actors are routed by type (1 player
            // bullets, 2 enemy bullets, 3 enemies, 4 blasts) into groups assigned further down in
            // this constructor, and other types get only the base behaviour. Types 2 and 3 also
            // make their whole group visible before adding.
            @Override
            public void addactor(Actor actor, int type) {
                super.addactor(actor, type);
                switch (type) {
                    case 1:
                        actor.setVisible(true);
                        Our_PlayerBullet_Group.addActor(actor);
                        break;
                    case 2:
                        actor.setVisible(true);
                        Hostile_EnemyBullet_Group.setVisible(true);
                        Hostile_EnemyBullet_Group.addActor(actor);
                        break;
                    case 3:
                        actor.setVisible(true);
                        Hostile_Enemy_Group.setVisible(true);
                        Hostile_Enemy_Group.addActor(actor);
                        break;
                    case 4:
                        actor.setVisible(true);
                        Blast_Group.addActor(actor);
                        break;
                }
            }

            // Passes each hit effect request, with its type and position, to setbaopoxiaoguo after
            // the base handling.
            @Override
            public void fanlei(int type, float x, float y) {
                super.fanlei(type, x, y);
                setbaopoxiaoguo(type, x, y);
            }

            @Override
            public void notify(int type, int value) {
                super.notify(type, value);
                // When the collision system reports type 111 for the lane the opponent is
                // attacking, the opponent picks a fresh random lane from 5 to 8.
                if (type == 111 && value == enemyPlane.getAttackRoad()) {
                    attackAimOurEnemy(MathUtils.random(5, 8));
                }
            }
        };
        // Must run before the planes, side craft and beams are built: it sets both power values
        // and the opponent's type and level, which setEnemyPlayer and the beam code read.
        setchongzhixinxi();

        //敌方组
        Our_Enemy_Group = new Group();
        // The two enemy groups are added before the beams and bullets, so the stage draws those
        // later actors over them.
        stage.addActor(Our_Enemy_Group);
        Hostile_Enemy_Group = new Group();
        stage.addActor(Hostile_Enemy_Group);
        //主角聚能炮
        jiguangzhu = new Image[5];
        jiguangzhutou = new Image[8];
        jgttou = new Image[64];
        // Five copies of one beam segment texture. Together with three more tiers they are stacked
        // in one group, and render shows only the tier for the current level.
        for (int i = 0; i < 5; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().assetManager.get("daoju/jiguang1.png", Texture.class));
            jiguangzhu[i] = new Image(region);
        }
        // Stacks the five segments edge to edge from -h to 4h, where h is the segment height.
        // render scrolls them up 20 pixels a frame and moves any segment that reaches 4h to just
        // below its neighbour, so the stack loops without gaps.
        jiguangzhu[4].setPosition(0, jiguangzhu[0].getHeight() * 3);
        jiguangzhu[3].setPosition(0, jiguangzhu[0].getHeight() * 2);
        jiguangzhu[2].setPosition(0, jiguangzhu[0].getHeight());
        jiguangzhu[1].setPosition(0, 0);
        jiguangzhu[0].setPosition(0, -jiguangzhu[0].getHeight());

        // The group stays 800 high while sp is resized every frame, so the pane's clipping sets
        // the visible beam length.
        jiguang = new Group();
        jiguang.setPosition(0, 0);
        jiguang.setBounds(0, 0, jiguangzhu[0].getWidth(), 800);
        jiguang.addActor(jiguangzhu[0]);
        jiguang.addActor(jiguangzhu[1]);
        jiguang.addActor(jiguangzhu[2]);
        jiguang.addActor(jiguangzhu[3]);
        jiguang.addActor(jiguangzhu[4]);

        // Adds segment tiers 1 to 3 to the same jiguang group with the same stacked layout.
        xindejiguang();
        // 我方组
        bullet_jiguang6 = new Image(GameAssets.getInstance().assetManager.get("daoju/bullet_jiguang6.png", Texture.class));
        bullet_jiguang61 = new Image(GameAssets.getInstance().assetManager.get("daoju/bullet_jiguang6.png", Texture.class));
        xiaobaidianImages = new Image[12];

        // Centring the x origin makes horizontal scaling keep each side beam centred on its craft.
        bullet_jiguang6.setOriginX(bullet_jiguang6.getWidth() / 2);
        bullet_jiguang61.setOriginX(bullet_jiguang61.getWidth() / 2);

        ScrollPane.ScrollPaneStyle liaojiStyle = new ScrollPane.ScrollPaneStyle();
        // Each side beam image sits in its own clip pane so render can cut it to the distance
        // between its craft and y 400.
        sp_liaoji = new ScrollPane(bullet_jiguang6, liaojiStyle);
        sp_liaoji.setScrollingDisabled(false, false);
        sp_liaoji.setFillParent(false);
        sp_liaoji.setSize(bullet_jiguang6.getWidth(), bullet_jiguang6.getHeight());

        stage.addActor(sp_liaoji);

        ScrollPane.ScrollPaneStyle liaojiStyle1 = new ScrollPane.ScrollPaneStyle();
        sp_liaoji1 = new ScrollPane(bullet_jiguang61, liaojiStyle1);
        sp_liaoji1.setScrollingDisabled(false, false);
        sp_liaoji1.setFillParent(false);
        sp_liaoji1.setSize(bullet_jiguang6.getWidth(), bullet_jiguang6.getHeight());

        stage.addActor(sp_liaoji1);

        // Only slots 10 and 11 of the twelve are created and used. They are the two dots shown at
        // the side craft by the side beam timeline before each beam.
        xiaobaidianImages[10] = new Image(GameAssets.getInstance().assetManager.get("daoju/xiaobaidian.png", Texture.class));
        xiaobaidianImages[11] = new Image(GameAssets.getInstance().assetManager.get("daoju/xiaobaidian.png", Texture.class));

        xiaobaidianImages[10].setOrigin(xiaobaidianImages[10].getWidth() / 2, xiaobaidianImages[10].getHeight() / 2);
        xiaobaidianImages[11].setOrigin(xiaobaidianImages[11].getWidth() / 2, xiaobaidianImages[11].getHeight() / 2);

        stage.addActor(xiaobaidianImages[10]);
        stage.addActor(xiaobaidianImages[11]);

        // The opponent's copies repeat the player's side beam setup, but render places their panes
        // from y 400 upward and sizes them to player_y1 - 400.
        bullet_jiguang6_difang = new Image(GameAssets.getInstance().assetManager.get("daoju/bullet_jiguang6.png", Texture.class));
        bullet_jiguang61_difang = new Image(GameAssets.getInstance().assetManager.get("daoju/bullet_jiguang6.png", Texture.class));
        xiaobaidianImages_difang = new Image[12];

        bullet_jiguang6_difang.setOriginX(bullet_jiguang6.getWidth() / 2);
        bullet_jiguang61_difang.setOriginX(bullet_jiguang61.getWidth() / 2);

        ScrollPane.ScrollPaneStyle liaojiStyle2 = new ScrollPane.ScrollPaneStyle();
        sp_liaoji_difang = new ScrollPane(bullet_jiguang6_difang, liaojiStyle2);
        sp_liaoji_difang.setScrollingDisabled(false, false);
        sp_liaoji_difang.setFillParent(false);
        sp_liaoji_difang.setSize(bullet_jiguang6.getWidth(), 400);
        sp_liaoji_difang.setPosition(20, 435);

        stage.addActor(sp_liaoji_difang);

        ScrollPane.ScrollPaneStyle liaojiStyle3 = new ScrollPane.ScrollPaneStyle();
        sp_liaoji1_difang = new ScrollPane(bullet_jiguang61_difang, liaojiStyle3);
        sp_liaoji1_difang.setScrollingDisabled(false, false);
        sp_liaoji1_difang.setFillParent(false);
        sp_liaoji1_difang.setSize(bullet_jiguang6.getWidth(), 400);
        sp_liaoji1_difang.setPosition(20, 435);

        stage.addActor(sp_liaoji1_difang);

        xiaobaidianImages_difang[10] = new Image(GameAssets.getInstance().assetManager.get("daoju/xiaobaidian.png", Texture.class));
        xiaobaidianImages_difang[11] = new Image(GameAssets.getInstance().assetManager.get("daoju/xiaobaidian.png", Texture.class));

        xiaobaidianImages_difang[10].setOrigin(xiaobaidianImages[10].getWidth() / 2, xiaobaidianImages[10].getHeight() / 2);
        xiaobaidianImages_difang[11].setOrigin(xiaobaidianImages[11].getWidth() / 2, xiaobaidianImages[11].getHeight() / 2);

        stage.addActor(xiaobaidianImages_difang[10]);
        stage.addActor(xiaobaidianImages_difang[11]);

        // Every side beam pane and dot starts hidden. The countdown callback shows the panes for a
        // type-4 side.
        sp_liaoji.setVisible(false);
        sp_liaoji1.setVisible(false);
        sp_liaoji_difang.setVisible(false);
        sp_liaoji1_difang.setVisible(false);
        xiaobaidianImages_difang[10].setVisible(false);
        xiaobaidianImages_difang[11].setVisible(false);
        xiaobaidianImages[10].setVisible(false);
        xiaobaidianImages[11].setVisible(false);

        ScrollPane.ScrollPaneStyle jiguangStyle = new ScrollPane.ScrollPaneStyle();
        // The main beam clip pane starts at (20, 435) and 800 high. render repositions and resizes
        // it every frame when the player's type is 4.
        sp = new ScrollPane(jiguang, jiguangStyle);
        sp.setScrollingDisabled(false, false);
        sp.setFillParent(false);
        sp.setSize(jiguangzhu[0].getWidth(), 800);
        sp.setPosition(20, 435);

        stage.addActor(sp);

        //延时激光
        // 激光发射
        jiguangfashe = new Image[8];
        // Eight emitter frames from atlas regions jg 1 to 8. render shows one at a time, stepping
        // every 0.01 seconds, at player_y - 23.
        for (int i = 0; i < 8; ++i) {
            jiguangfashe[i] = new Image(GameAssets.getInstance().ta_jgzhu.findRegion("jg", i + 1));
            jiguangfashe[i].setPosition(240 - jiguangfashe[0].getWidth() / 2, 512);
            stage.addActor(jiguangfashe[i]);
            jiguangfashe[i].setVisible(false);
        }

        //延时初始化程序
        for (int i = 0; i < 8; ++i) {
            jiguangzhutou[i] = new Image(GameAssets.getInstance().ta_jgzhu.findRegion("jg", i + 9));
            stage.addActor(jiguangzhutou[i]);
            jiguangzhutou[i].setVisible(false);

        }
        // Builds tiers 1 to 3 of the emitter and head frames from ta_jgzhu1 to ta_jgzhu3, matching
        // the tier 0 frames built here.
        setjgzhutou();
        sp.setVisible(false);

        // Head frames are stored at index i * j for i 1 to 8 and j 0 to 7, the same index scheme
        // render uses when it repositions and shows them.
        for (int i = 1; i < 9; ++i) {
            for (int j = 0; j < 8; ++j) {
                jgttou[i * j] = new Image(GameAssets.getInstance().ta_jgzhu.findRegion("jg", j + 9));
                stage.addActor(jgttou[i * j]);
                jgttou[i * j].setVisible(false);
            }
        }
        // Builds every opponent beam actor, flipped vertically, together with sp_difang.
        difangjiguang();
        // 敌方组

        Hostile_PlayerBullet_Group = new Group();
        stage.addActor(Hostile_PlayerBullet_Group);

        Our_PlayerBullet_Group = new Group();
        stage.addActor(Our_PlayerBullet_Group);

        //局内UI
        ui_pk = new Group();
        ui_pk.setBounds(0, 0, 480, 800);
        stage.addActor(ui_pk);

        // Creates the player's plane and its entry timeline, whose last callback starts the
        // countdown.
        setMyPlayer();
        // Creates the opponent's plane of the type chosen by setchongzhixinxi, with its own entry
        // timeline.
        setEnemyPlayer();

        //护盾爆炸
        hudunbaopo = new ParticlePoolHelper("particle/hudunbaopo/armorExplode.p", "particle/hudunbaopo");
        hudunbaopo.additive = true;
        stage.addActor(hudunbaopo);
        //小动画
        stage.addActor(myPlane);
        stage.addActor(enemyPlane);
        jishenpengzhuang = new ParticlePoolHelper("particle/jishenpengzhuang.p", "particle");
        // Both hull particle effects start at (1000, 1000), outside the 480 by 800 layout. render
        // moves them onto the planes every frame during play.
        jishenpengzhuang.playEffect(1000, 1000);
        stage.addActor(jishenpengzhuang);
        jishenpengzhuang1 = new ParticlePoolHelper("particle/jishenpengzhuang.p", "particle");
        jishenpengzhuang1.playEffect(1000, 1000);
        stage.addActor(jishenpengzhuang1);

        //爆炸
        Blast_Group = new Group();
        Blast_Group.setVisible(true);
        // Blasts and enemy bullets live on stage2, apart from the combat actors on stage.
        stage2.addActor(Blast_Group);
        //敌方子弹组
        Hostile_EnemyBullet_Group = new Group();
        stage2.addActor(Hostile_EnemyBullet_Group);

        //过场动画
        Data.is_yundongwanshi = false;

        // Stage input. Back saves and quits. Pointer 0 drags the player's plane only after the
        // countdown has set Data.is_yundongwanshi and before either result flag is set; other
        // pointers never move it.
        stage.addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // On Back, first-login bonuses are applied before the save: hudunshu and bishashu
                // become 1, and upgrade slot 3 of the current plane goes up by one. Then the game
                // saves and the process exits.
                if (keycode == Keys.BACK) {
                    if (Data.first_denglu) {
                        Data.first_denglu = false;
                        Data.hudunshu = 1;
                        Data.bishashu = 1;
                    }
                    if (Data.first_qianghuadenglu) {
                        Data.first_qianghuadenglu = false;
                        Data.qianghuadengji[Data.player_index][3]++;
                    }
                    Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                    Gdx.app.exit();
                    System.exit(0);
                }
                return super.keyDown(event, keycode);
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (event.getPointer() == 0 && Data.is_yundongwanshi) {
                    if (!Data.youwin && !Data.youlost) {
                        biankuangpanduan(1, x, y);
                    }
                }
                // Returning true for every touch keeps this listener receiving touchDragged and
                // touchUp for the same pointer, even while dragging is not yet allowed.
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                if (event.getPointer() == 0 && Data.is_yundongwanshi) {
                    if (!Data.youwin && !Data.youlost) {
                        biankuangpanduan(2, x, y);
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (event.getPointer() == 0 && Data.is_yundongwanshi) {
                    if (!Data.youwin && !Data.youlost) {
                        biankuangpanduan(3, x, y);
                    }
                }
            }
        });
        // The side craft need the planes to exist, because setEnemyLiaoji copies enemyPlane's
        // rotation.
        setMyLiaoji();
        setEnemyLiaoji();
        // Clears the eight enemy_time slots and sets each enemy_shuabing flag on coll before the
        // match starts.
        for (int i = 0; i < 8; i++) {
            coll.enemy_time[i] = 0;
            coll.enemy_shuabing[i] = true;
        }
        // Hit and explosion particle actors are created once and reused; setbaopoxiaoguo plays
        // them by type.
        if (bp == null) {
            bp = new zidanpengzhuang_Particle();
        }
        if (baop == null) {
            baop = new baozha_Particle();

        }
        if (baop1 == null) {
            baop1 = new baozha_Particle1();
        }
        stage.addActor(bp);
        stage.addActor(baop);
        stage.addActor(baop1);

        coll.qinglishuju();
        //播放战斗音乐
        Plane5_Project.audio.audioMusicStop();
        Plane5_Project.audio.audioMusicPlay(1);

        // img_ui_pk slots 0 to 6 are filled, with regions "3", "2" and "1" in slots 3 to 5 for the
        // countdown. Slots 7 to 19 stay null, which is why dispose checks for null.
        img_ui_pk = new Image[20];
        ui_pk_wenzi = new Label[6];
        ui_pk_wenzi_bf = new BitmapFont[6];
        //dizuo
        img_ui_pk[0] = new Image(GameAssets.getInstance().ui_pk.findRegion("dise1"));
        // Countdown pieces are centred on the screen middle (240, 400), and the two "tubao2"
        // pieces at x 120 and 360.
        img_ui_pk[0].setPosition(240 - img_ui_pk[0].getWidth() / 2, 400 - img_ui_pk[0].getHeight() / 2);
        //tubao
        img_ui_pk[1] = new Image(GameAssets.getInstance().ui_pk.findRegion("tubao2"));
        img_ui_pk[1].setPosition(360 - img_ui_pk[1].getWidth() / 2, 400 - img_ui_pk[1].getHeight() / 2);
        img_ui_pk[2] = new Image(GameAssets.getInstance().ui_pk.findRegion("tubao2"));
        img_ui_pk[2].setPosition(120 - img_ui_pk[2].getWidth() / 2, 400 - img_ui_pk[2].getHeight() / 2);
        img_ui_pk[3] = new Image(GameAssets.getInstance().ui_pk.findRegion("3"));
        img_ui_pk[3].setPosition(240 - img_ui_pk[3].getWidth() / 2, 400 - img_ui_pk[3].getHeight() / 2);
        img_ui_pk[4] = new Image(GameAssets.getInstance().ui_pk.findRegion("2"));
        img_ui_pk[4].setPosition(240 - img_ui_pk[4].getWidth() / 2, 400 - img_ui_pk[4].getHeight() / 2);
        img_ui_pk[5] = new Image(GameAssets.getInstance().ui_pk.findRegion("1"));
        img_ui_pk[5].setPosition(240 - img_ui_pk[5].getWidth() / 2, 400 - img_ui_pk[5].getHeight() / 2);
        //tubiao
        img_ui_pk[6] = new Image(GameAssets.getInstance().ui_pk.findRegion("tubiao1"));
        img_ui_pk[6].setPosition(480 - img_ui_pk[6].getWidth(), 0);
        img_ui_pk[6].setVisible(false);


        // Centred origins make the countdown scale each piece about its middle. All seven start
        // hidden.
        for (int i = 0; i < 7; i++) {
            img_ui_pk[i].setOrigin(img_ui_pk[i].getWidth() / 2, img_ui_pk[i].getHeight() / 2);
            ui_pk.addActor(img_ui_pk[i]);
            img_ui_pk[i].setVisible(false);
        }


        // A random entry of PaihangWindow.rndname names the opponent. MathUtils.random(n) includes
        // n, so length - 1 keeps the index in range.
        int nameIndex = MathUtils.random(PaihangWindow.rndname.length - 1);


        ui_pk_wenzi_bf[0] = GameAssets.getInstance().assetManager.get("pk/ziti1.fnt", BitmapFont.class);
        ui_pk_wenzi[0] = new Label(PaihangWindow.rndname[nameIndex], new Label.LabelStyle(ui_pk_wenzi_bf[0], Color.WHITE));
        ui_pk_wenzi[0].setPosition(265, 774);
        ui_pk.addActor(ui_pk_wenzi[0]);


        ui_pk_wenzi_bf[1] = GameAssets.getInstance().assetManager.get("pk/ziti6.fnt", BitmapFont.class);
        ui_pk_wenzi[1] = new Label("0", new Label.LabelStyle(ui_pk_wenzi_bf[1], Color.WHITE));
        ui_pk_wenzi[1].setPosition(372, 770);
        ui_pk.addActor(ui_pk_wenzi[1]);


        ui_pk_wenzi_bf[2] = GameAssets.getInstance().assetManager.get("pk/ziti1.fnt", BitmapFont.class);
        ui_pk_wenzi[2] = new Label(PkData.myName, new Label.LabelStyle(ui_pk_wenzi_bf[2], Color.WHITE));
        ui_pk_wenzi[2].setPosition(10, 33);
        ui_pk.addActor(ui_pk_wenzi[2]);

        ui_pk_wenzi_bf[3] = GameAssets.getInstance().assetManager.get("pk/ziti6.fnt", BitmapFont.class);
        ui_pk_wenzi[3] = new Label("0", new Label.LabelStyle(ui_pk_wenzi_bf[3], Color.WHITE));
        ui_pk_wenzi[3].setPosition(123, 30);
        ui_pk.addActor(ui_pk_wenzi[3]);

        ui_pk_wenzi_bf[4] = GameAssets.getInstance().assetManager.get("pk/ziti3.fnt", BitmapFont.class);
        ui_pk_wenzi[4] = new Label("已连胜5场", new Label.LabelStyle(ui_pk_wenzi_bf[4], Color.WHITE));
        ui_pk_wenzi[4].setPosition(362, 2);

        ui_pk_wenzi_bf[5] = GameAssets.getInstance().assetManager.get("pk/ziti2.fnt", BitmapFont.class);
        ui_pk_wenzi[5] = new Label("3000钻石奖励", new Label.LabelStyle(ui_pk_wenzi_bf[5], Color.WHITE));
        ui_pk_wenzi[5].setPosition(320, 5);
        //游戏胜利失败
        Data.youwin = false;
        Data.youlost = false;

        // Built with new Texture rather than through the asset manager, so this screen owns the
        // texture; dispose passes the image to Data.disposeTexture.
        bishaanniu = new Image(new Texture(Gdx.files.internal("pk/bishaanniu.png")));
        bishaanniu.setPosition(480 - bishaanniu.getWidth(), 0);
        stage.addActor(bishaanniu);
        bishaanniu.addListener(new ClickListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Purchases work only during live play: after the countdown and before either
                // result flag is set.
                if (!Data.youwin && !Data.youlost && Data.is_yundongwanshi) {
                    // The cost rises by 100 per paid use: 100, then 200, then 300. With 250 gems
                    // the first use leaves 150 and the second is refused, which shows the notice.
                    if (Data.zuanshishu >= dianjicishu * 100 + 100) {
                        Data.zuanshishu -= dianjicishu * 100 + 100;
                        dianjicishu++;
                        // 对方战力减少
                        Data.difang_zhanlizhi -= 500;
                        // The burst plays once at the opponent's last copied position, which
                        // render writes into Data.player_x1 and player_y1 every frame.
                        dabaozhaya.setPosition(Data.player_x1, Data.player_y1);
                        dabaozhaya.aState.setAnimation(0, "animation", false);
                        dabaozhaya.is_hua = true;
                    } else {
                        // 提示宝石不足
                        setbaoshibuzu();

                    }
                }
                return true;
            }
        });
        // Notice shown when gems are short. It also owns its texture, passed to
        // Data.disposeTexture in dispose, and stays hidden until setbaoshibuzu.
        baoshibuzuzuzu = new Image(new Texture(Gdx.files.internal("pk/2015091102.png")));
        baoshibuzuzuzu.setPosition(240 - baoshibuzuzuzu.getWidth() / 2, 200 - baoshibuzuzuzu.getHeight() / 2);

        stage.addActor(baoshibuzuzuzu);

        BitmapFont font = GameAssets.getInstance().assetManager.get("pk/2015091103.fnt", BitmapFont.class);
        // Scales the font object held by the asset manager, so every label using this font asset
        // is drawn at 0.6.
        font.getData().setScale(0.6f);
        baoshishumu = new Label("3000", new Label.LabelStyle(font, Color.WHITE));
        baoshishumu.setPosition(bishaanniu.getX() + bishaanniu.getWidth() / 2, 0);
        stage.addActor(baoshishumu);
        baoshishumu.setScale(0.1f);

        // 游戏结束
        youxijiesu = new Group();
        // Result overlay covering the 480 by 800 area. It stays hidden until the fifth explosion
        // tick after the match ends.
        youxijiesu.setBounds(0, 0, 480, 800);
        stage.addActor(youxijiesu);
        youxijiesu.setVisible(false);
        bantoubeijing11 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
        bantoubeijing11.setPosition(0, 0);
        // Scaled 20 times so the backing image spans the screen behind the result animations.
        bantoubeijing11.setScale(20f);
        youxijiesu.addActor(bantoubeijing11);

        youwinspine = new SpineActor(GameAssets.getInstance().assetManager.get("pk/youWin.atlas", TextureAtlas.class), "pk/youWin.json", "animation", 240, 400, false, 1);
        youxijiesu.addActor(youwinspine);
        youlostspine = new SpineActor(GameAssets.getInstance().assetManager.get("pk/youLost.atlas", TextureAtlas.class), "pk/youLost.json", "animation", 240, 400, false, 1);
        youxijiesu.addActor(youlostspine);


        // Labels 0 and 1 belong to the loss screen, labels 2 to 4 to the win screen. render hides
        // all five when the overlay opens and shows each set once its result animation loops.
        ui_pk_youxijiesu = new Label[6];
        ui_pk_youxijiesu_bf = new BitmapFont[6];
        ui_pk_youxijiesu_bf[0] = GameAssets.getInstance().assetManager.get("pk/9.fnt", BitmapFont.class);
        ui_pk_youxijiesu[0] = new Label("积分增加", new Label.LabelStyle(ui_pk_youxijiesu_bf[0], Color.WHITE));
        ui_pk_youxijiesu[0].setPosition(177, 337);
        youxijiesu.addActor(ui_pk_youxijiesu[0]);

        ui_pk_youxijiesu_bf[1] = GameAssets.getInstance().assetManager.get("pk/11.fnt", BitmapFont.class);
        ui_pk_youxijiesu[1] = new Label("3000", new Label.LabelStyle(ui_pk_youxijiesu_bf[1], Color.WHITE));
        ui_pk_youxijiesu[1].setPosition(277, 340);
        youxijiesu.addActor(ui_pk_youxijiesu[1]);

        ui_pk_youxijiesu_bf[2] = GameAssets.getInstance().assetManager.get("pk/10.fnt", BitmapFont.class);
        ui_pk_youxijiesu[2] = new Label("请耐心等待下一场比赛开始", new Label.LabelStyle(ui_pk_youxijiesu_bf[2], Color.WHITE));
        ui_pk_youxijiesu[2].setPosition(153, 315);
        youxijiesu.addActor(ui_pk_youxijiesu[2]);

        ui_pk_youxijiesu_bf[3] = GameAssets.getInstance().assetManager.get("pk/9.fnt", BitmapFont.class);
        ui_pk_youxijiesu[3] = new Label("积分增加", new Label.LabelStyle(ui_pk_youxijiesu_bf[3], Color.WHITE));
        ui_pk_youxijiesu[3].setPosition(180, 324);
        youxijiesu.addActor(ui_pk_youxijiesu[3]);

        ui_pk_youxijiesu_bf[4] = GameAssets.getInstance().assetManager.get("pk/11.fnt", BitmapFont.class);
        ui_pk_youxijiesu[4] = new Label("3000", new Label.LabelStyle(ui_pk_youxijiesu_bf[4], Color.WHITE));
        ui_pk_youxijiesu[4].setPosition(280, 327);
        youxijiesu.addActor(ui_pk_youxijiesu[4]);
        //matching.atlas
        matchingspine = new SpineActor(GameAssets.getInstance().assetManager.get("pk/matching.atlas", TextureAtlas.class), "pk/matching.json", "animation", 240, 400, false, 1);
        youxijiesu.addActor(matchingspine);

        // Slots 0 and 2 are the bar fills wrapped in clip panes, slots 1 and 3 their frames. The
        // player's bar sits at the bottom left, the opponent's at the top right.
        xuetiao = new Image[4];
        xuetiao[0] = new Image(GameAssets.getInstance().assetManager.get("pk/xuetiao.png", Texture.class));
        xuetiao[1] = new Image(GameAssets.getInstance().assetManager.get("pk/xuetiaoditu.png", Texture.class));

        xuetiao[2] = new Image(GameAssets.getInstance().assetManager.get("pk/xuetiao.png", Texture.class));
        xuetiao[3] = new Image(GameAssets.getInstance().assetManager.get("pk/xuetiaoditu.png", Texture.class));


        xuetiao[1].setPosition(10, 5);
        xuetiao[3].setPosition(
                470 - xuetiao[3].getWidth()
                , 795 - xuetiao[3].getHeight() - 20);
        ui_pk.addActor(xuetiao[1]);
        ui_pk.addActor(xuetiao[3]);

        ScrollPane.ScrollPaneStyle xuetiaoStyle = new ScrollPane.ScrollPaneStyle();
        sp_woxt = new ScrollPane(xuetiao[0], xuetiaoStyle);
        sp_woxt.setScrollingDisabled(false, false);
        sp_woxt.setFillParent(false);
        sp_woxt.setSize(xuetiao[0].getWidth(), xuetiao[0].getHeight());
        sp_woxt.setPosition(36, 13);
        ui_pk.addActor(sp_woxt);

        ScrollPane.ScrollPaneStyle xuetiaoStyle1 = new ScrollPane.ScrollPaneStyle();
        sp_dixt = new ScrollPane(xuetiao[2], xuetiaoStyle1);
        sp_dixt.setScrollingDisabled(false, false);
        sp_dixt.setFillParent(false);
        sp_dixt.setSize(xuetiao[2].getWidth(), xuetiao[2].getHeight());
        // The opponent's fill pane sits 26 pixels right and 8 pixels up from its frame, the same
        // offset as the player's fill at (36, 13) against its frame at (10, 5).
        sp_dixt.setPosition(26 + (470 - xuetiao[3].getWidth()), 8 + (795 - xuetiao[3].getHeight()) - 20);
        ui_pk.addActor(sp_dixt);


        //游戏开始前动作
        is_baozhashijian = 0;
        // Seeds the beam length, so the first frame's main beam is 380 high before render derives
        // it from the player's y.
        Data.jiguangtou_y[1] = 400;
        // Empty running sequences, so render's update and kill calls have a live timeline before
        // the first side beam cycle.
        zhujue4timeline = Timeline.createSequence().start();
        zhujue4timeline_difang = Timeline.createSequence().start();
        notify(68, 8);

        //引导
        setyindao();

        tm = new TweenManager();
        // 动画初始化
        baoshibuzu = Timeline.createSequence().start();
        baoshibuzuzuzu.setVisible(false);
    }

    /**
     * Sends the opponent toward a point in the given lane. The target x is (road - 4) * 98 plus up
     * to 40 either way, so road 6 gives 156 to 236. A target at or below 70 becomes road 5 at x 70
     * to 120, and one at or above 410 becomes road 8 at x 360 to 410. y is drawn from 600 to 750.
     * The step count is distance / 10 * 2 plus 3 to 15, and the last two arguments split the
     * offset into that many parts: a 100 pixel trip takes 23 to 35 steps.
     */
    private void attackAimOurEnemy(int road) {
        enemyPlane.setAttackRoad(road);
        float targetx = (enemyPlane.getAttackRoad() - 4) * 98 + MathUtils.random(-40, 40);
        float targety = MathUtils.random(600, 750);
        if (targetx <= 70) {
            enemyPlane.setAttackRoad(5);
            targetx = MathUtils.random(70, 120);
        } else if (targetx >= 410) {
            enemyPlane.setAttackRoad(8);
            targetx = MathUtils.random(360, 410);
        }
        float distance = (float) Math.sqrt(Math.pow(targetx - enemyPlane.getX(), 2) + Math.pow(targety - enemyPlane.getY(), 2));
        int styel = (int) ((distance / 10) * 2) + MathUtils.random(3, 15);
        enemyPlane.setTargetPosition(targetx, targety, (targetx - enemyPlane.getX()) / styel, (targety - enemyPlane.getY()) / styel);
    }

    /**
     * Random-direction dodge, used when eBulletAngle holds angles. Gated by the 0.2 second
     * cooldown, it draws an angle from getAngle and a distance of 20 to 80, moves the opponent by
     * that vector, redraws the target into the movement band and arms a 0.5 second return to the
     * attack lane.
     */
    private void avoidOurEnemyBullet() {
        if (MathUtils.random(100) <= 100 && avoidCDTime <= 0) {
            returnAimTime = returnAim;
            avoidCDTime = avoidCD;
            // 计算躲避坐标
            float jiaodu = getAngle();
            float juli = MathUtils.random(20, 80);
            float targetx;
            float targety = 0;
            // The four ranges cover -180 to 180, and each branch gives the same vector, x = sin(a)
            // * d and y = -cos(a) * d, so angle 0 points straight down. For a = 30 and d = 40 the
            // move is (20, -34.6).
            if (jiaodu > 0 && jiaodu < 90) {
                targetx = (float) (Math.sin((jiaodu * Math.PI) / 180) * juli);
                targety = -(float) (Math.cos((jiaodu * Math.PI) / 180) * juli);
            } else if (jiaodu > -90 && jiaodu <= 0) {
                targetx = -(float) (Math.sin((-jiaodu * Math.PI) / 180) * juli);
                targety = -(float) (Math.cos((-jiaodu * Math.PI) / 180) * juli);
            } else if (jiaodu >= 90 && jiaodu <= 180) {
                targetx = (float) (Math.cos(((jiaodu - 90) * Math.PI) / 180) * juli);
                targety = (float) (Math.sin(((jiaodu - 90) * Math.PI) / 180) * juli);
            } else if (jiaodu >= -180 && jiaodu <= -90) {
                targetx = -(float) (Math.cos((-(90 + jiaodu) * Math.PI) / 180) * juli);
                targety = (float) (Math.sin((-(90 + jiaodu) * Math.PI) / 180) * juli);
            } else {
                targetx = 0;
            }
            // 计算躲避后坐标
            targetx = targetx + enemyPlane.getX();
            targety = targety + enemyPlane.getY();
            // Out-of-band targets are redrawn inside the band, not clamped to its edge: x at or
            // below 70 becomes 70 to 120, x at or above 410 becomes 360 to 410, y at or above 750
            // becomes 700 to 750, and y at or below 600 becomes 550 to 600.
            if (targetx <= 70) {
                targetx = MathUtils.random(70, 120);
            } else if (targetx >= 410) {
                targetx = MathUtils.random(360, 410);
            }
            if (targety >= 750) {
                targety = MathUtils.random(700, 750);
            } else if (targety <= 600) {
                targety = MathUtils.random(550, 600);
            }
            // The step count uses the drawn distance, not the distance after redrawing: juli 40
            // gives 8 plus 3 to 15 steps.
            int styel = (int) ((juli / 10) * 2) + MathUtils.random(3, 15);
            enemyPlane.setTargetPosition(targetx, targety, (targetx - enemyPlane.getX()) / styel, (targety - enemyPlane.getY()) / styel);
        }
    }

    /**
     * Dodges away from one near-miss bullet. The opponent steps 20 to 40 pixels on each axis to
     * the side away from the bullet (a difference of 0 steps right or up), is redrawn into the
     * same band, and a 0.5 second return is armed. With the opponent at (100, 620) and the bullet
     * at (110, 650), x becomes 60 to 80 and is redrawn to 70 to 120 when at or below 70; y becomes
     * 580 to 600 and is redrawn to 550 to 600.
     */
    private void avoidOurEnemyBullet(EnemyBullet bullet) {
        if (MathUtils.random(100) <= 100 && avoidCDTime <= 0) {
            returnAimTime = returnAim;
            avoidCDTime = avoidCD;
            // 计算躲避坐标
            float dx = enemyPlane.getX() - bullet.getX();
            float dy = enemyPlane.getY() - bullet.getY();
            float targetx;
            float targety;
            if (dx >= 0) {
                targetx = enemyPlane.getX() + MathUtils.random(20, 40);
            } else {
                targetx = enemyPlane.getX() - MathUtils.random(20, 40);
            }
            if (dy >= 0) {
                targety = enemyPlane.getY() + MathUtils.random(20, 40);
            } else {
                targety = enemyPlane.getY() - MathUtils.random(20, 40);
            }
            if (targetx <= 70) {
                targetx = MathUtils.random(70, 120);
            } else if (targetx >= 410) {
                targetx = MathUtils.random(360, 410);
            }
            if (targety >= 750) {
                targety = MathUtils.random(700, 750);
            } else if (targety <= 600) {
                targety = MathUtils.random(550, 600);
            }
            // Here the step count comes from the distance actually travelled after redrawing.
            float distance = (float) Math.sqrt(Math.pow(targetx - enemyPlane.getX(), 2) + Math.pow(targety - enemyPlane.getY(), 2));
            int styel = (int) ((distance / 10) * 2) + MathUtils.random(3, 15);
            enemyPlane.setTargetPosition(targetx, targety, (targetx - enemyPlane.getX()) / styel, (targety - enemyPlane.getY()) / styel);
        }
    }

    /**
     * Turns pointer 0 touch phases into plane movement: 1 records the press point, 2 moves the
     * plane by the change since the last point and stores the new point, and 3 clears the move. A
     * drag from (200, 100) to (230, 90) moves the plane by (30, -10). The plane is then kept
     * within x 0 to 480 and y 0 to 400.
     */
    public void biankuangpanduan(int type, float x, float y) {
        switch (type) {
            case 1:
                player_down_x = x;
                player_down_y = y;
                break;
            case 2:
                player_move_x = x - player_down_x;
                player_move_y = y - player_down_y;
                myPlane.moveBy(player_move_x, player_move_y);
                player_down_x = x;
                player_down_y = y;
                if (myPlane.getX() < 0) {
                    myPlane.setX(0);
                }
                if (myPlane.getX() > 480) {
                    myPlane.setX(480);
                }

                if (myPlane.getY() < 0) {
                    myPlane.setY(0);
                }

                if (myPlane.getY() > 400) {
                    myPlane.setY(400);
                }
                break;
            case 3:
                player_move_x = 0;
                player_move_y = 0;
                break;
            default:
                break;
        }
    }

    /**
     * Kills the manually updated timelines, clears and detaches the actors, releases the particle
     * actors and the two images whose textures this screen created, then drops tm.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (tl_myPlane != null) {
            tl_myPlane.kill();
            tl_myPlane = null;
        }
        if (tl_enemyPlane != null) {
            tl_enemyPlane.kill();
            tl_enemyPlane = null;
        }
        stage.clear();
        imgBack.remove();
        bantoubeijing11.remove();
        if (tl_321daoshu != null) {
            tl_321daoshu.kill();
            tl_321daoshu = null;
        }
        Hostile_PlayerBullet_Group.remove();
        Hostile_EnemyBullet_Group.remove();
        Hostile_Enemy_Group.remove();
        Blast_Group.remove();
        Our_PlayerBullet_Group.remove();
        Our_Enemy_Group.remove();
        ui_pk.remove();
        youxijiesu.remove();
        for (int i = 0; i < ui_pk_youxijiesu.length; i++) {
            if (ui_pk_youxijiesu[i] != null) {
                ui_pk_youxijiesu[i].remove();
            }
        }
        for (int i = 0; i < img_ui_pk.length; i++) {
            if (img_ui_pk[i] != null) {
                img_ui_pk[i].remove();
            }
        }
        for (int i = 0; i < img_ui_pk.length; i++) {
            if (img_ui_pk[i] != null) {
                img_ui_pk[i].remove();
            }
        }
        for (int i = 0; i < ui_pk_wenzi.length; i++) {
            if (ui_pk_wenzi[i] != null) {
                ui_pk_wenzi[i].remove();
            }
        }
        sp_woxt.remove();
        sp_dixt.remove();
        bp.dispose();
        baop.dispose();
        baop1.dispose();
        // Only these two images use textures created with new Texture in this screen; the other
        // textures come from GameAssets and are not freed here.
        Data.disposeTexture(bishaanniu);
        Data.disposeTexture(baoshibuzuzuzu);

        tm = null;
    }

    /**
     * Per-frame driver. Timers and the guide check run first, then the result animation steps.
     * Unless the guide is up, it then runs either coll.fight_act during play or explosion ticks
     * after it. During play it goes on to game over detection, the HUD, hit handling, timeline
     * updates, side craft placement, opponent steering and the beam animation.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        time += delta;
        tm.update(delta);
        wintime += delta;
        losttime += delta;
        is_time += delta;
        // The cost text follows dianjicishu: after two paid uses it shows 300 followed by the
        // suffix.
        baoshishumu.setText(dianjicishu * 100 + 100 + "宝石");
        // Updated every frame, even during the guide or after the match, so the notice always runs
        // to its end.
        baoshibuzu.update(delta);
        // Opens the guide once, 10 seconds in. Input moves to stage2, where YindaoGroup lives, so
        // taps reach the guide and no longer drag the plane.
        if (Data.is_pkdasaiyindao && is_time >= 10 && !is_yindoa) {
            is_yindoa = true;
            Gdx.input.setInputProcessor(stage2);
            setyindaobuzou(1);
        }
        //动画胜利停下
        if (Data.youwin && youwinspine.dongzuoxulienum == 1 && zhajixia >= 5) {
            // Once the win animation's dongzuoxulienum reaches 1 after the fifth explosion tick,
            // it switches to the looping animation2, the win labels appear and wintime restarts.
            youwinspine.dongzuoxulienum = 2;
            youwinspine.aState.setAnimation(0, "animation2", true);
            ui_pk_youxijiesu[2].setVisible(true);
            ui_pk_youxijiesu[3].setVisible(true);
            ui_pk_youxijiesu[4].setVisible(true);
            wintime = 0;
        } else if (Data.youlost && youlostspine.dongzuoxulienum == 1 && zhajixia >= 5) {
            youlostspine.dongzuoxulienum = 2;
            youlostspine.aState.setAnimation(0, "animation2", true);
            ui_pk_youxijiesu[0].setVisible(true);
            ui_pk_youxijiesu[1].setVisible(true);
            losttime = 0;
        }
        // Two seconds into the looping win animation the streak grows, a code chosen by
        // player_index (69, 71, 73 or 75) and then "Battle2Pipei" are passed to notify, and the
        // game saves. Setting wintime to 3 closes the 2 to 2.5 second window, so this runs once.
        if (Data.youwin && youwinspine.dongzuoxulienum == 2 && wintime < 2.5f && zhajixia >= 5) {
            if (wintime >= 2) {
                Data.lianshengchangci++;
                wintime = 3;
                switch (Data.player_index) {
                    case 1:
                        notify(69, 8);
                        break;
                    case 2:
                        notify(71, 8);
                        break;
                    case 3:
                        notify(73, 8);
                        break;
                    case 4:
                        notify(75, 8);
                        break;
                }
                notify("Battle2Pipei");
                Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
            }
        }
        if (Data.youlost && youlostspine.dongzuoxulienum == 2 && losttime < 2.5f && zhajixia >= 5) {
            // 记录最高连胜后再清零
            if (Data.lianshengchangci1 < Data.lianshengchangci) {
                // The best streak is kept in lianshengchangci1 before the current streak is
                // cleared. This repeats each frame of the window, and after the first pass the
                // values no longer change.
                Data.lianshengchangci1 = Data.lianshengchangci;
            }
            Data.lianshengchangci = 0;
            // After 2 seconds the loss path sets Data.is_gameover_fanhui, passes code 70, 72, 74
            // or 76 by player_index and then "Battle2Menu" to notify, and saves; losttime 3 closes
            // the window.
            if (losttime >= 2) {
                losttime = 3;
                Data.is_gameover_fanhui = true;
                switch (Data.player_index) {
                    case 1:
                        notify(70, 8);
                        break;
                    case 2:
                        notify(72, 8);
                        break;
                    case 3:
                        notify(74, 8);
                        break;
                    case 4:
                        notify(76, 8);
                        break;
                }
                notify("Battle2Menu");
                Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
            }
        }

        //飞机坐标
        Data.player_x = myPlane.getX();
        Data.player_y = myPlane.getY();

        // Positions are copied into Data every frame because the rest of this frame's code and the
        // gem button read the Data copies.
        Data.player_x1 = enemyPlane.getX();
        Data.player_y1 = enemyPlane.getY();
        //敌人的爆炸
        if (!is_yindoa) {
            // While is_yindoa is set nothing below runs, so the guide freezes combat, timelines
            // and the result sequence.
            if (Data.youwin == false && Data.youlost == false) {
                // The shared collision system advances one frame only while neither result flag is
                // set.
                coll.fight_act(delta);
            } else {
                // After the match ends, every 0.5 seconds one explosion plays at the losing
                // plane's position and zhajixia grows; it keeps counting past 5.
                is_baozhashijian += delta;
                if (is_baozhashijian > 0.5f) {
                    is_baozhashijian = 0;
                    zhajixia++;
                    if (Data.youwin == true) {
                        coll.zhujuebaozha(Data.player_x1, Data.player_y1);
                    }
                    if (Data.youlost == true) {
                        coll.zhujuebaozha(Data.player_x, Data.player_y);
                    }
                    // On the fifth tick, 2.5 seconds after the end, the overlay opens. The
                    // opponent's power is checked first, so when both powers are 0 the player
                    // wins.
                    if (zhajixia == 5) {
                        //判断胜利还是失败、爆炸
                        if (Data.difang_zhanlizhi <= 0) {
                            Data.difang_zhanlizhi = 0;
                            // A win shows the player's starting power / 100. 4000 gives 40, which
                            // uses the first label layout; 10000 or more gives 100 or more and
                            // moves both labels 5 pixels left.
                            int jifen = Data.player_zhanlizhi1 / 100;
                            ui_pk_youxijiesu[4].setText(jifen + "");
                            if (jifen < 100) {
                                ui_pk_youxijiesu[3].setPosition(180, 332);
                                ui_pk_youxijiesu[4].setPosition(280, 335);
                            } else {
                                ui_pk_youxijiesu[3].setPosition(175, 332);

                                ui_pk_youxijiesu[4].setPosition(275, 335);
                            }
                            youxijiesu.setVisible(true);
                            for (int i = 0; i < 5; i++) {
                                ui_pk_youxijiesu[i].setVisible(false);
                            }
                            // Both bullet lists are emptied front first, each actor removed from
                            // its parent and from the list.
                            while (Collision.getrnemybullet_array().size > 0) {
                                Collision.getrnemybullet_array().get(0).remove();
                                Collision.getrnemybullet_array().removeIndex(0);
                            }
                            while (Collision.getOur_rnemybullet_array().size > 0) {
                                Collision.getOur_rnemybullet_array().get(0).remove();
                                Collision.getOur_rnemybullet_array().removeIndex(0);
                            }
                            Data.youwin = true;
                            youwinspine.aState.setAnimation(0, "animation", false);
                            youwinspine.is_hua = true;
                            // dongzuoxulienum 0 restarts the result state. render waits for it to
                            // reach 1 before moving to animation2.
                            youwinspine.dongzuoxulienum = 0;
                            Blast_Group.setVisible(false);
                        } else if (Data.player_zhanlizhi <= 0) {
                            // The loss overlay repeats the win steps but leaves youlost as it is,
                            // and label 1 always shows 20.
                            Data.player_zhanlizhi = 0;
                            while (Collision.getrnemybullet_array().size > 0) {
                                Collision.getrnemybullet_array().get(0).remove();
                                Collision.getrnemybullet_array().removeIndex(0);
                            }
                            while (Collision.getOur_rnemybullet_array().size > 0) {
                                Collision.getOur_rnemybullet_array().get(0).remove();
                                Collision.getOur_rnemybullet_array().removeIndex(0);
                            }
                            for (int i = 0; i < 5; i++) {
                                ui_pk_youxijiesu[i].setVisible(false);
                            }
                            ui_pk_youxijiesu[1].setText("20");
                            youxijiesu.setVisible(true);

                            youlostspine.aState.setAnimation(0, "animation", false);
                            youlostspine.is_hua = true;
                            youlostspine.dongzuoxulienum = 0;
                            Blast_Group.setVisible(false);
                        }
                    }
                }
            }

            // Game over detection runs after the explosion step, so the first explosion tick comes
            // at least 0.5 seconds after the frame that sets a result flag. The opponent's power
            // is checked first, and each power is clamped to 0 for display.
            if (!Data.youwin && !Data.youlost) {
                if (Data.difang_zhanlizhi <= 0) {
                    zhajixia = 0;
                    is_baozhashijian = 0;
                    Plane5_Project.audio.audioMusicStop();
                    Plane5_Project.audio.audioSoundPlay(14, false);
                    Data.youwin = true;
                    Data.difang_zhanlizhi = 0;
                    Data.youwin = true;
                } else if (Data.player_zhanlizhi <= 0) {
                    zhajixia = 0;
                    Plane5_Project.audio.audioMusicStop();
                    Plane5_Project.audio.audioSoundPlay(11, false);
                    Data.youlost = true;
                    Data.player_zhanlizhi = 0;
                }
                // HUD text is current over starting power, for example 2250/3000.
                ui_pk_wenzi[3].setText(Data.player_zhanlizhi + "/" + Data.player_zhanlizhi1);
                ui_pk_wenzi[1].setText(Data.difang_zhanlizhi + "/" + Data.difang_zhanlizhi1);
                ui_pk_wenzi[4].setText("已连胜" + Data.lianshengchangci + "场");
                // Bar width is the full image width times current over starting power; with a 200
                // pixel bar at 1500/3000 the pane is 100 wide and clips the rest. getxiaoshudian
                // uses float division, so a starting power of 0 gives NaN or infinity instead of
                // an exception.
                sp_woxt.setSize(
                        xuetiao[0].getWidth() * getxiaoshudian(Data.player_zhanlizhi, Data.player_zhanlizhi1),
                        xuetiao[0].getHeight());
                sp_dixt.setSize(
                        xuetiao[2].getWidth() * getxiaoshudian(Data.difang_zhanlizhi, Data.difang_zhanlizhi1),
                        xuetiao[2].getHeight());
                // Data.playerzd marks a hit on the player and is consumed here: the shield burst
                // plays at the player, the flag clears and every bullet in
                // Collision.getrnemybullet_array() is removed.
                if (Data.playerzd) {
                    hudunbaopo.playAllEffect(Data.player_x, Data.deviceY2drawY(Data.player_y));
                    Data.playerzd = false;
                    while (Collision.getrnemybullet_array().size > 0) {
                        Collision.getrnemybullet_array().get(0).remove();
                        Collision.getrnemybullet_array().removeIndex(0);
                    }
                }
                // playerzd1 is set by ourBulletAndEPlayercollision on a hit to the opponent. This
                // check runs before that method, so the burst and the clearing happen on the next
                // frame, and no second hit can land while the flag is set.
                if (Data.playerzd1) {
                    hudunbaopo.playAllEffect(Data.player_x1, Data.deviceY2drawY(Data.player_y1));
                    Data.playerzd1 = false;
                    while (Collision.getOur_rnemybullet_array().size > 0) {
                        Collision.getOur_rnemybullet_array().get(0).remove();
                        Collision.getOur_rnemybullet_array().removeIndex(0);
                    }
                }
                // Entry and countdown timelines advance only during live play outside the guide.
                if (tl_myPlane != null) {
                    tl_myPlane.update(delta);
                }
                if (tl_321daoshu != null) {
                    tl_321daoshu.update(delta);
                }
                if (tl_enemyPlane != null) {
                    tl_enemyPlane.update(delta);
                }

                // Odd slot of the player's side craft pair: player_index 4 gives slots 7 and 6.
                int liaojiindex = (Data.player_index - 1) * 2 + 1;

                // Side craft follow the plane at +71 and -80 on x, or +93 and -102 for player type
                // 2.
                liaoji[liaojiindex].skeleton.setPosition(71 + Data.player_x, Data.player_y);
                liaoji[liaojiindex - 1].skeleton.setPosition(Data.player_x - 80, Data.player_y);
                if (Data.player_index == 2) {
                    liaoji[liaojiindex].skeleton.setPosition(93 + Data.player_x, Data.player_y);
                    liaoji[liaojiindex - 1].skeleton.setPosition(Data.player_x - 102, Data.player_y);
                }

                // The opponent's pair always uses slots 1 and 0, with offsets chosen the same way
                // by enemyPlayerIndex.
                enemyLiaoji[1].skeleton.setPosition(71 + Data.player_x1, Data.player_y1);
                enemyLiaoji[0].skeleton.setPosition(Data.player_x1 - 80, Data.player_y1);
                if (enemyPlayerIndex == 2) {
                    enemyLiaoji[1].skeleton.setPosition(93 + Data.player_x1, Data.player_y1);
                    enemyLiaoji[0].skeleton.setPosition(Data.player_x1 - 102, Data.player_y1);
                }

                // Hull particles follow both planes through Data.deviceY2drawY, with gaodu added
                // for the player and subtracted for the opponent.
                jishenpengzhuang.moveEffect(Data.player_x - 1, Data.deviceY2drawY(Data.player_y + gaodu));
                jishenpengzhuang1.moveEffect(Data.player_x1 - 1, Data.deviceY2drawY(Data.player_y1 - gaodu));

                // Tests the player's bullets against the opponent and may start a dodge before the
                // return and cooldown timers tick below.
                ourBulletAndEPlayercollision();

                // When the 0.5 second return timer runs out, the opponent heads back into its
                // current attack lane.
                if (returnAimTime > 0) {
                    returnAimTime -= Gdx.graphics.getDeltaTime();
                    if (returnAimTime <= 0) {
                        attackAimOurEnemy(enemyPlane.getAttackRoad());
                    }
                }
                if (avoidCDTime > 0) {
                    avoidCDTime -= Gdx.graphics.getDeltaTime();
                }

                // 我方激光处理
                for (int i = 0; i < 5; ++i) {
                    // Every frame all four segment tiers are hidden, and only the tier for
                    // palyer_dengji plus chi_power_up_num is shown and scrolled: 2 or less uses
                    // jiguangzhu, 3 to 4 jiguangzhu1, 5 jiguangzhu2, above 5 jiguangzhu3. Level 3
                    // with one power-up gives 4, the second tier.
                    jiguangzhu[i].setVisible(false);
                    jiguangzhu1[i].setVisible(false);
                    jiguangzhu2[i].setVisible(false);
                    jiguangzhu3[i].setVisible(false);
                    if (Data.player_index == 4) {
                        if (Data.palyer_dengji[Data.player_index] + Collision.chi_power_up_num <= 2) {
                            jiguangzhu[i].setVisible(true);
                            // A segment at or above 4h wraps to one height below segment i + 1,
                            // with segment 4 going below segment 0, keeping the five contiguous
                            // while they move up 20 a frame.
                            if (jiguangzhu[i].getY() >= jiguangzhu[0].getHeight() * 4) {
                                switch (i) {
                                    case 0:
                                        jiguangzhu[i].setY(jiguangzhu[1].getY() - jiguangzhu[0].getHeight());
                                        break;
                                    case 1:
                                        jiguangzhu[i].setY(jiguangzhu[2].getY() - jiguangzhu[1].getHeight());
                                        break;
                                    case 2:
                                        jiguangzhu[i].setY(jiguangzhu[3].getY() - jiguangzhu[2].getHeight());
                                        break;
                                    case 3:
                                        jiguangzhu[i].setY(jiguangzhu[4].getY() - jiguangzhu[3].getHeight());
                                        break;
                                    case 4:
                                        jiguangzhu[i].setY(jiguangzhu[0].getY() - jiguangzhu[4].getHeight());
                                        break;
                                    default:
                                        break;
                                }
                            }
                            jiguangzhu[i].moveBy(0, 20);
                        } else if (Data.palyer_dengji[Data.player_index] + Collision.chi_power_up_num <= 4) {
                            jiguangzhu1[i].setVisible(true);
                            if (jiguangzhu1[i].getY() >= jiguangzhu1[0].getHeight() * 4) {
                                switch (i) {
                                    case 0:
                                        jiguangzhu1[i].setY(jiguangzhu1[1].getY() - jiguangzhu1[0].getHeight());
                                        break;
                                    case 1:
                                        jiguangzhu1[i].setY(jiguangzhu1[2].getY() - jiguangzhu1[1].getHeight());
                                        break;
                                    case 2:
                                        jiguangzhu1[i].setY(jiguangzhu1[3].getY() - jiguangzhu1[2].getHeight());
                                        break;
                                    case 3:
                                        jiguangzhu1[i].setY(jiguangzhu1[4].getY() - jiguangzhu1[3].getHeight());
                                        break;
                                    case 4:
                                        jiguangzhu1[i].setY(jiguangzhu1[0].getY() - jiguangzhu1[4].getHeight());
                                        break;
                                    default:
                                        break;
                                }
                            }
                            jiguangzhu1[i].moveBy(0, 20);

                        } else if (Data.palyer_dengji[Data.player_index] + Collision.chi_power_up_num <= 5) {
                            jiguangzhu2[i].setVisible(true);
                            if (jiguangzhu2[i].getY() >= jiguangzhu2[0].getHeight() * 4) {
                                switch (i) {
                                    case 0:
                                        jiguangzhu2[i].setY(jiguangzhu2[1].getY() - jiguangzhu2[0].getHeight());
                                        break;
                                    case 1:
                                        jiguangzhu2[i].setY(jiguangzhu2[2].getY() - jiguangzhu2[1].getHeight());
                                        break;
                                    case 2:
                                        jiguangzhu2[i].setY(jiguangzhu2[3].getY() - jiguangzhu2[2].getHeight());
                                        break;
                                    case 3:
                                        jiguangzhu2[i].setY(jiguangzhu2[4].getY() - jiguangzhu2[3].getHeight());
                                        break;
                                    case 4:
                                        jiguangzhu2[i].setY(jiguangzhu2[0].getY() - jiguangzhu2[4].getHeight());
                                        break;
                                    default:
                                        break;
                                }
                            }
                            jiguangzhu2[i].moveBy(0, 20);

                        } else {
                            jiguangzhu3[i].setVisible(true);
                            if (jiguangzhu3[i].getY() >= jiguangzhu3[0].getHeight() * 4) {
                                switch (i) {
                                    case 0:
                                        jiguangzhu3[i].setY(jiguangzhu3[1].getY() - jiguangzhu3[0].getHeight());
                                        break;
                                    case 1:
                                        jiguangzhu3[i].setY(jiguangzhu3[2].getY() - jiguangzhu3[1].getHeight());
                                        break;
                                    case 2:
                                        jiguangzhu3[i].setY(jiguangzhu3[3].getY() - jiguangzhu3[2].getHeight());
                                        break;
                                    case 3:
                                        jiguangzhu3[i].setY(jiguangzhu3[4].getY() - jiguangzhu3[3].getHeight());
                                        break;
                                    case 4:
                                        jiguangzhu3[i].setY(jiguangzhu3[0].getY() - jiguangzhu3[4].getHeight());
                                        break;
                                    default:
                                        break;
                                }
                            }
                            jiguangzhu3[i].moveBy(0, 20);
                        }
                    }
                }

                //激光的长度
                float houdu = Data.jiguangtou_y[1] - 20;
                // The main beam height is Data.jiguangtou_y[1] - 20, and that value is written
                // further down this frame, so each frame uses the previous frame's 400 - player_y.
                // With the plane at y 100 the beam is 280 high.
                if (Data.player_index == 4) {
                    zhujue4timeline.update(delta);
                    // Side beams run from each side craft up to y 400: at player_y 100 each pane
                    // is 300 high.
                    sp_liaoji.setSize(bullet_jiguang6.getWidth(), 400 - Data.player_y);
                    sp_liaoji.setPosition(liaoji[liaojiindex].skeleton.getX() - bullet_jiguang6.getWidth() / 2, liaoji[liaojiindex].skeleton.getY());
                    sp_liaoji1.setSize(bullet_jiguang6.getWidth(), 400 - Data.player_y);
                    sp_liaoji1.setPosition(liaoji[liaojiindex - 1].skeleton.getX() - bullet_jiguang6.getWidth() / 2, liaoji[liaojiindex - 1].skeleton.getY());

                    sp.setHeight(houdu);
                    sp.setPosition(Data.player_x - jiguangzhu[0].getWidth() / 2, 20 + Data.player_y);
                    xiaobaidianImages[10].setPosition(Data.player_x - 80 - xiaobaidianImages[10].getWidth() / 2 - 3, 45 + Data.player_y);
                    xiaobaidianImages[11].setPosition(71 + Data.player_x - xiaobaidianImages[11].getWidth() / 2, 45 + Data.player_y);
                }
                if (Data.player_index_duifang == 4) {
                    zhujue4timeline_difang.update(delta);
                    // The opponent's side beam panes start at y 400 and reach its y: an opponent
                    // at 700 gets 300-high panes.
                    sp_liaoji_difang.setSize(bullet_jiguang6.getWidth(), Data.player_y1 - 400);
                    sp_liaoji_difang.setPosition(enemyLiaoji[0].skeleton.getX() - bullet_jiguang6.getWidth() / 2, 400);
                    sp_liaoji1_difang.setSize(bullet_jiguang6.getWidth(), Data.player_y1 - 400);
                    sp_liaoji1_difang.setPosition(enemyLiaoji[1].skeleton.getX() - bullet_jiguang6.getWidth() / 2, 400);

                    xiaobaidianImages_difang[10].setPosition(Data.player_x1 - 80 - xiaobaidianImages[10].getWidth() / 2 - 3, Data.player_y1 - 65);
                    xiaobaidianImages_difang[11].setPosition(71 + Data.player_x1 - xiaobaidianImages[11].getWidth() / 2, Data.player_y1 - 65);

                }
                // Starts one side beam cycle when the flag is set and the main beam is showing. In
                // order: three 0.15 second steps on the two dots; a callback that whitens the
                // beams, hides the dots and sets Data.player4liaoji; 0.25 and 0.1 second steps; a
                // callback turning them yellow; 0.5 and 0.2 second steps; and a last callback that
                // sets the flag again. One cycle lasts 1.5 seconds, with player4liaoji true for
                // the last 1.05.
                if (is_zhujue4jig) {
                    if (Data.player_index == 4) {
                        if (sp.isVisible()) {

                            is_zhujue4jig = false;
                            bullet_jiguang6.setVisible(true);
                            bullet_jiguang61.setVisible(true);

                            bullet_jiguang6.setScale(0);
                            bullet_jiguang61.setScale(0);
                            xiaobaidianImages[10].setVisible(true);
                            xiaobaidianImages[11].setVisible(true);


                            // The previous cycle is killed before its replacement is built, so
                            // only one timeline drives these images.
                            zhujue4timeline.kill();
                            zhujue4timeline = Timeline.createSequence().
                                    beginParallel()
                                    .push(Tween.to(xiaobaidianImages[10], 3, 0.15f).target(0.01f, 0.01f).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages[11], 3, 0.15f).target(0.01f, 0.01f).ease(Linear.INOUT))

                                    .push(Tween.to(xiaobaidianImages[10], 5, 0.15f).target(0).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages[11], 5, 0.15f).target(0).ease(Linear.INOUT))
                                    .end()
                                    .beginParallel()
                                    .push(Tween.to(xiaobaidianImages[10], 3, 0.15f).target(1, 1).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages[11], 3, 0.15f).target(1, 1).ease(Linear.INOUT))

                                    .push(Tween.to(xiaobaidianImages[10], 5, 0.15f).target(1).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages[11], 5, 0.15f).target(1).ease(Linear.INOUT))
                                    .end()
                                    .beginParallel()
                                    .push(Tween.to(xiaobaidianImages[10], 3, 0.15f).target(0.01f, 0.01f).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages[11], 3, 0.15f).target(0.01f, 0.01f).ease(Linear.INOUT))

                                    .push(Tween.to(xiaobaidianImages[10], 5, 0.15f).target(0).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages[11], 5, 0.15f).target(0).ease(Linear.INOUT))
                                    .end()
                                    .push(Tween.call(new TweenCallback() {
                                        @Override
                                        public void onEvent(int type, BaseTween<?> source) {
                                            bullet_jiguang6.setColor(Color.WHITE);
                                            bullet_jiguang61.setColor(Color.WHITE);
                                            xiaobaidianImages[10].setVisible(false);
                                            xiaobaidianImages[11].setVisible(false);
                                            Data.player4liaoji = true;
                                            System.out.println("2222222222");
                                        }
                                    })).beginParallel().push(Tween.to(bullet_jiguang6, 3, 0.25f).target(1, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61, 3, 0.25f).target(1, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang6, 5, 0.25f).target(1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61, 5, 0.25f).target(1).ease(Linear.INOUT))
                                    .end()
                                    .beginParallel().push(Tween.to(bullet_jiguang6, 3, 0.1f).target(1, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61, 3, 0.1f).target(1, 1).ease(Linear.INOUT))
                                    .end()
                                    .push(Tween.call(new TweenCallback() {
                                        @Override
                                        public void onEvent(int type, BaseTween<?> source) {
                                            bullet_jiguang6.setColor(Color.YELLOW);
                                            bullet_jiguang61.setColor(Color.YELLOW);
                                        }
                                    })).beginParallel()

                                    .push(Tween.to(bullet_jiguang6, 3, 0.5f).target(0.02f, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61, 3, 0.5f).target(0.02f, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang6, 5, 0.5f).target(0.3f).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61, 5, 0.5f).target(0.3f).ease(Linear.INOUT))
                                    .end()
                                    .beginParallel()
                                    .push(Tween.to(bullet_jiguang6, 3, 0.2f).target(0, 0).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61, 3, 0.2f).target(0, 0).ease(Linear.INOUT))
                                    .end()
                                    .push(Tween.call(new TweenCallback() {
                                        @Override
                                        public void onEvent(int type, BaseTween<?> source) {
                                            is_zhujue4jig = true;
                                            Data.player4liaoji = false;
                                        }
                                    })).start();
                        }
                    }
                }
                // Same 1.5 second cycle for a type-4 opponent, driving Data.player4liaoji_difang;
                // here the dots are reset to scale 1 first.
                if (is_zhujue4jig_difang) {
                    if (Data.player_index_duifang == 4) {
                        if (sp_difang.isVisible()) {
                            is_zhujue4jig_difang = false;
                            bullet_jiguang6_difang.setVisible(true);
                            bullet_jiguang61_difang.setVisible(true);
                            bullet_jiguang6_difang.setScale(0);
                            bullet_jiguang61_difang.setScale(0);
                            xiaobaidianImages_difang[10].setVisible(true);
                            xiaobaidianImages_difang[11].setVisible(true);
                            xiaobaidianImages_difang[10].setScale(1);
                            xiaobaidianImages_difang[11].setScale(1);
                            zhujue4timeline_difang.kill();
                            zhujue4timeline_difang = Timeline.createSequence().
                                    beginParallel()
                                    .push(Tween.to(xiaobaidianImages_difang[10], 3, 0.15f).target(0.01f, 0.01f).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages_difang[11], 3, 0.15f).target(0.01f, 0.01f).ease(Linear.INOUT))

                                    .push(Tween.to(xiaobaidianImages_difang[10], 5, 0.15f).target(0).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages_difang[11], 5, 0.15f).target(0).ease(Linear.INOUT))
                                    .end()
                                    .beginParallel()
                                    .push(Tween.to(xiaobaidianImages_difang[10], 3, 0.15f).target(1, 1).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages_difang[11], 3, 0.15f).target(1, 1).ease(Linear.INOUT))

                                    .push(Tween.to(xiaobaidianImages_difang[10], 5, 0.15f).target(1).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages_difang[11], 5, 0.15f).target(1).ease(Linear.INOUT))
                                    .end()
                                    .beginParallel()
                                    .push(Tween.to(xiaobaidianImages_difang[10], 3, 0.15f).target(0.01f, 0.01f).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages_difang[11], 3, 0.15f).target(0.01f, 0.01f).ease(Linear.INOUT))

                                    .push(Tween.to(xiaobaidianImages_difang[10], 5, 0.15f).target(0).ease(Linear.INOUT))
                                    .push(Tween.to(xiaobaidianImages_difang[11], 5, 0.15f).target(0).ease(Linear.INOUT))
                                    .end()
                                    .push(Tween.call(new TweenCallback() {
                                        @Override
                                        public void onEvent(int type, BaseTween<?> source) {
                                            bullet_jiguang6_difang.setColor(Color.WHITE);
                                            bullet_jiguang61_difang.setColor(Color.WHITE);
                                            xiaobaidianImages_difang[10].setVisible(false);
                                            xiaobaidianImages_difang[11].setVisible(false);
                                            Data.player4liaoji_difang = true;
                                            System.out.println("2222222222");
                                        }
                                    })).beginParallel().push(Tween.to(bullet_jiguang6_difang, 3, 0.25f).target(1, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61_difang, 3, 0.25f).target(1, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang6_difang, 5, 0.25f).target(1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61_difang, 5, 0.25f).target(1).ease(Linear.INOUT))
                                    .end()
                                    .beginParallel()
                                    .push(Tween.to(bullet_jiguang6_difang, 3, 0.1f).target(1, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61_difang, 3, 0.1f).target(1, 1).ease(Linear.INOUT))
                                    .end()
                                    .push(Tween.call(new TweenCallback() {
                                        @Override
                                        public void onEvent(int type, BaseTween<?> source) {
                                            bullet_jiguang6_difang.setColor(Color.YELLOW);
                                            bullet_jiguang61_difang.setColor(Color.YELLOW);
                                        }
                                    })).beginParallel()

                                    .push(Tween.to(bullet_jiguang6_difang, 3, 0.5f).target(0.02f, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61_difang, 3, 0.5f).target(0.02f, 1).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang6_difang, 5, 0.5f).target(0.3f).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61_difang, 5, 0.5f).target(0.3f).ease(Linear.INOUT))
                                    .end()
                                    .beginParallel()
                                    .push(Tween.to(bullet_jiguang6_difang, 3, 0.2f).target(0, 0).ease(Linear.INOUT))
                                    .push(Tween.to(bullet_jiguang61_difang, 3, 0.2f).target(0, 0).ease(Linear.INOUT))
                                    .end()
                                    .push(Tween.call(new TweenCallback() {
                                        @Override
                                        public void onEvent(int type, BaseTween<?> source) {
                                            is_zhujue4jig_difang = true;
                                            Data.player4liaoji_difang = false;
                                        }
                                    })).start();
                        }
                    }
                }

                // Checked once per render call, so the frame steps at most once per call and a
                // full eight-frame cycle takes at least eight calls.
                jgzhutouqiehuan += delta;

                if (jgzhutouqiehuan >= 0.01f) {
                    if (sp.isVisible()) {
                        jgzhutouqiehuan = 0;
                        jgzhutou_index++;
                        if (jgzhutou_index >= 8) {
                            jgzhutou_index = 0;
                        }
                        // All emitter frames of every tier are hidden and moved to the player
                        // before one frame of the current tier is shown, so a tier change never
                        // leaves an old frame visible.
                        for (int i = 0; i < 8; ++i) {

                            jiguangfashe[i].setVisible(false);
                            jiguangfashe[i].setPosition(Data.player_x - jiguangfashe[0].getWidth() / 2, Data.player_y - 23);

                            jiguangzhutou[i].setVisible(false);
                            jiguangzhutou[i].setPosition(Data.player_x - jiguangzhutou[0].getWidth() / 2, Data.player_y - 23);

                            jiguangfashe1[i].setVisible(false);
                            jiguangfashe1[i].setPosition(Data.player_x - jiguangfashe1[0].getWidth() / 2, Data.player_y - 23);

                            jiguangfashe2[i].setVisible(false);
                            jiguangfashe2[i].setPosition(Data.player_x - jiguangfashe2[0].getWidth() / 2, Data.player_y - 23);

                            jiguangfashe3[i].setVisible(false);
                            jiguangfashe3[i].setPosition(Data.player_x - jiguangfashe3[0].getWidth() / 2, Data.player_y - 23);
                        }
                        if (Data.player_index == 4) {
                            if (Data.palyer_dengji[Data.player_index] + Collision.chi_power_up_num <= 2) {
                                jiguangfashe[jgzhutou_index].setVisible(true);
                            } else if (Data.palyer_dengji[Data.player_index] + Collision.chi_power_up_num <= 4) {
                                jiguangfashe1[jgzhutou_index].setVisible(true);

                            } else if (Data.palyer_dengji[Data.player_index] + Collision.chi_power_up_num <= 5) {
                                jiguangfashe2[jgzhutou_index].setVisible(true);
                            } else {
                                jiguangfashe3[jgzhutou_index].setVisible(true);
                            }
                        }


                        // Head frames are placed at player_y - 23 + Data.jiguangtou_y[0] and
                        // hidden. The value is overwritten with 9000 below, so the heads use
                        // whatever it held when this step began.
                        for (int i = 1; i < 9; ++i) {
                            for (int j = 0; j < 8; ++j) {
                                jgttou[i * j].setPosition(Data.player_x - jgttou[0].getWidth() / 2, Data.player_y - 23 + Data.jiguangtou_y[0]);
                                jgttou[i * j].setVisible(false);
                            }
                            for (int j = 0; j < 8; ++j) {
                                jgttou1[i * j].setPosition(Data.player_x - jgttou1[0].getWidth() / 2, Data.player_y - 23 + Data.jiguangtou_y[0]);
                                jgttou1[i * j].setVisible(false);
                            }
                            for (int j = 0; j < 8; ++j) {
                                jgttou2[i * j].setPosition(Data.player_x - jgttou2[0].getWidth() / 2, Data.player_y - 23 + Data.jiguangtou_y[0]);
                                jgttou2[i * j].setVisible(false);
                            }
                            for (int j = 0; j < 8; ++j) {
                                jgttou3[i * j].setPosition(Data.player_x - jgttou3[0].getWidth() / 2, Data.player_y - 23 + Data.jiguangtou_y[0]);
                                jgttou3[i * j].setVisible(false);
                            }
                        }
                        Data.jiguangtou_y[0] = 9000;
                        // Stores 400 - player_y as the next frame's main beam length.
                        Data.jiguangtou_y[1] = (int) (400 - Data.player_y);
                        // One head frame per index jgzhutou_index * i for i 1 to 8 is shown, in
                        // the tier picked by the same level sum.
                        for (int i = 1; i < 9; ++i) {
                            if (Data.palyer_dengji[Data.player_index] + Collision.chi_power_up_num <= 2) {
                                jgttou[jgzhutou_index * i].setVisible(true);

                            } else if (Data.palyer_dengji[Data.player_index] + Collision.chi_power_up_num <= 4) {
                                jgttou1[jgzhutou_index * i].setVisible(true);
                            } else if (Data.palyer_dengji[Data.player_index] + Collision.chi_power_up_num <= 5) {
                                jgttou2[jgzhutou_index * i].setVisible(true);
                            } else {
                                jgttou3[jgzhutou_index * i].setVisible(true);
                            }
                        }
                    }
                }
                // With the main beam hidden, the emitter frames stay hidden and parked on the
                // player.
                if (!sp.isVisible()) {
                    for (int i = 0; i < 8; ++i) {
                        jiguangfashe[i].setVisible(false);
                        jiguangfashe[i].setPosition(Data.player_x - jiguangfashe[0].getWidth() / 2, Data.player_y - 23);
                        jiguangzhutou[i].setVisible(false);
                        jiguangzhutou[i].setPosition(Data.player_x - jiguangzhutou[0].getWidth() / 2, Data.player_y - 23);

                        jiguangfashe1[i].setVisible(false);
                        jiguangfashe1[i].setPosition(Data.player_x - jiguangfashe1[0].getWidth() / 2, Data.player_y - 23);

                        jiguangfashe2[i].setVisible(false);
                        jiguangfashe2[i].setPosition(Data.player_x - jiguangfashe2[0].getWidth() / 2, Data.player_y - 23);

                        jiguangfashe3[i].setVisible(false);
                        jiguangfashe3[i].setPosition(Data.player_x - jiguangfashe3[0].getWidth() / 2, Data.player_y - 23);
                    }
                }
                // 敌方激光
                setdifangzhujue4_jiguang(delta);
            }
        }
    }

    /**
     * Tests every bullet in Collision.getOur_rnemybullet_array() against the opponent in two
     * stages. A bullet box inside the 80 by 80 sense square is a near miss unless it also touches
     * the 8 by 8 core at the opponent's centre, shifted by gaodu, which is a hit. A hit costs the
     * opponent 750 power and a subFightValue(2), returns the bullet to its pool and sets
     * Data.playerzd1. A near miss calls the aimed dodge for that bullet.
     */
    private void ourBulletAndEPlayercollision() {
        // 寻找对水平面上的敌方子弹的躲避角度
        if (eBulletAngle.size > 0) {
            // libGDX Array.removeRange treats its end index as inclusive, so passing size - 1
            // empties the list.
            eBulletAngle.removeRange(0, eBulletAngle.size - 1);
        }
        // 子弹进入感应范围但未命中时需要躲避
        boolean pengzhuang1;
        for (int i = 0; i < Collision.getOur_rnemybullet_array().size; i++) {
            EnemyBullet bullet = Collision.getOur_rnemybullet_array().get(i);
            pengzhuang1 = false;
            // 判断主角与之剩余的子弹是否碰撞
            if (bullet.pengzhuangbeishu == 1) {
                //画一个框一个框的碰撞
                if (Collision.isRectIntersectRect(
                        bullet.getX() + bullet.getWidth() / 2 - bullet.kuan / 2 + 0,
                        bullet.getY() + bullet.getHeight() / 2 - bullet.gao / 2 + 0,
                        bullet.kuan, bullet.gao,
                        Data.player_x1 - senseRect / 2, Data.player_y1 - senseRect / 2 + gaodu,
                        senseRect, senseRect)) {
                    // Reached only when the bullet box touches the sense square. The core test
                    // also needs no hit pending, so at most one hit lands before render clears
                    // playerzd1.
                    if (Collision.isRectIntersectRect(
                            bullet.getX() + bullet.getWidth() / 2 - bullet.kuan / 2 + 0,
                            bullet.getY() + bullet.getHeight() / 2 - bullet.gao / 2 + 0,
                            bullet.kuan, bullet.gao,
                            Data.player_x1 - 4, Data.player_y1 - 4 + gaodu,
                            8, 8) && Data.playerzd1 == false) {
                        System.out.println("敌方主角中弹了");
                        bullet.setVisible(false);
                        bullet.remove();
                        Data.playerzd1 = true;
                        Data.difang_zhanlizhi -= 750;
                        if (enemyPlane.subFightValue(2)) {
                            System.out.println("敌方大飞机死亡");
                        }
                        // Removed from the stage before it goes back to EnemyBulletPool, so the
                        // pool can hand it out again.
                        EnemyBulletPool.getInstance().free(bullet);
                        // Removing index i shifts the rest left, so i steps back to test the
                        // bullet that moved into slot i.
                        Collision.getOur_rnemybullet_array().removeIndex(i);
                        i--;
                    } else {
                        pengzhuang1 = true;
                    }
                }

            } else {
                // Long bullets are tested as pengzhuangbeishu boxes laid along their heading: box
                // j sits changdu - j * diagonal from the bullet's centre. With kuan 6 and gao 8
                // the diagonal is 10, so changdu 40 with three boxes gives offsets of 40, 30 and
                // 20.
                float daxiang1 = 0;
                float daxiang2 = 0;
                for (int j = 0; j < bullet.pengzhuangbeishu; j++) {

                    float duijiaoxian = (float) Math.sqrt(
                            bullet.kuan * bullet.kuan + bullet.gao * bullet.gao);

                    // As in the random dodge, every angle range gives the same offset, (sin a,
                    // -cos a) times the length, so angle 0 points down and angle 90 along +x.
                    if (bullet.bulletjiaodu >= 0 && bullet.bulletjiaodu <= 90) {
                        daxiang1 = (float) (Math.sin(
                                (bullet.bulletjiaodu * Math.PI) / 180) * (bullet.changdu - duijiaoxian * j));
                        daxiang2 = -(float) (Math.cos(
                                (bullet.bulletjiaodu * Math.PI) / 180) * (bullet.changdu - duijiaoxian * j));
                    }
                    if (bullet.bulletjiaodu >= -90 && bullet.bulletjiaodu <= 0) {
                        daxiang1 = -(float) (Math.sin(
                                (-bullet.bulletjiaodu * Math.PI) / 180) * (bullet.changdu - duijiaoxian * j));
                        daxiang2 = -(float) (Math.cos(
                                (-bullet.bulletjiaodu * Math.PI) / 180) * (bullet.changdu - duijiaoxian * j));
                    }
                    if (bullet.bulletjiaodu >= 90 && bullet.bulletjiaodu <= 180) {
                        daxiang1 = (float) (Math.cos(
                                ((bullet.bulletjiaodu - 90) * Math.PI) / 180) * (bullet.changdu - duijiaoxian * j));
                        daxiang2 = (float) (Math.sin(
                                ((bullet.bulletjiaodu - 90) * Math.PI) / 180) * (bullet.changdu - duijiaoxian * j));
                    }
                    if (bullet.bulletjiaodu >= -180 && bullet.bulletjiaodu <= -90) {
                        daxiang1 = -(float) (Math.cos(
                                (-(90 + bullet.bulletjiaodu) * Math.PI) / 180) * (bullet.changdu - duijiaoxian * j));
                        daxiang2 = (float) (Math.sin(
                                (-(90 + bullet.bulletjiaodu) * Math.PI) / 180) * (bullet.changdu - duijiaoxian * j));
                    }
                    if (Collision.isRectIntersectRect(
                            bullet.getX() + bullet.getWidth() / 2 - bullet.kuan / 2 + daxiang1,
                            bullet.getY() + bullet.getHeight() / 2 - bullet.gao / 2 + daxiang2,
                            bullet.kuan, bullet.gao,
                            Data.player_x1 - senseRect / 2, Data.player_y1 - senseRect / 2 + gaodu,
                            senseRect, senseRect)) {
                        if (Collision.isRectIntersectRect(
                                bullet.getX() + bullet.getWidth() / 2 - bullet.kuan / 2 + daxiang1,
                                bullet.getY() + bullet.getHeight() / 2 - bullet.gao / 2 + daxiang2,
                                bullet.kuan, bullet.gao,
                                Data.player_x1 - 4, Data.player_y1 - 4 + gaodu,
                                8, 8) && Data.playerzd1 == false) {
                            System.out.println("敌方主角中弹了");
                            bullet.setVisible(false);
                            if (enemyPlane.subFightValue(2)) {
                                System.out.println("敌方大飞机死亡");
                            }
                            Data.playerzd1 = true;
                            Data.difang_zhanlizhi -= 750;
                            bullet.remove();
                            EnemyBulletPool.getInstance().free(bullet);
                            Collision.getOur_rnemybullet_array().removeIndex(i);
                            i--;
                        } else {
                            pengzhuang1 = true;
                        }
                    }

                }

            }
            // A near miss on any box leads to a dodge away from this bullet; the cooldown in
            // avoidOurEnemyBullet lets only the first one in 0.2 seconds act.
            if (pengzhuang1 == true) {
                avoidOurEnemyBullet(bullet);
            }
        }
        // 敌方躲避
        if (eBulletAngle.size > 0) {
            avoidOurEnemyBullet();
        }
    }

    /**
     * Draws an angle from -180 to 180 for the random dodge. index counts the entries of
     * eBulletAngle that differ from the draw, so index below size means an exact match; that case
     * makes a further call, and the value returned is this call's draw.
     */
    private float getAngle() {
        float jiaodu = MathUtils.random(-180f, 180f);
        int index = 0;
        for (int j = 0; j < eBulletAngle.size; j++) {
            if (jiaodu != eBulletAngle.get(j)) {
                index++;
            }
        }
        if (index < eBulletAngle.size) {
            getAngle();
        }
        return jiaodu;
    }

    /**
     * Current over total as a float, for example 1500 / 3000 = 0.5. There is no clamping, so a
     * negative current gives a negative ratio.
     */
    private float getxiaoshudian(int current, int total) {
        return (float) current / total;
    }

    /**
     * Plays the countdown, then opens play. Pieces 0 to 3 start at vertical scale 0.01 and pieces
     * 4 and 5 at alpha 0. The sequence runs six 0.5 second steps (all four pieces, piece 3, pieces
     * 3 and 4, piece 4, pieces 4 and 5, piece 5), so play starts 3 seconds after this call. The
     * callback sets Data.is_yundongwanshi, which enables dragging and the gem button, hides all
     * seven pieces and shows the beams for any type-4 side.
     */
    private void set321daoshu() {
        img_ui_pk[0].setVisible(true);
        img_ui_pk[1].setVisible(true);
        img_ui_pk[2].setVisible(true);
        img_ui_pk[3].setVisible(true);

        img_ui_pk[0].setScale(1, 0.01f);
        img_ui_pk[1].setScale(1, 0.01f);
        img_ui_pk[2].setScale(1, 0.01f);
        img_ui_pk[3].setScale(1, 0.01f);

        img_ui_pk[4].setColor(1, 1, 1, 0);
        img_ui_pk[5].setColor(1, 1, 1, 0);
        img_ui_pk[4].setVisible(true);
        img_ui_pk[5].setVisible(true);

        // Started without a manager; render advances it through tl_321daoshu during live play.
        tl_321daoshu = Timeline.createSequence().
                beginParallel()
                .push(Tween.to(img_ui_pk[0], 8, 0.5f).target(1, 1).ease(Linear.INOUT))
                .push(Tween.to(img_ui_pk[1], 8, 0.5f).target(1, 1).ease(Linear.INOUT))
                .push(Tween.to(img_ui_pk[2], 8, 0.5f).target(1, 1).ease(Linear.INOUT))
                .push(Tween.to(img_ui_pk[3], 8, 0.5f).target(1, 1).ease(Linear.INOUT))
                .end()
                .push(Tween.to(img_ui_pk[3], 8, 0.5f).target(1, 1).ease(Linear.INOUT))
                .beginParallel()
                .push(Tween.to(img_ui_pk[3], 5, 0.5f).target(0).ease(Linear.INOUT))
                .push(Tween.to(img_ui_pk[4], 5, 0.5f).target(1).ease(Linear.INOUT))
                .end()
                .push(Tween.to(img_ui_pk[4], 8, 0.5f).target(1, 1).ease(Linear.INOUT))
                .beginParallel()
                .push(Tween.to(img_ui_pk[4], 5, 0.5f).target(0).ease(Linear.INOUT))
                .push(Tween.to(img_ui_pk[5], 5, 0.5f).target(1).ease(Linear.INOUT))
                .end()
                .push(Tween.to(img_ui_pk[5], 8, 0.5f).target(1, 1).ease(Linear.INOUT))
                .push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        Data.is_yundongwanshi = true;
                        for (int i = 0; i < 7; i++) {
                            img_ui_pk[i].setVisible(false);
                        }
                        if (Data.player_index == 4) {
                            System.out.println("111111");
                            sp.setVisible(true);
                            is_zhujue4jig = true;
                            sp_liaoji.setVisible(true);
                            sp_liaoji1.setVisible(true);

                        }
                        if (Data.player_index_duifang == 4) {
                            sp_difang.setVisible(true);
                            is_zhujue4jig_difang = true;
                            sp_liaoji_difang.setVisible(true);
                            sp_liaoji1_difang.setVisible(true);
                        }
                    }
                })).start();
    }

    /**
     * Shows the notice from alpha 0 for a 1.5 second sequence of three 0.5 second type-5 steps
     * targeting 1, 1 and 0, then hides it. Killing the old sequence first makes a second failed
     * tap restart the notice rather than run two sequences at once.
     */
    protected void setbaoshibuzu() {
        baoshibuzuzuzu.setColor(1, 1, 1, 0);
        baoshibuzuzuzu.setVisible(true);
        baoshibuzu.kill();
        baoshibuzu = Timeline.createSequence().
                push(Tween.to(baoshibuzuzuzu, 5, 0.5f).target(1))
                .push(Tween.to(baoshibuzuzuzu, 5, 0.5f).target(1))
                .push(Tween.to(baoshibuzuzuzu, 5, 0.5f).target(0))
                .push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        baoshibuzuzuzu.setVisible(false);

                    }
                })).start();
    }

    /**
     * Sets up the match from saved upgrades. Upgrade slot 3 of the current plane sets its starting
     * level (1, 2, 4 and 6 map to levels 1 to 4; other values leave the level as it is). The
     * player's power is a base by type plus weighted upgrades, and the opponent gets 80 percent of
     * it, raised 10 percent per current streak win, which then picks its type and a random level.
     * Spawn and bullet settings in Data and coll are reset too.
     */
    private void setchongzhixinxi() {
        // 根据强化等级设置初始等级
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
            default:
                break;
        }
        Data.duizhanwaveindex = 0;
        coll.pk_shuabing_time = 0;
        coll.pk_shuabing_index = 6;
        Data.bullet_speed_bili = 0.5f;
        Data.bullet_fashejiange = 2;
        Data.playerbullet_y = 400;
        Data.enemybullet_y = 400;
        int basezhanli = 0;
        switch (Data.player_index) {
            case 1:
                basezhanli = 2000;
                break;
            case 2:
                basezhanli = 2500;
                break;
            case 3:
                basezhanli = 3000;
                break;
            case 4:
                basezhanli = 4000;
                break;

            default:
                break;
        }
        // Weights are 100, 200, 100, 300, 100 and 300 for upgrade slots 0 to 5. Type 1 with slots
        // 0 and 3 at level 2 gives 2000 + 200 + 600 = 2800.
        Data.player_zhanlizhi = basezhanli + Data.qianghuadengji[Data.player_index][0] * 100
                + Data.qianghuadengji[Data.player_index][1] * 200 + Data.qianghuadengji[Data.player_index][2] * 100
                + Data.qianghuadengji[Data.player_index][3] * 300 + Data.qianghuadengji[Data.player_index][4] * 100
                + Data.qianghuadengji[Data.player_index][5] * 300;
        Data.difang_zhanlizhi = (int) (Data.player_zhanlizhi * 0.8f);

        // Example: player power 3000 gives 2400, and a 2-win streak adds 2400 * 0.2 = 480 for
        // 2880. The int cast truncates the float product.
        Data.difang_zhanlizhi = (int) (Data.difang_zhanlizhi * (0.1f * Data.lianshengchangci)
        ) + Data.difang_zhanlizhi;
        int playerindex = 0;
        int zhanlizhi = 0;
        // The opponent's power picks its type: up to 4000 type 1; up to 6000 type 1 or 2; up to
        // 8000 type 2 or 3; up to 10600 type 3 or 4; above that type 4. Each type subtracts its
        // own base (3100, 3600, 4100 or 5100), and the remainder / 300 caps a random level draw,
        // plus 1, capped at 6 in the upper bands.
        if (Data.difang_zhanlizhi <= 4000) {
            playerindex = 1;
            zhanlizhi = 0;
            Data.player_index_duifang = playerindex;
            // At 2880 the remainder is negative and clamps to 0, so the level is 1; at 3700 it is
            // 600 / 300 = 2 and the level is 1 to 3.
            zhanlizhi = Data.difang_zhanlizhi - 3100;
            if (zhanlizhi <= 0) {
                zhanlizhi = 0;
            }
            zhanlizhi = zhanlizhi / 300;
            if (zhanlizhi != 0) {
                Data.palyer_dengji_duifang = MathUtils.random(zhanlizhi) + 1;
            } else {
                Data.palyer_dengji_duifang = 1;
            }
        } else if (Data.difang_zhanlizhi <= 6000) {
            // MathUtils.random(100) returns 0 to 100 inclusive, so 30 or less comes up 31 times in
            // 101.
            if (MathUtils.random(100) <= 30) {
                playerindex = 1;
            } else {
                playerindex = 2;
            }
            switch (playerindex) {
                case 1:
                    zhanlizhi = Data.difang_zhanlizhi - 3100;
                    break;
                case 2:
                    zhanlizhi = Data.difang_zhanlizhi - 3600;
                    break;

                default:
                    break;
            }
            Data.player_index_duifang = playerindex;
            // Example: 5000 as type 2 gives (5000 - 3600) / 300 = 4, so a level of 1 to 5.
            Data.palyer_dengji_duifang = MathUtils.random(zhanlizhi / 300) + 1;
            if (Data.palyer_dengji_duifang >= 6) {
                Data.palyer_dengji_duifang = 6;
            }

        } else if (Data.difang_zhanlizhi <= 8000) {

            if (MathUtils.random(100) <= 40) {
                playerindex = 2;
            } else {
                playerindex = 3;
            }

            switch (playerindex) {
                case 2:
                    zhanlizhi = Data.difang_zhanlizhi - 3600;
                    break;
                case 3:
                    zhanlizhi = Data.difang_zhanlizhi - 4100;
                    break;

                default:
                    break;
            }
            Data.player_index_duifang = playerindex;

            Data.palyer_dengji_duifang = MathUtils.random((zhanlizhi / 300)) + 1;
            if (Data.palyer_dengji_duifang >= 6) {
                Data.palyer_dengji_duifang = 6;
            }
        } else if (Data.difang_zhanlizhi <= 10600) {

            if (MathUtils.random(100) <= 50) {
                playerindex = 3;
            } else {
                playerindex = 4;
            }

            switch (playerindex) {
                case 3:
                    zhanlizhi = Data.difang_zhanlizhi - 4100;
                    break;
                case 4:
                    zhanlizhi = Data.difang_zhanlizhi - 5100;
                    break;

                default:
                    break;
            }
            Data.player_index_duifang = playerindex;

            Data.palyer_dengji_duifang = MathUtils.random((zhanlizhi / 300)) + 1;
            if (Data.palyer_dengji_duifang >= 6) {
                Data.palyer_dengji_duifang = 6;
            }
        } else {
            playerindex = 4;
            zhanlizhi = Data.difang_zhanlizhi - 5100;
            Data.player_index_duifang = playerindex;

            Data.palyer_dengji_duifang = MathUtils.random((zhanlizhi / 300)) + 1;
            if (Data.palyer_dengji_duifang >= 6) {
                Data.palyer_dengji_duifang = 6;
            }
        }
        // Kept within 1 to 24. Java integer division rounds toward zero, so 2800 gives -1 and
        // becomes 1, while 10000 gives 23.
        Data.duizhanselectnum = (Data.player_zhanlizhi - 3100) / 300;
        if (Data.duizhanselectnum >= 24) {
            Data.duizhanselectnum = 24;
        }
        if (Data.duizhanselectnum <= 0) {
            Data.duizhanselectnum = 1;
        }
        Data.duizhanselectnum_difang = (Data.difang_zhanlizhi - 3100) / 300;
        if (Data.duizhanselectnum_difang >= 24) {
            Data.duizhanselectnum_difang = 24;
        }
        if (Data.duizhanselectnum_difang <= 0) {
            Data.duizhanselectnum_difang = 1;
        }
        System.out.println("哪个JSON文件    " + Data.duizhanselectnum);
        // The starting values feed the HUD's current/starting text, the bar ratios and the win
        // score.
        Data.player_zhanlizhi1 = Data.player_zhanlizhi;
        Data.difang_zhanlizhi1 = Data.difang_zhanlizhi;
    }

    /**
     * Opponent counterpart of render's main beam code. Segments of the tier picked by
     * palyer_dengji_duifang plus chi_power_up_num scroll down 20 a frame, sp_difang is sized and
     * placed from Data.jiguangtou_y1, and emitter and head frames step every 0.01 seconds while
     * sp_difang is visible.
     */
    private void setdifangzhujue4_jiguang(float delta) {
        for (int i = 0; i < 5; ++i) {
            jiguangzhu_difang[i].setVisible(false);
            jiguangzhu1_difang[i].setVisible(false);
            jiguangzhu2_difang[i].setVisible(false);
            jiguangzhu3_difang[i].setVisible(false);
            if (Data.player_index_duifang == 4) {
                if (Data.palyer_dengji_duifang + Collision.chi_power_up_num <= 2) {
                    jiguangzhu_difang[i].setVisible(true);
                    // Moving down, a segment at or below -h wraps to one height above segment i -
                    // 1, with segment 0 going above segment 4.
                    if (jiguangzhu_difang[i].getY() <= -jiguangzhu_difang[0].getHeight()) {
                        switch (i) {
                            case 0:
                                jiguangzhu_difang[i].setY(jiguangzhu_difang[4].getY() + jiguangzhu_difang[0].getHeight());
                                break;
                            case 1:
                                jiguangzhu_difang[i].setY(jiguangzhu_difang[0].getY() + jiguangzhu_difang[1].getHeight());
                                break;
                            case 2:
                                jiguangzhu_difang[i].setY(jiguangzhu_difang[1].getY() + jiguangzhu_difang[2].getHeight());
                                break;
                            case 3:
                                jiguangzhu_difang[i].setY(jiguangzhu_difang[2].getY() + jiguangzhu_difang[3].getHeight());
                                break;
                            case 4:
                                jiguangzhu_difang[i].setY(jiguangzhu_difang[3].getY() + jiguangzhu_difang[4].getHeight());
                                break;
                            default:
                                break;
                        }
                    }
                    jiguangzhu_difang[i].moveBy(0, -20);
                } else if (Data.palyer_dengji_duifang + Collision.chi_power_up_num <= 4) {
                    jiguangzhu1_difang[i].setVisible(true);
                    if (jiguangzhu1_difang[i].getY() <= -jiguangzhu1_difang[0].getHeight()) {
                        switch (i) {
                            case 0:
                                jiguangzhu1_difang[i].setY(jiguangzhu1_difang[4].getY() + jiguangzhu1_difang[0].getHeight());
                                break;
                            case 1:
                                jiguangzhu1_difang[i].setY(jiguangzhu1_difang[0].getY() + jiguangzhu1_difang[1].getHeight());
                                break;
                            case 2:
                                jiguangzhu1_difang[i].setY(jiguangzhu1_difang[1].getY() + jiguangzhu1_difang[2].getHeight());
                                break;
                            case 3:
                                jiguangzhu1_difang[i].setY(jiguangzhu1_difang[2].getY() + jiguangzhu1_difang[3].getHeight());
                                break;
                            case 4:
                                jiguangzhu1_difang[i].setY(jiguangzhu1_difang[3].getY() + jiguangzhu1_difang[4].getHeight());
                                break;
                            default:
                                break;
                        }
                    }
                    jiguangzhu1_difang[i].moveBy(0, -20);

                } else if (Data.palyer_dengji_duifang + Collision.chi_power_up_num <= 5) {
                    jiguangzhu2_difang[i].setVisible(true);
                    if (jiguangzhu2_difang[i].getY() <= -jiguangzhu2_difang[0].getHeight()) {
                        switch (i) {
                            case 0:
                                jiguangzhu2_difang[i].setY(jiguangzhu2_difang[4].getY() + jiguangzhu2_difang[0].getHeight());
                                break;
                            case 1:
                                jiguangzhu2_difang[i].setY(jiguangzhu2_difang[0].getY() + jiguangzhu2_difang[1].getHeight());
                                break;
                            case 2:
                                jiguangzhu2_difang[i].setY(jiguangzhu2_difang[1].getY() + jiguangzhu2_difang[2].getHeight());
                                break;
                            case 3:
                                jiguangzhu2_difang[i].setY(jiguangzhu2_difang[2].getY() + jiguangzhu2_difang[3].getHeight());
                                break;
                            case 4:
                                jiguangzhu2_difang[i].setY(jiguangzhu2_difang[3].getY() + jiguangzhu2_difang[4].getHeight());
                                break;
                            default:
                                break;
                        }
                    }
                    jiguangzhu2_difang[i].moveBy(0, -20);

                } else {
                    jiguangzhu3_difang[i].setVisible(true);
                    if (jiguangzhu3_difang[i].getY() <= -jiguangzhu3_difang[0].getHeight()) {
                        switch (i) {
                            case 0:
                                jiguangzhu3_difang[i].setY(jiguangzhu3_difang[4].getY() + jiguangzhu3_difang[0].getHeight());
                                break;
                            case 1:
                                jiguangzhu3_difang[i].setY(jiguangzhu3_difang[0].getY() + jiguangzhu3_difang[1].getHeight());
                                break;
                            case 2:
                                jiguangzhu3_difang[i].setY(jiguangzhu3_difang[1].getY() + jiguangzhu3_difang[2].getHeight());
                                break;
                            case 3:
                                jiguangzhu3_difang[i].setY(jiguangzhu3_difang[2].getY() + jiguangzhu3_difang[3].getHeight());
                                break;
                            case 4:
                                jiguangzhu3_difang[i].setY(jiguangzhu3_difang[3].getY() + jiguangzhu3_difang[4].getHeight());
                                break;
                            default:
                                break;
                        }
                    }
                    jiguangzhu3_difang[i].moveBy(0, -20);
                }
            }
        }

        float houdu = Data.player_y1 - 20 - Data.jiguangtou_y1[0];
        // Pane height is Data.jiguangtou_y1[0] + 20, and its bottom sits that far below the
        // opponent, using last frame's player_y1 - 420. An opponent at 700 gives 280: a 300-high
        // pane from y 420 to 720.
        sp_difang.setSize(jiguangzhu_difang[0].getWidth(), Data.jiguangtou_y1[0] + 20);
        sp_difang.setPosition(Data.player_x1 - jiguangzhu_difang[0].getWidth() / 2, Data.player_y1 - Data.jiguangtou_y1[0]);

        jgzhutouqiehuan1 += delta;

        if (jgzhutouqiehuan1 >= 0.01f && sp_difang.isVisible()) {

            jgzhutouqiehuan1 = 0;
            jgzhutou_index1++;
            if (jgzhutou_index1 >= 8) {
                jgzhutou_index1 = 0;
            }
            for (int i = 0; i < 8; ++i) {
                jiguangfashe_difang[i].setVisible(false);
                // Flipped emitter frames hang below the opponent with their top edge at player_y1
                // + 23.
                jiguangfashe_difang[i].setPosition(Data.player_x1 - jiguangfashe_difang[0].getWidth() / 2, Data.player_y1 + 23 - jiguangfashe_difang[i].getHeight());

                jiguangzhutou_difang[i].setVisible(false);
                jiguangzhutou_difang[i].setPosition(Data.player_x1 - jiguangzhutou_difang[0].getWidth() / 2, Data.player_y1 + 23);

                jiguangfashe1_difang[i].setVisible(false);
                jiguangfashe1_difang[i].setPosition(Data.player_x1 - jiguangfashe1_difang[0].getWidth() / 2, Data.player_y1 + 23 - jiguangfashe_difang[i].getHeight());

                jiguangfashe2_difang[i].setVisible(false);
                jiguangfashe2_difang[i].setPosition(Data.player_x1 - jiguangfashe2_difang[0].getWidth() / 2, Data.player_y1 + 23 - jiguangfashe_difang[i].getHeight());

                jiguangfashe3_difang[i].setVisible(false);
                jiguangfashe3_difang[i].setPosition(Data.player_x1 - jiguangfashe3_difang[0].getWidth() / 2, Data.player_y1 + 23 - jiguangfashe_difang[i].getHeight());

            }
            if (Data.player_index_duifang == 4) {
                if (Data.palyer_dengji_duifang + Collision.chi_power_up_num <= 2) {
                    jiguangfashe_difang[jgzhutou_index1].setVisible(true);
                } else if (Data.palyer_dengji_duifang + Collision.chi_power_up_num <= 4) {
                    jiguangfashe1_difang[jgzhutou_index1].setVisible(true);

                } else if (Data.palyer_dengji_duifang + Collision.chi_power_up_num <= 5) {
                    jiguangfashe2_difang[jgzhutou_index1].setVisible(true);
                } else {
                    jiguangfashe3_difang[jgzhutou_index1].setVisible(true);
                }
            }


            // Heads are placed at player_y1 - 45 - Data.jiguangtou_y1[1] before that value is set
            // to 9000 below.
            for (int i = 1; i < 9; ++i) {
                for (int j = 0; j < 8; ++j) {
                    jgttou_difang[i * j].setPosition(Data.player_x1 - jgttou_difang[0].getWidth() / 2, Data.player_y1 - 45 - Data.jiguangtou_y1[1]);
                    jgttou_difang[i * j].setVisible(false);
                }
                for (int j = 0; j < 8; ++j) {
                    jgttou1_difang[i * j].setPosition(Data.player_x1 - jgttou1_difang[0].getWidth() / 2, Data.player_y1 - 45 - Data.jiguangtou_y1[1]);
                    jgttou1_difang[i * j].setVisible(false);
                }
                for (int j = 0; j < 8; ++j) {
                    jgttou2_difang[i * j].setPosition(Data.player_x1 - jgttou2_difang[0].getWidth() / 2, Data.player_y1 - 45 - Data.jiguangtou_y1[1]);
                    jgttou2_difang[i * j].setVisible(false);
                }
                for (int j = 0; j < 8; ++j) {
                    jgttou3_difang[i * j].setPosition(Data.player_x1 - jgttou3_difang[0].getWidth() / 2, Data.player_y1 - 45 - Data.jiguangtou_y1[1]);
                    jgttou3_difang[i * j].setVisible(false);
                }
            }


            // Stores player_y1 - 420 as the next frame's opponent pane size.
            Data.jiguangtou_y1[0] = (int) (Data.player_y1 - 20 - 400);
            Data.jiguangtou_y1[1] = 9000;

            Data.fashetou_index1 = 0;
            for (int i = 1; i < 9; ++i) {
                if (Data.palyer_dengji_duifang + Collision.chi_power_up_num <= 2) {
                    jgttou_difang[jgzhutou_index1 * i].setVisible(true);

                } else if (Data.palyer_dengji_duifang + Collision.chi_power_up_num <= 4) {
                    jgttou1_difang[jgzhutou_index1 * i].setVisible(true);
                } else if (Data.palyer_dengji_duifang + Collision.chi_power_up_num <= 5) {
                    jgttou2_difang[jgzhutou_index1 * i].setVisible(true);
                } else {
                    jgttou3_difang[jgzhutou_index1 * i].setVisible(true);
                }
            }
        }


        // With the opponent's beam hidden, its emitter frames stay hidden and parked at player_y1
        // - 23.
        if (sp_difang.isVisible() == false) {

            for (int i = 0; i < 8; ++i) {

                jiguangfashe_difang[i].setVisible(false);
                jiguangfashe_difang[i].setPosition(Data.player_x1 - jiguangfashe_difang[0].getWidth() / 2, Data.player_y1 - 23);

                jiguangzhutou_difang[i].setVisible(false);
                jiguangzhutou_difang[i].setPosition(Data.player_x1 - jiguangzhutou_difang[0].getWidth() / 2, Data.player_y1 - 23);

                jiguangfashe1_difang[i].setVisible(false);
                jiguangfashe1_difang[i].setPosition(Data.player_x1 - jiguangfashe1_difang[0].getWidth() / 2, Data.player_y1 - 23);

                jiguangfashe2_difang[i].setVisible(false);
                jiguangfashe2_difang[i].setPosition(Data.player_x1 - jiguangfashe2_difang[0].getWidth() / 2, Data.player_y1 - 23);

                jiguangfashe3_difang[i].setVisible(false);
                jiguangfashe3_difang[i].setPosition(Data.player_x1 - jiguangfashe3_difang[0].getWidth() / 2, Data.player_y1 - 23);
            }
        }
    }

    /**
     * Creates the opponent's two side craft for its type (1 uses the zhujue-4 pair, 2 zhujue-1, 3
     * zhujue-2, 4 zhujue-3), copies the opponent's rotation and scales them to 0.75. For type 4,
     * slot 1 holds the L skeleton and slot 0 the R one.
     */
    private void setEnemyLiaoji() {
        enemyLiaoji = new SpineActor[8];
        switch (enemyPlayerIndex) {
            case 1:
                enemyLiaoji[0] = new SpineActor(GameAssets.getInstance().liaoji[3], "liaoji/zhujue-4L.json", "daiji", 110, 65, false, 1);
                enemyLiaoji[1] = new SpineActor(GameAssets.getInstance().liaoji[7], "liaoji/zhujue-4R.json", "daiji", 270, 65, false, 1);
                break;
            case 2:
                enemyLiaoji[0] = new SpineActor(GameAssets.getInstance().liaoji[0], "liaoji/zhujue-1L.json", "daiji", 110, 65, false, 1);
                enemyLiaoji[1] = new SpineActor(GameAssets.getInstance().liaoji[4], "liaoji/zhujue-1R.json", "daiji", 270, 65, false, 1);
                break;
            case 3:
                enemyLiaoji[0] = new SpineActor(GameAssets.getInstance().liaoji[1], "liaoji/zhujue-2L.json", "daiji", 110, 50, false, 1);
                enemyLiaoji[1] = new SpineActor(GameAssets.getInstance().liaoji[5], "liaoji/zhujue-2R.json", "daiji", 270, 50, false, 1);
                break;
            case 4:
                enemyLiaoji[1] = new SpineActor(GameAssets.getInstance().liaoji[2], "liaoji/zhujue-3L.json", "daiji", 270, 60, false, 1);
                enemyLiaoji[0] = new SpineActor(GameAssets.getInstance().liaoji[6], "liaoji/zhujue-3R.json", "daiji", 110, 60, false, 1);
                break;

            default:
                break;
        }
        // enemyPlayerIndex must be 1 to 4; any other value leaves both slots null.
        for (int i = 0; i < 2; i++) {
            enemyLiaoji[i].setRotation(enemyPlane.getRotation());
            enemyLiaoji[i].aState.setAnimation(0, "daiji", true);
            enemyLiaoji[i].is_hua = true;
            stage.addActor(enemyLiaoji[i]);
        }
        enemyLiaoji[1].setScale(0.75f);
        enemyLiaoji[0].setScale(0.75f);
    }

    /**
     * Builds the opponent's plane of the type chosen in setchongzhixinxi at (240, 1000). Its
     * timeline holds 1.8 seconds, tween type 1 targets (240, 400) over 1 second and (240, 700)
     * over 1.8 seconds, then pauses 3 seconds. At 7.6 seconds it picks a random lane 5 to 8 and
     * discards itself, matching the player's 4.6 second entry plus the 3 second countdown.
     */
    private void setEnemyPlayer() {
        enemyPlayerIndex = MathUtils.random(1, 4);
        enemyPlayerIndex = Data.player_index_duifang;
        enemyPlane = new MyPlane(enemyPlayerIndex, true, 200);
        enemyPlane.setPosition(240, 1000);
        tl_enemyPlane = Timeline.createSequence().
                push(Tween.to(enemyPlane, 1, 1.8f).target(240, 1000).ease(Linear.INOUT))
                .push(Tween.to(enemyPlane, 1, 1.0f).target(240, 400).ease(Linear.INOUT))
                .push(Tween.to(enemyPlane, 1, 1.8f).target(240, 700).ease(Linear.INOUT))
                .pushPause(3)
                .push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        attackAimOurEnemy(MathUtils.random(5, 8));
                        tl_enemyPlane.kill();
                        tl_enemyPlane = null;
                    }
                })).start();
    }

    /**
     * Creates only the pair for the current player type, at slots (player_index - 1) * 2 and the
     * next one, adds each created craft hidden, then shows that pair and scales it to 0.75. For
     * type 4, slot 7 holds the R skeleton at x 110 and slot 6 the L one at 270, so render's
     * odd-slot +71 offset lands on slot 7.
     */
    private void setMyLiaoji() {
        liaoji = new SpineActor[8];
        switch (Data.player_index) {
            case 1:
                liaoji[0] = new SpineActor(GameAssets.getInstance().liaoji[3], "liaoji/zhujue-4L.json", "daiji", 110, 65, false, 1);
                liaoji[1] = new SpineActor(GameAssets.getInstance().liaoji[7], "liaoji/zhujue-4R.json", "daiji", 270, 65, false, 1);
                break;
            case 2:
                liaoji[2] = new SpineActor(GameAssets.getInstance().liaoji[0], "liaoji/zhujue-1L.json", "daiji", 110, 65, false, 1);
                liaoji[3] = new SpineActor(GameAssets.getInstance().liaoji[4], "liaoji/zhujue-1R.json", "daiji", 270, 65, false, 1);
                break;
            case 3:
                liaoji[4] = new SpineActor(GameAssets.getInstance().liaoji[1], "liaoji/zhujue-2L.json", "daiji", 110, 50, false, 1);
                liaoji[5] = new SpineActor(GameAssets.getInstance().liaoji[5], "liaoji/zhujue-2R.json", "daiji", 270, 50, false, 1);
                break;
            case 4:
                //修改左右
                liaoji[7] = new SpineActor(GameAssets.getInstance().liaoji[6], "liaoji/zhujue-3R.json", "daiji", 110, 60, false, 1);
                liaoji[6] = new SpineActor(GameAssets.getInstance().liaoji[2], "liaoji/zhujue-3L.json", "daiji", 270, 60, false, 1);
                break;

            default:
                break;
        }
        for (int i = 0; i < 8; ++i) {
            if (liaoji[i] == null) {
                continue;
            }
            liaoji[i].aState.setAnimation(0, "daiji", true);
            liaoji[i].is_hua = true;
            liaoji[i].setVisible(false);
            stage.addActor(liaoji[i]);
        }
        // player_index must be 1 to 4; for other values these slots are null or out of range.
        liaoji[(Data.player_index - 1) * 2 + 1].setVisible(true);
        liaoji[(Data.player_index - 1) * 2].setVisible(true);
        liaoji[(Data.player_index - 1) * 2].setScale(0.75f);
        liaoji[(Data.player_index - 1) * 2 + 1].setScale(0.75f);
    }

    /**
     * Builds the player's plane at (240, -200). Its timeline holds there 1.8 seconds, tween type 1
     * targets (240, 400) over 1 second and (240, 100) over 1.8 seconds, and at 4.6 seconds the
     * callback starts the countdown, sets Data.baozoubili to 2 and discards the timeline.
     */
    private void setMyPlayer() {
        myPlane = new MyPlane(Data.player_index, false, 200);
        myPlane.setPosition(240, -200);
        tl_myPlane = Timeline.createSequence().
                push(Tween.to(myPlane, 1, 1.8f).target(240, -200).ease(Linear.INOUT))
                .push(Tween.to(myPlane, 1, 1.0f).target(240, 400).ease(Linear.INOUT))
                .push(Tween.to(myPlane, 1, 1.8f).target(240, 100).ease(Linear.INOUT))
                .push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        set321daoshu();
                        Data.baozoubili = 2;
                        tl_myPlane.kill();
                        tl_myPlane = null;
                    }
                })).start();
    }

    private void setyindao() {
        //	引导
        imgyindao = new Image[20];
        // Builds the three-step guide on stage2, hidden until render opens it: a backing image
        // scaled 30 times, a frame, two images from ui/renwu.png (one flipped horizontally) and
        // five blank text lines that setyindaobuzou fills. Taps on the group step through it.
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

        region = new TextureRegion(GameAssets.getInstance().assetManager.get("ui/renwu.png", Texture.class));
        region.flip(true, false);
        imgyindao[3] = new Image(region);

        YindaoGroup.addActor(imgyindao[3]);
        yindaowz = new Label[5];

        for (int i = 0; i < 5; i++) {
            Label.LabelStyle style = new Label.LabelStyle();
            style.font = Data.get_bitmap_font("yindaowenzi");
            yindaowz[i] = new Label("", style);
            yindaowz[i].setVisible(true);
            YindaoGroup.addActor(yindaowz[i]);
        }
        YindaoGroup.setVisible(false);

        YindaoGroup.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Steps 1 and 2 set yindaocanshu to 99 at once so further taps are ignored, then
                // on tm run a 0.5 second type-5 tween to 0, switch the page in a callback and run
                // a 0.5 second tween back to 1. Step 3 hides the guide, clears
                // Data.is_pkdasaiyindao so it does not open again, gives input back to stage,
                // saves and lets combat resume.
                switch (yindaocanshu) {
                    case 1:
                        yindaocanshu = 99;
                        Timeline.createSequence().
                                push(Tween.to(YindaoGroup, 5, 0.5f).target(0))
                                .push(Tween.call(new TweenCallback() {
                                    @Override
                                    public void onEvent(int type, BaseTween<?> source) {
                                        setyindaobuzou(2);
                                    }
                                })).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).start(tm);

                        break;
                    case 2:
                        yindaocanshu = 99;
                        Timeline.createSequence().
                                push(Tween.to(YindaoGroup, 5, 0.5f).target(0))
                                .push(Tween.call(new TweenCallback() {
                                    @Override
                                    public void onEvent(int type, BaseTween<?> source) {
                                        setyindaobuzou(3);
                                    }
                                })).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).start(tm);
                        break;
                    case 3:
                        yindaocanshu = 99;
                        YindaoGroup.setVisible(false);
                        Data.is_pkdasaiyindao = false;
                        Gdx.input.setInputProcessor(stage);
                        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                        is_yindoa = false;
                        break;
                }

            }
        });
    }

    /**
     * Shows one guide page. It hides every image but the backing and every text line, then shows
     * the frame, one image and the lines for step 1 (five lines), 2 (four) or 3 (two), and sets
     * yindaocanshu so the next tap advances. Any other step leaves only the backing visible.
     */
    protected void setyindaobuzou(int i) {

        for (int j = 1; j < imgyindao.length; j++) {

            if (imgyindao[j] != null) {
                imgyindao[j].setVisible(false);
            }
        }
        for (int j = 0; j < 5; j++) {
            yindaowz[j].setVisible(false);
        }
        imgyindao[0].setVisible(true);


        switch (i) {
            case 1:
                yindaocanshu = 1;
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 20);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);

                yindaowz[0].setVisible(true);
                yindaowz[0].setText("击杀“敌机”可以削弱");
                yindaowz[0].setPosition(45, 245);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("对方的战斗力，并且可");
                yindaowz[1].setPosition(45, 205);

                yindaowz[2].setVisible(true);
                yindaowz[2].setText("以在对方区域产生一枚");
                yindaowz[2].setPosition(45, 165);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("“暗雷”,强化战机可以");
                yindaowz[3].setPosition(45, 125);

                yindaowz[4].setVisible(true);
                yindaowz[4].setText("提升战斗力哦.");
                yindaowz[4].setPosition(45, 85);
                break;
            case 2:
                yindaocanshu = 2;
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 20);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);

                yindaowz[0].setVisible(true);
                yindaowz[0].setText("暗雷不仅会阻挡对方战");
                yindaowz[0].setPosition(45, 245);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("机的弹幕，并且在产生");
                yindaowz[1].setPosition(45, 205);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("后3秒将会爆炸，释放");
                yindaowz[2].setPosition(45, 165);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("弹幕攻击。");
                yindaowz[3].setPosition(45, 125);

                break;
            case 3:
                yindaocanshu = 3;
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 20);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("努力将对方的战力削弱");
                yindaowz[0].setPosition(55, 215);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("至0吧！");
                yindaowz[1].setPosition(55, 155);

                break;
        }
    }

    /**
     * Builds tiers 1 to 3 of the player's emitter frames (regions jg 1 to 8) and head frames (jg 9
     * to 16) from ta_jgzhu1, ta_jgzhu2 and ta_jgzhu3, all hidden, with heads at the same i * j
     * indices as tier 0.
     */
    private void setjgzhutou() {
        jiguangfashe1 = new Image[8];
        for (int i = 0; i < 8; ++i) {
            jiguangfashe1[i] = new Image(GameAssets.getInstance().ta_jgzhu1.findRegion("jg", i + 1));
            jiguangfashe1[i].setPosition(240 - jiguangfashe1[0].getWidth() / 2, 512);
            stage.addActor(jiguangfashe1[i]);
            jiguangfashe1[i].setVisible(false);
        }
        jgttou1 = new Image[64];
        for (int i = 1; i < 9; ++i) {
            for (int j = 0; j < 8; ++j) {
                jgttou1[i * j] = new Image(GameAssets.getInstance().ta_jgzhu1.findRegion("jg", j + 9));
                stage.addActor(jgttou1[i * j]);
                jgttou1[i * j].setVisible(false);

            }
        }

        jiguangfashe2 = new Image[8];
        for (int i = 0; i < 8; ++i) {
            jiguangfashe2[i] = new Image(GameAssets.getInstance().ta_jgzhu2.findRegion("jg", i + 1));
            jiguangfashe2[i].setPosition(240 - jiguangfashe2[0].getWidth() / 2, 512);
            stage.addActor(jiguangfashe2[i]);
            jiguangfashe2[i].setVisible(false);
        }
        jgttou2 = new Image[64];
        for (int i = 1; i < 9; ++i) {
            for (int j = 0; j < 8; ++j) {
                jgttou2[i * j] = new Image(GameAssets.getInstance().ta_jgzhu2.findRegion("jg", j + 9));
                stage.addActor(jgttou2[i * j]);
                jgttou2[i * j].setVisible(false);
            }
        }
        jiguangfashe3 = new Image[8];
        for (int i = 0; i < 8; ++i) {
            jiguangfashe3[i] = new Image(GameAssets.getInstance().ta_jgzhu3.findRegion("jg", i + 1));
            jiguangfashe3[i].setPosition(240 - jiguangfashe3[0].getWidth() / 2, 512);
            stage.addActor(jiguangfashe3[i]);
            jiguangfashe3[i].setVisible(false);
        }
        jgttou3 = new Image[64];
        for (int i = 1; i < 9; ++i) {
            for (int j = 0; j < 8; ++j) {
                jgttou3[i * j] = new Image(GameAssets.getInstance().ta_jgzhu3.findRegion("jg", j + 9));
                stage.addActor(jgttou3[i * j]);
                jgttou3[i * j].setVisible(false);
            }
        }

    }

    // 敌方激光（图片上下翻转）
    private void difangjiguang() {
        // Builds the opponent's beam actors as vertically flipped copies of the player's four
        // tiers: the segment stacks in jiguang_difang inside sp_difang, and the emitter and head
        // frames of each tier, all hidden, with the same i * j head indices.
        jiguangzhu_difang = new Image[5];
        jiguangzhutou_difang = new Image[8];
        jgttou_difang = new Image[64];
        for (int i = 0; i < 5; ++i) {

            TextureRegion region = new TextureRegion(GameAssets.getInstance().assetManager.get("daoju/jiguang1.png", Texture.class));
            region.flip(false, true);
            jiguangzhu_difang[i] = new Image(region);
        }
        jiguangzhu_difang[4].setPosition(0, jiguangzhu_difang[0].getHeight() * 3);
        jiguangzhu_difang[3].setPosition(0, jiguangzhu_difang[0].getHeight() * 2);
        jiguangzhu_difang[2].setPosition(0, jiguangzhu_difang[0].getHeight());
        jiguangzhu_difang[1].setPosition(0, 0);
        jiguangzhu_difang[0].setPosition(0, -jiguangzhu_difang[0].getHeight());
        jiguang_difang = new Group();
        jiguang_difang.addActor(jiguangzhu_difang[0]);
        jiguang_difang.addActor(jiguangzhu_difang[1]);
        jiguang_difang.addActor(jiguangzhu_difang[2]);
        jiguang_difang.addActor(jiguangzhu_difang[3]);
        jiguang_difang.addActor(jiguangzhu_difang[4]);

        jiguangzhu1_difang = new Image[5];
        for (int i = 0; i < 5; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().assetManager.get("daoju/jiguang2.png", Texture.class));
            region.flip(false, true);
            jiguangzhu1_difang[i] = new Image(region);
        }
        jiguangzhu1_difang[4].setPosition(0, jiguangzhu1_difang[0].getHeight() * 3);
        jiguangzhu1_difang[3].setPosition(0, jiguangzhu1_difang[0].getHeight() * 2);
        jiguangzhu1_difang[2].setPosition(0, jiguangzhu1_difang[0].getHeight());
        jiguangzhu1_difang[1].setPosition(0, 0);
        jiguangzhu1_difang[0].setPosition(0, -jiguangzhu1_difang[0].getHeight());
        jiguang_difang.addActor(jiguangzhu1_difang[0]);
        jiguang_difang.addActor(jiguangzhu1_difang[1]);
        jiguang_difang.addActor(jiguangzhu1_difang[2]);
        jiguang_difang.addActor(jiguangzhu1_difang[3]);
        jiguang_difang.addActor(jiguangzhu1_difang[4]);

        jiguangzhu2_difang = new Image[5];
        for (int i = 0; i < 5; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu2.findRegion("jg", 17));
            region.flip(false, true);
            jiguangzhu2_difang[i] = new Image(region);
        }
        jiguangzhu2_difang[4].setPosition(0, jiguangzhu2_difang[0].getHeight() * 3);
        jiguangzhu2_difang[3].setPosition(0, jiguangzhu2_difang[0].getHeight() * 2);
        jiguangzhu2_difang[2].setPosition(0, jiguangzhu2_difang[0].getHeight());
        jiguangzhu2_difang[1].setPosition(0, 0);
        jiguangzhu2_difang[0].setPosition(0, -jiguangzhu2_difang[0].getHeight());
        jiguang_difang.addActor(jiguangzhu2_difang[0]);
        jiguang_difang.addActor(jiguangzhu2_difang[1]);
        jiguang_difang.addActor(jiguangzhu2_difang[2]);
        jiguang_difang.addActor(jiguangzhu2_difang[3]);
        jiguang_difang.addActor(jiguangzhu2_difang[4]);

        jiguangzhu3_difang = new Image[5];
        for (int i = 0; i < 5; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().assetManager.get("daoju/jiguang4.png", Texture.class));
            region.flip(false, true);
            jiguangzhu3_difang[i] = new Image(region);
        }
        jiguangzhu3_difang[4].setPosition(0, jiguangzhu3_difang[0].getHeight() * 3);
        jiguangzhu3_difang[3].setPosition(0, jiguangzhu3_difang[0].getHeight() * 2);
        jiguangzhu3_difang[2].setPosition(0, jiguangzhu3_difang[0].getHeight());
        jiguangzhu3_difang[1].setPosition(0, 0);
        jiguangzhu3_difang[0].setPosition(0, -jiguangzhu3_difang[0].getHeight());
        jiguang_difang.addActor(jiguangzhu3_difang[0]);
        jiguang_difang.addActor(jiguangzhu3_difang[1]);
        jiguang_difang.addActor(jiguangzhu3_difang[2]);
        jiguang_difang.addActor(jiguangzhu3_difang[3]);
        jiguang_difang.addActor(jiguangzhu3_difang[4]);

        ScrollPane.ScrollPaneStyle difangStyle = new ScrollPane.ScrollPaneStyle();
        sp_difang = new ScrollPane(jiguang_difang, difangStyle);

        sp_difang.setScrollingDisabled(false, false);
        sp_difang.setFillParent(false);
        // Starts 800 high like the player's pane; setdifangzhujue4_jiguang resizes it every frame.
        sp_difang.setSize(jiguangzhu_difang[0].getWidth(), 800);
        sp_difang.setPosition(20, 435);

        stage.addActor(sp_difang);
        //延时激光

        for (int i = 1; i < 9; ++i) {
            for (int j = 0; j < 8; ++j) {
                TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu.findRegion("jg", j + 9));
                region.flip(false, true);
                jgttou_difang[i * j] = new Image(region);
                stage.addActor(jgttou_difang[i * j]);
                jgttou_difang[i * j].setVisible(false);
            }
        }

        jiguangfashe_difang = new Image[8];
        for (int i = 0; i < 8; ++i) {
            // Copying the atlas region before flipping leaves the shared region, which the
            // player's frames use directly, unflipped.
            TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu.findRegion("jg", i + 1));
            region.flip(false, true);
            jiguangfashe_difang[i] = new Image(region);
            jiguangfashe_difang[i].setPosition(240 - jiguangfashe_difang[0].getWidth() / 2, 512);
            stage.addActor(jiguangfashe_difang[i]);
            jiguangfashe_difang[i].setVisible(false);
        }

        //延时初始化程序
        for (int i = 0; i < 8; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu.findRegion("jg", i + 9));
            region.flip(false, true);
            jiguangzhutou_difang[i] = new Image(region);
            stage.addActor(jiguangzhutou_difang[i]);
            jiguangzhutou_difang[i].setVisible(false);
        }


        //延时激光
        sp_difang.setVisible(false);
        jiguangfashe1_difang = new Image[8];
        for (int i = 0; i < 8; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu1.findRegion("jg", i + 1));
            region.flip(false, true);
            jiguangfashe1_difang[i] = new Image(region);
            jiguangfashe1_difang[i].setPosition(240 - jiguangfashe1_difang[0].getWidth() / 2, 512);
            stage.addActor(jiguangfashe1_difang[i]);
            jiguangfashe1_difang[i].setVisible(false);
        }
        jgttou1_difang = new Image[64];
        for (int i = 1; i < 9; ++i) {
            for (int j = 0; j < 8; ++j) {
                TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu1.findRegion("jg", j + 9));
                region.flip(false, true);
                jgttou1_difang[i * j] = new Image(region);
                stage.addActor(jgttou1_difang[i * j]);
                jgttou1_difang[i * j].setVisible(false);

            }
        }

        jiguangfashe2_difang = new Image[8];
        for (int i = 0; i < 8; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu2.findRegion("jg", i + 1));
            region.flip(false, true);
            jiguangfashe2_difang[i] = new Image(region);
            jiguangfashe2_difang[i].setPosition(240 - jiguangfashe2_difang[0].getWidth() / 2, 512);
            stage.addActor(jiguangfashe2_difang[i]);
            jiguangfashe2_difang[i].setVisible(false);
        }
        jgttou2_difang = new Image[64];
        for (int i = 1; i < 9; ++i) {
            for (int j = 0; j < 8; ++j) {
                TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu2.findRegion("jg", j + 9));
                region.flip(false, true);
                jgttou2_difang[i * j] = new Image(region);
                stage.addActor(jgttou2_difang[i * j]);
                jgttou2_difang[i * j].setVisible(false);
            }
        }
        jiguangfashe3_difang = new Image[8];
        for (int i = 0; i < 8; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu3.findRegion("jg", i + 1));
            region.flip(false, true);
            jiguangfashe3_difang[i] = new Image(region);
            jiguangfashe3_difang[i].setPosition(240 - jiguangfashe3_difang[0].getWidth() / 2, 512);
            stage.addActor(jiguangfashe3_difang[i]);
            jiguangfashe3_difang[i].setVisible(false);
        }
        jgttou3_difang = new Image[64];
        for (int i = 1; i < 9; ++i) {
            for (int j = 0; j < 8; ++j) {
                TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu3.findRegion("jg", j + 9));
                region.flip(false, true);
                jgttou3_difang[i * j] = new Image(region);
                stage.addActor(jgttou3_difang[i * j]);
                jgttou3_difang[i * j].setVisible(false);
            }
        }
    }

    /**
     * Adds segment tiers 1 to 3 of the player's main beam to the jiguang group, each five images
     * stacked from -h to 4h like tier 0: jiguang2.png, atlas region jg 17 of ta_jgzhu2, and
     * jiguang4.png.
     */
    private void xindejiguang() {
        jiguangzhu1 = new Image[5];
        for (int i = 0; i < 5; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().assetManager.get("daoju/jiguang2.png", Texture.class));
            jiguangzhu1[i] = new Image(region);
        }
        jiguangzhu1[4].setPosition(0, jiguangzhu1[0].getHeight() * 3);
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
        for (int i = 0; i < 5; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().ta_jgzhu2.findRegion("jg", 17));
            jiguangzhu2[i] = new Image(region);
        }
        jiguangzhu2[4].setPosition(0, jiguangzhu2[0].getHeight() * 3);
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
        for (int i = 0; i < 5; ++i) {
            TextureRegion region = new TextureRegion(GameAssets.getInstance().assetManager.get("daoju/jiguang4.png", Texture.class));
            jiguangzhu3[i] = new Image(region);
        }
        jiguangzhu3[4].setPosition(0, jiguangzhu3[0].getHeight() * 3);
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

    @Override
    public void Button_fankui(int index) {

    }

    @Override
    public void notify(String msg) {

    }

    @Override
    public void notify(int type, int value) {

    }

    @Override
    public void paynext(int type, int value) {

    }

    @Override
    public void addactor(Actor actor, int type) {

    }

    /**
     * Back is captured so the stage listener can save before exiting, and input goes to stage
     * until the guide moves it to stage2.
     */
    @Override
    public void show() {
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setInputProcessor(stage);
    }

    // 碰撞显现

    public void setbaopoxiaoguo(int type, float x, float y) {
        // Plays the hit effect for a Collision type at a position converted with
        // Data.deviceY2drawY. Types 1 to 4 use bp with effects zhujue1 to zhujue4 and a limit of
        // 5; types 5 and 6 use baop and baop1 with the pair bz1 and bz2; other types play nothing.
        switch (type) {
            case 1:
                bp.playEffectLimit(x, Data.deviceY2drawY(y), "zhujue1", 5);
                break;
            case 2:
                bp.playEffectLimit(x, Data.deviceY2drawY(y), "zhujue2", 5);
                break;
            case 3:
                bp.playEffectLimit(x, Data.deviceY2drawY(y), "zhujue3", 5);
                break;
            case 4:
                bp.playEffectLimit(x, Data.deviceY2drawY(y), "zhujue4", 5);

                break;
            case 5:
                baop.playEffect(x, Data.deviceY2drawY(y), new String[]{
                        "bz1", "bz2"
                });
                break;
            case 6:
                baop1.playEffect(x, Data.deviceY2drawY(y), new String[]{
                        "bz1", "bz2"
                });
                break;
        }
    }

    // 激光相关成员
    private int jgzhutou_index1;
    /**
     * jgzhutouqiehuan1 and jgzhutou_index1 are the opponent's 0.01 second frame timer and 0 to 7
     * frame index, used the way render uses the player's pair.
     */
    private float jgzhutouqiehuan1 = 0;
    public Image jiguangfashe1_difang[];
    public Image jiguangfashe2[];
    public Image jiguangfashe2_difang[];
    public Image jiguangfashe3[];
    public Image jiguangfashe3_difang[];
    public Image jiguangfashe_difang[];
    /**
     * jiguangzhu and jiguangzhu1 hold the five segments of the player's first two beam tiers;
     * jiguangzhu2 and jiguangzhu3 hold the other two.
     */
    public Image jiguangzhu[];
    public Image jiguangzhu1_difang[];
    public Image jiguangzhu1[];
    public Image bullet_jiguang6_difang, bullet_jiguang61_difang;
    public Image xiaobaidianImages_difang[];

}
