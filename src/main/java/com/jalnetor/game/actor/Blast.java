package com.jalnetor.game.actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.game.actor.pool.BlastPool;
import com.jalnetor.game.tools.GameAssets;

/**
 * 爆炸动画. Kind 1 is the player's death, 2 the big explosion of a destroyed plane and 3 the small
 * hit spark. Each kind is one strip "blast/baozha" + kind + ".png" of square frames.
 */
public class Blast extends Actor {
	private GameAssets assets = GameAssets.getInstance();
	private Animation<TextureRegion> baozha = null;
	/**
	 * 爆炸种类
	 */
	private int index = 0;
	/**
	 * 动画播放时间, zeroed by the caller and advanced in act
	 */
	public float st = 0;

	public Blast(int index) {
		init(index);
	}

	/**
	 * 选择爆炸种类, and takes the size of one frame
	 */
	public void init(int index) {
		if (baozha == null || this.index != index) {
			Texture t = assets.assetManager.get("blast/baozha" + index + ".png", Texture.class);
			TextureRegion[][] zhen = TextureRegion.split(t, t.getHeight(), t.getHeight());
			baozha = new Animation<TextureRegion>(0.06f, zhen[0]);
		}
		this.index = index;
		this.setSize(baozha.getKeyFrame(0).getRegionWidth(), baozha.getKeyFrame(0).getRegionHeight());
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		st += delta;
		// 播放完后隐藏 移除 回收到池
		if (baozha.isAnimationFinished(st)) {
			this.setVisible(false);
			this.remove();
			BlastPool.getInstance().free(this);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		batch.draw(baozha.getKeyFrame(st), getX(), getY(), getWidth() / 2, getHeight() / 2,
				getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
	}
}
