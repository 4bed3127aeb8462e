/*
 * Stand-in for Google Mobile Ads' InterstitialAd. Ad services are not rebuilt here: a load is
 * logged and never filled, so isLoaded stays false and a game's endGame goes straight to the
 * results screen.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private static final String TAG = "InterstitialAd";
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "ad requested for " + adUnitId + ", none filled");
	}

	public boolean isLoaded() {
		return false;
	}

	/**
	 * Does nothing, where the real one shows the ad.
	 */
	public void show() {
	}
}
