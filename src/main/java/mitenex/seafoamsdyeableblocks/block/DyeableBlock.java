/*
 * Gives the block type it extends the mod's dye behavior. Placement, use, pick-block and
 * block-entity creation are forwarded to the default methods of DyeableBlockInterface. Breaking
 * runs the interface's after-break step, then drops the stack that getItemStack builds in place of
 * the inherited drops. The static dropStacks is a separate drop route that reads the original
 * block from the DyeableBlockEntity at the position.
 */
package mitenex.seafoamsdyeableblocks.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DyeableBlock extends class_2248 implements DyeableBlockInterface {

	public DyeableBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * The interface's placement step runs before the inherited one, so it sees the placed item
	 * stack first.
	 */
	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 blockState, class_1309 entity, class_1799 item) {
        dyedOnPlaced(world, pos, blockState, entity, item);
		super.method_9567(world, pos, blockState, entity, item);
	}

    // Drops the original block if one was recorded, otherwise this block carrying its dye data.
    public static void dropStacks(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity, class_1297 entity, class_1799 stack) {
        // Drops happen only in a server world; blockEntity must then be a non-null
        // DyeableBlockEntity, since it is cast and used without a check.
        if (world instanceof class_3218) {
            DyeableBlockEntity dyeableBlockEntity = (DyeableBlockEntity)blockEntity;
            class_2248 droppedBlock = dyeableBlockEntity.getOriginalBlock();

            class_1799 droppedStack;
            // Only the fallback stack gets the entity's data, and the stack ApplyNBT returns
            // replaces it.
            if(droppedBlock != null) {
                droppedStack = new class_1799(droppedBlock);
            }
            else {
                droppedStack = new class_1799(state.method_26204());
                droppedStack = dyeableBlockEntity.ApplyNBT(droppedStack);
            }

            class_2248.method_9577(world, pos, droppedStack);
            state.method_26180((class_3218) world, pos, stack);
        }
	}

	@Override
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack) {

        // The world is cast to the server type below without the check dropStacks makes, so this
        // path expects a server world.
        dyedAfterBreak(world, player, pos, state, blockEntity, stack);

		class_1799 droppedStack = getItemStack(state,world,pos, blockEntity, player,stack);
		class_2248.method_9577(world, pos, droppedStack);
		state.method_26180((class_3218) world, pos, stack);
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
