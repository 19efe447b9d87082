package src.jojobadv.ModBase;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.Items.JojoBAdvItems;

public class CommonTickHandler {

    /**
     * One counter for each player, advanced once by each of that player's ticks. A sweep runs on
     * every 21st tick, and the reset waits for a non-null inventory.
     */
    private Map<EntityPlayer, Integer> tickSlow = new WeakHashMap<>();
    @SubscribeEvent
    public void itemTick(TickEvent.PlayerTickEvent event){
        if(!event.player.field_70170_p.field_72995_K && event.phase == TickEvent.Phase.END){
            if(tickSlow.getOrDefault(event.player, 0) == 20){
                InventoryPlayer playerInv = event.player.field_71071_by;
                if(playerInv !=null){
                    for(int i=0;i<playerInv.func_70302_i_();i++) {
                        ItemStack stack = playerInv.func_70301_a(i);
                        if(stack !=null && stack.func_77973_b() == JojoBAdvItems.Emperor){
                            // Reference comparison: every Emperor stack except the exact one
                            // func_70448_g returns is destroyed.
                            if(stack != playerInv.func_70448_g()){
                                JojoBAdvLib.destroyItemInSlot(playerInv,stack,i);
                            }
                        }
                    }
                    tickSlow.put(event.player, 0);
                }
            }else{
                tickSlow.merge(event.player, 1, Integer::sum);
            }
        }
    }

    // The client's and the server's players tick on their own threads, hence the lock.
    public Map<EntityPlayer, Integer> hamonCount = Collections.synchronizedMap(new WeakHashMap<>());

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP,null);

        // The event comes at the start and at the end of each tick; only the end counts.
        if(props !=null && event.phase == TickEvent.Phase.END){
            props.checkArrays();

            // The client's copy of the capability is what the screens and the HUD read.
            if(player instanceof EntityPlayerMP){
                JojoBAdv.snw.sendTo(new SyncPlayerCapMessage(props), (EntityPlayerMP) player);
            }

            if(props.getTimeStopped()){
                player.field_70181_x = player.field_70181_x * 0;
            }

            boolean hamon = props.getJojoPower() == JojoBAdvLib.JojoPowers.Hamon && props.isAbilityActive(0);
            // Hamon climbing also needs energy above 0.
            hamon = hamon && props.getPercentPowerEnergy() > 0;
            if(props.isVampire()||hamon){
                if(player.field_70123_F){
                    if(hamon){
                        // Counted for each player. One energy point is spent every 21 climbing
                        // ticks.
                        if(hamonCount.merge(player, 1, Integer::sum)>20){
                            hamonCount.put(player, 0);
                            props.usePowerEnergy(1,player);
                        }
                    }
                    // Sets 0, 0.4 or 0.2, checking func_70093_af first.
                    player.field_70181_x = event.player.func_70093_af() ?
                            0.0D : event.player.func_70051_ag() ? 0.4F : 0.2F;
                    if (!player.field_70170_p.field_72995_K) {
                        // Fall distance is cleared only where field_72995_K is false.
                        player.field_70143_R = 0;
                    }
                }
            }
        }
    }
}
