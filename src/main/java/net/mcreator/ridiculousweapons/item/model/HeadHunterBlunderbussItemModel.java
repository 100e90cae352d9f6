/*
 * Supplies GeckoLib with the animation, geometry and texture files for the blunderbuss item, all
 * under the ridiculous_weapons namespace. Each getter ignores its argument and parses a fixed
 * path, so every instance of the item shares one model, one texture and one animation set.
 */
package net.mcreator.ridiculousweapons.item.model;

import net.mcreator.ridiculousweapons.item.HeadHunterBlunderbussItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeadHunterBlunderbussItemModel extends GeoModel<HeadHunterBlunderbussItem> {
	@Override
	public ResourceLocation getAnimationResource(HeadHunterBlunderbussItem animatable) {
		return ResourceLocation.parse("ridiculous_weapons:animations/head_hunter_blunderbuss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeadHunterBlunderbussItem animatable) {
		return ResourceLocation.parse("ridiculous_weapons:geo/head_hunter_blunderbuss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeadHunterBlunderbussItem animatable) {
		return ResourceLocation.parse("ridiculous_weapons:textures/item/head_hunter_blunderbuss.png");
	}
}
