package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

/**
 * Holds one fragment of a hidden string assembled elsewhere.
 */
public class BackgroundUrlTail {
	public static String urlPart="w";
}
