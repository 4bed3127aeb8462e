package com.sellezo.wordfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelvilia.Fcontainer.DataHandler;
import com.pelvilia.util.IabHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

/** What a player does: starts the app, taps, presses back, waits, and reads the screen. */
final class Player {

	/**
	 * answer and decoy only look for letters on these five buttons.
	 */
	static final int[] LETTERS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5};

	private Player() {
	}

	/** A fresh install: nothing stored, nothing bought, the process state of a new start. */
	static void freshInstall() {
		// Static state survives from one test to the next, so it is reset here along with the
		// logs.
		DataHandler.setPremium(false);
		DataHandler.setErrors(0);
		IabHelper.setBoughtForTest(app().getString(R.string.in_app_purchase_id), false);
		// logged() reads this log, so each test sees only its own messages.
		ShadowLog.clear();
	}

	/** What the ad and Play Games stand-ins logged under tag. */
	static String logged(String tag) {
		StringBuilder messages = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.append(item.msg).append('\n');
		}
		return messages.toString();
	}

	/** A fresh install whose player has already seen the tutorial. */
	static void tutorialSeen() {
		freshInstall();
		// Without this, StartScreen opens Howto first, and follow() would get Howto instead of the
		// screen a test expects.
		settings().edit().putBoolean("SHOWWELCOME", false).commit();
	}

	/** Taps a button on the main menu and opens the screen that it starts. */
	static <T extends Activity> T fromMenu(int button, Class<T> screen) {
		StartScreen menu = launch();
		tap(menu, button);
		return follow(menu, screen);
	}

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences settings() {
		return app().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
	}

	/** Starts the activity that the launcher starts. */
	static StartScreen launch() {
		// Going through the manifest's launcher intent fails the test if StartScreen stops being
		// the launcher.
		Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		assertNotNull("the manifest names a launcher activity", intent);
		return (StartScreen) open(intent);
	}

	static Activity open(Intent intent) {
		try {
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup() runs create, start and resume, and idle then runs work posted on the main
			// looper.
			Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Opens the screen that from started last, as the system would. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// getNextStartedActivity removes the intent it returns, so started screens are followed
		// once each, in start order.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull(expected.getSimpleName() + " was started", next);
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return expected.cast(open(next));
	}

	static void tap(View view) {
		view.performClick();
		idle();
	}

	static void tap(Activity activity, int id) {
		tap(activity.findViewById(id));
	}

	static void pressBack(Activity activity) {
		// Both down and up are sent because Activity calls onBackPressed on key-up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void passTime(int millis) {
		// The main looper's clock moves forward and everything due runs, so game timers fire as
		// they would on a device.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The word's tiles as shown, "?" for each hidden letter. */
	static String tiles(Activity game) {
		ViewGroup container = (ViewGroup) game.findViewById(R.id.containerLayout);
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < container.getChildCount(); i++) {
			shown.append(((Button) container.getChildAt(i)).getText());
		}
		return shown.toString();
	}

	/**
	 * Answers the word on screen: right taps each hidden letter in the word's order, wrong taps a
	 * letter that fills no blank. The player knows the word; the test reads it from the game.
	 */
	static void answer(Activity game, boolean right) {
		String word = word(game);
		String shown = tiles(game);
		assertEquals(word.length(), shown.length());
		if (!right) {
			tap(letterButton(game, decoy(game, word, shown)));
			return;
		}
		for (int i = 0; i < shown.length(); i++) {
			if (shown.charAt(i) == '?') {
				// Buttons show uppercase letters and words are lowercase, so letters are compared
				// uppercased.
				tap(letterButton(game, Character.toUpperCase(word.charAt(i))));
			}
		}
	}

	private static char decoy(Activity game, String word, String shown) {
		for (int id : LETTERS) {
			// A letter is wrong only if it matches no hidden tile; letters already shown do not
			// count.
			char letter = ((Button) game.findViewById(id)).getText().charAt(0);
			boolean fills = false;
			for (int i = 0; i < shown.length(); i++) {
				fills |= shown.charAt(i) == '?' && Character.toUpperCase(word.charAt(i)) == letter;
			}
			if (!fills) {
				return letter;
			}
		}
		// Fails if every offered letter fills a blank.
		throw new AssertionError("no wrong letter offered for " + word);
	}

	static Button letterButton(Activity game, char letter) {
		for (int id : LETTERS) {
			Button b = (Button) game.findViewById(id);
			if (b.getText().charAt(0) == letter) {
				return b;
			}
		}
		throw new AssertionError("letter " + letter + " is on no button");
	}

	static String word(Activity game) {
		try {
			// getDeclaredField does not see superclass fields, so each game class must declare its
			// own field named word.
			Field field = game.getClass().getDeclaredField("word");
			field.setAccessible(true);
			return (String) field.get(game);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
