/*
 * Runs one arcade round of a missing-letter word game. After a three-second intro countdown, ten
 * words are drawn in turn. Each word is shown as a row of letter tiles with one letter hidden (two
 * on the difficult setting), and the player picks the missing letters from five answer buttons
 * before a ten-second timer runs out. getNewWord sets up each question through getCharFromWord,
 * setCharToButton and displayWord, then restarts the timer. onClick or the timer's finish scores
 * the answer or records an error, then either asks for the next word or calls endGame. The fields
 * word, the hidden positions, the answer button ids and millisTime carry state between these
 * steps, and endGame saves achievements and the high score before opening the results screen,
 * sometimes after an interstitial ad.
 */
package com.sellezo.wordfun;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilia.Fcontainer.Achievementvariables;
import com.pelvilia.Fcontainer.DataHandler;
import com.pelvilia.Fcontainer.Functions;
import com.pelvilia.Fcontainer.HighScores;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Arcade extends Activity implements View.OnClickListener{

	private TextView tvquesremain,tvquestionsremain,tvscore,tvshowscore;
	private char randchara = 'a';
	private char randcharb = 'b';
	private char c;
	private Random rand;
	private String word = null;
	private Button btimer;
	private CountDownTimer count;
	/**
	 * Milliseconds left on the current question's timer, refreshed on every tick; used for the
	 * time bonus and to restart the timer after a pause.
	 */
	private float millisTime = 0;
	private int randchar1 = 0;
	private int randchar2 = 0;
	private int randId1 = 0;
	private int randId2 = 0;
	private boolean showHighScore = false;
	private static final int PAUSE_DIALOG = 1;
	private List<String> wordList;
	private int score = 0;
	private Button firstButton,secondButton,thirdButton,fourthButton,fifthButton,HighScore;
	Typeface comic;
	private HighScores highScores;
	/**
	 * On the difficult setting, true once the first of the two missing letters has been picked for
	 * the current word.
	 */
	private boolean isTouched = false;
	private boolean isBothLettersSame = false;
	private String difficulty = "game_easy";
	private int highScoreMultiplier = 1;
	/**
	 * Words must be shorter than this; being static, it is shared by every instance of the
	 * activity.
	 */
	private static int wordSizeLimit = 0;
	private int buttonWidth = 40;
	private Achievementvariables achieve;
	private Context context = this;
	private SharedPreferences prefs;
	private LinearLayout containerLayout;
	/**
	 * Ids of the five answer buttons; the correct letters are placed on randomly chosen entries.
	 */
	int[] buttonId = {R.id.b1,R.id.b2,R.id.b3,R.id.b4,R.id.b5};
	private List<String> errorList; 
	private String firstError;
	Intent i;
	private boolean isPaused = false;
	/**
	 * smallId and largeId are the answer buttons holding the hidden letters that come earlier and
	 * later in the word; numberOfQuestions counts the words still to be drawn.
	 */
	private int numberOfQuestions,smallId,largeId;
	/**
	 * False during the intro countdown; it tells onPause, onBackPressed and the pause dialog which
	 * timer to cancel or restart, and onClick ignores taps until it is true.
	 */
	private boolean mainCountdownStarted = false;
	private intialcountdown initialCountdown;
	private static int bonusScore = 0;
	private static String interstitialId;
	/**
	 * Set when an interstitial is shown at the end; onResume then opens the results screen instead
	 * of the pause dialog.
	 */
	private boolean loadHighSCore = false;
	private int numberOfErrors = 0;
	private InterstitialAd interstitial;
	
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("SETTINGS", 0);
		// Must run after prefs is read, since it takes the difficulty from it.
		initialiseVariables();
		setContentView(R.layout.arcade);		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		comic = Typeface.createFromAsset(getAssets(), "comicbd.ttf");
		// On the difficult setting the time bonus is tripled.
		if(difficulty.contentEquals("game_difficult")){
			highScoreMultiplier = 3;
		}
		interstitialId = getResources().getString(R.string.interstitial_id);
		loadHighSCore = false;
		btimer = (Button) findViewById(R.id.tvtimer);
		tvquestionsremain = (TextView) findViewById(R.id.tvquestionsremain);
		tvscore = (TextView) findViewById(R.id.tvscore);
		tvshowscore = (TextView) findViewById(R.id.tvshowscore);
		tvquesremain = (TextView) findViewById(R.id.tvquesremain);
		btimer.setTypeface(comic);
		tvquestionsremain.setTypeface(comic);
		tvscore.setTypeface(comic);
		tvshowscore.setTypeface(comic);
		tvquesremain.setTypeface(comic);
		tvquestionsremain.setText(String.valueOf(numberOfQuestions));
		tvquestionsremain.setTypeface(comic);
		firstButton = (Button) findViewById(R.id.b1);
		secondButton = (Button) findViewById(R.id.b2);
		thirdButton = (Button) findViewById(R.id.b3);
		fourthButton =  (Button) findViewById(R.id.b4);
		fifthButton =  (Button) findViewById(R.id.b5);
		HighScore =  (Button) findViewById(R.id.showHighScore);
		firstButton.setTypeface(comic);
		secondButton.setTypeface(comic);
		thirdButton.setTypeface(comic);
		fourthButton.setTypeface(comic);
		fifthButton.setTypeface(comic);
		HighScore.setTypeface(comic);
		firstButton.setOnClickListener(this);
		secondButton.setOnClickListener(this);
		thirdButton.setOnClickListener(this);
		fourthButton.setOnClickListener(this);
		fifthButton.setOnClickListener(this);
		highScores = new HighScores(context);
		HighScore.setText("High Score "+HighScores.arcadeHighScore());
		containerLayout = (LinearLayout) findViewById(R.id.containerLayout);
		final float scale = context.getResources().getDisplayMetrics().density;
		if(scale>=4) {
			wordSizeLimit = 11;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50, getResources().getDisplayMetrics());
		}
		if(scale >=3) {
			wordSizeLimit = 11;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50, getResources().getDisplayMetrics());
		}
		if(scale >=2) {
			wordSizeLimit = 9;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,45, getResources().getDisplayMetrics());
		}
		if(scale >=1.5) {
			wordSizeLimit = 8;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, getResources().getDisplayMetrics());
		}
		if(scale>=1) {
			wordSizeLimit = 8;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, getResources().getDisplayMetrics());
		}
		else {
			wordSizeLimit = 7;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, getResources().getDisplayMetrics());
		}
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		/**
		 * Tablets: word size limit and button size follow the smallest screen width in dp.
		 */
		int widthPixels = metrics.widthPixels;
	    int heightPixels = metrics.heightPixels;
	    float density = metrics.density;
	    // Converts pixels to dp; for example a 1200 x 1920 px screen at density 2 is 600 x 960 dp,
	    // smallest width 600, which is not above 600, so the density-based values stay.
	    float widthDp = widthPixels / density;
	    float heightDp = heightPixels / density;
	    float smallestWidth = Math.min(widthDp, heightDp);
	    if(smallestWidth > 720){
	    	wordSizeLimit = 12;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,75, getResources().getDisplayMetrics());
	    }else if(smallestWidth > 600){
	    	wordSizeLimit = 10;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,65, getResources().getDisplayMetrics());
	    } 
	    // Questions begin only when this three-second countdown finishes and calls startGame.
	    InitialCountDown();
	}
	
	/**
	 * Shows the first word, then prepares an interstitial ad; the ad is requested only for
	 * non-premium users, and endGame checks whether it has loaded.
	 */
	private void startGame(){
		getNewWord();
		//Initialise the ad
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(interstitialId);
		AdRequest adRequest = new AdRequest.Builder().build();
		if(DataHandler.isPremium() == false){
			interstitial.loadAd(adRequest);
		}
	}
		private void InitialCountDown(){
			initialCountdown = new intialcountdown(3000,50);
			initialCountdown.start();
		}
		/**
		 * Posts the remaining-question count and the score to the UI thread, after getNewWord has
		 * already decremented the count.
		 */
		private void changeUIAfterEachQuestion(){
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					tvquestionsremain.setText(String.valueOf(numberOfQuestions));
					tvscore.setText(String.valueOf(score));
				}
			});
		}
		
	/**
	 * Sets per-round state: ten questions, the saved difficulty (easy by default), the word list
	 * read by Functions and the stored achievement counters.
	 */
	private void initialiseVariables(){
		numberOfQuestions = 10;
		difficulty = prefs.getString("DIFFICULTY", "game_easy");
		rand = new Random();
		wordList = Functions.getWordFromFile(context);
		errorList = new ArrayList<String>();		
		achieve = new Achievementvariables();
		achieve.getAchievements(context);
	}
	
	/**
	 * Starts a fresh ten-second question timer with 100 ms ticks and marks the main phase as
	 * begun, which lets onClick act on taps.
	 */
	private void initialTimerState(){
		count = new countdown(10000, 100);
		count.start();
		btimer.setText("10:0");		
		mainCountdownStarted = true;
	}
	
	/**
	 * Intro countdown before the first question; onTick shows whole seconds rounded up, e.g. 2950
	 * ms left gives 2 + 1 = 3, and onFinish starts the game.
	 */
	public class intialcountdown extends CountDownTimer {
		public intialcountdown(long millisInFuture,long countDownInterval) {
			super(millisInFuture, countDownInterval);

			btimer.setTextColor(getResources().getColor(R.color.green_strip));
		}

		@Override
		public void onFinish() {
			startGame();
		}
		
		@Override
		public void onTick(long millisUntilFinished) {
			btimer.setText(String.valueOf((millisUntilFinished/1000)+1));
		}	
	}
	
	/**
	 * Per-question timer; running out counts the word as an error and moves on, just as a wrong
	 * tap does.
	 */
	public class countdown extends CountDownTimer {

		public countdown(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			btimer.setTextColor(getResources().getColor(R.color.grey));
		}

		@Override
		public void onFinish() {
			
			incrementError();
			if(numberOfQuestions!=0)
			getNewWord();
			else {
				endGame();
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Shows seconds and tenths: 7350 ms left gives 7 and 350/100 = 3, displayed as 7:3.
			btimer.setText((millisUntilFinished / 1000) + ":" + (millisUntilFinished % 1000) / 100);	
			millisTime = millisUntilFinished;
		}
	}

	/**
	 * Rebuilds the tile row with one square button per letter, buttonWidth pixels on each side,
	 * and shows each hidden position from getCharFromWord as ?. On the difficult setting both
	 * randchar1 and randchar2 are hidden; otherwise only randchar1 is.
	 */
	private void displayWord(String word){
		/**Clear the Layout having the buttons **/
		containerLayout.removeAllViews();
		if(difficulty.contentEquals("game_difficult")){
				for(int i=0;i<word.length();i++) {
					Button button = new Button(context);
					button.setBackgroundResource(R.drawable.button);
					button.setTypeface(comic);
					button.setTextAppearance(context, R.style.ButtonFontStyle);
					button.setTextColor(getResources().getColor(R.color.white));
					button.setTypeface(Typeface.DEFAULT_BOLD);
					button.setText(Character.toString(word.charAt(i)).toUpperCase());
					if(randchar1 == i || randchar2 == i) {
						button.setText("?");
					}
					LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(buttonWidth, buttonWidth);
					button.setLayoutParams(layoutParam);
					containerLayout.addView(button);
					
				}
					return;
			}
		
		for(int i=0;i<word.length();i++) {
			Button button = new Button(context);
			button.setBackgroundResource(R.drawable.button);
			button.setTypeface(comic);
			button.setTextColor(getResources().getColor(R.color.white));
			button.setTextAppearance(context, R.style.ButtonFontStyle);
			button.setTypeface(Typeface.DEFAULT_BOLD);
			button.setText(Character.toString(word.charAt(i)).toUpperCase());
			if(randchar1 == i) {
				button.setText("?");
			}
			LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(buttonWidth, buttonWidth);
			button.setLayoutParams(layoutParam);
			containerLayout.addView(button);
			
		}
		
	}
	
	/**
	 * Draws the next word and sets up the whole question on the UI thread; isTouched is reset
	 * first so a difficult question always starts by waiting for its first letter.
	 */
	private void getNewWord(){
		isTouched = false;
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				do{
				// Redraws until the length is at least 4 and below wordSizeLimit; with an empty
				// word list nextInt throws IllegalArgumentException.
				if(rand.nextInt(wordList.size())!=0){
					word = wordList.get(rand.nextInt(wordList.size()));
				}
				else word = wordList.get(0);
				}
				while(word.length()>=wordSizeLimit || word.length()<4);
				// Decremented before the question is answered, so after the tenth word the count
				// is 0 and the next answer or timeout ends the game.
				numberOfQuestions--;
				getCharFromWord();
				setCharToButton();
				displayWord(word);
				changeUIAfterEachQuestion();
				// Runs last, so the timer starts only once the letters and tiles are in place.
				initialTimerState();
			}
		});
		
	}
	
	/**
	 * Time bonus from the milliseconds left: for 7350 ms, 7.35 + 350/1000 = 7.7, times the
	 * multiplier. onClick truncates it to 7 on easy or 23 (from 23.1) on difficult and adds 10
	 * base points.
	 */
	private float bonusScore(float millis){
		float bonus = (millis/1000)+(millis % 1000)/1000;
		return bonus * highScoreMultiplier;
		
	}
	
	/**
	 * Chooses which letters to hide and which answer buttons show them: two distinct positions and
	 * two distinct buttons on the difficult setting, otherwise one of each.
	 */
	private void getCharFromWord()
	{
		if(difficulty.contentEquals("game_difficult")){
			do{
				// Any letter can be hidden; a word of length 1 would loop forever here, and
				// getNewWord only allows lengths of 4 or more.
				randchar1 = rand.nextInt(word.length());
				randchar2 = rand.nextInt(word.length());
			}while(randchar1 == randchar2);
			randchara = word.charAt(randchar1);
			randcharb = word.charAt(randchar2);
			do
			{
				randId1 = buttonId[rand.nextInt(5)];
				randId2 = buttonId[rand.nextInt(5)];
			}
			while(randId1 == randId2);
			
			// randId1 shows the letter at randchar1, so the button for the earlier position
			// becomes smallId, the one to press first; for example, positions 5 and 2 make randId2
			// the smallId.
			if(randchar1 > randchar2) {
				smallId = randId2;
				largeId = randId1;
			}			
			else{
				smallId = randId1;
				largeId = randId2;
			}				
			// With equal letters the two taps cannot be told apart, so onClick accepts either of
			// the two buttons at each step.
			if(randchara == randcharb){
				isBothLettersSame = true;
			}
			else isBothLettersSame = false;
		}
		else{
			randchar1 = rand.nextInt(word.length());
			randchara = word.charAt(randchar1);	
			randId1 = buttonId[rand.nextInt(5)];
		}
		
	}
	
	/**
	 * Fills the five answer buttons. The chosen ids get the hidden letters, and every other button
	 * gets a random letter from a to z that differs from them, so only the chosen buttons show a
	 * correct letter; all text is uppercase.
	 */
	private void setCharToButton()
	{
		if(difficulty.contentEquals("game_difficult")){
			for(int i =0;i<5;i++)
			{
				Button b = (Button) findViewById(buttonId[i]);
				do{
					c = (char) (rand.nextInt(26)+97); // random character
				}
				while(c == randchara || c == randcharb);
					b.setTypeface(comic);
					if(buttonId[i] == randId1)
						b.setText(String.valueOf(randchara).toUpperCase());
					else if(buttonId[i] == randId2)
						b.setText(String.valueOf(randcharb).toUpperCase());
					else
						b.setText(String.valueOf(c).toUpperCase());			
			}
			return;
		}
		for(int i=0;i<5;i++)
		{	
			Button b = (Button) findViewById(buttonId[i]);
			do{
				c = (char) (rand.nextInt(26)+97);
			}
			while(c == randchara);
				b.setTypeface(comic);
				if(buttonId[i] == randId1) 
					b.setText(String.valueOf(randchara).toUpperCase());
				else
					b.setText(String.valueOf(c).toUpperCase());			
		}
	}
	
	/**
	 * Adds this round's results to the stored totals; correct words are taken as 10 minus the
	 * errors, matching the ten questions per round.
	 */
	private void endGame(){
		
		achieve.getAchievements(context);
		int numberOfGames = achieve.getNumberOfGamesPlayed();
		int numberOfCorrectWords = achieve.getNumberOfCorrectWords();
		int numberOfWrongWords = achieve.getNumberOfWrongWords();
		achieve.setIntegerAchievements(context,"numberOfWrongWords", numberOfErrors+numberOfWrongWords);
		achieve.setIntegerAchievements(context,"numberOfGamesPlayed", numberOfGames+1);
		achieve.setIntegerAchievements(context,"numberOfCorrectWords", (10-numberOfErrors)+numberOfCorrectWords);
		checkAchivements();
		tvscore.setText(String.valueOf(score));
		DataHandler.setErrors(numberOfErrors);
		// The score is saved only when HighScores reports that it qualifies.
		showHighScore = HighScores.arcadeCheckScore(score);
		if(showHighScore == true){
			HighScores.saveHighScoreArcade(score);
		}
		
		// With a loaded ad, the results screen is deferred: onResume opens it once the ad has
		// closed and the activity is back in front.
		if (interstitial.isLoaded() && DataHandler.isPremium() == false) {
		    interstitial.show();
		    loadHighSCore = true;
		  } else {
			  	i = new Intent(context, OnCompletion.class);
				i.putExtra("GAMEMODE", "arcade");
				i.putExtra("SCORE", score);
				// One missed word is passed as SINGLE and more as the ERRORS list; with none,
				// neither extra is set.
				if(DataHandler.getErrors() > 0){
					if(DataHandler.getErrors() == 1){
						i.putExtra("SINGLE", firstError);
					}else{
						i.putStringArrayListExtra("ERRORS",(ArrayList<String>) errorList);
					}
				}
				startActivity(i);
				// The round is over, so its screen closes and cannot be resumed.
				finish();
		  }
		
	}
	
	/**
	 * Unlocks the perfect-round achievement for the current setting when no word was missed and it
	 * is not already set.
	 */
	private void checkAchivements(){
		if(numberOfErrors == 0){
			if(difficulty.contentEquals("game_difficult") && achieve.isFull_ten_hard() == false){
				achieve.setAchievements(context, "full_ten_hard");
			}else if(!difficulty.contentEquals("game_difficult") && achieve.isFull_ten_easy() == false){
				achieve.setAchievements(context, "full_ten_easy");
			}
		}
	}

	/**
	 * Handles taps on the answer buttons once the question timer runs. On easy, the randId1 button
	 * scores and any other is an error. On difficult, the first tap must be smallId and only sets
	 * isTouched, then the second must be largeId and scores; when both hidden letters match,
	 * either of those two buttons is accepted at each step. Every score or error cancels the timer
	 * and then moves to the next word or ends the game.
	 */
	@Override
	public void onClick(View v) {
		if (mainCountdownStarted) {
			if (difficulty.contentEquals("game_difficult")) {
				if (isTouched == false) {
					if (v.getId() == smallId || isBothLettersSame == true) {
						if (isBothLettersSame == true) {
							if (v.getId() == smallId || v.getId() == largeId) {
								isTouched = true;
							} else {
								count.cancel();
								incrementError();
								if (numberOfQuestions != 0) {
									getNewWord();
								} else {
									endGame();
								}
							}
						} else {
							// Correct first letter: the timer keeps running while the second is
							// awaited.
							isTouched = true;
						}
					} else {
						count.cancel();
						incrementError();
						if (numberOfQuestions != 0) {
							getNewWord();
						} else {
							endGame();
						}
					}
				} else {
					if (v.getId() == largeId || isBothLettersSame == true) {
						if (isBothLettersSame == true) {
							if (v.getId() == smallId || v.getId() == largeId) {
								count.cancel();
								bonusScore = (int) bonusScore(millisTime);
								score = score + bonusScore + 10;
								if (numberOfQuestions != 0) {
									getNewWord();
								} else {
									endGame();
								}
							} else {
								count.cancel();
								incrementError();
								if (numberOfQuestions != 0) {
									getNewWord();
								} else {
									endGame();
								}
							}
						} else {
							count.cancel();
							bonusScore = (int) bonusScore(millisTime);
							score = score + bonusScore + 10;
							if (numberOfQuestions != 0) {
								getNewWord();
							} else {
								endGame();
							}
						}
					} else {
						count.cancel();
						incrementError();
						if (numberOfQuestions != 0) {
							getNewWord();
						} else {
							endGame();
						}
					}
				}
			} else {
				if (v.getId() == randId1) {
					count.cancel();
					bonusScore = (int) bonusScore(millisTime);
					score = score + bonusScore + 10;
					if (numberOfQuestions != 0) {
						getNewWord();
					} else {
						endGame();
					}
				} else {
					count.cancel();
					incrementError();
					if (numberOfQuestions != 0) {
						getNewWord();
					} else {
						endGame();
					}
				}
			}
		}
	}

	/**
	 * Counts a missed word and records it for the results screen.
	 */
	private void incrementError(){
			numberOfErrors++;
			addWordToList();
			}
	
	private void addWordToList(){
		if(numberOfErrors == 1)
			firstError = word;
		// Index numberOfErrors-1 always equals the list's current size, so this appends the misses
		// in order.
		errorList.add(numberOfErrors-1, word);
	}
	
	/**
	 * Builds the pause dialog from its layout for any id; it cannot be cancelled with back or an
	 * outside tap, so the player must choose yes or no.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {	
		 LayoutInflater flator = LayoutInflater.from(this);
		 View pauseDialog = flator.inflate(R.layout.pauseddialog, null);
		 AlertDialog.Builder dialogbuilderpause = new AlertDialog.Builder(this);
		 dialogbuilderpause.setCancelable(false);
		 dialogbuilderpause.setView(pauseDialog);
		 AlertDialog dialog = dialogbuilderpause.create();
		 // Builds the dialog's views now, so onPrepareDialog finds them on every host.
		 dialog.create();
		 return dialog; 		 
	 }
	 /**
	  * Wires the pause dialog's buttons each time it is shown. Yes resumes with a fresh
	  * three-second intro if questions had not started, otherwise with a new question timer from
	  * the saved millisTime; No closes the activity.
	  */
	 @Override
	 protected void onPrepareDialog(int id, final Dialog dialog) {
		 switch(id){
	 			case PAUSE_DIALOG:
	 				final AlertDialog alertDialogpause = (AlertDialog) dialog;
	 				TextView tvpause = (TextView) alertDialogpause.findViewById(R.id.tvpause);
	 				tvpause.setTypeface(comic);
	 				Button byes = (Button) alertDialogpause.findViewById(R.id.byes);
	 				Button bno = (Button) alertDialogpause.findViewById(R.id.bno);
	 				byes.setTypeface(comic);
	 				bno.setTypeface(comic);
	 				byes.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							if(mainCountdownStarted == false){
								initialCountdown = new intialcountdown(3000,50);
								initialCountdown.start();
								alertDialogpause.dismiss();
							}
							else{
								count = new countdown((long) millisTime, 100);
								count.start();
								alertDialogpause.dismiss();
							}
						}
					});
	 				bno.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							finish();
						}
					});
	 				break;
		 		default:
		 			break;	 		 
		 }
	 }
	 
	 /**
	  * Stops whichever timer is running and, unless the end-of-round ad caused the pause, marks
	  * the game as paused so onResume shows the pause dialog.
	  */
	 @Override
	 protected void onPause() {
		 if(mainCountdownStarted == true)
			 count.cancel();
		 if(mainCountdownStarted == false){
			 initialCountdown.cancel();
		 }
		 if(loadHighSCore == false){
			 isPaused = true;
		 }
		 if(loadHighSCore == true){
			 isPaused = false;
		 }
		super.onPause();
	 }
	 
	 @Override
	 protected void onResume() {
		super.onResume();
		if(isPaused == true)
		showDialog(PAUSE_DIALOG);
		// After the end-of-round ad closes, opens the results screen with the same extras as
		// endGame and closes this screen.
		if(loadHighSCore == true){
			 i = new Intent(context, OnCompletion.class);
				i.putExtra("GAMEMODE", "arcade");
				i.putExtra("SCORE", score);
				if(DataHandler.getErrors() > 0){
					if(DataHandler.getErrors() == 1){
						i.putExtra("SINGLE", firstError);
					}else{
						i.putStringArrayListExtra("ERRORS",(ArrayList<String>) errorList);
					}
				}
				startActivity(i);
				finish();
		 }
	}
	 /**
	  * Back pauses rather than leaves: the running timer stops and the pause dialog offers to
	  * resume or quit.
	  */
	 @Override
	 public void onBackPressed() {
		 if(mainCountdownStarted == true)
			 count.cancel();
		 else{
			 initialCountdown.cancel();
		 }
		 showDialog(PAUSE_DIALOG);
	 }
}
