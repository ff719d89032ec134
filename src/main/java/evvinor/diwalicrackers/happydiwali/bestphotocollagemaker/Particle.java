package evvinor.diwalicrackers.happydiwali.bestphotocollagemaker;

/**
 * One particle of the live wallpaper, moved each frame by Namwreatc1.updateParticles.
 */
public class Particle {
	public static String urlPart="z";
	float alpha;
	boolean fadingOut,shrinking;
	int seed,x,y,scale;
}
