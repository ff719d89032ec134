// Stand-in for the Audience Network SDK (not the real library): a blank view for the native ad layout.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
	public AdIconView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
