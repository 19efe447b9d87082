/*
 * Renders EntityOneStand entities with a supplied model and shadow size, scaling them uniformly.
 * The texture comes from the stand's getStandTexture(false), or a shared default when that returns
 * null. RenderStandBaseFactory stores the model, shadow and scale so Forge can build renderers,
 * and the one-argument createRender sets the shadow to 0.5.
 */
package src.jojobadv.Renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import org.lwjgl.opengl.GL11;

import src.jojobadv.Entities.EntityOneStand;

public class RenderStandBase extends RenderLiving
{
	
	/**
	 * Only a placeholder; the constructor always overwrites it.
	 */
	private float scaleRender = 1.0f;
	
	public RenderStandBase(RenderManager manager, ModelBase modelIn, float shadowIn, float scaleIn)
	{
		super(manager, modelIn, shadowIn);
		this.scaleRender = scaleIn;
	}

	public void renderStand(EntityOneStand entity, double x, double y, double z, float yaw, float partialTicks)
	{
          // Calls RenderLiving's func_76986_a directly through super, so an override of that
          // method in a subclass is not re-entered from here.
          super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
	
	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The entity must be an EntityOneStand, otherwise this cast throws ClassCastException.
		this.renderStand((EntityOneStand)entity,x,y,z,yaw,partialTicks);
	}
	
	protected void preRenderScale(EntityLivingBase entity, float partialTicks)
	{
		// Scales all three axes by the same factor; for example, 2.0 doubles the stand's size.
		GL11.glScalef(this.scaleRender, this.scaleRender, this.scaleRender);
	}
	
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		preRenderScale(entity,partialTicks);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		EntityOneStand stand = (EntityOneStand)entity;
		// Passes false here, while RenderStandBasePunch passes true to the same method for
		// punches.
		ResourceLocation standTexture = stand.getStandTexture(false);
		if(standTexture!=null) return standTexture;
		// Static and non-final, so this fallback is shared by every instance and changes for all
		// of them if reassigned.
		return this.texture;
	}
	
	public static ResourceLocation texture = new ResourceLocation("jojobadv","textures/mobs/default.png");
	
	
	/** 創建Render */
	public static RenderStandBaseFactory createRender(ModelBase modelIn, float shadowIn)
	{
		return new RenderStandBaseFactory(modelIn, shadowIn);
	}
	/** 創建Render shadowIn=0.5f */
	public static RenderStandBaseFactory createRender(ModelBase modelIn)
	{
		// For example, createRender(model) gives the same result as createRender(model, 0.5f).
		return createRender(modelIn, 0.5f);
	}
	

	public static class RenderStandBaseFactory implements IRenderFactory<Entity>
	{
		private ModelBase modelBase = null;
		private float shadowBase = 0.0f;
		private float scaleBase = 1.0f;
		
		public RenderStandBaseFactory(ModelBase modelIn, float shadowIn)
		{
			this.modelBase = modelIn;
			this.shadowBase = shadowIn;
		}
		
		/** setScale 默認1.0 */
		public RenderStandBaseFactory setScale(float scaleIn)
		{
			this.scaleBase = scaleIn;
			return this;
		}
		
		public Render<? super Entity> createRenderFor(RenderManager manager)
		{
			// The fields are read when this runs, so setScale must come first. All renderers from
			// one factory share one ModelBase instance.
			return new RenderStandBase(manager,modelBase,shadowBase,scaleBase);
		}
	}
}
