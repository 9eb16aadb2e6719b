/*
 * Singleton libGDX Pool of Enemy objects, built once by initPool; getInstance returns null until
 * then. Freed enemies are handed out again, and new ones are created only when none are free.
 */
package com.jalnetor.game.actor.pool;

import com.badlogic.gdx.utils.Pool;
import com.jalnetor.game.actor.Enemy;

/**
 * 怪物池
 *
 */
public class EnemyPool extends Pool<Enemy> {
    private EnemyPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    private static EnemyPool enemyPool = null;

    public static EnemyPool getInstance() {
        return enemyPool;
    }

    public static void initPool(int initialCapacity, int max) {
        if (enemyPool == null) {
            enemyPool = new EnemyPool(initialCapacity, max);
        }
    }

    /**
     * Overwritten on every creation, so it refers only to the last Enemy made.
     */
    Enemy enemy = null;


    protected Enemy newObject() {
        enemy = new Enemy();
        return enemy;
    }

    /**
     * 获取未初始化的对像要初始化
     **/
    public Enemy obtain(Enemy enemy2) {

        // The Enemy argument is unused; reuse and creation follow the base Pool.
        return super.obtain();
    }


}
