/*
 * When its view is clicked, opens the store page of the app's own package from the held screen.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this package's store page.
 */
class RateClickListener implements View.OnClickListener{
	final Namwreatl1 activity;
	RateClickListener(Namwreatl1 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		// If no app handles market: links, startActivity throws.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+activity.getPackageName())));
	}
}
