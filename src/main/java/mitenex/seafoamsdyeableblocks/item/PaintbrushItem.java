/*
 * Paintbrush whose color lives in the display compound. A normal right-click finds the first
 * DyeableBlockRegister whose OriginalBlocks tag holds the clicked block and swaps it for that
 * dyeable block with the same properties. It stores the original block and the brush color in the
 * new block entity, updates the block, wears the brush and plays a sound. Sneaking with the
 * netherite brush copies the clicked block's color into the brush instead. Color essence is the
 * only accepted repair ingredient.
 */
package mitenex.seafoamsdyeableblocks.item;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;

import mitenex.seafoamsdyeableblocks.block.DyeableBlockEntity;
import mitenex.seafoamsdyeableblocks.block.DyeableBlockInterface;
import mitenex.seafoamsdyeableblocks.block.DyeableBlockRegister;
import mitenex.seafoamsdyeableblocks.block.DyeableBlocks;

public class PaintbrushItem extends DyedItem {

    public PaintbrushItem(class_1792.class_1793 settings, String itemId) {
        super(settings, itemId);
    }

    /**
     * Repair is accepted only when the ingredient is color essence.
     */
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return ingredient.method_31574(DyeableItems.COLOR_ESSENCE); }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1799 handItem = context.method_8041();
        class_1657 player = context.method_8036();
        class_2680 blockStateAt = world.method_8320(blockPos);
        class_2248 blockAt = blockStateAt.method_26204();

        if (!player.method_5715()) {
            // Replace a vanilla block with its dyeable counterpart in the brush's color
            for (DyeableBlockRegister dyeableBlock : DyeableBlocks.GetDyeable())
                if (blockStateAt.method_26164(dyeableBlock.OriginalBlocks)) {
                    // Read through the held item itself, so any PaintbrushItem subclass paints
                    // with its own stored color, or 0xFFFFFF.
                    int dyeColor = ((PaintbrushItem) handItem.method_7909()).method_7800(handItem);

                    // 16: force state
                    world.method_8652(blockPos, dyeableBlock.Block.method_34725(blockStateAt), 16);

                    // The cast relies on the dyeable block placed above having created a
                    // DyeableBlockEntity at blockPos.
                    DyeableBlockEntity blockEntity = (DyeableBlockEntity) world.method_8321(blockPos);
                    blockEntity.setOriginalBlock(blockAt);
                    blockEntity.setColor(dyeColor, player);

                    // 3: notify neighbors and listeners
                    world.method_8320(blockPos).method_30101(world, blockPos, 3);

                    // Wears the brush by one unless method_7337 holds; a worn-out brush breaks.
                    if (!player.method_7337())
                        handItem.method_7956(1, player, p -> p.method_20236(context.method_20287()));

                    // Played on the player, after the block and brush have changed.
                    player.method_5783(class_3417.field_28391, 1.F, 1.F);

                    // Success ends the loop at the first matching register; when none match,
                    // control falls through to the pass result at the end.
                    return class_1269.field_5812;
                }
        } else {
            // Sneaking with the netherite brush picks up the color of the clicked block
            if (handItem.method_7909() == DyeableItems.NETHERITE_PAINTBRUSH) {
                // Default 0 is always replaced below or the method returns early.
                int newColor = 0;

                // Dyeable blocks give their block entity's color, and a missing or foreign entity
                // aborts with pass. Other blocks give the RGB value of their default map color.
                if (blockAt instanceof DyeableBlockInterface){
                    class_2586 blockEntity = world.method_8321(blockPos);
                    if (blockEntity != null && blockEntity instanceof DyeableBlockEntity)
                        newColor = ((DyeableBlockEntity)blockEntity).getColor();
                    else
                        return class_1269.field_5811;
                } else
                    newColor = blockAt.method_26403().field_16011;

                // Sampling the color the brush already holds spends no durability and plays no
                // sound.
                if (this.method_7800(handItem) == newColor)
                    return class_1269.field_5811;

                // Writes the sampled color into the brush's display compound.
                method_7799(handItem, newColor);

                // Sampling wears the brush as painting does, except when method_7337 holds.
                if (!player.method_7337())
                    handItem.method_7956(1, player, p -> p.method_20236(context.method_20287()));

                player.method_5783(class_3417.field_28391, 1.F, 1.F);
            }

        }

        // Pass result for unmatched blocks, sneaking with other brushes, and sampling.
        return class_1269.field_5811;
    }
}
