/*
 * When its view is clicked, starts a store search for the publisher's apps from the held screen.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store's search for the publisher's apps.
 */
class MoreAppsClickListener implements View.OnClickListener{
	final Namwreatl1 activity;
	MoreAppsClickListener(Namwreatl1 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		// If no app handles market: links, startActivity throws.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Evvinor")));
	}
}
