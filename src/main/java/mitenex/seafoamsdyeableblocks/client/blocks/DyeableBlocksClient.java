/*
 * Registers client-side color providers for dyeable content. Each dyeable block is tinted with the
 * color its block entity stores, its block item with the color method_7800 reports for the stack,
 * and each dyeable item only on tint layer 1. Colors are packed 0xRRGGBB ints.
 */
package mitenex.seafoamsdyeableblocks.client.blocks;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2586;

import mitenex.seafoamsdyeableblocks.block.DyeableBlockEntity;
import mitenex.seafoamsdyeableblocks.block.DyeableBlockRegister;
import mitenex.seafoamsdyeableblocks.block.DyeableBlocks;
import mitenex.seafoamsdyeableblocks.item.DyeableBlockItem;
import mitenex.seafoamsdyeableblocks.item.DyeableItems;
import mitenex.seafoamsdyeableblocks.item.DyedItem;

@Environment(EnvType.CLIENT)
public class DyeableBlocksClient {

    /**
     * Providers are attached only to the entries the two lists hold when this runs, so it has to
     * be called after those lists are filled.
     */
    public static void register() {
        List<DyeableBlockRegister> dyeableBlocks = DyeableBlocks.GetDyeable();
        List<class_1792> dyeableItems = DyeableItems.GetDyeable();

        // Blocks.
        dyeableBlocks.forEach(block -> ColorProviderRegistry.BLOCK.register((state, view, pos, tintIndex) ->
        {
            class_2586 blockEntity = view != null && pos != null ? view.method_8321(pos) : null;
            // Blocks without a world or position, or whose entity is missing or not dyeable, fall
            // back to white, which renders untinted.
            int color = 0xFFFFFF; // Default to 0xFFFFFF (white).

            if (blockEntity != null && blockEntity instanceof DyeableBlockEntity) {
                color = ((DyeableBlockEntity) blockEntity).getColor();
            }

            return color;
        }, block.Block));

        // Block items.
        dyeableBlocks.forEach(block -> ColorProviderRegistry.ITEM.register((stack, tintIndex) ->
            ((DyeableBlockItem) stack.method_7909()).method_7800(stack), block.Item));

        // Items.
        dyeableItems.forEach(item -> {
            // Tint index 1 gets the dye color, and every other layer returns white, so only that
            // layer shows the dye.
            ColorProviderRegistry.ITEM.register((stack, tintIndex) ->
                tintIndex == 1 ? ((DyedItem) stack.method_7909()).method_7800(stack) : 0xFFFFFF, item);
        });
    }
}
