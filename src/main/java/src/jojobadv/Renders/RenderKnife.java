/*
 * A client-only renderer that keeps RenderArrow's drawing but replaces the texture with one fixed
 * knife image. RenderKnifeFactory's shared INSTANCE gives Forge a new RenderKnife for each
 * RenderManager.
 */
package src.jojobadv.Renders;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * 刀渲染
 */
@SideOnly(Side.CLIENT)
public class RenderKnife extends RenderArrow
{
    private static final ResourceLocation knifeTexture = new ResourceLocation("jojobadv","textures/items/knife_model.png");

    public RenderKnife(RenderManager manager)
    {
        super(manager);
    }

    @Override //getEntityTexture
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The entity argument is ignored, so every entity drawn by this renderer uses the same
        // texture.
        return knifeTexture;
    }
    
    public static class RenderKnifeFactory implements IRenderFactory<Entity>
	{
		/**
		 * The factory holds no state, so one shared instance can serve every registration.
		 */
		public static final RenderKnifeFactory INSTANCE = new RenderKnifeFactory();
		
		@Override
		public Render<? super Entity> createRenderFor(RenderManager manager)
		{
			return new RenderKnife(manager);
		}
	}
}
