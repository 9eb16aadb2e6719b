/*
 * Player bullets are built on pooled scene2d actors: a setup method fills a pooled bullet's
 * damage, sprite, size, origin, position and per-frame velocity, then appends it to one of two
 * shared bullet lists kept by Collision. setbullet feeds the player list and setbullet1 the "our"
 * list; they differ in the danmuqufen tag and in the sign of the horizontal speed. draw then
 * renders either a static region from GameAssets.tr_playerbullet or a looping two-to-six-frame
 * animation, rotated by jiaodu (or jiaodu1 for type 12). Moving the bullet from speedx and speedy
 * is left to code outside this class.
 */
package com.jalnetor.game.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.jalnetor.game.tools.GameAssets;

import org.json.JSONArray;

/**
 * Bullet
 */
public class Player_Bullet extends Actor implements Pool.Poolable {
	/**
	 * Looping animation that draw uses only while is_zhendh is true; it is rebuilt by the setup
	 * methods for some types and otherwise keeps the one from the bullet's previous use.
	 */
	private Animation<TextureRegion> playerbulletamt;

	public float toumingdu;
	public float time;
	public boolean is_zhendh = false;
	public float st = 0;
	/**
	 * Rotation used instead of jiaodu when type is 12 and is_hebingtu is not 1; setbullet1 clears
	 * it to 0, while setbullet leaves the old value.
	 */
	public float jiaodu1 = 0;
	/**
	 * One-based index into tr_playerbullet, so value 3 draws region 2; 0 makes draw render nothing
	 * and makes setup skip sizing and positioning.
	 */
	public int playerbullettype = 0;
	public int type = 0;
	public float speed,jiaodu;
	public float shanghaizhi = 0;
	/**
	 * Per-frame velocity, written only for types 1 and 12; for other types the values left from
	 * earlier use remain.
	 */
	public float speedx = 0;
	public float speedy = 0;
	private JSONArray playersh = null;
	public int is_hebingtu = 0;
	public int dulibianhao = 0;
	/**
	 * Tags the list a bullet went to: 0 from setbullet, 1 from setbullet1.
	 */
	public int danmuqufen=0;
	public Player_Bullet() {
		playersh = new JSONArray();

	}

	private Array<TextureRegion> getAnimationFrames(TextureAtlas ta,
			String name, int... indexs) {

		// findRegion(name, index) looks up atlas regions sharing one name by their index, so
		// passing 29, 30 yields the frames player 29 and player 30 in that order.
		Array<TextureRegion> animationFrames = new Array<TextureRegion>();
		for (int index : indexs) {
			animationFrames.add(ta.findRegion(name, index));
		}
		return animationFrames;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		// Resets the batch tint to opaque white so colour or alpha left by earlier drawing does
		// not tint these bullets.
		batch.setColor(1, 1, 1, 1f);
		
		
		if (playerbullettype != 0) {
			if (is_zhendh == false) {
						// Merged-texture bullets always rotate by jiaodu; otherwise type 12
						// rotates by jiaodu1 and every other type by jiaodu.
						if(is_hebingtu==1)
						{
							batch.draw(GameAssets.getInstance().tr_playerbullet.get(playerbullettype-1), getX(), getY(),
									getWidth() / 2f, getHeight() / 2f, getWidth(),
									getHeight(), getScaleX(), getScaleY(), 0+jiaodu);
						}else{
							if(type!=12){
								batch.draw(GameAssets.getInstance().tr_playerbullet.get(playerbullettype-1), getX(), getY(),
										getWidth() / 2f, getHeight() / 2f, getWidth(),
										getHeight(), getScaleX(), getScaleY(), 0+jiaodu);
							}
							if(type==12){
								batch.draw(GameAssets.getInstance().tr_playerbullet.get(playerbullettype-1), getX(), getY(),
										getWidth() / 2f, getHeight() / 2f, getWidth(),
										getHeight(), getScaleX(), getScaleY(), 0+jiaodu1);
							}
							
						}
			} else if (playerbulletamt != null) {
				// Animation time grows by a quarter of the parent alpha per draw, not by elapsed
				// seconds; at alpha 1 and 0.4 s frames, st of 0.25 shows frame 0 and 0.5 shows
				// frame 1.
				st += parentAlpha / 4;
				batch.draw(playerbulletamt.getKeyFrame(st, true), getX(),
						getY(), getWidth() / 2f, getHeight() / 2f, getWidth(),
						getHeight(), getScaleX(), getScaleY(), 0+jiaodu);
			}

		}

	}

	@Override
	public void reset() {
		// A pooled bullet is parked at 1000, 1000; its other fields stay until the next setup call
		// overwrites them.
		this.setPosition(1000, 1000);

	}

	/*
	 * 子弹的移动
	 */
	// 初始化子弹并加入玩家子弹列表
	public void setbullet(int is_hebingtu, boolean is_mn, Player_Bullet bullet,
			float shanghai, boolean is_duli, int type, int bullet_type,
			float startx, float starty, float jiaodu, float sudu) {
		// Configures the passed bullet rather than this instance, which only supplies the frame
		// helper; every per-shot field is overwritten here because pooled bullets keep values from
		// their last flight.
		bullet.type = type;
		bullet.is_hebingtu = is_hebingtu;
		bullet.playerbullettype = bullet_type;
		bullet.jiaodu = jiaodu;
		bullet.speed = sudu;
		bullet.shanghaizhi = shanghai;
		bullet.st = 0;
		bullet.time = 0;
		bullet.toumingdu = 1;
		bullet.is_zhendh = false;
		bullet.dulibianhao = 0;
		bullet.danmuqufen=0;
		
		
		// These types get a fresh two-frame loop of regions 29 and 30 at 0.4 s per frame.
		if (bullet.type == 2 || bullet.type == 3 || bullet.type == 8 || bullet.type == 9 || bullet.type == 10 || bullet.type == 11) {
			bullet.playerbulletamt = new Animation(
					0.4f,
					getAnimationFrames(
							GameAssets.getInstance().ta_playerbullet, "player",
							29, 30));
		}

		if (bullet.is_zhendh == false) {
			if (bullet.playerbullettype != 0) {
				// Size and origin come from the sprite region, so rotation turns about its centre;
				// a region 20 wide with startx 100 puts x at 90, centring it horizontally while
				// starty stays the bottom edge.
				bullet.setSize(GameAssets.getInstance().tr_playerbullet.get(
						bullet.playerbullettype - 1).getRegionWidth(),
						GameAssets.getInstance().tr_playerbullet.get(
								bullet.playerbullettype - 1).getRegionHeight());
				bullet.setOrigin(GameAssets.getInstance().tr_playerbullet.get(
						bullet.playerbullettype - 1).getRegionWidth() / 2,
						GameAssets.getInstance().tr_playerbullet.get(
								bullet.playerbullettype - 1).getRegionHeight() / 2);
				bullet.setPosition(startx - bullet.getWidth() / 2, starty);
			}
		} else {
			bullet.setWidth(GameAssets.getInstance().tr_playerbullet.get(
					bullet_type).getRegionWidth());
			bullet.setHeight(GameAssets.getInstance().tr_playerbullet.get(
					bullet_type).getRegionHeight());
			bullet.setOrigin(bullet.getWidth() / 2, bullet.getHeight() / 2);
			bullet.setPosition(startx, starty);

			switch (bullet_type) {
			case 1:
				bullet.playerbulletamt = new Animation(
						0.4f,
						getAnimationFrames(
								GameAssets.getInstance().ta_playerbullet,
								"player", 1, 2, 3, 4, 5, 6));
				break;
			case 13:
				bullet.playerbulletamt = new Animation(
						0.4f,
						getAnimationFrames(
								GameAssets.getInstance().ta_playerbullet,
								"player", 13, 14, 15, 16));
				break;

			case 17:
				bullet.playerbulletamt = new Animation(
						0.4f,
						getAnimationFrames(
								GameAssets.getInstance().ta_playerbullet,
								"player", 17, 18, 19, 20));
				break;
			}

		}
		// Angle is in degrees, with 0 meaning straight up; both branches reduce to speedx =
		// -sin(jiaodu)*sudu, so sudu 10 and jiaodu 30 give speedx -5 and speedy about 8.66, and
		// jiaodu -30 gives speedx 5.
		switch (type) {
		case 1:
			if (jiaodu >= 0) {
				bullet.speedx = (float) -(Math.sin(jiaodu * Math.PI / 180) * sudu);
				bullet.speedy = (float) (Math.cos(jiaodu * Math.PI / 180) * sudu);
			}
			if (jiaodu < 0) {
				bullet.speedx = (float) (Math.sin(-jiaodu * Math.PI / 180) * sudu);
				bullet.speedy = (float) (Math.cos(-jiaodu * Math.PI / 180) * sudu);
			}
			break;
		case 12:
			if (jiaodu >= 0) {
				bullet.speedx = (float) -(Math.sin(jiaodu * Math.PI / 180) * sudu);
				bullet.speedy = (float) (Math.cos(jiaodu * Math.PI / 180) * sudu);
				}
			if (jiaodu < 0) {
				bullet.speedx = (float) (Math.sin(-jiaodu * Math.PI / 180) * sudu);
				bullet.speedy = (float) (Math.cos(-jiaodu * Math.PI / 180) * sudu);
			}
			break;
		}
		bullet.setVisible(true);
		// The bullet only joins the player collision list after it is fully configured and
		// visible.
		Collision.getpalyerbullet_array().add(bullet);
	}
	// 初始化子弹并加入我方子弹列表
		public void setbullet1(int is_hebingtu, boolean is_mn, Player_Bullet bullet,
				float shanghai, boolean is_duli, int type, int bullet_type,
				float startx, float starty, float jiaodu, float sudu) {
			// Same setup as setbullet, except that danmuqufen becomes 1, jiaodu1 is cleared and
			// the finished bullet goes to the "our" list.
			bullet.type = type;
			bullet.is_hebingtu = is_hebingtu;
			bullet.playerbullettype = bullet_type;
			bullet.jiaodu = jiaodu;
			bullet.speed = sudu;
			bullet.shanghaizhi = shanghai;
			bullet.st = 0;
			bullet.time = 0;
			bullet.toumingdu = 1;
			bullet.is_zhendh = false;
			bullet.dulibianhao = 0;
			bullet.danmuqufen=1;
			bullet.jiaodu1=0;
			
			if (bullet.type == 2 || bullet.type == 3 || bullet.type == 8 || bullet.type == 9 || bullet.type == 10 || bullet.type == 11) {
				bullet.playerbulletamt = new Animation(
						0.4f,
						getAnimationFrames(
								GameAssets.getInstance().ta_playerbullet, "player",
								29, 30));
			}

			if (bullet.is_zhendh == false) {
				if (bullet.playerbullettype != 0) {
					bullet.setSize(GameAssets.getInstance().tr_playerbullet.get(
							bullet.playerbullettype - 1).getRegionWidth(),
							GameAssets.getInstance().tr_playerbullet.get(
									bullet.playerbullettype - 1).getRegionHeight());
					bullet.setOrigin(GameAssets.getInstance().tr_playerbullet.get(
							bullet.playerbullettype - 1).getRegionWidth() / 2,
							GameAssets.getInstance().tr_playerbullet.get(
									bullet.playerbullettype - 1).getRegionHeight() / 2);
					bullet.setPosition(startx - bullet.getWidth() / 2, starty);
				}
			} else {
				bullet.setWidth(GameAssets.getInstance().tr_playerbullet.get(
						bullet_type).getRegionWidth());
				bullet.setHeight(GameAssets.getInstance().tr_playerbullet.get(
						bullet_type).getRegionHeight());
				bullet.setOrigin(bullet.getWidth() / 2, bullet.getHeight() / 2);
				bullet.setPosition(startx, starty);

				switch (bullet_type) {
				case 1:
					bullet.playerbulletamt = new Animation(
							0.4f,
							getAnimationFrames(
									GameAssets.getInstance().ta_playerbullet,
									"player", 1, 2, 3, 4, 5, 6));
					break;
				case 13:
					bullet.playerbulletamt = new Animation(
							0.4f,
							getAnimationFrames(
									GameAssets.getInstance().ta_playerbullet,
									"player", 13, 14, 15, 16));
					break;

				case 17:
					bullet.playerbulletamt = new Animation(
							0.4f,
							getAnimationFrames(
									GameAssets.getInstance().ta_playerbullet,
									"player", 17, 18, 19, 20));
					break;
				}

			}
			// Unlike setbullet, both branches here give speedx = sin(jiaodu)*sudu. So jiaodu 30
			// and -30 with sudu 10 give speedx 5 and -5, and speedy about 8.66.
			switch (type) {
			case 1:
				if (jiaodu >= 0) {
					bullet.speedx = (float) (Math.sin(jiaodu * Math.PI / 180) * sudu);
					bullet.speedy = (float) (Math.cos(jiaodu * Math.PI / 180) * sudu);
				}
				if (jiaodu < 0) {
					bullet.speedx = (float) -(Math.sin(-jiaodu * Math.PI / 180) * sudu);
					bullet.speedy = (float) (Math.cos(-jiaodu * Math.PI / 180) * sudu);
				}
				break;
			case 12:
				if (jiaodu >= 0) {
					bullet.speedx = (float) (Math.sin(jiaodu * Math.PI / 180) * sudu);
					bullet.speedy = (float) (Math.cos(jiaodu * Math.PI / 180) * sudu);
					}
				if (jiaodu < 0) {
					bullet.speedx = (float) -(Math.sin(-jiaodu * Math.PI / 180) * sudu);
					bullet.speedy = (float) (Math.cos(-jiaodu * Math.PI / 180) * sudu);
				}
				break;
			}
			bullet.setVisible(true);
			// Stored in the separate "our" list, keeping these bullets apart from those added by
			// setbullet.
			Collision.getourpalyerbullet_array().add(bullet);
		}
	
}
