/*
 * Builds a fist model on a 32 by 32 texture, where the fist, knuckle and cuff boxes take texture
 * regions at offsets (0,0), (0,8) and (0,16). The knuckles and the optional cuff are handed to
 * FIST, and rendering draws only FIST at the given scale.
 */
package src.jojobadv.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A fist for Stand punches. Body type 0 is a bare fist; any other adds a cuff at the wrist.
 */
public class ModelStandPunch extends ModelBase
{
	ModelRenderer FIST;
	ModelRenderer Knuckles;
	ModelRenderer Cuff;

	public ModelStandPunch(int bodyType)
	{
		this.field_78090_t = 32;
		this.field_78089_u = 32;
		this.FIST = new ModelRenderer(this, 0, 0);
		this.FIST.func_78789_a(-2.0F, -2.0F, -2.0F, 4, 4, 4);
		this.FIST.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Knuckles = new ModelRenderer(this, 0, 8);
		this.Knuckles.func_78789_a(-2.0F, -2.5F, -2.5F, 4, 1, 5);
		this.FIST.func_78792_a(this.Knuckles);
		// Cuff stays null for body type 0, so code that touches it must allow for that.
		if (bodyType != 0)
		{
			this.Cuff = new ModelRenderer(this, 0, 16);
			this.Cuff.func_78789_a(2.0F, -2.5F, -2.5F, 2, 5, 5);
			this.FIST.func_78792_a(this.Cuff);
		}
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.FIST.func_78785_a(scale);
	}
}
