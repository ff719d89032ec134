/*
 * Application subclass that, at process start and after the superclass setup, passes itself to a.a
 * in com.facebook.samples.ads.debugsettings.
 */
package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.app.Application;

public class UniversalLoaders extends Application{
	  @Override
	  public void onCreate() {
	    super.onCreate();

	//    debug 
	   com.facebook.samples.ads.debugsettings.a.a(this);
	  }
	}
