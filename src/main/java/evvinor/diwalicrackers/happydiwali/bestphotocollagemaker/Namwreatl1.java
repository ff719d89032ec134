/*
 * Start screen that shows a remote page in a WebView when online and hands its four image buttons
 * to listener classes that receive this activity. The page address is
 * Namwreatn1.decryptString(AppUtils.mainPageUrl) followed by the package name and ".html". Back
 * goes to Cadertaedsl1 when online. Offline, it asks for confirmation in a fullscreen dialog whose
 * yes and no buttons are handled by ExitYesClickListener and ExitNoClickListener.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("InlinedApi")
public class Namwreatl1 extends Activity{
	ImageView setWallpaperButton,settingsButton,rateButton,moreAppsButton;
	private WebView webView;
	public static String pageKey="u";
	 int screenWidth,screenHeight;
	 
	 
	 
	/**
	 * Concatenated once, when this class is initialized, from static fields of other classes.
	 * Reassigning those fields afterwards does not change this value.
	 */
	public static String wallpaperUrl=WallpaperUrlPart.urlPart+Particle.urlPart+ Namwreatb1.prefKey+Namwreatc1.suffix;
	
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle inst){
		super.onCreate(inst);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 
		 setContentView(R.layout.natere1);
		 
		 // Display.getSize fills the Point with the display size in pixels.
		 Display display = getWindowManager().getDefaultDisplay(); 
		    Point size = new Point(); 
		    display.getSize(size); 
		    screenWidth = size.x; 
		    screenHeight = size.y;
		
		    
		    
		    
		 // An exception during WebView setup is swallowed, so the button wiring below still runs.
		 try
		 {
		  webView = findViewById(R.id.webView);
		  

		  
		  if(AppUtils.isOnline(getApplicationContext()))
		  {
		   webView.getSettings().setJavaScriptEnabled(true);
		    webView.getSettings().setLoadWithOverviewMode(true);
		    webView.getSettings().setUseWideViewPort(true);
		    webView.loadUrl(Namwreatn1.decryptString(AppUtils.mainPageUrl)+getPackageName()+ ".html");   
		    webView.setBackgroundColor(Color.TRANSPARENT);
		    webView.setVisibility(View.VISIBLE);
		  }
		  else
		  {
		   webView.setVisibility(View.GONE);
		  }
		 }catch (Exception e) {}
		 
		 

		setWallpaperButton=findViewById(R.id.imgsetwlps);
		settingsButton=findViewById(R.id.btiappstngs);
		rateButton=findViewById(R.id.imgstraprate);
		moreAppsButton=findViewById(R.id.imgappsmoreaps);
		
		
		setWallpaperButton.setOnClickListener(new SetWallpaperClickListener(this));
		settingsButton.setOnClickListener(new SettingsClickListener(this));
		rateButton.setOnClickListener(new RateClickListener(this));
		moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));
		
		
		
	}
	
	
	 @SuppressLint("InlinedApi") 
		@Override 
		public void onBackPressed() {
		 
		 if(AppUtils.isOnline(getApplicationContext()))
		   {
		  Intent intent = new Intent(Namwreatl1.this,Cadertaedsl1.class);
		  // CLEAR_TASK takes effect only together with NEW_TASK, which is added on the next line.
		  // The result is that Cadertaedsl1 starts in an emptied task.
		  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); 
		  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK); 
		  startActivity(intent); 
		  finish(); 
		   }
		   else
		   {
		    showExitDialog();
		   }  
		  
		}
	 
	
	 
	 
	 /**
	  * The dialog uses a fullscreen theme with a transparent window background, so only the
	  * layout's own content shows. Touching outside does not close it, but it remains cancelable
	  * by back.
	  */
	 public void showExitDialog() {
	     final Dialog dialog = new Dialog(Namwreatl1.this,
	       android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	     dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	     dialog.setContentView(R.layout.xmlabc25);
	     dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	     dialog.setCanceledOnTouchOutside(false);
	     Button yesButton = dialog.findViewById(R.id.btn_yes);
	     Button noButton = dialog.findViewById(R.id.btn_no);
	     TextView textViewOfDialog = dialog
	       .findViewById(R.id.Permission_Second_textviewws);

	     textViewOfDialog.setText("Are you sure you want to Exit ?");
	      RelativeLayout dialogAnimationRelativeLayout = dialog
	       .findViewById(R.id.lin_dialog_anim);
	      
	      // anim_down plays on the dialog's inner layout as the dialog is built, just before show.
	      Animation animation = AnimationUtils.loadAnimation(
	       getApplicationContext(), R.anim.anim_down);
	     dialogAnimationRelativeLayout.startAnimation(animation);

	     yesButton.setOnClickListener(new ExitYesClickListener(this, dialog));
	     noButton.setOnClickListener(new ExitNoClickListener(this, dialog));
	     dialog.show();

	     
	   

	    }
}
