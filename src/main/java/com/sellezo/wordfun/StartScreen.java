package com.sellezo.wordfun;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.pelvilia.Fcontainer.DataHandler;

/**
 * Main menu and launcher: picks a game mode and opens the games, Options, Premium and the
 * tutorial.
 */
public class StartScreen extends Activity implements View.OnClickListener {

	// The spinner's positions match the activities that start each mode.
	private String[] modeItem = {"Arcade", "Time Attack", "Survival", "Learn"};
	/**
	 * onClick indexes this array by the spinner position, so each mode needs entries at the same
	 * index here and in modeItem.
	 */
	private Class<?>[] modeActivity = {Arcade.class, TimeAttack.class, Survival.class, Learn.class};

	private Spinner modeSpinner;
	private Button bstart, boptions, bpremium;
	Typeface comic;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// QuitDialog's Yes comes back here with CLEAR_TOP and QUIT=true; finishing closes the app.
		if (getIntent().getBooleanExtra("QUIT", false)) {
			finish();
			// Returning skips setContentView and the tutorial check below, which could otherwise
			// open Howto while the app closes.
			return;
		}
		setContentView(R.layout.startscreen);

		// "SETTINGS" is the preferences file the other screens and the tests read; mode 0 is
		// MODE_PRIVATE.
		SharedPreferences pref = getSharedPreferences("SETTINGS", 0);
		// Premium.fullVersion stores ISPREMIUM and asks for a restart; this is where it takes effect.
		DataHandler.setPremium(pref.getBoolean("ISPREMIUM", false));

		comic = Typeface.createFromAsset(getAssets(), "comicbd.ttf");
		modeSpinner = (Spinner) findViewById(R.id.spinner1);
		bstart = (Button) findViewById(R.id.bstart);
		boptions = (Button) findViewById(R.id.boptions);
		bpremium = (Button) findViewById(R.id.bpremium);

		bstart.setTypeface(comic);
		boptions.setTypeface(comic);
		bpremium.setTypeface(comic);

		bstart.setOnClickListener(this);
		boptions.setOnClickListener(this);
		bpremium.setOnClickListener(this);

		ArrayAdapter<String> adapterMode = new ArrayAdapter<String>(this, R.layout.spinnerlayout, modeItem);
		adapterMode.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		modeSpinner.setAdapter(adapterMode);

		// Howto stores SHOWWELCOME=false when its Got it is pressed, so the tutorial opens by
		// itself until then.
		if (pref.getBoolean("SHOWWELCOME", true)) {
			startActivity(new Intent(this, Howto.class));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bstart:
			// The selected position is used as a direct index, so it stays in range only while
			// both arrays match the adapter's four items.
			startActivity(new Intent(this, modeActivity[modeSpinner.getSelectedItemPosition()]));
			break;
		case R.id.boptions:
			startActivity(new Intent(this, Options.class));
			break;
		case R.id.bpremium:
			startActivity(new Intent(this, Premium.class));
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_howto) {
			startActivity(new Intent(this, Howto.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// Back asks for confirmation through QuitDialog instead of finishing, and QuitDialog's Yes
		// comes back with QUIT=true.
		startActivity(new Intent(this, QuitDialog.class));
	}
}
