// Stand-in for the loader's IPayloadContext, written for this project: who received a packet.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();
}
