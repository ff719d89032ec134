/*
 * 'No' button of home's exit dialog: it only dismisses the dialog, so Namwreatl1 stays open, as
 * HomeTest checks through btn_no.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the exit dialog; home stays.
 */
class ExitNoClickListener implements View.OnClickListener{
	final Namwreatl1 activity;
	final Dialog dialog;
	ExitNoClickListener(Namwreatl1 activity, Dialog dialog){
		this.activity=activity;
		this.dialog=dialog;
	}
	@Override
	public void onClick(View arg0) {
		dialog.dismiss();
	}
}
