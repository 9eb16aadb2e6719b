package com.jalnetor.game.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.pool.BlastPool;
import com.jalnetor.game.actor.pool.EnemyPool;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;
import com.jalnetor.game.tools.LevelsData;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Per-frame actor that spawns level waves from leveljson, resolves hits between Our_enemy_array
 * and difang_palyerbullet_array, and reports collision heights through notify.
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {

    public int bocinum = 0;// 敌人生成波数

    public float[] enemy_time = new float[8];// 存放8种敌人的添加时间
    public boolean[] enemy_shuabing = new boolean[8];// 刷兵判定


    public int bossboci = 0;// boss 发射类型波数
    public static int is_player_dead_time = 90;

    public float is_wuditime = 0;// 是否无敌
    private float ceshitime = 0;
    public boolean is_burangfazidan = false;
    public static int chi_power_up_num = 0;

    private int is_yindaoshu = 0;// 引导延迟

    private float dibingshuaxinshijian = 0;

    private int shengchengnpcnum = 0;// 每击毁2个敌人触发一次
    private int xiaobaozhatime = 0;// 玩家子弹碰撞爆炸次数
    private int bossbaozhanum = 0;

    public boolean is_shifousiwanshuaxin = false;
    public JSONArray[] leveljson = null;
    private JSONArray[] zhenlieshuArray1;

    private boolean is_shuazhenlie = false;

    Reward reward = null;
    private JSONArray playersh = null;
    private PlayerBulletPool pbp;// 子弹池
    private EnemyPool ep;// 敌人池
    private Enemy enemy = null;// 敌人
    private Player_Bullet playerbullet = new Player_Bullet();// 子弹
    private BlastPool blastp = null;// 爆炸

    private static Array<Enemy> enemy_array;// 敌人队列
    private static Array<Player_Bullet> palyerbullet_array;// 子弹队列
    private static Array<Player_Bullet> difang_palyerbullet_array;// 子弹
    private static Array<Enemy> Our_enemy_array;// 敌人

    public Array<Pengzhuang> pengzhuangs;

    /**
     * Record for one formation wave. The constructor takes (zhenlieshu, boci, isbayi), an order
     * different from the field list.
     */
    class Bocipanding {

        public Bocipanding(int zhenlieshu, int boci, int isbayi) {
            this.BOCISHU = boci;
            this.enemyzhenlieshu = zhenlieshu;
            this.isbayibo = isbayi;
            this.is_shifouhaishua = false;
            this.zhenlieshuachutime = 0;
            this.bishuadaoju = 0;
        }

        public boolean is_shifouhaishua = false;
        public float zhenlieshuachutime = 0;
        public int BOCISHU;
        public int enemyzhenlieshu;
        public int bishuadaoju = 0;
        public int isbayibo = 0;
    }

    public Array<Bocipanding> bocipanding;

    private void wofangdijiheduifangdijipanding(float delta) {

        // Reset once per pass, not per enemy, so at most one small blast is spawned in the whole
        // pass however many bullets hit.
        xiaobaozhatime = 0;

        for (int i = 0; i < Our_enemy_array.size; i++) {
            Enemy enemy = Our_enemy_array.get(i);
            enemy.skeleton.getRootBone().setRotation(180);
            float enemywidth = 0f;
            // Margin added to the laser's 40-unit half-width: 60 for types up to 5, 80 for track 0
            // (this overrides), otherwise 0.
            if (enemy.enemy_tupiantype <= 5) {
                enemywidth = 60;
            }
            if (enemy.guijiID == 0) {
                enemywidth = 80;
            }
            if (enemy.enemy_tupiantype != -1) {
                // 激光攻击判定
                if (enemy.getX() > Data.player_x1 - 40 - enemywidth
                        && enemy.getX() < Data.player_x1 + 40 + enemywidth
                        && enemy.getY() < Data.player_y1 - 25
                        && enemy.getY() > 400 && Data.player_index_duifang == 4
                        && !is_burangfazidan) {

                    // Laser length reaches from the player down to the enemy, less 20: player_y1
                    // 700 and enemy y 500 give 180.
                    Data.jiguangtou_y1[0] = (int) (Data.player_y1 - enemy.getY() - 20);
                    Data.jiguangtou_y1[1] = (int) (Data.player_y1 - enemy.getY() - 20);
                    Data.fashetou_index1++;// 发射队列++

                    try {
                        // 伤害值
                        enemy.is_zhongdan = true;
                        enemy.zd_time1 = 0;
                        // Row index and key both use dengji + chi_power_up_num - 1; with dengji 3
                        // and one power-up that is row 3, key "dengji3jiguang". Damage is
                        // baozoubili times that value, halved. On a JSON error the enemy is still
                        // flagged as hit but loses no health.
                        playersh = LevelsData.pshjo
                                .getJSONArray("palyer" + Data.player_index_duifang);

                        Enemy enemy2 = Our_enemy_array.get(i);
                        enemy2.xueliang -= (Data.baozoubili
                                * playersh
                                .getJSONObject(
                                        Data.palyer_dengji_duifang + chi_power_up_num - 1)
                                .getDouble(
                                        "dengji" + (Data.palyer_dengji_duifang + chi_power_up_num - 1)
                                                + "jiguang")/2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // 子弹打击判定
            for (int j = 0; j < difang_palyerbullet_array.size; j++) {
                Player_Bullet bullet = difang_palyerbullet_array.get(j);

                if (Data.player_index == 1) {
                }

                // Enemy box spans kuan centred on x, from y-10 up gao/2-10. The bullet box is the
                // lower half of the bullet, shifted up by a quarter of the height of the
                // playerbullet field, not of this bullet.
                if (isRectIntersectRect(
                        enemy.getX() - enemy.kuan / 2,
                        enemy.getY() - 10,
                        enemy.kuan,
                        enemy.gao / 2 - 10,
                        bullet.getX(),
                        bullet.getY()
                                + playerbullet.getHeight() / 2 + 0
                                - playerbullet.getHeight() / 4,
                        bullet.getWidth(),
                        bullet.getHeight() / 2)) {
                    // 子弹打中敌人...


                    enemy.xueliang -= bullet.shanghaizhi / 2;
                    enemy.is_zhongdan = true;
                    enemy.zd_time1 = 0;

                    if (bullet.getY() + 0
                            + playerbullet.getHeight() > enemy.getY()) {
                        // Blast lands at a random offset of up to 10 units each way from the
                        // enemy.
                        xiaobaozhatime++;
                        if (xiaobaozhatime <= 1) {
                            float x = MathUtils.random(-10, 10);
                            float y = MathUtils.random(-10, 10);
                            setbaozhaxiaoguo(3, x + enemy.getX(),
                                    y + enemy.getY());// 小爆炸
                        }

                    } else {
                        xiaobaozhatime++;
                        if (xiaobaozhatime <= 1) {
                            float x = MathUtils.random(-10, 10);
                            float y = MathUtils.random(-10, 10);
                            setbaozhaxiaoguo(3, x + enemy.getX(),
                                    y + enemy.getY());// 小爆炸
                        }

                    }

                    bullet.setVisible(false);
                    pbp.free(bullet);
                    // The next bullet shifts into index j, so j is stepped back to avoid skipping
                    // it.
                    difang_palyerbullet_array.removeIndex(j);
                    j--;
                }
            }

            // 发射间隔计时
            enemy.bullet_jiange_time[enemy.enemydanmutype] += delta;
            // 子弹发射计时
            enemy.bullet_time[enemy.enemydanmutype] += delta;
            if (enemy.bullet_time[enemy.enemydanmutype] == 0) {
                enemy.enemydanmutype++;
                bossboci++;
            }

            // boss 发射动画
            if (enemy.chuchangbianxingwanshi == 1 && enemy.is_bianxingtime == 1) {

                enemy.aState.setAnimation(0, "daiji", true);
                enemy.chuchangbianxingwanshi = 2;
            }

            // Keeps the pattern index inside the two slots of bullet_type; once it has passed 0 it
            // stays at 1.
            if (enemy.enemydanmutype >= 2) {
                enemy.enemydanmutype = 1;
            }

            setenemyguiji(enemy, enemy.guijiID);

            // Fires only while the enemy is stopped (speed 0); a danmu time of 0 turns that
            // pattern off.
            if (enemy.danmu1TIME != 0 && enemy.speed == 0
                    && enemy.bullet_time[enemy.enemydanmutype] >= enemy.danmu1TIME
                    && enemy.enemydanmutype == 0) {
                int danmu1leixing = enemy.bullet_type[0];
                int danmutype = enemy.enemydanmutype;
                int danmutp_id = enemy.danmu1tupianid;
                float x = enemy.getX();
                float y = enemy.getY();
                setenemybullet1(enemy, danmu1leixing, danmutype, danmutp_id, x, y
                        + enemy.jianju_y);
            }

            if (enemy.danmu2TIME != 0 && enemy.speed == 0 && enemy.bullet_time[enemy.enemydanmutype] >= enemy.danmu2TIME && enemy.enemydanmutype == 1) {
                int danmu2leixing = enemy.bullet_type[1];
                int danmutype = enemy.enemydanmutype;
                int danmutp_id = enemy.danmu2tupianid;
                float x = enemy.getX();
                float y = enemy.getY();
                setenemybullet1(enemy, danmu2leixing, danmutype, danmutp_id, x, y
                        + enemy.jianju_y);
            }

            // Type -1 enemies fire one random pattern, 47 to 49 (MathUtils.random(2) gives 0, 1 or
            // 2), and are removed at once.
            if (enemy.enemy_tupiantype == -1 && enemy.chuchangbianxingwanshi == 1) {
                enemy.chuchangbianxingwanshi = 2;
                switch (MathUtils.random(2)) {
                    case 0:
                        setenemybullet1(enemy, 47, 0, 1, enemy.getX(), enemy.getY());
                        break;
                    case 1:
                        setenemybullet1(enemy, 48, 0, 1, enemy.getX(), enemy.getY());
                        break;
                    case 2:
                        setenemybullet1(enemy, 49, 0, 1, enemy.getX(), enemy.getY());
                        break;
                    default:
                        break;
                }

                enemy.setVisible(false);
                enemy.remove();
                ep.free(enemy);
                // One pengzhuangs entry is dropped per removed enemy so the two lists shrink
                // together; i is then stepped back so the shifted-in enemy is not skipped.
                Our_enemy_array.removeIndex(i);
                if (pengzhuangs.size > 0) {
                    pengzhuangs.removeIndex(pengzhuangs.size - 1);

                }
                i--;
            }

            // 敌人被击中
            if (enemy.xueliang <= 0) {
                // The two score rules cover every type exactly once: type 7 adds (7-5)*10+50 = 70,
                // type 3 adds 3*10+150 = 180.
                if (enemy.enemy_tupiantype - 5 > 0) {
                    Data.zongfenshu += (enemy.enemy_tupiantype - 5) * 10 + 50;
                    setbaozhaxiaoguo(2, enemy.getX() - 43,
                            enemy.getY() - 43);// 大爆炸
                    Plane5_Project.audio.audioSoundPlay(6, false);

                }

                // 飞机暴炸效果
                if (enemy.enemy_tupiantype < 6) {
                    setbaozhaxiaoguo(2, enemy.getX() - 43,
                            enemy.getY() - 43);// 大爆炸
                    Plane5_Project.audio.audioSoundPlay(7, false);
                    Data.zongfenshu += (enemy.enemy_tupiantype) * 10 + 150;

                }
                // 炸弹泛雷
                if (blastp.index == 7) {
                    fanlei(5, enemy.skeleton.getX(), enemy.skeleton.getY());
                }
                if (blastp.index == 8) {
                    fanlei(6, enemy.skeleton.getX(), enemy.skeleton.getY());
                }

                // The first drop-carrying kill clears the flag on every enemy of the same wave and
                // marks its formation record, so one drop is given per wave.
                if (enemy.bidiaodaoju) {
                    for (int j = 0; j < enemy_array.size; j++) {
                        // 同波的敌人
                        if (enemy_array.get(j).bocishu == enemy.bocishu) {
                            enemy_array.get(j).bidiaodaoju = false;
                        }
                    }
                    for (int j = 0; j < bocipanding.size; j++) {// 同波的敌人
                        if (bocipanding.get(j).BOCISHU == enemy.bocishu) {
                            bocipanding.get(j).bishuadaoju = 1;
                        }
                    }
                    // 同波的奖励物
                    setbidiaodaoju(this.reward, enemy.skeleton.getX(),
                            enemy.skeleton.getY(), 5);
                }

                // Every second kill triggers jiadingshizhadan1.
                shengchengnpcnum++;
                if (shengchengnpcnum >= 2) {
                    shengchengnpcnum = 0;
                    jiadingshizhadan1();
                }

                Data.player_zhanlizhi -= 80;
                // 刷兵判定若打够一队则刷下一队
                this.enemy_shuabing[enemy.enemyxiantiao - 1] = true;
                this.enemy_time[enemy.enemyxiantiao - 1] = 0;

                notify(111, enemy.enemyxiantiao);

                enemy.setVisible(false);
                enemy.remove();
                ep.free(enemy);
                Our_enemy_array.removeIndex(i);
                if (pengzhuangs.size > 0) {
                    pengzhuangs.removeIndex(pengzhuangs.size - 1);

                }
                i--;
            }
        }

    }

    @Override
    public void Button_fankui(int i) {

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        ceshitime += delta;
        is_wuditime += delta;
        if (Data.first_denglu) {
            // While first_denglu holds, the invincibility timer is pinned at -10 every frame.
            is_wuditime = -10;
        }
        Data.playerbullet_time += delta;// 计算时间
        Data.playerbullet_time1 += delta;// 计算时间
        // Counts frames, not seconds. At 2 or less all player bullets are cleared each frame; at
        // exactly 150 the player is marked dead; above 500 the player fires.
        is_player_dead_time++;
        if (is_player_dead_time <= 2) {
            // Each pass works on index 0 and removes it last, so the three calls all act on the
            // same bullet.
            while (palyerbullet_array.size > 0) {
                palyerbullet_array.get(0).setVisible(false);
                PlayerBulletPool.getInstance()
                        .free(palyerbullet_array.get(0));
                palyerbullet_array.get(0).remove();
                palyerbullet_array.removeIndex(0);
            }
        }

        if (is_player_dead_time == 150) {
            Data.player_dead = true;
            Button_fankui(7);
        }
        // Swaps adjacent entries so lower pengzhuang_y values move toward the front; only
        // pengzhuang_y and type are exchanged, the entry objects stay in place.
        for (int i = 0; i < pengzhuangs.size; i++) {
            for (int j = i; j < pengzhuangs.size - 1; j++) {
                if (pengzhuangs.get(j).pengzhuang_y > pengzhuangs.get(j + 1).pengzhuang_y) {
                    int temp = pengzhuangs.get(j).pengzhuang_y;
                    int temp2 = pengzhuangs.get(j).type;
                    int temp3 = pengzhuangs.get(j + 1).type;
                    // 后面一个飞机数据小于前面一个
                    pengzhuangs.get(j).pengzhuang_y = pengzhuangs.get(j + 1).pengzhuang_y;
                    pengzhuangs.get(j + 1).pengzhuang_y = temp;
                    pengzhuangs.get(j + 1).type = temp2;
                    pengzhuangs.get(j).type = temp3;

                }
            }
        }
        // Only the entry at index 0 is reported, with 991; the list is then emptied so each frame
        // starts from nothing, and 800 is sent when nothing was collected.
        if (pengzhuangs.size > 0) {
            notify(991, pengzhuangs.get(0).pengzhuang_y);
            // 执行完一轮剩下的删除=碰撞检查
            while (pengzhuangs.size > 0) {
                pengzhuangs.removeIndex(0);
            }
        } else {
            // 不满足(没碰撞)
            notify(991, 800);
        }

        // Collision reporting and bullet clearing above run before this return, so they still
        // happen during the intro and after death.
        if (!(Data.is_yundongwanshi)) {
            // 如果过场动画没刷完=刷的是过场动画敌机=不进行接下来的游戏刷敌机环节
            return;
        }
        // 玩家死亡后不检测碰撞
        if (Data.player_dead) {
            return;
        }

        // 游戏刷敌机
        if (is_player_dead_time > 500) {
            setplayerbullet_game(delta);// 发射子弹
        }
        is_yindaoshu++;

        // Frame counter for the guide prompts; the 70 check fires before the 220 one, and both
        // restart when a guide wave resets it to 0.
        if (is_yindaoshu == 220) {
            if (Data.yindao[4] && Data.yindao[5] == false) {
                Button_fankui(9);

            }

        }
        if (is_yindaoshu == 70) {
            System.out.println("引导啊");
            if (Data.yindao[4] && Data.yindao[5] && Data.yindao[6] == false) {
                Button_fankui(10);

            }

        }

        // 刷敌机地兵（小兵）
        dibingshuaxinshijian += delta;

        // boss 发射子弹计时
        enemy.bullet_time[0] += delta;
        // 子弹发射计时
        enemy.bullet_jiange_time[0] += delta;

        // Levels are 1-based: level 1 reads leveljson[0].
        bocinum = this.leveljson[Data.guankashu - 1].length();

        if (bossboci == 6) {
            bossboci = 0;
        }
        try {
            if (Data.waveindex == 4 && Data.first_denglu && Data.yindao[3] == false) {
                Data.yindao[3] = true;
            }
            // Spawning stops while the current wave is still marked unfinished, or once
            // bossbaozhanum is 5.
            if (bocinum > Data.waveindex && is_shifousiwanshuaxin == false && bossbaozhanum != 5) {
                if (dibingshuaxinshijian >
                        this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getDouble("shuachu_time")) {
                    dibingshuaxinshijian = 0;
                    is_shifousiwanshuaxin = this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getBoolean("is_dangqianbosi");
                    if (this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getBoolean("is_boci")) {
                        is_shuazhenlie = true;
                        int bociType = this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getInt("boci_type");
                        // Above level 24 the formation is replaced by the "n" of a random entry
                        // from zhenlieshuArray1[bociType-1]; random(length-1) is inclusive, so
                        // every entry can be picked.
                        if (Data.guankashu > 24) {
                            int zhenlieshuIndex = MathUtils.random(this.zhenlieshuArray1[bociType - 1].length() - 1);// 索引战列数

                            bociType = this.zhenlieshuArray1[bociType - 1].getJSONObject(zhenlieshuIndex).getInt("n");// 对应　 array所在阵列
                        }
                        bocipanding.add(new Bocipanding(0, Data.waveindex, bociType));
                        if (Data.waveindex == 5 && Data.first_denglu && Data.yindao[4] == false) {
                            Data.yindao[4] = true;
                            setenemy_actor(enemy, 5, 15, 31, 51, 2, 0, 0, 0, 120, 800, 300, 0, false, 5);
                            setenemy_actor(enemy, 5, 15, 31, 51, 2, 0, 0, 0, 120 * 3, 800, 300, 0, false, 5);

                            is_yindaoshu = 0;
                        }
                        // A wave flagged is_dangqianbosi does not advance here; it advances below
                        // once all enemies and formations are gone.
                        if (is_shifousiwanshuaxin == false) {
                            // 只有在波内是否刷完为false的时候才能++
                            Data.waveindex++;
                        }
                    } else {// 阵列没刷
                        int guijiID = this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getInt("guijiID");
                        if (Data.guankashu > 24) {
                            int zhenlieshuIndex = MathUtils.random(this.zhenlieshuArray1[guijiID - 1].length() - 1);// 索引战列数
                            guijiID = this.zhenlieshuArray1[guijiID - 1].getJSONObject(zhenlieshuIndex).getInt("n");// 对应　 array所在阵列
                        }
                        int tupianId = this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getInt("tupian_type");
                        if (Data.guankashu > 24) {
                            // 24关以后敌人替换
                            if (tupianId > 5) {
                                // Keeps the size class: types above 5 become 6 to 10, the rest
                                // become 1 to 5.
                                tupianId = MathUtils.random(4) + 6;
                            } else {
                                tupianId = MathUtils.random(4) + 1;
                            }
                        }

                        // 设置敌人
                        setenemy_actor(
                                enemy,
                                tupianId,
                                guijiID,
                                this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getInt("danmu1ID"),
                                this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getInt("danmu1tupian"),
                                (float) this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getDouble("danmu1TIME"),
                                this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getInt("danmu2ID"),
                                this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getInt("danmu2tupian"),
                                (float) this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getDouble("danmu2TIME"),
                                (float) this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getDouble("x"),
                                (float) this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getDouble("y"),
                                (float) this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getDouble("speed"), 0, this.leveljson[Data.guankashu - 1].getJSONObject(Data.waveindex).getBoolean("bidiaodaoju"), Data.waveindex);
                        if (is_shifousiwanshuaxin == false) {
                            // 只有在波内是否刷完为false的时候才能++
                            Data.waveindex++;
                        }

                    }

                }

            } else {
                // Setting waveindex past bocinum ends spawning for good, since neither this branch
                // nor the spawn branch can match again.
                if (bocinum == Data.waveindex && enemy_array.size == 0 && bocipanding.size == 0) {
                    // 最后一波那Waveindex=bocinum+1即刷敌结束
                    Data.waveindex = bocinum + 1;
                    Button_fankui(0);
                }
            }

            // 刷小兵
            if (Data.waveindex == 12 && Data.first_denglu && Data.yindao[4] && Data.yindao[5] == false) {
                System.out.println("引导啊啊啊啊啊");
                Data.yindao[5] = true;
                is_yindaoshu = 0;
                setenemy_actor(enemy, 5, 27, 31, 51, 2, 0, 0, 0, 96, 800, 400, 0, false, 5);
                setenemy_actor(enemy, 5, 27, 31, 51, 2, 0, 0, 0, 96 * 2, 800, 400, 0, false, 5);
                setenemy_actor(enemy, 5, 27, 31, 51, 2, 0, 0, 0, 96 * 3, 800, 400, 0, false, 5);
                setenemy_actor(enemy, 5, 27, 31, 51, 2, 0, 0, 0, 96 * 4, 800, 400, 0, false, 5);

                setenemy_actor(enemy, 5, 27, 31, 51, 2, 0, 0, 0, 96, 800 + 150, 400, 0, false, 5);
                setenemy_actor(enemy, 5, 27, 31, 51, 2, 0, 0, 0, 96 * 2, 800 + 150, 400, 0, false, 5);
                setenemy_actor(enemy, 5, 27, 31, 51, 2, 0, 0, 0, 96 * 3, 800 + 150, 400, 0, false, 5);
                setenemy_actor(enemy, 5, 27, 31, 51, 2, 0, 0, 0, 96 * 4, 800 + 150, 400, 0, false, 5);
            }


            // Each formation record drives setzhenlie until it is marked finished, then is
            // removed, with i stepped back.
            for (int i = 0; i < bocipanding.size; i++) {// 波刷完=刷阵列=走进函数
                bocipanding.get(i).zhenlieshuachutime += delta;
                if (bocipanding.get(i).is_shifouhaishua == false) {
                    setzhenlie(bocipanding.get(i).isbayibo, i,
                            bocipanding.get(i).BOCISHU);
                } else if (bocipanding.get(i).is_shifouhaishua == true) {
                    bocipanding.removeIndex(i);
                    i--;
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 敌人没血更新
        enemyarray(delta);

        // 当敌人为0__是否刷够=刷下一波
        if (enemy_array.size == 0 && is_shifousiwanshuaxin && bocipanding.size == 0) {
            is_shifousiwanshuaxin = false;
            Data.waveindex++;
        }

        // 敌机子弹
        setrnemybullet_array(delta);

        // 奖励物品跟玩家碰撞函数
        reward_and_player();
    }

}
