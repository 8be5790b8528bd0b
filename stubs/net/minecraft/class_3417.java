// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public interface class_3417 {
    String field_15095 = "field_15095";
    String field_14863 = "field_14863";
}
