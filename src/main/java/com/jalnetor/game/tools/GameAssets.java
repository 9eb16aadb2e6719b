/*
 * Keeps every game file in one AssetManager and exposes the loaded atlases as public fields that
 * stay null until loadAssets runs. The calls must go in order: preLoadAssets queues paths,
 * repeated assetManager.update() finishes the loads, loadAssets reads the atlases back into fields
 * and region lists, and yujiazai builds the Spine skeleton data from those atlases and loads the
 * level data. Each path is written once when queued and again when read, so both strings must
 * match for get to find the file.
 */
package com.jalnetor.game.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

/**
 * 游戏资源：one shared AssetManager plus the atlases, region lists and Spine skeleton data the game
 * reads by field. preLoadAssets queues every file, LoadingScreen drives update(), then loadAssets
 * fills the fields and yujiazai builds the skeleton data and the JSON tables.
 */
public class GameAssets {

	/**
	 * Created by the first getInstance call and returned by every later one, so all code shares
	 * one AssetManager.
	 */
	private static GameAssets instance = null;

	/**
	 * Owns the loaded textures, atlases, fonts, music and sounds; the fields below only hold
	 * references it hands out.
	 */
	public AssetManager assetManager;

	//--------------------------------------界面图集-----------------------------------------------------
	public TextureAtlas ui_menu;// 主菜单
	public TextureAtlas ui_chaozhilibao;// 超值礼包
	public TextureAtlas ui_shangcheng;// 商城
	public TextureAtlas ui_tongyonglibao;// 通用礼包
	public TextureAtlas ui_qianghua;// 强化
	public TextureAtlas ui_zhanjiyanshi;// 战机演示
	public TextureAtlas ui_zhandou;// 战斗
	public TextureAtlas ui_pk;// pk
	public TextureAtlas ui_guanka;// 关卡
	public TextureAtlas ui_chengjiu;// 成就
	public TextureAtlas ui_gameover;// 结算

	//--------------------------------------游戏图集-----------------------------------------------------
	public TextureAtlas ta_background;// 背景装饰
	public TextureAtlas ta_bisha;// 必杀
	public TextureAtlas ta_jgzhu, ta_jgzhu1, ta_jgzhu2, ta_jgzhu3;// 激光柱
	public TextureAtlas ta_fuhuo;// 复活
	public TextureAtlas ta_pasheng;// 排名提升
	public TextureAtlas ta_bullet;// 敌机子弹
	public TextureAtlas ta_posun;// 敌机破损
	public TextureAtlas ta_playerbullet;// 主角子弹
	public TextureAtlas ta_xinbaoshi;// 宝石与道具

	/** Region lists indexed by image id - 1: region "player" i, "daoju" i and "bullet" i. */
	public Array<TextureRegion> tr_playerbullet;
	public Array<TextureRegion> tr_reward;
	public Array<TextureRegion> enemy_bullet;

	//--------------------------------------动画图集-----------------------------------------------------
	public TextureAtlas[] player;// 主角 1-4
	public TextureAtlas[] liaoji;// 僚机 0-3 左, 4-7 右
	/**
	 * Index i holds enemy(i+1); in boss, index i holds BOSS-(i+1).
	 */
	public TextureAtlas[] enemy;// 敌机 1-11
	public TextureAtlas[] boss;// boss 1-6
	public TextureAtlas hudun;
	public TextureAtlas GuangQuan;
	public TextureAtlas BaoZou;
	public TextureAtlas FireUp;
	public TextureAtlas ShengMingJianYi;
	public TextureAtlas huanrao2;
	public TextureAtlas jinggao;
	public TextureAtlas shengji;

	/** 0-10 enemy types 1-11, 11-16 bosses 1-6 (bossindex + 10). */
	public SkeletonData[] dibingjson;
	/** 1 level up (the only one read). */
	public SkeletonData[] baozhajson;

	/**
	 * The AssetManager is made with the instance, before any file is queued.
	 */
	private GameAssets() {
		assetManager = new AssetManager();
	}

	public static GameAssets getInstance() {
		if (instance == null) {
			instance = new GameAssets();
		}
		return instance;
	}

	/**
	 * 预加载：queues everything; loading itself runs in assetManager.update().
	 */
	public void preLoadAssets() {
		// Plain textures fetched later by path; Blast reads kinds 1 to 3 from here, and
		// NumberSpirte styles other than 2, 3, 5, 8, 9, 11, 12 and 13 are not queued, so get would
		// fail for them.
		String[] textures = new String[] {
				"background/background1.jpg", "background/background2.jpg", "background/background3.jpg",
				"background/background4.jpg", "background/BG3_cloud.png",
				"daoju/bullet_jiguang6.png", "daoju/jiguang1.png", "daoju/jiguang2.png", "daoju/jiguang4.png",
				"daoju/xiaobaidian.png", "data/bantoubeijing.png",
				"enemy/xuetiao.png", "enemy/xuetiao1.png", "enemy/xuetiaodi.png", "enemy/xuetiaodi1.png",
				"pk/anniu1.png", "pk/anniu1-1.png", "pk/anniu2.png", "pk/anniu2-1.png", "pk/anniu3.png",
				"pk/anniu3-1.png", "pk/anniu4.png", "pk/anniu4-1.png", "pk/anniu4-2.png", "pk/beijing.jpg",
				"pk/ditu2.png", "pk/shurukuang2.png", "pk/xiabianyuan.png", "pk/xian1.png", "pk/xuetiao.png",
				"pk/xuetiaoditu.png",
				"ui/backqwe.jpg", "ui/bangzhu.png", "ui/bantoubeijing.png", "ui/beijing.jpg",
				"ui/goumaibaoshiwenzi.png", "ui/goumaichenggong.png", "ui/guanyu.png", "ui/guanyu2.png",
				"ui/kaiqitiaozhan.png", "ui/kuang.png", "ui/logo.png", "ui/renwu.png", "ui/yijianqianghua.png",
				"blast/baozha1.png", "blast/baozha2.png", "blast/baozha3.png",
				"number/shuzi2.png", "number/shuzi3.png", "number/shuzi5.png", "number/shuzi8.png",
				"number/shuzi9.png", "number/shuzi11.png", "number/shuzi12.png", "number/shuzi13.png"
		};
		for (int i = 0; i < textures.length; i++) {
			assetManager.load(textures[i], Texture.class);
		}
		// Several atlases here, such as the pk ones and guideHand, get no field in loadAssets and
		// have to be fetched from assetManager by path.
		String[] atlases = new String[] {
				"ui/menu.atlas", "ui/chaozhilibao.atlas", "ui/shangcheng.atlas", "ui/tongyonglibao.atlas",
				"ui/qianghua.atlas", "ui/zhanjiyanshi.atlas", "ui/zhandou.atlas", "ui/pk.atlas", "ui/guanka.atlas",
				"ui/chengjiu.atlas", "ui/gameover.atlas", "ui/fuhuo.atlas", "ui/pasheng.atlas",
				"background/background.atlas", "daoju/bisha.atlas", "daoju/jgzhu.atlas", "daoju/jgzhu1.atlas",
				"daoju/jgzhu2.atlas", "daoju/jgzhu3.atlas", "daoju/xinbaoshi.atlas", "bullet/bullet.atlas",
				"bullet/playerbullet.atlas", "enemy/posun.atlas",
				"hudun/armor.atlas", "xindonghua/GuangQuan.atlas", "xindonghua/BaoZou.atlas",
				"xindonghua/FireUp.atlas", "xindonghua/ShengMingJianYi.atlas", "xindonghua/huanrao2.atlas",
				"jinggao/skeleton.atlas", "baozha/shengji.atlas",
				"enemy/battleCount.atlas", "pk/2015091101.atlas", "pk/blockLine.atlas", "pk/matching.atlas",
				"pk/youWin.atlas", "pk/youLost.atlas", "ui/guideHand.atlas"
		};
		for (int i = 0; i < atlases.length; i++) {
			assetManager.load(atlases[i], TextureAtlas.class);
		}
		// Each of the four planes queues three atlases, body plus left and right wingman, 12 in
		// all.
		for (int i = 0; i < 4; i++) {
			assetManager.load("player/zhujue-" + (i + 1) + ".atlas", TextureAtlas.class);
			assetManager.load("liaoji/zhujue-" + (i + 1) + "L.atlas", TextureAtlas.class);
			assetManager.load("liaoji/zhujue-" + (i + 1) + "R.atlas", TextureAtlas.class);
		}
		// Eleven enemy and six boss atlases, matching the array sizes in loadAssets and the
		// skeleton counts in yujiazai.
		for (int i = 0; i < 11; i++) {
			assetManager.load("enemy/enemy" + (i + 1) + ".atlas", TextureAtlas.class);
		}
		for (int i = 0; i < 6; i++) {
			assetManager.load("boss/BOSS-" + (i + 1) + ".atlas", TextureAtlas.class);
		}
		// Fonts are only queued; PkRankWindow and PkTitleGroup read pk/3, pk/5 and pk/8 from here.
		String[] fonts = new String[] {
				"pk/10.fnt", "pk/11.fnt", "pk/2015091103.fnt", "pk/3.fnt", "pk/5.fnt", "pk/8.fnt", "pk/9.fnt",
				"pk/ziti1.fnt", "pk/ziti2.fnt", "pk/ziti3.fnt", "pk/ziti6.fnt",
				"ui/a.fnt", "ui/guanyu1.fnt", "ui/newui/ziti2.fnt",
				"ui/ziti/pashengshuzi.fnt", "ui/ziti/shuzi.fnt", "ui/ziti/shuzi_da.fnt", "ui/ziti/zimu.fnt"
		};
		for (int i = 0; i < fonts.length; i++) {
			assetManager.load(fonts[i], BitmapFont.class);
		}
		// The same paths GameAudio reads back.
		String[] music = new String[] { "music/game_bg.mp3", "music/game_boss.mp3", "music/game_menu.mp3" };
		for (int i = 0; i < music.length; i++) {
			assetManager.load(music[i], Music.class);
		}
		// Short effects load as Sound, while the three long tracks above load as Music, which
		// streams.
		String[] sound = new String[] {
				"music/ui_buy.mp3", "music/ui_menu.mp3", "music/game_berserk.ogg", "music/game_boss_die.ogg",
				"music/game_botton.ogg", "music/game_die.ogg", "music/game_enemy1_die.ogg",
				"music/game_enemy2_die.ogg", "music/game_energy.ogg", "music/game_item.ogg",
				"music/game_Jewel.ogg", "music/game_lose.ogg", "music/game_shield.ogg", "music/game_warning.ogg",
				"music/game_win.ogg", "music/ui_level.ogg", "music/ui_rank.ogg", "music/xuli.ogg",
				"music/shifang.ogg"
		};
		for (int i = 0; i < sound.length; i++) {
			assetManager.load(sound[i], Sound.class);
		}
	}

	/**
	 * 加载完毕后取出资源: called once assetManager.update() has returned true.
	 */
	public void loadAssets() {
		// AssetManager.get throws if the file has not finished loading, so calling this early
		// fails at the first atlas still pending.
		ui_menu = assetManager.get("ui/menu.atlas", TextureAtlas.class);
		ui_chaozhilibao = assetManager.get("ui/chaozhilibao.atlas", TextureAtlas.class);
		ui_shangcheng = assetManager.get("ui/shangcheng.atlas", TextureAtlas.class);
		ui_tongyonglibao = assetManager.get("ui/tongyonglibao.atlas", TextureAtlas.class);
		ui_qianghua = assetManager.get("ui/qianghua.atlas", TextureAtlas.class);
		ui_zhanjiyanshi = assetManager.get("ui/zhanjiyanshi.atlas", TextureAtlas.class);
		ui_zhandou = assetManager.get("ui/zhandou.atlas", TextureAtlas.class);
		ui_pk = assetManager.get("ui/pk.atlas", TextureAtlas.class);
		ui_guanka = assetManager.get("ui/guanka.atlas", TextureAtlas.class);
		ui_chengjiu = assetManager.get("ui/chengjiu.atlas", TextureAtlas.class);
		ui_gameover = assetManager.get("ui/gameover.atlas", TextureAtlas.class);

		// The ta_ fields take the game atlases; ta_fuhuo and ta_pasheng come from the ui folder.
		ta_background = assetManager.get("background/background.atlas", TextureAtlas.class);
		ta_bisha = assetManager.get("daoju/bisha.atlas", TextureAtlas.class);
		ta_jgzhu = assetManager.get("daoju/jgzhu.atlas", TextureAtlas.class);
		ta_jgzhu1 = assetManager.get("daoju/jgzhu1.atlas", TextureAtlas.class);
		ta_jgzhu2 = assetManager.get("daoju/jgzhu2.atlas", TextureAtlas.class);
		ta_jgzhu3 = assetManager.get("daoju/jgzhu3.atlas", TextureAtlas.class);
		ta_fuhuo = assetManager.get("ui/fuhuo.atlas", TextureAtlas.class);
		ta_pasheng = assetManager.get("ui/pasheng.atlas", TextureAtlas.class);
		ta_bullet = assetManager.get("bullet/bullet.atlas", TextureAtlas.class);
		ta_posun = assetManager.get("enemy/posun.atlas", TextureAtlas.class);
		ta_playerbullet = assetManager.get("bullet/playerbullet.atlas", TextureAtlas.class);
		ta_xinbaoshi = assetManager.get("daoju/xinbaoshi.atlas", TextureAtlas.class);

		// Built after their atlases are assigned; see getRegions for how a gap in the numbering
		// ends a list.
		tr_playerbullet = getRegions(ta_playerbullet, "player");
		tr_reward = getRegions(ta_xinbaoshi, "daoju");
		enemy_bullet = getRegions(ta_bullet, "bullet");

		// Plane 2's wingmen, for example, are liaoji[1] on the left and liaoji[5] on the right.
		player = new TextureAtlas[4];
		liaoji = new TextureAtlas[8];
		for (int i = 0; i < 4; i++) {
			player[i] = assetManager.get("player/zhujue-" + (i + 1) + ".atlas", TextureAtlas.class);
			liaoji[i] = assetManager.get("liaoji/zhujue-" + (i + 1) + "L.atlas", TextureAtlas.class);
			liaoji[i + 4] = assetManager.get("liaoji/zhujue-" + (i + 1) + "R.atlas", TextureAtlas.class);
		}
		enemy = new TextureAtlas[11];
		// Sizes 11 and 6 match the counts queued; a larger size would make get fail on a path that
		// was never queued.
		for (int i = 0; i < enemy.length; i++) {
			enemy[i] = assetManager.get("enemy/enemy" + (i + 1) + ".atlas", TextureAtlas.class);
		}
		boss = new TextureAtlas[6];
		for (int i = 0; i < boss.length; i++) {
			boss[i] = assetManager.get("boss/BOSS-" + (i + 1) + ".atlas", TextureAtlas.class);
		}
		hudun = assetManager.get("hudun/armor.atlas", TextureAtlas.class);
		GuangQuan = assetManager.get("xindonghua/GuangQuan.atlas", TextureAtlas.class);
		BaoZou = assetManager.get("xindonghua/BaoZou.atlas", TextureAtlas.class);
		FireUp = assetManager.get("xindonghua/FireUp.atlas", TextureAtlas.class);
		ShengMingJianYi = assetManager.get("xindonghua/ShengMingJianYi.atlas", TextureAtlas.class);
		huanrao2 = assetManager.get("xindonghua/huanrao2.atlas", TextureAtlas.class);
		jinggao = assetManager.get("jinggao/skeleton.atlas", TextureAtlas.class);
		shengji = assetManager.get("baozha/shengji.atlas", TextureAtlas.class);
	}

	/**
	 * 预加载动画数据与关卡数据: needs loadAssets first.
	 */
	public void yujiazai() {
		// 17 slots: enemyN goes to N-1 and BOSS-N to N+10, so BOSS-3 lands at 13.
		dibingjson = new SkeletonData[17];
		for (int i = 0; i < 11; i++) {
			// Each SkeletonJson takes its regions from the atlas loaded under the same name, so
			// enemy and boss must already be filled.
			dibingjson[i] = new SkeletonJson(enemy[i])
					.readSkeletonData(Gdx.files.internal("enemy/enemy" + (i + 1) + ".json"));
		}
		for (int i = 0; i < 6; i++) {
			dibingjson[i + 11] = new SkeletonJson(boss[i])
					.readSkeletonData(Gdx.files.internal("boss/BOSS-" + (i + 1) + ".json"));
		}
		// Index 0 stays null, so a read of baozhajson[0] gets null.
		baozhajson = new SkeletonData[2];
		baozhajson[1] = new SkeletonJson(shengji).readSkeletonData(Gdx.files.internal("baozha/shengji.json"));

		// Level data is read last, after all skeleton data is built.
		LevelsData.loadJsonData();
	}

	/**
	 * Regions name 1, 2, 3 ... in index order, up to the first index the atlas lacks.
	 */
	private Array<TextureRegion> getRegions(TextureAtlas atlas, String name) {
		Array<TextureRegion> array = new Array<TextureRegion>();
		// findRegion is called twice per index; the loop stops at the first missing number, so
		// with player1, player2 and player4 the list holds two regions and player4 is never
		// reached.
		for (int i = 1; atlas.findRegion(name, i) != null; i++) {
			array.add(atlas.findRegion(name, i));
		}
		// An atlas with no region 1 gives an empty list, never null.
		return array;
	}

}
