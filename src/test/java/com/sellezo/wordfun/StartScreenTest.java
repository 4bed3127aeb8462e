/*
 * Robolectric tests that drive the start screen through the Player helpers, each from the state
 * Player.freshInstall sets up before it. The first test checks that the tutorial opens on a first
 * start and stops opening once its button clears SHOWWELCOME. The second checks that a stored
 * ISPREMIUM flag reaches DataHandler at launch. The third checks that back opens a quit dialog:
 * one button closes only the dialog, and the other finishes the menu. Native graphics mode lets
 * picture draw the real window into a PNG.
 */
package com.sellezo.wordfun;

import static com.sellezo.wordfun.Player.follow;
import static com.sellezo.wordfun.Player.launch;
import static com.sellezo.wordfun.Player.pressBack;
import static com.sellezo.wordfun.Player.settings;
import static com.sellezo.wordfun.Player.tap;
import static com.sellezo.wordfun.Player.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Spinner;

import com.pelvilia.Fcontainer.DataHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Start, tutorial and quit; the start test also leaves target/screens/startscreen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

	@Before
	public void setUp() {
		Player.freshInstall();
	}

	@Test
	public void firstStartShowsMenuAndTutorialOnce() throws IOException {
		StartScreen menu = launch();
		assertEquals(4, ((Spinner) menu.findViewById(R.id.spinner1)).getCount());
		assertFalse(DataHandler.isPremium());
		// Runs after launch has laid out the window, since Bitmap.createBitmap rejects a zero
		// width or height.
		picture(menu, "startscreen");

		// On a first start the menu opens Howto by itself, so follow finds it as the next started
		// activity.
		Howto howto = follow(menu, Howto.class);
		assertEquals(menu.getString(R.string.how_to), text(howto, R.id.tvtutorial));
		tap(howto, R.id.bgame);
		assertTrue(howto.isFinishing());
		assertFalse(settings().getBoolean("SHOWWELCOME", true));

		StartScreen again = launch();
		// After Got it, a second launch starts nothing, so the tutorial is reached only through
		// the menu item.
		assertNull("no tutorial after Got it", shadowOf(again).getNextStartedActivity());
		shadowOf(again).clickMenuItem(R.id.menu_howto);
		follow(again, Howto.class);
	}

	@Test
	public void storedPremiumIsLoadedAtStart() {
		Player.tutorialSeen();
		// commit writes the flag before launch reads it.
		settings().edit().putBoolean("ISPREMIUM", true).commit();
		launch();
		assertTrue(DataHandler.isPremium());
	}

	@Test
	public void backAsksToQuitAndYesClosesTheApp() {
		Player.tutorialSeen();
		StartScreen menu = launch();

		pressBack(menu);
		QuitDialog quit = follow(menu, QuitDialog.class);
		assertEquals(menu.getString(R.string.quit), text(quit, R.id.tvgameover));
		assertEquals(View.GONE, quit.findViewById(R.id.scrollerror).getVisibility());
		// The bmenu button answers No here: the dialog finishes and the menu stays open.
		tap(quit, R.id.bmenu);
		assertTrue("No closes the dialog", quit.isFinishing());
		assertFalse(menu.isFinishing());

		pressBack(menu);
		quit = follow(menu, QuitDialog.class);
		// The breplay button answers Yes: the dialog starts StartScreen with
		// FLAG_ACTIVITY_CLEAR_TOP, and that menu is already finishing when it arrives.
		tap(quit, R.id.breplay);
		Intent home = shadowOf(quit).peekNextStartedActivity();
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		StartScreen closing = follow(quit, StartScreen.class);
		assertTrue("QUIT=true finishes the menu", closing.isFinishing());
	}

	/** Draws the activity's window into a PNG under target/screens. */
	static void picture(android.app.Activity activity, String name) throws IOException {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screens", name + ".png");
		// Creates target/screens when it doesn't exist, since FileOutputStream can't create parent
		// folders.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		try {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			// Closes the stream even when compress throws.
			out.close();
		}
		System.out.println("Picture of " + activity.getClass().getSimpleName() + ": " + file.getAbsolutePath());
	}
}
