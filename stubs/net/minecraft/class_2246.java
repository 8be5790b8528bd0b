// Stand-in for Minecraft's Blocks.
package net.minecraft;

public interface class_2246 {
    class_2248 AIR = new class_2248(false, 0);
    class_2248 STONE = new class_2248(true, 1.5f);
    class_2248 field_10030 = new class_2248(false, 0);
}
