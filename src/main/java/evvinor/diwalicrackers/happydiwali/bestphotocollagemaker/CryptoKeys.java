package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

/**
 * The DES key that Namwreatn1.decryptString uses for the page addresses.
 */
public class CryptoKeys {
	public static String key="Gq7vRk2Lw9";
}
