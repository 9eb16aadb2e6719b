package com.jalnetor.game.pk;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.tools.GameAssets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * PK排行榜界面。makeRank 用服务器返回的排行数组填表，玩家自己的一行高亮。
 * Each entry is {"nickname":..,"pkvalue":..,"level":..,"diamond":..}, best first.
 */
public class PkRankWindow extends Window implements Disposable{
	// Column x of rank, name, pk value, level and diamonds inside a row.
	private static final float[] lie=new float[]{12,60,190,270,340};
	private static final String[] biaoti=new String[]{"No.","Name","PK","Level","Gems"};
	private Texture tx_ditu,tx_tiao,tx_tiao1;
	private BitmapFont bf_biaoti,bf_hang;
	private Table tb_rank;
	private ScrollPane sp_rank;
	public PkRankWindow(String title, WindowStyle style) {
		super(title, style);
		// makeRank only builds actors from these.
		tx_ditu=new Texture(Gdx.files.internal("pk/rank/ditu.png"));
		tx_tiao=new Texture(Gdx.files.internal("pk/rank/tiao.png"));
		tx_tiao1=new Texture(Gdx.files.internal("pk/rank/tiao1.png"));
		bf_biaoti=GameAssets.getInstance().assetManager.get("pk/8.fnt", BitmapFont.class);
		bf_hang=GameAssets.getInstance().assetManager.get("pk/5.fnt", BitmapFont.class);
		
		Image ditu=new Image(tx_ditu);
		setBounds(0, 0, ditu.getWidth(), ditu.getHeight());
		addActor(ditu);
		
		// Header row at the top of the panel, the rows scroll below it.
		float left=(getWidth()-tx_tiao.getWidth())/2;
		for (int i = 0; i < biaoti.length; i++) {
			Label lb=new Label(biaoti[i],new LabelStyle(bf_biaoti, Color.WHITE));
			lb.setPosition(left+lie[i], getHeight()-22, Align.left);
			addActor(lb);
		}
		tb_rank=new Table();
		tb_rank.top();
		sp_rank=new ScrollPane(tb_rank, new ScrollPane.ScrollPaneStyle());
		sp_rank.setBounds(left, 10, tx_tiao.getWidth(), getHeight()-50);
		sp_rank.setScrollingDisabled(true, false);
		addActor(sp_rank);
	}
	
	/**
	 * Fills the list from rank, in the server's order. The row whose nickname equals myName is
	 * drawn on the highlight bar.
	 */
	public void makeRank(String myName, JSONArray rank) throws JSONException {
		tb_rank.clear();
		for (int i = 0; i < rank.length(); i++) {
			JSONObject o=rank.getJSONObject(i);
			String name=o.getString("nickname");
			boolean ziji=!myName.equals("") && name.equals(myName);
			String[] zhi=new String[]{""+(i+1),name,""+o.getInt("pkvalue"),""+o.getInt("level"),""+o.getInt("diamond")};
			
			Group hang=new Group();
			Image tiao=new Image(ziji?tx_tiao1:tx_tiao);
			hang.setSize(tiao.getWidth(), tiao.getHeight());
			hang.addActor(tiao);
			for (int j = 0; j < zhi.length; j++) {
				Label lb=new Label(zhi[j],new LabelStyle(bf_hang, ziji?Color.YELLOW:Color.WHITE));
				lb.setPosition(lie[j], hang.getHeight()/2, Align.left);
				hang.addActor(lb);
			}
			tb_rank.add(hang).size(hang.getWidth(), hang.getHeight()).padBottom(4);
			tb_rank.row();
		}
		sp_rank.setScrollY(0);
	}

	@Override
	public void dispose() {
		// The fonts belong to the asset manager; the three textures are this window's own.
		clear();
		tx_ditu.dispose();
		tx_tiao.dispose();
		tx_tiao1.dispose();
	}
}
