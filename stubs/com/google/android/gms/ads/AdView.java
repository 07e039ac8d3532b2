// Stand-in for the ad SDK's banner AdView: a plain View that layouts can hold. There is no ad
// network here, so every load fails and the listener hears of it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/** The error code the failed load reports: no ad to fill the slot. */
	private static final int NO_FILL = 3;

	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Reports the failure later on the main thread, so a listener set right after this call still
	 * hears it.
	 */
	public void loadAd(AdRequest adRequest) {
		// Unlike the SDK, which fetches an ad, this ignores adRequest and always reports a
		// failure.
		post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) {
					adListener.onAdFailedToLoad(NO_FILL);
				}
			}
		});
	}
}
