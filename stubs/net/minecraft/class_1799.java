// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int damage;
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    /**
     * The stack never breaks at full damage, unlike in Minecraft.
     */
    public void method_7970(int amount, class_1309 entity, class_1268 slot) { damage += amount; }
}
