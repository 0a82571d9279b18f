/*
 * Plain item subclass whose constructor forwards only the settings.
 */
package mitenex.seafoamsdyeableblocks.item;

import net.minecraft.class_1792;

public class TooltippedItem extends class_1792 {
    public TooltippedItem(class_1792.class_1793 settings, String itemId) {
        super(settings);
    }
}
