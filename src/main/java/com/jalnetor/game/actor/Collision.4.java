package com.jalnetor.game.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

/**
 * Scene2d Actor that also implements IBsuEvent and Imp_jikou. This part turns an enemy's pattern
 * number into bullets and counts finished waves in bossboci.
 */
public class Collision extends Actor implements IBsuEvent,Imp_jikou {
	private EnemyBullet enemybullet = null;
	/**
	 * Starts at 0 and rises by one for each finished wave of any enemy passed in.
	 */
	public int bossboci=0;


	/**
	 * Runs one step of firing pattern i for emitter slot j of newenemy, firing around (x, y). j
	 * must be a valid index into bullet_jiange_time, bullet_num, bullet_speed, bullet_time and
	 * boss_pandingwanshi. Any i without a case here, such as 12, 20 or 57, changes no state at
	 * all, so boss_pandingwanshi[j] never turns true for it.
	 */
	private void setenemybullet(Enemy newenemy, int i, int j,int danmucolor,float x,float y) {
			//按敌机图片类型确定两侧发射点的偏移：k为横向偏移，l为纵向偏移
				float k=0;
				float l=0;
				switch (newenemy.enemy_tupiantype) {
					case 0:
						switch (newenemy.danmujianjuindex){
							case 1:
								k=45;
								l=12;
								break;
							case 2:
								k=83;
								l=68;
								break;
							case 3:
								k=56;
								l=35;
								break;
							case 4:
								k=71;
								l=10;
								break;
							case 5:
								k=50;
								l=20;
								break;
							case 6:
								k=58;
								l=35;
								break;
						}
						break;
					case 1:
						k=34;
						l=10;
						break;
					case 2:
						k=24;
						l=13;
						break;
					case 3:
						k=26;
						l=50;
						break;
					case 4:
						k=20;
						l=8;
						break;
					case 5:
						k=25;
						l=20;
						break;
				}


			// Read once per call, so a change to Data takes effect on the next call.
			float bullet_speed_bili = Data.bullet_speed_bili;
			float bullet_fashejiange =Data.bullet_fashejiange;
				switch (i) {
					case 1:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * (4 * (0.016f * bullet_fashejiange))) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							// Set inside the gate, so the stored speed only changes when a volley
							// really fires. It is kept unscaled and multiplied by
							// bullet_speed_bili for each bullet.
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 10);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -10);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 30);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j],-30);



							// bullet_num is raised before this test, so "> 15" means a wave of 16
							// volleys. Every other "> N" check below likewise gives N + 1 volleys,
							// e.g. "> 2" gives 3.
							if (newenemy.bullet_num[j] > 15) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								// enemydanmutype moves on by one per finished wave, but this
								// method never reads it; the pattern is chosen only from i.
								newenemy.enemydanmutype++;
								// Counts finished waves across every enemy passed to this
								// instance; it is only ever raised here, never reset.
								bossboci++;
							}
						}
						break;
					case 2:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 4) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 7.5f);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -7.5f);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 52.5f);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -52.5f);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j],67.5f);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -67.5f);

							if (newenemy.bullet_num[j] > 8) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 3:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 4) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -20);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 20);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 20);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -20);

							if (newenemy.bullet_num[j] > 15) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 4:
						// One-shot: no interval check. One bullet is fired with fixed color 109
						// instead of danmucolor, and the wave is marked finished in the same call.
						newenemy.bullet_speed[j] = 10 / 2f;

						//根据角度创建敌机子弹
						setenemy_bullet_actor(true,enemybullet, x, y+0, 4, 109, bullet_speed_bili * newenemy.bullet_speed[j], 0);

						newenemy.bullet_time[j] = 0;
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;

						break;
					case 5:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 4) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 5, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 5, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 60);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 6, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 30);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 7, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 30);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 8, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 8, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 60);


							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 5, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 5, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 60);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 6, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 30);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 7, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 30);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 8, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 8, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 60);
							if (newenemy.bullet_num[j] > 15) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 6:
						// One-shot: the wave is marked finished before any bullet is created, all
						// in one call. It builds three rows of seven bullets centered at x, x +
						// 100 and x - 100. The two outer rows start 50 higher, and within a row
						// the bullets sit 10 apart.
						newenemy.bullet_speed[j] = 10 / 2f;
						newenemy.bullet_time[j] = 0;
						//标志本次子弹完成
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;
						//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, 1.5f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-10, y+0, 1, danmucolor, 1f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+10, y+0, 1, danmucolor, 1f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-20, y+0, 1, danmucolor, 0.5f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+20, y+0, 1, danmucolor, 0.5f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-30, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+30, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);


							setenemy_bullet_actor(false,enemybullet, 100+x, y+50, 1, danmucolor, 1.5f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, 100+x-10, y+50, 1, danmucolor, 1f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, 100+x+10, y+50, 1, danmucolor, 1f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, 100+x-20, y+50, 1, danmucolor, 0.5f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, 100+x+20, y+50, 1, danmucolor, 0.5f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, 100+x-30, y+50, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, 100+x+30, y+50, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);


							setenemy_bullet_actor(false,enemybullet, -100+x, y+50, 1, danmucolor, 1.5f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, -100+x-10, y+50, 1, danmucolor, 1f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, -100+x+10, y+50, 1, danmucolor, 1f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, -100+x-20, y+50, 1, danmucolor, 0.5f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, -100+x+20, y+50, 1, danmucolor, 0.5f + newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, -100+x-30, y+50, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, -100+x+30, y+50, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);

						break;
					case 7:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 4) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 3f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 10, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 10);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 10, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -10);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 10, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 30);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 10, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -30);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 10, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 50);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 10, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -50);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 10, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 70);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 10, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -70);

								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;

						}
						break;
					case 8:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 8) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 3f;

							//根据角度创建敌机子弹
							for(int n=0;n<8;n++){
								// Eight bullets 45 apart. bullet_num is already raised, so the
								// first volley starts at 0 and each later one turns 10 more,
								// reaching 150 on the 16th volley.
								setenemy_bullet_actor(false,enemybullet, x, y+0, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], n*45+(newenemy.bullet_num[j] - 1)*10);
							}
							if (newenemy.bullet_num[j] > 15) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 9:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 20) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 2f;

							//根据角度创建敌机子弹
							for(int n=0;n<36;n++){
								// 36 bullets 10 apart make a full ring. Each volley shifts the
								// ring by 5, so the three volleys start at 0, 5 and 10, and the
								// third lines up with the first.
								setenemy_bullet_actor(false,enemybullet, x, y+0, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], n*10+(newenemy.bullet_num[j] - 1)*5);
							}
							if (newenemy.bullet_num[j] > 2) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 10:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 20) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 2f;

							//根据角度创建敌机子弹
							for(int n=0;n<4;n++){
								// Four bullets 90 apart, shifting 5 per volley; the 11 volleys
								// start at 0 and end at 50.
								setenemy_bullet_actor(false,enemybullet, x, y+0, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], n*90+(newenemy.bullet_num[j] - 1)*5);
							}
							if (newenemy.bullet_num[j] > 10) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 11:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 2) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
                            newenemy.bullet_speed[j] =10/(4f);

							//根据角度创建敌机子弹
                            setenemy_bullet_actor(false,enemybullet, x, y+0, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*11);

							if (newenemy.bullet_num[j] > 84) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 13:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 4) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_speed[j] = 10 / 2f;
							// Ping-pong sweep. bullet_num climbs to 45, then falls back to 0, and
							// is never reset here, so the angle bullet_num + 15 runs 16 up to 60,
							// then 59 down to 15, then up again. The direction flag is_dabolang
							// belongs to the enemy, not to slot j, so it is shared by all slots.
							if(newenemy.bullet_num[j] >=45)	{newenemy.is_dabolang=false;}
							if(newenemy.bullet_num[j] <=0)	{newenemy.is_dabolang=true; }
							if(newenemy.is_dabolang){
								newenemy.bullet_num[j]++;
							setenemy_bullet_actor(false,enemybullet, x, y, 18, 2, 1f, newenemy.bullet_num[j]+15);
                                                                            }else
							{	newenemy.bullet_num[j]--;
								setenemy_bullet_actor(false,enemybullet, x, y, 18, 2, 1f, newenemy.bullet_num[j]+15);
							}

						}
						break;
					case 14:
                        // No interval check: fires on every call. bullet_jiange_time[j] is still
                        // zeroed, so a timed pattern that follows starts its count from 0.
                        newenemy.bullet_jiange_time[j] = 0;
                        newenemy.bullet_num[j]++;
                        newenemy.bullet_speed[j] =10/(3f);

                        //根据角度创建敌机子弹
                        setenemy_bullet_actor(false,enemybullet, x, y, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9);
                        setenemy_bullet_actor(false,enemybullet, x, y, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+180);
                        if (newenemy.bullet_num[j] > 45) {
                            //进入下一个发射波
                            newenemy.bullet_num[j] = 0;
                            newenemy.bullet_time[j] = 0;
                            //标志本次子弹完成
                            newenemy.boss_pandingwanshi[j] = true;
                            newenemy.enemydanmutype++;
                            bossboci++;
                        }
						break;
                    case 15:
                        //控制敌机按间隔时间发射间隔
                        if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 7) {
                            newenemy.bullet_jiange_time[j] = 0;
                            newenemy.bullet_num[j]++;
                            newenemy.bullet_speed[j] =10/(4f);

                            //根据角度创建敌机子弹
                            setenemy_bullet_actor(false,enemybullet, x, y, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9);
                            setenemy_bullet_actor(false,enemybullet, x, y, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+90);
                            setenemy_bullet_actor(false,enemybullet, x, y, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+180);
                            setenemy_bullet_actor(false,enemybullet, x, y, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+270);
                            if (newenemy.bullet_num[j] > 15) {
                                //进入下一个发射波
                                newenemy.bullet_num[j] = 0;
                                newenemy.bullet_time[j] = 0;
                                //标志本次子弹完成
                                newenemy.boss_pandingwanshi[j] = true;
                                newenemy.enemydanmutype++;
                                bossboci++;
                            }
                        }
                        break;
					case 16:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 15);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -15);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 15);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -15);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 15);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -15);

							if (newenemy.bullet_num[j] > 12) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 17:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -40);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 40);

							if (newenemy.bullet_num[j] > 12) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 18:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							// The center pair is ±12. Each side muzzle adds a bullet at 0 plus one
							// tilted 12 with opposite sign: +12 at x - k and -12 at x + k. Case 21
							// uses the reverse signs.
							newenemy.bullet_speed[j] = 5.8333335f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 12);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -12);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 12);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -12);

							if (newenemy.bullet_num[j] > 12) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 19:
						// One-shot like case 4, with bullet type 11 and fixed color 109.
						newenemy.bullet_speed[j] = 10 / 2f;

						//根据角度创建敌机子弹
						setenemy_bullet_actor(false,enemybullet, x, y+0, 11, 109, bullet_speed_bili * newenemy.bullet_speed[j], 0);

						newenemy.bullet_time[j] = 0;
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;

						break;
					case 21:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 5.8333335f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -12);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 12);

							if (newenemy.bullet_num[j] > 7) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 22:
						// One-shot: the wave is marked finished first, then a single type 12
						// bullet is fired.
						newenemy.bullet_speed[j] = 10 / 1.5f;
						newenemy.bullet_time[j] = 0;
						//标志本次子弹完成
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;
						//根据角度创建敌机子弹
						setenemy_bullet_actor(false,enemybullet, x, y+0, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
						break;
					case 23:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 30) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 2) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					case 24:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 8) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 12,danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							// Three bullet types, 12, 13 and 14, from one point at angle 0 in
							// every volley, for five volleys. Case 49 does the same from both side
							// muzzles.
							setenemy_bullet_actor(false,enemybullet, x, y+0, 13,danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 14, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 4) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					case 25:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);

							if (newenemy.bullet_num[j] > 4) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					case 26:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-30, y, 16, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							// Type 16 fires at x - 30 and type 12 at x + 30.
							setenemy_bullet_actor(false,enemybullet, x+30, y, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 5) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					// One-shot like case 4, with bullet type 15 and fixed color 109.
					case 27:
						newenemy.bullet_speed[j] = 10 / 2f;

						//根据角度创建敌机子弹
						setenemy_bullet_actor(false,enemybullet, x, y+0, 15, 109, bullet_speed_bili * newenemy.bullet_speed[j], 0);

						newenemy.bullet_time[j] = 0;
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;

						break;
					case 28:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -40);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 40);
							if (newenemy.bullet_num[j] > 3) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					case 29:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 4) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					case 30:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							// bullet_num picks the shape of the row: 1 fires at the center, 2 at
							// ±20, 3 at ±40 and 4 at ±20, all 80 above y. 5 fires one bullet at y.
							// This switch runs before the end check, so the fifth volley still
							// fires before the wave is reset.
							switch(newenemy.bullet_num[j]){
								case 1:
									//根据角度创建敌机子弹
									setenemy_bullet_actor(false,enemybullet, x, y+80, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
									break;
								case 2:
									//根据角度创建敌机子弹
									setenemy_bullet_actor(false,enemybullet, x-20, y+80, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
									setenemy_bullet_actor(false,enemybullet, x+20, y+80, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
									break;
								case 3:
									//根据角度创建敌机子弹
									setenemy_bullet_actor(false,enemybullet, x-40, y+80, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
									setenemy_bullet_actor(false,enemybullet, x+40, y+80, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
									break;
								case 4:
									//根据角度创建敌机子弹
									setenemy_bullet_actor(false,enemybullet, x-20, y+80, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
									setenemy_bullet_actor(false,enemybullet, x+20, y+80, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
									break;
								case 5:
									//根据角度创建敌机子弹
									setenemy_bullet_actor(false,enemybullet, x, y, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
									break;
							}
							if (newenemy.bullet_num[j] > 4) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					case 31:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 25) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] =10/(4f);

							//根据角度创建敌机子弹
							for(int n=0;n<18;n++){
								// MathUtils.random(20) returns 0 to 20 inclusive, so each of the
								// 18 bullets lands in its own 20-wide band starting at 90. The
								// bands cover 90 to 450, one full turn, and neighbours can land on
								// the same angle at a shared edge.
								int rand = MathUtils.random(20);
								setenemy_bullet_actor(false,enemybullet, x, y+0, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*20+90);
							}

							if (newenemy.bullet_num[j] > 4) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 32:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 8) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] =10/(2f);

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 8);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 24);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -8);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -24);

							if (newenemy.bullet_num[j] > 5) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 33:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 8) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] =10/(2f);

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 2f);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 20);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -2f);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -20);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -22);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 22);

							if (newenemy.bullet_num[j] > 5) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 34:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 12) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] =10/(2.4f);

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 11);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -11);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -22);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 22);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -33);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 33);

							if (newenemy.bullet_num[j] > 7) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 35:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 12) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] =10/(2.4f);

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 11);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -11);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -22);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 22);

							if (newenemy.bullet_num[j] > 7) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 36:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 12) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] =10/(2.4f);

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 6f);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -16);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -20);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 10);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -24);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 14);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -28);
							setenemy_bullet_actor(false,enemybullet, x, y, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 18);

							if (newenemy.bullet_num[j] > 7) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 37:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 25) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] =10/(4f);

							//根据角度创建敌机子弹
							int rand = MathUtils.random(20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand);
							rand = MathUtils.random(20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -rand);
							rand = MathUtils.random(20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+20);
							rand = MathUtils.random(20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -rand-20);
							rand = MathUtils.random(20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -rand-40);
							rand = MathUtils.random(20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+40);
							rand = MathUtils.random(20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -rand-60);
							rand = MathUtils.random(20);
							setenemy_bullet_actor(false,enemybullet, x, y+0, 17, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+60);

							if (newenemy.bullet_num[j] > 7) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 38:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 2) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] =10/(4f);

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*11);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*11);

							if (newenemy.bullet_num[j] > 84) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 39:
						newenemy.bullet_jiange_time[j] = 0;
						newenemy.bullet_num[j]++;
						newenemy.bullet_speed[j] =10/(3f);

						//根据角度创建敌机子弹
						setenemy_bullet_actor(false,enemybullet, x+k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9);
						setenemy_bullet_actor(false,enemybullet, x+k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+180);
						setenemy_bullet_actor(false,enemybullet, x-k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9);
						setenemy_bullet_actor(false,enemybullet, x-k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+180);



						if (newenemy.bullet_num[j] > 45) {
							//进入下一个发射波
							newenemy.bullet_num[j] = 0;
							newenemy.bullet_time[j] = 0;
							//标志本次子弹完成
							newenemy.boss_pandingwanshi[j] = true;
							newenemy.enemydanmutype++;
							bossboci++;
						}
						break;
					case 40:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 7) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] =10/(4f);

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+90);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+180);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+270);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+90);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+180);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], newenemy.bullet_num[j]*9+270);

							if (newenemy.bullet_num[j] > 15) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 41:
						newenemy.bullet_speed[j] = 10 / 2f;
						newenemy.bullet_time[j] = 0;
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;

						//根据角度创建敌机子弹
						setenemy_bullet_actor(false,enemybullet, x-k, y+l, 11, 109, bullet_speed_bili * newenemy.bullet_speed[j], 0);
						setenemy_bullet_actor(false,enemybullet, x+k, y+l, 11, 109, bullet_speed_bili * newenemy.bullet_speed[j], 0);

						break;
					case 42:
						// One-shot: the wave is marked finished, then a type 12 bullet is fired
						// from each side muzzle.
						newenemy.bullet_speed[j] = 10 / 1.5f;
						newenemy.bullet_time[j] = 0;
						//标志本次子弹完成
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;
						//根据角度创建敌机子弹
						setenemy_bullet_actor(false,enemybullet, x-k, y+l, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
						setenemy_bullet_actor(false,enemybullet, x+k, y+l, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
						break;
					case 43:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 30) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);

							if (newenemy.bullet_num[j] > 2) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					case 44:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, k+(x-20), y+l, 16, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, k+(20+x), y+l, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-20-k, y+l, 16, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, 20+x-k, y+l, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 5) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					case 45:
						newenemy.bullet_speed[j] = 10 / 2f;
						newenemy.bullet_time[j] = 0;
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;

						//根据角度创建敌机子弹
						setenemy_bullet_actor(false,enemybullet, x+k, y+l, 15, 109, bullet_speed_bili * newenemy.bullet_speed[j], 0);
						setenemy_bullet_actor(false,enemybullet, x-k, y+l, 15, 109, bullet_speed_bili * newenemy.bullet_speed[j], 0);

						break;
					case 46:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 6) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -40);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 40);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -40);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 40);

							if (newenemy.bullet_num[j] > 3) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 47:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * (4 * (0.016f * bullet_fashejiange))) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.5f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 10);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -10);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 30);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j],-30);

							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 10);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], -10);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 30);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j],-30);



							if (newenemy.bullet_num[j] > 15) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 48:
						newenemy.bullet_jiange_time[j] = 0;
						newenemy.bullet_num[j]++;
						newenemy.bullet_speed[j] = 10 / 4f;

						//根据角度创建敌机子弹
						for(int n=0;n<12;n++){
							int rand = MathUtils.random(30);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*30+90);
							rand = MathUtils.random(30);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*30+90);
						}



						newenemy.bullet_num[j] = 0;
						newenemy.bullet_time[j] = 0;
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;

						break;
					case 49:
						//控制敌机按间隔时间发射间隔
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 8) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 3f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 13,danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 14, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);

							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 12, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 13,danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 14, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);

							if (newenemy.bullet_num[j] > 4) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}

						break;
					case 50:
						newenemy.bullet_jiange_time[j] = 0;
						newenemy.bullet_num[j]++;
						newenemy.bullet_speed[j] = 10 / 4f;

						//根据角度创建敌机子弹
						for(int n=0;n<4;n++){
							int rand = MathUtils.random(90);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 9, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*90);
						}
						newenemy.bullet_num[j] = 0;
						newenemy.bullet_time[j] = 0;
						newenemy.boss_pandingwanshi[j] = true;
						newenemy.enemydanmutype++;
						bossboci++;

						break;
					case 51:
						// Cases 51 to 56 have no interval check. They fire on every call and
						// finish on the fifth call, when bullet_num first goes past 4.
						newenemy.bullet_jiange_time[j] = 0;
						newenemy.bullet_num[j]++;
						newenemy.bullet_speed[j] = 9.166667f;

						//根据角度创建敌机子弹
						for(int n=0;n<12;n++){
							int rand = MathUtils.random(30);
							// Twelve bullets, each random within its own 30-wide band, covering a
							// full turn.
							setenemy_bullet_actor(false,enemybullet, x, y+0, 21, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*30);
						}
						if (newenemy.bullet_num[j] > 4) {
							//进入下一个发射波
							newenemy.bullet_num[j] = 0;
							newenemy.bullet_time[j] = 0;
							//标志本次子弹完成
							newenemy.boss_pandingwanshi[j] = true;
							newenemy.enemydanmutype++;
							bossboci++;
						}
						break;
					case 52:
						newenemy.bullet_jiange_time[j] = 0;
						newenemy.bullet_num[j]++;
						newenemy.bullet_speed[j] = 9.166667f;

						//根据角度创建敌机子弹
						for(int n=0;n<12;n++){
							int rand = MathUtils.random(30);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 21, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*30);
							rand = MathUtils.random(30);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 21, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*30);
						}
						if (newenemy.bullet_num[j] > 4) {
							//进入下一个发射波
							newenemy.bullet_num[j] = 0;
							newenemy.bullet_time[j] = 0;
							//标志本次子弹完成
							newenemy.boss_pandingwanshi[j] = true;
							newenemy.enemydanmutype++;
							bossboci++;
						}
						break;
					case 53:
						newenemy.bullet_jiange_time[j] = 0;
						newenemy.bullet_num[j]++;
						newenemy.bullet_speed[j] = 9.166667f;

						//根据角度创建敌机子弹
						for(int n=0;n<5;n++){
							int rand = MathUtils.random(20);
							// Five bullets in 20-wide bands from 130, so every angle falls between
							// 130 and 230.
							setenemy_bullet_actor(false,enemybullet, x, y+0, 21, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*20+130);
						}
						if (newenemy.bullet_num[j] > 4) {
							//进入下一个发射波
							newenemy.bullet_num[j] = 0;
							newenemy.bullet_time[j] = 0;
							//标志本次子弹完成
							newenemy.boss_pandingwanshi[j] = true;
							newenemy.enemydanmutype++;
							bossboci++;
						}
						break;
					case 54:
						newenemy.bullet_jiange_time[j] = 0;
						newenemy.bullet_num[j]++;
						newenemy.bullet_speed[j] = 9.166667f;

						//根据角度创建敌机子弹
						for(int n=0;n<7;n++){
							int rand = MathUtils.random(15);
							// Seven bullets in 15-wide bands from 135, so every angle falls
							// between 135 and 240.
							setenemy_bullet_actor(false,enemybullet, x, y+0, 21, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*15+135);
						}
						if (newenemy.bullet_num[j] > 4) {
							//进入下一个发射波
							newenemy.bullet_num[j] = 0;
							newenemy.bullet_time[j] = 0;
							//标志本次子弹完成
							newenemy.boss_pandingwanshi[j] = true;
							newenemy.enemydanmutype++;
							bossboci++;
						}
						break;
					case 55:
						newenemy.bullet_jiange_time[j] = 0;
						newenemy.bullet_num[j]++;
						newenemy.bullet_speed[j] = 9.166667f;

						//根据角度创建敌机子弹
						for(int n=0;n<5;n++){
							int rand = MathUtils.random(20);
							// Same bands as case 53, drawn separately for each side muzzle.
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 21, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*20+130);
							rand = MathUtils.random(20);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 21, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*20+130);
						}
						if (newenemy.bullet_num[j] > 4) {
							//进入下一个发射波
							newenemy.bullet_num[j] = 0;
							newenemy.bullet_time[j] = 0;
							//标志本次子弹完成
							newenemy.boss_pandingwanshi[j] = true;
							newenemy.enemydanmutype++;
							bossboci++;
						}
						break;
					case 56:
						newenemy.bullet_jiange_time[j] = 0;
						newenemy.bullet_num[j]++;
						newenemy.bullet_speed[j] = 9.166667f;

						//根据角度创建敌机子弹
						for(int n=0;n<7;n++){
							int rand = MathUtils.random(15);
							// Same bands as case 54, drawn separately for each side muzzle.
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 21, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*15+135);
							rand = MathUtils.random(15);
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 21, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], rand+n*15+135);
						}
						if (newenemy.bullet_num[j] > 4) {
							//进入下一个发射波
							newenemy.bullet_num[j] = 0;
							newenemy.bullet_time[j] = 0;
							//标志本次子弹完成
							newenemy.boss_pandingwanshi[j] = true;
							newenemy.enemydanmutype++;
							bossboci++;
						}
						break;

					case 991:
						// Cases 991 to 996 fire a pair from the side muzzles at angle 0. 991 and
						// 992 use factor 8 and run 3 volleys, 993 and 994 use factor 5 and run 4,
						// and 995 and 996 use factor 3 and run 5. Each pair of cases has identical
						// code.
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 8) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 2) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 992:
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 8) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 2) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 993:
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 5) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 3) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 994:
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 5) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 3) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 995:
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 3) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 4) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
					case 996:
						if (newenemy.bullet_jiange_time[j] > bullet_fashejiange * 0.016f * 3) {
							newenemy.bullet_jiange_time[j] = 0;
							newenemy.bullet_num[j]++;
							newenemy.bullet_speed[j] = 10 / 1.2f;

							//根据角度创建敌机子弹
							setenemy_bullet_actor(false,enemybullet, x-k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							setenemy_bullet_actor(false,enemybullet, x+k, y+l, 1, danmucolor, bullet_speed_bili * newenemy.bullet_speed[j], 0);
							if (newenemy.bullet_num[j] > 4) {
								//进入下一个发射波
								newenemy.bullet_num[j] = 0;
								newenemy.bullet_time[j] = 0;
								//标志本次子弹完成
								newenemy.boss_pandingwanshi[j] = true;
								newenemy.enemydanmutype++;
								bossboci++;
							}
						}
						break;
				}
	}


}
