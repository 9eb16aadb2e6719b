/*
 * Static helpers that forward game progress and purchase events to the Umeng UMGameAgent analytics
 * API. Each method does nothing unless AndroidLauncher.isYoumeng is true. Level events use the
 * name app_start for TYPE_APP or game_gk_ followed by the level number for TYPE_GAME. Purchase
 * helpers send a fixed payment record plus a custom event of the same name, using
 * AndroidLauncher.mContext.
 */
package com.jalnetor.game.android;

import com.umeng.analytics.game.UMGameAgent;

public class YouMeng {
    public static final int TYPE_APP=1;
    public static final int TYPE_GAME=2;
    /**
     *
     * @param type TYPE_APP 或 TYPE_GAME
     */
    public static void gameSuccess(int type, int i) {
        if(AndroidLauncher.isYoumeng) {
            // Any type other than the two constants reports nothing, and i is ignored for
            // TYPE_APP; with type 2 and i 3 the finished level is game_gk_3.
            if(type==TYPE_APP)
                 UMGameAgent.finishLevel("app_start");
            if(type==TYPE_GAME)
                UMGameAgent.finishLevel("game_gk_" + i);
        }
    }
    public static void StartGame(int type, int i) {
        // Unlike gameSuccess and gameFail, this also fires a custom onEvent with the same name as
        // the level, so start counts appear in both reports.
        if(AndroidLauncher.isYoumeng) {
            if(type==TYPE_APP) {
                UMGameAgent.startLevel("app_start");
                UMGameAgent.onEvent(AndroidLauncher.mContext, "app_start");
            }
            if(type==TYPE_GAME) {
                UMGameAgent.startLevel("game_gk_" + i);
                UMGameAgent.onEvent(AndroidLauncher.mContext, "game_gk_" + i);
            }
        }
    }
    public static void gameFail(int type, int i) {
        if(AndroidLauncher.isYoumeng) {
            if(type==TYPE_APP)
                UMGameAgent.failLevel("app_start");
            if(type==TYPE_GAME)
                UMGameAgent.failLevel("game_gk_" + i);
        }
    }
    public static void buyTools(String s, int count, int price) {
        if(AndroidLauncher.isYoumeng) {
            // Unlike useTools, this records no custom event; the println goes only to standard
            // output.
            UMGameAgent.buy(s, count, price);
            System.out.println("buytools");
        }
    }
    public static void useTools(String s, int count, int price) {
        if(AndroidLauncher.isYoumeng) {
            UMGameAgent.use(s, count, price);
            UMGameAgent.onEvent(AndroidLauncher.mContext, s);
        }
    }

    /**
     * 购买子弹袋
     */
    public static void buyToolsBag() {
        if(AndroidLauncher.isYoumeng) {
            // The first argument is the amount and the second the item name; the remaining three
            // values are the same in every purchase helper below.
            UMGameAgent.pay(15.00, "pay_toolsbag", 0, 0.0, 5);
            UMGameAgent.onEvent(AndroidLauncher.mContext, "pay_toolsbag");
        }
    }

    /**
     * 购买新手大礼包
     */
    public static void buyNewBag() {
        if(AndroidLauncher.isYoumeng) {
            UMGameAgent.pay(1.0, "pay_newbag", 0, 0.0, 5);
            UMGameAgent.onEvent(AndroidLauncher.mContext, "pay_newbag");
        }
    }

    /**
     * 购买豪华大礼包
     */
    public static void buySuperBag() {
        if(AndroidLauncher.isYoumeng) {
            // 30. is a double literal equal to 30.0, matching the explicit decimals used
            // elsewhere.
            UMGameAgent.pay(30., "pay_superbag", 0, 0.0, 5);
            UMGameAgent.onEvent(AndroidLauncher.mContext, "pay_superbag");
        }
    }

    /**
     * 购买命
     */
    public static void buyLife() {
        if(AndroidLauncher.isYoumeng) {
            UMGameAgent.pay(4., "pay_life", 0, 0.0, 5);
            UMGameAgent.onEvent(AndroidLauncher.mContext, "pay_life");
        }
    }

    /**
     * 购买一键蓄力
     */
    public static void buyOneKeyPower() {
        if(AndroidLauncher.isYoumeng) {
            UMGameAgent.pay(30., "pay_onekeypower", 0, 0.0, 5);
            UMGameAgent.onEvent(AndroidLauncher.mContext, "pay_onekeypower");
        }
    }

    /**
     * 购买10w钻石
     */
    public static void buy10Wdiamond() {
        if(AndroidLauncher.isYoumeng) {
            UMGameAgent.pay(10., "pay_10wdiamond", 0, 0.0, 5);
            UMGameAgent.onEvent(AndroidLauncher.mContext, "pay_10wdiamond");
        }
    }
    /**
     * 购买20w钻石
     */
    public static void buy20Wdiamond() {
        if(AndroidLauncher.isYoumeng) {
            UMGameAgent.pay(20., "pay_20wdiamond", 0, 0.0, 5);
            UMGameAgent.onEvent(AndroidLauncher.mContext, "pay_20wdiamond");
        }
    }
    /**
     * 全卡购买
     */
    public static void buyAllCard() {
        if(AndroidLauncher.isYoumeng) {
            // Reports the same amount as buy20Wdiamond, so the item name is what tells the two
            // purchases apart.
            UMGameAgent.pay(20., "pay_allcard", 0, 0.0, 5);
            UMGameAgent.onEvent(AndroidLauncher.mContext, "pay_allcard");
        }
    }

    /**
     * boss pk
     */
    public static void buyBossPK(){
        if(AndroidLauncher.isYoumeng) {
            UMGameAgent.pay(6., "pay_bosspk", 0, 0.0, 5);
            UMGameAgent.onEvent(AndroidLauncher.mContext, "pay_bosspk");
        }
    }
}
