/*
 * Builds a jointed figure out of textured boxes and poses it each frame from the entity's movement
 * and age. The constructor gives each part its texture offset, box and starting angles. It then
 * hangs every part under the box-less ROTATEPOINT: the torso pieces and the tail chain directly,
 * and the head and arms through BODY. func_78088_a sets the angles through func_78087_a before
 * drawing ROTATEPOINT, so each frame is posed first. func_78087_a turns HEAD, tilts ROTATEPOINT
 * while BODY cancels that tilt, and bends the first five tail segments through rotateTailX and
 * rotateTailZ.
 */
package src.jojobadv.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelEchoesAct1 extends ModelBase {
    /**
     * Box-less root with its pivot at the origin; its tilt swings every other part about that
     * point, and drawing it draws the whole model.
     */
    private ModelRenderer ROTATEPOINT;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer body6;
    ModelRenderer body7;
    /**
     * tail1 hangs on ROTATEPOINT, each of tail2 to tail6 on the segment before it, and tail7 and
     * tail8 both on tail6.
     */
    ModelRenderer tail1;
    ModelRenderer tail2;
    ModelRenderer tail3;
    ModelRenderer tail4;
    ModelRenderer tail5;
    ModelRenderer tail6;
    ModelRenderer tail7;
    ModelRenderer tail8;
    /**
     * Box-less joint for HEAD, the neck and the arms; because its X angle is set opposite to
     * ROTATEPOINT's, its children keep their upright orientation while still being carried around
     * ROTATEPOINT's pivot.
     */
    ModelRenderer BODY;
    /**
     * Box-less joint holding the six head pieces; func_78087_a sets its Y and X angles each frame,
     * turning all of them together.
     */
    private ModelRenderer HEAD;
    private ModelRenderer head1;
    private ModelRenderer head2;
    private ModelRenderer head3;
    private ModelRenderer mouth;
    private ModelRenderer eyeleft;
    private ModelRenderer eyeright;
    private ModelRenderer bodyneck;
    private ModelRenderer armleft1;
    private ModelRenderer armleft2;
    private ModelRenderer armright1;
    private ModelRenderer armright2;

    public ModelEchoesAct1() {
        // The two numbers after this in each ModelRenderer constructor pick that part's texture
        // offset; 64 and 32 here match what each part passes to func_78787_b.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.ROTATEPOINT = new ModelRenderer(this, "ROTATEPOINT");
        this.ROTATEPOINT.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setRotation(this.ROTATEPOINT, 0.0F, 0.0F, 0.0F);
        this.body1 = new ModelRenderer(this, 0, 23);
        this.body1.func_78789_a(-3.0F, 0.0F, -2.0F, 6, 4, 4);
        this.body1.func_78793_a(0.0F, 7.0F, 0.0F);
        this.body1.func_78787_b(64, 32);
        this.setRotation(this.body1, 0.0F, 0.0F, 0.0F);
        this.body2 = new ModelRenderer(this, 36, 25);
        this.body2.func_78789_a(-1.5F, -2.0F, -2.0F, 3, 2, 4);
        this.body2.func_78793_a(0.0F, 12.0F, 0.0F);
        this.body2.func_78787_b(64, 32);
        this.setRotation(this.body2, 0.0872665F, 0.0F, 0.0F);
        this.body3 = new ModelRenderer(this, 32, 15);
        this.body3.func_78789_a(-1.0F, -1.0F, -1.0F, 1, 2, 1);
        this.body3.func_78793_a(-1.0F, 11.5F, -1.7F);
        this.body3.func_78787_b(64, 32);
        this.setRotation(this.body3, -0.6457718F, 0.0F, 0.2617994F);
        // body4 is body3 reflected in x: box 0..1 instead of -1..0, pivot x 1 instead of -1, Z
        // angle negated, same texture offset 32,15, and field_78809_i set on this copy only.
        this.body4 = new ModelRenderer(this, 32, 15);
        this.body4.field_78809_i = true;
        this.body4.func_78789_a(0.0F, -1.0F, -1.0F, 1, 2, 1);
        this.body4.func_78793_a(1.0F, 11.5F, -1.7F);
        this.body4.func_78787_b(64, 32);
        this.setRotation(this.body4, -0.6457718F, 0.0F, -0.2617994F);
        this.body5 = new ModelRenderer(this, 32, 11);
        this.body5.func_78789_a(-3.0F, 0.0F, -2.0F, 3, 2, 2);
        this.body5.func_78793_a(-1.0F, 11.5F, -1.7F);
        this.body5.func_78787_b(64, 32);
        this.setRotation(this.body5, -0.3839724F, 0.0F, 0.0F);
        // body6 reflects body5 the same way, keeping the X angle, since neither has a Z angle.
        this.body6 = new ModelRenderer(this, 32, 11);
        this.body6.field_78809_i = true;
        this.body6.func_78789_a(0.0F, 0.0F, -2.0F, 3, 2, 2);
        this.body6.func_78793_a(1.0F, 11.5F, -1.7F);
        this.body6.func_78787_b(64, 32);
        this.setRotation(this.body6, -0.3839724F, 0.0F, 0.0F);
        this.body7 = new ModelRenderer(this, 20, 21);
        this.body7.func_78789_a(-3.5F, -2.0F, 2.0F, 7, 9, 1);
        this.body7.func_78793_a(0.0F, 6.5F, 0.0F);
        this.body7.func_78787_b(64, 32);
        this.setRotation(this.body7, 0.122173F, 0.0F, 0.0F);
        // The torso pieces go straight under ROTATEPOINT, so they lean with its full tilt while
        // keeping their own fixed angles.
        this.ROTATEPOINT.func_78792_a(this.body1);
        this.ROTATEPOINT.func_78792_a(this.body2);
        this.ROTATEPOINT.func_78792_a(this.body3);
        this.ROTATEPOINT.func_78792_a(this.body4);
        this.ROTATEPOINT.func_78792_a(this.body5);
        this.ROTATEPOINT.func_78792_a(this.body6);
        this.ROTATEPOINT.func_78792_a(this.body7);
        this.tail1 = new ModelRenderer(this, 46, 0);
        this.tail1.func_78789_a(-2.0F, 0.0F, -1.5F, 4, 6, 3);
        // Tail segments meet end to end: each later pivot equals the previous box length (tail2 to
        // tail5 sit at 6, 6, 6 and 5), so tail2 starts where tail1's 0..6 box ends.
        this.tail1.func_78793_a(0.0F, 12.0F, 0.0F);
        this.tail1.func_78787_b(64, 32);
        this.setRotation(this.tail1, 0.0F, 0.0F, 0.0F);
        this.ROTATEPOINT.func_78792_a(this.tail1);
        this.tail2 = new ModelRenderer(this, 46, 9);
        this.tail2.func_78789_a(-1.5F, 0.0F, -1.0F, 3, 6, 2);
        this.tail2.func_78793_a(0.0F, 6.0F, 0.0F);
        this.tail2.func_78787_b(64, 32);
        this.setRotation(this.tail2, 0.0F, 0.0F, 0.0F);
        this.tail1.func_78792_a(this.tail2);
        this.tail3 = new ModelRenderer(this, 46, 9);
        this.tail3.func_78789_a(-1.5F, 0.0F, -1.0F, 3, 6, 2);
        this.tail3.func_78793_a(0.0F, 6.0F, 0.0F);
        this.tail3.func_78787_b(64, 32);
        this.setRotation(this.tail3, 0.0F, 0.0F, 0.0F);
        this.tail2.func_78792_a(this.tail3);
        this.tail4 = new ModelRenderer(this, 46, 17);
        this.tail4.func_78789_a(-1.0F, 0.0F, -0.5F, 2, 5, 1);
        this.tail4.func_78793_a(0.0F, 6.0F, 0.0F);
        this.tail4.func_78787_b(64, 32);
        this.setRotation(this.tail4, 0.0F, 0.0F, 0.0F);
        this.tail3.func_78792_a(this.tail4);
        this.tail5 = new ModelRenderer(this, 46, 17);
        this.tail5.func_78789_a(-1.0F, 0.0F, -0.5F, 2, 5, 1);
        this.tail5.func_78793_a(0.0F, 5.0F, 0.0F);
        this.tail5.func_78787_b(64, 32);
        this.setRotation(this.tail5, 0.0F, 0.0F, 0.0F);
        this.tail4.func_78792_a(this.tail5);
        this.tail6 = new ModelRenderer(this, 36, 17);
        this.tail6.func_78789_a(-1.5F, -2.0F, -1.3F, 3, 2, 2);
        // tail6's box runs -2..0 about a pivot at 7, covering 5..7 of tail5's space, right after
        // tail5's 0..5 box.
        this.tail6.func_78793_a(0.0F, 7.0F, 0.0F);
        this.tail6.func_78787_b(64, 32);
        this.setRotation(this.tail6, 0.0F, 0.0F, 0.0F);
        this.tail5.func_78792_a(this.tail6);
        // tail7 and tail8 share tail6's pivot; tail8's box starts at 2, where tail7's 0..2 box
        // ends, but its larger negative X angle turns it further, so the two do not line up
        // exactly.
        this.tail7 = new ModelRenderer(this, 53, 17);
        this.tail7.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 2, 1);
        this.tail7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tail7.func_78787_b(64, 32);
        this.setRotation(this.tail7, -0.1745329F, 0.0F, 0.0F);
        this.tail8 = new ModelRenderer(this, 53, 20);
        this.tail8.func_78789_a(-0.5F, 2.0F, -0.5F, 1, 2, 1);
        this.tail8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tail8.func_78787_b(64, 32);
        this.setRotation(this.tail8, -0.2617994F, 0.0F, 0.0F);
        this.tail6.func_78792_a(this.tail7);
        this.tail6.func_78792_a(this.tail8);
        this.BODY = new ModelRenderer(this, "BODY");
        // BODY sits 5.5 along y from ROTATEPOINT's pivot and HEAD -2 from BODY, so head1's pivot,
        // -3.5 from HEAD, lands at 0, and its 8-unit cube spans -4..4 when nothing is turned.
        this.BODY.func_78793_a(0.0F, 5.5F, 0.0F);
        this.setRotation(this.BODY, 0.0F, 0.0F, 0.0F);
        this.HEAD = new ModelRenderer(this, "HEAD");
        this.HEAD.func_78793_a(0.0F, -2.0F, 0.0F);
        this.setRotation(this.HEAD, 0.0F, 0.0F, 0.0F);
        this.ROTATEPOINT.func_78792_a(this.BODY);
        this.head1 = new ModelRenderer(this, 0, 0);
        this.head1.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
        this.head1.func_78793_a(0.0F, -3.5F, 0.0F);
        this.head1.func_78787_b(64, 32);
        this.setRotation(this.head1, 0.0F, 0.0F, 0.0F);
        this.head2 = new ModelRenderer(this, 4, 9);
        this.head2.func_78789_a(-2.5F, -5.0F, -2.5F, 5, 1, 5);
        this.head2.func_78793_a(0.0F, -3.5F, 0.0F);
        this.head2.func_78787_b(64, 32);
        this.setRotation(this.head2, 0.0F, 0.0F, 0.0F);
        this.head3 = new ModelRenderer(this, 24, 0);
        this.head3.func_78789_a(-1.0F, -6.5F, -1.0F, 2, 2, 2);
        this.head3.func_78793_a(0.0F, -3.5F, 0.0F);
        this.head3.func_78787_b(64, 32);
        this.setRotation(this.head3, 0.0F, 0.0F, 0.0F);
        this.mouth = new ModelRenderer(this, 0, 0);
        this.mouth.func_78789_a(-1.0F, 3.5F, -5.0F, 2, 1, 2);
        this.mouth.func_78793_a(0.0F, -4.5F, 0.0F);
        this.mouth.func_78787_b(64, 32);
        this.setRotation(this.mouth, 0.1745329F, 0.0F, 0.0F);
        // eyeleft reflects eyeright in x, with box 0.5..3.5 against -3.5..-0.5 and the same
        // texture offset and angle.
        this.eyeleft = new ModelRenderer(this, 20, 16);
        this.eyeleft.field_78809_i = true;
        this.eyeleft.func_78789_a(0.5F, 1.5F, -4.0F, 3, 3, 2);
        this.eyeleft.func_78793_a(0.0F, -4.5F, 0.0F);
        this.eyeleft.func_78787_b(64, 32);
        this.setRotation(this.eyeleft, -0.1745329F, 0.0F, 0.0F);
        this.eyeright = new ModelRenderer(this, 20, 16);
        this.eyeright.func_78789_a(-3.5F, 1.5F, -4.0F, 3, 3, 2);
        this.eyeright.func_78793_a(0.0F, -4.5F, 0.0F);
        this.eyeright.func_78787_b(64, 32);
        this.setRotation(this.eyeright, -0.1745329F, 0.0F, 0.0F);
        this.BODY.func_78792_a(this.HEAD);
        this.bodyneck = new ModelRenderer(this, 0, 16);
        this.bodyneck.func_78789_a(-3.0F, -1.5F, -2.0F, 6, 3, 4);
        this.bodyneck.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bodyneck.func_78787_b(64, 32);
        this.setRotation(this.bodyneck, 0.0F, 0.0F, 0.0F);
        // Left arm parts reflect the right ones: boxes and pivots flipped in x, Y and Z angles
        // negated, X angles kept, same texture offsets, and field_78809_i set on the left only.
        this.armleft1 = new ModelRenderer(this, 32, 0);
        this.armleft1.field_78809_i = true;
        this.armleft1.func_78789_a(0.0F, -0.5F, -1.0F, 4, 2, 2);
        this.armleft1.func_78793_a(3.0F, -0.5F, 0.0F);
        this.armleft1.func_78787_b(64, 32);
        this.setRotation(this.armleft1, 0.1745329F, 0.2268928F, 0.4363323F);
        this.armleft2 = new ModelRenderer(this, 32, 4);
        this.armleft2.field_78809_i = true;
        this.armleft2.func_78789_a(-1.0F, -1.0F, -5.0F, 2, 2, 5);
        // armleft2 hangs on BODY, not on armleft1, so it is placed by its own pivot at x 6 and
        // does not follow armleft1's angles.
        this.armleft2.func_78793_a(6.0F, 1.5F, 0.0F);
        this.armleft2.func_78787_b(64, 32);
        this.setRotation(this.armleft2, 0.3665191F, -0.2094395F, 0.0F);
        this.armright1 = new ModelRenderer(this, 32, 0);
        this.armright1.func_78789_a(-4.0F, -0.5F, -1.0F, 4, 2, 2);
        this.armright1.func_78793_a(-3.0F, -0.5F, 0.0F);
        this.armright1.func_78787_b(64, 32);
        this.setRotation(this.armright1, 0.1745329F, -0.2268928F, -0.4363323F);
        this.armright2 = new ModelRenderer(this, 32, 4);
        this.armright2.func_78789_a(-1.0F, -1.0F, -5.0F, 2, 2, 5);
        this.armright2.func_78793_a(-6.0F, 1.5F, 0.0F);
        this.armright2.func_78787_b(64, 32);
        this.setRotation(this.armright2, 0.3665191F, 0.2094395F, 0.0F);
        this.HEAD.func_78792_a(this.head1);
        this.HEAD.func_78792_a(this.head2);
        this.HEAD.func_78792_a(this.head3);
        this.HEAD.func_78792_a(this.mouth);
        this.HEAD.func_78792_a(this.eyeleft);
        this.HEAD.func_78792_a(this.eyeright);
        this.BODY.func_78792_a(this.bodyneck);
        this.BODY.func_78792_a(this.armleft1);
        this.BODY.func_78792_a(this.armleft2);
        this.BODY.func_78792_a(this.armright1);
        this.BODY.func_78792_a(this.armright2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Only ROTATEPOINT is drawn; every other part is one of its descendants and is drawn
        // through it.
        this.ROTATEPOINT.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // These three fields hold the X, Y and Z angles in radians, the same ones func_78087_a
        // writes directly.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Dividing by 57.2957795, the degrees in one radian, turns degrees into radians: a
        // netHeadYaw of 90 gives about 1.5708. Since BODY cancels the body tilt, these angles are
        // measured from upright.
        this.HEAD.field_78796_g = netHeadYaw/57.2957795f;
        this.HEAD.field_78795_f = headPitch/57.2957795f;

        this.ROTATEPOINT.field_78795_f = 0;
        this.BODY.field_78795_f = 0;
        this.rotateTailZ(0);
        this.rotateTailX(0);
        // tilt the body forward and swing the tail as walking speed increases
        this.ROTATEPOINT.field_78795_f = (float) ((Math.PI / 2))* ((float)Math.tanh(limbSwing*limbSwingAmount));
        // BODY is a child of ROTATEPOINT with the negated angle, so its net X turn is zero.
        // Example: limbSwing times limbSwingAmount of 1 gives a tanh of about 0.7616, so
        // ROTATEPOINT gets about 1.196 rad and BODY about -1.196; tanh keeps the tilt under pi/2.
        this.BODY.field_78795_f = (float)(-(Math.PI / 2))* ((float)Math.tanh(limbSwing*limbSwingAmount));
        // Sideways sway, zero at rest because tanh and limbSwingAmount are both zero. It swings
        // with cos(limbSwing * 0.2) at 0.15 per unit of limbSwingAmount.
        this.rotateTailZ(((float) (Math.tanh(limbSwing*limbSwingAmount)))*((MathHelper.func_76134_b(limbSwing * 0.2F) * limbSwingAmount * 0.15F)));
        // Let c = -0.7 - cos(ageInTicks*0.01)*0.2, which lies between -0.9 and -0.5. The angle
        // equals c*(1 - tanh). At rest each segment curls by c, cycling slowly over about 628
        // units of ageInTicks, and the curl goes toward 0 as movement rises. Example: c = -0.9 and
        // tanh 0.5 give -0.45 per segment.
        this.rotateTailX((-0.7f-MathHelper.func_76134_b(ageInTicks*0.01f)*0.2f) - (((float) (Math.tanh(limbSwing*limbSwingAmount))))*((float) (-0.7f-MathHelper.func_76134_b(ageInTicks*0.01f)*0.2f)));
    }

    /**
     * Rotates the tail in the X direction
     */
    public void rotateTailX(float angle) {
        // Sets one angle on all five linked segments. Since each is a child of the previous one,
        // tail5 ends up bent five times the angle relative to the root; -0.45 gives -2.25 rad.
        // tail6 to tail8 keep their constructor angles.
        this.tail1.field_78795_f = angle;
        // A value set from outside lasts only until the next func_78087_a, which sets all five
        // segments again.
        this.tail2.field_78795_f = angle;
        this.tail3.field_78795_f = angle;
        this.tail4.field_78795_f = angle;
        this.tail5.field_78795_f = angle;
    }

    /**
     * Rotates the tail in the Z direction
     */
    public void rotateTailZ(float angle){
        // As with the X angle, the sideways angle accumulates along the chain, so tail5 sways five
        // times the angle.
        this.tail1.field_78808_h = angle;
        this.tail2.field_78808_h = angle;
        this.tail3.field_78808_h = angle;
        this.tail4.field_78808_h = angle;
        this.tail5.field_78808_h = angle;
    }
}
