// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

public record class_3965(class_2338 method_17777, class_2338 method_17780) { }
