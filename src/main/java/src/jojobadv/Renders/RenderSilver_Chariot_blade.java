/*
 * A renderer that draws nothing for its entity: the render method is empty and no texture is
 * supplied. Its factory exposes one shared INSTANCE that builds a new renderer for each
 * RenderManager.
 */
package src.jojobadv.Renders;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderSilver_Chariot_blade extends Render
{
	public RenderSilver_Chariot_blade(RenderManager manager)
	{
		super(manager);
	}
	/**
	 * The body is empty, so entities handled by this renderer stay invisible.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Returns null; this class's own render method draws nothing that would use a texture.
		return null;
	}
    
    public static class RenderSilver_Chariot_bladeFactory implements IRenderFactory<Entity>
	{
		public static final RenderSilver_Chariot_bladeFactory INSTANCE = new RenderSilver_Chariot_bladeFactory();
		
		@Override
		public Render<? super Entity> createRenderFor(RenderManager manager)
		{
			return new RenderSilver_Chariot_blade(manager);
		}
	}
}
