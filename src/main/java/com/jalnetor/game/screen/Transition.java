/*
 * Abstract screen that renders two screens into offscreen framebuffers so a subclass can animate
 * between them. transition() frees leftover buffers, creates two window-sized framebuffers with
 * flipped sprites over their textures and disables input. It then either switches straight to the
 * incoming screen or makes itself the game screen and calls doTransition. Each render draws the
 * outgoing screen into currFBO and the incoming one into nextFBO, then advances the tween manager
 * driving the subclass's sprites. dispose releases the outgoing screen and currFBO but parks
 * nextFBO in the static disposeFBO, which the next transition() frees.
 */
package com.jalnetor.game.screen;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.jalnetor.game.tools.BsuEvent;
import com.jalnetor.game.tools.RalriNoScreen;

public abstract class Transition implements Screen
{
	/**
	 * Shared by every Transition instance; holds the last next-screen buffer until the next
	 * transition() call disposes it.
	 */
	static public FrameBuffer disposeFBO = null;
	protected FrameBuffer nextFBO;
	protected FrameBuffer currFBO;
	protected Screen s_out = null;
	protected RalriNoScreen s_in = null;
	protected Sprite nextFBOSprite;
	protected Sprite currFBOSprite;
	protected Timeline tl_transation;
    /**
     * True from transition() until reset(), or until the immediate switch when there is no
     * outgoing screen.
     */
    protected boolean transiting = false;
    protected TweenManager manager = new TweenManager();
    protected Game game = null;
    protected BsuEvent completeEvent = null;
    protected SpriteBatch batch;
    
    public Transition(Game game)
    {
    	this.game = game;
    	batch = new SpriteBatch();
    }
	
	@Override
	public void dispose()
	{
        manager.killAll();
		if(s_out != null)
		{
			s_out.dispose();
		}
		s_out = null;
		
		// Needs transition() to have run first, since currFBO is created there.
		currFBO.dispose();
		currFBO = null;
		
		disposeFBO = nextFBO;
	}
	
	/**
	 * Called by transition() once the buffers and sprites exist and this is the game screen;
	 * implementations start their tweens on manager.
	 */
	protected abstract void doTransition();

	@Override
	public void hide()
	{
	}
	
	public boolean isTransiting()
	{
		return transiting;
	}

	@Override
	public void pause()
	{
	}
	
	
	@Override
	public void render(float delta)
	{
		if(s_out != null)
		{
			// Both screens draw into buffers instead of the window; the subclass's render then
			// draws those textures.
			currFBO.begin();
			s_out.render(delta);
			currFBO.end();
		}
		
		if(s_in != null)
		{
			nextFBO.begin();
			s_in.render(delta);
			nextFBO.end();
		}
		if(manager!=null){
			manager.update(delta);	
		}
		
	}
	
	public void reset()
	{
		setTransiting(false);
	}

	@Override
	public void resize(int width, int height)
	{
	}

	@Override
	public void resume()
	{
	}
    
    protected void setGameCurrScreen(Screen screen)
    {
    	if(game != null)
    	{
    		game.setScreen(screen);
    	}
    }
    
    public void setTransiting(boolean transiting)
    {
	    this.transiting = transiting;
    }
	
	@Override
	public void show()
	{
	
	}
	
	public void transition(Screen s_out, RalriNoScreen s_in)
	{
        Tween.registerAccessor(Sprite.class, new FBOSpriteAccessor());
		this.s_in = s_in;
		this.s_out = s_out;
		
		if(disposeFBO != null)
		{
			disposeFBO.dispose();
			disposeFBO = null;
		}
		
		// After dispose() currFBO is null, so this frees buffers only when transition() runs again
		// without dispose.
		if(currFBO != null)
		{
			currFBO.dispose();
			nextFBO.dispose();
		}
		
		nextFBO = new FrameBuffer(Pixmap.Format.RGBA8888, Gdx.graphics.getWidth(),Gdx.graphics.getHeight(), false);
        currFBO = new FrameBuffer(Pixmap.Format.RGBA8888, Gdx.graphics.getWidth(),Gdx.graphics.getHeight(), false);		
        
        currFBOSprite = new Sprite(currFBO.getColorBufferTexture());
		// A y scale of -1 flips the sprite, since framebuffer textures come out upside down.
		currFBOSprite.setScale(1.0f, -1.0f);
		nextFBOSprite = new Sprite(nextFBO.getColorBufferTexture());
		nextFBOSprite.setScale(1.0f, -1.0f);
		
		transiting = true;
        
        Gdx.input.setInputProcessor(null);
        
        if(this.s_out == null)
        {
        	setGameCurrScreen(this.s_in);
        	// Without a Game, setScreen does nothing, so show() is called here instead.
        	if(game == null)
        	{
        		this.s_in.show();
        	}
        	transiting = false;
        }
        else
        {
        	setGameCurrScreen(this);
	        doTransition();
        }
    }
	
	/**
	 * Maps six tween types onto Sprite properties; getValues returns how many values it filled, or
	 * -1 for an unknown type.
	 */
	public class FBOSpriteAccessor implements TweenAccessor<Sprite>
	{
	    public static final int POS_XY = 1;
	    public static final int CPOS_XY = 2;
	    public static final int SCALE_XY = 3;
	    public static final int ROTATION = 4;
	    public static final int OPACITY = 5;
	    public static final int ROTATION_CPOS_XY = 6;

	    @Override
		public int getValues(Sprite target, int tweenType, float[] returnValues)
		{
			switch (tweenType)
			{
		        case POS_XY:
		            returnValues[0] = target.getX();
		            returnValues[1] = target.getY();
		            return 2;
		
		        case SCALE_XY:
		            returnValues[0] = target.getScaleX();
		            returnValues[1] = target.getScaleY();
		            return 2;
		
		        case ROTATION:
		            returnValues[0] = target.getRotation();
		            return 1;
		
		        case OPACITY:
		            returnValues[0] = target.getColor().a;
		            return 1;
		
		        // Reports the centre: a sprite at x 10 with width 100 gives 60.
		        case CPOS_XY:
		            returnValues[0] = target.getX() + target.getWidth()/2;
		            returnValues[1] = target.getY() + target.getHeight()/2;
		            return 2;
		
		        case ROTATION_CPOS_XY:
		            returnValues[0] = target.getRotation();
		            return 1;
		
		        default: 
		        	break;
	        }
	
	        return -1;
		}
	
	    @Override
		public void setValues(Sprite target, int tweenType, float[] newValues)
		{
	        switch (tweenType) 
	        {
		        case POS_XY:
		            target.setPosition(newValues[0], newValues[1]);
		            break;
		
		        case SCALE_XY:
		            target.setScale(newValues[0], newValues[1]);
		            break;
		
		        case ROTATION:
		            target.setRotation(newValues[0]);
		            break;
		
		        case OPACITY:
		        	Color c = target.getColor();
		            target.setColor(c.r, c.g, c.b, newValues[0]);
		            break;
		
		        case CPOS_XY:
		            // Inverse of the CPOS_XY read: centre 60 with width 100 puts x back at 10.
		            target.setPosition(newValues[0] - target.getWidth()/2, newValues[1] - target.getHeight()/2);
		            break;
		
		        case ROTATION_CPOS_XY:
		            // Moving the origin to the centre first makes the sprite rotate about its
		            // middle, not its corner.
		            target.setOrigin(target.getWidth()/2, target.getHeight()/2);
		            target.setRotation(newValues[0]);
		            break;
		
		        default: 
		        	break;
	        }
		}
	}
}
