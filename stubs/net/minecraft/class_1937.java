// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public static final class_5321<class_1937> OVERWORLD = class_5321.of("overworld");
    public final boolean field_9236;
    private final MinecraftServer server;
    private final class_5321<class_1937> key;
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public class_5819 random = new class_5819();

    public class_1937(MinecraftServer server, class_5321<class_1937> key, boolean isClient) {
        this.server = server;
        this.key = key;
        field_9236 = isClient;
    }

    public void tick() {
        List.copyOf(entities).stream().filter(entity -> !entity.removed).forEach(class_1297::method_5773);
        entities.removeIf(entity -> entity.removed);
    }

    /**
     * Only the sound name is recorded, while position, category, volume and pitch are ignored.
     */
    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public boolean method_8501(class_2338 pos, class_2248 state) { return blocks.put(pos, state) != state; }
    public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR); }
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    public class_5819 method_8409() { return random; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public MinecraftServer method_8503() { return server; }
    public class_5321<class_1937> method_27983() { return key; }
}
