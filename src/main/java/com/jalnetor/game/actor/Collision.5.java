package com.jalnetor.game.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.Imp_jikou;

/**
 * Drives boss bullet patterns. All pattern state lives on the Enemy passed in, indexed by slot;
 * the one counter kept here is bossboci.
 */
public class Collision extends Actor implements IBsuEvent, Imp_jikou {
    private EnemyBullet enemybullet = null;
    /**
     * Counts finished patterns. Every completion block adds one, whichever enemy or slot it
     * belongs to, and nothing in this class lowers or resets it.
     */
    public int bossboci = 0;

    /**
     * Fires one step of the boss bullet pattern danmuType for the given enemy slot.
     * Most patterns wait for the slot's interval timer, fire a volley and, once enough
     * volleys have been fired, mark the pattern finished and advance to the next one.
     */
    private void setenemybullet1(Enemy enemy, int danmuType, int slot, int danmuGroup, float shootX, float shootY) {
        // Offsets of the side muzzles, depending on the enemy's picture type
        float offsetY;
        float offsetX;
        // enemy is dereferenced here before anything else, so a null enemy throws before any slot
        // state is read. Type 0 takes its offsets from a second table keyed by danmujianjuindex 1
        // to 6. Any other value at either level gives 0 and 0, which puts both side muzzles on
        // shootX, shootY. Patterns with mirrored side angles, such as case 3 or case 46, then
        // stack pairs of identical bullets.
        switch (enemy.enemy_tupiantype) {
            case 0:
                switch (enemy.danmujianjuindex) {
                    case 1:
                        offsetY = 12.0F;
                        offsetX = 45.0F;
                        break;
                    case 2:
                        offsetY = 68.0F;
                        offsetX = 83.0F;
                        break;
                    case 3:
                        offsetY = 35.0F;
                        offsetX = 56.0F;
                        break;
                    case 4:
                        offsetY = 10.0F;
                        offsetX = 71.0F;
                        break;
                    case 5:
                        offsetY = 20.0F;
                        offsetX = 50.0F;
                        break;
                    case 6:
                        offsetY = 35.0F;
                        offsetX = 58.0F;
                        break;
                    default:
                        offsetY = 0.0F;
                        offsetX = 0.0F;
                        break;
                }
                break;
            case 1:
                offsetY = 10.0F;
                offsetX = 34.0F;
                break;
            case 2:
                offsetY = 13.0F;
                offsetX = 24.0F;
                break;
            case 3:
                offsetY = 50.0F;
                offsetX = 26.0F;
                break;
            case 4:
                offsetY = 8.0F;
                offsetX = 20.0F;
                break;
            case 5:
                offsetY = 20.0F;
                offsetX = 25.0F;
                break;
            default:
                offsetY = 0.0F;
                offsetX = 0.0F;
                break;
        }
        // Both globals are read once per call. bullet_speed_bili multiplies nearly every launch
        // speed. bullet_fashejiange scales every interval gate, so doubling it halves the fire
        // rate of all gated patterns.
        float bullet_speed_bili = Data.bullet_speed_bili;
        float bullet_fashejiange = Data.bullet_fashejiange;
        // A gated case fires when bullet_jiange_time[slot] exceeds bullet_fashejiange * 0.016 * k.
        // With bullet_fashejiange = 1, k = 4 needs more than 0.064 and k = 20 more than 0.32. The
        // test is strict, so a timer sitting exactly at the limit waits one more call. An end test
        // of bullet_num > N means N + 1 volleys. slot must be a valid index into each per-slot
        // array on enemy that the chosen case touches.
        switch (danmuType) {
            case 1:
                // Four bullets fly at ±10 and ±30, with no centre shot; 16 volleys give 64
                // bullets. 6.6666665F is the float for 20/3. Speed is rewritten every volley, so a
                // value left by an earlier pattern never carries over.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    // The timer is set to zero rather than reduced by the limit, so any overshoot
                    // is dropped and the real period is a little longer than the limit.
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -30.0F);
                    // Every gated pattern ends with this same block. bullet_num must go back to 0
                    // because the next pattern counts its volleys and derives its angle offsets
                    // from it (cases 8 to 15, 30, 38 to 40). bullet_jiange_time was already zeroed
                    // at the top of this volley.
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 2:
                // Six bullets fly at ±7.5, ±52.5 and ±67.5, leaving a 45-degree gap between the
                // inner and middle pairs. 9 volleys give 54 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 7.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -7.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 52.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -52.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 67.5F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -67.5F);
                    if (enemy.bullet_num[slot] > 8) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 3:
                // Each side muzzle fires at 0 and ±20, and the centre fires nothing; 16 volleys of
                // 6 give 96 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 4:
                // This is a one-shot: there is no interval check, so it fires on the first call
                // and finishes in that same call. It is the only launch here with true as the
                // first argument. bullet_jiange_time is left untouched, so time already built up
                // carries into whatever pattern runs next.
                enemy.bullet_speed[slot] = 5.0F;
                setenemy_bullet_actor1(true, enemybullet, shootX, shootY, 4, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                break;
            case 5:
                // Each side muzzle fires type 5 at 0 and 60, types 6 and 7 at 30, and type 8 at 0
                // and 60. That is 12 bullets per volley and 192 over 16 volleys. Both sides use
                // the same positive angles; they are not mirrored.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 5, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 5, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 60.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 6, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 7, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 8, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 8, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 60.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 5, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 5, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 60.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 6, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 7, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 8, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 8, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 60.0F);
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 6:
                // This is a one-shot like case 4. In each fan only the outer pair, at ±30, scales
                // with bullet_speed_bili. The inner five use bullet_speed plus 1.5, 1.0 or 0.5, so
                // with bullet_speed 5 they leave at 6.5, 6.0 and 5.5 whatever bullet_speed_bili
                // is.
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                // Three fans of seven bullets: centre, upper right and upper left
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                        1.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 10.0F, shootY, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + 10.0F, shootY, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 20.0F, shootY, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + 20.0F, shootY, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 30.0F, shootY, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + 30.0F, shootY, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX, shootY + 50.0F, 1, danmuGroup,
                        1.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX - 10.0F, shootY + 50.0F, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX + 10.0F, shootY + 50.0F, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX - 20.0F, shootY + 50.0F, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX + 20.0F, shootY + 50.0F, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX - 30.0F, shootY + 50.0F, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, 100.0F + shootX + 30.0F, shootY + 50.0F, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F, shootY + 50.0F, 1, danmuGroup,
                        1.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F - 10.0F, shootY + 50.0F, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F + 10.0F, shootY + 50.0F, 1, danmuGroup,
                        1.0F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F - 20.0F, shootY + 50.0F, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F + 20.0F, shootY + 50.0F, 1, danmuGroup,
                        0.5F + enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F - 30.0F, shootY + 50.0F, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - 100.0F + 30.0F, shootY + 50.0F, 1, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 7:
                // This is a single volley: the counter is raised and cleared in the same step, so
                // the pattern ends the first time the gate passes. Eight type-10 bullets go from
                // -70 to 70 in steps of 20, at 10/3, half the usual 20/3.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 3.3333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -30.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 50.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -50.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 70.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 10, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -70.0F);
                    enemy.bullet_num[slot] = 0;
                    enemy.bullet_time[slot] = 0.0F;
                    enemy.boss_pandingwanshi[slot] = true;
                    enemy.enemydanmutype++;
                    bossboci++;
                }
                break;
            case 8:
                // Eight bullets sit 45 apart. bullet_num has already been raised, so bullet_num -
                // 1 starts the turn at 0 and adds 10 degrees per volley, giving offsets 0, 10,
                // ..., 150 over 16 volleys. The gate is k = 8.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 3.0F;
                    for (int n = 0; n < 8; n++) {
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                                bullet_speed_bili * enemy.bullet_speed[slot], n * 45 + (enemy.bullet_num[slot] - 1) * 10);
                    }
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 9:
                // A full ring of 36 bullets sits 10 apart, with gate k = 20. Three volleys are
                // offset 0, 5 and 10 degrees, for 108 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 20.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.0F;
                    for (int n = 0; n < 36; n++) {
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                                bullet_speed_bili * enemy.bullet_speed[slot], n * 10 + (enemy.bullet_num[slot] - 1) * 5);
                    }
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 10:
                // Four bullets sit 90 apart, each volley turned 5 degrees further; 11 volleys give
                // offsets 0 to 50.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 20.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.0F;
                    for (int n = 0; n < 4; n++) {
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                                bullet_speed_bili * enemy.bullet_speed[slot], n * 90 + (enemy.bullet_num[slot] - 1) * 5);
                    }
                    if (enemy.bullet_num[slot] > 10) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 11:
                // One bullet per volley at bullet_num * 11, with gate k = 2. The 85 volleys span
                // 11 to 935 degrees, about 2.6 turns; angles are passed on unwrapped.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 2.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 11);
                    if (enemy.bullet_num[slot] > 84) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 13:
                // Pattern 13 has no completion block: it never sets boss_pandingwanshi and never
                // touches enemydanmutype or bossboci, so it repeats for as long as the caller
                // keeps passing 13. It always fires group 2 at speed 1.0, whatever danmuGroup is.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 4.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_speed[slot] = 5.0F;
                    // Sweeps the angle up to 45 and back down to 0, then repeats
                    if (enemy.bullet_num[slot] >= 45) {
                        enemy.is_dabolang = false;
                    }
                    // Both bounds are checked before stepping, and a bullet_num below zero on
                    // entry also turns the sweep upward. is_dabolang is a single flag on the
                    // enemy, not one per slot, so two slots running this pattern at once share one
                    // direction. Starting from 0, the fired angle (bullet_num + 15) climbs 16 to
                    // 60, then falls 59 to 15. Each end value fires once per turn.
                    if (enemy.bullet_num[slot] <= 0) {
                        enemy.is_dabolang = true;
                    }
                    if (enemy.is_dabolang) {
                        enemy.bullet_num[slot]++;
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 18, 2, 1.0F,
                                enemy.bullet_num[slot] + 15);
                        // This break leaves the whole switch, so the decrement below runs only
                        // while is_dabolang is false.
                        break;
                    }
                    enemy.bullet_num[slot]--;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 18, 2, 1.0F, enemy.bullet_num[slot] + 15);
                }
                break;
            case 14:
                // There is no interval gate, so every call fires and the rate follows how often
                // the caller runs this. Two bullets 180 apart turn 9 degrees per call. The > 45
                // test ends the pattern after 46 calls and 92 bullets, with last angles 414 and
                // 594.
                enemy.bullet_jiange_time[slot] = 0.0F;
                enemy.bullet_num[slot]++;
                enemy.bullet_speed[slot] = 3.3333333F;
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                if (enemy.bullet_num[slot] > 45) {
                    enemy.bullet_num[slot] = 0;
                    enemy.bullet_time[slot] = 0.0F;
                    enemy.boss_pandingwanshi[slot] = true;
                    enemy.enemydanmutype++;
                    bossboci++;
                }
                break;
            case 15:
                // Four bullets sit 90 apart, turning 9 degrees per volley with gate k = 7; 16
                // volleys give 64 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 7.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 90);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 270);
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 16:
                // The centre and both side muzzles each fire at ±15, 6 bullets per volley for 13
                // volleys. 8.333333F is the float for 25/3.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 15.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -15.0F);
                    if (enemy.bullet_num[slot] > 12) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 17:
                // Five centre bullets fly at 0, ±20 and ±40, for 13 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 40.0F);
                    if (enemy.bullet_num[slot] > 12) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 18:
                // The centre fires at ±12. The left muzzle fires at 0 and +12, the right at 0 and
                // -12. Case 21 flips those side signs and drops the centre pair. 5.8333335F is the
                // float for 35/6.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.8333335F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 12.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -12.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 12.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -12.0F);
                    if (enemy.bullet_num[slot] > 12) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 19:
                // This is a one-shot with no gate: a single type-11 bullet at 5 ×
                // bullet_speed_bili, and the pattern is finished in this call.
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 11, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 21:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.8333335F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -12.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 12.0F);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 22:
                // This is a one-shot with no gate: a single type-12 bullet at 20/3 ×
                // bullet_speed_bili.
                enemy.bullet_speed[slot] = 6.6666665F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 12, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 23:
                // k = 30 is the longest gate here; with bullet_fashejiange = 1 it needs more than
                // 0.48. The pattern fires three single type-12 bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 30.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 24:
                // Types 12, 13 and 14 leave together from the same point and angle, for 5 volleys.
                // Case 48 is the same pattern at half the speed, 10/3.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 13, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 14, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 25:
                // Both side muzzles fire straight for 5 volleys; case 29 repeats this at 25/3.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 26:
                // A type-16 bullet fires 30 left of centre and a type-12 bullet 30 right, for 6
                // volleys. Case 44 places the same pair, 20 to each side, around both side
                // muzzles.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - 30.0F, shootY, 16, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + 30.0F, shootY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 5) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 27:
                // This is a one-shot with no gate: a single type-15 bullet from the centre.
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 15, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 28:
                // The centre fires at -40, 0 and 40, for 4 volleys; case 46 fires this set from
                // both side muzzles.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 40.0F);
                    if (enemy.bullet_num[slot] > 3) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 29:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 30:
                // The shape follows the volley number: 1 is one bullet 80 above, 2 a pair at ±20,
                // 3 a pair at ±40, 4 a pair at ±20 again, and 5 one bullet from the unraised
                // shootY. The > 4 test ends the pattern right after volley 5, so default is
                // reached only if bullet_num arrives outside 0 to 4.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    switch (enemy.bullet_num[slot]) {
                        case 1:
                            setenemy_bullet_actor1(false, enemybullet, shootX, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        case 2:
                            setenemy_bullet_actor1(false, enemybullet, shootX - 20.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            setenemy_bullet_actor1(false, enemybullet, shootX + 20.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        case 3:
                            setenemy_bullet_actor1(false, enemybullet, shootX - 40.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            setenemy_bullet_actor1(false, enemybullet, shootX + 40.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        case 4:
                            setenemy_bullet_actor1(false, enemybullet, shootX - 20.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            setenemy_bullet_actor1(false, enemybullet, shootX + 20.0F, shootY + 80.0F, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        case 5:
                            setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 1, danmuGroup,
                                    bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                            break;
                        default:
                            break;
                    }
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 31:
                // There are 18 bullets based at 90 + 20n, so bases run 90 to 430. Each is pushed
                // by MathUtils.random(20), which includes both 0 and 20, so neighbours can land on
                // the same angle or 40 apart, and the last can reach 450. The gate is k = 25, for
                // 5 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 25.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    for (int n = 0; n < 18; n++) {
                        int random = MathUtils.random(20);
                        setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                                bullet_speed_bili * enemy.bullet_speed[slot], random + n * 20 + 90);
                    }
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 32:
                // Four type-17 bullets fly at ±8 and ±24, evenly 16 apart, for 6 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.0F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 8.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 24.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -8.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -24.0F);
                    if (enemy.bullet_num[slot] > 5) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 33:
                // Six type-17 bullets fly at ±2, ±20 and ±22, for 6 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 5.0F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 2.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -2.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -22.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 22.0F);
                    if (enemy.bullet_num[slot] > 5) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 34:
                // Seven bullets fly at 0, ±11, ±22 and ±33, with gate k = 12, for 8 volleys.
                // 4.1666665F is the float for 25/6. Case 35 is the same without ±33.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 12.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 4.1666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 11.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -11.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -22.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 22.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -33.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 33.0F);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 35:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 12.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 4.1666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 11.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -11.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -22.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 22.0F);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 36:
                // The positive angles 6, 10, 14, 18 and the negative ones -16, -20, -24, -28 are
                // not mirror images, so the spread leans to one side. There are 8 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 12.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 4.1666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 6.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -16.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -20.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 10.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -24.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 14.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -28.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 18.0F);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 37:
                // Each bullet gets a fresh draw within its own 20-degree band: 0..20, -20..0,
                // 20..40, -40..-20, -60..-40, 40..60, -80..-60, 60..80. Together they cover -80 to
                // 80, and because the ends are inclusive the first two bullets can both land on 0.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 25.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    int random = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random);
                    int random1 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -random1);
                    int random2 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random2 + 20);
                    int random3 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -random3 - 20);
                    int random4 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -random4 - 40);
                    int random5 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random5 + 40);
                    int random6 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -random6 - 60);
                    int random7 = MathUtils.random(20);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 17, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random7 + 60);
                    if (enemy.bullet_num[slot] > 7) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 38:
                // This is case 11 from both side muzzles: 2 bullets per volley, 85 volleys, 170
                // bullets.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 2.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 11);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 11);
                    if (enemy.bullet_num[slot] > 84) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 39:
                // This is case 14 from both side muzzles and is also ungated: 4 bullets per call
                // for 46 calls.
                enemy.bullet_jiange_time[slot] = 0.0F;
                enemy.bullet_num[slot]++;
                enemy.bullet_speed[slot] = 3.3333333F;
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                if (enemy.bullet_num[slot] > 45) {
                    enemy.bullet_num[slot] = 0;
                    enemy.bullet_time[slot] = 0.0F;
                    enemy.boss_pandingwanshi[slot] = true;
                    enemy.enemydanmutype++;
                    bossboci++;
                }
                break;
            case 40:
                // This is case 15 from both side muzzles: 8 bullets per volley for 16 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 7.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 2.5F;
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 90);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 270);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 90);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 180);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], enemy.bullet_num[slot] * 9 + 270);
                    if (enemy.bullet_num[slot] > 15) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 41:
                // Cases 41, 42 and 45 are one-shots from both side muzzles, using types 11, 12 and
                // 15.
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 11, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 11, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 42:
                enemy.bullet_speed[slot] = 6.6666665F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 12, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 12, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 43:
                // This is case 23 from both side muzzles, with the same k = 30 gate and 3 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 30.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 44:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    // Around each side muzzle, a type-16 bullet fires 20 to its left and a type-12
                    // bullet 20 to its right. offsetX + (shootX - 20) is the same point as shootX
                    // + offsetX - 20.
                    setenemy_bullet_actor1(false, enemybullet, offsetX + (shootX - 20.0F), shootY + offsetY, 16,
                            danmuGroup, bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, offsetX + (20.0F + shootX), shootY + offsetY, 12,
                            danmuGroup, bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - 20.0F - offsetX, shootY + offsetY, 16,
                            danmuGroup, bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, 20.0F + shootX - offsetX, shootY + offsetY, 12,
                            danmuGroup, bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 5) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 45:
                enemy.bullet_speed[slot] = 5.0F;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 15, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 15, danmuGroup,
                        bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                break;
            case 46:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 6.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 6.6666665F;
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], -40.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 40.0F);
                    if (enemy.bullet_num[slot] > 3) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 47:
                // This is ungated and finishes in one call, because bullet_num is raised and
                // cleared in the same step. Twelve bullets sit at 90 + 30n plus random(30), and
                // since 30 is included, neighbouring bullets can coincide.
                enemy.bullet_jiange_time[slot] = 0.0F;
                enemy.bullet_num[slot]++;
                enemy.bullet_speed[slot] = 2.5F;
                for (int n = 0; n < 12; n++) {
                    int random = MathUtils.random(30);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], random + n * 30 + 90);
                }
                enemy.bullet_num[slot] = 0;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                break;
            case 48:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 3.3333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 12, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 13, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 14, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 49: {
                enemy.bullet_jiange_time[slot] = 0.0F;
                enemy.bullet_num[slot]++;
                enemy.bullet_speed[slot] = 2.5F;
                // One draw is shared by all four bullets, so they stay exactly 90 apart as a cross
                // turned by 0 to 90 degrees. MathUtils.random(90) can return both 0 and 90, and
                // those two give the same cross. The pattern is ungated and finishes in one call,
                // since bullet_num is raised and cleared in the same step.
                int random = MathUtils.random(90);
                for (int n = 0; n < 4; n++) {
                    setenemy_bullet_actor1(false, enemybullet, shootX, shootY, 9, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], n * 90 + random);
                }
                enemy.bullet_num[slot] = 0;
                enemy.bullet_time[slot] = 0.0F;
                enemy.boss_pandingwanshi[slot] = true;
                enemy.enemydanmutype++;
                bossboci++;
                break;
            }
            case 991:
                // 991 and 992 run identical code: both side muzzles fire straight at 25/3, gate k
                // = 8, for 3 volleys. 993 and 994 use k = 5 and 4 volleys; 995 and 996 use k = 3
                // and 5 volleys.
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 992:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 8.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 2) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 993:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 5.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 3) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 994:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 5.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 3) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 995:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 3.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            case 996:
                if (enemy.bullet_jiange_time[slot] > bullet_fashejiange * 0.016F * 3.0F) {
                    enemy.bullet_jiange_time[slot] = 0.0F;
                    enemy.bullet_num[slot]++;
                    enemy.bullet_speed[slot] = 8.333333F;
                    setenemy_bullet_actor1(false, enemybullet, shootX - offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    setenemy_bullet_actor1(false, enemybullet, shootX + offsetX, shootY + offsetY, 1, danmuGroup,
                            bullet_speed_bili * enemy.bullet_speed[slot], 0.0F);
                    if (enemy.bullet_num[slot] > 4) {
                        enemy.bullet_num[slot] = 0;
                        enemy.bullet_time[slot] = 0.0F;
                        enemy.boss_pandingwanshi[slot] = true;
                        enemy.enemydanmutype++;
                        bossboci++;
                    }
                }
                break;
            // Unlisted types land here, including 0, 12, 20, negatives, 50 to 990 and anything
            // above 996. They fire nothing, leave bullet_jiange_time growing and never set
            // boss_pandingwanshi, so nothing in this method moves such a slot on.
            default:
                break;
        }
    }
}
