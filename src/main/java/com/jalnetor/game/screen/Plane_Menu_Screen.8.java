package com.jalnetor.game.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.Main_Menu_Window;
import com.jalnetor.game.window.ShangchengWindow;
import com.jalnetor.game.window.Zhanjixuanze_Window;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Menu screen that applies purchase results through setfankui and plays the purchase-success
 * banner.
 */
public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent {

    public Image goumaichenggong;
    public Image goumaichenggongdiban;
    public Main_Menu_Window main_menu;
    public Zhanjixuanze_Window zhanji_window;
    public ShangchengWindow shangchengwindow;
    public Group[] tongyonggroup;
    /**
     * Each entry's first object holds its price under "baoshishu". Entries 5 to 7 price the
     * unlocks that set zhujuejihuo[1] to [3].
     */
    private JSONArray[] libaojson;
    public int libao_case_num;
    private int tongyong_index;
    private Image beijingtuImage;
    private TweenManager tm;

    /**
     * Applies the result selected by libao_case_num, saves, then fades out the dialog group.
     * Unlisted values change no state apart from the trailing save.
     */
    public void setfankui() {

        switch (libao_case_num) {
            case 1:
                notify(80, 8);
                ShangchengWindow.goumaijieguo(3);
                break;
            case 8:
                // The recharged amount is credited before the direct purchase below, so that
                // purchase can spend diamonds that just arrived.
                Data.zuanshishu += ShangchengWindow.baoshishu;
                notify(78, 8);//充值获得钻石
                if (Data.zhijiegoumai_num == 1) {
                    try {
                        Data.zuanshishu -= libaojson[5].getJSONObject(0).getInt("baoshishu");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Data.zhujuejihuo[1] = true;
                    Data.chaozhilibao[1] = true;
                    if (zhanji_window != null) {
                        for (int i = 0; i < 12; i++) {
                            zhanji_window.img_libao_biaoti[i].setVisible(false);
                        }
                        zhanji_window.img_libao_biaoti[0].setVisible(true);
                        for (int i = 0; i < 3; i++) {
                            zhanji_window.imgmain[i + 35].setVisible(false);
                        }
                        zhanji_window.zhanjiqianshu.setVisible(false);
                    }
                    Plane5_Project.loadSaveData.saveData((byte) 2);
                    Plane5_Project.audio.audioSoundPlay(0, false);
                    zhanji_window.setgoumaichenggong();
                }
                if (Data.zhijiegoumai_num == 2) {
                    try {
                        // Options 2 and 3 grant nothing when the balance, including the fresh
                        // credit, is below the price. Option 1 deducts without this comparison.
                        if (Data.zuanshishu >= libaojson[6].getJSONObject(0).getInt("baoshishu")) {
                            Data.zuanshishu -= libaojson[6].getJSONObject(0).getInt("baoshishu");
                            Data.zhujuejihuo[2] = true;
                            Data.chaozhilibao[2] = true;
                            if (zhanji_window != null) {
                                for (int i = 0; i < 12; i++) {
                                    zhanji_window.img_libao_biaoti[i].setVisible(false);
                                }
                                zhanji_window.img_libao_biaoti[0].setVisible(true);
                                for (int i = 0; i < 3; i++) {
                                    zhanji_window.imgmain[i + 35].setVisible(false);
                                }
                                zhanji_window.zhanjiqianshu.setVisible(false);
                            }
                            Plane5_Project.loadSaveData.saveData((byte) 2);
                            Plane5_Project.audio.audioSoundPlay(0, false);
                            zhanji_window.setgoumaichenggong();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (Data.zhijiegoumai_num == 3) {
                    try {
                        if (Data.zuanshishu >= libaojson[7].getJSONObject(0).getInt("baoshishu")) {
                            Data.zuanshishu -= libaojson[7].getJSONObject(0).getInt("baoshishu");
                            Data.zhujuejihuo[3] = true;
                            Data.chaozhilibao[3] = true;
                            if (zhanji_window != null) {
                                for (int i = 0; i < 12; i++) {
                                    zhanji_window.img_libao_biaoti[i].setVisible(false);
                                }
                                zhanji_window.img_libao_biaoti[0].setVisible(true);
                                for (int i = 0; i < 3; i++) {
                                    zhanji_window.imgmain[i + 35].setVisible(false);
                                }
                                zhanji_window.zhanjiqianshu.setVisible(false);
                            }
                            Plane5_Project.loadSaveData.saveData((byte) 2);
                            Plane5_Project.audio.audioSoundPlay(0, false);
                            zhanji_window.setgoumaichenggong();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Cleared so that a later recharge does not repeat the direct purchase.
                Data.zhijiegoumai_num = 0;
                break;
            case 12:
                Data.zuanshishu += ShangchengWindow.baoshishu;
                notify(78, 8);//充值获得钻石
                break;
            case 3:
                ShangchengWindow.goumaijieguo(1);
                Data.xinshoulibao = true;
                break;
            case 6:
                switch (tongyong_index) {
                    case 1:
                        try {
                            // The index is tongyong_index + 4, so choices 1 to 3 read libaojson[5]
                            // to [7]. Choice 2 reads libaojson[6], the same entry as direct
                            // purchase 2 in case 8.
                            Data.zuanshishu -= libaojson[tongyong_index + 4].getJSONObject(0).getInt("baoshishu");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Data.zhujuejihuo[1] = true;
                        Data.chaozhilibao[1] = true;
                        if (zhanji_window != null) {
                            for (int i = 0; i < 12; i++) {
                                zhanji_window.img_libao_biaoti[i].setVisible(false);
                            }
                            zhanji_window.img_libao_biaoti[0].setVisible(true);
                            for (int i = 0; i < 3; i++) {
                                zhanji_window.imgmain[i + 35].setVisible(false);
                            }
                            zhanji_window.zhanjiqianshu.setVisible(false);
                        }
                        Plane5_Project.loadSaveData.saveData((byte) 2);
                        notify(64, 8);
                        Plane5_Project.audio.audioSoundPlay(0, false);
                        zhanji_window.setgoumaichenggong();
                        break;
                    case 2:
                        try {
                            Data.zuanshishu -= libaojson[tongyong_index + 4].getJSONObject(0).getInt("baoshishu");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Data.zhujuejihuo[2] = true;
                        Data.chaozhilibao[2] = true;
                        if (zhanji_window != null) {
                            for (int i = 0; i < 12; i++) {
                                zhanji_window.img_libao_biaoti[i].setVisible(false);
                            }
                            zhanji_window.img_libao_biaoti[0].setVisible(true);
                            for (int i = 0; i < 3; i++) {
                                zhanji_window.imgmain[i + 35].setVisible(false);
                            }
                            zhanji_window.zhanjiqianshu.setVisible(false);
                        }
                        Plane5_Project.loadSaveData.saveData((byte) 2);
                        notify(65, 8);
                        Plane5_Project.audio.audioSoundPlay(0, false);
                        zhanji_window.setgoumaichenggong();
                        break;
                    case 3:
                        try {
                            // Only choice 3 compares the balance first. A JSON error here grants
                            // nothing, while in choices 1 and 2 a JSON error skips the deduction
                            // but still grants the unlock.
                            if (Data.zuanshishu >= libaojson[tongyong_index + 4].getJSONObject(0).getInt("baoshishu")) {
                                Data.zuanshishu -= libaojson[tongyong_index + 4].getJSONObject(0).getInt("baoshishu");
                                Data.zhujuejihuo[3] = true;
                                Data.chaozhilibao[3] = true;
                                if (zhanji_window != null) {
                                    for (int i = 0; i < 12; i++) {
                                        zhanji_window.img_libao_biaoti[i].setVisible(false);
                                    }
                                    zhanji_window.img_libao_biaoti[0].setVisible(true);
                                    for (int i = 0; i < 3; i++) {
                                        zhanji_window.imgmain[i + 35].setVisible(false);
                                    }
                                    zhanji_window.zhanjiqianshu.setVisible(false);
                                }
                                Plane5_Project.loadSaveData.saveData((byte) 2);
                                notify(66, 8);
                                Plane5_Project.audio.audioSoundPlay(0, false);
                                zhanji_window.setgoumaichenggong();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                break;
            case 4:
                ShangchengWindow.goumaijieguo(2);
                notify(81, 8);
                main_menu.button[10].setVisible(false);
                main_menu.libao.setVisible(false);
                main_menu.libao_star.setVisible(false);
                if (zhanji_window != null) {
                    for (int i = 0; i < 10; i++) {
                        zhanji_window.img_libao_biaoti[i].setVisible(false);
                    }
                    zhanji_window.img_libao_biaoti[0].setVisible(true);
                    for (int i = 0; i < 3; i++) {
                        zhanji_window.imgmain[i + 35].setVisible(false);
                    }
                    zhanji_window.setVisible(false);
                }
                Plane5_Project.loadSaveData.saveData((byte) 2);
                shangchengwindow.imgshangcheng[60].setVisible(true);
                break;
            case 7:
                if (Data.first_denglu) {
                    Data.first_denglu = false;
                    Data.hudunshu = 1;
                    Data.bishashu = 1;
                }
                // Each first-time bonus is guarded by its own flag, so it is granted at most once.
                if (Data.first_qianghuadenglu) {
                    Data.first_qianghuadenglu = false;
                    Data.qianghuadengji[Data.player_index][3] += 1;
                }
                // Saved before exiting, because System.exit ends the process and the first-login
                // grants would otherwise be lost.
                Plane5_Project.loadSaveData.saveData((byte) 2);
                // System.exit terminates the JVM at once, so the break below is never reached.
                Gdx.app.exit();
                System.exit(0);
                break;
            case 9:
                Data.bosstiaozhan = true;
                notify(85, 8);
                break;
        }
        if (Data.libaoweizhi[0]) {
            main_menu.button[10].setVisible(false);
            // Title images are indexed two per package. A libaoming_num[0] of 3 hides image 4, and
            // the value must be at least 1.
            main_menu.img_libao_biaoti[(Data.libaoming_num[0] - 1) * 2].setVisible(false);
            main_menu.libao.setVisible(false);
            main_menu.libao_star.setVisible(false);
            Data.libaoweizhi[0] = false;
            Data.libaonum[0] = 2;
            Plane5_Project.loadSaveData.saveData((byte) 2);
        }
        // This save runs on every path, including values of libao_case_num that match no case.
        Plane5_Project.loadSaveData.saveData((byte) 2);

        // Reset so that the next callback does not reuse the previous dialog choice.
        tongyong_index = 0;
        beijingtuImage.setVisible(false);
        // fade out the dialog group, then show the purchase success banner
        Timeline.createSequence().push(Tween.to(tongyonggroup[0], 5, 0.3f).target(0.01f)).push(Tween.call(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // The group is hidden only after its fade ends, and the banner starts after that.
                tongyonggroup[0].setVisible(false);
                setgoumaichenggong();
            }
        })).start(tm);
        // Input returns to stage1 immediately, while the fade and the banner are still animating.
        Gdx.input.setInputProcessor(stage1);

    }

    /**
     * These tweens run on tm, so they advance only while tm is updated. Calling this again before
     * the sequence ends starts a second timeline on the same two images.
     */
    public void setgoumaichenggong() {
        goumaichenggongdiban.setVisible(true);
        // Centred on (240, 400). A backing 200 wide is placed at x = 140.
        goumaichenggongdiban.setPosition(240f - goumaichenggongdiban.getWidth() / 2f, 400f - goumaichenggongdiban.getHeight() / 2f);
        // Starts fully transparent so that the parallel tween below fades it in.
        goumaichenggongdiban.setColor(1f, 1f, 1f, 0f);
        goumaichenggong.setVisible(true);
        // Starts just past the left edge, so a banner 300 wide begins at x = -300. The sequence
        // takes 0.3 + 0.8 + 0.3 = 1.4 s, because each parallel block lasts as long as its longest
        // tween.
        goumaichenggong.setPosition(0f - goumaichenggong.getWidth(), 400f - goumaichenggong.getHeight() / 2f);
        // slide the banner in from the left, hold, then slide it out to the right
        Timeline.createSequence()
                .beginParallel()
                .push(Tween.to(goumaichenggongdiban, 5, 0.2f).target(1f))
                .push(Tween.to(goumaichenggong, 1, 0.3f).target(240f - goumaichenggong.getWidth() / 2f, 400f - goumaichenggong.getHeight() / 2f)
                        .ease(Linear.INOUT))
                .end()
                .push(Tween.to(goumaichenggong, 5, 0.8f).target(1f))
                .beginParallel()
                .push(Tween.to(goumaichenggongdiban, 5, 0.2f).target(0.01f))
                .push(Tween.to(goumaichenggong, 1, 0.3f).target(480f, 400f - goumaichenggong.getHeight() / 2f)
                        .ease(Linear.INOUT))
                .end()
                .push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        // Both images are hidden at the end so that they stop drawing until the
                        // next purchase.
                        goumaichenggongdiban.setVisible(false);
                        goumaichenggong.setVisible(false);
                    }
                }))
                .start(tm);
    }


}
