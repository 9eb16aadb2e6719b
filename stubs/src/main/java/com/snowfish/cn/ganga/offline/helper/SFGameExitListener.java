// Stand-in for the payment SDK's exit-prompt callback (the SDK itself can't be had here).
package com.snowfish.cn.ganga.offline.helper;

public interface SFGameExitListener {
	void onGameExit(boolean isExit);
}
