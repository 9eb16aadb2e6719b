/*
 * Plays a Spine loading animation: an entry clip once, then a looping clip, drawn at a fixed
 * skeleton position. The constructor reads the skeleton from the loading atlas and JSON and starts
 * the entry clip. The listener only flags that clip's completion, and act makes the switch on the
 * next frame. act also copies the actor's rotation and scale onto the root bone before posing the
 * skeleton.
 */
package com.jalnetor.game.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Event;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.jalnetor.game.IBsuEvent;

public class LoadingActor extends Actor implements IBsuEvent {
    /**
     * 0 while the entry clip plays, 1 once it has completed, 2 after act has started the loop.
     */
    private int index = 0;

    private SkeletonRenderer renderer = new SkeletonRenderer();
    private Skeleton skeleton;
    private AnimationStateData aStateData;
    private AnimationState aState;
    private TextureAtlas tAtlas = new TextureAtlas("loading/loding.atlas");

    public LoadingActor(){
        SkeletonData skeletonData = new SkeletonJson(tAtlas).readSkeletonData(Gdx.files.internal("loading/loding.json"));
        skeleton = new Skeleton(skeletonData);

        index = 0;
        // The skeleton keeps its own position, so moving the actor does not move the drawing.
        skeleton.setPosition(240,460);

        aStateData = new AnimationStateData(skeletonData);
        aState = new AnimationState(aStateData);
        aState.setAnimation(0,"DengChang",false);

        aState.addListener(new AnimationState.AnimationStateAdapter() {
            @Override
            public void start(AnimationState.TrackEntry entry) {

            }

            @Override
            public void complete(AnimationState.TrackEntry entry) {
                // complete fires at the end of every cycle, including each loop of ChiXu; the
                // guard lets only the first one advance the state.
                if (index == 0)index = 1;
            }

            @Override
            public void event(AnimationState.TrackEntry entry, Event event) {

            }

            @Override
            public void end(AnimationState.TrackEntry entry) {

            }
        });
    }


    @Override
    public void Button_fankui(int btnid) {

    }

    @Override
    public void addactor(Actor actor, final int level) {

    }

    @Override
    public void paynext(int num, int id) {

    }

    @Override
    public void notify(String sDescription) {

    }

    @Override
    public void notify(int num, int id) {

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        aState.update(delta);
        // Rotation and scale set on the actor reach the drawing only through these root bone
        // values, set before the pose is applied.
        skeleton.getRootBone().setRotation(getRotation());
        skeleton.getRootBone().setScale(getScaleX());
        aState.apply(skeleton);
        skeleton.updateWorldTransform();

        // once the entry animation has finished, switch to the looping one
        if (index == 1){
            index = 2;
            notify(1,1);
            aState.setAnimation(0,"ChiXu",true);
        }
    }

    public void dispose() {
        // Frees the atlas textures, so the actor must not be drawn after this call.
        tAtlas.dispose();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        renderer.draw(batch, skeleton);
    }

    @Override
    public void setScale(float scale) {
        super.setScale(scale);
    }

    @Override
    public void setRotation(float degrees) {
        super.setRotation(degrees);
    }

}
