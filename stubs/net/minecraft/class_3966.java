// Stand-in for Minecraft's EntityHitResult.
package net.minecraft;

public record class_3966(class_1297 method_17782) { }
