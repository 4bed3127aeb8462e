/*
 * Stand-in for Google Mobile Ads' banner AdView. Ad services are not rebuilt here: the view takes
 * its place in the layout, logs each request and stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private static final String TAG = "AdView";

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only logs, where the real view fetches and shows a banner.
	 */
	public void loadAd(AdRequest request) {
		Log.i(TAG, "banner requested with " + request + ", none filled");
	}

	public void destroy() {
	}
}
