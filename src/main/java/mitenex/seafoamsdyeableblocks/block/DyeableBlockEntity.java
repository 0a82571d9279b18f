/*
 * Keeps one dyed block's colour, white (0xFFFFFF) until set, and the block it replaced, and writes
 * both to and reads both from a compound under the keys "color" and "original_block". setColor and
 * setOriginalBlock call method_5431 after each change, and setColor also calls method_8413 on the
 * entity's world. ApplyNBT copies the colour onto the item stacks that DyeableBlockInterface
 * builds in getItemStack and dyedGetPickStack.
 */
package mitenex.seafoamsdyeableblocks.block;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

/**
 * Holds a dyed block's colour and, when it was converted from a vanilla block, that original
 * block.
 */
public class DyeableBlockEntity extends class_2586 {
    private int color = 0xFFFFFF;
    private class_2248 originalBlock = null;

    public DyeableBlockEntity(class_2338 pos, class_2680 state) {
        super(DyeableBlocks.DYEABLE_BLOCK_ENTITY, pos, state);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color, class_1657 player) {
        // The method_8413 call below needs field_11863; an entity built outside a world, as in the
        // NBT test, only stores the colour.
        this.color = color;
        method_5431();

        // 3: tell the clients to redraw
        if (field_11863 != null)
            field_11863.method_8413(method_11016(), method_11010(), method_11010(), 3);
    }

    public class_2248 getOriginalBlock() {
        return originalBlock;
    }

    public void setOriginalBlock(class_2248 block) {
        originalBlock = block;
        method_5431();
    }

    // Puts the colour where DyeableBlockItemInterface reads it.
    public class_1799 ApplyNBT(class_1799 stack) {
        // Changes and returns the same stack, so callers can pass a freshly made stack inline.
        stack.method_7911("BlockEntityTag").method_10569("color", color);
        return stack;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("color", color);
        // The key is written only when an original is set, and method_11014 reads a missing key
        // back as null, so a block placed already dyed never gets one.
        if (originalBlock != null)
            nbt.method_10582("original_block", class_2378.field_11146.method_10221(originalBlock).toString());
    }

    @Override
    public void method_11014(class_2487 nbt) {
        color = nbt.method_10550("color");
        originalBlock = nbt.method_10545("original_block") ? class_2378.field_11146.method_10223(new class_2960(nbt.method_10558("original_block"))) : null;
    }

    @Override
    public class_2487 method_16887() {
        // Same compound as method_38244, so it carries whatever method_11007 writes.
        return method_38244();
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
}
