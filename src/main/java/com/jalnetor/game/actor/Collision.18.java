package com.jalnetor.game.actor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.actor.pool.BlastPool;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.actor.pool.RewardPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

//碰撞
public class Collision  extends Actor implements IBsuEvent,Imp_jikou{
	private static Array<Enemy> Our_enemy_array;	
	private BlastPool blastp=null;		
	

	private static Array<Player_Bullet> difang_palyerbullet_array;
	public static int chi_power_up_num=0;//记录吃道具的数量

	private Player_Bullet playerbullet=new Player_Bullet();
	public  int bulletzhuanhuan=0;
	public boolean is_bosschuxian=false;
	public boolean is_burangfazidan=false;
	
	
	private  RewardPool rp;
	public Array<Pengzhuang> genzongjuli1;
	
	/**
	 * In this file pengzhuang_y holds a distance to the player and type holds an enemy's
	 * dulibianhao.
	 */
	class Pengzhuang{
		public int pengzhuang_y;
		public int type;//设置碰撞型号
		public Pengzhuang(int pengzhuang_y,int type){
			this.pengzhuang_y=pengzhuang_y;
			this.type=type;
		}
	}	
	class Jiguangnum{
		public float changdu;//记录激光的碰撞长度
		public int feijibianhao;
		public Jiguangnum(float changdu,int feijibianhao){
			this.changdu=changdu;
			this.feijibianhao=feijibianhao;
		}
	}
	private float Player1bullet_time_1=0;
	private float Player1bullet_time1_1=0;
	private float Player1bullet_time2_1=0;

	private int player1bullet_index_1=0;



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
							Enemy enemy=(Enemy) Our_enemy_array.get(j);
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
							 final    Enemy  enemy=(Enemy) Our_enemy_array.get(i2);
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
											bullet.jiaodu=(float) (-180+du2);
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

	class Bocipanding{
		public boolean is_shifouhaishua=false;//是否需要补刷
		public float zhenlieshuachutime=0;//每一个阵列的出现时间
		public int bishuadaoju=0;//补刷掉落几个
		public int enemyzhenlieshu;//阵列个数
		public int BOCISHU;//波次个数
		public int isbayibo=0;
		
		public Bocipanding(int enemyzhenlieshu,int bocishu,int isbayibo){
			BOCISHU=bocishu;
			this.enemyzhenlieshu=enemyzhenlieshu;
			this.isbayibo=isbayibo;
			is_shifouhaishua=false;
			zhenlieshuachutime=0;
			bishuadaoju=0;
		}
	}	

}
