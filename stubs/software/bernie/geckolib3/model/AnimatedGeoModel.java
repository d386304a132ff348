// Stand-in for GeckoLib 3's AnimatedGeoModel: names an entity's files and loads them from assets/ on the class path.
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public GeoModel getModel(ResourceLocation location) {
		// Reads the file directly rather than from GeckoLib's cache of baked models.
		return new GeoModel(new String(read(location), StandardCharsets.UTF_8));
	}

	public static byte[] read(ResourceLocation location) {
		try (InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream("assets/" + location.namespace + "/" + location.path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + location);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
