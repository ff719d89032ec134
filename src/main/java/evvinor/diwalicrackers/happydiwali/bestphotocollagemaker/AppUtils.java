package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * State and helpers shared by the screens and the wallpaper service.
 */
public class AppUtils {
	public static String urlPart="k";
	// Base64 of DES text, read through Namwreatn1.decryptString.
	public static String mainPageUrl="WnYb5RrOhbGd5ruL3ad5s+EDKW15tyDhHeuu1WKFK3M=";
	public static String exitPageUrl="WnYb5RrOhbGd5ruL3ad5s2f5CkSsappBMJnrjgVbkio=";
	// 1 until the menu is left with back, which sets it to 5.
	public static int adShowState=1;
	public static ArrayList<Particle> particles=new ArrayList<Particle>();

	public static boolean isOnline(Context context){
		ConnectivityManager manager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info=manager.getActiveNetworkInfo();
		return info!=null && info.isConnected();
	}

	/**
	 * Puts a banner into the activity's adViewarel and loads it.
	 */
	public static void loadBannerAd(Activity activity){
		AdView adView=new AdView(activity);
		adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
		((RelativeLayout)activity.findViewById(R.id.adViewarel)).addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}
}
