/*
 * Tests the player capability. It checks that the capability survives a write and read of the
 * player's compound, survives respawn and reaches the client. It also checks the stand level, exp
 * and power-energy rules, including the config switch that blocks exp and levels outside commands.
 */
package src.jojobadv;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.Test;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvPlayerCapabilities;
import src.jojobadv.ModBase.JojoBAdvConfig;

class CapabilityTest {
    @Test
    void savedWithThePlayerAndLoadedBackThroughTheStorage() {
        Game g = new Game();
        IJojoBAdvPlayerCap props = g.cap();
        props.setPlayerStandID(100);
        props.setJojoPower(2);
        props.setPlayerStandName("Blue");
        // Max energy 50 at percent 0.5 reads back as integer energy 25 at the assert below.
        props.setMaxStandEnergy(50);
        props.setStandEnergyPercent(0.5F);
        props.increaseCount(5, 3);
        // The compound is written on one game and read into another game's player, so the
        // capability has to travel inside it.
        NBTTagCompound saved = g.player.func_189511_e(new NBTTagCompound());

        Game other = new Game();
        other.player.func_70020_e(saved);
        IJojoBAdvPlayerCap loaded = other.cap();
        assertEquals(100, loaded.getPlayerStandID());
        assertEquals(2, loaded.getJojoPower());
        assertEquals("Blue", loaded.getPlayerStandName());
        assertEquals(25, loaded.getIntStandEnergy());
        assertEquals(3, loaded.getCount(5));

    }

    @Test
    void respawnKeepsStandAndPowersAndEachClientSeesItsOwnPlayer() {
        Game g = new Game();
        // blank1 is stored as stand id 100 and vampire as power 1, and the asserts after respawn
        // check these values.
        g.run("/jojobadv_SetStand blank1");
        g.run("/jojobadv_ChangeStandLvl 3");
        g.run("/jojobadv_SetPower vampire");
        g.player.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        // Respawn makes a new player object, so the values must be copied over from the dead one.
        EntityPlayerMP respawned = g.server.func_184103_al().func_72368_a(g.player, 0, false);
        IJojoBAdvPlayerCap props = Game.cap(respawned);
        assertNotSame(g.player, respawned);
        assertEquals(100, props.getPlayerStandID());
        assertEquals(3, props.getPlayerStandLvl());
        assertEquals(1, props.getJojoPower());

        // A second player joins after the first; after a tick the client still reports stand 100,
        // so the sync lands on the client's own player and not on the newest one.
        EntityPlayerMP alice = new EntityPlayerMP(g.server, g.server.func_71218_a(0), "Alice");
        g.server.func_71218_a(0).func_72838_d(alice);
        g.server.func_184103_al().func_181057_v().add(alice);
        g.tick(1);
        assertEquals(100, g.clientCap().getPlayerStandID());
    }

    @Test
    void standLevelAndExpRules() {
        IJojoBAdvPlayerCap props = new JojoBAdvPlayerCapabilities();
        // At level 0 the threshold is 1, so adding 5 through checkHow 0 leaves exp at 1.
        props.addPlayerStandExp(5, 0);
        assertEquals(1, props.getPlayerStandExp(), "exp is capped at the threshold");
        assertTrue(props.canStandLvlUp());
        // Levelling to 1 clears exp, raises the threshold to 11 and sets stat 5 to the level.
        props.addPlayerStandLvl(1, 0);
        assertEquals(1, props.getPlayerStandLvl());
        assertEquals(0, props.getPlayerStandExp());
        assertEquals(11, props.getPlayerStandExpToLvl());
        assertEquals(1, props.getPlayerStandStat(5));
        assertTrue(props.getMaxStandEnergy() > 10);
        // 500 is clamped to the cap of 100, where no further level-up is allowed; a negative
        // amount lowers the level, 100 - 3 = 97.
        props.addPlayerStandLvl(500, 1);
        assertEquals(100, props.getPlayerStandLvl());
        assertFalse(props.canStandLvlUp());
        props.addPlayerStandLvl(-3, 1);
        assertEquals(97, props.getPlayerStandLvl());

        // The flag is static and shared by every test, so it is reset in finally even when an
        // assert fails.
        JojoBAdvConfig.disableExpAndLvlUps = true;
        try {
            IJojoBAdvPlayerCap locked = new JojoBAdvPlayerCapabilities();
            locked.addPlayerStandExp(1, 0);
            locked.addPlayerStandLvl(1, 0);
            assertEquals(0, locked.getPlayerStandExp());
            assertEquals(0, locked.getPlayerStandLvl());
            locked.addPlayerStandExp(1, 1);
            assertEquals(1, locked.getPlayerStandExp(), "commands (checkHow 1) still apply");
        } finally {
            JojoBAdvConfig.disableExpAndLvlUps = false;
        }
    }

    @Test
    void powerLevelRaisesMaxEnergyByHealthOverLevel() {
        IJojoBAdvPlayerCap props = new JojoBAdvPlayerCapabilities();
        props.setJojoPower(2);
        props.increasePlayerPowerLvl(1, 1);
        assertEquals(1, props.getPlayerPowerStat(4));
        int max = props.getMaxPowerEnergy();
        assertTrue(max > 10 && max < 1000, "max energy " + max);
        // Stat 4 is raised to level 2 and stat 3 by 6 before the next level-up, so the gain is 10
        // + 5 * (1 + health / 2); with health 6 that would be 10 + 5 * 4 = 30.
        props.increasePlayerPowerStat(4, 1);
        props.increasePlayerPowerStat(3, 6);
        props.increasePlayerPowerLvl(1, 1);
        int health = props.getPlayerPowerStat(3);
        assertEquals(max + 10 + (int) (5.0F * (1.0F + health / 2.0F)), props.getMaxPowerEnergy(), "above 0 it divides by the level it had");
    }

    @Test
    void shortCountArrayIsRestoredWithSixEntries() {
        IJojoBAdvPlayerCap props = new JojoBAdvPlayerCapabilities();
        // A five-entry count array is grown back to six by checkArrays, so index 5 can be counted.
        props.setCountArray(new int[] {1, 2, 3, 4, 5});
        props.checkArrays();
        props.increaseCount(5, 1);
        assertEquals(1, props.getCount(5));
    }
}
