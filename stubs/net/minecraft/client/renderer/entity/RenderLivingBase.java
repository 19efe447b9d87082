// Stand-in for Minecraft's RenderLivingBase (host class, not rebuilt): draws a living entity's model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() { return field_77045_g; }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_77041_b(entity, partialTicks);
        func_180548_c(entity);
        // Limb swing and head yaw are fixed at zero; Minecraft interpolates both from the entity.
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
    }

    protected void func_77041_b(T entity, float partialTickTime) {}
}
