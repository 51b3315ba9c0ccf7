// Stand-in for the Google Mobile Ads SDK (not served as a jar): only what MainActivity calls.
// A requested ad is ready at once; showing it logs that it was shown and closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	public static final String TAG = "InterstitialAd";

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "interstitial requested for " + adUnitId);
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public boolean isLoading() {
		return false;
	}

	public void show() {
		Log.i(TAG, "interstitial shown");
		loaded = false;
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
