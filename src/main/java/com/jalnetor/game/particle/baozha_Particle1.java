/*
 * Preset helper playing particle/baozhaxiaoguo1.p with images from the particle directory, marked
 * additive.
 */
package com.jalnetor.game.particle;

public class baozha_Particle1 extends ParticlePoolHelper{

	public baozha_Particle1() {
		super("particle/baozhaxiaoguo1.p", "particle");
		additive =true;
	}
}
