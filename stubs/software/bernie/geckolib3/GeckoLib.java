// Stand-in for GeckoLib 3's GeckoLib: renderers refuse to draw until it is initialized.
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
