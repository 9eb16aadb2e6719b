package com.jalnetor.game.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.Guankaxuanze_Window;
import com.jalnetor.game.window.Zhanjixuanze_Window;

import org.json.JSONArray;
import org.json.JSONException;

 public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent {
	public Group [  ] tongyonggroup;
	public Guankaxuanze_Window guanka_window;
	public Zhanjixuanze_Window  zhanji_window;
	private Image imgchaozhi[];
	private Group grouptongyong1[];
	private Image beijingtuImage;
	private Label[] yuanjiaLableLabel;
	private NumberSpirte[] libaoshuzi1;
	private NumberSpirte libaojiaqian1;
	private JSONArray[] libaojson;
	private TweenManager tm;
	private int tongyong_index;
	private int goumainagefeiji=0;

	private void setchaozhilibaojiemian() {
		tongyonggroup[1]=new Group();
		tongyonggroup[1].setSize(480, 800);
		stage2.addActor(tongyonggroup[1]);
		tongyonggroup[1].setVisible(false);
		imgchaozhi[0]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("diban"));
		// The point (240, 400) is the centre of the 480x800 group.
		imgchaozhi[0].setPosition(240-imgchaozhi[0].getWidth()/2, 400-imgchaozhi[0].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[0]);
		imgchaozhi[1]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("biaoti"));
		imgchaozhi[1].setPosition(240-imgchaozhi[1].getWidth()/2, 648-imgchaozhi[1].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[1]);
		imgchaozhi[2]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("quxiao"));
		imgchaozhi[3]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("quxiao_press"));
		imgchaozhi[4]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("goumai"));
		imgchaozhi[5]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("goumai_press"));
		imgchaozhi[6]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		imgchaozhi[7]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		imgchaozhi[8]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		imgchaozhi[9]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("liebiaodi"));
		for (int i = 0 ; i < 4; i++) {
			imgchaozhi[i+6].setOrigin(imgchaozhi[i+6].getWidth() / 2 , imgchaozhi[i+6].getHeight() / 2);
			imgchaozhi[i+6].setScale(0.7f);
			// Rows step down by their unscaled height plus 10, and scaling about the centre leaves
			// that step unchanged, so the visible gap is 0.3h + 10. With h = 100, rows sit 0, 110,
			// 220 and 330 below the first, with 40 px between them.
			imgchaozhi[i+6].setPosition(240-imgchaozhi[6].getWidth()/2, 410-imgchaozhi[6].getHeight()/2-(imgchaozhi[6].getHeight()*i+i*10));
			tongyonggroup[1].addActor(imgchaozhi[i+6]);
		}
		imgchaozhi[8].setVisible(false);
		// With row 8 hidden, row 9 moves up. It now sits 3h - 48 below the first row's position
		// instead of 3h + 30, which is 78 px higher.
		imgchaozhi[9].setPosition(240-imgchaozhi[6].getWidth()/2,
				410-imgchaozhi[6].getHeight()/2-(65+30+3*imgchaozhi[6].getHeight())+143);
		imgchaozhi[10]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("feijizhanshi"));
		// This image starts hidden, but its height still sets the y of images 11, 32 and 33.
		imgchaozhi[10].setPosition(240-imgchaozhi[10].getWidth() / 2,340+imgchaozhi[10].getHeight()/2 );
		imgchaozhi[10].setVisible(false);
		imgchaozhi[11]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("kaiqi"));
		imgchaozhi[11].setPosition(240-imgchaozhi[11].getWidth() / 2, 295 + imgchaozhi[10].getHeight()/2 + imgchaozhi[10].getHeight());
		tongyonggroup[1].addActor(imgchaozhi[10]);
		tongyonggroup[1].addActor(imgchaozhi[11]);
		imgchaozhi[15]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("zuanshi"));
		imgchaozhi[16]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudun"));
		imgchaozhi[17]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengming"));
		imgchaozhi[18]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bisha"));
		imgchaozhi[19]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("baoshizi"));
		imgchaozhi[20]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudunzi"));
		imgchaozhi[21]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengmingzi"));
		imgchaozhi[22]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bishazi"));
		imgchaozhi[23]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[24]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[25]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgchaozhi[26]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		// Images 15 to 26 are added in index order, so later ones draw on top.
		for (int i = 0 ; i < 12; i++) {
			tongyonggroup[1].addActor(imgchaozhi[i+15]);
		}
		
		imgchaozhi[27]=new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji2"));
		imgchaozhi[28]=new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji3"));
		imgchaozhi[29]=new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji4"));
		tongyonggroup[1].addActor(imgchaozhi[27]);
		tongyonggroup[1].addActor(imgchaozhi[28]);
		tongyonggroup[1].addActor(imgchaozhi[29]);
		imgchaozhi[27].setPosition(240-imgchaozhi[27].getWidth()/2, 490-imgchaozhi[27].getHeight()/2);
		imgchaozhi[28].setPosition(240-imgchaozhi[28].getWidth()/2, 490-imgchaozhi[28].getHeight()/2);
		imgchaozhi[29].setPosition(240-imgchaozhi[29].getWidth()/2, 490-imgchaozhi[29].getHeight()/2);
		imgchaozhi[27].setOrigin(imgchaozhi[27].getWidth()/2, imgchaozhi[27].getHeight()/2);
		imgchaozhi[28].setOrigin(imgchaozhi[28].getWidth()/2, imgchaozhi[28].getHeight()/2);
		imgchaozhi[29].setOrigin(imgchaozhi[29].getWidth()/2, imgchaozhi[29].getHeight()/2);
		imgchaozhi[27].setScale(0.45f);
		imgchaozhi[28].setScale(0.45f);
		imgchaozhi[29].setScale(0.45f);
		
		// These textures are loaded here rather than taken from the GameAssets atlases, so this
		// screen owns them.
		imgchaozhi[30]=new Image(new Texture(Gdx.files.internal("ui/newui/zhujue2.png")));
		imgchaozhi[30].setPosition(240-imgchaozhi[30].getWidth()/2, 648-imgchaozhi[30].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[30]);
		imgchaozhi[31]=new Image(new Texture(Gdx.files.internal("ui/newui/zhujue3.png")));
		imgchaozhi[31].setPosition(240-imgchaozhi[31].getWidth()/2, 648-imgchaozhi[31].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[31]);

		imgchaozhi[32]=new Image(new Texture(Gdx.files.internal("ui/xinzengui/1.png")));
		imgchaozhi[32].setPosition(240-imgchaozhi[32].getWidth()/2-30-26, 295 + imgchaozhi[10].getHeight()/2 + imgchaozhi[10].getHeight()+66);
		tongyonggroup[1].addActor(imgchaozhi[32]);
		imgchaozhi[33]=new Image(new Texture(Gdx.files.internal("ui/xinzengui/2.png")));
		imgchaozhi[33].setPosition(240+26, 295 + imgchaozhi[10].getHeight()/2 + imgchaozhi[10].getHeight()+66);
		tongyonggroup[1].addActor(imgchaozhi[33]);

		for (int i = 0 ; i < 3; i++) {
			Label.LabelStyle labelStyle = new Label.LabelStyle();
			labelStyle.font = Data.get_bitmap_font("zizi7");
			yuanjiaLableLabel[i] = new Label("", labelStyle);
			tongyonggroup[1].addActor(yuanjiaLableLabel[i]);
		}
		
		// All three price labels share one position to the right of image 32, showing 20, 50 and
		// 80.
		yuanjiaLableLabel[0].setPosition(
				imgchaozhi[32].getX() + imgchaozhi[32].getWidth()  ,
				imgchaozhi[32].getY() + imgchaozhi[32].getHeight() / 2 + 10);
		yuanjiaLableLabel[0].setText("20");
		yuanjiaLableLabel[1].setPosition(
				imgchaozhi[32].getX() + imgchaozhi[32].getWidth()  ,
				imgchaozhi[32].getY() + imgchaozhi[32].getHeight() / 2 + 10);
		yuanjiaLableLabel[1].setText("50");
		yuanjiaLableLabel[2].setPosition(
				imgchaozhi[32].getX() + imgchaozhi[32].getWidth() ,
				imgchaozhi[32].getY() + imgchaozhi[32].getHeight() / 2 + 10);
		yuanjiaLableLabel[2].setText("80");
		
		imgchaozhi[34]=new Image(new Texture(Gdx.files.internal("ui/xinzengui/3.png")));
		imgchaozhi[34].setPosition(240-imgchaozhi[34].getWidth()/2, imgchaozhi[32].getY() + imgchaozhi[32].getHeight()/2 - imgchaozhi[34].getHeight()/2);
		tongyonggroup[1].addActor(imgchaozhi[34]);
		
		libaoshuzi1=new NumberSpirte[4];
		for (int i = 0; i < libaoshuzi1.length; i++) {
			libaoshuzi1[i]=new NumberSpirte(0, true, true, 11, 0);
			tongyonggroup[1].addActor(libaoshuzi1[i]);
		}
		
		libaojiaqian1=new NumberSpirte(0, true, true, 12, 0);
		tongyonggroup[1].addActor(libaojiaqian1);
		grouptongyong1=new Group[4];
		// 0: cancel button, 1: buy button
		for (int i = 0 ; i < 2;  i++) {
			grouptongyong1[i]=new Group();
			// The group is sized to the normal image, so the hit area matches the drawn button.
			grouptongyong1[i].setBounds(0, 0, imgchaozhi[2+2*i].getWidth(), imgchaozhi[2+2*i].getHeight());
			tongyonggroup[1].addActor(grouptongyong1[i]);
			grouptongyong1[i].addActor(imgchaozhi[2+2*i]);
			grouptongyong1[i].addActor(imgchaozhi[2+2*i+1]);
			imgchaozhi[2+2*i+1].setVisible(false);
			imgchaozhi[2+2*i+0].setVisible(true);
			// The loop index is copied into a final local so the listener can capture it.
			final int card=i;
			grouptongyong1[i].addListener(new ClickListener(){
			
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
			
					// Each button owns two images: index 2+2*card is the normal one and the next
					// index is the pressed one. Card 0 uses 2 and 3, and card 1 uses 4 and 5.
					imgchaozhi[2+2*card+1].setVisible(true);
					imgchaozhi[2+2*card+0].setVisible(false);
				return true;	
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					imgchaozhi[2+2*card+1].setVisible(false);
					imgchaozhi[2+2*card+0].setVisible(true);
					// The release counts as a click only if it lands inside the button's own
					// bounds, so sliding off before lifting cancels it while still restoring the
					// normal image.
					if(x>0&&x<event.getListenerActor().getWidth()){
					if(y>0&&y<event.getListenerActor().getHeight()){
					Plane5_Project.audio.audioSoundPlay(4, false);
					switch (card) {
					case 0:{
						Timeline.createSequence()
						.push(Tween.to(tongyonggroup[1], 8,0.2f).target(0.85f,0.85f))
						.beginParallel()
						.push(Tween.to(tongyonggroup[1], 5,0.5f).target(0.01f))
						.push(Tween.to(tongyonggroup[1], 8,0.5f).target(2,2))
						.end()
						.push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								tongyonggroup[1].setVisible(false);
								beijingtuImage.setVisible(false);
							}
						}))
						.start(tm);
						// Input goes back to stage1 at once, not when the 0.7 s close animation
						// ends, so the fading popup stops taking touches immediately.
						Gdx.input.setInputProcessor(stage1);
						
						// Data.libaoweizhi must have at least 5 entries, and closing clears all of
						// them.
						for (int i = 0; i < 5; i++) {
							Data.libaoweizhi[i]=false;	
						}
						try {
							// Only tongyong_index 1 to 3 is handled, read from libaojson[5] to
							// [7], so libaojson needs at least 8 entries. Enough gems opens
							// package 6; otherwise the index is saved in Data.zhijiegoumai_num and
							// package 8 opens. A missing "baoshishu" key ends in the catch with
							// neither opened.
							if (tongyong_index==1||tongyong_index==2||tongyong_index==3) {
								if (Data.zuanshishu >= libaojson[(tongyong_index+ 4)].getJSONObject(0).getInt("baoshishu")) {
									opentongyonglibao(6);
								} else {
									Data.zhijiegoumai_num = tongyong_index;
									opentongyonglibao(8);
									System.out.println("do tongyonglibao -8-6");
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
						break;

					case 1:{
						// Only values 1 to 3 send a notify, with codes 4, 23 and 24 and the same
						// second argument 3; the default 0 makes the buy button do nothing.
						switch (goumainagefeiji) {
						case 1:
							Plane_Menu_Screen.this.notify(4, 3);
							break;
						case 2:
							Plane_Menu_Screen.this.notify(23, 3);
							break;
							
						case 3:
							Plane_Menu_Screen.this.notify(24, 3);
							break;
						}
					};break;	
					default:
						break;
					}	
					
					}	
						}			
			}});
		}
		// Both buttons are centred at y = 184. Cancel is centred at x = 116 and buy at x = 364,
		// which mirror each other on the 480-wide group.
		grouptongyong1[0].setPosition(
				(26+(90-grouptongyong1[0].getWidth()/2))
				   , 184-grouptongyong1[0].getHeight()/2);
		
		grouptongyong1[1].setPosition(
				(390-grouptongyong1[1].getWidth()/2)-26
				   , 184-grouptongyong1[1].getHeight()/2);
			
	}

	private void setguankaxuanze(){
		Window.WindowStyle  windowstyle = new Window.WindowStyle();
		windowstyle.titleFont = new BitmapFont();
		guanka_window=new Guankaxuanze_Window("", windowstyle){
			@Override
			public void Button_fankui(final int index) {	
				super.Button_fankui(index);
			switch (index) {
		case 0:
			Plane_Menu_Screen.this.zhanji_window.show(1);
			break;
			
		case 1:{	
			Plane_Menu_Screen.this.notify("");
			
		};break;
		case 2:
			opentongyonglibao(2);
			for(int i=0;i<5;i++){
				Data.libaoweizhi[i]=false;
				
			}
			// Only gift slot 2 stays marked after the reset.
			Data.libaoweizhi[2]=true;
			break;
		case 3:
			// Input moves to stage2 before group 0 is shown. The group starts at alpha 0.01 and
			// tween type 5 takes it to 1 over one second.
			Gdx.input.setInputProcessor(Plane_Menu_Screen.this.stage2);
			Plane_Menu_Screen.this.tongyonggroup[0].setVisible(true);
			Plane_Menu_Screen.this.tongyonggroup[0].setColor(1, 1, 1, 0.01f);
			Timeline.createSequence()
			.push(Tween.to( Plane_Menu_Screen.this.tongyonggroup[0], 5, 1).target(1))
			.start(Plane_Menu_Screen.this.tm);
				break;
		case 4:
			// The guide step runs only on first login while yindao[2] is still false.
			if (!Data.yindao[2] && Data.first_denglu) {
				setyindaobuzou(4);
			}
			break;
		case 11:
			opentongyonglibao(9);
			break;
		default:
			break;
		}
		
}@Override
	public void notify(int index,final int index1) {
		super.notify(index,index1);
		// Window events are passed on to the screen's own notify(int, int) after the window's
		// handling.
		Plane_Menu_Screen.this.notify(index,index1);
	}
		};
		stage1.addActor(guanka_window);
		guanka_window.setVisible(false);
		windowstyle.titleFont.dispose();
	}

 
}
