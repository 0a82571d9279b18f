/*
 * Keeps an item's color as an integer "color" entry in the stack's "display" compound. method_7941
 * returns null when display is absent, so the check and the getter fall back to false and
 * 0xFFFFFF, and removal does nothing. The setter uses method_7911 to get or create display before
 * writing.
 */
package mitenex.seafoamsdyeableblocks.item;

import net.minecraft.class_1768;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

public interface DyeableItemInterface extends class_1768 {
    public static final int DEFAULT_COLOR = 0xFFFFFF;

    // 99 matches any numeric NBT type
    default boolean method_7801(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7941("display");
        return nbtCompound != null && nbtCompound.method_10573("color", 99);
    }

    default int method_7800(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7941("display");
        if (nbtCompound != null && nbtCompound.method_10573("color", 99)) {
            return nbtCompound.method_10550("color");
        }
        return DEFAULT_COLOR;
    }

    default void method_7798(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7941("display");
        if (nbtCompound != null && nbtCompound.method_10545("color")) {
            // Presence is tested without a type, so any "color" entry is dropped.
            nbtCompound.method_10551("color");
        }
    }

    default void method_7799(class_1799 stack, int color) {
        class_2487 nbtCompound = stack.method_7911("display");
        // No null check here; method_7911 supplies the compound it writes to.
        nbtCompound.method_10569("color", color);
    }
}
