package com.jalnetor.game.android;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The GPU is a device: Robolectric has none, so the GL 2.0 check answers yes and onCreate runs on. */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
