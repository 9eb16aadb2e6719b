/*
 * Singleton libGDX Pool of Player_Bullet objects. initPool must be called once before use, since
 * getInstance returns null until then. obtain hands back a freed bullet or a new one from
 * newObject.
 */
package com.jalnetor.game.actor.pool;

import com.badlogic.gdx.utils.Pool;
import com.jalnetor.game.actor.Player_Bullet;

/**
 * 角色子弹对像池
 */
public class PlayerBulletPool extends Pool<Player_Bullet> {

    private PlayerBulletPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    private static PlayerBulletPool bulletPool = null;

    public static PlayerBulletPool getInstance() {
        return bulletPool;
    }

    public static void initPool(int initialCapacity, int max) {
        if (bulletPool == null) {
            bulletPool = new PlayerBulletPool(initialCapacity, max);
        }
    }

    /**
     * Keeps a reference to the last bullet created; the obtain parameter of the same name shadows
     * it.
     */
    Player_Bullet pb = null;

    @Override
    protected Player_Bullet newObject() {

        pb = new Player_Bullet();
        return pb;
    }

    /**
     * 获取未初始化的对像要初始化
     **/
    public Player_Bullet obtain(Player_Bullet pb) {
        // Neither the parameter nor the field pb is used here; the base Pool decides between reuse
        // and creation.
        return super.obtain();
    }
}
