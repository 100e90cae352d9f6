/*
 * Keeps two numbers per player as a data attachment and copies the server's values to that
 * player's client. Code reads or changes them through getData(PLAYER_VARIABLES), then calls
 * syncPlayerVariables. The sync message writes both doubles into a packet, and on arrival
 * handleData puts a newly decoded PlayerVariables on the client player. Because the client copy is
 * replaced rather than merged, a change made only on the client lasts until the next sync.
 */
package net.mcreator.ridiculousweapons.network;

import java.util.function.Supplier;

import net.mcreator.ridiculousweapons.RidiculousWeaponsMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The per-player variables: which head the blunderbuss fires and which head the amulet has chosen.
 * The server's copy is the one that counts; syncPlayerVariables sends it to the player's client.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RidiculousWeaponsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RidiculousWeaponsMod.MODID);
	/**
	 * Each player gets a new PlayerVariables with both values at 0 the first time it is read. The
	 * builder is given no serializer, so the values are not saved with the player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Both sides register under version "1", so a change to the packet layout should change
		// this string too. playToClient allows the message to travel only from server to client.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables {
		/**
		 * The values are whole-number indices kept as doubles. 0 means nothing has been chosen
		 * yet.
		 */
		public double head_hunter_blunderbuss_head = 0;
		public double head_hunter_amulet_choice = 0;

		/**
		 * Only a server player has a client to send to; for other entities this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RidiculousWeaponsMod.MODID, "player_variables_sync"));
		/**
		 * The writer and the reader must use the same field order: blunderbuss head first, then
		 * amulet choice.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeDouble(message.data.head_hunter_blunderbuss_head);
			buffer.writeDouble(message.data.head_hunter_amulet_choice);
		}, buffer -> {
			// Decoding always builds a new object and never reuses the receiver's current one.
			PlayerVariables data = new PlayerVariables();
			data.head_hunter_blunderbuss_head = buffer.readDouble();
			data.head_hunter_amulet_choice = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs on the client: the received copy replaces the client player's variables.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// The attachment object is swapped out, so code that still holds the old
			// PlayerVariables will read stale values.
			context.player().setData(PLAYER_VARIABLES, message.data);
		}
	}
}
