package com.jalnetor.game.actor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

public class Collision extends Actor implements IBsuEvent, Imp_jikou{
	/**
	 * Static, so this bonus is added to the firing level for every instance.
	 */
	public static int chi_power_up_num = 0;
	private Player_Bullet playerbullet = new Player_Bullet();
	private static Array<Player_Bullet> palyerbullet_array;
	private static Array<Enemy> enemy_array;
	public boolean is_bosschuxian = false;	//判断boss是否在出现
	public boolean is_burangfazidan = false;	//为true时不发子弹
	private float Player1bullet_time1 = 0.0f;	//这个是间歇性发射时使用
	private float Player1bullet_time2 = 0.0f;	//这个也是间歇性发射时使用
	/**
	 * Holds a distance in pengzhuang_y and an enemy id in type.
	 */
	class Pengzhuang{
		public int pengzhuang_y;
		public int type;
		public Pengzhuang(int y,int z){
			pengzhuang_y = y;
			type = z;
		}
	}
	public Array<Pengzhuang> genzongjuli;


	/**
	 * Moves every live player bullet by its type, drops those off screen, then fires new shots for
	 * the current player.
	 */
	public void setplayerbullet_game(float t) {
		for (int i = 0; i < palyerbullet_array.size; i++) {
			Player_Bullet _playerbullet = palyerbullet_array.get(i);
			// A bullet is dropped when it is below -80, above playerbullet_y less its height, or
			// outside x -200..680.
			if (_playerbullet.getY() < -80.0f ||
					_playerbullet.getY() > (Data.playerbullet_y-_playerbullet.getHeight()) ||
					_playerbullet.getX() < -200.0f || _playerbullet.getX() > 680.0f){
				//出屏幕
				_playerbullet.setVisible(false);
				PlayerBulletPool.getInstance().free(_playerbullet);
				_playerbullet.remove();
				// Removing index i shifts the next bullet into slot i, so i-- keeps it from being
				// skipped. Each bullet goes back to the pool and off the stage before it leaves
				// the array.
				palyerbullet_array.removeIndex(i);
				i--;
			}
			else {
				//没出屏幕，在屏幕内移动
				int xingchengleixing = _playerbullet.playerbullettype;
				if (_playerbullet.type == 1) {
					// Fades at 2 per second down to a floor of 0.8. The movement below is per
					// frame and is not scaled by t.
					_playerbullet.toumingdu -= 2 * t;
					if (_playerbullet.toumingdu <=0.8f)_playerbullet.toumingdu = 0.8f;
					_playerbullet.moveBy(_playerbullet.speedx, _playerbullet.speedy);
				}
				// Types 2/3, 8/9 and 10/11 are mirrored pairs. They drift down and sideways for 15
				// time units, then gain 0.25*baozoubili upward speed each frame.
				if (_playerbullet.type == 2) {
					//前15帧斜向移动，之后沿y轴加速移动
					_playerbullet.time += 1 * Data.baozoubili;
					float xspeed = -1.4f * Data.baozoubili;
					float yspeed = - 2 * Data.baozoubili;
					if (_playerbullet.time <= 15) {
						_playerbullet.moveBy(xspeed, yspeed);
						_playerbullet.speed = 0;
					}
					else{
						_playerbullet.speed += 0.5f*(Data.baozoubili/2);
						_playerbullet.moveBy(0,_playerbullet.speed);
					}
				}

				if (_playerbullet.type == 3) {
					_playerbullet.time += 1 * Data.baozoubili;
					float xspeed = 1.4f * Data.baozoubili;
					float yspeed = -2 * Data.baozoubili;
					if (_playerbullet.time <= 15) {
						_playerbullet.moveBy(xspeed, yspeed);
						_playerbullet.speed = 0;
					}
					else{
						_playerbullet.speed += 0.5f*(Data.baozoubili/2);
						_playerbullet.moveBy(0,_playerbullet.speed);
					}
				}
				if (_playerbullet.type == 8) {
					_playerbullet.time += 1 * Data.baozoubili;
					float xspeed = -2 * Data.baozoubili;
					float yspeed = - 3 * Data.baozoubili;
					if (_playerbullet.time <= 15) {
						_playerbullet.moveBy(xspeed, yspeed);
						_playerbullet.speed = 0;
					}
					else{
						_playerbullet.speed += 0.5f*(Data.baozoubili/2);
						_playerbullet.moveBy(0,_playerbullet.speed);
					}
				}

				if (_playerbullet.type == 9) {
					_playerbullet.time += 1 * Data.baozoubili;
					float xspeed = 2 * Data.baozoubili;
					float yspeed = -3 * Data.baozoubili;
					if (_playerbullet.time <= 15) {
						_playerbullet.moveBy(xspeed, yspeed);
						_playerbullet.speed = 0;
					}
					else{
						_playerbullet.speed += 0.5f*(Data.baozoubili/2);
						_playerbullet.moveBy(0,_playerbullet.speed);
					}
				}

				if (_playerbullet.type == 10) {
					_playerbullet.time += 1 * Data.baozoubili;
					float xspeed = -2.6f * Data.baozoubili;
					float yspeed = - 4 * Data.baozoubili;
					if (_playerbullet.time <= 15) {
						_playerbullet.moveBy(xspeed, yspeed);
						_playerbullet.speed = 0;
					}
					else{
						_playerbullet.speed += 0.5f*(Data.baozoubili/2);
						_playerbullet.moveBy(0,_playerbullet.speed);
					}
				}

				if (_playerbullet.type == 11) {
					_playerbullet.time += 1 * Data.baozoubili;
					float xspeed = 2.6f * Data.baozoubili;
					float yspeed = -4 * Data.baozoubili;
					if (_playerbullet.time <= 15) {
						_playerbullet.moveBy(xspeed, yspeed);
						_playerbullet.speed = 0;
					}
					else{
						_playerbullet.speed += 0.5f*(Data.baozoubili/2);
						_playerbullet.moveBy(0,_playerbullet.speed);
					}
				}

				if(_playerbullet.type != 2 && _playerbullet.type != 3 && _playerbullet.type != 8 && _playerbullet.type != 9 && _playerbullet.type != 10){
					xingchengleixing = _playerbullet.type;//重置xingchengleixing;
				}
				if (_playerbullet.type == 12) {
					//追踪子弹
					_playerbullet.jiaodu1 += 12;
					if (_playerbullet.time <= 20) {
						_playerbullet.time += 1 * Data.baozoubili;
						float xspeed = _playerbullet.speedx * Data.baozoubili;
						float yspeed = _playerbullet.speedy * Data.baozoubili;
						_playerbullet.moveBy(xspeed, yspeed);
					}
					else if(_playerbullet.time >= 21 && _playerbullet.time <=24)
					{
						//加速向上移动
						_playerbullet.speedy += 0.71f * Data.baozoubili;
						_playerbullet.moveBy(0,_playerbullet.speedy);
						//计算敌人与玩家的距离并排序
						if(enemy_array.size > 0){
							// Enemies at or above the player's y are preferred. All enemies are
							// ranked only when none is above. Distance is measured from the
							// player, not from the bullet.
							boolean is_boss_bgaitai = false;	//是否有位于玩家上方的敌人
							for (int j = 0;j < enemy_array.size;j++){
								if(enemy_array.get(j).skeleton.getY() >= Data.player_y){
									is_boss_bgaitai = true;
									float yy = enemy_array.get(j).skeleton.getY() - Data.player_y;
									float xx = enemy_array.get(j).skeleton.getX() - Data.player_x;
									// Distance is cut to an int, e.g. xx=30, yy=40 gives 50.
									int juli = (int) Math.sqrt(xx*xx + yy*yy);
									genzongjuli.add(new Pengzhuang(juli,enemy_array.get(j).dulibianhao));
								}
							}
							if (!is_boss_bgaitai){//没有则对此刻所有敌人计算距离
								for (int j = 0;j < enemy_array.size;j++){
									float yy = enemy_array.get(j).skeleton.getY() - Data.player_y;
									float xx = enemy_array.get(j).skeleton.getX() - Data.player_x;
									int juli = (int) Math.sqrt(xx*xx + yy*yy);
									genzongjuli.add(new Pengzhuang(juli,enemy_array.get(j).dulibianhao));
								}
							}
							//按距离从小到大排序
							for(int r = 0;r < genzongjuli.size;r++){
								for(int j = 0;j < genzongjuli.size-1-r;j++){
									if(genzongjuli.get(j).pengzhuang_y > genzongjuli.get(j+1).pengzhuang_y){
										int temporaryfu_y = genzongjuli.get(j).pengzhuang_y;
										int temporarytype = genzongjuli.get(j).type;
										int temporarytypek = genzongjuli.get(j+1).type;
										genzongjuli.get(j).pengzhuang_y = genzongjuli.get(j+1).pengzhuang_y;
										genzongjuli.get(j+1).pengzhuang_y = temporaryfu_y;
										genzongjuli.get(j+1).type = temporarytype;
										genzongjuli.get(j).type = temporarytypek;
									}
								}
							}
							//锁定距离最近的敌人的独立编号
							_playerbullet.dulibianhao = genzongjuli.get(0).type;
							// genzongjuli is shared by every homing bullet, so it must be emptied
							// before the next bullet locks on.
							while(genzongjuli.size>0){
								genzongjuli.removeIndex(0);
							}
							// Setting time to exactly 25 moves the bullet into the homing branch
							// below. Time is never advanced again after this, so the bullet homes
							// until it leaves the screen. If no enemy exists, time is not set and
							// the bullet keeps speeding upward here.
							_playerbullet.time =25;
						}
					}
					else if(_playerbullet.time == 25)
					{
						//根据锁定的敌人编号转向追踪
						float 转动角度 = 4 * Data.baozoubili;
						float 移动速度 = 10 * Data.baozoubili;
						if (enemy_array.size > 0){
							for (int j = 0;j < enemy_array.size;j++) {
								// The target is found by dulibianhao. If that enemy is gone,
								// speedx and speedy stay as they were and the bullet flies
								// straight on.
								if(enemy_array.get(j).dulibianhao == _playerbullet.dulibianhao){
									float myX = _playerbullet.getX();
									float myX1 = myX + _playerbullet.getWidth()/2;
									float myY = _playerbullet.getY();
									float myY1 = myY + _playerbullet.getHeight()/2;
									float enemyXSKE = enemy_array.get(j).skeleton.getX();
									float enemyYSKE = enemy_array.get(j).skeleton.getY();
									if(enemyYSKE >= myY1){//敌人在子弹上方
										if(myX1>= enemyXSKE){//敌人在子弹左侧
											if (_playerbullet.jiaodu >= 0 && _playerbullet.jiaodu < 90){
												// Angle from vertical toward the enemy, in degrees,
												// e.g. dx=10, dy=10 gives 45. jiaodu 0 is straight
												// up; positive leans left (speedx = -sin) and
												// negative leans right.
												float jiaodu = (float) ((float) Math.atan((myX1-enemyXSKE)/(enemyYSKE-myY1)) *180/Math.PI);
												// More than one turn step away means turn by one
												// step. Otherwise snap onto the exact heading.
												if((jiaodu -_playerbullet.jiaodu) > 4 * Data.baozoubili){
													_playerbullet.jiaodu += 转动角度;
													_playerbullet.speedx = -(float)(Math.sin(_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
													_playerbullet.speedy = (float)(Math.cos(_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
												}else{
													_playerbullet.jiaodu = jiaodu;
													_playerbullet.speedx = -(float)(Math.sin(_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
													_playerbullet.speedy = (float)(Math.cos(_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
												}
											}else if(_playerbullet.jiaodu <= 0 && _playerbullet.jiaodu > -90){
												_playerbullet.speedx = -(float)(Math.sin(_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
												_playerbullet.speedy = (float)(Math.cos(_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
												_playerbullet.jiaodu += 转动角度;
											}
										}else{
											//敌人在子弹右侧
											float jiaodu = (float) Math.atan((enemyXSKE - myX1)/(enemyYSKE - myY1));
											float jiaodu1 = (float) (jiaodu*180/Math.PI);
											if(_playerbullet.jiaodu <= 0 && _playerbullet.jiaodu > -90){
												// jiaodu is negative here, so this sum is the angle
												// still left to turn.
												if((jiaodu1 + _playerbullet.jiaodu) > 4 * Data.baozoubili){
													_playerbullet.jiaodu -= 转动角度;
													_playerbullet.speedx = (float)(Math.sin(-_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
													_playerbullet.speedy = (float)(Math.cos(-_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
												}else{
													_playerbullet.speedx = (float)(Math.sin(jiaodu) * 移动速度);
													_playerbullet.speedy = (float)(Math.cos(jiaodu) * 移动速度);
													_playerbullet.jiaodu = -jiaodu1;
													}
											}else if(_playerbullet.jiaodu <= 90 && _playerbullet.jiaodu > 0){
												_playerbullet.speedx = (float)(Math.sin(-_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
												_playerbullet.speedy = (float)(Math.cos(-_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
												_playerbullet.jiaodu -= 转动角度;
											}
										}
									}else{
										//敌人在子弹下方
										if(myY1 > enemyYSKE){
											if(myX1>= enemyXSKE){//敌人在子弹左侧
												float jiaodu = (float) Math.atan((myX1-enemyXSKE)/(myY1-enemyYSKE));
												float jiaodu1 = (float) (jiaodu*180/Math.PI);
												if(_playerbullet.jiaodu >= 0 && _playerbullet.jiaodu < 90){
													_playerbullet.jiaodu += 转动角度;
													_playerbullet.speedx = -(float)(Math.sin(_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
													_playerbullet.speedy = (float)(Math.cos(_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
												}
												else if(_playerbullet.jiaodu >= 90 && _playerbullet.jiaodu < 180)
												{
													// Snaps onto the heading once it is within 10
													// degrees of 180 - jiaodu1; otherwise keeps turning.
													if(!((jiaodu1 - (180-_playerbullet.jiaodu))> 10||(jiaodu1 - (180-_playerbullet.jiaodu))< -10 )){
														_playerbullet.jiaodu = 180 - jiaodu1;
														_playerbullet.speedx = -(float)(Math.cos((_playerbullet.jiaodu-90) * Math.PI / 180) * 移动速度);
														_playerbullet.speedy = -(float)(Math.sin((_playerbullet.jiaodu-90) * Math.PI / 180.0) * 移动速度);
													}else{
														_playerbullet.jiaodu += 转动角度;
														_playerbullet.speedx = -(float)(Math.cos((_playerbullet.jiaodu-90) * Math.PI / 180) * 移动速度);
														_playerbullet.speedy = -(float)(Math.sin((_playerbullet.jiaodu-90) * Math.PI / 180.0) * 移动速度);
													}
												}
												else if(_playerbullet.jiaodu < 0 && _playerbullet.jiaodu > -90)//左侧
												{
													_playerbullet.jiaodu -= 转动角度;
													_playerbullet.speedx = (float)(Math.sin(-_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
													_playerbullet.speedy = (float)(Math.cos(-_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
												}
												else if(_playerbullet.jiaodu < -90 && _playerbullet.jiaodu > -180)//左侧且在后方
												{
													_playerbullet.jiaodu -= 转动角度;
													_playerbullet.speedx = (float)(Math.cos((-_playerbullet.jiaodu-90) * Math.PI / 180)* 移动速度);
													_playerbullet.speedy = -(float)(Math.sin((-_playerbullet.jiaodu-90) * Math.PI / 180.0) * 移动速度);
												}
												else if(_playerbullet.jiaodu <= -180){
													_playerbullet.speedx = (float)(Math.sin((-_playerbullet.jiaodu-180) * Math.PI / 180) * 移动速度);
													_playerbullet.speedy = -(float)(Math.cos((-_playerbullet.jiaodu-180) * Math.PI / 180.0) * 移动速度);
												}
											}else{
												//敌人在子弹右侧
												float jiaodu = (float) Math.atan((enemyXSKE - myX1)/(myY1 - enemyYSKE));
												float jiaodu1 = (float) (jiaodu*180/Math.PI);
												if(_playerbullet.jiaodu <= 0 && _playerbullet.jiaodu > -90){
													_playerbullet.jiaodu -= 转动角度;
													_playerbullet.speedx = (float)(Math.sin(-_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
													_playerbullet.speedy = (float)(Math.cos(-_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
												}else if(_playerbullet.jiaodu <= -90 && _playerbullet.jiaodu > -180){
													_playerbullet.jiaodu = -180 + jiaodu1;
													_playerbullet.speedx = (float)(Math.cos(-(90+_playerbullet.jiaodu)* Math.PI / 180) * 移动速度);
													_playerbullet.speedy = -(float)(Math.sin(-(90+_playerbullet.jiaodu) * Math.PI / 180.0) * 移动速度);
												}
												//右侧
												if(_playerbullet.jiaodu > 0 && _playerbullet.jiaodu < 90){
													_playerbullet.jiaodu += 转动角度;
													_playerbullet.speedx = -(float)(Math.sin(_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
													_playerbullet.speedy = (float)(Math.cos(_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
												} else if(_playerbullet.jiaodu >= 90 && _playerbullet.jiaodu < 180){
													_playerbullet.jiaodu += 转动角度;
													_playerbullet.speedx = -(float)(Math.cos((_playerbullet.jiaodu-90) * Math.PI / 180) * 移动速度);
													_playerbullet.speedy = -(float)(Math.sin((_playerbullet.jiaodu-90) * Math.PI / 180.0) * 移动速度);
												}else if(_playerbullet.jiaodu >= 180 && _playerbullet.jiaodu <= 270){
													// This branch and the one for jiaodu <= -180 set a
													// speed without changing jiaodu, so the heading
													// stays fixed.
													_playerbullet.speedx = (float)(Math.sin((_playerbullet.jiaodu-180) * Math.PI / 180) * 移动速度);
													_playerbullet.speedy = -(float)(Math.cos((_playerbullet.jiaodu-180) * Math.PI / 180.0) * 移动速度);
												}
											}
										}
									}
								}
							}
						}
						_playerbullet.moveBy(_playerbullet.speedx, _playerbullet.speedy);
					}
				}
				// Types 4→7→6→5→4 swing the heading between -70 and 70 in steps of 12*baozoubili.
				// Each clamp sets the edge value before the speed is computed.
				float 转动角度 = 12 * Data.baozoubili;
				float 移动速度 = 20 * Data.baozoubili;
				if (_playerbullet.type == 4) {
					_playerbullet.jiaodu += 转动角度;
					if (_playerbullet.jiaodu >= 0) {
						_playerbullet.type = 7;
						_playerbullet.jiaodu = 0;
					}

					// The shared playerbullet field holds the velocity for this frame only. The
					// bullet's own speedx and speedy are left untouched.
					playerbullet.speedx = -(float)(Math.sin(_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
					playerbullet.speedy = (float)(Math.cos(_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
					float y速度 = playerbullet.speedy;
					// Within ±70 degrees cos stays positive, so y stays upward. At 70 with
					// baozoubili 1, x ≈ -18.8 and y ≈ 6.8.
					if (y速度 <= 0) {
						y速度 = -y速度;
					}
					_playerbullet.moveBy(playerbullet.speedx, y速度);
				}
				else if (_playerbullet.type == 7) {
					_playerbullet.jiaodu += 转动角度;
					if (_playerbullet.jiaodu >= 70) {
						_playerbullet.type = 6;
						_playerbullet.jiaodu = 70;
					}

					playerbullet.speedx = -(float)(Math.sin(_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
					playerbullet.speedy = (float)(Math.cos(_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
					float y速度 = playerbullet.speedy;
					if (y速度 <= 0) {
						y速度 = -y速度;
					}
					_playerbullet.moveBy(playerbullet.speedx, y速度);
				}
				else if (_playerbullet.type == 6){
					_playerbullet.jiaodu -= 转动角度;
					if (_playerbullet.jiaodu <= 0) {
						_playerbullet.type = 5;
						_playerbullet.jiaodu = 0;
					}

					playerbullet.speedx = -(float)(Math.sin(_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
					playerbullet.speedy = (float)(Math.cos(_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
					float y速度 = playerbullet.speedy;
					if (y速度 <= 0){
						y速度 = -y速度;
					}
					_playerbullet.moveBy(playerbullet.speedx, y速度);
				}
				else if (_playerbullet.type == 5) {
					_playerbullet.jiaodu -= 转动角度;
					if (_playerbullet.jiaodu <= -70) {
						_playerbullet.type = 4;
						_playerbullet.jiaodu = -70;
					}

					playerbullet.speedx = -(float)(Math.sin(_playerbullet.jiaodu * Math.PI /180.0) * 移动速度);
					playerbullet.speedy = (float)(Math.cos(_playerbullet.jiaodu * Math.PI / 180.0) * 移动速度);
					float y速度 = playerbullet.speedy;
					if (y速度 <= 0) {
						y速度 = -y速度;
					}
					_playerbullet.moveBy(playerbullet.speedx, y速度);
				}
			}
		}


		// No new shots while movement is unfinished, after the boss dies, while a boss is
		// appearing, or when is_burangfazidan is set.
		if (!Data.is_yundongwanshi  || (Data.BOSSdead)||is_bosschuxian||is_burangfazidan){
			//不发射子弹
		}else{
			switch (Data.player_index){
				case 1:
					setplayer1bullet(t);
					break;

				case 2:
					// Data.playerbullet_time and playerbullet_time1 are only compared and reset
					// here; this method never advances them.
					if (Data.playerbullet_time > 0.12f){
						Data.playerbullet_time = 0;
						setdengjidanmu(true,playerbullet,Data.player_index, Data.palyer_dengji[Data.player_index]+chi_power_up_num,Data.player_x,Data.player_y);
					}

					// Side shots fire every 0.1/baozoubili s up to level 3 and every
					// 0.07/baozoubili s above it, e.g. baozoubili 2 gives 0.05 s.
					if (Data.playerbullet_time1 > 0.1f/Data.baozoubili && (Data.qianghuadengji[Data.player_index][1]+chi_power_up_num)<=3){
						Data.playerbullet_time1 = 0;
						setdengjidanmu(true,playerbullet,Data.player_index,7,Data.player_x-102,Data.player_y);
						setdengjidanmu(true,playerbullet,Data.player_index,8,Data.player_x+93,Data.player_y);
					}
					else if (Data.playerbullet_time1 > 0.07f/Data.baozoubili && (Data.qianghuadengji[Data.player_index][1]+chi_power_up_num)>3){
						Data.playerbullet_time1 = 0;
						setdengjidanmu(true,playerbullet,Data.player_index,7,Data.player_x-102,Data.player_y);
						setdengjidanmu(true,playerbullet,Data.player_index,8,Data.player_x+93,Data.player_y);
					}
					break;
				case 3:
					// These two timers belong to this instance and are advanced by t here. The
					// second one fires the level+12 variant.
					Player1bullet_time1 += t;
					if (Player1bullet_time1>=0.1f){
						Player1bullet_time1 = 0;
						setdengjidanmu(true,playerbullet,Data.player_index, Data.palyer_dengji[Data.player_index]+chi_power_up_num,Data.player_x,Data.player_y-80);
					}
					Player1bullet_time2 += t;
					if (Player1bullet_time2>=0.4f/Data.baozoubili){
						Player1bullet_time2 = 0;
						setdengjidanmu(true,playerbullet,Data.player_index, Data.palyer_dengji[Data.player_index]+12+chi_power_up_num,Data.player_x,Data.player_y-80);
					}
					if (Data.playerbullet_time1 > 0.15f/Data.baozoubili){
						Data.playerbullet_time1 = 0;
						setdengjidanmu(true,playerbullet,Data.player_index,7,Data.player_x-80,Data.player_y);
						setdengjidanmu(true,playerbullet,Data.player_index,8,Data.player_x+71,Data.player_y);
					}
					break;
				case 4:
					// Fires only during is_pkdazhan. The level passed on is capped at 6.
					if (Data.playerbullet_time > 0.5f/Data.baozoubili&&Data.is_pkdazhan){
						Data.playerbullet_time = 0;
						if ((Data.qianghuadengji[Data.player_index][1]+chi_power_up_num)<=6){
							setdengjidanmu(true,playerbullet,Data.player_index,Data.qianghuadengji[Data.player_index][1]+chi_power_up_num,Data.player_x, Data.player_y);
						}else{
							setdengjidanmu(true,playerbullet,Data.player_index,6,Data.player_x, Data.player_y);
						}
					}
					break;
			}
		}
	}

}
