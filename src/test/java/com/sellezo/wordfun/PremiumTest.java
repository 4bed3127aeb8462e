package com.sellezo.wordfun;

import static com.sellezo.wordfun.Player.answer;
import static com.sellezo.wordfun.Player.follow;
import static com.sellezo.wordfun.Player.fromMenu;
import static com.sellezo.wordfun.Player.launch;
import static com.sellezo.wordfun.Player.logged;
import static com.sellezo.wordfun.Player.settings;
import static com.sellezo.wordfun.Player.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.pelvilia.Fcontainer.DataHandler;
import com.pelvilia.util.IabHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Premium: the billing stand-in answers unpaid unless the test itself marks the product bought. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

	@Before
	public void setUp() {
		Player.tutorialSeen();
	}

	@Test
	public void buyingIsRefusedAndStoresNothing() {
		Premium premium = fromMenu(R.id.bpremium, Premium.class);
		tap(premium, R.id.bbuy);
		assertEquals("Error in purchasing", ShadowToast.getTextOfLatestToast());
		// Nothing is stored, and Premium stays open.
		assertFalse(settings().contains("ISPREMIUM"));
		assertFalse(premium.isFinishing());
		// A new StartScreen start reloads ISPREMIUM, which is still unset, so the player stays
		// free.
		launch();
		assertFalse(DataHandler.isPremium());
	}

	@Test
	public void paidPurchaseMakesTheNextStartPremium() {
		IabHelper.setBoughtForTest(Player.app().getString(R.string.in_app_purchase_id), true);
		Premium premium = fromMenu(R.id.bpremium, Premium.class);
		tap(premium, R.id.bbuy);
		assertTrue(settings().getBoolean("ISPREMIUM", false));
		assertTrue(premium.isFinishing());

		// fromMenu starts StartScreen anew, and its onCreate copies the stored flag into
		// DataHandler.
		fromMenu(R.id.boptions, Options.class);
		assertTrue("the next start is premium", DataHandler.isPremium());
		assertEquals("no banner", "", logged("AdView"));

		Activity survival = GamesTest.play(GamesTest.SURVIVAL);
		// Five wrong answers end Survival; premium shows all five errors, where a free player sees
		// two.
		for (int i = 0; i < 5; i++) {
			answer(survival, false);
		}
		OnCompletion results = follow(survival, OnCompletion.class);
		assertEquals(5, GamesTest.shownErrors(results).size());
		assertEquals(View.GONE, results.findViewById(R.id.getPremium).getVisibility());
		assertEquals("no interstitial", "", logged("InterstitialAd"));
	}
}
