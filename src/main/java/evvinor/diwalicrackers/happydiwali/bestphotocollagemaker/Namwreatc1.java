/*
 * Live wallpaper service whose fields drive an animation of the particles held in
 * AppUtils.particles. onCreate records the display density and prepares a Random and ARGB_4444
 * decode options, and onCreateEngine hands this service to a WallpaperEngine. When preferences
 * change, the drawable named by "backchngers" is looked up by name and decoded into currentBitmap,
 * and the "ahsppednews" string becomes speed. updateParticles then advances every particle's alpha
 * and scale by one step, using speed and the surface size fields.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;

import java.util.Random;

public class Namwreatc1 extends WallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Alpha step per update. It stays 0 until onSharedPreferenceChanged runs, and at 0 no
	 * particle's alpha changes.
	 */
	float speed;
	public float density;
	
	Random random;
	SharedPreferences prefsStore;
	String backgroundKey,speedKey;
	boolean prefsChanged;
	int backgroundResId,bgHeight;
	int particleY, particleScale, particleAlpha,particleSpeed, particleRange,particleOffset, particleMaxX, particleMaxY;

	
	Matrix matrix; 
	BitmapFactory.Options bitmapOptions;
	 int surfaceHeight,particleCountB,particleCountC,particleCountD,particleCountE,particleCountF,particleCountG,particleCountH,particleCountI,particleCountJ,particleCountK,particleCountL,particleCountM,particleCountN,particleCountO,particleCountP,particleCountQ,particleCountR,particleCountS,particleCountT,surfaceWidth;
	Bitmap currentBitmap,bitmap1,bitmap2,bitmap3,bitmap4,bitmap5,bitmap6,bitmap7,bitmap8,bitmap9,bitmap10,bitmap11,bitmap12,bitmap13,bitmap14;
	private final Handler handler = new Handler();
	  Particle particle1,particle2,particle3,particle4,particle5,particle6,particle7,particle8,particle9,particle10,particle11,particle12,particle13,particle14,particle15;
	 int particleSize;

	public static boolean running = false;
	double phase = 0;
	public static String suffix="u";
	/**
	 * Read by Namwreatb1 and Namwreatn1 as the name of the preferences file they write settings
	 * to.
	 */
	public static String prefsName;
	@Override
	public void onCreate() { 
		super.onCreate();
		density = getResources().getDisplayMetrics().density;
	   
		
		random = new Random();
		bitmapOptions = new BitmapFactory.Options();
		// ARGB_4444 uses half the memory per pixel of ARGB_8888, at the cost of colour depth.
		bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
		bitmapOptions.inPurgeable = true;
		bitmapOptions.inInputShareable = true;
	}
	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}

	@Override
	public void onDestroy() {
		
		
		
		super.onDestroy();
	}

	

	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		backgroundKey=prefs.getString("backchngers","wlaper1");
	
		// Speed is read through prefsStore rather than the prefs argument, so prefsStore must be
		// assigned before any change arrives. "0.02" is used when the key is absent.
		speed=Float.valueOf(prefsStore.getString("ahsppednews",  "0.02"));
		// getIdentifier returns 0 when no drawable has the stored name.
		backgroundResId=getResources().getIdentifier(backgroundKey, "drawable", getPackageName());
		
		currentBitmap = BitmapFactory.decodeResource(getResources(),backgroundResId);
	}
	/**
	 * Advances each particle in list order by one animation step, changing the shared Particle
	 * objects in place.
	 */
	public void updateParticles() {
		for(int i=0;i< AppUtils.particles.size();i++){
			//Opacity
			if(AppUtils.particles.get(i).fadingOut)
			{AppUtils.particles.get(i).alpha-=speed;}
			else{
				AppUtils.particles.get(i).alpha+=speed;
			}
			// The bounds are checked after the step, so alpha can overshoot by up to one step
			// before it turns. For example, 0.93 + 0.06 = 0.99 turns the particle to fading out.
			if(AppUtils.particles.get(i).alpha>=0.96){
				AppUtils.particles.get(i).fadingOut=true;
			}
			else if(AppUtils.particles.get(i).alpha<=0.01){
				// A fully faded particle respawns with a seed in 0..349 and a random position.
				// nextInt throws if surfaceWidth or surfaceHeight is 0 or less, so both must be
				// positive first.
				AppUtils.particles.get(i).seed=random.nextInt(350);
				AppUtils.particles.get(i).fadingOut=false;
				AppUtils.particles.get(i).x=random.nextInt(surfaceWidth);
				AppUtils.particles.get(i).y=random.nextInt(surfaceHeight);
			}
			//Scale
			if(AppUtils.particles.get(i).shrinking)
			{AppUtils.particles.get(i).scale--;}
			else{
				// Scale moves by 1 per call and turns at 250 and 50, so a full swing between the
				// bounds takes about 200 calls each way.
				AppUtils.particles.get(i).scale++;
			}
			if(AppUtils.particles.get(i).scale>=250){
				AppUtils.particles.get(i).shrinking=true;
			}
			else if(AppUtils.particles.get(i).scale<=50){
				AppUtils.particles.get(i).shrinking=false;
			}
		
		
			
			
		
	}
	
}
}
