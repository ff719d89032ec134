/*
 * Return button of the Cadertaedsl1 exit screen: it starts home again and finishes the exit
 * screen, so the exit screen is not left beneath home.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.content.Intent;
import android.view.View;

/**
 * Goes back from the exit screen to home.
 */
class ReturnClickListener implements View.OnClickListener{
	final Cadertaedsl1 activity;
	ReturnClickListener(Cadertaedsl1 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.startActivity(new Intent(activity, Namwreatl1.class));
		activity.finish();
	}
}
