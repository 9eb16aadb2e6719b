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
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.Imp_jikou;
import com.jalnetor.game.tools.LevelsData;
import com.jalnetor.game.tools.LoadSaveData;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Actor that runs the per-frame hit checks between enemies, player bullets and the player's laser.
 * The enemy, bullet and reward lists are static, so every instance shares them.
 *
 * 碰撞检测类
 *
 * Scene2d Actor that also implements IBsuEvent and Imp_jikou. This part turns an enemy's pattern
 * number into bullets and counts finished waves in bossboci.
 *
 * Drives boss bullet patterns. All pattern state lives on the Enemy passed in, indexed by slot;
 * the one counter kept here is bossboci.
 *
 * Actor that advances the shared bullet list each frame, fires the player's volleys on timers, and
 * handles the player being hit.
 *
 * Maintains an array of active enemy bullet instances.
 *
 * Per-frame update of every enemy bullet. It culls bullets that leave the field, spawns child
 * bullets for types 4, 11 and 15, re-steers types 18 and 10, moves each bullet, then tests it
 * against the player's hit box.
 *
 * 创建碰撞监听类
 * 可用来对刷新各种机器类的监听
 *
 * Per-frame actor that spawns level waves from leveljson, resolves hits between Our_enemy_array
 * and difang_palyerbullet_array, and reports collision heights through notify.
 *
 * Actor that spawns the player's bullet volleys. It keeps rotation and sweep state in instance
 * fields between calls, so the same instance must handle successive shots for the rotating extra
 * bullet and the swinging angle to advance.
 *
 * Scene2d actor that builds the player's bullet volleys. It keeps a swing angle and an extra-shot
 * counter between calls, so the rotating patterns only advance when the same instance fires each
 * successive volley.
 *
 * 子弹移动 和 发射
 *
 * 碰撞
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {

    /**
     * Record for one formation wave. The constructor takes (zhenlieshu, boci, isbayi), an order
     * different from the field list.
     */
    class Bocipanding {
        //是否需要补刷
        public boolean is_shifouhaishua = false;
        //每一个阵列的出现时间
        public float zhenlieshuachutime = 0.0F;
        //补刷掉落几个
        public int bishuadaoju = 0;
        public int isbayibo = 0;
        //波次个数
        public int BOCISHU;
        //阵列个数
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
        //记录激光的碰撞长度
        public float changdu;
        public int feijibianhao;

        public Jiguangnum(float changdu, int feijibianhao) {
            this.changdu = changdu;
            this.feijibianhao = feijibianhao;
        }
    }

    // 接收敌人距离和编号的信息。
    /**
     * One laser hit: the laser length to the enemy and that enemy's index.
     *
     * pengzhuang_y holds a truncated distance from the player, and type holds that enemy's
     * dulibianhao.
     *
     * Holds a distance in pengzhuang_y and an enemy id in type.
     *
     * In this file pengzhuang_y holds a distance to the player and type holds an enemy's
     * dulibianhao.
     */
    class Pengzhuang {
        public int pengzhuang_y;
        //设置碰撞型号
        public int type;

        public Pengzhuang(int pengzhuang_y, int type) {
            this.pengzhuang_y = pengzhuang_y;
            this.type = type;
        }
    }

    private final int ZHENG = 1;
    private final int FU = 2;
    // 敌人
    /**
     * These arrays are static and shared by every Collision instance.
     */
    private static Array<Enemy> Our_enemy_array;
    //玩家子弹列表
    // 玩家子弹数组
    // 子弹队列
    /**
     * Static, so every Collision instance moves and fires from the same bullet and enemy lists.
     */
    private static Array<Player_Bullet> palyerbullet_array;
    // 玩家子弹数组--敌方
    // 子弹
    //敌方的玩家子弹
    private static Array<Player_Bullet> difang_palyerbullet_array;
    // 奖励数组
    private static Array<Reward> reward_array;
    //敌机列表
    // 敌方飞机数组
    // 敌人队列
    // 敌人存放的容器。
    private static Array<Enemy> enemy_array;
    //玩家的子弹
    public static Array<EnemyBullet> Our_rnemybullet_array;
    // 敌机子弹数组
    private static Array<EnemyBullet> rnemybullet_array;
    private int boci_num = 13;//boci个数

    //激光碰撞记录
    public Array<Pengzhuang> pengzhuangs;
    // 接收追踪子弹的范围。
    public Array<Pengzhuang> genzongjuli;
    public Array<Pengzhuang> genzongjuli1;
    public static Array<Jiguangnum> jgchangdu = new Array<Jiguangnum>();
    // 子弹池
    /**
     * Every bullet in a volley is obtained from this pool.
     *
     * Every pattern draws its bullets from this pool, so it has to be set before the first call.
     * Otherwise the first obtain throws, and that failure is not caught by the JSONException
     * handler.
     */
    private PlayerBulletPool pbp;
    // 敌机子弹池子
    private EnemyBulletPool ebp;
    // 敌机池子
    // 敌人池
    private EnemyPool ep;
    // 奖励池子
    private RewardPool rp;
    //爆炸
    // 爆炸池子
    //子弹
    //爆炸池
    private BlastPool blastp = null;
    //敌机对象
    // 动态敌机
    //是用来设置敌人数据的
    // 敌人
    private Enemy enemy = null;
    //玩家发射的子弹；
    // 子弹
    // 子弹自己。
    private Player_Bullet playerbullet = new Player_Bullet();
    // 动态敌机子弹
    private EnemyBullet enemybullet = null;
    private boolean is_boss_zuo = false;
    private boolean is_boss_you = false;
    // 是否爆灼
    private boolean is_baozou = false;
    /**
     * bossbaozhanum is the boss death phase, 0 to 5. bossbaozhatime counts frames within a phase.
     */
    private int bossbaozhanum = 0;
    private int bossbaozhatime = 0;
    private float dibingshuaxinshijian = 0;
    /**
     * Scale and rotation used while the dead boss shrinks.
     */
    private float bossbaozhatime1 = 0;
    private float bossbaozhanum1 = 0;
    //各关卡的敌人配置数据数组
    /**
     * Indexed by level number minus one: level 1 reads leveljson[0]. A level of 0 or one past the
     * array throws, and setzhenlie's catch turns that into a call that does nothing.
     */
    public JSONArray[] leveljson=null;
    public JSONArray[] duizhanjson=null;
    //吃能量块次数
    // 吃能量的数量 等于3的时候 执行爆灼逻辑
    //吃到的道具个数
    // 道具吃了多少个。
    //记录吃道具的数量
    /**
     * This is added to the stored level when indexing playersh for sh_id 1 levels 9 to 13 and
     * sh_id 3 levels 13 to 18; each point moves the read one entry along. It is static, so every
     * instance sees the same value. A total that leaves the array throws JSONException inside
     * setdengjidanmu, and that call fires nothing.
     *
     * Static, so this bonus is added to the firing level for every instance.
     */
    public static int chi_power_up_num = 0;//吃能量的数量
    public boolean is_shifousiwanshuaxin = false;
    //加强和强化
    //0左右先发射 1左右后发射
    public int bulletzhuanhuan = 0;
    // boss 发射类型波数
    /**
     * Starts at 0 and rises by one for each finished wave of any enemy passed in.
     *
     * Counts finished patterns. Every completion block adds one, whichever enemy or slot it
     * belongs to, and nothing in this class lowers or resets it.
     */
    public int bossboci = 0;
    //死亡时间
    //玩家死亡时间
    //角色无敌闪烁
    /**
     * Tracking and pickups all require a value above 400. Starting at 90, both stay off until the
     * value rises past that point.
     */
    public static int is_player_dead_time = 90;
    //是否刷出阵列
    /**
     * setzhenlie only ever clears this, when any formation finishes. It is shared by all
     * Bocipanding entries, so finishing one formation clears it for all.
     */
    private boolean is_shuazhenlie = false;
    //礼包
    //奖励
    Reward reward = null;
    /**
     * Replaced on every call with the arrays for the current sh_id.
     *
     * Refetched from LevelsData.pshjo on every call. Holds the per-level table read by the non-pet
     * patterns.
     */
    private JSONArray playersh = null;
    /**
     * Refetched on every call. Holds the table read by the patterns keyed by the pet level in
     * Data.qianghuadengji.
     */
    private JSONArray cwsh = null;
    //各阵列的刷出判定
    /**
     * Each entry keeps its own counter, timer and done flag, so one formation's progress never
     * changes another entry.
     */
    public Array<Bocipanding> bocipanding;
    public boolean is_zhanjixuanze = false;
    private float gaodu = 0f;
    //无敌时间
    //自机无敌
    // 是否无敌
    public float is_wuditime = 0;
    private float ceshitime = 0;
    //boss是否出现
    //判断boss是否在出现
    public boolean is_bosschuxian = false;
    //是否不让发子弹
    //自机尸体存在不能发射子弹
    //为true时不发子弹
    public boolean is_burangfazidan = false;
    // 准备爆走的事件
    private float zjys_time = 0;
    // 引导延迟
    private int is_yindaoshu = 0;
    // 敌人生成波数
    public int bocinum = 0;
    //普通子弹时间
    private float Player1bullet_time = 0f;
    //主武器时间
    //这个是间歇性发射时使用
    private float Player1bullet_time1 = 0f;
    //主武器时间
    //这个也是间歇性发射时使用
    private float Player1bullet_time2 = 0f;
    private float Player1bullet_time3 = 0f;
    private float Player1bullet_time_1 = 0f;
    private float Player1bullet_time1_1 = 0f;
    private float Player1bullet_time2_1 = 0f;
    private float Player1bullet_time3_1 = 0f;
    //主武器索引
    /**
     * Rotation counter for the extra bullet of sh_id 3. It starts at 0, so the first shot takes
     * option 1. It is shared by all sh_id 3 levels, whose cycles differ in length.
     */
    private int player1bullet_index = 0;
    private int player1bullet_index1 = 0;
    /**
     * Counter for the rotating extra shot of player 3 levels 1 to 6. It is incremented before its
     * wrap test, so after the test it always lies between 1 and the limit minus 1. The inner
     * switch therefore always fires exactly one extra bullet, even when another level left the
     * counter higher. For example, 7 left by level 5 becomes 8 at level 1 and wraps to 1.
     */
    private int player1bullet_index_1 = 0;
    private int player1bullet_index_11 = 0;
    private int player1bullet_index1_1 = 0;
    private int player1bullet_index_1_1 = 0;
    private boolean is_3fazidan[] = new boolean[7];
    private float is_3fazidantime[] = new float[7];
    // 存放8种敌人的添加时间
    public float enemy_time[] = new float[8];
    // 刷兵判定
    /**
     * Pending spawn flags. Slots 0 to 3 belong to the top side and slots 4 to 7 to the bottom
     * side.
     */
    public boolean enemy_shuabing[] = new boolean[8];
    //刷兵时间 越来越快
    public float enemy_shuachutime = 2;//生成间隔
    public float shijianzhou = 0f;//时间轴
    public int jutishijiantimeindex = 0;
    public float pk_shuabing_time = 0f;
    public int pk_shuabing_index = 6;
    public float pk_dibing_bullet_time = 2.8f;
    public int pk_dibing_bullet_index = 991;
    // 每击毁2个敌人触发一次
    private int shengchengnpcnum = 0;
    private JSONArray rewardarray = null;
    private int shengchengnpcnum1 = 0;
    private JSONArray[] zhenlieshuArray = null;
    private JSONArray[] zhenlieshuArray1 = null;
    /**
     * The current sweep angle, shared by sh_id 2 levels 7 and 8 and sh_id 3 levels 7 and 8.
     *
     * Swing angle shared by the player 2 and player 3 level 7 patterns. It survives between calls,
     * and a pattern carries on from whatever value the other left. For example, starting from 2,
     * the player 3 swing peaks at 18 and -18 instead of 20 and -20.
     */
    private int zhujue2_jiaodu = 0;
    /**
     * The sweep direction: 0 steps the angle up, 1 steps it down.
     *
     * 0 means the angle is rising and 1 means it is falling. Only the limit checks change it.
     */
    private int zhujue2_jiaodupanding = 0;
    // 本帧吃到星星的次数，只播放一次音效
    int sound_num = 0;
    //敌机小爆炸次数
    // 玩家子弹碰撞爆炸次数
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
                continue;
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

	/**
	 * Runs once per frame. Enemies are removed by index and then i is decremented, so the element
	 * that shifts into slot i is still checked. The spark counter is reset here, so all enemies
	 * together get at most one small hit blast per frame.
	 */
	private void enemyarray(float delta){
		xiaobaozhatime=0;
		for(int i=0;i<enemy_array.size;i++){
			Enemy enemy = enemy_array.get(i);
			//出屏幕移除
			if(enemy.getY()<-100||enemy.getY()>1000||enemy.getX()<-240||enemy.getX()>680){
				enemy.setVisible(false);
				enemy.remove();
				EnemyPool.getInstance().free(enemy);
				enemy_array.removeIndex(i);
				i--;
				continue;
			}
			//敌机中弹
			if(enemy.is_zhongdan){
				enemy.zd_time1++;
				// The hit flash lasts 10 frames after the last hit.
				if(enemy.zd_time1>=10){
					enemy.is_zhongdan=false;
				}
			}
			//敌机玩家碰撞
			float pengzhuang_enemykuan=0;
			// Small enemy types get 60, and the boss overrides this with 80. Every other type adds
			// no width.
			if(enemy.enemy_tupiantype<=5){
				pengzhuang_enemykuan=60;
			}
			//BOSS的碰撞宽度
			if(enemy.guijiID==0){
				pengzhuang_enemykuan=80;
			}
			// The laser reaches enemies below this y. It is 400 by default and 800 when
			// enemybullet_y is 800.
			float jiguang_leixing=400;
			if(Data.enemybullet_y==800){
				jiguang_leixing=800;
			}
			//////////////////第一种攻击方式
			if(enemy.getX()>Data.player_x-40-pengzhuang_enemykuan&&enemy.getX()<Data.player_x+40+pengzhuang_enemykuan&&
					enemy.getY()>Data.player_y+25&&enemy.getY()<jiguang_leixing){
					if(Data.player_index==4&&!is_burangfazidan){
					// The stored offset is the laser length up to this enemy. For example, enemy y
					// 500 and player y 100 give 380.
					pengzhuangs.add(new Pengzhuang((int)(enemy.getY()-Data.player_y-20),i));
					Data.jiguangtou_y[Data.fashetou_index]=(int)(enemy.getY()-Data.player_y-20);
					Data.fashetou_index++;
					try {
						
						if(enemy.guijiID!=0){
							enemy.is_zhongdan=true;
							enemy.zd_time1=0;
						}
						
						playersh = LevelsData.pshjo.getJSONArray("palyer" + Data.player_index);
						Enemy enem = enemy_array.get(i);
						// Row and key come from level plus power-ups minus one. For example, level
						// 3 with 1 power-up reads row 3, key "dengji3jiguang". Damage is scaled by
						// baozoubili.
						enem.xueliang-=Data.baozoubili*playersh.getJSONObject(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1).getDouble("dengji"+(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1)+"jiguang");
						
						//boss 
						if(enemy.guijiID==0&&enemy.chuchangbianxingwanshi==3&&enemy.getY()>=650){
							enemy.is_zhongdan=true;
							enemy.zd_time1=0;
							Data.bossxueliang-=Data.baozoubili*playersh.getJSONObject(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1).getDouble("dengji"+(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1)+"jiguang");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			
			//////////////////////////第二种攻击方式
			if(Data.player4liaoji){
			// Left beam window is centred 80 left of the player, with half-width 15 plus the enemy
			// width.
			if(enemy.getX()>Data.player_x-15-pengzhuang_enemykuan-80&&enemy.getX()<Data.player_x+15+pengzhuang_enemykuan-80&&
					enemy.getY()>Data.player_y+25&&enemy.getY()<jiguang_leixing){
					if(Data.player_index==4&&!is_burangfazidan){
					try {
						
						if(enemy.guijiID!=0){
							enemy.is_zhongdan=true;
							enemy.zd_time1=0;
						}
						
						playersh = LevelsData.pshjo.getJSONArray("palyer" + Data.player_index);
						Enemy enem = enemy_array.get(i);
						enem.xueliang-=Data.baozoubili*(playersh.getJSONObject(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1).getDouble("dengji"+(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1)+"jiguang")/20);
						
						//boss 
						if(enemy.guijiID==0&&enemy.chuchangbianxingwanshi==3&&enemy.getY()>=650){
							enemy.is_zhongdan=true;
							enemy.zd_time1=0;
							Data.bossxueliang-=Data.baozoubili*(playersh.getJSONObject(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1).getDouble("dengji"+(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1)+"jiguang")/20);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			/////////////////第三种攻击方式
			if(enemy.getX()>71+(Data.player_x-15-pengzhuang_enemykuan)&&enemy.getX()<pengzhuang_enemykuan+(15+Data.player_x)+71&&
					enemy.getY()>Data.player_y+25&&enemy.getY()<jiguang_leixing){
					// Right beam window is centred 71 right of the player.
					if(Data.player_index==4&&!is_burangfazidan){
					try {
						
						if(enemy.guijiID!=0){
							enemy.is_zhongdan=true;
							enemy.zd_time1=0;
						}
						
						playersh = LevelsData.pshjo.getJSONArray("palyer" + Data.player_index);
						Enemy enem = enemy_array.get(i);
						enem.xueliang-=Data.baozoubili*(playersh.getJSONObject(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1).getDouble("dengji"+(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1)+"jiguang")/20);
						
						//boss 
						if(enemy.guijiID==0&&enemy.chuchangbianxingwanshi==3&&enemy.getY()>=650){
							enemy.is_zhongdan=true;
							enemy.zd_time1=0;
							Data.bossxueliang-=Data.baozoubili*(playersh.getJSONObject(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1).getDouble("dengji"+(Data.palyer_dengji[Data.player_index]+chi_power_up_num -1)+"jiguang")/20);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			}
			if(enemy.guijiID==0){
				//不让发子弹时对BOSS造成伤害
				if(enemy.getX()>Data.player_x-220&&enemy.getX()<Data.player_x+220&&
				enemy.getY()>Data.player_y+25&&is_burangfazidan&&enemy.chuchangbianxingwanshi==3){
					// While bullets are blocked, a boss within 220 of the player takes 12 per
					// frame once it is at y 650 or above.
					if(is_burangfazidan&&enemy.chuchangbianxingwanshi==3&&Data.bossxueliang>=0){
						pengzhuangs.add(new Pengzhuang((int)(enemy.getY()-Data.player_y-20),i));
								if(is_burangfazidan&&enemy.getY()>=650){
									Data.bossxueliang-=12;
								}
					}
				}
				// Entrance: the boss descends 1.5 per frame for 181 frames (271.5 units in total).
				// At 181 it plays "chuchang" once, and 182 stops this step from repeating.
				if(enemy.chuchangshijian<=180){
					enemy.chuchangshijian++;
					enemy.moveBy(0, -1.5f);
				}
				if(enemy.chuchangshijian==181){
					enemy.aState.setAnimation(0,"chuchang", false);
					enemy.chuchangbianxingwanshi=0;
					enemy.chuchangshijian=182;
				}
				// Waits for chuchangbianxingwanshi to become 1. The boss then rises 1.2 per frame
				// until y reaches 650, where state 3 means it is fully in play.
				if(enemy.chuchangbianxingwanshi==1&&enemy.chuchangshijian==182){
					enemy.aState.setAnimation(0,"baozoudaiji",true);
					enemy.chuchangbianxingwanshi=2;
					Button_fankui(3);
				}
				if(enemy.chuchangbianxingwanshi==2&&enemy.chuchangshijian==182){
					enemy.moveBy(0,1.2f);
					if(enemy.getY()>=650){
						is_boss_zuo=true;
						is_bosschuxian=false;
						enemy.chuchangbianxingwanshi=3;
						Button_fankui(4);
					}
				}
				//当boss出现后 开始在屏幕上移动
				if(is_boss_zuo&&enemy.chuchangbianxingwanshi==3){
					enemy.moveBy(-1, 0);
				}
				if(is_boss_you&&enemy.chuchangbianxingwanshi==3){
					enemy.moveBy(1, 0);
				}
				if(enemy.getX()<=100){
					is_boss_zuo=false;
					is_boss_you=true;
				}
				if(enemy.getX()>=380){
					is_boss_zuo=true;
					is_boss_you=false;
				}
				
			}
			Player_Bullet p = null;
			if(enemy.guijiID==0){
				//玩家子弹BOSS碰撞检测
				for (int j = 0; j < palyerbullet_array.size; j++) {
					p = palyerbullet_array.get(j);
					// Bullets only hit the boss while it is in play and its health is not
					// negative. Otherwise they pass through.
					if (enemy.chuchangbianxingwanshi==3&&Data.bossxueliang>=0&&isRectIntersectRect(enemy.getX()-enemy.getWidth()/2
							, enemy.getY(),
							enemy.getWidth(),
							enemy.getHeight(), p.getX(), p.getY(),
							p.getWidth(),
							p.getHeight())) {
						
							Data.bossxueliang-=p.shanghaizhi;
							
							enemy.is_zhongdan=true;
							enemy.zd_time1=0;
							xiaobaozhatime++;
							// Only the first bullet hit in a frame spawns a small blast, because
							// xiaobaozhatime is shared by every enemy in this pass.
							if(xiaobaozhatime<=1){
							setbaozhaxiaoguo(3, p.getX()+p.getWidth()/2, p.getY()+p.getHeight());
							}
							p.setVisible(false);
							pbp.free(p);
							palyerbullet_array.removeIndex(j);
							j--;
					}
				}
				p = null;
				//BOSS与玩家碰撞
				if (isRectIntersectRect(enemy.getX()-enemy.getWidth()/2
						, enemy.getY(),
						enemy.getWidth(),
						enemy.getHeight(), Data.player_x-4, Data.player_y-4+gaodu,
						8,
						8)&&!is_burangfazidan&&
						is_player_dead_time>400&&is_wuditime>1) {
					
					// A crash counts only while is_wuditime is above 1 and is_player_dead_time is
					// above 400. Setting is_wuditime negative gives a grace period.
					if (Data.hudunshu>=1) {
						Data.is_hudun=1;
						Data.hudunshu-=1;
						notify(56, 8);
						Plane5_Project.audio.audioSoundPlay(12,false);
						is_wuditime=(float)-Data.qianghuajiacheng[5];
						Button_fankui(8);
					}else {
						
							if(Data.shengmingshu>=1){
								Data.shengmingshu--;
								notify(54, 8);
								// Losing a life refills shields to the strength level minus one.
								Data.hudunshu+=Data.qianghuadengji[Data.player_index][5]-1;
								Data.is_hudun=1;
								is_wuditime=(float)-Data.qianghuajiacheng[5];
								Button_fankui(8);
								Button_fankui(11);
							}else{
								Plane5_Project.audio.audioSoundPlay(5,false);
								Button_fankui(6);
								is_player_dead_time = 0;
								blastp.index = 1;
								Blast b = blastp.obtain();
								b.init(blastp.index);
								b.setPosition(Data.player_x,Data.player_y);
								b.setVisible(true);
								b.st = 0;
								addactor(b, 4);
								if(Data.is_shoucixiaofei){
									setplayerdead1(reward, Data.player_x, Data.player_y-50, 1);
								}else{
									setplayerdead(reward, Data.player_x, Data.player_y-50, 1);
								}
							}
						
					}
				}
				
				//子弹发射
				if(enemy.chuchangbianxingwanshi==3&&Data.bossxueliang>0&&bossbaozhanum==0){
				if (Data.bosstiaozhanserlect) {
					boss_bullet1(delta, enemy);
				} else {
					boss_bullet(delta, enemy);
				}
				}
				// Death sequence: phase 1 at the killing frame, phase 2 after 30 frames, phase 3
				// after 30 more, phase 4 (reward) after 30 more, and phase 5 (level clear) after a
				// final 70. Each step resets this counter.
				bossbaozhatime++;
				//BOSS爆炸了
				if(Data.bossxueliang<0&&!Data.BOSSdead){
					bossbaozhatime1=1;
					bossbaozhanum1=0;
					Plane5_Project.audio.audioSoundPlay(3,false);
					bossbaozhatime=0;
					bossbaozhanum=1;
					Data.BOSSdead=true;
					notify(Data.guankashu, 10);
					for(int m=0;m<4;m++){
						float bs_x=MathUtils.random(-100,0);
						float bs_y=MathUtils.random(-100,0);
						setbaozhaxiaoguo(2, bs_x+enemy.skeleton.getX(), bs_y+enemy.skeleton.getY());
					}
					notify(991,800);
					is_boss_zuo=false;
					is_boss_you=false;
					sethudunreward();
					
					enemy.is_zhongdan=true;
					enemy.zd_time1=0;
				}
				//第二次爆炸
				if(bossbaozhanum==1&&bossbaozhatime>=30){
					bossbaozhatime1=1;
					bossbaozhatime=0;
					bossbaozhanum=2;
					Button_fankui(8);
					for(int m=0;m<4;m++){
						float bs_x=MathUtils.random(-100,0);
						float bs_y=MathUtils.random(-100,0);
						setbaozhaxiaoguo(2, bs_x+enemy.skeleton.getX(), bs_y+enemy.skeleton.getY());
					}
					enemy.is_zhongdan=true;
					enemy.zd_time1=0;
				}
				//旋转缩小 消灭Boss
				if(bossbaozhanum>3&&Data.bossxueliang<0){
					bossbaozhatime1-=0.02f;
					if(bossbaozhatime1<=0){
						bossbaozhatime1=0;
					}
					bossbaozhanum1+=1.0f;
					enemy.setRotation(bossbaozhanum1);
					enemy.setScale(bossbaozhatime1);
					enemy.is_zhongdan=true;
					enemy.zd_time1=0;
				}
				//第三次爆炸
				if(bossbaozhanum==2&&bossbaozhatime>=30){
					Button_fankui(8);
					bossbaozhatime=0;
					bossbaozhanum=3;
					for(int m=0;m<4;m++){
						float bs_x=MathUtils.random(-100,0);
						float bs_y=MathUtils.random(-100,0);
						setbaozhaxiaoguo(2, bs_x+enemy.skeleton.getX(), bs_y+enemy.skeleton.getY());
					}
					enemy.is_zhongdan=true;
					enemy.zd_time1=0;
				}
				//最后一次爆炸，并掉落奖励
				if(bossbaozhanum==3&&bossbaozhatime>=30){
					Button_fankui(8);
					bossbaozhatime=0;
					bossbaozhanum=4;
					if (Data.bosstiaozhanserlect) {
						setjianglili(reward, enemy.skeleton.getX(),
								enemy.skeleton.getY());
					} else {
						setjiangli1(reward, enemy.skeleton.getX(),
								enemy.skeleton.getY(),
								0);
					}
					enemy.is_zhongdan=true;
					enemy.zd_time1=0;
					for(int m=0;m<4;m++){
						float bs_x=MathUtils.random(-100,0);
						float bs_y=MathUtils.random(-100,0);
						setbaozhaxiaoguo(2, bs_x+enemy.skeleton.getX(), bs_y+enemy.skeleton.getY());
					}
				}
				//过关
				if(bossbaozhanum==4&&bossbaozhatime>=70){
					bossbaozhanum=5;
					bossbaozhatime=0;
					if (Data.bosstiaozhanserlect) {
						// The next level unlocks only when the highest unlocked one is cleared,
						// capped at 72.
						if (Data.bossguanka == Data.guankashu) {
							Data.bossguanka++;
						}
						if (Data.bossguanka >= 72) {
							Data.bossguanka = 72;
						}
					} else {
						if (Data.guankashu1 == Data.guankashu) {
							Data.guankashu1++;
						}
						if (Data.guankashu1 >= 72) {
							Data.guankashu1 = 72;
						}
					}
					// 通关分数
					Data.zongfenshu += 1000;
					Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					Button_fankui(1);
					
					
					// Marks the object as no longer the boss before it goes back to the pool.
					enemy.guijiID=100;
					enemy.setVisible(false);
					enemy.remove();
					ep.free(enemy);
					if (pengzhuangs.size > 0) {
						pengzhuangs.removeIndex(pengzhuangs.size - 1);
					}
					enemy_array.removeIndex(i);
					
					i--;
					continue;
				}
				// The boss always ends its turn here, so it skips the normal bullet, crash, firing
				// and kill code below.
				continue;
			}
			//玩家子弹敌机碰撞检测
			for (int j = 0; j < palyerbullet_array.size; j++) {
				p = palyerbullet_array.get(j);
				float zidan_pianyi;
				// Player 1 bullets are tested 30 units lower than drawn.
				if(Data.player_index==1){
					zidan_pianyi=30;
				}else{
					zidan_pianyi=0;
				}
				// The enemy hit box starts 10 below its y, and its height is 10 plus half of gao.
				if (isRectIntersectRect(enemy.getX()-enemy.kuan/2.0f
						, enemy.getY()-10,
						enemy.kuan,
						10+enemy.gao/2.0f, p.getX(), p.getY()-zidan_pianyi,
						p.getWidth(),
						p.getHeight())) {
					enemy.xueliang-=p.shanghaizhi;
					enemy.is_zhongdan=true;
					enemy.zd_time1=0;
					if(p.getY()-zidan_pianyi+p.getHeight()<enemy.getY()){
						xiaobaozhatime++;
						if(xiaobaozhatime<=1){
							float bs_x=MathUtils.random(-30,30);
							float bs_y=MathUtils.random(-30,30);
							setbaozhaxiaoguo(3, bs_x+enemy.getX(), bs_y+enemy.getY());
						}
					}else{
						xiaobaozhatime++;
						if(xiaobaozhatime<=1){
							float bs_x=MathUtils.random(-30,30);
							float bs_y=MathUtils.random(-30,30);
							setbaozhaxiaoguo(3, bs_x+enemy.getX(), bs_y+enemy.getY());
						}
					}
					p.setVisible(false);
					pbp.free(p);
					palyerbullet_array.removeIndex(j);
					j--;
				}
			}
			//必杀出现时对附近敌机造成伤害
			if(enemy.getX()>Data.player_x-100&&enemy.getX()<Data.player_x+100&&is_burangfazidan
					&&Data.is_bishachuxianle){
				// Each frame takes 1/10 of xueliang1, so ten frames remove xueliang1 in total.
				enemy.xueliang-=enemy.xueliang1/10.0f;
			}
			//敌机与玩家碰撞
			if (isRectIntersectRect(enemy.getX()-enemy.getWidth()/2
					, enemy.getY(),
					enemy.getWidth(),
					enemy.getHeight(), Data.player_x-4, Data.player_y-4+gaodu,
					8,
					8)&&!is_burangfazidan&&
					is_player_dead_time>400&&is_wuditime>1) {
				if (Data.hudunshu>=1) {
					Data.is_hudun=1;
					Data.hudunshu-=1;
					notify(56, 8);
					Plane5_Project.audio.audioSoundPlay(12,false);
					is_wuditime=(float)-Data.qianghuajiacheng[5];
					Button_fankui(8);
				}else if(Data.shengmingshu>=1){
					Data.shengmingshu--;
					notify(54, 8);
					Data.hudunshu+=Data.qianghuadengji[Data.player_index][5]-1;
					Data.is_hudun=1;
					is_wuditime=(float)-Data.qianghuajiacheng[5];
					Button_fankui(8);
					Button_fankui(11);
				}else{
					Plane5_Project.audio.audioSoundPlay(5,false);
					Button_fankui(6);
					is_player_dead_time = 0;
					blastp.index = 1;
					Blast b = blastp.obtain();
					b.init(blastp.index);
					b.setPosition(Data.player_x,Data.player_y);
					b.setVisible(true);
					b.st = 0;
					addactor(b, 4);
					if(Data.is_shoucixiaofei){
						setplayerdead1(reward, Data.player_x, Data.player_y-50, 1);
					}else{
						setplayerdead(reward, Data.player_x, Data.player_y-50, 1);
					}
				}
			}
			//弹幕计时
			enemy.bullet_jiange_time[enemy.enemydanmutype]+=delta;
			enemy.bullet_time[enemy.enemydanmutype]+=delta;
			if(enemy.bullet_time[enemy.enemydanmutype]==0){
				enemy.enemydanmutype++;
				bossboci++;
			}
			if(enemy.chuchangbianxingwanshi==1&&enemy.is_bianxingtime==1){
				enemy.aState.setAnimation(0, "daiji", true);
				enemy.chuchangbianxingwanshi=2;
			}
			// After pattern 1 the index stays at 1, so pattern 0 fires only before the first
			// switch.
			if(enemy.enemydanmutype>=2){
				enemy.enemydanmutype = 1;
			}
			setenemyguiji(enemy,enemy.guijiID);
			// A time of 0 disables that pattern.
			if(enemy.danmu1TIME!=0&&enemy.bullet_time[enemy.enemydanmutype]>=enemy.danmu1TIME
					&&enemy.enemydanmutype==0){
				setenemybullet(enemy, enemy.bullet_type[0], enemy.enemydanmutype,
						enemy.danmu1tupianid, enemy.getX(), enemy.getY()+enemy.jianju_y);
			}
			if(enemy.danmu2TIME!=0&&enemy.bullet_time[enemy.enemydanmutype]>=enemy.danmu2TIME
					&&enemy.enemydanmutype==1){
				setenemybullet(enemy, enemy.bullet_type[1], enemy.enemydanmutype,
						enemy.danmu2tupianid, enemy.getX(), enemy.getY()+enemy.jianju_y);
			}
			
			//敌机被消灭
			if(enemy.xueliang<=0){
				
				// Types above 5 score (type-5)*10+50, so type 8 gives 80. Types below 6 score
				// nothing here.
				if(enemy.enemy_tupiantype-5>0){
				Data.zongfenshu += (enemy.enemy_tupiantype-5)*10+50;
				Plane5_Project.audio.audioSoundPlay(6,false);
				setbaozhaxiaoguo(2, enemy.getX()-43, enemy.getY()-43);
				}

				if(enemy.enemy_tupiantype<6){
					Plane5_Project.audio.audioSoundPlay(7,false);
					setbaozhaxiaoguo(2, enemy.getX()-43, enemy.getY()-43);
				}
				if(blastp.index==7){
					fanlei(5, enemy.skeleton.getX(), enemy.skeleton.getY());
				}
				if(blastp.index==8){
					fanlei(6, enemy.skeleton.getX(), enemy.skeleton.getY());
				}
				//掉落
				setjiangli(reward, enemy.skeleton.getX(), enemy.skeleton.getY(), enemy.enemy_tupiantype);
				//掉道具怪
				if(enemy.bidiaodaoju){
					for(int m=0;m<enemy_array.size;m++){
						if(enemy_array.get(m).bocishu==enemy.bocishu){
							enemy_array.get(m).bidiaodaoju=false;
						}
					}
					for(int m=0;m<bocipanding.size;m++){
						if(bocipanding.get(m).BOCISHU==enemy.bocishu){
							bocipanding.get(m).bishuadaoju=1;
						}
					}
					setbidiaodaoju(reward, enemy.skeleton.getX(), enemy.skeleton.getY(), 5);
				}

				enemy.setVisible(false);
				enemy.remove();
				ep.free(enemy);
				enemy_array.removeIndex(i);
				if(pengzhuangs.size>0)
				pengzhuangs.removeIndex(pengzhuangs.size-1);
				i--;
				continue;
			}
		}
		//未使用的激光头位置移出屏幕
		for(int i=0;i<Data.jiguangtou_y.length;i++){
			if(Data.fashetou_index<=i){
				Data.jiguangtou_y[i]=9000;
			}
		}
		Data.fashetou_index=0;
	}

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
			Reward reward = reward_array.get(k);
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

    /**
     * Fires one step of the boss bullet pattern danmuType for the given enemy slot.
     * Most patterns wait for the slot's interval timer, fire a volley and, once enough
     * volleys have been fired, mark the pattern finished and advance to the next one.
     */
    private void setenemybullet1(Enemy enemy, int danmuType, int slot, int danmuGroup, float shootX, float shootY) {
        // Offsets of the side muzzles, depending on the enemy's picture type
        float offsetY;
        float offsetX;
        // enemy is dereferenced here before anything else, so a null enemy throws before any slot
        // state is read. Type 0 takes its offsets from a second table keyed by danmujianjuindex 1
        // to 6. Any other value at either level gives 0 and 0, which puts both side muzzles on
        // shootX, shootY. Patterns with mirrored side angles, such as case 3 or case 46, then
        // stack pairs of identical bullets.
        switch (enemy.enemy_tupiantype) {
            case 0:
                switch (enemy.danmujianjuindex) {
                    case 1:
                        offsetY = 12.0F;
                        offsetX = 45.0F;
                        break;
                    case 2:
                        offsetY = 68.0F;
                        offsetX = 83.0F;
                        break;
                    case 3:
                        offsetY = 35.0F;
                        offsetX = 56.0F;
                        break;
                    case 4:
                        offsetY = 10.0F;
                        offsetX = 71.0F;
                        break;
                    case 5:
                        offsetY = 20.0F;
                        offsetX = 50.0F;
                        break;
                    case 6:
                        offsetY = 35.0F;
                        offsetX = 58.0F;
                        break;
                    default:
                        offsetY = 0.0F;
                        offsetX = 0.0F;
                        break;
                }
                break;
            case 1:
                offsetY = 10.0F;
                offsetX = 34.0F;
                break;
            case 2:
                offsetY = 13.0F;
                offsetX = 24.0F;
                break;
            case 3:
                offsetY = 50.0F;
                offsetX = 26.0F;
                break;
            case 4:
                offsetY = 8.0F;
                offsetX = 20.0F;
                break;
            case 5:
                offsetY = 20.0F;
                offsetX = 25.0F;
                break;
            default:
                offsetY = 0.0F;
                offsetX = 0.0F;
                break;
        }
        // Both globals are read once per call. bullet_speed_bili multiplies nearly every launch
        // speed. bullet_fashejiange scales every interval gate, so doubling it halves the fire
        // rate of all gated patterns.
        float bullet_speed_bili = Data.bullet_speed_bili;
        float bullet_fashejiange = Data.bullet_fashejiange;
        // A gated case fires when bullet_jiange_time[slot] exceeds bullet_fashejiange * 0.016 * k.
        // With bullet_fashejiange = 1, k = 4 needs more than 0.064 and k = 20 more than 0.32. The
        // test is strict, so a timer sitting exactly at the limit waits one more call. An end test
        // of bullet_num > N means N + 1 volleys. slot must be a valid index into each per-slot
        // array on enemy that the chosen case touches.
        switch (danmuType) {
            case 1:
                // Four bullets fly at ±10 and ±30, with no centre shot; 16 volleys give 64
                // bullets. 6.6666665F is the float for 20/3. Speed is rewritten every volley, so a
                // value left by an earlier pattern never carries over.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    // The timer is set to zero rather than reduced by the limit, so any overshoot
                    // is dropped and the real period is a little longer than the limit.
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -30.0F);
                    // Every gated pattern ends with this same block. bullet_num must go back to 0
                    // because the next pattern counts its volleys and derives its angle offsets
                    // from it (cases 8 to 15, 30, 38 to 40). bullet_jiange_time was already zeroed
                    // at the top of this volley.
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 2:
                // Six bullets fly at ±7.5, ±52.5 and ±67.5, leaving a 45-degree gap between the
                // inner and middle pairs. 9 volleys give 54 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 7.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -7.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 52.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -52.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 67.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -67.5F);
                    if (enemy.bullet_num[slot] > 8) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 3:
                // Each side muzzle fires at 0 and ±20, and the centre fires nothing; 16 volleys of
                // 6 give 96 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 4:
                // This is a one-shot: there is no interval check, so it fires on the first call
                // and finishes in that same call. It is the only launch here with true as the
                // first argument. bullet_jiange_time is left untouched, so time already built up
                // carries into whatever pattern runs next.
                enemy.bullet_speed[slot] = 5.0F;
                setenemy_bullet_actor1(true, enemybullet, shootX, shootY, 4, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                break;
            case 5:
                // Each side muzzle fires type 5 at 0 and 60, types 6 and 7 at 30, and type 8 at 0
                // and 60. That is 12 bullets per volley and 192 over 16 volleys. Both sides use
                // the same positive angles; they are not mirrored.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 5, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 5, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 60.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 6, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 7, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 8, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 8, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 60.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 5, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 5, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 60.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 6, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 7, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 8, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 8, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 60.0F);
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 6:
                // This is a one-shot like case 4. In each fan only the outer pair, at ±30, scales
                // with bullet_speed_bili. The inner five use bullet_speed plus 1.5, 1.0 or 0.5, so
                // with bullet_speed 5 they leave at 6.5, 6.0 and 5.5 whatever bullet_speed_bili
                // is.
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                // Three fans of seven bullets: centre, upper right and upper left
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                        1.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 10.0F, shootY, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + 10.0F, shootY, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 20.0F, shootY, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + 20.0F, shootY, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 30.0F, shootY, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + 30.0F, shootY, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX, shootY + 50.0F, 1, danmuGroup,
                        1.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX - 10.0F, shootY + 50.0F, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX + 10.0F, shootY + 50.0F, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX - 20.0F, shootY + 50.0F, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX + 20.0F, shootY + 50.0F, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX - 30.0F, shootY + 50.0F, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX + 30.0F, shootY + 50.0F, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F, shootY + 50.0F, 1, danmuGroup,
                        1.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F - 10.0F, shootY + 50.0F, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F + 10.0F, shootY + 50.0F, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F - 20.0F, shootY + 50.0F, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F + 20.0F, shootY + 50.0F, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F - 30.0F, shootY + 50.0F, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F + 30.0F, shootY + 50.0F, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 7:
                // This is a single volley: the counter is raised and cleared in the same step, so
                // the pattern ends the first time the gate passes. Eight type-10 bullets go from
                // -70 to 70 in steps of 20, at 10/3, half the usual 20/3.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 3.3333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 50.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -50.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 70.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -70.0F);
                    enemy.bullet_num[slot] = 0;
                    enemy.bullet_time[slot] = 0.0F;
                    enemy.boss_pandingwanshi[slot] = true;
                    enemy.enemydanmutype++;
                    bossboci++;
                }
                break;
            case 8:
                // Eight bullets sit 45 apart. bullet_num has already been raised, so bullet_num -
                // 1 starts the turn at 0 and adds 10 degrees per volley, giving offsets 0, 10,
                // ..., 150 over 16 volleys. The gate is k = 8.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 3.0F;
                    for (int n = 0; n < 8; n++) {
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                                bullet_speed_bili * enemy.bullet_speed[slot], n * 45 + (enemy.bullet_num[slot] - 1) * 10);
                    }
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 9:
                // A full ring of 36 bullets sits 10 apart, with gate k = 20. Three volleys are
                // offset 0, 5 and 10 degrees, for 108 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 20.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.0F;
                    for (int n = 0; n < 36; n++) {
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                                bullet_speed_bili * enemy.bullet_speed[slot], n * 10 + (enemy.bullet_num[slot] - 1) * 5);
                    }
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 10:
                // Four bullets sit 90 apart, each volley turned 5 degrees further; 11 volleys give
                // offsets 0 to 50.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 20.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.0F;
                    for (int n = 0; n < 4; n++) {
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                                bullet_speed_bili * enemy.bullet_speed[slot], n * 90 + (enemy.bullet_num[slot] - 1) * 5);
                    }
                    if (enemy.bullet_num[slot] > 10) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 11:
                // One bullet per volley at bullet_num * 11, with gate k = 2. The 85 volleys span
                // 11 to 935 degrees, about 2.6 turns; angles are passed on unwrapped.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 2.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 11);
                    if (enemy.bullet_num[slot] > 84) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 13:
                // Pattern 13 has no completion block: it never sets boss_pandingwanshi and never
                // touches enemydanmutype or bossboci, so it repeats for as long as the caller
                // keeps passing 13. It always fires group 2 at speed 1.0, whatever danmuGroup is.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_speed[slot] = 5.0F;
                    // Sweeps the angle up to 45 and back down to 0, then repeats
                    if (enemy.bullet_num[slot] >= 45) {
                        enemy.is_dabolang = false;
                    }
                    // Both bounds are checked before stepping, and a bullet_num below zero on
                    // entry also turns the sweep upward. is_dabolang is a single flag on the
                    // enemy, not one per slot, so two slots running this pattern at once share one
                    // direction. Starting from 0, the fired angle (bullet_num + 15) climbs 16 to
                    // 60, then falls 59 to 15. Each end value fires once per turn.
                    if (enemy.bullet_num[slot] <= 0) {
                        enemy.is_dabolang = true;
                    }
                    if (enemy.is_dabolang) {
                        enemy.bullet_num[slot]++;
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 18, 2, 1.0F,
                                enemy.bullet_num[slot] + 15);
                        // This break leaves the whole switch, so the decrement below runs only
                        // while is_dabolang is false.
                        break;
                    }
                    enemy.bullet_num[slot]--;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 18, 2, 1.0F, enemy.bullet_num[slot] + 15);
                }
                break;
            case 14:
                // There is no interval gate, so every call fires and the rate follows how often
                // the caller runs this. Two bullets 180 apart turn 9 degrees per call. The > 45
                // test ends the pattern after 46 calls and 92 bullets, with last angles 414 and
                // 594.
                enemy.bullet_jiange_time[slot] = 0.0F;
                enemy.bullet_num[slot]++;
                enemy.bullet_speed[slot] = 3.3333333F;
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                if (enemy.bullet_num[slot] > 45) {
                    enemy.bullet_num[slot] = 0;
                    enemy.bullet_time[slot] = 0.0F;
                    enemy.boss_pandingwanshi[slot] = true;
                    enemy.enemydanmutype++;
                    bossboci++;
                }
                break;
            case 15:
                // Four bullets sit 90 apart, turning 9 degrees per volley with gate k = 7; 16
                // volleys give 64 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 7.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 90);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 270);
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 16:
                // The centre and both side muzzles each fire at ±15, 6 bullets per volley for 13
                // volleys. 8.333333F is the float for 25/3.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -15.0F);
                    if (enemy.bullet_num[slot] > 12) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 17:
                // Five centre bullets fly at 0, ±20 and ±40, for 13 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 40.0F);
                    if (enemy.bullet_num[slot] > 12) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 18:
                // The centre fires at ±12. The left muzzle fires at 0 and +12, the right at 0 and
                // -12. Case 21 flips those side signs and drops the centre pair. 5.8333335F is the
                // float for 35/6.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.8333335F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 12.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -12.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 12.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -12.0F);
                    if (enemy.bullet_num[slot] > 12) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 19:
                // This is a one-shot with no gate: a single type-11 bullet at 5 ×
                // bullet_speed_bili, and the pattern is finished in this call.
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 11, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 21:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.8333335F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -12.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 12.0F);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 22:
                // This is a one-shot with no gate: a single type-12 bullet at 20/3 ×
                // bullet_speed_bili.
                enemy.bullet_speed[slot] = 6.6666665F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 12, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 23:
                // k = 30 is the longest gate here; with bullet_fashejiange = 1 it needs more than
                // 0.48. The pattern fires three single type-12 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 30.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 24:
                // Types 12, 13 and 14 leave together from the same point and angle, for 5 volleys.
                // Case 48 is the same pattern at half the speed, 10/3.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 13, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 14, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 25:
                // Both side muzzles fire straight for 5 volleys; case 29 repeats this at 25/3.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 26:
                // A type-16 bullet fires 30 left of centre and a type-12 bullet 30 right, for 6
                // volleys. Case 44 places the same pair, 20 to each side, around both side
                // muzzles.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - 30.0F, shootY, 16, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + 30.0F, shootY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 5) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 27:
                // This is a one-shot with no gate: a single type-15 bullet from the centre.
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 15, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 28:
                // The centre fires at -40, 0 and 40, for 4 volleys; case 46 fires this set from
                // both side muzzles.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 40.0F);
                    if (enemy.bullet_num[slot] > 3) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 29:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 30:
                // The shape follows the volley number: 1 is one bullet 80 above, 2 a pair at ±20,
                // 3 a pair at ±40, 4 a pair at ±20 again, and 5 one bullet from the unraised
                // shootY. The > 4 test ends the pattern right after volley 5, so default is
                // reached only if bullet_num arrives outside 0 to 4.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    switch (enemy.bullet_num[slot]) {
                        case 1:
                            setenemy_bullet_actor1(false, enemybullet, shootX, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        case 2:
                            setenemy_bullet_actor1(false, enemybullet, shootX - 20.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            setenemy_bullet_actor1(false, enemybullet, shootX + 20.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        case 3:
                            setenemy_bullet_actor1(false, enemybullet, shootX - 40.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            setenemy_bullet_actor1(false, enemybullet, shootX + 40.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        case 4:
                            setenemy_bullet_actor1(false, enemybullet, shootX - 20.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            setenemy_bullet_actor1(false, enemybullet, shootX + 20.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        case 5:
                            setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        default:
                            break;
                    }
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 31:
                // There are 18 bullets based at 90 + 20n, so bases run 90 to 430. Each is pushed
                // by MathUtils.random(20), which includes both 0 and 20, so neighbours can land on
                // the same angle or 40 apart, and the last can reach 450. The gate is k = 25, for
                // 5 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 25.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    for (int n = 0; n < 18; n++) {
                        int random = MathUtils.random(20);
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                                bullet_speed_bili * enemy.bullet_speed[slot], random + n * 20 + 90);
                    }
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 32:
                // Four type-17 bullets fly at ±8 and ±24, evenly 16 apart, for 6 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.0F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 8.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 24.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -8.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -24.0F);
                    if (enemy.bullet_num[slot] > 5) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 33:
                // Six type-17 bullets fly at ±2, ±20 and ±22, for 6 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.0F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 2.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -2.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -22.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 22.0F);
                    if (enemy.bullet_num[slot] > 5) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 34:
                // Seven bullets fly at 0, ±11, ±22 and ±33, with gate k = 12, for 8 volleys.
                // 4.1666665F is the float for 25/6. Case 35 is the same without ±33.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 12.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 4.1666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 11.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -11.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -22.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 22.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -33.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 33.0F);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 35:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 12.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 4.1666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 11.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -11.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -22.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 22.0F);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 36:
                // The positive angles 6, 10, 14, 18 and the negative ones -16, -20, -24, -28 are
                // not mirror images, so the spread leans to one side. There are 8 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 12.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 4.1666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 6.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -16.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -24.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 14.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -28.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 18.0F);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 37:
                // Each bullet gets a fresh draw within its own 20-degree band: 0..20, -20..0,
                // 20..40, -40..-20, -60..-40, 40..60, -80..-60, 60..80. Together they cover -80 to
                // 80, and because the ends are inclusive the first two bullets can both land on 0.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 25.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    int random = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random);
                    int random1 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -random1);
                    int random2 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random2 + 20);
                    int random3 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -random3 - 20);
                    int random4 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -random4 - 40);
                    int random5 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random5 + 40);
                    int random6 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -random6 - 60);
                    int random7 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random7 + 60);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 38:
                // This is case 11 from both side muzzles: 2 bullets per volley, 85 volleys, 170
                // bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 2.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 11);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 11);
                    if (enemy.bullet_num[slot] > 84) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 39:
                // This is case 14 from both side muzzles and is also ungated: 4 bullets per call
                // for 46 calls.
                enemy.bullet_jiange_time[slot] = 0.0F;
                enemy.bullet_num[slot]++;
                enemy.bullet_speed[slot] = 3.3333333F;
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                if (enemy.bullet_num[slot] > 45) {
                    enemy.bullet_num[slot] = 0;
                    enemy.bullet_time[slot] = 0.0F;
                    enemy.boss_pandingwanshi[slot] = true;
                    enemy.enemydanmutype++;
                    bossboci++;
                }
                break;
            case 40:
                // This is case 15 from both side muzzles: 8 bullets per volley for 16 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 7.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 90);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 270);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 90);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 270);
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 41:
                // Cases 41, 42 and 45 are one-shots from both side muzzles, using types 11, 12 and
                // 15.
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 11, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 11, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 42:
                enemy.bullet_speed[slot] = 6.6666665F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 12, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 12, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 43:
                // This is case 23 from both side muzzles, with the same k = 30 gate and 3 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 30.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 44:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    // Around each side muzzle, a type-16 bullet fires 20 to its left and a type-12
                    // bullet 20 to its right. offsetX + (shootX - 20) is the same point as shootX
                    // + offsetX - 20.
                    setenemy_bullet_actor1(false, enemybullet, offsetX + (shootX - 20.0F), shootY + offsetY, 16,
                            danmuGroup, bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, offsetX + (20.0F + shootX), shootY + offsetY, 12,
                            danmuGroup, bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - 20.0F - offsetX, shootY + offsetY, 16,
                            danmuGroup, bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, 20.0F + shootX - offsetX, shootY + offsetY, 12,
                            danmuGroup, bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 5) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 45:
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 15, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 15, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 46:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 40.0F);
                    if (enemy.bullet_num[slot] > 3) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 47:
                // This is ungated and finishes in one call, because bullet_num is raised and
                // cleared in the same step. Twelve bullets sit at 90 + 30n plus random(30), and
                // since 30 is included, neighbouring bullets can coincide.
                enemy.bullet_jiange_time[slot] = 0.0F;
                enemy.bullet_num[slot]++;
                enemy.bullet_speed[slot] = 2.5F;
                for (int n = 0; n < 12; n++) {
                    int random = MathUtils.random(30);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random + n * 30 + 90);
                }
                enemy.bullet_num[slot] = 0;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                break;
            case 48:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 3.3333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 13, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 14, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 49: {
                enemy.bullet_jiange_time[slot] = 0.0F;
                enemy.bullet_num[slot]++;
                enemy.bullet_speed[slot] = 2.5F;
                // One draw is shared by all four bullets, so they stay exactly 90 apart as a cross
                // turned by 0 to 90 degrees. MathUtils.random(90) can return both 0 and 90, and
                // those two give the same cross. The pattern is ungated and finishes in one call,
                // since bullet_num is raised and cleared in the same step.
                int random = MathUtils.random(90);
                for (int n = 0; n < 4; n++) {
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], n * 90 + random);
                }
                enemy.bullet_num[slot] = 0;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                break;
            }
            case 991:
                // 991 and 992 run identical code: both side muzzles fire straight at 25/3, gate k
                // = 8, for 3 volleys. 993 and 994 use k = 5 and 4 volleys; 995 and 996 use k = 3
                // and 5 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 992:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 993:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 5.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 3) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 994:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 5.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 3) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 995:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 3.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 996:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 3.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            // Unlisted types land here, including 0, 12, 20, negatives, 50 to 990 and anything
            // above 996. They fire nothing, leave bullet_jiange_time growing and never set
            // boss_pandingwanshi, so nothing in this method moves such a slot on.
            default:
                break;
        }
    }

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
						float q = (float) Math
								.atan((x1 - x2) / (y2 - y1));
						zidan.bulletjiaodu = (float) (180 * q / Math.PI);
						zidan.speedx = (float) (10 * Math.sin(Math.PI
								* zidan.bulletjiaodu / 180));
						zidan.speedy = -(float) (10 * Math.cos(Math.PI
								* zidan.bulletjiaodu / 180));
					}
					if (x1 <= x2) {
						float q = (float) Math
								.atan((x2 - x1) / (y2 - y1));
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

		private void setrnemybullet_array(float deltaTime){
			for (int i = 0; i < rnemybullet_array.size; i++) {
				EnemyBullet b = rnemybullet_array.get(i);
				// Bullets past these bounds are hidden, detached from the stage, returned to the
				// pool and dropped from the array; i is stepped back so the element shifted into
				// slot i is not skipped.
				if (b.getY()<-10||b.getY()>Data.enemybullet_y||b.getX()<0||b.getX()>480) {
					b.setVisible(false);
					b.remove();
					EnemyBulletPool.getInstance().free(b);
					rnemybullet_array.removeIndex(i);
					i--;
					continue;
				}
				
				if (b.type==4) {//延时后分裂成多个子弹
					b.time+=deltaTime;
					if (b.time>0.4f) {
						for (int j = 0; j < 4; j++) {
							// Four passes of four types (5 to 8) give 16 bullets from the parent's
							// center, at 0, 22.5, 45 and 67.5 degrees.
							setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 5, 51, 2, j*22.5f);
							setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 6, 51, 2, j*22.5f);
							setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 7, 51, 2, j*22.5f);
							setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 8, 51, 2, j*22.5f);
						}
						b.setVisible(false);
						b.remove();
						EnemyBulletPool.getInstance().free(b);
						rnemybullet_array.removeIndex(i);
						i--;
						continue;
					}
					
				}
				if (b.type==18) {//子弹加速
					b.speed+=0.1f;
					b.speedx=(float) (b.speed*Math.sin(Math.PI*b.bulletjiaodu/180));
					b.speedy=-(float)(b.speed*Math.cos(Math.PI*b.bulletjiaodu/180));
				}
				
				if (b.type==21) {//子弹减速
					b.speed-=0.1f;
					// Speed never drops below 1.
					if (b.speed<=1) {
						b.speed=1;
					}
					b.speedx=(float) (b.speed*Math.sin(Math.PI*b.bulletjiaodu/180));
					b.speedy=(float)(b.speed*Math.cos(Math.PI*b.bulletjiaodu/180));
				}
				
				if (b.type==11) {//停滞后分三次散射
					// This type counts frames, not seconds, so the bursts fire on frames 24, 42
					// and 60 and the bullet is freed on frame 60.
					b.time+=1;
					if (b.time==24) {
						b.speedx=0;
						b.speedy=0;
						// Each burst is 18 bullets 20 degrees apart; later bursts are offset by 7
						// and 14 degrees so they fill the gaps.
						for (int j = 0; j < 18; j++) {
							setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 9, 51, 3, j*20);
						}
						b.setVisible(false);
					}
				if (b.time==42) {
					for (int j = 0; j < 18; j++) {
						setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 9, 51, 3, j*20+7);
					}
					b.setVisible(false);
				}
				if (b.time==60) {
					for (int j = 0; j < 18; j++) {
						setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 9, 51, 3, j*20+14);
					}
					b.setVisible(false);
					b.remove();
					EnemyBulletPool.getInstance().free(b);
					rnemybullet_array.removeIndex(i);
					i--;
					continue;
				}
				}
				if (b.type==15) {//延时后分裂为扇形子弹
					b.time+=deltaTime;
					if (b.time>0.4f) {
						// Five bullets spread around 180 minus the heading; for a heading of 30
						// the angles are 150, 160, 140, 170 and 130.
						setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 9, 51, 5, 90-(b.bulletjiaodu-0-90));
						for (int j = 1; j < 3; j++) {
							setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 9, 51, 5, 90-(b.bulletjiaodu-j*10-90));
							setenemy_bullet_actor(false, enemybullet, b.getX()+b.getWidth()/2, b.getY()+b.getHeight()/2, 9, 51, 5, 90-(b.bulletjiaodu+j*10-90));
						}
						b.setVisible(false);
						b.remove();
						EnemyBulletPool.getInstance().free(b);
						rnemybullet_array.removeIndex(i);
						i--;
						continue;
					}
				}
				
				if (b.type==10) {//这个类型，用于自动瞄准
					b.time+=deltaTime;
					if (b.time>0.8f) {
						// A large negative time keeps the bullet from aiming again, so it locks
						// onto the player only once.
						b.time=-10000;
						float x=Data.player_x;//主角
						float y=Data.player_y;
						float xx=b.getX()+b.getWidth()/2;//子弹
						float yy=b.getY()+b.getHeight()/2;
						
						if (x>xx) {
							// The angle is measured from straight down. With dx 50 and dy 50 it is
							// 45 degrees, giving speedx of about 7.07 and speedy of about -7.07.
							b.bulletjiaodu=(float) (180*(float)Math.atan((x-xx)/(yy-y))/Math.PI);
							b.speedx=(float) (10*Math.sin(Math.PI*b.bulletjiaodu/180));
							b.speedy=-(float)(10*Math.cos(Math.PI*b.bulletjiaodu/180));
						}
						if (x<=xx) {
							b.bulletjiaodu=-(float) ((float)Math.atan((xx-x)/(yy-y))*180/Math.PI);
							b.speedx=-(float) (10*Math.sin(Math.PI*(-b.bulletjiaodu)/180));
							b.speedy=-(float)(10*Math.cos(Math.PI*(-b.bulletjiaodu)/180));
						}
					}
				}
				if (b!=null) {
					b.moveBy(b.speedx,b.speedy);
				}
			float bullet_xiaozhongxin_x=b.kuan/2;//子弹碰撞点中心位置
			float bullet_xiaozhongxin_y=b.gao/2;
			float bullet_zhuangtai_x=0;//子弹碰点修正位置
			float bullet_zhuangtai_y=0;
			
			// The -4 offset places the player's 8x8 box around Data.player_x and player_y.
			float player_zhuangtai_x=-4;//玩家碰点修正位置
			float player_zhuangtai_y=-4;
			
			float bullet_x=bullet_zhuangtai_x+(b.getX()+b.getWidth()/2-bullet_xiaozhongxin_x);
			float bullet_y=bullet_zhuangtai_y+(b.getY()+b.getHeight()/2-bullet_xiaozhongxin_y);
			
			float player_x=player_zhuangtai_x+Data.player_x;
			float player_y=player_zhuangtai_y+Data.player_y+gaodu;
			
			//先用较大的范围粗略判断是否靠近玩家
			if (isRectIntersectRect(bullet_x,bullet_y,b.kuan,b.gao,player_x ,player_y,50,50)) {
			if (b.pengzhuangbeishu==1) {//只设定一个碰撞盒
				// A hit counts only when is_burangfazidan is false, is_player_dead_time is above
				// 400 and is_wuditime is above 1.
				if (
						isRectIntersectRect(bullet_x,bullet_y,b.kuan,b.gao,player_x ,player_y,8,8)//碰撞盒测试
						&&!is_burangfazidan&&is_player_dead_time>400&&is_wuditime>1
						) {//打到我了
					
					if (Data.hudunshu>=1) {//用护盾去抵挡此次伤害
						Data.is_hudun=1;
						Data.hudunshu-=1;
						notify(56, 8);
						
						Plane5_Project.audio.audioSoundPlay(12, false);
						
						// Setting a negative value means later hits are ignored until is_wuditime
						// rises above 1 again.
						is_wuditime=(float) -Data.qianghuajiacheng[5];
						Button_fankui(8);
					}else {//护盾不足了，死
						setplayerzhongdan();
					}
					
					
										// The bullet is used up whether the shield blocked it or
										// the player was hit.
										b.setVisible(false);
										b.remove();
										EnemyBulletPool.getInstance().free(b);
										rnemybullet_array.removeIndex(i);
										i--;
		
					}
			}else {//多个碰撞盒，沿子弹方向逐个检测
				
				float xiying=0;//碰撞盒相对子弹中心的偏移
				float youying=0;
				
				for (int j = 0; j <b.pengzhuangbeishu; j++) {
					// The boxes are spaced one diagonal apart, back from b.changdu along the
					// heading. For kuan 6, gao 8 and changdu 30, the offsets are 30, 20 and 10.
					float changdu=(float) Math.sqrt(b.kuan*b.kuan+b.gao*b.gao);
					
					if (b.bulletjiaodu>=0&&b.bulletjiaodu<=90) {//产生xy的影子
						xiying=(float) (Math.sin(Math.PI*b.bulletjiaodu/180)*(b.changdu-j*changdu));
						youying=-(float) (Math.cos(Math.PI*b.bulletjiaodu/180)*(b.changdu-j*changdu));
					}
					if (b.bulletjiaodu>=-90&&b.bulletjiaodu<=0) {//产生xy的影子
						float ccc=-b.bulletjiaodu;
						xiying=-(float) (Math.sin(Math.PI*ccc/180)*(b.changdu-j*changdu));
						youying=-(float) (Math.cos(Math.PI*ccc/180)*(b.changdu-j*changdu));
					}
					
					if (b.bulletjiaodu>=90&&b.bulletjiaodu<=180) {//产生xy的影子
						float ccc=b.bulletjiaodu-90;
						xiying=1*(float) (Math.cos(Math.PI*(ccc)/180)*(b.changdu-j*changdu));
						youying=1*(float) (Math.sin(Math.PI*(ccc)/180)*(b.changdu-j*changdu));
					}
					if (b.bulletjiaodu>=-180&&b.bulletjiaodu<=-90) {//产生xy的影子
						float ccc=-(b.bulletjiaodu+90);
						xiying=1*(float) (-Math.cos(Math.PI*ccc/180)*(b.changdu-j*changdu));
						youying=1*(float) (Math.sin(Math.PI*ccc/180)*(b.changdu-j*changdu));
					}
					
				if (
					isRectIntersectRect(b.getX()+b.getWidth()/2-b.kuan/2+xiying,b.getY()+b.getHeight()/2-b.gao/2+youying,b.kuan,b.gao,player_x ,player_y,8,8)//碰撞盒测试
						&&!is_burangfazidan&&is_player_dead_time>400&&is_wuditime>1
						) {//打到我了

					
					if (Data.hudunshu>=1) {//用护盾去抵挡此次伤害
						System.out.println("护盾数"+Data.hudunshu);
						Data.is_hudun=1;
						Data.hudunshu-=1;
						notify(56, 8);
						
						Plane5_Project.audio.audioSoundPlay(12, false);
						
						is_wuditime=(float) -Data.qianghuajiacheng[5];
						Button_fankui(8);
					}else {//护盾不足了，死
						System.out.println("护盾没了");
						
						setplayerzhongdan();
					}
					
					
										b.setVisible(false);
										b.remove();
										EnemyBulletPool.getInstance().free(b);
										rnemybullet_array.removeIndex(i);
										i--;
										
									break;//用break，此次碰撞的检测结束，不进行下n个碰撞盒检测了
		
					}
				}
				
			}
			}
			}
		}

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
                        continue;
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
                        continue;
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
                        continue;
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

	/**
	 * Adds the next enemies of formation `type` for the judgement at index shunxu, using row paodu
	 * of the current level's config. Most cases add at most one enemy per call; cases 32 and 33
	 * add a whole row. Progress lives in that Bocipanding's enemyzhenlieshu and
	 * zhenlieshuachutime, so the same shunxu has to be passed again until its is_shifouhaishua
	 * turns true.
	 */
	private void setzhenlie(int type,int shunxu,int paodu) {//设置阵列数据，type是阵列类型，
		//shunxu是bocipanding中的第几个判定，paodu是当前关卡配置中的第几条数据
		try {
			//读取这一条配置的数据
			int tupian_type=leveljson[Data.guankashu-1].getJSONObject(paodu).getInt("tupian_type");
			// From level 25 on, the configured image type is always re-rolled. Values above 5
			// become a random 6 to 10, because MathUtils.random(4) gives 0 to 4. All others become
			// a random 1 to 5. The else pairs with the inner if, so levels up to 24 keep the
			// configured value unchanged.
			if(Data.guankashu>24) {
				if(tupian_type>5)tupian_type=MathUtils.random(4)+6;
			else 
				tupian_type=MathUtils.random(4)+1;
			}
			// Every config read and the bishuadaoju lookup happen before the switch. A missing
			// key, a wrong type or a bad shunxu/paodu index therefore throws before any counter or
			// flag is touched, and the catch makes the whole call a no-op.
			int danmu1_ID=leveljson[Data.guankashu-1].getJSONObject(paodu).getInt("danmu1ID");
			float danmu1_time=(float)leveljson[Data.guankashu-1].getJSONObject(paodu).getDouble("danmu1TIME");
			int danmu2_ID=leveljson[Data.guankashu-1].getJSONObject(paodu).getInt("danmu2ID");
			float danmu2_time=(float)leveljson[Data.guankashu-1].getJSONObject(paodu).getDouble("danmu2TIME");
			
			int tupian1=leveljson[Data.guankashu-1].getJSONObject(paodu).getInt("danmu1tupian");
			int tupian2=leveljson[Data.guankashu-1].getJSONObject(paodu).getInt("danmu2tupian");
			float chuxianx=(float)leveljson[Data.guankashu-1].getJSONObject(paodu).getDouble("x");
			float chuxiany=(float)leveljson[Data.guankashu-1].getJSONObject(paodu).getDouble("y");
			float speed=(float)leveljson[Data.guankashu-1].getJSONObject(paodu).getDouble("speed");
			boolean bidiaodaoju;
			// Only a bishuadaoju of exactly 0 lets the row's bidiaodaoju value through. 1 and
			// every other value force false.
			if(bocipanding.get(shunxu).bishuadaoju==0) {//便是要刷出的时候
				bidiaodaoju=leveljson[Data.guankashu-1].getJSONObject(paodu).getBoolean("bidiaodaoju");
			}
			else if(bocipanding.get(shunxu).bishuadaoju==1) {//便是不要刷出的时候
				bidiaodaoju=false;
			}
			else
				bidiaodaoju=false;
			
			int bocishu=bocipanding.get(shunxu).BOCISHU;//波次数
			
			// The cases differ only in the third argument to setenemy_actor, the number of enemies
			// before finishing, and the gate interval. An unlisted type goes to default, which
			// changes no counter or flag, so that judgement never finishes through this method.
			switch (type) {
			// Cases 1 to 31 share this pattern. Each finishes after 3 or 5 enemies, except cases
			// 20 and 22, which run to 7.
			case 1:
				// Nothing happens until zhenlieshuachutime exceeds 0.3. The test is strict, so
				// exactly 0.3 still waits. Then the timer is zeroed and one enemy is added, so
				// five enemies need five separate passes over 0.3.
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					// The timer was zeroed two lines above, so the delay argument is 0 × (n − 1) =
					// 0 for every enemy in these cases. The value passed depends on the reset
					// coming first.
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 1,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 1,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
						
					// Finishing means clearing is_shuazhenlie and setting is_shifouhaishua
					// together. The test is >=, so a counter already at or past the limit still
					// spawns one more enemy and then finishes.
					if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}
				}
				
				break;
				
			// Same third argument as case 1, but finishes after 5 enemies instead of 3.
			case 2:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					setenemy_actor(enemy, tupian_type, 1,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);//刷出一个敌人					
					else
						setenemy_actor(enemy, tupian_type, 1,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);//刷出一个敌人	
				if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
					is_shuazhenlie=false;
					bocipanding.get(shunxu).is_shifouhaishua=true;
				}
				}
				
				break;
			case 3:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					setenemy_actor(enemy, tupian_type, 2,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 2,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);//刷出一个敌人
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}
				}
				
				break;
			// Same third argument as case 3, but finishes after 5 instead of 3.
			case 4:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					setenemy_actor(enemy, tupian_type, 2,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 2,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);//刷出一个敌人
						
				if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}
				}
				
				break;
			case 5:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					setenemy_actor(enemy, tupian_type, 3,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 3,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
				if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}
				}
				
				break;
			case 6:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					setenemy_actor(enemy, tupian_type, 4,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 4,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
				if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}
				}
				
				break;
				case 7:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 5,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 5,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
				break;
				
				// Same third argument as case 7, but finishes after 5 instead of 3.
				case 8:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 5,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 5,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
				if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
				
				break;
				case 9:
					if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 6,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 6,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
				if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
				
					break;
				// Same third argument as case 9, but finishes after 5 instead of 3.
				case 10:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
						setenemy_actor(enemy, tupian_type, 6,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					
					}
					else
					{
						setenemy_actor(enemy, tupian_type, 6,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				
				break;
				case 11:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
						setenemy_actor(enemy, tupian_type, 7,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					
					}
					else
					{
						setenemy_actor(enemy, tupian_type, 7,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				break;
				case 12:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
				setenemy_actor(enemy, tupian_type, 8,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
						
					}
					else
					{
			setenemy_actor(enemy, tupian_type, 8,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				
				break;
				case 13:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
				setenemy_actor(enemy, tupian_type, 9,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
						
					}
					else
					{
			setenemy_actor(enemy, tupian_type, 9,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				
				break;
				case 14:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
				setenemy_actor(enemy, tupian_type, 10,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
						
					}
					else
					{
			setenemy_actor(enemy, tupian_type, 10,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				break;
				// Finishes after 3 enemies. Its delay is computed differently from the other
				// cases; see the call below.
				case 15:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
				// The timer was just zeroed, so the delay is 0.01 + (n − 1) × 0 × 0 = 0.01 for
				// every enemy. For the third enemy that is 0.01 + 2 × 0 × 0 = 0.01.
				setenemy_actor(enemy, tupian_type, 11,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, 0.01f+(bocipanding.get(shunxu).enemyzhenlieshu-1)*bocipanding.get(shunxu).zhenlieshuachutime*bocipanding.get(shunxu).zhenlieshuachutime,bidiaodaoju,bocishu);
					
						
					}
					else
					{
			setenemy_actor(enemy, tupian_type, 11,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, 0.01f+(bocipanding.get(shunxu).enemyzhenlieshu-1)*bocipanding.get(shunxu).zhenlieshuachutime*bocipanding.get(shunxu).zhenlieshuachutime,bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				break;
				case 16:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
				setenemy_actor(enemy, tupian_type, 12,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
						
					}
					else
					{
			setenemy_actor(enemy, tupian_type, 12,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				break;
				case 17:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
		setenemy_actor(enemy, tupian_type, 17,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
						
					}
					else
					{
			setenemy_actor(enemy, tupian_type, 17,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				break;
				
			case 18:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 21,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 21,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
				break;
				case 19:
					if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 23,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 23,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
				
					break;
				// Same third argument as case 19, but finishes after 7 instead of 5. At one enemy
				// per pass over 0.3, that takes seven passes.
				case 20:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
						setenemy_actor(enemy, tupian_type, 23,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					
					}
					else
					{
						setenemy_actor(enemy, tupian_type, 23,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=7) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				break;
				case 21:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
						setenemy_actor(enemy, tupian_type, 24,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					
					}
					else
					{
						setenemy_actor(enemy, tupian_type, 24,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				break;
				// Same third argument as case 21, but finishes after 7 instead of 5.
				case 22:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
						setenemy_actor(enemy, tupian_type, 24,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					
					}
					else
					{
						setenemy_actor(enemy, tupian_type, 24,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=7) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
					
				break;
				case 23:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
						setenemy_actor(enemy, tupian_type, 25,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					
					}
					else
					{
						setenemy_actor(enemy, tupian_type, 25,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
					
				break;
				case 24:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
					{
						setenemy_actor(enemy, tupian_type, 26,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					
					}
					else
					{
						setenemy_actor(enemy, tupian_type, 26,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					}	
						
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
					
				break;
				case 25:
					if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 27,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 27,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
					
					break;
				case 26:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 28,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 28,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				break;
				// Same third argument as case 26, but finishes after 5 instead of 3.
				case 27:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 28,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 28,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				

					
					break;
				case 28:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 29,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 29,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}
				
				break;
				// Same third argument as case 28, but finishes after 5 instead of 3.
				case 29:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 29,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 29,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
				break;
				case 30:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 30,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 30,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
				
					break;
				case 31:
				if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.3f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 31,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 31,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					
					if(bocipanding.get(shunxu).enemyzhenlieshu>=3) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
				
					break;
				// No timer gate, and the timer is not zeroed here. One call places the whole row
				// and finishes the formation.
				case 32:
					bocipanding.get(shunxu).enemyzhenlieshu++;
					// Three enemies at x = chuxianx, chuxianx + 120 and chuxianx + 240, all at the
					// same y. The delay is zhenlieshuachutime × (enemyzhenlieshu − 1). The counter
					// has just become 1 on a first call, so the delay is 0 whatever the timer
					// holds.
					for(int i=0;i<3;i++)
					{
						if(i==0) {//一排横向间隔120刷出
							setenemy_actor(enemy, tupian_type, 27,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx+i*120, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
						
						}
						else {
							setenemy_actor(enemy, tupian_type, 27,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx+i*120, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
						
						}
							
					}
						
					
					// Finishes in the same call. A second call with this shunxu would place
					// another row and increase the counter to 2, giving a delay of timer × 1.
					is_shuazhenlie=false;//刷完后停下来，次数阵列
					bocipanding.get(shunxu).is_shifouhaishua=true;
					 			
				
				break;
				// Same as case 32 but with five enemies, reaching chuxianx + 480.
				case 33:
				// Cleared before the spawns rather than after, as in case 32. Inside this method
				// the order has no effect, because nothing here reads is_shuazhenlie.
				is_shuazhenlie=false;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					for(int i=0;i<5;i++)
					{
						if(i==0) {//一排横向间隔120刷出
							setenemy_actor(enemy, tupian_type, 27,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx+i*120, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
						
						}
						else {
							setenemy_actor(enemy, tupian_type, 27,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx+i*120, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
						
						}
							
					}
						
					
					
					 bocipanding.get(shunxu).is_shifouhaishua=true;			
				break;
				case 34:
					// Slower gate: an enemy is added only once the timer passes 0.6 instead of
					// 0.3. It finishes after 5, so five passes over 0.6.
					if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.6f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 18,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 18,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
				
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
					break;
				// Same 0.6 gate and 5-enemy limit as case 34, with a different third argument.
				case 35:
					if(this.bocipanding.get(shunxu).zhenlieshuachutime>0.6f) {
					this.bocipanding.get(shunxu).zhenlieshuachutime=0.0f;
					bocipanding.get(shunxu).enemyzhenlieshu++;
					if(bocipanding.get(shunxu).enemyzhenlieshu==1)
						setenemy_actor(enemy, tupian_type, 22,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					else
						setenemy_actor(enemy, tupian_type, 22,danmu1_ID,tupian1, danmu1_time, danmu2_ID, tupian2, danmu2_time, chuxianx, chuxiany,speed, this.bocipanding.get(shunxu).zhenlieshuachutime*(bocipanding.get(shunxu).enemyzhenlieshu-1),bidiaodaoju,bocishu);
				
					if(bocipanding.get(shunxu).enemyzhenlieshu>=5) {
						is_shuazhenlie=false;//刷完后停下来，次数阵列
						bocipanding.get(shunxu).is_shifouhaishua=true;
					}	
				}				
					break;
				// Unknown types leave enemyzhenlieshu, is_shuazhenlie and is_shifouhaishua
				// untouched.
				default:
					
					break;
						
			}
			
		
		}
		catch(Exception e) {
		}
		
	}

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
                continue;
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

    @Override
    public void addactor(Actor actor, int i) {
    }

    public void boss_bullet(float del,Enemy enemy) {
        // Every timer advances on each call, whichever slots fire this frame.
        enemy.bullet_jiange_time[0]+=del;
        enemy.bullet_jiange_time[1]+=del;
        enemy.boss_bullettime[0]+=del;
        enemy.boss_bullettime[1]+=del;
        // Mode 1 uses only slot 0, and the pattern advances once that slot is flagged finished.
        // Mode 2 advances only when both slots are finished.
        if(enemy.bossshuju.get(enemy.boss_danmu_index_chushi).tongshishifangshu==1)
      {
          if(enemy.boss_bullettime[0]>enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1time&&!enemy.boss_pandingwanshi[0])
          {
              // Called on every frame after the timer passes danmu1time, until
              // boss_pandingwanshi[0] is set for this pattern.
              setenemybullet(enemy,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1id,0,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1tupianid,enemy.skeleton.getX(),enemy.skeleton.getY()+enemy.jianju_y);
          }
          if(enemy.boss_pandingwanshi[0])
          {
              enemy.boss_danmu_index_chushi++;
              enemy.boss_pandingwanshi[0]=false;
              // Both timers restart so the next pattern counts its delays from its own start.
              enemy.boss_bullettime[0]=enemy.boss_bullettime[1]=0;
              // Same test as index >= boss_danmu_index, so the pattern list wraps to its first
              // entry after the last one.
              if((enemy.boss_danmu_index_chushi-1)>=(enemy.boss_danmu_index-1))
              {
                  enemy.boss_danmu_index_chushi=0;
              }
          }

      }
        else if(enemy.bossshuju.get(enemy.boss_danmu_index_chushi).tongshishifangshu==2){
            if(enemy.boss_bullettime[0]>enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1time&&!enemy.boss_pandingwanshi[0])
            {
                setenemybullet(enemy,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1id,0,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1tupianid,enemy.skeleton.getX(),enemy.skeleton.getY()+enemy.jianju_y);
            }
            if(enemy.boss_bullettime[1]>enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu2time&&!enemy.boss_pandingwanshi[1])
            {
                setenemybullet(enemy,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu2id,1,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu2tupianid,enemy.skeleton.getX(),enemy.skeleton.getY()+enemy.jianju_y);
            }
            // Waits for both slots, so the slot that finishes first stays idle until the other
            // finishes.
            if(enemy.boss_pandingwanshi[0]&&enemy.boss_pandingwanshi[1])
            {
                enemy.boss_danmu_index_chushi++;
                enemy.boss_pandingwanshi[0]=false;
                enemy.boss_pandingwanshi[1]=false;
                enemy.boss_bullettime[0]=enemy.boss_bullettime[1]=0;
                if(enemy.boss_danmu_index_chushi>=enemy.boss_danmu_index)
                {
                    enemy.boss_danmu_index_chushi=0;
                }
            }

        }


    }

    /**
     * Runs the same pattern cycle as boss_bullet and reads the same Enemy fields.
     */
    public void boss_bullet1(float del,Enemy enemy) {
        enemy.bullet_jiange_time[0]+=del;
        enemy.bullet_jiange_time[1]+=del;

        enemy.boss_bullettime[0]+=del;
        enemy.boss_bullettime[1]+=del;
        if(enemy.bossshuju.get(enemy.boss_danmu_index_chushi).tongshishifangshu==1)
        {
            if(enemy.boss_bullettime[0]>enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1time&&!enemy.boss_pandingwanshi[0])
            {
                setenemybullet(enemy,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1id,0,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1tupianid,enemy.skeleton.getX(),enemy.skeleton.getY()+enemy.jianju_y);
            }
            if(enemy.boss_pandingwanshi[0])
            {
                enemy.boss_danmu_index_chushi++;
                enemy.boss_pandingwanshi[0]=false;
                enemy.boss_bullettime[0]=enemy.boss_bullettime[1]=0;
                if((enemy.boss_danmu_index_chushi-1)>=(enemy.boss_danmu_index-1))
                {
                    enemy.boss_danmu_index_chushi=0;
                }
            }

        }
        else if(enemy.bossshuju.get(enemy.boss_danmu_index_chushi).tongshishifangshu==2){

            if(enemy.boss_bullettime[0]>enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1time&&!enemy.boss_pandingwanshi[0])
            {
                setenemybullet(enemy,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1id,0,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu1tupianid,enemy.skeleton.getX(),enemy.skeleton.getY()+enemy.jianju_y);
            }
            if(enemy.boss_bullettime[1]>enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu2time&&!enemy.boss_pandingwanshi[1])
            {
                setenemybullet(enemy,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu2id,1,enemy.bossshuju.get(enemy.boss_danmu_index_chushi).danmu2tupianid,enemy.skeleton.getX(),enemy.skeleton.getY()+enemy.jianju_y);
            }
            if(enemy.boss_pandingwanshi[0]&&enemy.boss_pandingwanshi[1])
            {
                enemy.boss_danmu_index_chushi++;
                enemy.boss_pandingwanshi[0]=false;
                enemy.boss_pandingwanshi[1]=false;
                enemy.boss_bullettime[0]=enemy.boss_bullettime[1]=0;
                if(enemy.boss_danmu_index_chushi>=enemy.boss_danmu_index)
                {
                    enemy.boss_danmu_index_chushi=0;
                }
            }

        }
    }

    @Override
    public void fanlei(int jianxi, float x, float y) {

    }

    public void fight_act(float del){
        // Timers and spawning run only while Data.is_yundongwanshi is set and the round is neither
        // won nor lost.
        if(Data.is_yundongwanshi&&!Data.youwin&&!Data.youlost) {
            //子弹发射时间；
            Data.playerbullet_time += del;
            Data.playerbullet_time1 += del;
            Data.playerbullet_time2 += del;
            Data.playerbullet_time3 += del;

            shijianzhou += del;
            // Every 30s the wave index goes up (capped at 2) and the spawn time drops by 0.4s.
            // From 2s it reaches the floor of 0 after five waves.
            if(shijianzhou >30){//每30s波次升级，刷兵速度逐渐加快


                shijianzhou =0;
                Data.duizhanwaveindex++;
                if(Data.duizhanwaveindex >=2) {
                    Data.duizhanwaveindex = 2;
                }

                enemy_shuachutime-=0.4f;
                if(enemy_shuachutime<=0){
                    enemy_shuachutime=0;
                }

            }

            //己方子弹
            setplayerbullet_game(del);
            //敌方子弹
            setplayerbullet_game1(del);



            int shuabingtype=0;
            int shuabingnum=0;
            int shuabingnum1=0;
            for(int j=0;j<4;j++){
                shuabingnum = enemy_shuabing[j]?shuabingnum+1:shuabingnum;
                }
            // A side spawns only when at least two of its four slots are pending. A single pending
            // slot waits for a second one.
            shuabingtype = shuabingnum>=2?1:0;
            pk_shuabing_time+=del;
            // Every 5s the stage goes up by one and caps at 11. Starting from 6 it reaches 11
            // after 25s, and after that case 11 reapplies the same values.
            if ( pk_shuabing_time >=5 ){
                pk_shuabing_time=0;
                pk_shuabing_index++;
                if (pk_shuabing_index>=12){
                    pk_shuabing_index =11;
                }
                // Each stage sets a shorter enemy fire interval and a matching bullet id. Stage 6
                // equals the field defaults.
                switch (pk_shuabing_index) {
                    case 6:
                        pk_dibing_bullet_time = 2.8f;
                        pk_dibing_bullet_index = 991;
                        break;
                    case 7:
                        pk_dibing_bullet_time = 2.5f;
                        pk_dibing_bullet_index = 992;
                        break;
                    case 8:
                        pk_dibing_bullet_time = 2.3f;
                        pk_dibing_bullet_index = 993;
                        break;
                    case 9:
                        pk_dibing_bullet_time = 2.0f;
                        pk_dibing_bullet_index = 994;
                        break;
                    case 10:
                        pk_dibing_bullet_time = 1.8f;
                        pk_dibing_bullet_index = 995;
                        break;
                    case 11:
                        pk_dibing_bullet_time = 1.7f;
                        pk_dibing_bullet_index = 996;
                        break;
            }
            }
            if(shuabingtype==1){
                for(int j=0;j<4;j++)
                {
                //刷兵
                    if(enemy_shuabing[j]) {
                        // The slot is cleared before spawning, so each pending slot produces at
                        // most one enemy.
                        enemy_shuabing[j] = false;
                        enemy = ep.obtain(enemy);

                        try {
                            // Selection numbers are 1-based, so the JSON array index is the number
                            // minus 1. X is (j+1)*98, giving 98, 196, 294 or 392 at y 800. The
                            // last argument is the slot number 1 to 8.
                            enemy.setenemy1(enemy, pk_shuabing_index, 33, pk_dibing_bullet_index, duizhanjson[Data.duizhanselectnum_difang - 1].getJSONObject(Data.duizhanwaveindex).getInt("danmu1tupian"), pk_dibing_bullet_time,
                                    pk_dibing_bullet_index, duizhanjson[Data.duizhanselectnum_difang - 1].getJSONObject(Data.duizhanwaveindex).getInt("danmu2tupian"), pk_dibing_bullet_time,
                                    (j + 1) * 98, 800, (float) duizhanjson[Data.duizhanselectnum_difang - 1].getJSONObject(Data.duizhanwaveindex).getDouble("speed"), 0, false, 0, j + 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getenemy_array().add(enemy);
                        addactor(enemy, 3);
                    }
                }
            }
            for(int j=4;j<8;j++){
                shuabingnum1 = enemy_shuabing[j]?shuabingnum1+1:shuabingnum1;
            }
            // The bottom side slots 4 to 7 use the same two-pending rule as the top side.
            shuabingtype=shuabingnum1>=2?1:0;
            if(shuabingtype==1){
                for(int j=4;j<8;j++)
                {
                    //刷兵
                    if(enemy_shuabing[j]) {
                        enemy_shuabing[j] = false;

            enemy = ep.obtain(enemy);

                        try {
                            // (j-3)*98 puts slots 4 to 7 at the same x positions as slots 0 to 3,
                            // but at y 0.
                            enemy.setenemy1(enemy, pk_shuabing_index, 34, pk_dibing_bullet_index, duizhanjson[Data.duizhanselectnum_difang - 1].getJSONObject(Data.duizhanwaveindex).getInt("danmu1tupian"), pk_dibing_bullet_time,
                                    pk_dibing_bullet_index, duizhanjson[Data.duizhanselectnum_difang - 1].getJSONObject(Data.duizhanwaveindex).getInt("danmu2tupian"), pk_dibing_bullet_time,
                                    (j - 3) * 98, 0, (float) duizhanjson[Data.duizhanselectnum - 1].getJSONObject(Data.duizhanwaveindex).getDouble("speed"), 0, false, 0, j + 1);
                            // Only reached when setenemy1 did not throw. On a JSONException this
                            // enemy is not added.
                            Our_enemy_array.add(enemy);
                            addactor(enemy, 3);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            dijihezhujuepanding(del);
            wofangdijiheduifangdijipanding(del);
            setrnemybullet_array1(del);
            setourenemybullet_array(del);

        }
    }

    @Override
    public void notify(int event, int value) {

    }

    @Override
    public void notify(String key) {

    }

    @Override
    public void paynext(int id, int payCode) {

    }

    /**
     * Resets only the wave timer and the spawn time. The pk_shuabing stage and the wave index keep
     * their values.
     */
    public void qinglishuju(){
        shijianzhou=0;
        enemy_shuachutime=2f;
        //清理敌机
        while (enemy_array.size > 0) {
            // remove() detaches the actor from its parent before it leaves the list, so no cleared
            // actor stays on stage.
            enemy_array.get(0).remove();
            enemy_array.removeIndex(0);
        }
        while (Our_enemy_array.size > 0) {
            Our_enemy_array.get(0).remove();
            Our_enemy_array.removeIndex(0);
        }
        //清理敌机子弹
        while (rnemybullet_array.size > 0) {
            rnemybullet_array.get(0).remove();
            rnemybullet_array.removeIndex(0);
        }

        while (Our_rnemybullet_array.size > 0) {
            Our_rnemybullet_array.get(0).remove();
            Our_rnemybullet_array.removeIndex(0);
        }
        //清理我机子弹
        while (palyerbullet_array.size > 0) {
            palyerbullet_array.get(0).remove();
            palyerbullet_array.removeIndex(0);
        }
        while (difang_palyerbullet_array.size > 0) {
            difang_palyerbullet_array.get(0).remove();
            difang_palyerbullet_array.removeIndex(0);
        }
    }

//BOSS
    public void setBOSS()  {
        is_bosschuxian=true;
        setenemy_actor(enemy, 0, 0, 0,0,
                0, 0,0, 0, 240, 800, 0,  0, false,800);
        // The current music is stopped before the boss track starts.
        Plane5_Project.audio.audioMusicStop();
        Plane5_Project.audio.audioMusicPlay(1);
        Data.BOSSdead=false;
        // The boss explosion counters restart for each boss.
        bossbaozhanum=0;
        bossbaozhatime=0;
        Button_fankui(5);
    }


    public void setbidiaodaoju(Reward reward,float x,float y,int x1)
    {
        reward = rp.obtain(reward);
        reward.setreward(reward,x,y,5);
        addactor(reward, 5);
    }

    /**
     * Spawns one volley for shooter sh_id at level dengji from the origin (fsx, fsy). The first
     * bullet is obtained from the caller's bullet. sh_id 1 to 4 are handled; any other sh_id, or a
     * dengji with no case, spawns nothing, though both damage arrays are still looked up first.
     * is_initial is passed through unchanged to every bullet.
     */
    public void setdengjidanmu(boolean is_initial, Player_Bullet bullet, int sh_id, int dengji, float fsx, float fsy) {

        // This is the last argument for most main bullets: 20 × Data.baozoubili, so 1.5 gives 30.
        // When Data.player_index is 3 it is a flat 15, whatever Data.baozoubili holds; this
        // follows Data.player_index, not sh_id.
        float baozoubilibullet = 20.0F * Data.baozoubili;
        if (Data.player_index == 3) {
            baozoubilibullet = 15.0F;
        }
        double qianghuascali = Data.qianghuajiacheng[1]; //角色特殊加成
        try {
            // Converts a percentage to a fraction: 30 becomes 0.3, which the cwsh branches that
            // use it apply as × 1.3. No branch that reads playersh uses it.
            qianghuascali /= 100.0;
            float cali = (float) qianghuascali;
            // Both arrays are fetched before branching. A missing "palyer" + sh_id or "cw" + sh_id
            // key throws JSONException and aborts the call, even for levels that only read the
            // other array. For example, sh_id 2 needs both "palyer2" and "cw2". An sh_id outside 1
            // to 4 still needs both keys, yet spawns nothing.
            playersh = LevelsData.pshjo.getJSONArray("palyer" + sh_id);
            cwsh = LevelsData.pshjo.getJSONArray("cw" + sh_id);
            // All cases of one switch share a single block scope. That is why every bullet and
            // damage variable in one switch has its own name; declaring a name already declared in
            // another case of the same switch is a compile error.
            switch (sh_id) {
                case 1://主角1
                    // dengji for sh_id 1: levels 1 to 6 read playersh at dengji - 1; 7 and 8 read
                    // cwsh at the stored enhancement level; 9 to 13 read playersh at the stored
                    // level plus chi_power_up_num. Any other value fires nothing.
                    switch (dengji) {
                        case 1:
                            // Entry dengji - 1 must hold the key "dengji" + (dengji - 1), so level
                            // 1 reads index 0, key "dengji0". The divisor equals the number of
                            // bullets fired below: a table value of 120 gives 20 per bullet, and
                            // the six bullets total 120.
                            float sh1 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 6.0);
                            Player_Bullet pb91 = pbp.obtain(bullet);
                            // The first bullet is obtained from the caller's bullet, and each
                            // later one from the bullet configured just before it. Reordering the
                            // obtain, setbullet and addactor triples changes what each obtain is
                            // handed.
                            pb91.setbullet(1, is_initial, pb91, sh1, false, 1, 5, fsx + -5, fsy + 35, 0f, baozoubilibullet);
                            addactor(pb91, 1);
                            Player_Bullet pb92 = pbp.obtain(pb91);
                            pb92.setbullet(1, is_initial, pb92, sh1, false, 1, 5, fsx + 5, fsy + 35, 0f, baozoubilibullet);
                            addactor(pb92, 1);
                            Player_Bullet pb93 = pbp.obtain(pb92);
                            pb93.setbullet(1, is_initial, pb93, sh1, false, 1, 5, fsx + -15, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb93, 1);
                            Player_Bullet pb94 = pbp.obtain(pb93);
                            pb94.setbullet(1, is_initial, pb94, sh1, false, 1, 5, fsx + 15, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb94, 1);
                            Player_Bullet pb95 = pbp.obtain(pb94);
                            pb95.setbullet(1, is_initial, pb95, sh1, false, 1, 5, fsx + -25, fsy + 18, 0f, baozoubilibullet);
                            addactor(pb95, 1);
                            Player_Bullet pb96 = pbp.obtain(pb95);
                            pb96.setbullet(1, is_initial, pb96, sh1, false, 1, 5, fsx + 25, fsy + 18, 0f, baozoubilibullet);
                            addactor(pb96, 1);
                            break;
                        case 2:
                            // Eight bullets, so / 8: a table value of 160 gives 20 each.
                            float sh2 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8.0);
                            Player_Bullet pb20 = pbp.obtain(bullet);
                            // The offsets written as sums reduce to mirrored pairs: ±9 at fsy +
                            // 30, ±21 at fsy + 28, ±33 at fsy - 2 and ±43 at fsy + 6.
                            pb20.setbullet(1, is_initial, pb20, sh2, false, 1, 1, fsx + -9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb20, 1);
                            Player_Bullet pb21 = pbp.obtain(pb20);
                            pb21.setbullet(1, is_initial, pb21, sh2, false, 1, 1, fsx + 9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb21, 1);
                            Player_Bullet pb22 = pbp.obtain(pb21);
                            pb22.setbullet(1, is_initial, pb22, sh2, false, 1, 5, 14 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb22, 1);
                            Player_Bullet pb23 = pbp.obtain(pb22);
                            pb23.setbullet(1, is_initial, pb23, sh2, false, 1, 5, 35 + fsx - 14, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb23, 1);
                            Player_Bullet pb24 = pbp.obtain(pb23);
                            pb24.setbullet(1, is_initial, pb24, sh2, false, 1, 1, 17 + (fsx - 50), 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb24, 1);
                            Player_Bullet pb25 = pbp.obtain(pb24);
                            pb25.setbullet(1, is_initial, pb25, sh2, false, 1, 1, 50 + fsx - 17, 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb25, 1);
                            Player_Bullet pb26 = pbp.obtain(pb25);
                            pb26.setbullet(1, is_initial, pb26, sh2, false, 1, 5, 17 + (fsx - 60), fsy + 6, 0f, baozoubilibullet);
                            addactor(pb26, 1);
                            Player_Bullet pb27 = pbp.obtain(pb26);
                            pb27.setbullet(1, is_initial, pb27, sh2, false, 1, 5, 60 + fsx - 17, fsy + 6, 0f, baozoubilibullet);
                            addactor(pb27, 1);
                            break;
                        case 3:
                            float sh3 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8.0);
                            Player_Bullet pb30 = pbp.obtain(bullet);
                            // The offsets reduce to mirrored pairs: ±14 at fsy - 55, ±26 at fsy +
                            // 28, ±38 at fsy - 87 and ±48 at fsy + 6.
                            pb30.setbullet(1, is_initial, pb30, sh3, false, 1, 3, fsx + -14, 35 + fsy - 90, 0f, baozoubilibullet);
                            addactor(pb30, 1);
                            Player_Bullet pb31 = pbp.obtain(pb30);
                            pb31.setbullet(1, is_initial, pb31, sh3, false, 1, 3, fsx + 14, 35 + fsy - 90, 0f, baozoubilibullet);
                            addactor(pb31, 1);
                            Player_Bullet pb32 = pbp.obtain(pb31);
                            pb32.setbullet(1, is_initial, pb32, sh3, false, 1, 5, 9 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb32, 1);
                            Player_Bullet pb33 = pbp.obtain(pb32);
                            pb33.setbullet(1, is_initial, pb33, sh3, false, 1, 5, 35 + fsx - 9, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb33, 1);
                            Player_Bullet pb34 = pbp.obtain(pb33);
                            pb34.setbullet(1, is_initial, pb34, sh3, false, 1, 3, 12 + (fsx - 50), 18 + fsy - 105, 0f, baozoubilibullet);
                            addactor(pb34, 1);
                            Player_Bullet pb35 = pbp.obtain(pb34);
                            pb35.setbullet(1, is_initial, pb35, sh3, false, 1, 3, 50 + fsx - 12, 18 + fsy - 105, 0f, baozoubilibullet);
                            addactor(pb35, 1);
                            Player_Bullet pb36 = pbp.obtain(pb35);
                            pb36.setbullet(1, is_initial, pb36, sh3, false, 1, 5, 12 + (fsx - 60), fsy + 6, 0f, baozoubilibullet);
                            addactor(pb36, 1);
                            Player_Bullet pb37 = pbp.obtain(pb36);
                            pb37.setbullet(1, is_initial, pb37, sh3, false, 1, 5, 60 + fsx - 12, fsy + 6, 0f, baozoubilibullet);
                            addactor(pb37, 1);
                            break;
                        case 4:
                            // Level 4 repeats the level 3 pattern; only the table entry changes,
                            // to index 3, key "dengji3".
                            float sh4 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8.0);
                            Player_Bullet pb40 = pbp.obtain(bullet);
                            pb40.setbullet(1, is_initial, pb40, sh4, false, 1, 3, fsx + -14, 35 + fsy - 90, 0f, baozoubilibullet);
                            addactor(pb40, 1);
                            Player_Bullet pb41 = pbp.obtain(pb40);
                            pb41.setbullet(1, is_initial, pb41, sh4, false, 1, 3, fsx + 14, 35 + fsy - 90, 0f, baozoubilibullet);
                            addactor(pb41, 1);
                            Player_Bullet pb42 = pbp.obtain(pb41);
                            pb42.setbullet(1, is_initial, pb42, sh4, false, 1, 5, 9 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb42, 1);
                            Player_Bullet pb43 = pbp.obtain(pb42);
                            pb43.setbullet(1, is_initial, pb43, sh4, false, 1, 5, 35 + fsx - 9, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb43, 1);
                            Player_Bullet pb44 = pbp.obtain(pb43);
                            pb44.setbullet(1, is_initial, pb44, sh4, false, 1, 3, 12 + (fsx - 50), 18 + fsy - 105, 0f, baozoubilibullet);
                            addactor(pb44, 1);
                            Player_Bullet pb45 = pbp.obtain(pb44);
                            pb45.setbullet(1, is_initial, pb45, sh4, false, 1, 3, 50 + fsx - 12, 18 + fsy - 105, 0f, baozoubilibullet);
                            addactor(pb45, 1);
                            Player_Bullet pb46 = pbp.obtain(pb45);
                            pb46.setbullet(1, is_initial, pb46, sh4, false, 1, 5, 12 + (fsx - 60), fsy + 6, 0f, baozoubilibullet);
                            addactor(pb46, 1);
                            Player_Bullet pb47 = pbp.obtain(pb46);
                            pb47.setbullet(1, is_initial, pb47, sh4, false, 1, 5, 60 + fsx - 12, fsy + 6, 0f, baozoubilibullet);
                            addactor(pb47, 1);
                            break;
                        case 5:
                            // Eleven bullets, hence / 11. Five leave from (fsx, fsy - 90), fanned
                            // at 0, ±4 and ±8, followed by the same first six bullets as level 2.
                            float sh5 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 11.0);
                            Player_Bullet pb51 = pbp.obtain(bullet);
                            pb51.setbullet(0, is_initial, pb51, sh5, false, 1, 3, fsx, fsy - 90, 0, baozoubilibullet);
                            addactor(pb51, 1);
                            Player_Bullet pb52 = pbp.obtain(pb51);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 3, fsx, fsy - 90, 4, baozoubilibullet);
                            addactor(pb52, 1);
                            Player_Bullet pb53 = pbp.obtain(pb52);
                            pb53.setbullet(0, is_initial, pb53, sh5, false, 1, 3, fsx, fsy - 90, -4, baozoubilibullet);
                            addactor(pb53, 1);
                            Player_Bullet pb54 = pbp.obtain(pb53);
                            pb54.setbullet(0, is_initial, pb54, sh5, false, 1, 3, fsx, fsy - 90, 8, baozoubilibullet);
                            addactor(pb54, 1);
                            Player_Bullet pb55 = pbp.obtain(pb54);
                            pb55.setbullet(0, is_initial, pb55, sh5, false, 1, 3, fsx, fsy - 90, -8, baozoubilibullet);
                            addactor(pb55, 1);
                            Player_Bullet pb56 = pbp.obtain(pb55);
                            pb56.setbullet(1, is_initial, pb56, sh5, false, 1, 1, fsx + -9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb56, 1);
                            Player_Bullet pb57 = pbp.obtain(pb56);
                            pb57.setbullet(1, is_initial, pb57, sh5, false, 1, 1, fsx + 9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb57, 1);
                            Player_Bullet pb58 = pbp.obtain(pb57);
                            pb58.setbullet(1, is_initial, pb58, sh5, false, 1, 5, 14 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb58, 1);
                            Player_Bullet pb59 = pbp.obtain(pb58);
                            pb59.setbullet(1, is_initial, pb59, sh5, false, 1, 5, 35 + fsx - 14, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb59, 1);
                            Player_Bullet pb60 = pbp.obtain(pb59);
                            pb60.setbullet(1, is_initial, pb60, sh5, false, 1, 1, 17 + (fsx - 50), 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb60, 1);
                            Player_Bullet pb61 = pbp.obtain(pb60);
                            pb61.setbullet(1, is_initial, pb61, sh5, false, 1, 1, 50 + fsx - 17, 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb61, 1);
                            break;
                        case 6:
                            // Level 6 repeats level 5, reading table index 5.
                            float sh6 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 11.0);
                            Player_Bullet pb70 = pbp.obtain(bullet);
                            pb70.setbullet(0, is_initial, pb70, sh6, false, 1, 3, fsx, fsy - 90, 0, baozoubilibullet);
                            addactor(pb70, 1);
                            Player_Bullet pb71 = pbp.obtain(pb70);
                            pb71.setbullet(0, is_initial, pb71, sh6, false, 1, 3, fsx, fsy - 90, 4, baozoubilibullet);
                            addactor(pb71, 1);
                            Player_Bullet pb72 = pbp.obtain(pb71);
                            pb72.setbullet(0, is_initial, pb72, sh6, false, 1, 3, fsx, fsy - 90, -4, baozoubilibullet);
                            addactor(pb72, 1);
                            Player_Bullet pb73 = pbp.obtain(pb72);
                            pb73.setbullet(0, is_initial, pb73, sh6, false, 1, 3, fsx, fsy - 90, 8, baozoubilibullet);
                            addactor(pb73, 1);
                            Player_Bullet pb74 = pbp.obtain(pb73);
                            pb74.setbullet(0, is_initial, pb74, sh6, false, 1, 3, fsx, fsy - 90, -8, baozoubilibullet);
                            addactor(pb74, 1);
                            Player_Bullet pb75 = pbp.obtain(pb74);
                            pb75.setbullet(1, is_initial, pb75, sh6, false, 1, 1, fsx + -9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb75, 1);
                            Player_Bullet pb76 = pbp.obtain(pb75);
                            pb76.setbullet(1, is_initial, pb76, sh6, false, 1, 1, fsx + 9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb76, 1);
                            Player_Bullet pb77 = pbp.obtain(pb76);
                            pb77.setbullet(1, is_initial, pb77, sh6, false, 1, 5, 14 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb77, 1);
                            Player_Bullet pb78 = pbp.obtain(pb77);
                            pb78.setbullet(1, is_initial, pb78, sh6, false, 1, 5, 35 + fsx - 14, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb78, 1);
                            Player_Bullet pb79 = pbp.obtain(pb78);
                            pb79.setbullet(1, is_initial, pb79, sh6, false, 1, 1, 17 + (fsx - 50), 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb79, 1);
                            Player_Bullet pb80 = pbp.obtain(pb79);
                            pb80.setbullet(1, is_initial, pb80, sh6, false, 1, 1, 50 + fsx - 17, 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb80, 1);
                            break;
                        case 7:
                            // Damage here comes from cwsh at the level stored in
                            // Data.qianghuadengji[Data.player_index][1], not from dengji. A stored
                            // level of 3 reads index 2, key "dengji2". A stored level of 0 gives
                            // index -1, which throws JSONException, and nothing is fired. The
                            // value is raised by cali: a table value of 200 with cali 0.3 gives
                            // 260.
                            float sh7 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (cali + 1f));
                            Player_Bullet pb82 = pbp.obtain(bullet);
                            pb82.setbullet(0, is_initial, pb82, sh7, false, 1, 1, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb82, 1);
                            break;
                        case 8:
                            float sh8 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (cali + 1f));
                            Player_Bullet pb81 = pbp.obtain(bullet);
                            pb81.setbullet(0, is_initial, pb81, sh8, false, 1, 2, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb81, 1);
                            break;
                        case 9:
                            // The index is Data.palyer_dengji[Data.player_index] plus the shared
                            // chi_power_up_num. For example, 4 + 1 reads index 4, key "dengji4". A
                            // sum past the end of playersh, or below 1, throws JSONException, and
                            // this call fires nothing. Levels 9 to 13 all divide by 5.
                            float sh9 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb83 = pbp.obtain(bullet);
                            // A mirrored pair from fsx - 50 and fsx + 50 with opposite angles.
                            // Levels 10 to 13 widen the angle by 5 each time: ±10, ±15, ±20, ±25.
                            pb83.setbullet(0, is_initial, pb83, sh9, false, 1, 4, fsx - 50, fsy, 5f, baozoubilibullet);
                            addactor(pb83, 1);
                            Player_Bullet pb84 = pbp.obtain(pb83);
                            pb84.setbullet(0, is_initial, pb84, sh9, false, 1, 4, fsx + 50, fsy, -5f, baozoubilibullet);
                            addactor(pb84, 1);
                            break;
                        case 10:
                            float sh10 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb85 = pbp.obtain(bullet);
                            pb85.setbullet(0, is_initial, pb85, sh10, false, 1, 4, fsx - 50, fsy, 10f, baozoubilibullet);
                            addactor(pb85, 1);
                            Player_Bullet pb86 = pbp.obtain(pb85);
                            pb86.setbullet(0, is_initial, pb86, sh10, false, 1, 4, fsx + 50, fsy, -10f, baozoubilibullet);
                            addactor(pb86, 1);
                            break;
                        case 11:
                            float sh11 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb87 = pbp.obtain(bullet);
                            pb87.setbullet(0, is_initial, pb87, sh11, false, 1, 4, fsx - 50, fsy, 15f, baozoubilibullet);
                            addactor(pb87, 1);
                            Player_Bullet pb88 = pbp.obtain(pb87);
                            pb88.setbullet(0, is_initial, pb88, sh11, false, 1, 4, fsx + 50, fsy, -15f, baozoubilibullet);
                            addactor(pb88, 1);
                            break;
                        case 12:
                            float sh12 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb89 = pbp.obtain(bullet);
                            pb89.setbullet(0, is_initial, pb89, sh12, false, 1, 4, fsx - 50, fsy, 20f, baozoubilibullet);
                            addactor(pb89, 1);
                            Player_Bullet pb90 = pbp.obtain(pb89);
                            pb90.setbullet(0, is_initial, pb90, sh12, false, 1, 4, fsx + 50, fsy, -20f, baozoubilibullet);
                            addactor(pb90, 1);
                            break;
                        case 13:
                            float sh13 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb910 = pbp.obtain(bullet);
                            pb910.setbullet(0, is_initial, pb910, sh13, false, 1, 4, fsx - 50, fsy, 25f, baozoubilibullet);
                            addactor(pb910, 1);
                            Player_Bullet pb911 = pbp.obtain(pb910);
                            pb911.setbullet(0, is_initial, pb911, sh13, false, 1, 4, fsx + 50, fsy, -25f, baozoubilibullet);
                            addactor(pb911, 1);
                            break;
                    }
                    break;
                //主角2
                case 2:
                    float bkuan1 = GameAssets.getInstance().tr_playerbullet.get(8).getRegionWidth();  //子弹宽度
                    float bkuan2 = GameAssets.getInstance().tr_playerbullet.get(9).getRegionWidth();  //子弹宽度
                    // dengji for sh_id 2: levels 1 to 6 read playersh at dengji - 1, while 7 and 8
                    // read cwsh at the stored level and drive the sweep. Any other value fires
                    // nothing.
                    switch (dengji) {
                        case 1:
                            // Five bullets, so / 5: a table value of 100 gives 20 each.
                            float sh1 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 5.0);
                            Player_Bullet pb10 = pbp.obtain(bullet);
                            pb10.setbullet(0, is_initial, pb10, sh1, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb10, 1);
                            Player_Bullet pb11 = pbp.obtain(pb10);
                            pb11.setbullet(0, is_initial, pb11, sh1, false, 1, 17, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb11, 1);
                            Player_Bullet pb12 = pbp.obtain(pb11);
                            pb12.setbullet(0, is_initial, pb12, sh1, false, 1, 17, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb12, 1);
                            Player_Bullet pb13 = pbp.obtain(pb12);
                            pb13.setbullet(0, is_initial, pb13, sh1, false, 1, 16, fsx - 10, fsy, 2.5f, baozoubilibullet);
                            addactor(pb13, 1);
                            Player_Bullet pb14 = pbp.obtain(pb13);
                            pb14.setbullet(0, is_initial, pb14, sh1, false, 1, 16, fsx + 10, fsy, -2.5f, baozoubilibullet);
                            addactor(pb14, 1);
                            break;
                        case 2:
                            float sh2 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 5.0);

                            Player_Bullet pb20 = pbp.obtain(bullet);
                            pb20.setbullet(0, is_initial, pb20, sh2, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb20, 1);
                            Player_Bullet pb21 = pbp.obtain(pb20);
                            pb21.setbullet(0, is_initial, pb21, sh2, false, 1, 17, fsx - 10, fsy, 4, baozoubilibullet);
                            addactor(pb21, 1);
                            Player_Bullet pb22 = pbp.obtain(pb21);
                            pb22.setbullet(0, is_initial, pb22, sh2, false, 1, 17, fsx + 10, fsy, -4, baozoubilibullet);
                            addactor(pb22, 1);
                            Player_Bullet pb23 = pbp.obtain(pb22);
                            pb23.setbullet(0, is_initial, pb23, sh2, false, 1, 13, fsx - 20, fsy - 20, 8, baozoubilibullet);
                            addactor(pb23, 1);
                            Player_Bullet pb24 = pbp.obtain(pb23);
                            pb24.setbullet(0, is_initial, pb24, sh2, false, 1, 13, fsx + 20, fsy - 20, -8, baozoubilibullet);
                            addactor(pb24, 1);
                            break;
                        case 3:
                            // Seven bullets, so / 7.
                            float sh3 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 7.0);

                            Player_Bullet pb30 = pbp.obtain(bullet);
                            pb30.setbullet(0, is_initial, pb30, sh3, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb30, 1);
                            Player_Bullet pb31 = pbp.obtain(pb30);
                            pb31.setbullet(0, is_initial, pb31, sh3, false, 1, 17, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb31, 1);
                            Player_Bullet pb32 = pbp.obtain(pb31);
                            pb32.setbullet(0, is_initial, pb32, sh3, false, 1, 17, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb32, 1);

                            Player_Bullet pb33 = pbp.obtain(pb32);
                            pb33.setbullet(0, is_initial, pb33, sh3, false, 1, 12, fsx - 45, fsy, 0f, baozoubilibullet);

                            addactor(pb33, 1);
                            Player_Bullet pb34 = pbp.obtain(pb33);
                            pb34.setbullet(0, is_initial, pb34, sh3, false, 1, 12, fsx + 45, fsy, 0f, baozoubilibullet);
                            addactor(pb34, 1);

                            Player_Bullet pb35 = pbp.obtain(pb34);
                            pb35.setbullet(0, is_initial, pb35, sh3, false, 6, 14, fsx, fsy, 70, baozoubilibullet);
                            addactor(pb35, 1);

                            Player_Bullet pb36 = pbp.obtain(pb35);
                            pb36.setbullet(0, is_initial, pb36, sh3, false, 4, 14, fsx, fsy, -70, baozoubilibullet);
                            addactor(pb36, 1);
                            break;
                        case 4:
                            // Nine bullets, so / 9.
                            float sh4 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 9.0);
                            Player_Bullet pb40 = pbp.obtain(bullet);
                            pb40.setbullet(0, is_initial, pb40, sh4, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb40, 1);
                            Player_Bullet pb41 = pbp.obtain(pb40);
                            pb41.setbullet(0, is_initial, pb41, sh4, false, 1, 17, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb41, 1);
                            Player_Bullet pb42 = pbp.obtain(pb41);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 1, 17, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb42, 1);

                            // pb42 is reassigned for the rest of the volley. Each obtain still
                            // receives the bullet configured just before it.
                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 7, 16, fsx + 45, fsy, 00, baozoubilibullet);
                            addactor(pb42, 1);
                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 5, 16, fsx - 45, fsy, 00, baozoubilibullet);
                            addactor(pb42, 1);

                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 1, 12, fsx - 45, fsy, 0, baozoubilibullet);
                            addactor(pb42, 1);

                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 1, 12, fsx + 45, fsy, 0, baozoubilibullet);
                            addactor(pb42, 1);

                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 6, 14, fsx, fsy, 70, baozoubilibullet);
                            addactor(pb42, 1);
                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 4, 14, fsx, fsy, -70, baozoubilibullet);
                            addactor(pb42, 1);
                            break;
                        case 5:
                            // Nine bullets again, so / 9. This differs from level 4 in the seventh
                            // argument of the second and third bullets: 13 instead of 17.
                            float sh5 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 9.0);

                            Player_Bullet pb50 = pbp.obtain(bullet);
                            pb50.setbullet(0, is_initial, pb50, sh5, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb50, 1);
                            Player_Bullet pb51 = pbp.obtain(pb50);
                            pb51.setbullet(0, is_initial, pb51, sh5, false, 1, 13, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb51, 1);
                            Player_Bullet pb52 = pbp.obtain(pb51);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 13, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb52, 1);

                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 7, 16, fsx + 45, fsy, 00, baozoubilibullet);
                            addactor(pb52, 1);
                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 5, 16, fsx - 45, fsy, 00, baozoubilibullet);
                            addactor(pb52, 1);

                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 12, fsx - 45, fsy, 0, baozoubilibullet);
                            addactor(pb52, 1);

                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 12, fsx + 45, fsy, 0, baozoubilibullet);
                            addactor(pb52, 1);

                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 6, 14, fsx, fsy, 70, baozoubilibullet);
                            addactor(pb52, 1);
                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 4, 14, fsx, fsy, -70, baozoubilibullet);
                            addactor(pb52, 1);
                            break;
                        case 6:

                            float sh6 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 9.0);

                            Player_Bullet pb60 = pbp.obtain(bullet);
                            pb60.setbullet(0, is_initial, pb60, sh6, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb60, 1);
                            Player_Bullet pb61 = pbp.obtain(pb60);
                            pb61.setbullet(0, is_initial, pb61, sh6, false, 1, 17, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb61, 1);
                            Player_Bullet pb62 = pbp.obtain(pb61);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 1, 17, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb62, 1);

                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 7, 14, fsx + 45, fsy, 00, baozoubilibullet);
                            addactor(pb62, 1);
                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 5, 14, fsx - 45, fsy, 00, baozoubilibullet);
                            addactor(pb62, 1);

                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 1, 12, fsx - 45, fsy, 0, baozoubilibullet);
                            addactor(pb62, 1);

                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 1, 12, fsx + 45, fsy, 0, baozoubilibullet);
                            addactor(pb62, 1);

                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 6, 14, fsx, fsy, 70, baozoubilibullet);
                            addactor(pb62, 1);
                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 4, 14, fsx, fsy, -70, baozoubilibullet);

                            addactor(pb62, 1);

                            break;
                        case 7:
                            Player_Bullet pb80 = pbp.obtain(bullet);
                            // The value is cwsh × (1 + cali) at the level stored in
                            // Data.qianghuadengji[Data.player_index][1]; dengji only selects this
                            // single-bullet branch.
                            float sh7 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali));
                            // 角度在 -6 到 6 之间来回摆动
                            if (zhujue2_jiaodupanding == 0) {
                                zhujue2_jiaodu += 2;
                            }
                            if (zhujue2_jiaodupanding == 1) {
                                zhujue2_jiaodu -= 2;
                            }
                            // The flip is tested after the step, so the angle that reaches a bound
                            // is fired before the direction reverses. From 0 the angles run 2, 4,
                            // 6, 4, 2, 0, -2, -4, -6, -4 and so on. zhujue2_jiaodu and
                            // zhujue2_jiaodupanding are also moved by sh_id 3 level 7 with a step
                            // of 4, so the angle carries over between shooters. A start value
                            // outside ±6 is walked back inside in the current direction.
                            if (zhujue2_jiaodu <= -6) {
                                zhujue2_jiaodupanding = 0;
                            }
                            if (zhujue2_jiaodu >= 6) {
                                zhujue2_jiaodupanding = 1;
                            }
                            // Each call fires at the angle just stepped, and level 8 fires at its
                            // negative.
                            pb80.setbullet(0, is_initial, pb80, sh7, false, 1, 18, fsx, fsy, zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb80, 1);
                            break;
                        case 8:
                            Player_Bullet pb81 = pbp.obtain(bullet);
                            float sh8 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali));
                            // Level 8 fires at the negative of the current sweep angle but does
                            // not step it, so it mirrors whatever level 7 last set. Called without
                            // level 7 in between, it keeps firing at one fixed angle.
                            pb81.setbullet(0, is_initial, pb81, sh8, false, 1, 18, fsx, fsy, -zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb81, 1);
                            break;
                    }
                    break;
                case 3://主角3
                    // dengji for sh_id 3: levels 1 to 6 fire a spread plus one rotating extra
                    // bullet; 7 and 8 sweep using cwsh; 9 to 12 fire a single cwsh bullet; 13 to
                    // 18 fire only the rotating extra bullet. Any other value fires nothing.
                    switch (dengji) {
                        case 1:
                            // Three spread bullets plus one rotating extra make four, so / 4: a
                            // table value of 80 gives 20 each.
                            float sh1 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 4);
                            Player_Bullet pb10 = pbp.obtain(bullet);
                            pb10.setbullet(0, is_initial, pb10, sh1, false, 1, 21, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb10, 1);
                            Player_Bullet pb11 = pbp.obtain(pb10);
                            pb11.setbullet(0, is_initial, pb11, sh1, false, 1, 21, fsx, fsy, -8, baozoubilibullet);
                            addactor(pb11, 1);
                            Player_Bullet pb12 = pbp.obtain(pb11);
                            pb12.setbullet(0, is_initial, pb12, sh1, false, 1, 21, fsx, fsy, 8, baozoubilibullet);
                            addactor(pb12, 1);
                            // 额外子弹按序号轮流发射
                            player1bullet_index++;
                            // The reset uses >= rather than ==, so a count left higher by a level
                            // with a longer cycle (up to 7) still wraps here. Starting from 0 the
                            // first shot picks 1, and the cycle is 1, 2, 3.
                            if (player1bullet_index >= 4) {
                                player1bullet_index = 1;
                            }
                            // chaozhuang_sh1 replaces baozoubilibullet as the last argument of the
                            // extra bullet: 15 × Data.baozoubili, so 1.5 gives 22.5. Unlike
                            // baozoubilibullet, it is not fixed at 15 when Data.player_index is 3.
                            float chaozhuang_sh1 = 15 * Data.baozoubili;
                            // One extra bullet is added per call, taking the options in turn.
                            // Three calls are needed to fire all three extra directions: 0, -8 and
                            // 8.
                            switch (player1bullet_index) {
                                case 1:
                                    // Every extra option obtains from pb12, the last spread
                                    // bullet, never from an earlier extra.
                                    Player_Bullet pb13 = pbp.obtain(pb12);
                                    pb13.setbullet(0, is_initial, pb13, sh1, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb13, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb14 = pbp.obtain(pb12);
                                    pb14.setbullet(0, is_initial, pb14, sh1, false, 1, 27, fsx, fsy, -8, chaozhuang_sh1);
                                    addactor(pb14, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb15 = pbp.obtain(pb12);
                                    pb15.setbullet(0, is_initial, pb15, sh1, false, 1, 27, fsx, fsy, 8, chaozhuang_sh1);
                                    addactor(pb15, 1);
                                    break;
                            }
                            break;
                        case 2:

                            float sh2 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 4);
                            Player_Bullet pb20 = pbp.obtain(bullet);
                            pb20.setbullet(0, is_initial, pb20, sh2, false, 1, 22, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb20, 1);
                            Player_Bullet pb21 = pbp.obtain(pb20);
                            pb21.setbullet(0, is_initial, pb21, sh2, false, 1, 22, fsx, fsy, -8, baozoubilibullet);
                            addactor(pb21, 1);
                            Player_Bullet pb22 = pbp.obtain(pb21);
                            pb22.setbullet(0, is_initial, pb22, sh2, false, 1, 22, fsx, fsy, 8, baozoubilibullet);
                            addactor(pb22, 1);

                            player1bullet_index++;
                            if (player1bullet_index >= 4) {
                                player1bullet_index = 1;
                            }
                            // chaozhuang_sh1 is declared under case 1, but every case of this
                            // switch shares one scope. The name is visible here yet not assigned,
                            // so this assignment must come before the read below or the code does
                            // not compile.
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb23 = pbp.obtain(pb22);
                                    pb23.setbullet(0, is_initial, pb23, sh2, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb23, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb24 = pbp.obtain(pb22);
                                    pb24.setbullet(0, is_initial, pb24, sh2, false, 1, 27, fsx, fsy, -8, chaozhuang_sh1);
                                    addactor(pb24, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb25 = pbp.obtain(pb22);
                                    pb25.setbullet(0, is_initial, pb25, sh2, false, 1, 27, fsx, fsy, 8, chaozhuang_sh1);
                                    addactor(pb25, 1);
                                    break;
                            }
                            break;
                        case 3:
                            // Four spread bullets plus one extra, so / 5.
                            float sh3 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 5);
                            Player_Bullet pb30 = pbp.obtain(bullet);
                            pb30.setbullet(0, is_initial, pb30, sh3, false, 1, 23, fsx, fsy, -4f, baozoubilibullet);
                            addactor(pb30, 1);
                            Player_Bullet pb31 = pbp.obtain(pb30);
                            pb31.setbullet(0, is_initial, pb31, sh3, false, 1, 23, fsx, fsy, 4f, baozoubilibullet);
                            addactor(pb31, 1);
                            Player_Bullet pb32 = pbp.obtain(pb31);
                            pb32.setbullet(0, is_initial, pb32, sh3, false, 1, 23, fsx, fsy, 12f, baozoubilibullet);
                            addactor(pb32, 1);
                            Player_Bullet pb33 = pbp.obtain(pb32);
                            pb33.setbullet(0, is_initial, pb33, sh3, false, 1, 23, fsx, fsy, -12f, baozoubilibullet);
                            addactor(pb33, 1);

                            player1bullet_index++;
                            // A cycle of four: 1, 2, 3, 4.
                            if (player1bullet_index >= 5) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb34 = pbp.obtain(pb33);
                                    pb34.setbullet(0, is_initial, pb34, sh3, false, 1, 25, fsx, fsy, 4f, chaozhuang_sh1);
                                    addactor(pb34, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb35 = pbp.obtain(pb33);
                                    pb35.setbullet(0, is_initial, pb35, sh3, false, 1, 25, fsx, fsy, -4, chaozhuang_sh1);
                                    addactor(pb35, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb36 = pbp.obtain(pb33);
                                    pb36.setbullet(0, is_initial, pb36, sh3, false, 1, 27, fsx, fsy, 12f, chaozhuang_sh1);
                                    addactor(pb36, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb37 = pbp.obtain(pb33);
                                    pb37.setbullet(0, is_initial, pb37, sh3, false, 1, 27, fsx, fsy, -12f, chaozhuang_sh1);
                                    addactor(pb37, 1);
                                    break;
                            }
                            break;
                        case 4:
                            // Five spread bullets plus one extra, so / 6.
                            float sh4 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 6);
                            Player_Bullet pb40 = pbp.obtain(bullet);
                            pb40.setbullet(0, is_initial, pb40, sh4, false, 1, 21, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb40, 1);
                            Player_Bullet pb41 = pbp.obtain(pb40);
                            pb41.setbullet(0, is_initial, pb41, sh4, false, 1, 23, fsx, fsy, -5f, baozoubilibullet);
                            addactor(pb41, 1);
                            Player_Bullet pb42 = pbp.obtain(pb41);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 1, 23, fsx, fsy, 5f, baozoubilibullet);
                            addactor(pb42, 1);

                            Player_Bullet pb43 = pbp.obtain(pb42);
                            pb43.setbullet(0, is_initial, pb43, sh4, false, 1, 22, fsx, fsy, 10f, baozoubilibullet);
                            addactor(pb43, 1);
                            Player_Bullet pb44 = pbp.obtain(pb43);
                            pb44.setbullet(0, is_initial, pb44, sh4, false, 1, 22, fsx, fsy, -10f, baozoubilibullet);
                            addactor(pb44, 1);

                            player1bullet_index++;
                            // A cycle of five: 1 to 5.
                            if (player1bullet_index >= 6) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb45 = pbp.obtain(pb44);
                                    pb45.setbullet(0, is_initial, pb45, sh4, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb45, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb46 = pbp.obtain(pb44);
                                    pb46.setbullet(0, is_initial, pb46, sh4, false, 1, 27, fsx, fsy, -7f, chaozhuang_sh1);
                                    addactor(pb46, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb47 = pbp.obtain(pb44);
                                    pb47.setbullet(0, is_initial, pb47, sh4, false, 1, 27, fsx, fsy, 7f, chaozhuang_sh1);
                                    addactor(pb47, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb48 = pbp.obtain(pb44);
                                    pb48.setbullet(0, is_initial, pb48, sh4, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb48, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb49 = pbp.obtain(pb44);
                                    pb49.setbullet(0, is_initial, pb49, sh4, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb49, 1);
                                    break;
                            }
                            break;
                        case 5:
                            // Seven spread bullets plus one extra, so / 8. Level 6 below repeats
                            // this pattern with table index 5.
                            float sh5 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8);
                            Player_Bullet pb50 = pbp.obtain(bullet);
                            pb50.setbullet(0, is_initial, pb50, sh5, false, 1, 22, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb50, 1);
                            Player_Bullet pb51 = pbp.obtain(pb50);
                            pb51.setbullet(0, is_initial, pb51, sh5, false, 1, 22, fsx, fsy, -5f, baozoubilibullet);
                            addactor(pb51, 1);
                            Player_Bullet pb52 = pbp.obtain(pb51);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 22, fsx, fsy, 5f, baozoubilibullet);
                            addactor(pb52, 1);

                            Player_Bullet pb53 = pbp.obtain(pb52);
                            pb53.setbullet(0, is_initial, pb53, sh5, false, 1, 22, fsx, fsy, 10f, baozoubilibullet);
                            addactor(pb53, 1);
                            Player_Bullet pb54 = pbp.obtain(pb53);
                            pb54.setbullet(0, is_initial, pb54, sh5, false, 1, 22, fsx, fsy, -10f, baozoubilibullet);
                            addactor(pb54, 1);

                            Player_Bullet pb55 = pbp.obtain(pb54);
                            pb55.setbullet(0, is_initial, pb55, sh5, false, 1, 22, fsx, fsy, 15f, baozoubilibullet);
                            addactor(pb55, 1);
                            Player_Bullet pb56 = pbp.obtain(pb55);
                            pb56.setbullet(0, is_initial, pb56, sh5, false, 1, 22, fsx, fsy, -15f, baozoubilibullet);
                            addactor(pb56, 1);

                            player1bullet_index++;
                            // A cycle of seven: 1 to 7.
                            if (player1bullet_index >= 8) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb57 = pbp.obtain(pb56);
                                    pb57.setbullet(0, is_initial, pb57, sh5, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb57, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb58 = pbp.obtain(pb56);
                                    pb58.setbullet(0, is_initial, pb58, sh5, false, 1, 27, fsx, fsy, -5f, chaozhuang_sh1);
                                    addactor(pb58, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb59 = pbp.obtain(pb56);
                                    pb59.setbullet(0, is_initial, pb59, sh5, false, 1, 27, fsx, fsy, 5f, chaozhuang_sh1);
                                    addactor(pb59, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb60 = pbp.obtain(pb56);
                                    pb60.setbullet(0, is_initial, pb60, sh5, false, 1, 20, fsx, fsy, -10f, chaozhuang_sh1);
                                    addactor(pb60, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb61 = pbp.obtain(pb56);
                                    pb61.setbullet(0, is_initial, pb61, sh5, false, 1, 20, fsx, fsy, 10f, chaozhuang_sh1);
                                    addactor(pb61, 1);
                                    break;
                                case 6:
                                    Player_Bullet pb62 = pbp.obtain(pb56);
                                    pb62.setbullet(0, is_initial, pb62, sh5, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb62, 1);
                                    break;
                                case 7:
                                    Player_Bullet pb63 = pbp.obtain(pb56);
                                    pb63.setbullet(0, is_initial, pb63, sh5, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb63, 1);
                                    break;
                            }
                            break;
                        case 6:
                            float sh6 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8);
                            Player_Bullet pb70 = pbp.obtain(bullet);
                            pb70.setbullet(0, is_initial, pb70, sh6, false, 1, 22, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb70, 1);
                            Player_Bullet pb71 = pbp.obtain(pb70);
                            pb71.setbullet(0, is_initial, pb71, sh6, false, 1, 22, fsx, fsy, -5f, baozoubilibullet);
                            addactor(pb71, 1);
                            Player_Bullet pb72 = pbp.obtain(pb71);
                            pb72.setbullet(0, is_initial, pb72, sh6, false, 1, 22, fsx, fsy, 5f, baozoubilibullet);
                            addactor(pb72, 1);

                            Player_Bullet pb73 = pbp.obtain(pb72);
                            pb73.setbullet(0, is_initial, pb73, sh6, false, 1, 22, fsx, fsy, 10f, baozoubilibullet);
                            addactor(pb73, 1);
                            Player_Bullet pb74 = pbp.obtain(pb73);
                            pb74.setbullet(0, is_initial, pb74, sh6, false, 1, 22, fsx, fsy, -10f, baozoubilibullet);
                            addactor(pb74, 1);

                            Player_Bullet pb75 = pbp.obtain(pb74);
                            pb75.setbullet(0, is_initial, pb75, sh6, false, 1, 22, fsx, fsy, 15f, baozoubilibullet);
                            addactor(pb75, 1);
                            Player_Bullet pb76 = pbp.obtain(pb75);
                            pb76.setbullet(0, is_initial, pb76, sh6, false, 1, 22, fsx, fsy, -15f, baozoubilibullet);
                            addactor(pb76, 1);

                            player1bullet_index++;
                            if (player1bullet_index >= 8) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb77 = pbp.obtain(pb76);
                                    pb77.setbullet(0, is_initial, pb77, sh6, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb77, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb78 = pbp.obtain(pb76);
                                    pb78.setbullet(0, is_initial, pb78, sh6, false, 1, 27, fsx, fsy, -5f, chaozhuang_sh1);
                                    addactor(pb78, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb79 = pbp.obtain(pb76);
                                    pb79.setbullet(0, is_initial, pb79, sh6, false, 1, 27, fsx, fsy, 5f, chaozhuang_sh1);
                                    addactor(pb79, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb80 = pbp.obtain(pb76);
                                    pb80.setbullet(0, is_initial, pb80, sh6, false, 1, 20, fsx, fsy, -10f, chaozhuang_sh1);
                                    addactor(pb80, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb81 = pbp.obtain(pb76);
                                    pb81.setbullet(0, is_initial, pb81, sh6, false, 1, 20, fsx, fsy, 10f, chaozhuang_sh1);
                                    addactor(pb81, 1);
                                    break;
                                case 6:
                                    Player_Bullet pb82 = pbp.obtain(pb76);
                                    pb82.setbullet(0, is_initial, pb82, sh6, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb82, 1);
                                    break;
                                case 7:
                                    Player_Bullet pb83 = pbp.obtain(pb76);
                                    pb83.setbullet(0, is_initial, pb83, sh6, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb83, 1);
                                    break;
                            }
                            break;
                        case 7:
                            // Reads cwsh at the stored level in
                            // Data.qianghuadengji[Data.player_index][1], raises it by cali and
                            // halves it across the two mirrored bullets. A table value of 200 with
                            // cali 0.3 gives 130 each.
                            float sh7 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali) / 2);
                            // 角度在 -17 到 17 之间来回摆动
                            if (zhujue2_jiaodupanding == 0) {
                                zhujue2_jiaodu += 4;
                            }
                            if (zhujue2_jiaodupanding == 1) {
                                zhujue2_jiaodu -= 4;
                            }
                            // The step runs before this check, so the value that crosses a bound
                            // is the one fired. Starting from 0 the angle runs 4, 8, 12, 16, 20,
                            // then 16, 12 and on down to -16, -20, then back up. With a step of 4
                            // the shots therefore reach 20 and -20; the bounds only decide where
                            // the direction turns.
                            if (zhujue2_jiaodu <= -17) {
                                zhujue2_jiaodupanding = 0;
                            }
                            if (zhujue2_jiaodu >= 17) {
                                zhujue2_jiaodupanding = 1;
                            }
                            Player_Bullet pb90 = pbp.obtain(bullet);
                            pb90.setbullet(0, is_initial, pb90, sh7, false, 1, 30, fsx, fsy, zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb90, 1);
                            Player_Bullet pb91 = pbp.obtain(pb90);
                            pb91.setbullet(0, is_initial, pb91, sh7, false, 1, 30, fsx, fsy, -zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb91, 1);
                            break;
                        case 8:
                            // Unlike level 7, level 8 applies no cali bonus and does not step the
                            // sweep. Both bullets use the angle last left in zhujue2_jiaodu,
                            // either by this shooter or by sh_id 2 level 7.
                            float sh9 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) / 2);
                            Player_Bullet pb92 = pbp.obtain(bullet);
                            pb92.setbullet(0, is_initial, pb92, sh9, false, 1, 30, fsx, fsy, zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb92, 1);

                            Player_Bullet pb93 = pbp.obtain(pb92);
                            pb93.setbullet(0, is_initial, pb93, sh9, false, 1, 30, fsx, fsy, -zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb93, 1);
                            break;
                        case 9:
                            // Levels 9 to 12 fire one bullet with the full table value, no cali
                            // and no divisor, from fsy - 8. They differ only in the sixth
                            // argument, 8 to 11.
                            float sh10 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            Player_Bullet pb94 = pbp.obtain(bullet);
                            pb94.setbullet(0, is_initial, pb94, sh10, false, 8, 28, fsx, fsy - 8, 0, baozoubilibullet);
                            addactor(pb94, 1);
                            break;
                        case 10:
                            float sh11 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            Player_Bullet pb95 = pbp.obtain(bullet);
                            pb95.setbullet(0, is_initial, pb95, sh11, false, 9, 28, fsx, fsy - 8, 0, baozoubilibullet);
                            addactor(pb95, 1);
                            break;
                        case 11:
                            float sh12 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            Player_Bullet pb96 = pbp.obtain(bullet);
                            pb96.setbullet(0, is_initial, pb96, sh12, false, 10, 28, fsx, fsy - 8, 0, baozoubilibullet);
                            addactor(pb96, 1);
                            break;
                        case 12:
                            float sh13 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            Player_Bullet pb97 = pbp.obtain(bullet);
                            pb97.setbullet(0, is_initial, pb97, sh13, false, 11, 28, fsx, fsy - 8, 0, baozoubilibullet);
                            addactor(pb97, 1);
                            break;
                        case 13:
                            // Levels 13 to 18 take their index from
                            // Data.qianghuadengji[Data.player_index][3] plus chi_power_up_num, not
                            // from dengji, and fire only the rotating extra bullet, one per call.
                            // A stored 2 plus 1 reads index 2, key "dengji2". The divisor is 5
                            // here, then 6, 6, 7, 8 and 8 for the next levels.
                            float sh14 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 5.0);
                            player1bullet_index++;
                            if (player1bullet_index >= 4) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    // With no spread bullet before it, each option obtains
                                    // straight from the caller's bullet.
                                    Player_Bullet pb98 = pbp.obtain(bullet);
                                    pb98.setbullet(0, is_initial, pb98, sh14, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb98, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb99 = pbp.obtain(bullet);
                                    pb99.setbullet(0, is_initial, pb99, sh14, false, 1, 27, fsx, fsy, -8, chaozhuang_sh1);
                                    addactor(pb99, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb100 = pbp.obtain(bullet);
                                    pb100.setbullet(0, is_initial, pb100, sh14, false, 1, 27, fsx, fsy, 8, chaozhuang_sh1);
                                    addactor(pb100, 1);
                                    break;
                            }
                            break;
                        case 14:
                            float sh15 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 6.0);
                            player1bullet_index++;
                            if (player1bullet_index >= 4) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb101 = pbp.obtain(bullet);
                                    pb101.setbullet(0, is_initial, pb101, sh15, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb101, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb102 = pbp.obtain(bullet);
                                    pb102.setbullet(0, is_initial, pb102, sh15, false, 1, 27, fsx, fsy, -8, chaozhuang_sh1);
                                    addactor(pb102, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb103 = pbp.obtain(bullet);
                                    pb103.setbullet(0, is_initial, pb103, sh15, false, 1, 27, fsx, fsy, 8, chaozhuang_sh1);
                                    addactor(pb103, 1);
                                    break;
                            }
                            break;
                        case 15:
                            float sh16 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 6);
                            player1bullet_index++;
                            if (player1bullet_index >= 5) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb104 = pbp.obtain(bullet);
                                    pb104.setbullet(0, is_initial, pb104, sh16, false, 1, 25, fsx, fsy, 4f, chaozhuang_sh1);
                                    addactor(pb104, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb105 = pbp.obtain(bullet);
                                    pb105.setbullet(0, is_initial, pb105, sh16, false, 1, 25, fsx, fsy, -4, chaozhuang_sh1);
                                    addactor(pb105, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb106 = pbp.obtain(bullet);
                                    pb106.setbullet(0, is_initial, pb106, sh16, false, 1, 27, fsx, fsy, 12f, chaozhuang_sh1);
                                    addactor(pb106, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb107 = pbp.obtain(bullet);
                                    pb107.setbullet(0, is_initial, pb107, sh16, false, 1, 27, fsx, fsy, -12f, chaozhuang_sh1);
                                    addactor(pb107, 1);
                                    break;
                            }
                            break;
                        case 16:
                            float sh17 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 7);
                            player1bullet_index++;
                            if (player1bullet_index >= 6) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb108 = pbp.obtain(bullet);
                                    pb108.setbullet(0, is_initial, pb108, sh17, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb108, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb109 = pbp.obtain(bullet);
                                    pb109.setbullet(0, is_initial, pb109, sh17, false, 1, 27, fsx, fsy, -7f, chaozhuang_sh1);
                                    addactor(pb109, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb110 = pbp.obtain(bullet);
                                    pb110.setbullet(0, is_initial, pb110, sh17, false, 1, 27, fsx, fsy, 7f, chaozhuang_sh1);
                                    addactor(pb110, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb111 = pbp.obtain(bullet);
                                    pb111.setbullet(0, is_initial, pb111, sh17, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb111, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb112 = pbp.obtain(bullet);
                                    pb112.setbullet(0, is_initial, pb112, sh17, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb112, 1);
                                    break;
                            }
                            break;
                        case 17:
                            float sh18 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 8);
                            player1bullet_index++;
                            if (player1bullet_index >= 8) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb113 = pbp.obtain(bullet);
                                    pb113.setbullet(0, is_initial, pb113, sh18, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb113, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb114 = pbp.obtain(bullet);
                                    pb114.setbullet(0, is_initial, pb114, sh18, false, 1, 27, fsx, fsy, -5f, chaozhuang_sh1);
                                    addactor(pb114, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb115 = pbp.obtain(bullet);
                                    pb115.setbullet(0, is_initial, pb115, sh18, false, 1, 27, fsx, fsy, 5f, chaozhuang_sh1);
                                    addactor(pb115, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb116 = pbp.obtain(bullet);
                                    pb116.setbullet(0, is_initial, pb116, sh18, false, 1, 20, fsx, fsy, -10f, chaozhuang_sh1);
                                    addactor(pb116, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb117 = pbp.obtain(bullet);
                                    pb117.setbullet(0, is_initial, pb117, sh18, false, 1, 20, fsx, fsy, 10f, chaozhuang_sh1);
                                    addactor(pb117, 1);
                                    break;
                                case 6:
                                    Player_Bullet pb118 = pbp.obtain(bullet);
                                    pb118.setbullet(0, is_initial, pb118, sh18, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb118, 1);
                                    break;
                                case 7:
                                    Player_Bullet pb119 = pbp.obtain(bullet);
                                    pb119.setbullet(0, is_initial, pb119, sh18, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb119, 1);
                                    break;
                            }
                            break;
                        case 18:
                            float sh19 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 8);
                            player1bullet_index++;
                            if (player1bullet_index >= 8) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb120 = pbp.obtain(bullet);
                                    pb120.setbullet(0, is_initial, pb120, sh19, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb120, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb121 = pbp.obtain(bullet);
                                    pb121.setbullet(0, is_initial, pb121, sh19, false, 1, 27, fsx, fsy, -5f, chaozhuang_sh1);
                                    addactor(pb121, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb122 = pbp.obtain(bullet);
                                    pb122.setbullet(0, is_initial, pb122, sh19, false, 1, 27, fsx, fsy, 5f, chaozhuang_sh1);
                                    addactor(pb122, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb123 = pbp.obtain(bullet);
                                    pb123.setbullet(0, is_initial, pb123, sh19, false, 1, 20, fsx, fsy, -10f, chaozhuang_sh1);
                                    addactor(pb123, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb124 = pbp.obtain(bullet);
                                    pb124.setbullet(0, is_initial, pb124, sh19, false, 1, 20, fsx, fsy, 10f, chaozhuang_sh1);
                                    addactor(pb124, 1);
                                    break;
                                case 6:
                                    Player_Bullet pb125 = pbp.obtain(bullet);
                                    pb125.setbullet(0, is_initial, pb125, sh19, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb125, 1);
                                    break;
                                case 7:
                                    Player_Bullet pb126 = pbp.obtain(bullet);
                                    pb126.setbullet(0, is_initial, pb126, sh19, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb126, 1);
                                    break;
                            }
                            break;

                    }
                    break;
                //主角4
                case 4:
                    // dengji 1 to 6 are handled for sh_id 4; any other value fires nothing.
                    switch (dengji) {
                        case 1:
                            // sh_id 4 reads only cwsh, at the level in
                            // Data.qianghuadengji[Data.player_index][1]; dengji picks only the
                            // bullet count and divisor. A table value of 200 with cali 0.3 becomes
                            // 260, halved to 130 per bullet. The last argument is a fixed 5 rather
                            // than baozoubilibullet, so Data.baozoubili has no effect on this
                            // shooter.
                            float sh1 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 2;
                            Player_Bullet pb10 = pbp.obtain(bullet);
                            pb10.setbullet(0, is_initial, pb10, sh1, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb10, 1);
                            Player_Bullet pb11 = pbp.obtain(pb10);
                            pb11.setbullet(0, is_initial, pb11, sh1, false, 12, 26, fsx + 70, fsy, -15f, 5);
                            addactor(pb11, 1);
                            break;
                        case 2:
                            float sh2 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 2;
                            Player_Bullet pb21 = pbp.obtain(bullet);
                            pb21.setbullet(0, is_initial, pb21, sh2, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb21, 1);
                            Player_Bullet pb22 = pbp.obtain(pb21);
                            pb22.setbullet(0, is_initial, pb22, sh2, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb22, 1);
                            break;
                        case 3:
                            // From level 3 on there are four bullets, an inner pair at ±15 and an
                            // outer pair at ±30, both from fsx ∓ 80; here / 4 spreads the value
                            // across them.
                            float sh3 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 4;
                            Player_Bullet pb30 = pbp.obtain(bullet);
                            pb30.setbullet(0, is_initial, pb30, sh3, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb30, 1);
                            Player_Bullet pb31 = pbp.obtain(pb30);
                            pb31.setbullet(0, is_initial, pb31, sh3, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb31, 1);
                            Player_Bullet pb32 = pbp.obtain(pb31);
                            pb32.setbullet(0, is_initial, pb32, sh3, false, 12, 26, fsx - 80, fsy, 30f, 5);
                            addactor(pb32, 1);
                            Player_Bullet pb33 = pbp.obtain(pb32);
                            pb33.setbullet(0, is_initial, pb33, sh3, false, 12, 26, fsx + 80, fsy, -30f, 5);
                            addactor(pb33, 1);
                            break;
                        case 4:
                            float sh4 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 4;
                            Player_Bullet pb40 = pbp.obtain(bullet);
                            pb40.setbullet(0, is_initial, pb40, sh4, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb40, 1);
                            Player_Bullet pb41 = pbp.obtain(pb40);
                            pb41.setbullet(0, is_initial, pb41, sh4, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb41, 1);
                            Player_Bullet pb42 = pbp.obtain(pb41);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 12, 26, fsx - 80, fsy, 30f, 5);
                            addactor(pb42, 1);
                            Player_Bullet pb43 = pbp.obtain(pb42);
                            pb43.setbullet(0, is_initial, pb43, sh4, false, 12, 26, fsx + 80, fsy, -30f, 5);
                            addactor(pb43, 1);
                            break;
                        case 5:
                            // The divisor is 6 while four bullets are fired. A boosted value of
                            // 300 gives 50 each, so the volley totals 200.
                            float sh5 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 6;
                            Player_Bullet pb50 = pbp.obtain(bullet);
                            pb50.setbullet(0, is_initial, pb50, sh5, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb50, 1);
                            Player_Bullet pb51 = pbp.obtain(pb50);
                            pb51.setbullet(0, is_initial, pb51, sh5, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb51, 1);
                            Player_Bullet pb52 = pbp.obtain(pb51);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 12, 26, fsx - 80, fsy, 30f, 5);
                            addactor(pb52, 1);
                            Player_Bullet pb53 = pbp.obtain(pb52);
                            pb53.setbullet(0, is_initial, pb53, sh5, false, 12, 26, fsx + 80, fsy, -30f, 5);
                            addactor(pb53, 1);
                            break;
                        case 6:
                            float sh6 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 6;
                            Player_Bullet pb60 = pbp.obtain(bullet);
                            pb60.setbullet(0, is_initial, pb60, sh6, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb60, 1);
                            Player_Bullet pb61 = pbp.obtain(pb60);
                            pb61.setbullet(0, is_initial, pb61, sh6, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb61, 1);
                            Player_Bullet pb62 = pbp.obtain(pb61);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 12, 26, fsx - 80, fsy, 30f, 5);
                            addactor(pb62, 1);
                            Player_Bullet pb63 = pbp.obtain(pb62);
                            pb63.setbullet(0, is_initial, pb63, sh6, false, 12, 26, fsx + 80, fsy, -30f, 5);
                            addactor(pb63, 1);
                            break;
                    }
                    break;
            }
        } catch (JSONException e) {
            // Every JSONException ends up here: a missing key, a level index below 0 or past the
            // end of an array, or a value that is not numeric. The stack trace is printed and the
            // call returns normally, so the caller gets no signal that the volley was skipped.
            e.printStackTrace();
        }
    }

    /*
     * Spawns the bullet pattern of the given player at the given level, centred on (x, y).
     * Damage comes from the level tables in LevelsData.pshjo.
     */
    public void setdengjidanmu1(boolean fri_isplayer, Player_Bullet bullet, int player_index, int index, float x, float y) {
        // Base speed is -20 scaled by Data.baozoubili, e.g. a ratio of 1.5 gives -30. Player 3's
        // extra shots and all player 4 volleys set their own speeds and do not use this value.
        float bullet_fly_speed = -20;
        float bullet_fly_speed_tmep = Data.baozoubili;
        bullet_fly_speed = bullet_fly_speed * bullet_fly_speed_tmep;
        // This replaces the scaled value outright. With Data.player_index_duifang at 3, the speed
        // is -15 whatever Data.baozoubili holds.
        if (Data.player_index_duifang == 3) {
            bullet_fly_speed = -15;
        }
        // Percent bonus. For example, 25 here becomes 0.25 and multiplies pet damage by 1.25.
        double jiachengPercent = Data.qianghuajiacheng[1];
        try {
            float qianghuajiacheng = (float) (jiachengPercent / 100);
            // Both arrays are fetched before any pattern is chosen. A missing "palyer"+N or "cw"+N
            // key therefore aborts every index for that player, including indexes that never read
            // the missing table. The key is spelled "palyer" and must match the table as written.
            playersh = LevelsData.pshjo.getJSONArray("palyer" + player_index);
            cwsh = LevelsData.pshjo.getJSONArray("cw" + player_index);
            float tm;
            Player_Bullet bullet1, bullet2, bullet3, bullet4, bullet5, bullet6;
            Player_Bullet bullet7, bullet8, bullet9, bullet10, bullet11;
            // A player_index or index value without a case falls through every switch and spawns
            // nothing, though both tables are still fetched.
            switch (player_index) {
                case 1:
                    switch (index) {
                        case 1:
                            // Per-bullet damage is the level entry divided by the bullet count:
                            // row index-1 with key "dengji"+(index-1). For example, 120 at level 1
                            // gives 20 for each of the six shots. The row must exist in the array,
                            // or JSONException ends the call before any bullet is spawned.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 6);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 5, x - 5, y - 35, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 5, x + 5, y - 35, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 5, x - 15, y - 28, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 5, x + 15, y - 28, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 5, x - 25, y - 18, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 5, x + 25, y - 18, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            break;
                        case 2:
                            // Eight shots share the level value, e.g. 160 gives 20 each.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 1, x - 9, y - 35 + 5, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 1, x + 9, y - 35 + 5, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 5, x - 35 + 14, y - 28, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 5, x + 35 - 14, y - 28, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 1, x - 50 + 17, y - 18 + 20, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 1, x + 50 - 17, y - 18 + 20, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 5, x - 60 + 17, y - 6, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 5, x + 60 - 17, y - 6, 180, bullet_fly_speed);
                            addactor(bullet8, 1);
                            break;
                        case 3:
                            // Eight shots share the level value, as at level 2.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 3, x - 14, y - 35 + 90, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 3, x + 14, y - 35 + 90, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 5, x - 35 + 9, y - 28, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 5, x + 35 - 9, y - 28, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 3, x - 50 + 12, y - 18 + 105, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 3, x + 50 - 12, y - 18 + 105, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 5, x - 60 + 12, y - 6, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 5, x + 60 - 12, y - 6, 180, bullet_fly_speed);
                            addactor(bullet8, 1);

                            break;
                        case 4:
                            // Same layout and damage split as level 3.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 3, x - 14, y - 35 + 90, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 3, x + 14, y - 35 + 90, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 5, x - 35 + 9, y - 28, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 5, x + 35 - 9, y - 28, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 3, x - 50 + 12, y - 18 + 105, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 3, x + 50 - 12, y - 18 + 105, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 5, x - 60 + 12, y - 6, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 5, x + 60 - 12, y - 6, 180, bullet_fly_speed);
                            addactor(bullet8, 1);

                            break;
                        case 5:
                            // The level value is divided by 7 while nine shots are spawned, e.g.
                            // 70 gives 10 per shot.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 7);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 6, x - 32, y + 10, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 6, x + 32, y + 10, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 7, x - 10, y - 15, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 7, x + 10, y - 15, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 8, x + 10, y + 10, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 8, x - 10, y + 10, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 3, x + 17, y + 17, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 3, x - 17, y + 17, 180, bullet_fly_speed);
                            addactor(bullet8, 1);
                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(1, fri_isplayer, bullet9, tm, false, 1, 5, x, y + 30, 180, bullet_fly_speed);
                            addactor(bullet9, 1);

                            break;
                        case 6:
                            // The level value is divided by 7 while eleven shots are spawned, e.g.
                            // 70 gives 10 per shot.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 7);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 4, x - 24, y + 5, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 4, x + 24, y + 5, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 7, x - 10, y - 15, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 7, x + 10, y - 15, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 8, x + 10, y + 10, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 8, x - 10, y + 10, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 3, x + 17, y + 17, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 3, x - 17, y + 17, 180, bullet_fly_speed);
                            addactor(bullet8, 1);
                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(1, fri_isplayer, bullet9, tm, false, 1, 6, x + 33, y + 22, 180, bullet_fly_speed);
                            addactor(bullet9, 1);
                            bullet10 = pbp.obtain(bullet9);
                            bullet10.setbullet1(1, fri_isplayer, bullet10, tm, false, 1, 6, x - 33, y + 22, 180, bullet_fly_speed);
                            addactor(bullet10, 1);
                            bullet11 = pbp.obtain(bullet10);
                            bullet11.setbullet1(1, fri_isplayer, bullet11, tm, false, 1, 5, x, y + 30, 180, bullet_fly_speed);
                            addactor(bullet11, 1);

                            break;
                        case 7:
                            // Pet shot. The row and key come from the pet level in
                            // Data.qianghuadengji[Data.player_index][1], not from index, and the
                            // player row is picked by Data.player_index rather than the
                            // player_index argument. Level 1 reads row 0 and "dengji0". A level of
                            // 0 asks for row -1 and throws, so no bullet fires. The value is then
                            // raised by the bonus, e.g. 100 with a 20 percent bonus gives 120.
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 1, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                        case 8:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 2, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);

                            break;
                    }
                    break;
                case 2:
                    float bulletWidth8 = GameAssets.getInstance().tr_playerbullet.get(8).getRegionWidth();
                    float bulletWidth9 = GameAssets.getInstance().tr_playerbullet.get(9).getRegionWidth();

                    switch (index) {
                        case 1:
                            // 180 is the straight heading. The side shots are paired symmetrically
                            // around it (175/185, 177.5/182.5), and five shots share the level
                            // value divided by 5.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 5);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 16, x - 10, y, 177.5f, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 16, x + 10, y, 182.5f, bullet_fly_speed);
                            addactor(bullet5, 1);

                            break;
                        case 2:
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 5);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 176, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 184, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            // The outer pair starts 20 lower and leaves at 172 and 188, 8 degrees
                            // either side of straight.
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 13, x - 20, y - 20, 172, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 13, x + 20, y - 20, 188, bullet_fly_speed);
                            addactor(bullet5, 1);

                            break;
                        case 3:
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 7);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 12, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 12, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            // These two leave at 110 and 250, 70 degrees either side of the 180
                            // heading.
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 6, 14, x, y, 110, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 4, 14, x, y, 250, bullet_fly_speed);
                            addactor(bullet7, 1);

                            break;
                        case 4:
                            // Nine shots share the level value divided by 9.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 9);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            // Bullets 4, 5, 8 and 9 of this level get the negated speed, so -20
                            // becomes 20. Level 5 uses the plain speed for the same shots.
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 7, 16, x + 45, y, 180, -bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 5, 16, x - 45, y, 180, -bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 12, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 12, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 6, 14, x, y, 110, -bullet_fly_speed);
                            addactor(bullet8, 1);
                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(0, fri_isplayer, bullet9, tm, false, 4, 14, x, y, 250, -bullet_fly_speed);
                            addactor(bullet9, 1);

                            break;
                        case 5:
                            // Same nine positions as level 4, but every shot keeps the plain
                            // speed, and the near side pair uses 13 instead of 17.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 9);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);

                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 13, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);

                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 13, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);

                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 7, 16, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet4, 1);

                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 5, 16, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet5, 1);

                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 12, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet6, 1);

                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 12, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet7, 1);

                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 6, 14, x, y, 110, bullet_fly_speed);
                            addactor(bullet8, 1);

                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(0, fri_isplayer, bullet9, tm, false, 4, 14, x, y, 250, bullet_fly_speed);
                            addactor(bullet9, 1);

                            break;
                        case 6:
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 9);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 7, 14, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 5, 14, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 12, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 12, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 6, 14, x, y, 110, bullet_fly_speed);
                            addactor(bullet8, 1);
                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(0, fri_isplayer, bullet9, tm, false, 4, 14, x, y, 250, bullet_fly_speed);
                            addactor(bullet9, 1);

                            break;
                        case 7:
                            bullet1 = pbp.obtain(bullet);
                            // Same pet damage rule as player 1, with the bonus multiplied in
                            // first: (1 + 0.2) * 100 = 120.
                            tm = (float) ((1 + qianghuajiacheng) * cwsh
                                    .getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1)
                                    .getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            // Swing the firing angle back and forth between -6 and 6 degrees
                            if (zhujue2_jiaodupanding == 0) {
                                zhujue2_jiaodu = zhujue2_jiaodu + 2;
                            }
                            if (zhujue2_jiaodupanding == 1) {
                                zhujue2_jiaodu = zhujue2_jiaodu - 2;
                            }
                            // The turn test runs after the step, so the limit value is fired
                            // before the direction flips. From 0 the sequence is 2, 4, 6, 4, 2, 0,
                            // -2, -4, -6, -4 and so on.
                            if (zhujue2_jiaodu <= -6) {
                                zhujue2_jiaodupanding = 0;
                            }
                            if (zhujue2_jiaodu >= 6) {
                                zhujue2_jiaodupanding = 1;
                            }
                            // Subtracting the swing angle from 180 here and adding it in level 8
                            // makes the two levels mirror each other.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 18, x, y, 180 - zhujue2_jiaodu, bullet_fly_speed);
                            addactor(bullet1, 1);

                            break;
                        case 8:
                            bullet1 = pbp.obtain(bullet);
                            tm = (float) ((1 + qianghuajiacheng) * cwsh
                                    .getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1)
                                    .getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            // Level 8 reads the swing angle but never advances it. It fires at
                            // whatever angle level 7 last left, or at 180 when level 7 has not run
                            // yet.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 18, x, y, zhujue2_jiaodu + 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                    }
                    break;
                case 3:
                    switch (index) {
                        case 1:
                            // Divided by 4 because the three fixed shots and the one extra shot
                            // added below all carry this damage.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 4);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 21, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 21, x, y, 172, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 21, x, y, 188, bullet_fly_speed);
                            addactor(bullet3, 1);
                            // Cycle through the extra bullet shot with each volley
                            player1bullet_index_1 = player1bullet_index_1 + 1;
                            // Wraps at 4, so the extra shot cycles through 1, 2 and 3: straight,
                            // then 172, then 188.
                            if (player1bullet_index_1 >= 4) {
                                player1bullet_index_1 = 1;
                            }
                            // Extra shots use their own base of -15 scaled by Data.baozoubili,
                            // e.g. -30 at a ratio of 2. The Data.player_index_duifang override
                            // does not apply to them.
                            float bullet_fly_speed_p3 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p3 = bullet_fly_speed_p3 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 25, x, y, 180, bullet_fly_speed_p3);
                                    addactor(bullet4, 1);
                                    break;
                                case 2:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 27, x, y, 172, bullet_fly_speed_p3);
                                    addactor(bullet4, 1);
                                    break;
                                case 3:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 27, x, y, 188, bullet_fly_speed_p3);
                                    addactor(bullet4, 1);
                                    break;
                            }
                            break;
                        case 2:
                            // Divided by 4 for three fixed shots plus one extra, as at level 1.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 4);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 22, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 22, x, y, 172, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 22, x, y, 188, bullet_fly_speed);
                            addactor(bullet3, 1);
                            player1bullet_index_1++;
                            if (player1bullet_index_1 >= 4) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p31 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p31 = bullet_fly_speed_p31 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 25, x, y, 180, bullet_fly_speed_p31);
                                    addactor(bullet4, 1);
                                    break;
                                case 2:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 27, x, y, 172, bullet_fly_speed_p31);
                                    addactor(bullet4, 1);
                                    break;
                                case 3:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 27, x, y, 188, bullet_fly_speed_p31);
                                    addactor(bullet4, 1);
                                    break;
                            }
                            break;
                        case 3:
                            // Divided by 5 for four fixed shots plus one extra.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 5);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 23, x, y, 176, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 23, x, y, 184, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 23, x, y, 168, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 23, x, y, 192, bullet_fly_speed);
                            addactor(bullet4, 1);
                            player1bullet_index_1++;
                            // Wraps at 5, giving four extra-shot headings: 176, 184, 168 and 192.
                            if (player1bullet_index_1 >= 5) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p32 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p32 = bullet_fly_speed_p32 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet5 = pbp.obtain(bullet4);
                                    bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 25, x, y, 176, bullet_fly_speed_p32);
                                    addactor(bullet5, 1);
                                    break;
                                case 2:
                                    bullet5 = pbp.obtain(bullet4);
                                    bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 25, x, y, 184, bullet_fly_speed_p32);
                                    addactor(bullet5, 1);
                                    break;
                                case 3:
                                    bullet5 = pbp.obtain(bullet4);
                                    bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 27, x, y, 168, bullet_fly_speed_p32);
                                    addactor(bullet5, 1);
                                    break;
                                case 4:
                                    bullet5 = pbp.obtain(bullet4);
                                    bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 27, x, y, 192, bullet_fly_speed_p32);
                                    addactor(bullet5, 1);
                                    break;
                            }
                            break;
                        case 4:
                            // Divided by 6 for five fixed shots plus one extra.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 6);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 21, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 23, x, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 23, x, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 22, x, y, 190, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 22, x, y, 170, bullet_fly_speed);
                            addactor(bullet5, 1);
                            player1bullet_index_1++;
                            // Wraps at 6, giving five extra-shot headings from 165 to 195.
                            if (player1bullet_index_1 >= 6) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p33 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p33 = bullet_fly_speed_p33 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 25, x, y, 180, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                                case 2:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 27, x, y, 173, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                                case 3:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 27, x, y, 187, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                                case 4:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 13, x, y, 165, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                                case 5:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 13, x, y, 195, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                            }
                            break;
                        case 5:
                            // Divided by 8 for seven fixed shots plus one extra.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 22, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 22, x, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 22, x, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 22, x, y, 190, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 22, x, y, 170, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 22, x, y, 195, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 22, x, y, 165, bullet_fly_speed);
                            addactor(bullet7, 1);
                            player1bullet_index_1++;
                            // Wraps at 8, giving seven extra-shot headings from 165 to 195.
                            if (player1bullet_index_1 >= 8) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p34 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p34 = bullet_fly_speed_p34 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 25, x, y, 180, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 2:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 27, x, y, 175, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 3:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 27, x, y, 185, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 4:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 20, x, y, 170, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 5:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 20, x, y, 190, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 6:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 13, x, y, 165, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 7:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 13, x, y, 195, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                            }
                            break;
                        case 6:
                            // Same fixed fan and damage split as level 5.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 22, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 22, x, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 22, x, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 22, x, y, 190, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 22, x, y, 170, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 22, x, y, 195, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 22, x, y, 165, bullet_fly_speed);
                            addactor(bullet7, 1);
                            player1bullet_index_1++;
                            if (player1bullet_index_1 >= 8) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p35 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p35 = bullet_fly_speed_p35 * bullet_fly_speed_tmep;
                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet8 = pbp.obtain(bullet7);
                                    // Unlike levels 1 to 5, the extra shot here uses headings
                                    // around 0 (0, ±5, ±10, ±15) instead of around 180.
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 25, x, y, 0, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 2:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 27, x, y, -5, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 3:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 27, x, y, 5, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 4:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 20, x, y, -10, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 5:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 20, x, y, 10, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 6:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 13, x, y, -15, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 7:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 13, x, y, 15, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                            }
                            break;
                        case 7:
                            // The bonus is applied here, as at player 1 level 7, before the two
                            // mirrored shots share this value each.
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng));
                            // Swing the firing angle back and forth between -17 and 17 degrees
                            if (zhujue2_jiaodupanding == 0) {
                                zhujue2_jiaodu = zhujue2_jiaodu + 4;
                            }
                            if (zhujue2_jiaodupanding == 1) {
                                zhujue2_jiaodu = zhujue2_jiaodu - 4;
                            }
                            // Because the step is 4 and the turn test runs after the step, the
                            // angle overshoots the 17 limit. From 0 it goes 4, 8, 12, 16, 20,
                            // turns, then runs 16, 12 and on down to -20 before rising again, so
                            // shots reach 180 ± 20.
                            if (zhujue2_jiaodu <= -17) {
                                zhujue2_jiaodupanding = 0;
                            }
                            if (zhujue2_jiaodu >= 17) {
                                zhujue2_jiaodupanding = 1;
                            }
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 30, x, y, zhujue2_jiaodu + 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 30, x, y, 180 - zhujue2_jiaodu, bullet_fly_speed);
                            addactor(bullet2, 1);
                            break;
                        case 8:
                            // Levels 8 to 12 read the pet table without the (1 + bonus) factor
                            // used at level 7. A 20 percent bonus therefore changes level 7 damage
                            // but not these levels.
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            // Uses the swing angle without advancing it, so both shots stay at the
                            // angle level 7 last reached, mirrored as 180 + a and 180 - a.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 30, x, y, zhujue2_jiaodu + 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 30, x, y, 180 - zhujue2_jiaodu, bullet_fly_speed);
                            addactor(bullet2, 1);
                            break;
                        case 9:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            // Levels 9 to 12 fire one shot with the same damage and position. Only
                            // the sixth argument (8, 9, 10 or 11) differs between them.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 8, 28, x, y - 8, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                        case 10:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 9, 28, x, y - 8, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                        case 11:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 10, 28, x, y - 8, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                        case 12:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 11, 28, x, y - 8, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                    }
                    break;
                case 4:
                    switch (index) {
                        case 1:
                            // Player 4 splits the bonus-raised pet value over the volley. For
                            // example, 100 with a 20 percent bonus is 120: that gives 60 per shot
                            // at levels 1 and 2, 30 at levels 3 and 4, and 20 at levels 5 and 6.
                            // Speed is a fixed 5, positive, and neither scaled by Data.baozoubili
                            // nor overridden.
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 2;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 70, y, 195, 5);
                            addactor(bullet2, 1);
                            break;
                        case 2:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 2;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y, 195, 5);
                            addactor(bullet2, 1);
                            break;
                        case 3:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 4;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y, 195, 5);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            // The outer pair leaves at 150 and 210, 30 degrees off 180, beside the
                            // 165/195 pair.
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 12, 26, x + 80, y, 150, 5);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 12, 26, x - 80, y, 210, 5);
                            addactor(bullet4, 1);
                            break;
                        case 4:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 4;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y, 195, 5);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 12, 26, x + 80, y, 150, 5);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 12, 26, x - 80, y, 210, 5);
                            addactor(bullet4, 1);
                            break;
                        case 5:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 6;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y, 195, 5);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 12, 26, x + 80, y, 150, 5);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 12, 26, x - 80, y, 210, 5);
                            addactor(bullet4, 1);
                            break;
                        case 6:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 6;
                            bullet1 = pbp.obtain(bullet);
                            // Level 6 repeats level 5 with all four shots starting 60 below y.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y - 60, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y - 60, 195, 5);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 12, 26, x + 80, y - 60, 150, 5);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 12, 26, x - 80, y - 60, 210, 5);
                            addactor(bullet4, 1);
                            break;
                    }
                    break;
            }
        } catch (JSONException e) {
            // Any missing table, row or key lands here: the stack trace is printed and the call
            // returns. Where a pattern reads its damage before obtaining its first bullet, a
            // failed read spawns none of that volley.
            e.printStackTrace();
        }
    }

		//创建盾牌奖励
		public void sethudunreward(){
			while(getrnemybullet_array().size>0){
				//boss子弹碰到盾牌后产生奖励
				reward=rp.obtain(reward);
				// The reward spawns at the bullet's centre.
				reward.sethudunreward(reward,getrnemybullet_array().get(0).getX()+getrnemybullet_array().get(0).getWidth()/2,getrnemybullet_array().get(0).getY()+getrnemybullet_array().get(0).getHeight()/2);
				addactor(reward,5);
				// Removing from the stage and then from the array are both needed. Without
				// removeIndex the loop never ends.
				getrnemybullet_array().get(0).remove();
				getrnemybullet_array().removeIndex(0);
			}
		}
		//自己的奖励掉落
		public void setjiangli(Reward reward, float x, float y, int shu){
			try {
				// guankashu is 1-based.
				rewardarray=LevelsData.djjo.getJSONArray("level"+Data.guankahh[Data.guankashu-1]);
				// Extra gems are a percentage of the base count, truncated. With base 5 and
				// qianghuajiacheng[0]=30, 1.5 becomes 1, so 6 gems drop.
				int baoshishu=(int) (Data.qianghuajiacheng[0]/100.0f*rewardarray.getJSONObject(shu).getInt("npc"+shu+"baoshishu"));
				for(int i=0;i<rewardarray.getJSONObject(shu).getInt("npc"+shu+"baoshishu")+baoshishu;i++){
					reward=rp.obtain(reward);
					reward.setreward(reward, x, y,1);//掉落宝石
					addactor(reward,5);
				}
				// MathUtils.random(100) is inclusive, 0 to 100. The bands are consecutive:
				// powerup, then bisha, then hudun, then lift. With powerup 10, bisha 5, hudun 5
				// and lift 10, rolls 1-10 give a damage boost, 11-15 a special, 16-20 a shield and
				// 21-30 health. A roll of 0 or above the total drops nothing.
				int random=MathUtils.random(100);
				//爆炸伤害增益
				if(random> 0 && random< rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+1){
					Reward destroyedEnemy= rp.obtain(reward);
					destroyedEnemy.setreward(destroyedEnemy,x,y,5);
					addactor(destroyedEnemy,5);
				}//必杀技掉落
				else if(random> rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv") && random< rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv")+1){
					reward=rp.obtain(reward);
					reward.setreward(reward, x, y,3);//掉落必杀技
					addactor(reward,5);
				}//盾牌掉落
				else if(random> rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv") && random< rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+rewardarray.getJSONObject(shu).getInt("npc"+shu+"hudun_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv")+1){
					reward=rp.obtain(reward);
					reward.setreward(reward,x,y,2);//掉落盾牌
					addactor(reward,5);
				}//生命值增益
				else if(random> rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"hudun_gailv")+rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv") && random<rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+rewardarray.getJSONObject(shu).getInt("npc"+shu+"hudun_gailv")+rewardarray.getJSONObject(shu).getInt("npc"+shu+"lift_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv")+1){
					reward=rp.obtain(reward);
					reward.setreward(reward, x,y,4);
					addactor(reward,5);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		//自己的奖励掉落
		public void setjiangli1(Reward reward, float x, float y, int shu){
			try {
				// rewardarray is not loaded here, so it must already hold the current level's
				// array from an earlier setjiangli or setjianglili call.
				int baoshishu=(int) (Data.qianghuajiacheng[0]/100.0f*rewardarray.getJSONObject(shu).getInt("npc"+shu+"baoshishu"));
				for(int i=0;i<rewardarray.getJSONObject(shu).getInt("npc"+shu+"baoshishu")+baoshishu;i++){
					reward=rp.obtain(reward);
					reward.setreward(reward, x, y,1);//掉落宝石
					addactor(reward,5);
				}
				int random=MathUtils.random(100);
				//爆炸伤害增益区间：此处不掉落
				if(random> 0 && random< rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+1){
				}//必杀技掉落
				else if(random> rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv") && random< rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv")+1){
					reward=rp.obtain(reward);
					reward.setreward(reward, x, y,3);//掉落必杀技
					addactor(reward,5);
				}//盾牌掉落
				else if(random> rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv") && random< rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+rewardarray.getJSONObject(shu).getInt("npc"+shu+"hudun_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv")+1){
					reward=rp.obtain(reward);
					reward.setreward(reward,x,y,2);//掉落盾牌
					addactor(reward,5);
				}//生命值增益
				else if(random> rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"hudun_gailv")+rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv") && random<rewardarray.getJSONObject(shu).getInt("npc"+shu+"powerup_gailv")+rewardarray.getJSONObject(shu).getInt("npc"+shu+"hudun_gailv")+rewardarray.getJSONObject(shu).getInt("npc"+shu+"lift_gailv")+ rewardarray.getJSONObject(shu).getInt("npc"+shu+"bisha_gailv")+1){
					reward=rp.obtain(reward);
					reward.setreward(reward, x,y,4);
					addactor(reward,5);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		
		//BOSS奖励
		public void setjianglili(Reward reward, float x,float y){
			try {
				rewardarray= LevelsData.bsdljo.getJSONArray("bossdiaoluo");
				int shu=rewardarray.getJSONObject(Data.guankahh[Data.guankashu-1] -1).getInt("guanka"+Data.guankahh[Data.guankashu-1]);
				for(int i=0;i<rewardarray.getJSONObject(Data.guankashu -1).getInt("guanka"+Data.guankashu)+shu;i++){
					reward=rp.obtain(reward);
					reward.setreward(reward, x, y,1);
					addactor(reward,5);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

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

	public void setplayerbullet_game1(float delta){

		for (int i = 0; i <difang_palyerbullet_array.size; i++) {		
			Player_Bullet bullet=difang_palyerbullet_array.get(i);
			// Bullets outside the box x -200..680, y 400..830 are returned to the pool, taken off
			// the stage and dropped from the array, in that order, before any movement is applied.
			if (bullet.getY()<400||bullet.getY()>830||bullet.getX()<-200||bullet.getX()>680) {
			    bullet.setVisible(false);
			    PlayerBulletPool.getInstance().free(bullet);
			    bullet.remove();
				difang_palyerbullet_array.removeIndex(i);
				// removeIndex shifts later bullets down by one, so the index steps back to avoid
				// skipping the bullet that moved into slot i.
				i--;
				continue;
			}
			int qianghuadengji=bullet.playerbullettype;//子弹类型
			if(bullet.type==1){
				bullet.toumingdu-=2*delta;
				if(bullet.toumingdu<=0.8f){
					bullet.toumingdu=0.8f;
				}
                 bullet.moveBy(bullet.speedx, -bullet.speedy);
			}
			if(bullet.type == 2 ){
				bullet.time+=1*Data.baozoubili;
				if(bullet.time<=15){
					bullet.moveBy(-1.4f*Data.baozoubili, -2f*Data.baozoubili);
					bullet.speed=0;
				}else{
					bullet.speed=bullet.speed+0.5f*(Data.baozoubili/2);
					bullet.moveBy(0, -bullet.speed);
				}
			}
			if(bullet.type == 3){
				bullet.time+=1*Data.baozoubili;
				if(bullet.time<=15){
					bullet.moveBy(1.4f*Data.baozoubili, -2f*Data.baozoubili);
					bullet.speed=0;
				}else{
					bullet.speed=bullet.speed+0.5f*(Data.baozoubili/2);
					bullet.moveBy(0, -bullet.speed);
				}
			}
			if(bullet.type == 8){
				bullet.time+=1*Data.baozoubili;
				if(bullet.time<=15){
					bullet.moveBy(-2f*Data.baozoubili, -3f*Data.baozoubili);
					bullet.speed=0;
				}else{
					bullet.speed=bullet.speed+0.5f*(Data.baozoubili/2);
					bullet.moveBy(0, -bullet.speed);
				}
			}
			if(bullet.type == 9){
				bullet.time+=1*Data.baozoubili;
				if(bullet.time<=15){
					bullet.moveBy(2f*Data.baozoubili, -3f*Data.baozoubili);
					bullet.speed=0;
				}else{
					bullet.speed=bullet.speed+0.5f*(Data.baozoubili/2);
					bullet.moveBy(0, -bullet.speed);
				}
			}
			if(bullet.type == 10){
				bullet.time+=1*Data.baozoubili;
				if(bullet.time<=15){
					bullet.moveBy(-2.6f*Data.baozoubili, -4f*Data.baozoubili);
					bullet.speed=0;
				}else{
					bullet.speed=bullet.speed+0.5f*(Data.baozoubili/2);
					bullet.moveBy(0, -bullet.speed);
				}
			}
			if(bullet.type == 11){
				bullet.time+=1*Data.baozoubili;
				if(bullet.time<=15){
					bullet.moveBy(2.6f*Data.baozoubili, -4f*Data.baozoubili);
					bullet.speed=0;
				}else{
					bullet.speed=bullet.speed+0.5f*(Data.baozoubili/2);
					bullet.moveBy(0, -bullet.speed);
				}				
			}			
			
			if(bullet.type != 2&&bullet.type != 3&&bullet.type != 8&&bullet.type != 9&&bullet.type != 10 ){
				int type=bullet.type;
			}			
			
			
			
			// Type 12 runs in phases keyed on time. Up to 20 it flies straight. From 21 to 24 it
			// slows and looks for a target. At exactly 25 it steers toward that target each frame.
			if(bullet.type == 12){
				// jiaodu1 spins by 12 every frame in all phases, separate from the travel angle
				// jiaodu.
				bullet.jiaodu1+=12;
				if(bullet.time<=20){
					bullet.time+=1*Data.baozoubili;
					bullet.moveBy(bullet.speedx*Data.baozoubili, bullet.speedy*Data.baozoubili);
				}else if(bullet.time>=21&&bullet.time<=24){
					// time is not advanced in this phase, so the bullet stays here, slowing by
					// 0.71*baozoubili per frame, until some enemy qualifies and time is set to 25.
					bullet.speedy-=0.71f*Data.baozoubili;

					bullet.moveBy(0, bullet.speedy);


					if(Our_enemy_array.size>0){
						for (int j = 0; j < Our_enemy_array.size; j++) {
							Enemy enemy=Our_enemy_array.get(j);
	                        // Only enemies between y 400 and the player's y are candidates, and
	                        // tupiantype -1 is excluded. Distance is measured from the player
	                        // position, not from the bullet.
	                        if (enemy.skeleton.getY()<=Data.player_y1&&enemy.enemy_tupiantype!=-1&&enemy.skeleton.getY()>=400) {	
	        					float y=(Data.player_y1-enemy.skeleton.getY());
	        					float x=(enemy.skeleton.getX()-Data.player_x1);
	        					
         						int juli=(int) Math.sqrt(x*x+y*y);// 两点间的距离公式√[(x1-x2)^2+(y1-y2)^2]
         						genzongjuli1.add(new Pengzhuang(juli,enemy.dulibianhao));
							}								

				        }
						
						for (int i1 = 0; i1 < genzongjuli1.size; i1++) {
							for (int j2 = i1; j2 < genzongjuli1.size-1; j2++) {
								// Distance and enemy id are swapped together, so each entry keeps
								// its own enemy.
								if(genzongjuli1.get(j2).pengzhuang_y>genzongjuli1.get(j2+1).pengzhuang_y){
									int juli=genzongjuli1.get(j2).pengzhuang_y;
									int type=genzongjuli1.get(j2).type;
									int type1=genzongjuli1.get(j2+1).type;
									genzongjuli1.get(j2).pengzhuang_y=genzongjuli1.get(j2+1).pengzhuang_y;
									genzongjuli1.get(j2+1).pengzhuang_y=juli;								
									genzongjuli1.get(j2+1).type=type;														
									genzongjuli1.get(j2).type=type1;										
								}
							}
						}
						if(genzongjuli1.size>0){//有敌机
							// The target is remembered by dulibianhao, not by reference, and is
							// looked up again by that id each frame.
							bullet.dulibianhao=genzongjuli1.get(0).type;	
							bullet.time=25;
						}
				        
						// The list is filled anew on every search, so it is emptied here to keep
						// entries from piling up across frames.
						while (genzongjuli1.size>0) {//清除			
							genzongjuli1.removeIndex(0);
						}
					}
					
				}else if(bullet.time==25){
					// Turn step is 5*baozoubili degrees per frame and speed is 11*baozoubili. With
					// baozoubili 1, a bullet at 0 degrees needs 9 frames to reach 45.
					float djaodu22=5*Data.baozoubili;
					float djaodu11=11*Data.baozoubili;

	
				 	// If no enemy carries the stored id any more, speedx and speedy stay as they
				 	// were, and the bullet keeps a straight line until the bounds check culls it.
				 	if(Our_enemy_array.size>0){
						for (int i2 = 0; i2 < Our_enemy_array.size; i2++) {
							 final    Enemy  enemy=Our_enemy_array.get(i2);
						     if (enemy.dulibianhao==bullet.dulibianhao) {							     
						    	   float ex=bullet.getX();
						    	   float ex1=bullet.getWidth()/2+ex;
						    		   
						    	   float ey=bullet.getY();
						    		   
						    	   float ey2=bullet.getHeight()/2+ey;
					    		   float len2=enemy.skeleton.getY();
	                    		   float len3=enemy.skeleton.getX();			      				     
						    	   
						    	if  (len2>=ey2) {   	
						    	
						    	if (ex1>=len3) {								    				   
									double jilvshu=0;	
									// Desired heading is atan(dx/dy) in degrees. For example, dx
									// 100 and dy 100 gives 45.
									jilvshu=(ex1-len3)/(len2-ey2);

									float du2= (float) (Math.atan(jilvshu));
									du2=(float) (du2*180/Math.PI);
									

									if (bullet.jiaodu>=0&&bullet.jiaodu<90) {
										
										// While more than 4*baozoubili degrees off, the bullet
										// turns by one step. Once within that, it snaps to the
										// exact heading.
										if ((du2-bullet.jiaodu)>4*Data.baozoubili) {//小于4，说明不需要旋转了								
											bullet.jiaodu+=djaodu22;				
											// A positive jiaodu gives negative speedx, so positive
											// angles lean left and negative angles lean right.
											bullet.speedx = -(float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
											bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
										}else {
											bullet.jiaodu=du2;										
											bullet.speedx = -(float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
											bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
										}				
									}else if (bullet.jiaodu<=0&&bullet.jiaodu>-90) {
										bullet.speedx = -(float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
										bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
										bullet.jiaodu+=djaodu22;	
									}								
								}else {
									double jilvshu=0;
									jilvshu=(len3-ex1)/(len2-ey2);
									float hudu= (float) (Math.atan(jilvshu));//弧度
									float du2=(float) (hudu*180/Math.PI);

									if (bullet.jiaodu<=0&&bullet.jiaodu>-90) {
										if (bullet.jiaodu+du2>4*Data.baozoubili) {//小于4，说明不需要旋转了	
											bullet.jiaodu-=djaodu22;					
											bullet.speedx = (float) (Math.sin(Math.PI * -bullet.jiaodu / 180) * djaodu11);
											bullet.speedy = (float) (Math.cos(Math.PI * -bullet.jiaodu / 180) * djaodu11);
										}else {
											bullet.speedx = (float) (Math.sin(hudu) * djaodu11);
											bullet.speedy = (float) (Math.cos(hudu) * djaodu11);
											bullet.jiaodu=-du2;
										}				
									}else if (bullet.jiaodu>0&&bullet.jiaodu<=90) {
										
										bullet.speedx = (float) (Math.sin(Math.PI * -bullet.jiaodu / 180) * djaodu11);
										bullet.speedy = (float) (Math.cos(Math.PI * -bullet.jiaodu / 180) * djaodu11);
										bullet.jiaodu-=djaodu22;	
									}									
								}									
								
								}else if (ey2>len2) {

									if (ex1>=len3) {
										double jilvshu=0;
										jilvshu=(ex1-len3)/(ey2-len2);

										float du2= (float) (Math.atan(jilvshu));
										du2=(float) (du2*180/Math.PI);
										if (bullet.jiaodu>=0&&bullet.jiaodu<90) {
											bullet.jiaodu+=djaodu22;
											bullet.speedx = -(float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
											bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
										}else if (bullet.jiaodu>=90&&bullet.jiaodu<180) {
											bullet.jiaodu+=djaodu22;
											bullet.speedx = (float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
											bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
										}else if (bullet.jiaodu<0&&bullet.jiaodu>-90) {
											bullet.jiaodu-=djaodu22;
											bullet.speedx = (float) (Math.sin(Math.PI * -bullet.jiaodu / 180) * djaodu11);
											bullet.speedy = (float) (Math.cos(Math.PI * -bullet.jiaodu / 180) * djaodu11);
										}else if (bullet.jiaodu<-90&&bullet.jiaodu>-180) {									
											bullet.jiaodu-=djaodu22;
											bullet.speedx = (float) (Math.cos(Math.PI * (-bullet.jiaodu-90) / 180) * djaodu11);
											bullet.speedy = -(float) (Math.sin(Math.PI * (-bullet.jiaodu-90) / 180) * djaodu11);
										}else if (bullet.jiaodu<=-180) {
											bullet.speedx = (float) (Math.sin(Math.PI * (-bullet.jiaodu-180) / 180) * djaodu11);
											bullet.speedy = -(float) (Math.cos(Math.PI * (-bullet.jiaodu-180) / 180) * djaodu11);
										}else if (bullet.jiaodu>=180) {	
											
											if ((du2-(bullet.jiaodu-180))<10||(du2-(bullet.jiaodu-180))>-10) {
												bullet.jiaodu=180+du2;
												bullet.speedx = (float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
												bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
											}else {
												bullet.jiaodu+=djaodu22;
												bullet.speedx = (float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
												bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
											}							
										}																
									}else {
									
										double jilvshu=0;
										jilvshu=(len3-ex1)/(ey2-len2);
									
										float du2= (float) (Math.atan(jilvshu));
										du2=(float) (du2*180/Math.PI);

										
										if (bullet.jiaodu<=0&&bullet.jiaodu>-90) {
											
											bullet.jiaodu-=djaodu22;
											bullet.speedx = (float) (Math.sin(Math.PI * -bullet.jiaodu / 180) * djaodu11);
											bullet.speedy = (float) (Math.cos(Math.PI * -bullet.jiaodu / 180) * djaodu11);
										}else if (bullet.jiaodu<=-90&&bullet.jiaodu>-180) {
											bullet.jiaodu=-180+du2;
											bullet.speedx = (float) (Math.cos(Math.PI * -(bullet.jiaodu+90) / 180) * djaodu11);
											bullet.speedy = -(float) (Math.sin(Math.PI *  -(bullet.jiaodu+90) / 180) * djaodu11);
										}
										if (bullet.jiaodu>0&&bullet.jiaodu<90) {
											
											bullet.jiaodu+=djaodu22;
											bullet.speedx = -(float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
											bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
										}else if (bullet.jiaodu>=90&&bullet.jiaodu<180) {
											
											if ((du2-(180-bullet.jiaodu))<10||(du2-(180-bullet.jiaodu))>-10) {
												bullet.jiaodu=(180-du2);
												bullet.speedx = (float) (Math.sin(Math.PI*bullet.jiaodu / 180) * djaodu11);
												bullet.speedy = (float) (Math.cos(Math.PI*bullet.jiaodu / 180) * djaodu11);
											}else {
												bullet.jiaodu-=djaodu22;
												bullet.speedx = (float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
												bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
											}										
										}else if (bullet.jiaodu>=180) {
											bullet.jiaodu-=djaodu22;
											bullet.speedx = (float) (Math.sin(Math.PI * bullet.jiaodu / 180) * djaodu11);
											bullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * djaodu11);
										}						
									}		
								}												
							}									
						}									
					}
					bullet.moveBy(bullet.speedx, bullet.speedy);
				}				
			}			
			
			
			
			
			
			// Types 4, 7, 6 and 5 form a loop. Type 4 sweeps down to 180, type 7 down to 110, type
			// 6 up to 180 and type 5 up to 250, then back to type 4, at 12 degrees per frame.
			if(bullet.type == 4){
				bullet.jiaodu-=12;
				if(bullet.jiaodu<=180){
					bullet.type=7;
					bullet.jiaodu=180;
				}
				 // The shared playerbullet field is only scratch space for this velocity. Its
				 // speed is fixed at 20 and is not scaled by baozoubili.
				 playerbullet.speedx = -(float) (Math.sin(Math.PI * bullet.jiaodu / 180) * 20);
				 playerbullet.speedy = -(float) (Math.cos(Math.PI * bullet.jiaodu / 180) * 20);

				float sp=playerbullet.speedy;
				// The vertical step is forced to be zero or negative, so these bullets never move
				// upward whatever the angle.
				if(sp>=0){
					sp=-sp;
				}			
                 bullet.moveBy(playerbullet.speedx, sp);
			}
			else if(bullet.type == 7){
			    bullet.jiaodu-=12;
				if(bullet.jiaodu<=110){
					bullet.type=6;
					bullet.jiaodu=110;
				}
				 playerbullet.speedx = -(float) (Math.sin(Math.PI * bullet.jiaodu / 180) * 20);
				 playerbullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * 20);

				float sp=playerbullet.speedy;
				if(sp>=0){
					sp=-sp;
				}			
                 bullet.moveBy(playerbullet.speedx, sp);
			}
			else if(bullet.type == 6){
				 bullet.jiaodu=12+bullet.jiaodu;
				if(bullet.jiaodu>=180){
					bullet.type=5;
					bullet.jiaodu=180;
				}
				 playerbullet.speedx = -(float) (Math.sin(Math.PI * bullet.jiaodu / 180) * 20);
				 playerbullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * 20);

				float sp=playerbullet.speedy;
				if(sp>=0){
					sp=-sp;
				}			
                 bullet.moveBy(playerbullet.speedx, sp);
			}
			else if(bullet.type == 5){
				bullet.jiaodu=12+bullet.jiaodu;
				if(bullet.jiaodu>=250){
					bullet.type=4;
					bullet.jiaodu=250;
				}
				 playerbullet.speedx = -(float) (Math.sin(Math.PI * bullet.jiaodu / 180) * 20);
				 playerbullet.speedy = (float) (Math.cos(Math.PI * bullet.jiaodu / 180) * 20);

				float sp=playerbullet.speedy;
				if(sp>=0){
					sp=-sp;
				}			
                 bullet.moveBy(playerbullet.speedx, sp);
			}
		}

	  
	    // Reset before any firing below, so each level sum in this block starts from a count of
	    // zero.
	    chi_power_up_num=0;
		// Nothing is fired unless movement is done, the boss is not dead, the boss is not showing
		// and firing is not blocked.
		if(Data.is_yundongwanshi&&!Data.BOSSdead&&!(is_bosschuxian)&&!(is_burangfazidan)){

				switch (Data.player_index_duifang) {
				case 1:

					Player1bullet_time_1+=delta;
					Player1bullet_time1_1+=delta;
					
					// Interval is 0.15/baozoubili seconds. With baozoubili 2 that is 0.075 s,
					// about 13 shots per second.
					if(Player1bullet_time_1>0.15f/(Data.baozoubili)){
						Player1bullet_time_1=0;

						
						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,Data.palyer_dengji_duifang+chi_power_up_num,Data.player_x1,Data.player_y1);
					}	

					if(Data.player_index_duifang==1&&Data.palyer_dengji_duifang+chi_power_up_num>=4){

						// At combined level 4 or more, after 0.3/baozoubili seconds a burst of
						// five shots of types 9 to 13 goes out, 0.09/baozoubili apart. All three
						// timers are then cleared.
						if(Player1bullet_time1_1>0.3f/(Data.baozoubili)){
							Player1bullet_time2_1+=delta;
							if(Player1bullet_time2_1>=0.09f/(Data.baozoubili)){
								Player1bullet_time2_1=0;

								
								setdengjidanmu1(true,playerbullet,Data.player_index_duifang,9+player1bullet_index_1,Data.player_x1,Data.player_y1-80);
								player1bullet_index_1++;
								if(player1bullet_index_1>=5){
									player1bullet_index_1=0;
									Player1bullet_time1_1=0;
									Player1bullet_time2_1=0;
								}
							}							
						}	
						
						
					}	

					if(Data.playerbullet_time3>0.24f/(Data.baozoubili)&&Data.qianghuadengji[Data.player_index][1]+chi_power_up_num<=3){
						// Data.playerbullet_time3 is only reset here, not advanced.
						Data.playerbullet_time3=0;				
						// bulletzhuanhuan alternates side volleys between a pair and a group of
						// four offset bullets.
						if(bulletzhuanhuan==0){
							bulletzhuanhuan=1;
							

							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,7,Data.player_x1-80,Data.player_y1-90);
							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,7,Data.player_x1+71,Data.player_y1-90);
						}
						else if(bulletzhuanhuan==1){
							bulletzhuanhuan=0;
							

							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,7,Data.player_x1-88,Data.player_y1-90);
							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,7,Data.player_x1-72,Data.player_y1-90);
							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,7,Data.player_x1+79,Data.player_y1-90);
							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,7,Data.player_x1+62,Data.player_y1-90);	
						}
						
					}else  if(Data.playerbullet_time3>0.12f/(Data.baozoubili)){
						Data.playerbullet_time3=0;
						if(bulletzhuanhuan==0){
							bulletzhuanhuan=1;
							
							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,8,Data.player_x1-80,Data.player_y1-90);
							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,8,Data.player_x1+71,Data.player_y1-90);
						}
						else if(bulletzhuanhuan==1){
							bulletzhuanhuan=0;
							

							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,8,Data.player_x1-88,Data.player_y1-90);
							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,8,Data.player_x1-72,Data.player_y1-90);
							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,8,Data.player_x1+79,Data.player_y1-90);
							setdengjidanmu1(true,playerbullet,Data.player_index_duifang,8,Data.player_x1+62,Data.player_y1-90);	
						}
					}						
					break;
				case 2:
					if(Data.playerbullet_time2>0.12f/(Data.baozoubili)){
						Data.playerbullet_time2=0;
						
						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,Data.palyer_dengji_duifang+chi_power_up_num,Data.player_x1,Data.player_y1-80);
					}

					if(Data.playerbullet_time3>0.1f/(Data.baozoubili)&&Data.qianghuadengji[Data.player_index][1]+chi_power_up_num<=3){
						Data.playerbullet_time3=0;
						

						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,7,Data.player_x1-102,Data.player_y1-80);
						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,8,Data.player_x1+93,Data.player_y1-80);
					}else if(Data.playerbullet_time3>0.07f/(Data.baozoubili)&&Data.qianghuadengji[Data.player_index][1]+chi_power_up_num>3){
						Data.playerbullet_time3=0;

						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,7,Data.player_x1-102,Data.player_y1-80);
						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,8,Data.player_x1+93,Data.player_y1-80);
					}						
					break;
				case 3:
					// Cases 1 and 3 share Player1bullet_time1_1 and Player1bullet_time2_1, so a
					// change of player index carries the accumulated time over.
					Player1bullet_time1_1+=delta;					
					// This interval is a fixed 0.1 s and, unlike the others, is not divided by
					// baozoubili.
					if(Player1bullet_time1_1>=0.1f){
						Player1bullet_time1_1=0;
						
						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,Data.palyer_dengji_duifang+chi_power_up_num,Data.player_x1,Data.player_y1-80);
					}
					
					Player1bullet_time2_1+=delta;					
					if(Player1bullet_time2_1>=0.4f/(Data.baozoubili)){
						Player1bullet_time2_1=0;
						
						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,12+Data.palyer_dengji_duifang+chi_power_up_num,Data.player_x1,Data.player_y1-80);
					}					
					
					if(Data.playerbullet_time2>0.15f/(Data.baozoubili)){
						Data.playerbullet_time2=0;
						

						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,7,Data.player_x1-80,Data.player_y1);
						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,8,Data.player_x1+71,Data.player_y1);
					}
					break;
			case 4:
				// Fires only in PK mode, every 0.5/baozoubili seconds. Above combined level 6 the
				// shot level is held at 6.
				if(Data.playerbullet_time2>0.5f/Data.baozoubili&&Data.is_pkdazhan){
					Data.playerbullet_time2=0;
					
					if(Data.qianghuadengji[Data.player_index][1]+chi_power_up_num<=6){
						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,
								Data.palyer_dengji_duifang+chi_power_up_num,Data.player_x1,Data.player_y1);
					}else{
						setdengjidanmu1(true,playerbullet,Data.player_index_duifang,6,Data.player_x1,Data.player_y1);
						
					}
				}					
				break;
				default:
					break;
				}
		}	
	}

		public void setplayerdead(Reward reward,float player_x,float player_y,int playerIndex){

			// rp must already be assigned. Each obtain is given the previously made reward.
			Reward tuowei=rp.obtain(reward);
			tuowei.setreward(tuowei,player_x, player_y,5);
			addactor(tuowei, 5);

			reward=tuowei;
			 tuowei=rp.obtain(reward);
			tuowei.setreward(tuowei,player_x, player_y,5);
			addactor(tuowei, 5);

			reward=tuowei;
			tuowei=rp.obtain(reward);
			tuowei.setreward(tuowei,player_x, player_y,5);
			addactor(tuowei, 5);

			reward=tuowei;
			tuowei=rp.obtain(reward);
			tuowei.setreward(tuowei,player_x, player_y,2);
			addactor(tuowei, 5);

			reward=tuowei;
			tuowei=rp.obtain(reward);
			tuowei.setreward(tuowei,player_x, player_y,3);
			addactor(tuowei, 5);

			// After three type 5 rewards, one type 2 and one type 3, fifty type 1 rewards are
			// added, all at the same point on layer 5.
			for (int i = 0; i <50; i++) {
				 tuowei=rp.obtain(tuowei);
				tuowei.setreward(tuowei,player_x, player_y,1);
				addactor(tuowei, 5);
			}

	}
	
	/**
	 * 主角爆炸
	 */
	public void zhujuebaozha(float x,float y){
		// index must be set before obtain and init, because init reads it.
		blastp.index=2;           
		Blast blast=blastp.obtain();
		blast.init(blastp.index);
		// Placed after init so the centring on (x, y) uses the size the blast has once
		// initialised.
		blast.setPosition(x-blast.getWidth()/2, y-blast.getHeight()/2);
		blast.setVisible(true);
		// st is reset because pooled blasts can come back with an old value.
		blast.st=0;
		addactor(blast, 4);		
	}

}
