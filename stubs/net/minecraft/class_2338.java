// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10093(class_2350 side) { return method_10069(side.offset.x, side.offset.y, side.offset.z); }
    public class_2338 method_10074() { return method_10093(class_2350.DOWN); }
}
