// Stand-in for the payment SDK: billing is not rebuilt, so every purchase answers unpaid
// (onFailed); the exit prompt is a plain Android dialog that hands the player's answer on.
package com.snowfish.cn.ganga.offline.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class SFCommonSDKInterface {
	private static final String TAG = "SFCommonSDKInterface";

	public static void onInit(Activity activity) {
		Log.i(TAG, "onInit");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static boolean isMusicEnabled(Activity activity) {
		return true;
	}

	public static void pay(Activity activity, String payCode, SFIPayResultListener listener) {
		Log.i(TAG, "pay " + payCode + ": unpaid");
		listener.onFailed(payCode);
	}

	public static void viewMoreGames(Activity activity) {
		Log.i(TAG, "viewMoreGames");
	}

	public static void onExit(final Activity activity, final SFGameExitListener listener) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(activity)
						.setMessage("退出游戏?")
						.setCancelable(false)
						.setPositiveButton("退出", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface d, int which) {
								listener.onGameExit(true);
							}
						})
						.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface d, int which) {
								listener.onGameExit(false);
							}
						})
						.show();
			}
		});
	}
}
