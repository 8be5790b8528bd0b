// Stand-in for Minecraft's server; its first start runs the entrypoints.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

/**
 * Loading this class runs the mod entrypoints through Knot.launch, main ones first and then client
 * ones.
 */
public class MinecraftServer {
    static { Knot.launch(); }

    private final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();

    /**
     * Only the overworld exists, so method_3847 returns null for any other key.
     */
    public MinecraftServer() { worlds.put(class_1937.OVERWORLD, new class_3218(this, class_1937.OVERWORLD)); }
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }

    public static void main(String[] args) {
        new MinecraftServer();
        System.out.println("registered items " + class_7923.field_41178.keySet() + ", entity types " + class_7923.field_41177.keySet());
    }
}
