/*
 * Draws EntityOneStandPunch entities with a ModelStandPunch built from the owning stand's body
 * type and a texture taken from that stand. When the punch has no stand, fixed defaults are used
 * instead. Each render hands the punch to func_180548_c, rebuilds the model into the base field,
 * then orients, flips and doubles it inside a pushed matrix before drawing. The factory makes one
 * renderer for each RenderManager.
 */
package src.jojobadv.Renders;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import src.jojobadv.Entities.EntityOneStand;
import src.jojobadv.Entities.EntityOneStandPunch;
import src.jojobadv.Models.ModelStandPunch;

public class RenderStandBasePunch extends Render<Entity>
{
	/**
	 * Set only by getModelType and null until the first render. This is why renderEntityModel
	 * calls getModelType before drawing.
	 */
	protected ModelStandPunch base;
	public RenderStandBasePunch(RenderManager manager)
	{
		super(manager);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
          // The entity must be an EntityOneStandPunch, otherwise this cast throws
          // ClassCastException.
          this.renderEntityModel((EntityOneStandPunch)entity, x, y, z, yaw, partialTicks);
	}

    public void renderEntityModel(EntityOneStandPunch punch, double x, double y, double z, float yaw, float partialTicks)
    {
    	this.func_180548_c(punch);
        // The return value is ignored; the call is needed because it stores the new model in base
        // for the draw call below.
        this.getModelType(punch);
        
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // Blends the previous value toward the current one by partialTicks. For example, 10 and 20
        // at 0.5 give 15, and subtracting 90 gives a turn of -75 degrees about Y.
        GL11.glRotatef(punch.field_70126_B + (punch.field_70177_z - punch.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
        // Uses the same blend for the second pair of fields, applied about the Z axis.
        GL11.glRotatef(punch.field_70127_C + (punch.field_70125_A - punch.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
        float scale = 0.05625F;
        // Paired with the disable before the matrix pop, so this GL state does not carry over into
        // later rendering.
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        float shake = punch.arrowShake - partialTicks;

        // Flips 180 degrees about X, turns -90 degrees about Y, then doubles the size on every
        // axis.
        GL11.glRotatef(180f, 1.0f, 0.0f, 0.0f);
        GL11.glRotatef(-90f, 0.0f, 1.0f, 0.0f);
        GL11.glScalef(2.0f, 2.0f, 2.0f);
        this.base.func_78088_a(punch, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625F);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        // Restores the matrix pushed above, so these transforms affect only this punch.
        GL11.glPopMatrix();
    	
    }
	
	protected ResourceLocation getPunchTexture(EntityOneStand entity)
	{
		return entity.getStandTexture(true);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		EntityOneStandPunch punch = (EntityOneStandPunch)entity;
		// A punch with no stand uses the fixed default punch texture.
		if(punch.getStand()!=null)
		{
			return this.getPunchTexture(punch.getStand());
		}
		return this.defaultTexture;
	}
	protected ModelStandPunch getModelType(Entity entity)
	{
		EntityOneStandPunch punch = (EntityOneStandPunch)entity;
		// Body type 0 is used when the punch has no stand.
		int bodyType = 0;
		if(punch.getStand()!=null)
		{
			bodyType = punch.getStand().getBodyType();
		}
		// A new model is created on every call, so every render allocates one.
		this.base = new ModelStandPunch(bodyType);
		return this.base;
	}
	private static final ResourceLocation defaultTexture = new ResourceLocation("jojobadv","textures/stands/default_punch.png");
    
    
	/** 創建Render渲染 */
	public static RenderStandBasePunchFactory createRender()
	{
		// Each call returns a new, stateless factory.
		return new RenderStandBasePunchFactory();
	}
	
	public static class RenderStandBasePunchFactory implements IRenderFactory<Entity>
	{
		public Render<? super Entity> createRenderFor(RenderManager manager)
		{
			return new RenderStandBasePunch(manager);
		}
	}
    
}
