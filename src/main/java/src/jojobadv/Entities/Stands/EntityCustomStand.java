/*
 * Declares a stand entity adding nothing to EntityOneStand except its constructor.
 */
package src.jojobadv.Entities.Stands;

import net.minecraft.world.World;

import src.jojobadv.Entities.EntityOneStand;

public class EntityCustomStand extends EntityOneStand {

    public EntityCustomStand(World worldIn) {
        super(worldIn);

    }

}
