/*
 * Activity that shows a web page in a WebView when AppUtils.isOnline reports a connection, and
 * hides the WebView otherwise. The cancel image finishes the activity through
 * FinishOnClickListener, and the back image is handed to ReturnClickListener with this activity.
 * The page address is Namwreatn1.decryptString(AppUtils.exitPageUrl) followed by the package name
 * and ".html". Any exception during WebView setup is caught and ignored, which leaves the layout
 * as inflated.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class Cadertaedsl1 extends Activity{	
	private int screenWidth;
	ImageView cancelButton,backButton;
	private WebView webView;
	public static String pageKey="a";
	@SuppressLint("SetJavaScriptEnabled") 
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.esdfrtk1);
	 cancelButton=findViewById(R.id.cancle);
	 backButton=findViewById(R.id.returnimgs);
	
	 cancelButton.setOnClickListener(new FinishOnClickListener(this));
	 
	 backButton.setOnClickListener(new ReturnClickListener(this));
	 
	 
	 try
	 {
	  webView = findViewById(R.id.webView);
	   Display display = getWindowManager().getDefaultDisplay(); 
	    screenWidth = display.getWidth();  
	 
	  
	  // Offline, the WebView is set to GONE, so it takes no space in the layout.
	  if(AppUtils.isOnline(getApplicationContext()))
	  {
	   webView.setLayoutParams(webView.getLayoutParams());
	   webView.getSettings().setJavaScriptEnabled(true);
	    webView.getSettings().setLoadWithOverviewMode(true);
	    webView.getSettings().setUseWideViewPort(true);
	    // The decrypted prefix ends up directly before the package name; with a prefix P and a
	    // package a.b, the address loaded is P + "a.b.html".
	    webView.loadUrl(Namwreatn1.decryptString(AppUtils.exitPageUrl)+getPackageName()+ ".html");  
	    webView.setBackgroundColor(Color.TRANSPARENT);
	    webView.setVisibility(View.VISIBLE);
	  }
	  else
	  {
	   webView.setVisibility(View.GONE);
	  }
	 }catch (Exception e) {}
	 
	 
	 
	 }
}
