// Stand-in for AdMob (not the real library): the callback of an interstitial.
package com.google.android.gms.ads;

public abstract class AdListener {
	public abstract void onAdClosed();
}
