// Stand-in for Minecraft's BlockPos; a unit step also stands in for Direction.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10093(class_2338 side) { return method_10069(side.x, side.y, side.z); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
}
