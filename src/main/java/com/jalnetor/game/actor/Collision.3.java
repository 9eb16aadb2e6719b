package com.jalnetor.game.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.pool.BlastPool;
import com.jalnetor.game.actor.pool.EnemyBulletPool;
import com.jalnetor.game.actor.pool.EnemyPool;
import com.jalnetor.game.actor.pool.RewardPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

/*
 * 碰撞检测类
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {
	public static int chi_power_up_num = 0;// 吃能量的数量 等于3的时候 执行爆灼逻辑
	private static Array<Player_Bullet> palyerbullet_array;// 玩家子弹数组
	private static Array<Player_Bullet> difang_palyerbullet_array;// 玩家子弹数组--敌方
	private static Array<Enemy> Our_enemy_array;
	public static Array<EnemyBullet> Our_rnemybullet_array;
	private static Array<EnemyBullet> rnemybullet_array;// 敌机子弹数组
	private static Array<Enemy> enemy_array;// 敌方飞机数组
	private static Array<Reward> reward_array;// 奖励数组
	/**
	 * Tracking and pickups all require a value above 400. Starting at 90, both stay off until the
	 * value rises past that point.
	 */
	public static int is_player_dead_time = 90;
	private BlastPool blastp = null;// 爆炸池子
	private EnemyPool ep;// 敌机池子
	private EnemyBulletPool ebp;// 敌机子弹池子
	private RewardPool rp;// 奖励池子

	private Enemy enemy = null;// 动态敌机
	private EnemyBullet enemybullet = null;// 动态敌机子弹

	private boolean is_baozou = false;// 是否爆灼
	Reward reward = null;
	int sound_num = 0;// 本帧吃到星星的次数，只播放一次音效

	/**
	 * 奖励跟踪 速度升级
	 * 
	 * @param reward
	 * @param px
	 *            玩家x
	 * @param py
	 *            玩家y
	 * @param ax
	 *            奖励中心x
	 * @param ay
	 *            奖励中心y
	 */
	private void genzongjiangli(Reward reward, float px, float py, float ax,
			float ay) {
		// Speed rises 0.25 per call and is capped at 16. Starting from 0, it reaches the cap after
		// 64 calls.
		reward.speed += 0.25;
		if (reward.speed >= 16) {
			reward.speed = 16;
		}
		// 奖励在玩家上方
		if (py < ay) {
			// 玩家在奖励右边
			if (px > ax) {
				float jd; // 象限1的角度（相当于倾斜角）
				// Always taken with ay > py, so the divisor is never zero. sin gives the x step
				// and cos the y step, so each move is exactly reward.speed long. For example, an
				// offset of 30 across and 40 down gives sin 0.6 and cos 0.8, so at speed 16 the
				// move is (9.6, -12.8).
				jd = (float) (Math.atan((px - ax) / (ay - py))); // 弧度
				float a1 = (float) (reward.speed * Math.sin(jd));
				float a2 = -(float) (reward.speed * Math.cos(jd));
				reward.moveBy(a1, a2);
				// 玩家在奖励左边
			} else if (ax > px) {
				float jd; // 象限2的角度
				jd = (float) (Math.atan((ax - px) / (ay - py))); // 弧度
				float a1 = -(float) (reward.speed * Math.sin(jd));
				float a2 = -(float) (reward.speed * Math.cos(jd));
				reward.moveBy(a1, a2);
			} else if (px == ax) {
				reward.moveBy(0, +(0 - reward.speed));
			}
			// 奖励y=玩家y
		} else if (py == ay) {
			// 玩家在奖励右边
			if (px > ax) {
				reward.moveBy(0 + reward.speed, 0);
			} else if (ax > px) {
				reward.moveBy(0 - reward.speed, 0);
			}
			// 奖励在玩家下方
		} else if (py > ay) {
			if (px > ax) {
				float jd; // 象限1的角度
				jd = (float) (Math.atan((px - ax) / (py - ay))); // 弧度
				float a1 = (float) (reward.speed * Math.sin(jd));
				float a2 = (float) (reward.speed * Math.cos(jd));
				reward.moveBy(a1, a2);
			} else if (ax > px) {
				float jd; // 象限2的角度
				jd = (float) (Math.atan((ax - px) / (py - ay))); // 弧度
				float a1 = -(float) (reward.speed * Math.sin(jd));
				float a2 = (float) (reward.speed * Math.cos(jd));
				reward.moveBy(a1, a2);
			} else if (px == ax) {
				reward.moveBy(0, +(0 + reward.speed));
			}
		}
	}

	/**
	 * 奖励跟踪 速度不升级
	 * 
	 * @param reward
	 * @param px
	 *            玩家x
	 * @param py
	 *            玩家y
	 * @param ax
	 *            奖励中心x
	 * @param ay
	 *            奖励中心y
	 */
	private void genzongjiangli1(Reward reward, float px, float py, float ax,
			float ay) {
		// This variant jumps straight to the cap instead of accelerating.
		reward.speed = 16;

		// 奖励在玩家上方
		if (py < ay) {
			// 玩家在奖励右边
			if (px > ax) {
				float jd; // 象限1的角度（相当于倾斜角）
				jd = (float) (Math.atan((px - ax) / (ay - py))); // 弧度
				float a1 = (float) (reward.speed * Math.sin(jd));
				float a2 = -(float) (reward.speed * Math.cos(jd));
				reward.moveBy(a1, a2);
				// 玩家在奖励左边
			} else if (ax > px) {
				float jd; // 象限2的角度
				jd = (float) (Math.atan((ax - px) / (ay - py))); // 弧度
				float a1 = -(float) (reward.speed * Math.sin(jd));
				float a2 = -(float) (reward.speed * Math.cos(jd));
				reward.moveBy(a1, a2);
			} else if (px == ax) {
				reward.moveBy(0, +(0 - reward.speed));
			}
			// 奖励y=玩家y
		} else if (py == ay) {

			// 玩家在奖励右边
			if (px > ax) {
				reward.moveBy(0 + reward.speed, 0);
			} else if (ax > px) {
				reward.moveBy(0 - reward.speed, 0);
			}

			// 奖励在玩家下方
		} else if (py > ay) {

			if (px > ax) {
				float jd; // 象限1的角度
				jd = (float) (Math.atan((px - ax) / (py - ay))); // 弧度
				float a1 = (float) (reward.speed * Math.sin(jd));
				float a2 = (float) (reward.speed * Math.cos(jd));
				reward.moveBy(a1, a2);

			} else if (ax > px) {
				float jd; // 象限2的角度
				jd = (float) (Math.atan((ax - px) / (py - ay))); // 弧度
				float a1 = -(float) (reward.speed * Math.sin(jd));
				float a2 = (float) (reward.speed * Math.cos(jd));
				reward.moveBy(a1, a2);

			} else if (px == ax) {
				reward.moveBy(0, +(0 + reward.speed));
			}

		}
	}

	public static Array<Enemy> getOur_enemy_array() {
		return Our_enemy_array;
	}

	public static Array<EnemyBullet> getOur_rnemybullet_array() {
		return Our_rnemybullet_array;
	}

	public static Array<Enemy> getenemy_array() {
		return enemy_array;
	}

	public static Array<Player_Bullet> getourpalyerbullet_array() {
		return difang_palyerbullet_array;
	}

	public static Array<Player_Bullet> getpalyerbullet_array() {
		return palyerbullet_array;
	}

	public static Array<Reward> getreward_array() {
		return reward_array;
	}

	public static Array<EnemyBullet> getrnemybullet_array() {
		return rnemybullet_array;
	}

	/**
	 * 传入矩形A,B的x,y值和宽高,返回真假
	 */
	public static boolean isRectIntersectRect(float ax, float ay, float aw,
			float ah, float bx, float by, float bw, float bh) {
		// Touching edges count as a hit because the test uses strict <. For example, A at x 0 with
		// width 10 and B at x 10 still intersect.
		return !(ay + ah < by || ay > by + bh || ax + aw < bx || ax > bx + bw);
	}

	/**
	 * 在玩家周围半径100的随机位置加载敌机
	 */
	private void jiadingshizhadan() {
		float x, y;

		enemy = ep.obtain(enemy);

		// MathUtils.random(360) includes both 0 and 360. Sin drives x and cos drives y, so 0°
		// places the enemy straight above the player and 90° places it 100 units to the right.
		int jd = MathUtils.random(360);
		x = (float) (100 * Math.sin(Math.PI * jd / 180));
		y = (float) (100 * Math.cos(Math.PI * jd / 180));
		enemy.setenemy1(enemy, -1, 0, 0, 0, 0, 0, 0, 0, x
				+ Data.player_x1, y + Data.player_y1, 0, 0, false, 1, 10);
		Our_enemy_array.add(enemy);
		addactor(enemy, 3);
	}

	private void jiadingshizhadan1() {
		float x, y;

		enemy = ep.obtain(enemy);

		// 半径
		int jd = MathUtils.random(360);
		// The radius is random between 100 and 150. This enemy goes into enemy_array, not
		// Our_enemy_array.
		int ban = MathUtils.random(100,150);
		x = (float) (ban * Math.sin(Math.PI * jd / 180));
		y = (float) (ban * Math.cos(Math.PI * jd / 180));
		float ddx,ddy;
		ddx = +x+ Data.player_x;
		ddy = y + Data.player_y;
		enemy.setenemy1(enemy, -1, 0, 0, 0, 0, 0, 0, 0, ddx, ddy, 0, 0, false, 1, 10);
		getenemy_array().add(enemy);
		addactor(enemy, 3);
	}


	private void reward_and_player() {
		sound_num = 0;
		// 奖励与玩家碰撞
		for (int k = 0; k < reward_array.size; k++) {
			Reward reward = (Reward) reward_array.get(k);
			// Rewards that drift more than 10 units past the left edge are freed to the pool
			// without being picked up.
			if (reward.getX() < -10) {
				reward.setVisible(false);
				rp.free(reward);
				// Stepping k back after removeIndex keeps the element that shifted into slot k
				// from being skipped.
				reward_array.removeIndex(k);
				k--;
				continue;
			}
			float pp_player_x = 0, pp_player_y = 0, pp_reward_x = 0, pp_reward_y = 0;
			pp_player_x = Data.player_x;
			pp_player_y = Data.player_y;
			pp_reward_x = reward.getX();
			pp_reward_x = pp_reward_x + reward.getWidth() / 2;

			pp_reward_y = reward.getY();
			pp_reward_y = pp_reward_y + reward.getHeight() / 2;
			// 星星跟踪
			if (reward.pb_type == 1) {
				reward.index_num++;
				// Stars start tracking only from their 65th call onward, and only while
				// is_player_dead_time is above 400.
				if (reward.index_num >= 65 && is_player_dead_time > 400) {
					genzongjiangli(reward, pp_player_x, pp_player_y,
							pp_reward_x, pp_reward_y);
				}
			}
			// 在屏幕内来回飞翔，靠近玩家后跟踪
			if (reward.pb_type > 1) {
				if (!reward.is_gaigenzong) {

					if (reward.is_you) {
						reward.setX(reward.getX() + 1);
					}
					if (reward.is_zuo) {
						reward.setX(reward.getX() - 1);
					}
					if (reward.is_shang) {
						reward.moveBy(0, 1);
					}
					if (reward.is_xia) {
						reward.moveBy(0, -1);
					}

					if (reward.getY() < 0) {
						reward.is_shang = true;
						reward.is_xia = false;
					}

					// Each axis flips direction at its bound, so a roaming reward bounces inside
					// 480 by 800 minus its own size.
					if (reward.getY() > 800 - 20) {
						reward.is_shang = false;
						reward.is_xia = true;
					}
					if (reward.getX() < 0) {
						reward.is_you = true;
						reward.is_zuo = false;
					}
					if (reward.getX() > 480 - reward.getWidth()) {
						reward.is_you = false;
						reward.is_zuo = true;
					}
				}

				float ddx = pp_reward_x - pp_player_x;
				float ddy = pp_reward_y - pp_player_y;
				// Once the reward comes within 120 on both axes, is_gaigenzong is set and nothing
				// here clears it, so roaming stops for good.
				if (ddx > 0 - 120 && ddx < 120 && ddy > 0 - 120
						&& ddy < 120) {
					reward.is_gaigenzong = true;
				}
				if (reward.is_gaigenzong && is_player_dead_time > 400) {
					genzongjiangli1(reward, pp_player_x, pp_player_y,
							pp_reward_x, pp_reward_y);
				}
			}

			// 与玩家碰撞检查
			if (isRectIntersectRect(Data.player_x - Data.player_width / 2,
					Data.player_y - Data.player_heigh / 2, Data.player_width,
					Data.player_heigh, reward.getX(), reward.getY(),
					reward.getWidth(), reward.getHeight())) {
				// While the player is dead or the value is 400 or below, an overlapping reward is
				// left in place.
				if (!Data.player_dead && is_player_dead_time > 400) {
					switch (reward.pb_type) {
					case 1:
						// 星星
						sound_num++;
						// sound_num is reset at the start of each call, so sound 10 plays at most
						// once per call however many stars are eaten.
						if (sound_num <= 1)
							Plane5_Project.audio.audioSoundPlay(10, false);
						Data.zuanshishu += 1;
						Data.guanka_zuanshishu += 1;
						Data.zongfenshu += 10;

						break;
					case 2:
						Plane5_Project.audio.audioSoundPlay(9, false);
						// 护盾
						Data.hudunshu += 1;
						break;
					case 3:
						Plane5_Project.audio.audioSoundPlay(9, false);
						// 必杀
						Data.bishashu += 1;
						break;
					case 4:
						Plane5_Project.audio.audioSoundPlay(9, false);
						// 生命
						Data.shengmingshu += 0;
						break;
					case 5:
						Plane5_Project.audio.audioSoundPlay(9, false);
						// notify(100, 100) fires for each of the first three pickups. Once the
						// count reaches 3 it is set back to 2, so every later pickup fires
						// notify(100, 101) again.
						if(chi_power_up_num<=2)
						{
							notify(100, 100);
							chi_power_up_num++;
						}
						if(chi_power_up_num==3)
						{
							chi_power_up_num =2;
						// 爆灼
						notify(100, 101); // 通知爆灼

						// Button_fankui(2) runs only when baozoubili is not already 3.
						if (Data.baozoubili != 3)
							Button_fankui(2);

						Plane5_Project.audio.audioSoundPlay(2, false);
						Data.baozoubili = 3;
						is_baozou = true;
						// With qianghuajiacheng[4] at 1.5, both timers become 3.5.
						Data.baozoutime = (float) (2+Data.qianghuajiacheng[4]);
						Data.baozoutime1 = (float) (2+Data.qianghuajiacheng[4]);
						}
						break;
					}
					// The reward is freed to the pool, taken off the stage and dropped from the
					// array. Then k steps back for the shifted element.
					reward.setVisible(false);
					rp.free(reward);
					reward.remove(); // 移除已被吃掉的奖励
					reward_array.removeIndex(k);
					k--;
				}
			}
		}
	}
	/*
	 * 为爆炸创建一个动态actor并将其加入到舞台上
	 */
	private void setbaozhaxiaoguo(int baozha_index, float x, float y) {
		// The index is set on the pool before obtain, and init receives the same value.
		blastp.index = baozha_index;
		Blast blast = blastp.obtain();
		blast.init(blastp.index);
		blast.setPosition(x, y);
		blast.setVisible(true);
		// st is zeroed on every reuse from the pool.
		blast.st = 0f;
		addactor(blast, 4);
	}
	/*
	 * 为敌人创建一个动态actor并将其加入到舞台上
	 */

	private void setenemy_actor(Enemy ene, int id, int subType, int type,
			int type1, float a_power, int b_candan, int c_shoubizhuhe,
			float lSpawnPoint, float f_sudux, float f_suduy, float i_x, float i_y,
			boolean isBoss, int hp) {
		Enemy enemy = ep.obtain(ene);
		enemy.setenemy(enemy, id, subType, type, type1, a_power, b_candan,
				c_shoubizhuhe, lSpawnPoint, f_sudux, f_suduy, i_x, i_y, isBoss, hp);
		addactor(enemy, 3);
	}

	/*
	 * 为敌人子弹创建一个动态actor并将其加入到舞台上
	 */
	private void setenemy_bullet_actor(boolean visible, EnemyBullet bullet,
			float x, float y, int id, int Rotationangle, float rotation, float speed) {
		enemybullet = ebp.obtain(enemybullet);
		enemybullet.setbullet(visible, enemybullet, x, y, id, Rotationangle,
				rotation, speed);
		addactor(enemybullet, 2);
	}

	/*
	 * 为敌人子弹创建一个动态actor并将其加入到舞台上
	 */
	private void setenemy_bullet_actor1(boolean visible,
			EnemyBullet bullet, float x, float y, int id, int Rotationangle,
			float rotation, float speed) {
		enemybullet = ebp.obtain(enemybullet);
		enemybullet.setbullet1(visible, enemybullet, x, y, id, Rotationangle,
				rotation, speed);
		// Only this variant records the bullet in Our_rnemybullet_array.
		Our_rnemybullet_array.add(enemybullet);
		addactor(enemybullet, 2);
	}

}
