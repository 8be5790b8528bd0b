// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(server, key, false); }

    /**
     * Only count copies of the effect name are recorded, and position, spread and speed are
     * ignored.
     */
    public void method_65096(String effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.addAll(Collections.nCopies(count, effect));
    }
}
