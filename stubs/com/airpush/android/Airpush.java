/*
 * Both constructors only write one info line under "Airpush".
 */
package com.airpush.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Airpush ad SDK: it shows no ads and only logs that it was started.
 */
public class Airpush {
	public Airpush(Context context, String appId, String apiKey) {
		Log.i("Airpush", "stand-in started, app id " + appId + ", no flag");
	}

	public Airpush(Context context, String appId, String apiKey, boolean flag) {
		Log.i("Airpush", "stand-in started, app id " + appId + ", flag " + flag);
	}
}
