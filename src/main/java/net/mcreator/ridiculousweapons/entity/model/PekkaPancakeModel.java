/*
 * Maps each PekkaPancakeEntity to fixed animation, geometry and texture locations; the animatable
 * argument is never read, so every pancake shares the same three files.
 */
package net.mcreator.ridiculousweapons.entity.model;

import net.mcreator.ridiculousweapons.entity.PekkaPancakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * These paths must match the asset files in the ridiculous_weapons namespace.
 */
public class PekkaPancakeModel extends GeoModel<PekkaPancakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(PekkaPancakeEntity animatable) {
		// This file must declare animation.pekka_pancake.airborne, the name PekkaPancakeEntity
		// loops.
		return ResourceLocation.parse("ridiculous_weapons:animations/pekka_pancake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PekkaPancakeEntity animatable) {
		return ResourceLocation.parse("ridiculous_weapons:geo/pekka_pancake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PekkaPancakeEntity animatable) {
		// ResourceLocation.parse throws if a string holds characters a location cannot contain, so
		// a bad path fails when the model asks for it.
		return ResourceLocation.parse("ridiculous_weapons:textures/entities/pekka_pancake.png");
	}
}
