/*
 * Drives the sword item and its slime ball projectile through in-memory worlds by calling item
 * methods directly and advancing time with world ticks. The mod's main and client initializers run
 * once, when the MinecraftServer class first loads, so the registries, renderer map and item group
 * listeners are static and shared by every test. JUnit builds a fresh instance per test, giving
 * each test a new server world with the sword-holding player at entity index 0 and a separate
 * client-flagged world with no server. Every float roll of the server world's random returns the
 * roll field, so chance checks follow whatever a test stores there.
 */
package quabevan;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import quabevan.entity.SlimeBallProjectileEntity;

class SwordOfSlimeTest {
    private final class_3218 world = new MinecraftServer().method_3847(class_1937.OVERWORLD);
    /**
     * The isClient flag is true here, and the use test expects no balls to spawn in this world.
     */
    private final class_1937 client = new class_1937(null, class_1937.OVERWORLD, true);
    private final class_1792 sword = SwordOfSlime.SwordOfSlime_ITEM;
    private final class_1657 player = new class_1657(world);
    /**
     * This value is read by every float roll of the server world's random, and it stays 0 unless a
     * test sets it.
     */
    private float roll;

    SwordOfSlimeTest() {
        world.random = new class_5819() {
            public float method_43057() { return roll; }
        };
        // Index 0 is the main hand, because class_1309.method_5998 indexes hands by the hand's
        // ordinal and field_5808 is the first constant.
        player.hands[0] = sword.method_7854();
        player.method_5814(0.5, 0, 0.5);
        world.method_8649(player);
    }

    /**
     * Spawns a ball built from the player into the given world, with velocity only along +z at the
     * given speed. The entity list keeps spawn order, and later index lookups rely on that order.
     */
    private SlimeBallProjectileEntity ball(class_1937 world, double speed) {
        var ball = new SlimeBallProjectileEntity(world, player);
        ball.method_18800(0, 0, speed);
        world.method_8649(ball);
        return ball;
    }

    /**
     * Each world tick runs every entity that is not removed once, then drops the removed ones.
     */
    private static void tick(class_1937 world, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            world.tick();
        }
    }

    @Test
    void initRegistersTheSlimeBallAndTheSwordAndAddsTheSwordToCombat() {
        var item = class_7923.field_41178.get(class_2960.method_60655(SwordOfSlime.MOD_ID, "quabevan"));
        var settings = sword.settings;
        // The sword must be registered under the mod id with path "quabevan", with max count 1,
        // attack damage 15 and speed -1.8. method_7886 must return true, unlike the base item's
        // false. The combat group's entries must list only the sword.
        assertEquals(List.of(SwordOfSlime.SLIME_BALL_PROJECTILE_ENTITY_TYPE, sword, 1, class_9886.field_52590, 15f, -1.8f, true, sword, List.of(sword)),
                List.of(class_7923.field_41177.get(class_2960.method_60655(SwordOfSlime.MOD_ID, "slime_ball_projectile")), item,
                        settings.maxCount, settings.material, settings.attackDamage, settings.attackSpeed, item.method_7886(null),
                        item.method_7854().method_7909(), class_1761.buildEntries(class_7706.field_40202).stream().map(class_1799::method_7909).toList()));
    }

    @Test
    void clientInitRendersTheSlimeBallAsASlimeBall() {
        var factory = (class_5617<SlimeBallProjectileEntity>) EntityRendererRegistry.FACTORIES.get(SwordOfSlime.SLIME_BALL_PROJECTILE_ENTITY_TYPE);
        // The renderer shows the stack of the ball's own item, so this checks that the ball's item
        // is field_8777.
        assertSame(class_1802.field_8777, factory.create(new class_5617.class_5618()).render(ball(world, 0)).method_7909());
    }

    @Test
    void useThrowsThreeBallsOnTheServerAndCostsDurabilityOnBothSides() {
        assertSame(class_1269.field_5812, sword.method_7836(world, player, class_1268.field_5808));
        var ball = (SlimeBallProjectileEntity) world.entities.get(3);
        // The player plus three balls makes four entities, so index 3 is the last ball. Its y of
        // 1.52 sits 0.1 below the 1.62 eye height the player reports at y 0.
        assertEquals(List.of(4, player, 1.52, 1, 1), List.of(world.entities.size(), ball.method_24921(), ball.method_23318(),
                world.sounds.size(), player.hands[0].damage));
        // Nothing spawns on the client-flagged world, yet the stack damage still rises from 1 to
        // 2.
        sword.method_7836(client, player, class_1268.field_5808);
        assertEquals(List.of(List.of(), 2), List.of(client.entities, player.hands[0].damage));
    }

    @Test
    void onlyAPlayersHitLaunchesABallAboveTheTarget() {
        class_1309 target = new class_1309(null, world);
        target.method_5814(2, 0, 3);
        // A non-player attacker launches nothing. Only the player's hit adds a ball, at index 1
        // after the player, one block above the target's feet at (2, 0, 3), with y velocity 0.2.
        sword.method_7873(null, target, target);
        sword.method_7873(null, target, player);
        var ball = world.entities.get(1);
        assertEquals(List.of(2, 2.0, 1.0, 3.0, 0.2, 1), List.of(world.entities.size(), ball.method_23317(), ball.method_23318(),
                ball.method_23321(), ball.method_18798().field_1351, world.sounds.size()));
    }

    @Test
    void thrownBallsHurtTheTargetAndSlimeTheAirAroundItsFeet() {
        class_1309 target = new class_1309(null, world);
        target.method_5814(0.5, 0, 4.5);
        world.method_8649(target);
        // Stone fills one cell of the 3x3 square around the target's feet cell (0, 0, 4), so the
        // test can check that solid blocks are not replaced.
        world.method_8501(new class_2338(1, 0, 4), class_2246.STONE);
        sword.method_7836(world, player, class_1268.field_5808);
        // Thrown at y 1.52, the balls fly through cell y 1, the cell above the target's feet,
        // which class_3857 counts as an entity hit. After five ticks no ball remains and health is
        // down from 20 to 8, a total of 12.
        tick(world, 5);
        class_1282 source = target.lastDamageSource;
        assertEquals(List.of(List.of(player, target), 8f, 24, class_8111.field_42328, SlimeBallProjectileEntity.class, player),
                List.of(world.entities, target.health, world.particles.size(), source.type(), source.source().getClass(), source.attacker()));
        for (int x = -1; x <= 1; x++) {
            for (int z = 3; z <= 5; z++) {
                assertSame(x == 1 && z == 4 ? class_2246.STONE : class_2246.field_10030, world.method_8320(new class_2338(x, 0, z)));
            }
        }
    }

    @Test
    void aBallLeavesSlimeInFrontOfTheStruckFace() {
        world.method_8501(new class_2338(0, 1, 3), class_2246.STONE);
        ball(world, 1.5);
        // Moving +z, the ball enters the stone cell (0, 1, 3) with z as its largest speed
        // component, so class_3857 reports face (0, 0, -1). Slime is expected at that cell plus
        // the face, which is (0, 1, 2).
        tick(world, 3);
        assertEquals(List.of(List.of(player), class_2246.field_10030), List.of(world.entities, world.method_8320(new class_2338(0, 1, 2))));
    }

    @Test
    void aBallOnTheGroundBouncesAndIsGoneAfterItsHundredthTick() {
        var ball = ball(world, 1);
        ball.onGround = true;
        // From z speed 1, one grounded tick must leave y velocity 0.4 and z velocity 0.8, and must
        // set field_6007.
        world.tick();
        var velocity = ball.method_18798();
        assertEquals(List.of(0.4, 0.8, true), List.of(velocity.field_1351, velocity.field_1350, ball.field_6007));
        ball = ball(client, 0);
        // The age field_6012 grows by one per tick, so the ball outlives 100 ticks and is removed
        // during the 101st.
        tick(client, 100);
        assertEquals(List.of(ball), client.entities);
        client.tick();
        assertEquals(List.of(), client.entities);
    }

    @Test
    void walkingWithTheSwordLeavesSlimeUnderFootWithATenTickCooldownAfterEachPlacement() {
        class_2338 underFoot = new class_2338(0, -1, 0);
        player.onGround = true;
        player.method_18800(0.2, 0, 0);
        String placed = "";
        for (int tick = 0; tick < 25; tick++) {
            roll = tick < 3 ? 0.5f : 0;
            // Stone is put back before every tick, so finding slime afterwards means a placement
            // happened during that tick.
            world.method_8501(underFoot, class_2246.STONE);
            world.tick();
            placed += world.method_8320(underFoot) == class_2246.field_10030 ? tick + " " : "";
        }
        // Rolls of 0.5 in ticks 0 to 2 place nothing, and the first roll of 0 places at tick 3.
        // All later rolls are 0, so the ten-tick gaps to ticks 13 and 23 come from the cooldown.
        assertEquals("3 13 23 ", placed);
    }
}
