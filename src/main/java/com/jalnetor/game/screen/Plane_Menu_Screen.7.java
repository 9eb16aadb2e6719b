package com.jalnetor.game.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.Guankaxuanze_Window;
import com.jalnetor.game.window.Main_Menu_Window;
import com.jalnetor.game.window.MeiridengluWindow;
import com.jalnetor.game.window.PaihangWindow;
import com.jalnetor.game.window.QianghuaWindow;
import com.jalnetor.game.window.ShangchengWindow;
import com.jalnetor.game.window.Zhanjixuanze_Window;
import com.ralrino.net.RalriNoNetInstance;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Members used here but declared elsewhere in this class:
//   private void opentongyonglibao(int libao_case_num)
//   private void setguankaxuanze()
//   protected void setyindaobuzou(int step)
//   public void show()
public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent {

	private Image[] imgtongyong;
	private Group[] grouptongyong;
	private Image[] imgchaozhi;		//超值礼包
	public Group[] tongyonggroup;
	private Group YindaoGroup;
	private int goumainagefeiji;	//通用礼包对应的飞机编号

	private JSONArray[] libaojson;		//存放礼包神石数量
	private int tongyong_index;

	private TweenManager tm;
	private float is_lianjiefuwuqi;

	private Image beijingtuImage;
	public ParticlePoolHelper libao_giftBox;
	public Guankaxuanze_Window guanka_window;
	public QianghuaWindow qianghuawindow;
	public ShangchengWindow shangchengwindow;
	public PaihangWindow paihangwindow;
	public MeiridengluWindow meiridlwindow;
	public Zhanjixuanze_Window zhanji_window;
	public Main_Menu_Window main_menu;
	public PlayerBulletPool playerbulletpool = null;		//menu界面的子弹池
	public Image[] imgyindao;
	
	@Override
	public void render(float delta) {
		super.render(delta);
		tm.update(delta);
		
		// The backdrop image follows the two gift-pack groups every frame, so it is visible
		// exactly while either of them is shown.
		if(tongyonggroup[0].isVisible() || tongyonggroup[1].isVisible()){
			beijingtuImage.setVisible(true);
			}else {
				beijingtuImage.setVisible(false);
			}
		
		//未注册时每2秒重置计时
		is_lianjiefuwuqi+=delta;
		// The timer is reset every 2 seconds only while unregistered; once registration succeeds
		// it just keeps growing.
		if(is_lianjiefuwuqi>=2&&!Plane5_Project.isRegiest){
			is_lianjiefuwuqi = 0;
		}
		
		// The input processor is picked again every frame, and later checks override earlier ones:
		// the boss-guide check beats the guide and gift-pack checks, and a visible daily-login
		// window always wins with stage1.
		if(YindaoGroup.isVisible()||Data.first_denglu){
			Gdx.input.setInputProcessor(stage2);
		}else {
			if(tongyonggroup[0].isVisible()||tongyonggroup[1].isVisible()){
				Gdx.input.setInputProcessor(stage2);
			}else {
				Gdx.input.setInputProcessor(stage1);
			}
		}
		if(Data.guankashu1 == 5&&Data.bosstzyindao == true){
			Gdx.input.setInputProcessor(stage2);
		}
		if(meiridlwindow.isVisible()){
			Gdx.input.setInputProcessor(stage1);
		}
	}

	@Override
	public void dispose() {
		// 移除对应粒子特效
		libao_giftBox.dispose();
		libao_giftBox.remove();
		
		main_menu.dispose();
		zhanji_window.dispose();
		// These two windows may never have been created, so they are checked for null before
		// disposing.
		if(guanka_window!=null)	guanka_window.dispose();
		if(qianghuawindow!=null)	qianghuawindow.dispose();
		shangchengwindow.dispose();
		paihangwindow.dispose();
		meiridlwindow.dispose();
		tm = null;

		tongyonggroup[0].remove();
		tongyonggroup[1].remove();

		for (int i = 0; i < imgtongyong.length; i++) {
			if(imgtongyong[i]!=null)	imgtongyong[i].remove();
		}
		for (int i = 0; i < imgchaozhi.length; i++) {
			if(imgchaozhi[i]!=null)	imgchaozhi[i].remove();
		}
		for (int i = 0; i < grouptongyong.length; i++) {
			if(grouptongyong[i]!=null)	grouptongyong[i].remove();
		}
		playerbulletpool = null;
		//卸载引导
		YindaoGroup.remove();
		for (int i = 0; i < imgyindao.length; i++) {
			if(imgyindao[i]!=null)	imgyindao[i].remove();
		}
	}

	@Override
	public void notify(String msg) {
		
	}

	@Override
	public void notify(int type, int value) {
		
	}

	public void setNet(){
		
		// Only an unregistered player triggers the auto-register request; a repeated call after
		// success does nothing.
		if(!Plane5_Project.isRegiest){
			System.out.println("ttteeee "+Plane5_Project.imei);
			try {
				
				RalriNoNetInstance.initParam("https://account-server.example:8443/AccountCenter", "6");
				RalriNoNetInstance.getInstance().fastLoginAutoRegister(Plane5_Project.imei,   new Net.HttpResponseListener(){
					@Override
					public void cancelled() {
					}
					
					@Override
					public void failed(Throwable error) {
						System.out.println("失败");
					}
					
					@Override
					public void handleHttpResponse(Net.HttpResponse response) {
						Plane5_Project.strResult = response.getResultAsString();
						
						System.out.println("信息："+Plane5_Project.strResult);
						try {
			            	if (!RalriNoNetInstance.getInstance().setCookie(response)) {
			                    System.out.println("获得cookie数据失败");
			                } else {
			                	 try {
			                		 System.out.println("try一下");
			                		 JSONObject json = new JSONObject(Plane5_Project.strResult);
			                		 System.out.println(json.getInt("_no"));
			                		 // Registration counts as done only when the cookie was stored
			                		 // and the reply's "_no" is 3001; any other code leaves
			                		 // isRegiest false.
			                		 if(json.getInt("_no")==3001){
			                			 System.out.println("快速登录成功");
			                			 Plane5_Project.isRegiest = true;
			                		 }
								} catch (JSONException e) {
									e.printStackTrace();
								}
			                    System.out.println("设置cookie数据成功");
			                }
							
						} catch (Exception e) {
							System.out.println("设置cookie异常"+e);
						}
					}
				
				});
			} catch (Exception e) {
				System.out.println("快速注册异常"+e);
				System.out.println("显示异常界面");
			}
			
		}
		
	}
	@Override
	public void paynext(int type, int result) {
	}

	public void setchaozhilb(int arg){
		// Fades gift-pack group 1 over one second, then hides it and the backdrop in the callback,
		// so the hide happens after the fade and not at once.
		Timeline.createSequence().push(Tween.to(tongyonggroup[1], 5, 1).target(0.01f))
		.push(Tween.call(new TweenCallback() {
			
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				tongyonggroup[1].setVisible(false);
				beijingtuImage.setVisible(false);
				
			}
		})).start(tm);
		notify(81, 8);
		// Argument 1, 2 or 3 grants purchase result 5, 4 or 2 and marks chaozhilibao at that same
		// index; any other value still hides the buttons and saves.
		switch (arg) {
		case 1:
			ShangchengWindow.goumaijieguo(5);
			
			
			Data.chaozhilibao[1] = true;
			break;
		case 2:
			ShangchengWindow.goumaijieguo(4);
			
			
			Data.chaozhilibao[2] = true;
			break;
		case 3:
			ShangchengWindow.goumaijieguo(2);
			
			
			Data.chaozhilibao[3] = true;
			break;
			

		default:
			break;
		}
		//隐藏超值礼包按钮
        main_menu.button[10].setVisible(false);
        main_menu.libao.setVisible(false);
        main_menu.libao_star.setVisible(false);
		if((zhanji_window) != null){
			// Hides all 12 pack titles, then shows only the first, so exactly one title stays
			// visible.
			for (int i = 0; i < 12; i++) {
				zhanji_window.img_libao_biaoti[i].setVisible(false);
			}
			
			zhanji_window.img_libao_biaoti[0].setVisible(true);
			
			for (int i = 0; i < 3; i++) {
				zhanji_window.imgmain[i+35].setVisible(false);
			}
			zhanji_window.zhanjiqianshu.setVisible(false);
		}
		// Saved after the chaozhilibao flag is set, so the purchase is stored.
		Plane5_Project.loadSaveData.saveData((byte)2);
		shangchengwindow.imgshangcheng[60].setVisible(true);

		Gdx.input.setInputProcessor(stage1);
		for (int i = 0; i < 5; i++) {
			Data.libaoweizhi[i] = false;
		}
	}

	private void setzhanjixuanze() {
		Window.WindowStyle w = new Window.WindowStyle();
		w.titleFont = new BitmapFont();
		
		zhanji_window = new Zhanjixuanze_Window("", w) {
			
			@Override
			public void Button_fankui(int id) {
				super.Button_fankui(id);
				switch (id) {
				case 3:
					main_menu.show1();
					break;
				case 4:
					// The level window is built on first use; show() runs whether or not it was
					// just created.
					if(guanka_window== null)	setguankaxuanze();
						guanka_window.show();
					break;
				case 5:		//首充礼包
					// player_index starts at 1, hence the -1 when indexing chaozhilibao.
					if(Data.chaozhilibao[Data.player_index-1]){
						opentongyonglibao(2);
					}else {
						// Unlike cases 16 to 18, the plane number here is player_index-1 rather
						// than a fixed 1, 2 or 3.
						goumainagefeiji = Data.player_index-1;
						opentongyonglibao(1);
						for (int i = 0; i < 5; i++) {
							Data.libaoweizhi[i] = false;
						}
						// Clears all five slot flags and then sets only slot 1, so exactly one is
						// true.
						Data.libaoweizhi[1] = true;
					}
					break;
				case 6:		//淡入显示通用礼包窗口
					Gdx.input.setInputProcessor(stage2);
					tongyonggroup[0].setVisible(true);
					// Alpha is set to 0.01 before the tween so the fade-in starts from nearly
					// invisible instead of flashing at full opacity.
					tongyonggroup[0].setColor(1,1,1,0.01f);
					Timeline.createSequence().push(Tween.to(tongyonggroup[0], 5, 1).target(1))
					.start(tm);
					break;
				case 13:
					//首次进入该界面箭头引导
					if(!Data.yindao[1]){
						setyindaobuzou(2);
					}
					if(Data.zhanjixuanzeyindao==true&&Data.guankashu1>1){
						setyindaobuzou(20);
						Gdx.input.setInputProcessor(stage2);
					}
					break;
				case 14:	//打开强化界面
					qianghuawindow.fanhuixuanze =  1;
					qianghuawindow.show(0);
					break;
					
				case 15:		//商城界面
					shangchengwindow.show(2);
					System.out.println("shangcheng show 2");
					break;
				case 16:		//通用礼包1
					tongyong_index = 1;
					try {
						if(!Data.chaozhilibao[Data.player_index-1]){
							goumainagefeiji = 1;
							opentongyonglibao(1);
							for (int i = 0; i < 5; i++) {
								Data.libaoweizhi[i] = false;
							}
							Data.libaoweizhi[1] = true;
						}else{
							// Pack n reads libaojson[n+4], so packs 1 to 3 use entries 5 to 7; for
							// example, tongyong_index 2 compares the diamonds with entry 6's
							// "baoshishu". With enough diamonds case 6 opens, otherwise case 8.
							if(Data.zuanshishu>=libaojson[tongyong_index+4].getJSONObject(0).getInt("baoshishu")){
								opentongyonglibao(6);
							}else{
								opentongyonglibao(8);
								System.out.println("do tongyonglibao -8-2");
								
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case 17:		//通用礼包2
					tongyong_index = 2;
					try {
						if(!Data.chaozhilibao[Data.player_index-1]){
							goumainagefeiji = 2;
							opentongyonglibao(1);
							for (int i = 0; i < 5; i++) {
								Data.libaoweizhi[i] = false;
							}
							Data.libaoweizhi[1] = true;
						}else{
							if(Data.zuanshishu>=libaojson[tongyong_index+4].getJSONObject(0).getInt("baoshishu")){
								opentongyonglibao(6);
							}else{
								opentongyonglibao(8);
								System.out.println("do tongyonglibao -8-3");
								
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case 18:		//通用礼包3
					tongyong_index = 3;
					try {
						if(!Data.chaozhilibao[Data.player_index-1]){
							goumainagefeiji = 3;
							opentongyonglibao(1);
							for (int i = 0; i < 5; i++) {
								Data.libaoweizhi[i] = false;
							}
							Data.libaoweizhi[1] = true;
						}else{
							if(Data.zuanshishu>=libaojson[tongyong_index+4].getJSONObject(0).getInt("baoshishu")){
								opentongyonglibao(6);
							}else{
								opentongyonglibao(8);
								System.out.println("do tongyonglibao -8-4");
								
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case 20:
					opentongyonglibao(8);
					
					System.out.println("do tongyonglibao -8-5");
					
					
					break;
				case 121:
					setyindaobuzou(30);
					break;
					
				}
			}


			@Override
			public void notify(int type, int value) {
				// The int notify runs the window's own handling before the screen's, while the
				// string notify below calls the screen first.
				super.notify(type, value);
				Plane_Menu_Screen.this.notify(type, value);
			}


			@Override
			public void notify(String msg) {
				Plane_Menu_Screen.this.notify(msg);
				super.notify(msg);
			}
		};
		stage1.addActor(zhanji_window);
		zhanji_window.setVisible(false);
		w.titleFont.dispose();
	}


	@Override
	public void addactor(Actor actor, int index) {
		
	}

	@Override
	public void Button_fankui(int id) {
		
	}
}
