/*
 * Robolectric tests of the Namwreatd1 menu and its ads, run against the SDK stubs whose loads
 * succeed on a later main-looper turn. It also tests the Namwreatn1 and Namwreatb1 pickers, which
 * store their choice in the preferences file that Namwreatc1 reads. The first three tests set
 * AppUtils.adShowState to 1, the state in which the menu runs its entry ad; the third leaves it at
 * 5.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import static evvinor.diwalicrackers.happydiwali.bestphotocollagemaker.HomeTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Menu, its ads, and the background and speed pickers. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	static SharedPreferences prefs() {
		// Mode 0 is MODE_PRIVATE, the same file the pickers and the wallpaper use.
		return RuntimeEnvironment.getApplication().getSharedPreferences(Namwreatc1.prefsName, 0);
	}

	static String backTarget(Activity activity) {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The mask lets other flags pass but requires all three to be set, so back starts a fresh
		// task rather than stacking on the old one.
		int clearStack = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
		assertEquals(clearStack, next.getFlags() & clearStack);
		return next.getComponent().getClassName();
	}

	@Test
	public void firstEntryShowsAdDialogUntilAdLoadsAndFillsNativeAd() {
		AppUtils.adShowState = 1;
		Namwreatd1 menu = Robolectric.setupActivity(Namwreatd1.class);
		// setupActivity runs the stub's posted load, so FbInterstitialListener.onAdLoaded has
		// already dismissed the dialog the menu made.
		assertSame(menu.progressDialog, ShadowDialog.getLatestDialog());
		assertFalse(menu.progressDialog.isShowing());
		LinearLayout container = menu.findViewById(R.id.native_ad_container);
		// NativeAdLoadedListener has filled the container with one inflated ad layout.
		assertEquals(1, container.getChildCount());
		assertNotNull(container.findViewById(R.id.native_ad_title));
		assertNotNull(container.findViewById(R.id.ad_choices_container));
	}

	@Test
	public void adErrorShowsAdMobInterstitialLaterWhichReloadsWhenClosed() {
		AppUtils.adShowState = 1;
		Namwreatd1 menu = Robolectric.setupActivity(Namwreatd1.class);
		// Read by reflection; it is already loaded by the time setup ends.
		InterstitialAd interstitial = ReflectionHelpers.getField(menu, "interstitialAd");
		assertTrue(interstitial.isLoaded());
		boolean[] closed = {false};
		// Records the close and still calls AdLoadListener, so the reload runs as it does in the
		// menu.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				closed[0] = true;
				new AdLoadListener(menu).onAdClosed();
			}
		});
		menu.progressDialog.show();
		new FbInterstitialListener(menu).onError();
		assertFalse(menu.progressDialog.isShowing());
		// ShowInterstitialRunnable is due 1500 ms after the error: nothing happens at 1499, and
		// the show and its close happen at 1500.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
		assertFalse(closed[0]);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(closed[0]);
		// The close has already loaded a new interstitial.
		assertTrue(interstitial.isLoaded());
	}

	@Test
	public void menuButtonsOpenPickersAndBackEndsEntryAds() {
		AppUtils.adShowState = 1;
		assertEquals(Namwreatn1.class.getName(),
				click(Robolectric.setupActivity(Namwreatd1.class), R.id.chngbacks).getComponent().getClassName());
		assertEquals(Namwreatb1.class.getName(),
				click(Robolectric.setupActivity(Namwreatd1.class), R.id.objspeds).getComponent().getClassName());
		// Back from the menu returns home with the clear-task flags and sets adShowState to 5.
		assertEquals(Namwreatl1.class.getName(), backTarget(Robolectric.setupActivity(Namwreatd1.class)));
		assertEquals(5, AppUtils.adShowState);
		// At state 5 a new menu makes no progress dialog, so no entry ad runs.
		assertNull(Robolectric.setupActivity(Namwreatd1.class).progressDialog);
	}

	@Test
	public void backgroundButtonsStoreTheirWallpaper() {
		Namwreatn1 picker = Robolectric.setupActivity(Namwreatn1.class);
		// The nine buttons, in order, map to wlaper1 through wlaper9 under the key backchngers.
		int[] ids = {R.id.bgtbackera, R.id.bgtbackerb, R.id.bgtbackerc, R.id.bgtbackerd, R.id.bgtbackere,
				R.id.bgtbackerf, R.id.bgtbackerg, R.id.bgtbackerh, R.id.bgtbackeri};
		for (int i = 0; i < ids.length; i++) {
			// Every toast has the same text, so clearing first proves that each click made its own
			// toast.
			ShadowToast.reset();
			picker.findViewById(ids[i]).performClick();
			assertEquals("wlaper" + (i + 1), prefs().getString("backchngers", null));
			assertEquals("Change Background Sucessfully", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(Namwreatd1.class.getName(), backTarget(picker));
	}

	@Test
	public void speedButtonsStoreTheirSpeedAndBannerLoadsOnline() {
		Namwreatb1 picker = Robolectric.setupActivity(Namwreatb1.class);
		// Online, loadBannerAd has put an AdView first in adViewarel.
		assertTrue(((ViewGroup) picker.findViewById(R.id.adViewarel)).getChildAt(0) instanceof AdView);
		int[] ids = {R.id.slowimgvw, R.id.midumimgvw, R.id.fastimgvw};
		// Speeds are stored as strings; WallpaperTest shows "0.06" acting as an alpha step of 0.06
		// per update.
		String[] values = {"0.02", "0.04", "0.06"};
		String[] names = {"slow", "medium", "fast"};
		for (int i = 0; i < ids.length; i++) {
			picker.findViewById(ids[i]).performClick();
			assertEquals(values[i], prefs().getString("ahsppednews", null));
			assertEquals("speed " + names[i] + " successfully", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(Namwreatd1.class.getName(), backTarget(picker));
	}

	@Test
	public void offlineCollapsesAdAreas() {
		HomeTest.goOffline();
		// Offline, each ad area is collapsed to zero height rather than removed.
		assertEquals(0, Robolectric.setupActivity(Namwreatd1.class).findViewById(R.id.scrollads).getLayoutParams().height);
		assertEquals(0, Robolectric.setupActivity(Namwreatn1.class).findViewById(R.id.mainLayout1).getLayoutParams().height);
		assertEquals(0, Robolectric.setupActivity(Namwreatb1.class).findViewById(R.id.adViewarel).getLayoutParams().height);
	}
}
