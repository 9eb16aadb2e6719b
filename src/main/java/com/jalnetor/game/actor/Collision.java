package com.jalnetor.game.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.pool.BlastPool;
import com.jalnetor.game.actor.pool.EnemyBulletPool;
import com.jalnetor.game.actor.pool.EnemyPool;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.actor.pool.RewardPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;
import com.jalnetor.game.tools.LevelsData;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Actor that runs the per-frame hit checks between enemies, player bullets and the player's laser.
 * The enemy, bullet and reward lists are static, so every instance shares them.
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {

    class Bocipanding {
        public boolean is_shifouhaishua = false;
        public float zhenlieshuachutime = 0.0F;
        public int bishuadaoju = 0;
        public int isbayibo = 0;
        public int BOCISHU;
        public int enemyzhenlieshu;

        public Bocipanding(int enemyzhenlieshu, int bocishu, int isbayibo) {
            BOCISHU = bocishu;
            this.enemyzhenlieshu = enemyzhenlieshu;
            this.isbayibo = isbayibo;
            is_shifouhaishua = false;
            zhenlieshuachutime = 0.0F;
            bishuadaoju = 0;
        }
    }

    class Jiguangnum {
        public float changdu;
        public int feijibianhao;

        public Jiguangnum(float changdu, int feijibianhao) {
            this.changdu = changdu;
            this.feijibianhao = feijibianhao;
        }
    }

    class Pengzhuang {
        public int pengzhuang_y;
        public int type;

        public Pengzhuang(int pengzhuang_y, int type) {
            this.pengzhuang_y = pengzhuang_y;
            this.type = type;
        }
    }

    private final int ZHENG = 1;
    private final int FU = 2;
    private static Array<Enemy> Our_enemy_array;
    private static Array<Player_Bullet> palyerbullet_array;
    private static Array<Player_Bullet> difang_palyerbullet_array;
    private static Array<Reward> reward_array;
    private static Array<Enemy> enemy_array;
    public static Array<EnemyBullet> Our_rnemybullet_array;
    private static Array<EnemyBullet> rnemybullet_array;
    private int boci_num = 13;//boci个数

    public Array<Pengzhuang> pengzhuangs;
    public Array<Pengzhuang> genzongjuli;
    public Array<Pengzhuang> genzongjuli1;
    public static Array<Jiguangnum> jgchangdu = new Array<Jiguangnum>();
    private PlayerBulletPool pbp;
    private EnemyBulletPool ebp;
    private EnemyPool ep;
    private RewardPool rp;
    private BlastPool blastp = null;
    private Enemy enemy = null;
    private Player_Bullet playerbullet = new Player_Bullet();
    private EnemyBullet enemybullet = null;
    private boolean is_boss_zuo = false;
    private boolean is_boss_you = false;
    private boolean is_baozou = false;
    private int bossbaozhanum = 0;
    private int bossbaozhatime = 0;
    private float dibingshuaxinshijian = 0;
    private float bossbaozhatime1 = 0;
    private float bossbaozhanum1 = 0;
    public JSONArray[] leveljson=null;
    public JSONArray[] duizhanjson=null;
    public static int chi_power_up_num = 0;//吃能量的数量
    public boolean is_shifousiwanshuaxin = false;
    public int bulletzhuanhuan = 0;
    public int bossboci = 0;
    public static int is_player_dead_time = 90;
    private boolean is_shuazhenlie = false;
    Reward reward = null;
    private JSONArray playersh = null;
    private JSONArray cwsh = null;
    public Array<Bocipanding> bocipanding;
    public boolean is_zhanjixuanze = false;
    private float gaodu = 0f;
    public float is_wuditime = 0;
    private float ceshitime = 0;
    public boolean is_bosschuxian = false;
    public boolean is_burangfazidan = false;
    private float zjys_time = 0;
    private int is_yindaoshu = 0;
    public int bocinum = 0;
    private float Player1bullet_time = 0f;
    private float Player1bullet_time1 = 0f;
    private float Player1bullet_time2 = 0f;
    private float Player1bullet_time3 = 0f;
    private float Player1bullet_time_1 = 0f;
    private float Player1bullet_time1_1 = 0f;
    private float Player1bullet_time2_1 = 0f;
    private float Player1bullet_time3_1 = 0f;
    private int player1bullet_index = 0;
    private int player1bullet_index1 = 0;
    private int player1bullet_index_1 = 0;
    private int player1bullet_index_11 = 0;
    private int player1bullet_index1_1 = 0;
    private int player1bullet_index_1_1 = 0;
    private boolean is_3fazidan[] = new boolean[7];
    private float is_3fazidantime[] = new float[7];
    public float enemy_time[] = new float[8];
    public boolean enemy_shuabing[] = new boolean[8];
    public float enemy_shuachutime = 2;//生成间隔
    public float shijianzhou = 0f;//时间轴
    public int jutishijiantimeindex = 0;
    public float pk_shuabing_time = 0f;
    public int pk_shuabing_index = 6;
    public float pk_dibing_bullet_time = 2.8f;
    public int pk_dibing_bullet_index = 991;
    private int shengchengnpcnum = 0;
    private JSONArray rewardarray = null;
    private int shengchengnpcnum1 = 0;
    private JSONArray[] zhenlieshuArray = null;
    private JSONArray[] zhenlieshuArray1 = null;
    private int zhujue2_jiaodu = 0;
    private int zhujue2_jiaodupanding = 0;
    int sound_num = 0;
    private int xiaobaozhatime = 0;
    private boolean is_npc_bianma = false;

    public Collision() {
        // The static lists are created only once and then reused, so a new Collision starts with
        // whatever the previous instance left in them.
        if (enemy_array == null) {
            enemy_array = new Array<Enemy>();
        }
        if (Our_enemy_array == null) {
            Our_enemy_array = new Array<Enemy>();
        }
        if (reward_array == null) {
            reward_array = new Array<Reward>();
        }
        if (rnemybullet_array == null) {
            rnemybullet_array = new Array<EnemyBullet>();
        }
        if (Our_rnemybullet_array == null) {
            Our_rnemybullet_array = new Array<EnemyBullet>();
        }
        if (palyerbullet_array == null) {
            palyerbullet_array = new Array<Player_Bullet>();
        }
        if (difang_palyerbullet_array == null) {
            difang_palyerbullet_array = new Array<Player_Bullet>();
        }

        pbp = PlayerBulletPool.getInstance();
        ebp = EnemyBulletPool.getInstance();
        ep = EnemyPool.getInstance();
        blastp = BlastPool.getInstance();
        rp = RewardPool.getInstance();
        leveljson=new JSONArray[72];
        duizhanjson=new JSONArray[24];
        reward = new Reward();
        enemy = new Enemy();
        enemybullet = new EnemyBullet();
        rewardarray=new JSONArray();
        zhenlieshuArray = new JSONArray[50];
        zhenlieshuArray1 = new JSONArray[50];

        try {
            // Reads the last key by count. With five keys in djjo this reads "level4".
            rewardarray=LevelsData.djjo.getJSONArray("level"+(LevelsData.djjo.length()-1));
            // Only slots 0 to 34 of the 50 are filled. The rest stay null.
            for (int i=0;i<35;i++){
                zhenlieshuArray[i] = new JSONArray();
                zhenlieshuArray[i]=LevelsData.zhenlieshuju.getJSONArray("zhenlie"+(i+1));
            }

            // Only slots 0 to 32 of the 50 are filled. The rest stay null.
            for (int i=0;i<33;i++){
                zhenlieshuArray1[i] = new JSONArray();
                zhenlieshuArray1[i]=LevelsData.zhenlieshuju1.getJSONArray("zhenlie"+(i+1));
            }
            for (int i=0;i<72;i++){
                leveljson[i]=new JSONArray();
                leveljson[i]=LevelsData.guankashuju_jo[i].getJSONArray("level1");
            }
            for (int i=0;i<24;i++){
                duizhanjson[i]=new JSONArray();
                duizhanjson[i]=LevelsData.duizhanshuju_jo[i].getJSONArray("level1");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Vertical offset for the current player index. Any index other than 2, 3 or 4 gets 0.
        if (Data.player_index == 2) {
            gaodu = -12;
        }else if (Data.player_index==3){
            gaodu=23;
        } else if (Data.player_index == 4) {
            gaodu = 10;
        } else {
            gaodu = 0;
        }

        bossboci = 0;
        chi_power_up_num = 0;
        // Overrides the static initial value of 90 every time an instance is built.
        is_player_dead_time = 1000;
        pengzhuangs = new Array<Pengzhuang>();
        genzongjuli = new Array<Pengzhuang>();
        genzongjuli1 = new Array<Pengzhuang>();
        bocipanding = new Array<Bocipanding>();
        is_shifousiwanshuaxin=false;
        is_yindaoshu=1000;
        // Data.guankashu is 1-based and must be 1 to 72. Otherwise this indexes outside leveljson
        // or reaches a null slot.
        int levelsize = leveljson[Data.guankashu - 1].length();

        // In boss challenge the wave index starts at the end of the level, so the regular waves
        // are skipped.
        if (Data.bosstiaozhanserlect) {
            Data.waveindex=levelsize;
        } else {
            Data.waveindex = 0;
        }

        for (int i = 0; i < 7; i++) {
            is_3fazidan[i] = false;
        }

    }


    /**
     * One frame of enemy handling: laser and bullet damage, enemy firing, self-destructing
     * enemies, and kill rewards.
     */
    private void dijihezhujuepanding(float delta) {
        // Reset once per frame, not per enemy. Only the first bullet hit in the whole frame spawns
        // a small blast.
        xiaobaozhatime=0;
        for (int d=0;d<enemy_array.size;d++){
            Enemy enemy = enemy_array.get(d);
            // Widens the horizontal laser window. guijiID 0 overrides to 80. With player_x 200 and
            // z 60, a hit needs 100 < x < 300.
            float z=0;
            if (enemy.enemy_tupiantype<=5) {
                z = 60;
            }
            if (enemy.guijiID==0){
            	z=80;
            }
            // Only player index 4 has the laser. It reaches enemies more than 25 above the player
            // and at or below y 400.
            if (enemy.enemy_tupiantype != -1 && enemy.getX() > Data.player_x - 40 -z && enemy.getX() < Data.player_x + 40 + z
                    && enemy.getY()>Data.player_y+25 && enemy.getY()<=400 && Data.player_index == 4&& !is_burangfazidan) {
                // Stores the laser length to this enemy and the enemy's index. An enemy at y 300
                // with the player at y 100 gives 180.
                pengzhuangs.add(new Pengzhuang((int) (enemy.getY() - Data.player_y -20), d));
                Data.jiguangtou_y[0]=(int)(enemy.getY() - Data.player_y -20);
                Data.jiguangtou_y[1]=(int)(enemy.getY() - Data.player_y -20);
                Data.fashetou_index++;
                try {
                    enemy.is_zhongdan=true;
                    enemy.zd_time1=0;
                    playersh = LevelsData.pshjo.getJSONArray("palyer" + Data.player_index);
                    Enemy enemy1 = enemy_array.get(d);
                    // Damage is half the laser value for the current level plus power-ups, times
                    // baozoubili. Level 2 with one power-up reads entry 2, key "dengji2jiguang".
                    // It applies on every frame the enemy stays in the window.
                    enemy1.xueliang-=Data.baozoubili*(playersh.getJSONObject(Data.palyer_dengji[Data.player_index] +chi_power_up_num - 1).
                            getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1) + "jiguang")/2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            for (int f = 0; f < palyerbullet_array.size; f++) {
                Player_Bullet playerBullet = palyerbullet_array.get(f);
                float pianyi_y;
                // Player 1 bullets are tested 30 units lower than drawn.
                if (Data.player_index == 1){
                    pianyi_y = 30;
                }else{
                    pianyi_y=0;
                }
                // Enemy hitbox is centred on x and runs from y-10 up to half its height. kuan 80
                // and gao 60 at (200,300) gives x 160 to 240 and y 290 to 330.
                if (isRectIntersectRect(enemy.getX()-enemy.kuan/2, enemy.getY()-10, enemy.kuan, 10+enemy.gao/2,
                        playerBullet.getX(), playerBullet.getY()-pianyi_y, playerBullet.getWidth(), playerBullet.getHeight())) {
                    enemy.xueliang -= playerBullet.shanghaizhi/2;
                    enemy.is_zhongdan = true;
                    enemy.zd_time1 = 0;
                    if (playerBullet.getY()-pianyi_y + playerBullet.getHeight() < enemy.getY()){
                        xiaobaozhatime++;
                        if (xiaobaozhatime <= 1) {
                            float daxiaox = MathUtils.random(-10, 10);
                            float daxiaoy = MathUtils.random(-10, 10);
                            setbaozhaxiaoguo(3, daxiaox+enemy.getX() , daxiaoy+enemy.getY());
                        }
                    }else{
                        xiaobaozhatime++;
                        if (xiaobaozhatime <= 1) {
                            float daxiaox = MathUtils.random(-10, 10);
                            float daxiaoy = MathUtils.random(-10, 10);
                            setbaozhaxiaoguo(3, daxiaox+enemy.getX() , daxiaoy+enemy.getY());
                        }
                    }
                    // The bullet goes back to the pool and leaves the list. f-- keeps the next
                    // bullet, now shifted into index f, from being skipped.
                    playerBullet.setVisible(false);
                    pbp.free(playerBullet);
                    palyerbullet_array.removeIndex(f);
                    f--;

                }
            }
            enemy.bullet_jiange_time[enemy.enemydanmutype] += delta;
            enemy.bullet_time[enemy.enemydanmutype] += delta;
            if (enemy.bullet_time[enemy.enemydanmutype] == 0) {
                enemy.enemydanmutype++;
                bossboci++;
            }
            if (enemy.chuchangbianxingwanshi==1&&enemy.is_bianxingtime==1&&enemy.enemy_tupiantype!=-1) {
                enemy.aState.setAnimation(0, "daiji", true);
                enemy.chuchangbianxingwanshi=2;
            }
            // Once past the second pattern the enemy stays on pattern 1 and never returns to
            // pattern 0.
            if (enemy.enemydanmutype >= 2) {
                enemy.enemydanmutype = 1;
            }
            setenemyguiji(enemy,enemy.guijiID);
            // A danmu time of 0 turns that pattern off.
            if (enemy.danmu1TIME != 0&&enemy.bullet_time[enemy.enemydanmutype] >= enemy.danmu1TIME && enemy.enemydanmutype == 0) {
                setenemybullet(enemy, enemy.bullet_type[0], enemy.enemydanmutype, enemy.danmu1tupianid, enemy.getX(), enemy.getY() + enemy.jianju_y);
            }
            if (enemy.danmu2TIME != 0&&enemy.bullet_time[enemy.enemydanmutype] >= enemy.danmu2TIME && enemy.enemydanmutype == 1) {
                setenemybullet(enemy, enemy.bullet_type[1], enemy.enemydanmutype, enemy.danmu2tupianid, enemy.getX(), enemy.getY() + enemy.jianju_y);
            }
            // Enemies of picture type -1 fire one random bullet type from 47 to 49 once their
            // entry finishes, then remove themselves. random(2) is inclusive, so all three cases
            // occur.
            if (enemy.enemy_tupiantype == -1&&enemy.chuchangbianxingwanshi==1) {
                enemy.chuchangbianxingwanshi=2;
                switch (MathUtils.random(2)){
                    case 0:
                        setenemybullet(enemy, 47, 0, 1, enemy.getX(), enemy.getY());
                        break;
                    case 1:
                        setenemybullet(enemy, 48, 0, 1, enemy.getX(), enemy.getY());
                        break;
                    case 2:
                        setenemybullet(enemy, 49, 0, 1, enemy.getX(), enemy.getY());
                        break;
                }

                enemy.setVisible(false);
                enemy.remove();
                ep.free(enemy);
                enemy_array.removeIndex(d);
                // One laser entry is dropped per removed enemy. It is always the last one, not
                // necessarily this enemy's.
                if (pengzhuangs.size>0) {
                    pengzhuangs.removeIndex(pengzhuangs.size - 1);
                }
                // Keeps the loop from skipping the enemy shifted into index d.
                d--;
            }
            if (enemy.xueliang <= 0) {
                // Picture type 8 scores 80. Type 3 scores 180 in the branch below.
                if (enemy.enemy_tupiantype - 5 > 0) {
                    Data.zongfenshu = Data.zongfenshu + (enemy.enemy_tupiantype - 5) * 10 + 50;
                    Plane5_Project.audio.audioSoundPlay(6, false);
                    setbaozhaxiaoguo(2, enemy.getX() - 43, enemy.getY() - 43);
                }
                if (enemy.enemy_tupiantype < 6) {
                    setbaozhaxiaoguo(2, enemy.getX() - 43, enemy.getY() - 43);
                    Plane5_Project.audio.audioSoundPlay(7, false);
                    Data.zongfenshu = Data.zongfenshu + enemy.enemy_tupiantype * 10 + 150;
                }
                if (blastp.index == 7) {
                    fanlei(5, enemy.skeleton.getX(), enemy.skeleton.getY());
                }
                if (blastp.index == 8) {
                    fanlei(6, enemy.skeleton.getX(), enemy.skeleton.getY());
                }
                // The guaranteed drop happens once per wave. Wave-mates lose the flag and the
                // wave's record is marked.
                if (enemy.bidiaodaoju){
                    for (int ed=0;ed<enemy_array.size;ed++){
                        if (enemy_array.get(ed).bocishu == enemy.bocishu) {
                            enemy_array.get(ed).bidiaodaoju=false;
                        }
                    }
                    for (int a=0;a<bocipanding.size;a++){
                        if (bocipanding.get(a).BOCISHU == enemy.bocishu){
                            bocipanding.get(a).bishuadaoju=1;
                        }
                    }
                    setbidiaodaoju(reward,enemy.skeleton.getX(), enemy.skeleton.getY(),5);
                }
                // Every second kill triggers jiadingshizhadan.
                shengchengnpcnum1++;
                if (shengchengnpcnum1>=2){
                    shengchengnpcnum1=0;
                    jiadingshizhadan();
                }
                Data.difang_zhanlizhi -= 80;
                // enemyxiantiao is 1-based and must be 1 to 8 to fit the eight lane arrays. The
                // lane is flagged for a respawn with its timer reset.
                enemy_shuabing[enemy.enemyxiantiao - 1] = true;
                enemy_time[enemy.enemyxiantiao - 1] = 0;
                enemy.setVisible(false);
                enemy.remove();
                ep.free(enemy);
                enemy_array.removeIndex(d);
                if (pengzhuangs.size>0) {
                    pengzhuangs.removeIndex(pengzhuangs.size - 1);
                }
                d--;
            }
        }
    }

}
