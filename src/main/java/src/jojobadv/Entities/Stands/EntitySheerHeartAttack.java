/*
 * A small Stand mob whose AI pairs a melee attack with a targeting task. Each attack also sets off
 * an explosion of strength 2 at the target that does not break blocks.
 */
package src.jojobadv.Entities.Stands;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.world.World;

import src.jojobadv.Entities.EntityAIJojoBAdvSHATarget;
import src.jojobadv.Entities.EntityOneStand;

/**
 * A small Stand that hunts living things, sparing its master's side, and explodes on what it
 * attacks.
 */
public class EntitySheerHeartAttack extends EntityOneStand
{
	public EntitySheerHeartAttack(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.setEntityTexturePath("sheerheartattack");
		// The true flag keeps it following a target it can no longer see.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70715_bh.func_75776_a(1, new EntityAIJojoBAdvSHATarget(this, EntityLivingBase.class, 0, false));
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		super.func_70652_k(target);
		this.field_70170_p.func_72876_a(this, target.field_70165_t, target.field_70163_u, target.field_70161_v, 2.0F, false);
		// Reports a hit even if the base attack was refused, so the explosion still counts.
		return true;
	}
}
