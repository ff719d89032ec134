/*
 * Draws the live wallpaper for the Namwreatc1 service and shares that service's fields and its
 * static running flag. onCreate hooks the service to the preferences the pickers write.
 * onSurfaceChanged records the size and seeds AppUtils.particles, and onVisibilityChanged sets
 * running. Each of these calls drawFrame, which keeps itself going by reposting drawRunner until
 * running is false or the surface is gone; onDestroy ends both the loop and the listener.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Engine of the Namwreatc1 wallpaper. While visible it draws the chosen background scaled to the
 * surface and the particles over it, about 25 frames a second, advancing them after each frame.
 */
public class WallpaperEngine extends WallpaperService.Engine {
	final Namwreatc1 service;
	private final Handler handler = new Handler();
	private final Paint paint = new Paint();
	private final Rect surfaceBounds = new Rect();
	private final RectF particleBounds = new RectF();
	private final Runnable drawRunner = new Runnable() {
		@Override
		public void run() {
			drawFrame();
		}
	};
	private Bitmap particleBitmap;
	private SurfaceHolder surfaceHolder;

	WallpaperEngine(Namwreatc1 service) {
		// Engine is an inner class of WallpaperService, so this top-level subclass has to name its
		// enclosing service instance.
		service.super();
		this.service = service;
	}

	@Override
	public void onCreate(SurfaceHolder holder) {
		super.onCreate(holder);
		// The same preferences file the pickers write; each change reaches the service.
		service.prefsStore = service.getSharedPreferences(Namwreatc1.prefsName, Context.MODE_PRIVATE);
		service.prefsStore.registerOnSharedPreferenceChangeListener(service);
		// A null key makes the service read the stored values at once; WallpaperTest sees the
		// stored background in the very first frame.
		service.onSharedPreferenceChanged(service.prefsStore, null);
		particleBitmap = BitmapFactory.decodeResource(service.getResources(), R.drawable.particle);
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		super.onSurfaceChanged(holder, format, width, height);
		surfaceHolder = holder;
		// updateParticles draws respawn positions within these bounds.
		service.surfaceWidth = width;
		service.surfaceHeight = height;
		AppUtils.particles.clear();
		for (int i = 0; i < 15; i++) {
			Particle particle = new Particle();
			// For each particle: seed 0 to 349, a position inside the surface, alpha from 0.01 to
			// under 0.96, and scale 50 to 250, drawn at 0.5x to 2.5x.
			particle.seed = service.random.nextInt(350);
			particle.x = service.random.nextInt(width);
			particle.y = service.random.nextInt(height);
			particle.alpha = 0.01f + service.random.nextFloat() * 0.95f;
			particle.scale = 50 + service.random.nextInt(201);
			particle.fadingOut = service.random.nextBoolean();
			particle.shrinking = service.random.nextBoolean();
			AppUtils.particles.add(particle);
		}
		drawFrame();
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		Namwreatc1.running = visible;
		drawFrame();
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		surfaceHolder = null;
		super.onSurfaceDestroyed(holder);
	}

	@Override
	public void onDestroy() {
		Namwreatc1.running = false;
		handler.removeCallbacks(drawRunner);
		service.prefsStore.unregisterOnSharedPreferenceChangeListener(service);
		super.onDestroy();
	}

	/** Draws one frame if visible and posts the next. */
	void drawFrame() {
		// Dropping any pending frame keeps a single loop even when several callbacks call in.
		handler.removeCallbacks(drawRunner);
		if (!Namwreatc1.running || surfaceHolder == null) {
			return;
		}
		// A null canvas skips drawing, but the next frame is still posted.
		Canvas canvas = surfaceHolder.lockCanvas();
		if (canvas != null) {
			surfaceBounds.set(0, 0, canvas.getWidth(), canvas.getHeight());
			canvas.drawBitmap(service.currentBitmap, null, surfaceBounds, null);
			for (Particle particle : AppUtils.particles) {
				// For example, alpha 0.5 gives round(127.5) = 128; the clamp holds alphas outside
				// 0..1 within 0..255.
				paint.setAlpha(Math.max(0, Math.min(255, Math.round(particle.alpha * 255))));
				float size = particle.scale / 100f;
				particleBounds.set(particle.x, particle.y,
						particle.x + particleBitmap.getWidth() * size, particle.y + particleBitmap.getHeight() * size);
				canvas.drawBitmap(particleBitmap, null, particleBounds, paint);
			}
			surfaceHolder.unlockCanvasAndPost(canvas);
			// Particles move only after a frame was actually posted.
			service.updateParticles();
		}
		handler.postDelayed(drawRunner, 40);
	}
}
