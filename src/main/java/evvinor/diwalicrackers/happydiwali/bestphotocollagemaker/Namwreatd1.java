/*
 * Hub activity that opens the background and speed screens and shows several ads. When
 * AppUtils.adShowState is 1, it shows a non-cancelable progress dialog and loads a Facebook
 * interstitial, whose events go to FbInterstitialListener. It then starts a Facebook native ad
 * load handled by NativeAdLoadedListener, and creates a Google interstitial that loadInterstitial
 * requests and showInterstitial displays. populateNativeAd binds a NativeAd's fields into an
 * inflated layout. Back sets adShowState to 5 and restarts Namwreatl1 in a new task, while pause
 * and destroy tear down the Facebook interstitial and the dialog.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Namwreatd1 extends Activity {
	ImageView changeBackButton,speedButton;
	public static ArrayList cachedItems = new ArrayList();
	int cardHeight = 100, cardWidth=100;
	NativeAd nativeAd;
	ProgressDialog progressDialog;
	private LinearLayout nativeAdContainer;
	private LinearLayout nativeAdView; 
	private InterstitialAd interstitialAd;
	com.facebook.ads.InterstitialAd interstitialFbAd;
	public static String nativeAdKey="l";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		   setContentView(R.layout.naterd1); 
	     
		  
		          // 1 means an interstitial should appear on entry. onBackPressed sets the state
		          // to 5, so this branch and scheduleInterstitial stay inactive until the state is
		          // set back to 1.
		          if (AppUtils.adShowState==1) {
						         try
						         { 

						          progressDialog = new ProgressDialog(Namwreatd1.this);  
						          progressDialog.setMessage("Showing AD...");
						          // Non-cancelable, so the dialog stays up until code dismisses
						          // it; onPause and onDestroy both dismiss it if it is still
						          // showing.
						          progressDialog.setCancelable(false);
						           progressDialog.show();
						             interstitialFbAd = new com.facebook.ads.InterstitialAd(
						              Namwreatd1.this,  getString(R.string.FB_interstitialAd));

						             interstitialFbAd.loadAd();
						             interstitialFbAd.setAdListener(new FbInterstitialListener(this));
						         }
						         catch (Exception e) {}
							          }
						          
											         try
											         {
											          RelativeLayout rl = findViewById(R.id.scrollads);
											           // Offline, the ad area is collapsed to zero height,
											           // but the native ad load below is still attempted.
											           // If the lookup throws, the load is skipped.
											           if (!AppUtils.isOnline(getApplicationContext())) {
											            LayoutParams params = rl.getLayoutParams();
											            params.height = 0;
											           }

											           loadNativeAd();
											         } catch (Exception e) {
											         }
										          
													          // The Google interstitial is created and requested
													          // whatever adShowState is. AdLoadListener receives
													          // this activity for its callbacks.
													          interstitialAd = new InterstitialAd(this);

													             interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
													          
													          interstitialAd.setAdListener(new AdLoadListener(this));
													          loadInterstitial();
		          
		         
		          changeBackButton=findViewById(R.id.chngbacks);
		          speedButton=findViewById(R.id.objspeds);
		          
		          changeBackButton.setOnClickListener(new ChangeBackgroundClickListener(this));
		          speedButton.setOnClickListener(new SpeedClickListener(this));
     
		  }
		
		
		/**
		 * Shows the Google interstitial only once it has finished loading. Otherwise it requests
		 * one, so that a later call can show it.
		 */
		final void showInterstitial() {
		     if (interstitialAd != null && interstitialAd.isLoaded()) {
		       interstitialAd.show();
		     } else {
		     loadInterstitial();
		     }
		    }
		
		
		/**
		 * interstitialAd is dereferenced without a null check, so this relies on onCreate having
		 * created it first. An already loaded ad is kept rather than replaced, and the request is
		 * tagged for child-directed treatment.
		 */
		final void loadInterstitial() {
		     if (!interstitialAd.isLoaded()) {
		       AdRequest adRequest = new AdRequest.Builder()
		     .tagForChildDirectedTreatment(true)
		            .build();
		       interstitialAd.loadAd(adRequest);
		     }
		    }
		
		 @SuppressLint("InlinedApi") 
		@Override 
		public void onBackPressed() {
		    // Moving the state off 1 stops the Facebook interstitial from showing again on entry
		    // and stops scheduleInterstitial from posting.
		    AppUtils.adShowState= 5;
		  Intent intent = new Intent(Namwreatd1.this,Namwreatl1.class);
													
			// CLEAR_TASK together with NEW_TASK empties the current task, so Namwreatl1 becomes
			// its only activity; finish then ends this instance.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK); 
			startActivity(intent); 
			finish();
		}	
		
		     final void scheduleInterstitial() {

		 		   if (AppUtils.adShowState == 1) {
		 		    // new Handler() binds to the calling thread's Looper, so this must run on a
		 		    // thread that has one, such as the main thread. The runnable fires 1500 ms
		 		    // later.
		 		    Handler handler = new Handler();
		 		    handler.postDelayed(new ShowInterstitialRunnable(this), 1500); 

		 		   }

		 		  }
		     
		     
		     @Override
		 	protected void onDestroy() {

		 		try {
		 			if (interstitialFbAd != null) {
		 				interstitialFbAd.destroy();
		 			}
		 			if (progressDialog != null && progressDialog.isShowing()) {
		 				progressDialog.dismiss();
		 			}
		 		} catch (Exception e) {

		 		}
		 		super.onDestroy();
		 	}

		 	@Override
		 	protected void onPause() {

		 		// The Facebook interstitial is destroyed on every pause. Only onCreate creates
		 		// one, so a paused-and-resumed screen has no Facebook interstitial until it is
		 		// recreated.
		 		try {
		 			if (interstitialFbAd != null) {
		 				interstitialFbAd.destroy();
		 			}
		 			if (progressDialog != null && progressDialog.isShowing()) {
		 				progressDialog.dismiss();
		 			}
		 		} catch (Exception e) {

		 		}
		 		super.onPause();
		 	}

		    
		     
		     
		     /**
		      * Uses the native placement id from string resources. Load results are delivered to
		      * NativeAdLoadedListener, which gets this activity.
		      */
		     private void loadNativeAd() {
		         nativeAd = new NativeAd(this, getString(R.string.FB_nativeAd));

		        nativeAd.setAdListener(new NativeAdLoadedListener(this));

		        // Trigger the download of the ad's creative.
		        nativeAd.loadAd();
		        
		        
		      }
		     
		     
		     
		     final void populateNativeAd(NativeAd nativeAd) {

		    	 // Unregistering first detaches the ad from any views it was bound to before new
		    	 // views are registered below.
		    	 nativeAd.unregisterView();

				    // Inflate ad layout.
				    nativeAdContainer = findViewById(R.id.native_ad_container);
				    // The layout is inflated without attaching it and then added explicitly. Each
				    // call adds another ad view to the container rather than replacing the old
				    // one.
				    nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(
				        R.layout.native_ad_layout_300, nativeAdContainer, false);
				    nativeAdContainer.addView(nativeAdView);
				    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
				    AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
				    // Index 0 places the AdChoices view first in its container.
				    adChoicesContainer.addView(adChoicesView, 0);

				    // Create native UI using the ad metadata.
				    AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
				    TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
				    MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
				    TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
				    TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
				    TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
				    Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

				    // Set the Text.
				    nativeAdTitle.setText(nativeAd.getAdvertiserName());
				    nativeAdBody.setText(nativeAd.getAdBodyText());
				    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
				    // When the ad has no call to action, INVISIBLE hides the button but keeps its
				    // space in the layout.
				    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
				    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
				    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

				    // Create a list of clickable views
				    List<View> clickableViews = new ArrayList<>();
				    clickableViews.add(nativeAdTitle);
				    clickableViews.add(nativeAdCallToAction);

				    // Register the Title and CTA button to listen for clicks.
				    nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
		     }
		     
		     

		    
}
