/*
 * Lazily created singleton libGDX Pool of Blast objects. initPool must run before getInstance
 * returns non-null, and later calls are ignored.
 */
package com.jalnetor.game.actor.pool;

import com.badlogic.gdx.utils.Pool;
import com.jalnetor.game.actor.Blast;

/**
 * 爆炸对像池
 */
public class BlastPool extends Pool<Blast> {
    private BlastPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    private static BlastPool blastPool = null;


    public static BlastPool getInstance() {
        return blastPool;
    }

    public static void initPool(int initialCapacity, int max) {
        if (blastPool == null) {
            blastPool = new BlastPool(initialCapacity, max);
        }
    }
    protected Blast newObject() {
        return new Blast(index);
    }
    /**
     * Read only when newObject creates a Blast, so changing it affects only blasts created
     * afterwards.
     */
    public int index=0;
}
