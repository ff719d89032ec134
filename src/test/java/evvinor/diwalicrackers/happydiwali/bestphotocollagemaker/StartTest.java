/*
 * Starts the app the way the system would, finding the launcher activity and the wallpaper service
 * through the manifest instead of naming them.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the host does: the manifest's launcher activity and wallpaper service. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensHomeInItsApplicationAndServiceGivesEngine() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The manifest's application class is UniversalLoaders.
		assertTrue(app instanceof UniversalLoaders);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity home = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertTrue(home instanceof Namwreatl1);
		assertNotNull(home.findViewById(R.id.imgsetwlps));

		Intent wallpaper = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
		// Resolves the package's service that answers the WallpaperService interface action.
		String serviceName = app.getPackageManager().resolveService(wallpaper, 0).serviceInfo.name;
		WallpaperService service = Robolectric.setupService(Class.forName(serviceName).asSubclass(WallpaperService.class));
		assertTrue(service.onCreateEngine() instanceof WallpaperEngine);
	}
}
