// Stand-in for Minecraft's EntityAINearestAttackableTarget (host class, not rebuilt): picks the nearest fit target.
package net.minecraft.entity.ai;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    private final int targetChance;
    private final Predicate<? super T> targetEntitySelector;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, 10, checkSight, false, null);
    }

    /**
     * onlyNearby is ignored in this stub, and EntityAITarget never tests checkSight, so a target
     * behind a wall can still be chosen, unlike in Minecraft.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> selector) {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.targetChance = chance;
        this.targetEntitySelector = selector;
    }

    @Override
    public boolean func_75250_a() {
        if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0) return false;
        double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        List<T> list = field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range));
        list.removeIf(e -> (targetEntitySelector != null && !targetEntitySelector.test(e)) || !func_75296_a(e, false));
        if (list.isEmpty()) return false;
        list.sort(Comparator.comparingDouble(field_75299_d::func_70068_e));
        field_75309_a = list.get(0);
        return true;
    }

    @Override
    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
