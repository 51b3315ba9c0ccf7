// Stand-in for the Google Mobile Ads SDK (not served as a jar): only what MainActivity calls.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
