/*
 * Shows a loading screen over a half-transparent background while the GameAssets asset manager
 * loads the assets queued by preLoadAssets. Each render call reads the manager's progress, prints
 * it as a percent label and lights one overlay segment per 1/35 of progress. It also widens a
 * clipped text image in steps. The LoadingActor's notify reveals the bar and text, and until then
 * the overlay stays hidden. When update() reports the queue done, render runs the follow-up
 * loading once and raises the "qiejiemian" event.
 */
package com.jalnetor.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.jalnetor.game.actor.LoadingActor;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.RalriNoScreen;

public class LoadingScreen extends RalriNoScreen {

    public LoadingActor loadingactor;
    /**
     * Gate for the finish block in render: 0 while loading, then 5 once the finish work has run,
     * so that work happens only once.
     */
    private int Control_Uptate=0;
    /**
     * Slots 0-34 hold lan.png segments, 35-69 huang.png segments drawn on top at the same spots,
     * 70 the image shown through sp_zrz, 71 the background; 72-79 stay null, which dispose skips.
     */
    private Image[] jindutiaoImages;
    private ScrollPane sp_zrz;
    public Label youxineidefen;
    //字动态加宽度
    float width=0.0f;
    /**
     * Reveal step 0-5, advanced by render each time width passes 0.4 seconds.
     */
    int width_index=0;
    public LoadingScreen(){
        Control_Uptate=0;

        jindutiaoImages= new Image[80];

        jindutiaoImages[71]=new Image(new Texture(Gdx.files.internal("pk/beijing.jpg")));
        jindutiaoImages[71].setColor(1f,1f,1f,0.5f);
        stage.addActor(jindutiaoImages[71]);

        GameAssets.getInstance().preLoadAssets();

        loadingactor= new LoadingActor(){
            @Override
            public void notify(int lastWork,int totalWork)
            {
                // Render shows the overlay and percent only while sp_zrz is visible, so this call
                // is what starts them.
                super.notify(lastWork,totalWork);
                for (int i=0;i<35;i++){
                    jindutiaoImages[i].setVisible(true);
                }
                sp_zrz.setVisible(true);
            }
        };
        stage.addActor(loadingactor);
        for (int i=0;i<35;i++){
            jindutiaoImages[i]= new Image(new Texture(Gdx.files.internal("loading/lan.png")));
            // Segments sit 5 pixels apart, so the 35 of them start at x 146 through 316.
            jindutiaoImages[i].setPosition(146+i*5,284);
            jindutiaoImages[i].setVisible(false);
            stage.addActor( jindutiaoImages[i]);
        }
        for (int i=0;i<35;i++){
            jindutiaoImages[i+35]= new Image(new Texture(Gdx.files.internal("loading/huang.png")));
            jindutiaoImages[i+35].setPosition(146+i*5,284);
            jindutiaoImages[i+35].setVisible(false);
            stage.addActor(jindutiaoImages[i+35]);
        }
        jindutiaoImages[70]=new Image(new Texture(Gdx.files.internal("loading/zi.png")));
        ScrollPane.ScrollPaneStyle sp_zrz_style=new ScrollPane.ScrollPaneStyle();
        sp_zrz=new ScrollPane(jindutiaoImages[70],sp_zrz_style);
        sp_zrz.setScrollingDisabled(false,false);
        sp_zrz.setFillParent(false);
        sp_zrz.setSize(jindutiaoImages[70].getWidth(),jindutiaoImages[70].getHeight());
        // Keeps the pane's right edge at x 325 whatever the image width.
        sp_zrz.setPosition(325-jindutiaoImages[70].getWidth(),255);
        stage.addActor(sp_zrz);
        sp_zrz.setVisible(false);
        Label.LabelStyle lableStyle6 = new Label.LabelStyle();//创建LabelStyle对象
        lableStyle6.font = Data.get_bitmap_font("loadingzi");
        youxineidefen = new Label("", lableStyle6);
        youxineidefen.setPosition(330, 292);//设置文本标签显示位置
        stage.addActor(youxineidefen);
    }
    public void notify(String event)
    {

    }
    @Override
    public void render (float delta) {
        super.render(delta);

        // Read before this frame's update() call below, so the bar shows the progress reached by
        // the previous frame; 0.537 gives 53.
        final float progress = GameAssets.getInstance().assetManager.getProgress();
        int jindu=(int)(progress*100);
        if(sp_zrz.isVisible()){
            youxineidefen.setText(jindu+"%");
        }

        width=width+delta;
        // Skipped once loading completes, so the full width set below is not overwritten.
        if(width>=0.4f && progress < 1){
            width=0;

            width_index=width_index+1;
            // Steps run 1,2,3,4,5,0 and repeat, a full cycle every 2.4 seconds.
            if(width_index>=6){
                width_index=0;
            }
            // The pane clips its image, so widening it by fifths reveals it left to right; case 0
            // hides it.
            switch(width_index){
                case 0:
                    sp_zrz.setSize(0 ,jindutiaoImages[70].getHeight());
                    break;
                case 1:
                    sp_zrz.setSize(jindutiaoImages[70].getWidth()/5 ,jindutiaoImages[70].getHeight());
                    break;
                case 2:
                    sp_zrz.setSize(2*jindutiaoImages[70].getWidth()/5 ,jindutiaoImages[70].getHeight());
                    break;
                case 3:
                    sp_zrz.setSize(3*jindutiaoImages[70].getWidth()/5 ,jindutiaoImages[70].getHeight());
                    break;
                case 4:
                    sp_zrz.setSize(4*jindutiaoImages[70].getWidth()/5 ,jindutiaoImages[70].getHeight());
                    break;
                case 5:
                    sp_zrz.setSize(jindutiaoImages[70].getWidth() ,jindutiaoImages[70].getHeight());
                    break;
            }
        }

        for (int i=0;i<35;i++){
            // Segment i lights once progress reaches i/35: at 0.5, segments 0 through 17 are lit.
            if(progress>=(i/(float)35) &&sp_zrz.isVisible() ){
                jindutiaoImages[i+35].setVisible(true);
            }else{
                jindutiaoImages[i+35].setVisible(false);
            }
        }
        // Overrides the loop above, showing every segment and the whole image even while the pane
        // is hidden.
        if(progress>=1){
            for (int i=0;i<35;i++){
                jindutiaoImages[i+35].setVisible(true);
            }
            sp_zrz.setSize(jindutiaoImages[70].getWidth() ,jindutiaoImages[70].getHeight());
        }
        // update() both advances loading and returns true once the queue is done.
        if(Control_Uptate==0 && GameAssets.getInstance().assetManager.update()){
            youxineidefen.setText("100%");
            GameAssets.getInstance().loadAssets();
            GameAssets.getInstance().yujiazai();
            Control_Uptate=5;
            System.out.println("读取完毕1");
            notify("qiejiemian");
        }
        if(Control_Uptate==1){
            Control_Uptate=2;
        }
    }

    @Override
    public void dispose() {
        sp_zrz.remove();
        // Removes each non-null image from the stage before passing it to Data.disposeTexture.
        for(int i=0;i<80;i++){
            if(jindutiaoImages[i]!=null){
                jindutiaoImages[i].remove();
                Data.disposeTexture(jindutiaoImages[i]);
            }
        }
        super.dispose();
    }

}
