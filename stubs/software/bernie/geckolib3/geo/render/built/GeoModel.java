// Stand-in for GeckoLib 3's GeoModel: the geo file's text; no bones are built.
package software.bernie.geckolib3.geo.render.built;

public record GeoModel(String json) {
}
