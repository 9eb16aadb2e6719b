/*
 * Singleton libGDX Pool of Reward objects that can also attach new Rewards to a Stage. initPool
 * builds it once, and setStage should be called before the first obtain so that created Rewards
 * are added as actors.
 */
package com.jalnetor.game.actor.pool;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Pool;
import com.jalnetor.game.actor.Reward;

/**
 * 物品池
 *
 */
public class RewardPool extends Pool<Reward> {
    private RewardPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    private static RewardPool rewardPool = null;


    public static RewardPool getInstance() {
        return rewardPool;
    }

    public static void initPool(int initialCapacity, int max) {
        if (rewardPool == null) {
            rewardPool = new RewardPool(initialCapacity, max);
        }
    }

    protected Reward newObject() {
        Reward r = new Reward();
        // Only newly created Rewards are added to the stage, and only if a stage is set; recycled
        // Rewards are not added again here.
        if (stage != null) stage.addActor(r);
        return r;
    }

    /**
     * 获取未初始化的对像要初始化
     **/
    public Reward obtain(Reward r) {

        return super.obtain();
    }

    /*
     * 加入Reward到Stage
     */
    private Stage stage = null;

    /**
     * Affects only Rewards created after this call; earlier ones are not moved to the new stage.
     */
    public void setStage(Stage stage) {
        this.stage = stage;
    }

    public Stage getStage() {
        return stage;
    }
}
