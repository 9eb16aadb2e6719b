/*
 * Builds a panel with a title, an upgrade button and a three-column grid of labels each paired
 * with a value box, all placed in the constructor from assets already loaded in GameAssets. act
 * checks each value label each frame against Data.qianghuadengji for the current Data.player_index
 * and shows it as level over 6. A release inside the upgrade button plays a sound and calls
 * notify("upgrade"), which is empty here, so reacting needs a subclass overriding notify(String),
 * as PkBattleWindow does.
 */
package com.jalnetor.game.pk;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;

public class MyInfoGroup extends Group implements IBsuEvent, Disposable{
	/**
	 * One text per grid cell; its length sets how many label, box and value sets are built, and
	 * each row of Data.qianghuadengji must have at least this many entries for act.
	 */
	private String[] prop =new String[]{"宝石强化:","僚机强化:","必杀强化:","火力强化:","暴走强化:","护盾强化:",};
	private BitmapFont bf_title,bf_prop,bf_value;
	private Label lb_title,lb_prop[],lb_value[];
	private Image imgPropBack[];
	private ImageButton ib_upgrade;
	/**
	 * The background image's size becomes the group's size and later positions are measured from
	 * the group's bottom-left; each asset named here must already be loaded, since
	 * AssetManager.get throws otherwise.
	 */
	public MyInfoGroup() {
		Image ditu1=new Image(GameAssets.getInstance().assetManager.get("pk/ditu2.png",Texture.class));
		setBounds(0, 0, ditu1.getWidth(), ditu1.getHeight());
		Image xian=new Image(GameAssets.getInstance().assetManager.get("pk/xian1.png", Texture.class));
		xian.setPosition(getWidth()/2, getHeight()-48, Align.bottom);
		
		
		bf_title=GameAssets.getInstance().assetManager.get("pk/3.fnt", BitmapFont.class);
		bf_prop=GameAssets.getInstance().assetManager.get("pk/8.fnt", BitmapFont.class);
		bf_value=GameAssets.getInstance().assetManager.get("pk/5.fnt", BitmapFont.class);
		
		lb_title=new Label("我的战机",new LabelStyle(bf_title, Color.WHITE));
		lb_title.setPosition(100, 145);
		
		
		ImageButtonStyle ibs=new ImageButtonStyle();
		ibs.imageUp=new TextureRegionDrawable(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu3.png", Texture.class)));
		ibs.imageDown=new TextureRegionDrawable( new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu3-1.png", Texture.class)));
		ib_upgrade=new ImageButton(ibs);
		ib_upgrade.setPosition(getWidth()-3, getHeight()-6,Align.topRight);
		
		addActor(ditu1);
		addActor(xian);
		addActor(lb_title);
		addActor(ib_upgrade);
		
		
		lb_prop=new Label[prop.length];
		lb_value=new Label[prop.length];
		imgPropBack=new Image[prop.length];
		for (int i = 0; i < prop.length; i++) {
			lb_prop[i]=new Label(prop[i],new LabelStyle(bf_prop, Color.WHITE));
			// Cell column is i%3 and row i/3, 132 apart across and 60 apart down: for i=4 the
			// label sits at (158, 55) and its box is centered at (224, 37).
			lb_prop[i].setPosition(i%3*132+26, 115-i/3*60);
			
			
			imgPropBack[i]=new Image(GameAssets.getInstance().assetManager.get("pk/shurukuang2.png", Texture.class));
			imgPropBack[i].setPosition(i%3*132+92, 97-i/3*60,Align.center);
			
			lb_value[i]=new Label("1/6",new LabelStyle(bf_value,  Color.WHITE));
			// The value label is centered on its box, and its starting text stays until act
			// rewrites it.
			lb_value[i].setPosition(imgPropBack[i].getX(Align.center), imgPropBack[i].getY(Align.center),Align.center);
			
			addActor(lb_prop[i]);
			addActor(imgPropBack[i]);
			addActor(lb_value[i]);
		}
		
		ib_upgrade.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true claims the touch, which scene2d requires before it delivers
				// touchUp to this listener.
				return true	;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				// Only a release inside the button's bounds counts, so dragging off before lifting
				// cancels the upgrade.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Plane5_Project.audio.audioSoundPlay(4, false);
					MyInfoGroup.this.notify("upgrade");
				}
			}
		});
	}
	

	@Override
	public void Button_fankui(int id) {
		
	}

	@Override
	public void paynext(int id, int gold) {
		
	}

	@Override
	public void notify(String name) {
		
	}

	@Override
	public void addactor(Actor actor, int zindex) {
		
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		
		// For level 3 in cell i for the selected player, the label reads "3/6".
		for (int i = 0; i < lb_value.length; i++) {
			if(!lb_value[i].getText().equals(Data.qianghuadengji[Data.player_index][i]+"")){
				lb_value[i].setText(Data.qianghuadengji[Data.player_index][i]+"/6");
			}
		}
	}

	@Override
	public void notify(int code, int why) {
		
	}

	@Override
	public void dispose() {
		// Only detaches the child actors; the fonts and textures come from the asset manager and
		// are not disposed here.
		clear();
	}
	
}
