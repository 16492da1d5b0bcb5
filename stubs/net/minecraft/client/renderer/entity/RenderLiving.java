// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving {
	public final ModelBase model;
	public ResourceLocation boundTexture;

	/**
	 * The renderManager and shadow arguments are ignored here, unlike Minecraft.
	 */
	public RenderLiving(Object renderManager, ModelBase model, float shadow) { this.model = model; }

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_76986_a(Entity e, double x, double y, double z, float yaw, float partialTicks) {
		boundTexture = func_110775_a(e);
		model.func_78087_a(0, 0, 0, 0, 0, 0.0625F, e);
		model.func_78088_a(e, 0, 0, 0, 0, 0, 0.0625F);
	}
}
