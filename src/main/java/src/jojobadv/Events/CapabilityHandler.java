/*
 * Attaches a capability provider to each player entity when it is created, and copies that
 * capability's state onto the new player entity when Forge clones a player. The attach step must
 * run before a clone, since the clone handler reads the capability from both players.
 */
package src.jojobadv.Events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CapabilityHandler
{
    /**
     * Key under which the provider is registered on each player; a second provider under the same
     * key on one entity would clash.
     */
    public final ResourceLocation JOJO_CAP = new ResourceLocation("jojobadv", "playerCapabilities");

    @SubscribeEvent
    public void attachCapability(AttachCapabilitiesEvent<Entity> event)
    {
        // Non-player entities are skipped, so only players carry this capability.
        if(!(event.getObject() instanceof EntityPlayer))
            return;
        
        event.addCapability(JOJO_CAP, new JojoBAdvProvider());
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event)
    {
        // The respawned player is a new entity with a fresh capability; the old one's values are
        // carried over.
        event.getEntityPlayer().getCapability(JojoBAdvProvider.JOJO_CAP, null).cloneSaveFunction(event.getOriginal().getCapability(JojoBAdvProvider.JOJO_CAP, null));
    }
}
