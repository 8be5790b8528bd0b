/*
 * Sword item that adds attack values, always glints, fires three projectiles on use and launches
 * one more on each hit by a player. Projectiles and sounds are only created when field_9236 is
 * false, but the durability cost of use is charged either way. Each projectile is owned by the
 * user or attacker through SlimeBallProjectileEntity's owner constructor.
 */
package quabevan.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

import quabevan.entity.SlimeBallProjectileEntity;

public class SwordOfSlimeItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 15.0f;
    private static final float ATTACK_SPEED = -1.8f;

    public SwordOfSlimeItem(class_1792.class_1793 settings) {
        // EXTRA_DAMAGE and ATTACK_SPEED go through method_66333, together with
        // class_9886.field_52590, before the base constructor receives the settings.
        super(settings.method_66333(
                class_9886.field_52590,
                EXTRA_DAMAGE,
                ATTACK_SPEED
        ));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always show the enchantment glint
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Returns a fresh one-item stack on every call.
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Shoot 3 slime balls in a spread pattern
            for (int i = 0; i < 3; i++) {
                // Math.random is in [0,1), so spread is in [-0.15,0.15). One value drives both
                // angles: for example, 0.9 gives 0.12, so pitch moves +1.2 and yaw +2.4 degrees.
                // The yaw offset is therefore always twice the pitch offset.
                SlimeBallProjectileEntity slimeBall = new SlimeBallProjectileEntity(world, user);

                // Add slight spread by adjusting pitch/yaw
                double spread = (Math.random() - 0.5) * 0.3;
                slimeBall.method_24919(user,
                        user.method_36455() + (float)(spread * 10),
                        user.method_36454() + (float)(spread * 20),
                        0.0F, 1.5F, 1.0F);

                world.method_8649(slimeBall);
            }

            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_15095,
                    class_3419.field_15248,
                    1.0F,
                    1.2F
            );
        }

        // Charged once per use rather than per projectile, and outside the field_9236 check.
        stack.method_7970(1, user, class_1309.method_56079(hand)); // Add durability cost
        return class_1269.field_5812;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Add a slime ball launch effect on successful hits
        class_1937 world = attacker.method_37908();

        if (!world.field_9236 && attacker instanceof class_1657) {
            SlimeBallProjectileEntity slimeBall = new SlimeBallProjectileEntity(world, attacker);
            // Replaces the position set by the constructor, putting the ball 1 above the target's
            // y. Horizontal velocity is random in [-0.15,0.15) on each axis, with 0.2 upward.
            slimeBall.method_5814(target.method_23317(), target.method_23318() + 1.0, target.method_23321());
            slimeBall.method_18800(
                    (Math.random() - 0.5) * 0.3,
                    0.2,
                    (Math.random() - 0.5) * 0.3
            );
            world.method_8649(slimeBall);

            world.method_43128(
                    null,
                    target.method_23317(),
                    target.method_23318(),
                    target.method_23321(),
                    class_3417.field_14863,
                    class_3419.field_15248,
                    0.8F,
                    1.0F
            );
        }

        // The base behaviour runs after the extra effects, for every attacker.
        super.method_7873(stack, target, attacker);
    }
}
