package com.jalnetor.game.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.tools.Imp_jikou;

public class Collision extends Actor implements IBsuEvent, Imp_jikou {

    // Moves the enemy one step along the path chosen by its guijiID.
    private void setenemyguiji(Enemy enemy,int enemyguiID){
        // Each call advances one frame. The phase (guiji_jieduan), the frame counter (guiji_time)
        // and the angle in degrees (enemyjiaodu) live on the enemy, so the same Enemy must be
        // passed every frame. A guijiID with no branch below leaves the enemy unmoved.
        if(enemy.guijiID==1){
            if(enemy.guiji_jieduan==0){
                enemy.guiji_time++;
                enemy.moveBy(2f, 0);
                // 85 frames at 2 units per frame give a 170-unit run before the turn.
                if(enemy.guiji_time>=85){
                    enemy.guiji_jieduan=1;
                }
            }else if(enemy.guiji_jieduan==1){
                enemy.enemyjiaodu = enemy.enemyjiaodu+1;
                // Quarter turn from heading right to heading down: one degree per frame for 90
                // frames, 2 units per step, so the arc radius is 2*180/π ≈ 114.6 units.
                enemy.moveBy((float)(2*Math.cos(Math.PI*enemy.enemyjiaodu/180)),
                        -(float)(2*Math.sin(Math.PI*enemy.enemyjiaodu/180)));
                if(enemy.enemyjiaodu>=90){
                    enemy.guiji_jieduan=2;
                    // Reset so the next quarter turn starts from 0 degrees, which its formulas
                    // assume.
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan==2){
                enemy.enemyjiaodu = enemy.enemyjiaodu+1;
                // The second quarter turn goes from down to left. Together, phases 1 and 2 form a
                // half circle, and phase 3's leftward run continues the final heading.
                enemy.moveBy(-(float)(2*Math.sin(Math.PI*enemy.enemyjiaodu/180)),
                        -(float)(2*Math.cos(Math.PI*enemy.enemyjiaodu/180)));
                if(enemy.enemyjiaodu>=90){
                    enemy.guiji_jieduan=3;
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan==3){
                enemy.moveBy(-2f, 0);
            }
        }else if(enemy.guijiID==2){
            // Mirror of path 1 in x: runs left, then turns through down to heading right.
            if(enemy.guiji_jieduan==0){
                enemy.guiji_time++;
                enemy.moveBy(-2f, 0);
                if(enemy.guiji_time>=85){
                    enemy.guiji_jieduan=1;
                }
            }else if(enemy.guiji_jieduan==1){
                enemy.enemyjiaodu = enemy.enemyjiaodu+1;
                enemy.moveBy(-(float)(2*Math.cos(Math.PI*enemy.enemyjiaodu/180)),
                        -(float)(2*Math.sin(Math.PI*enemy.enemyjiaodu/180)));
                if(enemy.enemyjiaodu>=90){
                    enemy.guiji_jieduan=2;
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan==2){
                enemy.enemyjiaodu = enemy.enemyjiaodu+1;
                enemy.moveBy((float)(2*Math.sin(Math.PI*enemy.enemyjiaodu/180)),
                        -(float)(2*Math.cos(Math.PI*enemy.enemyjiaodu/180)));
                if(enemy.enemyjiaodu>=90){
                    enemy.guiji_jieduan=3;
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan==3){
                enemy.moveBy(2f, 0);
            }
        }else if(enemy.guijiID==3){
            if(enemy.guiji_jieduan==0){
                enemy.guiji_time++;
                enemy.moveBy(0, -enemy.speed);
                // Frames needed to fall 300 units: speed 2 gives 150 frames. Speed is a float, so
                // a speed of 0 gives Infinity and this phase never ends.
                float guijitimer = 300/enemy.speed;
                if(enemy.guiji_time>=guijitimer){
                    enemy.guiji_jieduan=2;
                    enemy.guiji_time=0;
                }
            }else if(enemy.guiji_jieduan==1){
                enemy.guiji_time++;
                enemy.moveBy(0, 0);
                if(enemy.guiji_time>=120){
                    enemy.guiji_jieduan=2;
                    enemy.guiji_time=0;
                }
            }else if(enemy.guiji_jieduan==2){
                enemy.moveBy(enemy.speed, 0);
            }
        }else if(enemy.guijiID==4){
            if(enemy.guiji_jieduan==0){
                enemy.guiji_time++;
                enemy.moveBy(0, -enemy.speed);
                float guijitimer = 300/enemy.speed;
                if(enemy.guiji_time>=guijitimer){
                    enemy.guiji_jieduan=2;
                    enemy.guiji_time=0;
                }
            }else if(enemy.guiji_jieduan==1){
                enemy.guiji_time++;
                enemy.moveBy(0, 0);
                if(enemy.guiji_time>=120){
                    enemy.guiji_jieduan=2;
                    enemy.guiji_time=0;
                }
            }else if(enemy.guiji_jieduan==2){
                enemy.moveBy(-enemy.speed, 0);
            }
        }else if(enemy.guijiID==5){
            if(enemy.guiji_jieduan==0){
                enemy.guiji_time++;
                // Speed drops 0.04 per frame, 3 in total over the 75 frames, so a start speed of 3
                // eases the fall to a stop. A start below 3 turns negative and the enemy drifts
                // back up before the turn.
                enemy.speed = enemy.speed-0.04f;
                enemy.moveBy(0, -enemy.speed);
                if(enemy.guiji_time>=75){
                    enemy.guiji_jieduan=1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time=0;
                }
            }else if(enemy.guiji_jieduan==1){
                enemy.enemyjiaodu = enemy.enemyjiaodu + 1;
                // One degree per frame with a step of 2 traces an arc of radius 2*180/π ≈ 114.6
                // units. The heading swings from straight down through left and up to 250°.
                enemy.moveBy(-(float)(2*Math.sin(Math.PI*enemy.enemyjiaodu/180)),
                        -(float)(2*Math.cos(Math.PI*enemy.enemyjiaodu/180)));
                if(enemy.enemyjiaodu>=250){
                    // The angle is not reset here, so phase 2 keeps flying along the 250° heading
                    // the turn ended on: per unit of speed about +0.94 in x and +0.34 in y, right
                    // and slightly up.
                    enemy.guiji_jieduan=2;
                }
            }else if(enemy.guiji_jieduan==2){
                // Speed grows 0.04 per frame with no cap, starting from whatever phase 0 left, so
                // the exit keeps accelerating.
                enemy.speed = enemy.speed+0.04f;
                enemy.moveBy(-(float)(enemy.speed*Math.sin(Math.PI*enemy.enemyjiaodu/180)),
                        -(float)(enemy.speed*Math.cos(Math.PI*enemy.enemyjiaodu/180)));
            }
        }else if(enemy.guijiID==6){
            if(enemy.guiji_jieduan==0){
                enemy.guiji_time++;
                enemy.speed = enemy.speed-0.04f;
                enemy.moveBy(0f, -enemy.speed);
                if(enemy.guiji_time>=75){
                    enemy.guiji_jieduan=1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time=0;
                }
            }else if(enemy.guiji_jieduan==1){
                enemy.enemyjiaodu = enemy.enemyjiaodu + 1;
                enemy.moveBy((float)(2*Math.sin(Math.PI*enemy.enemyjiaodu/180)),
                        -(float)(2*Math.cos(Math.PI*enemy.enemyjiaodu/180)));
                if(enemy.enemyjiaodu>=250){
                    enemy.guiji_jieduan=2;
                }
            }else if(enemy.guiji_jieduan==2){
                enemy.speed = enemy.speed+0.04f;
                enemy.moveBy((float)(enemy.speed*Math.sin(Math.PI*enemy.enemyjiaodu/180)),
                        -(float)(enemy.speed*Math.cos(Math.PI*enemy.enemyjiaodu/180)));
            }
        }else if(enemy.guijiID==7){
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time = enemy.guiji_time + 1;
                enemy.speed = enemy.speed - 0.04f;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >=75 ) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu = enemy.enemyjiaodu + 1;
                // A half turn of 180 degrees ends heading straight up, matching phase 2's climb of
                // 2 units per frame.
                enemy.moveBy(-(float) (2 * Math.sin(Math.PI * enemy.enemyjiaodu / 180)),
                        -(float) (2 * Math.cos(Math.PI * enemy.enemyjiaodu / 180)));
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(0, 2);
            }
        }else if(enemy.guijiID==8){
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time = enemy.guiji_time + 1;
                enemy.speed = enemy.speed - 0.04f;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 75 ) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu = enemy.enemyjiaodu + 1;
                enemy.moveBy((float) (2 * Math.sin(Math.PI * enemy.enemyjiaodu / 180)),
                        -(float) (2 * Math.cos(Math.PI * enemy.enemyjiaodu / 180)));
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(0, 2);
            }
        }else if(enemy.guijiID== 9){
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time = enemy.guiji_time + 1;
                enemy.speed = enemy.speed - 0.04f;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 75 ) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                // Half-degree steps take 180 frames for the quarter turn and double the radius to
                // about 229 units. The turn ends heading left (right in path 10), matching phase
                // 2.
                enemy.enemyjiaodu = enemy.enemyjiaodu + 0.5f;
                enemy.moveBy(-(float) (2 * Math.sin(Math.PI * enemy.enemyjiaodu / 180)),
                        -(float) (2 * Math.cos(Math.PI * enemy.enemyjiaodu / 180)));
                if (enemy.enemyjiaodu >= 90) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(-2, 0);
            }
        }else if(enemy.guijiID == 10){
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time = enemy.guiji_time + 1;
                enemy.speed = enemy.speed - 0.04f;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 75 ) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu = enemy.enemyjiaodu + 0.5f;
                enemy.moveBy((float) (2 * Math.sin(Math.PI * enemy.enemyjiaodu / 180)),
                        -(float) (2 * Math.cos(Math.PI * enemy.enemyjiaodu / 180)));
                if (enemy.enemyjiaodu >= 90) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(2, 0);
            }
        }else if(enemy.guijiID==11){
            // 60 degrees from vertical: per frame x grows by speed*0.866 and y falls by speed*0.5.
            enemy.moveBy((float)(enemy.speed*Math.sin(Math.PI/3)),-(float)(enemy.speed*Math.cos(Math.PI/3)));
        }else if(enemy.guijiID==12){
            enemy.moveBy(-(float)(enemy.speed*Math.sin(Math.PI/3)),-(float)(enemy.speed*Math.cos(Math.PI/3)));
        }else if(enemy.guijiID == 13){
            enemy.guiji_time++;
            enemy.moveBy(enemy.speed,0);
            // The stop comes from zeroing speed, not from snapping x, so the enemy may end a
            // little past 150 and stays there.
            if(enemy.getX()>=150){
                enemy.speed = 0;
            }
        }else if(enemy.guijiID == 14){
            enemy.guiji_time++;
            enemy.moveBy(-enemy.speed,0);
            // 490-160 = 330. The check is strict, so the enemy stops once it is left of 330.
            if(enemy.getX()< 490-160){
                enemy.speed = 0;
            }

        }else if(enemy.guijiID == 15){
            enemy.guiji_time++;
            enemy.moveBy(0,-enemy.speed);
            // 150+500 = 650. The enemy stops once it is below that.
            if(enemy.getY()< 150+500){
                enemy.speed = 0;
            }
        }else if(enemy.guijiID == 16){
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time = enemy.guiji_time + 1;
                // Speed drops by 1/24 per frame, 5 in total over 120 frames, so a start speed of 5
                // brings the fall to rest exactly at the switch.
                enemy.speed = enemy.speed - 1f/24f;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >=120 ) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                // After the switch, the enemy rises 1 unit per frame with no end condition.
                enemy.moveBy(0, 1);
            }
        }else if(enemy.guijiID == 17){
            if (enemy.guiji_jieduan == 0){
                enemy.moveBy((float)(enemy.speed*Math.sin(Math.PI/3)),-(float)(enemy.speed*Math.cos(Math.PI/3)));
                // 240 - width/2 puts the enemy's centre on x = 240, the middle of the 0..480 range
                // used by the edge checks further down.
                if(enemy.getX() > 240.0f - enemy.getWidth() / 2.0f){
                    enemy.guiji_jieduan = 1;
                }
            }else if(enemy.guiji_jieduan == 1) {
                enemy.guiji_time++;
                if(enemy.guiji_time >= 120){
                    enemy.guiji_jieduan = 2;
                }
            }else if(enemy.guiji_jieduan == 2){
                enemy.moveBy((float)(enemy.speed*Math.sin(Math.PI/3)),(float)(enemy.speed*Math.cos(Math.PI/3)));
            }
        }else if(enemy.guijiID == 18){
            if (enemy.guiji_jieduan == 0){
                enemy.moveBy(-(float)(enemy.speed*Math.sin(Math.PI/3)),-(float)(enemy.speed*Math.cos(Math.PI/3)));
                if(enemy.getX() < 240.0f - enemy.getWidth() / 2.0f){
                    enemy.guiji_jieduan = 1;
                }
            }else if(enemy.guiji_jieduan == 1) {
                enemy.guiji_time++;
                if(enemy.guiji_time >= 120){
                    enemy.guiji_jieduan = 2;
                }
            }else if(enemy.guiji_jieduan == 2){
                enemy.moveBy(-(float)(enemy.speed*Math.sin(Math.PI/3)),(float)(enemy.speed*Math.cos(Math.PI/3)));
            }
        }else if(enemy.guijiID == 19){
            if (enemy.guiji_jieduan == 0){
                // 45 degrees: both components are speed*0.707.
                enemy.moveBy((float)(enemy.speed*Math.sin(Math.PI/4)),-(float)(enemy.speed*Math.cos(Math.PI/4)));
                if(enemy.getX() > 240.0f - enemy.getWidth() / 2.0f){
                    enemy.guiji_jieduan = 1;
                }
            }else if(enemy.guiji_jieduan == 1) {
                // Phase 2 has no branch in this path, so after the 120-frame pause the enemy stays
                // where it stopped.
                enemy.guiji_time++;
                if(enemy.guiji_time >= 120){
                    enemy.guiji_jieduan = 2;
                }
            }
        }else if(enemy.guijiID == 20){
            if (enemy.guiji_jieduan == 0){
                enemy.moveBy(-(float)(enemy.speed*Math.sin(Math.PI/4)),-(float)(enemy.speed*Math.cos(Math.PI/4)));
                if(enemy.getX() < 240.0f - enemy.getWidth() / 2.0f){
                    enemy.guiji_jieduan = 1;
                }
            }else if(enemy.guiji_jieduan == 1) {
                enemy.guiji_time++;
                if(enemy.guiji_time >= 120){
                    enemy.guiji_jieduan = 2;
                }
            }
        }else if(enemy.guijiID == 21){
            if (enemy.guiji_jieduan == 0){
                enemy.moveBy((float)(enemy.speed*Math.sin(Math.PI/3)),-(float)(enemy.speed*Math.cos(Math.PI/3)));
                if(enemy.getX() < 240.0f - enemy.getWidth() / 2.0f){
                    enemy.guiji_jieduan = 1;
                }
            }
            // These are separate ifs, not else-ifs. A switch made in phase 0 already moves the
            // enemy this frame. The edge checks below run in every phase, so reaching a side
            // during the diagonal entry also starts the back-and-forth patrol at 2 units per
            // frame.
            if(enemy.guiji_jieduan == 1){
                enemy.moveBy(2,0);
            }
            if(enemy.guiji_jieduan == 2){
                enemy.moveBy(-2,0);
            }
            if(enemy.getX() >= 480.0f - enemy.getWidth()){
                enemy.guiji_jieduan = 2;
            }
            if(enemy.getX() <= 0){
                enemy.guiji_jieduan = 1;
            }
        }else if(enemy.guijiID == 22){
            if (enemy.guiji_jieduan == 0){
                enemy.moveBy(-(float)(enemy.speed*Math.sin(Math.PI/3)),-(float)(enemy.speed*Math.cos(Math.PI/3)));
                if(enemy.getX() < 240.0f - enemy.getWidth() / 2.0f){
                    // Path 22 goes straight to phase 2, so the patrol starts heading left and
                    // continues its leftward entry.
                    enemy.guiji_jieduan = 2;
                }
            }
            if(enemy.guiji_jieduan == 1){
                enemy.moveBy(2,0);
            }
            if(enemy.guiji_jieduan == 2){
                enemy.moveBy(-2,0);
            }
            if(enemy.getX() >= 480.0f - enemy.getWidth()){
                enemy.guiji_jieduan = 2;
            }
            if(enemy.getX() <= 0){
                enemy.guiji_jieduan = 1;
            }
        }else if(enemy.guijiID == 23){
            if(enemy.guiji_jieduan == 0){
                enemy.moveBy(enemy.speed,0);
                if(enemy.getX() > 200.0f){
                    enemy.guiji_jieduan = 1;
                }
            }else if(enemy.guiji_jieduan == 1){
                // Path 23 traces an S made of two half circles, each at 2 degrees per frame for 90
                // frames. The radius is speed*90/π, about 57 units at speed 2. Phase 1 turns from
                // right through down to left, phase 2 from left through down back to right, and
                // phase 3 leaves to the right.
                enemy.enemyjiaodu = enemy.enemyjiaodu + 2;
                enemy.moveBy((float) ((enemy.speed)* Math.sin(Math.PI * (90 + enemy.enemyjiaodu) / 180)),
                        (float) ((enemy.speed) * Math.cos(Math.PI * (90 + enemy.enemyjiaodu) / 180)));
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan =2;
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan == 2){
                enemy.enemyjiaodu = enemy.enemyjiaodu + 2;
                enemy.moveBy((float) (-(enemy.speed)* Math.sin(Math.PI * (90 + enemy.enemyjiaodu) / 180)),
                        (float) ((enemy.speed) * Math.cos(Math.PI * (90 + enemy.enemyjiaodu) / 180)));
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 3;
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan == 3){
                enemy.moveBy(enemy.speed,0);
            }
        }else if(enemy.guijiID == 24){
            if(enemy.guiji_jieduan == 0){
                enemy.moveBy(-enemy.speed,0);
                if(enemy.getX() < 280.0f - enemy.getWidth()){
                    enemy.guiji_jieduan = 1;
                }
            }else if(enemy.guiji_jieduan == 1){
                // Path 24 mirrors path 23: left, down through right, then back through down to
                // left.
                enemy.enemyjiaodu = enemy.enemyjiaodu + 2;
                enemy.moveBy((float) ((-enemy.speed)* Math.sin(Math.PI * (90 + enemy.enemyjiaodu) / 180)),
                        (float) ((enemy.speed) * Math.cos(Math.PI * (90 + enemy.enemyjiaodu) / 180)));
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan =2;
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan == 2){
                enemy.enemyjiaodu = enemy.enemyjiaodu + 2;
                enemy.moveBy((float) ((enemy.speed)* Math.sin(Math.PI * (90 + enemy.enemyjiaodu) / 180)),
                        (float) ((enemy.speed) * Math.cos(Math.PI * (90 + enemy.enemyjiaodu) / 180)));
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 3;
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan == 3){
                enemy.moveBy(-enemy.speed,0);
            }
        }else if(enemy.guijiID==25){
            // 30 degrees from vertical: x grows by speed*0.5 and y falls by speed*0.866. Path 26
            // mirrors this to the left.
            enemy.moveBy((float)(enemy.speed*Math.sin(Math.PI/6)),-(float)(enemy.speed*Math.cos(Math.PI/6)));
        }else if(enemy.guijiID==26){
            enemy.moveBy(-(float)(enemy.speed*Math.sin(Math.PI/6)),-(float)(enemy.speed*Math.cos(Math.PI/6)));
        }else if(enemy.guijiID==27){
            // Straight down at half the enemy's speed.
            enemy.moveBy(0, -(enemy.speed/2));
        }else if(enemy.guijiID==28){
            if(enemy.guiji_jieduan==0){
                enemy.moveBy(enemy.speed,0);
                if(enemy.getX() > 200.0f){
                    enemy.guiji_jieduan = 1;
                }
            }else if(enemy.guiji_jieduan == 1){
                // Path 28 bends upward at one degree per frame, from right through up to left over
                // 180 frames. The radius is speed*180/π, about 115 units at speed 2, and the enemy
                // then leaves to the left.
                enemy.enemyjiaodu = enemy.enemyjiaodu + 1;
                enemy.moveBy((float) ((enemy.speed)* Math.sin(Math.PI * (90 + enemy.enemyjiaodu) / 180)),
                        -(float) ((enemy.speed) * Math.cos(Math.PI * (90 + enemy.enemyjiaodu) / 180)));
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan =2;
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan == 2){
                enemy.moveBy(-enemy.speed,0);
            }
        }else if(enemy.guijiID==29){
            if(enemy.guiji_jieduan==0){
                enemy.moveBy(-enemy.speed,0);
                if(enemy.getX() < 280.0f - enemy.getWidth()){
                    enemy.guiji_jieduan = 1;
                }
            }else if(enemy.guiji_jieduan == 1){
                // Path 29 mirrors path 28: left through up to right, then leaves to the right.
                enemy.enemyjiaodu = enemy.enemyjiaodu + 1;
                enemy.moveBy((float) (-(enemy.speed)* Math.sin(Math.PI * (90 + enemy.enemyjiaodu) / 180)),
                        -(float) ((enemy.speed) * Math.cos(Math.PI * (90 + enemy.enemyjiaodu) / 180)));
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan =2;
                    enemy.enemyjiaodu = 0;
                }
            }else if(enemy.guiji_jieduan == 2){
                enemy.moveBy(enemy.speed,0);
            }
        }else if(enemy.guijiID==32){
            if(enemy.guiji_jieduan==0){
                enemy.moveBy(-(float)(enemy.speed*Math.sin(Math.PI/3)),-(float)(enemy.speed*Math.cos(Math.PI/3)));
                // Once x is below 380 - width, the enemy enters the wander cycle, starting with
                // the 240-frame wait.
                if(enemy.getX() < 380.0f - enemy.getWidth()){
                    int random = MathUtils.random(3)+1;
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {//朝向左下运动
                // Counts down the fractional duration set in phase 6. The move ends when it
                // reaches zero or when a box edge is hit.
                enemy.guiji_time--;
                enemy.moveBy(-(float)((enemy.speed)* Math.sin(Math.PI * enemy.enemyjiaodu / 180)),
                        -(float)((enemy.speed) * Math.cos(Math.PI * enemy.enemyjiaodu / 180)));
                if(enemy.guiji_time<=0){
                    enemy.guiji_jieduan= 5;
                    enemy.guiji_time = 0;
                }
                // Every direction phase clamps the enemy into the box x 0..480-width, y
                // 500..800-height. Touching any side ends the move at once and starts the
                // 240-frame wait.
                if(enemy.getY()<500f){
                    enemy.setY(500f);
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getY()>800f-enemy.getHeight()){
                    enemy.setY(800f-enemy.getHeight());
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getX()<0){
                    enemy.setX(0);
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getX()>480f-enemy.getWidth()){
                    enemy.setX(480f-enemy.getWidth());
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {//朝向右上运动
                enemy.guiji_time--;
                enemy.moveBy((float)((enemy.speed)* Math.sin(Math.PI * enemy.enemyjiaodu / 180)),
                        (float)((enemy.speed) * Math.cos(Math.PI * enemy.enemyjiaodu / 180)));
                if(enemy.guiji_time<=0){
                    enemy.guiji_jieduan= 5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getY()<500f){
                    enemy.setY(500f);
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getY()>800f-enemy.getHeight()){
                    enemy.setY(800f-enemy.getHeight());
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getX()<0){
                    enemy.setX(0);
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getX()>480f-enemy.getWidth()){
                    enemy.setX(480f-enemy.getWidth());
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 3) {//朝向右下运动
                enemy.guiji_time--;
                enemy.moveBy((float)((enemy.speed)* Math.sin(Math.PI * enemy.enemyjiaodu / 180)),
                        -(float)((enemy.speed) * Math.cos(Math.PI * enemy.enemyjiaodu / 180)));
                if(enemy.guiji_time<=0){
                    enemy.guiji_jieduan= 5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getY()<500f){
                    enemy.setY(500f);
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getY()>800f-enemy.getHeight()){
                    enemy.setY(800f-enemy.getHeight());
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getX()<0){
                    enemy.setX(0);
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getX()>480f-enemy.getWidth()){
                    enemy.setX(480f-enemy.getWidth());
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
            }else if (enemy.guiji_jieduan == 4) {//朝向左上运动
                enemy.guiji_time--;
                enemy.moveBy(-(float)((enemy.speed)* Math.sin(Math.PI * enemy.enemyjiaodu / 180)),
                        (float)((enemy.speed) * Math.cos(Math.PI * enemy.enemyjiaodu / 180)));
                if(enemy.guiji_time<=0){
                    enemy.guiji_jieduan= 5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getY()<500f){
                    enemy.setY(500f);
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getY()>800f-enemy.getHeight()){
                    enemy.setY(800f-enemy.getHeight());
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getX()<0){
                    enemy.setX(0);
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
                if(enemy.getX()>480f-enemy.getWidth()){
                    enemy.setX(480f-enemy.getWidth());
                    enemy.guiji_jieduan=5;
                    enemy.guiji_time = 0;
                }
            }else if (enemy.guiji_jieduan == 5) {
                // Pause of 240 frames between wander moves.
                enemy.guiji_time++;
                if(enemy.guiji_time>=240){
                    enemy.guiji_jieduan = 6;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 6) {
                // MathUtils.random(n) includes n, so this picks phase 1 to 4. The duration is
                // (100..300)/3, about 33 to 100 frames, and the angle is 0..90 degrees measured
                // from vertical.
                enemy.guiji_jieduan = MathUtils.random(3)+1;
                enemy.guiji_time = (MathUtils.random(200) + 100)/3f;
                enemy.enemyjiaodu = MathUtils.random(90);
                // These edge checks run after the random pick and override it so the move points
                // back into the box. Later checks win, so at a corner the x checks decide: at the
                // bottom-right, phase 4 replaces phase 2.
                if(enemy.getY()<=500f){
                    enemy.guiji_jieduan = 2;
                }
                if(enemy.getY()>=800f-enemy.getHeight()){
                    enemy.guiji_jieduan = 1;
                }
                if(enemy.getX()<=0){
                    enemy.guiji_jieduan = 3;
                }
                if(enemy.getX()>=480f-enemy.getWidth()){
                    enemy.guiji_jieduan = 4;
                }

            }
        }else if(enemy.guijiID==33){
            enemy.moveBy(0, -(enemy.speed));
            // Snapping y to 350 removes any overshoot. With speed 0, the enemy then stays there.
            if(enemy.getY()<350){
                enemy.setY(350);
                enemy.speed = 0;
            }
        }else if(enemy.guijiID==34){
            enemy.moveBy(0, (enemy.speed));
            // Same as path 33, going upward: the enemy is snapped to 450 and held there.
            if(enemy.getY()>450){
                enemy.setY(450);
                enemy.speed = 0;
            }
        }
    }

}
