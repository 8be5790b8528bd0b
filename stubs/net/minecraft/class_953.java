// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public class class_953<T extends class_3857> {
    public class_953(class_5617.class_5618 context) { }
    public class_1799 render(T entity) { return new class_1799(entity.method_16942()); }
}
