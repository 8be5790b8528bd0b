/*
 * Projectile fired by the sword that damages living targets, scatters slime blocks and bounces
 * along the ground. Hit handling and bouncing run only when the world's field_9236 flag is false.
 * After any entity or block hit it plays effects and removes itself; otherwise it is removed once
 * its age passes 100 ticks. The owner given to the second constructor becomes the attacker in the
 * damage source.
 */
package quabevan.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_8111;

import quabevan.SwordOfSlime;

public class SlimeBallProjectileEntity extends class_3857 {

    public SlimeBallProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Sets the owner first, then places the ball at the owner's x and z, 0.1 below the height
     * returned by method_23320.
     */
    public SlimeBallProjectileEntity(class_1937 world, class_1309 owner) {
        super(SwordOfSlime.SLIME_BALL_PROJECTILE_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public SlimeBallProjectileEntity(class_1937 world, double x, double y, double z) {
        super(SwordOfSlime.SLIME_BALL_PROJECTILE_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8777;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (!this.method_37908().field_9236) {
            if (entityHitResult.method_17782() instanceof class_1309 target) {
                // The projectile is the direct source and method_24921's result is the attacker,
                // which ties the damage to the owner set in the constructor.
                class_1282 damageSource = this.method_48923().method_48797(class_8111.field_42328, this, this.method_24921());
                // 4 damage in the target's own world
                target.method_64397(this.method_37908().method_8503().method_3847(target.method_37908().method_27983()),
                        damageSource, 4.0f);
                // Create a slime trail at the target's position
                createSlimeTrail(target.method_24515());
            }

            // Spawn slime particles and sound on impact
            spawnSlimeEffects();

            // Removal happens whether or not the struck entity was living.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            // Steps one block from the struck block toward the hit side. For example, a hit on the
            // top face of (0,64,0) yields (0,65,0).
            class_2338 hitPos = blockHitResult.method_17777().method_10093(blockHitResult.method_17780());

            // Create a small slime block splat
            if (this.method_37908().method_22347(hitPos)) {
                this.method_37908().method_8501(hitPos, class_2246.field_10030.method_9564());
            }

            spawnSlimeEffects();
            this.method_31472();
        }
    }

    /**
     * Covers the 3x3 square at the target's own block level, centre included, so a block can land
     * in the target's own space. Each of the nine cells that passes method_22347 gets an
     * independent 30% roll, which gives about 2.7 blocks when all nine pass.
     */
    private void createSlimeTrail(class_2338 center) {
        // Randomly place slime blocks in a 3x3 area around the impact
        class_1937 world = this.method_37908();
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                class_2338 pos = center.method_10069(x, 0, z);
                if (world.method_22347(pos) && world.method_8409().method_43057() < 0.3f) {
                    world.method_8501(pos, class_2246.field_10030.method_9564());
                }
            }
        }
    }

    private void spawnSlimeEffects() {
        class_1937 world = this.method_37908();
        // Slime particles and sound
        world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15095, class_3419.field_15254,
                0.6f, 1.5f);

        // Particles are spawned only through a class_3218 world: 8 of them, with 0.2 spread on
        // each axis and 0.1 speed.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_11246,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    8, 0.2, 0.2, 0.2, 0.1
            );
        }
    }

    @Override
    public void method_5773() {
        // super runs first, so this tick's movement is done before the bounce check. The bounce
        // keeps 80% of horizontal speed and sets upward speed to 0.4; for example, (1.0, -0.2,
        // 0.5) becomes (0.8, 0.4, 0.4). Requiring a non-positive y speed stops it from
        // re-triggering while still rising.
        super.method_5773();

        // Add slime-like bouncing behavior
        if (!this.method_37908().field_9236 && this.method_24828() && this.method_18798().field_1351 <= 0) {
            // Bounce upward when hitting the ground
            this.method_18800(this.method_18798().field_1352 * 0.8, 0.4, this.method_18798().field_1350 * 0.8);
            this.field_6007 = true;
        }

        // Remove slime balls that have been flying too long
        if (this.field_6012 > 100) {
            // field_6012 must exceed 100, so removal happens at 101. Unlike the hit and bounce
            // logic, this check does not depend on field_9236.
            this.method_31472();
        }
    }
}
