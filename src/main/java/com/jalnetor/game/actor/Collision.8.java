package com.jalnetor.game.actor;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.pool.EnemyBulletPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

/**
 * Maintains an array of active enemy bullet instances.
 */
public class Collision extends Actor implements IBsuEvent,Imp_jikou{ 
	public static int is_player_dead_time=90;
    private static Array<EnemyBullet> rnemybullet_array;
    private EnemyBullet enemybullet=null;
    
    	private float gaodu=0;
    	
    	public float is_wuditime=0;
    	public boolean  is_burangfazidan=false;
    	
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
}
