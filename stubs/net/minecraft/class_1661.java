// Stand-in of Minecraft 1.18.2: PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    /**
     * Always adds a new entry here; Minecraft merges stacks and can report a full inventory.
     */
    public boolean method_7394(class_1799 stack) { return field_7547.add(stack); }
}
