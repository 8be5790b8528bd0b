// Stand-in for Minecraft's SoundEvents, named by field.
package net.minecraft;

public interface class_3417 {
    String field_15095 = "field_15095";
    String field_14863 = "field_14863";
}
