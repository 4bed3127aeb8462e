/*
 * Runs a timed word game. After a three-second start countdown, each round picks a word, hides one
 * of its letters (two on the difficult setting) behind "?" tiles, and offers five letter buttons,
 * with one button holding each hidden letter. Every word gets a fresh ten-second timer. A correct
 * tap moves to the next word, while a wrong tap or a timeout records the word as an error and
 * costs one remaining attempt. When attempts run out, endGame updates the stored totals and the
 * high score, then opens OnCompletion, sometimes after an interstitial ad. Leaving the screen or
 * pressing back cancels the running timer and shows a pause dialog that restarts it.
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

public class Survival extends Activity implements OnClickListener{
	private Button btimer;
	private TextView tvquestionscorrect;
	TextView tvquescorrect,tvwrongattemptremaining;
	private TextView tvwrongleft;
	private intialcountdown initialCountdown;
	private LinearLayout containerLayout;
	private Button firstButton,secondButton,thirdButton,fourthButton,fifthButton,HighScore;
	/**
	 * randchara and randcharb hold the hidden letters in lowercase, as taken from the word; c is
	 * scratch space for the decoy letters drawn in setCharToButton.
	 */
	private char randchara='a',randcharb='b',c;
	private String word=null;
	private Random rand;
	private List<String> wordList;
	/**
	 * randchar1 and randchar2 are the hidden positions in the word, and randId1 and randId2 are
	 * the ids of the buttons that show those letters; the easy setting uses only the first of each
	 * pair.
	 */
	private int randchar1=0,randchar2=0,randId1=0,randId2=0;
	/**
	 * On the difficult setting this records that the first of the two hidden letters was tapped
	 * correctly, so the next tap is checked against the second; getNewWord clears it.
	 */
	private boolean isTouched=false;
	private int highScoreMultiplier=1;
	private int buttonWidth=40;
	private static int wordSizeLimit=0;
	private int score=0;
	private boolean isBothLettersSame=false;
	private boolean showHighScore=false;
	private boolean isPaused=false;
	/**
	 * Holds the remaining milliseconds from the last timer tick, so that resuming from the pause
	 * dialog can restart the word timer with the time that was left.
	 */
	private float millisTime=0;
	private String difficulty="game_easy";
	private int questionsCorrected=0;
	/**
	 * The game continues while this stays above -1, so a player can make five errors: the count
	 * goes 4, 3, 2, 1, 0 and the fifth error brings it to -1, which ends the game.
	 */
	private int wrongAttemptLeft=4;
	private Context context=this;
	int[] buttonId={R.id.b1,R.id.b2,R.id.b3,R.id.b4,R.id.b5};
	Intent i;
	private HighScores highScores; 
	private countdownSurvive countSurvive; 
	private static final int PAUSE_DIALOG=1;
	/**
	 * smallId is the button with the letter for the earlier "?" in the word and largeId is the
	 * button for the later one; on the difficult setting they must be tapped in that order.
	 */
	private int smallId,largeId;

    private List<String> errorList;
    private Achievementvariables achieve;
    private String firstError;

	private InterstitialAd interstitial;//for admob
	private static String interstitialId=null;

	/**
	 * Stays false during the start countdown, which makes onClick ignore taps and makes the pause
	 * paths cancel the start countdown instead of the word timer.
	 */
	private boolean mainCountdownStarted=false;
	/**
	 * Set when endGame shows an ad, so onPause does not mark the game as paused and onResume opens
	 * the results screen instead.
	 */
	private boolean loadHighSCore=false;
	private int numberOfErrors=0;
	private SharedPreferences prefs;
	Typeface comic;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The preferences must be opened before intialiseVariables, because that method reads the
		// difficulty from them.
		prefs=getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
		intialiseVariables();
		setContentView(R.layout.survival);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        interstitialId=getResources().getString(R.string.interstitial_id);
		comic=Typeface.createFromAsset(getAssets(), "comicbd.ttf");

		//difficult mode multiplies the score
		if(difficulty.contentEquals("game_difficult")){
			// With a multiplier of 3, seven correct words on the difficult setting give a score of
			// 21.
			highScoreMultiplier=3;
		}
		
        loadHighSCore=false;
        btimer=(Button) findViewById(R.id.tvtimersurvive);
		tvwrongleft=(TextView) findViewById(R.id.tvwrongleft);
		tvquestionscorrect=(TextView) findViewById(R.id.tvquestionscorrect);
		tvwrongattemptremaining=(TextView) findViewById(R.id.tvwrongattemptremaining);
		tvquescorrect=(TextView) findViewById(R.id.tvquescorrect);
		
		btimer.setTypeface(comic);
		tvwrongleft.setTypeface(comic);
		tvquestionscorrect.setTypeface(comic);
		tvwrongattemptremaining.setTypeface(comic);
		tvquescorrect.setTypeface(comic);
		
		firstButton=(Button) findViewById(R.id.b1);
        
         secondButton=(Button) findViewById(R.id.b2);
      
         thirdButton=(Button) findViewById(R.id.b3);
       
         fourthButton=(Button) findViewById(R.id.b4);
     
         fifthButton=(Button) findViewById(R.id.b5);
        
         HighScore=(Button) findViewById(R.id.showHighScore);
         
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
		
         
         highScores=new HighScores(context);
         HighScore.setText("High Score "+highScores.survivalHighScore());
       	
       containerLayout=(LinearLayout) findViewById(R.id.containerLayout);

    	   // Each density check below runs in order with no else, so the last check that matches
    	   // sets wordSizeLimit and buttonWidth.
    	   float density=context.getResources().getDisplayMetrics().density;
    	   
           if(density>=4.0){//this is 640dpi scrn size
        	   wordSizeLimit=11;
        	   buttonWidth=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
           }
           
           if(density>=3.0){ //this is 480dpi scrn size
        	   wordSizeLimit=11;
        	   buttonWidth=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
           }
           if(density>=2.0){//this is 320dpi pysical scrn
        	   wordSizeLimit=9;
        	   buttonWidth=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, getResources().getDisplayMetrics());
           }
           if(density>=1.5){
        	   wordSizeLimit=8;
        	   buttonWidth=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
           }
           if(density>=1.0){
        	   wordSizeLimit=8;
        	   buttonWidth=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
           }else{
        	   //ldpi
        	   wordSizeLimit=7;
        	   buttonWidth=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
           }
    	   
           DisplayMetrics metrics=new DisplayMetrics();
           getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	   int widthPixels=metrics.widthPixels;
    	   int heightPixels=metrics.heightPixels;
    	   float scaleFactor=metrics.density;
    	   
    	   float widthDp=widthPixels/scaleFactor;
    	   float heightDp=heightPixels/scaleFactor;
    	   
    	   float smallestWidth=Math.min(widthDp, heightDp);
    	    // Tablet sizes override the density-based values, based on the smaller screen side in
    	    // dp. For example, 1200x1920 pixels at density 2.0 gives 600x960 dp; 600 is not above
    	    // 600, so the density-based values stay.
    	    if ( smallestWidth > 720 )
    	    { 
    	      //Device is a 10" tablet
    	    	wordSizeLimit=12;
         	   buttonWidth=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, getResources().getDisplayMetrics());
    	    }
    	    else if ( smallestWidth > 600 )
    	    {
    	      //Device is a 7" tablet
    	    	wordSizeLimit=10;
         	   buttonWidth=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65, getResources().getDisplayMetrics());
    	    }
       
      // The game starts only after this countdown finishes: intialcountdown.onFinish calls
      // startGame.
      InitialCountDown();
	}
	
	//countdown before starting game
	private void InitialCountDown(){
		// Runs for three seconds and ticks every 50 ms, which keeps the shown digit up to date.
		initialCountdown=new intialcountdown(3000, 50);
		initialCountdown.start();
	}
	
	/**
	 * getNewWord runs first so that play begins at once. The InterstitialAd object is always
	 * created, because endGame calls isLoaded on it, but an ad is only requested for players who
	 * are not premium.
	 */
	private void startGame(){
		getNewWord();
		interstitial= new InterstitialAd(this);
		interstitial.setAdUnitId(interstitialId);
		AdRequest adRequest=new AdRequest.Builder().build();
		
		//if we are premium then dont show ads
		if(!DataHandler.isPremium()){
			interstitial.loadAd(adRequest);
			}
	}
	
	private void intialiseVariables(){
		difficulty=prefs.getString("DIFFICULTY", "game_easy");
        rand=new Random();
        // A word list with no words of length 4 up to wordSizeLimit-1 would keep the loop in
        // getNewWord from ever ending, and an empty list makes Random.nextInt throw.
        wordList=Functions.getWordFromFile(context);
        errorList=new ArrayList<String>();
        achieve=new Achievementvariables();
       achieve.getAchievements(context);
	}
	
	private void initialTimerState(){
		// Each word gets a new ten-second timer that ticks every 100 ms. Setting
		// mainCountdownStarted here is what lets onClick accept taps.
		countSurvive=new countdownSurvive(10000, 100);
		countSurvive.start();
		btimer.setText("10:"+0);
		mainCountdownStarted=true;
	}
	
	private void getNewWord(){
		isTouched=false;
		// Runs on the UI thread because it is also reached from timer and click callbacks and it
		// rebuilds views.
		runOnUiThread(new Runnable(){
			public void run() {
    	  	// Draws words until one is at least 4 letters long and shorter than wordSizeLimit.
    	  	// With a limit of 8, only words of 4 to 7 letters are accepted. A nonzero first draw
    	  	// triggers a second random draw for the index, and a zero draw uses index 0.
    	  	do{
    	  		if(rand.nextInt(wordList.size())!=0){
	    	  	word=wordList.get(rand.nextInt(wordList.size()));
    	  		}else{
		    	  	word=wordList.get(0);
    	  		}
	    	
    	  	}while(word.length()>=wordSizeLimit || word.length()<4);

    	  	// Hidden positions and answer buttons are chosen first, because setCharToButton and
    	  	// displayWord both read them. initialTimerState comes last, so each word's timer
    	  	// starts once the word is on screen.
    	  	getCharFromWord();
        	setCharToButton();
        	displayWord(word);
        	changeUIAfterEachQuestion();
        	initialTimerState();
			}
		});
	}
	
	//get random char(s) from word to be replaced by ?
	private void getCharFromWord(){

		
		if(difficulty.contentEquals("game_difficult")){
			
			  	do{
			  		// Any letter can be hidden. Length is at least 4, so two distinct positions
			  		// always exist.
			  		randchar1=rand.nextInt(word.length());
		    		randchar2=rand.nextInt(word.length());
	    		}while(randchar1==randchar2);
	    		
	    		randchara=word.charAt(randchar1);
	    		randcharb=word.charAt(randchar2);
	    		
	    		// Draws again until the two answers sit on different buttons, so that both hidden
	    		// letters can be shown.
	    		do{
	    			randId1=buttonId[rand.nextInt(5)];
	    			randId2=buttonId[rand.nextInt(5)];
	    		}while(randId1==randId2);
	    		
	    		//set smallerId and larger id by position of the ? in the word
	    		
	    		if(randchar1>randchar2){
	    			// The two ids are sorted by their position in the word. For example, with
	    			// hidden positions 5 and 2, randchar1 is greater, so the button for position 2
	    			// (randId2) becomes smallId and must be tapped first.
	    			smallId=randId2;
	    			largeId=randId1;
	    		}else{
	    			smallId=randId1;
	    			largeId=randId2;
	    		}

	    		if(randchara==randcharb){
	    			// When both hidden letters are equal, onClick accepts either answer button on
	    			// each of the two taps instead of enforcing the order.
	    			isBothLettersSame=true;
	    		}else{
	    			isBothLettersSame=false;
	    		}

			//easier
		}else{
			// Only one position is hidden here, and any of the five buttons may hold the answer.
			randchar1=rand.nextInt(word.length());
    		randchara=word.charAt(randchar1);
    		randId1=buttonId[rand.nextInt(5)];
		}
		
	}
	
	//set the char of each button
	  private void setCharToButton(){
		  if(difficulty.contentEquals("game_difficult")){
		  for(int i=0;i<5;++i){
			  Button b=(Button) findViewById(buttonId[i]);
			  do{
				  // 97 plus 0 to 25 gives the codes for 'a' to 'z'. Decoys leave out the hidden
				  // letters, so only the answer buttons show them, but decoys may repeat one
				  // another.
				  c=(char) (97+rand.nextInt(26));
			  }while(c==randchara || c==randcharb);
			  
			  b.setTypeface(comic);
			  	// The letter drawn as c is ignored for answer buttons, which show the hidden
			  	// letter instead. All buttons are shown in uppercase.
			  	if(buttonId[i]==randId1){
				  b.setText(String.valueOf(randchara).toUpperCase());
			  	}else if(buttonId[i]==randId2){
				  b.setText(String.valueOf(randcharb).toUpperCase());
			  	}else{
				  b.setText(String.valueOf(c).toUpperCase());
			  	}
		  }
		  
		  //easier
		}else{
			
		  for(int i=0;i<5;++i){
			  Button b=(Button) findViewById(buttonId[i]);
			  do{
				  c=(char) (97+rand.nextInt(26));
			  }while(c==randchara);
			  b.setTypeface(comic);
			  if(buttonId[i]==randId1){
				  b.setText(String.valueOf(randchara).toUpperCase());
			  }else{
				  b.setText(String.valueOf(c).toUpperCase());
			  }
	   }
			
		}
	  }
	  
	//display word real time to linear layout
	private void displayWord(String word){
		// Removes the previous word's tiles, since one tile is added for each letter of the new
		// word.
		containerLayout.removeAllViews();
		if(difficulty.contentEquals("game_difficult")){
		for(int i=0;i<word.length();++i){
			Button button = new Button(context);
			button.setBackgroundResource(R.drawable.button);
			button.setTextColor(getResources().getColor(R.color.white));
			button.setTypeface(comic);
			button.setTextAppearance(context, R.style.ButtonFontStyle);
			button.setText(Character.toString(word.charAt(i)).toUpperCase());
			
			// The tile is built with its letter and then relabelled "?" when its position is
			// hidden, so hidden letters never show.
			if(randchar1==i || randchar2==i){
				button.setText("?");
			}
	
			// The tiles are square, buttonWidth on each side, which is why wordSizeLimit is kept
			// smaller on narrow screens.
			LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(buttonWidth,buttonWidth);
			button.setLayoutParams(layoutParams);
			
			containerLayout.addView(button);
		}
		
		//easier
		}else{
			for(int i=0;i<word.length();++i){
				Button button = new Button(context);
				button.setBackgroundResource(R.drawable.button);
				button.setTextColor(getResources().getColor(R.color.white));
				button.setTypeface(comic);
				button.setTextAppearance(context, R.style.ButtonFontStyle);
				button.setText(Character.toString(word.charAt(i)).toUpperCase());
				
				if(randchar1==i){
					button.setText("?");
				}
		
				LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(buttonWidth,buttonWidth);
				button.setLayoutParams(layoutParams);
				
				containerLayout.addView(button);
			}
			
		}
		
	}
	
	//change textview to user view after each question depending on result
	private void changeUIAfterEachQuestion(){
		runOnUiThread(new Runnable(){
			public void run() {
				tvquestionscorrect.setText(String.valueOf(questionsCorrected));
				tvwrongleft.setText(String.valueOf(wrongAttemptLeft));
			}
		});
	}
	
	//end game function
	private void endGame(){
        // Reloads the stored totals before adding this game's numbers, so the saved values build
        // up across games.
        achieve.getAchievements(context);
        //set the total number cumulatively
        int numberOfGames=achieve.getNumberOfGamesPlayed();
        int numberOfCorrectWords=achieve.getNumberOfCorrectWords();
        int numberOfWrongWords=achieve.getNumberOfWrongWords();
        
        achieve.setIntegerAchievements(context, "numberOfWrongWords", numberOfErrors+numberOfWrongWords);
        achieve.setIntegerAchievements(context, "numberOfGamesPlayed", numberOfGames+1);
        achieve.setIntegerAchievements(context, "numberOfCorrectWords", questionsCorrected+numberOfCorrectWords);
		DataHandler.setErrors(numberOfErrors);
        // The score counts correct words only; errors do not lower it.
        score=questionsCorrected*highScoreMultiplier;
		showHighScore=highScores.survivalCheckScore(score);
		
		if(showHighScore){
			highScores.saveHighScoreSurvival(score);
		}
        
        // When an ad is shown, the results screen is opened later by onResume, using the
        // loadHighSCore flag.
        if (interstitial.isLoaded() && DataHandler.isPremium()==false) {
			interstitial.show();
			loadHighSCore=true;//so we can access this on resume acts as a flag
		} else {
			  // Send data to OnCompletion
		    i = new Intent(context , OnCompletion.class);
		    i.putExtra("GAMEMODE", "survival");
		    i.putExtra("SCORE", score);
			// A single error is sent as one word under SINGLE; two or more are sent as the full
			// list under ERRORS.
			if(DataHandler.getErrors() > 0) {
				if(DataHandler.getErrors() == 1) {
					i.putExtra("SINGLE", firstError);
				}else {
					i.putStringArrayListExtra("ERRORS", (ArrayList<String>) errorList);
				}
			}
		    startActivity(i);  
		    // The game is over, so its screen closes and cannot be resumed.
		    finish();
		        	
		}

	}
	
	//increment error
	private void incrementError(){
		numberOfErrors++;
		addWordToList();
	}
	
	//to display worng word to oncompletion
	private void addWordToList(){
		if(numberOfErrors==1){
			firstError=word;
		}
	    // The index always equals the list's current size, so each missed word is appended in the
	    // order it was missed.
	    errorList.add(numberOfErrors-1,word);
	}
	
	//create  pause dialog
	@Override
    protected Dialog onCreateDialog(int id) {
      
      LayoutInflater factorypause = LayoutInflater.from(this);
      View dialogviewpause = factorypause.inflate(R.layout.pauseddialog, null);
      
        AlertDialog.Builder dialogbuilderpause = new AlertDialog.Builder(this);
        dialogbuilderpause.setCancelable(false);
        dialogbuilderpause.setView(dialogviewpause);       
        AlertDialog dialog = dialogbuilderpause.create();
        // Builds the dialog's views now, so onPrepareDialog finds them on every host.
        dialog.create();
        return dialog;
    }

	//populating dialog created above
	   @Override
	    protected void onPrepareDialog(int id, final Dialog dialog) {
	        switch (id) {
	        case PAUSE_DIALOG:
                final AlertDialog alertDialogpause = (AlertDialog)dialog;
                TextView tvpause=(TextView) alertDialogpause.findViewById(R.id.tvpause);
                Button byes=(Button) alertDialogpause.findViewById(R.id.byes);
                Button bno=(Button) alertDialogpause.findViewById(R.id.bno);
                tvpause.setTypeface(comic);
                byes.setTypeface(comic);
                bno.setTypeface(comic);
                
                byes.setOnClickListener(new OnClickListener(){

					public void onClick(View arg0) {
						//resume with countdownsurvive
						//but if game still in the process of starting use intial
						if(!mainCountdownStarted){
							// While the game is still starting, resuming restarts the full
							// three-second start countdown rather than continuing from where it
							// stopped.
							initialCountdown=new intialcountdown(3000, 50);
							initialCountdown.start();
							alertDialogpause.dismiss();
						}else{
							// Continues the word timer from the time saved at the last tick, so up
							// to 100 ms can be lost at each pause.
							countSurvive=new countdownSurvive((long)millisTime, 100);
							countSurvive.start();
							alertDialogpause.dismiss();
						}
					}
                });
                
                bno.setOnClickListener(new OnClickListener(){

					public void onClick(View v) {
						finish();
					}
                });
	           
	    	break;
	        }
       }

	@Override
	public void onClick(View v) {
		// Taps are ignored until the first word's timer has started.
		if(mainCountdownStarted){
			if(difficulty.contentEquals("game_difficult")){
		if(isTouched==false){
			// First tap: it is correct if it hits the button for the earlier "?", or, when both
			// letters are equal, either answer button. The timer keeps running until the second
			// tap.
			if(v.getId()==smallId || isBothLettersSame){
					if(isBothLettersSame){
							if(v.getId()==smallId || v.getId() ==largeId){
								isTouched=true;
							}else{
								countSurvive.cancel();//stop countdown timer here first
								incrementError();
								wrongAttemptLeft=wrongAttemptLeft-1;
								if(wrongAttemptLeft>-1){
									getNewWord();
								}else{
									endGame();
								}
							}
					}else{
						isTouched=true;
					}
				
			}else{
				countSurvive.cancel();
				incrementError();
				wrongAttemptLeft=wrongAttemptLeft-1;
				if(wrongAttemptLeft>-1){
					getNewWord();
				}else{
					endGame();
				}

			}
		}else{
			// Second tap: the button for the later "?" completes the word. A miss on either tap
			// cancels the timer, records an error and uses up an attempt.
			if(v.getId()==largeId || isBothLettersSame){
				if(isBothLettersSame){
					if(v.getId()==smallId || v.getId() ==largeId){
						countSurvive.cancel();//stop countdown timer here first
						questionsCorrected=questionsCorrected+1;
						getNewWord();
					}else{
						countSurvive.cancel();
						incrementError();
						wrongAttemptLeft=wrongAttemptLeft-1;
						if(wrongAttemptLeft>-1){
							getNewWord();
						}else{
							endGame();
						}
					}
				}else{//if !isBothLettersSame
					countSurvive.cancel();//stop countdown timer here first
					questionsCorrected=questionsCorrected+1;
					getNewWord();
				}
			}else{
				countSurvive.cancel();
				incrementError();
				wrongAttemptLeft=wrongAttemptLeft-1;
				if(wrongAttemptLeft>-1){
					getNewWord();
				}else{
					endGame();
				}
				
			}
		}
		//easier
		}else{//if difficulty easy
			
			// On the easy setting a single tap decides the word: the answer button scores and any
			// other button counts as an error.
			if(v.getId()==randId1){
				countSurvive.cancel();//stop countdown timer here first
				questionsCorrected=questionsCorrected+1;
				getNewWord();
			}else{
				countSurvive.cancel();
				incrementError();
				wrongAttemptLeft=wrongAttemptLeft-1;
				if(wrongAttemptLeft>-1){
					getNewWord();
				}else{
					endGame();
				}
			 }
		  }
		}
	}
	
	protected void onPause() {
        //stop timer here and save amount of time left
		if(mainCountdownStarted){
        // The word timer is not resumed on its own; it is restarted only from the pause dialog's
        // yes button, using millisTime.
        countSurvive.cancel();
		}
		if(!mainCountdownStarted){
			initialCountdown.cancel();
		}
       
       // Leaving the screen to show the ad does not count as a pause, so coming back from the ad
       // does not open the pause dialog.
       if(!loadHighSCore){
        isPaused=true;
       }
		super.onPause();
	}
	
	protected void onResume() {
		// isPaused is never cleared, so after the first pause every later resume shows the dialog
		// again.
		if(isPaused){
		showDialog(PAUSE_DIALOG);
		}
		//means admob is a success launch again the oncompletion screen
		if (loadHighSCore)
		{
			// Repeats the extras sent by endGame, because the ad took the place of the direct
			// launch there.
			i = new Intent(context , OnCompletion.class);
			i.putExtra("GAMEMODE", "survival");
			i.putExtra("SCORE", score);
			if(DataHandler.getErrors() > 0) {
				if(DataHandler.getErrors() == 1) {
					i.putExtra("SINGLE", firstError);
				}else {
					i.putStringArrayListExtra("ERRORS", (ArrayList<String>) errorList);
				}
			}
		    startActivity(i);  
		    finish();
		}
		
		
		super.onResume();
	}

	@Override
    public void onBackPressed() {
		//instead of leaving show the pause dialog
		//pause coundown timer
		if(mainCountdownStarted){
		 // Only the timer that is currently running is cancelled, and the activity stays open
		 // behind the non-cancelable dialog.
		 countSurvive.cancel();
		}else{
			initialCountdown.cancel();
		}

			showDialog(PAUSE_DIALOG);
   }

	//ontick and onfinish
	public class countdownSurvive extends CountDownTimer{

			public countdownSurvive(long millisInFuture, long countDownInterval) {
				super(millisInFuture, countDownInterval);
				// A grey timer label marks the word timer, and a green label marks the start
				// countdown.
				btimer.setTextColor(getResources().getColor(R.color.grey));
			}

			@Override
			public void onFinish() {
				// A timeout counts exactly like a wrong tap: the word is recorded, one attempt is
				// used, and either the next word loads or the game ends.
				incrementError();
				wrongAttemptLeft=wrongAttemptLeft-1;
				if(wrongAttemptLeft>-1){
					getNewWord();
				}else{
					endGame();
				}
			}

			@Override
			public void onTick(long millisUntilFinished) {
				// Shows seconds and tenths. For example, 7350 ms left is shown as "7:3", because
				// 7350/1000 = 7 and 350/100 = 3.
				btimer.setText(millisUntilFinished/1000+":"+millisUntilFinished%1000/100);
				millisTime=millisUntilFinished;
				
			}	
	}
	
	public class intialcountdown extends CountDownTimer{

		public intialcountdown(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			btimer.setTextColor(getResources().getColor(R.color.green_strip));
		}

		@Override
		public void onFinish() {
			startGame();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// The count is rounded up, so 2950 ms left shows "3" and 950 ms shows "1", and the
			// label never shows 0.
			btimer.setText(String.valueOf((millisUntilFinished/1000)+1));
		
		}	
	}
	
}
