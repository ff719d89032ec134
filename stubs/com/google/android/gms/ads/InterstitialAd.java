// Stand-in for AdMob (not the real library): an interstitial. Every load succeeds at once through
// the main looper; showing it shows nothing and then reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest request) {
		handler.post(() -> loaded = true);
	}

	public void show() {
		if (loaded) {
			loaded = false;
			handler.post(() -> {
				if (listener != null) {
					listener.onAdClosed();
				}
			});
		}
	}
}
