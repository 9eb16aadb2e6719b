/*
 * A modal, full-screen revive prompt. It lays out atlas images, three item rows with count
 * sprites, a press-state button and a close icon, then plays a countdown timeline when show() is
 * called. act() drives the countdown, which pauses while is_stop_spine is true. The is_fuhuole
 * flag makes the countdown's end, the close icon and fuhuofankui() each finish the prompt once per
 * show(). The IBsuEvent callbacks have empty bodies here, so the calls to notify and Button_fankui
 * only take effect where a subclass overrides them.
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
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tween.accessor.ActorAccessor;

public class FuhuoWindow extends Window implements Disposable, IBsuEvent {

	/**
	 * True from show() until a single finishing path consumes it: countdown end, close icon or
	 * fuhuofankui(). Clearing it stops the other paths from calling Button_fankui(1) again.
	 */
	private boolean is_fuhuole = false;
	/**
	 * While true, act() stops advancing the countdown. The revive button sets it and fuhuofankui()
	 * clears it.
	 */
	public boolean is_stop_spine = false;

	private TweenManager tm;

	/**
	 * Sparse slot table. 0–13 and 16–19 are added to the window, 14–15 live inside the button
	 * group, and 21 is the close icon. The other slots stay null, which is why dispose() checks
	 * for null.
	 */
	public Image imgfuhuo[];
	NumberSpirte wenzi[];

	public Group button;
	/**
	 * Starts as an empty started sequence, so show() can always kill() it without a null check.
	 */
	private Timeline fuhuoetimeline;
	/**
	 * The only texture loaded directly here, so dispose() must release it. The atlas regions
	 * belong to GameAssets.
	 */
	private Texture closeTexture;

	public FuhuoWindow(String title, WindowStyle windowStyle) {
		super(title, windowStyle);

		setModal(true);
		setKeepWithinStage(true);

		setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);

		// Centering the origin makes the scale tween in show() grow the window from the middle of
		// the screen.
		setOrigin(Plane5_Project.screenWidth / 2, Plane5_Project.screenHeight / 2);

		tm = new TweenManager();

		imgfuhuo = new Image[30];
		imgfuhuo[0] = new Image(GameAssets.getInstance().ta_fuhuo.findRegion("fuhuo"));
		imgfuhuo[0].setPosition(240 - imgfuhuo[0].getWidth() / 2, 515);

		imgfuhuo[1] = new Image(GameAssets.getInstance().ta_fuhuo.findRegion("dikuang"));
		// The expression 660 - 535 is a y of 125.
		imgfuhuo[1].setPosition(240 - imgfuhuo[1].getWidth() / 2, 660 - 535);

		// Slots 2–6 take the regions named "1" to "5". They are placed at y 664 and start hidden,
		// and show() reveals only slots 4, 3 and 2.
		for (int i = 0; i < 5; i++) {
			imgfuhuo[i + 2] = new Image(GameAssets.getInstance().ta_fuhuo.findRegion((i + 1) + ""));
			imgfuhuo[i + 2].setPosition(240 - imgfuhuo[i + 2].getWidth() / 2, 660 + 4);
			imgfuhuo[i + 2].setVisible(false);
		}
		imgfuhuo[7] = new Image(GameAssets.getInstance().ta_fuhuo.findRegion("wenzi"));
		imgfuhuo[7].setPosition(75, 450);

		imgfuhuo[11] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_bisha"));
		imgfuhuo[11].setPosition(120, 20 + (406 - imgfuhuo[11].getHeight() / 2) - 26);

		imgfuhuo[12] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_hudun"));
		// Each icon is stacked below the previous one. For example, if [11] sits at y 300 and [12]
		// is 60 tall, [12] lands at 20 + 300 - 60 - 26 = 234.
		imgfuhuo[12].setPosition(120, 20 + (imgfuhuo[11].getY() - imgfuhuo[12].getHeight()) - 26);

		imgfuhuo[13] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_shengming"));
		imgfuhuo[13].setPosition(120, 20 + (imgfuhuo[12].getY() - imgfuhuo[13].getHeight()));

		imgfuhuo[8] = new Image(GameAssets.getInstance().ta_fuhuo.findRegion("bisha"));
		imgfuhuo[8].setPosition(195,
				imgfuhuo[11].getY() + imgfuhuo[11].getHeight() / 2 - imgfuhuo[8].getHeight() / 2 - 5);

		imgfuhuo[9] = new Image(GameAssets.getInstance().ta_fuhuo.findRegion("hudun"));
		imgfuhuo[9].setPosition(195,
				imgfuhuo[12].getY() + imgfuhuo[12].getHeight() / 2 - imgfuhuo[9].getHeight() / 2 - 9);

		imgfuhuo[10] = new Image(GameAssets.getInstance().ta_fuhuo.findRegion("shengming"));
		imgfuhuo[10].setPosition(195,
				imgfuhuo[13].getY() + imgfuhuo[13].getHeight() / 2 - imgfuhuo[10].getHeight() / 2 - 9);

		imgfuhuo[16] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgfuhuo[16].setPosition(245,
				imgfuhuo[11].getY() + imgfuhuo[11].getHeight() / 2 - imgfuhuo[16].getHeight() / 2 - 5 - 3);
		imgfuhuo[17] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgfuhuo[17].setPosition(245,
				imgfuhuo[12].getY() + imgfuhuo[12].getHeight() / 2 - imgfuhuo[17].getHeight() / 2 - 9 - 4);
		imgfuhuo[18] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
		imgfuhuo[18].setPosition(245,
				imgfuhuo[13].getY() + imgfuhuo[13].getHeight() / 2 - imgfuhuo[18].getHeight() / 2 - 9 - 4);
		imgfuhuo[19] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("yuan"));
		imgfuhuo[19].setOrigin(imgfuhuo[19].getWidth() / 2, imgfuhuo[19].getHeight() / 2);
		imgfuhuo[19].setScale(0.8f);
		imgfuhuo[19].setPosition(366, 250);

		// Scales slots 8–13, the three labels and the three icons, to 0.7.
		for (int i = 0; i < 6; i++) {
			imgfuhuo[8 + i].setScale(0.7f);
		}

		for (int i = 0; i < 14; i++) {
			addActor(imgfuhuo[i]);
		}
		for (int i = 0; i < 4; i++) {
			addActor(imgfuhuo[i + 16]);
		}

		// Count sprites 0–2 sit 30 to the right of the "x" images in slots 16–18. Sprite 3 sits
		// next to the "yuan" circle in slot 19.
		wenzi = new NumberSpirte[4];
		for (int i = 0; i < 3; i++) {
			wenzi[i] = new NumberSpirte(1, true, true, 11, 0);
			wenzi[i].setPosition(30 + imgfuhuo[i + 16].getX(),
					imgfuhuo[i + 16].getY() + imgfuhuo[16].getHeight() / 2 - 6 - 10);
			addActor(wenzi[i]);
		}
		wenzi[3] = new NumberSpirte(2, true, true, 11, 0);
		wenzi[3].setPosition(350, 255);
		addActor(wenzi[3]);

		// The third row is hidden: its label, icon, "x" image and count sprite.
		imgfuhuo[10].setVisible(false);
		imgfuhuo[13].setVisible(false);
		imgfuhuo[18].setVisible(false);
		wenzi[2].setVisible(false);

		imgfuhuo[14] = new Image(GameAssets.getInstance().ta_fuhuo.findRegion("anniu"));
		imgfuhuo[15] = new Image(GameAssets.getInstance().ta_fuhuo.findRegion("anniu2"));

		button = new Group();
		button.setSize(imgfuhuo[14].getWidth(), imgfuhuo[14].getHeight());
		addActor(button);
		button.addActor(imgfuhuo[14]);
		button.addActor(imgfuhuo[15]);
		button.setPosition(240 - button.getWidth() / 2, 205 - button.getHeight() / 2);
		imgfuhuo[15].setVisible(false);

		// Swaps between the two button images on press and release. A release counts only if it
		// lands strictly inside the group's local bounds, so dragging off the button cancels it.
		button.addListener(new ClickListener() {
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
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Freezes the countdown so it cannot reach its own finishing callback while
					// the revive is handled.
					is_stop_spine = true;
					FuhuoWindow.this.notify(15, 7);
				}
			}

		});
		closeTexture = new Texture(Gdx.files.internal("ui/X.png"));
		imgfuhuo[21] = new Image(closeTexture);
		// Shrinks the icon to 0.85 from its centre while pressed and restores it on release. An
		// inside release hides slot 2 and finishes the prompt only if is_fuhuole is still set.
		imgfuhuo[21].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
					imgfuhuo[2].setVisible(false);
					if (is_fuhuole) {
						is_fuhuole = false;
						Button_fankui(1);
					}
				}
			}
		});
		addActor(imgfuhuo[21]);
		imgfuhuo[21].setPosition(380 - imgfuhuo[21].getWidth() / 2, 475 - imgfuhuo[21].getHeight() / 2);

		fuhuoetimeline = Timeline.createSequence().start();

		// Registers the accessor for all Actor subclasses used by the timelines. Each construction
		// registers it again on the tween engine's static registry.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		tm.update(delta);

		if (!is_stop_spine) {
			fuhuoetimeline.update(delta);
		}
	}

	@Override
	public void dispose() {
		tm = null;
		for (int i = 0; i < imgfuhuo.length; i++) {
			if (imgfuhuo[i] != null)
				imgfuhuo[i].remove();
		}
		button.remove();
		closeTexture.dispose();
	}

	@Override
	public void Button_fankui(int addernum) {
	}

	@Override
	public void addactor(Actor actor, int id) {
	}

	@Override
	public void notify(int what, int type) {
	}

	@Override
	public void paynext(int what, int type) {
	}

	@Override
	public void notify(String ivalue) {
	}

	/**
	 * Restarts the prompt from a 0.01 scale and kills any earlier countdown, so calling it again
	 * restarts rather than overlaps. Total length is 0.3 s for tween type 8 plus 1.3 s for each of
	 * slots 4, 3 and 2 (0.3 in, 0.7 hold, 0.3 out), 4.2 s in all.
	 */
	public void show() {
		setVisible(true);
		setScale(0.01f);
		is_fuhuole = true;
		fuhuoetimeline.kill();
		// countdown: digit images 3, 2, 1 fade in and out in turn
		fuhuoetimeline = Timeline.createSequence()
				.push(Tween.to(this, 8, 0.3f).target(1.0f, 1.0f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						imgfuhuo[4].setVisible(true);
						// The alpha starts at 0.01 so the following tween to 1 fades the digit in.
						imgfuhuo[4].setColor(1, 1, 1, 0.01f);
					}
				}))
				.push(Tween.to(imgfuhuo[4], 5, 0.3f).target(1).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[4], 5, 0.7f).target(1).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[4], 5, 0.3f).target(0.01f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						imgfuhuo[4].setVisible(false);
						imgfuhuo[3].setVisible(true);
						imgfuhuo[3].setColor(1, 1, 1, 0.01f);
					}
				})).push(Tween.to(imgfuhuo[3], 5, 0.3f).target(1).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[3], 5, 0.7f).target(1).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[3], 5, 0.3f).target(0.01f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						imgfuhuo[3].setVisible(false);
						imgfuhuo[2].setVisible(true);
						imgfuhuo[2].setColor(1, 1, 1, 0.01f);
					}
				})).push(Tween.to(imgfuhuo[2], 5, 0.3f).target(1).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[2], 5, 0.7f).target(1).ease(Linear.INOUT))
				.push(Tween.to(imgfuhuo[2], 5, 0.3f).target(0.01f).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						imgfuhuo[2].setVisible(false);
						// Skipped if the close icon or fuhuofankui() already cleared the flag, so
						// the finish happens once.
						if (is_fuhuole) {
							Button_fankui(1);
						}
					}
				}))
				.start();
	}

	/**
	 * Resumes timeline updates and clears is_fuhuole, so a countdown still running ends without
	 * calling Button_fankui(1). It then plays sound 4 and reports 2 instead of 1.
	 */
	public void fuhuofankui() {
		notify(84, 8);
		is_stop_spine = false;
		is_fuhuole = false;
		Plane5_Project.audio.audioSoundPlay(4, false);
		Button_fankui(2);
	}
}
