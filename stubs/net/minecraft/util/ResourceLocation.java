// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
	final String location;

	/**
	 * Minecraft lowercases the domain and path; this stub keeps their case.
	 */
	public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }

	public ResourceLocation(String domain, String path) { this(domain + ":" + path); }

	public boolean equals(Object o) { return o instanceof ResourceLocation && location.equals(o.toString()); }

	public int hashCode() { return location.hashCode(); }

	public String toString() { return location; }
}
