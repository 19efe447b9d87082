// Stand-in for Minecraft's RenderArrow (host class, not rebuilt): binds the arrow's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;

public abstract class RenderArrow<T extends EntityArrow> extends Render<T> {
    public RenderArrow(RenderManager manager) { super(manager); }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { func_180548_c(entity); }
}
