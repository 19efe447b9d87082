/*
 * Builds a wearable mask model on top of the biped model and draws only the mask. The constructor
 * assembles a tree of boxes: a separate head node holds MASK, whose children are face plates and
 * eye strips, a SOCKET group framing a central stone, and a SPIKES group of sixteen boxes. It then
 * hides the inherited body parts. When rendering, the inherited render runs first, the pose method
 * copies the inherited head's angles and pivot onto the separate head node, and that node is drawn
 * with its whole subtree. The five static nodes are shared by every instance, and each new
 * instance replaces them.
 */
package src.jojobadv.Models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelStoneMask extends ModelBiped {
	/**
	 * Root of the drawn tree. Its pose is copied from the inherited head on every pose update, so
	 * the mask turns with the wearer's head even though that head is hidden.
	 */
	public static ModelRenderer newbipedHead;
	/**
	 * Parent of the face pieces, SOCKET and SPIKES. Its pivot and rotation are zero, so children
	 * are placed directly in newbipedHead's frame.
	 */
	public static ModelRenderer MASK;
	private ModelRenderer Mask1;
	private ModelRenderer Mask2;
	private ModelRenderer Mask3;
	private ModelRenderer Mask4;
	private ModelRenderer Mask5;
	private ModelRenderer Mask6;
	private ModelRenderer Mask7;
	/**
	 * Eye strips share the pivot and angles of Mask2 and Mask4, so each lies in the same tilted
	 * plane as its plate.
	 */
	public ModelRenderer Mask2Eye;
	public ModelRenderer Mask4Eye;
	public static ModelRenderer SOCKET;
	private ModelRenderer MaskCircle1;
	private ModelRenderer MaskCircle2;
	private ModelRenderer MaskCircle3;
	private ModelRenderer MaskCircle4;
	public static ModelRenderer StoneOfAja;
	public static ModelRenderer SPIKES;
	private ModelRenderer MaskSpike1;
	private ModelRenderer MaskSpike2;
	private ModelRenderer MaskSpike3;
	private ModelRenderer MaskSpike4;
	private ModelRenderer MaskSpike5;
	private ModelRenderer MaskSpike6;
	private ModelRenderer MaskSpike7;
	private ModelRenderer MaskSpike8;
	private ModelRenderer MaskSpike9;
	private ModelRenderer MaskSpike10;
	private ModelRenderer MaskSpike11;
	private ModelRenderer MaskSpike12;
	private ModelRenderer MaskSpike13;
	private ModelRenderer MaskSpike14;
	private ModelRenderer MaskSpike15;
	private ModelRenderer MaskSpike16;

	
    
	
    /**
     * Every box's texture offset is chosen to fit inside the 24x18 sheet. The part tree must be
     * complete before it is attached to newbipedHead, so the attachment comes last.
     */
    public ModelStoneMask()
    {
        // Texture size 24x18. Example: Mask1 at (14,12) with a 4x5x1 box uses a strip 2*(4+1)=10
        // wide and 1+5=6 tall, covering u 14..24 and v 12..18. That is the sheet's bottom-right
        // corner. Mask3 (0..10) and Mask6 (10..14) fill the rest of that row.
        super.field_78090_t = 24;
        super.field_78089_u = 18;
        newbipedHead = new ModelRenderer(this, "newbipedHead");
        // Whatever is set here is overwritten by func_78087_a before each draw.
        newbipedHead.func_78793_a(super.field_78116_c.field_78795_f, super.field_78116_c.field_78796_g, super.field_78116_c.field_78808_h);
        setRotation(newbipedHead, super.field_78116_c.field_78800_c, super.field_78116_c.field_78797_d, super.field_78116_c.field_78798_e);
        newbipedHead.field_78809_i = true;
        MASK = new ModelRenderer(this, "MASK");
        MASK.func_78793_a(0, 0, 0);
        setRotation(MASK, 0, 0, 0);
        MASK.field_78809_i = true;
        // Angles are radians: 0.122173 is 7 degrees and 0.2617994 is 15 degrees. The right lower
        // plate leans forward and turns inward.
        Mask1 = new ModelRenderer(this, 14, 12);
        Mask1.func_78789_a(0, 0, 0, 4, 5, 1);
        Mask1.func_78793_a(0.5F, -4.5F, -6.3F);
        Mask1.func_78787_b(24, 18);
        Mask1.field_78809_i = true;
        setRotation(Mask1, 0.122173F, -0.2617994F, 0);
        // Shares Mask1's pivot but extends upward (y -4..0) and tilts -11 degrees about X. The two
        // plates meet at y=-4.5 and form a bend across the face.
        Mask2 = new ModelRenderer(this, 14, 7);
        Mask2.func_78789_a(0, -4, 0, 4, 4, 1);
        Mask2.func_78793_a(0.5F, -4.5F, -6.3F);
        Mask2.func_78787_b(24, 18);
        Mask2.field_78809_i = true;
        setRotation(Mask2, -0.1919862F, -0.2617994F, 0);
        // Mirror image of Mask1: the box spans negative x, the pivot is at x=-0.5, and the Y turn
        // is +15 degrees instead of -15.
        Mask3 = new ModelRenderer(this, 0, 12);
        Mask3.func_78789_a(-4, 0, 0, 4, 5, 1);
        Mask3.func_78793_a(-0.5F, -4.5F, -6.3F);
        Mask3.func_78787_b(24, 18);
        Mask3.field_78809_i = true;
        setRotation(Mask3, 0.122173F, 0.2617994F, 0);
        Mask4 = new ModelRenderer(this, 0, 7);
        Mask4.func_78789_a(-4, -4, 0, 4, 4, 1);
        Mask4.func_78793_a(-0.5F, -4.5F, -6.3F);
        Mask4.func_78787_b(24, 18);
        Mask4.field_78809_i = true;
        setRotation(Mask4, -0.1919862F, 0.2617994F, 0);
        // Same plane as Mask4 plus a 9-degree roll about Z. Its z starts at -0.2, so it sits
        // slightly in front of Mask4.
        Mask5 = new ModelRenderer(this, 16, 0);
        Mask5.func_78789_a(-5, -4, -0.2F, 3, 3, 1);
        Mask5.func_78793_a(-0.5F, -4.5F, -6.3F);
        Mask5.func_78787_b(24, 18);
        Mask5.field_78809_i = true;
        setRotation(Mask5, -0.1919862F, 0.2617994F, 0.1570796F);
        // Center strip. Its pivot is at z=-6.4, 0.1 further forward than the side plates, so it
        // covers the seam between them. Mask7 is its upper half.
        Mask6 = new ModelRenderer(this, 10, 12);
        Mask6.func_78789_a(-0.5F, 0, 0, 1, 5, 1);
        Mask6.func_78793_a(0, -4.5F, -6.4F);
        Mask6.func_78787_b(24, 18);
        Mask6.field_78809_i = true;
        setRotation(Mask6, 0.122173F, 0, 0);
        Mask7 = new ModelRenderer(this, 10, 7);
        Mask7.func_78789_a(-0.5F, -4, 0, 1, 4, 1);
        Mask7.func_78793_a(0, -4.5F, -6.4F);
        Mask7.func_78787_b(24, 18);
        Mask7.field_78809_i = true;
        setRotation(Mask7, -0.1919862F, 0, 0);
        Mask2Eye = new ModelRenderer(this, 10, 1);
        Mask2Eye.func_78789_a(1, -1, 0.2F, 2, 1, 1);
        Mask2Eye.func_78793_a(0.5F, -4.5F, -6.3F);
        Mask2Eye.func_78787_b(24, 18);
        Mask2Eye.field_78809_i = true;
        setRotation(Mask2Eye, -0.1919862F, -0.2617994F, 0);
        Mask4Eye = new ModelRenderer(this, 10, 1);
        Mask4Eye.func_78789_a(-3, -1, 0.2F, 2, 1, 1);
        Mask4Eye.func_78793_a(-0.5F, -4.5F, -6.3F);
        Mask4Eye.func_78787_b(24, 18);
        Mask4Eye.field_78809_i = true;
        setRotation(Mask4Eye, -0.1919862F, 0.2617994F, 0);
        // Face pieces hang under MASK so a single transform places them all.
        MASK.func_78792_a(Mask1);
        MASK.func_78792_a(Mask2);
        MASK.func_78792_a(Mask3);
        MASK.func_78792_a(Mask4);
        MASK.func_78792_a(Mask5);
        MASK.func_78792_a(Mask6);
        MASK.func_78792_a(Mask7);
        MASK.func_78792_a(Mask2Eye);
        MASK.func_78792_a(Mask4Eye);
        // Groups the ring and the stone under one node at zero offset, so they share MASK's frame.
        SOCKET = new ModelRenderer(this, "SOCKET");
        SOCKET.func_78793_a(0, 0, 0);
        setRotation(SOCKET, 0, 0, 0);
        SOCKET.field_78809_i = true;
        // Four boxes frame the stone. Circle1 (y -3.7..-2.7) and Circle2 (y -1.4..-0.4) form the
        // top and bottom. Circle3 (x 0.7..1.7) and Circle4 (x -1.7..-0.7) form the sides. All use
        // the -11-degree tilt of the upper plates.
        MaskCircle1 = new ModelRenderer(this, 16, 4);
        MaskCircle1.func_78789_a(-1.5F, -3.7F, -0.5F, 3, 1, 1);
        MaskCircle1.func_78793_a(0, -4.5F, -6.4F);
        MaskCircle1.func_78787_b(24, 18);
        MaskCircle1.field_78809_i = true;
        setRotation(MaskCircle1, -0.1919862F, 0, 0);
        MaskCircle2 = new ModelRenderer(this, 16, 4);
        MaskCircle2.func_78789_a(-1.5F, -1.4F, -0.5F, 3, 1, 1);
        MaskCircle2.func_78793_a(0, -4.5F, -6.4F);
        MaskCircle2.func_78787_b(24, 18);
        MaskCircle2.field_78809_i = true;
        setRotation(MaskCircle2, -0.1919862F, 0, 0);
        MaskCircle3 = new ModelRenderer(this, 16, 4);
        MaskCircle3.func_78789_a(0.7F, -3, -0.5F, 1, 2, 1);
        MaskCircle3.func_78793_a(0, -4.5F, -6.4F);
        MaskCircle3.func_78787_b(24, 18);
        MaskCircle3.field_78809_i = true;
        setRotation(MaskCircle3, -0.1919862F, 0, 0);
        MaskCircle4 = new ModelRenderer(this, 20, 4);
        MaskCircle4.func_78789_a(-1.7F, -3, -0.5F, 1, 2, 1);
        MaskCircle4.func_78793_a(0, -4.5F, -6.4F);
        MaskCircle4.func_78787_b(24, 18);
        MaskCircle4.field_78809_i = true;
        setRotation(MaskCircle4, -0.1919862F, 0, 0);
        // The 2x2 stone spans x -1..1 and y -3..-1, inside the ring. Its z starts at -0.7 versus
        // the ring's -0.5, so it stands 0.2 further forward.
        StoneOfAja = new ModelRenderer(this, 10, 0);
        StoneOfAja.func_78789_a(-1, -3, -0.7F, 2, 2, 1);
        StoneOfAja.func_78793_a(0, -4.5F, -6.4F);
        StoneOfAja.func_78787_b(24, 18);
        StoneOfAja.field_78809_i = true;
        setRotation(StoneOfAja, -0.1919862F, 0, 0);
        MASK.func_78792_a(SOCKET);
        SOCKET.func_78792_a(MaskCircle1);
        SOCKET.func_78792_a(MaskCircle2);
        SOCKET.func_78792_a(MaskCircle3);
        SOCKET.func_78792_a(MaskCircle4);
        SOCKET.func_78792_a(StoneOfAja);
        SPIKES = new ModelRenderer(this, "SPIKES");
        SPIKES.func_78793_a(0, 0, 0);
        setRotation(SPIKES, 0, 0, 0);
        SPIKES.field_78809_i = true;
        // Spikes come in pairs on the same pivot. The odd one is a short 3-deep stub angled one
        // way. The even one starts at z 2.3, near the stub's end, and is angled back the other
        // way, so each pair draws a bent spike.
        MaskSpike1 = new ModelRenderer(this, 0, 0);
        MaskSpike1.func_78789_a(-0.5F, -0.5F, 0, 1, 1, 3);
        MaskSpike1.func_78793_a(-3.8F, -1.5F, -4.5F);
        MaskSpike1.func_78787_b(24, 18);
        MaskSpike1.field_78809_i = true;
        setRotation(MaskSpike1, 0, -0.2617994F, 0);
        MaskSpike2 = new ModelRenderer(this, 0, 0);
        // Its box spans x -1.8..-0.8. MaskSpike16 uses 0.8..1.8 with opposite angles, making it
        // the mirror image on the right side.
        MaskSpike2.func_78789_a(-1.8F, -0.5F, 2.3F, 1, 1, 4);
        MaskSpike2.func_78793_a(-3.8F, -1.5F, -4.5F);
        MaskSpike2.func_78787_b(24, 18);
        MaskSpike2.field_78809_i = true;
        setRotation(MaskSpike2, 0, 0.2617994F, 0);
        MaskSpike3 = new ModelRenderer(this, 0, 0);
        MaskSpike3.func_78789_a(-0.5F, -0.5F, 0, 1, 1, 3);
        MaskSpike3.func_78793_a(-3.8F, -4, -4.8F);
        MaskSpike3.func_78787_b(24, 18);
        MaskSpike3.field_78809_i = true;
        setRotation(MaskSpike3, 0, -0.3141593F, 0);
        MaskSpike4 = new ModelRenderer(this, 0, 0);
        MaskSpike4.func_78789_a(-1.8F, -0.5F, 2.3F, 1, 1, 6);
        MaskSpike4.func_78793_a(-3.8F, -4, -4.8F);
        MaskSpike4.func_78787_b(24, 18);
        MaskSpike4.field_78809_i = true;
        setRotation(MaskSpike4, 0, 0.2094395F, 0);
        MaskSpike5 = new ModelRenderer(this, 0, 0);
        MaskSpike5.func_78789_a(-0.5F, -0.5F, 0, 1, 1, 3);
        MaskSpike5.func_78793_a(-3.8F, -6.5F, -4.6F);
        MaskSpike5.func_78787_b(24, 18);
        MaskSpike5.field_78809_i = true;
        setRotation(MaskSpike5, 0, -0.296706F, 0);
        MaskSpike6 = new ModelRenderer(this, 0, 0);
        MaskSpike6.func_78789_a(-1.8F, -0.5F, 2.3F, 1, 1, 5);
        MaskSpike6.func_78793_a(-3.8F, -6.5F, -4.6F);
        MaskSpike6.func_78787_b(24, 18);
        MaskSpike6.field_78809_i = true;
        setRotation(MaskSpike6, 0, 0.2268928F, 0);
        // The top pair bends about X instead of Y: the stub pitches 14 degrees and the long piece
        // pitches -10 degrees. MaskSpike9 and MaskSpike10 repeat this at x=+1.4.
        MaskSpike7 = new ModelRenderer(this, 0, 0);
        MaskSpike7.func_78789_a(-0.5F, -0.5F, 0, 1, 1, 3);
        MaskSpike7.func_78793_a(-1.4F, -7.7F, -4.6F);
        MaskSpike7.func_78787_b(24, 18);
        MaskSpike7.field_78809_i = true;
        setRotation(MaskSpike7, 0.2443461F, 0, 0);
        MaskSpike8 = new ModelRenderer(this, 0, 0);
        MaskSpike8.func_78789_a(-0.5F, -1.6F, 2.5F, 1, 1, 5);
        MaskSpike8.func_78793_a(-1.4F, -7.7F, -4.6F);
        MaskSpike8.func_78787_b(24, 18);
        MaskSpike8.field_78809_i = true;
        setRotation(MaskSpike8, -0.1745329F, 0, 0);
        MaskSpike9 = new ModelRenderer(this, 0, 0);
        MaskSpike9.func_78789_a(-0.5F, -0.5F, 0, 1, 1, 3);
        MaskSpike9.func_78793_a(1.4F, -7.7F, -4.6F);
        MaskSpike9.func_78787_b(24, 18);
        MaskSpike9.field_78809_i = true;
        setRotation(MaskSpike9, 0.2443461F, 0, 0);
        MaskSpike10 = new ModelRenderer(this, 0, 0);
        MaskSpike10.func_78789_a(-0.5F, -1.6F, 2.5F, 1, 1, 5);
        MaskSpike10.func_78793_a(1.4F, -7.7F, -4.6F);
        MaskSpike10.func_78787_b(24, 18);
        MaskSpike10.field_78809_i = true;
        setRotation(MaskSpike10, -0.1745329F, 0, 0);
        MaskSpike11 = new ModelRenderer(this, 0, 0);
        MaskSpike11.func_78789_a(-0.5F, -0.5F, 0, 1, 1, 3);
        MaskSpike11.func_78793_a(3.8F, -6.5F, -4.6F);
        MaskSpike11.func_78787_b(24, 18);
        MaskSpike11.field_78809_i = true;
        setRotation(MaskSpike11, 0, 0.296706F, 0);
        MaskSpike12 = new ModelRenderer(this, 0, 0);
        MaskSpike12.func_78789_a(0.8F, -0.5F, 2.3F, 1, 1, 5);
        MaskSpike12.func_78793_a(3.8F, -6.5F, -4.6F);
        MaskSpike12.func_78787_b(24, 18);
        MaskSpike12.field_78809_i = true;
        setRotation(MaskSpike12, 0, -0.2268928F, 0);
        MaskSpike13 = new ModelRenderer(this, 0, 0);
        MaskSpike13.func_78789_a(-0.5F, -0.5F, 0, 1, 1, 3);
        MaskSpike13.func_78793_a(3.8F, -4, -4.8F);
        MaskSpike13.func_78787_b(24, 18);
        MaskSpike13.field_78809_i = true;
        setRotation(MaskSpike13, 0, 0.3141593F, 0);
        MaskSpike14 = new ModelRenderer(this, 0, 0);
        MaskSpike14.func_78789_a(0.8F, -0.5F, 2.3F, 1, 1, 6);
        MaskSpike14.func_78793_a(3.8F, -4, -4.8F);
        MaskSpike14.func_78787_b(24, 18);
        MaskSpike14.field_78809_i = true;
        setRotation(MaskSpike14, 0, -0.2094395F, 0);
        MaskSpike15 = new ModelRenderer(this, 0, 0);
        MaskSpike15.func_78789_a(-0.5F, -0.5F, 0, 1, 1, 3);
        MaskSpike15.func_78793_a(3.8F, -1.5F, -4.5F);
        MaskSpike15.func_78787_b(24, 18);
        MaskSpike15.field_78809_i = true;
        setRotation(MaskSpike15, 0, 0.2617994F, 0);
        MaskSpike16 = new ModelRenderer(this, 0, 0);
        MaskSpike16.func_78789_a(0.8F, -0.5F, 2.3F, 1, 1, 4);
        MaskSpike16.func_78793_a(3.8F, -1.5F, -4.5F);
        MaskSpike16.func_78787_b(24, 18);
        MaskSpike16.field_78809_i = true;
        setRotation(MaskSpike16, 0, -0.2617994F, 0);
        // Spikes hang under MASK like the other groups, so they follow the same head pose.
        MASK.func_78792_a(SPIKES);
        SPIKES.func_78792_a(MaskSpike1);
        SPIKES.func_78792_a(MaskSpike2);
        SPIKES.func_78792_a(MaskSpike3);
        SPIKES.func_78792_a(MaskSpike4);
        SPIKES.func_78792_a(MaskSpike5);
        SPIKES.func_78792_a(MaskSpike6);
        SPIKES.func_78792_a(MaskSpike7);
        SPIKES.func_78792_a(MaskSpike8);
        SPIKES.func_78792_a(MaskSpike9);
        SPIKES.func_78792_a(MaskSpike10);
        SPIKES.func_78792_a(MaskSpike11);
        SPIKES.func_78792_a(MaskSpike12);
        SPIKES.func_78792_a(MaskSpike13);
        SPIKES.func_78792_a(MaskSpike14);
        SPIKES.func_78792_a(MaskSpike15);
        SPIKES.func_78792_a(MaskSpike16);
        
        // The inherited head, headwear, body, two arms and two legs are marked hidden, so the
        // inherited render draws none of them. Only the newbipedHead tree is visible.
        super.field_78116_c.field_78807_k = true;
        super.field_178720_f.field_78807_k = true;
        super.field_78115_e.field_78807_k = true;
        super.field_178724_i.field_78807_k = true;
        super.field_178723_h.field_78807_k = true;
        super.field_178722_k.field_78807_k = true;
        super.field_178721_j.field_78807_k = true;
        
        // Attached only after every child is built. Rendering newbipedHead then draws the full
        // mask subtree in its frame.
        newbipedHead.func_78792_a(MASK);
        
    }
 
    /**
     * The inherited render goes first. Its parts are hidden, but it runs the inherited pose logic
     * that sets the head angles copied below.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Re-runs the pose copy so newbipedHead holds the current head pose before it is drawn.
        // Without this, the mask would keep the pose from its constructor or the previous frame.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The only visible draw. The scale is passed through unchanged, so the mask matches the
        // scale of the wearer's model.
        newbipedHead.func_78785_a(scale);
    }
    
    
    /**
     * Sets the angles in radians about X, Y and Z. The pivot is not touched.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * The inherited pose logic must run first, because the lines after it read the head angles and
     * pivot it has just computed.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// Copies all six values, three angles and three pivot coordinates, so newbipedHead stands
		// exactly where the hidden head would be.
		newbipedHead.field_78795_f = super.field_78116_c.field_78795_f;
		newbipedHead.field_78796_g = super.field_78116_c.field_78796_g;
		newbipedHead.field_78808_h = super.field_78116_c.field_78808_h;
		newbipedHead.field_78800_c = super.field_78116_c.field_78800_c;
		newbipedHead.field_78797_d = super.field_78116_c.field_78797_d;
		newbipedHead.field_78798_e = super.field_78116_c.field_78798_e;
	}
	
   
	
}
