// Stand-in for the Audience Network SDK (not the real library): the native ad's load callback.
package com.facebook.ads;

public interface NativeAdListener {
	void onAdLoaded();
}
