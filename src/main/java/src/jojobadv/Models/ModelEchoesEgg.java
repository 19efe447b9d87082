/*
 * Builds a motionless model of ten square slabs, each centred on x and z and stacked without gaps
 * from y -2 to y 24, so the outline widens from 10 units to 22 and narrows again to 14. All slabs
 * hang under the box-less BASE, which func_78088_a draws after calling func_78087_a. That override
 * only calls its superclass, so the angles stay as the constructor set them.
 */
package src.jojobadv.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEchoesEgg extends ModelBase {
    /**
     * Box-less root at the origin; drawing it draws all ten slabs.
     */
    ModelRenderer BASE;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;

    public ModelEchoesEgg() {
        this.field_78090_t = 256;
        this.field_78089_u = 128;
        this.BASE = new ModelRenderer(this, "BASE");
        this.BASE.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setRotation(this.BASE, 0.0F, 0.0F, 0.0F);
        // Shapes 1 to 5 form touching layers from y 9 to 24: 9..13, 13..18, 18..21, 21..23 and
        // 23..24, at widths 20, 22, 20, 18 and 14.
        this.Shape1 = new ModelRenderer(this, 0, 95);
        this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 20, 4, 20);
        // Boxes start at their pivot's corner, so a pivot at minus half the width centres a slab:
        // Shape1's 20-unit box placed at -10 spans -10..10 in x and z.
        this.Shape1.func_78793_a(-10.0F, 9.0F, -10.0F);
        this.Shape1.func_78787_b(64, 32);
        this.Shape1.field_78809_i = true;
        this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
        this.Shape2 = new ModelRenderer(this, 62, 0);
        this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 22, 5, 22);
        // Shape2, 5 units deep, is the thickest and widest layer.
        this.Shape2.func_78793_a(-11.0F, 13.0F, -11.0F);
        this.Shape2.func_78787_b(64, 32);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
        this.Shape3 = new ModelRenderer(this, 73, 32);
        this.Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 20, 3, 20);
        this.Shape3.func_78793_a(-10.0F, 18.0F, -10.0F);
        this.Shape3.func_78787_b(64, 32);
        this.Shape3.field_78809_i = true;
        this.setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
        this.Shape4 = new ModelRenderer(this, 77, 59);
        this.Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 18, 2, 18);
        this.Shape4.func_78793_a(-9.0F, 21.0F, -9.0F);
        this.Shape4.func_78787_b(64, 32);
        this.Shape4.field_78809_i = true;
        this.setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);
        this.Shape5 = new ModelRenderer(this, 89, 82);
        this.Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 14);
        this.Shape5.func_78793_a(-7.0F, 23.0F, -7.0F);
        this.Shape5.func_78787_b(64, 32);
        this.Shape5.field_78809_i = true;
        this.setRotation(this.Shape5, 0.0F, 0.0F, 0.0F);
        // Shapes 6 to 10 continue toward negative y, each ending where the next begins: 6..9,
        // 3..6, 1..3, -1..1 and -2..-1, at widths 18, 16, 14, 12 and 10.
        this.Shape6 = new ModelRenderer(this, 0, 71);
        this.Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 18, 3, 18);
        this.Shape6.func_78793_a(-9.0F, 6.0F, -9.0F);
        this.Shape6.func_78787_b(64, 32);
        this.Shape6.field_78809_i = true;
        this.setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);
        this.Shape7 = new ModelRenderer(this, 0, 50);
        this.Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 16, 3, 16);
        this.Shape7.func_78793_a(-8.0F, 3.0F, -8.0F);
        this.Shape7.func_78787_b(64, 32);
        this.Shape7.field_78809_i = true;
        this.setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);
        this.Shape8 = new ModelRenderer(this, 0, 31);
        this.Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 14, 2, 14);
        this.Shape8.func_78793_a(-7.0F, 1.0F, -7.0F);
        this.Shape8.func_78787_b(64, 32);
        this.Shape8.field_78809_i = true;
        this.setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);
        this.Shape9 = new ModelRenderer(this, 0, 14);
        this.Shape9.func_78789_a(0.0F, 0.0F, 0.0F, 12, 2, 12);
        this.Shape9.func_78793_a(-6.0F, -1.0F, -6.0F);
        this.Shape9.func_78787_b(64, 32);
        this.Shape9.field_78809_i = true;
        this.setRotation(this.Shape9, 0.0F, 0.0F, 0.0F);
        this.Shape10 = new ModelRenderer(this, 0, 0);
        this.Shape10.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 10);
        this.Shape10.func_78793_a(-5.0F, -2.0F, -5.0F);
        this.Shape10.func_78787_b(64, 32);
        this.Shape10.field_78809_i = true;
        this.setRotation(this.Shape10, 0.0F, 0.0F, 0.0F);
        // All ten go under BASE so one draw call renders them; their pivots alone set where each
        // sits, not the order in which they are added.
        this.BASE.func_78792_a(this.Shape1);
        this.BASE.func_78792_a(this.Shape2);
        this.BASE.func_78792_a(this.Shape3);
        this.BASE.func_78792_a(this.Shape4);
        this.BASE.func_78792_a(this.Shape5);
        this.BASE.func_78792_a(this.Shape6);
        this.BASE.func_78792_a(this.Shape7);
        this.BASE.func_78792_a(this.Shape8);
        this.BASE.func_78792_a(this.Shape9);
        this.BASE.func_78792_a(this.Shape10);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Only BASE is drawn; the slabs come along as its children.
        this.BASE.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Every call in this class passes zeros, so no slab is tilted.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
