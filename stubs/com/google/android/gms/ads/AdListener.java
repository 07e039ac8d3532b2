// Stand-in for the ad SDK's AdListener: there is no ad network here. Only the callbacks the app
// overrides; both do nothing unless overridden.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdListener, there is no onAdOpened or onAdClosed.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
