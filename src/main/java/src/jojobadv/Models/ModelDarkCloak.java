/*
 * Builds a cloak model on top of the inherited biped model and draws it by pairing each inherited
 * limb with a wrapper part. The constructor creates the cloak pieces, groups the body and head
 * pieces under two named group parts, and hangs each group or limb piece under one of six newbiped
 * wrapper parts. On each render, func_78087_a first lets the parent pose its parts, then copies
 * six fields from each inherited part onto its wrapper, and render then draws the six wrappers.
 * All cloak and wrapper parts live in static fields, so every instance shares the set built by the
 * most recent constructor.
 */
package src.jojobadv.Models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDarkCloak extends ModelBiped {

    /**
     * Static, though assigned through this in the constructor: each new instance replaces these
     * for every instance, and render on any instance draws the latest ones.
     */
    public static ModelRenderer CloakLegLeft;
    public static ModelRenderer CloakLegRight;
    public static ModelRenderer CloakArmLeft;
    public static ModelRenderer CloakArmRight;
    public static ModelRenderer CLOAKBODY;
    public static ModelRenderer CLOAKHEAD;
    /**
     * Leaf pieces for the body and head groups; render reaches them only as children of CLOAKBODY
     * and CLOAKHEAD.
     */
    private ModelRenderer CloakBody1;
    private ModelRenderer CloakBody2;
    private ModelRenderer CloakBody3;
    private ModelRenderer CloakBody4;
    private ModelRenderer CloakBody5;
    private ModelRenderer CloakBody6;
    private ModelRenderer CloakBody7;
    private ModelRenderer CloakHead1;
    private ModelRenderer CloakHead2;
    private ModelRenderer CloakHead3;
    private ModelRenderer CloakHead4;
    private ModelRenderer CloakHead5;

    /**
     * Wrapper parts, one per inherited limb. Each frame func_78087_a copies that limb's six fields
     * onto its wrapper, and each wrapper holds one cloak group or limb piece as its child.
     */
    public static ModelRenderer newbipedHead;
    public static ModelRenderer newbipedBody;
    public static ModelRenderer newbipedLeftLeg;
    public static ModelRenderer newbipedRightLeg;
    public static ModelRenderer newbipedLeftArm;
    public static ModelRenderer newbipedRightArm;

    public ModelDarkCloak() {
        // These 40 and 22 match the func_78787_b(40, 22) call on every leaf piece below; changing
        // one pair without the other puts them out of step.
        this.field_78090_t = 40;
        this.field_78089_u = 22;

        //足のモデルはプレイヤーの足にそのまま着せる
        this.CloakLegLeft = new ModelRenderer(this, 0, 0);
        this.CloakLegLeft.func_78789_a(-2.1F, 0.0F, -2.5F, 5, 12, 5);
        // Each limb piece's func_78793_a arguments subtract the matching inherited part's three
        // fields from a fixed value. For example, with field_78800_c at 1.9 the first argument
        // here would be 2.0 - 1.9 = 0.1. The inherited parts are already built by the implicit
        // super constructor, so their values as they stand at this point are used.
        this.CloakLegLeft.func_78793_a(2.0F - this.field_178722_k.field_78800_c, 12.0F - this.field_178722_k.field_78797_d, 0.0F - this.field_178722_k.field_78798_e);
        this.CloakLegLeft.func_78787_b(40, 22);
        this.CloakLegLeft.field_78809_i = true;
        this.setRotation(this.CloakLegLeft, 0.0F, 0.0F, 0.0F);
        this.CloakLegRight = new ModelRenderer(this, 0, 0);
        // Mirrors the left leg: the first argument -2.9 plus the 5 that follows gives 2.1, the
        // negation of the left leg's -2.1, and func_78793_a starts from -2.0 instead of 2.0.
        this.CloakLegRight.func_78789_a(-2.9F, 0.0F, -2.5F, 5, 12, 5);
        this.CloakLegRight.func_78793_a(-2.0F - this.field_178721_j.field_78800_c, 12.0F - this.field_178721_j.field_78797_d, 0.0F - this.field_178721_j.field_78798_e);
        this.CloakLegRight.func_78787_b(40, 22);
        this.CloakLegRight.field_78809_i = true;
        this.setRotation(this.CloakLegRight, 0.0F, 0.0F, 0.0F);
        this.CloakArmLeft = new ModelRenderer(this, 0, 0);
        this.CloakArmLeft.func_78789_a(-1.5F, -2.0F, -2.5F, 5, 13, 6);
        this.CloakArmLeft.func_78793_a(5.0F - this.field_178724_i.field_78800_c, 2.2F - this.field_178724_i.field_78797_d, 0.0F - this.field_178724_i.field_78798_e);
        this.CloakArmLeft.func_78787_b(40, 22);
        this.CloakArmLeft.field_78809_i = true;
        this.setRotation(this.CloakArmLeft, 0.0F, 0.0F, 0.0F);
        this.CloakArmRight = new ModelRenderer(this, 0, 0);
        // Same mirroring as the legs: -3.5 + 5 = 1.5 against the left arm's -1.5, and -5.0 against
        // 5.0.
        this.CloakArmRight.func_78789_a(-3.5F, -2.0F, -2.5F, 5, 13, 6);
        this.CloakArmRight.func_78793_a(-5.0F - this.field_178723_h.field_78800_c, 2.2F - this.field_178723_h.field_78797_d, 0.0F - this.field_178723_h.field_78798_e);
        this.CloakArmRight.func_78787_b(40, 22);
        this.CloakArmRight.field_78809_i = true;
        this.setRotation(this.CloakArmRight, 0.0F, 0.0F, 0.0F);
        // A named group part with no func_78789_a call of its own; the seven body pieces are
        // attached to it below, so it carries them as one unit under newbipedBody.
        this.CLOAKBODY = new ModelRenderer(this, "CLOAKBODY");
        this.CLOAKBODY.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setRotation(this.CLOAKBODY, 0.0F, 0.0F, 0.0F);
        this.CLOAKBODY.field_78809_i = true;
        this.CloakBody1 = new ModelRenderer(this, 0, 0);
        this.CloakBody1.func_78789_a(-5.0F, 0.0F, 2.0F, 10, 11, 3);
        this.CloakBody1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.CloakBody1.func_78787_b(40, 22);
        this.CloakBody1.field_78809_i = true;
        // 0.1396263 here and 0.122173 below equal 8 and 7 degrees in radians; CloakBody1 and
        // CloakBody2 are the only leaf pieces given a non-zero setRotation value.
        this.setRotation(this.CloakBody1, 0.1396263F, 0.0F, 0.0F);
        this.CloakBody2 = new ModelRenderer(this, 0, 0);
        this.CloakBody2.func_78789_a(-6.0F, 0.0F, 0.0F, 12, 14, 4);
        this.CloakBody2.func_78793_a(0.0F, 10.0F, 3.0F);
        this.CloakBody2.func_78787_b(40, 22);
        this.CloakBody2.field_78809_i = true;
        this.setRotation(this.CloakBody2, 0.122173F, 0.0F, 0.0F);
        this.CloakBody3 = new ModelRenderer(this, 0, 0);
        this.CloakBody3.func_78789_a(-5.0F, -2.0F, -4.5F, 10, 12, 2);
        this.CloakBody3.func_78793_a(0.0F, 2.0F, 0.0F);
        this.CloakBody3.func_78787_b(40, 22);
        this.CloakBody3.field_78809_i = true;
        this.setRotation(this.CloakBody3, 0.0F, 0.0F, 0.0F);
        this.CloakBody4 = new ModelRenderer(this, 0, 0);
        this.CloakBody4.func_78789_a(-5.0F, -2.0F, -5.0F, 10, 13, 3);
        this.CloakBody4.func_78793_a(0.0F, 13.0F, 0.0F);
        this.CloakBody4.func_78787_b(40, 22);
        this.CloakBody4.field_78809_i = true;
        this.setRotation(this.CloakBody4, 0.0F, 0.0F, 0.0F);
        this.CloakBody5 = new ModelRenderer(this, 0, 0);
        this.CloakBody5.func_78789_a(-6.0F, 0.0F, 0.0F, 12, 14, 2);
        this.CloakBody5.func_78793_a(0.0F, 10.0F, 3.0F);
        this.CloakBody5.func_78787_b(40, 22);
        this.CloakBody5.field_78809_i = true;
        this.setRotation(this.CloakBody5, 0.0F, 0.0F, 0.0F);
        this.CloakBody6 = new ModelRenderer(this, 0, 0);
        this.CloakBody6.func_78789_a(-1.0F, -2.0F, -4.0F, 5, 13, 9);
        this.CloakBody6.func_78793_a(5.0F, 13.0F, 0.0F);
        this.CloakBody6.func_78787_b(40, 22);
        this.CloakBody6.field_78809_i = true;
        this.setRotation(this.CloakBody6, 0.0F, 0.0F, 0.0F);
        this.CloakBody7 = new ModelRenderer(this, 0, 0);
        // Mirror of CloakBody6: -4 + 5 = 1 against its -1, and a func_78793_a x of -5 against its
        // 5.
        this.CloakBody7.func_78789_a(-4.0F, -2.0F, -4.0F, 5, 13, 9);
        this.CloakBody7.func_78793_a(-5.0F, 13.0F, 0.0F);
        this.CloakBody7.func_78787_b(40, 22);
        this.CloakBody7.field_78809_i = true;
        this.setRotation(this.CloakBody7, 0.0F, 0.0F, 0.0F);
        // render calls func_78785_a only on the six wrappers, so a piece not attached here is
        // never reached through the parent chain.
        this.CLOAKBODY.func_78792_a(this.CloakBody1);
        this.CLOAKBODY.func_78792_a(this.CloakBody2);
        this.CLOAKBODY.func_78792_a(this.CloakBody3);
        this.CLOAKBODY.func_78792_a(this.CloakBody4);
        this.CLOAKBODY.func_78792_a(this.CloakBody5);
        this.CLOAKBODY.func_78792_a(this.CloakBody6);
        this.CLOAKBODY.func_78792_a(this.CloakBody7);
        this.CLOAKHEAD = new ModelRenderer(this, "CLOAKHEAD");
        this.CLOAKHEAD.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setRotation(this.CLOAKHEAD, 0.0F, 0.0F, 0.0F);
        this.CLOAKHEAD.field_78809_i = true;
        this.CloakHead1 = new ModelRenderer(this, 0, 0);
        // CloakHead1 and CloakHead3 mirror each other: with a width of 1, 4.5 to 5.5 here against
        // -5.5 to -4.5 there.
        this.CloakHead1.func_78789_a(4.5F, -9.0F, -6.0F, 1, 9, 10);
        this.CloakHead1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.CloakHead1.func_78787_b(40, 22);
        this.CloakHead1.field_78809_i = true;
        this.setRotation(this.CloakHead1, 0.0F, 0.0F, 0.0F);
        this.CloakHead2 = new ModelRenderer(this, 0, 0);
        this.CloakHead2.func_78789_a(-5.0F, -9.5F, -6.0F, 10, 1, 10);
        this.CloakHead2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.CloakHead2.func_78787_b(40, 22);
        this.CloakHead2.field_78809_i = true;
        this.setRotation(this.CloakHead2, 0.0F, 0.0F, 0.0F);
        this.CloakHead3 = new ModelRenderer(this, 0, 0);
        this.CloakHead3.func_78789_a(-5.5F, -9.0F, -6.0F, 1, 9, 10);
        this.CloakHead3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.CloakHead3.func_78787_b(40, 22);
        this.CloakHead3.field_78809_i = true;
        this.setRotation(this.CloakHead3, 0.0F, 0.0F, 0.0F);
        this.CloakHead4 = new ModelRenderer(this, 0, 0);
        this.CloakHead4.func_78789_a(-5.0F, -9.0F, 3.8F, 10, 9, 1);
        this.CloakHead4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.CloakHead4.func_78787_b(40, 22);
        this.CloakHead4.field_78809_i = true;
        this.setRotation(this.CloakHead4, 0.0F, 0.0F, 0.0F);
        this.CloakHead5 = new ModelRenderer(this, 0, 0);
        this.CloakHead5.func_78789_a(-5.0F, -5.0F, -1.0F, 10, 5, 5);
        this.CloakHead5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.CloakHead5.func_78787_b(40, 22);
        this.CloakHead5.field_78809_i = true;
        this.setRotation(this.CloakHead5, 0.0F, 0.0F, 0.0F);
        this.CLOAKHEAD.func_78792_a(this.CloakHead1);
        this.CLOAKHEAD.func_78792_a(this.CloakHead2);
        this.CLOAKHEAD.func_78792_a(this.CloakHead3);
        this.CLOAKHEAD.func_78792_a(this.CloakHead4);
        this.CLOAKHEAD.func_78792_a(this.CloakHead5);
        // Sets field_78807_k on all seven inherited parts, including field_178720_f, which, unlike
        // the other six, gets no wrapper below.
        this.field_78115_e.field_78807_k = true;
        this.field_78116_c.field_78807_k = true;
        this.field_178720_f.field_78807_k = true;
        this.field_178724_i.field_78807_k = true;
        this.field_178723_h.field_78807_k = true;
        this.field_178722_k.field_78807_k = true;
        this.field_178721_j.field_78807_k = true;

        this.newbipedHead = new ModelRenderer(this, "newbipedHead");
        // The three fields setRotation writes into each wrapper here are overwritten by the first
        // func_78087_a call, which render makes before drawing, so these starting values matter
        // only until then.
        this.newbipedHead.func_78793_a(this.field_78116_c.field_78795_f, this.field_78116_c.field_78796_g, this.field_78116_c.field_78808_h);
        this.setRotation(this.newbipedHead, this.field_78116_c.field_78800_c, this.field_78116_c.field_78797_d, this.field_78116_c.field_78798_e);
        this.newbipedHead.field_78809_i = true;

        this.newbipedBody = new ModelRenderer(this, "newbipedBody");
        this.newbipedBody.func_78793_a(this.field_78115_e.field_78795_f, this.field_78115_e.field_78796_g, this.field_78115_e.field_78808_h);
        this.setRotation(this.newbipedBody, this.field_78115_e.field_78800_c, this.field_78115_e.field_78797_d, this.field_78115_e.field_78798_e);
        this.newbipedBody.field_78809_i = true;

        this.newbipedLeftLeg = new ModelRenderer(this, "newbipedLeftLeg");
        this.newbipedLeftLeg.func_78793_a(this.field_178722_k.field_78795_f, (this.field_178722_k.field_78796_g), this.field_178722_k.field_78808_h);
        this.setRotation(this.newbipedLeftLeg, this.field_178722_k.field_78800_c, this.field_178722_k.field_78797_d, this.field_178722_k.field_78798_e);
        this.newbipedLeftLeg.field_78809_i = true;

        this.newbipedRightLeg = new ModelRenderer(this, "newbipedRightLeg");
        this.newbipedRightLeg.func_78793_a(this.field_178721_j.field_78795_f, this.field_178721_j.field_78796_g, this.field_178721_j.field_78808_h);
        this.setRotation(this.newbipedRightLeg, this.field_178721_j.field_78800_c, this.field_178721_j.field_78797_d, this.field_178721_j.field_78798_e);
        this.newbipedRightLeg.field_78809_i = true;

        this.newbipedLeftArm = new ModelRenderer(this, "newbipedLeftArm");
        this.newbipedLeftArm.func_78793_a(this.field_178724_i.field_78795_f, this.field_178724_i.field_78796_g, this.field_178724_i.field_78808_h);
        this.setRotation(this.newbipedLeftArm, this.field_178724_i.field_78800_c, this.field_178724_i.field_78797_d, this.field_178724_i.field_78798_e);
        this.newbipedLeftArm.field_78809_i = true;

        this.newbipedRightArm = new ModelRenderer(this, "newbipedRightArm");
        this.newbipedRightArm.func_78793_a(this.field_178723_h.field_78795_f, this.field_178723_h.field_78796_g, this.field_178723_h.field_78808_h);
        this.setRotation(this.newbipedRightArm, this.field_178723_h.field_78800_c, this.field_178723_h.field_78797_d, this.field_178723_h.field_78798_e);
        this.newbipedRightArm.field_78809_i = true;

        // Each wrapper takes exactly one child: head and body take the two group parts, and each
        // limb wrapper takes a single piece.
        this.newbipedHead.func_78792_a(this.CLOAKHEAD);
        this.newbipedBody.func_78792_a(this.CLOAKBODY);
        this.newbipedLeftArm.func_78792_a(this.CloakArmLeft);
        this.newbipedRightArm.func_78792_a(this.CloakArmRight);
        this.newbipedLeftLeg.func_78792_a(this.CloakLegLeft);
        this.newbipedRightLeg.func_78792_a(this.CloakLegRight);

    }

    /**
     * Lets the parent render first, then poses the wrappers, then draws the six wrappers with the
     * same scale.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing,
                             float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scale) {
        super.func_78088_a(entity,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale);
        // Called here so the wrappers copy the pose the inherited parts take for this frame's
        // arguments before they are drawn; without it the wrappers keep whatever the last call
        // left.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.newbipedBody.func_78785_a(scale);
        this.newbipedHead.func_78785_a(scale);
        this.newbipedLeftArm.func_78785_a(scale);
        this.newbipedRightArm.func_78785_a(scale);
        this.newbipedLeftLeg.func_78785_a(scale);
        this.newbipedRightLeg.func_78785_a(scale);
    }

    /**
     * Writes the same three fields that setRotationAndAngle copies first; only the constructor
     * uses it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    /**
     * Copies six fields from setFrom to toSet. With toSet a wrapper and setFrom its inherited
     * part, the wrapper, and with it its child piece, follows that part's pose.
     */
    public void setRotationAndAngle(ModelRenderer toSet, ModelRenderer setFrom){
        toSet.field_78795_f = setFrom.field_78795_f;
        toSet.field_78796_g = setFrom.field_78796_g;
        toSet.field_78808_h = setFrom.field_78808_h;
        toSet.field_78800_c = setFrom.field_78800_c;
        toSet.field_78797_d = setFrom.field_78797_d;
        toSet.field_78798_e = setFrom.field_78798_e;
    }
    /**
     * Sets field_78806_j to false on all six wrappers, and nothing in this class sets it back to
     * true. Since the wrappers are static, the change reaches every instance until a constructor
     * replaces them.
     */
    public void isNotChest(){
        this.newbipedBody.field_78806_j = false;
        this.newbipedHead.field_78806_j = false;
        this.newbipedLeftArm.field_78806_j = false;
        this.newbipedRightArm.field_78806_j = false;
        this.newbipedLeftLeg.field_78806_j = false;
        this.newbipedRightLeg.field_78806_j = false;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch, float scale,
                             Entity entity) {
        // The parent runs first so the inherited parts already hold this frame's pose when the
        // copies below read them.
        super.func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,entity);
        // field_178720_f is not copied, since it has no wrapper.
        this.setRotationAndAngle(this.newbipedBody,this.field_78115_e);
        this.setRotationAndAngle(this.newbipedHead,field_78116_c);
        this.setRotationAndAngle(this.newbipedLeftArm,field_178724_i);
        this.setRotationAndAngle(this.newbipedRightArm,field_178723_h);
        this.setRotationAndAngle(this.newbipedLeftLeg,field_178722_k);
        this.setRotationAndAngle(this.newbipedRightLeg,field_178721_j);


    }
}
