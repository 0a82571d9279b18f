/*
 * Performs the client-side colour and render-layer setup for the dyeable blocks. Six named blocks
 * from DyeableBlocks are each given a render layer. Then, for every entry in
 * DyeableBlocks.GetDyeable, a block colour provider is registered that reads the colour from the
 * DyeableBlockEntity at the rendered position. An item colour provider is also registered that
 * asks the DyeableBlockItem for the stack's colour. register needs the DyeableBlocks entries, with
 * their Block and Item set, to exist before it is called.
 */
package mitenex.seafoamsdyeableblocks.client.block;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2586;

import mitenex.seafoamsdyeableblocks.block.DyeableBlockEntity;
import mitenex.seafoamsdyeableblocks.block.DyeableBlockRegister;
import mitenex.seafoamsdyeableblocks.block.DyeableBlocks;
import mitenex.seafoamsdyeableblocks.item.DyeableBlockItem;

@Environment(EnvType.CLIENT)
public class DyedBlockClient
{
    public static void register()
    {
        List<DyeableBlockRegister> dyeableBlocks = DyeableBlocks.GetDyeable();

        // The four non-glass blocks use the layer from method_23579. The two glass blocks below
        // use method_23583 instead.
        BlockRenderLayerMap.INSTANCE.putBlock(DyeableBlocks.DYEABLE_BRICKS.Block, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(DyeableBlocks.DYEABLE_BRICK_STAIRS.Block, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(DyeableBlocks.DYEABLE_BRICK_SLAB.Block, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(DyeableBlocks.DYEABLE_IRON_BARS.Block, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(DyeableBlocks.DYEABLE_STAINED_GLASS.Block, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(DyeableBlocks.DYEABLE_STAINED_GLASS_PANE.Block, class_1921.method_23583());

        dyeableBlocks.forEach(block -> ColorProviderRegistry.BLOCK.register((state, view, pos, tintIndex) -> {
            // 0xFFFFFF is the fallback when no world, position or DyeableBlockEntity is given, and
            // it leaves the texture untinted.
            int color = 0xFFFFFF;
            // A null view or position skips the lookup, so the colour stays 0xFFFFFF.
            class_2586 blockEntity = view != null && pos != null ? view.method_8321(pos) : null;

            if(blockEntity != null && blockEntity instanceof DyeableBlockEntity)
            {
                DyeableBlockEntity dyeableBlockEntity = (DyeableBlockEntity)blockEntity;
                // When the entity at pos is a DyeableBlockEntity, its stored colour replaces the
                // fallback for every tint index.
                color = dyeableBlockEntity.getColor();
            }

            return color;
        }, block.Block));

        // tintIndex is ignored, and the stack's item is cast to DyeableBlockItem, so every
        // block.Item must be one.
        dyeableBlocks.forEach(block -> ColorProviderRegistry.ITEM.register((stack, tintIndex) -> ((DyeableBlockItem)stack.method_7909()).method_7800(stack), block.Item));
    }

}
