/*
 * Pooled pickup actors are set up by reset(x, y, kind), which picks the look by kind: 1 is a
 * looping diamond animation, 5 a Spine skeleton that removes itself when its animation ends, and
 * any other kind a static region from tr_reward. The setreward variants reset a pooled reward,
 * start a one-second linear tween to a random point near the spawn using this actor's own
 * TweenManager, and add it to the shared reward list from Collision. act must run each frame to
 * advance that tween and, for kind 5, the skeleton. Only the third movement variant clears
 * is_keyiyidong, once its tween finishes.
 */
package com.jalnetor.game.actor;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Event;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.jalnetor.game.actor.pool.RewardPool;
import com.jalnetor.game.tools.GameAssets;
import com.jalnetor.game.tween.accessor.ActorAccessor;

/**
 * 奖励
 */
public class Reward extends Actor implements Pool.Poolable {
	private GameAssets assets = GameAssets.getInstance();
	public AnimationState aState;
	private AnimationStateData aStateData;
	public SkeletonJson json;
	public SkeletonRenderer renderer;
	public Skeleton skeleton;
	
	private TextureAtlas tAtlas;
	public RewardPool rp = null;

	/**
	 * Selects how draw renders the reward: 1 the diamond animation, 5 the skeleton, and any other
	 * value region pb_type - 1 of tr_reward.
	 */
	public int pb_type = 1;// 种类
	
	public Array<Reward> rarray = null;
	public boolean is_genzong =false;	//是否跟踪
	/**
	 * Widens the random scatter by 140 in setjiangliyidong1 when set to 1; reset() returns it to
	 * 0.
	 */
	private int zhonglei=0;		//乱跑圈的分类
	public float speedy = 2;
	public float index_num = 0;
	public boolean is_gaigenzong = false;
	public boolean is_zuo = false;
	public boolean is_you = true;
	public boolean is_shang = false;
	public boolean is_xia = true;
	/**
	 * Set true when a scatter tween starts; the third movement variant sets it false once its
	 * tween ends.
	 */
	public boolean is_keyiyidong =true;	//是否可以移动

	public  float speed = 0;
	public float st = 0;

	public Animation<TextureRegion> xinbaoshi = null;		//钻石动画 
	/**
	 * Each reward owns its tween manager, so its tweens advance only through this actor's act.
	 */
	private TweenManager tweenManager; 
	/**
	 * Static, so creating any reward sets it back to 0 for all of them.
	 */
	public static int b = 0;
	
	public Reward() {

		try {
			// A failure to get the pool is only printed, leaving rp null while construction goes
			// on.
			rp = RewardPool.getInstance(); 

		} catch (Exception e) {
			e.printStackTrace();
		}

		
		rarray = Collision.getreward_array();
	
		tweenManager = new TweenManager();  
		b = 0;
	}

	private Array<TextureRegion> getAnimationFrames(TextureAtlas ta,String name, int... indexs) {  

		Array<TextureRegion> animationFrames = new Array<TextureRegion>();
		for (int index : indexs) {
			animationFrames.add(ta.findRegion(name, index));
		}
		return animationFrames;  
	}

	@Override  
	public void act(float delta) {
		super.act(delta);
		// Tweens move the actor first, so the kind 5 skeleton below is placed at the updated
		// position in the same frame.
		tweenManager.update(delta);
		if(this.pb_type==5)
		{
			skeleton.setPosition(getX(), getY());
			this.aState.update(delta);
			this.aState.apply(this.skeleton);
			this.skeleton.updateWorldTransform();
		}

	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// The diamond's animation time uses the global frame time rather than the delta passed to
		// act.
		this.st += Gdx.graphics.getDeltaTime();  
		if (this.pb_type !=5&&this.pb_type !=1)
		{
		batch.draw(assets.tr_reward.get(this.pb_type - 1), this.getX(),
				this.getY(), getWidth()/2, getHeight()/2, getWidth(), getHeight(),
		        getScaleX(),getScaleY(), this.getRotation());
		}else if(this.pb_type ==5)
			this.renderer.draw(batch, skeleton);
		else if(this.pb_type==1)
		{
			batch.draw(xinbaoshi.getKeyFrame(st, true),this.getX(), this.getY(),getWidth() / 2, getHeight() / 2,
					getWidth(), getHeight(), this.getScaleX(),this.getScaleY(),this.getRotation());
		}
	}
	
	@Override
	public void reset() {
		// Pool reset hides the reward and restores speed, scale and scatter kind; pb_type and the
		// animations are kept for reuse.
		this.setPosition(0, 900);
		this.setVisible(false);
		this.speedy = 4;
		this.is_gaigenzong = false;
		this.zhonglei=0;
		this.speed =0;
		this.setScale(1);
	}
	public void reset(float x, float y, int kind) {
		// Builds the kind's visuals lazily: the skeleton only while renderer is null, and the
		// diamond animation only once per actor.
		this.pb_type = kind;
		switch (this.pb_type) {
		case 5:
			if(renderer==null)
			{
				renderer = new SkeletonRenderer();
				json = new SkeletonJson(GameAssets.getInstance().shengji);
				skeleton = new Skeleton(GameAssets.getInstance().baozhajson[1]);
				aStateData = new AnimationStateData(GameAssets.getInstance().baozhajson[1]);
				aState = new AnimationState(aStateData);
				aState.setAnimation(0, "shengji", true);
				aState.addListener(new AnimationState.AnimationStateAdapter() {
					@Override
					public void complete(AnimationState.TrackEntry entry) {
					}

					// 动画结束后移除
					@Override
					public void end(AnimationState.TrackEntry entry) {
						// Nulling renderer makes the next kind 5 reset build a fresh skeleton and
						// state before the actor is used again.
						Reward.this.renderer = null;
						Reward.this.remove();
					}

					@Override
					public void event(AnimationState.TrackEntry entry, Event event) {
					}

					@Override
					public void start(AnimationState.TrackEntry entry) {
					}
				}); 
			}
			break;
		case 1:
			if(xinbaoshi==null)
			xinbaoshi = new Animation(0.04f, getAnimationFrames(assets.ta_xinbaoshi, "zuanshi", 1,2,3,4,5));
			break;
		}
		if(this.pb_type==1)
		{
		// The diamond takes its size from frame 1 and is drawn at 0.7 scale; other kinds are sized
		// by their tr_reward region.
		this.setWidth(assets.ta_xinbaoshi.findRegion("zuanshi", 1).getRegionWidth());
		this.setHeight(assets.ta_xinbaoshi.findRegion("zuanshi", 1).getRegionHeight());
		this.setScale(0.7f);
		}
		else
		{
		this.setWidth(assets.tr_reward.get(this.pb_type -1).getRegionWidth());
		this.setHeight(assets.tr_reward.get(this.pb_type -1).getRegionHeight());
		}
		this.speedy = 1;
		// Centres the reward horizontally on x, with y as its bottom edge.
		this.setPosition(x-this.getWidth()/2, y);
	}
	 
	public void sethudunreward(Reward r,float x,float y)  
	{
		r.reset(x, y, 1);
		r.setVisible(true);
		// Shield rewards are always diamonds and start with index_num 20 instead of the 0 used by
		// the setreward variants.
		r.index_num = 20;
		this.rarray.add(r);
	}
	
	
	public void setjiangliyidong1(float x,float y,int kind)
	{
		// The x offset is up to ±100, or ±240 when zhonglei is 1; only kind 1 rises, by 60 to 160,
		// or 60 to 300 with zhonglei 1, while any other kind keeps y offset 0.
		int x1 = 1,y1=0,k=0;
		if(this.zhonglei==1)
		{
			k=140;
		}
		switch(MathUtils.random(1))  
		{ 
		    case 0:x1=MathUtils.random(k+100);break;
		    case 1:x1=-MathUtils.random(k+100);break;
		} 
		switch(kind)
		{
		case 1:k+=100;y1=MathUtils.random(k)+60;break;
		}
		 
		Tween.registerAccessor(Reward.class, new ActorAccessor());  
		Timeline.createSequence()
		.push(Tween.to(this, 2, 1f).ease(Linear.INOUT)
				.target(x1 + x,y1 + y))
			.start(tweenManager);
		this.is_keyiyidong = true;
	}
	public void setjiangliyidong2(float x,float y)
	{
		int x1 = 1,k=290;
		// random(2) returns 0, 1 or 2, and on 2 the x offset stays 1; y always rises by 60 to 350.
		switch(MathUtils.random(2))
		{
		case 0:
			x1=MathUtils.random(k);
			break;
		case 1:
			x1=-MathUtils.random(k);
			break;
		} 
		int y1=MathUtils.random(k)+60;  
		Tween.registerAccessor(Reward.class, new ActorAccessor());  
		Timeline.createSequence()
		.push(Tween.to(this, 2, 1f).ease(Linear.INOUT)
				.target(x1 + x,y1 + y)) 
			.start(tweenManager);
		this.is_keyiyidong = true;
	}
	public void setjiangliyidong3(float x,float y)
	{
		int x1 = 1;
		switch(MathUtils.random(2))
		{
		case 0:x1=MathUtils.random(440);break;
		case 1:x1=-MathUtils.random(440);break;
		} 
		int y1=MathUtils.random(440);
		   
		Tween.registerAccessor(Reward.class, new ActorAccessor());  
		Timeline.createSequence()
		.push(Tween.to(this, 2, 1f).ease(Linear.INOUT).target(x1 + x,
		y1 + y))
				.push(Tween.call(new TweenCallback() {
					@Override  
					public void onEvent(int type, BaseTween<?> source) {
						Reward.this.is_keyiyidong = false;
					}
				})).start(tweenManager);
	}
	

	/*
	 * 奖励的移动
	 */
	public void setreward(Reward reward,float x, float y, int kind)  
	{
		// Unlike setreward1 and setreward2, the tween is queued before reset, though its target
		// depends only on x and y.
		reward.setjiangliyidong1(x, y,kind);
		reward.reset(x, y, kind);
		reward.setVisible(true); 
		reward.is_zuo = false;
		reward.is_you = true;
		reward.is_shang = false;
		reward.is_xia = true;
		reward.index_num = 0;
		// Kinds other than 1 shrink to 0.75, while kind 1 keeps the 0.7 scale set in reset.
		if(kind!=1)reward.setScale(0.75f);
		this.rarray.add(reward);
	}
	public void setreward1(Reward reward,float x, float y,int kind)
	{
		reward.reset(x, y, kind);
		reward.setjiangliyidong2(x, y);
		reward.setVisible(true); 
		reward.is_zuo = false;
		reward.is_you = true;
		reward.is_shang = false;
		reward.is_xia = true;
		reward.index_num = 0;
		if(kind!=1)reward.setScale(0.75f);
		this.rarray.add(reward);
	}
	public void setreward2(Reward reward,float x, float y,int kind)
	{
		reward.reset(x, y, kind);
		reward.setjiangliyidong3(x, y);
		reward.setVisible(true); 
		reward.is_zuo = false;
		reward.is_you = true;
		reward.is_shang = false;
		reward.is_xia = true;
		reward.index_num = 0;
		if(kind!=1)reward.setScale(0.75f);
		this.rarray.add(reward);
	}
}
