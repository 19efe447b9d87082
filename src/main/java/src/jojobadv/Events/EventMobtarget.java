/*
 * Sets up two Forge event handlers for hostile mobs and living entities. When any EntityMob joins
 * a world, onEntitySpawn adds two AI goals: flee from vampire thralls, and target hamon users.
 * onEntity runs on every living event. It clears no-clip on each non-spectator entity. It also
 * clears a flag on players who are neither creative nor spectating.
 */
package src.jojobadv.Events;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import src.jojobadv.Entities.EntityVampireThrall;
import src.jojobadv.Entities.Entityhamonuser;

public class EventMobtarget {

    @SubscribeEvent
    public void onEntitySpawn(EntityJoinWorldEvent evt) {
        if (evt.getEntity() instanceof EntityMob) {
            EntityMob mob = (EntityMob) evt.getEntity();
            // Adds an EntityAIAvoidEntity to field_70714_bg with 1 as its first argument, so the
            // mob runs from EntityVampireThrall within 30 blocks, at speed 0.6 both far and near.
            mob.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(mob, EntityVampireThrall.class, 30.0F, 0.6, 0.6));
            // Adds an EntityAINearestAttackableTarget to field_70715_bh with 2 as its first
            // argument. The target chance of 0 skips the random gate, and sight and nearby checks
            // are off, so any Entityhamonuser in range can be chosen.
            mob.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(mob, Entityhamonuser.class, 0, false, false, null));
        }
    }

    /**
     * Subscribing to the base LivingEvent means Forge delivers every subclass posted for any
     * living entity, not just one event kind.
     */
    @SubscribeEvent
    public void onEntity(LivingEvent evt) {
        double eyeY = evt.getEntity().field_70163_u + evt.getEntity().func_70047_e();
        int x = MathHelper.func_76128_c(evt.getEntity().field_70165_t);
        int y = MathHelper.func_76128_c(evt.getEntity().field_70163_u);
        int z = MathHelper.func_76128_c(evt.getEntity().field_70161_v);
        IBlockState block = evt.getEntity().field_70170_p.func_180495_p(new BlockPos(x, y - 1, z));
        IBlockState topBlock = evt.getEntity().field_70170_p.func_180495_p(new BlockPos(x, y, z));
        Block belowBlock = block.func_177230_c();
        Block atBlock = topBlock.func_177230_c();
        // Every living entity but a spectator has no-clip reset on each living event, so any
        // no-clip set elsewhere lasts only until the next event for that entity.
        if(!evt.getEntity().func_175149_v()) {
            evt.getEntity().field_70145_X = false;
        }
        // Players lose invulnerability on every living event; creative players and spectators
        // keep it.
        if(evt.getEntity() instanceof EntityPlayer && !((EntityPlayer) evt.getEntity()).field_71075_bZ.field_75098_d && !evt.getEntity().func_175149_v()) {
            ((EntityPlayer) evt.getEntity()).field_71075_bZ.field_75102_a = false;
        }
    }
}
