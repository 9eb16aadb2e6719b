/*
 * Preset helper playing particle/baozhaxiaoguo.p with images from the particle directory, marked
 * additive.
 */
package com.jalnetor.game.particle;

public class baozha_Particle extends ParticlePoolHelper{

	public baozha_Particle() {
		super("particle/baozhaxiaoguo.p", "particle");
		additive =true;
	}
}
