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
import android.view.View.OnClickListener;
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

public class TimeAttack extends Activity implements OnClickListener{
	
	private char randomChar;

	private char randchara = 'a';
	private char randcharb = 'b';
	

	private String word = null;

	private int randchar1 = 0;
	private int randchar2 = 0;

	private int randId1 = 0;
	private int randId2 = 0;

	private int buttonWidth = 40;

	private boolean isBothLettersSame = false;


	private boolean isPaused = false;
	
	private String difficulty;

	private static String interstitialId;
	//AdMob interstitial
	private InterstitialAd interstitial;

	Typeface comic;

	// Pause dialog id
	private static final int PAUSE_DIALOG = 1;

	private Button btimerattack, firstButton, secondButton, thirdButton,
			fourthButton, fifthButton, HighScore;

	private TextView tvquestionsattempted, tvquestionscorrect, tvquesattempt,
			tvquescorrect;

	// view of the container
	private LinearLayout containerLayout;

	// intent

	Intent intent;

	// time settings
	private float timeLeft;
	private long intialTime;
	private intialcountdown initialCountdown;
	private countdownAttack countAttack;

	private Context context;

	// score
	private int score = 0;

	// values
	private int questionnsAttempted = -1;
	private int questionsCorrected = 0;
	

	int[] buttonId = new int[] { R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5 };

	// time countdowns

	private boolean mainCountdownStarted = false;

	// achievements, stats and progress storage
	private Achievementvariables achieve;

	// Button ids of the hidden letters, in the order they appear in the word
	private int largeId;
	private int smallId;

	private SharedPreferences prefs;

	private Random rand;
	private List<String> wordList;
	
	
	HighScores highScores;
	private boolean showHighScore = false;
	private boolean loadHighSCore = false;
	private int highScoreMultiplier = 1;

	private int numberOfErrors = 0;
	private List <String> errorList;
	private String firstError;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		prefs = getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
		
		intialiseVariables();
		setContentView(R.layout.timeattack);
		
		comic = Typeface.createFromAsset(this.getAssets(), "comicbd.ttf");

		//Keep Screen on during play
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//Change high score multiplier
		if (difficulty.contentEquals("game_difficult")) {
			highScoreMultiplier = 3;
		}
		//Set Interstitial id
		interstitialId = getResources().getString(R.string.interstitial_id);
		//Set to false, initialise high score load
		loadHighSCore = false;
		
	
		
		//Get buttons and text views
		btimerattack = (Button) findViewById(R.id.tvtimerattack);

		tvquestionsattempted = (TextView) findViewById(R.id.tvquestionsattempted);
		tvquestionscorrect = (TextView) findViewById(R.id.tvquestionscorrect);

		tvquesattempt = (TextView) findViewById(R.id.tvquesattempt);
		tvquescorrect = (TextView) findViewById(R.id.tvquescorrect);

		btimerattack.setTypeface(comic);

		tvquestionsattempted.setTypeface(comic);
		tvquestionscorrect.setTypeface(comic);

		tvquesattempt.setTypeface(comic);
		tvquescorrect.setTypeface(comic);

		firstButton = (Button) findViewById(R.id.b1);
		secondButton = (Button) findViewById(R.id.b2);
		thirdButton = (Button) findViewById(R.id.b3);
		fourthButton = (Button) findViewById(R.id.b4);
		fifthButton = (Button) findViewById(R.id.b5);
		HighScore = (Button) findViewById(R.id.showHighScore);
		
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
		
		//Convert initial time to milliseconds
		intialTime *= 1000;
		//Show the time attack high score
		highScores = new HighScores(context);
		HighScore.setText("High Score " + highScores.timeHighScore());

		//find container layout
		containerLayout = (LinearLayout) findViewById(R.id.containerLayout);

		
		//Detect screen size for high resolution displays
		final float scale = context.getResources().getDisplayMetrics().density;

		// These checks run smallest-last and are not else-if, so each later match overwrites the
		// earlier one; on any density of 1.0 or more the final block wins, leaving a limit of 8
		// and 40dp buttons, and only density below 1.0 gets 7.
		if (scale >= 4.0) {
			wordSizeLimit = 11;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
		}

		if (scale >= 3.0) {
			wordSizeLimit = 11;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
		}

		if (scale >= 2.0) {
			wordSizeLimit = 9;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, getResources().getDisplayMetrics());
		}

		if (scale >= 1.5) {
			wordSizeLimit = 8;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		}

		if (scale >= 1.0) {
			wordSizeLimit = 8;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		} else {
			wordSizeLimit = 7;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		}

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		float density = metrics.density;
		float dpWidth = width / density;
		float dpHeight = height / density;
		float smallest = Math.min(dpWidth, dpHeight);

		// Runs after the density checks and overrides them by the smallest side in dp, e.g.
		// 1280x800 px at density 1.0 gives 800dp, so limit 12 and 75dp buttons.
		if (smallest > 720) // Approx 10 inch tablet
		{
			wordSizeLimit = 12;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, getResources().getDisplayMetrics());
		} else if (smallest > 600) // 7 inch tablet
		{
			wordSizeLimit = 10;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65, getResources().getDisplayMetrics());
		}
		//Start initial time countdown
		InitialCountDown();
	}

	private void InitialCountDown() {
		
		initialCountdown = new intialcountdown(3000, 50);
		initialCountdown.start();
	}

	private void startGame() {


		//Start the main game timer
		intiateTimer(timeLeft);
		//Get a new word and display it
		getNewWord();

		//Create an interstitial ad to show when the game ends
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(interstitialId);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Initate an interstitial request for users who aren't premium
		if (!DataHandler.isPremium()) {
			interstitial.loadAd(adRequest);
		}
	}

	private void intiateTimer(float time) {
		//Start main timer with the initial time
		countAttack = new countdownAttack(intialTime, 100);
		countAttack.start();
		btimerattack.setText(String.valueOf(intialTime));

		//Set boolean for use later to check if the main timer has started
		mainCountdownStarted = true;
	}



	/**
	 * Static, so the value set by the last created instance is shared; it bounds word length as an
	 * exclusive upper limit in getNewWord.
	 */
	private static int wordSizeLimit = 0;

	private void intialiseVariables() {
		
		context = this;
		difficulty = prefs.getString("DIFFICULTY", "game_easy");
		intialTime = 60;
		rand = new Random();
		wordList = Functions.getWordFromFile(context);
		
		//List to hold wrongly answered words
		errorList = new ArrayList<String>();
		
		//Get achivements
		achieve = new Achievementvariables();
		achieve.getAchievements(context);
		
	}

	private void getNewWord() {

		isTouched = false;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				
				//Keep loading random words until one is found that matches the allowed size of the device
				do {

					// A zero from the first draw selects index 0 directly; any other value draws a
					// second, independent index, so index 0 can be picked either way.
					if (rand.nextInt(wordList.size()) != 0) {
						word = wordList.get(rand.nextInt(wordList.size()));
					} else {
						word = wordList.get(0);
					}

				} while (word.length() >= wordSizeLimit || word.length() < 4);

				
				//Increment word played statistic
				questionnsAttempted++;
				//Get characters
				getCharFromWord();
				//Set the returned characters to the buttons on the game screen
				setCharToButton();
				//Display the randomly generated word
				displayWord(word);
				
				//Change attempted and correct values on screen
				changeUIAfterEachQuestion();
				

			}
		});

	}

	private boolean isTouched = false;

	private void getCharFromWord() {
		
		//Different system for the difficulty settings, hard and easy grab characters
		//differently
		if (difficulty.contentEquals("game_difficult")) {
			
			
			//Loop until two different letter positions randchar1 and 2 are found
			do {
				// Any letter of the word can be chosen as a hidden position.
				randchar1 = rand.nextInt(word.length());
				randchar2 = rand.nextInt(word.length());
			} while (randchar1 == randchar2);

			randchara = word.charAt(randchar1);
			randcharb = word.charAt(randchar2);

			//Get two random buttons ids
			do {
				randId1 = buttonId[rand.nextInt(5)];
				randId2 = buttonId[rand.nextInt(5)];
				
			} while (randId1 == randId2);

			// smallId must hold the button of the letter that appears first in the word, because
			// onClick expects that button on the first tap and largeId on the second.
			if (randchar1 > randchar2) {
				smallId = randId2;
				largeId = randId1;
			} else {
				smallId = randId1;
				largeId = randId2;
			}
			//Detect if the characters are the same
			if (randchara == randcharb) {
				isBothLettersSame = true;
			} else {
				isBothLettersSame = false;
			}
		} else { 
			
			//Easy game modes selects a character and a button where the words corresponding letter goes
			randchar1 = rand.nextInt(word.length());
			randchara = word.charAt(randchar1);
			randId1 = buttonId[rand.nextInt(5)];
		
		}

	}

	private void setCharToButton() {

		if (difficulty.contentEquals("game_difficult")) {
			//Five random characters, two being the current characters being asked for
			for (int i = 0; i < 5; i++) {

				Button b = (Button) findViewById(buttonId[i]);
				// Filler letters are drawn from a to z excluding the hidden letters, so only the
				// buttons at randId1 and randId2 show a correct answer.
				do {
					// 97 is the code of 'a', so this yields a lowercase letter a to z.
					randomChar = (char) (rand.nextInt(26) + 97);
				} while (randomChar == randchara || randomChar == randcharb);

				b.setTypeface(comic);

				if (buttonId[i] == randId1) {
					b.setText(String.valueOf(randchara).toUpperCase());
				} else if (buttonId[i] == randId2) {
					b.setText(String.valueOf(randcharb).toUpperCase());
				} else {
					b.setText(String.valueOf(randomChar).toUpperCase());
				}
			}
		} else {
			//Same procedure above for the easy settings
			for (int i = 0; i < 5; i++) {

				Button b = (Button) findViewById(buttonId[i]);
				do {
					randomChar = (char) (rand.nextInt(26) + 97);
				} while (randomChar == randchara);

				b.setTypeface(comic);

				if (buttonId[i] == randId1) {
					b.setText(String.valueOf(randchara).toUpperCase());
				} else {
					b.setText(String.valueOf(randomChar).toUpperCase());
				}
			}
		}

	}

	private void displayWord(String word) {

		//Remove views for the previous word
		containerLayout.removeAllViews();

		if (difficulty.contentEquals("game_difficult")) {
			for (int i = 0; i < word.length(); i++) {

				Button button = new Button(context);
				button.setBackgroundResource(R.drawable.button);
				button.setTextColor(getResources().getColor(R.color.white));
				button.setTypeface(comic);

				button.setTextAppearance(context, R.style.ButtonFontStyle);

				//Get Char from word
				button.setText(Character.toString(word.charAt(i)).toUpperCase());

				// Hidden positions are shown as "?" and compared by index, so they match the
				// positions picked in getCharFromWord.
				if (randchar1 == i) {
					button.setText("?");
				}
				if (randchar2 == i) {
					button.setText("?");
				}
				//Set button width (auto scale for all devices/screen resolutions)
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(buttonWidth, buttonWidth);
				button.setLayoutParams(layoutParams);
				//Add views
				containerLayout.addView(button);
			}
		} else {
			
			//Easy, same process as above but only one character being asked for
			for (int i = 0; i < word.length(); i++) {

				Button button = new Button(context);
				button.setBackgroundResource(R.drawable.button);
				button.setTextColor(getResources().getColor(R.color.white));
				button.setTypeface(comic);

				button.setTextAppearance(context, R.style.ButtonFontStyle);

				button.setText(Character.toString(word.charAt(i)).toUpperCase());

				if (randchar1 == i) {
					button.setText("?");
				}

				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(buttonWidth, buttonWidth);
				button.setLayoutParams(layoutParams);
				containerLayout.addView(button);
			}
		}
	}

	
	//Change questions attempted count and correctly answered count
	private void changeUIAfterEachQuestion() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				tvquestionsattempted.setText(String.valueOf(questionnsAttempted));
				tvquestionscorrect.setText(String.valueOf(questionsCorrected));
			}
		});
	}
	
	
	private void endGame() {
		
		// Get number of played games, correct and wrong words
		achieve.getAchievements(context);
		int numberOfGames = achieve.getNumberOfGamesPlayed();
		int numberOfCorrectWords = achieve.getNumberOfCorrectWords();
		int numberOfWrongWords = achieve.getNumberOfWrongWords();
		
		//Set number of wrong words and games played
		achieve.setIntegerAchievements(context, "numberOfWrongWords", numberOfWrongWords + (numberOfErrors));
		achieve.setIntegerAchievements(context,"numberOfGamesPlayed", numberOfGames+1);
		
		//Set number ofcorrect words
		achieve.setIntegerAchievements(context, "numberOfCorrectWords", numberOfCorrectWords + (questionsCorrected));
		DataHandler.setErrors(numberOfErrors);
	
		

		// Each correct word adds 10 times the multiplier and each miss subtracts the same, e.g.
		// hard mode with 8 correct of 10 attempted gives 240 - 60 = 180.
		score = (questionsCorrected * highScoreMultiplier) * 10;
		// questionnsAttempted starts at -1 and is raised when each word is shown, so it counts
		// words finished, including the one counted as wrong when time ran out.
		score = score - (((questionnsAttempted - questionsCorrected)* highScoreMultiplier) *10);

		
		//Set score to 0 if it is a negative
		if(score < 0)
		{
			score = 0;
		}
		
		showHighScore = HighScores.timeCheckScore(score);
		
		if(showHighScore)
		{
			HighScores.saveHighScoreTime(score);
		}
		
		//Detect if the interstitial has loaded and display it
		if (interstitial.isLoaded() && !DataHandler.isPremium()) {

			interstitial.show();
			// Open the completion screen when the user returns from the ad
			loadHighSCore = true;
		} else {
			
			intent = new Intent(context, OnCompletion.class);
			//To be used for display in completion screen
			intent.putExtra("GAMEMODE", "time");
			intent.putExtra("SCORE", score);


			// One error is sent as a single string and more than one as a list, matching what the
			// completion screen reads.
			if (DataHandler.getErrors() > 0) {
				//Single word, pass word as string
				if (DataHandler.getErrors() == 1) {
					intent.putExtra("SINGLE", firstError);
					//Multiple words, pass on as array list
				} else {
					intent.putStringArrayListExtra("ERRORS", (ArrayList<String>) errorList);
				}
			}

			startActivity(intent);
			// The game is over, so its screen closes and cannot be resumed.
			finish();
			
		}

	}

	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case PAUSE_DIALOG:
			
			//Pause dialogue user prompt
			LayoutInflater factoryPause = LayoutInflater.from(this);
			final View pauseDialog = factoryPause.inflate(R.layout.pauseddialog, null);

			AlertDialog.Builder dialogbuilderpause = new AlertDialog.Builder(this);
			dialogbuilderpause.setCancelable(false);

			//Set Alert Dialogue
			dialogbuilderpause.setView(pauseDialog);

			AlertDialog dialog = dialogbuilderpause.create();
			// Builds the dialog's views now, so onPrepareDialog finds them on every host.
			dialog.create();
			return dialog;
		}
		return null;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {

		switch (id) {

		case PAUSE_DIALOG:
			
			//Pause dialogue
			final AlertDialog alertDialogpause = (AlertDialog) dialog;
			TextView tvpause = (TextView)alertDialogpause.findViewById(R.id.tvpause);
			Button byes = (Button)alertDialogpause.findViewById(R.id.byes);
			Button bno = (Button)alertDialogpause.findViewById(R.id.bno);

			tvpause.setTypeface(comic);
			byes.setTypeface(comic);
			bno.setTypeface(comic);

			//Continue the game from where they left off on yes
			byes.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Resuming before play started restarts the full 3 second countdown; resuming
					// during play creates a new main timer from the last saved timeLeft.
					if (!mainCountdownStarted) {
						
						initialCountdown = new intialcountdown(3000, 50);
						initialCountdown.start();

						alertDialogpause.dismiss();
					} else {
						
						// timeLeft is only as fresh as the last tick, so up to about 100 ms of
						// play is given back on each resume.
						countAttack = new countdownAttack((long) timeLeft, 100);
						countAttack.start();

						alertDialogpause.dismiss();
					}
				}
			});
			
			//Close activity on no
			bno.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
			});
			
			break;
		}
	}
	
	
	//Count an error and add the word to the list of wrong words (used in completion screen)
	private void incrementError() {
		numberOfErrors++;
		addWordToList();

	}

	private void addWordToList() {
		
		if(numberOfErrors == 1)
		{
			//Save first error as string (single word display)				
			firstError = word;
		}
		//Add word to array list
		errorList.add(numberOfErrors-1, word);
	}

	@Override
	public void onClick(View v) {
		
		if (mainCountdownStarted) {
			
			if (difficulty.contentEquals("game_difficult")) {
				// In hard mode the first tap must be the button of the earlier hidden letter; a
				// correct first tap only sets isTouched, and the word counts as correct after the
				// second tap.
				if (isTouched == false) {
					
					if (v.getId() == smallId || isBothLettersSame) {
						if (isBothLettersSame) // If both letters are the same
												// make two the touched
						{
							if (v.getId() == smallId || v.getId() == largeId) {
								isTouched = true;
							} else {
								incrementError();
								//Not the last word
								if (timeLeft > 0) {
									getNewWord();
								//Last word
								} else {
									endGame();
								}
							}
						} else
							isTouched = true;
					} else {
						incrementError();
					
						if (timeLeft > 0) {
							getNewWord();
						} else {
							endGame();
						}
					}
					 
				} else {
					
					if (v.getId() == largeId || isBothLettersSame) {
						if (isBothLettersSame) {
							if (v.getId() == smallId || v.getId() == largeId) {
								questionsCorrected++;
								
								//Not the last word
								if (timeLeft > 0) {
									getNewWord();
								//Last word
								} else {
									endGame();
								}
							} else {
								incrementError();
								
								if (timeLeft > 0) {
									getNewWord();
								} else {
									endGame();
								}
							}
						} else {
							questionsCorrected++;
							
							if (timeLeft > 0) {
								getNewWord();
							} else {
								endGame();
							}
						}
					} else {
						incrementError();
					
						if (timeLeft > 0) {
							getNewWord();
						} else {
							endGame();
						}
					}
				}
			} else {
				
				if (v.getId() == randId1) {
					questionsCorrected++;
					
					if (timeLeft > 0) {
						getNewWord();
					} else {
						endGame();
					}

				} else {
					incrementError();
					
					if (timeLeft > 0) {
						getNewWord();
					} else {
						endGame();
					}
				}

			}

		}

	}
	
	
	@Override
	protected void onPause() {

		if (mainCountdownStarted) {
			//Cancel main timer
			countAttack.cancel();
		}
		if (!mainCountdownStarted) {

			//Cancel initial timer
			initialCountdown.cancel();
		}
		//Lock game as user paused
		if(!loadHighSCore)
		{
			isPaused = true;
		}
		
		
		super.onPause();
	}

	@Override
	protected void onResume() {

		if (isPaused) {
			//Show pause dialog
			showDialog(PAUSE_DIALOG);
		}
		
		//Go to completion screen
		if(loadHighSCore)
		{
			intent = new Intent(context, OnCompletion.class);
			intent.putExtra("GAMEMODE", "time");
			intent.putExtra("SCORE", score);


			if (DataHandler.getErrors() > 0) {

				if (DataHandler.getErrors() == 1) {
					
					intent.putExtra("SINGLE", firstError);
				} else {
					intent.putStringArrayListExtra("ERRORS", (ArrayList<String>) errorList);
				}
			}

			startActivity(intent);
			finish();
		}
		super.onResume();
	}

	@Override
	public void onBackPressed() {

		if (mainCountdownStarted) {
			//Cancel main timer
			countAttack.cancel();
		} else {
			//Cancel initial timer
			initialCountdown.cancel();
		}
		//open pause dialog
		showDialog(PAUSE_DIALOG);
	}
	
	//Main timer
	public class countdownAttack extends CountDownTimer {

		public countdownAttack(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);

			btimerattack.setTextColor(getResources().getColor(R.color.grey));

		}

		@Override
		public void onFinish() {

			// The word on screen when time runs out counts as a wrong answer before the game ends,
			// and later taps no longer play.
			mainCountdownStarted = false;
			incrementError();
			endGame();

		}

		@Override
		public void onTick(long millisUntilFinished) {
			//Set text to timer
			btimerattack.setText("" + millisUntilFinished / 1000 + ":"+ (millisUntilFinished %1000)/100);
			//Save time left
			timeLeft = millisUntilFinished;
		}

	}

	//Intitial timer (number 3-1 before play starts)
	public class intialcountdown extends CountDownTimer {

		public intialcountdown(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);

			btimerattack.setTextColor(getResources().getColor(R.color.green_strip));

		}

		@Override
		public void onFinish() {
			//When timer reaches 0 start the game
			startGame();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			//Set text to display 3-1
			btimerattack.setText(String.valueOf(millisUntilFinished / 1000 + 1));
		}

	}
}
