package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

/**
 * Posted by Namwreatd1.scheduleInterstitial: shows the AdMob interstitial.
 */
class ShowInterstitialRunnable implements Runnable{
	final Namwreatd1 activity;
	ShowInterstitialRunnable(Namwreatd1 activity){
		this.activity=activity;
	}
	@Override
	public void run() {
		activity.showInterstitial();
	}
}
