/*
 * Runs WallpaperEngine with native graphics on a 60 by 80 surface and checks its pixels, then
 * drives Namwreatc1.updateParticles by hand. The holder is a proxy whose lockCanvas draws into
 * frame. The pickers change the preferences the engine's service listens to.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The live wallpaper: its engine's frames and the particle rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
	final Bitmap frame = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
	// The host's holder: its canvas draws into frame.
	final SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] {SurfaceHolder.class},
			(proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(frame) : null);

	/**
	 * The colour of a drawable's top-left pixel, looked up by resource name.
	 */
	static int colourOf(String drawable) {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		return BitmapFactory.decodeResource(res,
				res.getIdentifier(drawable, "drawable", RuntimeEnvironment.getApplication().getPackageName())).getPixel(0, 0);
	}

	WallpaperEngine startEngine(Namwreatc1 service) {
		WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
		engine.onCreate(holder);
		// The same size as frame, so particles spawn inside it; this seeds the 15 particles and
		// attempts a frame.
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 60, 80);
		return engine;
	}

	@Test
	public void engineDrawsChosenBackgroundWithParticlesAndFollowsNewPicks() {
		MenuTest.prefs().edit().putString("backchngers", "wlaper3").commit();
		Namwreatc1 service = Robolectric.setupService(Namwreatc1.class);
		WallpaperEngine engine = startEngine(service);
		// All particles sit at (40,60), half transparent, so (42,62) is covered while (5,5) shows
		// only background.
		for (Particle particle : AppUtils.particles) {
			particle.x = 40;
			particle.y = 60;
			particle.alpha = 0.5f;
		}
		engine.onVisibilityChanged(true);
		assertEquals(colourOf("wlaper3"), frame.getPixel(5, 5));
		assertNotEquals(colourOf("wlaper3"), frame.getPixel(42, 62));

		Robolectric.setupActivity(Namwreatn1.class).findViewById(R.id.bgtbackerh).performClick();
		// The new background arrives through the preference listener; idling 40 ms lets the next
		// posted frame draw it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		assertEquals(colourOf("wlaper8"), frame.getPixel(5, 5));

		Robolectric.setupActivity(Namwreatb1.class).findViewById(R.id.fastimgvw).performClick();
		Particle particle = AppUtils.particles.get(0);
		particle.alpha = 0.5f;
		particle.fadingOut = false;
		// Fast speed stores 0.06, so a particle that is not fading out goes from 0.5 to 0.56 in
		// one update.
		service.updateParticles();
		assertEquals(0.56f, particle.alpha, 1e-5f);
		// Stops the loop and unregisters the listener before the test ends.
		engine.onDestroy();
	}

	@Test
	public void particlesTurnAtTheirBoundsAndRespawnInsideTheSurface() {
		Namwreatc1 service = Robolectric.setupService(Namwreatc1.class);
		// Started only to record the 60 by 80 surface, then destroyed so no frame moves the
		// particles during the checks.
		startEngine(service).onDestroy();
		// Top sits near the high ends of the spawn ranges and one update turns it to fading and
		// shrinking. Bottom sits near the low ends and outside the surface, so it turns back and
		// respawns inside.
		Particle top = new Particle();
		top.alpha = 0.95f;
		top.scale = 249;
		Particle bottom = new Particle();
		bottom.alpha = 0.02f;
		bottom.fadingOut = true;
		bottom.scale = 51;
		bottom.shrinking = true;
		bottom.x = -1;
		bottom.y = -1;
		AppUtils.particles.clear();
		AppUtils.particles.add(top);
		AppUtils.particles.add(bottom);
		service.updateParticles();
		assertTrue(top.fadingOut);
		assertTrue(top.shrinking);
		assertFalse(bottom.fadingOut);
		assertFalse(bottom.shrinking);
		assertTrue(bottom.x >= 0 && bottom.x < 60 && bottom.y >= 0 && bottom.y < 80);
		assertTrue(bottom.seed >= 0 && bottom.seed < 350);
	}
}
