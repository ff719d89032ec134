package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

/**
 * Holds one fragment of a hidden string assembled elsewhere.
 */
public class WallpaperUrlPart {
	public static String urlPart="q";
}
