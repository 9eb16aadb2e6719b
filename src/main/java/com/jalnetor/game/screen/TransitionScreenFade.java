/*
 * Cross-fades between two screens over two seconds using the buffers Transition prepares.
 * doTransition sets the outgoing sprite opaque and the incoming one clear, then queues the fades
 * and a callback that hands the game to the incoming screen and disposes the transition. render
 * draws both buffer textures full-window, tinted by the sprites' alpha.
 */
package com.jalnetor.game.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

public class TransitionScreenFade extends Transition
{
	public TransitionScreenFade(Game game)
	{
		super(game);
	}

	@Override
	public void dispose()
	{
        super.dispose();
	}

	@Override
	protected void doTransition()
	{
		s_in.hide();
        currFBOSprite.setColor(currFBOSprite.getColor().r, currFBOSprite.getColor().g, currFBOSprite.getColor().b, 1.0f);
        currFBOSprite.setScale(1.0f, -1.0f);
        
		nextFBOSprite.setColor(nextFBOSprite.getColor().r, nextFBOSprite.getColor().g, nextFBOSprite.getColor().b, 0.0f);
		nextFBOSprite.setScale(1.0f, -1.0f);

        // Steps run in turn, 1 second each: the outgoing image dims to 0.1 before the incoming one
        // starts to appear.
        tl_transation = Timeline.createSequence()
			.push(Tween.to(currFBOSprite, FBOSpriteAccessor.OPACITY, 1.0f).target(0.1f))
			.push(Tween.to(nextFBOSprite, FBOSpriteAccessor.OPACITY, 1.0f).target(1.0f))
			.push(Tween.call(new TweenCallback(){

				@Override
				public void onEvent(int type, BaseTween<?> source)
				{
					s_out.hide();
				    setGameCurrScreen(s_in);
				    s_in.show();
				    
				    if(completeEvent != null)
				    {
				    	completeEvent.notify(TransitionScreenFade.this, "complete");
				    }
                    
                    // Clears transiting before dispose kills the tweens and frees the outgoing
                    // screen and currFBO.
                    reset();
                    
                    hide();
                    dispose();
				}			
			}));
        tl_transation.start(manager);
	}
	

	@Override
	public void render(float delta)
	{
		super.render(delta);
        
		// The incoming texture is drawn last, on top, so while its alpha is 0 only the dimming
		// outgoing image shows.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
        if(currFBOSprite != null)
        {
            batch.begin();
            
            batch.setColor(currFBOSprite.getColor().r, currFBOSprite.getColor().g, currFBOSprite.getColor().b, currFBOSprite.getColor().a);
            
        	// flipY true turns the framebuffer texture upright; this call ignores the sprite's own
        	// scale.
        	batch.draw(currFBOSprite.getTexture(), 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(),
  	    			                     0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(),
  	    			                     false, true);
            batch.end();
	    }
		
		
		if(nextFBOSprite != null)
        {
            batch.begin();
            
            batch.setColor(nextFBOSprite.getColor().r, nextFBOSprite.getColor().g, nextFBOSprite.getColor().b, nextFBOSprite.getColor().a);
            
        	batch.draw(nextFBOSprite.getTexture(), 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(),
  	    			                     0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(),
  	    			                     false, true);
            batch.end();
	    }
	}
}
