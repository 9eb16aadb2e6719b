package com.jalnetor.game.actor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.pool.EnemyPool;
import com.jalnetor.game.actor.pool.RewardPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

import org.json.JSONArray;
import org.json.JSONException;

public class Collision extends Actor implements IBsuEvent, Imp_jikou {
    /**
     * These arrays are static and shared by every Collision instance.
     */
    private static Array<Enemy> Our_enemy_array;
    public static Array<EnemyBullet> Our_rnemybullet_array;
    //敌方的玩家子弹
    private static Array<Player_Bullet> difang_palyerbullet_array;
    private static Array<Enemy> enemy_array;
    private static Array<Player_Bullet> palyerbullet_array;
    private static Array<EnemyBullet> rnemybullet_array;
    private Enemy enemy = null;
    private EnemyPool ep;
    private RewardPool rp;

    private int bossbaozhanum=0;
    private int bossbaozhatime=0;
    public  JSONArray[] duizhanjson = null;
    public boolean is_bosschuxian=false;

    /**
     * Pending spawn flags. Slots 0 to 3 belong to the top side and slots 4 to 7 to the bottom
     * side.
     */
    public boolean[] enemy_shuabing = new boolean[8];
    public float enemy_shuachutime = 2f;//刷兵时间 越来越快
    public float shijianzhou = 0,pk_shuabing_time = 0;
    public int pk_shuabing_index =6;
    public float pk_dibing_bullet_time =2.8f;
    public int pk_dibing_bullet_index =991;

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


}
