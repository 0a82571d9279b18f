/*
 * Builds the colour essence and the netherite paintbrush once, when the class loads. register()
 * adds them to class_2378.field_11142 under ids that repeat the strings given to their
 * constructors, so each pair must stay equal.
 */
package mitenex.seafoamsdyeableblocks.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import mitenex.seafoamsdyeableblocks.SeafoamsDyeableBlocks;

public class DyeableItems {
    // At most 1000 durability, so that each crafting use wears it down.
    public static final class_1792 COLOR_ESSENCE = new ColorEssenceItem(
            new class_1792.class_1793().method_7892(SeafoamsDyeableBlocks.ITEM_GROUP).method_7895(64), "color_essence");
    /**
     * The tests wear this brush out by setting its damage to method_7936() - 1 and using it once.
     */
    public static final class_1792 NETHERITE_PAINTBRUSH = new PaintbrushItem(
            new class_1792.class_1793().method_7892(SeafoamsDyeableBlocks.ITEM_GROUP).method_7895(2031), "netherite_paintbrush");

    // The DyedItems that the client tints.
    public static List<class_1792> GetDyeable() {
        return List.of(NETHERITE_PAINTBRUSH);
    }

    public static void register() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(SeafoamsDyeableBlocks.MOD_ID, "color_essence"), COLOR_ESSENCE);
        class_2378.method_10230(class_2378.field_11142, new class_2960(SeafoamsDyeableBlocks.MOD_ID, "netherite_paintbrush"), NETHERITE_PAINTBRUSH);
    }
}
