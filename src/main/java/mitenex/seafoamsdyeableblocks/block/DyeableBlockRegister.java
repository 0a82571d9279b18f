/*
 * Construction only builds objects: the item from the given block, and the tag key from the id
 * under SeafoamsDyeableBlocks.MOD_ID. Nothing enters a registry until register() adds the block
 * and the item, so that call must come before either is looked up by id.
 */
package mitenex.seafoamsdyeableblocks.block;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

import mitenex.seafoamsdyeableblocks.SeafoamsDyeableBlocks;
import mitenex.seafoamsdyeableblocks.item.DyeableBlockItem;

/**
 * One dyeable block with its item, and the tag of the vanilla blocks that a paintbrush turns into
 * it. Block, item and tag share one id.
 */
public class DyeableBlockRegister {
    public final class_2248 Block;
    public final class_1792 Item;
    public final class_6862<class_2248> OriginalBlocks;
    private final class_2960 id;

    public DyeableBlockRegister(String id, class_2248 block) {
        this.id = new class_2960(SeafoamsDyeableBlocks.MOD_ID, id);
        Block = block;
        Item = new DyeableBlockItem(block, new class_1792.class_1793().method_7892(SeafoamsDyeableBlocks.ITEM_GROUP));
        // Same class_2960 as the registrations, so "dyeable_carpet" names the tag
        // MOD_ID:dyeable_carpet.
        OriginalBlocks = class_6862.method_40092(class_2378.field_25105, this.id);
    }

    public void register() {
        class_2378.method_10230(class_2378.field_11146, id, Block);
        class_2378.method_10230(class_2378.field_11142, id, Item);
    }
}
