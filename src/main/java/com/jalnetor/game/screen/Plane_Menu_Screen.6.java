package com.jalnetor.game.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.actor.SpineActor;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.QianghuaWindow;

/**
 * Main-menu screen that also hosts the step-by-step guide overlay. Guide progress lives in
 * yindaocanshu, and the overlay is driven by tweens on tm.
 */
public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent{
	/**
	 * Tweens started on this manager only advance while it is updated each frame, so the guide
	 * transitions stall if updates stop.
	 */
	private TweenManager tm;
	/**
	 * 引导********************************************
	 */
	/**引导的界面容器*/
	private Group YindaoGroup;
	/**引导的图片数组*/
	public Image[] imgyindao;
	/**引导内文字数组*/
	public Label[]yindaowz;
	/**强化界面*/
	public QianghuaWindow qianghuawindow;
	/**头像的region用来翻转*/
	TextureRegion region;
	/**引导的手*/
	public SpineActor xiaoshou;
	/**引导的步数*/
	public int yindaocanshu;
	
	/**
	 * Builds the guide overlay once, hidden. qianghuawindow and its button[2] must already exist,
	 * because several gift images are placed relative to that button.
	 */
	private void setyindao() {
		// Forty slots. Slots 7 and 29 are never filled here, so they stay null.
		imgyindao = new Image[40];
		//遮罩层
		YindaoGroup = new Group();
		// The group covers the whole 480x800 layout with its origin at the centre (240, 400), so
		// scaling or rotating pivots on screen centre.
		YindaoGroup.setBounds(0, 0, 480, 800);
		YindaoGroup.setOrigin(240, 400);
		stage2.addActor(YindaoGroup);
		//半透背景
		imgyindao[0] = new Image(GameAssets.getInstance().assetManager.get("ui/bantoubeijing.png", Texture.class));
		// The small backdrop image is scaled 30x so that, at 70% alpha, it dims everything behind
		// the guide.
		imgyindao[0].setScale(30);
		imgyindao[0].setColor(1, 1, 1, 0.7f);
		YindaoGroup.addActor(imgyindao[0]);
		//头像图框
		imgyindao[1] = new Image(GameAssets.getInstance().assetManager.get("ui/kuang.png", Texture.class));
		imgyindao[2] = new Image(GameAssets.getInstance().assetManager.get("ui/renwu.png", Texture.class));
		
		// Children draw in the order they are added, so the frame draws under the portrait. Every
		// "press" image is added after its normal image and draws on top of it.
		YindaoGroup.addActor(imgyindao[1]);
		YindaoGroup.addActor(imgyindao[2]);
		//头像图片
		region = new TextureRegion(GameAssets.getInstance().assetManager.get("ui/renwu.png", Texture.class));
		// Mirrored copy of the portrait. After this method the field still holds this region,
		// because the select-button region below is a local variable that hides it.
		region.flip(true, false);
		imgyindao[3] = new Image(region);
		YindaoGroup.addActor(imgyindao[3]);
		//文字
		yindaowz = new Label[5];
		for (int i = 0; i < 5; i++) {
			Label.LabelStyle labelStyle = new Label.LabelStyle();
			labelStyle.font = Data.get_bitmap_font("yindaowenzi");
			yindaowz[i] = new Label("", labelStyle);
			yindaowz[i].setVisible(true);
			YindaoGroup.addActor(yindaowz[i]);
		}
		//开始战斗
		imgyindao[4] = new Image(GameAssets.getInstance().ui_menu.findRegion("start"));
		// Centred horizontally: 480 / 2 is integer 240, minus half the image width.
		imgyindao[4].setPosition(480 / 2 - imgyindao[4].getWidth() / 2, 449);
		YindaoGroup.addActor(imgyindao[4]);
		//开始战斗按下的
		imgyindao[26] = new Image(GameAssets.getInstance().ui_menu.findRegion("start_press"));
		imgyindao[26].setPosition(480 / 2 - imgyindao[26].getWidth() / 2, 449);
		YindaoGroup.addActor(imgyindao[26]);
		//出击
		imgyindao[5] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		// Right-aligned with a 5 px margin on the right and bottom, giving x = 475 - width. The
		// other "chuji" copies reuse slot 5's width, which is the same region, so they line up
		// exactly.
		imgyindao[5].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[5]);
		//出击按下的
		imgyindao[27] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[27].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[27]);
		//出击
		imgyindao[6] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[6].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[6]);
		//出击按下的
		imgyindao[28] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[28].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[28]);
		//升级按钮
		imgyindao[8] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("quanshengji"));
		imgyindao[8].setPosition(410, 125);
		YindaoGroup.addActor(imgyindao[8]);
		
		//礼包按钮
		imgyindao[9] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));
		imgyindao[9].setPosition(qianghuawindow.button[2].getX(), qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[9]);
		//礼包图
		imgyindao[10] = new Image(new Texture(Gdx.files.internal("ui/newui/cjlb.png")));
		// Centred on the gift button's x, then shifted right by 38. For example, with a 200 px
		// image, x = buttonX - 100 + 38.
		imgyindao[10].setPosition(qianghuawindow.button[2].getX() - imgyindao[10].getWidth() / 2 + 33 + 5, qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[10]);
		//boss通关
		imgyindao[11] = new Image(GameAssets.getInstance().ui_menu.findRegion("boss_tg"));
		imgyindao[11].setPosition(240 - imgyindao[11].getWidth() / 2, 328);
		YindaoGroup.addActor(imgyindao[11]);
		imgyindao[12] = new Image(GameAssets.getInstance().ui_menu.findRegion("boss_tg_press"));
		imgyindao[12].setPosition(240 - imgyindao[12].getWidth() / 2, 328);
		YindaoGroup.addActor(imgyindao[12]);
		//出击
		imgyindao[13] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[13].setPosition(475 - imgyindao[13].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[13]);
		//出击按下的
		imgyindao[14] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[14].setPosition(475 - imgyindao[13].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[14]);
		//出击
		imgyindao[15] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[15].setPosition(475 - imgyindao[15].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[15]);
		//出击按下的
		imgyindao[16] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[16].setPosition(475 - imgyindao[16].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[16]);
		//选择按钮，翻转
		TextureRegion region = new TextureRegion(GameAssets.getInstance().ui_menu.findRegion("select"));
		region.flip(true, false);
		//翻转按下的
		TextureRegion region1 = new TextureRegion(GameAssets.getInstance().ui_menu.findRegion("select_press"));
		region1.flip(true, false);
		imgyindao[17] = new Image(region);
		// Written as 152 + 183 and 232 + 208, which is the same point (335, 440) used for slots 19
		// to 22.
		imgyindao[17].setPosition(152 + 183, 232 + 208);
		YindaoGroup.addActor(imgyindao[17]);
		//选择按钮按下的
		imgyindao[18] = new Image(region1);
		imgyindao[18].setPosition(152 + 183, 232 + 208);
		YindaoGroup.addActor(imgyindao[18]);
		//选择按钮
		imgyindao[19] = new Image(region);
		imgyindao[19].setPosition(335, 440);
		YindaoGroup.addActor(imgyindao[19]);
		//选择按钮按下的
		imgyindao[20] = new Image(region1);
		imgyindao[20].setPosition(335, 440);
		YindaoGroup.addActor(imgyindao[20]);
		//选择按钮
		imgyindao[21] = new Image(region);
		imgyindao[21].setPosition(335, 440);
		YindaoGroup.addActor(imgyindao[21]);
		//选择按钮按下的
		imgyindao[22] = new Image(region1);
		imgyindao[22].setPosition(335, 440);
		YindaoGroup.addActor(imgyindao[22]);
		
		//礼包按钮及按下的
		imgyindao[23] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01"));
		imgyindao[23].setPosition(qianghuawindow.button[2].getX(), qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[23]);
		imgyindao[25] = new Image(GameAssets.getInstance().ui_menu.findRegion("libao01_press"));
		imgyindao[25].setPosition(qianghuawindow.button[2].getX(), qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[25]);
		//超值礼包
		imgyindao[24] = new Image(GameAssets.getInstance().ui_menu.findRegion("chaozhilibao"));
		// This uses slot 10's width and an offset of 33, not 38, so slot 10 must be created before
		// this line.
		imgyindao[24].setPosition(qianghuawindow.button[2].getX() - imgyindao[10].getWidth() / 2 + 33, qianghuawindow.button[2].getY());
		YindaoGroup.addActor(imgyindao[24]);
		//出击
		imgyindao[30] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[30].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[30]);
		//出击按下的
		imgyindao[31] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[31].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[31]);
		//出击
		imgyindao[32] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[32].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[32]);
		//出击按下的
		imgyindao[33] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[33].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[33]);
		//pk选择
		imgyindao[34] = new Image(new Texture(Gdx.files.internal("ui/PK2.png")));
		imgyindao[34].setPosition(240 - imgyindao[34].getWidth() / 2, 209);
		YindaoGroup.addActor(imgyindao[34]);
		imgyindao[35] = new Image(new Texture(Gdx.files.internal("ui/PK1.png")));
		imgyindao[35].setPosition(240 - imgyindao[35].getWidth() / 2, 209);
		YindaoGroup.addActor(imgyindao[35]);
		//出击
		imgyindao[36] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji"));
		imgyindao[36].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[36]);
		//出击按下的
		imgyindao[37] = new Image(GameAssets.getInstance().ui_menu.findRegion("chuji_press"));
		imgyindao[37].setPosition(475 - imgyindao[5].getWidth(), 5);
		YindaoGroup.addActor(imgyindao[37]);
		//pk按钮
		imgyindao[38] = new Image(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu1.png", Texture.class)));
		// Flush with the bottom-right corner. Slot 39 reuses slot 38's width so the pressed image
		// covers it exactly.
		imgyindao[38].setPosition(480 - imgyindao[38].getWidth(), 0);
		YindaoGroup.addActor(imgyindao[38]);
		//pk按钮按下的
		imgyindao[39] = new Image(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu1-1.png", Texture.class)));
		imgyindao[39].setPosition(480 - imgyindao[38].getWidth(), 0);
		YindaoGroup.addActor(imgyindao[39]);
		//引导手---------------------------------
		xiaoshou = new SpineActor(GameAssets.getInstance().assetManager.get("ui/guideHand.atlas", TextureAtlas.class),
				"ui/guideHand.json","guide1",240,400,false,1);
		// Added last so the hand draws above every other guide image.
		YindaoGroup.addActor(xiaoshou);
		xiaoshou.aState.setAnimation(0, "guide1", true);
		xiaoshou.is_hua = true;
		xiaoshou.setVisible(false);
		// The whole overlay starts hidden. The hand and the group are each hidden separately, so
		// showing the group alone does not reveal the hand.
		YindaoGroup.setVisible(false);
//--------------------------------------
//点击遮罩层
		YindaoGroup.addListener(new ClickListener() {
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The super call keeps ClickListener's pressed and over state consistent.
				super.touchUp(event, x, y, pointer, button);
				// Only steps 1, 2 and 7 to 16 react to a tap. Any other value, including 99, is
				// ignored.
				switch (yindaocanshu) {
				case 1:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					// The sequence runs strictly in order: tween value 5 to 0 over 0.5 s, then
					// switch the step, then tween back to 1. The new step is therefore applied
					// only once the first tween has finished.
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(3);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 2:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(5);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 7:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					// Unlike the other cases, there is no tween back to 1, so after step 10 the
					// group stays at 0 unless setyindaobuzou changes it.
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(10);
						}
					})).start(tm);
					break;
				case 8:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					// Called immediately, before the fade-out starts, not from the callback.
					qianghuawindow.xuanzeqianghua(3);
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(11);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 9:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(12);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 10:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(13);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 11:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(18);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 12:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(19);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 13:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(21);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 14:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(25);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 15:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(26);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;
				case 16:
					//并改变步数来，不可再点
					yindaocanshu = 99;
					Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).
					push(Tween.call(new TweenCallback() {
						
						@Override
						public void onEvent(int type, BaseTween<?> arg1) {
						setyindaobuzou(28);
						}
					})).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).
					start(tm);
					break;	
				}
			}
		});
		
	}
	
}
