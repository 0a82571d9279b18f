/*
 * Adds nothing to DyedItem and only forwards the settings and item id upward.
 */
package mitenex.seafoamsdyeableblocks.item;

import net.minecraft.class_1792;

public class DynamicDyeItem extends DyedItem {
    public DynamicDyeItem(class_1792.class_1793 settings, String itemId) {
        super(settings, itemId);
    }
}
