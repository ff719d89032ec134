/*
 * Fullscreen background picker whose nine image buttons store a drawable name from "wlaper1" to
 * "wlaper9" under "backchngers" in the preferences file named by Namwreatc1.prefsName. Namwreatc1
 * resolves that name as a drawable and decodes it. A banner AdView loads when online and is
 * collapsed to zero height otherwise, and its pause, resume and destroy follow the activity
 * lifecycle. Back returns to Namwreatd1 in a new task. decryptString, used by the other screens to
 * build page addresses, turns a stored Base64 string into plain text.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Namwreatn1 extends Activity implements View.OnClickListener{
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	private AdView adView;
	ImageView backgroundButton1,backgroundButton2,backgroundButton3,backgroundButton4,backgroundButton5,backgroundButton6,backgroundButton7,backgroundButton8,backgroundButton9;
	/**
	 * Concatenated once at class initialization from static fields of other classes. Later changes
	 * to those fields do not update it.
	 */
	public static String backgroundUrl=Namwreatd1.nativeAdKey+BackgroundUrlPart.urlPart+AppUtils.urlPart+BackgroundUrlTail.urlPart+Namwreatc1.suffix;
    
	@Override
	public void onCreate(Bundle inst){
		super.onCreate(inst);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.naterb1);
		
		 // Both branches assign the same AdView, so the lifecycle methods below can reach it
		 // either way; only the online branch requests an ad.
		 if (AppUtils.isOnline(getApplicationContext())) {
			   adView = findViewById(R.id.mainLayout1);

			   AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.tagForChildDirectedTreatment(true) 
				.build();

			   adView.loadAd(adRequest);
			  } else {
			   adView = findViewById(R.id.mainLayout1);
			   LayoutParams params = adView.getLayoutParams();
			   params.height = 0;
			  }  
		
		
		backgroundButton1=findViewById(R.id.bgtbackera);
		backgroundButton2=findViewById(R.id.bgtbackerb);
		backgroundButton3=findViewById(R.id.bgtbackerc);
		backgroundButton4=findViewById(R.id.bgtbackerd);
		backgroundButton5=findViewById(R.id.bgtbackere);
		backgroundButton6=findViewById(R.id.bgtbackerf);
		backgroundButton7=findViewById(R.id.bgtbackerg);
		backgroundButton8=findViewById(R.id.bgtbackerh);
		backgroundButton9=findViewById(R.id.bgtbackeri);
		
		backgroundButton1.setOnClickListener(this);
		backgroundButton2.setOnClickListener(this);
		backgroundButton3.setOnClickListener(this);
		backgroundButton4.setOnClickListener(this);
		backgroundButton5.setOnClickListener(this);
		backgroundButton6.setOnClickListener(this);
		backgroundButton7.setOnClickListener(this);
		backgroundButton8.setOnClickListener(this);
		backgroundButton9.setOnClickListener(this);
		
		
		prefs=getApplicationContext().getSharedPreferences(Namwreatc1.prefsName, MODE_PRIVATE);
		prefsEditor=prefs.edit();
		
		
	} 

	@Override
	public void onClick(View arg0) {
		// Each id is distinct, so the order of tests does not matter. Letters map in order, from
		// bgtbackera to "wlaper1" through bgtbackeri to "wlaper9".
		if(arg0.getId()==R.id.bgtbackeri){
			
			prefsEditor.putString("backchngers",  "wlaper9");
			// commit saves synchronously. If Namwreatc1 is registered on this file, its
			// onSharedPreferenceChanged then decodes the newly named drawable.
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "Change Background Sucessfully", Toast.LENGTH_SHORT).show();
		}
		else if(arg0.getId()==R.id.bgtbackerh){
			
			prefsEditor.putString("backchngers",  "wlaper8");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "Change Background Sucessfully", Toast.LENGTH_SHORT).show();
			
			
		}
		else if(arg0.getId()==R.id.bgtbackerg){
			
			prefsEditor.putString("backchngers",  "wlaper7");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "Change Background Sucessfully", Toast.LENGTH_SHORT).show();
			
			
		}
		else if(arg0.getId()==R.id.bgtbackerf){
			
			prefsEditor.putString("backchngers",  "wlaper6");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "Change Background Sucessfully", Toast.LENGTH_SHORT).show();
			
			
		}
		else if(arg0.getId()==R.id.bgtbackere){
			
			prefsEditor.putString("backchngers",  "wlaper5");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "Change Background Sucessfully", Toast.LENGTH_SHORT).show();
			
			
		}
		else if(arg0.getId()==R.id.bgtbackerd){
			
			prefsEditor.putString("backchngers",  "wlaper4");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "Change Background Sucessfully", Toast.LENGTH_SHORT).show();
			
		}
		else if(arg0.getId()==R.id.bgtbackerc){
			
			prefsEditor.putString("backchngers",  "wlaper3");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "Change Background Sucessfully", Toast.LENGTH_SHORT).show();
			
			
			
		}
		else if(arg0.getId()==R.id.bgtbackerb){
			
			prefsEditor.putString("backchngers",  "wlaper2");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "Change Background Sucessfully", Toast.LENGTH_SHORT).show();
			
			
		}
		else if(arg0.getId()==R.id.bgtbackera){
			
			prefsEditor.putString("backchngers",  "wlaper1");
			prefsEditor.commit();
			Toast.makeText(getApplicationContext(), "Change Background Sucessfully", Toast.LENGTH_SHORT).show();
			
		}
	}
	
	@Override
	  public void onPause() {
	   // The banner is paused while the screen is not in front. onResume restarts it after the
	   // superclass call, and onDestroy releases it.
	   if (adView != null) {
	    adView.pause();
	   }
	   super.onPause();
	  }

	  @Override
	  public void onResume() {
	   super.onResume();
	   if (adView != null) {
	    adView.resume();
	   }
	  }

	  @Override
	  public void onDestroy() {
	   if (adView != null) {
	    adView.destroy();
	   }
	   super.onDestroy();
	  }

	 @SuppressLint("InlinedApi") 
		@Override 
		public void onBackPressed() {

		  Intent intent = new Intent(Namwreatn1.this,Namwreatd1.class); 
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK); 
			startActivity(intent); 
			finish(); 
		}
	 
	 /**
	  * Decrypts a Base64 string with DES, using the UTF-8 bytes of CryptoKeys.key as the key.
	  * DESKeySpec uses the first 8 bytes and throws InvalidKeyException when there are fewer.
	  * Plain "DES" uses the provider's default mode and padding, which must match how the input
	  * was encrypted. For each caught exception, the stack trace is printed and the input comes
	  * back unchanged. Base64.decode signals malformed input with IllegalArgumentException, which
	  * is not caught here.
	  */
	 public static String decryptString(String str) 
	 { 
	 try { 
	  DESKeySpec keySpec = new DESKeySpec(CryptoKeys.key.getBytes("UTF8"));

	  SecretKey key  = SecretKeyFactory.getInstance("DES").generateSecret(keySpec); 
	  byte[] encrypedPwdBytes = Base64.decode(str, Base64.DEFAULT); 

	 
	  Cipher cipher = Cipher.getInstance("DES"); 
	  cipher.init(Cipher.DECRYPT_MODE, key);

	  byte[] plainTextPwdBytes = cipher.doFinal(encrypedPwdBytes); 

	  // new String(bytes) decodes with the platform default charset, which is UTF-8 on Android.
	  str= new String(plainTextPwdBytes);
	 } catch (InvalidKeyException e1) { 
	 e1.printStackTrace(); 
	 } catch (UnsupportedEncodingException e1) { 
	 e1.printStackTrace(); 
	 } catch (InvalidKeySpecException e1) { 
	 e1.printStackTrace(); 
	 } catch (NoSuchAlgorithmException e1) { 
	 e1.printStackTrace(); 
	 } catch (BadPaddingException e1) { 
	 e1.printStackTrace(); 
	 } catch (NoSuchPaddingException e1) { 
	 e1.printStackTrace(); 
	 } catch (IllegalBlockSizeException e1) { 
	 e1.printStackTrace(); 
	 } 
	 return str;
	} 
	 
	 
	
}
