// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    public static class_7704 buildEntries(class_5321<class_1761> group) {
        var entries = new class_7704();
        ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }

    public static class class_7704 extends java.util.ArrayList<class_1799> {
        public void method_45421(class_1792 item) { add(new class_1799(item)); }
    }
}
