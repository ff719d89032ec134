package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

/**
 * Holds one fragment of a hidden string assembled elsewhere.
 */
public class BackgroundUrlPart {
	public static String urlPart="x";
}
