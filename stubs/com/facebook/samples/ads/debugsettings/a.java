// Stand-in for the Audience Network debug settings (not the real library): there is nothing to set.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class a {
	public static void a(Context context) {
	}
}
