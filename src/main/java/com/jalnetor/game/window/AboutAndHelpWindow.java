/*
 * A full-screen modal window that shows a scrollable about-and-help text with a back button. It
 * slides in from the right and out again through its own TweenManager, which only advances when
 * act runs. show chooses which content to make visible, and the back button's release calls
 * setfankui, which slides the window out and hides that content again. The slides use tween type
 * 1, which is POS_XY in ActorAccessor; that accessor is registered for Actor.class at the end of
 * the constructor.
 */
package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tween.accessor.ActorAccessor;

public class AboutAndHelpWindow extends Window implements Disposable, IBsuEvent {
	/**
	 * Owned by this window and advanced only from act, so the slide animations run only while the
	 * window is acted on a stage.
	 */
	private TweenManager tweenManager;
	public Label guanyuwenziLabel;
	public Image[] imgaah;
	private ScrollPane scrollPane;

	public Group[] button;

	public AboutAndHelpWindow(String arg0, WindowStyle arg1) {
		super(arg0, arg1);

		this.setModal(true);
		this.setKeepWithinStage(false);
		this.setSize(Plane5_Project.screenWidth, Plane5_Project.screenHeight);
		tweenManager = new TweenManager();

		// Images 0 to 5 form the frame and backdrop, 6 and 7 are the back button's normal and
		// pressed states, and 8 to 10 are overlays that start hidden.
		imgaah = new Image[11];

		imgaah[0] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("background"));
		imgaah[0].setPosition(0, 0);
		imgaah[1] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("leftside"));
		imgaah[1].setPosition(0, 0);
		imgaah[2] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("backbuttonoutside"));
		imgaah[2].setPosition(0, 0);
		imgaah[3] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("rightside"));
		// Layout uses fixed 480 and 800 coordinates; for example, an image 30 wide is placed at
		// x=450, flush with the right edge.
		imgaah[3].setPosition(480 - imgaah[3].getWidth(), 0);
		imgaah[4] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("shopoutside"));
		imgaah[4].setPosition(0, 800 - imgaah[4].getHeight());
		imgaah[5] = new Image(GameAssets.getInstance().ui_chengjiu.findRegion("background"));
		imgaah[5].setPosition(240 - imgaah[5].getWidth() / 2, 400 - imgaah[5].getHeight() / 2);
		imgaah[6] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("backbutton"));
		imgaah[7] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("backbutton_press"));
		imgaah[8] = new Image(GameAssets.getInstance().assetManager.get("ui/guanyu2.png", Texture.class));
		imgaah[8].setPosition(240 - imgaah[8].getWidth() / 2, 400 - imgaah[8].getHeight() / 2);
		imgaah[8].setVisible(false);
		imgaah[9] = new Image(GameAssets.getInstance().assetManager.get("ui/guanyu.png", Texture.class));
		// This centres the image on x=151 (35+116) and y=764; an image 100 wide gets x=101.
		imgaah[9].setPosition(35 + (116 - imgaah[9].getWidth() / 2),
				764 - imgaah[9].getHeight() / 2);
		imgaah[9].setVisible(false);
		imgaah[10] = new Image(GameAssets.getInstance().assetManager.get("ui/bangzhu.png", Texture.class));
		imgaah[10].setPosition(35 + (116 - imgaah[10].getWidth() / 2),
				764 - imgaah[10].getHeight() / 2);
		imgaah[10].setVisible(false);

		// Images are added in order, so later ones draw on top; 6 and 7 are left out here because
		// the button group adds them.
		for (int i = 0; i < 6; i++) {
			this.addActor(imgaah[i]);
		}
		this.addActor(imgaah[8]);
		this.addActor(imgaah[9]);
		this.addActor(imgaah[10]);

		guanyuwenziLabel = new Label(
				"",
				new Label.LabelStyle(GameAssets.getInstance().assetManager.get("ui/guanyu1.fnt", BitmapFont.class),
						Color.WHITE));
		guanyuwenziLabel.setVisible(false);
		// The user id is read once, when the window is built, so a later change to it is not
		// shown.
		guanyuwenziLabel
				.setText("-游戏关于-"
						+ "\n\n游戏名称：雷电2015雷霆PK版\n游戏类型：飞行射击类\n版本号：1.0.5\n开发商：示例公司\n客服电话：000-00000000\n客服邮箱：support@"
						+ "\n            mail.example\n免责声明：示例公司(Example)为\n《雷电2015雷霆PK版》游戏的软\n件著作权人。示例公司(Example)\n在中国大陆从事本游戏的商业运营。\n示例公司(Example)同时负责处理\n本游戏运营的相关客户服务及技术\n支持。" + "\n用户id："+Plane5_Project.plane_project.userid
						+ "\n\n\n\n-游戏控制-"
						+ "\n·拖动飞机：滑动屏幕移动飞机。"
						+ "\n·必杀使用：游戏中左侧图标为必杀，\n点击使用。"
						+ "\n·护盾使用：游戏中右侧图标为护盾，\n点击使用。"
						+ "\n-奖励条件-"
						+ "\n·累计登陆可获取丰厚奖励。"
						+ "\n·闯关成功后翻牌可获取大量宝石奖励。"
						+ "\n-战场须知-"
						+ "\n·战机“光亮”处中弹则坠毁（如有护\n盾则触发护盾，抵消弹幕并将弹幕变\n为宝石）。"
						+ "\n·必杀可以秒杀一切除boss外的敌人"
						+ "\n·如果战机不幸坠毁，消耗生命可以续\n航。"
						+ "\n·当玩家无生命续航时，可以花费少量\n费用复活战机，并获得额外好礼。");
		guanyuwenziLabel.setPosition(0, 190);

		ScrollPane.ScrollPaneStyle scrollpanestyle = new ScrollPane.ScrollPaneStyle();
		scrollPane = new ScrollPane(guanyuwenziLabel, scrollpanestyle);
		// Only vertical scrolling is allowed, so the long label scrolls within the 370 by 510
		// area.
		scrollPane.setScrollingDisabled(true, false);
		scrollPane.setFillParent(false);
		scrollPane.setSize(370, 510);
		scrollPane.setPosition(67, 145);
		this.addActor(scrollPane);

		button = new Group[1];
		for (int i = 0; i < button.length; i++) {
			button[i] = new Group();
			// Button i uses image pair 2i+6 and 2i+7, so the single button takes images 6 and 7.
			button[i].setBounds(0, 0, imgaah[i * 2 + 6].getWidth(), imgaah[i * 2 + 6].getHeight());
			this.addActor(button[i]);
			button[i].addActor(imgaah[i * 2 + 6]);
			button[i].addActor(imgaah[i * 2 + 1 + 6]);
			imgaah[i * 2 + 1 + 6].setVisible(false);
			imgaah[i * 2 + 6].setVisible(true);

			// A final copy is needed so the anonymous listener can index the images.
			final int ii = i;
			button[i].addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

					imgaah[ii * 2 + 1 + 6].setVisible(true);
					imgaah[ii * 2 + 6].setVisible(false);

					// Returning true claims the touch, which is what makes touchUp arrive for this
					// button.
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					imgaah[ii * 2 + 1 + 6].setVisible(false);
					// The pressed image is restored on every release, even one that ends outside
					// the button.
					imgaah[ii * 2 + 6].setVisible(true);

					// only close when released inside the button
					if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
							&& y < event.getListenerActor().getHeight()) {
						setfankui();
					}
				}
			});
		}

		button[0].setPosition(12, 12);

		// Registration is global for the tween engine and is repeated each time a window is
		// constructed.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Tweens step after the children have acted, using the same delta.
		tweenManager.update(delta);
	}

	@Override
	public void dispose() {
		// act must not run after dispose, because it calls update on this field.
		tweenManager = null;
		for (int i = 0; i < button.length; i++) {
			if (button[i] != null)
				button[i].remove();
		}
		for (int i = 0; i < imgaah.length; i++) {
			if (imgaah[i] != null)
				imgaah[i].remove();
		}
	}

	public void setfankui() {

		Button_fankui(0);

		// Slides the window to x=480 in 0.25 s, then hides it along with the about text and
		// overlays, so the next show starts from a clean state.
		Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(480, 0).ease(Linear.INOUT))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {

						AboutAndHelpWindow.this.setVisible(false);
						imgaah[8].setVisible(false);
						guanyuwenziLabel.setVisible(false);
						imgaah[9].setVisible(false);
						imgaah[10].setVisible(false);

					}
				})).start(tweenManager);
	}

	/**
	 * aboutnum 1 slides in only the frame, 2 also shows the text and the image 9 title, and any
	 * other value does nothing; both cases start off-screen at x=480 and slide to 0.
	 */
	public void show(int aboutnum) {
		switch (aboutnum) {
		case 1:
			this.setVisible(true);
			this.setPosition(480, 0);
			Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(0, 0).ease(Linear.INOUT))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {

						}
					})).start(tweenManager);
			break;
		case 2:
			this.setVisible(true);
			this.setPosition(480, 0);
			guanyuwenziLabel.setVisible(true);
			imgaah[9].setVisible(true);

			Timeline.createSequence().push(Tween.to(this, 1, 0.25f).target(0, 0).ease(Linear.INOUT))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {

						}
					})).start(tweenManager);
			break;
		default:

			break;
		}

	}

	/**
	 * The IBsuEvent callbacks are empty, so calls through that interface have no effect on this
	 * window.
	 */
	@Override
	public void paynext(int id, int extra) {

	}

	@Override
	public void notify(String arg1) {

	}

	@Override
	public void addactor(Actor actor, int index) {

	}

	@Override
	public void notify(int arg0, int arg1) {

	}

	@Override
	public void Button_fankui(int num) {

	}

}
