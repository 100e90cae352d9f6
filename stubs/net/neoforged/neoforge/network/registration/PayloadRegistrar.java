// Stand-in for the loader's PayloadRegistrar, written for this project: which codec and handler each
// packet type has.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_CLIENT = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Registering a type twice replaces the first registration here; NeoForge rejects a
		// duplicate payload registration.
		TO_CLIENT.put(type, new Registration<>(codec, handler));
		return this;
	}

	public static Registration<?> toClient(CustomPacketPayload.Type<?> type) {
		return TO_CLIENT.get(type);
	}

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
