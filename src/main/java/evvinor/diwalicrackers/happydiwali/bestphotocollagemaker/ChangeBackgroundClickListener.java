/*
 * Background button of the Namwreatd1 menu: it starts the Namwreatn1 picker and finishes the menu,
 * so the picker's own back handler has to start a new menu.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.content.Intent;
import android.view.View;

/**
 * Opens the background picker Namwreatn1 and finishes the menu.
 */
class ChangeBackgroundClickListener implements View.OnClickListener{
	final Namwreatd1 activity;
	ChangeBackgroundClickListener(Namwreatd1 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.startActivity(new Intent(activity, Namwreatn1.class));
		activity.finish();
	}
}
