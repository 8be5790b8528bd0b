// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(null, world); }
    public double method_23320() { return method_23318() + 1.62; }
    // Declared here so that the player mixin has a method_5773 to inject into.
    public void method_5773() { super.method_5773(); }
}
