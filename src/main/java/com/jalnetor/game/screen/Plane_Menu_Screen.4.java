package com.jalnetor.game.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.LevelsData;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.Main_Menu_Window;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Menu screen that also receives IBsuEvent notifications. The method here builds the shared pop-up
 * group that the cancel and buy buttons act on.
 */
public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent {

    private Image beijingtuImage;
    public Main_Menu_Window main_menu;
    private JSONArray[] libaojson;
    public Group[] tongyonggroup;
    /**
     * Decides what the buy button does. Only 1, 3, 4, 8, 9, 11 and 12 lead to a notify call; any
     * other value calls setfankui instead.
     */
    public int libao_case_num;
    private Image imgtongyong[];
    private Group grouptongyong[];
    private TweenManager tm;
    private NumberSpirte[] libaoshuzi;
    private NumberSpirte libaojiaqian;
    private NumberSpirte libaojiaqian2;
    private NumberSpirte libaojiaqian3;
    private Label[] yuanjiaLableLabel;

    /**
     * Builds tongyonggroup[0] hidden. tongyonggroup, imgtongyong (at least 59 slots),
     * yuanjiaLableLabel (at least 10 slots), main_menu and stage2 must already exist, or this
     * throws.
     */
    private void setlibaojiemian() {
        // Sized by the number of entries in tylbjo, but slots 0 to 9 are written below. Fewer than
        // ten entries throws ArrayIndexOutOfBoundsException.
        libaojson = new JSONArray[LevelsData.tylbjo.length()];
        for (int i = 0; i < LevelsData.tylbjo.length(); i++) {
            libaojson[i] = new JSONArray();
        }
        try {
            libaojson[0] = LevelsData.tylbjo.getJSONArray("zhucaidan");
            // libaonum is 1-based: a value of 1 reads element 0. A value of 0 or one past the end
            // throws JSONException, which skips every read after it.
            Data.libaoming_num[0] = libaojson[0].getJSONObject(Data.libaonum[0] - 1).getInt("name");
            if (Data.libaoming_num[0] != 0) {
                // A name of n shows title image (n - 1) * 2, so only even indices are used. For
                // example, name 3 shows index 4. A name of 0 shows no title.
                main_menu.img_libao_biaoti[(Data.libaoming_num[0] - 1) * 2].setVisible(true);
            }
            libaojson[1] = LevelsData.tylbjo.getJSONArray("zhanjixuanze");
            Data.libaoming_num[1] = libaojson[1].getJSONObject(Data.libaonum[1] - 1).getInt("name");
            libaojson[2] = LevelsData.tylbjo.getJSONArray("guankaxuanze");
            Data.libaoming_num[2] = libaojson[2].getJSONObject(Data.libaonum[2] - 1).getInt("name");
            libaojson[3] = LevelsData.tylbjo.getJSONArray("qianghuashengji");
            Data.libaoming_num[3] = libaojson[3].getJSONObject(Data.libaonum[3] - 1).getInt("name");
            libaojson[4] = LevelsData.tylbjo.getJSONArray("guankajiesuan");
            Data.libaoming_num[4] = libaojson[4].getJSONObject(Data.libaonum[4] - 1).getInt("name");
            libaojson[5] = LevelsData.tylbjo.getJSONArray("zhujue2jiaqian");
            libaojson[6] = LevelsData.tylbjo.getJSONArray("zhujue3jiaqian");
            libaojson[7] = LevelsData.tylbjo.getJSONArray("zhujue4jiaqian");
            libaojson[8] = LevelsData.tylbjo.getJSONArray("yijianqianghua");
            libaojson[9] = LevelsData.tylbjo.getJSONArray("tiaozhanjiaqian");
            // Only the first entry of each of these three arrays is read.
            Data.zhanjijiaqian[0] = libaojson[5].getJSONObject(0).getInt("baoshishu");
            Data.zhanjijiaqian[1] = libaojson[6].getJSONObject(0).getInt("baoshishu");
            Data.zhanjijiaqian[2] = libaojson[7].getJSONObject(0).getInt("baoshishu");

        } catch (JSONException e) {
            // A failed read is only printed. The pop-up is still built, and any Data values not
            // yet reached keep their old contents.
            e.printStackTrace();
        }
        // The 480x800 group has its origin at its centre (240, 400), so the close tween scales it
        // around the middle of the screen.
        tongyonggroup[0] = new Group();
        tongyonggroup[0].setSize(480, 800);
        tongyonggroup[0].setOrigin(480 / 2, 800 / 2);
        stage2.addActor(tongyonggroup[0]);
        tongyonggroup[0].setVisible(false);
        //背景图片
        imgtongyong[10] = new Image(
                GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
        imgtongyong[10].setPosition(0, 0);
        // An Image's origin defaults to 0,0, so this scales 20 times out from the bottom-left
        // corner. It is not added to the group here.
        imgtongyong[10].setScale(20);
        //礼包框
        imgtongyong[0] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("dikuang"));
        imgtongyong[0].setPosition(480 / 2 - imgtongyong[0].getWidth() / 2,
                800 / 2 - imgtongyong[0].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[0]);
        //道具礼包
        imgtongyong[11] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("daojulibao"));
        // All the title images from here to index 19 are centred on the same point, x 240 and y
        // 604, so they overlap exactly.
        imgtongyong[11].setPosition(480 / 2 - imgtongyong[11].getWidth() / 2,
                604 - imgtongyong[11].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[11]);
        //贴心礼包
        imgtongyong[12] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tiexinlibao"));
        imgtongyong[12].setPosition(480 / 2 - imgtongyong[12].getWidth() / 2,
                604 - imgtongyong[12].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[12]);
        //新手礼包
        imgtongyong[13] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("xinshoulibao"));
        imgtongyong[13].setPosition(480 / 2 - imgtongyong[13].getWidth() / 2,
                604 - imgtongyong[13].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[13]);
        //超值礼包
        imgtongyong[14] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("chaozhilibao"));
        imgtongyong[14].setPosition(480 / 2 - imgtongyong[14].getWidth() / 2,
                604 - imgtongyong[14].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[14]);
        //一键强化
        imgtongyong[15] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("yijianqianghua"));
        imgtongyong[15].setPosition(480 / 2 - imgtongyong[15].getWidth() / 2,
                604 - imgtongyong[15].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[15]);
        //购买战机
        imgtongyong[16] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumaizhanji"));
        imgtongyong[16].setPosition(480 / 2 - imgtongyong[16].getWidth() / 2,
                604 - imgtongyong[16].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[16]);
        //退出游戏
        imgtongyong[17] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tuichuyouxi"));
        imgtongyong[17].setPosition(480 / 2 - imgtongyong[17].getWidth() / 2,
                604 - imgtongyong[17].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[17]);
        //宝石购买
        imgtongyong[18] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("baoshigoumai"));
        imgtongyong[18].setPosition(480 / 2 - imgtongyong[18].getWidth() / 2,
                604 - imgtongyong[18].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[18]);
        //挑战激活
        imgtongyong[19] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tiaozhanjihuo"));
        imgtongyong[19].setPosition(480 / 2 - imgtongyong[19].getWidth() / 2,
                604 - imgtongyong[19].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[19]);
        //购买战机文字
        imgtongyong[25] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumaizhanjiwenzi"));
        imgtongyong[25].setPosition(480 / 2 - imgtongyong[25].getWidth() / 2,
                800 / 2 - imgtongyong[25].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[25]);
        //退出游戏文字
        imgtongyong[26] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tuichuyoxuiwenzi"));
        imgtongyong[26].setPosition(480 / 2 - imgtongyong[26].getWidth() / 2,
                800 / 2 - imgtongyong[26].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[26]);
        //购买宝石文字
        imgtongyong[27] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("goumaibaoshiwenzi"));
        imgtongyong[27].setPosition(480 / 2 - imgtongyong[27].getWidth() / 2,
                800 / 2 - imgtongyong[27].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[27]);
        //挑战激活文字
        imgtongyong[28] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("tiaozhanjihuowenzi"));
        imgtongyong[28].setPosition(480 / 2 - imgtongyong[28].getWidth() / 2,
                800 / 2 - imgtongyong[28].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[28]);

        //一键强化
        imgtongyong[29] = new Image(
                GameAssets.getInstance().assetManager.get("ui/yijianqianghua.png", Texture.class));
        imgtongyong[29].setPosition(480 / 2 - imgtongyong[29].getWidth() / 2,
                800 / 2 - imgtongyong[29].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[29]);
        //购买宝石
        imgtongyong[30] = new Image(
                GameAssets.getInstance().assetManager.get("ui/goumaibaoshiwenzi.png", Texture.class));
        imgtongyong[30].setPosition(480 / 2 - imgtongyong[30].getWidth() / 2,
                800 / 2 - imgtongyong[30].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[30]);
        //额外赠送
        imgtongyong[31] = new Image(new Texture(Gdx.files.internal("ui/ewaizengsong.png")));
        // Centred, then moved down by its own height plus 10. With a height of 30: 400 - 15 - 30 -
        // 10 = 345.
        imgtongyong[31].setPosition(480 / 2 - imgtongyong[31].getWidth() / 2,
                800 / 2 - imgtongyong[31].getHeight() / 2 - imgtongyong[31].getHeight() - 10);
        tongyonggroup[0].addActor(imgtongyong[31]);

        //取消按钮
        imgtongyong[2] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("quxiao"));
        imgtongyong[3] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("quxiao_press"));
        //购买按钮
        imgtongyong[4] = new Image(
                GameAssets.getInstance().ui_tongyonglibao.findRegion("goumai"));
        imgtongyong[5] = new Image(
                GameAssets.getInstance().ui_tongyonglibao.findRegion("goumai_press"));
        //确定按钮
        imgtongyong[50] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("queding"));
        imgtongyong[51] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("queding_press"));
        //list底
        imgtongyong[6] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
        imgtongyong[7] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
        imgtongyong[8] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
        imgtongyong[9] = new Image(GameAssets.getInstance().ui_tongyonglibao.findRegion("liebiaodi"));
        // Four rows stacked downward from a centre of 530, each step one row height plus a 10 px
        // gap. With a height of 60, the row bottoms are at 500, 430, 360 and 290. All rows use
        // index 6's size because they share one region.
        for (int i = 0; i < 4; i++) {
            imgtongyong[i + 6].setPosition(480 / 2 - imgtongyong[6].getWidth() / 2,
                    530 - imgtongyong[6].getHeight() / 2 - (imgtongyong[6].getHeight() * i + 10 * i));
            tongyonggroup[0].addActor(imgtongyong[i + 6]);
        }
        //图片
        imgtongyong[35] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("zuanshi"));
        imgtongyong[36] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudun"));
        imgtongyong[37] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengming"));
        imgtongyong[38] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bisha"));
        //文字
        imgtongyong[39] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("baoshizi"));
        imgtongyong[40] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("hudunzi"));
        imgtongyong[41] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("shengmingzi"));
        imgtongyong[42] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("bishazi"));
        //x
        imgtongyong[43] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
        imgtongyong[44] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
        imgtongyong[45] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));
        imgtongyong[46] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("x"));

        // Adds indices 35 to 46. Index 47 is created only further down, so the loop must stop at
        // 46. These images are not positioned here and sit at 0,0.
        for (int i = 0; i < 12; i++) {
            tongyonggroup[0].addActor(imgtongyong[i + 35]);
        }
        tongyonggroup[0].addActor(imgtongyong[50]);
        tongyonggroup[0].addActor(imgtongyong[51]);

        //数字
        libaoshuzi = new NumberSpirte[4];
        for (int i = 0; i < 4; i++) {
            libaoshuzi[i] = new NumberSpirte(0, true, true, 11, 0);
            tongyonggroup[0].addActor(libaoshuzi[i]);
        }
        libaojiaqian = new NumberSpirte(0, true, true, 12, 0);
        tongyonggroup[0].addActor(libaojiaqian);
        libaojiaqian2 = new NumberSpirte(0, true, true, 12, 0);
        tongyonggroup[0].addActor(libaojiaqian2);
        libaojiaqian3 = new NumberSpirte(0, true, true, 12, 0);
        tongyonggroup[0].addActor(libaojiaqian3);
        //圆
        imgtongyong[47] = new Image(GameAssets.getInstance().ui_chaozhilibao.findRegion("yuan"));
        tongyonggroup[0].addActor(imgtongyong[47]);
        grouptongyong = new Group[4];
        //添加事件
        imgtongyong[50].addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                setfankui();
                return true;
            }
        });
        imgtongyong[52] = new Image(new Texture(Gdx.files.internal("ui/newui/cjqh1.png")));
        imgtongyong[52].setPosition(480 / 2 - imgtongyong[52].getWidth() / 2, 700 - imgtongyong[52].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[52]);
        imgtongyong[53] = new Image(new Texture(Gdx.files.internal("ui/newui/zjqh1.png")));
        imgtongyong[53].setPosition(480 / 2 - imgtongyong[53].getWidth() / 2, 700 - imgtongyong[53].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[53]);
        imgtongyong[54] = new Image(new Texture(Gdx.files.internal("ui/newui/gjqh1.png")));
        imgtongyong[54].setPosition(480 / 2 - imgtongyong[54].getWidth() / 2, 700 - imgtongyong[54].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[54]);
        imgtongyong[55] = new Image(new Texture(Gdx.files.internal("ui/newui/djqh1.png")));
        imgtongyong[55].setPosition(480 / 2 - imgtongyong[55].getWidth() / 2, 700 - imgtongyong[55].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[55]);

        imgtongyong[56] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/1.png")));
        tongyonggroup[0].addActor(imgtongyong[56]);
        imgtongyong[57] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/2.png")));
        tongyonggroup[0].addActor(imgtongyong[57]);
        // Image 56 ends 56 px left of centre, and image 57 starts 26 px right of it. With a width
        // of 100, image 56 is at x 240 - 50 - 56 = 134. Both sit at y 250.
        imgtongyong[56].setPosition(480 / 2 - imgtongyong[56].getWidth() / 2 - 30 - 26, 250);
        imgtongyong[57].setPosition(240 + 26, 250);

        // Creates labels only for slots 3 to 9, each with its own style; slots 0 to 2 are not
        // filled here.
        for (int i = 3; i < 10; i++) {
            Label.LabelStyle lt = new Label.LabelStyle();
            lt.font = Data.get_bitmap_font("zizi7");
            yuanjiaLableLabel[i] = new Label("", lt);
            tongyonggroup[0].addActor(yuanjiaLableLabel[i]);
        }
        // Just past the right edge of image 56, 4 px above its vertical middle.
        yuanjiaLableLabel[3].setPosition(imgtongyong[56].getX() + imgtongyong[56].getWidth(), 4 + (imgtongyong[56].getY() + imgtongyong[56].getHeight() / 2));
        yuanjiaLableLabel[3].setText("20");

        imgtongyong[58] = new Image(new Texture(Gdx.files.internal("ui/xinzengui/3.png")));
        // Centred horizontally and vertically on the middle of image 56.
        imgtongyong[58].setPosition(480 / 2 - imgtongyong[58].getWidth() / 2, imgtongyong[56].getY() + imgtongyong[56].getHeight() / 2 - imgtongyong[58].getHeight() / 2);
        tongyonggroup[0].addActor(imgtongyong[58]);


        // i = 0 is cancel (images 2 and 3), i = 1 is buy (images 4 and 5). The group's bounds come
        // from the unpressed image, and these bounds are what the release test below checks.
        for (int i = 0; i < 2; i++) {
            grouptongyong[i] = new Group();
            grouptongyong[i].setBounds(0, 0, imgtongyong[i * 2 + 2].getWidth(), imgtongyong[i * 2 + 2].getHeight());
            tongyonggroup[0].addActor(grouptongyong[i]);
            grouptongyong[i].addActor(imgtongyong[i * 2 + 2]);
            grouptongyong[i].addActor(imgtongyong[i * 2 + 3]);
            imgtongyong[i * 2 + 3].setVisible(false);
            imgtongyong[i * 2 + 2].setVisible(true);
            final int k = i;
            grouptongyong[i].addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Swaps to the pressed image. Returning true is what makes touchUp arrive
                    // here.
                    imgtongyong[k * 2 + 3].setVisible(true);
                    imgtongyong[k * 2 + 2].setVisible(false);
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // The normal image is restored on every release, even when the button's action
                    // is skipped.
                    imgtongyong[k * 2 + 3].setVisible(false);
                    imgtongyong[k * 2 + 2].setVisible(true);
                    // Acts only if the touch is released strictly inside the button. Dragging off
                    // before letting go cancels the press.
                    if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
                            && y < event.getListenerActor().getHeight()) {
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        switch (k) {
                            case 0:
                                System.out.println("超值礼包返回1");
                                Data.zhijiegoumai_num = 0;
                                // 8: scale, 5: fade
                                Timeline.createSequence()
                                        .push(Tween.to(tongyonggroup[0], 8, .2f).target(.85f, .85f))
                                        .beginParallel()
                                        .push(Tween.to(tongyonggroup[0], 5, .5f).target(0.01f))
                                        .push(Tween.to(tongyonggroup[0], 8, .5f).target(2f, 2f))
                                        .end()
                                        .push(Tween.call(new TweenCallback() {
                                            @Override
                                            public void onEvent(int i, BaseTween<?> baseTween) {
                                                tongyonggroup[0].setVisible(false);
                                                beijingtuImage.setVisible(false);
                                            }
                                        }))
                                        .start(tm);
                                // Input moves back to stage1 at once, so the pop-up ignores
                                // touches during its fade-out.
                                Gdx.input.setInputProcessor(stage1);
                                // Clears the first five flags only.
                                for (int i = 0; i < 5; i++) {
                                    Data.libaoweizhi[i] = false;
                                }
                                break;
                            case 1:
                                // For values not in this list, setfankui runs and the method
                                // returns without a notify.
                                if (libao_case_num != 1 && libao_case_num != 3 && libao_case_num != 4 && libao_case_num != 11 && libao_case_num != 8 && libao_case_num != 12 && libao_case_num != 9) {
                                    setfankui();
                                    return;
                                }
                                if (libao_case_num == 11) {
                                    // Player 1 to 4 map to ids 11, 25, 26 and 27, each with 41.
                                    // Any other player_index sends nothing.
                                    switch (Data.player_index) {
                                        case 1:
                                            Plane_Menu_Screen.this.notify(11, 41);
                                            break;
                                        case 2:
                                            Plane_Menu_Screen.this.notify(25, 41);
                                            break;
                                        case 3:
                                            Plane_Menu_Screen.this.notify(26, 41);
                                            break;
                                        case 4:
                                            Plane_Menu_Screen.this.notify(27, 41);
                                            break;
                                    }
                                } else {
                                    Plane_Menu_Screen.this.notify(libao_case_num, 1);
                                }
                                break;
                        }

                    }
                }
            });
        }
        // Must run after the loop, because the widths and heights come from the bounds set there.
        // Cancel is centred at (90, 229) and buy at (390, 229).
        grouptongyong[0].setPosition(90 - grouptongyong[0].getWidth() / 2, 229 - grouptongyong[0].getHeight() / 2);
        grouptongyong[1].setPosition(390 - grouptongyong[1].getWidth() / 2, 229 - grouptongyong[1].getHeight() / 2);

    }





}
