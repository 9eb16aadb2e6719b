/*
 * Builds and runs the main menu: a full-screen modal window of eleven two-image buttons, a logo,
 * particle effects and a redeem-code dialog flow. The constructor loads normal/pressed image pairs
 * into imgmain, wraps each pair in a Group with a click listener, and then calls show(), which
 * parks everything off-screen and tweens it into place on the window's own TweenManager. A release
 * inside a button goes to setfankui, which plays a sound, sets shared Data flags, calls
 * Button_fankui and usually slides the window out to the left and hides it; show1 slides it back
 * in. act() must run every frame because it drives both tm and the particle timers. Redeeming goes
 * showChangeListener, then input validation, then changeListener, then the HTTP callback, and each
 * result dialog reuses the same listener.
 */
package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.tween.accessor.ActorAccessor;
import com.ralrino.net.RalriNoNetInstance;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//主菜单
public class Main_Menu_Window extends Window implements Disposable, IBsuEvent{
	/**
	 * Created lazily once in showChangeListener and reused for every result dialog, so confirming
	 * any of those dialogs runs the input() validation again.
	 */
	private Input.TextInputListener tilistener;
	/**
	 * These are both indices into button and selector values for setfankui; button i shows
	 * imgmain[2i] normally and imgmain[2i+1] while pressed, e.g. 音乐=9 uses imgmain[18] and [19].
	 * Only 11 groups are built, so 主角挑战=11 has no button.
	 */
	public final int 开始游戏=0,BOSS挑战=1,PK大战=2,排行=3,商城=4,更多游戏=5,客服=6
		   ,兑换=7,帮助=8,音乐=9,礼包=10,主角挑战=11;
	/**
	 * show() sets this false and the last callback of its timeline sets it true.
	 */
	private boolean xiaoguowanjie;//入场动画是否播放完毕
	/**
	 * [i][0]idx,[i][1]icount
	 */
	private int[][] item=new int[5][2];
	/**
	 * shanxiannum counts toward the two-second start-button effect; particle_time1/particle_time2
	 * time the follow-up kaishiyouxi2 effect one second later; particle_time, particle_time3 and
	 * particle_time4 do the same for the gift effect and its star burst.
	 */
	private float shanxiannum,particle_time,particle_time1,particle_time2,particle_time3,particle_time4;
	private boolean is_shanxian=true;
	/**
	 * Every tween here is started on tm, so animations advance only while act() calls tm.update.
	 */
	private TweenManager tm;
	public Image[] imgmain;
	public Group[] button;
	public Image[] img_libao_biaoti;
	public ParticlePoolHelper kaishiyouxi,kaishiyouxi2,libao,libao_star;
	public Main_Menu_Window(String title,Window.WindowStyle style) {
		super(title, style);
		this.setModal(true);
		// Turning off keepWithinStage lets the window be tweened to x = -480, fully off-stage,
		// without being clamped back into view.
		this.setKeepWithinStage(false);
		this.setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		
		tm=new TweenManager();
		Data.is_pause=false;
		// Slots 0–21 are the button pairs, 22 the selector glow, 23 the logo, 29 the background,
		// 30–31 the locked notice and 32 the music-off overlay; slots 24–28 stay null, which the
		// null check in dispose() tolerates.
		imgmain=new Image[33];
		// Added first so everything added afterwards draws on top of the background.
		imgmain[29]=new Image(GameAssets.getInstance().assetManager.get("ui/backqwe.jpg", Texture.class));
		this.addActor(imgmain[29]);
		
		imgmain[0]=new Image(GameAssets.getInstance().ui_menu.findRegion("start"));
		imgmain[1]=new Image(GameAssets.getInstance().ui_menu.findRegion("start_press"));
		
		imgmain[2]=new Image(GameAssets.getInstance().ui_menu.findRegion("boss_tg"));
		imgmain[3]=new Image(GameAssets.getInstance().ui_menu.findRegion("boss_tg_press"));
		
		// These textures are created here rather than taken from GameAssets, so this window owns
		// them; dispose() frees exactly indices 4, 5, 12, 13, 14 and 15.
		imgmain[4]=new Image(new Texture(Gdx.files.internal("ui/PK2.png")));
		imgmain[5]=new Image(new Texture(Gdx.files.internal("ui/PK1.png")));
		
		imgmain[6]=new Image(GameAssets.getInstance().ui_menu.findRegion("paihang"));
		imgmain[7]=new Image(GameAssets.getInstance().ui_menu.findRegion("paihang_press"));
		
		imgmain[8]=new Image(GameAssets.getInstance().ui_menu.findRegion("shop"));
		imgmain[9]=new Image(GameAssets.getInstance().ui_menu.findRegion("shop_press"));
		
		imgmain[10]=new Image(GameAssets.getInstance().ui_menu.findRegion("more"));
		imgmain[11]=new Image(GameAssets.getInstance().ui_menu.findRegion("more_press"));

		imgmain[12]=new Image(new Texture(Gdx.files.internal("ui/kefu1.png")));
		imgmain[13]=new Image(new Texture(Gdx.files.internal("ui/kefu2.png")));
		
		imgmain[14]=new Image(new Texture(Gdx.files.internal("ui/duihuan1.png")));
		imgmain[15]=new Image(new Texture(Gdx.files.internal("ui/duihuan2.png")));
		
		imgmain[16]=new Image(GameAssets.getInstance().ui_menu.findRegion("about"));
		imgmain[17]=new Image(GameAssets.getInstance().ui_menu.findRegion("about_press"));
		
		imgmain[18]=new Image(GameAssets.getInstance().ui_menu.findRegion("music"));
		imgmain[19]=new Image(GameAssets.getInstance().ui_menu.findRegion("music_press"));
		
		imgmain[20]=new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));
		imgmain[21]=new Image(GameAssets.getInstance().ui_menu.findRegion("libao01_press"));
		
		//主角选择炫光
		imgmain[22]=new Image(GameAssets.getInstance().ui_menu.findRegion("zhusixuankuang"));
		// The x value 240 is the horizontal midline of the 480-wide layout used for every position
		// in this class.
		imgmain[22].setPosition(240-imgmain[22].getWidth()/2,26);
		this.addActor(imgmain[22]);
		//主角选择炫光
	//LOGO
		imgmain[23]=new Image(GameAssets.getInstance().assetManager.get("ui/logo.png", Texture.class));
		imgmain[23].setPosition(240-imgmain[23].getWidth()/2, 600);
		addActor(imgmain[23]);	
	//LOGO	
		
		//主菜单按钮
		button=new Group[11];
		xiaoguowanjie=true;
		for(int i=0;i<11;i++){
			button[i]=new Group();
			// Each group takes the size of its normal image, which is also the hit area that
			// touchUp checks.
			button[i].setBounds(0,0, imgmain[i*2].getWidth(),imgmain[i*2].getHeight());
			this.addActor(button[i]);
			button[i].addActor(imgmain[i*2]);
			button[i].addActor(imgmain[i*2+1]);
			imgmain[i*2+1].setVisible(false);
			imgmain[i*2].setVisible(true);
			// The loop variable is copied into a final local so each listener keeps its own button
			// index.
			final int index=i;
			button[i].addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					imgmain[index*2+1].setVisible(true);
					imgmain[index*2].setVisible(false);
					// Returning true claims the touch so this listener also receives the matching
					// touchUp.
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					imgmain[index*2+1].setVisible(false);
					imgmain[index*2].setVisible(true);
					// Only a release inside the group's local bounds counts, so dragging off the
					// button cancels the action; the strict comparisons also reject a release
					// exactly on an edge.
					if(x>0&&x<event.getListenerActor().getWidth()
							&&y>0&&y<event.getListenerActor().getHeight()){	
						setfankui(index);
					
					}
				}
			});
		}
		// show() immediately moves these buttons off-screen and tweens them to its own targets, so
		// the final layout comes from show(), e.g. the start button ends at y 449 rather than 484.
		button[0].setPosition(240-button[0].getWidth()/2,484);
		button[1].setPosition(240-button[1].getWidth()/2,363);
		button[2].setPosition(240-button[2].getWidth()/2, 244);
		button[3].setPosition(0,100);
		button[4].setPosition(480-button[4].getWidth(),120);
		button[5].setPosition(0,10);
		// The more-games button is shown only when Plane5_Project.is_gengduoyouxi is set.
		if(!Plane5_Project.is_gengduoyouxi){
			button[5].setVisible(false);
		}else button[5].setVisible(true);
		button[6].setPosition(94,57);
		button[7].setPosition(240-button[6].getWidth()/2,20);
		button[8].setPosition(240-button[6].getWidth()/2+2,100);
		button[9].setPosition(284,57);
		button[10].setPosition(480-button[10].getWidth(),10);
		
		//礼包
		img_libao_biaoti=new Image[10];
		img_libao_biaoti[0]=new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao"));//道具礼包
		img_libao_biaoti[1]=new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao_press"));//道具礼包
		img_libao_biaoti[2]=new Image(GameAssets.getInstance().ui_menu.findRegion("tiexinlibao"));//贴心礼包
		img_libao_biaoti[3]=new Image(GameAssets.getInstance().ui_menu.findRegion("tiexinlibao_press"));//贴心礼包
		img_libao_biaoti[4]=new Image(GameAssets.getInstance().ui_menu.findRegion("xinshoulibao"));//新手礼包
		img_libao_biaoti[5]=new Image(GameAssets.getInstance().ui_menu.findRegion("xinshoulibao_press"));//新手礼包
		img_libao_biaoti[6]=new Image(GameAssets.getInstance().ui_menu.findRegion("chaozhilibao"));//超值礼包
		img_libao_biaoti[7]=new Image(GameAssets.getInstance().ui_menu.findRegion("chaozhilibao_press"));//超值礼包
		img_libao_biaoti[8]=new Image(GameAssets.getInstance().ui_menu.findRegion("yijianqiangman"));
		img_libao_biaoti[9]=new Image(GameAssets.getInstance().ui_menu.findRegion("yijianqiangman_press"));
		for(int i=0;i<10;i++){
			// Each title is centred horizontally in button[10] at y 0 and hidden, so the gift
			// button shows at most the one title chosen below.
			img_libao_biaoti[i].setPosition(button[10].getWidth()/2-img_libao_biaoti[i].getWidth()/2,0);
			img_libao_biaoti[i].setVisible(false);
			button[10].addActor(img_libao_biaoti[i]);
		}
		//0当前显示的礼包
		if(Data.libaoming_num[0]!=0){
			// libaoming_num[0] is 1-based: a value n shows the normal image at 2(n-1), e.g. 3
			// selects index 4, while 0 leaves every title hidden.
			img_libao_biaoti[(Data.libaoming_num[0]-1)*2].setVisible(true);
		}button[10].setVisible(false);
		
		// The tweens below use ActorAccessor type 1 with two target values (x, y) and type 5 with
		// one value, which is set up alongside setColor alpha changes.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		kaishiyouxi=new ParticlePoolHelper("particle/kaishiyouxi.p","particle");
		kaishiyouxi.additive=true;
		kaishiyouxi.playEffect(1000, 10000);
		addActor(kaishiyouxi);
		
		kaishiyouxi2=new ParticlePoolHelper("particle/kaishiyouxi2.p","particle");
		kaishiyouxi2.additive=true;
		addActor(kaishiyouxi2);
		
		libao=new ParticlePoolHelper("particle/libao.p", "particle");
		libao.additive=true;
		addActor(libao);
		libao_star=new ParticlePoolHelper("particle/libao_star.p", "particle");
		libao_star.additive=true;
		addActor(libao_star);
		// Slots 30 and 31 form the locked notice, centred on (240, 400) and hidden until BOSS挑战 is
		// tapped before it is unlocked.
		imgmain[30]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		addActor(imgmain[30]);	
		imgmain[31]=new Image(GameAssets.getInstance().assetManager.get("ui/kaiqitiaozhan.png", Texture.class));
		addActor(imgmain[31]);
		imgmain[30].setVisible(false);
		imgmain[31].setVisible(false);
		imgmain[30].setPosition(240-imgmain[30].getWidth()/2, 400-imgmain[30].getHeight()/2);
		imgmain[31].setPosition(240-imgmain[31].getWidth()/2, 400-imgmain[31].getHeight()/2);
		
		// The overlay is centred on button[9] at (284, 57) and is added later, so it draws over
		// the music button and takes its touches; its own listener therefore mirrors that button's
		// pressed look and calls setfankui(9).
		imgmain[32]=new Image(GameAssets.getInstance().ui_menu.findRegion("music_off_press"));
		addActor(imgmain[32]);
		imgmain[32].setVisible(false);
		imgmain[32].setPosition(284+button[9].getWidth()/2-imgmain[32].getWidth()/2, 57+button[9].getHeight()/2-imgmain[32].getHeight()/2);
		imgmain[32].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				imgmain[19].setVisible(true);
				imgmain[18].setVisible(false);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				imgmain[19].setVisible(false);
				imgmain[18].setVisible(true);
				if(x>0&&x<event.getListenerActor().getWidth()
						&&y>0&&y<event.getListenerActor().getHeight()){	
					setfankui(9);
				}
			}
		});
		// show() positions and tweens the buttons and images, so it has to run after they are all
		// built.
		show();
		Data.zhujuetiaozhan=false;
		// The overlay changes only when both flags agree; a mixed state leaves it hidden as
		// created.
		if(Plane5_Project.loadSaveData.isMusicOn&&Plane5_Project.loadSaveData.isSoundOn){
			imgmain[32].setVisible(false);
		}else if(Plane5_Project.loadSaveData.isMusicOn==false && Plane5_Project.loadSaveData.isSoundOn==false){
			imgmain[32].setVisible(true);
		}
	}
	
	/**
	 * Clears item, then redeems the code through RalriNoNetInstance. All outcomes are reported
	 * through a text-input dialog bound to tilistener, so confirming that dialog feeds back into
	 * input().
	 */
	private void changeListener(String editup){
		// Every row of item is cleared before each redeem attempt.
		for(int i=0;i<item.length;i++){
			for(int j=0;j<item[i].length;j++)
				item[i][j]=0;
						}
		 try {
			 // initParam runs on every redeem, before getInstance is used.
			 RalriNoNetInstance.initParam("https://gamecenter.example:8443/GameCenter","YOUR_APP_ID");//初始化，https方式
			 RalriNoNetInstance.getInstance().bonusExpendCode("YOUR_APP_ID", editup, new Net.HttpResponseListener(){//兑换码兑换
					@Override
					public void cancelled() {}
					@Override
					public void failed(Throwable arg0) {
						System.out.println("error="+arg0.toString());
						Gdx.input.getTextInput(tilistener,"信息：兑换失败", "", "");
					}

					@Override
					public void handleHttpResponse(Net.HttpResponse response){
						String result=response.getResultAsString();
						System.out.println("result="+result);
						try {
							int iidx,icount;
							// A response beginning with "[" is treated as success: the first
							// object of the array holds itemN/icountN pairs numbered from 1, and
							// length()/2 gives the pair count, e.g. 4 keys give entries 1 and 2.
							if(result.startsWith("[")){//兑换成功
								JSONObject jsonObject=new JSONArray(result).getJSONObject(0);
								int j=0;
								for(int i=0;i<jsonObject.length()/2;i++){
									iidx=jsonObject.getInt("item"+(i+1));
									icount=jsonObject.getInt("icount"+(i+1));
									// Only positive counts are stored, with j counting stored
									// rows; item type 2 also adds the count to Data.zuanshishu and
									// saves the game data at once, while other types are only
									// recorded in item.
									if(icount>0){
										item[j][1]=icount;
										switch(iidx){
									       case 2:{
									        	 Data.zuanshishu+=icount;
									    			Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
									    			System.out.println("charge suc");
									        }break;
										}j++;
									}
								}
								// temp copies the first j rows of item, one for each stored entry.
								int[][] temp=new int[j][2];
								for(int x=0;x<temp.length;x++){
									temp[x][0]=item[x][0];
									temp[x][1]=item[x][1];
								}
								Gdx.input.getTextInput(tilistener,"信息：兑换成功!", "", "");
							}
							else {
								System.out.println("do else info");
								// Any other reply is parsed as a JSON object, and its _msg text is
								// shown if present; without _msg no dialog appears, and a parse
								// failure shows the generic failure message.
								JSONObject obj=new JSONObject(result);
								if(!obj.isNull("_msg")){
									Gdx.input.getTextInput(tilistener,"信息："+obj.getString("_msg"), "", "");
								}
							}
						}catch (JSONException e){e.printStackTrace();
							Gdx.input.getTextInput(tilistener,"信息：兑换失败", "", "");}
					}});
		    } catch (Exception e) {
		    	// An exception thrown while starting the request ends in the network-failure
		    	// dialog.
		    	System.err.println("错误"+e);
		    	Gdx.input.getTextInput(tilistener,"信息：网络连接失败", "", "");
		    }
	}
	
	private void showChangeListener(){
		// The listener is built only once, so repeated taps on 兑换 share the same instance.
		if(tilistener==null)
		tilistener = new Input.TextInputListener (){
			@Override
			public void input (String text){
				// Only ASCII letters and digits are accepted: j counts the leading run of valid
				// characters and stops at the first bad one, so it equals the length only if every
				// character is valid, e.g. "AB3" gives 3 but "A-1" gives 1.
				if(text.length()!=0){
					int j=0;
					for(int i=0;i<text.length();i++)
						if(text.charAt(i)<='Z'&&text.charAt(i)>='A'
								||text.charAt(i)<='z'&&text.charAt(i)>='a'
								||text.charAt(i)<='9'&&text.charAt(i)>='0')
							j++;
						else break;
					if(j==text.length()){
						changeListener(text);
					}else
						Gdx.input.getTextInput (this, "含有非法字符", text, "");
				}else 
					Gdx.input.getTextInput (this, "请输入兑换码(限字母或数字)", "", "");	
			}
			// Cancelling does nothing, which ends the redeem flow.
			@Override
			public void canceled (){} };
		Gdx.input.getTextInput (tilistener, "请输入兑换码(限字母或数字)", "", "");	
		}
	
	/**
	 * Empty here; setfankui passes the tapped index and the end of show() passes 12.
	 */
	@Override
	public void Button_fankui(int index) {
	}
	@Override
	public void act(float f) {
		super.act(f);
		// tm must be updated every frame, or none of the slide or fade tweens would move.
		tm.update(f);
		shanxiannum+=f;
		// Every two seconds while visible, the start effect plays at the start button, with y
		// converted through Data.deviceY2drawY, and the follow-up effect is armed by setting
		// particle_time2 to 1.
		if(shanxiannum>=2&&this.isVisible()){
			shanxiannum=0;
			kaishiyouxi.playEffect(240, Data.deviceY2drawY(484+button[0].getHeight()/2-35));	
			particle_time1=0;
			particle_time2=1;
		}
		particle_time1+=f;//上次播放到这次播放的时间间隔
		particle_time+=f;
		particle_time3+=f;
		// Every three seconds while the gift button and its effect are visible, the "beijing"
		// emitter plays at the button's centre, and the star burst is armed 1.3 seconds later
		// through particle_time4.
		if(particle_time>3&&button[10].isVisible()&&libao.isVisible()){
			particle_time=0;
			libao.playEffect(button[10].getX()+button[10].getWidth()/2, Data.deviceY2drawY(button[10].getY()+button[10].getHeight()/2), new String[]{"beijing"}); 
			particle_time3=0;
			particle_time4=1;
		}
		if(particle_time3>1.3f&&button[10].isVisible()&&particle_time4==1&&libao_star.isVisible()){
			libao_star.playEffect(button[10].getX()+button[10].getWidth()/2, Data.deviceY2drawY(button[10].getY()+button[10].getHeight()/2), new String[]{"star1","star2","star3","star4","star5"}); 
			particle_time3=0;
			particle_time4=0;
		}
		// One second after each start effect, kaishiyouxi2 plays once, 5 units higher in device y,
		// and then waits to be armed again.
		if(particle_time1>1&&this.isVisible()&&particle_time2==1){
			particle_time1=0;
			particle_time2=0;
			kaishiyouxi2.playEffect(240, Data.deviceY2drawY(5+(484+button[0].getHeight()/2)-35));
		}
	}
	@Override
	public void addactor(Actor actor, int ID) {
		
	}
	@Override
	public void dispose() {
		// Only the textures this window created are freed here; atlas and asset-manager images are
		// only removed from the stage.
		for(int i:new int[]{4,5,12,13,14,15})
			Data.disposeTexture(imgmain[i]);
		for(int i=0;i<imgmain.length;i++){
			if(imgmain[i]!=null) imgmain[i].remove();
		}
		for(int i=0;i<button.length;i++)
			if(button[i]!=null)
			button[i].remove();
		// tm is nulled, so act() must not run after dispose().
		tm.pause();
		tm=null;
		kaishiyouxi.dispose();
		kaishiyouxi.remove();
		libao.dispose();
		libao_star.dispose();
		kaishiyouxi2.dispose();
		libao.remove();
		libao_star.remove();
		kaishiyouxi2.remove();
	}
	@Override
	public void notify(int type, int val) {
		
	}
	@Override
	public void notify(String s) {
		
	}
	@Override
	public void paynext(int what, int val) {
		
	}
	public void setfankui(int i){
		// Sound 4 plays for every button, the music toggle included.
		Plane5_Project.audio.audioSoundPlay(4, false);
		switch(i){
		case 开始游戏:{//0
			Data.bosstiaozhanserlect=false;
			Data.pkdazhansetlect=false;
			Button_fankui(i);
			// The shared slide-out transition moves the window to x = -480 over 0.25 s and then
			// hides it.
			Timeline.createSequence()
			 .push(Tween.to(this, 1, .25f).target(-480, 0)
				  .ease(Linear.INOUT))
			 .push(Tween.call(new TweenCallback(){
				@Override
				public void onEvent(int arg0, BaseTween<?> arg1) {
					setVisible(false);
					
				}}))
				.start(tm);
			}break;
			
		case BOSS挑战:{//1
			// BOSS挑战 needs Data.guankashu1 of at least 5; otherwise the notice fades in over 0.5
			// s, holds for 1 s, fades to 0.01 over 0.3 s and is then hidden, 1.8 s in all.
			if(Data.guankashu1>=5){
			Data.bosstiaozhanserlect=true;
			Data.pkdazhansetlect=false;
			Button_fankui(i);
			Timeline.createSequence()
			 .push(Tween.to(this, 1, .25f).target(-480, 0)
				  .ease(Linear.INOUT))
			.push(Tween.call(new TweenCallback(){
				@Override
				public void onEvent(int arg0, BaseTween<?> arg1) {
					setVisible(false);	
				}
			}))
			 .start(tm);
			}else{
				imgmain[30].setVisible(true);
				imgmain[31].setVisible(true);
				imgmain[31].setColor(1, 1, 1, 0);
				Timeline.createSequence()
		        .push(Tween.to(imgmain[31], 5, .5f).target(1).ease(Linear.INOUT))
		        .push(Tween.to(imgmain[31], 5, 1).target(1).ease(Linear.INOUT))
		        .push(Tween.to(imgmain[31], 5, .3f).target(.01f).ease(Linear.INOUT))
		        .push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						imgmain[30].setVisible(false);
						imgmain[31].setVisible(false);
					}}))
		         .start(tm);
				}
			}break;
			
		case PK大战:{//2
			Data.pkdazhansetlect=true;
			Data.bosstiaozhanserlect=false;
			Button_fankui(i);
			Timeline.createSequence()
			 .push(Tween.to(this, 1, .25f).target(-480, 0)
				  .ease(Linear.INOUT))
				  .push(Tween.call(new TweenCallback(){
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							setVisible(false);	
						}
					}))
			 .start(tm);
			} break;
			
		case 排行:{//3
			Button_fankui(i);
			Timeline.createSequence()
			 .push(Tween.to(this, 1, .25f).target(-480, 0)
				  .ease(Linear.INOUT))
				  .push(Tween.call(new TweenCallback(){
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							setVisible(false);	
						}
					}))
			 .start(tm);
			} break;
			
		case 商城:{//4
			Button_fankui(i);
			Timeline.createSequence()
			 .push(Tween.to(this, 1, .25f).target(-480, 0)
				  .ease(Linear.INOUT))
				  .push(Tween.call(new TweenCallback(){
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							setVisible(false);	
						}
					}))
			 .start(tm);
			} break;
			
		case 更多游戏:{//5
			Button_fankui(i);
			}break;
			
		case 客服:{//6
			Button_fankui(i);
		    }break;
		    
		case 兑换:{//7
			Button_fankui(i);
			// The redeem dialog opens while the menu stays where it is.
			showChangeListener();
			}break;
			
		case 帮助:{//8
			Button_fankui(i);
			Timeline.createSequence()
			 .push(Tween.to(this, 1, .25f).target(-480, 0)
				  .ease(Linear.INOUT))
				  .push(Tween.call(new TweenCallback(){
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							setVisible(false);	
						}
					}))
			 .start(tm);;
			} break;
			
		case 音乐:{//9
			// Both flags flip only when they agree, so a mixed state does nothing; this case does
			// not call Button_fankui.
			if(Plane5_Project.loadSaveData.isMusicOn&&Plane5_Project.loadSaveData.isSoundOn){
				Plane5_Project.loadSaveData.isMusicOn=false;
				Plane5_Project.loadSaveData.isSoundOn=false;
				Plane5_Project.audio.audioMusicStop();
				imgmain[32].setVisible(true);
			}
			else if(Plane5_Project.loadSaveData.isMusicOn==false && Plane5_Project.loadSaveData.isSoundOn==false){
				Plane5_Project.loadSaveData.isMusicOn=true;
				Plane5_Project.loadSaveData.isSoundOn=true;
				imgmain[32].setVisible(false);
				Plane5_Project.audio.audioMusicPlay(2);
			}
			}break;
			
		case 礼包:{//10
			Button_fankui(i);
			} break;
			
		// No button passes 111; a caller that does gets the slide-out without any Data flags being
		// set and without Button_fankui.
		case 111:{
			Timeline.createSequence()
			 .push(Tween.to(this, 1, .25f).target(-480, 0)
				  .ease(Linear.INOUT))
				  .push(Tween.call(new TweenCallback(){
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							setVisible(false);	
						}
					}))
			 .start(tm);
			} break;
							}
		}
	
	/**
	 * Entrance animation: the logo drops for 1.5 s, the three main buttons slide in one after
	 * another at 0.3 s each, and a parallel group lasting 1 s brings in the rest, so xiaoguowanjie
	 * becomes true after about 3.4 s.
	 */
	public void show(){
		xiaoguowanjie=false;
		imgmain[22].setPosition(240-imgmain[22].getWidth()/2,26-200);
		imgmain[23].setPosition(240-imgmain[23].getWidth()/2, 600+200);
		// Start positions are the final targets shifted 480 sideways or pushed below the screen;
		// the more-games and gift buttons stay in place and only fade in from alpha 0.01.
		button[开始游戏].setPosition(240-button[开始游戏].getWidth()/2-480,449);
		button[BOSS挑战].setPosition(480+(240-button[BOSS挑战].getWidth()/2), 328);
		button[PK大战].setPosition(240-button[PK大战].getWidth()/2-480, 209);
		button[排行].setPosition(0-button[排行].getWidth(), 100);
		button[商城].setPosition(480+button[商城].getWidth(), 120);
		button[客服].setPosition(94, -143);
		button[兑换].setPosition(240-button[客服].getWidth()/2, -180);
		button[帮助].setPosition(240-button[客服].getWidth()/2, -100);
		button[音乐].setPosition(284, -143);
		button[更多游戏].setPosition(0, 10);
		button[更多游戏].setColor(1,1,1,0.01f);
		button[礼包].setPosition(480-button[礼包].getWidth(), 10);
		button[礼包].setColor(1,1,1,0.01f);
		Timeline.createSequence()	
		.push(Tween.to(imgmain[23], 1, 1.5f).target(240-imgmain[23].getWidth()/2,565).ease(Linear.INOUT))
		.push(Tween.to(button[开始游戏], 1, .3f)	.target(240-button[开始游戏].getWidth()/2,449)
					.ease(Linear.INOUT))
		.push(Tween.to(button[BOSS挑战], 1, .3f).target(240-button[BOSS挑战].getWidth()/2, 328)
					.ease(Linear.INOUT))
		.push(Tween.to(button[PK大战], 1, .3f).target(240-button[PK大战].getWidth()/2, 209)
					.ease(Linear.INOUT))
		.beginParallel()	
		.push(Tween.to(button[礼包], 5, 1).target(1).ease(Linear.INOUT))
		.push(Tween.to(button[更多游戏], 5, 1).target(1).ease(Linear.INOUT))
		.push(Tween.to(button[排行], 1, .5f)	.target(0, 100)
					.ease(Linear.INOUT))
		.push(Tween.to(button[商城], 1, .5f).target(480-button[商城].getWidth(), 120)
					.ease(Linear.INOUT))
		.push(Tween.to(button[客服], 1, .5f).target(94, 57)
					.ease(Linear.INOUT))
		.push(Tween.to(button[兑换],1,.5f).target(240-button[客服].getWidth()/2, 20)
					.ease(Linear.INOUT))
		.push(Tween.to(button[帮助],1,.5f).target(240-button[客服].getWidth()/2, 100)
					.ease(Linear.INOUT))
		.push(Tween.to(button[音乐],1,.5f).target(284, 57)
					.ease(Linear.INOUT))
		.push(Tween.to(imgmain[22], 1, .5f)	.target(240-imgmain[22].getWidth()/2,26)
				.ease(Linear.INOUT))
		.end()
		.push(Tween.call(new TweenCallback() {
				@Override
				public void onEvent(int i, BaseTween<?> baseTween) {
				xiaoguowanjie=true;
				Button_fankui(12);
		}}))
		.start(tm);
		// When Data.libaonum[0] is 2, the gift button, its title and both gift effects are hidden;
		// the title index assumes libaoming_num[0] is at least 1 here.
		if(Data.libaonum[0]==2){
			button[礼包].setVisible(false);
			img_libao_biaoti[(Data.libaoming_num[0]-1)*2].setVisible(false);
			libao.setVisible(false);
			libao_star.setVisible(false);
			Data.libaonum[0]=2;
		}
		if(Data.libaonum[0]==2){
			button[礼包].setVisible(false);
		}
	}
	/**
	 * Brings the menu back from the left over 0.25 s with sound 1; it does not rerun the entrance
	 * animation in show().
	 */
	public void show1(){
		Plane5_Project.audio.audioSoundPlay(1, false);
		this.setVisible(true);
		this.setPosition(-480, 0);
		Timeline.createSequence()
		 .push(Tween.to(this, 1, .25f).target(0, 0)
			  .ease(Linear.INOUT))
		.push(Tween.call(new TweenCallback(){
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
			}
		}))
		 .start(tm);
			
	}
	
}
