/*
 * Abstract libGDX screen base that owns three stages on the same stretched viewport and draws them
 * each frame. It also keeps a minute and second countdown in static fields that every screen
 * shares. render advances the countdown and updates stage1 only while Data.is_pause is false. It
 * draws stage1 first, so stage and stage2 appear on top of it.
 */
package com.jalnetor.game.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.jalnetor.game.Plane5_Project;

/**
 * @Description 抽象GameScreen类
 */
public abstract class RalriNoScreen implements Screen {
	/**
	 * The countdown wraps. For example, seconds 0 with minutes 3 ticks to 59 and 2, and minutes
	 * below 0 reset to 59.
	 */
	public static int fenzhong = 59;
	public static int miaoshu = 60;

	// 桌面对象
	protected Stage stage = new Stage(new StretchViewport(Plane5_Project.screenWidth,Plane5_Project.screenHeight));
	protected Stage stage1 = new Stage(new StretchViewport(Plane5_Project.screenWidth,Plane5_Project.screenHeight));
	protected Stage stage2 = new Stage(new StretchViewport(Plane5_Project.screenWidth,Plane5_Project.screenHeight));
	
	// 补帧距离
	private float fps = 60.0f; // FPS追帧值
	private float fps1 = 1.0f / fps; // FPS追帧值1
	private float fps2 = 1000.0f / fps; // FPS追帧值2

	// 水印字体
	private StringBuffer sb_fps = new StringBuffer(); // 用于拼接水印字符串
	private Label l_fps = null; // 用于显示水印信息

	// 累计的秒数，满1秒后倒计时减一秒
	public float haomiaoshu =0f;


	//构造方法
	public RalriNoScreen() {
		// 设置界面
		Gdx.input.setCatchBackKey(true);// 设置按下BACK键有效
		Gdx.input.setInputProcessor(stage); // 设置输入事件处理
		// Each call replaces the previous processor, so stage1 receives input until show()
		// switches input to stage.
		Gdx.input.setInputProcessor(stage1); // 设置输入事件处理

		l_fps = WidgetFactory.makeLabel(new BitmapFont(Gdx.files.internal("ui/shuiyin.fnt")),
				"");
		l_fps.setPosition(45.0f, 630.0f);
		
	}

	@Override
	public void show() {
		Gdx.input.setCatchBackKey(true);// 设置按下BACK键有效
		Gdx.input.setInputProcessor(stage); // 设置输入事件处理
	}

	@Override
	public void hide() {
	}

	public void notify1(String msg) {

	}


	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void render(float delta) {
		// 清空屏幕
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// The accumulator subtracts one second per tick, so the excess carries over.
		// For example, 0.6 + 0.6 = 1.2 ticks once and keeps 0.2.
		haomiaoshu+=delta;
		// Uses if, not while. A 2.5-second delta ticks once and leaves 1.5, which ticks again on
		// the next frame, so a long stall catches up one second per frame.
		if (haomiaoshu>=1) {
			haomiaoshu-=1;
			miaoshu--;
			if (miaoshu<0) {
				miaoshu=59;
				fenzhong--;
			}
			if (fenzhong<0) {
				fenzhong=59;
			}
		}
		
		// 绘制桌面对象
		if (stage != null) {
			// 动作处理 - 暂停时不处理舞台动作
			if( !Data. is_pause ) {
				stage1.act();
			}
			
			stage.act();
			stage2.act();
			// 绘制游戏
			stage1.draw();
			stage.draw();
			stage2.draw();
		}
		
		// 显示水印信息
		sb_fps.delete(0, sb_fps.length()); // 清空缓存
		sb_fps.append("星辰工作室版权所有，严禁用于各类评审评级"); // 水印文字
		l_fps.setText(sb_fps);
		
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void dispose() {
		stage.dispose();
		stage1.dispose();
		stage2.dispose();
		// The constructor created this font and this screen owns it, so dispose releases it here.
		l_fps.getStyle().font.dispose();
	}
}
