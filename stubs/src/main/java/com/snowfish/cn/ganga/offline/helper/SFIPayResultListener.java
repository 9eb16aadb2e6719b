// Stand-in for the payment SDK's pay-result callback (the SDK itself can't be had here).
package com.snowfish.cn.ganga.offline.helper;

public interface SFIPayResultListener {
	void onCanceled(String result);

	void onFailed(String result);

	void onSuccess(String result);
}
