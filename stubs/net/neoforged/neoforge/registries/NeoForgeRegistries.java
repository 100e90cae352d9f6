// Stand-in for the loader's own registries, written for this project: the attachment types.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;

public class NeoForgeRegistries {
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = BuiltInRegistries.add(Keys.ATTACHMENT_TYPES, null);

	public static class Keys {
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(ResourceLocation.parse("neoforge:attachment_types"));
	}
}
