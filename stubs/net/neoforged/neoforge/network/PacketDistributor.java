// Stand-in for the loader's PacketDistributor, written for this project: the in-process network.
// A packet is encoded with its codec, printed as an event line, decoded and handled on the player's
// client, as the client.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.EventLog;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PayloadRegistrar.Registration<?> registration = PayloadRegistrar.toClient(payload.type());
		if (registration == null)
			throw new IllegalStateException("No handler registered for packet " + payload.type().id());
		EventLog.print("packet", payload.type().id() + " -> " + player.label());
		// Delivery happens at once on the calling thread, before this method returns; NeoForge
		// sends the packet over the player's connection, and the client handles it later.
		deliver(registration, payload, player.getServer().client());
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Registration<T> registration, CustomPacketPayload payload, Minecraft client) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, (T) payload);
		T received = registration.codec().decode(buffer);
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> registration.handler().handle(received, () -> client.player));
	}
}
