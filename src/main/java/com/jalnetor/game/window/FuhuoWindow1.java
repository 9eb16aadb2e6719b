/*
 * Builds a modal, full-screen revive window with a 3-2-1 countdown, a press button, a close mark
 * and rows of item icons with counts. show() resets the window and starts a tween timeline that
 * fades each digit in and out, then calls Button_fankui(1) if is_fuhuole is still set. act()
 * advances that timeline every frame unless is_stop_spine is set. A release on the button freezes
 * the countdown and sends notify(28, 40), the close mark kills it early, and fuhuofankui() resumes
 * updates and reports Button_fankui(2).
 */
package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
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
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tween.accessor.ActorAccessor;

public class FuhuoWindow1 extends Window implements Disposable, IBsuEvent {
	/**
	 * Set by show() and cleared by the close mark or fuhuofankui(); both the close handler and the
	 * timeline's last callback check it before calling Button_fankui(1).
	 */
	private boolean is_fuhuole = false;
	/**
	 * While true, act() stops advancing the countdown timeline, so the current digit holds its
	 * state; a release on the button sets it and fuhuofankui() clears it.
	 */
	public boolean is_stop_spine = false;
	private TweenManager tm;
/**
 * The constructor fills slots 0-19 and 21; slot 20 and 22-29 stay null, which dispose() skips.
 */
public Image []imgfuhuo;
NumberSpirte[] wenzi;
public Group button;
	/**
	 * Advanced by act() through update(), not by tm, so is_stop_spine can pause it on its own.
	 */
	private Timeline fuhuoetimeline;

	public FuhuoWindow1(String title, WindowStyle style) {
		super(title, style);
		this.setModal(true);
		this.setKeepWithinStage(true);
		this.setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		this.setOrigin(Plane5_Project.screenWidth / 2, Plane5_Project.screenHeight / 2);
		tm = new TweenManager();
		// Positions centre images on x=240 by subtracting half their width.
		imgfuhuo=new Image[30];
		
		imgfuhuo[0]=new Image(new Texture(Gdx.files.internal("ui/xinzengui/fuhuo.png")));
		imgfuhuo[0].setPosition(240 - imgfuhuo[0].getWidth() / 2,640-125);		
		
		imgfuhuo[1]=new Image(GameAssets.getInstance().ta_fuhuo.findRegion("dikuang"));
		imgfuhuo[1].setPosition(240 - imgfuhuo[1].getWidth() / 2,640-515);
		
		// countdown digits, shown one after another by show()
		for (int i = 0; i < 5; i++) {
			imgfuhuo[i+2]=new Image(GameAssets.getInstance().ta_fuhuo.findRegion(""+(i + 1)));
			// 640-(640-664) evaluates to 664, so all five digits share one spot and only
			// visibility tells them apart.
			imgfuhuo[i+2].setPosition(240 - imgfuhuo[i+2].getWidth() / 2,640-(640-664));
			imgfuhuo[i+2].setVisible(false);
		}
		this.imgfuhuo[7]=new Image(GameAssets.getInstance().ta_fuhuo.findRegion("wenzi"));
		this.imgfuhuo[7].setPosition(75, 450);
		this.imgfuhuo[11]=new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_bisha"));
		imgfuhuo[11].setPosition(120, 406-imgfuhuo[11].getHeight()/2+20-26);
		
		this.imgfuhuo[12]=new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_hudun"));
		// Each icon is placed below the previous one using that one's Y, so moving slot 11 moves
		// the whole column.
		imgfuhuo[12].setPosition(120, imgfuhuo[11].getY()-imgfuhuo[12].getHeight()+20-26);
		this.imgfuhuo[13]=new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_shengming"));
		imgfuhuo[13].setPosition(120, imgfuhuo[12].getY()-imgfuhuo[13].getHeight()+20);
		
		this.imgfuhuo[8]=new Image(GameAssets.getInstance().ta_fuhuo.findRegion("bisha"));
		this.imgfuhuo[8].setPosition(120+55+20,imgfuhuo[11].getY()+imgfuhuo[11].getHeight()/2-imgfuhuo[8].getHeight()/2-5);
		
		
		this.imgfuhuo[9]=new Image(GameAssets.getInstance().ta_fuhuo.findRegion("hudun"));
		this.imgfuhuo[9].setPosition(177+18,imgfuhuo[12].getY()+imgfuhuo[12].getHeight()/2-imgfuhuo[9].getHeight()/2-9);
		
		this.imgfuhuo[10]=new Image(GameAssets.getInstance().ta_fuhuo.findRegion("shengming"));
		this.imgfuhuo[10].setPosition(177+18,imgfuhuo[13].getY()+imgfuhuo[13].getHeight()/2-imgfuhuo[10].getHeight()/2-9);
		
		this.imgfuhuo[16]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		this.imgfuhuo[16].setPosition(120+55+50+20,imgfuhuo[11].getY()+imgfuhuo[11].getHeight()/2-imgfuhuo[16].getHeight()/2-5-3);
		
		this.imgfuhuo[17]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		this.imgfuhuo[17].setPosition(120+55+50+20,imgfuhuo[12].getY()+imgfuhuo[12].getHeight()/2-imgfuhuo[17].getHeight()/2-9-4);
		
		this.imgfuhuo[18]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		this.imgfuhuo[18].setPosition(120+55+50+20,imgfuhuo[13].getY()+imgfuhuo[13].getHeight()/2-imgfuhuo[18].getHeight()/2-9-4);
				
		this.imgfuhuo[19]=new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("yuan"));
		this.imgfuhuo[19].setOrigin(imgfuhuo[19].getWidth()/2,imgfuhuo[19].getHeight()/2);
		imgfuhuo[19].setScale(0.8f);
		this.imgfuhuo[19].setPosition(366,250);
		
		// Scales slots 8-13, the three labels and the three icons, to 0.7.
		for (int i = 0; i < 6; i++) {
			this.imgfuhuo[8+i].setScale(0.7f);
		}
		// Adds slots 0-13; 14 and 15 go into the button group instead, and 16-19 are added next.
		for (int i = 0; i < 14; i++) {
			addActor(imgfuhuo[i]);
		}
		for(int i=0;i<4;i++) {
			addActor(imgfuhuo[i+16]);
		}
		wenzi=new NumberSpirte[4];
		for (int i = 0; i < 3; i++) {
			wenzi[i]=new NumberSpirte(1, true, true, 11, 0);
			// Each count sits 30 to the right of its x mark; the vertical offset uses slot 16's
			// height for all three rows.
			wenzi[i].setPosition(imgfuhuo[i+16].getX()+30, imgfuhuo[i+16].getY()+imgfuhuo[16].getHeight()/2-6-10);
			this.addActor(wenzi[i]);
		}
		wenzi[0].setnumber(5);
		wenzi[1].setnumber(10);
		wenzi[2].setnumber(2);
		
		wenzi[3]=new NumberSpirte(10, true, true, 11, 0);
		wenzi[3].setPosition(335,255);
		this.addActor(wenzi[3]);
		
		
		
		// The third row (slots 10, 13, 18 and wenzi[2]) is built and added but hidden.
		imgfuhuo[10].setVisible(false);
		imgfuhuo[13].setVisible(false);
		imgfuhuo[18].setVisible(false);
		wenzi[2].setVisible(false);
		
		imgfuhuo[14]=new Image(GameAssets.getInstance().ta_fuhuo.findRegion("anniu"));
		imgfuhuo[15]=new Image(GameAssets.getInstance().ta_fuhuo.findRegion("anniu2"));
		button=new Group();
		this.button.setSize(imgfuhuo[14].getWidth(), imgfuhuo[14].getHeight());
		this.addActor(button);
		this.button.addActor(imgfuhuo[14]);
		this.button.addActor(imgfuhuo[15]);
		this.button.setPosition(240 - this.button.getWidth() / 2,205-this.button.getHeight()/2);
		
		// Only the normal face (slot 14) shows until a touch swaps in the pressed face.
		imgfuhuo[15].setVisible(false);
		
		this.button.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				imgfuhuo[15].setVisible(true);
				imgfuhuo[14].setVisible(false);
				
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				imgfuhuo[15].setVisible(false);
				imgfuhuo[14].setVisible(true);
				// x and y are in the button's local coordinates, so this fires only when the
				// release stays inside the button; a release at x=-3 after sliding off does
				// nothing.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Freezes the countdown before the notify so the timeline cannot reach its
					// final callback meanwhile.
					is_stop_spine = true;
					FuhuoWindow1.this.notify(28, 40);
					
				}
			}
		});
		
		imgfuhuo[21]=new Image(new Texture(Gdx.files.internal("ui/X.png")));
		imgfuhuo[21].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.85f);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				event.getListenerActor().setScale(1f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Hides the three digits show() uses (slots 2-4) whether or not a countdown is
					// running.
					imgfuhuo[2].setVisible(false);
					imgfuhuo[3].setVisible(false);
					imgfuhuo[4].setVisible(false);

					// Calls Button_fankui(1) only while a shown countdown is live, and kills the
					// timeline so its own final callback cannot fire as well.
					if (is_fuhuole) {
						is_fuhuole = false;
						fuhuoetimeline.kill();
						Button_fankui(1);
					}
				}
			}
		});
		this.addActor(imgfuhuo[21]);
		imgfuhuo[21].setPosition(380 - imgfuhuo[21].getWidth() / 2,475-imgfuhuo[21].getHeight()/2);
		
		
	
		// An empty started sequence lets act() and the close handler call update() and kill()
		// before the first show() without a null timeline.
		fuhuoetimeline = Timeline.createSequence().start();

		// Registers ActorAccessor with the tween engine for Actor targets, which the tweens in
		// show() on this window and its Images depend on.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}

	@Override
	public void Button_fankui(int anniu) {

	}

	@Override
	public void act(float delta) {
		super.act(delta);
		tm.update(delta);
		// tm is updated every frame, but the countdown only while is_stop_spine is false.
		if (!is_stop_spine) {
			fuhuoetimeline.update(delta);
		}
	}

	@Override
	public void addactor(Actor addactor, int jinzhi) {

	}

	@Override
	public void dispose() {
		tm = null;
		// Slots 0 and 21 are the two images built from textures loaded straight from files; the
		// rest come from GameAssets atlases.
		Data.disposeTexture(imgfuhuo[0]);
		Data.disposeTexture(imgfuhuo[21]);
		for (int i = 0; i < imgfuhuo.length; i++) {
			if (imgfuhuo[i] == null) {
				continue;
			}
			// Detaches each filled slot from its parent; the NumberSpirte counts are not removed
			// here.
			imgfuhuo[i].remove();
		}
		button.remove();
	}

	public void fuhuofankui() {
		// Clearing is_stop_spine resumes the timeline, but with is_fuhuole now false its final
		// callback skips Button_fankui(1).
		notify(84, 8);
		is_stop_spine = false;
		is_fuhuole = false;
		Plane5_Project.audio.audioSoundPlay(4, false);
		Button_fankui(2);
	}

	@Override
	public void notify(int jinzhi, int zhongzhi) {

	}

	@Override
	public void notify(String str) {

	}

	@Override
	public void paynext(int ketype, int typenum) {

	}

	public void show() {
		this.setVisible(true);
		// Starts the window at scale 0.01 before the timeline's first tween, which targets 1 and 1
		// over 0.3 s.
		this.setScale(0.01f);
		is_fuhuole = true;

		// Killing the previous timeline keeps a repeated show() from running two countdowns at
		// once.
		fuhuoetimeline.kill();
		// Each digit is made visible at alpha 0.01, then tweened to 1 over 0.3 s, held for 0.7 s,
		// and back to 0.01 over 0.3 s; with the 0.3 s opening that is 0.3 + 3 × 1.3 = 4.2 s before
		// the last callback.
		fuhuoetimeline = Timeline.createSequence()
				.push(Tween.to(this, 8, 0.3f).target(1f, 1).ease(Linear.INOUT))	
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						imgfuhuo[4].setVisible(true);
						imgfuhuo[4].setColor(1, 1, 1, 0.01f);
					}
				}))
				.push(Tween.to(imgfuhuo[4], 5, 0.3f).target(1f).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[4], 5, 0.7f).target(1f).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[4], 5, 0.3f).target(0.01f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						imgfuhuo[4].setVisible(false);
						imgfuhuo[3].setVisible(true);
						imgfuhuo[3].setColor(1, 1, 1, 0.01f);
					}
				}))
				.push(Tween.to(imgfuhuo[3], 5, 0.3f).target(1f).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[3], 5, 0.7f).target(1f).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[3], 5, 0.3f).target(0.01f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						imgfuhuo[3].setVisible(false);
						imgfuhuo[2].setVisible(true);
						imgfuhuo[2].setColor(1, 1, 1, 0.01f);
					}
				}))
				.push(Tween.to(imgfuhuo[2], 5, 0.3f).target(1f).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[2], 5, 0.7f).target(1f).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[2], 5, 0.3f).target(0.01f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						imgfuhuo[2].setVisible(false);
						// Reports the countdown ran out only if neither the close mark nor
						// fuhuofankui() cleared is_fuhuole first.
						if (is_fuhuole) {Button_fankui(1);}
					}
				}))
				.start();

	}

}
