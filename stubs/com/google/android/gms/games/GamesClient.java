/*
 * Stand-in for Google Play Games' GamesClient. Sign-in services are not rebuilt here: connect
 * reports onConnected at once, disconnect ends the connection, and each achievement id that is
 * unlocked or revealed is logged under the tag "GamesClient", so what the app sends can be read.
 */
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesClient;

public class GamesClient {

	private static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
	private static final String TAG = "GamesClient";

	private final GooglePlayServicesClient.ConnectionCallbacks callbacks;
	private boolean connected = false;

	private GamesClient(GooglePlayServicesClient.ConnectionCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	public void connect() {
		connected = true;
		// Called before connect returns, whereas the real client reports the connection later.
		callbacks.onConnected(null);
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	public void unlockAchievement(String id) {
		Log.i(TAG, "unlock " + id);
	}

	public void revealAchievement(String id) {
		Log.i(TAG, "reveal " + id);
	}

	public Intent getAchievementsIntent() {
		return new Intent(ACTION_SHOW_ACHIEVEMENTS);
	}

	public static class Builder {
		private final GooglePlayServicesClient.ConnectionCallbacks callbacks;

		public Builder(Context context, GooglePlayServicesClient.ConnectionCallbacks callbacks,
				GooglePlayServicesClient.OnConnectionFailedListener listener) {
			// The failure listener is dropped, so no failure is ever reported.
			this.callbacks = callbacks;
		}

		public GamesClient create() {
			return new GamesClient(callbacks);
		}
	}
}
