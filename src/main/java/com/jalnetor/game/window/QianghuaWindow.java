/*
 * Modal upgrade screen laid out in a 480-by-800 coordinate space. It shows six upgrade types, one
 * ButtonGroup each, and raises each from level 1 to a cap of 6 by spending the Data.zuanshishu
 * balance. Per-level costs, effect values and description texts come from the JSON tables in
 * LevelsData.qhsjjo. The constructor builds every actor once; show(direct) must be called on each
 * opening to reload levels from Data, select type 0 and slide in, and xuanzeqianghua switches the
 * selected type. Taps reach setfankui, which upgrades, saves through Plane5_Project.loadSaveData
 * and reports through Button_fankui and notify (both empty here), while act runs the tweens, the
 * countdown label and timed particle effects.
 */
package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quart;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LevelsData;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.tools.RalriNoScreen;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Player data follows one index rule: Data.player_index runs 1 to 4, qianghuashuju and
 * Data.yijianqianghua are indexed with player_index-1, while Data.qianghuadengji and
 * Data.palyer_dengji take player_index directly.
 */
public class QianghuaWindow  extends Window implements Disposable,IBsuEvent{

	
	
	/**
	 * Tap codes for setfankui: button[n] passes n, so codes 0-4 match the button array, and code
	 * 99 has no button and is reached only by a direct call.
	 */
	public final int 返回=0;
	public final int 充值=1;
	public final int 礼包=2;
	public final int 升级=3;
	public final int 宝石强化=5;
	public final int 火力加强=8;
	public final int 僚机强化=6;
	public final int 暴击强化=9;
	public final int 必杀强化=7;
	public final int 护盾强化=10;
	public final int 购买宝石=4;
	
	/**
	 * Indexed [player_index-1][type]. In each type's array, object L-1 holds keys
	 * dengjiLzuanshishu and dengjiLxiaoguo, and object L+4 holds dengjiLwenzijieshao. For level 3
	 * the cost is read from object 2 under dengji3zuanshishu and the text from object 7 under
	 * dengji3wenzijieshao.
	 */
	private JSONArray [][] qianghuashuju=null;
    //动画
	private Group xinxixianshi=null;
    /**
     * Started without tweenManager, so act advances it by hand while is_keyishuaxin is true. The
     * flag is set on the first selection and never cleared, and each new selection kills the
     * running timeline before replacing it.
     */
    private Timeline xuanzeTimeline;
    private boolean is_keyishuaxin=false;
    /**
     * Level pip pop animation, driven the same way: started without a manager, advanced in act
     * while is_shengjitiao is true, and killed before a new upgrade replaces it.
     */
    private Timeline shengjitiao;
	private boolean is_shengjitiao=false;
	//特效粒子相关
	private int setxuanzeindex=0;
	/**
	 * Set from outside before the back tap: the value 1 makes the back button report code 5
	 * instead of 0, and every back tap resets it to 0.
	 */
	public int fanhuixuanze=0;
    /**
     * libao_par_time fires the gift-button burst every 3 s; libao_par_time1, together with
     * libao_par_time2 used as a 0/1 flag, schedules the follow-up star effect 1.3 s after each
     * burst; qhxz_time paces the 1.2 s selection highlight.
     */
    private float libao_par_time=0;
    private float libao_par_time1=0;
    private float libao_par_time2=0;
    private float qhxz_time=0;
    
    /**
     * Gate for setfankui. It is false while a slide-in tween runs and after a back tap, and stays
     * false until show runs again.
     */
    private boolean is_keyidianji=true;
    /**
     * Drives the window slide tweens; act dereferences it, so it must be non-null whenever act
     * runs.
     */
    private TweenManager tweenManager;

	public Image [] imgqianghua;//0大框1白石框2宝石图3管子4框5-14按钮图15信息框
	public Group [] button;
	public NumberSpirte dengjiji;
	public NumberSpirte zuanshishu;
	public Label zuanshishushu;
	public Label[] wenzijieshao;//0宝石强化，1僚机强化，2必杀强化，3火力加强4暴击强化5护盾强化6描述
	public NumberSpirte xuzhuanshishu;
    public ButtonGroup[] buttongroup;
    public ParticlePoolHelper qianghuaxuanze;
    public ParticlePoolHelper qianghuaxuanze1;
    public ParticlePoolHelper quanshengji;
    public ParticlePoolHelper huoqubaoshi;
    public ParticlePoolHelper libao;
    public ParticlePoolHelper libao_star;
	
	public Image [] img_libao_biaoti;
	
	public Label xianshitehuishijian;
	
	
	
	public QianghuaWindow(String title, WindowStyle style) {
		super(title, style);
		
		
		// Modal, so touches do not reach actors behind the window. Not kept within the stage, so
		// the slides can park it at x = 480 or -480.
		setModal(true);
		setKeepWithinStage(false);
		
		setBounds(0, 0,0+Plane5_Project.screenWidth,
				0+Plane5_Project.screenHeight);
		
		tweenManager = new TweenManager();
		
		// Indices past 15 continue the field's list: 16 level tag, 17 icon frame, 18-23 type
		// titles and 24-29 type icons (both in type order 0-5), 30 heading, 31 cost icon, 33-36
		// one plane per player, 37-38 images loaded from standalone textures.
		imgqianghua = new Image[39];
		
		// Centring uses 240 - width/2 in the 480-wide layout, and the top edge is placed at y =
		// 800.
		imgqianghua[0] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("dakuang"));
		imgqianghua[0].setPosition(
				240-imgqianghua[0].getWidth()/2,
				800-imgqianghua[0].getHeight());
		
		imgqianghua[1] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("baishikuang"));
		imgqianghua[1].setPosition(265,720);
		
		imgqianghua[2] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("zuanshixiaotu"));
		imgqianghua[2].setPosition(260,720);
		
		imgqianghua[3] = new Image(GameAssets.getInstance().ui_guanka.findRegion("pipe"));
		imgqianghua[3].setPosition(240-imgqianghua[3].getWidth()/2,4);
		
		imgqianghua[4] = new Image(GameAssets.getInstance().ui_menu.findRegion("kuang"));
		imgqianghua[4].setPosition(240-imgqianghua[4].getWidth()/2,4);
		
		// The first five images go straight into the window in index order, which is also draw
		// order, so frame 0 lies behind the rest.
		for (int i = 0; i < 5; i++) {
			addActor(imgqianghua[i]);
		}
		
		imgqianghua[5] = new Image(GameAssets.getInstance().ui_menu.findRegion("home"));
		imgqianghua[6] = new Image(GameAssets.getInstance().ui_menu.findRegion("home_press"));
		imgqianghua[7] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("start"));
		imgqianghua[8] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("start_press"));
		imgqianghua[9] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));
		imgqianghua[10] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01_press"));
		//一键强化
		imgqianghua[11] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("quanshengji"));
		imgqianghua[12] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("quanshengji_press"));
		imgqianghua[13] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("add"));
		imgqianghua[14] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("add_press"));
		imgqianghua[15] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("sjxinxikuang"));
		
		xinxixianshi = new Group();
		xinxixianshi.setSize(imgqianghua[15].getWidth(), imgqianghua[15].getHeight());
		xinxixianshi.setPosition(240-imgqianghua[15].getWidth()/2, 100);
		
		addActor(xinxixianshi);
		
		xinxixianshi.addActor(imgqianghua[15]);
		
		
		// Only indices 0-4 are filled; the null checks in dispose cover the empty slots.
		button = new Group[11];
		// Button n shows imgqianghua[2n+5] normally and [2n+6] when pressed, so n = 3 uses 11 and
		// 12. Button 3 goes into xinxixianshi so it moves and scales with the info panel; the
		// others go into the window.
		for (int n = 0; n < 5; n++) {
			button[n] = new Group();
			button[n].setBounds(0, 0, imgqianghua[n*2+5].getWidth(),
					imgqianghua[n*2+5].getHeight());
			if (n!=3) {
				addActor(button[n]);
			}else xinxixianshi.addActor(button[n]);
			
			button[n].addActor(imgqianghua[n*2+5]);
			button[n].addActor(imgqianghua[n*2+1+5]);
			imgqianghua[n*2+1+5].setVisible(false);
			imgqianghua[n*2+5].setVisible(true);
			
			// Copied into a final local so each listener reports its own button index.
			final int at=n;
			button[n].addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					
					// Returning true from touchDown is what makes scene2d deliver the matching
					// touchUp, where the faces are swapped back.
					imgqianghua[at*2+1+5].setVisible(true);
					imgqianghua[at*2+5].setVisible(false);
					
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

					imgqianghua[at*2+1+5].setVisible(false);
					imgqianghua[at*2+5].setVisible(true);
					
					//只有在按钮范围内松开才触发
					if (x>0 && x<event.getListenerActor().getWidth()) {
						if (y>0 && y<event.getListenerActor().getHeight()) {
							setfankui(at);
						}	
					}
					
				}
				
			});
		
			
		}
		button[0].setPosition(5, 5);
		button[1].setPosition(480-button[1].getWidth()-5, 5);
		// Centres the gift button on frame imgqianghua[4].
		button[2].setPosition(imgqianghua[4].getX()+imgqianghua[4].getWidth()/2-button[2].getWidth()/2,
				imgqianghua[4].getY()+imgqianghua[4].getHeight()/2-button[2].getHeight()/2);
		// Coordinates relative to xinxixianshi, since button[3] is that group's child.
		button[3].setPosition(410, 25);
		button[4].setPosition(390, 722);
		
		imgqianghua[16] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("level"));
		imgqianghua[16].setPosition(40, 76);
		xinxixianshi.addActor(imgqianghua[16]);
		
		// Starts from player 1's type-0 level whatever the current player is; show and
		// xuanzeqianghua overwrite it.
		dengjiji = new NumberSpirte(Data.qianghuadengji[1][0],true,true,2,0);
		dengjiji.setPosition(60, 78);
		xinxixianshi.addActor(dengjiji);
		
		// Created hidden; the visible balance is the Label zuanshishushu, and act refreshes both
		// every frame.
		zuanshishu = new NumberSpirte(Data.zuanshishu,true,true,5,0);
		zuanshishu.setPosition(296, 726);
		addActor(zuanshishu);
		zuanshishu.setVisible(false);
		
		Label.LabelStyle _labelStyle = new Label.LabelStyle();
        _labelStyle.font = Data.get_bitmap_font("zuanshishu");
		zuanshishushu = new Label("",_labelStyle);
		zuanshishushu.setPosition(293, 738);
		addActor(zuanshishushu);
		
		imgqianghua[17] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("tubiaokuang"));
		imgqianghua[17].setPosition(80, 10);
		xinxixianshi.addActor(imgqianghua[17]);
		
		//宝石强化
		imgqianghua[18] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("baoshiqianghua"));
		//僚机强化
		imgqianghua[19] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("liaojiqianghua"));
		//必杀强化
		imgqianghua[20] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("bishaqianghua"));
		//火力加强
		imgqianghua[21] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("huolijiaqiang"));
		//暴击强化
		imgqianghua[22] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("baojiqianghua"));
		//护盾强化
		imgqianghua[23] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("hudunqianghua"));
		
		//宝石强化
		imgqianghua[24] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("bsqhtubiao"));
		//僚机强化
		imgqianghua[25] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("liaojiqianghuatubiao"));
		//必杀强化
		imgqianghua[26] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("bishatubiao"));
		//火力加强
		imgqianghua[27] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("gongjitubiao"));
		//暴击强化
		imgqianghua[28] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("baojitubiao"));
		//护盾强化
		imgqianghua[29] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("fangyudun"));
		
		// All six titles share one spot and all six icons another, and visibility picks which one
		// shows. Every icon is centred in frame 17 using icon 24's size.
		for (int i = 0; i < 6; i++) {
			imgqianghua[i+18].setPosition(130, 92);
			imgqianghua[i+24].setPosition(imgqianghua[17].getX()+imgqianghua[17].getWidth()/2-imgqianghua[24].getWidth()/2,
				imgqianghua[17].getY()+imgqianghua[17].getHeight()/2-imgqianghua[24].getHeight()/2);
			xinxixianshi.addActor(imgqianghua[i+18]);
			xinxixianshi.addActor(imgqianghua[i+24]);
		}
		
		imgqianghua[30] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("qianghuashengjiwenzi"));
		imgqianghua[30].setPosition(126-imgqianghua[30].getWidth()/2, 774-imgqianghua[30].getHeight()/2);
		addActor(imgqianghua[30]);
		
		wenzijieshao = new Label[12];
		
	// Row n holds player n+1's arrays in the order diamond, pet, bisha, fire, power, shield, which
	// is the type index 0-5 used everywhere. The try wraps the whole loop, so a missing key stops
	// loading there and later slots keep their empty arrays; lookups into those then throw
	// JSONException, which each caller catches and prints.
	qianghuashuju = new JSONArray[4][6];
	try {
        for (int n = 0; n < 4; n++) {
        	for (int i = 0; i < 6; i++) {
        		qianghuashuju[n][i] = new JSONArray();
			}
    		qianghuashuju[n][0] =LevelsData.qhsjjo[n].getJSONArray("diamond");
    		qianghuashuju[n][1] =LevelsData.qhsjjo[n].getJSONArray("pet");
    		qianghuashuju[n][2] =LevelsData.qhsjjo[n].getJSONArray("bisha");
    		qianghuashuju[n][3] =LevelsData.qhsjjo[n].getJSONArray("fire");
    		qianghuashuju[n][4] =LevelsData.qhsjjo[n].getJSONArray("power");
    		qianghuashuju[n][5] =LevelsData.qhsjjo[n].getJSONArray("shield");
		}
		
	} catch (JSONException e) {
		e.printStackTrace();
	}
		
		// All twelve labels start hidden at (150, 50) in the panel. Labels 0-5 get fixed per-type
		// texts and label 6 gets the per-level description; the rest receive no text here.
		for (int i = 0; i < 12; i++) {
			Label.LabelStyle _labelStyle1 = new Label.LabelStyle();
		    _labelStyle1.font = Data.get_bitmap_font("levelup");
			wenzijieshao[i] = new Label("",_labelStyle1);
			wenzijieshao[i].setPosition(150, 50);
			wenzijieshao[i].setVisible(false);
			xinxixianshi.addActor(wenzijieshao[i]);
		}
		
		wenzijieshao[0].setVisible(true);
		wenzijieshao[0].setText("增加宝石获取率");
		wenzijieshao[1].setText("僚机火力加强");
		wenzijieshao[2].setText("必杀时间延长");
		wenzijieshao[3].setText("战机火力加强");
		wenzijieshao[4].setText("暴走时间延长");
		wenzijieshao[5].setText("护盾无敌时间+");
		
		// Lookups never use level 6: it is clamped to 5, so a maxed type shows the level-5
		// entries, such as object 9 under dengji5wenzijieshao. The same clamp appears before every
		// display lookup.
		try {
			int dengji=Data.qianghuadengji[Data.player_index][0];
			if (Data.qianghuadengji[Data.player_index][0]==6) {
				dengji=5;
			}
			wenzijieshao[6].setText(qianghuashuju[Data.player_index-1][0].getJSONObject(dengji+4).getString("dengji"+dengji+"wenzijieshao"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		wenzijieshao[6].setVisible(true);
		wenzijieshao[6].setPosition(346, 50);
		wenzijieshao[6].setColor(Color.RED);
		
		
		imgqianghua[31] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("zuanshixiaotu"));
		// Cost icon inside the panel, next to the xuzhuanshishu number.
		imgqianghua[31].setPosition(320, 190-imgqianghua[31].getHeight()/2-100);
		xinxixianshi.addActor(imgqianghua[31]);
		
		
		imgqianghua[32] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("feijigouzhaotu"));
		imgqianghua[32].setPosition(240-imgqianghua[32].getWidth()/2, 285);
		
		
		// The starting value stays only if the cost lookup below fails.
		xuzhuanshishu = new NumberSpirte(99999,true,true,3,0);
		xuzhuanshishu.setPosition(355, 198-imgqianghua[31].getHeight()/2-100);
		xinxixianshi.addActor(xuzhuanshishu);
		try {
			int dengji=Data.qianghuadengji[Data.player_index][0];
			if (Data.qianghuadengji[Data.player_index][0]==6) {
				dengji=5;
			}
			xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][0].getJSONObject(dengji-1).getInt("dengji"+dengji+"zuanshishu"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		imgqianghua[33] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji1"));
		imgqianghua[34] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji2"));
		imgqianghua[35] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji3"));
		imgqianghua[36] = new Image(GameAssets.getInstance().ui_zhanjiyanshi.findRegion("feiji4"));
		// All four planes share one centred spot with a centred origin; show makes only the
		// current player's plane visible.
		for (int i = 0; i < 4; i++) {
			imgqianghua[i+33].setOrigin(imgqianghua[i+33].getWidth()/2,
					imgqianghua[i+33].getHeight()/2);
			imgqianghua[i+33].setPosition(240-imgqianghua[i+33].getWidth()/2, 30+(570+5-imgqianghua[i+33].getHeight()/2));
			addActor(imgqianghua[i+33]);
		}
		
		// These images own their Texture rather than using an atlas region, and dispose hands them
		// to Data.disposeTexture.
		imgqianghua[37] = new Image(new Texture(Gdx.files.internal("ui/newui/tuan.png")));
		imgqianghua[38] = new Image(new Texture(Gdx.files.internal("ui/newui/tuan1.png")));
		imgqianghua[37].setPosition(310, 50+(615-imgqianghua[37].getHeight()));
		imgqianghua[38].setPosition(210-imgqianghua[38].getWidth(), 570);
		addActor(imgqianghua[37]);
		addActor(imgqianghua[38]);
		
		// The six groups form a 3-by-2 grid with rows at y 380 and 278 and columns at x -15,
		// centred, and 307. Index 0 is top-left, 1 is below it, 2 and 3 are the middle column, and
		// 4 and 5 are the right column.
		buttongroup = new ButtonGroup[6];
		buttongroup[0] = new ButtonGroup(1,1);
		buttongroup[0].setPosition(-15, 380);
		addActor(buttongroup[0]);
		
		buttongroup[1] = new ButtonGroup(2,1);
		buttongroup[1].setPosition(-15, 278);
		addActor(buttongroup[1]);
		
		buttongroup[2] = new ButtonGroup(3,1);
		buttongroup[2].setPosition(240-buttongroup[2].getWidth()/2, 380);
		addActor(buttongroup[2]);
		
		buttongroup[3] = new ButtonGroup(4,2);
		// Uses buttongroup[2]'s width, so groups 2 and 3 share one x.
		buttongroup[3].setPosition(240-buttongroup[2].getWidth()/2, 278);
		addActor(buttongroup[3]);
		
		buttongroup[4] = new ButtonGroup(5,2);
		buttongroup[4].setPosition(307, 380);
		addActor(buttongroup[4]);
		
		buttongroup[5] = new ButtonGroup(6,2);
		buttongroup[5].setPosition(307, 278);
		addActor(buttongroup[5]);
		
		// nn+5-5 is simply nn. dengjiji is rewritten on every pass, so after the loop it shows
		// type 5's level until show or xuanzeqianghua sets it; the listeners select on touchDown,
		// without waiting for release.
		for (int nn = 0; nn < 6; nn++) {
			try {
				int dengji=Data.qianghuadengji[Data.player_index][nn];
				if (Data.qianghuadengji[Data.player_index][nn]==6) {
					dengji=5;
				}
				buttongroup[nn+5-5].xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][nn].getJSONObject(dengji-1).getInt("dengji"+dengji+"zuanshishu"));
				buttongroup[nn+5-5].dengji.setnumber(Data.qianghuadengji[Data.player_index][nn]);
				dengjiji.setnumber(Data.qianghuadengji[Data.player_index][nn]);
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
			final int at=nn;
			buttongroup[nn+5-5].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					xuanzeqianghua(at);
					return true;
				}
			});
			
		}
		//特效初始化
		qianghuaxuanze = new ParticlePoolHelper("particle/qianghuaxuanze.p","particle");
		qianghuaxuanze.additive=true;
		qianghuaxuanze.playEffect(1000, 10000);
		addActor(qianghuaxuanze);
		qianghuaxuanze1 = new ParticlePoolHelper("particle/qianghuaxuanze1.p","particle");
		qianghuaxuanze1.additive=true;
		qianghuaxuanze1.playEffect(1000, 10000);
		addActor(qianghuaxuanze1);
		quanshengji = new ParticlePoolHelper("particle/quanshengji.p","particle");
		quanshengji.additive=true;
		quanshengji.playEffect(1000, 10000);
		addActor(quanshengji);
		huoqubaoshi = new ParticlePoolHelper("particle/huoqubaoshi.p","particle");
		huoqubaoshi.additive=true;
		huoqubaoshi.playEffect(1000, 10000);
		addActor(huoqubaoshi);
		
		libao = new ParticlePoolHelper("particle/libao.p","particle");
		libao.additive=true;
		addActor(libao);
		
		libao_star = new ParticlePoolHelper("particle/libao_star.p","particle");
		libao_star.additive=true;
		addActor(libao_star);
		
		// Thirteen title images are stacked on button[2], and the selection below makes one
		// visible: [0] once Data.yijianqianghua is set for the player, otherwise [8], [10], [11]
		// or [12] for players 1-4.
		img_libao_biaoti = new Image[13];
		
		//道具礼包图片放入数组
		img_libao_biaoti[0] = new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao"));
		img_libao_biaoti[1] = new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao_press"));
		img_libao_biaoti[2] = new Image(GameAssets.getInstance().ui_menu.findRegion("tiexinlibao"));
		img_libao_biaoti[3] = new Image(GameAssets.getInstance().ui_menu.findRegion("tiexinlibao_press"));
		//新手礼包
		img_libao_biaoti[4] = new Image(GameAssets.getInstance().ui_menu.findRegion("xinshoulibao"));
		img_libao_biaoti[5] = new Image(GameAssets.getInstance().ui_menu.findRegion("xinshoulibao_press"));
		//超值礼包
		img_libao_biaoti[6] = new Image(GameAssets.getInstance().ui_menu.findRegion("chaozhilibao"));
		img_libao_biaoti[7] = new Image(GameAssets.getInstance().ui_menu.findRegion("chaozhilibao_press"));
		img_libao_biaoti[8] = new Image(new Texture(Gdx.files.internal("ui/newui/cjlb.png")));
		//一键强满
		img_libao_biaoti[9] = new Image(GameAssets.getInstance().ui_menu.findRegion("yijianqiangman_press"));
		img_libao_biaoti[10] = new Image(new Texture(Gdx.files.internal("ui/newui/zjqh.png")));
		img_libao_biaoti[11] = new Image(new Texture(Gdx.files.internal("ui/newui/gjqh.png")));
		img_libao_biaoti[12] = new Image(new Texture(Gdx.files.internal("ui/newui/djqh.png")));
		
		//礼包标题图片加入礼包按钮
		for (int i = 0; i < 13; i++) {
			img_libao_biaoti[i].setPosition(button[2].getWidth()/2-img_libao_biaoti[i].getWidth()/2, 0);
			img_libao_biaoti[i].setVisible(false);
			button[2].addActor(img_libao_biaoti[i]);
		}
		
		// Placeholder text. act() rewrites it every frame from RalriNoScreen.
		xianshitehuishijian = new Label("59:59",new Label.LabelStyle(GameAssets.getInstance().assetManager.get("ui/a.fnt", BitmapFont.class), Color.WHITE));
		xianshitehuishijian.setPosition(0, 20);
		button[2].addActor(xianshitehuishijian);
		
		//设置按钮显示或隐藏
		if (Data.yijianqianghua[Data.player_index-1]==true) {
			
			img_libao_biaoti[0].setVisible(true);
			
		}else {
			// A player_index outside 1-4 leaves every title hidden.
			switch (Data.player_index) {
			case 1:
				img_libao_biaoti[8].setVisible(true);
				break;

			case 2:
				img_libao_biaoti[10].setVisible(true);
				break;

			case 3:
				img_libao_biaoti[11].setVisible(true);
				break;

			case 4:
				img_libao_biaoti[12].setVisible(true);
				break;

			default:
				break;
			}
		}
		
		

	}

	@Override
	public void act(float delta) {
		super.act(delta);
		tweenManager.update(delta);
		
		if (is_keyishuaxin) {
			xuanzeTimeline.update(delta);
		}
		
		if (is_shengjitiao) {
			shengjitiao.update(delta);
		}
		
		// Each later check overwrites the earlier text, so the final string zero-pads each field
		// on its own. For example, fenzhong 5 and miaoshu 7 end as "05:07", and 12 and 3 end as
		// "12:03".
		xianshitehuishijian.setText(RalriNoScreen.fenzhong+":"+RalriNoScreen.miaoshu);
    	if (RalriNoScreen.miaoshu<10) {
    		xianshitehuishijian.setText(RalriNoScreen.fenzhong+":0"+RalriNoScreen.miaoshu);
		}
    	if (RalriNoScreen.fenzhong<10) {
    		xianshitehuishijian.setText("0"+RalriNoScreen.fenzhong+":"+RalriNoScreen.miaoshu);
    	}
    	
    	if (RalriNoScreen.miaoshu<10 && RalriNoScreen.fenzhong<10) {
    		xianshitehuishijian.setText("0"+RalriNoScreen.fenzhong+":0"+RalriNoScreen.miaoshu);
		}
    	
    	// The countdown shows only while title [0] is visible.
    	if (img_libao_biaoti[0].isVisible()) {
    		xianshitehuishijian.setVisible(true);
		}else xianshitehuishijian.setVisible(false);
		
		// The balance is re-read every frame, so changes made elsewhere appear without calling
		// show.
		zuanshishu.setnumber(Data.zuanshishu);
		zuanshishushu.setText(""+Data.zuanshishu);
		
		// The timer keeps growing while the window is hidden and resets only when an effect plays,
		// so the first visible frame fires at once. Types 0-2 use qianghuaxuanze1 and types 3-5
		// use qianghuaxuanze, each centred on the selected group with y passed through
		// Data.deviceY2drawY.
		qhxz_time+=delta;
		if (qhxz_time>=1.2f&&isVisible()) {
			qhxz_time=0;
			if (setxuanzeindex<=2) {
				qianghuaxuanze1.playEffect(buttongroup[setxuanzeindex+5-5].getX()+buttongroup[setxuanzeindex+5-5].getWidth()/2, 
						Data.deviceY2drawY(buttongroup[setxuanzeindex+5-5].getY()+buttongroup[setxuanzeindex+5-5].getHeight()/2));
			}else {
				qianghuaxuanze.playEffect(buttongroup[setxuanzeindex+5-5].getX()+buttongroup[setxuanzeindex+5-5].getWidth()/2, 
						Data.deviceY2drawY(buttongroup[setxuanzeindex+5-5].getY()+buttongroup[setxuanzeindex+5-5].getHeight()/2));
			}
			
		}
		
		libao_par_time+=delta;
		libao_par_time1+=delta;
		// Every 3 s the "beijing" emitter plays at button[2]'s centre. This also restarts
		// libao_par_time1 and raises the libao_par_time2 flag so the block below fires 1.3 s
		// later.
		if (libao_par_time>3&&isVisible()) {
			libao_par_time=0;
			libao.playEffect(button[2].getX()+button[2].getWidth()/2, 
					Data.deviceY2drawY(button[2].getY()+button[2].getHeight()/2),new String [] {"beijing"});
			libao_par_time1=0;
			libao_par_time2=1;
			
			if (button[3].isVisible()) {
				// button[3]'s position is relative to xinxixianshi, which sits at y 100, so 99 is
				// added to the y before conversion.
				quanshengji.playEffect(button[3].getX()+button[3].getWidth()/2, 
						Data.deviceY2drawY(99+(button[3].getY()+button[3].getHeight()/2)));
			}
			
		}
		
		// Fires once per burst: huoqubaoshi on button[1] and the five star emitters on button[2],
		// then the flag is cleared. Before the first burst the flag is 0, so nothing fires.
		if (libao_par_time1>1.3f&&isVisible()&&libao_par_time2==1) {
			huoqubaoshi.playEffect(button[1].getX()+button[1].getWidth()/2, 
					Data.deviceY2drawY(button[1].getY()+button[1].getHeight()/2));
			libao_star.playEffect(button[2].getX()+button[2].getWidth()/2, 
					Data.deviceY2drawY(button[2].getY()+button[2].getHeight()/2),new String [] {"star1","star2","star3","star4","star5"});
			libao_par_time1=0;
			libao_par_time2=0;
		}
		
		
	}

	/**
	 * No-op here.
	 */
	@Override
	public void addactor(Actor ac, int dex) {

	}

	@Override
	public void dispose() {
		tweenManager=null;
		
		for (int i = 0; i < button.length; i++) {
			if (button[i]!=null)
				button[i].remove();
		}
		for (int nn = 0; nn < imgqianghua.length; nn++) {
			if(imgqianghua[nn]!=null)
				imgqianghua[nn].remove();
		}
		
		for (int n = 0; n < buttongroup.length; n++) {
			if(buttongroup[n]!=null)
				buttongroup[n].remove();
		}
		
		for (int i = 0; i < wenzijieshao.length; i++) {
			if(wenzijieshao[i]!=null)
				wenzijieshao[i].remove();
		}
		
		// These three numbers sit outside the arrays above, so they are removed one by one.
		xuzhuanshishu.remove();
		
		dengjiji.remove();
		
		zuanshishu.remove();
		
		
		
		libao.dispose();
		
		libao_star.dispose();
		
		qianghuaxuanze.dispose();
		qianghuaxuanze1.dispose();
		
		
		quanshengji.dispose();
		huoqubaoshi.dispose();
		Data.disposeTexture(imgqianghua[37]);
		Data.disposeTexture(imgqianghua[38]);
		Data.disposeTexture(img_libao_biaoti[8]);
		Data.disposeTexture(img_libao_biaoti[10]);
		Data.disposeTexture(img_libao_biaoti[11]);
		Data.disposeTexture(img_libao_biaoti[12]);
		for (int i = 0; i < buttongroup.length; i++) {
			Data.disposeTexture(buttongroup[i].imgqh[0]);
			Data.disposeTexture(buttongroup[i].imgqh[1]);
			Data.disposeTexture(buttongroup[i].imgqh[3]);
			Data.disposeTexture(buttongroup[i].imgqh[9]);
		}

	}

	/**
	 * No-op here; this class calls it with (57 + type, 8) after a paid upgrade and with (82, 8)
	 * after the full-upgrade purchase.
	 */
	@Override
	public void notify(int m, int o) {

	}

	@Override
	public void notify(String noty) {

	}

	@Override
	public void paynext(int flag, int exchageNum) {

	}

	/**
	 * No-op here. The codes this class sends are 0 (back), 5 (back with fanhuixuanze 1), 1
	 * (recharge tap or balance too low), 2 (gift tap or offer in show), 4 (button[4]) and 7 (first
	 * visit in show).
	 */
	@Override
	public void Button_fankui(int m) {

	}
	
	/**
	 * Every tap is ignored while is_keyidianji is false. Code 0 leaves to the right, 1 and 2 only
	 * report, 3 buys one level for the selected type, 4 leaves to the left, and 99 grants a level
	 * for free.
	 */
	public void setfankui(int nn){
		if (is_keyidianji==true) {
			switch (nn) {
			case 0:
				Plane5_Project.audio.audioSoundPlay(4, false);
				// Taps stay disabled after leaving until show is called again.
				is_keyidianji=false;
				//返回到其他页面的通知在这里设置
				if (fanhuixuanze==0) {
					Button_fankui(nn);
					// Tween type 1 is given an (x, y) target here and in show, while type 3 gets
					// scale targets. The window slides to x 480 over 0.25 s and the end callback
					// hides it.
					Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(480,0).ease(Linear.INOUT)).
					push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							
								setVisible(false);
								
						}
					})).start(tweenManager);
				}else if (fanhuixuanze==1) {
					Button_fankui(5);
					Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(480,0).ease(Linear.INOUT)).
					push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							
								setVisible(false);
						}
					})).start(tweenManager);
				}
				fanhuixuanze=0;
				
				break;
			case 1:
				Plane5_Project.audio.audioSoundPlay(4, false);
				// Recharge only reports its code.
				Button_fankui(nn);
				break;
				
			case 2:
				Plane5_Project.audio.audioSoundPlay(4, false);
				Button_fankui(nn);
				break;
				
			case 3:
				// Expects the current level L to be 1-5, because button[3] is hidden at 6. At
				// level 2 the cost is object 1's dengji2zuanshishu; with enough balance it is
				// subtracted, the level becomes 3, and the save is written before any display
				// update.
				try {
					zuanshishu.setnumber(Data.zuanshishu);
					System.out.println(Data.qianghuadengji[Data.player_index][setxuanzeindex]);
					if (Data.zuanshishu>=qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]-1).getInt("dengji"+Data.qianghuadengji[Data.player_index][setxuanzeindex]+"zuanshishu")) {
						Plane5_Project.audio.audioSoundPlay(15, false);
						
						Data.zuanshishu-=qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]-1).getInt("dengji"+Data.qianghuadengji[Data.player_index][setxuanzeindex]+"zuanshishu");
						Data.qianghuadengji[Data.player_index][setxuanzeindex]+=1;
						Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
						notify(57+setxuanzeindex, 8);
						// Only type 3 also moves Data.palyer_dengji. New levels 1, 2, 4 and 6 map
						// to 1, 2, 3 and 4, while levels 3 and 5 keep the previous value.
						if (setxuanzeindex==3) {

							switch (Data.qianghuadengji[Data.player_index][setxuanzeindex]) {
							case 1:
								Data.palyer_dengji[Data.player_index]=1;
								break;
							case 2:
								Data.palyer_dengji[Data.player_index]=2;
								break;
							case 4:
								Data.palyer_dengji[Data.player_index]=3;
								break;
							case 6:
								Data.palyer_dengji[Data.player_index]=4;
								break;

							default:
								break;
							}
						}
						// Clamps to the cap and hides the upgrade button, since no level-6 cost
						// exists to show.
						if (Data.qianghuadengji[Data.player_index][setxuanzeindex]>=6) {
							Data.qianghuadengji[Data.player_index][setxuanzeindex]=6;
							button[3].setVisible(false);
						}
						// Level L shows pips imgqh[9] through imgqh[8+L].
						for (int o1 = 0; o1 < Data.qianghuadengji[Data.player_index][setxuanzeindex]; o1++) {
							buttongroup[setxuanzeindex+5-5].imgqh[o1+9].setVisible(true);
						}
						
						// imgqh[L+7], the previous newest pip, is reset to scale 1, and the new
						// pip imgqh[L+8] starts at 5 and shrinks to 1 over 0.5 s. Reaching level 3
						// resets imgqh[10] and animates imgqh[11].
						if (is_shengjitiao) {
							shengjitiao.kill();
						}
						is_shengjitiao=true;
						buttongroup[setxuanzeindex+5-5].imgqh[Data.qianghuadengji[Data.player_index][setxuanzeindex]+7].setScale(1);
						buttongroup[setxuanzeindex+5-5].imgqh[Data.qianghuadengji[Data.player_index][setxuanzeindex]+8].setScale(5);
						shengjitiao = Timeline.createSequence().push(Tween.to(buttongroup[setxuanzeindex+5-5].imgqh[Data.qianghuadengji[Data.player_index][setxuanzeindex]+8], 3, 0.5f).target(1,1).ease(Quart.IN)).
						push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
						        
							} 
						})).start();
						
						buttongroup[setxuanzeindex+5-5].dengji.setnumber(Data.qianghuadengji[Data.player_index][setxuanzeindex]);
						dengjiji.setnumber(Data.qianghuadengji[Data.player_index][setxuanzeindex]);
						
						// The next cost and text are loaded only while the new level is 5 or
						// below; at 6 the cost displays are hidden instead.
						if (Data.qianghuadengji[Data.player_index][setxuanzeindex]<=5) 
						{
							
							buttongroup[setxuanzeindex+5-5].xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]-1).getInt("dengji"+Data.qianghuadengji[Data.player_index][setxuanzeindex]+"zuanshishu"));
							wenzijieshao[6].setText(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]+4).getString("dengji"+Data.qianghuadengji[Data.player_index][setxuanzeindex]+"wenzijieshao"));
							xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]-1).getInt("dengji"+Data.qianghuadengji[Data.player_index][setxuanzeindex]+"zuanshishu"));
						}
						if (Data.qianghuadengji[Data.player_index][setxuanzeindex]==6) {
							buttongroup[setxuanzeindex+5-5].xuzhuanshishu.setVisible(false);
							xuzhuanshishu.setVisible(false);
							buttongroup[setxuanzeindex+5-5].imgqh[2].setVisible(false);
							imgqianghua[31].setVisible(false);
						}
						// The bonus for new level L comes from object L-2 under key
						// dengji(L-1)xiaoguo, the entry of the level just left. Going to level 3
						// reads object 1, key dengji2xiaoguo.
						Data.qianghuajiacheng[setxuanzeindex] = qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]-2).getDouble("dengji"+(Data.qianghuadengji[Data.player_index][setxuanzeindex]-1)+"xiaoguo");
						// This break leaves the switch; the short-balance path reaches the outer
						// break instead.
						break;
					}else {
						// A short balance is reported with code 1, the same code as the recharge
						// button.
						Plane5_Project.audio.audioSoundPlay(4, false);
						Button_fankui(1);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				break;
			case 4:
				Plane5_Project.audio.audioSoundPlay(4, false);
				Button_fankui(nn);
				// Unlike code 0, taps stay enabled during this slide to x -480.
				Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(-480,0).ease(Linear.INOUT)).
				push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						
						setVisible(false);
					}
				})).start(tweenManager);
				
				
				break;

			// The same level-up as code 3, but without the balance check, deduction or notify.
			// Each JSON lookup has its own try, so one failure still lets the others run.
			case 99:

				Plane5_Project.audio.audioSoundPlay(15, false);
				
				Data.qianghuadengji[Data.player_index][setxuanzeindex]+=1;
				Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				if (setxuanzeindex==3) {
					
					switch (Data.qianghuadengji[Data.player_index][setxuanzeindex]) {
					case 1:
						Data.palyer_dengji[Data.player_index]=1;
						break;
					case 2:
						Data.palyer_dengji[Data.player_index]=2;
						break;
					case 4:
						Data.palyer_dengji[Data.player_index]=3;
						break;
					case 6:
						Data.palyer_dengji[Data.player_index]=4;
						break;

					default:
						break;
					}
				}
				if (Data.qianghuadengji[Data.player_index][setxuanzeindex]>=6) {
					Data.qianghuadengji[Data.player_index][setxuanzeindex]=6;
					button[3].setVisible(false);
				}
				for (int k2 = 0; k2 < Data.qianghuadengji[Data.player_index][setxuanzeindex]; k2++) {
					buttongroup[setxuanzeindex+5-5].imgqh[k2+9].setVisible(true);
				}
				
				if (is_shengjitiao) {
					shengjitiao.kill();
				}
				
				is_shengjitiao=true;
				buttongroup[setxuanzeindex+5-5].imgqh[Data.qianghuadengji[Data.player_index][setxuanzeindex]+7].setScale(1);
				buttongroup[setxuanzeindex+5-5].imgqh[Data.qianghuadengji[Data.player_index][setxuanzeindex]+8].setScale(5);
				shengjitiao = Timeline.createSequence().push(Tween.to(buttongroup[setxuanzeindex+5-5].imgqh[Data.qianghuadengji[Data.player_index][setxuanzeindex]+8], 3, 0.5f).target(1,1).ease(Quart.IN)).
				push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
				        
					} 
				})).start();
				
				buttongroup[setxuanzeindex+5-5].dengji.setnumber(Data.qianghuadengji[Data.player_index][setxuanzeindex]);
				dengjiji.setnumber(Data.qianghuadengji[Data.player_index][setxuanzeindex]);
				
				if (Data.qianghuadengji[Data.player_index][setxuanzeindex]<=5) {
					try {
						buttongroup[setxuanzeindex+5-5].xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]-1).getInt("dengji"+Data.qianghuadengji[Data.player_index][setxuanzeindex]+"zuanshishu"));
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					try {
						wenzijieshao[6].setText(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]+4).getString("dengji"+Data.qianghuadengji[Data.player_index][setxuanzeindex]+"wenzijieshao"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
					try {
						xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]-1).getInt("dengji"+Data.qianghuadengji[Data.player_index][setxuanzeindex]+"zuanshishu"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				if (Data.qianghuadengji[Data.player_index][setxuanzeindex]==6) {
					buttongroup[setxuanzeindex+5-5].xuzhuanshishu.setVisible(false);
					xuzhuanshishu.setVisible(false);
					buttongroup[setxuanzeindex+5-5].imgqh[2].setVisible(false);
					imgqianghua[31].setVisible(false);
				}
				try {
					Data.qianghuajiacheng[setxuanzeindex] = qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(Data.qianghuadengji[Data.player_index][setxuanzeindex]-2).getDouble("dengji"+(Data.qianghuadengji[Data.player_index][setxuanzeindex]-1)+"xiaoguo");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				break;
			default:
				break;
			}
		
		
		
	}
}
	
	
	/**
	 * Maxes every type: all levels 6, Data.palyer_dengji 4, all six pips shown and the cost
	 * displays hidden. Each bonus comes from object 4 key dengji5xiaoguo, the level-6 case of the
	 * rule in setfankui, and the description from object 9 for the selected type. It then marks
	 * the player as purchased, notifies 82 and saves.
	 */
	public void setgoumaiyijianqianghua(){
		for (int i = 0; i < 6; i++) {
			Data.qianghuadengji[Data.player_index][i]=6;
			Data.palyer_dengji[Data.player_index]=4;
			for (int j = 0; j < 6; j++) {
				buttongroup[i+5-5].imgqh[j+9].setVisible(true);
			}
			buttongroup[i+5-5].dengji.setnumber(Data.qianghuadengji[Data.player_index][i]);
			dengjiji.setnumber(Data.qianghuadengji[Data.player_index][i]);
			buttongroup[i+5-5].xuzhuanshishu.setVisible(false);
			xuzhuanshishu.setVisible(false);
			buttongroup[i+5-5].imgqh[2].setVisible(false);
			imgqianghua[31].setVisible(false);
			try {
				Data.qianghuajiacheng[i] = qianghuashuju[Data.player_index-1][i].getJSONObject(Data.qianghuadengji[Data.player_index][i]-2).getDouble("dengji"+(Data.qianghuadengji[Data.player_index][i]-1)+"xiaoguo");
				wenzijieshao[6].setText(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(9).getString("dengji"+5+"wenzijieshao"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			button[3].setVisible(false);
		}
		Data.yijianqianghua[Data.player_index-1]=true;
		
		// The flag was just set, so this reselection always lands on title [0].
		for (int i = 0; i < 13; i++) {
			img_libao_biaoti[i].setPosition(button[2].getWidth()/2-img_libao_biaoti[i].getWidth()/2, 0);
			img_libao_biaoti[i].setVisible(false);
		}
		
		//设置按钮显示或隐藏
		if (Data.yijianqianghua[Data.player_index-1]==true) {
			img_libao_biaoti[0].setVisible(true);
		}else {
			switch (Data.player_index) {
			case 1:
				img_libao_biaoti[8].setVisible(true);
				break;

			case 2:
				img_libao_biaoti[10].setVisible(true);
				break;

			case 3:
				img_libao_biaoti[11].setVisible(true);
				break;

			case 4:
				img_libao_biaoti[12].setVisible(true);
				break;

			default:
				break;
			}
		}
		
		
		notify(82, 8);
		Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
	}
	
	/**
	 * Call on every opening. direct 0 slides in from x 480 and 1 from -480, each blocking taps
	 * until the tween ends; any other value leaves position and visibility unchanged with taps
	 * enabled.
	 */
	public void show(int direct){
		
		for (int i = 0; i < 13; i++) {
			img_libao_biaoti[i].setPosition(button[2].getWidth()/2-img_libao_biaoti[i].getWidth()/2, 0);
			img_libao_biaoti[i].setVisible(false);
		}
		
		//设置按钮显示或隐藏
		if (Data.yijianqianghua[Data.player_index-1]==true) {
			img_libao_biaoti[0].setVisible(true);
		}else {
			switch (Data.player_index) {
			case 1:
				img_libao_biaoti[8].setVisible(true);
				break;

			case 2:
				img_libao_biaoti[10].setVisible(true);
				break;

			case 3:
				img_libao_biaoti[11].setVisible(true);
				break;

			case 4:
				img_libao_biaoti[12].setVisible(true);
				break;

			default:
				break;
			}
		}
		
		// Offers the gift pack (code 2) on entry while the player has not bought the full upgrade
		// and Data.first_qianghuadenglu is false.
		if (Data.first_qianghuadenglu==false && Data.yijianqianghua[Data.player_index-1]==false) {
			Plane5_Project.audio.audioSoundPlay(4, false);
			Button_fankui(2);
		}
		
		Plane5_Project.audio.audioSoundPlay(1, false);
		
		// Reports code 7 and sets Data.first_qianghuadenglu1 when Data.first_qianghuadenglu is
		// true and Data.yindao[9] is false.
		if(Data.first_qianghuadenglu==true && Data.yindao[9]==false){                           
			Button_fankui(7);                          
			Data.first_qianghuadenglu1=true;
		}
		
		// Highlights and the selection reset to type 0.
		setxuanzeindex=0;
		for (int i = 0; i < 6; i++) {
			imgqianghua[i+18].setVisible(false);
			imgqianghua[i+24].setVisible(false);
			buttongroup[i+0].imgqh[1].setVisible(false);
			wenzijieshao[i].setVisible(false);
			buttongroup[i+0].dengji.setnumber(Data.qianghuadengji[Data.player_index][i]);
			// At level 6 the group's cost and cost icon are hidden; below 6 they are shown.
			buttongroup[i+0].xuzhuanshishu.setVisible(Data.qianghuadengji[Data.player_index][i]!=6);
			buttongroup[i+0].imgqh[2].setVisible(Data.qianghuadengji[Data.player_index][i]!=6);
			try {
				int dengji=Data.qianghuadengji[Data.player_index][i];
				if (dengji==6) {
					dengji=5;
				}
				buttongroup[i+0].xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][i].getJSONObject(dengji-1).getInt("dengji"+dengji+"zuanshishu"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		    buttongroup[i+0].imgqh[0].setVisible(true);
		}
		
		// Pip imgqh[9+j] is visible exactly when j is below the level, so level 2 shows [9] and
		// [10] and hides [11] to [14].
		for (int i = 0; i < 6; i++) {
		
			for (int j = 0; j < 6; j++) {
				if (j>Data.qianghuadengji[Data.player_index][i]-1) {
					buttongroup[i+5-5].imgqh[j+9].setVisible(false);
				}else {
					buttongroup[i+5-5].imgqh[j+9].setVisible(true);
				}
				
			}
			
		}
		
		
		for (int i = 0; i < 4; i++) {
			imgqianghua[i+33].setVisible(false);
		}
		
		// Players 1-4 map to plane images 33-36.
		imgqianghua[Data.player_index+33-1].setVisible(true);
		
		buttongroup[0].imgqh[1].setVisible(true);
		imgqianghua[18].setVisible(true);
		imgqianghua[24].setVisible(true);
		wenzijieshao[0].setVisible(true);
		wenzijieshao[6].setPosition(346, 50);
		dengjiji.setnumber(Data.qianghuadengji[Data.player_index][0]);
		try {
			int dengji=Data.qianghuadengji[Data.player_index][0];
			if (dengji==6) {
				dengji=5;
			}
			wenzijieshao[6].setText(qianghuashuju[Data.player_index-1][0].getJSONObject(dengji+4).getString("dengji"+dengji+"wenzijieshao"));
			xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][0].getJSONObject(dengji-1).getInt("dengji"+dengji+"zuanshishu"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		
		// Taps are enabled first; directions 0 and 1 turn them off again until their slide
		// callback runs.
		is_keyidianji=true;
		switch (direct) {
		case 0://从右边进来
			is_keyidianji=false;
			this.setVisible(true);
		    this.setPosition(480, 0);
		    Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(0, 0).ease(Linear.INOUT)).push(Tween.call(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					
						is_keyidianji=true;	
				}
			})).start(tweenManager);
			break;
			
		case 1://从左边进来
			is_keyidianji=false;
			this.setVisible(true);
		    this.setPosition(-480,0);
		    Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(0,0).ease(Linear.INOUT)).push(Tween.call(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					
						is_keyidianji=true;	
				}
			})).start(tweenManager);
		    break;

		default:
			break;
		}
		// The upgrade button and cost displays follow the level of type 0, the type just selected.
		if (Data.qianghuadengji[Data.player_index][setxuanzeindex]==6) {
			button[3].setVisible(false);
			buttongroup[setxuanzeindex+5-5].xuzhuanshishu.setVisible(false);
			xuzhuanshishu.setVisible(false);
			buttongroup[setxuanzeindex+5-5].imgqh[2].setVisible(false);
			imgqianghua[31].setVisible(false);
		}else {
			button[3].setVisible(true);
			buttongroup[setxuanzeindex+5-5].xuzhuanshishu.setVisible(true);
			xuzhuanshishu.setVisible(true);
			buttongroup[setxuanzeindex+5-5].imgqh[2].setVisible(true);
			imgqianghua[31].setVisible(true);
		}
		
	}
	
	/**
	 * Selects type nn (0-5). It swaps the highlight, title, icon and fixed text to nn, shows or
	 * hides the upgrade button and costs by whether nn is at level 6, and reloads the description
	 * and cost with level 6 clamped to 5.
	 */
	public void xuanzeqianghua(int nn){
		float xx=0;
		// The panel drops to 0.01 scale and grows back to 1 over 0.25 s with Back.OUT; killing the
		// previous timeline leaves one driver for its scale.
		xinxixianshi.setScale(0.01f);
		if (is_keyishuaxin) {
			xuanzeTimeline.kill();
		}
		xuanzeTimeline = Timeline.createSequence().push(Tween.to(xinxixianshi, 3, 0.25f).target(1,1).ease(Back.OUT)).
				push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
				        
					} 
				})).start();
		is_keyishuaxin=true;
		setxuanzeindex=nn;
		for (int i = 0; i < 6; i++) {
			imgqianghua[i+18].setVisible(false);
			imgqianghua[i+24].setVisible(false);
			buttongroup[i+5-5].imgqh[1].setVisible(false);
			buttongroup[i+5-5].imgqh[0].setVisible(true);
			wenzijieshao[i].setVisible(false);
		}
		
		if (Data.qianghuadengji[Data.player_index][setxuanzeindex]==6) {
			button[3].setVisible(false);
			buttongroup[setxuanzeindex+5-5].xuzhuanshishu.setVisible(false);
			xuzhuanshishu.setVisible(false);
			buttongroup[setxuanzeindex+5-5].imgqh[2].setVisible(false);
			imgqianghua[31].setVisible(false);
		}else {
			button[3].setVisible(true);
			buttongroup[setxuanzeindex+5-5].xuzhuanshishu.setVisible(true);
			xuzhuanshishu.setVisible(true);
			buttongroup[setxuanzeindex+5-5].imgqh[2].setVisible(true);
			imgqianghua[31].setVisible(true);
		}
		
		buttongroup[nn+5-5].imgqh[1].setVisible(true);
		imgqianghua[nn+18].setVisible(true);
		imgqianghua[nn+24].setVisible(true);
		wenzijieshao[nn].setVisible(true);
		
		dengjiji.setnumber(Data.qianghuadengji[Data.player_index][setxuanzeindex]);
		
		try {
			int dengji=Data.qianghuadengji[Data.player_index][setxuanzeindex];
			if (Data.qianghuadengji[Data.player_index][setxuanzeindex]==6) {
				dengji=5;
			}
			wenzijieshao[6].setText(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(dengji+4).getString("dengji"+dengji+"wenzijieshao"));
			xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(dengji-1).getInt("dengji"+dengji+"zuanshishu"));
			buttongroup[nn+5-5].xuzhuanshishu.setnumber(qianghuashuju[Data.player_index-1][setxuanzeindex].getJSONObject(dengji-1).getInt("dengji"+dengji+"zuanshishu"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// Horizontal nudge for the description label, added to the base x 346: 0 for type 0, -26
		// for types 1-4, and -18 for type 5.
		switch (nn) {
		case 0:
			xx=0;
			break;
		case 1:
			xx=-26;
			break;
		case 2:
			xx=-26;
			break;
		case 3:
			xx=-26;
			break;
		case 4:
			xx=-26;
			break;
		case 5:
			xx=-18;
			break;

		default:
			break;
		}
		
		wenzijieshao[6].setVisible(true);
		wenzijieshao[6].setPosition(346+xx, 50);
		wenzijieshao[6].setColor(Color.RED);
	}

	
	
	

	
	
}
