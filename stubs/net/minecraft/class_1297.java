// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround;
    public boolean removed;
    public float pitch;
    public float yaw;
    public boolean field_6007;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    public void method_5773() { field_6012++; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Eye y equals feet y here, whereas Minecraft adds the entity's standing eye height.
     */
    public double method_23320() { return y; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_24828() { return onGround; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_31472() { removed = true; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_8109 method_48923() { return new class_8109(); }
}
