// Stand-in for the Audience Network SDK (not the real library): an interstitial. Every load
// succeeds at once, reported through the main looper; showing it shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void show() {
	}

	/** Destroys the ad: no callback follows. */
	public void destroy() {
		listener = null;
	}
}
