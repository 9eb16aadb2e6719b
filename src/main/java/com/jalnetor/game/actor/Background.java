/*
 * Draws a vertically scrolling level backdrop built from up to ten Images chosen by type%4, and
 * can jitter it sideways for one second. The constructor loads two copies of each texture and
 * stacks them one screen (800) apart. Each frame act moves the base pair down 0.6 and the decor
 * pieces faster, and snaps or re-seeds them once they have moved a full screen. A shared offset
 * candou_x, set during a shake started by setpingmuchandou, is added to every x each frame. draw
 * paints the filled slots in index order, so the base tiles lie under the decor.
 */
package com.jalnetor.game.actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalnetor.game.tools.GameAssets;

public class Background extends Actor{
    /**
     * Layout picked in the constructor, 0 to 3; act switches on it and touches only the slots that
     * layout filled.
     */
    int index = 1;
    int imgenum = 0;//背景数量
    /**
     * True while a shake is running; act clears it once one second has passed.
     */
    private boolean is_pingmuchandou = false;
    /**
     * Distance scrolled since decor was last re-seeded: act adds 1.2 every frame and resets it at
     * 800, or at 640 for layout 2.
     */
    private float chuxiancanshu = 0;
    private float pingmuchandou_time = 0;
    /**
     * Counts re-seeds; its parity picks which copy of each decor pair is moved above the screen.
     */
    private int index_num = 0;
    /**
     * Horizontal shake offset, 0 outside a shake, added to every image's x each frame.
     */
    float candou_x = 0;
    int candou_index = MathUtils.random(1);//屏幕抖动左右参数

    /**
     * Ten slots fit the largest layout (2); layouts 0 and 3 fill eight, layout 1 fills four, and
     * the rest stay null.
     */
    private Image background[]=new Image[10];

    public Background(int type){
        // type 5 gives layout 1 and type 4 gives layout 0, so the four layouts repeat.
        index= type%4;
        switch (index){
            case 0 :{
                // Each visual is loaded twice: the even slot covers the first screen height and
                // the odd slot the one above it, so a copy is always scrolling in.
                background[0]=new Image(GameAssets.getInstance().assetManager.get("background/background4.jpg", Texture.class));
                background[1]=new Image(GameAssets.getInstance().assetManager.get("background/background4.jpg", Texture.class));
                background[2]=new Image(GameAssets.getInstance().ta_background.findRegion("BG4",1));
                background[3]=new Image(GameAssets.getInstance().ta_background.findRegion("BG4",1));
                background[4]=new Image(GameAssets.getInstance().ta_background.findRegion("BG4_L1"));
                background[5]=new Image(GameAssets.getInstance().ta_background.findRegion("BG4_L1"));
                background[6]=new Image(GameAssets.getInstance().ta_background.findRegion("BG4_R1"));
                background[7]=new Image(GameAssets.getInstance().ta_background.findRegion("BG4_R1"));

                // candou_x is still 0 here, so the shake terms add nothing during construction.
                background[0].setPosition(candou_x+0,0);
                background[1].setPosition(candou_x+0,800);
                // The random y keeps the piece in the lower 400 of the screen: for a region 150
                // tall the range is 0 to 250, so its top is at most 400.
                background[2].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight()));

                background[3].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight())+800);
                background[4].setPosition(candou_x+0,MathUtils.random(400-background[4].getHeight()));
                background[5].setPosition(candou_x+0,MathUtils.random(400-background[4].getHeight())+800);

                // Right-side pieces are placed so their right edge lands on x 480, and may sit
                // anywhere in the 800-tall screen.
                background[6].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(800-background[6].getHeight()));
                background[7].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(800-background[7].getHeight())+800);
                imgenum=8;
            }break;
            case 1 :{
                background[0]=new Image(GameAssets.getInstance().assetManager.get("background/background2.jpg", Texture.class));
                background[1]=new Image(GameAssets.getInstance().assetManager.get("background/background2.jpg", Texture.class));
                background[2]=new Image(GameAssets.getInstance().assetManager.get("background/BG3_cloud.png", Texture.class));
                background[3]=new Image(GameAssets.getInstance().assetManager.get("background/BG3_cloud.png", Texture.class));
                background[0].setPosition(candou_x+0,0);
                background[1].setPosition(candou_x+0,800);
                // The cloud texture is stacked like the base tiles, one screen apart, and act
                // scrolls the pair as one loop.
                background[2].setPosition(candou_x+0,0);
                background[3].setPosition(candou_x+0,800);
                imgenum=4;
            }break;
            case 2 :{
                background[0]=new Image(GameAssets.getInstance().assetManager.get("background/background1.jpg", Texture.class));
                background[1]=new Image(GameAssets.getInstance().assetManager.get("background/background1.jpg", Texture.class));

                background[2]=new Image(GameAssets.getInstance().ta_background.findRegion("BG1_L"));
                background[3]=new Image(GameAssets.getInstance().ta_background.findRegion("BG1_L"));
                background[4]=new Image(GameAssets.getInstance().ta_background.findRegion("BG1_Rside"));
                background[5]=new Image(GameAssets.getInstance().ta_background.findRegion("BG1_Rside"));
                background[6]=new Image(GameAssets.getInstance().ta_background.findRegion("BG1_R"));
                background[7]=new Image(GameAssets.getInstance().ta_background.findRegion("BG1_R"));
                background[8]=new Image(GameAssets.getInstance().ta_background.findRegion("BG1_Lside"));
                background[9]=new Image(GameAssets.getInstance().ta_background.findRegion("BG1_Lside"));

                background[0].setPosition(candou_x+0,0);
                background[1].setPosition(candou_x+0,800);
                background[2].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight()));
                background[3].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight())+800);
                // In layouts 2 and 3, slots 4 and 5 use the upper band (400 to 800, and 1200 to
                // 1600 for the copy), so left decor alternates low and high.
                background[4].setPosition(candou_x+0,MathUtils.random(400-background[4].getHeight())+400);
                background[5].setPosition(candou_x+0,1200+MathUtils.random(400-background[4].getHeight()));
                background[6].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(400-background[2].getHeight()));
                background[7].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(400-background[2].getHeight())+800);
                background[8].setPosition(480+candou_x-background[8].getWidth(),MathUtils.random(400-background[4].getHeight())+400);
                background[9].setPosition(480+candou_x-background[9].getWidth(),1200+MathUtils.random(400-background[4].getHeight()));
                imgenum=10;
            }break;
            case 3:{
                background[0]=new Image(GameAssets.getInstance().assetManager.get("background/background3.jpg", Texture.class));
                background[1]=new Image(GameAssets.getInstance().assetManager.get("background/background3.jpg", Texture.class));

                background[2]=new Image(GameAssets.getInstance().ta_background.findRegion("BG3",1));
                background[3]=new Image(GameAssets.getInstance().ta_background.findRegion("BG3",1));
                background[4]=new Image(GameAssets.getInstance().ta_background.findRegion("BG3_L1"));
                background[5]=new Image(GameAssets.getInstance().ta_background.findRegion("BG3_L1"));
                background[6]=new Image(GameAssets.getInstance().ta_background.findRegion("BG3_R1"));
                background[7]=new Image(GameAssets.getInstance().ta_background.findRegion("BG3_R1"));

                background[0].setPosition(candou_x+0,0);
                background[1].setPosition(candou_x+0,800);
                background[2].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight()));
                background[3].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight())+800);
                background[4].setPosition(candou_x+0,MathUtils.random(400-background[4].getHeight())+400);
                background[5].setPosition(candou_x+0,1200+MathUtils.random(400-background[4].getHeight()));
                background[6].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(800-background[2].getHeight()));
                background[7].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(800-background[2].getHeight())+800);
                imgenum=8;
            }break;
        }
    }
    @Override
    public void act(float delta) {
        super.act(delta);
        //震动
        if (is_pingmuchandou){
            // Shake time is built from delta, so it lasts about one second at any frame rate; a
            // fresh offset is drawn every frame, so the jitter is random rather than a sway.
            pingmuchandou_time+=delta;
            candou_index = MathUtils.random(1);
            // candou_index picks the direction at random each frame, for every layout.
            // MathUtils.random(int) includes its bound, so the shift is 0..10 pixels, to the right
            // for 0 and to the left for 1.
            switch (candou_index){
                case 0 :{
                    candou_x = MathUtils.random(10);
                } break;
                case 1 :{
                    candou_x = -MathUtils.random(10);
                } break;
            }
            // Setting the offset to 0 here means every image is back at its rest x in this same
            // frame.
            if (pingmuchandou_time>=1){
                is_pingmuchandou = false;
                candou_x = 0;
            }
        }

        switch (index){
            case 0 :{
                // Each frame x is first reset to the rest column and then shifted by candou_x, so
                // shake offsets never add up, while y keeps falling 1.2.
                for (int i = 2;i<8;i++){
                    background[i].setX(0);
                    // Slots 6 and 7 both use slot 6's width, as they hold the same region.
                    if (i==7)background[i].setX(480-background[6].getWidth());
                    if (i==6)background[i].setX(480-background[6].getWidth());
                    background[i].moveBy(candou_x+0,-1.2f);
                }
                // Decor falls 1.2 per frame, the same as the counter, so 800 is reached after
                // about 667 frames, when each piece has dropped one screen.
                if (chuxiancanshu>=800){
                    chuxiancanshu=0;
                    index_num++;
                    // The first re-seed makes index_num 1, so the odd branch moves slots 2, 4 and
                    // 6, which started on the lower screen and have just left it; the next moves
                    // 3, 5 and 7, and so on in turn.
                    if (index_num%2==0){
                        background[3].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight())+800);
                        background[5].setPosition(candou_x+0,1200+MathUtils.random(400-background[4].getHeight()));
                        background[7].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(800-background[2].getHeight())+800);
                    }
                    if (index_num%2==1){
                        // The x given here holds only for this frame's draw; the next act resets
                        // it with setX before moving, so only the new y lasts.
                        background[2].setPosition(candou_x+0+candou_x,MathUtils.random(400-background[2].getHeight())+800);
                        background[4].setPosition(candou_x+0+candou_x,1200+MathUtils.random(400-background[4].getHeight()));
                        background[6].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(800-background[2].getHeight())+800);
                    }

                }
            }break;
            // Clouds move 1.2 per frame against the tiles' 0.6; after about 667 frames slot 2
            // reaches -800 and the pair snaps back to 0 and 800, which looks the same because both
            // copies share one texture. This layout never reads chuxiancanshu.
            case 1 :{
                background[2].setX(0);
                background[3].setX(0);

                background[2].moveBy(candou_x+0,-1.2f);
                background[3].moveBy(candou_x+0,-1.2f);
                if (background[2].getY()<=-800){
                    background[2].setPosition(candou_x+0,0);
                    background[3].setPosition(candou_x+0,800);
                }
            }break;
            case 2 :{
                for (int i = 2;i<10;i++){
                    background[i].setX(0);
                    if (i==7)background[i].setX(480-background[6].getWidth());
                    if (i==6)background[i].setX(480-background[6].getWidth());
                    // Slots 8 and 9 also align to the right edge, using slot 9's width.
                    if (i==9)background[i].setX(480-background[9].getWidth());
                    if (i==8)background[i].setX(480-background[9].getWidth());
                    background[i].moveBy(candou_x+0,-1.5f);
                }
                // Decor falls 1.5 per frame, but the counter still adds 1.2. So 640 is
                // reached after about 533 frames, by which time pieces have dropped 800.
                if (chuxiancanshu>=640f){
                    chuxiancanshu=0;
                    index_num++;
                    // Same alternation as layout 0, over four pairs instead of three.
                    if (index_num%2==0){
                        background[3].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight())+800);
                        background[5].setPosition(candou_x+0,1200+MathUtils.random(400-background[4].getHeight()));
                        background[7].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(400-background[2].getHeight())+800);
                        background[9].setPosition(480+candou_x-background[9].getWidth(),1200+MathUtils.random(400-background[4].getHeight()));
                    }
                    if (index_num%2==1){
                        background[2].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight())+800);
                        background[4].setPosition(candou_x+0,1200+MathUtils.random(400-background[4].getHeight()));
                        background[6].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(400-background[2].getHeight())+800);
                        background[8].setPosition(480+candou_x-background[9].getWidth(),1200+MathUtils.random(400-background[4].getHeight()));
                    }
                }
            }break;
            // Layout 3 repeats layout 0's motion, threshold and alternation.
            case 3 :{
                for (int i = 2;i<8;i++){
                    background[i].setX(0);
                    if (i==7)background[i].setX(480-background[6].getWidth());
                    if (i==6)background[i].setX(480-background[6].getWidth());
                    background[i].moveBy(candou_x+0,-1.2f);
                }
                if (chuxiancanshu>=800){
                    chuxiancanshu=0;
                    index_num++;
                    if (index_num%2==0){
                        background[3].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight())+800);
                        background[5].setPosition(candou_x+0,1200+MathUtils.random(400-background[4].getHeight()));
                        background[7].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(800-background[2].getHeight())+800);
                    }
                    if (index_num%2==1){
                        background[2].setPosition(candou_x+0,MathUtils.random(400-background[2].getHeight())+800);
                        background[4].setPosition(candou_x+0,1200+MathUtils.random(400-background[4].getHeight()));
                        background[6].setPosition(480+candou_x-background[6].getWidth(),MathUtils.random(800-background[2].getHeight())+800);
                    }
                }
            }break;
        }
        //背景
        background[0].setX(0);
        // The base tiles move at half the decor speed, 0.6 per frame, giving depth; like the rest,
        // their x is reset and then shifted by the shake.
        background[1].setX(0);
        background[0].moveBy(candou_x+0,-0.6f);
        background[1].moveBy(candou_x+0,-0.6f);
        // The counter advances after the layout block, so a re-seed check sees the distance up to
        // the previous frame.
        chuxiancanshu+=1.2f;

        // After about 1334 frames slot 0 is at -800 and slot 1 at 0; both jump up one screen
        // together, and because they share a texture the seam is not visible.
        if (background[0].getY()<=-800){
            background[0].setPosition(candou_x+0,0);
            background[1].setPosition(candou_x+0,800);
        }
    }

    /**
     * Calls remove on each filled slot; null slots left by smaller layouts are skipped.
     */
    public void dispose() {
        for (int i = 0;i<background.length;i++){
            if (background[i]!=null)background[i].remove();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Only the first imgenum slots are drawn, which are exactly the filled ones.
        for (int i = 0;i<imgenum;i++){
            background[i].draw(batch, parentAlpha);
        }
    }

    /**
     * Starts or restarts a one-second shake; calling it mid-shake resets the timer without waiting
     * for the running shake to end.
     */
    public void setpingmuchandou(){
        is_pingmuchandou = true;
        pingmuchandou_time = 0;
    }


}
