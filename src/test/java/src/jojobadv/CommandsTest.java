/*
 * Runs each jojobadv_ command as the player "Player" and checks both the last chat message and the
 * capability the command changed. The cases cover name and number forms, the optional player
 * argument, range errors and the usage text for wrong argument counts.
 */
package src.jojobadv;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Items.ItemRewardExp;
import src.jojobadv.Items.JojoBAdvItems;

class CommandsTest {
    @Test
    void setStandByNameNumberAndRemap() {
        Game g = new Game();
        assertEquals("Setting Stand to blank1", g.run("/jojobadv_SetStand blank1"));
        assertEquals(100, g.cap().getPlayerStandID());
        // A number picks the stand by its place in the command's list, but it is not stored as
        // given: 11 becomes id 14, just as blank1 becomes 100.
        g.run("/jojobadv_SetStand Player 11");
        assertEquals(14, g.cap().getPlayerStandID());
        assertEquals("Setting Player's stand to null", g.run("/jojobadv_SetStand Player null"));
        assertEquals(0, g.cap().getPlayerStandID());
        assertEquals("Player nobody not found", g.run("/jojobadv_SetStand nobody blank1"));
        // 13 is the last index of JojoBAdvLib.standName, which has 14 entries, so 14 is out of
        // range.
        assertEquals("14 is too big, the most allowed is 13", g.run("/jojobadv_SetStand 14"));
        assertTrue(g.run("/jojobadv_SetStand").startsWith("Usage: /jojobadv_SetStand"));
    }

    @Test
    void setPowerAndPowerLevel() {
        Game g = new Game();
        assertEquals("Setting Jojo Power to hamon", g.run("/jojobadv_SetPower hamon"));
        assertEquals(2, g.cap().getJojoPower());
        // Power 7 is VampireSpin in JojoBAdvLib.JojoPowers.
        g.run("/jojobadv_SetPower Player 7");
        assertEquals(7, g.cap().getJojoPower());
        assertEquals("Increasing Player's power lvl by 2", g.run("/jojobadv_ChangePowerLvl Player 2"));
        // Stat 4 holds the power level, so +2 from 0 gives 2; the command allows at most 20.
        assertEquals(2, g.cap().getPlayerPowerStat(4));
        assertEquals("21 is too big, the most allowed is 20", g.run("/jojobadv_ChangePowerLvl 21"));
    }

    @Test
    void standExpLevelResetAndRefill() {
        Game g = new Game();
        IJojoBAdvPlayerCap props = g.cap();
        g.run("/jojobadv_ChangeStandLvl 2");
        assertEquals(2, props.getPlayerStandLvl());
        // Stat 5 follows the stand level.
        assertEquals(2, props.getPlayerStandStat(5));
        assertEquals("Stand exp increase by 5", g.run("/jojobadv_ChangeStandExp 5"));
        assertEquals(5, props.getPlayerStandExp());
        // A negative amount is reported as reducing: 5 - 3 = 2.
        assertEquals("Reducing Player's stand exp by 3", g.run("/jojobadv_ChangeStandExp Player -3"));
        assertEquals(2, props.getPlayerStandExp());
        props.setPlayerStandStats(0, 40);
        // The reset brings stat 0 back from 40 to 1.
        g.run("/jojobadv_ResetStandStats");
        assertEquals(1, props.getPlayerStandStat(0));
        props.setStandEnergyPercent(0.2F);
        g.run("/jojobadv_RefillEnergy Player");
        assertEquals(1.0F, props.getPercentStandEnergy());
        assertEquals("x is not a number", g.run("/jojobadv_ChangeStandExp x"));
    }

    @Test
    void tooFewOrTooManyArgumentsGiveTheUsage() {
        Game g = new Game();
        for (String command : new String[] {"/jojobadv_ChangePowerLvl", "/jojobadv_SetPower a b c", "/jojobadv_ChangeStandExp", "/jojobadv_ChangeStandLvl a b c",
                "/jojobadv_SetRewardExp", "/jojobadv_RefillEnergy a b", "/jojobadv_ResetStandStats a b"}) {
            // split(" ")[0] is the bare command name that the usage text must start with, whether
            // there are too few or too many arguments.
            assertTrue(g.run(command).startsWith("Usage: " + command.split(" ")[0]), command);
        }
    }

    @Test
    void setRewardExpOnHeldRewardItem() {
        Game g = new Game();
        ItemStack reward = new ItemStack(JojoBAdvItems.rewardEXP);
        // The reward stack goes into the empty inventory and is read back from slot 0 as the held
        // stack.
        g.player.field_71071_by.func_70441_a(reward);
        assertEquals("Setting exp reward item to 40", g.run("/jojobadv_SetRewardExp 40"));
        ItemStack held = g.player.field_71071_by.func_70301_a(0);
        assertEquals(40, ((ItemRewardExp) held.func_77973_b()).getRewardEXP(held));
        // The threshold is raised to 100 so the 40 exp is not clamped when the item is used.
        g.cap().setPlayerStandExpToLvl(100);
        held.func_77973_b().func_77659_a(g.player.field_70170_p, g.player, net.minecraft.util.EnumHand.MAIN_HAND);
        assertEquals(40, g.cap().getPlayerStandExp());
        assertTrue(held.func_190926_b(), "the reward is used up");
        // The reward amount cannot go below 0.
        assertEquals("-1 is too small, the least allowed is 0", g.run("/jojobadv_SetRewardExp -1"));
    }
}
