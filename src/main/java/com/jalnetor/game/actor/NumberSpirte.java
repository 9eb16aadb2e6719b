package com.jalnetor.game.actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;

/**
 * 图片数字. Draws a number with the digit sheet "number/shuzi" + style + ".png": one row of 12
 * equal cells, 0 to 9, then "+" and "-". The cell size is the sheet's width / 12 by its height.
 * The digits are cut again only when setnumber changes the value.
 */
public class NumberSpirte extends Actor {
	private GameAssets assets = GameAssets.getInstance();
	private Texture shuzitu;
	private Array<Sprite> shuzi = null;
	private int number = 0;
	/**
	 * true: getX() is the left edge, false: the right edge
	 */
	private boolean zuoduiqi = true;
	/**
	 * 数字之间的间隔
	 */
	private float jiange = 0;
	private int kuan = 0;
	private int gao = 0;

	public NumberSpirte(int number, boolean visible, boolean zuoduiqi, int style, float jiange) {
		shuzitu = assets.assetManager.get("number/shuzi" + style + ".png", Texture.class);
		kuan = shuzitu.getWidth() / 12;
		gao = shuzitu.getHeight();
		this.zuoduiqi = zuoduiqi;
		this.jiange = jiange;
		this.setVisible(visible);
		setshuzi(number);
	}

	public void setnumber(int number) {
		if (this.number == number) {
			return;
		}
		setshuzi(number);
	}

	private void setshuzi(int number) {
		this.number = number;
		shuzi = Data.getNumberSprite(shuzitu, number, kuan, gao, false);
		this.setSize(shuzi.size * kuan + (shuzi.size - 1) * jiange, gao);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		float x = zuoduiqi ? getX() : getX() - getWidth();
		for (int i = 0; i < shuzi.size; i++) {
			Sprite s = shuzi.get(i);
			s.setPosition(x + i * (kuan + jiange), getY());
			s.draw(batch, parentAlpha * getColor().a);
		}
	}
}
