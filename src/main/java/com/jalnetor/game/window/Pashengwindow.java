/*
 * Shows a full-screen modal animation of a leaderboard rank change. Two framed panels slide in
 * from above and below, an arrow appears, and then the upper panel spins, shrinks and flies off
 * while a six-frame explosion plays. The upper panel holds a random rival's name and score, the
 * lower one the player's. show() fills the labels and starts a timeline on the window's own
 * TweenManager. act() advances that manager each frame and runs two flag-driven steppers, the
 * split countdown and the explosion frames, which a timeline callback sets off; dispose() detaches
 * the actors and stops the manager.
 */
package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Bounce;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.pk.PkData;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tween.accessor.ActorAccessor;

//-----------名次爬升窗口---------------
public class Pashengwindow extends Window implements Disposable, IBsuEvent {
	//imgpasheng[]中的1是 guang 2是 mingcitisheng  3 guangxian 4是kuang2 5是kuang
	public Image[] imgpasheng;
	/**
	 * Two groups, each moved as one unit by the tweens: index 0 holds the rival's frame and
	 * labels, index 1 the player's.
	 */
	public Group[] mingcitable;
	/**
	 * Labels 0/1 are the rival name and score and 2/3 the player's; 4/6 show rank plus one and 5/7
	 * the current rank, each pair sharing one spot with a different font.
	 */
	public Label[] mingzi;
	private BitmapFont bf_name;
	private BitmapFont bf_fenshu;
	private BitmapFont bf_mingci;
	private BitmapFont bf_shuzida;

	/**
	 * Seconds accumulated since the split was armed; reset to 0 by the show() callback.
	 */
	public float is_likainum = 0;
	/**
	 * Seconds since the last explosion frame change.
	 */
	public float is_bobaozhanum = 0;

	public boolean is_likai = false;
	public boolean is_bobaozha = false;
	/**
	 * Explosion step counter, 0 before the first frame and advanced up to 7.
	 */
	private int is_baozhatu = 0;
	/**
	 * Owned by this window and advanced only from act(), so the animations run only while the
	 * window acts on a stage.
	 */
	private TweenManager tm;
	public Pashengwindow(String title, WindowStyle windowStyle) {
		super(title, windowStyle);
		setModal(true);
		this.setKeepWithinStage(false);
		// Full-screen bounds plus modal so the animation covers and blocks input to everything
		// beneath.
		this.setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		tm = new TweenManager();
		imgpasheng = new Image[30];
		imgpasheng[0] = new Image(GameAssets.getInstance().assetManager.get("ui/beijing.jpg",Texture.class));
		imgpasheng[0].setPosition(0, 0);
		imgpasheng[1] = new Image(GameAssets.getInstance().ta_pasheng.findRegion("guang"));
		// Centred around x=240; the origin sits at the image centre so the per-frame rotation in
		// act() spins it in place.
		imgpasheng[1].setPosition(240-imgpasheng[1].getWidth()/2, 490);
		imgpasheng[1].setOrigin(imgpasheng[1].getWidth()/2, imgpasheng[1].getHeight()/2);
		imgpasheng[2] = new Image(GameAssets.getInstance().ta_pasheng.findRegion("mingcitisheng"));
		imgpasheng[2].setPosition(240 - imgpasheng[2].getWidth()/2, 630);
		imgpasheng[3] = new Image(GameAssets.getInstance().ta_pasheng.findRegion("guangxian"));
		imgpasheng[3].setPosition(240-imgpasheng[3].getWidth()/2, 410);
		imgpasheng[4] = new Image(GameAssets.getInstance().ta_pasheng.findRegion("kuang2"));
		imgpasheng[5] = new Image(GameAssets.getInstance().ta_pasheng.findRegion("kuang"));
		// Only indices 0 to 3 go straight onto the window; 4 and 5 become the first child of each
		// group so they draw behind the labels.
		for (int i=0;i<4;i++) {
			addActor(imgpasheng[i]);
		}
		imgpasheng[6] = new Image(GameAssets.getInstance().ta_pasheng.findRegion("jiantou"));
		// Placed just above where the lower group ends after show() slides it to y=110.
		imgpasheng[6].setPosition(240 - imgpasheng[6].getWidth()/2, 10+110+imgpasheng[5].getHeight());
		this.addActor(imgpasheng[6]);
		imgpasheng[6].setVisible(false);
		mingcitable=new Group[2];//用于存放名次表格的组合
		mingcitable[0]=new Group();
		// Starts at y=835, above the visible area, so show() can slide it down to 435.
		mingcitable[0].setBounds(240-imgpasheng[4].getWidth()/2, 835, imgpasheng[4].getWidth(),imgpasheng[4].getHeight());
		mingcitable[0].setOrigin(imgpasheng[4].getWidth()/2,imgpasheng[4].getHeight()/2);
		this.addActor(mingcitable[0]);
		mingcitable[0].addActor(imgpasheng[4]);
		mingcitable[1]=new Group();
		// Starts at y=-290, below the screen, to slide up to 110.
		mingcitable[1].setBounds(240-imgpasheng[5].getWidth()/2, -290, imgpasheng[5].getWidth(),imgpasheng[4].getHeight());
		mingcitable[1].setOrigin(imgpasheng[5].getWidth()/2, imgpasheng[5].getHeight()/2);
		this.addActor(mingcitable[1]);
		mingcitable[1].addActor(imgpasheng[5]);

		for (int i=0;i<6;i++) {
			// Frames boom1..boom6 fill indices 7 to 12, all centred on (240, 435) and hidden until
			// act() steps through them.
			imgpasheng[i+7] = new Image(GameAssets.getInstance().ta_pasheng.findRegion("boom"+(i+1)));
			imgpasheng[i+7].setPosition(240 - imgpasheng[i+7].getWidth()/2, 435 - imgpasheng[i+7].getHeight()/2);
			this.addActor(imgpasheng[i+7]);
			imgpasheng[i+7].setVisible(false);
		}
		
		mingzi=new Label[8];
		bf_name=GameAssets.getInstance().assetManager.get("ui/ziti/zimu.fnt",BitmapFont.class);
		bf_fenshu=GameAssets.getInstance().assetManager.get("ui/ziti/shuzi.fnt",BitmapFont.class);
		bf_mingci=GameAssets.getInstance().assetManager.get("ui/ziti/pashengshuzi.fnt",BitmapFont.class);
		bf_shuzida=GameAssets.getInstance().assetManager.get("ui/ziti/shuzi_da.fnt",BitmapFont.class);

		mingzi[0]=new Label("",new Label.LabelStyle(bf_name,Color.WHITE));
		mingzi[1]=new Label("",new Label.LabelStyle(bf_fenshu,Color.WHITE));
		mingzi[2]=new Label("",new Label.LabelStyle(bf_name,Color.WHITE));
		mingzi[3]=new Label("",new Label.LabelStyle(bf_fenshu,Color.WHITE));
		mingzi[4]=new Label("",new Label.LabelStyle(bf_mingci,Color.WHITE));
		mingzi[5]=new Label("",new Label.LabelStyle(bf_mingci,Color.WHITE));
		mingzi[6]=new Label("",new Label.LabelStyle(bf_shuzida,Color.WHITE));
		mingzi[7]=new Label("",new Label.LabelStyle(bf_shuzida,Color.WHITE));

		mingcitable[0].addActor(mingzi[0]);//排行榜名次下方名字
		mingcitable[0].addActor(mingzi[1]);//排行榜名次下方名字的分数
		mingcitable[1].addActor(mingzi[2]);//自己名字
		mingcitable[1].addActor(mingzi[3]);//自己的积分
		mingcitable[0].addActor(mingzi[4]);//新名次
		mingcitable[1].addActor(mingzi[5]);//原名次
		mingcitable[0].addActor(mingzi[6]);//新名次两位数
		mingcitable[1].addActor(mingzi[7]);//原名次两位数

		// The accessor must be registered before show() builds tweens on these actors.
		Tween.registerAccessor(Actor.class,new ActorAccessor());
	}
	
	public void show() {
		//设置随机名字
		int tmp=MathUtils.random(PaihangWindow.rndname.length-1);
		String name=PaihangWindow.rndname[tmp];
		mingzi[0].setText(name);
		// Reads the score at index mingcishu-1, so mingcishu must be at least 1.
		mingzi[1].setText(""+Data.paihangbangfenshu[Data.mingcishu-1]);
		// An empty stored name falls back to a fixed placeholder.
		if(PkData.myName.equals("")){
			mingzi[2].setText("RalriNo");
		
		}else{
			mingzi[2].setText(PkData.myName);
	
		
		}
		mingzi[3].setText(""+Data.zongfenshu1);
		
		// Values under 100 go to the shuzi_da label, others to the pashengshuzi one; e.g.
		// mingcishu=99 shows 99 in mingzi[7] but 100 in mingzi[4].
		if(Data.mingcishu<100){
			mingzi[7].setVisible(true);
			mingzi[5].setVisible(false);
			mingzi[7].setText(""+Data.mingcishu);
		}else{
			mingzi[7].setVisible(false);
			mingzi[5].setVisible(true);
			mingzi[5].setText(""+Data.mingcishu);
		}
		if(Data.mingcishu+1<100){
			
			mingzi[6].setVisible(true);
			mingzi[4].setVisible(false);
			mingzi[6].setText(""+(Data.mingcishu+1));
		}else{
			mingzi[6].setVisible(false);
			mingzi[4].setVisible(true);
			mingzi[4].setText(""+(Data.mingcishu+1));
		}
		
		// Positions are relative to each group, measured down from the top of its frame image.
		mingzi[0].setPosition(164, imgpasheng[4].getHeight()-40, Align.center);
		mingzi[1].setPosition(172, imgpasheng[4].getHeight()-76, Align.center);
		mingzi[2].setPosition(176, imgpasheng[5].getHeight()-48, Align.center);
		mingzi[3].setPosition(184, imgpasheng[5].getHeight()-83, Align.center);
		mingzi[4].setPosition(53, imgpasheng[4].getHeight()-52, Align.center);
		mingzi[5].setPosition(64, imgpasheng[5].getHeight()-60, Align.center);
		mingzi[6].setPosition(53, imgpasheng[4].getHeight()-52, Align.center);
		mingzi[7].setPosition(64, imgpasheng[5].getHeight()-60, Align.center);
		
		mingzi[0].setAlignment(Align.center);
		mingzi[1].setAlignment(Align.center);
		mingzi[2].setAlignment(Align.center);
		mingzi[3].setAlignment(Align.center);
		mingzi[4].setAlignment(Align.center);
		mingzi[5].setAlignment(Align.center);
		mingzi[6].setAlignment(Align.center);
		mingzi[7].setAlignment(Align.center);
		
		this.setVisible(true);
		
		// Sequence: 2 s parallel slide of both groups, arrow shown, 1.2 s arrow tween, callback
		// arming the split, 1 s bounce of the lower group under the upper one, two 1 s waits, then
		// the completion callback.
		Timeline.createSequence()
		.beginParallel()
		.push(Tween.to(mingcitable[0], 1, 2).target(240-imgpasheng[4].getWidth()/2, 435).ease(Linear.INOUT))//名次表移到屏幕中间
		.push(Tween.to(mingcitable[1], 1, 2).target(240-imgpasheng[5].getWidth()/2, 110).ease(Linear.INOUT))//名次表移到屏幕中间
		.end()
		.push(Tween.call(new TweenCallback(){
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				imgpasheng[6].setVisible(true);//箭头出现
				// The arrow starts almost transparent before the next tween raises that value to
				// 1.
				imgpasheng[6].setColor(1, 1, 1, 0.01f);
				
			}	
		}))
		.push(Tween.to(imgpasheng[6], 5, 1.2f).target(1))//箭头淡入
		.push(Tween.call(new TweenCallback(){
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				imgpasheng[6].setVisible(false);//箭头消失
				// act() picks this up; once 0.4 s of delta has accumulated it starts the explosion
				// and the upper group's exit.
				is_likai = true;//准备开始裂开
				is_likainum = 0;
			}	
		}))
		.push(Tween.to(mingcitable[1], 1, 1).target(240-imgpasheng[4].getWidth()/2, 435-mingcitable[1].getHeight()).ease(Bounce.OUT))
		.push(Tween.to(this, 5, 1).target(1))//等待名次表爆炸
		.push(Tween.to(this, 5, 1).target(1))//等待名次表爆炸
		.push(Tween.call(new TweenCallback(){
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				// Calls this window's own notify(String), whose body in this class is empty.
				Pashengwindow.this.notify("pashengwanshi");
				
			}		
		}))
		.start(tm);
		
		
		
		
	}
	
	@Override
	public void notify(int event, int value) {
	}

	@Override
	public void notify(String event) {
	
		
	}

	@Override
	public void paynext(int id, int num) {
		
		
	}

	@Override
	public void addactor(Actor actor, int kind) {
	
		
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Timeline callbacks fire inside this update, so flags they set are seen later in this
		// same act() call.
		tm.update(delta);
		
		//处理旋转的光晕
		imgpasheng[1].setRotation(imgpasheng[1].getRotation()+1);
		
		
		//处理爆炸效果
		if (is_bobaozha) {
			// A frame change happens once accumulated delta exceeds 0.1 s; e.g. at 60 fps about
			// every seventh frame.
			is_bobaozhanum += delta;
			if (is_bobaozhanum>0.1f) {
				is_bobaozhanum = 0;
				is_baozhatu ++;
				switch (is_baozhatu) {
				case 1:
					imgpasheng[7].setVisible(true);
					break;
				case 2://第二张图
					imgpasheng[7].setVisible(false);
					imgpasheng[8].setVisible(true);
					break;
				case 3://第三张图
					imgpasheng[8].setVisible(false);
					imgpasheng[9].setVisible(true);
					break;
				case 4://第四张图
					imgpasheng[9].setVisible(false);
					imgpasheng[10].setVisible(true);
					break;
				case 5://第五张图
					imgpasheng[10].setVisible(false);
					imgpasheng[11].setVisible(true);
					break;
				case 6://第六张图
					imgpasheng[11].setVisible(false);
					imgpasheng[12].setVisible(true);
					break;
				// Hides the last frame and clears the flag so stepping stops; falling into default
				// does nothing more.
				case 7://消失
					imgpasheng[12].setVisible(false);
					is_bobaozha = false;
				default:
					break;
				}
			}
			
		}
		
		//处理裂开动画
		if (is_likai) {
			is_likainum += delta;
			// is_bobaozhanum is preset to 0.2 so the first explosion frame appears on the next
			// act() without a 0.1 s wait; that block runs above this one, so not in this same
			// call.
			if (is_likainum>=0.4f) {
				is_bobaozha = true;
				is_baozhatu = 0; 
				is_bobaozhanum = 0.2f;
				is_likai = false;//还原裂开状态
				
				System.out.println("名次旋转");
				
				// Three parallel 1 s tweens on the upper group: type 6 to 720, type 2 to a point
				// off the top right, type 8 to 0.01 on both axes; the trailing callback does
				// nothing.
				Timeline.createSequence().beginParallel()//开启并行动画序列
				.push(Tween.to(mingcitable[0], 6, 1).target(720))//旋转
				.push(Tween.to(mingcitable[0], 2, 1).target(600+(240-imgpasheng[5].getWidth()/2), 1035))//飞出屏幕
				.push(Tween.to(mingcitable[0], 8, 1).target(0.01f,0.01f))//缩小
				.end()//结束并行动画
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						

						
					}
				}))
				.start(tm);
				
				
				
				
			}
		
			
		}
		
	}

	@Override
	public void Button_fankui(int kind) {
	}
	
	@Override
	public void dispose() {
		// Null checks are needed because only indices 0 to 12 of the 30 slots are filled.
		for(int i=0;i<imgpasheng.length;i++){
			if(imgpasheng[i]!=null){
				imgpasheng[i].remove();
			}
		}
		
		for(int j=0;j<mingcitable.length;j++){
			if(mingcitable[j]!=null){
				mingcitable[j].remove();
			}
		}
		
		// act() dereferences tm, so it must not run after dispose().
		tm.pause();
		tm=null;
	}
}
