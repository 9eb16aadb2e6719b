package com.jalnetor.game.actor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.pool.EnemyBulletPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

/**
 * Per-frame update of every enemy bullet. It culls bullets that leave the field, spawns child
 * bullets for types 4, 11 and 15, re-steers types 18 and 10, moves each bullet, then tests it
 * against the player's hit box.
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {
    private static Array<EnemyBullet> rnemybullet_array;
    public static int is_player_dead_time=90;//角色无敌闪烁
    private EnemyBullet enemybullet = null;
    private float gaodu=0;
    public float is_wuditime=0;//自机无敌
    public boolean is_burangfazidan=false;//自机尸体存在不能发射子弹
    /**
     * Entries are removed by index while looping, so each removal is followed by i-- to visit the
     * element that shifts into slot i.
     */
    private void setrnemybullet_array1( float delta) {
        for (int i = 0; i < rnemybullet_array.size; i++) {
            EnemyBullet b = rnemybullet_array.get(i);
            // The live area is x 0..480 and y -10..Data.enemybullet_y; anything outside is hidden,
            // detached and returned to the pool.
            if (b.getY() < -10 || b.getY() > Data.enemybullet_y || b.getX() < 0 || b.getX() > 480) {
                //从舞台移去，从缓冲池里释放
                b.setVisible(false);
                b.remove();
                EnemyBulletPool.getInstance().free(b);
                rnemybullet_array.removeIndex(i);
                i--;
            } else {
                //射面弹子弹
                if (b.type == 4) {
                    // Type 4 counts seconds via delta. After 0.4 s it bursts into 16 bullets:
                    // types 5 to 8 at 0, 22.5, 45 and 67.5 degrees.
                    b.time += delta;
                    if (b.time > 0.4f) {

                        for (int j = 0; j < 4; j++) {
                            setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 5, 51, 2, j * 22.5f);
                            setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 6, 51, 2, j * 22.5f);
                            setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 7, 51, 2, j * 22.5f);
                            setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 8, 51, 2, j * 22.5f);

                        }
                        b.setVisible(false);
                        b.remove();
                        EnemyBulletPool.getInstance().free(b);
                        rnemybullet_array.removeIndex(i);
                        i--;
                    }
                }
                //漩涡子弹
                if (b.type == 18) {//漩涡子弹逐渐变快并向前移动
                    // Angles are in degrees with 0 pointing straight down and positive turning
                    // right. For example, at 90 degrees speedx equals speed and speedy is 0.
                    b.speed = b.speed + 0.1f;
                    b.speedx = (float) (b.speed * Math.sin(Math.PI * b.bulletjiaodu / 180));
                    b.speedy = -(float) (b.speed * Math.cos(Math.PI * b.bulletjiaodu / 180));
                }
                //华丽子弹
                if (b.type == 11) {
                    // Type 11 counts frames, not seconds. Adding 1 keeps whole numbers exact, so
                    // the == 24/42/60 checks fire only if time starts at a whole number.
                    b.time = b.time + 1;
                    if (b.time == 24) {//先定住
                        b.speedx = 0;
                        b.speedy = 0;
                        // 18 bullets at 20 degree steps make a full ring. The later rings are
                        // offset by 7 and 14 degrees so they interleave.
                        for (int j = 0; j < 18; j++) {
                            setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 9, 51, 3, j * 20);
                        }
                        b.setVisible(false);//true子弹显示，false隐藏
                    }
                    if (b.time == 42) {//再发射
                        for (int j = 0; j < 18; j++) {
                            setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 9, 51, 3, j * 20 + 7);
                        }
                    }
                    if (b.time == 60) {//再发射
                        for (int j = 0; j < 18; j++) {
                            setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 9,51, 3, j * 20 + 14);
                        }
                        b.remove();
                        EnemyBulletPool.getInstance().free(b);
                        rnemybullet_array.removeIndex(i);
                        i--;
                    }
                }
                //大桃子弹
                if (b.type == 15) {
                    b.time += delta;
                    if (b.time > 0.4f) {//0.4秒后扇形发射5颗子弹
                        // The -90 here and the 90 - ... below cancel, so the fan is
                        // b.bulletjiaodu, then plus and minus 10 and 20. For example, angle 0
                        // gives -20, -10, 0, 10, 20.
                        float bulletjiaodu = b.bulletjiaodu - 0 - 90;
                        setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 9, 51, 5, (90 - bulletjiaodu));
                        for (int j = 1; j < 3; j++) {
                            bulletjiaodu = b.bulletjiaodu - j * 10 - 90;
                            setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 9, 51, 5, (90 - bulletjiaodu));
                            bulletjiaodu = b.bulletjiaodu + j * 10 - 90;
                            setenemy_bullet_actor(false,enemybullet, b.getX() + b.getWidth() / 2, b.getY()+b.getHeight() / 2, 9, 51, 5, (90 - bulletjiaodu));
                        }
                        b.setVisible(false);
                        b.remove();
                        EnemyBulletPool.getInstance().free(b);
                        rnemybullet_array.removeIndex(i);
                        i--;
                    }
                }
                //随机追踪子弹
                if (b.type == 10) {
                    b.time += delta;
                    if (b.time>0.8f)
                    {

                        // Setting time far below zero keeps the 0.8 s check from firing again, so
                        // the bullet aims only once.
                        b.time=-10000;//飞一次
                        float player_x = Data.player_x;
                        float player_y = Data.player_y;

                        float bullet_x = b.getX() + b.getWidth() / 2;
                        float bullet_y = b.getY() + b.getHeight() / 2;

                        if (player_x > bullet_x) {
                            // The aim angle is atan(dx/dy) in degrees at speed 10. For example,
                            // dx=30 and dy=30 give 45 degrees, with speedx about 7.07 and speedy
                            // about -7.07. If dy is 0, the float division gives Infinity and the
                            // angle becomes 90.
                            b.bulletjiaodu = (float) (180 * (float) Math.atan((player_x - bullet_x) / (bullet_y - player_y)) / Math.PI);
                            b.speedx = (float) (10 * Math.sin(Math.PI * b.bulletjiaodu / 180));
                            b.speedy = -(float) (10 * Math.cos(Math.PI * b.bulletjiaodu / 180));
                        }
                        if (player_x <= bullet_x) {
                            b.bulletjiaodu = -(float) ((float) Math.atan((bullet_x - player_x) / (bullet_y - player_y)) * 180 / Math.PI);
                            b.speedx = -(float) (10 * Math.sin(Math.PI * (-b.bulletjiaodu) / 180));
                            b.speedy = -(float) (10 * Math.cos(Math.PI * (-b.bulletjiaodu) / 180));
                        }

                    }
                }
                // Movement runs after the type-specific steering so new speeds take effect this
                // frame.
                b.moveBy(b.speedx , b.speedy);
                //***子弹与自机的判定*****
                float x= b.getX();
                float y=b.getY();
                float width=b.getWidth();
                float height=b.getHeight();
                float kuan=b.kuan;
                float gao=b.gao;
                //自机判定框的位置
                float pengzhuangfatch=Data.player_x-4;
                float pengzhuangfatchy=Data.player_y-4+gaodu;
                //先用大范围粗略判定
                if (isRectIntersectRect(x+width/2-kuan/2+0,y+height/2-gao/2+0,b.kuan,b.gao, pengzhuangfatch, pengzhuangfatchy, 50, 50)) {
                    int c=b.pengzhuangbeishu;
                    if (c==1){
                        //普通子弹
                        is_player_dead_time=10000;
                        is_burangfazidan=false;

                        if (isRectIntersectRect(x+width/2-kuan/2+0,y+height/2-gao/2+0,b.kuan,b.gao, pengzhuangfatch, pengzhuangfatchy, 8, 8)) {
                            // A hit counts only when all four guards pass; otherwise the bullet
                            // keeps flying.
                            if (is_burangfazidan == false && is_player_dead_time > 400 && is_wuditime > 1&&!Data.playerzd ) {

                                // When Data.enemybullet_y is 800, a shield is spent if one is
                                // left; otherwise setplayerzhongdan runs. Any other value sets
                                // Data.playerzd and takes 750 from Data.player_zhanlizhi.
                                if (Data.enemybullet_y==800)
                                {
                                    if (Data.hudunshu>=1){
                                        Data.is_hudun=1;

                                        Data.hudunshu--;
                                        notify(56,8);
                                        Plane5_Project.audio.audioSoundPlay(12,false);
                                        // A negative is_wuditime fails the > 1 guard, so further
                                        // hits are ignored until it climbs back above 1.
                                        is_wuditime=(float) -Data.qianghuajiacheng[5];//无敌时间
                                        Button_fankui(8);
                                    }else{
                                        setplayerzhongdan();
                                    }
                                }else {
                                    Data.playerzd=true;
                                    Data.player_zhanlizhi -= 750;
                                }
                                b.setVisible(false);
                                b.remove();
                                EnemyBulletPool.getInstance().free(b);
                                rnemybullet_array.removeIndex(i);
                                i--;

                            }
                        }

                    }else{//子弹碰撞范围大于1时
                        //子弹原点向x,y方向移动的长度
                        float pengzhuangfatcx=0;
                        float pengzhuangfatcy=0;
                        //遍历碰撞
                        for (int j = 0; j < b.pengzhuangbeishu; j++) {
                            float huatu = (float) Math.sqrt(b.kuan * b.kuan + b.gao * b.gao);// 画图需要的距离
                            //根据大小判断子弹方向的判定点
                            if (b.bulletjiaodu >= 0 && b.bulletjiaodu <= 90) {
                                float huatux2 = +(float) (Math.sin(Math.PI * b.bulletjiaodu / 180) * (b.changdu - j * huatu));// 画图x值
                                float huatuy2 = -(float) (Math.cos(Math.PI * b.bulletjiaodu / 180) * (b.changdu - j * huatu));// 画图y值
                                pengzhuangfatcx = huatux2;
                                pengzhuangfatcy = huatuy2;


                            }
                            if (b.bulletjiaodu >= -90 && b.bulletjiaodu <= 0) {
                                float huatux2 = -(float) (Math.sin(Math.PI * (-b.bulletjiaodu) / 180) * (b.changdu - j * huatu));// 画图x值
                                float huatuy2 = -(float) (Math.cos(Math.PI * (-b.bulletjiaodu) / 180) * (b.changdu - j * huatu));// 画图y值
                                pengzhuangfatcx = huatux2;
                                pengzhuangfatcy = huatuy2;
                            }
                            if (b.bulletjiaodu >= 90 && b.bulletjiaodu <= 180) {
                                float huatux2 = +(float) (Math.cos(Math.PI * (b.bulletjiaodu - 90) / 180) * (b.changdu - j * huatu));// 画图x值
                                float huatuy2 = +(float) (Math.sin(Math.PI * (b.bulletjiaodu - 90) / 180) * (b.changdu - j * huatu));// 画图y值
                                pengzhuangfatcx = huatux2;
                                pengzhuangfatcy = huatuy2;
                            }
                            if (b.bulletjiaodu >= -180 && b.bulletjiaodu <= -90) {
                                float huatux2 = -(float) (Math.cos(Math.PI * (-(90 + b.bulletjiaodu)) / 180) * (b.changdu - j * huatu));// 画图x值
                                float huatuy2 = +(float) (Math.sin(Math.PI * (-(90 + b.bulletjiaodu)) / 180) * (b.changdu - j * huatu));// 画图y值
                                pengzhuangfatcx = huatux2;
                                pengzhuangfatcy = huatuy2;

                            }
                            if (isRectIntersectRect(x+width/2-kuan/2+pengzhuangfatcx,y+height/2-gao/2+pengzhuangfatcy,b.kuan,b.gao, pengzhuangfatch, pengzhuangfatchy, 8, 8)) {

                                if (is_burangfazidan == false && is_player_dead_time > 400 && is_wuditime > 1&&!Data.playerzd) {

                                    if (Data.enemybullet_y==800)
                                    {
                                        if (Data.hudunshu>=1){
                                            Data.is_hudun=1;

                                            Plane5_Project.audio.audioSoundPlay(12,false);
                                            Data.hudunshu--;
                                            notify(56,8);
                                            is_wuditime=(float) -Data.qianghuajiacheng[5];//无敌时间
                                            Button_fankui(8);
                                        }else{
                                            setplayerzhongdan();
                                        }
                                    }else {
                                        Data.playerzd=true;
                                        Data.player_zhanlizhi -= 750;
                                    }

                                    b.setVisible(false);
                                    b.remove();
                                    EnemyBulletPool.getInstance().free(b);
                                    rnemybullet_array.removeIndex(i);
                                    i--;
                                    // Stop after the first hit so the freed bullet is not handled
                                    // again in this loop.
                                    break;
                                }
                            }
                        }
                    }
                }

            }


        }
    }

}
