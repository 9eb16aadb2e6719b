package com.jalnetor.game.actor;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.pool.BlastPool;
import com.jalnetor.game.actor.pool.EnemyBulletPool;
import com.jalnetor.game.actor.pool.RewardPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

/**
 * Actor that advances the shared bullet list each frame, fires the player's volleys on timers, and
 * handles the player being hit.
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {
	//子弹
	private BlastPool blastp = null;//爆炸池
	private Player_Bullet playerbullet = new Player_Bullet();//玩家发射的子弹；
	private RewardPool rp;
	public static Array<EnemyBullet> Our_rnemybullet_array;//玩家的子弹
	private EnemyBullet enemybullet=null;
	//加强和强化
	public int bulletzhuanhuan=0;//0左右先发射 1左右后发射
	Reward reward = null;//奖励
	public float is_wuditime = 0;//无敌时间
	public static int is_player_dead_time = 90;//玩家死亡时间
	private float Player1bullet_time = 0;//普通子弹时间
	private float Player1bullet_time1 = 0;//主武器时间
	private float Player1bullet_time2 = 0;//主武器时间
	private int player1bullet_index=0;//主武器索引
	public static int chi_power_up_num = 0;//吃到的道具个数

	private void setourenemybullet_array(float delta) {
		for (int i = 0; i < Our_rnemybullet_array.size; i++) {
			EnemyBullet zidan = Our_rnemybullet_array.get(i);
			//如果出界 透明化 移出数组
			if (zidan.getY() < 400 || zidan.getY() > 800 || zidan.getX() < 0
					|| zidan.getX() > 480) {
				zidan.setVisible(false);
				zidan.remove();
				EnemyBulletPool.getInstance().free(zidan);
				Our_rnemybullet_array.removeIndex(i);
				// Step back after removing so the bullet shifted into slot i is not skipped;
				// continue keeps the freed bullet out of the checks below.
				i--;
				continue;
			}
			//如果是爆炸子弹
			if (zidan.type == 4) {
				zidan.time += delta;//爆炸的时间
				if (zidan.time > 0.4f) {//0.4f的时间爆炸
					// Angles 0, 22.5, 45 and 67.5 for each of types 5 to 8 give 16 bullets.
					for (int j = 0; j < 4; j++) {
						setenemy_bullet_actor(false,enemybullet, zidan.getX()
								+ zidan.getWidth() / 2, zidan.getY()
								+ zidan.getHeight() / 2, 5, 51, 2, 22.5f * j);
						setenemy_bullet_actor(false,enemybullet, zidan.getX()
								+ zidan.getWidth() / 2, zidan.getY()
								+ zidan.getHeight() / 2, 6, 51, 2, 22.5f * j);
						setenemy_bullet_actor(false,enemybullet, zidan.getX()
								+ zidan.getWidth() / 2, zidan.getY()
								+ zidan.getHeight() / 2, 7, 51, 2, 22.5f * j);
						setenemy_bullet_actor(false,enemybullet, zidan.getX()
								+ zidan.getWidth() / 2, zidan.getY()
								+ zidan.getHeight() / 2, 8, 51, 2, 22.5f * j);
					}
					zidan.setVisible(false);
					zidan.remove();
					EnemyBulletPool.getInstance().free(zidan);
					Our_rnemybullet_array.removeIndex(i);
					i--;
				}
			}
			// 变速
			if (zidan.type == 18) {
				// Speeds up by 0.1 every frame while the direction stays on bulletjiaodu.
				zidan.speed += 0.1f;
				zidan.speedx = (float) (Math.sin(zidan.bulletjiaodu * Math.PI
						/ 180) * zidan.speed);
				zidan.speedy = -(float) (Math.cos(zidan.bulletjiaodu * Math.PI
						/ 180) * zidan.speed);
			}
			if (zidan.type == 11) {
				// Type 11 counts frames, not seconds, so the bursts at 24, 42 and 60 depend on
				// frame rate. The exact equality works only because time rises by whole steps.
				zidan.time += 1;
				if (zidan.time == 24) {
					zidan.speedx = 0;
					zidan.speedy = 0;
					// Each burst is 18 bullets 20 degrees apart, a full circle. The later bursts
					// are turned by 7 and 14 degrees.
					for (int j = 0; j < 18; j++) {
						setenemy_bullet_actor(false,enemybullet, zidan.getX()
								+ zidan.getWidth() / 2, zidan.getY()
								+ zidan.getHeight() / 2, 9, 51, 3, 20 * j);
					}
					// Hidden but kept in the list until frame 60 so the later bursts can still
					// fire from it.
					zidan.setVisible(false);
				}
				if (zidan.time == 42) {
					for (int j = 0; j < 18; j++) {
						setenemy_bullet_actor(false,enemybullet, zidan.getX()
								+ zidan.getWidth() / 2, zidan.getY()
								+ zidan.getHeight() / 2, 9, 51, 3, 20 * j + 7);
					}
				}
				if (zidan.time == 60) {
					for (int j = 0; j < 18; j++) {
						setenemy_bullet_actor(false,enemybullet, zidan.getX()
								+ zidan.getWidth() / 2, zidan.getY()
								+ zidan.getHeight() / 2, 9, 51, 3, 20 * j + 14);
					}
					zidan.remove();
					EnemyBulletPool.getInstance().free(zidan);
					Our_rnemybullet_array.removeIndex(i);
					i--;
				}
			}
			//爆炸子弹
			if (zidan.type == 15) {
				zidan.time += delta;
				if (zidan.time > 0.4f) {
					setenemy_bullet_actor(false,enemybullet, zidan.getX()
							+ zidan.getWidth() / 2, zidan.getY()
							+ zidan.getHeight() / 2, 9, 51, 5,
							90 - (zidan.bulletjiaodu - 0 - 90));
					for (int j = 1; j < 3; j++) {
						setenemy_bullet_actor(false,enemybullet, zidan.getX()
								+ zidan.getWidth() / 2, zidan.getY()
								+ zidan.getHeight() / 2, 9, 51, 5, 90 - (
								zidan.bulletjiaodu - 10 * j - 90));
						setenemy_bullet_actor(false,enemybullet, zidan.getX()
								+ zidan.getWidth() / 2, zidan.getY()
								+ zidan.getHeight() / 2, 9, 51, 5, 90 - (
								zidan.bulletjiaodu + 10 * j - 90));
					}
					zidan.setVisible(false);
					zidan.remove();
					EnemyBulletPool.getInstance().free(zidan);
					Our_rnemybullet_array.removeIndex(i);
					i--;
				}
			}
			// 追踪弹
			if (zidan.type == 10) {
				zidan.time += delta;
				if (zidan.time > 0.8f) {
					// A large negative time keeps this bullet from passing 0.8 again, so it
					// re-aims at the player only once.
					zidan.time = -10000;
					float x1 = Data.player_x;
					float y1 = Data.player_y;
					float x2 = zidan.getX() + zidan.getWidth() / 2;
					float y2 = zidan.getY() + zidan.getHeight() / 2;
					// Angle is in degrees from the straight-down direction. Example: target 100
					// right and 100 below gives atan(1) = 45 degrees, speedx = 10 * sin 45 = 7.07.
					// Equal y divides by zero and gives 90 degrees.
					if (x1 > x2) {
						float q = (float) ((float) Math
								.atan((x1 - x2) / (y2 - y1)));
						zidan.bulletjiaodu = (float) (180 * q / Math.PI);
						zidan.speedx = (float) (10 * Math.sin(Math.PI
								* zidan.bulletjiaodu / 180));
						zidan.speedy = -(float) (10 * Math.cos(Math.PI
								* zidan.bulletjiaodu / 180));
					}
					if (x1 <= x2) {
						float q = (float) ((float) Math
								.atan((x2 - x1) / (y2 - y1)));
						// A target on the left (or straight below) gets a negative angle, and
						// speedx comes out negative.
						zidan.bulletjiaodu = -(float) (180 * q / Math.PI);
						zidan.speedx = -(float) (10 * Math.sin(Math.PI
								* -zidan.bulletjiaodu / 180));
						zidan.speedy = -(float) (10 * Math.cos(Math.PI
								* -zidan.bulletjiaodu / 180));
					}
				}
			}
			// Positive speedy moves the bullet down, because the move negates it.
			zidan.moveBy(zidan.speedx, -zidan.speedy);
			//激光
			if (zidan.type == 1000) {
				zidan.time += delta;
				if (zidan.time > 3) {
					zidan.setVisible(false);
					zidan.remove();
					EnemyBulletPool.getInstance().free(zidan);
					Our_rnemybullet_array.removeIndex(i);
					i--;
				}
			}
		}
	}

	//设置第一个人物子弹
	private void setplayer1_1bullet(float delta){
		Player1bullet_time += delta;
		Player1bullet_time1 += delta;
		// Fire intervals are divided by baozoubili; 2 halves 0.3s to 0.15s. A value of zero makes
		// the limit infinite, so nothing fires.
		if (Player1bullet_time > 0.3f/Data.baozoubili) {
			Player1bullet_time = 0;
			// Fires from the fixed point (240, 55), not from the player's position.
			setdengjidanmu(true,playerbullet, Data.player_index, Data.palyer_dengji[Data.player_index]+Data.yanshidengji, 240, 55);
		}
		//Player2S单操
		if(Data.player_index==1&&Data.palyer_dengji[Data.player_index]+chi_power_up_num>=4) {
			//大招
			if (Player1bullet_time1 > 0.3f / Data.baozoubili) {
				Player1bullet_time2 += delta;
				if (Player1bullet_time2 >= 0.09f / Data.baozoubili) {
					Player1bullet_time2 = 0;
					setdengjidanmu(true,playerbullet, Data.player_index, 9+player1bullet_index, 240, 55);
					player1bullet_index++;
					if (player1bullet_index >= 5) {
						player1bullet_index = 0;
						Player1bullet_time1 = 0;
						Player1bullet_time2 = 0;
					}
				}
			}
		}
		// 加强弹
		if (Data.playerbullet_time1 > (0.24f)/Data.baozoubili&&(Data.qianghuadengji[Data.player_index][1]+Data.yanshidengji <= 3)) {
			Data.playerbullet_time1 = 0;
			// Toggles between a two-shot volley and a four-shot volley on alternate ticks.
			if (bulletzhuanhuan == 0) {
				bulletzhuanhuan = 1;
				setdengjidanmu(true,playerbullet, Data.player_index, 7, 160, 55);
				setdengjidanmu(true,playerbullet, Data.player_index, 7, 480/2 + 81, 55);
			} else if (bulletzhuanhuan == 1) {
				bulletzhuanhuan = 0;
				setdengjidanmu(true,playerbullet, Data.player_index, 7, 480 / 2 - 88, 55);
				setdengjidanmu(true,playerbullet, Data.player_index, 7, 480 / 2 - 72, 55);
				setdengjidanmu(true,playerbullet, Data.player_index, 7, 480 / 2 + 89, 55);
				setdengjidanmu(true,playerbullet, Data.player_index, 7, 480 / 2 + 72, 55);
			}
		} else if (Data.playerbullet_time1 > (0.12f)/Data.baozoubili) {
			Data.playerbullet_time1 = 0;
			if (bulletzhuanhuan == 0) {
				bulletzhuanhuan = 1;
				setdengjidanmu(true,playerbullet, Data.player_index, 8, 160, 55);
				setdengjidanmu(true,playerbullet, Data.player_index, 8, 480/2 + 81, 55);
			} else if (bulletzhuanhuan == 1) {
				bulletzhuanhuan = 0;
				setdengjidanmu(true,playerbullet, Data.player_index, 8, 480 / 2 - 88, 55);
				setdengjidanmu(true,playerbullet, Data.player_index, 8, 480 / 2 - 72, 55);
				setdengjidanmu(true,playerbullet, Data.player_index, 8, 480 / 2 + 89, 55);
				setdengjidanmu(true,playerbullet, Data.player_index, 8, 480 / 2 + 72, 55);
			}
		}
	}

	//设置玩家子弹
	private void setplayer1bullet(float delta){
		Player1bullet_time += delta;
		Player1bullet_time1 += delta;
		if (Player1bullet_time > 0.15f/Data.baozoubili) {
			Player1bullet_time = 0;
			setdengjidanmu(true,playerbullet, Data.player_index, Data.palyer_dengji[Data.player_index]+chi_power_up_num, Data.player_x,
					Data.player_y);
		}
		//Player2S单操
		if(Data.player_index==1&&Data.palyer_dengji[Data.player_index]+chi_power_up_num>=4) {
			//大招
			if (Player1bullet_time1 > 0.3f/Data.baozoubili) {
				Player1bullet_time2 += delta;
				if (Player1bullet_time2 >= 0.09f/Data.baozoubili) {
					Player1bullet_time2 = 0;
					setdengjidanmu(true,playerbullet, Data.player_index, 9+player1bullet_index,  Data.player_x,
							Data.player_y);
					player1bullet_index++;
					if (player1bullet_index >= 5) {
						player1bullet_index = 0;
						Player1bullet_time1 = 0;
						Player1bullet_time2 = 0;
					}
				}
			}
		}
		// 加强弹
		if (Data.playerbullet_time1 > (0.24f)/Data.baozoubili&&(Data.qianghuadengji[Data.player_index][1]+chi_power_up_num <= 3)) {
			Data.playerbullet_time1 = 0;
			if (bulletzhuanhuan == 0) {
				bulletzhuanhuan = 1;
				setdengjidanmu(true,playerbullet, Data.player_index, 7,  Data.player_x - 80,
						Data.player_y);
				setdengjidanmu(true,playerbullet, Data.player_index, 7,  Data.player_x + 71,
						Data.player_y);
			} else if (bulletzhuanhuan == 1) {
				bulletzhuanhuan = 0;
				setdengjidanmu(true,playerbullet, Data.player_index, 7,  Data.player_x - 88,
						Data.player_y);
				setdengjidanmu(true,playerbullet, Data.player_index, 7,  Data.player_x - 72,
						Data.player_y);
				setdengjidanmu(true,playerbullet, Data.player_index, 7,  Data.player_x + 79,
						Data.player_y);
				setdengjidanmu(true,playerbullet, Data.player_index, 7,  Data.player_x + 62,
						Data.player_y);
			}
		} else if (Data.playerbullet_time1 > (0.12f)/Data.baozoubili) {
			Data.playerbullet_time1 = 0;
			if (bulletzhuanhuan == 0) {
				bulletzhuanhuan = 1;
				setdengjidanmu(true,playerbullet, Data.player_index, 8,  Data.player_x - 80,
						Data.player_y);
				setdengjidanmu(true,playerbullet, Data.player_index, 8,  Data.player_x + 71,
						Data.player_y);
			} else if (bulletzhuanhuan == 1) {
				bulletzhuanhuan = 0;
				setdengjidanmu(true,playerbullet, Data.player_index, 8,  Data.player_x - 88,
						Data.player_y);
				setdengjidanmu(true,playerbullet, Data.player_index, 8,  Data.player_x - 72,
						Data.player_y);
				setdengjidanmu(true,playerbullet, Data.player_index, 8,  Data.player_x + 79,
						Data.player_y);
				setdengjidanmu(true,playerbullet, Data.player_index, 8,  Data.player_x + 62,
						Data.player_y);
			}
		}
	}

	//玩家死亡掉落
	private void setplayerdead1(Reward reward2,float x,float y,int mDt){
		// Drops 3 of type 5, 10 of type 2, 5 of type 3 and 50 of type 1, 68 rewards in all. Each
		// call replaces the reward field.
		reward = rp.obtain(reward);
		reward.setreward(reward,x,y, 5);
		addactor(reward,5);
		reward = rp.obtain(reward);
		reward.setreward(reward,x,y, 5);
		addactor(reward,5);
		reward = rp.obtain(reward);
		reward.setreward(reward,x,y, 5);
		addactor(reward,5);
		for (int i = 0; i < 10; i++) {
			reward = rp.obtain(reward);
			reward.setreward(reward,x,y, 2);
			addactor(reward,5);
		}
		for (int i = 0; i < 5; i++) {
			reward = rp.obtain(reward);
			reward.setreward(reward,x,y, 3);
			addactor(reward,5);
		}
		for (int i = 0; i < 50; i++) {
			reward = rp.obtain(reward);
			reward.setreward(reward,x,y, 1);
			addactor(reward,5);
		}
	}

	//判断玩家死亡
	private void setplayerzhongdan(){
		// While a life remains, it is spent and the player gets shields and invincibility instead
		// of dying.
		if(Data.shengmingshu>=1){
			System.out.println("生命数"+Data.shengmingshu);
			Data.shengmingshu=Data.shengmingshu-1;
			notify(54,8);
			//生命数值福利
			Data.hudunshu += Data.qianghuadengji[Data.player_index][5]-1;
			Data.is_hudun = 1;
			// Stored as a negative value.
			is_wuditime=(float)-Data.qianghuajiacheng[5];
			//菜单按钮
			Button_fankui(8);
			Button_fankui(11);
		}else{
			Plane5_Project.audio.audioSoundPlay(5, false);
			System.out.println("生命数没了");
			Button_fankui(6);
			// Resets the static death timer, which starts at 90.
			is_player_dead_time = 0;
			blastp.index = 1;//爆炸的动画索引
			Blast b = blastp.obtain();
			b.init(blastp.index);
			b.setPosition(Data.player_x, Data.player_y);
			b.setVisible(true);
			b.st = 0;//动画播放情况
			addactor(b,4);
			// The first-purchase flag picks which drop set is used.
			if(Data.is_shoucixiaofei){//如果是第一次消费就
				setplayerdead1(reward,Data.player_x,(Data.player_y-50),1);
			}else
				setplayerdead(reward,Data.player_x,(Data.player_y-50),1);
		}
	}
}
