// Stand-in for the Google Mobile Ads SDK (not served as a jar): only what MainActivity calls.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		/**
		 * deviceId is ignored in this stub; the SDK's builder records it as a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
