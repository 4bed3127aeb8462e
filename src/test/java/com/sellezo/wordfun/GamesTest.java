/*
 * Plays each game mode through the real menu under Robolectric. play picks a spinner position,
 * taps Start, opens the started activity and advances the main looper's clock past the countdown.
 * Tests then answer through Player, let time pass to trigger timeouts, and follow the started
 * OnCompletion screen to check the score, error list, premium prompt and stored high scores. Every
 * test starts from the reset state that setUp gives.
 */
package com.sellezo.wordfun;

import static com.sellezo.wordfun.Player.answer;
import static com.sellezo.wordfun.Player.follow;
import static com.sellezo.wordfun.Player.launch;
import static com.sellezo.wordfun.Player.pressBack;
import static com.sellezo.wordfun.Player.settings;
import static com.sellezo.wordfun.Player.tap;
import static com.sellezo.wordfun.Player.text;
import static com.sellezo.wordfun.Player.tiles;
import static com.sellezo.wordfun.Player.passTime;
import static com.sellezo.wordfun.Player.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelvilia.Fcontainer.HighScores;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Arcade, Time Attack, Survival, Learn, pause and results, played from the menu. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

	/**
	 * Spinner positions; MODES lists the activities in the same order as StartScreen's
	 * modeActivity, so MODES[mode] is the class that Start must open.
	 */
	static final int ARCADE = 0, TIME_ATTACK = 1, SURVIVAL = 2, LEARN = 3;
	static final Class<?>[] MODES = {Arcade.class, TimeAttack.class, Survival.class, Learn.class};

	@Before
	public void setUp() {
		// With SHOWWELCOME left unset, StartScreen starts Howto in onCreate, and that intent would
		// be the first one follow reads instead of the game.
		Player.tutorialSeen();
	}

	/** Picks the mode on the menu, taps Start and waits out the 3-2-1 countdown. */
	static Activity play(int mode) {
		StartScreen menu = launch();
		((Spinner) menu.findViewById(R.id.spinner1)).setSelection(mode);
		tap(menu, R.id.bstart);
		Activity game = follow(menu, MODES[mode].asSubclass(Activity.class));
		// No tile is shown until the countdown ends.
		assertEquals("", tiles(game));
		// Covers the 3-2-1 countdown; backDuringTheCountdownRestartsIt pins the first word between
		// 2900 and 3100 ms.
		passTime(3000);
		return game;
	}

	static void hard() {
		// Writes the same key and value that Options stores, so call it before play; the tests
		// show hard hides two letters where easy hides one.
		settings().edit().putString("DIFFICULTY", "game_difficult").commit();
	}

	static int hidden(Activity game) {
		// Drops every character but '?', e.g. tiles "CA?E" gives 1.
		return tiles(game).replaceAll("[^?]", "").length();
	}

	static List<String> shownErrors(OnCompletion results) {
		// Reads each child of errorLayout as one shown word, in display order.
		ViewGroup errors = (ViewGroup) results.findViewById(R.id.errorLayout);
		List<String> words = new ArrayList<String>();
		for (int i = 0; i < errors.getChildCount(); i++) {
			words.add(((TextView) errors.getChildAt(i)).getText().toString());
		}
		return words;
	}

	static String cards(OnCompletion results) {
		StringBuilder text = new StringBuilder();
		// All TextView text under card_container, one line per view, or "" when no card was added.
		collectText(results.findViewById(R.id.card_container), text);
		return text.toString();
	}

	private static void collectText(View view, StringBuilder text) {
		if (view instanceof TextView) {
			text.append(((TextView) view).getText()).append('\n');
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectText(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}

	@Test
	public void arcadeRoundRecordsATimeoutAndKeepsTheHighScore() {
		Activity arcade = play(ARCADE);
		String first = word(arcade);
		// Easy hides one letter, and the first word is 4 to 7 letters long.
		assertEquals(1, hidden(arcade));
		assertTrue(first.length() >= 4 && first.length() < 8);
		// The counter reads 9 while the first of the ten words is on screen.
		assertEquals("9", text(arcade, R.id.tvquestionsremain));

		// 10100 ms runs out the ten-second word timer, so the word is missed and counts as an
		// error.
		passTime(10100);
		assertEquals("a timeout moves on", "8", text(arcade, R.id.tvquestionsremain));
		for (int i = 0; i < 9; i++) {
			answer(arcade, true);
		}
		// Nine answers at once, each 10 plus the full ten seconds' bonus.
		OnCompletion results = follow(arcade, OnCompletion.class);
		assertTrue("the finished round closes", arcade.isFinishing());
		// One timeout plus nine right answers: 9 x (10 + 10 bonus) = 180.
		assertEquals("180", text(results, R.id.tvscore));
		assertEquals("Your Errors (1)", text(results, R.id.yourErrors));
		assertEquals(List.of(first.toUpperCase()), shownErrors(results));
		assertEquals(View.GONE, results.findViewById(R.id.getPremium).getVisibility());
		assertEquals(180, HighScores.arcadeHighScore());

		tap(results, R.id.breplay);
		arcade = follow(results, Arcade.class);
		assertEquals("High Score 180", text(arcade, R.id.showHighScore));
		passTime(3100);
		for (int i = 0; i < 10; i++) {
			// Ten wrong answers score 0, and the lower score leaves the stored 180 in place.
			answer(arcade, false);
		}
		results = follow(arcade, OnCompletion.class);
		assertEquals("0", text(results, R.id.tvscore));
		assertEquals(180, HighScores.arcadeHighScore());

		tap(results, R.id.bmenu);
		Intent menu = shadowOf(results).peekNextStartedActivity();
		// The menu intent carries FLAG_ACTIVITY_CLEAR_TOP, the flag QuitDialog also relies on to
		// return to StartScreen.
		assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		follow(results, StartScreen.class);
	}

	@Test
	public void perfectEasyRoundToastsItsAchievementOnce() {
		Activity arcade = play(ARCADE);
		for (int i = 0; i < 10; i++) {
			answer(arcade, true);
		}
		OnCompletion results = follow(arcade, OnCompletion.class);
		// Ten instant right answers: 10 x (10 + 10) = 200.
		assertEquals("200", text(results, R.id.tvscore));
		assertEquals("No errors", text(results, R.id.yourErrors));
		assertTrue(cards(results).contains("Achievement Unlocked - Ten out of Ten (Easy)"));
		assertTrue(settings().getBoolean("full_ten_easy", false));

		tap(results, R.id.breplay);
		arcade = follow(results, Arcade.class);
		passTime(3100);
		for (int i = 0; i < 10; i++) {
			answer(arcade, true);
		}
		results = follow(arcade, OnCompletion.class);
		// full_ten_easy is already stored, so the second perfect round adds no card.
		assertEquals("", cards(results));
	}

	@Test
	public void perfectHardRoundsUnlockOnlyTheHardAchievement() {
		hard();
		for (int round = 0; round < 2; round++) {
			Activity arcade = play(ARCADE);
			assertEquals(2, hidden(arcade));
			for (int i = 0; i < 10; i++) {
				answer(arcade, true);
			}
			OnCompletion results = follow(arcade, OnCompletion.class);
			if (round == 0) {
				// Ten answers at once: 10 plus three times the ten seconds' bonus each.
				assertEquals("400", text(results, R.id.tvscore));
			}
			// Only the first perfect hard round shows the Hard card; the second finds
			// full_ten_hard already stored.
			assertEquals(round == 0, cards(results).contains("Ten out of Ten (Hard)"));
			assertFalse(cards(results).contains("Easy"));
		}
		assertTrue(settings().getBoolean("full_ten_hard", false));
		assertFalse(settings().getBoolean("full_ten_easy", false));
	}

	@Test
	public void timeAttackCountsAttemptsForSixtySecondsOnHard() {
		hard();
		Activity game = play(TIME_ATTACK);
		assertEquals(2, hidden(game));
		for (int i = 0; i < 3; i++) {
			answer(game, true);
		}
		answer(game, false);
		// A right first letter, then a wrong second one.
		String word = word(game);
		String shown = tiles(game);
		// Taps the right letter for the first blank, which neither finishes the word nor counts as
		// an attempt, as the 4 below shows.
		tap(Player.letterButton(game, Character.toUpperCase(word.charAt(shown.indexOf('?')))));
		assertEquals("4", text(game, R.id.tvquestionsattempted));
		// The wrong second letter ends the word and brings attempts to 5.
		answer(game, false);
		assertEquals("5", text(game, R.id.tvquestionsattempted));
		assertEquals("3", text(game, R.id.tvquestionscorrect));

		passTime(30000);
		// With no answers, the count stays at 5 halfway through the minute.
		assertEquals("5", text(game, R.id.tvquestionsattempted));
		passTime(30100);
		// (3 right - 2 wrong) x 10 x 3; the word left when time ran out is an error too.
		OnCompletion results = follow(game, OnCompletion.class);
		// Two wrong answers and the word left on screen when time ran out give three errors.
		assertEquals("30", text(results, R.id.tvscore));
		assertEquals("Your Errors (3)", text(results, R.id.yourErrors));
		assertEquals(30, HighScores.timeHighScore());
	}

	@Test
	public void timeAttackScoreIsNeverNegative() {
		Activity game = play(TIME_ATTACK);
		answer(game, false);
		answer(game, false);
		// Two wrong answers on easy would give a negative score; the results show 0.
		passTime(60100);
		OnCompletion results = follow(game, OnCompletion.class);
		assertEquals("0", text(results, R.id.tvscore));
		// Play is over once the time is: a later tap neither shows a word nor counts.
		answer(game, false);
		assertEquals("2", text(game, R.id.tvquestionsattempted));
	}

	@Test
	public void survivalEndsOnTheFifthMiss() {
		Activity game = play(SURVIVAL);
		answer(game, true);
		answer(game, true);
		List<String> missed = new ArrayList<String>();
		for (int i = 0; i < 3; i++) {
			missed.add(word(game).toUpperCase());
			answer(game, false);
		}
		missed.add(word(game).toUpperCase());
		passTime(10100);
		// After three wrong answers and one timeout, no lives are left, yet the game goes on until
		// the next miss.
		assertEquals("0", text(game, R.id.tvwrongleft));
		assertEquals("2", text(game, R.id.tvquestionscorrect));
		assertNull("four misses leave the game on", shadowOf(game).peekNextStartedActivity());

		missed.add(word(game).toUpperCase());
		passTime(10100);
		OnCompletion results = follow(game, OnCompletion.class);
		assertTrue("the finished game closes", game.isFinishing());
		// The score equals the two correct words.
		assertEquals("2", text(results, R.id.tvscore));
		assertEquals(2, HighScores.survivalHighScore());
		assertEquals("Your Errors (5)", text(results, R.id.yourErrors));
		// A free player sees the first two misses and the premium prompt.
		assertEquals(missed.subList(0, 2), shownErrors(results));
		assertEquals(View.VISIBLE, results.findViewById(R.id.getPremium).getVisibility());
	}

	@Test
	public void learnHasNoTimerAndShowsEveryError() {
		Activity game = play(LEARN);
		assertEquals("\u221E", text(game, R.id.tvtimerattack));
		List<String> missed = new ArrayList<String>();
		for (int i = 0; i < 3; i++) {
			missed.add(word(game).toUpperCase());
			answer(game, false);
		}
		answer(game, true);
		String word = word(game);
		// Two minutes pass without the word changing, since Learn has no timer.
		passTime(120000);
		assertEquals(word, word(game));
		assertEquals("4", text(game, R.id.tvquestionsattempted));
		assertEquals("1", text(game, R.id.tvquestionscorrect));

		tap(game, R.id.bstop);
		OnCompletion results = follow(game, OnCompletion.class);
		// Learn hides both score views, and every missed word is listed in order.
		assertEquals(View.GONE, results.findViewById(R.id.tvscore).getVisibility());
		assertEquals(View.GONE, results.findViewById(R.id.tvyourscore).getVisibility());
		assertEquals(missed, shownErrors(results));
		assertEquals(View.GONE, results.findViewById(R.id.getPremium).getVisibility());

		tap(results, R.id.breplay);
		follow(results, Learn.class);
	}

	@Test
	public void backPausesEveryGameUntilYesAndNoLeaves() {
		for (int mode = 0; mode < MODES.length; mode++) {
			Activity game = play(mode);
			String word = word(game);
			// Uses 2 s of the word timer before pausing: 8 s stay left, or 58 s in Time Attack.
			passTime(2000);
			pressBack(game);
			Dialog pause = ShadowDialog.getLatestDialog();
			assertTrue(pause.isShowing());
			// Longer than any timer, yet the word does not change while the pause dialog is up.
			passTime(61000);
			assertEquals("paused " + MODES[mode].getSimpleName(), word, word(game));
			tap(pause.findViewById(R.id.byes));
			assertFalse(pause.isShowing());
			if (mode != LEARN) {
				// The timer goes on from the 8 s (58 s in Time Attack) that were left.
				passTime(mode == TIME_ATTACK ? 57000 : 7000);
				assertNull(shadowOf(game).peekNextStartedActivity());
				assertEquals(word, word(game));
				// Crosses the end of the timer: Arcade moves to the next word, Survival loses a
				// life (4 to 3), Time Attack finishes.
				passTime(1500);
				if (mode == ARCADE) {
					assertEquals("8", text(game, R.id.tvquestionsremain));
				} else if (mode == SURVIVAL) {
					assertEquals("3", text(game, R.id.tvwrongleft));
				} else {
					follow(game, OnCompletion.class);
				}
			}
			pressBack(game);
			// No on the pause dialog finishes the game in every mode.
			tap(ShadowDialog.getLatestDialog().findViewById(R.id.bno));
			assertTrue(game.isFinishing());
		}
	}

	@Test
	public void backDuringTheCountdownRestartsIt() {
		StartScreen menu = launch();
		tap(menu, R.id.bstart);
		Activity arcade = follow(menu, Arcade.class);
		passTime(1000);
		// Pauses 1 s into the countdown; 10 s of pause show no word.
		pressBack(arcade);
		passTime(10000);
		assertEquals("", tiles(arcade));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.byes));
		// After Yes the countdown runs its full 3 s again: no word at 2900 ms, one at 3100 ms.
		passTime(2900);
		assertEquals("", tiles(arcade));
		passTime(200);
		assertEquals(1, hidden(arcade));
	}
}
