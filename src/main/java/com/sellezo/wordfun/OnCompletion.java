/*
 * Shows the end-of-game dialog. It reads the score, game mode and missed words from the launching
 * Intent and the error count from DataHandler, fills in the views, then updates and announces
 * achievements. onCreate drives everything in order. words_game_achieve must run before
 * showAchivementToast, which reloads the Achievementvariables so that newly set flags are seen.
 * The two buttons either restart the mode named by the GAMEMODE extra or return to StartScreen,
 * and both finish this activity. Back presses and touches outside the window are swallowed, so the
 * dialog can only be left through its buttons.
 */
package com.sellezo.wordfun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvilia.Fcontainer.Achievementvariables;
import com.pelvilia.Fcontainer.DataHandler;
import com.github.johnpersano.supertoasts.SuperCardToast;
import com.github.johnpersano.supertoasts.SuperToast;

import java.util.ArrayList;

public class OnCompletion extends Activity implements View.OnClickListener{

	/**
	 * Score from the SCORE extra; the value 365 hides the score view instead of showing a number.
	 */
	int score = 0;
	/**
	 * Error count taken from DataHandler in onCreate; it decides which error extra is read and how
	 * many missed words are listed.
	 */
	int errors = 0;
	Achievementvariables achieve;
	/**
	 * Mode from the GAMEMODE extra, compared against "time", "arcade" and "learn"; any other value
	 * makes replay open Survival.
	 */
	String gameMode = null;

	RelativeLayout rldialog;
	SharedPreferences pref;
	LinearLayout errorLayout;
	TextView tvscore,tvyourscore,tvgameover,getPremium,yourErrors;
	/**
	 * Missed words from the ERRORS extra, read only when there are two or more errors; firstError
	 * holds the SINGLE extra when there is exactly one.
	 */
	private ArrayList<String> errorList;
	private String firstError;
	Button breplay,bmenu;
	Typeface comic;
	Intent i;
	private Context context = this;
	private boolean isLearn = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.completedialog);
		comic= Typeface.createFromAsset(getAssets(), "comicbd.ttf");
		errors = DataHandler.getErrors();
		// Same SETTINGS prefs that showAchivementToast checks for each achievement's unlock key.
		pref = getSharedPreferences("SETTINGS", 0	);
		achieve = new Achievementvariables();
		// Loads achievement state now so words_game_achieve can read the word and game counters.
		achieve.getAchievements(context);

		rldialog = (RelativeLayout) findViewById(R.id.rldialog);
		rldialog.setBackgroundColor(getResources().getColor(R.color.blue_strip));

		errorLayout = (LinearLayout) findViewById(R.id.errorLayout);

		//get intent extras here
		score = getIntent().getExtras().getInt("SCORE");
		gameMode = getIntent().getExtras().getString("GAMEMODE");

		// The count decides which extra is read: exactly one error arrives as a single string,
		// more arrive as a list, and zero leaves both firstError and errorList null.
		if(DataHandler.getErrors() > 0) {
			if(DataHandler.getErrors() == 1) {
				firstError = getIntent().getExtras().getString("SINGLE");
			}else {
				errorList = getIntent().getExtras().getStringArrayList("ERRORS");	
			}
		}


		tvscore = (TextView) findViewById(R.id.tvscore);
		tvyourscore = (TextView) findViewById(R.id.tvyourscore);
		tvgameover= (TextView) findViewById(R.id.tvgameover);
		yourErrors = (TextView) findViewById(R.id.yourErrors);
		getPremium = (TextView) findViewById(R.id.getPremium);

		yourErrors.setTypeface(comic);
		getPremium.setTypeface(comic);

		if(errors > 0) {
			yourErrors.setText("Your Errors (" + errors + ")");
		}else{
			yourErrors.setText("No errors");
		}

		//set typeface 
		tvscore.setTypeface(comic);
		tvyourscore.setTypeface(comic);
		tvgameover.setTypeface(comic);
		yourErrors.setTypeface(comic);
		getPremium.setTypeface(comic);
		
		//set text to show score
		if(score != 365) {
			tvscore.setText(String.valueOf(score));
		}else{
			tvscore.setVisibility(View.GONE);
		}

		breplay = (Button) findViewById(R.id.breplay);
		bmenu = (Button) findViewById(R.id.bmenu);

		breplay.setBackgroundResource(R.drawable.custom_button_red);
		bmenu.setBackgroundResource(R.drawable.custom_button_red);


		//listener for the buttons
		bmenu.setOnClickListener(this);
		breplay.setOnClickListener(this);

		//set button typeface
		bmenu.setTypeface(comic);
		breplay.setTypeface(comic);


		// Premium users and learn mode see every missed word, while free users see only the first
		// two. For example, five errors in arcade lists two words and keeps the premium prompt. An
		// empty list hides the whole error section.
		if(DataHandler.getErrors() > 1) {

			if(errorList.size() > 0) {

				if(DataHandler.isPremium() || gameMode.contentEquals("learn")) {
					getPremium.setVisibility(View.GONE);
					showErrorsPremium();
				}else {
					
					// With fewer than three errors the free two-row list already shows them all,
					// so the premium prompt is dropped.
					if(errorList.size() < 3) {
						getPremium.setVisibility(View.GONE);
					}
					
					showErrors();//user free version
				}

			}else {
				yourErrors.setVisibility(View.GONE);
				errorLayout.setVisibility(View.GONE);
			}

		}else if(DataHandler.getErrors() == 1) {
			getPremium.setVisibility(View.GONE);
			showSingleError();
		}

		// Overrides the branches above: the premium prompt survives only for non-premium users
		// with three or more errors.
		if(DataHandler.isPremium() || DataHandler.getErrors() < 3) {
			getPremium.setVisibility(View.GONE);	
		}

		// Learn mode hides the score label; whether the number itself shows depends only on the
		// 365 check.
		if(gameMode.contentEquals("learn")) {
			tvyourscore.setVisibility(View.GONE);
		}
	
		// Order matters: flags set by words_game_achieve are read back by showAchivementToast.
		words_game_achieve();
		showAchivementToast();
	}



	/**
	 * Sets achievement flags from the lifetime counters. The thresholds are strict, so 100 correct
	 * words does not earn the first flag but 101 does. Each check is independent, so 1001 words
	 * sets all three word flags in one call.
	 */
	private void words_game_achieve() {
		int words = achieve.getNumberOfCorrectWords();
		int game = achieve.getNumberOfGamesPlayed();

		if(words > 100) {
			achieve.setAchievements(context, "hundred_words_correct");
		}

		if(words > 500) {
			achieve.setAchievements(context, "five_hundred_words_correct");
		}

		if(words > 1000) {
			achieve.setAchievements(context, "thousands_words_correct");
		}

		if(game > 50) {
			achieve.setAchievements(context, "played_fifty");
		}

		if(game > 100) {
			achieve.setAchievements(context, "played_hundred");
		}


	}


	/**
	 * Reloads achievements, then checks each one in turn. If it is earned but its unlock key in
	 * the SETTINGS prefs is still false, it shows a 3.5-second swipeable card toast and passes
	 * that key to setAchievements. Several toasts can appear together when several achievements
	 * are reached in one game.
	 */
	private void showAchivementToast() {
		achieve.getAchievements(context);

		if(!pref.getBoolean("unlock_full_ten_easy", false)) {
			if(achieve.isFull_ten_easy()) {
				SuperCardToast superCardToast = new SuperCardToast(this);
				superCardToast.setText("Achievement Unlocked - " + getResources().getString(R.string.arcade_ten_easy));
				superCardToast.setDuration(3500);
				superCardToast.setBackground(SuperToast.Background.RED);
				superCardToast.setTextColor(getResources().getColor(R.color.white));
				superCardToast.setSwipeToDismiss(true);
				superCardToast.show();

				//mark as true to prevent the toast from showing every time
				achieve.setAchievements(context, "unlock_full_ten_easy");
			}
		}


		if(!pref.getBoolean("unlock_full_ten_hard", false)) {
			if(achieve.isFull_ten_hard()) {
				SuperCardToast superCardToast = new SuperCardToast(this);
				superCardToast.setText("Achievement Unlocked - " + getResources().getString(R.string.arcade_ten_hard));
				superCardToast.setDuration(3500);
				superCardToast.setBackground(SuperToast.Background.RED);
				superCardToast.setTextColor(getResources().getColor(R.color.white));
				superCardToast.setSwipeToDismiss(true);
				superCardToast.show();

				//mark as true to prevent the toast from showing every time
				achieve.setAchievements(context, "unlock_full_ten_hard");
			}
		}


		if(!pref.getBoolean("unlock_played_fifty", false)) {
			if(achieve.isPlayed_fifty()) {
				SuperCardToast superCardToast = new SuperCardToast(this);
				superCardToast.setText("Achievement Unlocked - " + getResources().getString(R.string.fifty_games));
				superCardToast.setDuration(3500);
				superCardToast.setBackground(SuperToast.Background.RED);
				superCardToast.setTextColor(getResources().getColor(R.color.white));
				superCardToast.setSwipeToDismiss(true);
				superCardToast.show();

				//mark as true to prevent the toast from showing every time
				achieve.setAchievements(context, "unlock_played_fifty");
			}
		}

		if(!pref.getBoolean("unlock_played_hundred", false)) {
			if(achieve.isPlayed_hundred()) {
				SuperCardToast superCardToast = new SuperCardToast(this);
				superCardToast.setText("Achievement Unlocked - " + getResources().getString(R.string.hundred_games));
				superCardToast.setDuration(3500);
				superCardToast.setBackground(SuperToast.Background.RED);
				superCardToast.setTextColor(getResources().getColor(R.color.white));
				superCardToast.setSwipeToDismiss(true);
				superCardToast.show();

				//mark as true to prevent the toast from showing every time
				achieve.setAchievements(context, "unlock_played_hundred");

			}
		}

		if(!pref.getBoolean("unlock_100_words", false)) {
			if(achieve.isHundred_words_correct()) {
				SuperCardToast superCardToast = new SuperCardToast(this);
				superCardToast.setText("Achievement Unlocked - " + getResources().getString(R.string.hundred_words));
				superCardToast.setDuration(3500);
				superCardToast.setBackground(SuperToast.Background.RED);
				superCardToast.setTextColor(getResources().getColor(R.color.white));
				superCardToast.setSwipeToDismiss(true);
				superCardToast.show();

				//mark as true to prevent the toast from showing every time
				achieve.setAchievements(context, "unlock_100_words");
			}
		}

		if(!pref.getBoolean("unlock_500_words", false)) {
			if(achieve.isFive_hundred_words_correct()) {
				SuperCardToast superCardToast = new SuperCardToast(this);
				superCardToast.setText("Achievement Unlocked - " + getResources().getString(R.string.five_hundred_words));
				superCardToast.setDuration(3500);
				superCardToast.setBackground(SuperToast.Background.RED);
				superCardToast.setTextColor(getResources().getColor(R.color.white));
				superCardToast.setSwipeToDismiss(true);
				superCardToast.show();

				//mark as true to prevent the toast from showing every time
				achieve.setAchievements(context, "unlock_500_words");
			}
		}

		if(!pref.getBoolean("unlock_1000_words", false)) {
			if(achieve.isThousands_words_correct()) {
				SuperCardToast superCardToast = new SuperCardToast(this);
				superCardToast.setText("Achievement Unlocked - " + getResources().getString(R.string.thousand_words));
				superCardToast.setDuration(3500);
				superCardToast.setBackground(SuperToast.Background.RED);
				superCardToast.setTextColor(getResources().getColor(R.color.white));
				superCardToast.setSwipeToDismiss(true);
				superCardToast.show();

				//mark as true to prevent the toast from showing every time
				achieve.setAchievements(context, "unlock_1000_words");
			}
		}

	}





	/**
	 * Adds one upper-cased row for the SINGLE extra; called only when the error count is exactly
	 * one.
	 */
	private void showSingleError() {
		TextView text = new TextView(context);
		text.setTextAppearance(context, R.style.ButtonFontStyle);
		text.setTypeface(comic);
		text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		text.setText(firstError.toUpperCase());
		errorLayout.addView(text);
	}

	/**
	 * Adds an upper-cased row to errorLayout for every entry in errorList, in list order.
	 */
	private void showErrorsPremium() {
		for(int i=0;i < errorList.size();i++) {
			TextView text = new TextView(context);
			text.setTextAppearance(context, R.style.ButtonFontStyle);
			text.setTypeface(comic);
			text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			text.setText(errorList.get(i).toUpperCase());
			errorLayout.addView(text);
		}
	}

	/**
	 * Free-version listing: adds rows for only the first two entries of errorList, so it expects
	 * the list to hold at least two words.
	 */
	private void showErrors() {

		for(int i=0;i < 2;i++) {
			TextView text = new TextView(context);
			text.setTextAppearance(context, R.style.ButtonFontStyle);
			text.setTypeface(comic);
			text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			text.setText(errorList.get(i).toUpperCase());

			errorLayout.addView(text);
		}


	}

	@Override
	public void onClick(View v) {
		// Replay reopens the mode that was played: "time", "arcade", "learn", and Survival for
		// "survival". CLEAR_TOP plus finish() keeps game screens from stacking.
		switch(v.getId()) {
		case R.id.breplay:{

			if(gameMode.contentEquals("time")) {
				i = new Intent(context,TimeAttack.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
			}else if(gameMode.contentEquals("arcade")){
				i = new Intent(context,Arcade.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
			}else {
				i = new Intent(context,gameMode.contentEquals("learn") ? Learn.class : Survival.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
			}
			
			break;
		}
		// Menu returns to StartScreen with RESUME set to false; CLEAR_TOP drops any activities
		// above an existing StartScreen.
		case R.id.bmenu:{

			i = new Intent(context,StartScreen.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.putExtra("RESUME",false);
			startActivity(i);
			finish();
			break;

		}

		}

	}

	//This method will disable the user to press the "back" button
	@Override
	public void onBackPressed() {

	}

	//touches outside of the dialog are consumed and ignored
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) { 
		// getHitRect gives the decor view's bounds, which are compared with the event's
		// coordinates; points outside them return true, so they are consumed without reaching any
		// view.
		Rect dialogBounds = new Rect();
		getWindow().getDecorView().getHitRect(dialogBounds);
		if (!dialogBounds.contains((int) ev.getX(), (int) ev.getY())) {
			return true;
		} 
		return super.dispatchTouchEvent(ev);
	}
}
