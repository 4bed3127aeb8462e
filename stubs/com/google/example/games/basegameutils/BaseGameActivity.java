/*
 * Stand-in for the Play Games sample's BaseGameActivity. Sign-in services are not rebuilt here:
 * an activity starts signed out, and a sign-in that the user starts signs in on this device and
 * reports onSignInSucceeded.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;

public abstract class BaseGameActivity extends Activity {

	private boolean signedIn = false;

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();

	protected boolean isSignedIn() {
		return signedIn;
	}

	protected void beginUserInitiatedSignIn() {
		signedIn = true;
		// Succeeds at once with no sign-in screen, unlike the real helper.
		onSignInSucceeded();
	}
}
