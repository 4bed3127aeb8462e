/*
 * Keeps one best score per mode (arcade, time, survival) in the "KEY_SCORE" preferences, using
 * static methods that share one preferences handle. Building an instance binds that handle, so it
 * must happen before any static call. The check methods compare a score against the stored value.
 * The save methods overwrite that value and raise the mode's changed flag.
 */
package com.pelvilia.Fcontainer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores and reads the local high scores for the arcade, time and survival
 * modes in the "KEY_SCORE" preferences.
 */

public class HighScores {

	public HighScores(Context context) {

		pref = context.getSharedPreferences("KEY_SCORE", Context.MODE_PRIVATE);
	}

	static SharedPreferences pref;
	static SharedPreferences.Editor edit;

	public static void saveHighScoreArcade(int score) {
		// Writes without comparing, so a lower score replaces a higher one unless the caller
		// checks first; commit writes synchronously.
		edit = pref.edit();

		edit.putInt("KEY_SCORE_ARCADE_10", score);
		edit.putBoolean("ISSCORECHANGEDARCADE", true);
		edit.commit();// Apply changes on storage

	}

	public static boolean arcadeCheckScore(int score) {
		boolean check = false;
		// A strictly higher score is needed. With 7 stored, 7 gives false and 8 gives true. An
		// empty store reads as 0, so only positive scores pass.
		int prevScore = pref.getInt("KEY_SCORE_ARCADE_10", 0);
		if (prevScore < score)
			check = true;

		return check;
	}

	public static void saveHighScoreTime(int score) {
		edit = pref.edit();

		edit.putInt("KEY_SCORE_TIME_60", score);
		edit.putBoolean("ISSCORECHANGEDTIME", true);
		edit.commit();// Apply changes on storage

	}

	public static boolean timeCheckScore(int score) {
		boolean check = false;
		int prevScore = pref.getInt("KEY_SCORE_TIME_60", 0);
		if (prevScore < score)
			check = true;

		return check;
	}

	public static void saveHighScoreSurvival(int score) {
		edit = pref.edit();

		edit.putInt("KEY_SCORE_SURVIVAL", score);
		edit.putBoolean("ISSCORECHANGEDSURVIVAL", true);
		edit.commit();// Apply changes on storage

	}

	public static boolean survivalCheckScore(int score) {
		boolean check = false;
		int prevScore = pref.getInt("KEY_SCORE_SURVIVAL", 0);
		if (prevScore < score)
			check = true;

		return check;
	}

	public static int arcadeHighScore() {

		return pref.getInt("KEY_SCORE_ARCADE_10", 0);
	}

	public static int survivalHighScore() {

		return pref.getInt("KEY_SCORE_SURVIVAL", 0);
	}

	public static int timeHighScore() {

		return pref.getInt("KEY_SCORE_TIME_60", 0);
	}

}
