/*
 * Keeps a pool of copies of one loaded particle effect and shows them as a scene2d actor. Each
 * play method takes a copy, adds it to pelist, parks it off-screen and restarts the chosen
 * emitters at the point, with completion allowed. draw renders or only updates each copy, frees
 * finished ones, and calls the listener once the list empties.
 */
package com.jalnetor.game.particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

import java.util.Iterator;

public class ParticlePoolHelper extends Actor implements Disposable{
	public boolean additive = false;		//设置添加剂
	protected ParticleEffectPool pep;
	/**
	 * Copies now playing; draw removes each once complete, and the Limit methods cap new plays by
	 * its size.
	 */
	protected Array<PooledEffect> pelist = new Array<PooledEffect>();
	public boolean isDraw = true;				//为false时效果只更新不绘制
	/*
	 * 设置一个接口，当列表 pelist.size==0（所有的效果组都运行完毕）调用她的方法，完成某些需求
	 */
	private OnParticleListener listener = null;
	/**
	 * Set whenever draw meets a copy still running and cleared after the listener fires, so the
	 * listener runs once per emptying and not for a list that held no running copy.
	 */
	private boolean allCompleted = false;
	
	public ParticlePoolHelper(String effectFile,String imagesDir){
		this(effectFile,imagesDir,5,5);
	}
	
	/**
	 * Field initializers run before constructor bodies, so this template exists when a constructor
	 * loads it and builds the pool from it.
	 */
	protected ParticleEffect effect = new ParticleEffect();
	
	public ParticlePoolHelper(String effectFile, TextureAtlas atlas,String imagesDir,int min,int max){
		effect.load(Gdx.files.internal(effectFile), atlas, imagesDir);
		pep = new ParticleEffectPool(effect,min, max);
	}
	
	/**
	 * @param effectFile 效果文件
	 * @param imagesDir 图片目录
	 * @param min 最小个效果组
	 * @param max 最大个效果组
	 */
	public ParticlePoolHelper(String effectFile,String imagesDir,int min,int max){
		effect.load(Gdx.files.internal(effectFile), Gdx.files.internal(imagesDir));
		pep = new ParticleEffectPool(effect,min, max);
	}
	
	/**
	 * 设备Y坐标转换为绘制Y坐标，默认不变
	 */
	public float deviceY2drawY(float y){
		return y;
	}

	@Override
	public void dispose() {
		Iterator<PooledEffect> it = pelist.iterator();
		while (it.hasNext()) {
			PooledEffect pe = it.next();
			pe.dispose();
		}
		effect.dispose();
		pep.clear();
		pelist.clear();
		listener = null;
	}
	

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// With isDraw false, effects are only updated and not drawn; completed ones are still
		// freed and reported.
		Iterator<PooledEffect> it = pelist.iterator();
		while (it.hasNext()) {
			PooledEffect pe = it.next();
			// Without drawing, the copy is advanced here by the frame delta; a running copy marks
			// allCompleted and skips the draw, while a finished one falls through to be freed.
			if(isDraw == false){
				pe.update(Gdx.graphics.getDeltaTime());
				if(!pe.isComplete()){
					allCompleted = true;
					continue;
				}
			}
			if(pe.isComplete()){
				it.remove();
				pe.free();
			}else{
				// draw with a delta advances the copy and then renders it, so drawn copies need no
				// separate update.
				pe.draw(batch, Gdx.graphics.getDeltaTime());
				allCompleted = true;
			}
		}
		//pelist.size==0说明该组效果都已经完毕，且只运行一边，不会两次进入
		if(pelist.size == 0 && allCompleted){
			if(listener != null)
			listener.completed();
			allCompleted = false;
		}
	}
	
	/**
	 * 移动效果,使效果都在一个坐标
	 */
	public void moveEffect(float x, float y){
		// Moves each live copy as a whole, so all its emitters go to the point, not just those a
		// play method chose.
		isDraw = true;
		for (int i = 0; i < pelist.size; i++) {
			pelist.get(i).setPosition(x, deviceY2drawY(y));
		}
	}
	
	/**
	 * 播放全部粒子
	 */
	public void playAllEffect(float x, float y) {
		isDraw = true;
		PooledEffect effect = pep.obtain();
		pelist.add(effect);
		effect.setPosition(-100, -100);// 存放在屏幕外面
		effect.allowCompletion();
		for (int i = 0; i < effect.getEmitters().size; i++) {
			effect.getEmitters().get(i).setPosition(x, deviceY2drawY(y));
			effect.getEmitters().get(i).reset();
		}
	}
	
	/**
	 * 播放第一个效果的一次
	 */
	public void playEffect(float x,float y){
		playEffect(x, y, 0);
	}
	
	/**
	 * 播放第 index 个效果的一次
	 */
	public void playEffect(float x,float y, int index){
		isDraw = true;
		PooledEffect effect = pep.obtain();
		pelist.add(effect);
		effect.setPosition(-100,-100);
		effect.allowCompletion();
		// index must be below the emitter count or get throws; the other emitters stay at (-100,
		// -100) from setPosition.
		ParticleEmitter pe = effect.getEmitters().get(index);
		pe.setPosition(x, deviceY2drawY(y));
		pe.reset();
	}
	
	/**
	 * 播放 name 效果的一次
	 */
	public void playEffect(float x,float y, String name){
		isDraw = true;
		PooledEffect effect = pep.obtain();
		pelist.add(effect);
		effect.setPosition(-100,-100);
		effect.allowCompletion();
		// findEmitter gives null for an unknown name, and the next line then throws.
		ParticleEmitter pe = effect.findEmitter(name);
		pe.setPosition(x, deviceY2drawY(y));	
		pe.reset();
	}
	
	/**
	 * 播放 names 一组效果的一次
	 */
	public void playEffect(float x,float y, String... names){
		isDraw = true;
		PooledEffect effect = pep.obtain();
		pelist.add(effect);
		effect.setPosition(-100,-100);
		effect.allowCompletion();
		// Each name is looked up in the same copy; a call with one name picks the String overload
		// instead, and with none leaves every emitter off-screen.
		for(String name : names){
			ParticleEmitter pe = effect.findEmitter(name);
			pe.setPosition(x, deviceY2drawY(y));	
			pe.reset();
		}			
	}
	
	/**
	 * 播放第一个效果的一次，有最大限制
	 */
	public void playEffectLimit(float x,float y, int max){
		playEffectLimit(x, y,0,max);
	}
	
	/**
	 * 播放第 index 个效果的一次，有最大限制
	 */
	public void playEffectLimit(float x,float y, int index, int max){
		isDraw = true;
		// Plays only while fewer than max copies are live: with max 3 and three still running
		// nothing is added, though isDraw is still set.
		if(pelist.size < max){
			PooledEffect effect = pep.obtain();
			pelist.add(effect);
			effect.setPosition(-100,-100);
			effect.allowCompletion();
			ParticleEmitter pe = effect.getEmitters().get(index);
			pe.setPosition(x, deviceY2drawY(y));
			pe.reset();
		}
	}
	
	/**
	 * 播放 name 效果的一次，有最大限制
	 */
	public void playEffectLimit(float x,float y, String name, int max){
		isDraw = true;
		if(pelist.size < max){
			PooledEffect effect = pep.obtain();
			pelist.add(effect);
			effect.setPosition(-100,-100);
			effect.allowCompletion();
			ParticleEmitter pe = effect.findEmitter(name);
			// Unlike the other play methods, this switches the chosen emitter to additive
			// blending.
			pe.setAdditive(true);
			pe.setPosition(x, deviceY2drawY(y));	
			pe.reset();
		}		
	}
	
	public void setOnParticleListener(OnParticleListener listener){
		this.listener = listener;
	}
	
	/**
	 * 结束效果，不再绘制
	 */
	public void stopDraw(){
		// Clearing isDraw makes draw only update the copies, so they finish after allowCompletion
		// and are freed without being seen.
		isDraw = false;
		stopEffect();
	}
	
	/**
	 * 结束效果
	 */
	public void stopEffect(){
		Iterator<PooledEffect> it = pelist.iterator();
		while (it.hasNext()) {
			PooledEffect pe = it.next();
			pe.allowCompletion();
		}
	}
	
	interface OnParticleListener{
		void completed();
	}
}
