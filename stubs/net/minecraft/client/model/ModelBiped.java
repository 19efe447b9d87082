// Stand-in for Minecraft's ModelBiped (host class, not rebuilt): head, body, arms and legs.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public enum ArmPose { EMPTY, ITEM, BLOCK, BOW_AND_ARROW }

    public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
    public ArmPose field_187075_l = ArmPose.EMPTY;
    public ArmPose field_187076_m = ArmPose.EMPTY;
    public boolean field_78117_n;

    public ModelBiped() { this(0.0F); }

    /**
     * modelSize is ignored; Minecraft inflates each box by it.
     */
    public ModelBiped(float modelSize) {
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, 0, 0, 0);
        field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, 0, 0, 0);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, 0, 0, 0);
        field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, -5, 2, 0);
        field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, 5, 2, 0);
        field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, -1.9F, 12, 0);
        field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, 1.9F, 12, 0);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_78789_a(x, y, z, w, h, d);
        r.func_78793_a(px, py, pz);
        return r;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (ModelRenderer r : new ModelRenderer[] {field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f}) r.func_78785_a(scale);
    }

    /** Turns the head to the look, and swings the arms and legs with the walk. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Minecraft also poses for sneaking, riding, held items and attack swing, copies head
        // angles to headwear, and swings each arm and leg with the opposite sign.
        field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
        field_78116_c.field_78795_f = headPitch * 0.017453292F;
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        field_178723_h.field_78795_f = swing;
        field_178724_i.field_78795_f = -swing;
        field_178721_j.field_78795_f = -swing * 1.4F;
        field_178722_k.field_78795_f = swing * 1.4F;
    }
}
