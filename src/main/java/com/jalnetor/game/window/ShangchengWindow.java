/*
 * Builds and runs a full-screen shop panel that slides in from either side, shows prices read from
 * the LevelsData.scjo shop table, and applies purchases to the shared Data counters. The
 * constructor lays out images, nine pressable button groups, text labels and particle effects,
 * with a fixed array index for each element. show positions the window off-screen and tweens it
 * in; act drives the tween manager, refreshes the timer and balance text, and replays button
 * particles on a timed cycle. A button release calls setfankui, which either spends
 * Data.zuanshishu directly and saves, or forwards a numeric code through notify. goumaizuanshi and
 * the static goumaijieguo apply the rewards for those same codes and persist them with
 * LoadSaveData.
 */
package com.jalnetor.game.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.particle.ParticlePoolHelper;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LevelsData;
import com.jalnetor.game.tools.LoadSaveData;
import com.jalnetor.game.tools.RalriNoScreen;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A modal Window that also implements IBsuEvent; most IBsuEvent callbacks are given empty bodies
 * here, so the notify and Button_fankui calls made below do nothing unless a subclass supplies
 * them.
 */
public class ShangchengWindow extends Window implements Disposable,IBsuEvent {
    /**
     * These nine constants equal the button indices 0 to 8, which is also the value each button's
     * listener passes to setfankui.
     */
    public final int 返回 = 0;
    public final int 护盾 = 1;
    public final int 必杀 = 2;
    public final int 生命 = 3;
    public final int 新手礼包=4;
    public final int 超值礼包 =5;
    public final int 道具礼包=6;
    public final int 钻石购买1=7;
    public final int 钻石购买2=8;

    /**
     * All images live in one 67-slot array indexed by role; slot 23 is never filled, so every loop
     * over it must skip nulls.
     */
    public Image[] imgshangcheng;
    /**
     * Each group holds a normal image and a pressed image; button i uses imgshangcheng[40 + 2i]
     * and imgshangcheng[41 + 2i].
     */
    public Group[] button;
    /**
     * Price and count labels, 28 slots; some share one LabelStyle and a few are nudged by the
     * click listener to follow the pressed button image.
     */
    private Label[] sc_wenzi;
    public NumberSpirte zuanshishu;
    /**
     * Particle emitters: slots 0 to 7 cycle on the buttons from act, slots 8 to 10 play once on
     * the gift buttons from the constructor.
     */
    public ParticlePoolHelper anniu[];
    private Label zuanshishushu;
    private TweenManager tm;
    /**
     * Filled from the first entry of buy_baoshi1 in the constructor and read as static state, so
     * they hold values only after a ShangchengWindow has been built.
     */
    public static int baoshiRMB = 0;
    public static int baoshishu = 0;
    public static int zengjiabaoshishu = 100000;
    public Image shop;
    public Label xianshitehuishijian;
    /**
     * Slot order is fixed: 0 buy_baoshi1, 1 buy_baoshi2, 2 xinshoulibao, 3 chaozhilibao, 4
     * daojulibao, 5 buy_hudun, 6 buy_bisha, 7 buy_shengming; setfankui and goumaizuanshi rely on
     * these indices.
     */
    private JSONArray shangchengjson[] = null;
    /**
     * Indices 0 to 7 are elapsed-time counters for anniu[0..7]; index i + 8 holds the threshold in
     * seconds at which counter i fires.
     */
    private float xianshishijian[] = new float[22];
    /**
     * Set by show to 0, 1 or 2 and read when the back button is released to choose feedback code
     * 100, 101 or 102.
     */
    private int fanhuinum = 0;
    /**
     * Builds the whole shop once; all coordinates are hard-coded for a 480 by 800 layout, with the
     * window itself sized to the project's screen dimensions.
     */
    public ShangchengWindow(String title, WindowStyle style) {
        super(title, style);

        // Modal so the stage below receives no input while the shop is open; keeping within stage
        // is turned off because show parks the window at x of plus or minus 480, fully off-screen,
        // before sliding it in.
        setModal(true);
        setKeepWithinStage(false);
        setBounds(0, 0, Plane5_Project.screenWidth, Plane5_Project.screenHeight);


        // This manager is advanced only in act, so the slide tweens started by show and setfankui
        // progress only while the window is acting.
        tm = new TweenManager();
        imgshangcheng = new Image[67];

        imgshangcheng[0] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("background"));
        imgshangcheng[0].setPosition(0,0);
        imgshangcheng[1] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("leftside"));
        imgshangcheng[1].setPosition(0,0);
        imgshangcheng[2] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("backbuttonoutside"));
        imgshangcheng[2].setPosition(0,0);
        imgshangcheng[3] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("rightside"));
        // Right-aligned against a 480-wide layout, for example a 60-pixel image lands at x 420.
        imgshangcheng[3].setPosition(480 - imgshangcheng[3].getWidth(), 0);
        imgshangcheng[4] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("shopoutside"));
        // Top-aligned against an 800-tall layout by subtracting the image height.
        imgshangcheng[4].setPosition(0,800 - imgshangcheng[4].getHeight());
        imgshangcheng[5] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("baishikuang"));
        imgshangcheng[5].setPosition(295, 720);
        imgshangcheng[6] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("zuanshixiaotu"));
        imgshangcheng[6].setPosition(290, 720);

        imgshangcheng[7] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("diamondtrade"));
        imgshangcheng[7].setPosition(15 + 240 - imgshangcheng[7].getWidth() / 2, 615);
        imgshangcheng[8] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("diamondtrade"));
        imgshangcheng[8].setPosition(15 + 240 - imgshangcheng[8].getWidth() / 2, 533);

        imgshangcheng[9] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xinshou"));
        imgshangcheng[9].setPosition(160-imgshangcheng[9].getWidth() , 234);

        imgshangcheng[10] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("daoju"));
        imgshangcheng[10].setPosition(240 - imgshangcheng[10].getWidth() / 2, 214);
        // Built from its own Texture rather than an atlas region, which is why dispose releases
        // index 11 separately.
        imgshangcheng[11] = new Image(new Texture(Gdx.files.internal("ui/newui/chaozhi.png")));
        imgshangcheng[11].setPosition(320, 234);

        imgshangcheng[12] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("09"));
        // Slots 12 to 14 are centred horizontally over the three gift boxes 9, 11 and 10 using
        // their x plus half width minus half of their own width.
        imgshangcheng[12].setPosition(imgshangcheng[9].getX() + imgshangcheng[9].getWidth() / 2 - imgshangcheng[12].getWidth() / 2, 234);
        imgshangcheng[13] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("09"));
        imgshangcheng[13].setPosition(imgshangcheng[10].getX() + imgshangcheng[10].getWidth() / 2 - imgshangcheng[13].getWidth() / 2, 214);
        imgshangcheng[14] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("09"));
        imgshangcheng[14].setPosition(imgshangcheng[11].getX() + imgshangcheng[11].getWidth() / 2 - imgshangcheng[14].getWidth() / 2, 234);

        imgshangcheng[15] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("kuang"));
        // Slots 15 to 17 are the three item frames; the third frame (17) and its outer button (20)
        // are hidden, leaving two visible item slots.
        imgshangcheng[15].setPosition(56 + (162 - imgshangcheng[15].getWidth()), 102);
        imgshangcheng[16] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("kuang"));
        imgshangcheng[16].setPosition(80 + (240 - imgshangcheng[16].getWidth() / 2), 102);
        imgshangcheng[17] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("kuang"));
        imgshangcheng[17].setPosition(318, 102);
        imgshangcheng[17].setVisible(false);
        imgshangcheng[18] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("itemdiamondbuttonoutside"));
        // Slots 18 to 20 sit centred under frames 15 to 17 with their top edge at y 112.
        imgshangcheng[18].setPosition(imgshangcheng[15].getX() + imgshangcheng[15].getWidth() / 2 - imgshangcheng[18].getWidth() / 2, 112 - imgshangcheng[18].getHeight());
        imgshangcheng[19] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("itemdiamondbuttonoutside"));
        imgshangcheng[19].setPosition(imgshangcheng[16].getX() + imgshangcheng[16].getWidth() / 2 - imgshangcheng[19].getWidth() / 2, 112 - imgshangcheng[19].getHeight());
        imgshangcheng[20] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("itemdiamondbuttonoutside"));
        imgshangcheng[20].setPosition(imgshangcheng[17].getX() + imgshangcheng[17].getWidth() / 2 - imgshangcheng[20].getWidth() / 2, 112 - imgshangcheng[20].getHeight());
        imgshangcheng[20].setVisible(false);

        imgshangcheng[21] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("02"));
        imgshangcheng[21].setPosition(185, 678);
        imgshangcheng[22] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("02"));
        imgshangcheng[22].setPosition(185,596);

        imgshangcheng[24] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("bisha1"));
        imgshangcheng[24].setPosition(12+imgshangcheng[9].getX(), 322);
        imgshangcheng[25] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("hd"));
        imgshangcheng[25].setPosition(12+imgshangcheng[9].getX(), 352);
        imgshangcheng[26] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("bs"));
        imgshangcheng[26].setPosition(12+imgshangcheng[9].getX(), 382);
        imgshangcheng[27] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("Mbisha"));

        imgshangcheng[27].setPosition(12+imgshangcheng[10].getX(), 310);

        imgshangcheng[28] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("hudun"));
        imgshangcheng[28].setPosition(12+imgshangcheng[10].getX(),353);
        imgshangcheng[29]=new Image(GameAssets.getInstance().ui_shangcheng.findRegion("shengming"));
        imgshangcheng[29].setPosition(12+imgshangcheng[10].getX(),360);
        imgshangcheng[30] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("Mbisha2"));
        imgshangcheng[30].setPosition(12+imgshangcheng[11].getX(),320);
        imgshangcheng[31] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("hudun2"));
        imgshangcheng[31].setPosition(12+imgshangcheng[11].getX(),345);
        imgshangcheng[32] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("shengming2"));
        imgshangcheng[32].setPosition(12+imgshangcheng[11].getX(),363);
        imgshangcheng[33] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("Mdiamond2"));
        imgshangcheng[33].setPosition(12+imgshangcheng[11].getX(), 369);





        imgshangcheng[34] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("shield"));
        // Icons 34 to 39 are centred over frames 15 to 17 in the same way, the small icons
        // vertically centred on y 155.
        imgshangcheng[34].setPosition(imgshangcheng[15].getX() + imgshangcheng[15].getWidth() / 2 - imgshangcheng[34].getWidth() / 2, 188);
        imgshangcheng[35] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("bisha"));
        imgshangcheng[35].setPosition(imgshangcheng[16].getX() + imgshangcheng[16].getWidth() / 2 - imgshangcheng[35].getWidth() / 2, 188);
        imgshangcheng[36] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("life"));
        imgshangcheng[36].setPosition(imgshangcheng[17].getX() + imgshangcheng[17].getWidth() / 2 - imgshangcheng[36].getWidth() / 2, 188);

        imgshangcheng[37] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_hudun"));
        imgshangcheng[37].setPosition(imgshangcheng[15].getX() + imgshangcheng[15].getWidth() / 2 - imgshangcheng[37].getWidth() / 2, 155 - imgshangcheng[37].getHeight() / 2);
        imgshangcheng[38] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_bisha"));
        imgshangcheng[38].setPosition(imgshangcheng[16].getX() + imgshangcheng[16].getWidth() / 2 - imgshangcheng[38].getWidth() / 2, 155 - imgshangcheng[38].getHeight() / 2);
        imgshangcheng[39] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("xtb_shengming"));
        imgshangcheng[39].setPosition(imgshangcheng[17].getX() + imgshangcheng[17].getWidth() / 2 - imgshangcheng[39].getWidth() / 2, 155 - imgshangcheng[39].getHeight() / 2);


        // Only slots 0 to 39 are added here, in index order, so later indices draw on top; slot 23
        // is null and skipped, and slots from 40 onward are added later inside button groups or
        // explicitly.
        for (int i = 0; i < 40; i++) {
            if(imgshangcheng[i]!=null)   addActor(imgshangcheng[i]);
        }
        {
        // The "59:59" text is only initial; act rewrites it every frame from
        // RalriNoScreen.fenzhong and miaoshu.
        xianshitehuishijian = new Label("59:59", new Label.LabelStyle(GameAssets.getInstance().assetManager.get("ui/a.fnt", BitmapFont.class), Color.WHITE));
        // Placed 240 pixels above the bottom of gift box 10 and shifted 42 pixels left of its
        // centre.
        xianshitehuishijian.setPosition(imgshangcheng[10].getX() + imgshangcheng[10].getWidth() / 2 - 42, 240 + imgshangcheng[10].getY());
        addActor(xianshitehuishijian);
        shop = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("shop"));
        shop.setPosition(110,744);
        addActor(shop);
        // The NumberSpirte balance display is created and then hidden; the zuanshishushu label
        // below shows the same Data.zuanshishu value as plain text, and act updates both.
        zuanshishu = new NumberSpirte(Data.zuanshishu, true, true, 5, 0);
        zuanshishu.setPosition(326, 726);
        addActor(zuanshishu);
        zuanshishu.setVisible(false);

            Label.LabelStyle style1 = new Label.LabelStyle();
            style1.font =Data.get_bitmap_font("zuanshishu");
            zuanshishushu =new Label("",style1);
        zuanshishushu.setPosition(323, 738);
        addActor(zuanshishushu);

    }
        imgshangcheng[40] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("backbutton"));
        imgshangcheng[41] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("backbutton_press"));

        imgshangcheng[42] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("itemdiamondbutton"));
        imgshangcheng[43] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("itemdiamondbutton_press"));
        imgshangcheng[44] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("itemdiamondbutton"));
        imgshangcheng[45] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("itemdiamondbutton_press"));
        imgshangcheng[46] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("itemdiamondbutton"));
        imgshangcheng[47] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("itemdiamondbutton_press"));

        imgshangcheng[48] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("diamondbutton"));
        imgshangcheng[49] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("diamondbutton_press"));
        imgshangcheng[50] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("diamondbutton"));
        imgshangcheng[51] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("diamondbutton_press"));
        imgshangcheng[52] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("diamondbutton"));
        imgshangcheng[53] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("diamondbutton_press"));

        imgshangcheng[54] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("duihuanbutton"));
        imgshangcheng[55] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("duihuanbutton_press"));
        imgshangcheng[56] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("duihuanbutton"));
        imgshangcheng[57] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("duihuanbutton_press"));



        button = new Group[9];

        // Creates the nine button groups; for example i = 5 uses normal image 50 and pressed image
        // 51, and the group takes the size of the normal image so hit testing matches it.
        for (int i = 0; i < 9; i++) {
            button[i] = new Group();
            button[i].setBounds(0, 0, imgshangcheng[i + i + 40].getWidth(), imgshangcheng[i + i + 40].getHeight());
            addActor(button[i]);
            button[i].addActor(imgshangcheng[i + i + 40]);
            button[i].addActor(imgshangcheng[i + i + 1 + 40]);
            // Pressed image starts hidden so only the normal look shows until a touch.
            imgshangcheng[i + i + 1 + 40].setVisible(false);
            imgshangcheng[i + i + 40].setVisible(true);
            // A final copy of the loop index is needed so each anonymous listener captures its own
            // button number.
            final int j = i;
            button[i].addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // On press the price label of the pressed button is moved down a few pixels (5
                    // for the gift labels, 3 for the item labels) so text follows the sunken
                    // button art; touchUp restores the exact original coordinates.
                    if (j == 4) sc_wenzi[7].setPosition(72,265);
                    if (j == 5) sc_wenzi[12].setPosition(377,267);
                    if (j == 6) sc_wenzi[16].setPosition(220,248);
                    if(j==1)sc_wenzi[20].setY(89);
                    if(j==2)sc_wenzi[21].setY(89);
                    if(j==3)sc_wenzi[22].setY(89);
                    // Swaps to the pressed image; returning true from touchDown is what makes the
                    // listener receive the matching touchUp.
                    imgshangcheng[j + j + 1 + 40].setVisible(true);
                    imgshangcheng[j + j + 40].setVisible(false);
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (j == 4) sc_wenzi[7].setPosition(72,260);
                    if (j == 5) sc_wenzi[12].setPosition(377,262);
                    if (j == 6) sc_wenzi[16].setPosition(220,243);
                    if(j==1)sc_wenzi[20].setY(92);
                    if(j==2)sc_wenzi[21].setY(92);
                    if(j==3)sc_wenzi[22].setY(92);
                    imgshangcheng[j + j + 1 + 40].setVisible(false);
                    imgshangcheng[j + j + 40].setVisible(true);
                    // Acts only when the release point is strictly inside the group's own bounds,
                    // so dragging off the button before lifting cancels the action; the visual
                    // state is restored either way.
                    if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                        setfankui(j);
                    }
                }
            });
        }
        button[0].setPosition(12, 12);
        // Item buttons are centred over outer frames 18 to 20 and raised 9 pixels; buttons 2 and 3
        // are centred using button[1]'s width, which matches because all three use the same image.
        button[1].setPosition(imgshangcheng[18].getX() + imgshangcheng[18].getWidth() / 2 - button[1].getWidth() / 2, 9 + imgshangcheng[18].getY());
        button[2].setPosition(imgshangcheng[19].getX() + imgshangcheng[19].getWidth() / 2 - button[1].getWidth() / 2, 9 + imgshangcheng[19].getY());
        button[3].setPosition(imgshangcheng[20].getX() + imgshangcheng[20].getWidth() / 2 - button[1].getWidth() / 2, 9 + imgshangcheng[20].getY());
        // Gift buttons sit 10 pixels above the bottom of gift boxes 9, 11 and 10; button 5 is over
        // box 11 and button 6 over box 10.
        button[4].setPosition(imgshangcheng[9].getX() + imgshangcheng[9].getWidth() / 2 - button[4].getWidth() / 2, 10 + imgshangcheng[9].getY());
        button[5].setPosition(imgshangcheng[11].getX() + imgshangcheng[11].getWidth() / 2 - button[5].getWidth() / 2, 10 + imgshangcheng[11].getY());
        button[6].setPosition(imgshangcheng[10].getX() + imgshangcheng[10].getWidth() / 2 - button[6].getWidth() / 2, 10 + imgshangcheng[10].getY());

        // Buttons 7 and 8 sit at x 350, vertically centred on the two diamond rows, images 7 at y
        // 615 and 8 at y 533.
        button[7].setPosition(350, imgshangcheng[7].getY() + imgshangcheng[7].getHeight()/2-button[7].getHeight()/2);
        button[8].setPosition(350, imgshangcheng[8].getY() + imgshangcheng[8].getHeight()/2-button[8].getHeight()/2);


        //得到josn商城数据表
        shangchengjson = new JSONArray[8];
        // Each slot starts as an empty array; if a getJSONArray call below throws, that slot and
        // all later ones stay empty, and a later getJSONObject(0) on them throws a JSONException
        // that the surrounding catch blocks print.
        for(int i = 0;i < 8;i ++){
            shangchengjson[i] = new JSONArray();
        }
        try {
            // The whole label setup runs inside one try block, so any JSONException stops the
            // remaining label creation and only prints the stack trace.
            shangchengjson[0] = LevelsData.scjo.getJSONArray("buy_baoshi1");
            shangchengjson[1] = LevelsData.scjo.getJSONArray("buy_baoshi2");
            shangchengjson[2] = LevelsData.scjo.getJSONArray("xinshoulibao");
            shangchengjson[3] = LevelsData.scjo.getJSONArray("chaozhilibao");
            shangchengjson[4] = LevelsData.scjo.getJSONArray("daojulibao");
            shangchengjson[5] = LevelsData.scjo.getJSONArray("buy_hudun");
            shangchengjson[6] = LevelsData.scjo.getJSONArray("buy_bisha");
            shangchengjson[7] = LevelsData.scjo.getJSONArray("buy_shengming");
            sc_wenzi = new Label[28];


            for (int i = 0 ; i < 2; i++) {
                Label.LabelStyle style1 = new Label.LabelStyle();
                style1.font = Data.get_bitmap_font("jinshou");
                sc_wenzi[i] = new Label("", style1);
                addActor(sc_wenzi[i]);
            }
            // The upper diamond row, y 660 next to image 7 and button 7, shows entry buy_baoshi2,
            // while the lower row at y 576 shows buy_baoshi1; goumaizuanshi credits them under ids
            // 20 and 21 respectively.
            sc_wenzi[1].setPosition(280, 660);
            sc_wenzi[1].setText("仅需"+shangchengjson[1].getJSONObject(0).getInt("rmb")+"元");

            sc_wenzi[0].setPosition(280, 576);
            sc_wenzi[0].setText("仅需"+shangchengjson[0].getJSONObject(0).getInt("rmb")+"元");
            baoshiRMB = shangchengjson[0].getJSONObject(0).getInt("rmb");
            // Total awarded for the first diamond entry is base plus bonus, for example baoshishu
            // 1000 and zengsongshu 200 give 1200.
            baoshishu = shangchengjson[0].getJSONObject(0).getInt("baoshishu")+shangchengjson[0].getJSONObject(0).getInt("zengsongshu") ;
            for (int i = 2  ;  i < 4; i++) {
                Label.LabelStyle style1 = new Label.LabelStyle();
                style1.font = Data.get_bitmap_font("duihuanbaoshishuzi");
                sc_wenzi[i] = new Label("", style1);
                addActor(sc_wenzi[i]);
            }
            sc_wenzi[3].setPosition(80, 660);
            sc_wenzi[3].setText(""+ shangchengjson[1].getJSONObject(0).getInt("baoshishu"));
            sc_wenzi[2].setPosition(80, 576);
            sc_wenzi[2].setText(""+shangchengjson[0].getJSONObject(0).getInt("baoshishu"));

            // Labels 23 and 24 show only the bonus part (zengsongshu) of each diamond entry,
            // beside the base amount shown by labels 2 and 3.
            for (int i = 23  ;  i < 25; i++) {
                Label.LabelStyle style1 = new Label.LabelStyle();
                style1.font = Data.get_bitmap_font("duihuanbaoshishuzi");
                sc_wenzi[i] = new Label("", style1);
                addActor(sc_wenzi[i]);
            }
            sc_wenzi[24].setPosition(200, 672);
            sc_wenzi[24].setText(""+shangchengjson[1].getJSONObject(0).getInt("zengsongshu"));
            sc_wenzi[23].setPosition(200, 592);
            sc_wenzi[23].setText(""+shangchengjson[0].getJSONObject(0).getInt("zengsongshu"));

            {
                Label.LabelStyle style1 = new Label.LabelStyle();
                style1.font =Data.get_bitmap_font("yuanbaoshi");
                sc_wenzi[7] =new Label("",style1);
                addActor(sc_wenzi[7]);

                sc_wenzi[12] =new Label("",style1);
                addActor(sc_wenzi[12]);

                sc_wenzi[16] =new Label("",style1);
                addActor(sc_wenzi[16]);
                }
            for (int i = 4  ;  i < 17; i++) {
                if(i !=7&&i!=12&&i!=16) {
                    Label.LabelStyle style1 = new Label.LabelStyle();

                        System.out.println(i);
                        style1.font = Data.get_bitmap_font("yuanbaoshi123");
                        sc_wenzi[i] = new Label("", style1);
                        addActor(sc_wenzi[i]);

                }
            }
            sc_wenzi[4].setPosition(65, 391);
            sc_wenzi[4].setText(""+shangchengjson[2].getJSONObject(0).getInt("baoshishu"));

            sc_wenzi[5].setPosition(65, 361);
            sc_wenzi[5].setText(""+shangchengjson[2].getJSONObject(0).getInt("hudun"));

            sc_wenzi[6].setPosition(65, 331);
            sc_wenzi[6].setText(""+shangchengjson[2].getJSONObject(0).getInt("bisha"));

            sc_wenzi[7].setPosition(72, 260);
            // Uses getDouble, so the text shows a decimal form of the rmb value, for example 6
            // becomes "6.0" followed by the currency character.
            sc_wenzi[7].setText(shangchengjson[2].getJSONObject(0).getDouble("rmb")+"元");

            // Labels 8 to 12 for the second gift box use literal text instead of values from the
            // chaozhilibao entry.
            sc_wenzi[8].setPosition(376, 379);
            sc_wenzi[8].setText("200000");

            sc_wenzi[9].setPosition(376, 373);
            sc_wenzi[9].setText("2");

            sc_wenzi[10].setPosition(376, 355);
            sc_wenzi[10].setText("6");

            sc_wenzi[11].setPosition(376, 330);
            sc_wenzi[11].setText("6");

            sc_wenzi[12].setPosition(377, 262);
            sc_wenzi[12].setText("20元");

            sc_wenzi[13].setPosition(220, 369);
            sc_wenzi[13].setText(""+shangchengjson[4].getJSONObject(0).getInt("life"));

            sc_wenzi[14].setPosition(220, 362);
            sc_wenzi[14].setText(""+shangchengjson[4].getJSONObject(0).getInt("hudun"));

            sc_wenzi[15].setPosition(220, 319);
            sc_wenzi[15].setText(""+shangchengjson[4].getJSONObject(0).getInt("bisha"));

            sc_wenzi[16].setPosition(220, 243);
            sc_wenzi[16].setText(""+shangchengjson[4].getJSONObject(0).getInt("rmb")+"元");


            for (int i = 17  ;  i < 20; i++) {
                Label.LabelStyle style1 = new Label.LabelStyle();
                style1.font =Data.get_bitmap_font("hudunshengmingbisha");
                sc_wenzi[i] =new Label("",style1);
                addActor(sc_wenzi[i]);
            }
            // Labels 17 to 19 show the quantity from the hudunshu, bishashu and shengmingshu
            // fields of each item entry.
            sc_wenzi[17].setPosition(130, 129);
            sc_wenzi[17].setText("护盾 X "+shangchengjson[5].getJSONObject(0).getInt("hudunshu"));

            sc_wenzi[18].setPosition(288, 129);
            sc_wenzi[18].setText("必杀 X "+shangchengjson[6].getJSONObject(0).getInt("bishashu"));

            sc_wenzi[19].setPosition(342, 129);
            sc_wenzi[19].setText("生命 X "+shangchengjson[7].getJSONObject(0).getInt("shengmingshu"));



            for (int i = 20  ;  i < 23; i++) {
                Label.LabelStyle style1 = new Label.LabelStyle();
                style1.font =Data.get_bitmap_font("yuanbaoshi");
                sc_wenzi[i] =new Label("",style1);
                addActor(sc_wenzi[i]);
            }

            // Labels 20 to 22 show each item's price in Data.zuanshishu units, which setfankui
            // cases 1 to 3 deduct.
            sc_wenzi[20].setPosition(177, 92);
            sc_wenzi[20].setText(shangchengjson[5].getJSONObject(0).getInt("baoshishu")+"宝石");
            sc_wenzi[21].setPosition(289, 92);
            sc_wenzi[21].setText(shangchengjson[6].getJSONObject(0).getInt("baoshishu")+"宝石");
            sc_wenzi[22].setPosition(353, 92);
            sc_wenzi[22].setText(shangchengjson[7].getJSONObject(0).getInt("baoshishu")+"宝石");
            // Prices of five or more digits are shifted left so the longer text stays over its
            // button, for example 12000 moves label 20 from x 177 to x 119.
            if(shangchengjson[5].getJSONObject(0).getInt("baoshishu")>=10000) sc_wenzi[20].setPosition(119, 92);
            if(shangchengjson[6].getJSONObject(0).getInt("baoshishu")>=10000) sc_wenzi[21].setPosition(281, 92);
            if(shangchengjson[7].getJSONObject(0).getInt("baoshishu")>=10000) sc_wenzi[22].setPosition(339, 92);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Hides the third item slot's button and price label together with a few related labels
        // and icons; button 3 stays hidden so setfankui case 3 cannot be reached by touch.
        button[3].setVisible(false);
        sc_wenzi[13].setVisible(false);
        sc_wenzi[19].setVisible(false);
        imgshangcheng[29].setVisible(false);
        sc_wenzi[22].setVisible(false);
        imgshangcheng[36].setVisible(false);
        imgshangcheng[39].setVisible(false);
        imgshangcheng[32].setVisible(false);
        sc_wenzi[9].setVisible(false);
        // Slots 61 to 66 each load their own Texture from a file; dispose releases every index
        // from 61 upward for that reason.
        imgshangcheng[61] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/4.png")));
        imgshangcheng[62] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/4.png")));
        imgshangcheng[63] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/4.png")));
        // Images 61 to 63 are placed relative to the gift price labels 7, 12 and 16, so those
        // labels must already have positions, which is only true if the JSON block above
        // completed.
        imgshangcheng[61].setPosition(sc_wenzi[7].getX()-14 -12,7+sc_wenzi[7].getY());
        imgshangcheng[62].setPosition(sc_wenzi[12].getX()-11-12,7+sc_wenzi[12].getY());
        imgshangcheng[63].setPosition(sc_wenzi[16].getX()-11-12,7+sc_wenzi[16].getY());

        imgshangcheng[64] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/5.png")));
        imgshangcheng[65] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/5.png")));
        imgshangcheng[66] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/5.png")));
        // Images 64 to 66 are centred horizontally on 61 to 63 with their bottom 4 pixels below
        // the middle of each.
        imgshangcheng[64].setPosition(imgshangcheng[61].getX()+imgshangcheng[61].getWidth()/2-imgshangcheng[64].getWidth()/2,imgshangcheng[61].getY()+imgshangcheng[61].getHeight()/2-4);
        imgshangcheng[65].setPosition(imgshangcheng[62].getX()+imgshangcheng[62].getWidth()/2-imgshangcheng[65].getWidth()/2,imgshangcheng[62].getY()+imgshangcheng[62].getHeight()/2-4);
        imgshangcheng[66].setPosition(imgshangcheng[63].getX()+imgshangcheng[63].getWidth()/2-imgshangcheng[66].getWidth()/2,imgshangcheng[63].getY()+imgshangcheng[63].getHeight()/2-4);

        addActor(imgshangcheng[61]);
        addActor(imgshangcheng[62]);
        addActor(imgshangcheng[63]);


        // Labels 25 to 27 are added after images 61 to 63 and before 64 to 66, so they draw above
        // the first set and beneath the second.
        for (int i = 0  ;  i < 3; i++) {
            Label.LabelStyle style1 = new Label.LabelStyle();
            style1.font =Data.get_bitmap_font("zizi6");
            sc_wenzi[i+25] =new Label("",style1);
            addActor(sc_wenzi[i+25]);
        }

        sc_wenzi[25].setPosition(11 + (34  + imgshangcheng[61].getX()), 4 + (imgshangcheng[61].getY() + imgshangcheng[61].getHeight()/2));
        sc_wenzi[25].setText("5");
        sc_wenzi[26].setPosition(9+ (29  + imgshangcheng[62].getX()), 4 + (imgshangcheng[62].getY() + imgshangcheng[62].getHeight()/2));
        sc_wenzi[26].setText("80");
        sc_wenzi[27].setPosition(9+ (28  + imgshangcheng[63].getX()), 4+ (imgshangcheng[63].getY() + imgshangcheng[63].getHeight()/2));
        sc_wenzi[27].setText("50");

        addActor(imgshangcheng[64]);
        addActor(imgshangcheng[65]);
        addActor(imgshangcheng[66]);



        anniu = new ParticlePoolHelper[11];
        // Thresholds for the particle cycle: the two diamond buttons fire after 3 seconds, the
        // three gift buttons after 3.5, and the three item slots after 4.
        xianshishijian[8] = 3;
        xianshishijian[9] = 3;
        xianshishijian[10] = 3.5f;
        xianshishijian[11] = 3.5f;
        xianshishijian[12] = 3.5f;
        xianshishijian[13] = 4;
        xianshishijian[14] = 4;
        xianshishijian[15] = 4;
        // Indices below 2 get the diamond-row effect, 2 to 4 the gift effect and 5 to 7 the item
        // effect; every counter starts at 0 so the first cycle begins when the window is built.
        for(int i=0;i<8;i++) {
            if(i<2) {
                anniu[i] = new ParticlePoolHelper("particle/duihuanbutton.p", "particle");
            }else if(i<5){
                anniu[i] = new ParticlePoolHelper("particle/diamondbutton.p", "particle");

            }else if(i<8){
                anniu[i] = new ParticlePoolHelper("particle/itemdiamondbutton.p", "particle");
            }
            anniu[i].additive = true;
            addActor(anniu[i]);
            xianshishijian[i] = 0;
        }

        // The three gift-box effects are started once here and are not restarted by act; show
        // stops slots 8 and 10 when the matching gift has been bought.
        anniu[8] = new ParticlePoolHelper("particle/shopGiftBox.p", "particle");
        anniu[9] = new ParticlePoolHelper("particle/shopGiftBox.p", "particle");
        anniu[10] = new ParticlePoolHelper("particle/shopGiftBox.p", "particle");
        anniu[8].additive = true;
        addActor(anniu[8]);
        anniu[9].additive = true;
        addActor(anniu[9]);
        anniu[10].additive = true;
        addActor(anniu[10]);

        // Overlays 58 to 60 use the same positions as gift boxes 9, 10 and 11 and stay hidden
        // until show or goumaizuanshi finds the gift bought.
        imgshangcheng[58] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("yigoumai"));
        imgshangcheng[58].setPosition(160-imgshangcheng[9].getWidth() , 234);
        imgshangcheng[59] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("yigoumai"));
        imgshangcheng[59].setPosition(240 - imgshangcheng[10].getWidth() / 2, 214);
        imgshangcheng[60] = new Image(GameAssets.getInstance().ui_shangcheng.findRegion("yigoumai"));
        imgshangcheng[60].setPosition(320, 234);
        addActor(imgshangcheng[58]);
        addActor(imgshangcheng[59]);
        addActor(imgshangcheng[60]);
        imgshangcheng[58].setVisible(false);
        imgshangcheng[59].setVisible(false);
        imgshangcheng[60].setVisible(false);
        // Gift effects are placed at each gift button's horizontal centre, with the y value passed
        // through Data.deviceY2drawY.
        anniu[8].playEffect(button[4].getX() + button[4].getWidth() / 2, Data.deviceY2drawY(406));
        anniu[9].playEffect(button[6].getX() + button[6].getWidth() / 2, Data.deviceY2drawY(386));
        anniu[10].playEffect(button[5].getX() + button[5].getWidth() / 2, Data.deviceY2drawY(406));
    }
    /**
     * Handles a completed button release: x is the button index, 0 closes the shop, 1 to 3 buy an
     * item with Data.zuanshishu, and 4 to 8 forward a purchase code through notify.
     */
    public void setfankui(int x) {
        Plane5_Project.audio.audioSoundPlay(4, false);
        try {
            switch (x) {
                case 0:
                    // fanhuinum comes from the last show call, so the close feedback code depends
                    // on which show variant opened the shop; show(1) leaves the previous value in
                    // place.
                    switch (fanhuinum) {
                        case 0:
                            Button_fankui(100);
                            break;
                        case 1:
                            Button_fankui(101);
                            break;
                        case 2:
                            Button_fankui(102);
                            break;
                    }
                    // Slides the window to x 480 over 0.25 seconds, then hides it in the callback;
                    // hiding only after the tween ends keeps the slide visible.
                    Timeline.createSequence()
                            .push(Tween.to(this, 1, 0.25f).target(480, 0).ease(Linear.INOUT))
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int i, BaseTween<?> baseTween) {
                                    setVisible(false);
                                }
                            }))
                            .start(tm);
                    break;
                case 1:

                        // Item purchase: if Data.zuanshishu covers the price in buy_hudun, it is
                        // reduced by that price, the counter goes up by one and the game data is
                        // saved; for example a balance of 1200 and price 500 leaves 700. Otherwise
                        // feedback code 9 is sent.
                        if (Data.zuanshishu >= shangchengjson[5].getJSONObject(0).getInt("baoshishu")) {
                        notify("goumaichenggong");
                        Data.zuanshishu -=shangchengjson[5].getJSONObject(0).getInt("baoshishu");
                        Data.hudunshu++;
                            Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                        }else Button_fankui(9);
                    break;
                case 2:
                    if(Data.zuanshishu>=shangchengjson[6].getJSONObject(0).getInt("baoshishu")) {
                        notify("goumaichenggong");
                        Data.zuanshishu -=shangchengjson[6].getJSONObject(0).getInt("baoshishu");
                        Data.bishashu++;
                        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                    }else Button_fankui(9);
                    break;
                case 3:
                    if(Data.zuanshishu>=shangchengjson[7].getJSONObject(0).getInt("baoshishu")) {
                        notify("goumaichenggong");
                        Data.zuanshishu -=shangchengjson[7].getJSONObject(0).getInt("baoshishu");
                        // Case 3 saves once inside the successful branch and once more after the
                        // if/else, whichever branch ran.
                        Data.shengmingshu += 0;
                        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                    }else Button_fankui(9);
                    Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                    break;
                case 4:
                    // Gift and diamond buttons do not change Data here; they pass codes 3, 24, 1,
                    // 20 and 21, which are the same ids that goumaizuanshi handles.
                    notify(3, 2);
                    System.out.println("do shangchengwindow 4");
                    break;
                case 5:
                    notify(24, 2);
                    System.out.println("do shangchengwindow 5");
                    break;
                case 6:{
                    notify(1, 2);
                    System.out.println(" do djlb fk");
                    break;
                }
                case 7:
                    notify(20, 2);
                    System.out.println("do shangchengwindow zuanshi1");
                    break;
                case 8:
                    notify(21,2);
                    System.out.println("do shangchengwindow zuanshi2");
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Slides the window from wherever show placed it to x 0 over 0.25 seconds using tween type 1
     * on this window; the trailing callback is empty.
     */
    public void setyidong() {
        Timeline.createSequence()
                .push(Tween.to(this, 1, 0.25f).target(0, 0).ease(Linear.INOUT))
                .push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {}
                }))
                .start(tm);
    }
    /**
     * Refreshes the bought-gift overlays from Data, then for x of 0, 2 or 3 starts the window at x
     * 480 and for x of 1 at x -480 before sliding it in; any other x only refreshes the overlays.
     */
    public void show(int x) {
        Plane5_Project.audio.audioSoundPlay(1, false);
        // A bought starter gift shows overlay 58 and stops its button particle (anniu 2) and its
        // gift-box particle (anniu 8).
        if (Data.xinshoulibao) {
            imgshangcheng[58].setVisible(true);
            anniu[2].stopDraw();
            anniu[8].stopDraw();
        } else {
            imgshangcheng[58].setVisible(false);
            anniu[2].setVisible(true);
        }
        // Only element 3 of Data.chaozhilibao is checked; when set, overlay 60 is shown and
        // particles 3 and 10 are hidden or stopped.
        if (Data.chaozhilibao[3]) {
            imgshangcheng[60].setVisible(true);
            anniu[3].setVisible(false);
            anniu[3].stopDraw();
            anniu[10].stopDraw();
        } else {
            imgshangcheng[60].setVisible(false);
            anniu[3].setVisible(true);
        }
        switch (x) {
            case 0:
                setVisible(true);
                setPosition(480,0);
                setyidong();
                fanhuinum = 0;
                break;
            case 1:
                setVisible(true);
                setPosition(-480,0);
                setyidong();
                break;
            case 2:
                setVisible(true);
                setPosition(480,0);
                setyidong();
                fanhuinum = 1;
                break;

            case 3:
                setVisible(true);
                setPosition(480,0);
                setyidong();
                fanhuinum = 2;
                break;
        }
    }
    /**
     * Applies the reward for a numeric id to the static Data counters, then saves; ids 2 and 24
     * make identical changes, and an unmatched id changes nothing but still saves.
     */
    public static void goumaijieguo(int id) {
        switch (id) {
            case 1:  //护盾+1
                Data.zuanshishu += 1000 ;
                Data.hudunshu++;
                Data.bishashu++;
                break;
            case 2:
                Data.zuanshishu += 200000;
                Data.hudunshu += 6;
                Data.bishashu += 6;
                Data.shengmingshu += 0;
                Data.zhujuejihuo[3] = true;
          break;

       // Id 3 adds counts only and leaves Data.zuanshishu unchanged.
       case 3:
                 Data.hudunshu += 10;
                Data.bishashu += 5;
                Data.shengmingshu += 0;
                break;

            case 4: //钻石+50000
                Data.zuanshishu += 50000;
                Data.hudunshu += 4;
                Data.bishashu += 4;
                Data.shengmingshu += 0;
                Data.zhujuejihuo[2] = true;
                break;
            case 5://钻石+20000
                Data.zuanshishu += 20000;
                Data.hudunshu += 2;
                Data.bishashu += 2;
                Data.shengmingshu += 0;
                Data.zhujuejihuo[1] = true;
                break;
            case 24:
                Data.zuanshishu += 200000;
                Data.hudunshu += 6;
                Data.bishashu += 6;
                Data.shengmingshu += 0;
                Data.zhujuejihuo[3] = true;
                break;
        }
        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
        System.out.println("do save");
    }
    /**
     * Empty in this class, so each notify(String) call here only has an effect if a subclass
     * overrides it.
     */
    @Override
    public void notify(String message) {}
    /**
     * Empty in this class; the numeric codes passed by setfankui and goumaizuanshi are not handled
     * here.
     */
    @Override
    public void notify(int i, int jianhao) {}



    /**
     * Applies the result of a purchase id; ids 1, 3 and 24 go through goumaijieguo, while 20 and
     * 21 credit Data.zuanshishu directly from the JSON table.
     */
    public  void goumaizuanshi(int id) {
        switch (id) {
            case 1:

                notify("goumaichenggong");


               // Id 1 applies reward 3 from goumaijieguo, which changes only the item counters.
               goumaijieguo(3);
                Button_fankui(6);
                notify(80,8);
                System.out.println("do xsth suc 1");
                break;
            case 20:
                try {
                    notify("goumaichenggong");
                    notify(77,8);
                    System.out.println("do suc 20");
                    // Id 20 credits the buy_baoshi2 entry, base plus bonus, for example 3000 plus
                    // 600 adds 3600; a missing field throws before the add, so the balance is left
                    // unchanged.
                    Data.zuanshishu += shangchengjson[1].getJSONObject(0).getInt("baoshishu")+shangchengjson[1].getJSONObject(0).getInt("zengsongshu");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case 21:
                    try {
                        notify(78,8);
                        System.out.println("do suc 21");
                        notify("goumaichenggong");
                        // Id 21 credits the buy_baoshi1 entry in the same way as id 20.
                        Data.zuanshishu += shangchengjson[0].getJSONObject(0).getInt("baoshishu")+shangchengjson[0].getJSONObject(0).getInt("zengsongshu");


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                break;

            case 3://新手礼包
                notify("goumaichenggong");
                Button_fankui(4);
                // goumaijieguo saves before Data.xinshoulibao is set below, so the save at the end
                // of this method is the one that persists the flag.
                goumaijieguo(1);
                notify(79,8);
                System.out.println("do suc 3");
                imgshangcheng[58].setVisible(true);
                Data.xinshoulibao = true;
                break;
            case 24://超值礼包
                notify("goumaichenggong");
                Button_fankui(5);
                // Maps id 24 to reward 2, which matches goumaijieguo's own id 24;
                // Data.chaozhilibao[3] is set afterwards and reaches storage only through the
                // final save.
                goumaijieguo(2);

                notify(81,8);
                System.out.println("do suc 4");
                imgshangcheng[60].setVisible(true);
                Data.chaozhilibao[3] = true;
                break;

        }
        // Runs for every id, including unknown ones, so each call ends with a save of the game
        // data.
        Plane5_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    }
    /**
     * Empty in this class; the feedback codes passed to it (4, 5, 6, 9 and 100 to 102) are not
     * acted on here.
     */
    @Override
    public void Button_fankui(int code) {}
    @Override
    public void addactor(Actor actor, int index) {}
    /**
     * Per-frame update: advances actors and tweens, redraws the timer and balance text, then runs
     * the particle cycle.
     */
    @Override
    public void act(float delta){
        super.act(delta);
        // Without this update the slide-in and slide-out tweens would never progress, so the close
        // callback would never hide the window.
        tm.update(delta);
        xianshitehuishijian.setText(""+RalriNoScreen.fenzhong+":"+RalriNoScreen.miaoshu);

        // Zero padding is applied by overwriting the text; the last matching line wins, for
        // example fenzhong 5 and miaoshu 7 end as "05:07" and fenzhong 12 with miaoshu 3 as
        // "12:03".
        if(RalriNoScreen.miaoshu<10)  xianshitehuishijian.setText(RalriNoScreen.fenzhong+":0"+RalriNoScreen.miaoshu);
        if(RalriNoScreen.fenzhong<10)  {
            xianshitehuishijian.setText("0"+RalriNoScreen.fenzhong+":"+RalriNoScreen.miaoshu);
        }
        if(RalriNoScreen.miaoshu<10&&RalriNoScreen.fenzhong<10)  xianshitehuishijian.setText("0"+RalriNoScreen.fenzhong+":0"+RalriNoScreen.miaoshu);
        zuanshishu.setnumber(Data.zuanshishu);

        zuanshishushu.setText(""+Data.zuanshishu);

        // Each counter grows by delta even while hidden, but fires only when the window is
        // visible; once fired it is set to -50 so it cannot fire again until the reset below.
        for(int i=0;i<8;i++){
            xianshishijian[i] += delta;
            if(xianshishijian[i] >= xianshishijian[i+8]&&isVisible()) {
                xianshishijian[i] = -50;
                // Counter 7 has the longest threshold (4 seconds) and is the last index, so when
                // it fires every counter is set back to 0 and the cycle restarts; for example
                // counter 0 fires at 3 s and waits at -50 until the 4 s reset.
                if(i==7){
                    for(int j=0;j<8;j++) {
                        xianshishijian[j] = 0;
                    }
                }
                // Each counter plays its emitter at the centre of one button, with y converted by
                // Data.deviceY2drawY; counter 7 has no case, so it only triggers the reset.
                switch (i) {
                    case 0:
                        anniu[i].playEffect(button[7].getX() + button[7].getWidth() / 2, Data.deviceY2drawY(button[7].getY() + button[7].getHeight() / 2));
                        break;
                    case 1:
                        anniu[i].playEffect(button[8].getX() + button[8].getWidth() / 2, Data.deviceY2drawY(button[8].getY() + button[8].getHeight() / 2));
                        break;
                    case 2:
                        anniu[i].playEffect(button[4].getX() + button[4].getWidth() / 2, Data.deviceY2drawY(button[4].getY() + button[4].getHeight() / 2));
                        break;
                    case 3:
                        anniu[i].playEffect(button[5].getX() + button[5].getWidth() / 2, Data.deviceY2drawY(button[5].getY() + button[5].getHeight() / 2));
                        break;
                    case 4:
                        anniu[i].playEffect(button[6].getX() + button[6].getWidth() / 2, Data.deviceY2drawY(button[6].getY() + button[6].getHeight() / 2));
                        break;
                    case 5:
                        anniu[i].playEffect(button[1].getX() + button[1].getWidth() / 2, Data.deviceY2drawY(button[1].getY() + button[1].getHeight() / 2));
                        break;
                    case 6:
                        anniu[i].playEffect(button[2].getX() + button[2].getWidth() / 2, Data.deviceY2drawY(button[2].getY() + button[2].getHeight() / 2));
                        break;
                }
            }
        }
    }
    /**
     * Removes the buttons, images and labels from the group and releases the Textures created
     * directly from files (index 11 and 61 onward); the other images come from atlases held by
     * GameAssets and are only removed.
     */
    @Override
    public void dispose(){
        // Nulling the tween manager means act must not run after dispose, since act calls
        // tm.update.
        tm = null;
        for (int i = 0; i < button.length; i++) {
            if (button[i] != null) {
                button[i].remove();
            }
        }
        for (int i = 0; i < imgshangcheng.length; i++) {
            if (imgshangcheng[i] != null) {
                imgshangcheng[i].remove();
                // Index 11 and indices 61 to 66 are exactly the images built with new Texture in
                // the constructor.
                if (i == 11 || i >= 61) Data.disposeTexture(imgshangcheng[i]);
            }
        }
        for (int i = 0; i < sc_wenzi.length; i++) {
            if(sc_wenzi[i] != null){
                sc_wenzi[i].remove();
            }
        }
        zuanshishu.remove();
    }
    /**
     * Empty in this class; nothing here reacts to paynext.
     */
    @Override
    public void paynext(int i, int flag) {}
}
