package com.sellezo.wordfun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvilia.util.IabHelper;
import com.pelvilia.util.IabResult;
import com.pelvilia.util.Inventory;
import com.pelvilia.util.Purchase;

/**
 * Screen that sells the premium upgrade through IabHelper and records ownership in the private
 * "SETTINGS" preferences under "ISPREMIUM".
 */
public class Premium extends Activity implements View.OnClickListener {

	// Does the user have the premium upgrade?
	private boolean isPremium = false;
	
	// Debug tag, for logging
	private static final String TAG = "Word Complete";
	private static String billkey ="";

	// The helper object
	private IabHelper mHelper;
	private Context context = this;

	
	private Typeface comic;
	private TextView tvwhy, tvpremiumdescription;
	private Button bbuy;
	private String SKU_PREMIUM;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// Must come before setContentView, or Android throws when the feature is requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.premium);
		
		// Read before the helper is built below, which is given this key for signature checks.
		billkey = getResources().getString(R.string.billkey);
		
		comic = Typeface.createFromAsset(getAssets(), "comicbd.ttf");
		bbuy = (Button)findViewById(R.id.bbuy);
		bbuy.setOnClickListener(this);
		bbuy.setTypeface(comic);
		
		tvwhy = (TextView) findViewById(R.id.tvwhy);
		tvwhy.setTypeface(comic);
		
		tvpremiumdescription = (TextView) findViewById(R.id.tvpremiumdescription);
		tvpremiumdescription.setTypeface(comic);
		
		// The SKU that both the purchase result and the inventory query are compared against.
		SKU_PREMIUM = getResources().getString(R.string.in_app_purchase_id);

        // Create the helper, passing it our context and the public key to verify signatures with
        mHelper = new IabHelper(context, billkey);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
			public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    Log.d(TAG, "Problem setting up In-app Billing: " + result);
                }

                // Have we been disposed of in the meantime? If so, quit.
                if (mHelper == null) return;

                // Setup failure is only logged; the buy button stays enabled either way.
                if (result.isSuccess()) {
					Log.d(TAG, "In-app Billing is set up OK");
				}
            }
        });
	}
	
	
	/**
	 * After handling the purchase result it always queries the inventory, so an SKU the user
	 * already owns is also detected and unlocked here.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
	    @Override
		public void onIabPurchaseFinished(IabResult result, Purchase info) {
	      
	       
	        if (result.isFailure()) {
	            // Handle error
	        	Log.d(TAG, "Error purchasing: " + result);
	            Toast.makeText(context, "Error in purchasing", Toast.LENGTH_SHORT).show();
	        }     
	        else if (info.getSku().equals(SKU_PREMIUM)) {
	            // The user purchases the premium. Turn on the premium features.
	            Toast.makeText(context, "Enjoy the premium version. Please Restart!!", Toast.LENGTH_LONG).show();
	            
	            // The flag is stored before finish() so it persists even though the screen closes
	            // straight after.
	            fullVersion();
	            finish();
	        }

	        // Check whether the premium item is already owned
	        mHelper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
				
				@Override
				public void onQueryInventoryFinished(IabResult result, Inventory inv) {
			        if (result.isFailure()) {
			            // Handle error
			        	Toast.makeText(context, "Not a premium", Toast.LENGTH_SHORT).show();
			        } else {
			        	 // The only place isPremium is assigned.
			        	 isPremium = inv.hasPurchase(SKU_PREMIUM);
			        	
			        	 if(isPremium){
			        		Toast.makeText(context, "Alredy Purchased. Please Restart!!", Toast.LENGTH_SHORT).show();
			        		fullVersion();
				            finish();
			        	 }
			        }
					
				}
			});
	    }
	};
	

	/**
	 * Only ever sets the flag to true; nothing here clears it. commit() writes synchronously and
	 * blocks until the value is stored.
	 */
	private void fullVersion() {
		SharedPreferences pref = getSharedPreferences("SETTINGS",
				MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putBoolean("ISPREMIUM", true);
		edit.commit();
	}
	
	/**
	 * Purchase results come back here, and they must go to mHelper for mPurchaseFinishedListener
	 * to run.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // Pass on the activity result to the helper for handling
	    if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
	        // not handled, so handle it ourselves (here's where you'd
	        // perform any handling of activity results not related to in-app
	        // billing... 
	        super.onActivityResult(requestCode, resultCode, data);
	    }
	}


	@SuppressWarnings({ "unused" })
	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.bbuy:
			String payload = "";
			// 10001 is the request code that mHelper matches in handleActivityResult.
			mHelper.launchPurchaseFlow(this, SKU_PREMIUM, 10001,   
		               mPurchaseFinishedListener, payload); 	
			
			break;

		}
		
	}
	
	@Override
	public void onDestroy() {
	   super.onDestroy();
	   if (mHelper != null) 
		   mHelper.dispose();
	   // Null marks disposal; the setup callback checks for it and returns early.
	   mHelper = null;
	}

}
