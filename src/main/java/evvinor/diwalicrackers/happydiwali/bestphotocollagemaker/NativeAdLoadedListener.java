package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import com.facebook.ads.NativeAdListener;

/**
 * Fills the menu's native ad container once the native ad has loaded.
 */
class NativeAdLoadedListener implements NativeAdListener{
	final Namwreatd1 activity;
	NativeAdLoadedListener(Namwreatd1 activity){
		this.activity=activity;
	}
	@Override
	public void onAdLoaded() {
		activity.populateNativeAd(activity.nativeAd);
	}
}
