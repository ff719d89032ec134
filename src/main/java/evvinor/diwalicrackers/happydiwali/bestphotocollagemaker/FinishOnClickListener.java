/*
 * Click listener that finishes the Cadertaedsl1 passed to its constructor, whichever view was
 * clicked.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.view.View;

class FinishOnClickListener  implements View.OnClickListener{
	final Cadertaedsl1 activity;
	FinishOnClickListener(Cadertaedsl1 activity){
		this.activity=activity;
		
	}
	@Override
	public void onClick(View arg0) {
		activity.finish();

	}
}
