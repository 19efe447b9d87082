// Stand-in for FML's RenderingRegistry (host class, not rebuilt): builds each entity class's renderer.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        // Built at once here; Forge keeps the factory and builds renderers later.
        manager.field_78729_o.put(entityClass, factory.createRenderFor(manager));
    }
}
