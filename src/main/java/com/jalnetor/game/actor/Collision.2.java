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

public class Collision extends Actor implements IBsuEvent,Imp_jikou{
	//敌机列表
	private static Array<Enemy> enemy_array;
	//玩家子弹列表
	private static Array<Player_Bullet> palyerbullet_array;
	//爆炸
	private BlastPool blastp=null;
	//敌机对象
	private Enemy enemy=null;
	private boolean is_boss_zuo=false,is_boss_you=false;
	/**
	 * bossbaozhanum is the boss death phase, 0 to 5. bossbaozhatime counts frames within a phase.
	 */
	private int bossbaozhanum=0,bossbaozhatime=0;
	/**
	 * Scale and rotation used while the dead boss shrinks.
	 */
	private float bossbaozhatime1=0,bossbaozhanum1=0;
	public int    bossboci=0;
	//礼包
	Reward reward=null;
	private JSONArray playersh=null;
	private PlayerBulletPool pbp;
	private EnemyPool ep;
	
	/**
	 * One laser hit: the laser length to the enemy and that enemy's index.
	 */
	class Pengzhuang{
		public int pengzhuang_y;
		public int type;
		public Pengzhuang(int pengzhuang_y,int type){
			this.pengzhuang_y=pengzhuang_y;
			this.type=type;
		}
	}
	
	//激光碰撞记录
	public Array<Pengzhuang> pengzhuangs;
	public Array<Bocipanding> bocipanding;
	//吃能量块次数
	public static int chi_power_up_num=0;
	//死亡时间
	public static int is_player_dead_time=90;
	
	private float gaodu=0;
	public float is_wuditime=0;
	//boss是否出现
	public boolean is_bosschuxian=false;
	//是否不让发子弹
	public boolean is_burangfazidan=false;
	
	//敌机小爆炸次数
	private int xiaobaozhatime=0;
	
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
					Plane5_Project.loadSaveData.saveData((byte) 2);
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
	
}
