// Stand-in for Minecraft's EntityLiving (host class, not rebuilt): AI task lists, target and drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
        this.field_70699_by = new PathNavigateGround(this, world);
    }

    public PathNavigate func_70661_as() { return field_70699_by; }
    /**
     * Path priorities are ignored in this stub; Minecraft keeps them for the navigator to weigh
     * when it plans a path.
     */
    public void func_184644_a(PathNodeType type, float priority) {}
    public EntityLivingBase func_70638_az() { return attackTarget; }
    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
    protected boolean func_70692_ba() { return true; }

    @Override
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) { field_70715_bh.func_75774_a(); field_70714_bg.func_75774_a(); }
        super.func_70636_d();
    }
    protected SoundEvent func_184639_G() { return null; }
    protected Item func_146068_u() { return null; }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        Item item = func_146068_u();
        if (item != null) {
            int count = field_70146_Z.nextInt(3) + (lootingModifier > 0 ? field_70146_Z.nextInt(lootingModifier + 1) : 0);
            for (int i = 0; i < count; ++i) func_145779_a(item, 1);
        }
    }

    /** A player's use on this entity; processInteract decides what it does. */
    public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        // Leads are not handled in this stub, unlike Minecraft, which ties or frees a leash before
        // processInteract runs.
        return !field_70128_L && func_184645_a(player, hand);
    }
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }
}
