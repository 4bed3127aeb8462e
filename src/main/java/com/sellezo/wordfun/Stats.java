/*
 * Builds six stat lines from the stored achievement counters and the three high scores, shows each
 * in its matching TextView, and shares the same lines as plain text through a chooser. Sharing
 * also records the screenShare achievement.
 */
package com.sellezo.wordfun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvilia.Fcontainer.Achievementvariables;
import com.pelvilia.Fcontainer.HighScores;

/**
 * Shows the stored totals and high scores, and shares them as text.
 */
public class Stats extends Activity implements View.OnClickListener {

	/**
	 * Paired by index with statsText: entry i of each goes to the same view, so both arrays must
	 * stay six long and in the same order.
	 */
	private int[] statsId = {R.id.bstats1, R.id.bstats2, R.id.bstats3, R.id.bstats4, R.id.bstats5, R.id.bstats6};
	private String[] statsText;
	/**
	 * Kept as a field so onClick can record the share on the same object that loaded the counters.
	 */
	private Achievementvariables achieve;
	private Button bshare;
	Typeface comic;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stats);
		comic = Typeface.createFromAsset(getAssets(), "comicbd.ttf");

		achieve = new Achievementvariables();
		achieve.getAchievements(this);
		// The instance is not kept; the static HighScores getters are read only after it has been
		// built.
		new HighScores(this);
		// Built once in onCreate, so the text shown and the text shared in onClick come from the
		// same array and cannot differ.
		statsText = new String[] {
				"Games played: " + achieve.getNumberOfGamesPlayed(),
				"Correct words: " + achieve.getNumberOfCorrectWords(),
				"Wrong words: " + achieve.getNumberOfWrongWords(),
				"Arcade high score: " + HighScores.arcadeHighScore(),
				"Time Attack high score: " + HighScores.timeHighScore(),
				"Survival high score: " + HighScores.survivalHighScore()};

		for (int i = 0; i < statsId.length; i++) {
			TextView tv = (TextView) findViewById(statsId[i]);
			tv.setTypeface(comic);
			tv.setText(statsText[i]);
		}

		bshare = (Button) findViewById(R.id.bshare);
		bshare.setTypeface(comic);
		bshare.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		// A header line, then the six lines joined by newlines, e.g. "My word game stats\nGames
		// played: 2\nCorrect words: 12...".
		send.putExtra(Intent.EXTRA_TEXT, "My word game stats\n" + TextUtils.join("\n", statsText));
		startActivity(Intent.createChooser(send, "Share your stats"));
		// Options syncs this with the screen_share achievement.
		achieve.setAchievements(this, "screenShare");
	}
}
