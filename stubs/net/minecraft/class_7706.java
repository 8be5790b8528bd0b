// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public interface class_7706 {
    class_5321<class_1761> field_40202 = class_5321.of("combat");
}
