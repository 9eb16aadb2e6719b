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
 * Actor that spawns the player's bullet volleys. It keeps rotation and sweep state in instance
 * fields between calls, so the same instance must handle successive shots for the rotating extra
 * bullet and the swinging angle to advance.
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {
    /**
     * This is added to the stored level when indexing playersh for sh_id 1 levels 9 to 13 and
     * sh_id 3 levels 13 to 18; each point moves the read one entry along. It is static, so every
     * instance sees the same value. A total that leaves the array throws JSONException inside
     * setdengjidanmu, and that call fires nothing.
     */
    public static int chi_power_up_num = 0;
    /**
     * Replaced on every call with the arrays for the current sh_id.
     */
    private JSONArray playersh = null;
    private JSONArray cwsh = null;

    /**
     * Every bullet in a volley is obtained from this pool.
     */
    private PlayerBulletPool pbp;
    /**
     * Rotation counter for the extra bullet of sh_id 3. It starts at 0, so the first shot takes
     * option 1. It is shared by all sh_id 3 levels, whose cycles differ in length.
     */
    private int player1bullet_index = 0;
    /**
     * The current sweep angle, shared by sh_id 2 levels 7 and 8 and sh_id 3 levels 7 and 8.
     */
    private int zhujue2_jiaodu = 0;
    /**
     * The sweep direction: 0 steps the angle up, 1 steps it down.
     */
    private int zhujue2_jiaodupanding = 0;


    /**
     * Spawns one volley for shooter sh_id at level dengji from the origin (fsx, fsy). The first
     * bullet is obtained from the caller's bullet. sh_id 1 to 4 are handled; any other sh_id, or a
     * dengji with no case, spawns nothing, though both damage arrays are still looked up first.
     * is_initial is passed through unchanged to every bullet.
     */
    public void setdengjidanmu(boolean is_initial, Player_Bullet bullet, int sh_id, int dengji, float fsx, float fsy) {

        // This is the last argument for most main bullets: 20 × Data.baozoubili, so 1.5 gives 30.
        // When Data.player_index is 3 it is a flat 15, whatever Data.baozoubili holds; this
        // follows Data.player_index, not sh_id.
        float baozoubilibullet = 20.0F * Data.baozoubili;
        if (Data.player_index == 3) {
            baozoubilibullet = 15.0F;
        }
        double qianghuascali = Data.qianghuajiacheng[1]; //角色特殊加成
        try {
            // Converts a percentage to a fraction: 30 becomes 0.3, which the cwsh branches that
            // use it apply as × 1.3. No branch that reads playersh uses it.
            qianghuascali /= 100.0;
            float cali = (float) qianghuascali;
            // Both arrays are fetched before branching. A missing "palyer" + sh_id or "cw" + sh_id
            // key throws JSONException and aborts the call, even for levels that only read the
            // other array. For example, sh_id 2 needs both "palyer2" and "cw2". An sh_id outside 1
            // to 4 still needs both keys, yet spawns nothing.
            playersh = LevelsData.pshjo.getJSONArray("palyer" + sh_id);
            cwsh = LevelsData.pshjo.getJSONArray("cw" + sh_id);
            // All cases of one switch share a single block scope. That is why every bullet and
            // damage variable in one switch has its own name; declaring a name already declared in
            // another case of the same switch is a compile error.
            switch (sh_id) {
                case 1://主角1
                    // dengji for sh_id 1: levels 1 to 6 read playersh at dengji - 1; 7 and 8 read
                    // cwsh at the stored enhancement level; 9 to 13 read playersh at the stored
                    // level plus chi_power_up_num. Any other value fires nothing.
                    switch (dengji) {
                        case 1:
                            // Entry dengji - 1 must hold the key "dengji" + (dengji - 1), so level
                            // 1 reads index 0, key "dengji0". The divisor equals the number of
                            // bullets fired below: a table value of 120 gives 20 per bullet, and
                            // the six bullets total 120.
                            float sh1 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 6.0);
                            Player_Bullet pb91 = pbp.obtain(bullet);
                            // The first bullet is obtained from the caller's bullet, and each
                            // later one from the bullet configured just before it. Reordering the
                            // obtain, setbullet and addactor triples changes what each obtain is
                            // handed.
                            pb91.setbullet(1, is_initial, pb91, sh1, false, 1, 5, fsx + -5, fsy + 35, 0f, baozoubilibullet);
                            addactor(pb91, 1);
                            Player_Bullet pb92 = pbp.obtain(pb91);
                            pb92.setbullet(1, is_initial, pb92, sh1, false, 1, 5, fsx + 5, fsy + 35, 0f, baozoubilibullet);
                            addactor(pb92, 1);
                            Player_Bullet pb93 = pbp.obtain(pb92);
                            pb93.setbullet(1, is_initial, pb93, sh1, false, 1, 5, fsx + -15, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb93, 1);
                            Player_Bullet pb94 = pbp.obtain(pb93);
                            pb94.setbullet(1, is_initial, pb94, sh1, false, 1, 5, fsx + 15, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb94, 1);
                            Player_Bullet pb95 = pbp.obtain(pb94);
                            pb95.setbullet(1, is_initial, pb95, sh1, false, 1, 5, fsx + -25, fsy + 18, 0f, baozoubilibullet);
                            addactor(pb95, 1);
                            Player_Bullet pb96 = pbp.obtain(pb95);
                            pb96.setbullet(1, is_initial, pb96, sh1, false, 1, 5, fsx + 25, fsy + 18, 0f, baozoubilibullet);
                            addactor(pb96, 1);
                            break;
                        case 2:
                            // Eight bullets, so / 8: a table value of 160 gives 20 each.
                            float sh2 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8.0);
                            Player_Bullet pb20 = pbp.obtain(bullet);
                            // The offsets written as sums reduce to mirrored pairs: ±9 at fsy +
                            // 30, ±21 at fsy + 28, ±33 at fsy - 2 and ±43 at fsy + 6.
                            pb20.setbullet(1, is_initial, pb20, sh2, false, 1, 1, fsx + -9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb20, 1);
                            Player_Bullet pb21 = pbp.obtain(pb20);
                            pb21.setbullet(1, is_initial, pb21, sh2, false, 1, 1, fsx + 9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb21, 1);
                            Player_Bullet pb22 = pbp.obtain(pb21);
                            pb22.setbullet(1, is_initial, pb22, sh2, false, 1, 5, 14 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb22, 1);
                            Player_Bullet pb23 = pbp.obtain(pb22);
                            pb23.setbullet(1, is_initial, pb23, sh2, false, 1, 5, 35 + fsx - 14, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb23, 1);
                            Player_Bullet pb24 = pbp.obtain(pb23);
                            pb24.setbullet(1, is_initial, pb24, sh2, false, 1, 1, 17 + (fsx - 50), 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb24, 1);
                            Player_Bullet pb25 = pbp.obtain(pb24);
                            pb25.setbullet(1, is_initial, pb25, sh2, false, 1, 1, 50 + fsx - 17, 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb25, 1);
                            Player_Bullet pb26 = pbp.obtain(pb25);
                            pb26.setbullet(1, is_initial, pb26, sh2, false, 1, 5, 17 + (fsx - 60), fsy + 6, 0f, baozoubilibullet);
                            addactor(pb26, 1);
                            Player_Bullet pb27 = pbp.obtain(pb26);
                            pb27.setbullet(1, is_initial, pb27, sh2, false, 1, 5, 60 + fsx - 17, fsy + 6, 0f, baozoubilibullet);
                            addactor(pb27, 1);
                            break;
                        case 3:
                            float sh3 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8.0);
                            Player_Bullet pb30 = pbp.obtain(bullet);
                            // The offsets reduce to mirrored pairs: ±14 at fsy - 55, ±26 at fsy +
                            // 28, ±38 at fsy - 87 and ±48 at fsy + 6.
                            pb30.setbullet(1, is_initial, pb30, sh3, false, 1, 3, fsx + -14, 35 + fsy - 90, 0f, baozoubilibullet);
                            addactor(pb30, 1);
                            Player_Bullet pb31 = pbp.obtain(pb30);
                            pb31.setbullet(1, is_initial, pb31, sh3, false, 1, 3, fsx + 14, 35 + fsy - 90, 0f, baozoubilibullet);
                            addactor(pb31, 1);
                            Player_Bullet pb32 = pbp.obtain(pb31);
                            pb32.setbullet(1, is_initial, pb32, sh3, false, 1, 5, 9 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb32, 1);
                            Player_Bullet pb33 = pbp.obtain(pb32);
                            pb33.setbullet(1, is_initial, pb33, sh3, false, 1, 5, 35 + fsx - 9, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb33, 1);
                            Player_Bullet pb34 = pbp.obtain(pb33);
                            pb34.setbullet(1, is_initial, pb34, sh3, false, 1, 3, 12 + (fsx - 50), 18 + fsy - 105, 0f, baozoubilibullet);
                            addactor(pb34, 1);
                            Player_Bullet pb35 = pbp.obtain(pb34);
                            pb35.setbullet(1, is_initial, pb35, sh3, false, 1, 3, 50 + fsx - 12, 18 + fsy - 105, 0f, baozoubilibullet);
                            addactor(pb35, 1);
                            Player_Bullet pb36 = pbp.obtain(pb35);
                            pb36.setbullet(1, is_initial, pb36, sh3, false, 1, 5, 12 + (fsx - 60), fsy + 6, 0f, baozoubilibullet);
                            addactor(pb36, 1);
                            Player_Bullet pb37 = pbp.obtain(pb36);
                            pb37.setbullet(1, is_initial, pb37, sh3, false, 1, 5, 60 + fsx - 12, fsy + 6, 0f, baozoubilibullet);
                            addactor(pb37, 1);
                            break;
                        case 4:
                            // Level 4 repeats the level 3 pattern; only the table entry changes,
                            // to index 3, key "dengji3".
                            float sh4 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8.0);
                            Player_Bullet pb40 = pbp.obtain(bullet);
                            pb40.setbullet(1, is_initial, pb40, sh4, false, 1, 3, fsx + -14, 35 + fsy - 90, 0f, baozoubilibullet);
                            addactor(pb40, 1);
                            Player_Bullet pb41 = pbp.obtain(pb40);
                            pb41.setbullet(1, is_initial, pb41, sh4, false, 1, 3, fsx + 14, 35 + fsy - 90, 0f, baozoubilibullet);
                            addactor(pb41, 1);
                            Player_Bullet pb42 = pbp.obtain(pb41);
                            pb42.setbullet(1, is_initial, pb42, sh4, false, 1, 5, 9 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb42, 1);
                            Player_Bullet pb43 = pbp.obtain(pb42);
                            pb43.setbullet(1, is_initial, pb43, sh4, false, 1, 5, 35 + fsx - 9, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb43, 1);
                            Player_Bullet pb44 = pbp.obtain(pb43);
                            pb44.setbullet(1, is_initial, pb44, sh4, false, 1, 3, 12 + (fsx - 50), 18 + fsy - 105, 0f, baozoubilibullet);
                            addactor(pb44, 1);
                            Player_Bullet pb45 = pbp.obtain(pb44);
                            pb45.setbullet(1, is_initial, pb45, sh4, false, 1, 3, 50 + fsx - 12, 18 + fsy - 105, 0f, baozoubilibullet);
                            addactor(pb45, 1);
                            Player_Bullet pb46 = pbp.obtain(pb45);
                            pb46.setbullet(1, is_initial, pb46, sh4, false, 1, 5, 12 + (fsx - 60), fsy + 6, 0f, baozoubilibullet);
                            addactor(pb46, 1);
                            Player_Bullet pb47 = pbp.obtain(pb46);
                            pb47.setbullet(1, is_initial, pb47, sh4, false, 1, 5, 60 + fsx - 12, fsy + 6, 0f, baozoubilibullet);
                            addactor(pb47, 1);
                            break;
                        case 5:
                            // Eleven bullets, hence / 11. Five leave from (fsx, fsy - 90), fanned
                            // at 0, ±4 and ±8, followed by the same first six bullets as level 2.
                            float sh5 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 11.0);
                            Player_Bullet pb51 = pbp.obtain(bullet);
                            pb51.setbullet(0, is_initial, pb51, sh5, false, 1, 3, fsx, fsy - 90, 0, baozoubilibullet);
                            addactor(pb51, 1);
                            Player_Bullet pb52 = pbp.obtain(pb51);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 3, fsx, fsy - 90, 4, baozoubilibullet);
                            addactor(pb52, 1);
                            Player_Bullet pb53 = pbp.obtain(pb52);
                            pb53.setbullet(0, is_initial, pb53, sh5, false, 1, 3, fsx, fsy - 90, -4, baozoubilibullet);
                            addactor(pb53, 1);
                            Player_Bullet pb54 = pbp.obtain(pb53);
                            pb54.setbullet(0, is_initial, pb54, sh5, false, 1, 3, fsx, fsy - 90, 8, baozoubilibullet);
                            addactor(pb54, 1);
                            Player_Bullet pb55 = pbp.obtain(pb54);
                            pb55.setbullet(0, is_initial, pb55, sh5, false, 1, 3, fsx, fsy - 90, -8, baozoubilibullet);
                            addactor(pb55, 1);
                            Player_Bullet pb56 = pbp.obtain(pb55);
                            pb56.setbullet(1, is_initial, pb56, sh5, false, 1, 1, fsx + -9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb56, 1);
                            Player_Bullet pb57 = pbp.obtain(pb56);
                            pb57.setbullet(1, is_initial, pb57, sh5, false, 1, 1, fsx + 9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb57, 1);
                            Player_Bullet pb58 = pbp.obtain(pb57);
                            pb58.setbullet(1, is_initial, pb58, sh5, false, 1, 5, 14 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb58, 1);
                            Player_Bullet pb59 = pbp.obtain(pb58);
                            pb59.setbullet(1, is_initial, pb59, sh5, false, 1, 5, 35 + fsx - 14, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb59, 1);
                            Player_Bullet pb60 = pbp.obtain(pb59);
                            pb60.setbullet(1, is_initial, pb60, sh5, false, 1, 1, 17 + (fsx - 50), 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb60, 1);
                            Player_Bullet pb61 = pbp.obtain(pb60);
                            pb61.setbullet(1, is_initial, pb61, sh5, false, 1, 1, 50 + fsx - 17, 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb61, 1);
                            break;
                        case 6:
                            // Level 6 repeats level 5, reading table index 5.
                            float sh6 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 11.0);
                            Player_Bullet pb70 = pbp.obtain(bullet);
                            pb70.setbullet(0, is_initial, pb70, sh6, false, 1, 3, fsx, fsy - 90, 0, baozoubilibullet);
                            addactor(pb70, 1);
                            Player_Bullet pb71 = pbp.obtain(pb70);
                            pb71.setbullet(0, is_initial, pb71, sh6, false, 1, 3, fsx, fsy - 90, 4, baozoubilibullet);
                            addactor(pb71, 1);
                            Player_Bullet pb72 = pbp.obtain(pb71);
                            pb72.setbullet(0, is_initial, pb72, sh6, false, 1, 3, fsx, fsy - 90, -4, baozoubilibullet);
                            addactor(pb72, 1);
                            Player_Bullet pb73 = pbp.obtain(pb72);
                            pb73.setbullet(0, is_initial, pb73, sh6, false, 1, 3, fsx, fsy - 90, 8, baozoubilibullet);
                            addactor(pb73, 1);
                            Player_Bullet pb74 = pbp.obtain(pb73);
                            pb74.setbullet(0, is_initial, pb74, sh6, false, 1, 3, fsx, fsy - 90, -8, baozoubilibullet);
                            addactor(pb74, 1);
                            Player_Bullet pb75 = pbp.obtain(pb74);
                            pb75.setbullet(1, is_initial, pb75, sh6, false, 1, 1, fsx + -9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb75, 1);
                            Player_Bullet pb76 = pbp.obtain(pb75);
                            pb76.setbullet(1, is_initial, pb76, sh6, false, 1, 1, fsx + 9, 35 + fsy - 5, 0f, baozoubilibullet);
                            addactor(pb76, 1);
                            Player_Bullet pb77 = pbp.obtain(pb76);
                            pb77.setbullet(1, is_initial, pb77, sh6, false, 1, 5, 14 + (fsx - 35), fsy + 28, 0f, baozoubilibullet);
                            addactor(pb77, 1);
                            Player_Bullet pb78 = pbp.obtain(pb77);
                            pb78.setbullet(1, is_initial, pb78, sh6, false, 1, 5, 35 + fsx - 14, fsy + 28, 0f, baozoubilibullet);
                            addactor(pb78, 1);
                            Player_Bullet pb79 = pbp.obtain(pb78);
                            pb79.setbullet(1, is_initial, pb79, sh6, false, 1, 1, 17 + (fsx - 50), 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb79, 1);
                            Player_Bullet pb80 = pbp.obtain(pb79);
                            pb80.setbullet(1, is_initial, pb80, sh6, false, 1, 1, 50 + fsx - 17, 18 + fsy - 20, 0f, baozoubilibullet);
                            addactor(pb80, 1);
                            break;
                        case 7:
                            // Damage here comes from cwsh at the level stored in
                            // Data.qianghuadengji[Data.player_index][1], not from dengji. A stored
                            // level of 3 reads index 2, key "dengji2". A stored level of 0 gives
                            // index -1, which throws JSONException, and nothing is fired. The
                            // value is raised by cali: a table value of 200 with cali 0.3 gives
                            // 260.
                            float sh7 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (cali + 1f));
                            Player_Bullet pb82 = pbp.obtain(bullet);
                            pb82.setbullet(0, is_initial, pb82, sh7, false, 1, 1, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb82, 1);
                            break;
                        case 8:
                            float sh8 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (cali + 1f));
                            Player_Bullet pb81 = pbp.obtain(bullet);
                            pb81.setbullet(0, is_initial, pb81, sh8, false, 1, 2, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb81, 1);
                            break;
                        case 9:
                            // The index is Data.palyer_dengji[Data.player_index] plus the shared
                            // chi_power_up_num. For example, 4 + 1 reads index 4, key "dengji4". A
                            // sum past the end of playersh, or below 1, throws JSONException, and
                            // this call fires nothing. Levels 9 to 13 all divide by 5.
                            float sh9 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb83 = pbp.obtain(bullet);
                            // A mirrored pair from fsx - 50 and fsx + 50 with opposite angles.
                            // Levels 10 to 13 widen the angle by 5 each time: ±10, ±15, ±20, ±25.
                            pb83.setbullet(0, is_initial, pb83, sh9, false, 1, 4, fsx - 50, fsy, 5f, baozoubilibullet);
                            addactor(pb83, 1);
                            Player_Bullet pb84 = pbp.obtain(pb83);
                            pb84.setbullet(0, is_initial, pb84, sh9, false, 1, 4, fsx + 50, fsy, -5f, baozoubilibullet);
                            addactor(pb84, 1);
                            break;
                        case 10:
                            float sh10 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb85 = pbp.obtain(bullet);
                            pb85.setbullet(0, is_initial, pb85, sh10, false, 1, 4, fsx - 50, fsy, 10f, baozoubilibullet);
                            addactor(pb85, 1);
                            Player_Bullet pb86 = pbp.obtain(pb85);
                            pb86.setbullet(0, is_initial, pb86, sh10, false, 1, 4, fsx + 50, fsy, -10f, baozoubilibullet);
                            addactor(pb86, 1);
                            break;
                        case 11:
                            float sh11 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb87 = pbp.obtain(bullet);
                            pb87.setbullet(0, is_initial, pb87, sh11, false, 1, 4, fsx - 50, fsy, 15f, baozoubilibullet);
                            addactor(pb87, 1);
                            Player_Bullet pb88 = pbp.obtain(pb87);
                            pb88.setbullet(0, is_initial, pb88, sh11, false, 1, 4, fsx + 50, fsy, -15f, baozoubilibullet);
                            addactor(pb88, 1);
                            break;
                        case 12:
                            float sh12 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb89 = pbp.obtain(bullet);
                            pb89.setbullet(0, is_initial, pb89, sh12, false, 1, 4, fsx - 50, fsy, 20f, baozoubilibullet);
                            addactor(pb89, 1);
                            Player_Bullet pb90 = pbp.obtain(pb89);
                            pb90.setbullet(0, is_initial, pb90, sh12, false, 1, 4, fsx + 50, fsy, -20f, baozoubilibullet);
                            addactor(pb90, 1);
                            break;
                        case 13:
                            float sh13 = (float) (playersh.getJSONObject(Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1).getDouble("dengji" + (Data.palyer_dengji[Data.player_index] + chi_power_up_num - 1)) / 5.0);
                            Player_Bullet pb910 = pbp.obtain(bullet);
                            pb910.setbullet(0, is_initial, pb910, sh13, false, 1, 4, fsx - 50, fsy, 25f, baozoubilibullet);
                            addactor(pb910, 1);
                            Player_Bullet pb911 = pbp.obtain(pb910);
                            pb911.setbullet(0, is_initial, pb911, sh13, false, 1, 4, fsx + 50, fsy, -25f, baozoubilibullet);
                            addactor(pb911, 1);
                            break;
                    }
                    break;
                //主角2
                case 2:
                    float bkuan1 = GameAssets.getInstance().tr_playerbullet.get(8).getRegionWidth();  //子弹宽度
                    float bkuan2 = GameAssets.getInstance().tr_playerbullet.get(9).getRegionWidth();  //子弹宽度
                    // dengji for sh_id 2: levels 1 to 6 read playersh at dengji - 1, while 7 and 8
                    // read cwsh at the stored level and drive the sweep. Any other value fires
                    // nothing.
                    switch (dengji) {
                        case 1:
                            // Five bullets, so / 5: a table value of 100 gives 20 each.
                            float sh1 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 5.0);
                            Player_Bullet pb10 = pbp.obtain(bullet);
                            pb10.setbullet(0, is_initial, pb10, sh1, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb10, 1);
                            Player_Bullet pb11 = pbp.obtain(pb10);
                            pb11.setbullet(0, is_initial, pb11, sh1, false, 1, 17, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb11, 1);
                            Player_Bullet pb12 = pbp.obtain(pb11);
                            pb12.setbullet(0, is_initial, pb12, sh1, false, 1, 17, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb12, 1);
                            Player_Bullet pb13 = pbp.obtain(pb12);
                            pb13.setbullet(0, is_initial, pb13, sh1, false, 1, 16, fsx - 10, fsy, 2.5f, baozoubilibullet);
                            addactor(pb13, 1);
                            Player_Bullet pb14 = pbp.obtain(pb13);
                            pb14.setbullet(0, is_initial, pb14, sh1, false, 1, 16, fsx + 10, fsy, -2.5f, baozoubilibullet);
                            addactor(pb14, 1);
                            break;
                        case 2:
                            float sh2 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 5.0);

                            Player_Bullet pb20 = pbp.obtain(bullet);
                            pb20.setbullet(0, is_initial, pb20, sh2, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb20, 1);
                            Player_Bullet pb21 = pbp.obtain(pb20);
                            pb21.setbullet(0, is_initial, pb21, sh2, false, 1, 17, fsx - 10, fsy, 4, baozoubilibullet);
                            addactor(pb21, 1);
                            Player_Bullet pb22 = pbp.obtain(pb21);
                            pb22.setbullet(0, is_initial, pb22, sh2, false, 1, 17, fsx + 10, fsy, -4, baozoubilibullet);
                            addactor(pb22, 1);
                            Player_Bullet pb23 = pbp.obtain(pb22);
                            pb23.setbullet(0, is_initial, pb23, sh2, false, 1, 13, fsx - 20, fsy - 20, 8, baozoubilibullet);
                            addactor(pb23, 1);
                            Player_Bullet pb24 = pbp.obtain(pb23);
                            pb24.setbullet(0, is_initial, pb24, sh2, false, 1, 13, fsx + 20, fsy - 20, -8, baozoubilibullet);
                            addactor(pb24, 1);
                            break;
                        case 3:
                            // Seven bullets, so / 7.
                            float sh3 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 7.0);

                            Player_Bullet pb30 = pbp.obtain(bullet);
                            pb30.setbullet(0, is_initial, pb30, sh3, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb30, 1);
                            Player_Bullet pb31 = pbp.obtain(pb30);
                            pb31.setbullet(0, is_initial, pb31, sh3, false, 1, 17, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb31, 1);
                            Player_Bullet pb32 = pbp.obtain(pb31);
                            pb32.setbullet(0, is_initial, pb32, sh3, false, 1, 17, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb32, 1);

                            Player_Bullet pb33 = pbp.obtain(pb32);
                            pb33.setbullet(0, is_initial, pb33, sh3, false, 1, 12, fsx - 45, fsy, 0f, baozoubilibullet);

                            addactor(pb33, 1);
                            Player_Bullet pb34 = pbp.obtain(pb33);
                            pb34.setbullet(0, is_initial, pb34, sh3, false, 1, 12, fsx + 45, fsy, 0f, baozoubilibullet);
                            addactor(pb34, 1);

                            Player_Bullet pb35 = pbp.obtain(pb34);
                            pb35.setbullet(0, is_initial, pb35, sh3, false, 6, 14, fsx, fsy, 70, baozoubilibullet);
                            addactor(pb35, 1);

                            Player_Bullet pb36 = pbp.obtain(pb35);
                            pb36.setbullet(0, is_initial, pb36, sh3, false, 4, 14, fsx, fsy, -70, baozoubilibullet);
                            addactor(pb36, 1);
                            break;
                        case 4:
                            // Nine bullets, so / 9.
                            float sh4 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 9.0);
                            Player_Bullet pb40 = pbp.obtain(bullet);
                            pb40.setbullet(0, is_initial, pb40, sh4, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb40, 1);
                            Player_Bullet pb41 = pbp.obtain(pb40);
                            pb41.setbullet(0, is_initial, pb41, sh4, false, 1, 17, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb41, 1);
                            Player_Bullet pb42 = pbp.obtain(pb41);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 1, 17, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb42, 1);

                            // pb42 is reassigned for the rest of the volley. Each obtain still
                            // receives the bullet configured just before it.
                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 7, 16, fsx + 45, fsy, 00, baozoubilibullet);
                            addactor(pb42, 1);
                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 5, 16, fsx - 45, fsy, 00, baozoubilibullet);
                            addactor(pb42, 1);

                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 1, 12, fsx - 45, fsy, 0, baozoubilibullet);
                            addactor(pb42, 1);

                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 1, 12, fsx + 45, fsy, 0, baozoubilibullet);
                            addactor(pb42, 1);

                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 6, 14, fsx, fsy, 70, baozoubilibullet);
                            addactor(pb42, 1);
                            pb42 = pbp.obtain(pb42);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 4, 14, fsx, fsy, -70, baozoubilibullet);
                            addactor(pb42, 1);
                            break;
                        case 5:
                            // Nine bullets again, so / 9. This differs from level 4 in the seventh
                            // argument of the second and third bullets: 13 instead of 17.
                            float sh5 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 9.0);

                            Player_Bullet pb50 = pbp.obtain(bullet);
                            pb50.setbullet(0, is_initial, pb50, sh5, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb50, 1);
                            Player_Bullet pb51 = pbp.obtain(pb50);
                            pb51.setbullet(0, is_initial, pb51, sh5, false, 1, 13, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb51, 1);
                            Player_Bullet pb52 = pbp.obtain(pb51);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 13, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb52, 1);

                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 7, 16, fsx + 45, fsy, 00, baozoubilibullet);
                            addactor(pb52, 1);
                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 5, 16, fsx - 45, fsy, 00, baozoubilibullet);
                            addactor(pb52, 1);

                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 12, fsx - 45, fsy, 0, baozoubilibullet);
                            addactor(pb52, 1);

                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 12, fsx + 45, fsy, 0, baozoubilibullet);
                            addactor(pb52, 1);

                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 6, 14, fsx, fsy, 70, baozoubilibullet);
                            addactor(pb52, 1);
                            pb52 = pbp.obtain(pb52);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 4, 14, fsx, fsy, -70, baozoubilibullet);
                            addactor(pb52, 1);
                            break;
                        case 6:

                            float sh6 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 9.0);

                            Player_Bullet pb60 = pbp.obtain(bullet);
                            pb60.setbullet(0, is_initial, pb60, sh6, false, 1, 15, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb60, 1);
                            Player_Bullet pb61 = pbp.obtain(pb60);
                            pb61.setbullet(0, is_initial, pb61, sh6, false, 1, 17, fsx - 10, fsy, 5f, baozoubilibullet);
                            addactor(pb61, 1);
                            Player_Bullet pb62 = pbp.obtain(pb61);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 1, 17, fsx + 10, fsy, -5f, baozoubilibullet);
                            addactor(pb62, 1);

                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 7, 14, fsx + 45, fsy, 00, baozoubilibullet);
                            addactor(pb62, 1);
                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 5, 14, fsx - 45, fsy, 00, baozoubilibullet);
                            addactor(pb62, 1);

                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 1, 12, fsx - 45, fsy, 0, baozoubilibullet);
                            addactor(pb62, 1);

                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 1, 12, fsx + 45, fsy, 0, baozoubilibullet);
                            addactor(pb62, 1);

                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 6, 14, fsx, fsy, 70, baozoubilibullet);
                            addactor(pb62, 1);
                            pb62 = pbp.obtain(pb62);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 4, 14, fsx, fsy, -70, baozoubilibullet);

                            addactor(pb62, 1);

                            break;
                        case 7:
                            Player_Bullet pb80 = pbp.obtain(bullet);
                            // The value is cwsh × (1 + cali) at the level stored in
                            // Data.qianghuadengji[Data.player_index][1]; dengji only selects this
                            // single-bullet branch.
                            float sh7 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali));
                            // 角度在 -6 到 6 之间来回摆动
                            if (zhujue2_jiaodupanding == 0) {
                                zhujue2_jiaodu += 2;
                            }
                            if (zhujue2_jiaodupanding == 1) {
                                zhujue2_jiaodu -= 2;
                            }
                            // The flip is tested after the step, so the angle that reaches a bound
                            // is fired before the direction reverses. From 0 the angles run 2, 4,
                            // 6, 4, 2, 0, -2, -4, -6, -4 and so on. zhujue2_jiaodu and
                            // zhujue2_jiaodupanding are also moved by sh_id 3 level 7 with a step
                            // of 4, so the angle carries over between shooters. A start value
                            // outside ±6 is walked back inside in the current direction.
                            if (zhujue2_jiaodu <= -6) {
                                zhujue2_jiaodupanding = 0;
                            }
                            if (zhujue2_jiaodu >= 6) {
                                zhujue2_jiaodupanding = 1;
                            }
                            // Each call fires at the angle just stepped, and level 8 fires at its
                            // negative.
                            pb80.setbullet(0, is_initial, pb80, sh7, false, 1, 18, fsx, fsy, zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb80, 1);
                            break;
                        case 8:
                            Player_Bullet pb81 = pbp.obtain(bullet);
                            float sh8 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali));
                            // Level 8 fires at the negative of the current sweep angle but does
                            // not step it, so it mirrors whatever level 7 last set. Called without
                            // level 7 in between, it keeps firing at one fixed angle.
                            pb81.setbullet(0, is_initial, pb81, sh8, false, 1, 18, fsx, fsy, -zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb81, 1);
                            break;
                    }
                    break;
                case 3://主角3
                    // dengji for sh_id 3: levels 1 to 6 fire a spread plus one rotating extra
                    // bullet; 7 and 8 sweep using cwsh; 9 to 12 fire a single cwsh bullet; 13 to
                    // 18 fire only the rotating extra bullet. Any other value fires nothing.
                    switch (dengji) {
                        case 1:
                            // Three spread bullets plus one rotating extra make four, so / 4: a
                            // table value of 80 gives 20 each.
                            float sh1 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 4);
                            Player_Bullet pb10 = pbp.obtain(bullet);
                            pb10.setbullet(0, is_initial, pb10, sh1, false, 1, 21, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb10, 1);
                            Player_Bullet pb11 = pbp.obtain(pb10);
                            pb11.setbullet(0, is_initial, pb11, sh1, false, 1, 21, fsx, fsy, -8, baozoubilibullet);
                            addactor(pb11, 1);
                            Player_Bullet pb12 = pbp.obtain(pb11);
                            pb12.setbullet(0, is_initial, pb12, sh1, false, 1, 21, fsx, fsy, 8, baozoubilibullet);
                            addactor(pb12, 1);
                            // 额外子弹按序号轮流发射
                            player1bullet_index++;
                            // The reset uses >= rather than ==, so a count left higher by a level
                            // with a longer cycle (up to 7) still wraps here. Starting from 0 the
                            // first shot picks 1, and the cycle is 1, 2, 3.
                            if (player1bullet_index >= 4) {
                                player1bullet_index = 1;
                            }
                            // chaozhuang_sh1 replaces baozoubilibullet as the last argument of the
                            // extra bullet: 15 × Data.baozoubili, so 1.5 gives 22.5. Unlike
                            // baozoubilibullet, it is not fixed at 15 when Data.player_index is 3.
                            float chaozhuang_sh1 = 15 * Data.baozoubili;
                            // One extra bullet is added per call, taking the options in turn.
                            // Three calls are needed to fire all three extra directions: 0, -8 and
                            // 8.
                            switch (player1bullet_index) {
                                case 1:
                                    // Every extra option obtains from pb12, the last spread
                                    // bullet, never from an earlier extra.
                                    Player_Bullet pb13 = pbp.obtain(pb12);
                                    pb13.setbullet(0, is_initial, pb13, sh1, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb13, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb14 = pbp.obtain(pb12);
                                    pb14.setbullet(0, is_initial, pb14, sh1, false, 1, 27, fsx, fsy, -8, chaozhuang_sh1);
                                    addactor(pb14, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb15 = pbp.obtain(pb12);
                                    pb15.setbullet(0, is_initial, pb15, sh1, false, 1, 27, fsx, fsy, 8, chaozhuang_sh1);
                                    addactor(pb15, 1);
                                    break;
                            }
                            break;
                        case 2:

                            float sh2 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 4);
                            Player_Bullet pb20 = pbp.obtain(bullet);
                            pb20.setbullet(0, is_initial, pb20, sh2, false, 1, 22, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb20, 1);
                            Player_Bullet pb21 = pbp.obtain(pb20);
                            pb21.setbullet(0, is_initial, pb21, sh2, false, 1, 22, fsx, fsy, -8, baozoubilibullet);
                            addactor(pb21, 1);
                            Player_Bullet pb22 = pbp.obtain(pb21);
                            pb22.setbullet(0, is_initial, pb22, sh2, false, 1, 22, fsx, fsy, 8, baozoubilibullet);
                            addactor(pb22, 1);

                            player1bullet_index++;
                            if (player1bullet_index >= 4) {
                                player1bullet_index = 1;
                            }
                            // chaozhuang_sh1 is declared under case 1, but every case of this
                            // switch shares one scope. The name is visible here yet not assigned,
                            // so this assignment must come before the read below or the code does
                            // not compile.
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb23 = pbp.obtain(pb22);
                                    pb23.setbullet(0, is_initial, pb23, sh2, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb23, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb24 = pbp.obtain(pb22);
                                    pb24.setbullet(0, is_initial, pb24, sh2, false, 1, 27, fsx, fsy, -8, chaozhuang_sh1);
                                    addactor(pb24, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb25 = pbp.obtain(pb22);
                                    pb25.setbullet(0, is_initial, pb25, sh2, false, 1, 27, fsx, fsy, 8, chaozhuang_sh1);
                                    addactor(pb25, 1);
                                    break;
                            }
                            break;
                        case 3:
                            // Four spread bullets plus one extra, so / 5.
                            float sh3 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 5);
                            Player_Bullet pb30 = pbp.obtain(bullet);
                            pb30.setbullet(0, is_initial, pb30, sh3, false, 1, 23, fsx, fsy, -4f, baozoubilibullet);
                            addactor(pb30, 1);
                            Player_Bullet pb31 = pbp.obtain(pb30);
                            pb31.setbullet(0, is_initial, pb31, sh3, false, 1, 23, fsx, fsy, 4f, baozoubilibullet);
                            addactor(pb31, 1);
                            Player_Bullet pb32 = pbp.obtain(pb31);
                            pb32.setbullet(0, is_initial, pb32, sh3, false, 1, 23, fsx, fsy, 12f, baozoubilibullet);
                            addactor(pb32, 1);
                            Player_Bullet pb33 = pbp.obtain(pb32);
                            pb33.setbullet(0, is_initial, pb33, sh3, false, 1, 23, fsx, fsy, -12f, baozoubilibullet);
                            addactor(pb33, 1);

                            player1bullet_index++;
                            // A cycle of four: 1, 2, 3, 4.
                            if (player1bullet_index >= 5) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb34 = pbp.obtain(pb33);
                                    pb34.setbullet(0, is_initial, pb34, sh3, false, 1, 25, fsx, fsy, 4f, chaozhuang_sh1);
                                    addactor(pb34, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb35 = pbp.obtain(pb33);
                                    pb35.setbullet(0, is_initial, pb35, sh3, false, 1, 25, fsx, fsy, -4, chaozhuang_sh1);
                                    addactor(pb35, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb36 = pbp.obtain(pb33);
                                    pb36.setbullet(0, is_initial, pb36, sh3, false, 1, 27, fsx, fsy, 12f, chaozhuang_sh1);
                                    addactor(pb36, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb37 = pbp.obtain(pb33);
                                    pb37.setbullet(0, is_initial, pb37, sh3, false, 1, 27, fsx, fsy, -12f, chaozhuang_sh1);
                                    addactor(pb37, 1);
                                    break;
                            }
                            break;
                        case 4:
                            // Five spread bullets plus one extra, so / 6.
                            float sh4 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 6);
                            Player_Bullet pb40 = pbp.obtain(bullet);
                            pb40.setbullet(0, is_initial, pb40, sh4, false, 1, 21, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb40, 1);
                            Player_Bullet pb41 = pbp.obtain(pb40);
                            pb41.setbullet(0, is_initial, pb41, sh4, false, 1, 23, fsx, fsy, -5f, baozoubilibullet);
                            addactor(pb41, 1);
                            Player_Bullet pb42 = pbp.obtain(pb41);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 1, 23, fsx, fsy, 5f, baozoubilibullet);
                            addactor(pb42, 1);

                            Player_Bullet pb43 = pbp.obtain(pb42);
                            pb43.setbullet(0, is_initial, pb43, sh4, false, 1, 22, fsx, fsy, 10f, baozoubilibullet);
                            addactor(pb43, 1);
                            Player_Bullet pb44 = pbp.obtain(pb43);
                            pb44.setbullet(0, is_initial, pb44, sh4, false, 1, 22, fsx, fsy, -10f, baozoubilibullet);
                            addactor(pb44, 1);

                            player1bullet_index++;
                            // A cycle of five: 1 to 5.
                            if (player1bullet_index >= 6) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb45 = pbp.obtain(pb44);
                                    pb45.setbullet(0, is_initial, pb45, sh4, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb45, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb46 = pbp.obtain(pb44);
                                    pb46.setbullet(0, is_initial, pb46, sh4, false, 1, 27, fsx, fsy, -7f, chaozhuang_sh1);
                                    addactor(pb46, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb47 = pbp.obtain(pb44);
                                    pb47.setbullet(0, is_initial, pb47, sh4, false, 1, 27, fsx, fsy, 7f, chaozhuang_sh1);
                                    addactor(pb47, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb48 = pbp.obtain(pb44);
                                    pb48.setbullet(0, is_initial, pb48, sh4, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb48, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb49 = pbp.obtain(pb44);
                                    pb49.setbullet(0, is_initial, pb49, sh4, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb49, 1);
                                    break;
                            }
                            break;
                        case 5:
                            // Seven spread bullets plus one extra, so / 8. Level 6 below repeats
                            // this pattern with table index 5.
                            float sh5 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8);
                            Player_Bullet pb50 = pbp.obtain(bullet);
                            pb50.setbullet(0, is_initial, pb50, sh5, false, 1, 22, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb50, 1);
                            Player_Bullet pb51 = pbp.obtain(pb50);
                            pb51.setbullet(0, is_initial, pb51, sh5, false, 1, 22, fsx, fsy, -5f, baozoubilibullet);
                            addactor(pb51, 1);
                            Player_Bullet pb52 = pbp.obtain(pb51);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 1, 22, fsx, fsy, 5f, baozoubilibullet);
                            addactor(pb52, 1);

                            Player_Bullet pb53 = pbp.obtain(pb52);
                            pb53.setbullet(0, is_initial, pb53, sh5, false, 1, 22, fsx, fsy, 10f, baozoubilibullet);
                            addactor(pb53, 1);
                            Player_Bullet pb54 = pbp.obtain(pb53);
                            pb54.setbullet(0, is_initial, pb54, sh5, false, 1, 22, fsx, fsy, -10f, baozoubilibullet);
                            addactor(pb54, 1);

                            Player_Bullet pb55 = pbp.obtain(pb54);
                            pb55.setbullet(0, is_initial, pb55, sh5, false, 1, 22, fsx, fsy, 15f, baozoubilibullet);
                            addactor(pb55, 1);
                            Player_Bullet pb56 = pbp.obtain(pb55);
                            pb56.setbullet(0, is_initial, pb56, sh5, false, 1, 22, fsx, fsy, -15f, baozoubilibullet);
                            addactor(pb56, 1);

                            player1bullet_index++;
                            // A cycle of seven: 1 to 7.
                            if (player1bullet_index >= 8) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb57 = pbp.obtain(pb56);
                                    pb57.setbullet(0, is_initial, pb57, sh5, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb57, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb58 = pbp.obtain(pb56);
                                    pb58.setbullet(0, is_initial, pb58, sh5, false, 1, 27, fsx, fsy, -5f, chaozhuang_sh1);
                                    addactor(pb58, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb59 = pbp.obtain(pb56);
                                    pb59.setbullet(0, is_initial, pb59, sh5, false, 1, 27, fsx, fsy, 5f, chaozhuang_sh1);
                                    addactor(pb59, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb60 = pbp.obtain(pb56);
                                    pb60.setbullet(0, is_initial, pb60, sh5, false, 1, 20, fsx, fsy, -10f, chaozhuang_sh1);
                                    addactor(pb60, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb61 = pbp.obtain(pb56);
                                    pb61.setbullet(0, is_initial, pb61, sh5, false, 1, 20, fsx, fsy, 10f, chaozhuang_sh1);
                                    addactor(pb61, 1);
                                    break;
                                case 6:
                                    Player_Bullet pb62 = pbp.obtain(pb56);
                                    pb62.setbullet(0, is_initial, pb62, sh5, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb62, 1);
                                    break;
                                case 7:
                                    Player_Bullet pb63 = pbp.obtain(pb56);
                                    pb63.setbullet(0, is_initial, pb63, sh5, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb63, 1);
                                    break;
                            }
                            break;
                        case 6:
                            float sh6 = (float) (playersh.getJSONObject(dengji - 1).getDouble("dengji" + (dengji - 1)) / 8);
                            Player_Bullet pb70 = pbp.obtain(bullet);
                            pb70.setbullet(0, is_initial, pb70, sh6, false, 1, 22, fsx, fsy, 0f, baozoubilibullet);
                            addactor(pb70, 1);
                            Player_Bullet pb71 = pbp.obtain(pb70);
                            pb71.setbullet(0, is_initial, pb71, sh6, false, 1, 22, fsx, fsy, -5f, baozoubilibullet);
                            addactor(pb71, 1);
                            Player_Bullet pb72 = pbp.obtain(pb71);
                            pb72.setbullet(0, is_initial, pb72, sh6, false, 1, 22, fsx, fsy, 5f, baozoubilibullet);
                            addactor(pb72, 1);

                            Player_Bullet pb73 = pbp.obtain(pb72);
                            pb73.setbullet(0, is_initial, pb73, sh6, false, 1, 22, fsx, fsy, 10f, baozoubilibullet);
                            addactor(pb73, 1);
                            Player_Bullet pb74 = pbp.obtain(pb73);
                            pb74.setbullet(0, is_initial, pb74, sh6, false, 1, 22, fsx, fsy, -10f, baozoubilibullet);
                            addactor(pb74, 1);

                            Player_Bullet pb75 = pbp.obtain(pb74);
                            pb75.setbullet(0, is_initial, pb75, sh6, false, 1, 22, fsx, fsy, 15f, baozoubilibullet);
                            addactor(pb75, 1);
                            Player_Bullet pb76 = pbp.obtain(pb75);
                            pb76.setbullet(0, is_initial, pb76, sh6, false, 1, 22, fsx, fsy, -15f, baozoubilibullet);
                            addactor(pb76, 1);

                            player1bullet_index++;
                            if (player1bullet_index >= 8) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb77 = pbp.obtain(pb76);
                                    pb77.setbullet(0, is_initial, pb77, sh6, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb77, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb78 = pbp.obtain(pb76);
                                    pb78.setbullet(0, is_initial, pb78, sh6, false, 1, 27, fsx, fsy, -5f, chaozhuang_sh1);
                                    addactor(pb78, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb79 = pbp.obtain(pb76);
                                    pb79.setbullet(0, is_initial, pb79, sh6, false, 1, 27, fsx, fsy, 5f, chaozhuang_sh1);
                                    addactor(pb79, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb80 = pbp.obtain(pb76);
                                    pb80.setbullet(0, is_initial, pb80, sh6, false, 1, 20, fsx, fsy, -10f, chaozhuang_sh1);
                                    addactor(pb80, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb81 = pbp.obtain(pb76);
                                    pb81.setbullet(0, is_initial, pb81, sh6, false, 1, 20, fsx, fsy, 10f, chaozhuang_sh1);
                                    addactor(pb81, 1);
                                    break;
                                case 6:
                                    Player_Bullet pb82 = pbp.obtain(pb76);
                                    pb82.setbullet(0, is_initial, pb82, sh6, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb82, 1);
                                    break;
                                case 7:
                                    Player_Bullet pb83 = pbp.obtain(pb76);
                                    pb83.setbullet(0, is_initial, pb83, sh6, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb83, 1);
                                    break;
                            }
                            break;
                        case 7:
                            // Reads cwsh at the stored level in
                            // Data.qianghuadengji[Data.player_index][1], raises it by cali and
                            // halves it across the two mirrored bullets. A table value of 200 with
                            // cali 0.3 gives 130 each.
                            float sh7 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali) / 2);
                            // 角度在 -17 到 17 之间来回摆动
                            if (zhujue2_jiaodupanding == 0) {
                                zhujue2_jiaodu += 4;
                            }
                            if (zhujue2_jiaodupanding == 1) {
                                zhujue2_jiaodu -= 4;
                            }
                            // The step runs before this check, so the value that crosses a bound
                            // is the one fired. Starting from 0 the angle runs 4, 8, 12, 16, 20,
                            // then 16, 12 and on down to -16, -20, then back up. With a step of 4
                            // the shots therefore reach 20 and -20; the bounds only decide where
                            // the direction turns.
                            if (zhujue2_jiaodu <= -17) {
                                zhujue2_jiaodupanding = 0;
                            }
                            if (zhujue2_jiaodu >= 17) {
                                zhujue2_jiaodupanding = 1;
                            }
                            Player_Bullet pb90 = pbp.obtain(bullet);
                            pb90.setbullet(0, is_initial, pb90, sh7, false, 1, 30, fsx, fsy, zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb90, 1);
                            Player_Bullet pb91 = pbp.obtain(pb90);
                            pb91.setbullet(0, is_initial, pb91, sh7, false, 1, 30, fsx, fsy, -zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb91, 1);
                            break;
                        case 8:
                            // Unlike level 7, level 8 applies no cali bonus and does not step the
                            // sweep. Both bullets use the angle last left in zhujue2_jiaodu,
                            // either by this shooter or by sh_id 2 level 7.
                            float sh9 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) / 2);
                            Player_Bullet pb92 = pbp.obtain(bullet);
                            pb92.setbullet(0, is_initial, pb92, sh9, false, 1, 30, fsx, fsy, zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb92, 1);

                            Player_Bullet pb93 = pbp.obtain(pb92);
                            pb93.setbullet(0, is_initial, pb93, sh9, false, 1, 30, fsx, fsy, -zhujue2_jiaodu, baozoubilibullet);
                            addactor(pb93, 1);
                            break;
                        case 9:
                            // Levels 9 to 12 fire one bullet with the full table value, no cali
                            // and no divisor, from fsy - 8. They differ only in the sixth
                            // argument, 8 to 11.
                            float sh10 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            Player_Bullet pb94 = pbp.obtain(bullet);
                            pb94.setbullet(0, is_initial, pb94, sh10, false, 8, 28, fsx, fsy - 8, 0, baozoubilibullet);
                            addactor(pb94, 1);
                            break;
                        case 10:
                            float sh11 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            Player_Bullet pb95 = pbp.obtain(bullet);
                            pb95.setbullet(0, is_initial, pb95, sh11, false, 9, 28, fsx, fsy - 8, 0, baozoubilibullet);
                            addactor(pb95, 1);
                            break;
                        case 11:
                            float sh12 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            Player_Bullet pb96 = pbp.obtain(bullet);
                            pb96.setbullet(0, is_initial, pb96, sh12, false, 10, 28, fsx, fsy - 8, 0, baozoubilibullet);
                            addactor(pb96, 1);
                            break;
                        case 12:
                            float sh13 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)));
                            Player_Bullet pb97 = pbp.obtain(bullet);
                            pb97.setbullet(0, is_initial, pb97, sh13, false, 11, 28, fsx, fsy - 8, 0, baozoubilibullet);
                            addactor(pb97, 1);
                            break;
                        case 13:
                            // Levels 13 to 18 take their index from
                            // Data.qianghuadengji[Data.player_index][3] plus chi_power_up_num, not
                            // from dengji, and fire only the rotating extra bullet, one per call.
                            // A stored 2 plus 1 reads index 2, key "dengji2". The divisor is 5
                            // here, then 6, 6, 7, 8 and 8 for the next levels.
                            float sh14 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 5.0);
                            player1bullet_index++;
                            if (player1bullet_index >= 4) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    // With no spread bullet before it, each option obtains
                                    // straight from the caller's bullet.
                                    Player_Bullet pb98 = pbp.obtain(bullet);
                                    pb98.setbullet(0, is_initial, pb98, sh14, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb98, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb99 = pbp.obtain(bullet);
                                    pb99.setbullet(0, is_initial, pb99, sh14, false, 1, 27, fsx, fsy, -8, chaozhuang_sh1);
                                    addactor(pb99, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb100 = pbp.obtain(bullet);
                                    pb100.setbullet(0, is_initial, pb100, sh14, false, 1, 27, fsx, fsy, 8, chaozhuang_sh1);
                                    addactor(pb100, 1);
                                    break;
                            }
                            break;
                        case 14:
                            float sh15 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 6.0);
                            player1bullet_index++;
                            if (player1bullet_index >= 4) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb101 = pbp.obtain(bullet);
                                    pb101.setbullet(0, is_initial, pb101, sh15, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb101, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb102 = pbp.obtain(bullet);
                                    pb102.setbullet(0, is_initial, pb102, sh15, false, 1, 27, fsx, fsy, -8, chaozhuang_sh1);
                                    addactor(pb102, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb103 = pbp.obtain(bullet);
                                    pb103.setbullet(0, is_initial, pb103, sh15, false, 1, 27, fsx, fsy, 8, chaozhuang_sh1);
                                    addactor(pb103, 1);
                                    break;
                            }
                            break;
                        case 15:
                            float sh16 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 6);
                            player1bullet_index++;
                            if (player1bullet_index >= 5) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb104 = pbp.obtain(bullet);
                                    pb104.setbullet(0, is_initial, pb104, sh16, false, 1, 25, fsx, fsy, 4f, chaozhuang_sh1);
                                    addactor(pb104, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb105 = pbp.obtain(bullet);
                                    pb105.setbullet(0, is_initial, pb105, sh16, false, 1, 25, fsx, fsy, -4, chaozhuang_sh1);
                                    addactor(pb105, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb106 = pbp.obtain(bullet);
                                    pb106.setbullet(0, is_initial, pb106, sh16, false, 1, 27, fsx, fsy, 12f, chaozhuang_sh1);
                                    addactor(pb106, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb107 = pbp.obtain(bullet);
                                    pb107.setbullet(0, is_initial, pb107, sh16, false, 1, 27, fsx, fsy, -12f, chaozhuang_sh1);
                                    addactor(pb107, 1);
                                    break;
                            }
                            break;
                        case 16:
                            float sh17 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 7);
                            player1bullet_index++;
                            if (player1bullet_index >= 6) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb108 = pbp.obtain(bullet);
                                    pb108.setbullet(0, is_initial, pb108, sh17, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb108, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb109 = pbp.obtain(bullet);
                                    pb109.setbullet(0, is_initial, pb109, sh17, false, 1, 27, fsx, fsy, -7f, chaozhuang_sh1);
                                    addactor(pb109, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb110 = pbp.obtain(bullet);
                                    pb110.setbullet(0, is_initial, pb110, sh17, false, 1, 27, fsx, fsy, 7f, chaozhuang_sh1);
                                    addactor(pb110, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb111 = pbp.obtain(bullet);
                                    pb111.setbullet(0, is_initial, pb111, sh17, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb111, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb112 = pbp.obtain(bullet);
                                    pb112.setbullet(0, is_initial, pb112, sh17, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb112, 1);
                                    break;
                            }
                            break;
                        case 17:
                            float sh18 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 8);
                            player1bullet_index++;
                            if (player1bullet_index >= 8) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb113 = pbp.obtain(bullet);
                                    pb113.setbullet(0, is_initial, pb113, sh18, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb113, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb114 = pbp.obtain(bullet);
                                    pb114.setbullet(0, is_initial, pb114, sh18, false, 1, 27, fsx, fsy, -5f, chaozhuang_sh1);
                                    addactor(pb114, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb115 = pbp.obtain(bullet);
                                    pb115.setbullet(0, is_initial, pb115, sh18, false, 1, 27, fsx, fsy, 5f, chaozhuang_sh1);
                                    addactor(pb115, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb116 = pbp.obtain(bullet);
                                    pb116.setbullet(0, is_initial, pb116, sh18, false, 1, 20, fsx, fsy, -10f, chaozhuang_sh1);
                                    addactor(pb116, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb117 = pbp.obtain(bullet);
                                    pb117.setbullet(0, is_initial, pb117, sh18, false, 1, 20, fsx, fsy, 10f, chaozhuang_sh1);
                                    addactor(pb117, 1);
                                    break;
                                case 6:
                                    Player_Bullet pb118 = pbp.obtain(bullet);
                                    pb118.setbullet(0, is_initial, pb118, sh18, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb118, 1);
                                    break;
                                case 7:
                                    Player_Bullet pb119 = pbp.obtain(bullet);
                                    pb119.setbullet(0, is_initial, pb119, sh18, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb119, 1);
                                    break;
                            }
                            break;
                        case 18:
                            float sh19 = (float) (playersh.getJSONObject(Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][3] + chi_power_up_num - 1)) / 8);
                            player1bullet_index++;
                            if (player1bullet_index >= 8) {
                                player1bullet_index = 1;
                            }
                            chaozhuang_sh1 = 15 * Data.baozoubili;
                            switch (player1bullet_index) {
                                case 1:
                                    Player_Bullet pb120 = pbp.obtain(bullet);
                                    pb120.setbullet(0, is_initial, pb120, sh19, false, 1, 25, fsx, fsy, 0f, chaozhuang_sh1);
                                    addactor(pb120, 1);
                                    break;
                                case 2:
                                    Player_Bullet pb121 = pbp.obtain(bullet);
                                    pb121.setbullet(0, is_initial, pb121, sh19, false, 1, 27, fsx, fsy, -5f, chaozhuang_sh1);
                                    addactor(pb121, 1);
                                    break;
                                case 3:
                                    Player_Bullet pb122 = pbp.obtain(bullet);
                                    pb122.setbullet(0, is_initial, pb122, sh19, false, 1, 27, fsx, fsy, 5f, chaozhuang_sh1);
                                    addactor(pb122, 1);
                                    break;
                                case 4:
                                    Player_Bullet pb123 = pbp.obtain(bullet);
                                    pb123.setbullet(0, is_initial, pb123, sh19, false, 1, 20, fsx, fsy, -10f, chaozhuang_sh1);
                                    addactor(pb123, 1);
                                    break;
                                case 5:
                                    Player_Bullet pb124 = pbp.obtain(bullet);
                                    pb124.setbullet(0, is_initial, pb124, sh19, false, 1, 20, fsx, fsy, 10f, chaozhuang_sh1);
                                    addactor(pb124, 1);
                                    break;
                                case 6:
                                    Player_Bullet pb125 = pbp.obtain(bullet);
                                    pb125.setbullet(0, is_initial, pb125, sh19, false, 1, 13, fsx, fsy, -15f, chaozhuang_sh1);
                                    addactor(pb125, 1);
                                    break;
                                case 7:
                                    Player_Bullet pb126 = pbp.obtain(bullet);
                                    pb126.setbullet(0, is_initial, pb126, sh19, false, 1, 13, fsx, fsy, 15f, chaozhuang_sh1);
                                    addactor(pb126, 1);
                                    break;
                            }
                            break;

                    }
                    break;
                //主角4
                case 4:
                    // dengji 1 to 6 are handled for sh_id 4; any other value fires nothing.
                    switch (dengji) {
                        case 1:
                            // sh_id 4 reads only cwsh, at the level in
                            // Data.qianghuadengji[Data.player_index][1]; dengji picks only the
                            // bullet count and divisor. A table value of 200 with cali 0.3 becomes
                            // 260, halved to 130 per bullet. The last argument is a fixed 5 rather
                            // than baozoubilibullet, so Data.baozoubili has no effect on this
                            // shooter.
                            float sh1 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 2;
                            Player_Bullet pb10 = pbp.obtain(bullet);
                            pb10.setbullet(0, is_initial, pb10, sh1, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb10, 1);
                            Player_Bullet pb11 = pbp.obtain(pb10);
                            pb11.setbullet(0, is_initial, pb11, sh1, false, 12, 26, fsx + 70, fsy, -15f, 5);
                            addactor(pb11, 1);
                            break;
                        case 2:
                            float sh2 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 2;
                            Player_Bullet pb21 = pbp.obtain(bullet);
                            pb21.setbullet(0, is_initial, pb21, sh2, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb21, 1);
                            Player_Bullet pb22 = pbp.obtain(pb21);
                            pb22.setbullet(0, is_initial, pb22, sh2, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb22, 1);
                            break;
                        case 3:
                            // From level 3 on there are four bullets, an inner pair at ±15 and an
                            // outer pair at ±30, both from fsx ∓ 80; here / 4 spreads the value
                            // across them.
                            float sh3 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 4;
                            Player_Bullet pb30 = pbp.obtain(bullet);
                            pb30.setbullet(0, is_initial, pb30, sh3, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb30, 1);
                            Player_Bullet pb31 = pbp.obtain(pb30);
                            pb31.setbullet(0, is_initial, pb31, sh3, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb31, 1);
                            Player_Bullet pb32 = pbp.obtain(pb31);
                            pb32.setbullet(0, is_initial, pb32, sh3, false, 12, 26, fsx - 80, fsy, 30f, 5);
                            addactor(pb32, 1);
                            Player_Bullet pb33 = pbp.obtain(pb32);
                            pb33.setbullet(0, is_initial, pb33, sh3, false, 12, 26, fsx + 80, fsy, -30f, 5);
                            addactor(pb33, 1);
                            break;
                        case 4:
                            float sh4 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 4;
                            Player_Bullet pb40 = pbp.obtain(bullet);
                            pb40.setbullet(0, is_initial, pb40, sh4, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb40, 1);
                            Player_Bullet pb41 = pbp.obtain(pb40);
                            pb41.setbullet(0, is_initial, pb41, sh4, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb41, 1);
                            Player_Bullet pb42 = pbp.obtain(pb41);
                            pb42.setbullet(0, is_initial, pb42, sh4, false, 12, 26, fsx - 80, fsy, 30f, 5);
                            addactor(pb42, 1);
                            Player_Bullet pb43 = pbp.obtain(pb42);
                            pb43.setbullet(0, is_initial, pb43, sh4, false, 12, 26, fsx + 80, fsy, -30f, 5);
                            addactor(pb43, 1);
                            break;
                        case 5:
                            // The divisor is 6 while four bullets are fired. A boosted value of
                            // 300 gives 50 each, so the volley totals 200.
                            float sh5 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 6;
                            Player_Bullet pb50 = pbp.obtain(bullet);
                            pb50.setbullet(0, is_initial, pb50, sh5, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb50, 1);
                            Player_Bullet pb51 = pbp.obtain(pb50);
                            pb51.setbullet(0, is_initial, pb51, sh5, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb51, 1);
                            Player_Bullet pb52 = pbp.obtain(pb51);
                            pb52.setbullet(0, is_initial, pb52, sh5, false, 12, 26, fsx - 80, fsy, 30f, 5);
                            addactor(pb52, 1);
                            Player_Bullet pb53 = pbp.obtain(pb52);
                            pb53.setbullet(0, is_initial, pb53, sh5, false, 12, 26, fsx + 80, fsy, -30f, 5);
                            addactor(pb53, 1);
                            break;
                        case 6:
                            float sh6 = (float) (cwsh.getJSONObject(Data.qianghuadengji[Data.player_index][1] - 1).getDouble("dengji" + (Data.qianghuadengji[Data.player_index][1] - 1)) * (1 + cali)) / 6;
                            Player_Bullet pb60 = pbp.obtain(bullet);
                            pb60.setbullet(0, is_initial, pb60, sh6, false, 12, 26, fsx - 80, fsy, 15f, 5);
                            addactor(pb60, 1);
                            Player_Bullet pb61 = pbp.obtain(pb60);
                            pb61.setbullet(0, is_initial, pb61, sh6, false, 12, 26, fsx + 80, fsy, -15f, 5);
                            addactor(pb61, 1);
                            Player_Bullet pb62 = pbp.obtain(pb61);
                            pb62.setbullet(0, is_initial, pb62, sh6, false, 12, 26, fsx - 80, fsy, 30f, 5);
                            addactor(pb62, 1);
                            Player_Bullet pb63 = pbp.obtain(pb62);
                            pb63.setbullet(0, is_initial, pb63, sh6, false, 12, 26, fsx + 80, fsy, -30f, 5);
                            addactor(pb63, 1);
                            break;
                    }
                    break;
            }
        } catch (JSONException e) {
            // Every JSONException ends up here: a missing key, a level index below 0 or past the
            // end of an array, or a value that is not numeric. The stack trace is printed and the
            // call returns normally, so the caller gets no signal that the volley was skipped.
            e.printStackTrace();
        }
    }

}
