// Stand-in for Minecraft's EntityPlayerSP (host class, not rebuilt): the client's own player.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mc, World world, String name) {
        super(world, name);
        this.field_71159_c = mc;
    }
}
