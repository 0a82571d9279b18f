/*
 * Keeps an item's color as an integer "color" entry inside the stack's BlockEntityTag compound.
 * The check, get and remove methods read that compound with class_1747.method_38072 and return
 * false, 0xFFFFFF or do nothing when it or the entry is missing. The setter instead fetches the
 * compound with method_7911.
 */
package mitenex.seafoamsdyeableblocks.item;

import net.minecraft.class_1747;
import net.minecraft.class_1768;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

public interface DyeableBlockItemInterface extends class_1768 {
    /**
     * White, returned by the getter whenever no numeric color is stored.
     */
    public static final int DEFAULT_COLOR = 0xFFFFFF;

    // 99 matches any numeric NBT type
    default boolean method_7801(class_1799 stack) {
        class_2487 nbtCompound = class_1747.method_38072(stack);
        return nbtCompound != null && nbtCompound.method_10573("color", 99);
    }

    default int method_7800(class_1799 stack) {
        class_2487 nbtCompound = class_1747.method_38072(stack);
        if (nbtCompound != null && nbtCompound.method_10573("color", 99)) {
            // method_10550 reads any numeric tag as an int, so a stored byte or long still yields
            // a color.
            return nbtCompound.method_10550("color");
        }
        return DEFAULT_COLOR;
    }

    default void method_7798(class_1799 stack) {
        class_2487 nbtCompound = class_1747.method_38072(stack);
        // method_10545 checks presence regardless of type, so a non-numeric "color" entry is
        // removed too.
        if (nbtCompound != null && nbtCompound.method_10545("color")) {
            nbtCompound.method_10551("color");
        }
    }

    /**
     * Creates the compound when the stack has none yet.
     */
    default void method_7799(class_1799 stack, int color) {
        class_2487 nbtCompound = stack.method_7911("BlockEntityTag");
        if (nbtCompound != null) {
            nbtCompound.method_10569("color", color);
        }
    }
}
