package com.jalnetor.game.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.actor.SpineActor;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.Guankaxuanze_Window;
import com.jalnetor.game.window.Main_Menu_Window;
import com.jalnetor.game.window.QianghuaWindow;
import com.jalnetor.game.window.Zhanjixuanze_Window;

/**
 * Menu screen that hosts the main, plane-select, stage-select and upgrade windows, plus a
 * step-driven guide overlay. The overlay is built from YindaoGroup, the images in imgyindao, the
 * text rows in yindaowz and the pointer actor xiaoshou.
 */
public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent {

    /**
     * Indices come in pairs of normal and pressed images for the guide buttons, for example 4/26,
     * 5/27, 13/14 and 30/31. Index 0 is the one image the reset leaves showing.
     */
    public Image[] imgyindao;
    private Group YindaoGroup;
    public Label[] yindaowz;
    /**
     * The pointer is hidden on every reset and placed again by each step that needs it.
     */
    public SpineActor xiaoshou;
    public Main_Menu_Window main_menu;
    public Zhanjixuanze_Window zhanji_window;
    /**
     * Holds Data.player_index as it was when the step 14 button was pressed.
     */
    private int qianghualibao_index;
    public Guankaxuanze_Window guanka_window;
    public QianghuaWindow qianghuawindow;
    /**
     * Updated by many guide steps: 1, 2, 7 to 14 and 16 are assigned in this class.
     */
    public int yindaocanshu;
    /**
     * Drives every Timeline started here. Delays and callbacks only advance while this manager is
     * updated.
     */
    private TweenManager tm;

    /**
     * Shows one guide step. First it resets the overlay: it hides every image except index 0, all
     * five text rows and the pointer. It then shows only what step i needs. Steps chain by calling
     * this method again from click handlers or tween callbacks, so a step's layout always starts
     * from this reset.
     */
    protected void setyindaobuzou(int i) {
        // Undoes the 0.6 vertical scale that step 10 applies to imgyindao[1]. Without this, every
        // later step would draw that image squashed.
        imgyindao[1].setScale(1, 1);
        // Starts at 1 so imgyindao[0] is not hidden here. It is forced visible just below, and
        // only steps 10, 22, 23 and 24 hide it again. Null slots are skipped, so the array may
        // have gaps.
        for (int y = 1; y < imgyindao.length; y++) {
            if (imgyindao[y] != null) {
                imgyindao[y].setVisible(false);
            }
        }
        // Assumes yindaowz holds at least five non-null labels. There is no null check here,
        // unlike the image loop above.
        for (int y = 0; y < 5; y++) {
            yindaowz[y].setVisible(false);
        }
        xiaoshou.setVisible(false);
        imgyindao[0].setVisible(true);
        // Any i without a case here, such as 6 to 8 or anything above 30, only runs the reset and
        // leaves imgyindao[0] as the sole visible image. YindaoGroup's visibility and color are
        // not touched by the reset. Steps that never set them (26, 28, 29) keep whatever the
        // previous step or its caller left.
        switch (i) {
            case 1:
                YindaoGroup.setVisible(true);
                imgyindao[4].setVisible(true);
                xiaoshou.setVisible(true);
                // The pointer sits 20 px right of the target's horizontal center and 50 px above
                // its bottom. For example, a target at x=100, y=40 that is 80 wide puts the
                // pointer at (160, 90).
                xiaoshou.setPosition(20 + imgyindao[4].getX() + imgyindao[4].getWidth() / 2, 50 + imgyindao[4].getY());
                imgyindao[4].addListener(new ClickListener() {
                    // Returning super.touchDown keeps ClickListener's result. In scene2d, touchUp
                    // is only delivered to a listener whose touchDown returned true, so the
                    // release handler depends on this.
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        // While the finger is down, the pressed image (index 26) replaces the
                        // normal one (index 4). touchUp swaps them back. Every button in this
                        // guide uses the same normal/pressed pairing.
                        imgyindao[26].setVisible(true);
                        imgyindao[4].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        // All of the work for this step happens on release, after the pressed
                        // image is swapped back.
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[26].setVisible(false);
                        imgyindao[4].setVisible(true);
                        main_menu.setfankui(0);
                        // The plane-select window is created lazily on first use. It must exist
                        // before show(0) below.
                        if (zhanji_window == null) {
                            setzhanjixuanze();
                        }
                        zhanji_window.show(0);
                        YindaoGroup.setVisible(false);
                        // Marks guide step 1 as done only after the window has been shown.
                        Data.yindao[0] = true;

                    }
                });
                break;
            case 2:
                // yindaocanshu is set directly in some steps and from a callback in others. Steps
                // that never assign it leave it unchanged.
                yindaocanshu = 1;
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 20);
                imgyindao[2].setVisible(true);
                // Places the image 50 px further right than flush with x=480. For a width of 200
                // that is 50 + 280 = 330, so part of it extends past 480.
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("欢迎来到战机选择页面");
                yindaowz[0].setPosition(40, 200);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("");
                yindaowz[1].setPosition(40, 180);
                break;
            case 3:
                System.out.println("引导3");
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                // Right edge lands exactly at x=480. A width of 200 gives x=280.
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 100);
                imgyindao[3].setVisible(true);
                // A negative x pushes this image 50 px to the left of the origin.
                imgyindao[3].setPosition(-50, 100);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("在这里您可以选择需");
                // Text rows are stacked 40 px apart, here 325, 285, 245 and 205. Row 3 is also
                // indented by 50 px.
                yindaowz[0].setPosition(200, 325);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("要使用的战机进入关");
                yindaowz[1].setPosition(200, 285);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("卡，请点击下方");
                yindaowz[2].setPosition(200, 245);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("“出击”按钮");
                yindaowz[3].setPosition(250, 205);
                imgyindao[5].setVisible(true);
                imgyindao[5].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[27].setVisible(true);
                        imgyindao[5].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[27].setVisible(false);
                        imgyindao[5].setVisible(true);
                        // No null check here. This relies on zhanji_window already existing, which
                        // step 1 guarantees by creating it before show(0).
                        zhanji_window.setfankui(4);
                        if (guanka_window == null) {
                            setguankaxuanze();
                        }
                        // guanka_window is created lazily in the same way, so show() never runs on
                        // null.
                        guanka_window.show();
                        YindaoGroup.setVisible(false);
                        Data.yindao[1] = true;

                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 4:
                yindaocanshu = 2;
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 20);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("在这里可以选择要");
                yindaowz[0].setPosition(88, 260);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("进击的关卡，越后");
                yindaowz[1].setPosition(88, 220);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("面的关卡奖励越丰");
                yindaowz[2].setPosition(88, 180);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("富哦！");
                yindaowz[3].setPosition(88, 140);
                break;
            case 5:
                YindaoGroup.setVisible(true);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 100);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 100);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("请点击下方“出击”");
                yindaowz[0].setPosition(200, 285);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("按钮继续游戏。");
                yindaowz[1].setPosition(200, 245);
                imgyindao[6].setVisible(true);
                imgyindao[6].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[28].setVisible(true);
                        imgyindao[6].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[28].setVisible(true);
                        imgyindao[6].setVisible(false);
                        Plane_Menu_Screen.this.notify("");
                        Data.yindao[2] = false;
                        YindaoGroup.setVisible(false);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 9:
                YindaoGroup.setVisible(true);
                // Alpha 0 makes the whole group start fully transparent, although it is visible.
                YindaoGroup.setColor(1, 1, 1, 0);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 220);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 220);
                // Rows 0, 3 and 4 get text but stay hidden, so only rows 1 and 2 are displayed in
                // this step.
                yindaowz[0].setVisible(false);
                yindaowz[0].setText("在这里可以强化战机");
                yindaowz[0].setPosition(70, 480);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("在这里可以强化战机");
                yindaowz[1].setPosition(70, 420);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("的各项属性。");
                yindaowz[2].setPosition(70, 380);
                yindaowz[3].setVisible(false);
                yindaowz[3].setText("会通用的哦！是不是");
                yindaowz[3].setPosition(70, 360);
                yindaowz[4].setVisible(false);
                yindaowz[4].setText("觉得赚了。");
                yindaowz[4].setPosition(70, 320);
                // Total run time is 0.8 s + 0.5 s = 1.3 s. Only after that does yindaocanshu
                // become 7. Until then it keeps the value from the previous step.
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.8f).target(0)).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        // This value is assigned only when the timeline completes.
                        yindaocanshu = 7;
                    }
                })).start(tm);
                break;
            case 10:
                yindaocanshu = 8;
                // Hides the one image the reset always leaves visible.
                imgyindao[0].setVisible(false);
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 20);
                // Only the vertical scale changes. The next call to this method restores 1, 1.
                imgyindao[1].setScale(1, 0.6f);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 0);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("请选择升级");
                yindaowz[0].setPosition(260, 130);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("火力加强");
                yindaowz[1].setPosition(260, 90);
                xiaoshou.setVisible(true);
                // The pointer uses fixed coordinates here instead of following a button image.
                xiaoshou.setPosition(287, 305);
                break;
            case 11:
                yindaocanshu = 9;
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 220);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 200);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("该处显示升级所需");
                yindaowz[0].setPosition(200, 470);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("费用，宝石不足时");
                yindaowz[1].setPosition(200, 430);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("可以通过右下方的");
                yindaowz[2].setPosition(200, 390);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("“获取宝石”按钮");
                yindaowz[3].setPosition(200, 350);
                yindaowz[4].setVisible(true);
                yindaowz[4].setText("来获取宝石哦！");
                yindaowz[4].setPosition(250, 310);
                break;
            case 12:
                yindaocanshu = 10;
                YindaoGroup.setVisible(true);
                // Alpha 0 hides the overlay's drawing while it stays visible. Nothing in this step
                // restores the alpha; step 13 sets it back to 1.
                YindaoGroup.setColor(1, 1, 1, 0);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 220);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 220);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("该处显示升级后的");
                yindaowz[0].setPosition(70, 450);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("实际效果，请自行");
                yindaowz[1].setPosition(70, 410);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("选择优先升级的内");
                yindaowz[2].setPosition(70, 370);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("容吧。");
                yindaowz[3].setPosition(70, 330);
                break;
            case 13:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 220);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 200);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("那么接下来我们点");
                yindaowz[0].setPosition(220, 440);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("击“升级”按钮来");
                yindaowz[1].setPosition(220, 400);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("完成火力强化的升");
                yindaowz[2].setPosition(220, 360);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("级吧。");
                yindaowz[3].setPosition(240, 320);
                imgyindao[8].setVisible(true);
                imgyindao[8].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[8].setVisible(false);
                        // This timeline starts on touchDown, not touchUp. It runs the first tween
                        // for 0.8 s, then builds step 14 in the callback, then runs the second
                        // tween for 0.5 s. Step 14's content is therefore laid out before the
                        // second tween begins.
                        Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.8f).target(0)).push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                // Order matters. Step 14 resets and rebuilds the overlay first,
                                // then qianghuawindow.setfankui(99) runs against the new state.
                                setyindaobuzou(14);
                                qianghuawindow.setfankui(99);
                            }
                        })).push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).start(tm);
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                xiaoshou.setVisible(true);
                // No vertical offset here, so the pointer's y equals the target's y.
                xiaoshou.setPosition(20 + imgyindao[8].getX() + imgyindao[8].getWidth() / 2, imgyindao[8].getY());
                break;
            case 14:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 220);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 220);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("慢慢强化是不是感");
                yindaowz[0].setPosition(90, 455);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("觉很累，让我们感");
                yindaowz[1].setPosition(90, 415);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("受一下瞬间满级强");
                yindaowz[2].setPosition(90, 375);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("化的感觉吧！");
                yindaowz[3].setPosition(90, 335);
                imgyindao[9].setVisible(true);
                imgyindao[10].setVisible(true);
                imgyindao[9].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        // Step 14 acts on touchDown, with no pressed-image swap and no touchUp
                        // handler, so the whole effect happens on the first press.
                        YindaoGroup.setVisible(false);
                        Gdx.input.setInputProcessor(stage1);
                        Data.yindao[9] = true;
                        // Captures Data.player_index before opentongyonglibao(11) runs, so
                        // qianghualibao_index keeps the value from the moment of the press.
                        qianghualibao_index = Data.player_index;
                        opentongyonglibao(11);
                        // Clears the first five slots, then sets only slot 3, so exactly one of
                        // those five is true afterwards. This assumes Data.libaoweizhi has at
                        // least five entries.
                        for (int i = 0; i < 5; i++) {
                            Data.libaoweizhi[i] = false;
                        }
                        Data.libaoweizhi[3] = true;
                        Data.first_qianghuadenglu = false;
                        Data.first_qianghuadenglu1 = false;
                        Plane_Menu_Screen.this.notify(3, 8);
                        // Saving comes after the flags above are cleared and after notify(3, 8),
                        // so the save is made with the flags already updated.
                        Plane5_Project.loadSaveData.saveData((byte) 2);
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[9].getX() + imgyindao[9].getWidth() / 2, imgyindao[9].getY());
                break;
            case 15:
                // Content for this step appears only in the callback, after a 3.5 s tween. Until
                // then yindaocanshu keeps its previous value and the overlay keeps its previous
                // contents.
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 3.5f).target(0)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        yindaocanshu = 12;
                        YindaoGroup.setVisible(true);
                        YindaoGroup.setColor(1, 1, 1, 1);
                        imgyindao[1].setVisible(true);
                        imgyindao[1].setPosition(0, 20);
                        imgyindao[2].setVisible(true);
                        imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                        yindaowz[0].setVisible(true);
                        yindaowz[0].setText("是不是感觉“宝石”");
                        yindaowz[0].setPosition(80, 255);
                        yindaowz[1].setVisible(true);
                        yindaowz[1].setText("不够用了？那么就");
                        yindaowz[1].setPosition(80, 215);
                        yindaowz[2].setVisible(true);
                        yindaowz[2].setText("让我们体验下BOSS");
                        yindaowz[2].setPosition(80, 175);
                        yindaowz[3].setVisible(true);
                        yindaowz[3].setText("挑战模式吧！");
                        yindaowz[3].setPosition(80, 135);
                    }
                })).start(tm);
                break;
            case 16:
                // Both the listener on imgyindao[13] and the pointer position are set up inside
                // the callback. Nothing here can be clicked until the 2 s tween has finished.
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 2f).target(0)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        YindaoGroup.setVisible(true);
                        YindaoGroup.setColor(1, 1, 1, 1);
                        imgyindao[13].setVisible(true);
                        imgyindao[13].addListener(new ClickListener() {
                            public boolean touchDown(InputEvent event, float x,
                                                     float y, int pointer, int button) {
                                imgyindao[13].setVisible(false);
                                imgyindao[14].setVisible(true);
                                return super.touchDown(event, x, y, pointer, button);
                            }

                            @Override
                            public void touchUp(InputEvent event, float x, float y,
                                                int pointer, int button) {
                                super.touchUp(event, x, y, pointer, button);
                                Plane5_Project.audio.audioSoundPlay(4, false);
                                imgyindao[14].setVisible(false);
                                imgyindao[13].setVisible(true);
                                YindaoGroup.setVisible(false);
                                zhanji_window.setfankui(4);
                                // zhanji_window.setfankui(4) runs before step 17 is entered. Step
                                // 17 then shows its text after its own 0.5 s tween.
                                setyindaobuzou(17);
                            }
                        });
                        xiaoshou.setVisible(true);
                        xiaoshou.setPosition(20 + imgyindao[13].getX() + imgyindao[13].getWidth() / 2, 25 + imgyindao[13].getY());
                    }
                })).start(tm);
                break;
            case 17:
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        yindaocanshu = 11;
                        YindaoGroup.setVisible(true);
                        YindaoGroup.setColor(1, 1, 1, 1);
                        imgyindao[1].setVisible(true);
                        imgyindao[1].setPosition(0, 20);
                        imgyindao[2].setVisible(true);
                        imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                        yindaowz[0].setVisible(true);
                        yindaowz[0].setText("完成BOSS挑战模式");
                        yindaowz[0].setPosition(80, 220);
                        yindaowz[1].setVisible(true);
                        yindaowz[1].setText("可以获取到大量宝");
                        yindaowz[1].setPosition(80, 180);
                        yindaowz[2].setVisible(true);
                        yindaowz[2].setText("石哦！");
                        yindaowz[2].setPosition(80, 140);
                    }
                })).start(tm);
                break;
            case 18:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 220);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 220);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("请选择第一关挑战");
                yindaowz[0].setPosition(80, 455);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("一下吧！击败BOSS");
                yindaowz[1].setPosition(80, 415);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("可以获得大量宝石");
                yindaowz[2].setPosition(80, 375);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("奖励哦！");
                yindaowz[3].setPosition(80, 335);
                imgyindao[15].setVisible(true);
                imgyindao[15].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[15].setVisible(false);
                        imgyindao[16].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[16].setVisible(false);
                        imgyindao[15].setVisible(true);
                        // Order here: notify(""), clear Data.bosstzyindao, notify(4, 8), then
                        // save. The save therefore records bosstzyindao as false.
                        Plane_Menu_Screen.this.notify("");
                        YindaoGroup.setVisible(false);
                        Data.bosstzyindao = false;
                        Plane_Menu_Screen.this.notify(4, 8);
                        // Saving is the last step of this handler.
                        Plane5_Project.loadSaveData.saveData((byte) 2);
                    }

                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[15].getX() + imgyindao[15].getWidth() / 2, 25 + imgyindao[15].getY());
                break;
            case 19:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[11].setVisible(true);
                imgyindao[11].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[11].setVisible(false);
                        imgyindao[12].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[12].setVisible(false);
                        imgyindao[11].setVisible(true);
                        main_menu.setfankui(1);
                        // Step 16 only shows its content from a tween callback 2 s later. Hiding
                        // the group right after this call keeps the overlay hidden until that
                        // callback sets it visible again.
                        setyindaobuzou(16);
                        YindaoGroup.setVisible(false);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[11].getX() + imgyindao[11].getWidth() / 2, 25 + imgyindao[11].getY());
                break;
            case 20:
                yindaocanshu = 13;
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(0, 20);
                imgyindao[2].setVisible(true);
                imgyindao[2].setPosition(50 + (480 - imgyindao[2].getWidth()), 20);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("想要轻松的通关不仅可以");
                yindaowz[0].setPosition(40, 290);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("通关强化战机哦~还可以");
                yindaowz[1].setPosition(40, 250);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("购买强力的战机哦~让我");
                yindaowz[2].setPosition(40, 210);
                yindaowz[3].setVisible(true);
                yindaowz[3].setText("们去看看更加强大的战");
                yindaowz[3].setPosition(40, 170);
                yindaowz[4].setVisible(true);
                yindaowz[4].setText("机吧！");
                yindaowz[4].setPosition(40, 130);
                break;
            case 21:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[17].setVisible(true);
                imgyindao[17].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[17].setVisible(false);
                        imgyindao[18].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[18].setVisible(false);
                        imgyindao[17].setVisible(true);
                        // The next step is built first, then zhanji_window.setfankui(1) runs.
                        // Steps 22 and 23 chain in the same order.
                        setyindaobuzou(22);
                        zhanji_window.setfankui(1);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[17].getX() + imgyindao[17].getWidth() / 2, 25 + imgyindao[17].getY());
                break;
            case 22:
                imgyindao[0].setVisible(false);
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 70);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("该战机拥有旋转式");
                yindaowz[0].setPosition(200, 295);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("弹幕，让你的攻击");
                yindaowz[1].setPosition(200, 255);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("力更加强大！");
                yindaowz[2].setPosition(200, 215);
                imgyindao[19].setVisible(true);
                imgyindao[19].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[19].setVisible(false);
                        imgyindao[20].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[20].setVisible(false);
                        imgyindao[19].setVisible(true);
                        setyindaobuzou(23);
                        zhanji_window.setfankui(1);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[17].getX() + imgyindao[17].getWidth() / 2, 25 + imgyindao[17].getY());
                break;
            case 23:
                imgyindao[0].setVisible(false);
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 70);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("该战机发射广泛的散");
                yindaowz[0].setPosition(200, 295);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("射弹幕，让你可以兼");
                yindaowz[1].setPosition(200, 255);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("顾更多的敌人！");
                yindaowz[2].setPosition(200, 215);
                imgyindao[21].setVisible(true);
                imgyindao[21].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[21].setVisible(false);
                        imgyindao[22].setVisible(true);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[22].setVisible(false);
                        imgyindao[21].setVisible(true);
                        setyindaobuzou(24);
                        zhanji_window.setfankui(1);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[21].getX() + imgyindao[21].getWidth() / 2, 25 + imgyindao[21].getY());
                break;
            case 24:
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(0)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        yindaocanshu = 14;
                        imgyindao[0].setVisible(false);
                        YindaoGroup.setVisible(true);
                        YindaoGroup.setColor(1, 1, 1, 1);
                        imgyindao[1].setVisible(true);
                        imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                        imgyindao[3].setVisible(true);
                        imgyindao[3].setPosition(-50, 70);
                        yindaowz[0].setVisible(true);
                        yindaowz[0].setText("该战机拥有贯通激光，");
                        yindaowz[0].setPosition(200, 295);
                        yindaowz[1].setVisible(true);
                        yindaowz[1].setText("强大的火力让敌人无");
                        yindaowz[1].setPosition(200, 255);
                        yindaowz[2].setVisible(true);
                        yindaowz[2].setText("处可逃！");
                        yindaowz[2].setPosition(200, 215);
                    }
                })).start(tm);
                break;
            case 25:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 70);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("接下来让我们试用该飞");
                yindaowz[0].setPosition(200, 295);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("机，体验下游戏的乐趣");
                yindaowz[1].setPosition(200, 255);
                yindaowz[2].setVisible(true);
                yindaowz[2].setText("吧。");
                yindaowz[2].setPosition(200, 215);
                imgyindao[30].setVisible(true);
                imgyindao[30].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[31].setVisible(true);
                        imgyindao[30].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[31].setVisible(false);
                        imgyindao[30].setVisible(true);
                        // The flag for the current plane is true only while setfankui(4) and
                        // guanka_window.show() run. It is cleared again before saveData is called.
                        Data.shiyongfeiji[Data.player_index] = true;
                        zhanji_window.setfankui(4);
                        if (guanka_window == null) {
                            setguankaxuanze();
                        }
                        guanka_window.show();
                        YindaoGroup.setVisible(false);
                        Data.shiyongfeiji[Data.player_index] = false;
                        Plane5_Project.loadSaveData.saveData((byte) 2);
                        // The overlay stays hidden for this 0.5 s tween. The callback then makes
                        // it visible and moves on to step 26.
                        Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.5f).target(1)).push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                YindaoGroup.setVisible(true);
                                setyindaobuzou(26);
                            }
                        })).start(tm);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 26:
                // This step never sets YindaoGroup visible itself. It relies on the caller, the
                // step 25 callback, having done so just before calling this method.
                imgyindao[32].setVisible(true);
                imgyindao[32].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[33].setVisible(true);
                        imgyindao[32].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[33].setVisible(false);
                        imgyindao[32].setVisible(true);
                        YindaoGroup.setVisible(false);
                        Data.zhanjixuanzeyindao = false;
                        Data.is_goumaizhujue4 = true;
                        // The flags are updated before saving, and notify("") runs only after the
                        // save.
                        Plane5_Project.loadSaveData.saveData((byte) 2);
                        Plane_Menu_Screen.this.notify("");
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 27:
                YindaoGroup.setVisible(true);
                YindaoGroup.setColor(1, 1, 1, 1);
                imgyindao[1].setVisible(true);
                imgyindao[1].setPosition(480 - imgyindao[1].getWidth(), 70);
                imgyindao[3].setVisible(true);
                imgyindao[3].setPosition(-50, 70);
                yindaowz[0].setVisible(true);
                yindaowz[0].setText("接下来让我们熟悉一下");
                yindaowz[0].setPosition(200, 265);
                yindaowz[1].setVisible(true);
                yindaowz[1].setText("PK大赛吧!");
                yindaowz[1].setPosition(200, 225);
                // Row 2 is given text but left hidden, so only two rows show.
                yindaowz[2].setVisible(false);
                yindaowz[2].setText("吧。");
                yindaowz[2].setPosition(200, 215);
                yindaocanshu = 16;
                break;
            case 28:
                imgyindao[34].setVisible(true);
                imgyindao[34].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[35].setVisible(true);
                        imgyindao[34].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        imgyindao[35].setVisible(false);
                        imgyindao[34].setVisible(true);
                        YindaoGroup.setVisible(false);
                        main_menu.setfankui(2);
                        // Same pattern as step 25: hide the overlay, wait for a 0.8 s tween, then
                        // show it again and enter step 29 from the callback.
                        Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 0.8f).target(1)).push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                YindaoGroup.setVisible(true);
                                // As with step 26, step 29 does not make YindaoGroup visible. The
                                // callback sets it visible right before this call.
                                setyindaobuzou(29);
                            }
                        })).start(tm);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[35].getX() + imgyindao[35].getWidth() / 2, 50 + imgyindao[35].getY());
                break;
            case 29:
                imgyindao[36].setVisible(true);
                imgyindao[36].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[37].setVisible(true);
                        imgyindao[36].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[37].setVisible(false);
                        imgyindao[36].setVisible(true);
                        zhanji_window.setfankui(4);
                        YindaoGroup.setVisible(false);
                    }
                });
                xiaoshou.setVisible(true);
                xiaoshou.setPosition(20 + imgyindao[5].getX() + imgyindao[5].getWidth() / 2, 50 + imgyindao[5].getY());
                break;
            case 30:
                YindaoGroup.setVisible(true);
                // The overlay starts transparent, and the 1 s tween below runs before the button
                // appears.
                YindaoGroup.setColor(1, 1, 1, 0);
                Timeline.createSequence().push(Tween.to(YindaoGroup, 5, 1f).target(1)).push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        // imgyindao[38] becomes visible only once the 1 s tween ends. Its listener
                        // is attached immediately below.
                        imgyindao[38].setVisible(true);
                    }
                })).start(tm);
                xiaoshou.setVisible(true);
                // Here the pointer goes 10 px left of the target's center and 10 px above its
                // bottom (50 - 40). For a target at x=100, y=40 that is 80 wide, that gives (130,
                // 50).
                xiaoshou.setPosition(imgyindao[5].getX() + imgyindao[5].getWidth() / 2 - 10, 50 + imgyindao[5].getY() - 40);
                imgyindao[38].addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x,
                                             float y, int pointer, int button) {
                        imgyindao[39].setVisible(true);
                        imgyindao[38].setVisible(false);
                        return super.touchDown(event, x, y, pointer, button);
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        Plane5_Project.audio.audioSoundPlay(4, false);
                        imgyindao[39].setVisible(false);
                        imgyindao[38].setVisible(true);
                        // This step does not hide the overlay or mark anything as done. It only
                        // sends the "fight" notification.
                        Plane_Menu_Screen.this.notify("fight");
                    }
                });
                break;
        }
    }

    @Override
    public void show() {
        // Lets the app receive the Android back key instead of the system handling it.
        Gdx.input.setCatchBackKey(true);//启用返回键
        // Screen input goes to stage1. Step 14 sets the same processor again on its press.
        Gdx.input.setInputProcessor(stage1);
    }
}
