/*
 * Each method finds the DyeableBlockEntity by casting the block entity at the position, so the
 * block must have got its entity from dyedCreateBlockEntity; any other or a missing entity throws.
 * That entity is the only state the methods share: dyedOnPlaced and dyedOnUse write its colour,
 * while getItemStack and dyedGetPickStack read it back into item stacks through ApplyNBT.
 */
package mitenex.seafoamsdyeableblocks.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

import mitenex.seafoamsdyeableblocks.item.DyeableBlockItemInterface;
import mitenex.seafoamsdyeableblocks.item.PaintbrushItem;

/**
 * The dye handling that every dyeable block forwards to. The block's colour lives in its
 * DyeableBlockEntity.
 */
public interface DyeableBlockInterface extends class_2343 {

    default class_2586 dyedCreateBlockEntity(class_2338 pos, class_2680 state) {
        return new DyeableBlockEntity(pos, state);
    }

    // The new entity takes the colour of the placed block item.
    default void dyedOnPlaced(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // The stack's item must implement DyeableBlockItemInterface; any other item throws
        // ClassCastException.
        int color = ((DyeableBlockItemInterface) stack.method_7909()).method_7800(stack);
        ((DyeableBlockEntity) world.method_8321(pos)).setColor(color, null);
    }

    // What the game's own afterBreak does besides dropping, since the blocks replace it.
    default void dyedAfterBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack) {
        // One break adds 1 to this stat entry, which the breaking test checks.
        player.method_7259(class_3468.field_15427.method_14956(state.method_26204()));
        player.method_7322(0.005F);
    }

    // The recorded original block, else this block carrying the entity's colour.
    default class_1799 getItemStack(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity, class_1657 player, class_1799 stack) {
        DyeableBlockEntity dyeableBlockEntity = (DyeableBlockEntity) blockEntity;
        // A converted block gives back its original, uncoloured: bricks made from field_10104
        // yield field_10104's item. A block placed dyed yields itself, carrying its colour.
        if (dyeableBlockEntity.getOriginalBlock() != null)
            return new class_1799(dyeableBlockEntity.getOriginalBlock());
        return dyeableBlockEntity.ApplyNBT(new class_1799(state.method_26204()));
    }

    default class_1799 dyedGetPickStack(class_1922 world, class_2338 pos, class_2680 state) {
        // Ignores getOriginalBlock, so picking a converted block still gives the dyed item.
        return ((DyeableBlockEntity) world.method_8321(pos)).ApplyNBT(new class_1799(state.method_26204()));
    }

    // A paintbrush recolours a block that is already dyed.
    default class_1269 dyedOnUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 brush = player.method_5998(hand);
        // Any other item, or an empty hand, returns field_5811 and leaves the colour unchanged.
        if (!(brush.method_7909() instanceof PaintbrushItem paintbrush))
            return class_1269.field_5811;

        ((DyeableBlockEntity) world.method_8321(pos)).setColor(paintbrush.method_7800(brush), player);

        // The brush takes one point of damage only when method_7337 is false; a brush one below
        // its maximum is used up by one more recolour.
        if (!player.method_7337())
            brush.method_7956(1, player, p -> p.method_20236(hand));

        player.method_5783(class_3417.field_28391, 1.F, 1.F);
        return class_1269.field_5812;
    }
}
