/*
 * Shows a looping matching animation on stage2, takes input and the back key there, and counts
 * render time. After 3 seconds of accumulated delta, render calls notify(""), which is empty here,
 * so any follow-up has to come from an override.
 */
package com.jalnetor.game.pk;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.actor.SpineActor;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tools.RalriNoScreen;

public class PipeiScreen extends RalriNoScreen implements IBsuEvent{
	 private SpineActor matching;
	 private float time=0;
	public PipeiScreen() {
		matching=new SpineActor(GameAssets.getInstance().assetManager.get("pk/matching.atlas", TextureAtlas.class),"pk/matching.json", "animation",240,400, false, 1f);
		stage2.addActor(matching);
		matching.aState.setAnimation(0, "animation", true);
		matching.is_hua=true;
		time=0;
	}
	
	@Override
	public void show() {
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(stage2);
	}
	
	@Override
	public void Button_fankui(int id) {
		
	}

	@Override
	public void paynext(int id, int gold) {
		
	}

	@Override
	public void notify(String name) {
		
	}

	@Override
	public void addactor(Actor actor, int zindex) {
		
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
		time+=delta;
		if(time>=3){	
			// Setting time to -10000 means another 10003 seconds must pass before the check holds
			// again, so notify fires once in practice.
			time=-10000;
			notify("");
			}
	}

	@Override
	public void notify(int code, int why) {
		
	}

	@Override
	public void dispose() {
		super.dispose();
	}
}
