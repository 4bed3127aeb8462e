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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Learn extends Activity implements View.OnClickListener {
	
	Typeface comic; // the custom font used in the game
	private TextView tvquestionsattempted,tvquestionscorrect,tvquesattempt,tvquescorrect;
	private Button btimerLearn;   // the button that will contain the time
	private intialcountdown initialCountdown; // the initial 3,2,1 countdown.
	private LinearLayout containerLayout;  // this is the parent layout of the letter buttons of the word
	private char randchara = 'a'; // a character from the word
	private char randcharb = 'b'; // another character from the word
	private String word = null;  // the word from the word list
	private int randchar1 = 0; // the randomly generated position of the first character
	private int randchar2 = 0; // the randomly generated position of the second character
	private int randId1 = 0; // one R.id of the buttons
	private int randId2 = 0; // other R.id of the buttons
	private Button firstButton, secondButton, thirdButton,fourthButton,fifthButton,bstop;  // the five answer buttons and the stop button
	private Random rand; // an object of randomizing
	private char c; // one character from a-z 
	private List<String> wordList; // the list of words from the word file
	private boolean isTouched = false; // check if the first character was touched or not.
	private int buttonWidth = 40; // the initial button width	
	private boolean isBothLettersSame = false; // check if both the randomly generated position have same character
	private boolean isPaused = false; // check if the activity is onPause or not
	private String difficulty = "game_easy"; // the mode of game difficulty
	private SharedPreferences prefs;  // an object of shared preferences
	private int questionnsAttempted = -1;  // my attempted number of words
	private int questionsCorrected = 0; // my correct number of words
	private Context context = this; // the context object 
	Intent i; // the intent object 
	int[] buttonId = { R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5}; // the list of five buttons of id
	private boolean mainCountdownStarted = false; // a flag to check if the main game is started or not
	private InterstitialAd interstitial; // the interstitial ad object
	private boolean loadHighSCore = false; // a flag to open the completion screen once the ad is closed
	private Achievementvariables achieve; // the achievements variable class
	private static int wordSizeLimit = 0; // get the word limit to see that the screen would accommodate it.
	private static final int PAUSE_DIALOG = 1; // the id of the pause dialog
	private static String interstitialId; // the ad unit id for the interstitial ad
	private List<String> errorList; // the list that will contain all the errors in one game
	private String firstError; // the first error encountered in the game
	private int numberOfErrors = 0; // number of errors for my current game.
	private int smallId ,largeId; // button ids of the characters at the lower and higher position
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("SETTINGS", MODE_PRIVATE);
		intialiseVariables();
		setContentView(R.layout.learn); 
		
		comic = Typeface.createFromAsset(getAssets(), "comicbd.ttf");
		/* make sure that the phone never sleeps in this activity */
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		interstitialId = getResources().getString(R.string.interstitial_id);
		loadHighSCore = false;
		
		btimerLearn = (Button) findViewById(R.id.tvtimerattack);	
		tvquestionsattempted = (TextView) findViewById(R.id.tvquestionsattempted);
		tvquestionscorrect = (TextView) findViewById(R.id.tvquestionscorrect);
		tvquesattempt = (TextView) findViewById(R.id.tvquesattempt);
		tvquescorrect = (TextView) findViewById(R.id.tvquescorrect);
		
		btimerLearn.setTypeface(comic);
		tvquestionsattempted.setTypeface(comic);
		tvquestionscorrect.setTypeface(comic);
		tvquesattempt.setTypeface(comic);
		tvquescorrect.setTypeface(comic);
		
		
		firstButton = (Button) findViewById(R.id.b1);
		secondButton = (Button) findViewById(R.id.b2);
		thirdButton = (Button) findViewById(R.id.b3);
		fourthButton = (Button) findViewById(R.id.b4);
		fifthButton = (Button) findViewById(R.id.b5);
		bstop = (Button) findViewById(R.id.bstop);
		
		firstButton.setTypeface(comic);
		secondButton.setTypeface(comic);
		thirdButton.setTypeface(comic);
		fourthButton.setTypeface(comic);
		fifthButton.setTypeface(comic);
		bstop.setTypeface(comic);
		
		firstButton.setOnClickListener(this);
		secondButton.setOnClickListener(this);
		thirdButton.setOnClickListener(this);
		fourthButton.setOnClickListener(this);
		fifthButton.setOnClickListener(this);
		containerLayout = (LinearLayout) findViewById(R.id.containerLayout);
		

		// Density buckets set a first guess for word length and letter size; the smallest-width
		// checks below override them on tablets.
		float density = context.getResources().getDisplayMetrics().density;
		if (density >= 4.0) {
		   wordSizeLimit = 11;
		   buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
		}
		else if (density >= 3.0) {
			wordSizeLimit = 11;
		    buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());	
		}
		else if (density >= 2.0) {
			  wordSizeLimit = 9;
			  buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, getResources().getDisplayMetrics());
			}
		else if (density >= 1.5) {
			wordSizeLimit = 8;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		}
		else if (density >= 1) {
			 wordSizeLimit = 8;
			 buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		}
		else{
			wordSizeLimit = 7;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		}
		
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		int widthPixels = metrics.widthPixels;
		
		int heightPixels = metrics.heightPixels;
		
		float scaleFactor = metrics.density;
		float dpWidth = widthPixels / scaleFactor;
		float dpHeight = heightPixels / scaleFactor;
		
		float smallestWidth = 0;

		// The shorter screen side in dp decides the device class regardless of orientation, e.g.
		// 1280x800 px at density 2 gives 400 dp.
		smallestWidth = Math.min(dpWidth, dpHeight);

		// Only widths above 600 dp change the values; smaller screens keep the density-based ones.
		if (smallestWidth > 720)
		{
		    //Device considered a Tablet
			
			wordSizeLimit = 12;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, getResources().getDisplayMetrics());
	
		}

		else if (smallestWidth > 600)
		{
		    //Device considered a 7" Tablet
			
			wordSizeLimit = 10;
			buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65, getResources().getDisplayMetrics());
		}
	

		InitialCountDown();		
			
		/* the stop button ends the game once the main game has started.*/	
		bstop.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
			 if(mainCountdownStarted == true){
				 endGame();
			  }
				}
			
		});
	}
	
	/* here the countdown from 3 to 0 is started. */
	private void InitialCountDown(){
		// Three seconds with 50 ms ticks; the frequent ticks keep the 3, 2, 1 display in step.
		initialCountdown = new intialcountdown(3000,50);
		initialCountdown.start();
	}
// initialize the commonly used variables and objects.
	private void intialiseVariables(){
		difficulty = prefs.getString("DIFFICULTY", "game_easy");
		rand = new Random();
		wordList = Functions.getWordFromFile(context);
		errorList = new ArrayList<String>();
		achieve = new Achievementvariables();
		achieve.getAchievements(context);
	}
// shows the first word and loads the interstitial ad for non premium users.
	
	private void startGame(){
		getNewWord();
		this.interstitial = new InterstitialAd(this);
		this.interstitial.setAdUnitId(interstitialId);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The ad is only requested for non-premium users; endGame checks isLoaded before showing
	    // it.
	    if(DataHandler.isPremium() == false){
	      this.interstitial.loadAd(adRequest);
	    }
	}
	
/*
 * this codes needs to run on UI thread or else the UI will not be refreshed with new text."
 * the word is taken at random from the word list.
 * Runs in game time.
 * */	
	private void getNewWord() {	
		// an initial condition. It means that if you have not touched at the first character.
		isTouched = false;
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				do {
					// A first draw of zero picks index 0 directly, otherwise a second independent
					// draw picks the word, so index 0 is chosen a little more often than the
					// others.
					if(rand.nextInt(wordList.size()) != 0){
						word = wordList.get(rand.nextInt(wordList.size()));
					}
					else{
						word = wordList.get(0);
					}
					
				} while (word.length() >= wordSizeLimit || word.length() < 4);//the word length has to be greater than 3				
				// Starts at -1 so the first call, made when the game starts, shows 0 attempted;
				// each later word counts the previous one as attempted.
				questionnsAttempted += 1;		
			    getCharFromWord(); //function to get two characters from the word				
				setCharToButton();//function to set it to the respective buttons		
				displayWord(word);// function to display the word				
				changeUIAfterEachQuestion();// function to set my attempted and correct words after each question
			}
			
		});
	}
	
	/**
     * This function gets the character from the word. Runs in game time.
     * @see #getNewWord()
     */
	private void getCharFromWord() {
		if(difficulty.contentEquals("game_difficult")){	
			do {
				// Any letter of the word can be hidden. The loop needs at least two choices, which
				// the minimum length of 4 guarantees.
				randchar1 = rand.nextInt(word.length());
				randchar2 = rand.nextInt(word.length());
			} while (randchar1 == randchar2);// unless both positions are different.		
			randchara = word.charAt(randchar1);
			randcharb = word.charAt(randchar2);	
			//now we get one button from each char at random to avoid repetition
			do {
				randId1 = buttonId[rand.nextInt(5)];
				randId2 = buttonId[rand.nextInt(5)];
			} while (randId1 == randId2);// resulting ids should not be the same	
			//here we get the buttons of the characters at the lower and higher position
			if(randchar1 > randchar2){
				smallId = randId2;
				largeId = randId1;
			}
			else{
				smallId = randId1;
				largeId = randId2;
			}
			// When both hidden letters are equal, either of the two chosen buttons is accepted for
			// either blank, so the order check in onClick is relaxed.
			if(randchara == randcharb){
				isBothLettersSame = true;	
			}
			else{
				isBothLettersSame = false;
			}
		}
		else{
			// Easy mode hides one letter, any of them.
			randchar1 = rand.nextInt(word.length());		
			randchara = word.charAt(randchar1);
			randId1 = buttonId[rand.nextInt(5)];		
		}
	}
	
	/**
     * this function sets the character in the buttons at random. Runs in game time.
     * * @see #getNewWord()
     */
	private void setCharToButton(){
		// the asked characters go to their chosen buttons, the others get other random letters.	
		if(difficulty.contentEquals("game_difficult")){
			// The decoy is drawn for every button, even for the answer buttons, where it is then
			// discarded.
			for (int i = 0; i < 5; i++) {
				Button b = ((Button) findViewById(buttonId[i]));
				do {
					c = (char) (rand.nextInt(26) + 'a');
				} while (c == randchara || c == randcharb);
				b.setTypeface(comic);
				if (buttonId[i] == randId1) {
					b.setText(String.valueOf(randchara).toUpperCase());
				} else if(buttonId[i] == randId2){
					b.setText(String.valueOf(randcharb).toUpperCase());
				}
				else {
					b.setText(String.valueOf(c).toUpperCase());
				}
			}	
		}	
		else{
			for (int i = 0; i < 5; i++) {
				Button b = ((Button) findViewById(buttonId[i]));
				do {
					c = (char) (rand.nextInt(26) + 'a');
				} while (c == randchara);
				b.setTypeface(comic);
				if (buttonId[i] == randId1) {
					b.setText(String.valueOf(randchara).toUpperCase());
				} else {
					b.setText(String.valueOf(c).toUpperCase());
				}
			}	
		}
	}

	
/* this function displays the name of the word. Runs in game time.
 * @see #getNewWord()
 * * @param word string
 *a string is passed through the parameter.  
 * */
private void displayWord(String word){
	containerLayout.removeAllViews();
	if(difficulty.contentEquals("game_difficult")){
		for (int i = 0; i < word.length(); i++) {
			Button button = new Button(context);
			button.setBackgroundResource(R.drawable.button);
			button.setTextColor(getResources().getColor(R.color.white));
			button.setTypeface(comic);
			button.setTextAppearance(context, R.style.ButtonFontStyle);
			button.setText(Character.toString(word.charAt(i)).toUpperCase());
			// The positions hidden here must be the same ones chosen in getCharFromWord, since the
			// "?" marks are what the player answers.
			if((randchar1 == i) || (randchar2 == i)){
				button.setText("?");	
			}
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					buttonWidth, buttonWidth);
			button.setLayoutParams(layoutParams);
			containerLayout.addView(button);
		}
	}
	else{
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
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					buttonWidth, buttonWidth);
			button.setLayoutParams(layoutParams);
			containerLayout.addView(button);
		}
	    }
}

// this function changes the attempted and correct ui elements. Runs in game time.
// @see #onClick(android.view.View)
	
private void changeUIAfterEachQuestion(){
	runOnUiThread(new Runnable(){
		@Override
		public void run() {
			tvquestionsattempted.setText(String.valueOf(questionnsAttempted));
			tvquestionscorrect.setText(String.valueOf(questionsCorrected));
		}
		
	});
	
}


/* this function ends the game by doing two things.
 * a new activity is started showing the correct and incorrect stats
 * the stats are updated in the achievement list. Runs in game time.
 * */

private void endGame(){
	achieve.getAchievements(context);
	int lgames = achieve.getNumberOfGamesPlayed();
	int lcwords = achieve.getNumberOfCorrectWords();
	int lwwords = achieve.getNumberOfWrongWords();
	// Stored totals are reloaded first so this game's counts add to the latest saved values.
	achieve.setIntegerAchievements(context, "numberOfWrongWords", (lwwords += numberOfErrors));
	achieve.setIntegerAchievements(context, "numberOfGamesPlayed", (lgames += 1));
	achieve.setIntegerAchievements(context, "numberOfCorrectWords", (lcwords += questionsCorrected));
	DataHandler.setErrors(numberOfErrors);
	// When the ad is shown, the completion screen is opened from onResume after the ad closes,
	// using loadHighSCore.
	if(interstitial.isLoaded() == true && DataHandler.isPremium() == false){
		interstitial.show();
		loadHighSCore = true;	
	}
	else{
		i = new Intent(context, OnCompletion.class);
		i.putExtra("GAMEMODE", "learn");
		// The score is a fixed value for this game mode.
		i.putExtra("SCORE", 365);	
		// One error is sent as a single word, several as the full list; with none, neither extra
		// is added.
		if(DataHandler.getErrors() > 0){
			if(DataHandler.getErrors() == 1){
				i.putExtra("SINGLE", firstError);
			}
			else{
				i.putStringArrayListExtra("ERRORS", (ArrayList<String>) errorList);
			}
		}		
		startActivity(i);
		// The game is over, so its screen closes and cannot be resumed.
		finish();
	}
		
}


/*
 * Here we create the resume dialog.
 * */
		@Override
		protected Dialog onCreateDialog(int id) {		
		        final View pausedDialog = LayoutInflater.from(this)
		                .inflate(R.layout.pauseddialog, null);	
		    
		        AlertDialog.Builder dialogbuilderpause = new AlertDialog.Builder(this);
		        // The dialog cannot be cancelled, so the player must choose to resume or leave.
		        dialogbuilderpause.setCancelable(false);
		        dialogbuilderpause.setView(pausedDialog);
		        AlertDialog dialog = dialogbuilderpause.create();
		        // Builds the dialog's views now, so onPrepareDialog finds them on every host.
		        dialog.create();
		        return dialog;
		}

/*this is my pause dialog.
 * the yes button resumes the game, restarting the countdown if it had not finished, the no button closes the activity.*/
		@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
			switch (id) {
			case PAUSE_DIALOG:
				
		      final AlertDialog alertDialogpause = (AlertDialog) dialog;
		      TextView tvpause = (TextView) alertDialogpause.findViewById(R.id.tvpause);		     
		      final Button byes = (Button) alertDialogpause.findViewById(R.id.byes);
		      final Button bno = (Button) alertDialogpause.findViewById(R.id.bno);

		      tvpause.setTypeface(comic);
		      byes.setTypeface(comic);
		      bno.setTypeface(comic);
		      
					byes.setOnClickListener(new View.OnClickListener() {
				
						@Override
						public void onClick(View arg0) {
							// Once the game has started, resuming only closes the dialog, since
							// the game has no running timer.
							if(mainCountdownStarted == true){
								alertDialogpause.dismiss();
							}
							else{
								initialCountdown = new intialcountdown(3000, 50);
								initialCountdown.start();
								alertDialogpause.dismiss();						
						    }
						}
					});
			  
					bno.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					  Learn.this.finish();
					}
				});			  
			}	
		}
		
		
	public class intialcountdown extends CountDownTimer {
		public intialcountdown(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			 btimerLearn.setTextColor(getResources().getColor(R.color.green_strip));
		}
		@Override
		public void onFinish() {
			// startGame runs before the flag is set, so clicks are ignored until the first word is
			// in place.
			startGame();
			mainCountdownStarted = true;	
			btimerLearn.setText("\u221E");
			btimerLearn.setTextColor(getResources().getColor(R.color.grey));
		  }
		@Override
		public void onTick(long millisUntilFinished) {
			// Adding 1 shows 3, 2, 1 instead of 2, 1, 0, e.g. 2950 ms remaining gives 3.
			btimerLearn.setText(String.valueOf(millisUntilFinished/1000 + 1));
		}
		}

private void incrementError(){
	numberOfErrors++;
	addWordToList();
	
}

private void addWordToList(){
	// The first wrong word is also kept on its own for the single-error case.
	if(numberOfErrors == 1){
		firstError = word;
	}
	// Errors are appended in order, so index numberOfErrors - 1 is always the end of the list.
	errorList.add((numberOfErrors-1), word);
}
		
// when any of the buttons are pressed. Runs in game time.
// @see #getCharFromWord()
	@Override
	public void onClick(View v) {

		
			// Answer buttons are ignored until the initial countdown has finished.
			if (mainCountdownStarted == true) {			
		
				if (difficulty.contentEquals("game_difficult")) {
		
					if (isTouched == false) {
						
						// The first tap must hit the earlier blank's button, unless both hidden
						// letters match.
						if ((v.getId() == smallId) || (isBothLettersSame)) {
							
							if (isBothLettersSame){	
								// With matching letters, any of the two answer buttons is right; a
								// third button is a wrong answer and skips the word.
								if ((v.getId() != smallId) && (v.getId() != largeId)){
									incrementError();
								    getNewWord();
								}
							    else{	
								isTouched = true;
									}
									
								}								
								else{
									isTouched = true;
								}
						}
						else {
							incrementError();
							getNewWord();
						}
					}
					else {
						// The second tap must hit the later blank's button; a right tap counts the
						// word as correct and moves on.
						if ((v.getId() == largeId) || (isBothLettersSame)) {
							
							
							if (isBothLettersSame){	
								if ((v.getId() != smallId) && (v.getId() != largeId)){
									incrementError();
						            getNewWord();
								}
							    else{	
								questionsCorrected += 1;
								getNewWord();
									}
									
								}								
								else{
									questionsCorrected += 1;
									getNewWord();
								}				
							}
						else {
							incrementError();
							getNewWord();
						}
					}
					
				} else {
					
					// Easy mode has one blank, so a single tap decides the word.
					if (v.getId() == randId1) {
						questionsCorrected += 1;				
						getNewWord();
					} else {
						incrementError();
						getNewWord();
					}
				}	
	}
	
}
		/*this function is used to implement resume function.
		 * we also cancel the countdown if it is launched first
		 * */
@Override
protected void onPause() {
	// Cancelling the countdown before it finishes stops startGame from running while paused;
	// resuming from the dialog starts a fresh three-second countdown.
	if(!mainCountdownStarted){  
	     initialCountdown.cancel();  
	 }
	// While the ad is open the pause dialog is skipped, so returning from the ad goes straight to
	// the completion screen.
	if(loadHighSCore == false){
		isPaused = true;
	}
	
        super.onPause();
    }
/* 
 * when the activity is resumed, it is only run in two conditions.
 * Firstly if the user does not close the dialog and clicks on the home button.
 * Secondly if the interstitial ad was shown.*/
@Override
protected void onResume() {
	// isPaused is never reset here, so every later resume shows the pause dialog again.
	if(isPaused == true){
      showDialog(1);
       }
	if(loadHighSCore == true){
		i = new Intent(context, OnCompletion.class);
		i.putExtra("GAMEMODE", "learn");
		i.putExtra("SCORE", 365);		
		if(DataHandler.getErrors() > 0){
			if(DataHandler.getErrors() == 1){
				i.putExtra("SINGLE", firstError);
			}
			else{
				i.putStringArrayListExtra("ERRORS", (ArrayList<String>) errorList);
			}
		}
		startActivity(i);
		finish();
	}
    super.onResume();
}
	
	/*
	 * here the back button is programmed for dialogs. 
	 * */
	 @Override
		public void onBackPressed() {
			// The back button pauses like leaving the screen: the countdown stops and the pause
			// dialog appears.
			if(!mainCountdownStarted){  
			     initialCountdown.cancel();  
			 }
			showDialog(1);
	    }
}
