package quabevan;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import quabevan.entity.SlimeBallProjectileEntity;

class SwordOfSlimeTest {
    private static final class_2338 UNDER_FOOT = new class_2338(0, 0, 0);
    private final class_3218 world = new MinecraftServer().method_3847(class_1937.OVERWORLD);
    private float roll;

    @Test
    void initRegistersTheSlimeBallAndTheSwordAndAddsTheSwordToCombat() {
        var type = class_7923.field_41177.get(class_2960.method_60655(SwordOfSlime.MOD_ID, "slime_ball_projectile"));
        assertSame(SwordOfSlime.SLIME_BALL_PROJECTILE_ENTITY_TYPE, type);
        assertInstanceOf(SlimeBallProjectileEntity.class, type.create(world));
        var sword = class_7923.field_41178.get(class_2960.method_60655(SwordOfSlime.MOD_ID, "quabevan"));
        var settings = sword.settings;
        assertEquals(List.of("quabevan", 1, class_9886.field_52590, 15f, -1.8f),
                List.of(settings.key.value().path(), settings.maxCount, settings.material, settings.attackDamage, settings.attackSpeed));
        assertSame(sword, sword.method_7854().method_7909());
        assertTrue(sword.method_7886(sword.method_7854()));
        for (int build = 0; build < 2; build++) {
            assertEquals(List.of(sword), class_1761.buildEntries(class_7706.field_40202).stream().map(class_1799::method_7909).toList());
        }
    }

    @Test
    void clientInitRendersTheSlimeBallAsASlimeBall() {
        var factory = (class_5617<SlimeBallProjectileEntity>) EntityRendererRegistry.FACTORIES.get(SwordOfSlime.SLIME_BALL_PROJECTILE_ENTITY_TYPE);
        var ball = SwordOfSlime.SLIME_BALL_PROJECTILE_ENTITY_TYPE.create(world);
        assertSame(class_1802.field_8777, factory.create(new class_5617.class_5618()).render(ball).method_7909());
    }

    /** Every roll in the walking player's world gives roll. */
    private class_1657 walker(class_1937 world) {
        world.random = new class_5819() {
            public float method_43057() { return roll; }
        };
        class_1657 player = new class_1657(world);
        player.hands[0] = SwordOfSlime.SwordOfSlime_ITEM.method_7854();
        player.onGround = true;
        player.method_18800(0.2, 0, 0);
        world.method_8649(player);
        return player;
    }

    private class_1657 walker() {
        return walker(new MinecraftServer().method_3847(class_1937.OVERWORLD));
    }

    private static boolean step(class_1657 player, class_2248 floor) {
        class_1937 world = player.method_37908();
        world.method_8501(UNDER_FOOT, floor.method_9564());
        player.method_5814(0.5, 1, 0.5);
        world.tick();
        return world.method_8320(UNDER_FOOT).method_27852(class_2246.field_10030);
    }

    @Test
    void walkingWithTheSwordLeavesSlimeUnderFootWithATenTickCooldownAfterEachPlacement() {
        class_1657 player = walker(world);
        List<Integer> placed = new ArrayList<>();
        for (int tick = 0; tick < 25; tick++) {
            roll = tick < 3 ? 0.5f : 0;
            if (step(player, class_2246.STONE)) {
                placed.add(tick);
            }
        }
        assertEquals(List.of(3, 13, 23), placed);
    }

    @Test
    void slimeTrailRules() {
        class_1657 player = walker();
        player.hands[1] = player.hands[0];
        player.hands[0] = new class_1799(class_1802.AIR);
        assertTrue(step(player, class_2246.STONE), "sword in the off hand");
        (player = walker()).onGround = false;
        assertFalse(step(player, class_2246.STONE), "in the air");
        (player = walker()).hands[0] = new class_1799(class_1802.AIR);
        assertFalse(step(player, class_2246.STONE), "no sword");
        (player = walker()).method_18800(0.06, 0.5, 0.08);
        assertFalse(step(player, class_2246.STONE), "horizontal speed squared 0.01");
        assertFalse(step(walker(new class_1937(null, class_1937.OVERWORLD, true)), class_2246.STONE), "client world");
        assertFalse(step(walker(), new class_2248(true, -1)), "hardness < 0");
        assertFalse(step(walker(), new class_2248(false, 1)), "not opaque");
        roll = 0.1f;
        assertFalse(step(walker(), class_2246.STONE), "roll 0.1");
    }
}
