package com.pelvilia.Fcontainer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the achievement flags and counters read from the "SETTINGS"
 * preferences and writes achievements back by name.
 */
public class Achievementvariables {

	/**
	 * Every flag starts false and stays false until getAchievements loads it; the successive,
	 * wrong-answer, zero-in-time and efficiency flags are never loaded there, so they reflect only
	 * what setters put in during this object's life.
	 */
	private boolean full_ten_easy = false;
	private boolean full_ten_hard = false;
	private boolean five_successive_easy = false;
	private boolean ten_successive_easy = false;
	private boolean fifty_successive_easy = false;
	private boolean hundred_words_correct = false;
	private boolean five_hundred_words_correct = false;
	private boolean thousands_words_correct = false;
	private boolean five_successive_hard = false;
	private boolean ten_successive_hard = false;
	private boolean fifty_successive_hard = false;
	private boolean five_wrong_survival = false;
	private boolean five_wrong_time = false;
	private boolean zero_in_time = false;
	private boolean good_efficiency = false;
	private boolean very_good_efficiency = false;
	private boolean played_fifty = false;
	private boolean played_hundred = false;

	private boolean screenShare = false;

	private SharedPreferences pref;
	private SharedPreferences.Editor edit;

	private int numberOfGamesPlayed;
	private int numberOfCorrectWords;
	private int numberOfWrongWords;

	/**
	 * Loads counters and some flags from the "SETTINGS" preferences and keeps that preferences
	 * handle in pref. It must run before setAchievements or setIntegerAchievements, because both
	 * call pref.edit() and pref is null until this method has run.
	 */
	public void getAchievements(Context ctx) {
		pref = ctx.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);

		// Missing keys read as 0, so a fresh install starts every counter at zero.
		numberOfGamesPlayed = pref.getInt("numberOfGamesPlayed", 0);

		numberOfCorrectWords = pref.getInt("numberOfCorrectWords", 0);
		numberOfWrongWords = pref.getInt("numberOfWrongWords", 0);

		// Missing keys read as false, so an achievement counts as unlocked only once its key has
		// been written as true.
		full_ten_easy = pref.getBoolean("full_ten_easy", false);
		full_ten_hard = pref.getBoolean("full_ten_hard", false);
		played_fifty = pref.getBoolean("played_fifty", false);
		screenShare = pref.getBoolean("screenShare", false);
		played_hundred = pref.getBoolean("played_hundred", false);
		hundred_words_correct = pref.getBoolean("hundred_words_correct", false);
		five_hundred_words_correct = pref.getBoolean("five_hundred_words_correct", false);
		thousands_words_correct = pref.getBoolean("thousands_words_correct", false);

	}

	public boolean isScreenShare() {
		return screenShare;
	}

	/**
	 * Changes only the in-memory flag; the stored "screenShare" value changes only through
	 * setAchievements(ctx, "screenShare").
	 */
	public void setScreenShare(boolean screenShare) {
		this.screenShare = screenShare;
	}

	/**
	 * @return the numberOfWrongWords
	 */
	public int getNumberOfWrongWords() {
		return numberOfWrongWords;
	}

	/**
	 * @param numberOfWrongWords
	 *            the numberOfWrongWords to set
	 */
	public void setNumberOfWrongWords(int numberOfWrongWords) {
		this.numberOfWrongWords = numberOfWrongWords;
	}

	/**
	 * @return the hundred_words_correct
	 */
	public boolean isHundred_words_correct() {
		return hundred_words_correct;
	}

	/**
	 * @param hundred_words_correct
	 *            the hundred_words_correct to set
	 */
	public void setHundred_words_correct(boolean hundred_words_correct) {
		this.hundred_words_correct = hundred_words_correct;
	}

	/**
	 * @return the five_hundred_words_correct
	 */
	public boolean isFive_hundred_words_correct() {
		return five_hundred_words_correct;
	}

	/**
	 * @param five_hundred_words_correct
	 *            the five_hundred_words_correct to set
	 */
	public void setFive_hundred_words_correct(boolean five_hundred_words_correct) {
		this.five_hundred_words_correct = five_hundred_words_correct;
	}

	/**
	 * @return the thousands_words_correct
	 */
	public boolean isThousands_words_correct() {
		return thousands_words_correct;
	}

	/**
	 * @param thousands_words_correct
	 *            the thousands_words_correct to set
	 */
	public void setThousands_words_correct(boolean thousands_words_correct) {
		this.thousands_words_correct = thousands_words_correct;
	}

	/**
	 * Writes value under key in the preferences that getAchievements opened, replacing any earlier
	 * value. The matching field is not updated, so its getter returns the old number until
	 * getAchievements runs again. The ctx argument is not used.
	 */
	public void setIntegerAchievements(Context ctx, String key, int value) {

		edit = pref.edit();
		edit.putInt(key, value);
		// commit writes synchronously and returns whether the write succeeded; that result is
		// ignored here.
		edit.commit();
	}

	/**
	 * Stores true under key; nothing here writes false, so an unlocked achievement stays unlocked.
	 * The key must match a name read in getAchievements to be seen on the next load, and the field
	 * itself is left unchanged until then.
	 */
	public void setAchievements(Context ctx, String key) {

		edit = pref.edit();
		edit.putBoolean(key, true);
		edit.commit();

	}

	public int getNumberOfGamesPlayed() {
		return numberOfGamesPlayed;
	}

	/**
	 * @return the numberOfCorrectWords
	 */
	public int getNumberOfCorrectWords() {
		return numberOfCorrectWords;
	}

	/**
	 * @param numberOfCorrectWords
	 *            the numberOfCorrectWords to set
	 */
	public void setNumberOfCorrectWords(int numberOfCorrectWords) {
		// Setters change only this object; nothing is persisted unless setIntegerAchievements is
		// called with the same key name.
		this.numberOfCorrectWords = numberOfCorrectWords;
	}

	/**
	 * @param numberOfGamesPlayed
	 *            the numberOfGamesPlayed to set
	 */
	public void setNumberOfGamesPlayed(int numberOfGamesPlayed) {
		this.numberOfGamesPlayed = numberOfGamesPlayed;
	}

	/**
	 * @return the full_ten_easy
	 */
	public boolean isFull_ten_easy() {
		return full_ten_easy;
	}

	/**
	 * @param full_ten_easy
	 *            the full_ten_easy to set
	 */
	public void setFull_ten_easy(boolean full_ten_easy) {
		this.full_ten_easy = full_ten_easy;
	}

	/**
	 * @return the full_ten_hard
	 */
	public boolean isFull_ten_hard() {
		return full_ten_hard;
	}

	/**
	 * @param full_ten_hard
	 *            the full_ten_hard to set
	 */
	public void setFull_ten_hard(boolean full_ten_hard) {
		this.full_ten_hard = full_ten_hard;
	}

	/**
	 * @return the five_successive_easy
	 */
	public boolean isFive_successive_easy() {
		return five_successive_easy;
	}

	/**
	 * @param five_successive_easy
	 *            the five_successive_easy to set
	 */
	public void setFive_successive_easy(boolean five_successive_easy) {
		this.five_successive_easy = five_successive_easy;
	}

	/**
	 * @return the ten_successive_easy
	 */
	public boolean isTen_successive_easy() {
		return ten_successive_easy;
	}

	/**
	 * @param ten_successive_easy
	 *            the ten_successive_easy to set
	 */
	public void setTen_successive_easy(boolean ten_successive_easy) {
		this.ten_successive_easy = ten_successive_easy;
	}

	/**
	 * @return the fifty_successive_easy
	 */
	public boolean isFifty_successive_easy() {
		return fifty_successive_easy;
	}

	/**
	 * @param fifty_successive_easy
	 *            the fifty_successive_easy to set
	 */
	public void setFifty_successive_easy(boolean fifty_successive_easy) {
		this.fifty_successive_easy = fifty_successive_easy;
	}

	/**
	 * @return the five_successive_hard
	 */
	public boolean isFive_successive_hard() {
		return five_successive_hard;
	}

	/**
	 * @param five_successive_hard
	 *            the five_successive_hard to set
	 */
	public void setFive_successive_hard(boolean five_successive_hard) {
		this.five_successive_hard = five_successive_hard;
	}

	/**
	 * @return the ten_successive_hard
	 */
	public boolean isTen_successive_hard() {
		return ten_successive_hard;
	}

	/**
	 * @param ten_successive_hard
	 *            the ten_successive_hard to set
	 */
	public void setTen_successive_hard(boolean ten_successive_hard) {
		this.ten_successive_hard = ten_successive_hard;
	}

	/**
	 * @return the fifty_successive_hard
	 */
	public boolean isFifty_successive_hard() {
		return fifty_successive_hard;
	}

	/**
	 * @param fifty_successive_hard
	 *            the fifty_successive_hard to set
	 */
	public void setFifty_successive_hard(boolean fifty_successive_hard) {
		this.fifty_successive_hard = fifty_successive_hard;
	}

	/**
	 * @return the five_wrong_survival
	 */
	public boolean isFive_wrong_survival() {
		return five_wrong_survival;
	}

	/**
	 * @param five_wrong_survival
	 *            the five_wrong_survival to set
	 */
	public void setFive_wrong_survival(boolean five_wrong_survival) {
		this.five_wrong_survival = five_wrong_survival;
	}

	/**
	 * @return the five_wrong_time
	 */
	public boolean isFive_wrong_time() {
		return five_wrong_time;
	}

	/**
	 * @param five_wrong_time
	 *            the five_wrong_time to set
	 */
	public void setFive_wrong_time(boolean five_wrong_time) {
		this.five_wrong_time = five_wrong_time;
	}

	/**
	 * @return the zero_in_time
	 */
	public boolean isZero_in_time() {
		return zero_in_time;
	}

	/**
	 * @param zero_in_time
	 *            the zero_in_time to set
	 */
	public void setZero_in_time(boolean zero_in_time) {
		this.zero_in_time = zero_in_time;
	}

	/**
	 * @return the good_efficiency
	 */
	public boolean isGood_efficiency() {
		return good_efficiency;
	}

	/**
	 * @param good_efficiency
	 *            the good_efficiency to set
	 */
	public void setGood_efficiency(boolean good_efficiency) {
		this.good_efficiency = good_efficiency;
	}

	/**
	 * @return the very_good_efficiency
	 */
	public boolean isVery_good_efficiency() {
		return very_good_efficiency;
	}

	/**
	 * @param very_good_efficiency
	 *            the very_good_efficiency to set
	 */
	public void setVery_good_efficiency(boolean very_good_efficiency) {
		this.very_good_efficiency = very_good_efficiency;
	}

	/**
	 * @return the played_fifty
	 */
	public boolean isPlayed_fifty() {
		return played_fifty;
	}

	/**
	 * @param played_fifty
	 *            the played_fifty to set
	 */
	public void setPlayed_fifty(boolean played_fifty) {
		this.played_fifty = played_fifty;
	}

	/**
	 * @return the played_hundred
	 */
	public boolean isPlayed_hundred() {
		return played_hundred;
	}

	/**
	 * @param played_hundred
	 *            the played_hundred to set
	 */
	public void setPlayed_hundred(boolean played_hundred) {
		this.played_hundred = played_hundred;
	}

}
