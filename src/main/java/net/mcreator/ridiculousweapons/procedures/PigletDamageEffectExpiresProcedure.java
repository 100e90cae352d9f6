/*
 * When piglet damage ends, looks for a blunderbuss head projectile near the entity that carries a
 * stored command, and runs that command on the server with the entity as the source.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;

public class PigletDamageEffectExpiresProcedure {
	/**
	 * When the piglet damage ends, the damage command a blunderbuss shot stored on a head within 4
	 * blocks runs as this entity, so "@s" is the entity and the damage is credited to the shooter.
	 * Only the first head found that carries a command is used.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The search box spans 4 blocks each way, so it is 8 blocks wide and centered on the
		// entity.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The entity itself is excluded from the query.
		for (Entity entityiterator : entity.level().getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
			// A projectile counts only if its type is in this tag and its stored command is not
			// empty; a missing key reads as empty.
			if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("ridiculous_weapons:head_hunter_blunderbuss_head_projectile")))
					&& !entityiterator.getPersistentData().getString("piglet_damage").isEmpty()) {
				// Permission level 4 lets any stored command run, and suppressed output keeps its
				// feedback out of chat. The command runs at the entity's position with the entity
				// as executor.
				if (entity.level() instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), Vec2.ZERO, _level, 4, entity.getName().getString(),
							entity.getDisplayName(), _level.getServer(), entity).withSuppressedOutput(), entityiterator.getPersistentData().getString("piglet_damage"));
				// The loop stops after the first match, so at most one command runs per expiry,
				// even when several heads are in range.
				break;
			}
		}
	}
}
