package com.jalnetor.game.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

import org.json.JSONArray;

/**创建碰撞监听类
 * 可用来对刷新各种机器类的监听
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {
	private Enemy enemy=null;//是用来设置敌人数据的
	
	/**
	 * Indexed by level number minus one: level 1 reads leveljson[0]. A level of 0 or one past the
	 * array throws, and setzhenlie's catch turns that into a call that does nothing.
	 */
	public JSONArray[] leveljson =null;//各关卡的敌人配置数据数组
	/**
	 * setzhenlie only ever clears this, when any formation finishes. It is shared by all
	 * Bocipanding entries, so finishing one formation clears it for all.
	 */
	private boolean is_shuazhenlie=false;//是否刷出阵列
	/**
	 * Each entry keeps its own counter, timer and done flag, so one formation's progress never
	 * changes another entry.
	 */
	public Array<Bocipanding> bocipanding;//各阵列的刷出判定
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

}
