/*
 * Gives every player a slime trail, checked at the head of the player's method_5773. A player on
 * the ground who is moving and holding the sword in either hand may turn the block below into a
 * slime block. A per-player cooldown spaces placements out, and it counts down on every call
 * whatever the player holds.
 */
package quabevan.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import quabevan.SwordOfSlime;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    /**
     * After a placement it is set to 10 and then drops to 9 in the same call, so the next
     * placement can happen on the 10th call after.
     */
    private int slimeTrailCooldown = 0;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void swordOfSlime$addSlimeTrail(CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not declared as a subtype of
        // class_1657.
        class_1657 player = (class_1657) (Object) this;
        class_1937 world = player.method_37908();

        if (!world.field_9236 && player.method_24828()) {
            // Only create slime trail when holding Sword of Slime
            class_1799 mainHand = player.method_5998(class_1268.field_5808);
            class_1799 offHand = player.method_5998(class_1268.field_5810);

            boolean holdingSlimeSword =
                    mainHand.method_7909() == SwordOfSlime.SwordOfSlime_ITEM ||
                            offHand.method_7909() == SwordOfSlime.SwordOfSlime_ITEM;

            // Placement also needs a method_37268 velocity value above 0.01 and a 10% roll. The
            // roll is checked before the block tests, which require method_26225 to hold, the
            // block not to be slime already, method_26215 to fail and a non-negative method_26214
            // result.
            if (holdingSlimeSword && slimeTrailCooldown <= 0) {
                // Check if player is moving
                if (player.method_18798().method_37268() > 0.01) {
                    // Occasionally place slime blocks under the player
                    class_2338 pos = player.method_24515().method_10074();

                    // Small chance to place slime block (10% chance per tick)
                    if (world.method_8409().method_43057() < 0.1f &&
                            world.method_8320(pos).method_26225() &&
                            !world.method_8320(pos).method_27852(class_2246.field_10030) &&
                            !world.method_8320(pos).method_26215() && world.method_8320(pos)
                            .method_26214(world, pos) >= 0) {
                        // Replace with slime block
                        world.method_8501(pos, class_2246.field_10030.method_9564());

                        slimeTrailCooldown = 10; // Cooldown between placements
                    }
                }
            }
        }

        // Decrease cooldown
        if (slimeTrailCooldown > 0) {
            slimeTrailCooldown--;
        }
    }
}
