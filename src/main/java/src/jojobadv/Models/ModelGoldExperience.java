/*
 * Builds a box model for the Minecraft client from 16 parts on one 128x128 texture and draws it.
 * The constructor gives each part its texture offset, box, pivot point and rest rotation. Each
 * render call first runs the angle update, which makes shape5 and hat follow the entity's head yaw
 * and pitch, and then draws every part at the given scale. No part has a parent, so each part is
 * placed only by its own pivot and angles.
 */
package src.jojobadv.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGoldExperience extends ModelBase {

	/**
	 * Each part is created once in the constructor and drawn in every render call.
	 */
	ModelRenderer shape5;
	ModelRenderer hat;
	ModelRenderer shape3;
	ModelRenderer leftleg;
	ModelRenderer rightleg;
	ModelRenderer leftarm;
	ModelRenderer rightarm;
	ModelRenderer body;
	ModelRenderer shape2;
	ModelRenderer shape1;
	ModelRenderer shape10;
	ModelRenderer shape4;
	ModelRenderer beltleft;
	ModelRenderer beltright;
	ModelRenderer shoulderleft;
	ModelRenderer shoulderight;

	public ModelGoldExperience() {

		// The texture size is 128 by 128, the same size each part passes to func_78787_b, so
		// texture offsets such as 83,73 fall inside the image.
		field_78090_t = 128;
		field_78089_u = 128;

		// Each part follows the same steps: texture offset, then box corner and size, then pivot
		// point, texture size and rest angles in radians.
		beltleft = new ModelRenderer(this, 10, 69);
		beltleft.func_78789_a(-1F, 1F, 0F, 2, 5, 3);
		beltleft.func_78793_a(4F, 8F, -6F);
		beltleft.func_78787_b(128, 128);
		// A Z rotation of -0.3490659 rad is -20 degrees; beltright uses +20 degrees, so the two
		// belts tilt as mirror images.
		setRotation(beltleft, 0F, 0F, -0.3490659F);

		shape5 = new ModelRenderer(this, 0, 0);
		shape5.func_78789_a(-4F, -11F, -4F, 8, 8, 8);
		shape5.func_78793_a(0F, 0F, 0F);
		shape5.func_78787_b(128, 128);
		setRotation(shape5, 0.2617994F, 0F, 0F);

		hat = new ModelRenderer(this, 48, 0);
		hat.func_78789_a(-5F, -12F, -5F, 10, 8, 10);
		hat.func_78793_a(0F, 0F, 0F);
		hat.func_78787_b(128, 128);
		setRotation(hat, 0.2617994F, 0F, 0F);

		shape3 = new ModelRenderer(this, 36, 103);
		shape3.func_78789_a(-2F, 0F, -2F, 4, 9, 4);
		shape3.func_78793_a(-3F, 18F, -2F);
		shape3.func_78787_b(128, 128);
		setRotation(shape3, 0.2792527F, 0F, 0F);

		leftleg = new ModelRenderer(this, 53, 103);
		leftleg.func_78789_a(-1.5F, 0F, -2F, 4, 9, 4);
		leftleg.func_78793_a(2F, 10F, -3F);
		leftleg.func_78787_b(128, 128);
		setRotation(leftleg, -0.1570796F, 0F, 0F);

		rightleg = new ModelRenderer(this, 53, 103);
		// field_78809_i mirrors the texture, so rightleg can reuse leftleg's texture offset of
		// 53,103 for the opposite side.
		rightleg.field_78809_i = true;
		rightleg.func_78789_a(-2.5F, 0F, -2F, 4, 9, 4);
		rightleg.func_78793_a(-2F, 10F, -3F);
		rightleg.func_78787_b(128, 128);
		setRotation(rightleg, 0.1396263F, 0F, 0F);

		leftarm = new ModelRenderer(this, 83, 73);
		leftarm.func_78789_a(0F, 1F, -3F, 4, 12, 4);
		leftarm.func_78793_a(5F, 0F, 0F);
		leftarm.func_78787_b(128, 128);
		setRotation(leftarm, 0F, 0F, -0.3141593F);

		rightarm = new ModelRenderer(this, 67, 73);
		rightarm.func_78789_a(-3F, 1F, -2F, 4, 12, 4);
		rightarm.func_78793_a(-6F, 0F, 0F);
		rightarm.func_78787_b(128, 128);
		setRotation(rightarm, 0F, 0F, 0.3141593F);

		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-5.5F, 0F, -3F, 11, 6, 5);
		body.func_78793_a(0F, -0.5F, -1F);
		body.func_78787_b(128, 128);
		setRotation(body, -0.4886922F, 0F, 0F);

		shape2 = new ModelRenderer(this, 36, 79);
		shape2.func_78789_a(-4.5F, -1F, -3F, 9, 4, 6);
		shape2.func_78793_a(0F, 9F, -4F);
		shape2.func_78787_b(128, 128);
		setRotation(shape2, 0.2094395F, 0F, 0F);

		shape1 = new ModelRenderer(this, 18, 28);
		shape1.func_78789_a(-3.5F, -3.5F, -1F, 7, 7, 4);
		shape1.func_78793_a(0F, 6F, -5F);
		shape1.func_78787_b(128, 128);
		setRotation(shape1, -0.0523599F, 0F, 0F);

		shape10 = new ModelRenderer(this, 36, 103);
		// Mirrored for the same reason, so shape10 can share shape3's texture offset of 36,103.
		shape10.field_78809_i = true;
		shape10.func_78789_a(-2F, 0F, -2F, 4, 9, 4);
		shape10.func_78793_a(3F, 18F, -5F);
		shape10.func_78787_b(128, 128);
		setRotation(shape10, 0.5759587F, 0F, 0F);

		beltright = new ModelRenderer(this, 0, 69);
		beltright.func_78789_a(-1F, 1F, 0F, 2, 5, 3);
		beltright.func_78793_a(-4F, 8F, -6F);
		beltright.func_78787_b(128, 128);
		setRotation(beltright, 0F, 0F, 0.3490659F);

		shape4 = new ModelRenderer(this, 36, 91);
		shape4.func_78789_a(-10F, 0F, 0F, 20, 5, 6);
		shape4.func_78793_a(0F, -2F, -4F);
		shape4.func_78787_b(128, 128);
		setRotation(shape4, 0.1919862F, 0F, 0F);

		shoulderleft = new ModelRenderer(this, 0, 88);
		shoulderleft.func_78789_a(-1F, 0F, 0F, 2, 5, 6);
		shoulderleft.func_78793_a(9F, -2F, -4F);
		shoulderleft.func_78787_b(128, 128);
		// Both shoulders pitch 45 degrees (0.7853982 rad) and yaw 20 degrees in opposite
		// directions, one to each side of the model.
		setRotation(shoulderleft, 0.7853982F, 0.3490659F, 0F);

		shoulderight = new ModelRenderer(this, 0, 77);
		shoulderight.func_78789_a(-1F, 0F, 0F, 2, 5, 6);
		shoulderight.func_78793_a(-9F, -2F, -4F);
		shoulderight.func_78787_b(128, 128);
		setRotation(shoulderight, 0.7853982F, -0.3490659F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale);
		// The angles are updated before any part is drawn, so the head-following parts use this
		// frame's look angles instead of last frame's.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		beltleft.func_78785_a(scale);
		shape5.func_78785_a(scale);
		hat.func_78785_a(scale);
		shape3.func_78785_a(scale);
		leftleg.func_78785_a(scale);
		rightleg.func_78785_a(scale);
		leftarm.func_78785_a(scale);
		rightarm.func_78785_a(scale);
		body.func_78785_a(scale);
		shape2.func_78785_a(scale);
		shape1.func_78785_a(scale);
		shape10.func_78785_a(scale);
		beltright.func_78785_a(scale);
		shape4.func_78785_a(scale);
		shoulderleft.func_78785_a(scale);
		shoulderight.func_78785_a(scale);
	}

	/**
	 * Sets all three rest angles of one part, in radians.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,float scale, Entity entity) {
		super.func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,entity);
		// Look angles come in as degrees, and dividing by about 57.2958 turns them into radians;
		// for example, a yaw of 90 becomes about 1.5708. The pitch set here replaces the 0.2617994
		// rest pitch that shape5 and hat were given in the constructor.
		this.shape5.field_78796_g = netHeadYaw / 57.29577951308232F;
		this.shape5.field_78795_f = headPitch / 57.29577951308232F;
		this.hat.field_78796_g = netHeadYaw / 57.29577951308232F;
		this.hat.field_78795_f = headPitch / 57.29577951308232F;
	}
}
