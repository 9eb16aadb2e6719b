package com.jalnetor.game.actor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

// 子弹移动 和 发射
public class Collision extends Actor implements IBsuEvent, Imp_jikou {

    /**
     * Static, so every Collision instance moves and fires from the same bullet and enemy lists.
     */
    private static Array<Player_Bullet> palyerbullet_array;
    private static Array<Enemy> enemy_array; // 敌人存放的容器。
    private Player_Bullet playerbullet = new Player_Bullet(); // 子弹自己。
    private boolean is_baozou = false;
    private float zjys_time = 0;    // 准备爆走的事件
    public static int chi_power_up_num = 0; // 道具吃了多少个。
   
    private float Player1bullet_time1 = 0;
    private float Player1bullet_time2 = 0;
    /**
     * pengzhuang_y holds a truncated distance from the player, and type holds that enemy's
     * dulibianhao.
     */
    class Pengzhuang {     // 接收敌人距离和编号的信息。

        public int pengzhuang_y;
        public int type;

        public Pengzhuang(int pengzhuang, int type) {
            this.pengzhuang_y = pengzhuang;
            this.type = type;
        }

    }

    public Array<Pengzhuang> genzongjuli; // 接收追踪子弹的范围。
    //子弹移动,发射
    public void setplayerbullet(float dt) {           //控制子弹移动情况 和 发射子弹
        zjys_time += dt;
        Data.baozoutime -= dt;
        Data.playerbullet_time += dt;
        Data.playerbullet_time1 += dt;
        // The countdown is clamped, so it never reads below 0.
        if(Data.baozoutime <= 0){
            Data.baozoutime=0;
        }
        // Checked once per second, and only while baozoubili is at most 1.5. yanshidengji climbs
        // by one each tick. On reaching 3 it drops back to 2 and switches on baozou: baozoubili 3
        // for baozoutime 6. From 0 this takes three ticks.
        if (zjys_time >= 1 && Data.baozoubili <= 1.5f) {
            zjys_time = 0;
            if (Data.yanshidengji <= 2) {
                Data.yanshidengji++;
            }
            if (Data.yanshidengji == 3) {
                Data.yanshidengji = 2;
                Data.baozoubili = 3f;
                is_baozou = true;
                Data.baozoutime=6f;
                Button_fankui(2);
            }
        }
        int i = 0;
        for (; i < palyerbullet_array.size; i++) {
            Player_Bullet playerbullet = palyerbullet_array.get(i);
            // A bullet is dropped when it passes y 680 or leaves the band 40 <= x <= 440.
            if (playerbullet.getY() > 680 || playerbullet.getX() < 40 || playerbullet.getX() > (480 - 40)) {
                playerbullet.setVisible(false);
                PlayerBulletPool.getInstance().free(playerbullet);
                playerbullet.remove();
                // Removing at i shifts the next bullet down into slot i, so i is stepped back to
                // visit it. The bullet goes back to the pool and off the stage before it leaves
                // the list.
                palyerbullet_array.removeIndex(i);
                i--;
                continue;
            }
            //自己不追踪的
            if (playerbullet.type == 1) {
                // Fades at 2 per second but never below 0.8.
                playerbullet.toumingdu -= 2 * dt;
                if (playerbullet.toumingdu <= 0.8f) {
                    playerbullet.toumingdu = 0.8f;
                }
                playerbullet.moveBy(playerbullet.speedx, playerbullet.speedy);
            }
            //额外加出来的两个子弹（左右偏下方开始）
            if (playerbullet.type == 2) {
                // time advances per frame by baozoubili, not by dt. At 1 the bullet drifts out and
                // down for 15 frames; at 3, for 5 frames at (-4.2, -6). After that it climbs,
                // gaining 0.25 * baozoubili speed each frame.
                playerbullet.time += 1 * Data.baozoubili;
                if (playerbullet.time <= 15) {
                    playerbullet.moveBy(-1.4f * Data.baozoubili, -2 * Data.baozoubili);
                    playerbullet.speed = 0;
                } else {
                    playerbullet.speed += 0.5f * (Data.baozoubili / 2);
                    playerbullet.moveBy(0, playerbullet.speed);
                }
            }
            if (playerbullet.type == 3) {
                playerbullet.time += 1 * Data.baozoubili;
                if (playerbullet.time <= 15) {
                    playerbullet.moveBy(1.4f * Data.baozoubili, -2 * Data.baozoubili);
                    playerbullet.speed = 0;
                } else {
                    playerbullet.speed += 0.5f * (Data.baozoubili / 2);
                    playerbullet.moveBy(0, playerbullet.speed);
                }
            }
            //8 和 9 是额外加出来的子弹
            if (playerbullet.type == 8) {
                playerbullet.time += 1 * Data.baozoubili;
                if (playerbullet.time <= 15) {
                    playerbullet.moveBy(-2 * Data.baozoubili, -3 * Data.baozoubili);
                    playerbullet.speed = 0;
                } else {
                    playerbullet.speed += 0.5f * (Data.baozoubili / 2);
                    playerbullet.moveBy(0, playerbullet.speed);
                }
            }
            if (playerbullet.type == 9) {
                playerbullet.time += 1 * Data.baozoubili;
                if (playerbullet.time <= 15) {
                    playerbullet.moveBy(2 * Data.baozoubili, -3 * Data.baozoubili);
                    playerbullet.speed = 0;
                } else {
                    playerbullet.speed += 0.5f * (Data.baozoubili / 2);
                    playerbullet.moveBy(0, playerbullet.speed);
                }
            }
            //10 和 11 是再加出来的子弹
            if (playerbullet.type == 10) {
                playerbullet.time += 1 * Data.baozoubili;
                if (playerbullet.time <= 15) {
                    playerbullet.moveBy(-2.6f * Data.baozoubili, -4 * Data.baozoubili);
                    playerbullet.speed = 0;
                } else {
                    playerbullet.speed += 0.5f * (Data.baozoubili / 2);
                    playerbullet.moveBy(0, playerbullet.speed);
                }
            }
            if (playerbullet.type == 11) {
                playerbullet.time += 1 * Data.baozoubili;
                if (playerbullet.time <= 15) {
                    playerbullet.moveBy(2.6f * Data.baozoubili, -4 * Data.baozoubili);
                    playerbullet.speed = 0;
                } else {
                    playerbullet.speed += 0.5f * (Data.baozoubili / 2);
                    playerbullet.moveBy(0, playerbullet.speed);
                }
            }
            if (playerbullet.type != 2 && playerbullet.type != 3 && playerbullet.type != 8 && playerbullet.type != 9 &&
                    playerbullet.type != 10) {
                int type = playerbullet.type;
            }
           // 寻敌追踪子弹
            if (playerbullet.type == 12) {
                // jiaodu1 grows by 12 every frame in every phase and is never wrapped here.
                playerbullet.jiaodu1 += 12;
                if (playerbullet.time <= 20) {
                    playerbullet.time += 1 * Data.baozoubili;
                    playerbullet.moveBy(playerbullet.speedx * Data.baozoubili, playerbullet.speedy * Data.baozoubili);
                } else if (playerbullet.time >= 21 && playerbullet.time <= 24) {    // 寻找距离最近的敌人。
                    playerbullet.speedy += 0.71f * Data.baozoubili;
                    playerbullet.moveBy(0, playerbullet.speedy);
                    if (enemy_array.size > 0) {
                        int boll = 0;
                        for (int j = 0; j < enemy_array.size; j++) {
                            // Enemies at or above the player's y are preferred. Only if there are
                            // none does the fallback below add every enemy. Distances are
                            // truncated to int.
                            if (enemy_array.get(j).skeleton.getY() >= Data.player_y) {
                                boll = 1;       // 有敌人在玩家上方
                                int hypotenuse;
                                float barrierheight = enemy_array.get(j).skeleton.getY() - Data.player_y;
                                float barrierwidth = enemy_array.get(j).skeleton.getX() - Data.player_x;
                                hypotenuse = (int) Math.sqrt(barrierwidth * barrierwidth + barrierheight * barrierheight);
                                genzongjuli.add(new Pengzhuang(hypotenuse, enemy_array.get(j).dulibianhao));
                            }
                        }
                        if (boll == 0) {
                            //在列表里添加全部敌人信息
                            for (int j = 0; j < enemy_array.size; j++) {
                                int hypotenuse;
                                float barrierheight = enemy_array.get(j).skeleton.getY() - Data.player_y;
                                float barrierwidth = enemy_array.get(j).skeleton.getX() - Data.player_x;
                                hypotenuse = (int) Math.sqrt(barrierwidth * barrierwidth + barrierheight * barrierheight);
                                genzongjuli.add(new Pengzhuang(hypotenuse, enemy_array.get(j).dulibianhao));
                            }
                        }
                        for (int i1 = 0; i1 < genzongjuli.size; i1++) {    // 将距离排序从小到大。
                            for (int j = i1; j < genzongjuli.size - 1; j++) {
                                if (genzongjuli.get(j).pengzhuang_y > genzongjuli.get(j + 1).pengzhuang_y) {
                                    int Num5 = genzongjuli.get(j).pengzhuang_y;
                                    int Num6 = genzongjuli.get(j).type;
                                    int Num7 = genzongjuli.get(j + 1).type;

                                    genzongjuli.get(j).pengzhuang_y = genzongjuli.get(j + 1).pengzhuang_y;
                                    genzongjuli.get(j + 1).pengzhuang_y = Num5;
                                    genzongjuli.get(j + 1).type = Num6;
                                    genzongjuli.get(j).type = Num7;
                                }
                            }
                        }
                        // The list is never empty here. enemy_array has at least one enemy, and
                        // either some enemy at or above the player was added or the fallback loop
                        // added every enemy. The bullet keeps the dulibianhao of whatever entry
                        // the swaps left at index 0.
                        playerbullet.dulibianhao = genzongjuli.get(0).type;
                        // Emptying the shared list means the next type 12 bullet starts its choice
                        // from nothing rather than from this bullet's candidates.
                        while (genzongjuli.size > 0) {
                            genzongjuli.removeIndex(0);
                        }
                        // Exactly 25 marks the homing phase. The == test below depends on this
                        // plain assignment.
                        playerbullet.time = 25;
                    }
                } else if (playerbullet.time == 25) {

                    float SpeedDegrees = 4 * Data.baozoubili;       // 改变角度的差不多得了。
                    float SpeedLong = 11 * Data.baozoubili;
                    float b = 0;
                    if (enemy_array.size > 0) {
                        for (int i2 = 0; i2 < enemy_array.size; i2++) {
                            if (enemy_array.get(i2).dulibianhao == playerbullet.dulibianhao) {
                                float playerbullet1_x = playerbullet.getX();
                                float playerbullet1_halfx = playerbullet.getWidth() / 2;
                                float playerbullet1_allx = playerbullet1_halfx + playerbullet1_x;
                                float playerbullet1_y = playerbullet.getY();
                                float playerbullet1_halfy = playerbullet.getHeight() / 2;
                                float playerbullet1_ally = playerbullet1_halfy + playerbullet1_y;

                                float Enemy1_x = enemy_array.get(i2).skeleton.getX();
                                float Enemy1_y = enemy_array.get(i2).skeleton.getY();
                                float B1,B2,B3;
                                // Angle rule used throughout: jiaodu 0 is straight up, and
                                // positive turns left because speedx is -sin. Each frame turns by
                                // at most SpeedDegrees. Example at baozoubili 1: jiaodu 30 gives
                                // speedx -5.5 and speedy about 9.53.
                                if (Enemy1_y >= playerbullet1_ally) {      // 获得方位， 判定范围。
                                    if (playerbullet1_allx >= Enemy1_x) {
                                        B1 = (playerbullet1_allx - Enemy1_x);
                                        B2 = (Enemy1_y - playerbullet1_ally);
                                        // When the enemy is level with the bullet centre, B2 is 0
                                        // and float division gives infinity rather than throwing,
                                        // so atan yields 90 degrees.
                                        B3 = B1 / B2;
                                        b = (float) ((float) Math.atan(B3) * 180 / Math.PI);  // 这个是得出的角度.
                                        if (playerbullet.jiaodu >= 0 && playerbullet.jiaodu < 90) {     // 改变方向。
                                            // Within 4 * baozoubili degrees of the target angle
                                            // the bullet snaps to b instead of stepping, so it
                                            // does not overshoot back and forth.
                                            if (b - playerbullet.jiaodu > 4 * Data.baozoubili) {
                                                playerbullet.jiaodu += SpeedDegrees;
                                                playerbullet.speedx = (float) -((Math.sin((Math.PI * playerbullet.jiaodu) / 180)) * SpeedLong);
                                                playerbullet.speedy = (float) (Math.cos((Math.PI * playerbullet.jiaodu) / 180) * SpeedLong);
                                            } else {
                                                playerbullet.jiaodu = b;
                                                playerbullet.speedx = (float) -((Math.sin((Math.PI * playerbullet.jiaodu) / 180)) * SpeedLong);
                                                playerbullet.speedy = (float) (Math.cos((Math.PI * playerbullet.jiaodu) / 180) * SpeedLong);
                                            }
                                        } else if (playerbullet.jiaodu <= 0 && playerbullet.jiaodu > -90) {
                                            playerbullet.speedx = (float) -((Math.sin((Math.PI * playerbullet.jiaodu) / 180)) * SpeedLong);
                                            playerbullet.speedy = (float) (Math.cos((Math.PI * playerbullet.jiaodu) / 180) * SpeedLong);
                                            playerbullet.jiaodu += SpeedDegrees;
                                        }
                                    } else {
                                        b = (float) Math.atan((Enemy1_x - playerbullet1_allx) / (Enemy1_y - playerbullet1_ally));
                                        float Degree = (float) (180 * b / Math.PI);   // 这个是得出的角度.
                                        if (playerbullet.jiaodu <= 0 && playerbullet.jiaodu > -90) {     // 改变方向。
                                            if (playerbullet.jiaodu + Degree > 4 * Data.baozoubili) {
                                                playerbullet.jiaodu -= SpeedDegrees;
                                                playerbullet.speedx = (float) ((Math.sin((Math.PI * -playerbullet.jiaodu) / 180)) * SpeedLong);
                                                playerbullet.speedy = (float) (Math.cos((Math.PI * -playerbullet.jiaodu) / 180) * SpeedLong);
                                            } else {
                                                playerbullet.speedx = (float) (Math.sin(b) * SpeedLong);
                                                playerbullet.speedy = (float) (Math.cos(b) * SpeedLong);
                                                playerbullet.jiaodu = -Degree;
                                            }
                                        } else if (playerbullet.jiaodu <= 90 && playerbullet.jiaodu > 0) {
                                            playerbullet.speedx = (float) ((Math.sin((Math.PI * -playerbullet.jiaodu) / 180)) * SpeedLong);
                                            playerbullet.speedy = (float) (Math.cos((Math.PI * -playerbullet.jiaodu) / 180) * SpeedLong);
                                            playerbullet.jiaodu -= SpeedDegrees;
                                        }
                                    }
                                } else if (playerbullet1_ally > Enemy1_y) {  // 第二象限。
                                    if (playerbullet1_allx >= Enemy1_x) {
                                        B1 = (playerbullet1_allx - Enemy1_x);
                                        B2 = (playerbullet1_ally - Enemy1_y);
                                        B3 = B1 / B2;
                                        b = (float) ((float) Math.atan(B3) * 180 / Math.PI);  // 这个是得出的角度.
                                        if (playerbullet.jiaodu >= 0 && playerbullet.jiaodu < 90) {     // 改变方向。
                                            playerbullet.jiaodu += SpeedDegrees;
                                            playerbullet.speedx = (float) -((Math.sin((Math.PI * playerbullet.jiaodu) / 180)) * SpeedLong);
                                            playerbullet.speedy = (float) (Math.cos((Math.PI * playerbullet.jiaodu) / 180) * SpeedLong);
                                        } else if (playerbullet.jiaodu >= 90 && playerbullet.jiaodu < 180) {
                                            // Here the snap window is a fixed ±10 degrees, not
                                            // scaled by baozoubili.
                                            if (b - (180 - playerbullet.jiaodu) > 10 || b - (180 - playerbullet.jiaodu) < -10) {
                                                playerbullet.jiaodu += SpeedDegrees;
                                                playerbullet.speedx = (float) -((Math.cos((Math.PI * (playerbullet.jiaodu - 90)) / 180)) * SpeedLong);
                                                playerbullet.speedy = (float) -((Math.sin((Math.PI * (playerbullet.jiaodu - 90)) / 180)) * SpeedLong);
                                            } else {
                                                playerbullet.jiaodu = (180 - b);
                                                playerbullet.speedx = (float) -((Math.cos((Math.PI * (playerbullet.jiaodu - 90)) / 180)) * SpeedLong);
                                                playerbullet.speedy = (float) -((Math.sin((Math.PI * (playerbullet.jiaodu - 90)) / 180)) * SpeedLong);
                                            }
                                        } else if (playerbullet.jiaodu < 0 && playerbullet.jiaodu > -90) {
                                            playerbullet.jiaodu -= SpeedDegrees;
                                            playerbullet.speedx = (float) ((Math.sin((Math.PI * -playerbullet.jiaodu) / 180)) * SpeedLong);
                                            playerbullet.speedy = (float) (Math.cos((Math.PI * -playerbullet.jiaodu) / 180) * SpeedLong);
                                        } else if (playerbullet.jiaodu < -90 && playerbullet.jiaodu > -180) {
                                            playerbullet.jiaodu -= SpeedDegrees;
                                            playerbullet.speedx = (float) ((Math.cos((Math.PI * (-playerbullet.jiaodu - 90)) / 180)) * SpeedLong);
                                            playerbullet.speedy = (float) -((Math.sin((Math.PI * (-playerbullet.jiaodu - 90)) / 180)) * SpeedLong);
                                        } else if (playerbullet.jiaodu <= -180) {
                                            playerbullet.speedx = (float) ((Math.sin((Math.PI * (-playerbullet.jiaodu - 180)) / 180)) * SpeedLong);
                                            playerbullet.speedy = (float) -((Math.cos((Math.PI * (-playerbullet.jiaodu - 180)) / 180)) * SpeedLong);
                                        }
                                    } else {
                                        b = (float) ((float) (Math.atan((Enemy1_x - playerbullet1_allx) / (playerbullet1_ally - Enemy1_y))) * 180 / Math.PI);  //第三象限。
                                        if (playerbullet.jiaodu <= 0 && playerbullet.jiaodu > -90) {     // 改变方向。
                                            playerbullet.jiaodu -= SpeedDegrees;
                                            playerbullet.speedx = (float) ((Math.sin((Math.PI * -playerbullet.jiaodu) / 180)) * SpeedLong);
                                            playerbullet.speedy = (float) (Math.cos((Math.PI * -playerbullet.jiaodu) / 180) * SpeedLong);
                                        } else if (playerbullet.jiaodu <= -90 && playerbullet.jiaodu > -180) {
                                            playerbullet.jiaodu = (b + -180);
                                            playerbullet.speedx = (float) ((Math.cos((Math.PI * -(90 + playerbullet.jiaodu)) / 180)) * SpeedLong);
                                            playerbullet.speedy = (float) -((Math.sin((Math.PI * -(90 + playerbullet.jiaodu)) / 180)) * SpeedLong);
                                        }
                                        // This is a separate if, so it sees jiaodu after the chain
                                        // above has changed it. That chain only leaves values at
                                        // or below 0, so those bullets pass through unchanged.
                                        if (playerbullet.jiaodu > 0 && playerbullet.jiaodu < 90) {
                                            playerbullet.jiaodu += SpeedDegrees;
                                            playerbullet.speedx = -(float) ((Math.sin((Math.PI * playerbullet.jiaodu) / 180)) * SpeedLong);
                                            playerbullet.speedy = (float) (Math.cos((Math.PI * playerbullet.jiaodu) / 180) * SpeedLong);
                                        } else if (playerbullet.jiaodu >= 90 && playerbullet.jiaodu < 180) {
                                            playerbullet.jiaodu += SpeedDegrees;
                                            playerbullet.speedx = -(float) ((Math.cos((Math.PI * (playerbullet.jiaodu - 90)) / 180)) * SpeedLong);
                                            playerbullet.speedy = -(float) ((Math.sin((Math.PI * (playerbullet.jiaodu - 90)) / 180)) * SpeedLong);
                                        } else if (playerbullet.jiaodu >= 180 && playerbullet.jiaodu <= 270) {
                                            playerbullet.speedx = (float) ((Math.sin((Math.PI * (playerbullet.jiaodu - 180)) / 180)) * SpeedLong);
                                            playerbullet.speedy = -(float) ((Math.cos((Math.PI * (playerbullet.jiaodu - 180)) / 180)) * SpeedLong);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    playerbullet.moveBy(playerbullet.speedx, playerbullet.speedy);
                }
            }

            float S_Degree = 12 * Data.baozoubili;      // 这个是各个子弹升降角度。
            float SxSy = 20 * Data.baozoubili;
            // Types 4, 7, 6 and 5 form a swing cycle. 4 raises jiaodu from -70 to 0, 7 from 0 to
            // 70, 6 brings it back to 0, and 5 down to -70, then back to 4. Each step is 12 *
            // baozoubili degrees per frame, so at 1, -70 reaches 0 in six frames (-58, -46, -34,
            // -22, -10, then clamped from 2).
            if (playerbullet.type == 4) {
                playerbullet.jiaodu += S_Degree;
                if (playerbullet.jiaodu >= 0) {
                    playerbullet.type = 7;
                    playerbullet.jiaodu = 0;
                }
                // Speeds are written into the field's own Player_Bullet, not the bullet being
                // moved. The loop variable shadows the field, hence this.playerbullet. At jiaodu
                // -70 and baozoubili 1: speedx about 18.8, speedy about 6.84.
                this.playerbullet.speedx = -(float) ((Math.sin((Math.PI * playerbullet.jiaodu) / 180)) * SxSy);
                this.playerbullet.speedy = (float) (Math.cos((Math.PI * playerbullet.jiaodu) / 180) * SxSy);
                float b = this.playerbullet.speedy;
                // The vertical step is forced to be non-negative, so swinging bullets never move
                // down.
                if (this.playerbullet.speedy <= 0) {
                    b = -this.playerbullet.speedy;
                }
                playerbullet.moveBy(this.playerbullet.speedx, b);
            } else if (playerbullet.type == 7) {
                playerbullet.jiaodu += S_Degree;
                if (playerbullet.jiaodu >= 70) {
                    playerbullet.type = 6;
                    playerbullet.jiaodu = 70;
                }
                this.playerbullet.speedx = -(float) (Math.sin((Math.PI * playerbullet.jiaodu) / 180) * SxSy);
                this.playerbullet.speedy = (float) (Math.cos((Math.PI * playerbullet.jiaodu) / 180) * SxSy);
                float b2 = this.playerbullet.speedy;
                if (this.playerbullet.speedy <= 0) {
                    b2 = -this.playerbullet.speedy;
                }
                playerbullet.moveBy(this.playerbullet.speedx, b2);
            } else if (playerbullet.type == 6) {
                playerbullet.jiaodu -= S_Degree;
                if (playerbullet.jiaodu <= 0) {
                    playerbullet.type = 5;
                    playerbullet.jiaodu = 0;
                }
                this.playerbullet.speedx = -(float) ((Math.sin((Math.PI * playerbullet.jiaodu) / 180)) * SxSy);
                this.playerbullet.speedy = (float) (Math.cos((Math.PI * playerbullet.jiaodu) / 180) * SxSy);
                float b3 = this.playerbullet.speedy;
                if (this.playerbullet.speedy <= 0) {
                    b3 = -this.playerbullet.speedy;
                }
                playerbullet.moveBy(this.playerbullet.speedx, b3);
            } else if (playerbullet.type == 5) {
                playerbullet.jiaodu -= S_Degree;
                if (playerbullet.jiaodu <= -70) {
                    playerbullet.type = 4;
                    playerbullet.jiaodu = -70;
                }
                this.playerbullet.speedx = -(float) ((Math.sin((Math.PI * playerbullet.jiaodu) / 180)) * SxSy);
                this.playerbullet.speedy = (float) (Math.cos((Math.PI * playerbullet.jiaodu) / 180) * SxSy);
                float b4 = this.playerbullet.speedy;
                if (this.playerbullet.speedy <= 0) {
                    b4 = -this.playerbullet.speedy;
                }
                playerbullet.moveBy(this.playerbullet.speedx, b4);
            }


        }
        // Firing timers reset to 0 instead of subtracting the interval, so leftover time is
        // dropped and the real rate can fall slightly below the nominal one at large dt.
        switch (Data.player_index) {
            case 1:
                setplayer1_1bullet(dt);
                break;
            case 2:
                // Fire intervals shrink with baozoubili. At 3, 0.2 s becomes about 0.067 s.
                if (Data.playerbullet_time > 0.2f / Data.baozoubili) {
                    Data.playerbullet_time = 0;
                    if (Data.palyer_dengji[Data.player_index] + chi_power_up_num == 1) {
                        setdengjidanmu(true, playerbullet, Data.player_index, Data.palyer_dengji[Data.player_index] + Data.yanshidengji, 240, 40);
                    } else {
                        setdengjidanmu(true, playerbullet, Data.player_index, Data.palyer_dengji[Data.player_index] +  Data.yanshidengji, 240, 40);
                    }
                }
                // The side shots at x 160 and 321 double their rate, 0.1 to 0.05 s before scaling,
                // once qianghuadengji[player_index][1] + yanshidengji exceeds 3.
                if (Data.playerbullet_time1 > 0.1f / Data.baozoubili && Data.qianghuadengji[Data.player_index][1] + Data.yanshidengji <= 3) {
                    Data.playerbullet_time1 = 0;
                    setdengjidanmu(true, playerbullet, Data.player_index, 7, 160, 55);
                    setdengjidanmu(true, playerbullet, Data.player_index, 8, 321, 55);
                } else if (Data.playerbullet_time1 > 0.05f / Data.baozoubili && Data.qianghuadengji[Data.player_index][1] +  Data.yanshidengji > 3) {
                    Data.playerbullet_time1 = 0;
                    setdengjidanmu(true, playerbullet, Data.player_index, 7, 160, 55);
                    setdengjidanmu(true, playerbullet, Data.player_index, 8, 321, 55);
                }

                break;
            case 3:
                // Player1bullet_time1 and Player1bullet_time2 advance only in this case. The first
                // shot here runs on a fixed 0.1 s that baozoubili does not scale.
                Player1bullet_time1 += dt;
                if (Player1bullet_time1 >= 0.1f) {
                    Player1bullet_time1 = 0;
                    setdengjidanmu(true, playerbullet, Data.player_index, Data.palyer_dengji[Data.player_index] +   Data.yanshidengji, 240, 5);
                }
                Player1bullet_time2 += dt;
                if (Player1bullet_time2 >= 0.4f / Data.baozoubili) {
                    Player1bullet_time2 = 0;
                    setdengjidanmu(true, playerbullet, Data.player_index, Data.palyer_dengji[Data.player_index] + 12 +  Data.yanshidengji, 240, 5);
                }
                if (Data.playerbullet_time1 > 0.15f / Data.baozoubili) {
                    Data.playerbullet_time1 = 0;
                    setdengjidanmu(true, playerbullet, Data.player_index, 7, 160, 55);
                    setdengjidanmu(true, playerbullet, Data.player_index, 8, 321, 55);
                }
                break;
        }


    }

}
