// Stand-in for Forge's LivingEvent (host class, not rebuilt).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    private final EntityLivingBase entityLiving;
    public LivingEvent(EntityLivingBase entity) { super(entity); this.entityLiving = entity; }
    public EntityLivingBase getEntityLiving() { return entityLiving; }

    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityLivingBase e) { super(e); }
        @Override public boolean isCancelable() { return true; }
    }
}
