/*
 * Preset helper playing particle/zidanpengzhuang.p with images from the particle directory, marked
 * additive.
 */
package com.jalnetor.game.particle;

public class zidanpengzhuang_Particle extends ParticlePoolHelper{

	public zidanpengzhuang_Particle() {
		super("particle/zidanpengzhuang.p", "particle");
		additive =true;
	}
}
