/*
 * Tests Stands and their weapons through the same test game. Key presses reach the mod's key
 * handler as posted input events, and stands are summoned either by key or directly through the
 * player's capability. Results are read from world entities, health, energy, food and chat
 * messages. Tests pin the stand id where they need a known type: 100 gives the Blank Stand and 11
 * The Fool. Tick counts are exact where a rush, punch or bullet needs time to land, so changing
 * their timing changes these numbers.
 */
package src.jojobadv;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.junit.jupiter.api.Test;

import src.jojobadv.Entities.EntityOneStand;
import src.jojobadv.Entities.EntityOneStandPunch;
import src.jojobadv.Entities.EntityVampireThrall;
import src.jojobadv.Entities.Entityhamonuser;
import src.jojobadv.Entities.Stands.EntityBlankStand1;
import src.jojobadv.Entities.Stands.EntityEmperor_bullet;
import src.jojobadv.Entities.Stands.EntitySheerHeartAttack;
import src.jojobadv.Entities.Stands.EntityTheFool;
import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvKeyHandler;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.ModBase.JojoBAdvLib;
import src.jojobadv.Other.PotionInit;

class StandsTest {
    /**
     * Records one press of the handler's key at this index, then posts a key-input event so the
     * handler reacts within the call.
     */
    static void press(int key) {
        KeyBinding.func_74507_a(JojoBAdvKeyHandler.keys[key].func_151463_i());
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    @Test
    void standArrowGivesAStandOnce() {
        Game g = new Game();
        g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(JojoBAdvItems.StandArrow));
        // Using the arrow must give one of the ids 11, 12, 100 or 101, use up the arrow and send
        // one chat message.
        JojoBAdvItems.StandArrow.func_77659_a(g.player.field_70170_p, g.player, EnumHand.MAIN_HAND);
        int id = g.cap().getPlayerStandID();
        assertTrue(id == 11 || id == 12 || id == 100 || id == 101, "stand id " + id);
        assertTrue(g.player.func_184614_ca().func_190926_b(), "the arrow is used up");
        assertEquals("The arrow pierces you and a Stand awakens.", g.player.receivedMessages.get(0));
    }

    @Test
    void keyZeroSummonsAndSendsAwayTheStandUnlessSealedOrSpent() {
        Game g = new Game();
        IJojoBAdvPlayerCap props = g.cap();
        props.setPlayerStandID(100);
        // Each blocker is tested alone. Zero energy is tried first, then a 200-tick seal after a
        // refill, and finally a 1-tick seal followed by one tick before the summon that must work.
        props.setStandEnergyPercent(0.0F);
        press(0);
        assertNull(JojoBAdvLib.getStand(g.player), "no summon without energy");
        props.refillEnergy();
        g.player.func_70690_d(new PotionEffect(PotionInit.potionStandSealEffect, 200));
        press(0);
        assertNull(JojoBAdvLib.getStand(g.player), "the seal blocks summoning");
        g.player.func_70690_d(new PotionEffect(PotionInit.potionStandSealEffect, 1));
        g.tick(1);
        press(0);
        EntityOneStand stand = JojoBAdvLib.getStand(g.player);
        assertTrue(stand instanceof EntityBlankStand1);
        assertTrue(props.getStandOn());
        // With func_70095_a set and Items.field_151121_aF held, key 0 cycles the special colour
        // instead of putting the stand away. With one colour only, the index comes back to 0.
        g.player.func_70095_a(true);
        g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151121_aF));
        press(0);
        assertEquals(0, props.getSpecialColour(), "one colour only, so the cycle wraps to 0");
        g.player.func_70095_a(false);
        // With func_70095_a cleared, key 0 puts the stand away, and the tick after it lets the
        // stand die.
        press(0);
        g.tick(1);
        assertFalse(props.getStandOn());
        assertTrue(stand.field_70128_L, "the stand leaves once put away");
        props.setStandEnergyPercent(0.0F);
        // The creative flag lets key 0 summon even at zero energy.
        g.player.field_71075_bZ.field_75098_d = true;
        press(0);
        assertNotNull(JojoBAdvLib.getStand(g.player), "creative summons without energy");
    }

    @Test
    void keysTwoAndThreeToggleAndTell() {
        Game g = new Game();
        // Messages are read by index, so each of these presses must send exactly one. Key 3
        // switches from attacks to the special when func_70095_a is set.
        press(2);
        assertTrue(g.cap().isAbilityActive(0));
        assertEquals("Powers On", g.player.receivedMessages.get(0));
        press(3);
        assertEquals("Stand attacks On", g.player.receivedMessages.get(1));
        g.player.func_70095_a(true);
        press(3);
        assertEquals("Stand special On", g.player.receivedMessages.get(2));
    }

    @Test
    void swingPunchesAndSprintRushCostsEnergy() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        IJojoBAdvPlayerCap props = g.cap();
        props.setPlayerStandID(100);
        // Max energy 100 and ability 2 on make the rush cost easy to read: 100 - 15 = 85 once the
        // rush ends.
        props.setMaxStandEnergy(100);
        props.activateAbility(2);
        props.summonStand(g.player);
        EntityOneStand stand = JojoBAdvLib.getStand(g.player);
        EntityVampireThrall target = new EntityVampireThrall(w);
        // The target stands two blocks along +z from the stand.
        target.func_70107_b(stand.field_70165_t, stand.field_70163_u, stand.field_70161_v + 2);
        w.func_72838_d(target);
        // -100 is the attack key's default mouse binding. Pressing it, posting a mouse event and
        // releasing it stands in for one click.
        KeyBinding.func_74510_a(-100, true);
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent());
        KeyBinding.func_74510_a(-100, false);
        assertTrue(g.player.field_82175_bq, "the attack key makes the server's player swing");
        // One tick must produce exactly one punch entity, and five more let the punch reach the
        // target.
        g.tick(1);
        assertEquals(1, w.field_72996_f.stream().filter(e -> e instanceof EntityOneStandPunch).count());
        g.tick(5);
        assertTrue(target.func_110143_aJ() < target.func_110138_aP(), "the punch hurts what it reaches");
        assertFalse(stand.func_110143_aJ() < stand.func_110138_aP(), "and spares its own stand");

        // Sprinting and then swinging starts a rush; 81 ticks cover the whole rush, and its cost
        // is charged at the end.
        g.player.func_70031_b(true);
        g.player.func_184609_a(EnumHand.MAIN_HAND);
        g.tick(81);
        assertEquals(85, props.getIntStandEnergy(), "a rush costs 15 at its end");
    }

    @Test
    void theFoolsRushCostsFood() {
        Game g = new Game();
        // With The Fool, the rush is paid in food: one tick in, the food level must read 14 and a
        // punch must exist.
        g.cap().setPlayerStandID(11);
        g.cap().summonStand(g.player);
        assertTrue(JojoBAdvLib.getStand(g.player) instanceof EntityTheFool);
        g.player.func_70031_b(true);
        g.player.func_184609_a(EnumHand.MAIN_HAND);
        g.tick(1);
        assertEquals(14, g.player.func_71024_bL().func_75116_a());
        assertTrue(g.player.field_70170_p.field_72996_f.stream().anyMatch(e -> e instanceof EntityOneStandPunch));
    }

    @Test
    void sheerHeartAttackSparesItsMastersSide() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        // Night, so the thrall placed as a target is not burned away before Sheer Heart Attack
        // picks it.
        w.func_72877_b(18000);
        g.cap().setPlayerStandID(100);
        g.cap().summonStand(g.player);
        EntitySheerHeartAttack sha = new EntitySheerHeartAttack(w);
        sha.setMaster("Player");
        sha.func_70107_b(g.player.field_70165_t + 2, g.player.field_70163_u, g.player.field_70161_v);
        Entityhamonuser pet = new Entityhamonuser(w);
        pet.func_70903_f(true);
        pet.setOwner(g.player);
        // The pet is one block from Sheer Heart Attack, and the player and its stand are close by,
        // while the thrall is five blocks off. If the thrall is chosen, the nearer entities on the
        // master's side were skipped.
        pet.func_70107_b(sha.field_70165_t + 1, sha.field_70163_u, sha.field_70161_v);
        EntityVampireThrall thrall = new EntityVampireThrall(w);
        thrall.func_70107_b(sha.field_70165_t + 5, sha.field_70163_u, sha.field_70161_v);
        w.func_72838_d(sha);
        w.func_72838_d(pet);
        w.func_72838_d(thrall);
        // Ticks up to 300 times, stopping as soon as a target is chosen.
        for (int i = 0; i < 300 && sha.func_70638_az() == null; i++) g.tick(1);
        assertSame(thrall, sha.func_70638_az(), "not its master, its master's stand or pet");
    }

    @Test
    void sheerHeartAttackExplodesOnItsTarget() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        g.cap().setPlayerStandID(100);
        g.cap().summonStand(g.player);
        EntitySheerHeartAttack sha = new EntitySheerHeartAttack(w);
        sha.setMaster("Player");
        // Sheer Heart Attack and the villager are three blocks apart on x. After 100 ticks the
        // villager must be hurt, while the player stays at full health.
        sha.func_70107_b(10, 0, 0);
        EntityVillager villager = new EntityVillager(w);
        villager.func_70107_b(13, 0, 0);
        w.func_72838_d(sha);
        w.func_72838_d(villager);
        g.tick(100);
        assertTrue(villager.func_110143_aJ() < villager.func_110138_aP(), "it goes at its target and explodes on it");
        assertEquals(g.player.func_110138_aP(), g.player.func_110143_aJ());
    }

    @Test
    void bulletsHitWhatTheyPassAndAPunchSparesItsShooter() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        g.player.field_71075_bZ.field_75098_d = true;
        g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(JojoBAdvItems.Emperor));
        EntityVillager villager = new EntityVillager(w);
        villager.func_70107_b(0, 0, 4.5);
        w.func_72838_d(villager);
        // Using and then releasing the gun fires a bullet. Three ticks later, the villager 4.5
        // blocks along z must be hurt.
        JojoBAdvItems.Emperor.func_77659_a(w, g.player, EnumHand.MAIN_HAND);
        g.player.func_184597_cx();
        g.tick(3);
        assertTrue(villager.func_110143_aJ() < villager.func_110138_aP(), "a 3-block step does not pass over it");

        g.cap().setPlayerStandID(11);
        g.cap().summonStand(g.player);
        // With field_70125_A at 90, a swing with The Fool out gives one punch, and five ticks
        // later the player must still be at full health.
        g.player.field_70125_A = 90;
        g.player.func_184609_a(EnumHand.MAIN_HAND);
        g.tick(1);
        assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof EntityOneStandPunch), "The Fool throws a single punch");
        g.tick(5);
        assertEquals(g.player.func_110138_aP(), g.player.func_110143_aJ(), "the punch spares its shooter");

        EntityOneStand fool = JojoBAdvLib.getStand(g.player);
        EntityVillager near = new EntityVillager(w);
        near.func_70107_b(0, 0, 2.5);
        w.func_72838_d(near);
        // With field_70125_A back at 0, a villager 2.5 blocks along z must lose exactly 3 health,
        // while The Fool and the player stay at full health.
        g.player.field_70125_A = 0;
        g.player.func_184609_a(EnumHand.MAIN_HAND);
        g.tick(4);
        assertEquals(near.func_110138_aP() - 3, near.func_110143_aJ(), "looking level, it passes The Fool behind");
        assertEquals(fool.func_110138_aP(), fool.func_110143_aJ());
        assertEquals(g.player.func_110138_aP(), g.player.func_110143_aJ());
    }

    @Test
    void emperorBulletSteersAndTheGunLeavesWithoutItsStand() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        ItemStack gun = new ItemStack(JojoBAdvItems.Emperor);
        g.player.func_184611_a(EnumHand.MAIN_HAND, gun);
        // With ability 3 on, one bullet update must add more than 0.5 to its x motion toward a
        // target at x 10.
        g.cap().activateAbility(3);
        JojoBAdvItems.Emperor.func_77659_a(w, g.player, EnumHand.MAIN_HAND);
        g.player.func_184597_cx();
        EntityEmperor_bullet bullet = (EntityEmperor_bullet) w.field_72996_f.stream().filter(e -> e instanceof EntityEmperor_bullet).findFirst().orElseThrow();
        EntityVampireThrall target = new EntityVampireThrall(w);
        target.func_70107_b(10, 0, 3);
        w.func_72838_d(target);
        double before = bullet.field_70159_w;
        bullet.func_70071_h_();
        assertTrue(bullet.field_70159_w > before + 0.5, "the bullet bends toward the target");
        Minecraft mc = Minecraft.func_71410_x();
        // Releasing the gun on the client world must spawn no bullet there.
        JojoBAdvItems.Emperor.func_77615_a(new ItemStack(JojoBAdvItems.Emperor), mc.field_71441_e, mc.field_71439_g, 0);
        assertTrue(mc.field_71441_e.field_72996_f.stream().noneMatch(e -> e instanceof EntityEmperor_bullet), "only the server fires");
        g.tick(1);
        // No Emperor stand was summoned, so one tick removes the held gun.
        assertTrue(gun.func_190926_b(), "without the Emperor stand out the gun goes");
        g.player.field_71075_bZ.field_75098_d = true;
        // In creative, with guns in slots 0 and 3, 21 ticks must empty slot 3 and leave the same
        // held stack object returned by func_70448_g.
        ItemStack held = new ItemStack(JojoBAdvItems.Emperor), extra = new ItemStack(JojoBAdvItems.Emperor);
        g.player.field_71071_by.func_70299_a(0, held);
        g.player.field_71071_by.func_70299_a(3, extra);
        g.tick(21);
        assertTrue(g.player.field_71071_by.func_70301_a(3).func_190926_b(), "only the held Emperor stays");
        assertSame(held, g.player.field_71071_by.func_70448_g());
    }
}
