/*
 * Declares the seven dyeable blocks, each with its item and tag, and the one block entity type
 * they share. All are static initialisers, which Java runs in text order: the stairs read
 * DYEABLE_BRICKS.Block, DYEABLE lists all seven, and DYEABLE_BLOCK_ENTITY is built from DYEABLE.
 * register() must run once to put every block and item, then the entity type, into their
 * registries.
 */
package mitenex.seafoamsdyeableblocks.block;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

import mitenex.seafoamsdyeableblocks.SeafoamsDyeableBlocks;

public class DyeableBlocks {
    public static final DyeableBlockRegister DYEABLE_BRICKS = new DyeableBlockRegister("dyeable_bricks",
            new DyeableBlock(class_4970.class_2251.method_9630(class_2246.field_10104)));
    /**
     * Passes the bricks' method_9564 state, so DYEABLE_BRICKS must stay declared above.
     */
    public static final DyeableBlockRegister DYEABLE_BRICK_STAIRS = new DyeableBlockRegister("dyeable_brick_stairs",
            new DyeableStairsBlock(DYEABLE_BRICKS.Block.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final DyeableBlockRegister DYEABLE_BRICK_SLAB = new DyeableBlockRegister("dyeable_brick_slab",
            new DyeableSlabBlock(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final DyeableBlockRegister DYEABLE_IRON_BARS = new DyeableBlockRegister("dyeable_iron_bars",
            new DyeablePaneBlock(class_4970.class_2251.method_9630(class_2246.field_10576)));
    public static final DyeableBlockRegister DYEABLE_STAINED_GLASS = new DyeableBlockRegister("dyeable_stained_glass",
            new DyeableStainedGlassBlock(class_4970.class_2251.method_9630(class_2246.field_10033)));
    public static final DyeableBlockRegister DYEABLE_STAINED_GLASS_PANE = new DyeableBlockRegister("dyeable_stained_glass_pane",
            new DyeableStainedGlassPaneBlock(class_4970.class_2251.method_9630(class_2246.field_10285)));
    public static final DyeableBlockRegister DYEABLE_CARPET = new DyeableBlockRegister("dyeable_carpet",
            new DyeableCarpetBlock(class_4970.class_2251.method_9630(class_2246.field_10466)));

    /**
     * A new block must be added here, or it gets neither the shared block entity type nor
     * registration.
     */
    private static final List<DyeableBlockRegister> DYEABLE = List.of(DYEABLE_BRICKS, DYEABLE_BRICK_STAIRS, DYEABLE_BRICK_SLAB,
            DYEABLE_IRON_BARS, DYEABLE_STAINED_GLASS, DYEABLE_STAINED_GLASS_PANE, DYEABLE_CARPET);

    // One block entity type serves all dyeable blocks.
    public static final class_2591<DyeableBlockEntity> DYEABLE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(DyeableBlockEntity::new,
            DYEABLE.stream().map(dyeable -> dyeable.Block).toArray(class_2248[]::new)).build();

    /**
     * The List.of list is unmodifiable, so every caller gets the same list and none can add to it.
     */
    public static List<DyeableBlockRegister> GetDyeable() {
        return DYEABLE;
    }

    public static void register() {
        DYEABLE.forEach(DyeableBlockRegister::register);
        // Registered after the blocks its type names, under its own id, "dyeable_block_entity".
        class_2378.method_10230(class_2378.field_11137, new class_2960(SeafoamsDyeableBlocks.MOD_ID, "dyeable_block_entity"), DYEABLE_BLOCK_ENTITY);
    }
}
