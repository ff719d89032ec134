// Stand-in for the Audience Network SDK (not the real library): the interstitial's callbacks.
package com.facebook.ads;

public interface InterstitialAdListener {
	void onAdLoaded();

	void onError();
}
