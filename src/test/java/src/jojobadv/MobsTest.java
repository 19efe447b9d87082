/*
 * Drives the mod's mobs through a test game. Each test builds a fresh Game and spawns a hamon
 * user, vampire thrall or Diavolo into the player's world. It then acts on the mob through player
 * interaction, direct hits or manual update calls, and checks health, ownership, capability values
 * and dropped items. The capability from g.cap() is state that the mobs and the test share: the
 * test sets the power type before acting, and the mobs raise counters and teach Hamon through it.
 * The last test checks effects of the mod's update hooks on players rather than on a mob.
 */
package src.jojobadv;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;

import src.jojobadv.Entities.EntityDiavolo;
import src.jojobadv.Entities.EntityVampireThrall;
import src.jojobadv.Entities.Entityhamonuser;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.ModBase.JojoBAdvLib;
import src.jojobadv.ModBase.JojoBAdv;

class MobsTest {
    @Test
    void hamonUserTamesTradesTeachesAndResets() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        Entityhamonuser user = new Entityhamonuser(w);
        w.func_72838_d(user);
        g.player.field_71075_bZ.field_75098_d = true;
        g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(JojoBAdvItems.Bloodofvampire));
        // The loop interacts at most 200 times and stops as soon as the user reports tamed, so a
        // user that never tames fails the assertion below instead of hanging the test.
        for (int i = 0; i < 200 && !user.func_70909_n(); i++) g.player.func_190775_a(user, EnumHand.MAIN_HAND);
        assertTrue(user.func_70909_n());
        assertSame(g.player, user.func_70902_q());
        assertFalse(user.func_70097_a(DamageSource.func_76358_a(g.player), 5), "its owner's hits are ignored");
        // Five more uses with the blood still held come before the stone-mask use, and 40 ticks
        // pass before the Hamon value is read; the test expects it to be 1 only after all of
        // these.
        for (int i = 0; i < 5; i++) g.player.func_190775_a(user, EnumHand.MAIN_HAND);
        g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(JojoBAdvItems.StoneMask));
        g.player.func_190775_a(user, EnumHand.MAIN_HAND);
        g.tick(40);
        assertEquals(1, user.getHamonValue());
        // With its Hamon value at 1, one more interaction teaches the player: the capability's
        // power becomes 2, which the test treats as Hamon.
        g.player.func_190775_a(user, EnumHand.MAIN_HAND);
        assertEquals(2, g.cap().getJojoPower(), "a master teaches Hamon");
        EntityVampireThrall thrall = new EntityVampireThrall(w);
        // The hit is called directly rather than through AI, so the damage is exact: a fresh
        // thrall at 60 health drops to 44 after the master's 16. The same hit also sets it
        // burning.
        user.func_70652_k(thrall);
        assertEquals(44, thrall.func_110143_aJ(), "a master hits a thrall for 16");
        assertTrue(thrall.func_70027_ad());
        // After switching the player to Vampire, the user's base hit of 4 counts double: 20 health
        // minus 8 leaves 12.
        g.cap().setJojoPower(JojoBAdvLib.JojoPowers.Vampire);
        user.func_70652_k(g.player);
        assertEquals(12, g.player.func_110143_aJ(), "4, doubled against a vampire");
        // Marking the owner dead and running a single update is enough for the user to drop its
        // ownership and zero its Hamon value.
        g.player.func_70106_y();
        user.func_70071_h_();
        assertFalse(user.func_70909_n(), "a dead owner resets it");
        assertEquals(0, user.getHamonValue());
    }

    @Test
    void hamonUserTradesIntoCountersSitsAndTurnsOnVampires() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        Entityhamonuser user = new Entityhamonuser(w);
        w.func_72838_d(user);
        // Tamed and owner are set directly, so the trades below need no taming loop.
        user.func_70903_f(true);
        user.setOwner(g.player);
        ItemStack diamonds = new ItemStack(Items.field_151045_i, 5), arrows = new ItemStack(JojoBAdvItems.StandArrow, 5);
        g.player.func_184611_a(EnumHand.MAIN_HAND, diamonds);
        // Five diamonds and then five Stand Arrows are handed over one per interaction. Both
        // stacks must end empty, counter 3 must read 5, and counter 5 must be back at 0. The world
        // must also hold a dropped rokakaka fruit and a stone of Aja.
        for (int i = 0; i < 5; i++) g.player.func_190775_a(user, EnumHand.MAIN_HAND);
        g.player.func_184611_a(EnumHand.MAIN_HAND, arrows);
        for (int i = 0; i < 5; i++) g.player.func_190775_a(user, EnumHand.MAIN_HAND);
        assertTrue(diamonds.func_190926_b() && arrows.func_190926_b());
        assertEquals(5, g.cap().getCount(3));
        assertEquals(0, g.cap().getCount(5), "the arrow counter restarts after paying out");
        assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == JojoBAdvItems.rokakakaFruit));
        assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == JojoBAdvItems.stoneOfAja));

        // The user is put on the ground before the empty-handed interaction, and one tick runs
        // after each interaction before its sitting state is read.
        user.field_70122_E = true;
        g.player.func_190775_a(user, EnumHand.MAIN_HAND);
        g.tick(1);
        assertTrue(user.func_70906_o(), "its owner's empty-handed use sits it down");
        g.player.func_190775_a(user, EnumHand.MAIN_HAND);
        g.tick(1);
        assertFalse(user.func_70906_o());

        // Once the capability says Vampire, a single interaction makes the user drop its owner and
        // take the player as its attack target.
        g.cap().setJojoPower(JojoBAdvLib.JojoPowers.Vampire);
        g.player.func_190775_a(user, EnumHand.MAIN_HAND);
        assertFalse(user.func_70909_n(), "a vampire breaks the ownership");
        assertSame(g.player, user.func_70638_az());
    }

    @Test
    void thrallHoldsAndPullsUntilAHardHitAndHealsInTheDark() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        // Time 18000 is midnight, so the thrall stays in the dark for the healing check at the
        // end.
        w.func_72877_b(18000);
        EntityVampireThrall thrall = new EntityVampireThrall(w);
        // Five blocks toward negative x from the player, so a pull toward the player shows up as
        // positive x motion.
        thrall.func_70107_b(g.player.field_70165_t - 5, g.player.field_70163_u, g.player.field_70161_v);
        w.func_72838_d(thrall);
        thrall.func_70652_k(g.player);
        for (int i = 0; i < 11; i++) thrall.func_70071_h_();
        assertTrue(thrall.field_70159_w > 0, "pulled toward what it holds");
        assertEquals(10, g.player.field_70172_ad);
        // A hit of 4 is over the break threshold of 3. The player is then made invulnerable, the
        // thrall's target is cleared and the player's field_70172_ad is zeroed, so a nonzero value
        // after the next 200 updates could only come from a hold that survived.
        thrall.func_70097_a(DamageSource.field_76377_j, 4);
        g.player.field_71075_bZ.field_75102_a = true;
        thrall.func_70624_b(null);
        g.player.field_70172_ad = 0;
        for (int i = 0; i < 200; i++) thrall.func_70071_h_();
        assertEquals(0, g.player.field_70172_ad, "a hit over 3 breaks the hold");
        // The thrall was at 60 - 4 = 56 after the hit, so anything above that shows healing during
        // the 200 night-time updates.
        assertTrue(thrall.func_110143_aJ() > 56, "it heals in the dark");
    }

    @Test
    void thrallTakesHamonBonusBurnsByDayAndMobsFleeIt() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        EntityVampireThrall thrall = new EntityVampireThrall(w);
        w.func_72838_d(thrall);
        // Power 2 adds 2 to the player's hit: 60 - (1 + 2) = 57.
        g.cap().setJojoPower(2);
        thrall.func_70097_a(DamageSource.func_76358_a(g.player), 1);
        assertEquals(57, thrall.func_110143_aJ(), "1 + a Hamon bonus of 2");
        assertFalse(thrall.func_70097_a(DamageSource.field_76377_j, 1), "a hit in its hurt time is rejected");
        EntityVampireThrall mob = new EntityVampireThrall(w);
        w.func_72838_d(mob);
        // The check runs on a second, freshly spawned thrall, whose task list must contain an
        // avoid-entity AI.
        assertTrue(mob.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.field_75733_a instanceof EntityAIAvoidEntity));
        // World time is left where the game starts it, which the test treats as daytime. Living
        // updates run up to 400 times and stop once the thrall is dead.
        for (int i = 0; i < 400 && !thrall.field_70128_L; i++) thrall.func_70636_d();
        assertTrue(thrall.field_70128_L, "it burns under the open daytime sky");
        // Drops from earlier in the test are cleared first, so only the twenty kills below count.
        // Each thrall dies to a single 100-damage hit that does not come from a player, so every
        // item dropped must be Items.field_151078_bh.
        w.field_72996_f.removeIf(e -> e instanceof EntityItem);
        for (int i = 0; i < 20; i++) new EntityVampireThrall(w).func_70097_a(DamageSource.field_76377_j, 100);
        assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem));
        assertTrue(w.field_72996_f.stream().filter(e -> e instanceof EntityItem).allMatch(e -> ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151078_bh), "blood needs a recent hit");
    }

    @Test
    void diavoloResetsHealthReportsHitsAndLeavesForAStandDisc() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        EntityDiavolo d = new EntityDiavolo(w);
        w.func_72838_d(d);
        // A player's hit of 5 makes Diavolo send the player a message with the damage type and the
        // amount as a float.
        d.func_70097_a(DamageSource.func_76358_a(g.player), 5);
        assertEquals("mob : 5.0", g.player.receivedMessages.get(0));
        g.tick(1);
        assertEquals(d.func_110138_aP(), d.func_110143_aJ(), "health is back to full (the host caps max health at 1024)");
        // Using a stand disc on Diavolo removes it at once.
        g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(JojoBAdvItems.standDisc));
        g.player.func_190775_a(d, EnumHand.MAIN_HAND);
        assertTrue(d.field_70128_L);
    }

    @Test
    void wallClimbingTimeStopAndParticles() {
        Game g = new Game();
        // Power 1 counts as vampire here: with a horizontal collision flagged, one tick sets
        // vertical motion to 0.2.
        g.cap().setJojoPower(1);
        g.player.field_70123_F = true;
        g.tick(1);
        assertEquals(0.2, g.player.field_70181_x, 1e-6, "a vampire climbs");
        // With time stopped and no collision, a vertical motion of 1 is zeroed after one tick.
        g.cap().setTimeStopped(true);
        g.player.field_70123_F = false;
        g.player.field_70181_x = 1;
        g.tick(1);
        assertEquals(0, g.player.field_70181_x, 1e-6);
        g.cap().setJojoPower(JojoBAdvLib.JojoPowers.Hamon);
        g.cap().activateAbility(0);
        g.player.field_70123_F = true;
        // A second Hamon player with ability 0 active climbs at the same time. If both players
        // shared one tick counter, one of them would be charged early; the check after 20 ticks
        // catches that.
        EntityPlayerMP alice = new EntityPlayerMP(g.server, (WorldServer) g.player.field_70170_p, "Alice");
        g.player.field_70170_p.func_72838_d(alice);
        Game.cap(alice).setJojoPower(JojoBAdvLib.JojoPowers.Hamon);
        Game.cap(alice).activateAbility(0);
        alice.field_70123_F = true;
        float energy = g.cap().getPercentPowerEnergy();
        g.tick(20);
        assertEquals(energy, g.cap().getPercentPowerEnergy(), "each climber counts its own ticks");
        // After 42 ticks in all, each player has paid two points (42 / 21), which is 2 / max
        // energy as a fraction.
        g.tick(22);
        assertEquals(energy - 2F / g.cap().getMaxPowerEnergy(), g.cap().getPercentPowerEnergy(), 1e-4, "Hamon climbing spends a point every 21 ticks");
        assertEquals(energy - 2F / g.cap().getMaxPowerEnergy(), Game.cap(alice).getPercentPowerEnergy(), 1e-4);
        // Living updates clear no-clip and invulnerability on every tick, except for a player in
        // spectator mode.
        g.player.field_70145_X = true;
        g.player.field_71075_bZ.field_75102_a = true;
        g.tick(1);
        assertFalse(g.player.field_70145_X || g.player.field_71075_bZ.field_75102_a, "living updates reset no-clip and invulnerability");
        g.player.func_71033_a(GameType.SPECTATOR);
        g.tick(1);
        assertTrue(g.player.field_70145_X && g.player.field_71075_bZ.field_75102_a, "but leave a spectator's");
        // Called on a server world, the proxy sends the particle instead of drawing it, so the
        // world records one sent particle.
        JojoBAdv.proxy.spawnParticle(g.player.field_70170_p, EnumParticleTypes.CRIT, 1, 2, 3, 0, 0, 0);
        assertEquals(1, ((WorldServer) g.player.field_70170_p).sentParticles.size());
    }
}
