// Stand-in for Minecraft.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Builds no geometry, unlike Minecraft's box.
	 */
	public ModelBox(ModelRenderer r, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {}
}
