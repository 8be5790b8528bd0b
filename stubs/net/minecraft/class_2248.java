// Stand-in for Minecraft's Block, also its one BlockState.
package net.minecraft;

public class class_2248 {
    private final boolean opaque;
    private final float hardness;

    public class_2248(boolean opaque, float hardness) {
        this.opaque = opaque;
        this.hardness = hardness;
    }

    public class_2248 method_9564() { return this; }
    public boolean method_26225() { return opaque; }
    public boolean method_27852(class_2248 block) { return this == block; }
    public boolean method_26215() { return this == class_2246.AIR; }
    public float method_26214(class_1937 world, class_2338 pos) { return hardness; }
}
