package com.sellezo.wordfun;

import static com.sellezo.wordfun.Player.answer;
import static com.sellezo.wordfun.Player.follow;
import static com.sellezo.wordfun.Player.fromMenu;
import static com.sellezo.wordfun.Player.logged;
import static com.sellezo.wordfun.Player.pressBack;
import static com.sellezo.wordfun.Player.settings;
import static com.sellezo.wordfun.Player.tap;
import static com.sellezo.wordfun.Player.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.google.android.gms.games.GamesClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Options and Stats, reached from the menu. */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

	@Before
	public void setUp() {
		Player.tutorialSeen();
	}

	@Test
	public void difficultyIsStoredAndTheGamesPlayIt() {
		Options options = fromMenu(R.id.boptions, Options.class);
		Spinner difficulty = (Spinner) options.findViewById(R.id.spinner2);
		assertEquals("Easy", difficulty.getSelectedItem());
		// A free player's Options logs a banner request.
		assertTrue("banner for a free player", logged("AdView").contains("banner requested"));

		difficulty.setSelection(1);
		Player.idle();
		// Hard is stored as "game_difficult", the same value hard() in GamesTest writes.
		assertEquals("game_difficult", settings().getString("DIFFICULTY", null));
		assertEquals("Hard", ((Spinner) fromMenu(R.id.boptions, Options.class).findViewById(R.id.spinner2)).getSelectedItem());

		Activity game = GamesTest.play(GamesTest.ARCADE);
		// The stored choice reaches the next game: two hidden letters, as on hard.
		assertEquals(2, GamesTest.hidden(game));
	}

	@Test
	public void rateUsOpensTheStoreLink() {
		Options options = fromMenu(R.id.boptions, Options.class);
		tap(options, R.id.brateus);
		Intent store = shadowOf(options).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store link is a market URI naming the app's package.
		assertEquals("market://details?id=com.sellezo.wordfun", store.getDataString());
	}

	@Test
	public void achievementsSignInThenRevealOnceAndOpenTheList() {
		// Seeds two earned achievements: a perfect easy round and 150 correct words.
		settings().edit().putBoolean("full_ten_easy", true).putInt("numberOfCorrectWords", 150).commit();
		Options options = fromMenu(R.id.boptions, Options.class);
		assertEquals("", logged("GamesClient"));

		tap(options, R.id.bachievements);
		String synced = logged("GamesClient");
		// The first tap signs in and unlocks the two seeded achievements, but opens nothing.
		assertEquals("unlock achievement_ten_by_ten_easy\nunlock achievement_hundred_correct_words\n", synced);
		assertNull("signing in opens no list yet", shadowOf(options).getNextStartedActivity());

		tap(options, R.id.bachievements);
		String second = logged("GamesClient").substring(synced.length());
		assertTrue(second.startsWith("reveal achievement_ten_by_ten_easy\n"));
		// split("reveal").length - 1 counts the reveal lines; second ends with unlock lines, so no
		// empty trailing piece skews the count.
		assertEquals(5, second.split("reveal").length - 1);
		// After the reveals, the same two unlocks are sent again before the list opens.
		assertTrue(second.endsWith(synced));
		assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS",
				shadowOf(options).getNextStartedActivity().getAction());

		tap(options, R.id.bachievements);
		// A third tap sends no reveal, since each achievement is revealed once.
		assertFalse("revealed once", logged("GamesClient").substring(synced.length() + second.length()).contains("reveal"));
	}

	@Test
	public void leavingOptionsDisconnectsItsGamesClient() {
		ActivityController<Options> options = Robolectric.buildActivity(Options.class).setup();
		// Reads the private gamesClient field; setup() has connected it.
		GamesClient client = ReflectionHelpers.getField(options.get(), "gamesClient");
		assertTrue(client.isConnected());
		options.pause().stop().destroy();
		assertFalse(client.isConnected());
	}

	@Test
	public void statsShowWhatTwoGamesStoredAndShareThem() {
		Activity arcade = GamesTest.play(GamesTest.ARCADE);
		for (int i = 0; i < 10; i++) {
			// Arcade: one wrong, then nine right, for 180.
			answer(arcade, i > 0);
		}
		Activity survival = GamesTest.play(GamesTest.SURVIVAL);
		for (int i = 0; i < 8; i++) {
			// Survival: three right, then five wrong, which ends it on the fifth miss with a score
			// of 3.
			answer(survival, i < 3);
		}

		Options options = fromMenu(R.id.boptions, Options.class);
		tap(options, R.id.bstats);
		Stats stats = follow(options, Stats.class);
		assertEquals("Games played: 2", text(stats, R.id.bstats1));
		// Totals from both games: 9 + 3 correct and 1 + 5 wrong; Time Attack was never played, so
		// its high score is 0.
		assertEquals("Correct words: 12", text(stats, R.id.bstats2));
		assertEquals("Wrong words: 6", text(stats, R.id.bstats3));
		assertEquals("Arcade high score: 180", text(stats, R.id.bstats4));
		assertEquals("Time Attack high score: 0", text(stats, R.id.bstats5));
		assertEquals("Survival high score: 3", text(stats, R.id.bstats6));

		tap(stats, R.id.bshare);
		Intent chooser = shadowOf(stats).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Games played: 2\nCorrect words: 12"));
		// Sharing stores screenShare, which the next achievements tap in Options turns into an
		// unlock.
		assertTrue(settings().getBoolean("screenShare", false));

		pressBack(stats);
		tap(options, R.id.bachievements);
		assertTrue(logged("GamesClient").contains("unlock achievement_screen_share"));
	}
}
