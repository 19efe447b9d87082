/*
 * Contract for entities that supply their own texture, as Entityhamonuser does by hamon level.
 */
package src.jojobadv.Entities;

import net.minecraft.util.ResourceLocation;

public interface IJojoEntity {
	public ResourceLocation getEntityTexture();
}
