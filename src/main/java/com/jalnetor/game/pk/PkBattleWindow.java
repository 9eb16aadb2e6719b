/*
 * Builds a modal window with a background, back and fight buttons, a title group and a
 * MyInfoGroup, and reports user actions by calling notify(String) with "close", "fight", "upgrade"
 * or "open". notify is empty here, so code that overrides it decides what those events do.
 * createPkRank shows the window and lazily adds a rank window, which show then fills from JSON.
 * getfuwuqixinxi fetches rank data over HTTP, stores and saves it, then sends "open"; dispose
 * frees the rank window, its font and both groups and detaches the button listeners.
 */
package com.jalnetor.game.pk;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LoadSaveData;
import com.ralrino.net.RalriNoNetInstance;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 战斗主窗体
 *
 */
public class PkBattleWindow extends Window implements Disposable, IBsuEvent{
	private ImageButton ba,fight;
	/**
	 * Null until the first createPkRank and again after dispose; show needs it set.
	 */
	private PkRankWindow pkRankWindow;
	public PkTitleGroup pGroup;
	private MyInfoGroup mGroup;
	/**
	 * Held so dispose can remove the exact listener objects added to the buttons.
	 */
	private InputListener il_ba,il_fight;
	public PkBattleWindow(String title,WindowStyle style){
		super(title, style);
		setModal(true);
		Image renwu=new Image(GameAssets.getInstance().assetManager.get("pk/beijing.jpg",Texture.class));
		// Size comes from the background image, while the bottom strip and fight button are placed
		// by Plane5_Project.screenWidth.
		setBounds(0, 0, renwu.getWidth(), renwu.getHeight());
		Image renwu1=new Image(GameAssets.getInstance().assetManager.get("pk/xiabianyuan.png",Texture.class));
		renwu1.setPosition(Plane5_Project.screenWidth/2, 0,Align.bottom);
		ImageButtonStyle ibs=new ImageButtonStyle();
		ibs.imageUp=new TextureRegionDrawable(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu2.png", Texture.class)));
		ibs.imageDown=new TextureRegionDrawable(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu2-1.png",Texture.class)));
		ba=new ImageButton(ibs);
		ba.setPosition(0, 0);
		
		ImageButtonStyle ibs1=new ImageButtonStyle();
		ibs1.imageUp=new TextureRegionDrawable(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu1.png",Texture.class)));
		ibs1.imageDown=new TextureRegionDrawable(new TextureRegion(GameAssets.getInstance().assetManager.get("pk/anniu1-1.png",Texture.class)));
		fight=new ImageButton(ibs1);
		fight.setPosition(Plane5_Project.screenWidth, 0,Align.bottomRight);

		addActor(renwu);
		addActor(renwu1);
		addActor(ba);
		addActor(fight);
		// Anonymous subclass routes the group's "upgrade" event into this window's notify and
		// prints a log line; other names go nowhere.
		mGroup=new MyInfoGroup(){
			@Override
			public void notify(String name) {
				super.notify(name);
				if(name.equals("upgrade")){
					PkBattleWindow.this.notify(name);
					System.out.println("战机强化");
				}
			}
		};
		mGroup.setPosition(Plane5_Project.screenWidth/2,185 ,Align.center);
		addActor(mGroup);
		
		// Creates pGroup, which dispose then uses.
		setxinming();
		addButtonListener();
		
	}
	
	private void addButtonListener(){
		il_ba=new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true	;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Hides the window before notifying "close", so a listener already sees it
					// hidden.
					setVisible(false);
					PkBattleWindow.this.notify("close");
				}
			}
		};
		ba.addListener(il_ba);
		
		il_fight=new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true	;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					PkBattleWindow.this.notify("fight");
				}
			}
		};
		fight.addListener(il_fight);
		
	}
	
	/**
	 * 排行榜界面
	 */
	public void createPkRank(){
		// Shows the window again and builds the rank window on the first call only; its title uses
		// a new default BitmapFont, which dispose frees.
		setVisible(true);
		if(pkRankWindow == null){
			WindowStyle style = new WindowStyle();
			style.titleFont = new BitmapFont();
			pkRankWindow = new PkRankWindow("", style);
			pkRankWindow.setPosition(Plane5_Project.screenWidth/2, 410, Align.center);
			addActor(pkRankWindow);
		}
	}
	
	@Override
	public void dispose() {
		// This class made the rank window's title font in createPkRank, so it frees it here too.
		if(pkRankWindow != null){
			pkRankWindow.dispose();
			pkRankWindow.getStyle().titleFont.dispose();
			pkRankWindow = null;
		}
		
		pGroup.dispose();
		mGroup.dispose();
		
		// Only the listeners are detached; the buttons stay children of the window.
		ba.removeListener(il_ba);
		fight.removeListener(il_fight);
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

	/**
	 * Pins the title group by its top center to the top middle of the screen.
	 */
	public void setxinming() {
		pGroup=new PkTitleGroup();
		pGroup.setPosition(Plane5_Project.screenWidth/2, Plane5_Project.screenHeight, Align.top);
		addActor(pGroup);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		
	}

	@Override
	public void notify(int code, int why) {
		
	}
	
	
	public void getfuwuqixinxi(){
		 // Requests only when Plane5_Project.isRegiest is set; otherwise the method does nothing.
		 if(Plane5_Project.isRegiest){
             try {
            	 RalriNoNetInstance.getInstance().getMethodRequest( "https://pk-server.example:8443/GameCenter/pk_projectl3_query?limit=200",
 						
 						new Net.HttpResponseListener() {
 							// 中断
 							public void cancelled() {

 								
 							}

 							// 错误
 							public void failed(Throwable arg0) {

 							}

 							// 返回server信息
 							public void handleHttpResponse(Net.HttpResponse arg0) {
 								// A successful response is stored and saved with code 2 before "open" is
 								// sent, on the render thread. Failure, cancellation and error statuses do
 								// nothing, so "open" follows only a successful response.
 								int statusCode = arg0.getStatus().getStatusCode();
 								// Any status outside 200 to 299, such as 404 or 302, ends handling
 								// with nothing stored.
 								if (statusCode < 200 || statusCode >= 300) {
 									return;
 								}
 								// The body is read before posting and captured as a final local
 								// for the runnable.
 								final String result = arg0.getResultAsString();
 								Gdx.app.postRunnable(new Runnable() {
 									@Override
 									public void run() {
 										PkData.setPkString(result);
 										Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
 										System.out.println("获取排行榜数据成功");
 										PkBattleWindow.this.notify("open");
 									}
 								});
 							}
 						});
 			} catch (Exception e) {
 				// A failure while starting the request is printed and no notify follows.
 				e.printStackTrace();
 			}
         }
	}
	
	/**
	 * Needs createPkRank to have run so pkRankWindow exists; a JSONException from makeRank is
	 * printed, not rethrown.
	 */
	public void show(String type,JSONArray json){
		try {
			pkRankWindow.makeRank(type,json);
		} catch (JSONException e) {
			System.out.println("排行榜数据异常" + e);
		}
	}
	
	/**
	 * 排行榜监听接口，通告点击事件
	 */
	public interface OnRankWindowListener{
		/**
		 * 选择了返回
		 */
		public abstract void back();
		
		//提交名字
		public abstract void input(String summaryId);
	}
}
