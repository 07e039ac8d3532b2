// Stand-in for the ad SDK's full-screen InterstitialAd: there is no ad network here, so it loads
// nothing and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	/**
	 * The listener is dropped, so unlike the SDK no callback ever fires.
	 */
	public void setAdListener(AdListener adListener) {
	}

	public void show() {
	}
}
