// Stand-in for the animation library's GeoEntity, written for this project.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
