package com.jalnetor.game.actor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.actor.pool.PlayerBulletPool;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.Imp_jikou;
import com.jalnetor.game.tools.LevelsData;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Scene2d actor that builds the player's bullet volleys. It keeps a swing angle and an extra-shot
 * counter between calls, so the rotating patterns only advance when the same instance fires each
 * successive volley.
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {
    /**
     * Refetched from LevelsData.pshjo on every call. Holds the per-level table read by the non-pet
     * patterns.
     */
    private JSONArray playersh = null;
    /**
     * Refetched on every call. Holds the table read by the patterns keyed by the pet level in
     * Data.qianghuadengji.
     */
    private JSONArray cwsh = null;

    /*
     * Spawns the bullet pattern of the given player at the given level, centred on (x, y).
     * Damage comes from the level tables in LevelsData.pshjo.
     */
    public void setdengjidanmu1(boolean fri_isplayer, Player_Bullet bullet, int player_index, int index, float x, float y) {
        // Base speed is -20 scaled by Data.baozoubili, e.g. a ratio of 1.5 gives -30. Player 3's
        // extra shots and all player 4 volleys set their own speeds and do not use this value.
        float bullet_fly_speed = -20;
        float bullet_fly_speed_tmep = Data.baozoubili;
        bullet_fly_speed = bullet_fly_speed * bullet_fly_speed_tmep;
        // This replaces the scaled value outright. With Data.player_index_duifang at 3, the speed
        // is -15 whatever Data.baozoubili holds.
        if (Data.player_index_duifang == 3) {
            bullet_fly_speed = -15;
        }
        // Percent bonus. For example, 25 here becomes 0.25 and multiplies pet damage by 1.25.
        double jiachengPercent = (double) Data.qianghuajiacheng[1];
        try {
            float qianghuajiacheng = (float) (jiachengPercent / 100);
            // Both arrays are fetched before any pattern is chosen. A missing "palyer"+N or "cw"+N
            // key therefore aborts every index for that player, including indexes that never read
            // the missing table. The key is spelled "palyer" and must match the table as written.
            playersh = LevelsData.pshjo.getJSONArray("palyer" + player_index);
            cwsh = LevelsData.pshjo.getJSONArray("cw" + player_index);
            float tm;
            Player_Bullet bullet1, bullet2, bullet3, bullet4, bullet5, bullet6;
            Player_Bullet bullet7, bullet8, bullet9, bullet10, bullet11;
            // A player_index or index value without a case falls through every switch and spawns
            // nothing, though both tables are still fetched.
            switch (player_index) {
                case 1:
                    switch (index) {
                        case 1:
                            // Per-bullet damage is the level entry divided by the bullet count:
                            // row index-1 with key "dengji"+(index-1). For example, 120 at level 1
                            // gives 20 for each of the six shots. The row must exist in the array,
                            // or JSONException ends the call before any bullet is spawned.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 6);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 5, x - 5, y - 35, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 5, x + 5, y - 35, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 5, x - 15, y - 28, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 5, x + 15, y - 28, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 5, x - 25, y - 18, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 5, x + 25, y - 18, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            break;
                        case 2:
                            // Eight shots share the level value, e.g. 160 gives 20 each.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 1, x - 9, y - 35 + 5, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 1, x + 9, y - 35 + 5, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 5, x - 35 + 14, y - 28, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 5, x + 35 - 14, y - 28, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 1, x - 50 + 17, y - 18 + 20, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 1, x + 50 - 17, y - 18 + 20, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 5, x - 60 + 17, y - 6, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 5, x + 60 - 17, y - 6, 180, bullet_fly_speed);
                            addactor(bullet8, 1);
                            break;
                        case 3:
                            // Eight shots share the level value, as at level 2.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 3, x - 14, y - 35 + 90, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 3, x + 14, y - 35 + 90, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 5, x - 35 + 9, y - 28, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 5, x + 35 - 9, y - 28, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 3, x - 50 + 12, y - 18 + 105, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 3, x + 50 - 12, y - 18 + 105, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 5, x - 60 + 12, y - 6, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 5, x + 60 - 12, y - 6, 180, bullet_fly_speed);
                            addactor(bullet8, 1);

                            break;
                        case 4:
                            // Same layout and damage split as level 3.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 3, x - 14, y - 35 + 90, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 3, x + 14, y - 35 + 90, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 5, x - 35 + 9, y - 28, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 5, x + 35 - 9, y - 28, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 3, x - 50 + 12, y - 18 + 105, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 3, x + 50 - 12, y - 18 + 105, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 5, x - 60 + 12, y - 6, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 5, x + 60 - 12, y - 6, 180, bullet_fly_speed);
                            addactor(bullet8, 1);

                            break;
                        case 5:
                            // The level value is divided by 7 while nine shots are spawned, e.g.
                            // 70 gives 10 per shot.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 7);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 6, x - 32, y + 10, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 6, x + 32, y + 10, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 7, x - 10, y - 15, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 7, x + 10, y - 15, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 8, x + 10, y + 10, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 8, x - 10, y + 10, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 3, x + 17, y + 17, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 3, x - 17, y + 17, 180, bullet_fly_speed);
                            addactor(bullet8, 1);
                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(1, fri_isplayer, bullet9, tm, false, 1, 5, x, y + 30, 180, bullet_fly_speed);
                            addactor(bullet9, 1);

                            break;
                        case 6:
                            // The level value is divided by 7 while eleven shots are spawned, e.g.
                            // 70 gives 10 per shot.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 7);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(1, fri_isplayer, bullet1, tm, false, 1, 4, x - 24, y + 5, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(1, fri_isplayer, bullet2, tm, false, 1, 4, x + 24, y + 5, 180, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(1, fri_isplayer, bullet3, tm, false, 1, 7, x - 10, y - 15, 180, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(1, fri_isplayer, bullet4, tm, false, 1, 7, x + 10, y - 15, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(1, fri_isplayer, bullet5, tm, false, 1, 8, x + 10, y + 10, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(1, fri_isplayer, bullet6, tm, false, 1, 8, x - 10, y + 10, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(1, fri_isplayer, bullet7, tm, false, 1, 3, x + 17, y + 17, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(1, fri_isplayer, bullet8, tm, false, 1, 3, x - 17, y + 17, 180, bullet_fly_speed);
                            addactor(bullet8, 1);
                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(1, fri_isplayer, bullet9, tm, false, 1, 6, x + 33, y + 22, 180, bullet_fly_speed);
                            addactor(bullet9, 1);
                            bullet10 = pbp.obtain(bullet9);
                            bullet10.setbullet1(1, fri_isplayer, bullet10, tm, false, 1, 6, x - 33, y + 22, 180, bullet_fly_speed);
                            addactor(bullet10, 1);
                            bullet11 = pbp.obtain(bullet10);
                            bullet11.setbullet1(1, fri_isplayer, bullet11, tm, false, 1, 5, x, y + 30, 180, bullet_fly_speed);
                            addactor(bullet11, 1);

                            break;
                        case 7:
                            // Pet shot. The row and key come from the pet level in
                            // Data.qianghuadengji[Data.player_index][1], not from index, and the
                            // player row is picked by Data.player_index rather than the
                            // player_index argument. Level 1 reads row 0 and "dengji0". A level of
                            // 0 asks for row -1 and throws, so no bullet fires. The value is then
                            // raised by the bonus, e.g. 100 with a 20 percent bonus gives 120.
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 1, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                        case 8:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 2, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);

                            break;
                    }
                    break;
                case 2:
                    float bulletWidth8 = GameAssets.getInstance().tr_playerbullet.get(8).getRegionWidth();
                    float bulletWidth9 = GameAssets.getInstance().tr_playerbullet.get(9).getRegionWidth();

                    switch (index) {
                        case 1:
                            // 180 is the straight heading. The side shots are paired symmetrically
                            // around it (175/185, 177.5/182.5), and five shots share the level
                            // value divided by 5.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 5);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 16, x - 10, y, 177.5f, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 16, x + 10, y, 182.5f, bullet_fly_speed);
                            addactor(bullet5, 1);

                            break;
                        case 2:
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 5);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 176, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 184, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            // The outer pair starts 20 lower and leaves at 172 and 188, 8 degrees
                            // either side of straight.
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 13, x - 20, y - 20, 172, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 13, x + 20, y - 20, 188, bullet_fly_speed);
                            addactor(bullet5, 1);

                            break;
                        case 3:
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 7);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 12, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 12, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            // These two leave at 110 and 250, 70 degrees either side of the 180
                            // heading.
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 6, 14, x, y, 110, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 4, 14, x, y, 250, bullet_fly_speed);
                            addactor(bullet7, 1);

                            break;
                        case 4:
                            // Nine shots share the level value divided by 9.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 9);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            // Bullets 4, 5, 8 and 9 of this level get the negated speed, so -20
                            // becomes 20. Level 5 uses the plain speed for the same shots.
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 7, 16, x + 45, y, 180, -bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 5, 16, x - 45, y, 180, -bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 12, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 12, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 6, 14, x, y, 110, -bullet_fly_speed);
                            addactor(bullet8, 1);
                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(0, fri_isplayer, bullet9, tm, false, 4, 14, x, y, 250, -bullet_fly_speed);
                            addactor(bullet9, 1);

                            break;
                        case 5:
                            // Same nine positions as level 4, but every shot keeps the plain
                            // speed, and the near side pair uses 13 instead of 17.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 9);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);

                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 13, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);

                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 13, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);

                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 7, 16, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet4, 1);

                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 5, 16, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet5, 1);

                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 12, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet6, 1);

                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 12, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet7, 1);

                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 6, 14, x, y, 110, bullet_fly_speed);
                            addactor(bullet8, 1);

                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(0, fri_isplayer, bullet9, tm, false, 4, 14, x, y, 250, bullet_fly_speed);
                            addactor(bullet9, 1);

                            break;
                        case 6:
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 9);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 15, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 17, x - 10, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 17, x + 10, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 7, 14, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 5, 14, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 12, x - 45, y, 180, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 12, x + 45, y, 180, bullet_fly_speed);
                            addactor(bullet7, 1);
                            bullet8 = pbp.obtain(bullet7);
                            bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 6, 14, x, y, 110, bullet_fly_speed);
                            addactor(bullet8, 1);
                            bullet9 = pbp.obtain(bullet8);
                            bullet9.setbullet1(0, fri_isplayer, bullet9, tm, false, 4, 14, x, y, 250, bullet_fly_speed);
                            addactor(bullet9, 1);

                            break;
                        case 7:
                            bullet1 = pbp.obtain(bullet);
                            // Same pet damage rule as player 1, with the bonus multiplied in
                            // first: (1 + 0.2) * 100 = 120.
                            tm = (float) ((1 + qianghuajiacheng) * cwsh
                                    .getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1)
                                    .getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            // Swing the firing angle back and forth between -6 and 6 degrees
                            if (zhujue2_jiaodupanding == 0) {
                                zhujue2_jiaodu = zhujue2_jiaodu + 2;
                            }
                            if (zhujue2_jiaodupanding == 1) {
                                zhujue2_jiaodu = zhujue2_jiaodu - 2;
                            }
                            // The turn test runs after the step, so the limit value is fired
                            // before the direction flips. From 0 the sequence is 2, 4, 6, 4, 2, 0,
                            // -2, -4, -6, -4 and so on.
                            if (zhujue2_jiaodu <= -6) {
                                zhujue2_jiaodupanding = 0;
                            }
                            if (zhujue2_jiaodu >= 6) {
                                zhujue2_jiaodupanding = 1;
                            }
                            // Subtracting the swing angle from 180 here and adding it in level 8
                            // makes the two levels mirror each other.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 18, x, y, 180 - zhujue2_jiaodu, bullet_fly_speed);
                            addactor(bullet1, 1);

                            break;
                        case 8:
                            bullet1 = pbp.obtain(bullet);
                            tm = (float) ((1 + qianghuajiacheng) * cwsh
                                    .getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1)
                                    .getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            // Level 8 reads the swing angle but never advances it. It fires at
                            // whatever angle level 7 last left, or at 180 when level 7 has not run
                            // yet.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 18, x, y, zhujue2_jiaodu + 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                    }
                    break;
                case 3:
                    switch (index) {
                        case 1:
                            // Divided by 4 because the three fixed shots and the one extra shot
                            // added below all carry this damage.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 4);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 21, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 21, x, y, 172, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 21, x, y, 188, bullet_fly_speed);
                            addactor(bullet3, 1);
                            // Cycle through the extra bullet shot with each volley
                            player1bullet_index_1 = player1bullet_index_1 + 1;
                            // Wraps at 4, so the extra shot cycles through 1, 2 and 3: straight,
                            // then 172, then 188.
                            if (player1bullet_index_1 >= 4) {
                                player1bullet_index_1 = 1;
                            }
                            // Extra shots use their own base of -15 scaled by Data.baozoubili,
                            // e.g. -30 at a ratio of 2. The Data.player_index_duifang override
                            // does not apply to them.
                            float bullet_fly_speed_p3 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p3 = bullet_fly_speed_p3 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 25, x, y, 180, bullet_fly_speed_p3);
                                    addactor(bullet4, 1);
                                    break;
                                case 2:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 27, x, y, 172, bullet_fly_speed_p3);
                                    addactor(bullet4, 1);
                                    break;
                                case 3:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 27, x, y, 188, bullet_fly_speed_p3);
                                    addactor(bullet4, 1);
                                    break;
                            }
                            break;
                        case 2:
                            // Divided by 4 for three fixed shots plus one extra, as at level 1.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 4);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 22, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 22, x, y, 172, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 22, x, y, 188, bullet_fly_speed);
                            addactor(bullet3, 1);
                            player1bullet_index_1++;
                            if (player1bullet_index_1 >= 4) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p31 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p31 = bullet_fly_speed_p31 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 25, x, y, 180, bullet_fly_speed_p31);
                                    addactor(bullet4, 1);
                                    break;
                                case 2:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 27, x, y, 172, bullet_fly_speed_p31);
                                    addactor(bullet4, 1);
                                    break;
                                case 3:
                                    bullet4 = pbp.obtain(bullet3);
                                    bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 27, x, y, 188, bullet_fly_speed_p31);
                                    addactor(bullet4, 1);
                                    break;
                            }
                            break;
                        case 3:
                            // Divided by 5 for four fixed shots plus one extra.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 5);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 23, x, y, 176, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 23, x, y, 184, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 23, x, y, 168, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 23, x, y, 192, bullet_fly_speed);
                            addactor(bullet4, 1);
                            player1bullet_index_1++;
                            // Wraps at 5, giving four extra-shot headings: 176, 184, 168 and 192.
                            if (player1bullet_index_1 >= 5) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p32 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p32 = bullet_fly_speed_p32 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet5 = pbp.obtain(bullet4);
                                    bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 25, x, y, 176, bullet_fly_speed_p32);
                                    addactor(bullet5, 1);
                                    break;
                                case 2:
                                    bullet5 = pbp.obtain(bullet4);
                                    bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 25, x, y, 184, bullet_fly_speed_p32);
                                    addactor(bullet5, 1);
                                    break;
                                case 3:
                                    bullet5 = pbp.obtain(bullet4);
                                    bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 27, x, y, 168, bullet_fly_speed_p32);
                                    addactor(bullet5, 1);
                                    break;
                                case 4:
                                    bullet5 = pbp.obtain(bullet4);
                                    bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 27, x, y, 192, bullet_fly_speed_p32);
                                    addactor(bullet5, 1);
                                    break;
                            }
                            break;
                        case 4:
                            // Divided by 6 for five fixed shots plus one extra.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 6);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 21, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 23, x, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 23, x, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 22, x, y, 190, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 22, x, y, 170, bullet_fly_speed);
                            addactor(bullet5, 1);
                            player1bullet_index_1++;
                            // Wraps at 6, giving five extra-shot headings from 165 to 195.
                            if (player1bullet_index_1 >= 6) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p33 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p33 = bullet_fly_speed_p33 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 25, x, y, 180, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                                case 2:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 27, x, y, 173, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                                case 3:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 27, x, y, 187, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                                case 4:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 13, x, y, 165, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                                case 5:
                                    bullet6 = pbp.obtain(bullet5);
                                    bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 13, x, y, 195, bullet_fly_speed_p33);
                                    addactor(bullet6, 1);
                                    break;
                            }
                            break;
                        case 5:
                            // Divided by 8 for seven fixed shots plus one extra.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 22, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 22, x, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 22, x, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 22, x, y, 190, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 22, x, y, 170, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 22, x, y, 195, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 22, x, y, 165, bullet_fly_speed);
                            addactor(bullet7, 1);
                            player1bullet_index_1++;
                            // Wraps at 8, giving seven extra-shot headings from 165 to 195.
                            if (player1bullet_index_1 >= 8) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p34 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p34 = bullet_fly_speed_p34 * bullet_fly_speed_tmep;

                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 25, x, y, 180, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 2:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 27, x, y, 175, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 3:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 27, x, y, 185, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 4:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 20, x, y, 170, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 5:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 20, x, y, 190, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 6:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 13, x, y, 165, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                                case 7:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 13, x, y, 195, bullet_fly_speed_p34);
                                    addactor(bullet8, 1);
                                    break;
                            }
                            break;
                        case 6:
                            // Same fixed fan and damage split as level 5.
                            tm = (float) (playersh.getJSONObject(index - 1).getDouble("dengji" + (index - 1)) / 8);
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 22, x, y, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 22, x, y, 175, bullet_fly_speed);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 1, 22, x, y, 185, bullet_fly_speed);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 1, 22, x, y, 190, bullet_fly_speed);
                            addactor(bullet4, 1);
                            bullet5 = pbp.obtain(bullet4);
                            bullet5.setbullet1(0, fri_isplayer, bullet5, tm, false, 1, 22, x, y, 170, bullet_fly_speed);
                            addactor(bullet5, 1);
                            bullet6 = pbp.obtain(bullet5);
                            bullet6.setbullet1(0, fri_isplayer, bullet6, tm, false, 1, 22, x, y, 195, bullet_fly_speed);
                            addactor(bullet6, 1);
                            bullet7 = pbp.obtain(bullet6);
                            bullet7.setbullet1(0, fri_isplayer, bullet7, tm, false, 1, 22, x, y, 165, bullet_fly_speed);
                            addactor(bullet7, 1);
                            player1bullet_index_1++;
                            if (player1bullet_index_1 >= 8) {
                                player1bullet_index_1 = 1;
                            }
                            float bullet_fly_speed_p35 = -15;
                            bullet_fly_speed_tmep = Data.baozoubili;
                            bullet_fly_speed_p35 = bullet_fly_speed_p35 * bullet_fly_speed_tmep;
                            switch (player1bullet_index_1) {
                                case 1:
                                    bullet8 = pbp.obtain(bullet7);
                                    // Unlike levels 1 to 5, the extra shot here uses headings
                                    // around 0 (0, ±5, ±10, ±15) instead of around 180.
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 25, x, y, 0, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 2:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 27, x, y, -5, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 3:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 27, x, y, 5, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 4:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 20, x, y, -10, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 5:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 20, x, y, 10, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 6:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 13, x, y, -15, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                                case 7:
                                    bullet8 = pbp.obtain(bullet7);
                                    bullet8.setbullet1(0, fri_isplayer, bullet8, tm, false, 1, 13, x, y, 15, bullet_fly_speed_p35);
                                    addactor(bullet8, 1);
                                    break;
                            }
                            break;
                        case 7:
                            // The bonus is applied here, as at player 1 level 7, before the two
                            // mirrored shots share this value each.
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng));
                            // Swing the firing angle back and forth between -17 and 17 degrees
                            if (zhujue2_jiaodupanding == 0) {
                                zhujue2_jiaodu = zhujue2_jiaodu + 4;
                            }
                            if (zhujue2_jiaodupanding == 1) {
                                zhujue2_jiaodu = zhujue2_jiaodu - 4;
                            }
                            // Because the step is 4 and the turn test runs after the step, the
                            // angle overshoots the 17 limit. From 0 it goes 4, 8, 12, 16, 20,
                            // turns, then runs 16, 12 and on down to -20 before rising again, so
                            // shots reach 180 ± 20.
                            if (zhujue2_jiaodu <= -17) {
                                zhujue2_jiaodupanding = 0;
                            }
                            if (zhujue2_jiaodu >= 17) {
                                zhujue2_jiaodupanding = 1;
                            }
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 30, x, y, zhujue2_jiaodu + 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 30, x, y, 180 - zhujue2_jiaodu, bullet_fly_speed);
                            addactor(bullet2, 1);
                            break;
                        case 8:
                            // Levels 8 to 12 read the pet table without the (1 + bonus) factor
                            // used at level 7. A 20 percent bonus therefore changes level 7 damage
                            // but not these levels.
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            // Uses the swing angle without advancing it, so both shots stay at the
                            // angle level 7 last reached, mirrored as 180 + a and 180 - a.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 1, 30, x, y, zhujue2_jiaodu + 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 1, 30, x, y, 180 - zhujue2_jiaodu, bullet_fly_speed);
                            addactor(bullet2, 1);
                            break;
                        case 9:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            // Levels 9 to 12 fire one shot with the same damage and position. Only
                            // the sixth argument (8, 9, 10 or 11) differs between them.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 8, 28, x, y - 8, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                        case 10:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 9, 28, x, y - 8, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                        case 11:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 10, 28, x, y - 8, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                        case 12:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 11, 28, x, y - 8, 180, bullet_fly_speed);
                            addactor(bullet1, 1);
                            break;
                    }
                    break;
                case 4:
                    switch (index) {
                        case 1:
                            // Player 4 splits the bonus-raised pet value over the volley. For
                            // example, 100 with a 20 percent bonus is 120: that gives 60 per shot
                            // at levels 1 and 2, 30 at levels 3 and 4, and 20 at levels 5 and 6.
                            // Speed is a fixed 5, positive, and neither scaled by Data.baozoubili
                            // nor overridden.
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 2;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 70, y, 195, 5);
                            addactor(bullet2, 1);
                            break;
                        case 2:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 2;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y, 195, 5);
                            addactor(bullet2, 1);
                            break;
                        case 3:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 4;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y, 195, 5);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            // The outer pair leaves at 150 and 210, 30 degrees off 180, beside the
                            // 165/195 pair.
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 12, 26, x + 80, y, 150, 5);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 12, 26, x - 80, y, 210, 5);
                            addactor(bullet4, 1);
                            break;
                        case 4:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 4;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y, 195, 5);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 12, 26, x + 80, y, 150, 5);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 12, 26, x - 80, y, 210, 5);
                            addactor(bullet4, 1);
                            break;
                        case 5:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 6;
                            bullet1 = pbp.obtain(bullet);
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y, 195, 5);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 12, 26, x + 80, y, 150, 5);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 12, 26, x - 80, y, 210, 5);
                            addactor(bullet4, 1);
                            break;
                        case 6:
                            tm = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + qianghuajiacheng)) / 6;
                            bullet1 = pbp.obtain(bullet);
                            // Level 6 repeats level 5 with all four shots starting 60 below y.
                            bullet1.setbullet1(0, fri_isplayer, bullet1, tm, false, 12, 26, x + 80, y - 60, 165, 5);
                            addactor(bullet1, 1);
                            bullet2 = pbp.obtain(bullet1);
                            bullet2.setbullet1(0, fri_isplayer, bullet2, tm, false, 12, 26, x - 80, y - 60, 195, 5);
                            addactor(bullet2, 1);
                            bullet3 = pbp.obtain(bullet2);
                            bullet3.setbullet1(0, fri_isplayer, bullet3, tm, false, 12, 26, x + 80, y - 60, 150, 5);
                            addactor(bullet3, 1);
                            bullet4 = pbp.obtain(bullet3);
                            bullet4.setbullet1(0, fri_isplayer, bullet4, tm, false, 12, 26, x - 80, y - 60, 210, 5);
                            addactor(bullet4, 1);
                            break;
                    }
                    break;
            }
        } catch (JSONException e) {
            // Any missing table, row or key lands here: the stack trace is printed and the call
            // returns. Where a pattern reads its damage before obtaining its first bullet, a
            // failed read spawns none of that volley.
            e.printStackTrace();
        }
    }

    /**
     * Every pattern draws its bullets from this pool, so it has to be set before the first call.
     * Otherwise the first obtain throws, and that failure is not caught by the JSONException
     * handler.
     */
    private PlayerBulletPool pbp;
    /**
     * Counter for the rotating extra shot of player 3 levels 1 to 6. It is incremented before its
     * wrap test, so after the test it always lies between 1 and the limit minus 1. The inner
     * switch therefore always fires exactly one extra bullet, even when another level left the
     * counter higher. For example, 7 left by level 5 becomes 8 at level 1 and wraps to 1.
     */
    private int player1bullet_index_1 = 0;
    /**
     * Swing angle shared by the player 2 and player 3 level 7 patterns. It survives between calls,
     * and a pattern carries on from whatever value the other left. For example, starting from 2,
     * the player 3 swing peaks at 18 and -18 instead of 20 and -20.
     */
    private int zhujue2_jiaodu = 0;
    /**
     * 0 means the angle is rising and 1 means it is falling. Only the limit checks change it.
     */
    private int zhujue2_jiaodupanding = 0;

}
