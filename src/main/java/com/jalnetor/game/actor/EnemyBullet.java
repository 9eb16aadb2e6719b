/*
 * Sets up and draws enemy projectiles as scene2d actors that a libGDX pool recycles. A setbullet
 * method fills a pooled instance with its size, centre position, hit-box numbers, optional
 * two-frame animation and a velocity worked out from a motion code. draw then paints it every
 * frame, either as a looping animation or as a static region from the shared asset list. All three
 * setbullet variants use one angle convention: heading 0 moves straight down (speedx 0, speedy
 * -speed) and positive angles turn toward +x, which matches the counterclockwise rotation
 * batch.draw applies to the stored heading. Only setbullet adds the bullet to the Collision array;
 * setbullet1 and setbullet2 do not, and reset parks a freed bullet off to the side.
 */
package com.jalnetor.game.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.jalnetor.game.actor.pool.EnemyBulletPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;

public class EnemyBullet extends Actor implements Pool.Poolable{
	/**
	 * Two-frame looping animation that the setbullet methods build for the six animated ids. For
	 * any other id it keeps whatever it held before, so a reused instance can still carry an
	 * earlier animation, and draw paints nothing for an animated bullet while this is null.
	 */
	private Animation<TextureRegion> bulletanima;
	/**
	 * Set to the EnemyBulletPool singleton by the constructor.
	 */
	public EnemyBulletPool ebp = null;
	/**
	 * Set by the constructor to what Collision.getrnemybullet_array() returns; setbullet appends
	 * by calling that getter again rather than through this field.
	 */
	public  Array<EnemyBullet> enemybulletarray = null;
	
	//移动速度 
	 public float speedx=0;
	 /**
	  * Vertical velocity component, where negative values move down: each formula below pairs sin
	  * with speedx and a negated cos with speedy for a downward heading.
	  */
	 public float speedy=0;
	 /**
	  * Magnitude copied from the setbullet argument, with speedx and speedy as its components;
	  * speed 4 at heading 90 gives speedx 4 and speedy about 0.
	  */
	 public float speed=0;
	 
	/**
	 * Heading in degrees, also used as the rotation in draw: 0 points down, +90 toward +x, -90
	 * toward -x, and 180 or -180 up.
	 */
	public float bulletjiaodu=0;
	/**
	 * Cleared to 0 by every setbullet call and not advanced anywhere in this class.
	 */
	public float time=0;
	/**
	 * Sprite id. 0 makes draw paint nothing. Otherwise a static bullet uses ga.enemy_bullet entry
	 * id-1 (id 1 uses index 0), and an animated bullet uses atlas frames id and id+1. The id also
	 * picks the hit-box numbers.
	 */
	public int enemybullet_type=0;
	/**
	 * Motion code that the setbullet switch has just used, stored after the velocity is computed.
	 */
	public int type=0;
	/**
	 * Shared GameAssets singleton holding the enemy_bullet regions and the ta_bullet atlas that
	 * sizing, animation and drawing read.
	 */
	private GameAssets ga = GameAssets.getInstance();
	/**
	 * True picks the animated path in both setup and draw; false uses a single static region.
	 */
	public boolean zhendonghua = false;
	/**
	 * 子弹和主角碰撞倍数
	 */
	public int pengzhuangbeishu = 1;
	
	/**
	 * 该子弹宽度
	 */
	public float kuan = 0;
	/**
	 * 该子弹高度
	 */
	public float gao = 0;
	/**
	 * 子弹向前延伸的碰撞范围
	 */
	public float changdu = 0;
	
	/**
	 * 子弹震动画 播放时间
	 */
	public float st = 0;
	
	/**
	 * 取动画帧数组
	 */
	private Array<TextureRegion> getAnimationFrames(TextureAtlas atlas, String regionName, int... frameIndex) {
    	// Looks up each index of regionName in the given order. TextureAtlas.findRegion returns
    	// null for a name and index it lacks, and that null is added as it is, so the list length
    	// always equals the number of indices passed.
    	Array<TextureRegion> frames = new Array<>();
    	for(int i : frameIndex) {
    		frames.add(atlas.findRegion(regionName, i));
    	}
    	return frames;
    }
	
	/**
	 * Field initializers run before this body and leave both references null, so both lookups
	 * always run and each new bullet stores whatever the Collision getter and
	 * EnemyBulletPool.getInstance() return at that moment.
	 */
	public EnemyBullet()
	{
		if(enemybulletarray==null)
		{
			enemybulletarray = Collision.getrnemybullet_array();
		}
		if(ebp==null)
		{
			ebp = EnemyBulletPool.getInstance();
		}
		
	}
	/**
	 * With enemybullet_type 0 nothing is painted. An animated bullet shows the looping frame at
	 * time st, which grows by a quarter of the parent alpha per call, not by elapsed seconds. At
	 * alpha 1 with 0.8-second frames st runs 0.25, 0.5, 0.75, 1.0, so the frame changes on the
	 * fourth call and back on the seventh. A static bullet first resets the batch tint to opaque
	 * white, then draws region id-1. Both paths rotate by bulletjiaodu about (width/2, height/2)
	 * and apply the actor's scale.
	 */
	@Override
	public void draw(Batch batch, float alpha) {
		super.draw(batch, alpha);
		if(enemybullet_type != 0) {
			if (zhendonghua) {
				if (bulletanima != null) {
					st += alpha / 4;
					batch.draw(bulletanima.getKeyFrame(st, true), getX(),
							getY(), getWidth() / 2,
							getHeight() / 2, getWidth(), getHeight(),
							this.getScaleX(), this.getScaleY(), this.bulletjiaodu);

				}
			} else {
				batch.setColor(1, 1, 1, 1);
				batch.draw(ga.enemy_bullet.get(enemybullet_type - 1), getX(),
						getY(), this.getWidth() / 2, this.getHeight() / 2,
						this.getWidth(), this.getHeight(), this.getScaleX(),
						this.getScaleY(), this.bulletjiaodu);
			}
		}
	}

	
	/**
	 * The libGDX Pool calls this when a bullet is freed. It parks the bullet at (1000, 1000) and
	 * puts the collision multiplier back to 1. Velocity, ids, hit-box sizes and animation stay as
	 * they were until a setbullet call sets them again.
	 */
	@Override
	public void reset() {
		this.setPosition(1000, 1000);
		pengzhuangbeishu = 1;
	}
	
	
	/**
	 * Configures the bullet passed in, not this; this supplies only ga and getAnimationFrames. The
	 * parameters zhendonghua, type, enemybullet_type, speed and bulletjiaodu shadow the fields of
	 * the same names, so every unqualified use below means the argument. (x, y) is the wanted
	 * centre. The order matters: size and position come first, then the hit-box table, then the
	 * centre taken from the new position, then a velocity that may aim from that centre, and last
	 * visibility and registration.
	 */
	public void setbullet(boolean zhendonghua,EnemyBullet bullet,float x,float y,int type,int enemybullet_type,float speed,float bulletjiaodu)
	{
		
		bullet.zhendonghua = zhendonghua;
		bullet.speed = speed;
		bullet.enemybullet_type = enemybullet_type;
		// The multiplier and forward reach are cleared here because the table below sets them only
		// for some ids. kuan and gao are not cleared, so an id missing from the table keeps the
		// values a reused bullet had before.
		bullet.pengzhuangbeishu = 1;
		bullet.changdu = 0;
		// On the animated path the size is read from atlas region "bullet" at the id's own index
		// for the six animated ids; any other id keeps the current actor size.
		if (bullet.zhendonghua) {
			switch (bullet.enemybullet_type) {
			case 109:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 109)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 109)
						.getRegionHeight());
				break;
			case 111:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 111)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 111)
						.getRegionHeight());
				break;
			case 113:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 113)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 113)
						.getRegionHeight());
				break;
			case 207:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 207)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 207)
						.getRegionHeight());
				break;
			case 313:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 313)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 313)
						.getRegionHeight());
				break;
			case 510:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 510)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 510)
						.getRegionHeight());
				break;

			default:
				break;
			}

			// Origin at the centre and position offset by half the size, so (x, y) becomes the
			// centre; a 16x24 region placed at (100, 200) ends up at (92, 188).
			bullet.setOrigin(bullet.getWidth() / 2, bullet.getHeight() / 2);
			bullet.setPosition(x - bullet.getWidth() / 2, y - bullet.getHeight()
					/ 2);
		} else {
			// With id 0 nothing in this block runs, so the actor keeps its previous size and
			// position, which after reset is (1000, 1000).
			if (bullet.enemybullet_type != 0) {
				// An exception raised while reading the region size for setSize is caught and
				// printed together with the id.
				try {
					bullet.setSize((ga.enemy_bullet
							.get(bullet.enemybullet_type - 1))
							.getRegionWidth(),
							(ga.enemy_bullet
									.get(bullet.enemybullet_type - 1))
									.getRegionHeight());
				} catch (Exception e) {
					System.out.println("\u6ca1\u6709\u8be5\u5b50\u5f39\u56fe\u7247ID==" + bullet.enemybullet_type);
				}
				// The origin is half the region's pixel size, the same centre pivot draw rotates
				// about.
				bullet.setOrigin((ga.enemy_bullet
						.get(bullet.enemybullet_type - 1)).getRegionWidth() / 2,
						(ga.enemy_bullet
								.get(bullet.enemybullet_type - 1))
								.getRegionHeight() / 2);
				bullet.setPosition(x - bullet.getWidth() / 2, y
						- bullet.getHeight() / 2);
			}
		}
		// Hit-box table keyed by sprite id: kuan and gao for the box, changdu for the forward
		// reach, and pengzhuangbeishu for the multiplier, which is 6 only for ids 109 and 201. Ids
		// that are not listed, such as 5, change none of these beyond the clears above.
		switch(bullet.enemybullet_type)
		{
		case 1:
			bullet.kuan=5;
			bullet.gao=5;
			break;
		case 2:
			bullet.kuan=6;
			bullet.gao=8;
			break;
		case 3:
			bullet.kuan=6;
			bullet.gao=6;
			break;
		case 4:
			bullet.kuan=8;
			bullet.gao=8;
			break;
		case 8:
			bullet.kuan=6;
			bullet.gao=8;
			break;
		case 9:
			bullet.kuan=8;
			bullet.gao=8;
			break;
		case 18:
			bullet.kuan=9;
			bullet.gao=9;
			bullet.changdu=10;
			break;
		case 51:
			bullet.kuan=10;
			bullet.gao=10;
			break;
		case 100:
			bullet.kuan=10;
			bullet.gao=10;
			break;
		case 101:
			bullet.kuan=4;
			bullet.gao=6;
			bullet.changdu=10;
			break;
		case 109:
			bullet.kuan=15;
			bullet.gao=15;
			bullet.changdu=40;
			bullet.pengzhuangbeishu=6;
			break;
		case 201:
			bullet.kuan=6;
			bullet.gao=6;
			bullet.changdu=38;
			bullet.pengzhuangbeishu=6;
			break;
		case 203:
			bullet.kuan=20;
			bullet.gao=20;
			bullet.changdu=0;
			bullet.pengzhuangbeishu=1;
			break;
		case 301:
			bullet.kuan=12;
			bullet.gao=12;
			bullet.changdu=15;
			bullet.pengzhuangbeishu=1;
			break;
		case 312:
			bullet.kuan=3;
			bullet.gao=5;
			bullet.changdu=10;
			bullet.pengzhuangbeishu=1;
			break;
		case 401:
			bullet.kuan=8;
			bullet.gao=8;
			bullet.changdu=13;
			bullet.pengzhuangbeishu=1;
			break;
		case 407:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=10;
			bullet.pengzhuangbeishu=1;
			break;
		case 501:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=20;
			bullet.pengzhuangbeishu=1;
			break;
		case 505:
			bullet.kuan=15;
			bullet.gao=15;
			bullet.changdu=0;
			bullet.pengzhuangbeishu=1;
			break;
		case 507:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=12;
			bullet.pengzhuangbeishu=1;
			break;
		case 601:
			bullet.kuan=8;
			bullet.gao=8;
			bullet.changdu=15;
			bullet.pengzhuangbeishu=1;
			break;
		case 602:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=8;
			bullet.pengzhuangbeishu=1;
			break;
		case 607:
			bullet.kuan=15;
			bullet.gao=15;
			bullet.changdu=0;
			bullet.pengzhuangbeishu=1;
			break;
		}
		// The player position is read once here; code 16 shifts only this local copy.
		float player_x = Data.player_x;
		float player_y = Data.player_y;
		// The centre is taken after positioning, so whenever a position was set above it equals
		// (x, y), and the aiming codes measure from there.
		float centerX = bullet.getX() + bullet.getWidth() / 2;
		 float centerY = bullet.getY() + bullet.getHeight() / 2;
		
		 //如果是震荡画 
		 if(bullet.zhendonghua){
			 switch(bullet.enemybullet_type)
			 {
			 case 109:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 109,110));
				 break;
			 case 111:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 111,112));
				 break;
			 case 113:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 113,114));
				 break;
			 case 207:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 207,208));
				 break;
			 case 313:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 313,314));
				 break;
			 case 510:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 510,511));
				 break;
			 }
			 bullet.zhendonghua = true;
		 }
		// Turns the motion code into velocity and heading, converting degrees with PI/180. Codes
		// not listed (0, 2, 3, 19, 20, anything above 21 or below 0) set neither velocity nor
		// heading, so a reused bullet keeps its old ones.
		switch(type)
		{
		//1--用于按照原子弹飞出方向前进
		case 1:
			// Both branches give the same velocity as code 5. For -30 the argument becomes 30,
			// speedx = -sin 30 * speed = sin(-30) * speed, speedy = -cos 30 * speed, and the
			// stored heading is -30 again. The sign flip happens only after the >= 0 test, so
			// exactly one branch runs.
			if(bulletjiaodu>=0){
			bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=bulletjiaodu;
			}
			if(bulletjiaodu<0){
				bulletjiaodu=-bulletjiaodu;
				bullet.speedx= -(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
				bullet.bulletjiaodu=-bulletjiaodu;
			}
			break;
		//4--用于朝玩家射击
		case 4:
			// Aims at the player with heading = atan(dx / (centerY - player_y)) in degrees; the
			// other branch reaches the same value through sign changes. A centre at (100, 300) and
			// a player at (200, 200) give atan(100/100) = 45, so speedx is about 0.707 * speed and
			// speedy about -0.707 * speed. atan keeps the heading between -90 and 90, so for a
			// positive speed speedy is never positive.
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin(bullet.bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos(bullet.bulletjiaodu*Math.PI/180)*speed);
			}
			// This branch also covers player_x equal to centerX, where atan(0) = 0 sends the
			// bullet straight down. Equal heights divide by zero, giving infinity and a heading of
			// -90 here or +90 above. A player exactly on the centre gives 0/0, and heading and
			// speeds become NaN.
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-bullet.bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-bullet.bulletjiaodu*Math.PI/180)*speed);
				}
			break;
		//5--用于按照射击角度前进
		case 5:
			// Code 5 uses the argument directly as the heading: 30 gives speedx 0.5 * speed and
			// speedy about -0.866 * speed.
			bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=bulletjiaodu;
			break;
			//6--用于按照射击角度逆顺时针旋转向左前进
		case 6:
			// Code 6 stores heading argument-90: an argument of 0 moves straight toward -x (speedx
			// -speed, speedy 0) with heading -90, and sin and -cos of that heading equal these
			// speeds.
			bullet.speedx=-(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=-90+bulletjiaodu;
			break;
		//7--用于按照射击角度顺时针旋转向右前进
		case 7:
			// Code 7 mirrors code 6 with heading argument+90, so 0 moves straight toward +x with
			// heading 90.
			bullet.speedx=(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=90+bulletjiaodu;
			break;
		//8--用于按照原子弹飞入方向前进
		case 8:
			// Code 8 reverses code 5 with heading argument-180: 0 moves straight up (speedy
			// +speed), and 30 moves up and toward -x.
			bullet.speedx= -(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= (float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=-180+bulletjiaodu;
			break;
		//9--用于朝射击角度相反处前进
		case 9:
			// Code 9 moves upward while speedx keeps the argument's sign: 30 gives (0.5, 0.866) *
			// speed, and the stored heading -210 points the same way.
			bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= (float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=-bulletjiaodu-180;
			break;
		case 10:
	
			// Code 10 repeats code 1 line for line, so it also reduces to code 5.
			if(bulletjiaodu>=0){
				bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
				bullet.bulletjiaodu=bulletjiaodu;
				}
				if(bulletjiaodu<0){
					bulletjiaodu=-bulletjiaodu;
					bullet.speedx= -(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
					bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
					bullet.bulletjiaodu=-bulletjiaodu;
				}
				break;
			
		// Codes 11, 12 and 15 compute exactly the aim of code 4.
		case 11:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		case 12:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		//13--用于以超过机体10度角的夹角顺时针小角度旋转发射
		case 13:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			// The speeds from the aim above are replaced here. With aim heading a, sin(170 - a)
			// equals sin(a + 10) and cos(170 - a) equals -cos(a + 10), so the result is the aim
			// turned by +10 degrees and matches the stored heading. a = 0 gives speedx about 0.174
			// * speed, speedy about -0.985 * speed, heading 10.
			bullet.speedx=(float)(Math.sin((90-(10+bullet.bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos((90-(10+bullet.bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.bulletjiaodu=bullet.bulletjiaodu+10;
			break;
		//14--用于以超过机体10度角的夹角逆时针小角度旋转发射
		case 14:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			// Code 14 turns the aim by -10 instead: sin(190 - a) = sin(a - 10) and cos(190 - a) =
			// -cos(a - 10), so a = 0 gives speedx about -0.174 * speed, speedy about -0.985 *
			// speed, heading -10.
			bullet.speedx=(float)(Math.sin((90-(bullet.bulletjiaodu-10-90))*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos((90-(bullet.bulletjiaodu-10-90))*Math.PI/180)*speed);
			bullet.bulletjiaodu=bullet.bulletjiaodu-10;
			break;
		case 15:
			if(player_x>centerX){ 
				bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
				bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		//16--朝玩家左侧60处射击
		case 16:
			// Only the local copy moves, so the aim point lies 60 units toward -x of the player; a
			// player at x 200 makes the bullet aim at x 140 at the player's height.
			player_x=player_x-60;
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		case 17:
			if(player_x>centerX){ 
				bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
				bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			// Code 17 turns the aim by the passed angle b instead of a fixed 10: sin(180 - (a +
			// b)) = sin(a + b) and cos(180 - (a + b)) = -cos(a + b). An aim of 30 with b = -20
			// heads at 10 degrees.
			bullet.speedx=(float)(Math.sin((90-(bullet.bulletjiaodu+bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos((90-(bullet.bulletjiaodu+bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.bulletjiaodu=bullet.bulletjiaodu+bulletjiaodu;
			break;
		case 18:
			// Code 18 matches code 5 for either sign, and the argument itself is not changed. In
			// the negative branch both the angle inside sin and cos and the results are negated,
			// so -30 gives speedx -0.5 * speed, speedy about -0.866 * speed, heading -30.
			if(bulletjiaodu>=0){
				bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
				bullet.bulletjiaodu=bulletjiaodu;				
				}
				if(bulletjiaodu<0){
					bullet.speedx= -(float)(Math.sin(-bulletjiaodu*Math.PI/180)*speed);
					bullet.speedy= -(float)(Math.cos(-bulletjiaodu*Math.PI/180)*speed);
					bullet.bulletjiaodu=bulletjiaodu;
				}
			break;
		//21--用于按照射击角度朝上方前进
		case 21:
			// Code 21, handled only in this method, gives the same speeds as code 9 (upward,
			// speedx with the argument's sign) but stores the argument unchanged as the heading,
			// and prints both speeds to standard output.
			bullet.speedx=(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			System.out.println(bullet.speedx);
			System.out.println(bullet.speedy);
			bullet.bulletjiaodu=bulletjiaodu;
			break;
		}
		//存储动画时间
		bullet.st=0;
		// setZIndex(0) puts the actor first in its parent's child list, so it is drawn beneath its
		// siblings; it changes nothing for an actor with no parent.
		bullet.setZIndex(0);
		bullet.time=0;
		bullet.type=type;
		// Made visible only after all its fields are set.
		bullet.setVisible(true);
		// This call appends the bullet without checking whether it is already in the array, so
		// calling setbullet twice on one bullet adds it twice.
		Collision.getrnemybullet_array().add(bullet);
	}
	/**
	 * Same setup as setbullet, with two differences: the bullet is not appended to the Collision
	 * array, and code 14 sends it upward when the player is at or above its centre. Code 21 is not
	 * handled, so it leaves velocity and heading as they were. The parameters again shadow the
	 * fields of the same names.
	 */
	public void setbullet1(boolean zhendonghua,EnemyBullet bullet,float x,float y,int type,int enemybullet_type,float speed,float bulletjiaodu)
	{
		
		bullet.zhendonghua = zhendonghua;
		bullet.speed = speed;
		bullet.enemybullet_type = enemybullet_type;
		// Cleared because the table sets these only for some ids; kuan and gao keep earlier values
		// for unlisted ids.
		bullet.pengzhuangbeishu = 1;
		bullet.changdu = 0;
		// Same animated sizing as setbullet: only the six animated ids change the size.
		if (bullet.zhendonghua) {
			switch (bullet.enemybullet_type) {
			case 109:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 109)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 109)
						.getRegionHeight());
				break;
			case 111:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 111)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 111)
						.getRegionHeight());
				break;
			case 113:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 113)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 113)
						.getRegionHeight());
				break;
			case 207:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 207)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 207)
						.getRegionHeight());
				break;
			case 313:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 313)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 313)
						.getRegionHeight());
				break;
			case 510:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 510)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 510)
						.getRegionHeight());
				break;

			default:
				break;
			}

			// Centres the bullet on (x, y) using the size just read.
			bullet.setOrigin(bullet.getWidth() / 2, bullet.getHeight() / 2);
			bullet.setPosition(x - bullet.getWidth() / 2, y - bullet.getHeight()
					/ 2);
		} else {
			// Id 0 skips sizing and positioning, leaving the previous size and position in place.
			if (bullet.enemybullet_type != 0) {
				try {
					bullet.setSize((ga.enemy_bullet
							.get(bullet.enemybullet_type - 1))
							.getRegionWidth(),
							(ga.enemy_bullet
									.get(bullet.enemybullet_type - 1))
									.getRegionHeight());
				} catch (Exception e) {
					System.out.println("\u6ca1\u6709\u8be5\u5b50\u5f39\u56fe\u7247ID==" + bullet.enemybullet_type);
				}
				bullet.setOrigin((ga.enemy_bullet
						.get(bullet.enemybullet_type - 1)).getRegionWidth() / 2,
						(ga.enemy_bullet
								.get(bullet.enemybullet_type - 1))
								.getRegionHeight() / 2);
				bullet.setPosition(x - bullet.getWidth() / 2, y
						- bullet.getHeight() / 2);
			}
		}
		// Same hit-box table as setbullet, with multiplier 6 only for ids 109 and 201.
		switch(bullet.enemybullet_type)
		{
		case 1:
			bullet.kuan=5;
			bullet.gao=5;
			break;
		case 2:
			bullet.kuan=6;
			bullet.gao=8;
			break;
		case 3:
			bullet.kuan=6;
			bullet.gao=6;
			break;
		case 4:
			bullet.kuan=8;
			bullet.gao=8;
			break;
		case 8:
			bullet.kuan=6;
			bullet.gao=8;
			break;
		case 9:
			bullet.kuan=8;
			bullet.gao=8;
			break;
		case 18:
			bullet.kuan=9;
			bullet.gao=9;
			bullet.changdu=10;
			break;
		case 51:
			bullet.kuan=10;
			bullet.gao=10;
			break;
		case 100:
			bullet.kuan=10;
			bullet.gao=10;
			break;
		case 101:
			bullet.kuan=4;
			bullet.gao=6;
			bullet.changdu=10;
			break;
		case 109:
			bullet.kuan=15;
			bullet.gao=15;
			bullet.changdu=40;
			bullet.pengzhuangbeishu=6;
			break;
		case 201:
			bullet.kuan=6;
			bullet.gao=6;
			bullet.changdu=38;
			bullet.pengzhuangbeishu=6;
			break;
		case 203:
			bullet.kuan=20;
			bullet.gao=20;
			bullet.changdu=0;
			bullet.pengzhuangbeishu=1;
			break;
		case 301:
			bullet.kuan=12;
			bullet.gao=12;
			bullet.changdu=15;
			bullet.pengzhuangbeishu=1;
			break;
		case 312:
			bullet.kuan=3;
			bullet.gao=5;
			bullet.changdu=10;
			bullet.pengzhuangbeishu=1;
			break;
		case 401:
			bullet.kuan=8;
			bullet.gao=8;
			bullet.changdu=13;
			bullet.pengzhuangbeishu=1;
			break;
		case 407:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=10;
			bullet.pengzhuangbeishu=1;
			break;
		case 501:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=20;
			bullet.pengzhuangbeishu=1;
			break;
		case 505:
			bullet.kuan=15;
			bullet.gao=15;
			bullet.changdu=0;
			bullet.pengzhuangbeishu=1;
			break;
		case 507:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=12;
			bullet.pengzhuangbeishu=1;
			break;
		case 601:
			bullet.kuan=8;
			bullet.gao=8;
			bullet.changdu=15;
			bullet.pengzhuangbeishu=1;
			break;
		case 602:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=8;
			bullet.pengzhuangbeishu=1;
			break;
		case 607:
			bullet.kuan=15;
			bullet.gao=15;
			bullet.changdu=0;
			bullet.pengzhuangbeishu=1;
			break;
		}
		// The centre read here is (x, y) whenever a position was set above, and the aiming codes
		// measure from it.
		float player_x = Data.player_x;
		float player_y = Data.player_y;
		float centerX = bullet.getX() + bullet.getWidth() / 2;
		 float centerY = bullet.getY() + bullet.getHeight() / 2;
		
		 //如果是震荡画 
		 if(bullet.zhendonghua){
			 switch(bullet.enemybullet_type)
			 {
			 case 109:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 109,110));
				 break;
			 case 111:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 111,112));
				 break;
			 case 113:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 113,114));
				 break;
			 case 207:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 207,208));
				 break;
			 case 313:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 313,314));
				 break;
			 case 510:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 510,511));
				 break;
			 }
			 bullet.zhendonghua = true;
		 }
		// Same motion codes as setbullet except code 14's vertical flip and the absence of code
		// 21.
		switch(type)
		{
		//1--用于按照原子弹飞出方向前进
		case 1:
			// Codes 1 and 10 reduce to code 5 for both signs of the angle.
			if(bulletjiaodu>=0){
			bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=bulletjiaodu;
			}
			if(bulletjiaodu<0){
				bulletjiaodu=-bulletjiaodu;
				bullet.speedx= -(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
				bullet.bulletjiaodu=-bulletjiaodu;
			}
			break;
		//4--用于朝玩家射击
		case 4:
			// Aims at the player from the centre; an aim heading stays between -90 and 90 degrees,
			// so a positive speed moves the bullet down or sideways.
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin(bullet.bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos(bullet.bulletjiaodu*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-bullet.bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-bullet.bulletjiaodu*Math.PI/180)*speed);
				}
			break;
		//5--用于按照射击角度前进
		case 5:
			// The heading is the argument, e.g. 0 gives speedx 0 and speedy -speed.
			bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=bulletjiaodu;
			break;
			//6--用于按照射击角度逆顺时针旋转向左前进
		case 6:
			// Heading argument-90 (toward -x when the argument is 0).
			bullet.speedx=-(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=-90+bulletjiaodu;
			break;
		//7--用于按照射击角度顺时针旋转向右前进
		case 7:
			// Heading argument+90 (toward +x when the argument is 0).
			bullet.speedx=(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=90+bulletjiaodu;
			break;
		//8--用于按照原子弹飞入方向前进
		case 8:
			// Heading argument-180, the reverse of code 5.
			bullet.speedx= -(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= (float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=-180+bulletjiaodu;
			break;
		//9--用于朝射击角度相反处前进
		case 9:
			// Upward travel with heading -argument-180.
			bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= (float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=-bulletjiaodu-180;
			break;
		case 10:
	
			if(bulletjiaodu>=0){
				bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
				bullet.bulletjiaodu=bulletjiaodu;
				}
				if(bulletjiaodu<0){
					bulletjiaodu=-bulletjiaodu;
					bullet.speedx= -(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
					bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
					bullet.bulletjiaodu=-bulletjiaodu;
				}
				break;
			
		// Codes 11, 12 and 15 repeat the aim of code 4.
		case 11:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		case 12:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		//13--用于以超过机体10度角的夹角顺时针小角度旋转发射
		case 13:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			// Turns the aim by +10 degrees; an aim of 20 ends at heading 30.
			bullet.speedx=(float)(Math.sin((90-(10+bullet.bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos((90-(10+bullet.bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.bulletjiaodu=bullet.bulletjiaodu+10;
			break;
		//14--用于以超过机体10度角的夹角逆时针小角度旋转发射
		case 14:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			// Turns the aim by -10 degrees before the optional flip below.
			bullet.speedx=(float)(Math.sin((90-(bullet.bulletjiaodu-10-90))*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos((90-(bullet.bulletjiaodu-10-90))*Math.PI/180)*speed);
			// When player_y >= centerY the vertical speed is negated so the bullet moves up, while
			// speedx and the stored heading stay as in the downward case; an aim of 0 then gives
			// speedy about +0.985 * speed with heading -10.
			if(player_y>=centerY)
			{
				bullet.speedy=-(float)(Math.cos((90-(bullet.bulletjiaodu-10-90))*Math.PI/180)*speed);
			}
			bullet.bulletjiaodu=bullet.bulletjiaodu-10;
			break;
		case 15:
			if(player_x>centerX){ 
				bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
				bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		//16--朝玩家左侧60处射击
		case 16:
			// Aims at the point 60 units toward -x of the player, moving only the local copy.
			player_x=player_x-60;
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		case 17:
			if(player_x>centerX){ 
				bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
				bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			// Turns the aim by the passed angle, so heading = aim + argument.
			bullet.speedx=(float)(Math.sin((90-(bullet.bulletjiaodu+bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos((90-(bullet.bulletjiaodu+bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.bulletjiaodu=bullet.bulletjiaodu+bulletjiaodu;
			break;
		case 18:
			// Both signs give the same result as code 5, with the argument's sign kept in the
			// heading.
			if(bulletjiaodu>=0){
				bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
				bullet.bulletjiaodu=bulletjiaodu;
				
				
				}
				if(bulletjiaodu<0){
					bullet.speedx= -(float)(Math.sin(-bulletjiaodu*Math.PI/180)*speed);
					bullet.speedy= -(float)(Math.cos(-bulletjiaodu*Math.PI/180)*speed);
					bullet.bulletjiaodu=bulletjiaodu;
				}
			break;
		}
		//存储动画时间
		bullet.st=0;
		// Puts the bullet first among its parent's children; nothing happens if it has no parent.
		bullet.setZIndex(0);
		bullet.time=0;
		bullet.type=type;
		// Ends with the bullet visible but not added to the Collision array.
		bullet.setVisible(true);
	}
	/**
	 * Identical to setbullet1 except that code 14 has no upward flip. Like setbullet1 it ignores
	 * code 21 and does not append the bullet to the Collision array.
	 */
	public void setbullet2(boolean zhendonghua,EnemyBullet bullet,float x,float y,int type,int enemybullet_type,float speed,float bulletjiaodu)
	{
		
		bullet.zhendonghua = zhendonghua;
		bullet.speed = speed;
		bullet.enemybullet_type = enemybullet_type;
		// The multiplier and forward reach reset here before the table; kuan and gao do not.
		bullet.pengzhuangbeishu = 1;
		bullet.changdu = 0;
		// Animated sizing reads the atlas only for ids 109, 111, 113, 207, 313 and 510.
		if (bullet.zhendonghua) {
			switch (bullet.enemybullet_type) {
			case 109:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 109)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 109)
						.getRegionHeight());
				break;
			case 111:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 111)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 111)
						.getRegionHeight());
				break;
			case 113:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 113)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 113)
						.getRegionHeight());
				break;
			case 207:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 207)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 207)
						.getRegionHeight());
				break;
			case 313:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 313)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 313)
						.getRegionHeight());
				break;
			case 510:
				bullet.setWidth(ga.ta_bullet.findRegion("bullet", 510)
						.getRegionWidth());
				bullet.setHeight(ga.ta_bullet.findRegion("bullet", 510)
						.getRegionHeight());
				break;

			default:
				break;
			}

			// Origin and position put the bullet's centre at (x, y).
			bullet.setOrigin(bullet.getWidth() / 2, bullet.getHeight() / 2);
			bullet.setPosition(x - bullet.getWidth() / 2, y - bullet.getHeight()
					/ 2);
		} else {
			// Static sizing uses ga.enemy_bullet entry id-1 and is skipped for id 0.
			if (bullet.enemybullet_type != 0) {
				try {
					bullet.setSize((ga.enemy_bullet
							.get(bullet.enemybullet_type - 1))
							.getRegionWidth(),
							(ga.enemy_bullet
									.get(bullet.enemybullet_type - 1))
									.getRegionHeight());
				} catch (Exception e) {
					System.out.println("\u6ca1\u6709\u8be5\u5b50\u5f39\u56fe\u7247ID==" + bullet.enemybullet_type);
				}
				bullet.setOrigin((ga.enemy_bullet
						.get(bullet.enemybullet_type - 1)).getRegionWidth() / 2,
						(ga.enemy_bullet
								.get(bullet.enemybullet_type - 1))
								.getRegionHeight() / 2);
				bullet.setPosition(x - bullet.getWidth() / 2, y
						- bullet.getHeight() / 2);
			}
		}
		// Same hit-box table as the other two variants.
		switch(bullet.enemybullet_type)
		{
		case 1:
			bullet.kuan=5;
			bullet.gao=5;
			break;
		case 2:
			bullet.kuan=6;
			bullet.gao=8;
			break;
		case 3:
			bullet.kuan=6;
			bullet.gao=6;
			break;
		case 4:
			bullet.kuan=8;
			bullet.gao=8;
			break;
		case 8:
			bullet.kuan=6;
			bullet.gao=8;
			break;
		case 9:
			bullet.kuan=8;
			bullet.gao=8;
			break;
		case 18:
			bullet.kuan=9;
			bullet.gao=9;
			bullet.changdu=10;
			break;
		case 51:
			bullet.kuan=10;
			bullet.gao=10;
			break;
		case 100:
			bullet.kuan=10;
			bullet.gao=10;
			break;
		case 101:
			bullet.kuan=4;
			bullet.gao=6;
			bullet.changdu=10;
			break;
		case 109:
			bullet.kuan=15;
			bullet.gao=15;
			bullet.changdu=40;
			bullet.pengzhuangbeishu=6;
			break;
		case 201:
			bullet.kuan=6;
			bullet.gao=6;
			bullet.changdu=38;
			bullet.pengzhuangbeishu=6;
			break;
		case 203:
			bullet.kuan=20;
			bullet.gao=20;
			bullet.changdu=0;
			bullet.pengzhuangbeishu=1;
			break;
		case 301:
			bullet.kuan=12;
			bullet.gao=12;
			bullet.changdu=15;
			bullet.pengzhuangbeishu=1;
			break;
		case 312:
			bullet.kuan=3;
			bullet.gao=5;
			bullet.changdu=10;
			bullet.pengzhuangbeishu=1;
			break;
		case 401:
			bullet.kuan=8;
			bullet.gao=8;
			bullet.changdu=13;
			bullet.pengzhuangbeishu=1;
			break;
		case 407:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=10;
			bullet.pengzhuangbeishu=1;
			break;
		case 501:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=20;
			bullet.pengzhuangbeishu=1;
			break;
		case 505:
			bullet.kuan=15;
			bullet.gao=15;
			bullet.changdu=0;
			bullet.pengzhuangbeishu=1;
			break;
		case 507:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=12;
			bullet.pengzhuangbeishu=1;
			break;
		case 601:
			bullet.kuan=8;
			bullet.gao=8;
			bullet.changdu=15;
			bullet.pengzhuangbeishu=1;
			break;
		case 602:
			bullet.kuan=10;
			bullet.gao=10;
			bullet.changdu=8;
			bullet.pengzhuangbeishu=1;
			break;
		case 607:
			bullet.kuan=15;
			bullet.gao=15;
			bullet.changdu=0;
			bullet.pengzhuangbeishu=1;
			break;
		}
		// The player position is copied into locals so code 16 can shift it without touching Data.
		float player_x = Data.player_x;
		float player_y = Data.player_y;
		float centerX = bullet.getX() + bullet.getWidth() / 2;
		 float centerY = bullet.getY() + bullet.getHeight() / 2;
		
		 //如果是震荡画 
		 if(bullet.zhendonghua){
			 switch(bullet.enemybullet_type)
			 {
			 case 109:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 109,110));
				 break;
			 case 111:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 111,112));
				 break;
			 case 113:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 113,114));
				 break;
			 case 207:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 207,208));
				 break;
			 case 313:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 313,314));
				 break;
			 case 510:
				 bullet.bulletanima = new Animation(0.8f,getAnimationFrames(ga.ta_bullet, "bullet", 510,511));
				 break;
			 }
			 bullet.zhendonghua = true;
		 }
		// Same codes as setbullet1; unlisted codes leave speeds and heading unchanged.
		switch(type)
		{
		//1--用于按照原子弹飞出方向前进
		case 1:
			// Code 1 reduces to code 5 for either sign.
			if(bulletjiaodu>=0){
			bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=bulletjiaodu;
			}
			if(bulletjiaodu<0){
				bulletjiaodu=-bulletjiaodu;
				bullet.speedx= -(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
				bullet.bulletjiaodu=-bulletjiaodu;
			}
			break;
		//4--用于朝玩家射击
		case 4:
			// Aim heading from atan of the offset over the height difference; a player level with
			// the centre gives ±90.
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin(bullet.bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos(bullet.bulletjiaodu*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-bullet.bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-bullet.bulletjiaodu*Math.PI/180)*speed);
				}
			break;
		//5--用于按照射击角度前进
		case 5:
			// Direct heading from the argument.
			bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=bulletjiaodu;
			break;
			//6--用于按照射击角度逆顺时针旋转向左前进
		case 6:
			// Heading argument-90; speeds are sin and -cos of that heading.
			bullet.speedx=-(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=-90+bulletjiaodu;
			break;
		//7--用于按照射击角度顺时针旋转向右前进
		case 7:
			// Heading argument+90; speeds are sin and -cos of that heading.
			bullet.speedx=(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=90+bulletjiaodu;
			break;
		//8--用于按照原子弹飞入方向前进
		case 8:
			// Heading argument-180, straight up for 0.
			bullet.speedx= -(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= (float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=-180+bulletjiaodu;
			break;
		//9--用于朝射击角度相反处前进
		case 9:
			// Upward travel with the x sign of the argument and heading -argument-180.
			bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
			bullet.speedy= (float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
			bullet.bulletjiaodu=-bulletjiaodu-180;
			break;
		case 10:
	
			// Repeats code 1.
			if(bulletjiaodu>=0){
				bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
				bullet.bulletjiaodu=bulletjiaodu;
				}
				if(bulletjiaodu<0){
					bulletjiaodu=-bulletjiaodu;
					bullet.speedx= -(float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
					bullet.speedy= -(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
					bullet.bulletjiaodu=-bulletjiaodu;
				}
				break;
			
		// Codes 11, 12 and 15 aim as code 4.
		case 11:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		case 12:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		//13--用于以超过机体10度角的夹角顺时针小角度旋转发射
		case 13:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			// Aim turned by +10 degrees, using sin(170 - a) = sin(a + 10).
			bullet.speedx=(float)(Math.sin((90-(10+bullet.bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos((90-(10+bullet.bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.bulletjiaodu=bullet.bulletjiaodu+10;
			break;
		//14--用于以超过机体10度角的夹角逆时针小角度旋转发射
		case 14:
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			// Aim turned by -10 degrees with no vertical flip, so speedy stays negative for an aim
			// near 0.
			bullet.speedx=(float)(Math.sin((90-(bullet.bulletjiaodu-10-90))*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos((90-(bullet.bulletjiaodu-10-90))*Math.PI/180)*speed);
			bullet.bulletjiaodu=bullet.bulletjiaodu-10;
			break;
		case 15:
			if(player_x>centerX){ 
				bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
				bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		//16--朝玩家左侧60处射击
		case 16:
			// Aims at the point 60 units toward -x of the player.
			player_x=player_x-60;
			if(player_x>centerX){ 
			bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
			bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
			bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				}
			break;
		case 17:
			if(player_x>centerX){ 
				bullet.bulletjiaodu=(float)(180*(float)Math.atan((player_x-centerX)/(centerY-player_y))/Math.PI);
				bullet.speedx=(float)(Math.sin((bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos((bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			if(player_x<=centerX){
				bullet.bulletjiaodu=-(float)((float)Math.atan((centerX-player_x)/(centerY-player_y))*180/Math.PI);
				bullet.speedx=-(float)(Math.sin(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(-(bullet.bulletjiaodu)*Math.PI/180)*speed);
			}
			// Aim turned by the argument: an aim of -15 with argument 25 heads at 10.
			bullet.speedx=(float)(Math.sin((90-(bullet.bulletjiaodu+bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.speedy=(float)(Math.cos((90-(bullet.bulletjiaodu+bulletjiaodu-90))*Math.PI/180)*speed);
			bullet.bulletjiaodu=bullet.bulletjiaodu+bulletjiaodu;
			break;
		case 18:
			// Code 18 matches code 5 for both signs.
			if(bulletjiaodu>=0){
				bullet.speedx= (float)(Math.sin(bulletjiaodu*Math.PI/180)*speed);
				bullet.speedy=-(float)(Math.cos(bulletjiaodu*Math.PI/180)*speed);
				bullet.bulletjiaodu=bulletjiaodu;
				
				
				}
				if(bulletjiaodu<0){
					bullet.speedx= -(float)(Math.sin(-bulletjiaodu*Math.PI/180)*speed);
					bullet.speedy= -(float)(Math.cos(-bulletjiaodu*Math.PI/180)*speed);
					bullet.bulletjiaodu=bulletjiaodu;
				}
			break;
		}
		//存储动画时间
		bullet.st=0;
		// Moves the bullet to the bottom of its parent's draw order if it has a parent.
		bullet.setZIndex(0);
		bullet.time=0;
		bullet.type=type;
		// Visible after setup; registration in the Collision array is not done here.
		bullet.setVisible(true);
	}


}
