/*
 * Item whose tooltip begins with its display color as a padded six-digit uppercase hex code in
 * italics, followed by the tooltip lines the base item adds.
 */
package mitenex.seafoamsdyeableblocks.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

public class DyedItem extends TooltippedItem implements DyeableItemInterface {
    public DyedItem(class_1792.class_1793 settings, String itemId) {
        super(settings, itemId);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Reads display.color, or 0xFFFFFF when absent; 0xABC gives "ABC", which is padded to
        // "000ABC".
        String hexColor = Integer.toHexString(this.method_7800(stack)).toUpperCase();
        int paddingNibbles = 6 - hexColor.length();

        // Left-pad to six hex digits
        if(paddingNibbles > 0)
            for(int i = 0; i < paddingNibbles; i++)
                hexColor = '0' + hexColor;

        tooltip.add(class_2561.method_30163("#"+ hexColor).method_36136(class_2583.field_24360.method_10977(class_124.field_1080).method_10978(true)).get(0));

        // The color line comes first, then the inherited lines.
        super.method_7851(stack, world, tooltip, context);
    }
}
