/*
 * Defines a class_2504 pane block that stores its dye data in a DyeableBlockEntity and sends its
 * behaviour through the DyeableBlockInterface helpers. dyedOnPlaced wraps the inherited placement.
 * Use, pick-stack and block-entity creation return whatever the helpers give. A break calls
 * dyedAfterBreak, drops the getItemStack result at the position, and then calls method_26180 on
 * the state. The static dropStacks builds its drop from the stored original block when there is
 * one, and otherwise from this block with the entity's data applied.
 */
package mitenex.seafoamsdyeableblocks.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2504;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DyeableStainedGlassPaneBlock extends class_2504 implements DyeableBlockInterface
{
    public DyeableStainedGlassPaneBlock(class_4970.class_2251 settings)
    {
        super(class_1767.field_7952, settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 blockState, class_1309 entity, class_1799 item)
    {
        // Placement runs the dye helper before super, so the helper's work on this position comes
        // first.
        dyedOnPlaced(world, pos, blockState, entity, item);
        super.method_9567(world, pos, blockState, entity, item);
    }

    // Drops the original block if one is recorded, otherwise this block carrying the stored dye data
    public static void dropStacks(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity, class_1297 entity, class_1799 stack) {
        // Only a class_3218 world produces a drop, and that makes the cast to class_3218 further
        // down valid.
        if (world instanceof class_3218) {
            // blockEntity has to be a non-null DyeableBlockEntity here, since it is cast and then
            // used directly.
            DyeableBlockEntity dyeableBlockEntity = (DyeableBlockEntity) blockEntity;
            class_2248 droppedBlock = dyeableBlockEntity.getOriginalBlock();
            class_1799 droppedStack;

            if (droppedBlock != null) {
                droppedStack = new class_1799(droppedBlock);
            } else {
                droppedStack = new class_1799(state.method_26204());
                // The stack without data is passed through ApplyNBT, and the returned stack is
                // what gets dropped.
                droppedStack = dyeableBlockEntity.ApplyNBT(droppedStack);
            }

            method_9577(world, pos, droppedStack);
            state.method_26180((class_3218) world, pos, stack);
        }
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack) {
        dyedAfterBreak(world, player, pos, state, blockEntity, stack);
        // The drop is chosen by getItemStack after dyedAfterBreak has already run for this break.
        class_1799 droppedStack = getItemStack(state, world, pos, blockEntity, player, stack);

        method_9577(world, pos, droppedStack);
        // This is called once the dropped stack has been spawned, using the tool stack the break
        // was given.
        state.method_26180((class_3218)world, pos, stack);
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return dyedGetPickStack(world, pos, state);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return dyedCreateBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return dyedOnUse(state, world, pos, player, hand, hit);
    }
}
