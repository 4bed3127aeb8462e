/*
 * Shows the how-to-play text and its button in the bundled font; pressing the button stores
 * SHOWWELCOME as false in the SETTINGS preferences and closes the screen.
 */
package com.sellezo.wordfun;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Howto extends Activity {

	private Typeface comic;
	private TextView tvtutorial;
	private Button bgame;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);
		bgame = (Button) findViewById(R.id.bgame);
		tvtutorial = (TextView) findViewById(R.id.tvtutorial);
		comic = Typeface.createFromAsset(getAssets(), "comicbd.ttf");
		bgame.setTypeface(comic);
		tvtutorial.setTypeface(comic);
		bgame.setText(getResources().getString(R.string.got_it));
		tvtutorial.setText(getResources().getString(R.string.how_to));
		bgame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				SharedPreferences pref = getSharedPreferences("SETTINGS", 0);
			    SharedPreferences.Editor edit = pref.edit();
				edit.putBoolean("SHOWWELCOME", false);
				// commit writes synchronously, so the flag is saved before the screen finishes.
				edit.commit();
				finish();
			}
		});	
	}
}
