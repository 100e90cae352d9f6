// Stand-in for the game's vanilla sounds, written for this project: the ones its code plays by id.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the game's SoundEvents, which has a constant per sound, this only registers these ids in
 * the sound registry when the class loads.
 */
public class SoundEvents {
	static {
		for (String name : new String[] {"entity.allay.hurt", "entity.allay.item_given", "entity.allay.item_taken", "entity.axolotl.death", "entity.bat.death", "entity.bee.death",
				"entity.camel.death", "entity.cat.death", "entity.chicken.death", "entity.cod.death", "entity.cow.death", "entity.dolphin.death", "entity.donkey.death", "entity.drowned.death",
				"entity.elder_guardian.death", "entity.ender_dragon.growl", "entity.fox.death", "entity.frog.death", "entity.glow_squid.death", "entity.goat.death", "entity.goat.ram_impact",
				"entity.guardian.death", "entity.hoglin.death", "entity.horse.death", "entity.husk.death", "entity.illusioner.death", "entity.iron_golem.death", "entity.magma_cube.death",
				"entity.mule.death", "entity.ocelot.death", "entity.panda.death", "entity.parrot.death", "entity.phantom.death", "entity.pig.death", "entity.player.hurt_freeze",
				"entity.polar_bear.death", "entity.puffer_fish.death", "entity.rabbit.death", "entity.salmon.death", "entity.sheep.ambient", "entity.sheep.death", "entity.shulker.death",
				"entity.skeleton.death", "entity.slime.death", "entity.sniffer.death", "entity.spider.ambient", "entity.spider.death", "entity.squid.death", "entity.stray.death",
				"entity.strider.death", "entity.tropical_fish.death", "entity.turtle.death", "entity.warden.death", "entity.witch.death", "entity.wither.death", "entity.wither_skeleton.death",
				"entity.wolf.death", "entity.zoglin.death", "entity.zombie.death", "item.axe.wax_off", "block.snow.break", "block.sculk_shrieker.break", "block.lever.click"}) {
			ResourceLocation id = ResourceLocation.parse(name);
			BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id));
		}
	}

	public static void bootstrap() {
	}
}
