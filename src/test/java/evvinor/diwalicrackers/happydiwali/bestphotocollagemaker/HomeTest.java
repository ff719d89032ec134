/*
 * Robolectric tests of home (Namwreatl1) and the exit screen (Cadertaedsl1), online and offline,
 * plus one test of Namwreatn1.decryptString. MenuTest reuses the static helpers goOffline and
 * click. Activities are built with setupActivity, and the intents they start are read from each
 * activity's shadow.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home screen, exit screen and the page addresses. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	static void goOffline() {
		Context app = RuntimeEnvironment.getApplication();
		// With no active network info, AppUtils.isOnline returns false.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Returns the intent the click queued, or null if it started none.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertDecryptedPage(Activity activity) {
		WebView webView = activity.findViewById(R.id.webView);
		String url = shadowOf(webView).getLastLoadedUrl();
		// The page address is checked only by its scheme and by a file name built from the package
		// name; the URL itself serves as the failure message.
		assertTrue(url, url.startsWith("http://") && url.endsWith("/" + activity.getPackageName() + ".html"));
		assertEquals(View.VISIBLE, webView.getVisibility());
	}

	@Test
	public void homeOnlineShowsPageAndButtonsStartTheirIntents() {
		Namwreatl1 home = Robolectric.setupActivity(Namwreatl1.class);
		assertDecryptedPage(home);

		Intent wallpaper = click(home, R.id.imgsetwlps);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, wallpaper.getAction());
		assertEquals(new ComponentName(home, Namwreatc1.class),
				wallpaper.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertEquals("market://details?id=" + home.getPackageName(), click(home, R.id.imgstraprate).getDataString());
		assertEquals("market://search?q=pub:Evvinor", click(home, R.id.imgappsmoreaps).getDataString());
		// Rate and more apps leave home open; only the settings button below finishes it.
		assertFalse(home.isFinishing());
		assertEquals(Namwreatd1.class.getName(), click(home, R.id.btiappstngs).getComponent().getClassName());
		assertTrue(home.isFinishing());
	}

	@Test
	public void backOnlineOpensExitScreenWhoseButtonsWork() {
		Namwreatl1 home = Robolectric.setupActivity(Namwreatl1.class);
		// Online, back goes straight to the exit screen without a dialog.
		home.onBackPressed();
		assertEquals(Cadertaedsl1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());

		Cadertaedsl1 exit = Robolectric.setupActivity(Cadertaedsl1.class);
		assertDecryptedPage(exit);
		assertEquals(Namwreatl1.class.getName(), click(exit, R.id.returnimgs).getComponent().getClassName());
		assertTrue(exit.isFinishing());
		// A fresh exit screen is needed, since the first is already finishing.
		Cadertaedsl1 other = Robolectric.setupActivity(Cadertaedsl1.class);
		click(other, R.id.cancle);
		assertTrue(other.isFinishing());
	}

	@Test
	public void offlineHidesPagesAndBackAsksBeforeLeaving() {
		// Set before the activities start, because they read the network state while starting.
		goOffline();
		Namwreatl1 home = Robolectric.setupActivity(Namwreatl1.class);
		assertEquals(View.GONE, home.findViewById(R.id.webView).getVisibility());
		assertEquals(View.GONE, Robolectric.setupActivity(Cadertaedsl1.class).findViewById(R.id.webView).getVisibility());

		home.onBackPressed();
		// Offline, back shows a confirm dialog instead of opening the exit screen.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Are you sure you want to Exit ?",
				((TextView) dialog.findViewById(R.id.Permission_Second_textviewws)).getText().toString());
		dialog.findViewById(R.id.btn_no).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		// A second back opens a new dialog, so it is fetched again.
		home.onBackPressed();
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_yes).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(home.isFinishing());
	}

	@Test
	public void decryptReturnsTextThatIsNotDesUnchanged() {
		// Text that does not decrypt comes back as it was instead of throwing.
		assertEquals("AAAA", Namwreatn1.decryptString("AAAA"));
	}
}
