/*
 * Fullscreen settings screen whose three image buttons store a speed string under "ahsppednews" in
 * the preferences file named by Namwreatc1.prefsName. Namwreatc1 parses that string with
 * Float.valueOf into the alpha step it adds to or subtracts from each particle on every update. A
 * banner ad loads when online; otherwise the ad container's height is set to zero. Back opens
 * Namwreatd1 as the root of a new task and finishes this screen.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Namwreatb1 extends Activity implements View.OnClickListener{
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	ImageView slowButton,mediumButton,fastButton;
	public static String prefKey="h";
	
	@Override
	public void onCreate(Bundle inst){
		super.onCreate(inst);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.naterc1);
		
		 try {
				// Any exception from the ad or layout lookup is swallowed, so the buttons below
				// are still wired.
				if (AppUtils.isOnline(getApplicationContext())) {
					AppUtils.loadBannerAd(Namwreatb1.this);

				} else {
					
					RelativeLayout rl = findViewById(R.id.adViewarel);
					LayoutParams params = rl.getLayoutParams();
					// Offline, the ad area is collapsed by giving its layout params a height of
					// zero.
					params.height = 0;
				}
			} catch (Exception e) {
			}
		
		slowButton=findViewById(R.id.slowimgvw);
		mediumButton=findViewById(R.id.midumimgvw);
		fastButton=findViewById(R.id.fastimgvw);
		
		
		slowButton.setOnClickListener(this);
		mediumButton.setOnClickListener(this);
		fastButton.setOnClickListener(this);
		
		// Uses the same file name that Namwreatc1 exposes, so the speed written here is the one
		// the wallpaper reads; one editor is kept and reused by every click.
		prefs=getApplicationContext().getSharedPreferences(Namwreatc1.prefsName, MODE_PRIVATE);
		prefsEditor=prefs.edit();
		
		
	}

	@Override
	public void onClick(View arg0) {
		if(arg0.getId()==R.id.fastimgvw){
			
			// Stored as strings because the wallpaper parses them with Float.valueOf. A larger
			// step fades faster: going from 0.01 to 0.96 takes about 16 steps at 0.06 and about 48
			// at 0.02.
			prefsEditor.putString("ahsppednews",  "0.06");
			// commit writes synchronously, so the value is saved before the toast appears.
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "speed fast successfully", Toast.LENGTH_SHORT).show();
			}
		else if(arg0.getId()==R.id.midumimgvw){
			
			prefsEditor.putString("ahsppednews",  "0.04");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "speed medium successfully", Toast.LENGTH_SHORT).show();
		}
		else if(arg0.getId()==R.id.slowimgvw){
			
			prefsEditor.putString("ahsppednews",  "0.02");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "speed slow successfully", Toast.LENGTH_SHORT).show();
		}
	}
	

	 @SuppressLint("InlinedApi") 
		@Override 
		public void onBackPressed() {
		  Intent intent = new Intent(Namwreatb1.this,Namwreatd1.class);
													
			// CLEAR_TASK together with NEW_TASK empties the current task, so Namwreatd1 starts
			// alone in it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK); 
			startActivity(intent); 
			finish();
		}
	
}
