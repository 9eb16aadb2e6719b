package com.jalnetor.game.pk;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.tools.GameAssets;

/**
 * PK窗口顶部的标题栏，显示玩家的PK昵称(PkData.myName)。
 * Built again whenever the name changes (PkBattleWindow.setxinming), also from the network
 * thread, so it only uses textures and fonts the asset manager already holds.
 */
public class PkTitleGroup extends Group implements Disposable{
	private BitmapFont bf_title,bf_name;
	private Label lb_title,lb_name;
	private Image imgName,xian;
	public PkTitleGroup() {
		// A strip the width of the screen; the children are placed relative to it.
		setBounds(0, 0, Plane5_Project.screenWidth, 100);
		
		bf_title=GameAssets.getInstance().assetManager.get("pk/3.fnt", BitmapFont.class);
		bf_name=GameAssets.getInstance().assetManager.get("pk/5.fnt", BitmapFont.class);
		
		lb_title=new Label("PK",new LabelStyle(bf_title, Color.WHITE));
		lb_title.setPosition(getWidth()/2, getHeight()-25, Align.center);
		
		lb_name=new Label(PkData.myName,new LabelStyle(bf_name, Color.YELLOW));
		
		imgName=new Image(GameAssets.getInstance().assetManager.get("pk/shurukuang2.png", Texture.class));
		// The box grows to hold the longest name (8 letters).
		imgName.setSize(Math.max(imgName.getWidth(), lb_name.getPrefWidth()+20), imgName.getHeight());
		imgName.setPosition(getWidth()/2, 40, Align.center);
		lb_name.setPosition(imgName.getX(Align.center), imgName.getY(Align.center), Align.center);
		
		xian=new Image(GameAssets.getInstance().assetManager.get("pk/xian1.png", Texture.class));
		xian.setPosition(getWidth()/2, 0, Align.bottom);
		
		addActor(lb_title);
		addActor(imgName);
		addActor(lb_name);
		addActor(xian);
	}

	@Override
	public void dispose() {
		// Only the children go; the fonts and textures belong to the asset manager.
		clear();
	}
	
}
