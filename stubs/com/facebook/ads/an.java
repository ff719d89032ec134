// Stand-in for the Audience Network SDK (not the real library): a native ad. Every load succeeds
// at once, reported through the main looper, with a blank ad: no texts and no call to action.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class an {
	private NativeAdListener listener;

	public an(Context context, String placementId) {
	}

	public void a(NativeAdListener listener) {
		this.listener = listener;
	}

	/** Loads the ad. */
	public void i() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}

	/** Unregisters the views of an earlier registration. */
	public void v() {
	}

	/** Whether the ad has a call to action. */
	public boolean k() {
		return false;
	}

	/** Title, body, call to action, social context and sponsored label: blank. */
	public String m() {
		return "";
	}

	public String n() {
		return "";
	}

	public String o() {
		return "";
	}

	public String p() {
		return "";
	}

	public String q() {
		return "";
	}

	/** Registers the ad's views for clicks: a blank ad takes none. */
	public void a(View view, MediaView media, AdIconView icon, List<View> clickableViews) {
	}
}
