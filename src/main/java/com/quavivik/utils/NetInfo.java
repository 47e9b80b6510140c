/*
 * Returns true only when there is an active network that is connected or still connecting; with no
 * active network it returns false.
 */
package com.quavivik.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetInfo {
	public static boolean isOnline(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();

		return ni != null ? ni.isConnectedOrConnecting() : false;

	}

}
