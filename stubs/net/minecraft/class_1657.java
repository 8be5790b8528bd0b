// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(null, world); }
    public double method_23320() { return method_23318() + 1.62; }
    // The player mixin injects into this method_5773.
    public void method_5773() { super.method_5773(); }
}
