/*
 * Settings screen. A two-entry spinner stores the game difficulty under DIFFICULTY in the SETTINGS
 * prefs, and buttons open Stats, the store page or the Play Games achievements list. A GamesClient
 * connected in onCreate pushes locally earned achievements to the games service whenever it
 * connects and again before the list opens. If the user is not signed in, tapping achievements
 * starts sign-in, and a later success reconnects the client. Banner ads load only for non-premium
 * users, and onDestroy releases the ad view and disconnects the client.
 */
package com.sellezo.wordfun;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelvilia.Fcontainer.Achievementvariables;
import com.pelvilia.Fcontainer.DataHandler;
import com.github.johnpersano.supertoasts.SuperActivityToast;
import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.util.Style;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.games.GamesClient;
import com.google.example.games.basegameutils.BaseGameActivity;

public class Options extends BaseGameActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener,GooglePlayServicesClient.ConnectionCallbacks,GooglePlayServicesClient.OnConnectionFailedListener{


	/**
	 * Two fixed orderings; setSpinnerItem points difficultyItem at the one whose first entry is
	 * the stored difficulty, so the spinner's default first position shows the current setting.
	 */
	private String[] difficultyItem1 = {"Easy","Hard"};
	private String[] difficultyItem2 = {"Hard","Easy"};
	private String[] difficultyItem = {"Easy","Hard"};


	private Button brateus,bstats,bachievements;
	private Button bdifficulty;

	private Intent i;
	private Context context = this;
	private Spinner difficultySpinner;
	Typeface comic;
	private SharedPreferences pref;
	private SharedPreferences.Editor edit;
	private AdRequest adRequest;
	private AdView adView;

	//google play services
	private GamesClient gamesClient;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options);


		pref = getSharedPreferences("SETTINGS", 0);
		edit = pref.edit();

		comic= Typeface.createFromAsset(getAssets(), "comicbd.ttf");
		difficultySpinner = (Spinner) findViewById(R.id.spinner2);

		//buttons
		bstats = (Button) findViewById(R.id.bstats);
		bachievements = (Button) findViewById(R.id.bachievements);
		brateus = (Button) findViewById(R.id.brateus);
		bdifficulty = (Button) findViewById(R.id.bdifficulty);

		//set typefaces
		bstats.setTypeface(comic);
		bachievements.setTypeface(comic);
		brateus.setTypeface(comic);
		bdifficulty.setTypeface(comic);

		//listeners
		bstats.setOnClickListener(this);
		bachievements.setOnClickListener(this);
		brateus.setOnClickListener(this);
		bdifficulty.setOnClickListener(this);


		// Must run before the adapter is built, because the adapter takes whichever array
		// difficultyItem refers to at that moment.
		setSpinnerItem();

		//difficulty spinner
		ArrayAdapter<String> adapterDifficulty = new ArrayAdapter<String>(context,R.layout.spinnerlayout,difficultyItem){

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				((TextView) v).setGravity(Gravity.CENTER);
				((TextView) v).setTypeface(comic);

				return v;

			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				View v = super.getDropDownView(position, convertView,parent);
				((TextView) v).setGravity(Gravity.CENTER);
				((TextView) v).setTypeface(comic);
				((TextView) v).setTextColor(getResources().getColor(R.color.grey));

				return v;
			}
		};

		adapterDifficulty.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		difficultySpinner.setAdapter(adapterDifficulty);
		// The spinner's initial selection also reaches onItemSelected, which writes back the same
		// value because entry 0 already matches what is stored.
		difficultySpinner.setOnItemSelectedListener(this);


		// The activity serves as both the connection listener and the failure listener, so a
		// successful connect triggers onConnected and an achievement sync.
		gamesClient = new GamesClient.Builder(getBaseContext(), this, this).create();
		gamesClient.connect();
		
		// adView stays null for premium users, which the null check in onDestroy accounts for.
		if(!DataHandler.isPremium()) {
			loadAds();
		}

	}

	private void loadAds() {
		// The emulator is registered as a test device, so it is served test ads.
		adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(adRequest);
	}
	
	private void setSpinnerItem() {

		// A missing key defaults to game_easy, so a fresh install lists Easy first.
		if(pref.getString("DIFFICULTY", "game_easy").contentEquals("game_easy")) {
			difficultyItem = difficultyItem1;
		}else {
			difficultyItem = difficultyItem2;
		}
	}
	
	
	private void changeDifficulty() {
		// Any entry other than Easy is stored as game_difficult.
		if(((String) difficultySpinner.getSelectedItem()).contentEquals("Easy")) {
			edit.putString("DIFFICULTY", "game_easy");
			edit.commit();
		}else {
			edit.putString("DIFFICULTY", "game_difficult");
			edit.commit();
		}

	}



	//GOOGLE PLAY SERVICE: SYNCH ACHIEVEMENTS
	private void synchAchievements() {
		// Runs only while signed in and connected. The counter thresholds are strict and match
		// OnCompletion, so 51 games unlocks the fifty-games achievement and 50 does not. Every
		// earned achievement is sent again on each sync.
		if(isSignedIn() == true && gamesClient.isConnected() == true) {

			Achievementvariables achieve = new Achievementvariables();
			achieve.getAchievements(context);

			//ten by ten easy
			if(achieve.isFull_ten_easy()) {
				gamesClient.unlockAchievement(getResources().getString(R.string.ten_by_ten_easy));
			}

			//ten by ten hard
			if(achieve.isFull_ten_hard()) {
				gamesClient.unlockAchievement(getResources().getString(R.string.ten_by_ten_hard));
			}

			if(achieve.getNumberOfGamesPlayed() > 50) {
				gamesClient.unlockAchievement(getResources().getString(R.string.fifty_games_total));
			}

			if(achieve.getNumberOfGamesPlayed() > 100) {

				gamesClient.unlockAchievement(getResources().getString(R.string.hundred_games_total));
			}

			if(achieve.getNumberOfCorrectWords() > 100) {
				gamesClient.unlockAchievement(getResources().getString(R.string.hundred_correct_words));
			}

			if(achieve.getNumberOfCorrectWords() > 500) {
				gamesClient.unlockAchievement(getResources().getString(R.string.five_hundred_correct_words));
			}

			if(achieve.getNumberOfCorrectWords() > 1000) {
				gamesClient.unlockAchievement(getResources().getString(R.string.thousand_correct_words));
			}

			if(DataHandler.isPremium()) {
				//Premium User
				gamesClient.unlockAchievement(getResources().getString(R.string.premium_user));
			}

		
			if(achieve.isScreenShare()) {
				gamesClient.unlockAchievement(getResources().getString(R.string.screen_share));
			}
	
		}

	}




	//reveals all hidden achievements
	private void revealHiddenAchievements() {
		// Guarded by the isRevealed flag in the SETTINGS prefs, so the five reveal calls are made
		// only while that flag is unset.
		if(pref.getBoolean("isRevealed", false) == false) {
			gamesClient.revealAchievement(getResources().getString(R.string.ten_by_ten_easy));
			gamesClient.revealAchievement(getResources().getString(R.string.ten_by_ten_hard));
			gamesClient.revealAchievement(getResources().getString(R.string.fifty_games_total));
			gamesClient.revealAchievement(getResources().getString(R.string.hundred_games_total));
			gamesClient.revealAchievement(getResources().getString(R.string.premium_user));
	
			edit.putBoolean("isRevealed", true);
			edit.commit();
		}
	}





	@Override
	public void onClick(View v) {
		switch(v.getId()) {

		case R.id.bachievements:{

			// Reveal and sync run before the achievements screen opens so it reflects local
			// progress; without a connection the user is prompted and sign-in starts instead.
			if(gamesClient.isConnected() && isSignedIn()) {

				revealHiddenAchievements();
				synchAchievements();
				startActivityForResult(gamesClient.getAchievementsIntent(), 0);

			}else{
				SuperActivityToast.create(this, "Plase login with your google account", 2000, Style.getStyle(6, SuperToast.Animations.FLYIN)).show();
				beginUserInitiatedSignIn();	
			}

			break;
		}
		case R.id.brateus:{
			// Tries the store app first and falls back to the web store page when no activity
			// handles the market scheme.
			final String appPackageName = getPackageName();
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
			}

			break;
		}
		case R.id.bstats:{
			i = new Intent(context,Stats.class);
			startActivity(i);
			break;
		}
		}

	}

	@Override
	public void onItemSelected(AdapterView<?> spinner, View arg1, int position,
			long arg3) {
		switch(spinner.getId()){

		case R.id.spinner2:{
			changeDifficulty();
			break;
		}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}











	//overrided methods from BaseGameutils
	@Override
	public void onSignInFailed() {

	}

	@Override
	public void onSignInSucceeded() {
		// Reconnects the client after sign-in so that onConnected can sync achievements.
		gamesClient.connect();

	}













	//overrided methods from GooglePlayServicesClient
	@Override
	public void onConnectionFailed(ConnectionResult result) {

	}
	@Override
	public void onConnected(Bundle connectionHint) {
		//synch the achievements once the connection is established
		synchAchievements();	
		
	}
	@Override
	public void onDisconnected() {
	}


	



	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// Disconnects the client created in onCreate before the activity is torn down.
		gamesClient.disconnect();
		super.onDestroy();
	}

}
