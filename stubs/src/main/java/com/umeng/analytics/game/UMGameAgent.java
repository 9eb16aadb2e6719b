// Stand-in for the analytics SDK: it takes the events it is given and logs them (tag "UMGameAgent").
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/**
 * Unlike the Umeng SDK, which records these events and reports them to its analytics service, this
 * stub keeps nothing and sends nothing.
 */
public class UMGameAgent {
	private static final String TAG = "UMGameAgent";

	public static void init(Context context) {
		Log.i(TAG, "init");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause");
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume");
	}

	public static void onEvent(Context context, String event) {
		Log.i(TAG, "onEvent " + event);
	}

	public static void startLevel(String level) {
		Log.i(TAG, "startLevel " + level);
	}

	public static void finishLevel(String level) {
		Log.i(TAG, "finishLevel " + level);
	}

	public static void failLevel(String level) {
		Log.i(TAG, "failLevel " + level);
	}

	public static void buy(String item, int count, double price) {
		Log.i(TAG, "buy " + item + " " + count + " " + price);
	}

	public static void use(String item, int count, double price) {
		Log.i(TAG, "use " + item + " " + count + " " + price);
	}

	public static void pay(double money, String item, int count, double price, int source) {
		Log.i(TAG, "pay " + money + " " + item + " " + count + " " + price + " " + source);
	}
}
