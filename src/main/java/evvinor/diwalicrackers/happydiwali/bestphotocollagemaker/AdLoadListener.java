package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next AdMob interstitial once the shown one is closed.
 */
class AdLoadListener extends AdListener{
	final Namwreatd1 activity;
	AdLoadListener(Namwreatd1 activity){
		this.activity=activity;
	}
	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
