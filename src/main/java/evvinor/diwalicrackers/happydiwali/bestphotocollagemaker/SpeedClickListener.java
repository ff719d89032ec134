package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.content.Intent;
import android.view.View;

/**
 * Opens the speed picker Namwreatb1 and finishes the menu.
 */
class SpeedClickListener implements View.OnClickListener{
	final Namwreatd1 activity;
	SpeedClickListener(Namwreatd1 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.startActivity(new Intent(activity, Namwreatb1.class));
		activity.finish();
	}
}
