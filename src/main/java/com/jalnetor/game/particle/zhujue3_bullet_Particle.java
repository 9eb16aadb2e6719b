/*
 * Preset helper playing particle/zhujue3_weihuo.p with images from the particle directory, marked
 * additive.
 */
package com.jalnetor.game.particle;

public class zhujue3_bullet_Particle extends ParticlePoolHelper{

	public zhujue3_bullet_Particle() {
		super("particle/zhujue3_weihuo.p", "particle");
		additive =true;
	}
}
