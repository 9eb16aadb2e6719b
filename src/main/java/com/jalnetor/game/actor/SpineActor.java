/*
 * Wraps a Spine skeleton in a scene2d Actor. The constructor reads skeleton data from an internal
 * JSON file using the given atlas, places the skeleton and builds an AnimationState whose
 * completion listener updates two public flags. On every act() the animation is advanced and
 * applied, the actor's rotation and X scale are copied onto the root bone, and world transforms
 * are recomputed. draw() renders only while is_hua is true. Position, colour and rotation setters
 * mirror their values onto the skeleton, and getX/getY read back from the skeleton rather than the
 * actor.
 */
package com.jalnetor.game.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Event;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;

/**
 * 动画控制
 *
 */
public class SpineActor extends Actor implements Disposable {
    public boolean is_hua = false;
    /**
     * Set to true by the completion listener only while dongzuoqubie is 1; nothing in this class
     * resets it to false.
     */
    public boolean dongzuowanshi = false;
    /**
     * Chooses what a completed animation does: 0 does nothing, 1 sets dongzuowanshi, and any other
     * value falls through the switch with no effect.
     */
    public int dongzuoqubie = 0;
    /**
     * Advanced by the listener only from 0 to 1 and from 3 to 4. Every other value, including the
     * starting 5, is left unchanged.
     */
    public int dongzuoxulienum = 5;
    public int index1 = 0;
    public SkeletonRenderer renderer;
    private TextureAtlas tAtlas;
    public Skeleton skeleton;
    public SkeletonJson json;
    public AnimationState aState;
    private AnimationStateData aStateData;

    public SpineActor(TextureAtlas mTextureAtlas, String MODEL_PATH, String skin,
                      float x, float y, boolean flip, float scale) {
        super();
        renderer = new SkeletonRenderer();
        this.tAtlas = mTextureAtlas;
        json = new SkeletonJson(tAtlas);
        // The scale is applied while the JSON is read, so it must be set before readSkeletonData;
        // later changes do not affect data already loaded.
        json.setScale(scale); // 设置缩放
        SkeletonData skeletonData = json.readSkeletonData(Gdx.files.internal(MODEL_PATH));
        // 创建 Skeleton object. 绑定Skeleton骨架
        skeleton = new Skeleton(skeletonData);
        // 配置骨架
        skeleton.setPosition(x, y);// 设置动画位置
        // A fresh AnimationStateData sets no mix durations, so switching animations cuts over with
        // no blending.
        aStateData = new AnimationStateData(skeletonData);
        aState = new AnimationState(aStateData);
        aState.addListener(new AnimationState.AnimationStateAdapter() {

            @Override
            public void start(AnimationState.TrackEntry entry) {

            }


            @Override
            public void end(AnimationState.TrackEntry entry) {
            }

            @Override
            public void event(AnimationState.TrackEntry entry, Event event) {

            }

            // Spine calls complete at the end of each loop of a looping animation, so these
            // transitions can fire on every cycle and not just once.
            @Override
            public void complete(AnimationState.TrackEntry entry) {
                switch (dongzuoqubie) {
                    case 0:
                        break;
                    case 1:
                        dongzuowanshi = true;
                        break;
                }
                // 推进动作序列状态
                if (dongzuoxulienum == 0) {

                    dongzuoxulienum = 1;
                } else if (dongzuoxulienum == 3) {

                    dongzuoxulienum = 4;
                }

            }
        });

    }

    public void act(float delta) {
        super.act(delta);

        // update must run before apply so the skeleton receives poses for the current time and not
        // the previous frame.
        aState.update(delta);
        aState.apply(skeleton);

        // 旋转
        skeleton.getRootBone().setRotation(this.getRotation());
        // 缩放
        skeleton.getRootBone().setScale(getScaleX());
        // Must follow the root bone changes above; without it, draw would render bones at last
        // frame's rotation and scale.
        skeleton.updateWorldTransform();

    }

    @Override
    public void dispose() {
        // Disposes the atlas passed to the constructor, so any other user sharing that atlas loses
        // its textures too.
        tAtlas.dispose();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // is_hua starts false, so the skeleton is updated by act but nothing appears until it is
        // set.
        if (is_hua) {
            renderer.draw(batch, skeleton);
        }
    }

    @Override
    public float getWidth() {
        return super.getWidth();
    }

    @Override
    public float getX() {
        return skeleton.getX();
    }

    @Override
    public float getY() {
        return skeleton.getY();
    }

    @Override
    public void moveBy(float x, float y) {
        super.moveBy(x, y);
        // Shifts the skeleton by the same offset, e.g. skeleton at (10, 20) with moveBy(5, -3)
        // ends at (15, 17).
        skeleton.setPosition(skeleton.getX() + x, skeleton.getY() + y);
    }

    @Override
    public void setColor(float r, float g, float b, float a) {
        super.setColor(r, g, b, a);
        skeleton.getColor().set(r, g, b, a);
    }

    @Override
    public void setColor(Color color) {
        super.setColor(color);
        skeleton.setColor(color);
    }

    @Override
    public void setPosition(float x, float y) {
        // Only the skeleton moves; since getX/getY read the skeleton, they still return the new
        // coordinates.
        skeleton.setPosition(x, y);
    }

    @Override
    public void setRotation(float degrees) {
        super.setRotation(degrees);
        skeleton.getRootBone().setRotation(degrees);
    }

    @Override
    public void setScale(float scaleXY) {
        // Stored only on the actor; act copies getScaleX onto the root bone on the next frame.
        super.setScale(scaleXY);

    }

    @Override
    public void setX(float x) {
        super.setX(x);
        skeleton.setX(x);
    }

    @Override
    public void setY(float y) {
        super.setY(y);
        skeleton.setY(y);
    }

    public void setbaoxiangjieguo() {

    }

}
