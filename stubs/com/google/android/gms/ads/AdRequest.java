// Stand-in for the ad SDK's AdRequest: a request that carries nothing, built by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		/**
		 * This Builder offers only build, unlike the SDK's.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
