package mitenex.seafoamsdyeableblocks.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ColorEssenceItem extends TooltippedItem {
    public ColorEssenceItem(class_1792.class_1793 settings, String itemId) {
        super(settings, itemId);
    }

    // Each crafting use costs one point of durability; essence with a max damage above 1000 is never used up
    public class_1799 getRecipeRemainder(class_1799 stack) {
        if (stack.method_7936() > 1000)
            return stack.method_7972();
        else if (stack.method_7919() < stack.method_7936() - 1) {
            class_1799 essence = stack.method_7972();
            essence.method_7974(stack.method_7919() + 1);
            return essence;
        }

        return class_1799.field_8037;
    }
}
