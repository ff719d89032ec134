// Stand-in for the Audience Network SDK (not the real library): a native ad. Every load succeeds
// at once, reported through the main looper, with a blank ad: no texts and no call to action.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd {
	private NativeAdListener listener;

	public NativeAd(Context context, String placementId) {
	}

	public void setAdListener(NativeAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}

	public void unregisterView() {
	}

	public boolean hasCallToAction() {
		return false;
	}

	/** The ad's texts: blank. */
	public String getAdvertiserName() {
		return "";
	}

	public String getAdBodyText() {
		return "";
	}

	public String getAdCallToAction() {
		return "";
	}

	public String getAdSocialContext() {
		return "";
	}

	public String getSponsoredTranslation() {
		return "";
	}

	/** Registers the ad's views for clicks: a blank ad takes none. */
	public void registerViewForInteraction(View view, MediaView media, AdIconView icon, List<View> clickableViews) {
	}
}
