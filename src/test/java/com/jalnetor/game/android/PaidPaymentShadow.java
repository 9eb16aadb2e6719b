package com.jalnetor.game.android;

import android.app.Activity;

import com.snowfish.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.snowfish.cn.ganga.offline.helper.SFIPayResultListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test-only: the payment stand-in set to paid, so the success path can be seen. */
@Implements(SFCommonSDKInterface.class)
public class PaidPaymentShadow {
	@Implementation
	public static void pay(Activity activity, String payCode, SFIPayResultListener listener) {
		listener.onSuccess(payCode);
	}
}
