// Stand-in for Minecraft's Hand, also used as the hand's equipment slot.
package net.minecraft;

public enum class_1268 { field_5808, field_5810 }
