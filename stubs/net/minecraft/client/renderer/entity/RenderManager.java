// Stand-in for Minecraft's RenderManager (host class, not rebuilt): the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final TextureManager field_78724_e;
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

    public RenderManager(TextureManager textureManager) { this.field_78724_e = textureManager; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
        // Unlike Minecraft, the renderer found on a superclass is not cached for the subclass.
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
            Render<? extends Entity> r = field_78729_o.get(c);
            if (r != null) return (Render<T>) r;
        }
        return null;
    }
}
