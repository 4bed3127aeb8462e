/*
 * Stand-in for the in-app billing helper (billing services are not rebuilt here). It answers
 * unpaid: a purchase flow ends in a failure result and the inventory holds no purchase. Only a
 * test's own call to setBoughtForTest marks a product as bought; nothing in the app calls it.
 */
package com.pelvilia.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class IabHelper {

	static final int BILLING_RESPONSE_RESULT_OK = 0;
	static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;

	/**
	 * This set is static, so it is shared by every helper and kept across tests until
	 * setBoughtForTest removes a product.
	 */
	private static final Set<String> bought = new HashSet<String>();

	public IabHelper(Context context, String base64PublicKey) {
	}

	/** For tests only: marks sku as bought, or not, in this stand-in store. */
	public static void setBoughtForTest(String sku, boolean isBought) {
		if (isBought) {
			bought.add(sku);
		} else {
			bought.remove(sku);
		}
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		if (bought.contains(sku)) {
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), new Purchase(sku));
		} else {
			listener.onIabPurchaseFinished(
					new IabResult(BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE, "No purchase made: " + sku), null);
		}
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		// Despite the Async name, this calls back before returning.
		listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."),
				new Inventory(bought));
	}

	/** Purchase flows finish at once here, so no activity result is ever the helper's. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
	}

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}
}
