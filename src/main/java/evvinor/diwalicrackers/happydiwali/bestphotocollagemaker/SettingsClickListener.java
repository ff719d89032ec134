/*
 * Settings button of home: it starts the Namwreatd1 menu and finishes Namwreatl1; HomeTest checks
 * that home is not finishing before this click and is finishing after it.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Namwreatd1 menu and finishes home.
 */
class SettingsClickListener implements View.OnClickListener{
	final Namwreatl1 activity;
	SettingsClickListener(Namwreatl1 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.startActivity(new Intent(activity, Namwreatd1.class));
		activity.finish();
	}
}
