/*
 * Drives the mod end to end. StandInLoader.boot() runs once and returns the command dispatcher;
 * after that, each test acts as the game would, placing blocks in a class_3218 world, using items
 * for a class_3222 player and calling the client colour providers, then checks colours, block
 * swaps, drops and damage. JUnit 5 makes a new instance per test, so world, player and pos start
 * fresh each time, while commands and the registries set up by boot are shared across tests.
 */
package mitenex.seafoamsdyeableblocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import mitenex.seafoamsdyeableblocks.block.DyeableBlockEntity;
import mitenex.seafoamsdyeableblocks.block.DyeableBlocks;
import mitenex.seafoamsdyeableblocks.item.DyeableBlockItem;
import mitenex.seafoamsdyeableblocks.item.DyeableItems;
import mitenex.seafoamsdyeableblocks.item.PaintbrushItem;

// Boots the mod once through the stand-in loader, then plays the game's part with a stand-in world and player.
class SeafoamsDyeableBlocksTest {
    static CommandDispatcher<class_2168> commands;

    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);
    final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        commands = StandInLoader.boot();
    }

    /**
     * Colours a new paintbrush stack with method_7799 and puts it in hand field_5808; the returned
     * stack is the one held, so later damage shows on it.
     */
    class_1799 holdBrush(int color) {
        class_1799 brush = new class_1799(DyeableItems.NETHERITE_PAINTBRUSH);
        ((PaintbrushItem) DyeableItems.NETHERITE_PAINTBRUSH).method_7799(brush, color);
        player.method_6122(class_1268.field_5808, brush);
        return brush;
    }

    /**
     * Goes through the item's method_7884 at pos, unlike paintbrushRecolorsDyedBlock, which calls
     * the block's method_9534 directly.
     */
    class_1269 useBrush() {
        return DyeableItems.NETHERITE_PAINTBRUSH.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(pos)));
    }

    DyeableBlockEntity entity() {
        return (DyeableBlockEntity) world.method_8321(pos);
    }

    static int itemColor(class_1799 stack) {
        return ((DyeableBlockItem) stack.method_7909()).method_7800(stack);
    }

    @Test
    void givedyeGivesPaintbrushOfThatColor() throws CommandSyntaxException {
        // 255 is 0x0000FF, so the brush tooltip's first line is #0000FF; execute returns 1.
        assertEquals(1, commands.execute("givedye 255", new class_2168(player, 4)));

        class_1799 brush = player.method_31548().field_7547.get(0);
        List<class_2561> tooltip = new ArrayList<>();
        brush.method_7909().method_7851(brush, world, tooltip, null);
        assertSame(DyeableItems.NETHERITE_PAINTBRUSH, brush.method_7909());
        assertEquals("#0000FF", tooltip.get(0).getString());
    }

    @Test
    void givedyeRefusesBadColorsAndLowPermission() {
        // 16777216 is 0x1000000, one past 0xFFFFFF, and "red" is not an integer; at level 3 the
        // node's requirement fails, so the dispatcher finds no command at all.
        assertThrows(CommandSyntaxException.class, () -> commands.execute("givedye 16777216", new class_2168(player, 4)));
        assertThrows(CommandSyntaxException.class, () -> commands.execute("givedye red", new class_2168(player, 4)));
        assertThrows(CommandSyntaxException.class, () -> commands.execute("givedye 255", new class_2168(player, 3)));
        assertTrue(player.method_31548().field_7547.isEmpty());
    }

    @Test
    void paintbrushTurnsTaggedVanillaBlockIntoDyeable() {
        world.method_8652(pos, class_2246.field_10033.method_9564(), 3);
        class_1799 brush = holdBrush(0x123456);

        assertEquals(class_1269.field_5812, useBrush());
        assertSame(DyeableBlocks.DYEABLE_STAINED_GLASS.Block, world.method_8320(pos).method_26204());
        assertEquals(0x123456, entity().getColor());
        assertSame(class_2246.field_10033, entity().getOriginalBlock());
        assertEquals(1, brush.method_7919());

        // A worn-out brush breaks.
        brush.method_7974(brush.method_7936() - 1);
        // The block at pos is dyed now, so it is reset to field_10033 to give the brush something
        // to convert again.
        world.method_8652(pos, class_2246.field_10033.method_9564(), 3);
        useBrush();
        assertTrue(brush.method_7960());
    }

    @Test
    void paintbrushLeavesUntaggedBlockAndCreativeBrushAlone() {
        // A new class_2248 with field_10104's settings is in no tag, so nothing converts and the
        // brush takes no damage.
        world.method_8652(pos, new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)).method_9564(), 3);
        class_1799 brush = holdBrush(0x123456);
        assertEquals(class_1269.field_5811, useBrush());
        assertEquals(0, brush.method_7919());

        // With field_7477 set, the brick block still converts but the brush is not damaged.
        player.method_31549().field_7477 = true;
        world.method_8652(pos, class_2246.field_10104.method_9564(), 3);
        assertEquals(class_1269.field_5812, useBrush());
        assertSame(DyeableBlocks.DYEABLE_BRICKS.Block, world.method_8320(pos).method_26204());
        assertEquals(0, brush.method_7919());
    }

    @Test
    void sneakingSamplesDyedAndVanillaColors() {
        // With method_5660(true), useBrush copies the block's colour into the brush instead of
        // painting; starting the brush at 0 makes the copy visible.
        player.method_5660(true);
        world.method_8652(pos, DyeableBlocks.DYEABLE_CARPET.Block.method_9564(), 3);
        entity().setColor(0xABCDEF, player);
        class_1799 brush = holdBrush(0);

        useBrush();
        assertEquals(0xABCDEF, ((PaintbrushItem) DyeableItems.NETHERITE_PAINTBRUSH).method_7800(brush));
        assertEquals(1, brush.method_7919());

        // A plain field_10104 gives its method_26403().field_16011 value as the colour. Sampling
        // it again changes nothing, returns field_5811 and costs no damage, so damage stays at 2.
        world.method_8652(pos, class_2246.field_10104.method_9564(), 3);
        useBrush();
        assertEquals(class_2246.field_10104.method_26403().field_16011, ((PaintbrushItem) DyeableItems.NETHERITE_PAINTBRUSH).method_7800(brush));

        // The colour the brush already has: nothing to do.
        assertEquals(class_1269.field_5811, useBrush());
        assertEquals(2, brush.method_7919());

        // Sampling wears the brush too: at one below its maximum, sampling field_10033 uses it up.
        brush.method_7974(brush.method_7936() - 1);
        world.method_8652(pos, class_2246.field_10033.method_9564(), 3);
        useBrush();
        assertTrue(brush.method_7960());
    }

    @Test
    void paintbrushRecolorsDyedBlock() {
        world.method_8652(pos, DyeableBlocks.DYEABLE_IRON_BARS.Block.method_9564(), 3);
        class_2680 state = world.method_8320(pos);

        // With an empty hand, the block's own method_9534 passes and the entity keeps its default
        // 0xFFFFFF.
        assertEquals(class_1269.field_5811, state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(pos)));
        assertEquals(0xFFFFFF, entity().getColor());

        class_1799 brush = holdBrush(0x00FF00);
        assertEquals(class_1269.field_5812, state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(pos)));
        assertEquals(0x00FF00, entity().getColor());
        assertEquals(1, brush.method_7919());

        brush.method_7974(brush.method_7936() - 1);
        state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(pos));
        assertTrue(brush.method_7960());
    }

    @Test
    void breakingDropsOriginalOrColoredItemAndPlacingKeepsColor() {
        world.method_8652(pos, class_2246.field_10104.method_9564(), 3);
        holdBrush(0x123456);
        useBrush();
        class_2680 state = world.method_8320(pos);
        // The bricks were converted from field_10104, so breaking them drops field_10104's item,
        // and the stat check expects exactly one break.
        state.method_26204().method_9556(world, player, pos, state, entity(), class_1799.field_8037);
        assertSame(class_2246.field_10104.method_8389(), world.dropped.get(0).method_7909());
        assertEquals(1, player.stats.get(class_3468.field_15427.method_14956(state.method_26204())));

        world.method_8652(pos, DyeableBlocks.DYEABLE_BRICK_SLAB.Block.method_9564(), 3);
        entity().setColor(0xABCDEF, player);
        state = world.method_8320(pos);
        state.method_26204().method_9556(world, player, pos, state, entity(), class_1799.field_8037);
        // Index 1, because the first drop is still at index 0; this slab was placed dyed with no
        // original, so it drops itself carrying 0xABCDEF.
        class_1799 drop = world.dropped.get(1);
        assertEquals(new class_2960("seafoamsdyeableblocks:dyeable_brick_slab"), class_2378.field_11142.method_10221(drop.method_7909()));
        assertEquals(0xABCDEF, itemColor(drop));

        class_1799 picked = state.method_26204().method_9574(world, pos, state);
        assertSame(DyeableBlocks.DYEABLE_BRICK_SLAB.Item, picked.method_7909());
        assertEquals(0xABCDEF, itemColor(picked));

        class_2338 placed = new class_2338(1, 64, 0);
        // The state goes in first, so a DyeableBlockEntity exists before method_9567 writes the
        // picked stack's colour into it.
        world.method_8652(placed, state, 3);
        state.method_26204().method_9567(world, placed, state, player, picked);
        assertEquals(0xABCDEF, ((DyeableBlockEntity) world.method_8321(placed)).getColor());
    }

    @Test
    void colorEssenceWearsOutAndRepairsPaintbrush() {
        class_1799 essence = new class_1799(DyeableItems.COLOR_ESSENCE);
        // At damage max-2, the first remainder has damage max-1 and the second is empty, and the
        // worn essence still repairs a paintbrush via method_7878.
        essence.method_7974(essence.method_7936() - 2);

        class_1799 remainder = DyeableItems.COLOR_ESSENCE.getRecipeRemainder(essence);
        assertEquals(essence.method_7936() - 1, remainder.method_7919());
        assertTrue(DyeableItems.COLOR_ESSENCE.getRecipeRemainder(remainder).method_7960());
        assertTrue(DyeableItems.NETHERITE_PAINTBRUSH.method_7878(holdBrush(0), essence));
    }

    @Test
    void clientColorProvidersAnswerDyes() {
        world.method_8652(pos, DyeableBlocks.DYEABLE_STAINED_GLASS_PANE.Block.method_9564(), 3);
        entity().setColor(0x336699, player);
        // With a world and a position, the provider reads the entity's colour.
        assertEquals(0x336699, ColorProviderRegistry.BLOCK.get(DyeableBlocks.DYEABLE_STAINED_GLASS_PANE.Block).getColor(world.method_8320(pos), world, pos, 0));
        // Drawn as an entity: no world, no position.
        assertEquals(0xFFFFFF, ColorProviderRegistry.BLOCK.get(DyeableBlocks.DYEABLE_STAINED_GLASS_PANE.Block).getColor(world.method_8320(pos), null, null, 0));
        // The pane's layer is read back from the map as class_1921.method_23583().
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(DyeableBlocks.DYEABLE_STAINED_GLASS_PANE.Block));

        class_1799 item = entity().ApplyNBT(new class_1799(DyeableBlocks.DYEABLE_STAINED_GLASS_PANE.Item));
        assertEquals(0x336699, ColorProviderRegistry.ITEM.get(DyeableBlocks.DYEABLE_STAINED_GLASS_PANE.Item).getColor(item, 0));
        // A fresh stack with no block entity data takes a colour too.
        class_1799 fresh = new class_1799(DyeableBlocks.DYEABLE_STAINED_GLASS_PANE.Item);
        ((DyeableBlockItem) fresh.method_7909()).method_7799(fresh, 0x654321);
        assertEquals(0x654321, itemColor(fresh));

        class_1799 brush = holdBrush(0x112233);
        // Tint index 1 gives the brush colour, while index 0 stays 0xFFFFFF.
        assertEquals(0x112233, ColorProviderRegistry.ITEM.get(DyeableItems.NETHERITE_PAINTBRUSH).getColor(brush, 1));
        assertEquals(0xFFFFFF, ColorProviderRegistry.ITEM.get(DyeableItems.NETHERITE_PAINTBRUSH).getColor(brush, 0));
    }

    @Test
    void blockEntityKeepsColorAndOriginalThroughNbt() {
        world.method_8652(pos, class_2246.field_10466.method_9564(), 3);
        holdBrush(0x445566);
        useBrush();

        // Built without a world and loaded from method_38244's compound, the copy keeps colour
        // 0x445566 and original field_10466.
        DyeableBlockEntity loaded = new DyeableBlockEntity(pos, world.method_8320(pos));
        loaded.method_11014(entity().method_38244());
        assertEquals(0x445566, loaded.getColor());
        assertSame(class_2246.field_10466, loaded.getOriginalBlock());
    }
}
