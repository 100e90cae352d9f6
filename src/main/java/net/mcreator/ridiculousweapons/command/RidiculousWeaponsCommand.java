/*
 * Adds a command to the dispatcher when NeoForge fires RegisterCommandsEvent. Running it hands the
 * caller's level, position, argument context and entity to the amulet activation procedure, which
 * does all the work.
 */
package net.mcreator.ridiculousweapons.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.ridiculousweapons.procedures.RidiculousWeaponsHeadHunterAmuletActivationProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The mod's command: /ridiculous_weapons head_hunter_amulet <blunderbuss_head_type> chooses the
 * head the amulet makes the blunderbuss fire.
 */
@EventBusSubscriber
public class RidiculousWeaponsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("ridiculous_weapons").then(Commands.literal("head_hunter_amulet")
				.then(Commands.argument("blunderbuss_head_type", DoubleArgumentType.doubleArg()).executes(arguments -> {
					RidiculousWeaponsHeadHunterAmuletActivationProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getPosition().x(), arguments.getSource().getPosition().y(),
							arguments.getSource().getPosition().z(), arguments, arguments.getSource().getEntity());
					// The command always reports 0 as its result, whatever the procedure did.
					return 0;
				}))));
	}
}
