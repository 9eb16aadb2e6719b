package com.jalnetor.game.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.actor.pool.RewardPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;
import com.jalnetor.game.tools.LevelsData;

import org.json.JSONArray;
import org.json.JSONException;

public class Collision extends Actor implements IBsuEvent,Imp_jikou{
	private RewardPool rp;
	Reward reward=null;
	
	private JSONArray rewardarray;
	
	
	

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
				int shu=(int) (rewardarray.getJSONObject(Data.guankahh[Data.guankashu-1] -1).getInt("guanka"+Data.guankahh[Data.guankashu-1]));
				for(int i=0;i<rewardarray.getJSONObject(Data.guankashu -1).getInt("guanka"+Data.guankashu)+shu;i++){
					reward=rp.obtain(reward);
					reward.setreward(reward, x, y,1);
					addactor(reward,5);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		
}
