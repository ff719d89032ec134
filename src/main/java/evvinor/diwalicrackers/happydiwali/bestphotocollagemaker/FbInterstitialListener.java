package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import com.facebook.ads.InterstitialAdListener;

/**
 * Ends the menu's "Showing AD..." dialog: shows the loaded interstitial, or on an error leaves it
 * to the AdMob interstitial 1.5 s later.
 */
class FbInterstitialListener implements InterstitialAdListener{
	final Namwreatd1 activity;
	FbInterstitialListener(Namwreatd1 activity){
		this.activity=activity;
	}
	@Override
	public void onAdLoaded() {
		activity.progressDialog.dismiss();
		activity.interstitialFbAd.show();
	}
	@Override
	public void onError() {
		activity.progressDialog.dismiss();
		activity.scheduleInterstitial();
	}
}
