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
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tween.accessor.ActorAccessor;

//-----------暂停窗口---------------
/**
 * Modal full-screen pause dialog. Button 0 asks for the gift pack and leaves the dialog open,
 * button 1 fades the dialog out and resumes, button 2 quits to the main menu. Every press goes
 * through setfankui, which reports Button_fankui(n) to the screen.
 */
public class PauseWindow extends Window implements Disposable, IBsuEvent {
	public final int 礼包 = 0;
	public final int 继续游戏 = 1;
	public final int 返回主菜单 = 2;

	public Image[] imgzanting;
	public Group[] button;
	private Texture[] texzanting;
	private TweenManager tm;
	// Clicks are ignored while the dialog fades in or out.
	private boolean is_keyidianji = false;

	public PauseWindow(String title, WindowStyle windowStyle) {
		super(title, windowStyle);

		setModal(true);
		setKeepWithinStage(true);

		setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);

		setOrigin(Plane5_Project.screenWidth / 2, Plane5_Project.screenHeight / 2);

		tm = new TweenManager();

		texzanting = new Texture[3];
		texzanting[0] = new Texture(Gdx.files.internal("ui/jiesuan/zanting.png"));
		texzanting[1] = new Texture(Gdx.files.internal("ui/jiesuan/jixu.png"));
		texzanting[2] = new Texture(Gdx.files.internal("ui/jiesuan/jixu_press.png"));

		imgzanting = new Image[10];
		// Slot 0 dims the whole screen, slot 1 is the panel.
		imgzanting[0] = new Image(GameAssets.getInstance().assetManager.get("ui/bantoubeijing.png", Texture.class));
		imgzanting[0].setSize(Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		addActor(imgzanting[0]);
		imgzanting[1] = new Image(texzanting[0]);
		imgzanting[1].setPosition(240 - imgzanting[1].getWidth() / 2, 400 - imgzanting[1].getHeight() / 2);
		addActor(imgzanting[1]);

		// Pairs: slots 2/3 继续游戏, 4/5 返回主菜单, 6/7 礼包; the second of each pair is the pressed
		// image.
		imgzanting[2] = new Image(texzanting[1]);
		imgzanting[3] = new Image(texzanting[2]);
		imgzanting[4] = new Image(GameAssets.getInstance().ui_menu.findRegion("home"));
		imgzanting[5] = new Image(GameAssets.getInstance().ui_menu.findRegion("home_press"));
		imgzanting[6] = new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao"));
		imgzanting[7] = new Image(GameAssets.getInstance().ui_menu.findRegion("daojulibao_press"));

		button = new Group[3];
		// Button i holds slots 2+2*j and 3+2*j, with j = 0 for 继续游戏, 1 for 返回主菜单 and 2 for
		// 礼包, stacked from y 470 down to 270.
		int[] anniu = { 继续游戏, 返回主菜单, 礼包 };
		for (int j = 0; j < 3; j++) {
			final int i = anniu[j];
			final Image normal = imgzanting[2 + 2 * j];
			final Image press = imgzanting[3 + 2 * j];
			button[i] = new Group();
			button[i].setSize(normal.getWidth(), normal.getHeight());
			button[i].addActor(normal);
			button[i].addActor(press);
			press.setVisible(false);
			button[i].setPosition(240 - button[i].getWidth() / 2, 470 - j * 100 - button[i].getHeight() / 2);
			addActor(button[i]);
			button[i].addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					press.setVisible(true);
					normal.setVisible(false);
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					press.setVisible(false);
					normal.setVisible(true);
					// Acts only when released inside the button, so dragging off cancels.
					if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
							&& y < event.getListenerActor().getHeight()) {
						setfankui(i);
					}
				}
			});
		}

		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// tm is null after dispose(), so act() must not run once the window is disposed.
		tm.update(delta);
	}

	/** Opens the dialog with a 0.2 s fade-in. */
	public void show() {
		Plane5_Project.audio.audioSoundPlay(1, false);
		tm.killAll();
		is_keyidianji = false;
		setVisible(true);
		setColor(1, 1, 1, 0.01f);
		Timeline.createSequence()
				.push(Tween.to(this, 5, 0.2f).target(1).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						is_keyidianji = true;
					}
				})).start(tm);
	}

	/**
	 * Runs button x's action. 继续游戏 reports first, then fades out, hides and sends
	 * notify("jixuyouxi"); 返回主菜单 hides at once, because the screen leaves the level.
	 */
	protected void setfankui(int x) {
		if (!is_keyidianji) {
			return;
		}
		Plane5_Project.audio.audioSoundPlay(4, false);
		switch (x) {
		case 礼包:
			Button_fankui(x);
			break;
		case 继续游戏:
			is_keyidianji = false;
			Button_fankui(x);
			Timeline.createSequence()
					.push(Tween.to(this, 5, 0.2f).target(0.01f).ease(Linear.INOUT))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							setVisible(false);
							setColor(1, 1, 1, 1);
							PauseWindow.this.notify("jixuyouxi");
						}
					})).start(tm);
			break;
		case 返回主菜单:
			is_keyidianji = false;
			setVisible(false);
			Button_fankui(x);
			break;
		}
	}

	@Override
	public void dispose() {
		tm = null;
		for (int i = 0; i < imgzanting.length; i++) {
			if (imgzanting[i] != null)
				imgzanting[i].remove();
		}
		for (int i = 0; i < button.length; i++) {
			button[i].remove();
		}
		for (int i = 0; i < texzanting.length; i++) {
			texzanting[i].dispose();
		}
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
}
