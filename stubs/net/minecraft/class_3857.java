// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    protected abstract class_1792 method_16942();
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected void method_7454(class_3966 hit) { }
    protected void method_24920(class_3965 hit) { }

    /**
     * Motion runs in four quarter steps with hits found by grid cell and no drag, whereas
     * Minecraft raycasts collisions and scales velocity by 0.99 each tick.
     */
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        for (int step = 0; step < 4; step++) {
            method_5814(method_23317() + v.field_1352 / 4, method_23318() + v.field_1351 / 4, method_23321() + v.field_1350 / 4);
            if (hit(v)) {
                break;
            }
        }
        method_18800(v.field_1352, v.field_1351 - 0.03, v.field_1350);
    }

    private boolean hit(class_243 v) {
        class_2338 cell = method_24515();
        for (class_1297 entity : method_37908().entities) {
            class_2338 feet = entity.method_24515();
            if (entity != owner && !(entity instanceof class_3857) && (feet.equals(cell) || feet.method_10069(0, 1, 0).equals(cell))) {
                method_7454(new class_3966(entity));
                return true;
            }
        }
        if (method_37908().method_22347(cell)) {
            return false;
        }
        double x = Math.abs(v.field_1352), y = Math.abs(v.field_1351), z = Math.abs(v.field_1350);
        class_2338 face = y >= x && y >= z ? new class_2338(0, v.field_1351 > 0 ? -1 : 1, 0)
                : z >= x ? new class_2338(0, 0, v.field_1350 > 0 ? -1 : 1) : new class_2338(v.field_1352 > 0 ? -1 : 1, 0, 0);
        method_24920(new class_3965(cell, face));
        return true;
    }

    /**
     * Divergence and the shooter's own motion are ignored here, though Minecraft adds both.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(yaw);
        method_18800(-Math.sin(w) * Math.cos(p) * speed, -Math.sin(p + Math.toRadians(roll)) * speed, Math.cos(w) * Math.cos(p) * speed);
    }
}
