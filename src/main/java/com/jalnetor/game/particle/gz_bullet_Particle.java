/*
 * Preset helper playing particle/weihuo.p with images from the particle directory, marked
 * additive.
 */
package com.jalnetor.game.particle;

public class gz_bullet_Particle extends ParticlePoolHelper{

	public gz_bullet_Particle() {
		super("particle/weihuo.p", "particle");
		additive =true;
	}
}
