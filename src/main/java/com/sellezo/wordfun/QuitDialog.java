/*
 * Shows a yes/no quit confirmation by reusing the completedialog layout. It hides that layout's
 * score, error list and premium views, replaces the heading with the quit string, and relabels the
 * replay and menu buttons as yes and no. Yes opens StartScreen with FLAG_ACTIVITY_CLEAR_TOP and a
 * QUIT extra set to true; no finishes this activity.
 */
package com.sellezo.wordfun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class QuitDialog extends Activity implements View.OnClickListener {

	TextView tvquit, tvyourscore, tvscore, yourErrors, getPremium;
	Button byes, bno;
	Typeface comic;
	RelativeLayout rldialog;
	ScrollView scrollerror;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.completedialog);

		comic = Typeface.createFromAsset(getAssets(), "comicbd.ttf");

		rldialog = (RelativeLayout) findViewById(R.id.rldialog);
		rldialog.setBackgroundColor(getResources().getColor(R.color.grey));

		tvscore = (TextView) findViewById(R.id.tvscore);
		tvyourscore = (TextView) findViewById(R.id.tvyourscore);
		yourErrors = (TextView) findViewById(R.id.yourErrors);
		getPremium = (TextView) findViewById(R.id.getPremium);
		scrollerror = (ScrollView) findViewById(R.id.scrollerror);

		// The shared layout also holds game-over content, so hiding it leaves only the question
		// and the two buttons.
		tvscore.setVisibility(View.GONE);
		tvyourscore.setVisibility(View.GONE);
		yourErrors.setVisibility(View.GONE);
		scrollerror.setVisibility(View.GONE);
		getPremium.setVisibility(View.GONE);

		tvquit = (TextView) findViewById(R.id.tvgameover);
		tvquit.setText(getResources().getString(R.string.quit));
		tvquit.setTypeface(comic);
		tvquit.setTypeface(comic);

		// breplay serves as yes and bmenu as no; onClick switches on these layout ids, so the ids,
		// not the button labels, decide the action.
		byes = (Button) findViewById(R.id.breplay);
		bno = (Button) findViewById(R.id.bmenu);
		byes.setTypeface(comic);
		bno.setTypeface(comic);

		byes.setText(getResources().getString(R.string.yes));
		bno.setText(getResources().getString(R.string.no));

		byes.setBackgroundResource(R.drawable.custom_button_blue);
		bno.setBackgroundResource(R.drawable.custom_button_blue);

		byes.setTypeface(comic);
		bno.setTypeface(comic);

		byes.setOnClickListener(this);
		bno.setOnClickListener(this);

	}

	

	@Override
	public void onClick(View arg0) {

		switch (arg0.getId()) {
		case R.id.breplay:
			Intent intent = new Intent(getApplicationContext(),
					StartScreen.class);
			// If a StartScreen already exists in the task, every activity above it is closed, so
			// the game screens under this dialog do not stay on the back stack.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("QUIT", true);
			startActivity(intent);
			break;
		case R.id.bmenu:
			// Closing only this activity returns to the screen that opened the dialog.
			finish();
			break;

		}
	}
}
