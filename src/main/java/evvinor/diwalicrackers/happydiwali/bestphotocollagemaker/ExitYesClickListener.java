/*
 * 'Yes' button of home's exit dialog: it dismisses the dialog first, so no dialog window stays
 * attached to the activity, and then finishes Namwreatl1.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the exit dialog and finishes home.
 */
class ExitYesClickListener implements View.OnClickListener{
	final Namwreatl1 activity;
	final Dialog dialog;
	ExitYesClickListener(Namwreatl1 activity, Dialog dialog){
		this.activity=activity;
		this.dialog=dialog;
	}
	@Override
	public void onClick(View arg0) {
		dialog.dismiss();
		activity.finish();
	}
}
