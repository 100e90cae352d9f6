// Stand-in for the game's RegistryFriendlyByteBuf, written for this project.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
