/*
 * Renders living entities that implement IJojoEntity with a given model and shadow size. Each
 * entity is scaled uniformly and textured from its own getEntityTexture, with a shared default
 * when that returns null. RenderGeneralFactory keeps the model, shadow and scale so Forge can
 * build one renderer per RenderManager. The static helpers create factories for biped and zombie
 * models.
 */
package src.jojobadv.Renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import org.lwjgl.opengl.GL11;

import src.jojobadv.Entities.IJojoEntity;

public class RenderGeneral extends RenderLiving
{
	
	/**
	 * Only a placeholder; the constructor always overwrites it.
	 */
	private float scaleRender = 1.0f;
	public RenderGeneral(RenderManager manager ,ModelBase model,float shadow, float scale) {
		super(manager, model, shadow);
		this.scaleRender = scale;
	}
	
	/**
	 * Scales all three axes by the same factor: 0.5 halves the entity and 1.0 leaves it unchanged.
	 */
	protected void preRenderScale(EntityLivingBase entity, float partialTicks) {
		GL11.glScalef(scaleRender, scaleRender, scaleRender);
	}
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		preRenderScale(entity,partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Every entity given to this renderer must implement IJojoEntity; any other entity makes
		// this cast throw ClassCastException.
		IJojoEntity entityJojo = (IJojoEntity)entity;

		ResourceLocation entityTexture = entityJojo.getEntityTexture();
		// A null result means the entity has no texture of its own, so the shared default below is
		// used.
		if(entityTexture!=null)
		{
			return entityTexture;
		}
		return this.texture;
	}

	/**
	 * Static and non-final, so every instance shares one value, and reassigning it changes the
	 * fallback for all of them.
	 */
	public static ResourceLocation texture = new ResourceLocation("jojobadv","textures/mobs/default.png");


	/** 創建 RenderBiped */
	public static RenderGeneralFactory createBipedRender()
	{
		// Both helpers use a shadow of 0.3 and keep the scale at 1.0 unless setScale is chained on
		// the returned factory.
		return createRender(new ModelBiped(),0.3f);
	}
	
	/** 創建 RenderZombie */
	public static RenderGeneralFactory createZombieRender()
	{
		return createRender(new ModelZombie(),0.3f);
	}
	
	/** 創建 Render */
	public static RenderGeneralFactory createRender(ModelBase modelIn, float shadowIn)
	{
		return new RenderGeneralFactory(modelIn, shadowIn);
	}
	

	public static class RenderGeneralFactory implements IRenderFactory<Entity>
	{
		private ModelBase modelBase = null;
		private float shadowBase = 0.0f;
		private float scaleBase = 1.0f;
		public RenderGeneralFactory(ModelBase modelIn, float shadowIn)
		{
			this.modelBase = modelIn;
			this.shadowBase = shadowIn;
		}
		
		/** setScale 默認1.0 */
		public RenderGeneralFactory setScale(float scaleIn)
		{
			// Returns this so calls can be chained, as in createBipedRender().setScale(1.5f).
			this.scaleBase = scaleIn;
			return this;
		}
		
		/**
		 * The fields are read at call time, so setScale must be applied before Forge asks for a
		 * renderer. Every renderer from one factory shares the same ModelBase instance.
		 */
		public Render<? super Entity> createRenderFor(RenderManager manager)
		{
			return new RenderGeneral(manager,modelBase,shadowBase,scaleBase);
		}
	}
}
