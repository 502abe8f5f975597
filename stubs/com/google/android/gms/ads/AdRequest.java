// Stand-in for the ad service's AdRequest: no ad library is served here, so a request carries
// nothing and is never sent anywhere.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
