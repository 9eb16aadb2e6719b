/*
 * Enemy is a pooled scene2d actor that draws one enemy as a Spine skeleton, configured from level
 * JSON tables in LevelsData and from assets in GameAssets. A caller first runs setenemy (level
 * play) or setenemy1 on a pooled instance. Each builds the skeleton and its AnimationState. For
 * regular enemy types it also builds the two bar images and three overlay animations. For type 0
 * it fills bossshuju and writes Data.bossxueliang. Each frame, act advances the animation and
 * places the bar images, and draw tints, draws the skeleton, then draws overlays and bars. reset
 * drops the rendering objects so act and draw skip the skeleton until the next setenemy call.
 * setPosition and moveBy use skeleton, so they need a configured enemy.
 */
package com.jalnetor.game.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Event;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.jalnetor.game.actor.pool.EnemyPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LevelsData;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements Pool.Poolable so a pool can call reset when the instance is freed. The setenemy
 * methods then refill nearly every field before reuse.
 */
public class Enemy extends Actor implements Pool.Poolable {
	public float BOSSxueliang;
	public float BOSSxueliang1;
	// animationstate负责播放动画以及其他事件
	public AnimationState aState;
	/**
	 * Built from the same SkeletonData as skeleton and recreated on every setenemy or setenemy1
	 * call, so animation mixes never carry over between reuses.
	 */
	private AnimationStateData aStateData;
	// Atlas包含序列帧
	private TextureAtlas tAtlas;
	// 骨架
	public Skeleton skeleton;

	/**
	 * Only the boss branch of setenemy1 and its type -1 branch read skeleton data through this
	 * loader. The other branches create it but take prebuilt data from GameAssets.dibingjson.
	 */
	public SkeletonJson json;
	// render负责渲染
	public SkeletonRenderer renderer;
	/**
	 * xuetiao is drawn over xuetiaodi, and its x-scale is xueliang divided by xueliang1. They are
	 * not added to any stage here; draw renders them by hand after the skeleton. Only the
	 * regular-type branches create them.
	 */
	public Image xuetiao,xuetiaodi;
	//====================================弹幕类型细化参数============================
	public float bullet_time[] = new float[10];//初始子弹1  时间
	public int bullet_type[] = new int[10];//初始子弹1 类型
	public float bullet_jiange_time[] = new float[10];//子弹间隔时间
	public int bullet_num[] = new int[10];//子弹数量
	public float boss_bullettime[] = new float[10];//子弹1  时间
	public float bullet_speed[] = new float[10];//子弹速度
	/**
	 * Both flags are cleared by setenemy and setenemy1 before each reuse.
	 */
	public boolean boss_pandingwanshi[] = new boolean[2];
	public boolean  is_dabolang = false;//是否是打波浪
	/**
	 * Both references are filled in the constructor from shared singletons, so every Enemy points
	 * at the same pool and collision array.
	 */
	public EnemyPool enemypool = null;
	public Array<Enemy> enemyarray = null;
	public int yundongid = 0;
	/**
	 * Selects the configuration branch. 0 takes the boss path, -1 (setenemy1 only) takes the
	 * battleCount skeleton, and 1 to 11 index enemy[type-1] and dibingjson[type-1]. draw skips
	 * overlays and bars for -1, and act uses it to choose bar offsets.
	 */
	public int enemy_tupiantype = 1;
	public int guijiID = 0;
	public int danmu1ID = 0;
	public int danmu1tupianid = 0;
	public int danmu2tupianid = 0;
	public float enemyjiaodu = 0;
	public float speed = 0;
	public float guiji_time = 0;
	public float danmu1TIME;
	public float danmu2TIME;
	public int danmu2ID;
	public float guiji_speed = 0;
	public float guiji_jieduan = 0;
	/**
	 * draw compares xueliang against fractions of xueliang1, and act divides the two to scale the
	 * bar. The boss path leaves both untouched and writes Data.bossxueliang instead.
	 */
	public float xueliang = 100;
	public float xueliang1 = 100;
	private GameAssets ga = GameAssets.getInstance();
	/**
	 * Starts at 0 on the boss and -1 paths. Their complete listener flips it to 1 when the first
	 * loop of the track finishes.
	 */
	public int chuchangbianxingwanshi = 0;
	public int bocishu = 0;
	/**
	 * Receives Data.dulibianhao right after the setenemy methods increment it, so each
	 * configuration call gets the next number of that shared counter.
	 */
	public int dulibianhao = 0;
	/**
	 * Seconds accumulated by act; draw uses it as the looping key-frame time for the posun
	 * overlays.
	 */
	public float st=0;
	/**
	 * Allocated with six slots in the constructor, but only slots 0 to 2 are filled and drawn.
	 */
	public Animation<TextureRegion> posun[] = null;
	public boolean bidiaodaoju = false;
	/**
	 * Set per type: 100 for types 1 to 5, 60 for types 6 to 11, 90 for type -1.
	 */
	public float kuan = 0, gao = 0;
	/**
	 * Offsets added to the actor position when drawing posun[i]. Types 6 to 11 only set slots 0
	 * and 1, so slot 2 keeps whatever an earlier configuration left there.
	 */
	public float posun_x[] = new float[3];
	public float posun_y[] = new float[3];

	/**
	 * Number of rows in the boss table read for this boss. bossshuju can hold fewer records when a
	 * row has a tongshishifangshu other than 1 or 2.
	 */
	public int boss_danmu_index = 0;
	public int boss_danmu_index_chushi = 0;
	public Array<BOSSbullet> bossshuju;
	/**
	 * 1 when the one-shot "chuchang" animation was started (types 1 to 5), otherwise 0.
	 */
	public int is_bianxingtime = 0;
	public int enemyxiantiao = 0;//敌机限时时间
	public int enemydanmutype = 0;
	/**
	 * act reads this value. 0 fixes the root bone at 180 degrees and 2 at 0 degrees, and any other
	 * value follows the actor rotation; it also picks one of three bar layouts. setenemy always
	 * sets 1, and setenemy1 sets 0 or 2 from the spawn y.
	 */
	public int enemyqubie = 0;
	/**
	 * Counts draw calls while is_zhongdan is set and drives a 30-call tint cycle. It is reset only
	 * by that cycle and by nothing else in this class.
	 */
	public int zd_time = 0;
	public int zd_time1 = 0;
	public boolean is_zhongdan = false;
	/**
	 * Width factor for the bars in the enemyqubie 1 layout: 1 for types 1 to 5 and a fraction for
	 * types 6 to 11.
	 */
	public float baifenbi = 1;
	/**
	 * Boss lookup value read from the guankabossxz table; it picks jianju_y for bosses. Regular
	 * types set jianju_y directly per type.
	 */
	public int danmujianjuindex = 0;
	public int jianju_y = 0;
	public int chuchangshijian = 0;


	/**
	 * Instance fields start null, so both checks always fetch the shared Collision array and the
	 * EnemyPool singleton. The JSONArrays are placeholders that setenemy overwrites.
	 */
	public Enemy() {
		if (enemyarray == null) enemyarray = Collision.getenemy_array();
		if (enemypool == null) enemypool = EnemyPool.getInstance();
		xlarray = new JSONArray();
		xlarray2 = new JSONArray();
		xlarray1 = new JSONArray();
		posun = new Animation[6];

	}
	/**
	 * Builds the frame list for an Animation by looking up each numbered region of name in the
	 * given order. A missing region is added as null. For example, frames 1 to 6 at 0.04 s each
	 * give a 0.24 s loop.
	 */
	private Array<TextureRegion> getAnimationFrames(TextureAtlas tAtlas, String name,int... index) {
		Array<TextureRegion> textureRegionArray = new Array<TextureRegion>();
		for(int id:index){
			textureRegionArray.add(tAtlas.findRegion(name,id));
		}
		return textureRegionArray;
	}



		private void setenemydonghua(){
	}

	/**
	 * bullet_time slots 0 and 1 go back to 0.01 and scale and rotation are reset. Nulling renderer
	 * makes act and draw skip the skeleton until setenemy runs again. xueliang, posun and
	 * bossshuju are left for the next setenemy call to overwrite.
	 */
	@Override
	public void reset() {
		bullet_time[0] = 0.01f;
		bullet_time[1] = 0.01f;
		renderer = null;
		tAtlas = null;
		skeleton = null;
		aStateData = null;
		// Only xuetiaodi is checked because both bar images are always created together.
		if (xuetiaodi != null){
			xuetiaodi.remove();
			xuetiao.remove();
		}
		this.setScale(1);
		this.setRotation(0);
		aState = null;
		json = null;
	}

	/**
	 * Advances the skeleton animation by delta, then repositions the two bar images relative to
	 * the actor. The order matters: apply, then root-bone rotation and scale, then
	 * updateWorldTransform, so draw sees the current pose.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		st +=delta;
		//===================================骨骼动画===============================
		if (renderer != null) {
			aState.update(delta);
			aState.apply(skeleton);
			if (this.enemyqubie==0){
				this.skeleton.getRootBone().setRotation(180);
			}else if (this.enemyqubie==2){
				this.skeleton.getRootBone().setRotation(0);
			}else {
				this.skeleton.getRootBone().setRotation(this.getRotation());//控制旋转
			}
			// Overrides any root-bone scale set during configuration with the actor's scaleX on
			// every frame; setenemy1 sets 0.5 on the bone, but 0.75 from setScale wins here.
			this.skeleton.getRootBone().setScale(this.getScaleX());//控制缩放
			// Must come after rotation and scale are set, or the pose drawn this frame would use
			// last frame's bone transforms.
			this.skeleton.updateWorldTransform();
		}
		if (this.xuetiaodi !=null) {
			// Fill ratio of the bar. Example: xueliang 40 and xueliang1 100 give 0.4, so xuetiao
			// is scaled to 40% of its width (times baifenbi in the enemyqubie 1 layout).
			float bl = xueliang/xueliang1;
			// 血条位置偏移：y 为纵向基础偏移，x 与 y1 为按敌机图片类型的附加偏移
			float x = 0,y = -20,y1 = 0;
			// Types without a case, such as 0 or -1, fall to default and get y = 0. Types 3, 6, 8
			// and 9 keep the initial -20.
			switch (enemy_tupiantype){
				default:
					y = 0;
					break;
				case 1:
					y = -30;
					break;
				case 2:
					y = -50;
					break;
				case 3:

					break;
				case 4:
					y = -40;
					break;
				case 5:
					y = -35;
					break;
				case 6:

					break;
				case 7:
					y = 8;
					break;
				case 8:

					break;
				case 9:

					break;
				case 10:
					y = -15;
					break;
				case 11:
					y = -28;
					break;
			}

			// Only types 7 to 11 get extra offsets. In the enemyqubie 0 layout, x is added to the
			// vertical coordinate rather than the horizontal one.
			switch (this.enemy_tupiantype){
				default:
						break;
				case 7:
					x = -30;
					y1 = -18;
					break;
				case 8:
					x = 14;
					y1 = -7;
					break;
				case 9:
					x = 11;
					y1 = -11;
					break;
				case 10:
					x = 2;
					y1 = -11;
					break;
				case 11:
					x = 31;
					y1 = -8;
					break;
			}
			// Bars are centered on getX using the width scaled by baifenbi, with the bar inset 2
			// px right and 3 px up over its background. Example: getX 200, width 100, baifenbi 0.5
			// put the background at 175 and the bar at 177; type 1 places it at getY - 70.
			if (this.enemyqubie==1){
				xuetiao.setPosition(getX() - ((this.xuetiaodi.getWidth() / 2)*baifenbi) + 2,
						(getY() - 40 + 3) + y);
				xuetiaodi.setPosition(this.getX() - (this.xuetiaodi.getWidth() / 2)*baifenbi
						, (this.getY() - 40) + y);
				xuetiao.setScaleX(baifenbi * bl);

				xuetiaodi.setScaleX(baifenbi);
			}else if (this.enemyqubie==2){
				xuetiao.setPosition(getX() - (xuetiao.getWidth() / 2),
						(getY() - 40 + 3) +y +20 + y1);
				xuetiaodi.setPosition(this.getX() - (this.xuetiaodi.getWidth() / 2)
						, (this.getY() - 40) + y + 20 + y1);
				xuetiao.setScaleX(bl);
				xuetiaodi.setScaleX(1);
			}else{
				xuetiao.setPosition(getX() - (xuetiao.getWidth() / 2),
						(getY() - 40 + 3) +y + 110-25+x);
				xuetiaodi.setPosition(this.getX() - (this.xuetiaodi.getWidth() / 2)
						, (this.getY() - 40) + y + 110-25+x);
				xuetiao.setScaleX(bl);
				xuetiaodi.setScaleX(1);
			}


		}
	}

	/**
	 * Draws the skeleton, then the damage overlays, then the bars, so later items paint over
	 * earlier ones.
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if (renderer != null) {
			// 中弹时在偏红色与原色之间闪烁
			if (is_zhongdan&&!Data.is_pause){
				zd_time +=1;
				if (zd_time<=20){
					this.skeleton.getColor().set(0.98039216f,0.5019608f,0.44705883f,1f);
				}else if (zd_time>=20){
					this.skeleton.getColor().set(1f,1f,1f,1f);
					if (zd_time >= 30){
						zd_time = 0;
					}
				}
			}else {
				this.skeleton.getColor().set(1f,1f,1f,1f);

			}
			renderer.draw(batch, skeleton);
		}
		// Type -1 gets neither overlays nor bars.
		if(enemy_tupiantype!=-1){
			// Overlays stack as xueliang falls. They apply only to types 1 to 5, since type 0 is
			// excluded. Example with xueliang1 200: posun[0] appears at 100 or below, posun[1] at
			// 70, and posun[2] at 30. Each uses the actor's size, rotation and center origin.
			if (this.xueliang <= this.xueliang1*(0.5f)&&posun[0]!=null&&this.enemy_tupiantype<=5&&this.enemy_tupiantype!=0)
				batch.draw(posun[0].getKeyFrame(st,true),getX()+posun_x[0],getY()+posun_y[0]
						,getWidth()/2,getHeight()/2,getWidth(),getHeight(),1,1,getRotation());
			if (this.xueliang <= this.xueliang1*(0.35f)&&posun[1]!=null&&this.enemy_tupiantype<=5&&this.enemy_tupiantype!=0)
				batch.draw(posun[1].getKeyFrame(st,true),getX()+posun_x[1],getY()+posun_y[1]
						,getWidth()/2,getHeight()/2,getWidth(),getHeight(),1,1,getRotation());
			if (this.xueliang <= this.xueliang1*(0.15f)&&posun[2]!=null&&this.enemy_tupiantype<=5&&this.enemy_tupiantype!=0)
				batch.draw(posun[2].getKeyFrame(st,true),getX()+posun_x[2],getY()+posun_y[2],getWidth()/2
						,getHeight()/2,getWidth(),getHeight(),1,1,getRotation());
			// The bars are drawn here, after the overlays, so they appear on top. Their own
			// visibility flag is not checked by this call.
			if (this.xuetiaodi != null&&this.enemy_tupiantype!=0){
				this.xuetiaodi.draw(batch,parentAlpha);
				this.xuetiao.draw(batch,parentAlpha);
			}
		}


	}
	//调整骨骼位置
	@Override
	public void moveBy(float x, float y) {
		// The skeleton is moved only for a non-zero step. Any non-zero move needs skeleton to
		// exist.
		super.moveBy(x, y);
		if (x != 0 || y != 0) {
			skeleton.setX(this.getX());
			skeleton.setY(this.getY());
		}
	}

	/**
	 * Calls skeleton.setPosition without a null check, so this must only run after the setenemy
	 * methods have built the skeleton; they call it last for that reason.
	 */
	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		skeleton.setPosition(x, y);
	}
	/**
	 * Scratch holders for level table lookups. The setenemy methods write them on the receiver,
	 * even when configuring a different enemy instance.
	 */
	private JSONArray xlarray;
	private JSONArray xlarray2;
	private JSONArray xlarray1;

	// 按关卡数据初始化敌机
	public void setenemy(Enemy enemy, int enemy_tupiantype, int guijiID, int danmu1ID, int danmu1tupianid,
						 float danmu1TIME, int danmu2ID, int danmu2tupianid, float danmu2TIME, float x, float y,
						 float chuchusudu, float bullet_time0, boolean bidiaodaoju, int bocishu){
		// Configures the passed enemy for level play: it resets the per-spawn counters, then takes
		// the boss (type 0) branch or the regular branch, and finally positions the enemy and
		// registers it in Collision's array. The shared counter is incremented first, so this
		// enemy's dulibianhao is the new value.
		Data.dulibianhao +=1;
		enemy.enemy_tupiantype = enemy_tupiantype;
		enemy.guijiID = guijiID;
		// The two danmu IDs are stored in bullet_type slots 0 and 1; the danmu1ID and danmu2ID
		// fields are not set here.
		enemy.bullet_type[0] =danmu1ID;
		enemy.danmu1TIME = danmu1TIME;
		enemy.bullet_type[1] =danmu2ID;
		enemy.danmu1tupianid = danmu1tupianid;
		enemy.danmu2tupianid = danmu2tupianid;
		enemy.danmu2TIME = danmu2TIME;
		// Example: chuchusudu 120 gives a speed of 2.
		enemy.speed = chuchusudu/60f;
		enemy.guiji_time = 0;
		enemy.guiji_speed = 0;
		enemy.guiji_jieduan = 0;
		enemy.boss_bullettime[0] = 0;
		enemy.boss_bullettime[1] = 0;
		enemy.boss_pandingwanshi[0] = false;
		enemy.boss_pandingwanshi[1] = false;
		enemy.enemyjiaodu =  0;
		enemy.bullet_time[0] =bullet_time0;
		enemy.boss_danmu_index_chushi = 0;
		enemy.enemydanmutype = 0;
		enemy.bidiaodaoju = bidiaodaoju;
		enemy.bocishu = bocishu;
		enemy.dulibianhao = Data.dulibianhao;
		enemy.chuchangshijian = 0;
		enemy.jianju_y = 0;
		enemy.is_bianxingtime = 0;
		enemy.enemyxiantiao = 0;
		// Always 1 for level play, which selects the baifenbi-scaled bar layout in act.
		enemy.enemyqubie = 1;
		enemy.is_zhongdan = false;

		// The boss path writes Data.bossxueliang rather than the enemy's own xueliang, and it
		// builds bossshuju from the level's boss table.
		if (enemy.enemy_tupiantype == 0){
			JSONArray bbjsb = new JSONArray();
			JSONArray btzjsb = new JSONArray();
			enemy.bossshuju = new Array<BOSSbullet>();
			try {
				// guankashu is used as a 1-based index into Data.guankahh. Example: guankashu 3
				// with guankahh[2] = 5 reads the "boss5" and "level5" arrays.
				bbjsb = LevelsData.bbjo.getJSONArray("boss"+Data.guankahh[Data.guankashu - 1]);
				btzjsb = LevelsData.btzbjo.getJSONArray("boss"+Data.guankahh[Data.guankashu - 1]);
				xlarray = LevelsData.exjo.getJSONArray("level"+Data.guankahh[Data.guankashu - 1]);

				xlarray1 = LevelsData.bstzjo.getJSONArray("bosstzxl");

				// With bosstiaozhanserlect set, the value comes from row guankahh-1 of bosstzxl
				// and the bullet rows from btzbjo; otherwise the value comes from row 0 of the
				// level table ("npc0xueliang") and the rows from bbjo. Both targets get twice the
				// stored value.
				if (Data.bosstiaozhanserlect){
					Data.bossxueliang = 2*(float) xlarray1.getJSONObject(Data.guankahh[Data.guankashu - 1]-1).getDouble("guanka"+Data.guankahh[Data.guankashu - 1]);
					Data.bossxueliang1 = 2*(float) xlarray1.getJSONObject(Data.guankahh[Data.guankashu - 1]-1).getDouble("guanka"+Data.guankahh[Data.guankashu - 1]);
					enemy.boss_danmu_index = btzjsb.length();
					// A row with tongshishifangshu 1 gives a single-danmu record with zeros for
					// the second danmu. A value of 2 copies both danmu sets, and any other value
					// adds nothing.
					for (int i = 0;i<enemy.boss_danmu_index;i++){
						if (btzjsb.getJSONObject(i).getInt("tongshishifangshu")==1)
							enemy.bossshuju.add(new BOSSbullet(1,btzjsb.getJSONObject(i).getInt("danmu1id"),btzjsb.getJSONObject(i).getInt("danmu1tupianid")
									,(float)btzjsb.getJSONObject(i).getDouble("danmu1time"),0,0,(float)0));
						if (btzjsb.getJSONObject(i).getInt("tongshishifangshu")==2)
							enemy.bossshuju.add(new BOSSbullet(2,btzjsb.getJSONObject(i).getInt("danmu1id"),btzjsb.getJSONObject(i).getInt("danmu1tupianid")
									,(float)btzjsb.getJSONObject(i).getDouble("danmu1time"),btzjsb.getJSONObject(i).getInt("danmu2id"),
									btzjsb.getJSONObject(i).getInt("danmu2tupianid"),(float)btzjsb.getJSONObject(i).getDouble("danmu2time")));
					}
				}else{
					Data.bossxueliang = 2*(float) xlarray.getJSONObject(enemy_tupiantype).getDouble("npc"+enemy_tupiantype+"xueliang");
					Data.bossxueliang1 = 2*(float) xlarray.getJSONObject(enemy_tupiantype).getDouble("npc"+enemy_tupiantype+"xueliang");
					enemy.boss_danmu_index = bbjsb.length();
					for (int i = 0;i<enemy.boss_danmu_index;i++){
						if (bbjsb.getJSONObject(i).getInt("tongshishifangshu")==1)
							enemy.bossshuju.add(new BOSSbullet(1,bbjsb.getJSONObject(i).getInt("danmu1id"),bbjsb.getJSONObject(i).getInt("danmu1tupianid")
									,(float)bbjsb.getJSONObject(i).getDouble("danmu1time"),0,0,(float)0));
						if (bbjsb.getJSONObject(i).getInt("tongshishifangshu")==2)
							enemy.bossshuju.add(new BOSSbullet(2,bbjsb.getJSONObject(i).getInt("danmu1id"),bbjsb.getJSONObject(i).getInt("danmu1tupianid")
									,(float)bbjsb.getJSONObject(i).getDouble("danmu1time"),bbjsb.getJSONObject(i).getInt("danmu2id"),
									bbjsb.getJSONObject(i).getInt("danmu2tupianid"),(float)bbjsb.getJSONObject(i).getDouble("danmu2time")));
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Bar images left over from an earlier regular configuration of this instance are
			// hidden.
			if (enemy.xuetiaodi != null){
				enemy.xuetiao.setVisible(false);
				enemy.xuetiaodi.setVisible(false);
			}

			// Cleared here so the complete listener can flip it to 1 after the first loop of
			// "daiji".
			enemy.chuchangbianxingwanshi = 0;
			enemy.renderer = new SkeletonRenderer();
			JSONArray jsonArray = new JSONArray();
			SkeletonData skeletonData = null;
			try {
				jsonArray = LevelsData.bxzhjo.getJSONArray("guankabossxz");
				// The row is picked by guankashu-1. Example: bossindex 2 gives jianju_y -80, the
				// atlas boss[1] and the skeleton data dibingjson[12].
				enemy.danmujianjuindex = jsonArray.getJSONObject(Data.guankashu - 1).getInt("bossindex");
				switch (enemy.danmujianjuindex){
					case 1:
						enemy.jianju_y = -70;
						break;
					case 2:
						enemy.jianju_y = -80;
						break;
					case 3:
						enemy.jianju_y = -75;
						break;
					case 4:
						enemy.jianju_y = -70;
						break;
					case 5:
						enemy.jianju_y = -100;
						break;
					case 6:
						enemy.jianju_y = -110;
						break;
					default:
						break;
				}
				enemy.json = new SkeletonJson(GameAssets.getInstance().boss[jsonArray.getJSONObject(Data.guankashu-1).getInt("bossindex")-1]);
				enemy.json.setScale(1);
				skeletonData = GameAssets.getInstance().dibingjson[jsonArray.getJSONObject(Data.guankashu - 1).getInt("bossindex")+10];
			} catch (JSONException e) {
				e.printStackTrace();
			}
			enemy.skeleton = new Skeleton(skeletonData);
			enemy.skeleton.setPosition(x, y);
			enemy.aStateData = new AnimationStateData(skeletonData);
			enemy.aState = new AnimationState(enemy.aStateData);
			// Only complete has work: it fires at the end of each loop, but the flag is raised
			// just once.
			enemy.aState.addListener(new AnimationState.AnimationStateAdapter() {
				@Override
				public void start(AnimationState.TrackEntry entry) {/* 某动画循环开始 */}

				@Override
				public void event(AnimationState.TrackEntry entry, Event event) {/* 某动画循环过程中，触发某事件 */}

				@Override
				public void end(AnimationState.TrackEntry entry) {/* 某动画在轨道上结束 */}

				@Override
				public void complete(AnimationState.TrackEntry entry) {
					/* 某动画循环播放完毕 */
					if (enemy.chuchangbianxingwanshi == 0) {
						enemy.chuchangbianxingwanshi = 1;
					}
				}
			});
			enemy.aState.setAnimation(0, "daiji", true);
			// Boss size is fixed at 170 by 120 regardless of the skeleton's bounds.
			enemy.setSize(170, 120);
		}else{
			// xueliang and xueliang1 both come from row enemy_tupiantype of the level table, read
			// with getInt.
			try {
				xlarray = LevelsData.exjo.getJSONArray("level"+Data.guankahh[Data.guankashu - 1]);
				enemy.xueliang =  xlarray.getJSONObject(enemy.enemy_tupiantype).getInt("npc"+enemy.enemy_tupiantype+"xueliang");
				enemy.xueliang1 =  xlarray.getJSONObject(enemy.enemy_tupiantype).getInt("npc"+enemy.enemy_tupiantype+"xueliang");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The actor takes the size of the first "psxg" region, the same frame set used for the
			// overlays.
			enemy.setSize(ga.ta_posun.findRegion("psxg", 1).getRegionWidth(),
					ga.ta_posun.findRegion("psxg", 1).getRegionHeight());
			enemy.renderer = new SkeletonRenderer();
			enemy.json = new SkeletonJson(GameAssets.getInstance().enemy[enemy_tupiantype-1]);
			enemy.json.setScale(1);
			// New bar images are made on every call. reset removes the old ones from any parent.
			enemy.xuetiaodi = new Image(GameAssets.getInstance().assetManager.get("enemy/xuetiaodi.png", Texture.class));
			enemy.xuetiao = new Image(GameAssets.getInstance().assetManager.get("enemy/xuetiao.png", Texture.class)); 
			enemy.xuetiao.setVisible(true);
			enemy.xuetiaodi.setVisible(true);
			SkeletonData skeletonData = null;
			// Types 1 to 5 use 100 px sizes, baifenbi 1 and a mix of frames 1 to 6 (0.24 s loop)
			// and 13 to 20 (0.64 s loop at 0.08 s per frame). Types 6 to 11 use 60 px, baifenbi
			// 0.5 and frames 7 to 12. A type outside 1 to 11 leaves skeletonData null.
			switch (enemy.enemy_tupiantype){
				case 1:
					skeletonData = GameAssets.getInstance().dibingjson[0];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.posun[1] = new Animation(0.08f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -10; enemy.posun_y[0] = -10; enemy.posun_x[1] = -40; enemy.posun_y[1] = +20; enemy.posun_x[2] = +10; enemy.posun_y[2] = +20;
					enemy.baifenbi = 1;
					enemy.jianju_y = -50;
					break;
				case 2:
					skeletonData = GameAssets.getInstance().dibingjson[1];
					enemy.posun[0] = new Animation(0.08f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = -40; enemy.posun_x[1] = -40; enemy.posun_y[1] = -20; enemy.posun_x[2] = 20; enemy.posun_y[2] = -20;
					enemy.baifenbi = 1;
					enemy.jianju_y = -65;
					break;
				case 3:
					skeletonData = GameAssets.getInstance().dibingjson[2];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -10; enemy.posun_y[0] = -25; enemy.posun_x[1] = -40; enemy.posun_y[1] = +20; enemy.posun_x[2] = 10; enemy.posun_y[2] = 0;
					enemy.baifenbi = 1;
					enemy.jianju_y = -30;
					break;
				case 4:
					skeletonData = GameAssets.getInstance().dibingjson[3];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = -30; enemy.posun_x[1] = -20; enemy.posun_y[1] = +20; enemy.posun_x[2] = 0; enemy.posun_y[2] = 10;
					enemy.baifenbi = 1;
					enemy.jianju_y = -50;
					break;
				case 5:
					skeletonData = GameAssets.getInstance().dibingjson[4];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -15; enemy.posun_y[0] = -20; enemy.posun_x[1] = -30; enemy.posun_y[1] = +20; enemy.posun_x[2] = 15; enemy.posun_y[2] = 10;
					enemy.baifenbi = 1;
					enemy.jianju_y = -20;
					break;
				case 6:
					skeletonData = GameAssets.getInstance().dibingjson[5];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = 0; enemy.posun_x[1] = +10; enemy.posun_y[1] = +5;
					enemy.baifenbi = 0.5f;
					enemy.jianju_y = -20;
					break;
				case 7:
					skeletonData = GameAssets.getInstance().dibingjson[6];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = 0; enemy.posun_x[1] = +10; enemy.posun_y[1] = +5;
					enemy.baifenbi = 0.5f;
					enemy.jianju_y = -20;
					break;
				case 8:
					skeletonData = GameAssets.getInstance().dibingjson[7];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = 0; enemy.posun_x[1] = +5; enemy.posun_y[1] = +5;
					enemy.baifenbi = 0.5f;
					enemy.jianju_y = -20;
					break;
				case 9:
					skeletonData = GameAssets.getInstance().dibingjson[8];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = 0; enemy.posun_x[1] = +10; enemy.posun_y[1] = +5;
					enemy.baifenbi = 0.5f;
					enemy.jianju_y = -20;
					break;
				case 10:
					skeletonData = GameAssets.getInstance().dibingjson[9];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -40; enemy.posun_y[0] = -10; enemy.posun_x[1] = 0; enemy.posun_y[1] = +10;
					enemy.baifenbi = 0.5f;
					enemy.jianju_y = -20;
					break;
				case 11:
					skeletonData = GameAssets.getInstance().dibingjson[10];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -10; enemy.posun_y[0] = 0; enemy.posun_x[1] = +5; enemy.posun_y[1] = -10;
					enemy.baifenbi = 0.5f;
					enemy.jianju_y = -20;
					break;
			}
			// The skeleton is placed directly at the spawn point. The actor's own setPosition runs
			// only after the animation is set up.
			enemy.skeleton = new Skeleton(skeletonData);
			enemy.skeleton.setPosition(x, y);
			enemy.aStateData = new AnimationStateData(skeletonData);
			enemy.aState = new AnimationState(enemy.aStateData);
			enemy.aState.addListener(new AnimationState.AnimationStateAdapter() {
				@Override
				public void start(AnimationState.TrackEntry entry) {/* 某动画循环开始 */}

				@Override
				public void event(AnimationState.TrackEntry entry, Event event) {/* 某动画循环过程中，触发某事件 */}

				@Override
				public void end(AnimationState.TrackEntry entry) {/* 某动画在轨道上结束 */}

				// Unlike the boss path, this listener leaves chuchangbianxingwanshi unchanged.
				@Override
				public void complete(AnimationState.TrackEntry entry) {}
			});
			// Types 1 to 5 play "chuchang" once and mark is_bianxingtime 1. Higher types loop
			// "daiji" straight away.
			if (enemy.enemy_tupiantype <= 5){
				enemy.is_bianxingtime = 1;
				enemy.aState.setAnimation(0, "chuchang", false);
			}else {
				enemy.is_bianxingtime = 0;
				enemy.aState.setAnimation(0, "daiji", true);
			}
		}
		// setPosition is safe to call only now, since skeleton was just built. The enemy is then
		// made visible and appended to Collision's shared array.
		if (enemy.renderer != null){
			enemy.setPosition(x,y);
			enemy.setVisible(true);
			Collision.getenemy_array().add(enemy);
		}
	}

	// 按对战数据初始化敌机
	public void setenemy1(Enemy enemy, int enemy_tupiantype, int guijiID, int danmu1ID, int danmu1tupianid,
						 float danmu1TIME, int danmu2ID, int danmu2tupianid, float danmu2TIME, float x, float y,
						 float chuchusudu, float bullet_time0, boolean bidiaodaoju, int bocishu,int enemyxiantiao){
		// Mirrors setenemy with these differences: enemyxiantiao comes from the caller and
		// enemyqubie from the spawn y. The boss reads its skeleton from a file, type -1 builds the
		// battleCount skeleton, and regular types read level "duizhanselectnum" from exjo1 and use
		// the smaller bar images. It does not add the enemy to Collision's array.
		Data.dulibianhao +=1;
		enemy.enemy_tupiantype = enemy_tupiantype;
		enemy.guijiID = guijiID;
		enemy.bullet_type[0] =danmu1ID;
		enemy.danmu1TIME = danmu1TIME;
		enemy.bullet_type[1] =danmu2ID;
		enemy.danmu1tupianid = danmu1tupianid;
		enemy.danmu2tupianid = danmu2tupianid;
		enemy.danmu2TIME = danmu2TIME;
		enemy.speed = chuchusudu/60f;
		enemy.guiji_time = 0;
		enemy.guiji_speed = 0;
		enemy.guiji_jieduan = 0;
		enemy.boss_bullettime[0] = 0;
		enemy.boss_bullettime[1] = 0;
		enemy.boss_pandingwanshi[0] = false;
		enemy.boss_pandingwanshi[1] = false;
		enemy.enemyjiaodu =  0;
		enemy.bullet_time[0] =bullet_time0;
		enemy.boss_danmu_index_chushi = 0;
		enemy.enemydanmutype = 0;
		enemy.bidiaodaoju = bidiaodaoju;
		enemy.bocishu = bocishu;
		enemy.dulibianhao = Data.dulibianhao;
		enemy.chuchangshijian = 0;
		enemy.jianju_y = 0;
		enemy.is_bianxingtime = 0;
		enemy.enemyxiantiao = enemyxiantiao;
		enemy.is_zhongdan = false;
		// A spawn y of exactly 0 selects layout 0, with the root bone turned 180 degrees and the
		// bars above the sprite. Any other y selects layout 2.
		if (y==0){
			enemy.enemyqubie = 0;
		}else{
			enemy.enemyqubie = 2;
		}

		if (enemy.enemy_tupiantype == 0){
			JSONArray bbjsb = new JSONArray();
			JSONArray btzjsb = new JSONArray();
			enemy.bossshuju = new Array<BOSSbullet>();
			try {
				bbjsb = LevelsData.bbjo.getJSONArray("boss"+Data.guankahh[Data.guankashu - 1]);
				btzjsb = LevelsData.btzbjo.getJSONArray("boss"+Data.guankahh[Data.guankashu - 1]);
				xlarray = LevelsData.exjo.getJSONArray("level"+Data.guankahh[Data.guankashu - 1]);
				xlarray1 = LevelsData.bstzjo.getJSONArray("bosstzxl");

				if (Data.bosstiaozhanserlect){
					Data.bossxueliang = 2*(float) xlarray1.getJSONObject(Data.guankahh[Data.guankashu - 1]-1).getDouble("guanka"+Data.guankahh[Data.guankashu - 1]);
					Data.bossxueliang1 = 2*(float) xlarray1.getJSONObject(Data.guankahh[Data.guankashu - 1]-1).getDouble("guanka"+Data.guankahh[Data.guankashu - 1]);
					enemy.boss_danmu_index = btzjsb.length();
					for (int i = 0;i<enemy.boss_danmu_index;i++){
						if (btzjsb.getJSONObject(i).getInt("tongshishifangshu")==1)
							enemy.bossshuju.add(new BOSSbullet(1,btzjsb.getJSONObject(i).getInt("danmu1id"),btzjsb.getJSONObject(i).getInt("danmu1tupianid")
									,(float)btzjsb.getJSONObject(i).getDouble("danmu1time"),0,0,(float)0));
						if (btzjsb.getJSONObject(i).getInt("tongshishifangshu")==2)
							enemy.bossshuju.add(new BOSSbullet(2,btzjsb.getJSONObject(i).getInt("danmu1id"),btzjsb.getJSONObject(i).getInt("danmu1tupianid")
									,(float)btzjsb.getJSONObject(i).getDouble("danmu1time"),btzjsb.getJSONObject(i).getInt("danmu2id"),
									btzjsb.getJSONObject(i).getInt("danmu2tupianid"),(float)btzjsb.getJSONObject(i).getDouble("danmu2time")));
					}
				}else{
					Data.bossxueliang = 2*(float) xlarray.getJSONObject(enemy_tupiantype).getDouble("npc"+enemy_tupiantype+"xueliang");
					Data.bossxueliang1 = 2*(float) xlarray.getJSONObject(enemy_tupiantype).getDouble("npc"+enemy_tupiantype+"xueliang");
					enemy.boss_danmu_index = bbjsb.length();
					for (int i = 0;i<enemy.boss_danmu_index;i++){
						if (bbjsb.getJSONObject(i).getInt("tongshishifangshu")==1)
							enemy.bossshuju.add(new BOSSbullet(1,bbjsb.getJSONObject(i).getInt("danmu1id"),bbjsb.getJSONObject(i).getInt("danmu1tupianid")
									,(float)bbjsb.getJSONObject(i).getDouble("danmu1time"),0,0,(float)0));
						if (bbjsb.getJSONObject(i).getInt("tongshishifangshu")==2)
							enemy.bossshuju.add(new BOSSbullet(2,bbjsb.getJSONObject(i).getInt("danmu1id"),bbjsb.getJSONObject(i).getInt("danmu1tupianid")
									,(float)bbjsb.getJSONObject(i).getDouble("danmu1time"),bbjsb.getJSONObject(i).getInt("danmu2id"),
									bbjsb.getJSONObject(i).getInt("danmu2tupianid"),(float)bbjsb.getJSONObject(i).getDouble("danmu2time")));
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (enemy.xuetiaodi != null){
				enemy.xuetiao.setVisible(false);
				enemy.xuetiaodi.setVisible(false);
			}

			enemy.chuchangbianxingwanshi = 0;
			enemy.renderer = new SkeletonRenderer();
			JSONArray jsonArray = new JSONArray();
			SkeletonData skeletonData = null;
			try {
				jsonArray = LevelsData.bxzhjo.getJSONArray("guankabossxz");
				// Unlike setenemy, the boss row is picked through guankahh, so the row index is
				// guankahh[guankashu-1] - 1.
				enemy.danmujianjuindex = jsonArray.getJSONObject(Data.guankahh[Data.guankashu - 1]-1).getInt("bossindex");
				switch (enemy.danmujianjuindex){
					case 1:
						enemy.jianju_y = -70;
						break;
					case 2:
						enemy.jianju_y = -80;
						break;
					case 3:
						enemy.jianju_y = -75;
						break;
					case 4:
						enemy.jianju_y = -70;
						break;
					case 5:
						enemy.jianju_y = -100;
						break;
					case 6:
						enemy.jianju_y = -110;
						break;
					default:
						break;
				}
				enemy.json = new SkeletonJson(GameAssets.getInstance().boss[jsonArray.getJSONObject(Data.guankahh[Data.guankashu - 1]-1).getInt("bossindex")-1]);
				enemy.json.setScale(1);
				// The skeleton is parsed from an internal file instead of the prebuilt array. The
				// "+ 1 - 1" nets to zero, so bossindex 3 reads "boss/BOSS-3.json".
				skeletonData = enemy.json.readSkeletonData(Gdx.files.internal("boss/BOSS-" + (jsonArray.getJSONObject(Data.guankahh[Data.guankashu - 1]-1).getInt("bossindex") + 1-1) + ".json"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			enemy.skeleton = new Skeleton(skeletonData);
			enemy.skeleton.setPosition(x, y);
			enemy.aStateData = new AnimationStateData(skeletonData);
			enemy.aState = new AnimationState(enemy.aStateData);
			enemy.aState.addListener(new AnimationState.AnimationStateAdapter() {
				@Override
				public void start(AnimationState.TrackEntry entry) {/* 某动画循环开始 */}

				@Override
				public void event(AnimationState.TrackEntry entry, Event event) {/* 某动画循环过程中，触发某事件 */}

				@Override
				public void end(AnimationState.TrackEntry entry) {/* 某动画在轨道上结束 */}

				@Override
				public void complete(AnimationState.TrackEntry entry) {
					/* 某动画循环播放完毕 */
					if (enemy.chuchangbianxingwanshi == 0) {
						enemy.chuchangbianxingwanshi = 1;
					}
				}
			});
			enemy.aState.setAnimation(0, "daiji", true);
			enemy.setSize(170, 120);
		}else if (enemy.enemy_tupiantype == -1){
			enemy.chuchangbianxingwanshi = 0;
			enemy.xueliang = 999999;
			enemy.xueliang1 = 999999;
			enemy.setSize(40, 40);
			enemy.setSize(ga.ta_posun.findRegion("psxg", 1).getRegionWidth(),
					ga.ta_posun.findRegion("psxg", 1).getRegionHeight());
			enemy.renderer = new SkeletonRenderer();
			enemy.json = new SkeletonJson(GameAssets.getInstance().assetManager.get("enemy/battleCount.atlas", TextureAtlas.class));
			enemy.setScale(0.75f);
			SkeletonData skeletonData = enemy.json.readSkeletonData(Gdx.files.internal("enemy/battleCount.json"));
			enemy.kuan = 90;
			enemy.gao = 90;
			enemy.skeleton = new Skeleton(skeletonData);
			enemy.skeleton.setPosition(x, y);
			enemy.aStateData = new AnimationStateData(skeletonData);
			enemy.aState = new AnimationState(enemy.aStateData);
			enemy.aState.addListener(new AnimationState.AnimationStateAdapter() {
				@Override
				public void start(AnimationState.TrackEntry entry) {/* 某动画循环开始 */}

				@Override
				public void event(AnimationState.TrackEntry entry, Event event) {/* 某动画循环过程中，触发某事件 */}

				@Override
				public void end(AnimationState.TrackEntry entry) {/* 某动画在轨道上结束 */}

				@Override
				public void complete(AnimationState.TrackEntry entry) {
					/* 某动画循环播放完毕 */
					if (enemy.chuchangbianxingwanshi == 0) {
						enemy.chuchangbianxingwanshi = 1;
					}
				}
			});
			enemy.aState.setAnimation(0, "animation", true);
		}else{
			try {
				// Regular types here read their xueliang from exjo1 under "level" plus
				// Data.duizhanselectnum instead of from the current level's table.
				xlarray2 = LevelsData.exjo1.getJSONArray("level"+Data.duizhanselectnum);
				enemy.xueliang =  xlarray2.getJSONObject(enemy.enemy_tupiantype).getInt("npc"+enemy.enemy_tupiantype+"xueliang");
				enemy.xueliang1 =  xlarray2.getJSONObject(enemy.enemy_tupiantype).getInt("npc"+enemy.enemy_tupiantype+"xueliang");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			enemy.setSize(ga.ta_posun.findRegion("psxg", 1).getRegionWidth(),
					ga.ta_posun.findRegion("psxg", 1).getRegionHeight());
			enemy.renderer = new SkeletonRenderer();
			enemy.json = new SkeletonJson(GameAssets.getInstance().enemy[enemy_tupiantype-1]);
			// Both branches set the same 0.75 scale. reset restores 1 before reuse.
			if (enemy.enemy_tupiantype <= 5){
				enemy.setScale(0.75f);
			}else{
				enemy.setScale(0.75f);
			}
			// The bar images here use the xuetiaodi1 and xuetiao1 textures instead of the
			// level-play ones.
			enemy.xuetiaodi = new Image(GameAssets.getInstance().assetManager.get("enemy/xuetiaodi1.png", Texture.class));
			enemy.xuetiao = new Image(GameAssets.getInstance().assetManager.get("enemy/xuetiao1.png", Texture.class));
			enemy.xuetiao.setVisible(true);
			enemy.xuetiaodi.setVisible(true);
			SkeletonData skeletonData = null;
			switch (enemy.enemy_tupiantype){
				case 1:
					skeletonData = GameAssets.getInstance().dibingjson[0];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.posun[1] = new Animation(0.08f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -10; enemy.posun_y[0] = -10; enemy.posun_x[1] = -40; enemy.posun_y[1] = +20; enemy.posun_x[2] = +10; enemy.posun_y[2] = +20;
					enemy.baifenbi = 1;
					enemy.jianju_y = -50;
					break;
				case 2:
					skeletonData = GameAssets.getInstance().dibingjson[1];
					enemy.posun[0] = new Animation(0.08f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = -40; enemy.posun_x[1] = -40; enemy.posun_y[1] = -20; enemy.posun_x[2] = 20; enemy.posun_y[2] = -20;
					enemy.baifenbi = 1;
					enemy.jianju_y = -65;
					break;
				case 3:
					skeletonData = GameAssets.getInstance().dibingjson[2];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -10; enemy.posun_y[0] = -25; enemy.posun_x[1] = -40; enemy.posun_y[1] = +20; enemy.posun_x[2] = 10; enemy.posun_y[2] = 0;
					enemy.baifenbi = 1;
					enemy.jianju_y = -30;
					break;
				case 4:
					skeletonData = GameAssets.getInstance().dibingjson[3];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = -30; enemy.posun_x[1] = -20; enemy.posun_y[1] = +20; enemy.posun_x[2] = 0; enemy.posun_y[2] = 10;
					enemy.baifenbi = 1;
					enemy.jianju_y = -50;
					break;
				case 5:
					skeletonData = GameAssets.getInstance().dibingjson[4];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",13,14,15,16,17,18
							,19,20));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",1,2,3,4,5,6));
					enemy.kuan = 100;
					enemy.gao = 100;
					enemy.posun_x[0] = -15; enemy.posun_y[0] = -20; enemy.posun_x[1] = -30; enemy.posun_y[1] = +20; enemy.posun_x[2] = 15; enemy.posun_y[2] = 10;
					enemy.baifenbi = 1;
					enemy.jianju_y = -20;
					break;
				case 6:
					skeletonData = GameAssets.getInstance().dibingjson[5];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = 0; enemy.posun_x[1] = +10; enemy.posun_y[1] = +5;
					// Types 6 to 11 use a baifenbi of 0.25 here, against 0.5 in setenemy.
					enemy.baifenbi = 0.25f;
					enemy.jianju_y = -20;
					break;
				case 7:
					skeletonData = GameAssets.getInstance().dibingjson[6];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = 0; enemy.posun_x[1] = +10; enemy.posun_y[1] = +5;
					enemy.baifenbi = 0.25f;
					enemy.jianju_y = -20;
					break;
				case 8:
					skeletonData = GameAssets.getInstance().dibingjson[7];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = 0; enemy.posun_x[1] = +5; enemy.posun_y[1] = +5;
					enemy.baifenbi = 0.25f;
					enemy.jianju_y = -20;
					break;
				case 9:
					skeletonData = GameAssets.getInstance().dibingjson[8];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -20; enemy.posun_y[0] = 0; enemy.posun_x[1] = +10; enemy.posun_y[1] = +5;
					enemy.baifenbi = 0.25f;
					enemy.jianju_y = -20;
					break;
				case 10:
					skeletonData = GameAssets.getInstance().dibingjson[9];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -40; enemy.posun_y[0] = -10; enemy.posun_x[1] = 0; enemy.posun_y[1] = +10;
					enemy.baifenbi = 0.25f;
					enemy.jianju_y = -20;
					break;
				case 11:
					skeletonData = GameAssets.getInstance().dibingjson[10];
					enemy.posun[0] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[1] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.posun[2] = new Animation(0.04f,getAnimationFrames(ga.ta_posun,"psxg",7,8,9,10,11,12));
					enemy.kuan = 60;
					enemy.gao = 60;
					enemy.posun_x[0] = -10; enemy.posun_y[0] = 0; enemy.posun_x[1] = +5; enemy.posun_y[1] = -10;
					enemy.baifenbi = 0.25f;
					enemy.jianju_y = -20;
					break;
			}
			enemy.skeleton = new Skeleton(skeletonData);
			enemy.skeleton.setPosition(x, y);
			// This 0.5 bone scale lasts only until the next act call, which copies the actor's
			// scaleX of 0.75 onto the root bone.
			enemy.skeleton.getRootBone().setScale(0.5f);
			enemy.aStateData = new AnimationStateData(skeletonData);
			enemy.aState = new AnimationState(enemy.aStateData);
			enemy.aState.addListener(new AnimationState.AnimationStateAdapter() {
				@Override
				public void start(AnimationState.TrackEntry entry) {/* 某动画循环开始 */}

				@Override
				public void event(AnimationState.TrackEntry entry, Event event) {/* 某动画循环过程中，触发某事件 */}

				@Override
				public void end(AnimationState.TrackEntry entry) {/* 某动画在轨道上结束 */}

				@Override
				public void complete(AnimationState.TrackEntry entry) {}
			});
			if (enemy.enemy_tupiantype <= 5){
				enemy.is_bianxingtime = 1;
				enemy.aState.setAnimation(0, "chuchang", false);
			}else {
				enemy.is_bianxingtime = 0;
				enemy.aState.setAnimation(0, "daiji", true);
			}
		}
		// Positions and shows the enemy but does not append it to Collision's array, so the caller
		// must do that.
		if (enemy.renderer != null){
			enemy.setPosition(x,y);
			enemy.setVisible(true);
		}
	}
	/**
	 * A plain record for one row of a boss table, filled by the setenemy methods into bossshuju.
	 * It is a non-static inner class, so each record also holds a reference to the Enemy that
	 * created it.
	 */
	class BOSSbullet{
		public int tongshishifangshu = 0;
		public int danmu1id = 0;
		public int danmu1tupianid = 0;
		public float danmu1time = 0;
		public int danmu2id = 0;
		public int danmu2tupianid = 0;
		public float danmu2time = 0;
		/**
		 * tongshishifangshu is 1 or 2 as built by the setenemy loops. For 1, the danmu2 fields are
		 * passed as zeros.
		 */
		public BOSSbullet(int tongshishifangshu,int danmu1id,int danmu1tupianid,float danmu1time,int danmu2id,
						  int danmu2tupianid,float danmu2time){
			super();
			this.tongshishifangshu = tongshishifangshu;
			this.danmu1id = danmu1id;
			this.danmu1tupianid = danmu1tupianid;
			this.danmu1time = danmu1time;
			this.danmu2id = danmu2id;
			this.danmu2tupianid = danmu2tupianid;
			this.danmu2time = danmu2time;
		}
	}
}
