// Stand-in for the game's ResourceLocation, written for this project: a namespace:path id.
package net.minecraft.resources;

public final class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	private ResourceLocation(String namespace, String path) {
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	/** "minecraft" is the namespace when the text names none. */
	public static ResourceLocation parse(String text) {
		int colon = text.indexOf(':');
		return colon < 0 ? new ResourceLocation("minecraft", text) : new ResourceLocation(text.substring(0, colon), text.substring(colon + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation rl && rl.namespace.equals(namespace) && rl.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		// Compares the whole text, namespace first; the game's ResourceLocation compares the path
		// first.
		return toString().compareTo(other.toString());
	}
}
