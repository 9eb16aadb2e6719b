// Stand-in for the payment SDK's user id helper: the device's Android id serves as the user id.
package com.snowfish.android.ahelper;

import android.app.Activity;
import android.provider.Settings;

public class APaymentUnity {
	public static String getUserId(Activity activity) {
		return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
