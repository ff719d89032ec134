/*
 * Wallpaper button of home: it asks the system's live-wallpaper chooser to open directly on the
 * Namwreatc1 service.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

/**
 * Opens the system's live-wallpaper preview of Namwreatc1.
 */
class SetWallpaperClickListener implements View.OnClickListener{
	final Namwreatl1 activity;
	SetWallpaperClickListener(Namwreatl1 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View arg0) {
		Intent intent=new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		// The component names the service class in this package; home is not finished, so the user
		// comes back to it after the preview.
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, Namwreatc1.class));
		activity.startActivity(intent);
	}
}
