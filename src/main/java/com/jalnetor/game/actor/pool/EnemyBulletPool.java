/*
 * Singleton libGDX Pool of EnemyBullet objects. initPool creates it once and getInstance returns
 * null before that call, while obtain reuses a freed bullet or creates a new one.
 */
package com.jalnetor.game.actor.pool;

import com.badlogic.gdx.utils.Pool;
import com.jalnetor.game.actor.EnemyBullet;

public class EnemyBulletPool extends Pool<EnemyBullet> {
    private EnemyBulletPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    private static EnemyBulletPool bulletPool = null;

    public static EnemyBulletPool getInstance() {
        return bulletPool;
    }

    public static void initPool(int initialCapacity, int max) {
        if (bulletPool == null) {
            bulletPool = new EnemyBulletPool(initialCapacity, max);
        }
    }

    /**
     * Holds only the most recently created bullet and is overwritten on each newObject call.
     */
    EnemyBullet eb = null;
    @Override
    protected EnemyBullet newObject() {
        eb = new EnemyBullet();
        return eb;
    }

    /**
     * 获取未初始化的对像要初始化
     **/
    public EnemyBullet obtain(EnemyBullet pb2) {

        // The argument is ignored; the result is a freed bullet or, when the pool is empty, a new
        // one from newObject.
        return super.obtain();
    }
}
