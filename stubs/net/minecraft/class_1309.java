// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public final class_1799[] hands = {new class_1799(class_1802.AIR), new class_1799(class_1802.AIR)};

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * The full amount is subtracted with no armor, hurt cooldown or death, all of which Minecraft
     * applies.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public static class_1268 method_56079(class_1268 hand) { return hand; }
}
