/*
 * Common entry point: builds the mod's item group under the mod id, and on initialization
 * registers blocks, then items, then commands.
 */
package mitenex.seafoamsdyeableblocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import mitenex.seafoamsdyeableblocks.block.DyeableBlocks;
import mitenex.seafoamsdyeableblocks.commands.DyeableCommands;
import mitenex.seafoamsdyeableblocks.item.DyeableItems;

public class SeafoamsDyeableBlocks implements ModInitializer {

	public static final String MOD_ID = "seafoamsdyeableblocks";
	/**
	 * The icon is given as a lambda, so DyeableItems.COLOR_ESSENCE is read only when the group
	 * asks for its icon, not when this field is set.
	 */
	public static final class_1761 ITEM_GROUP =
			FabricItemGroupBuilder.build(
					new class_2960(MOD_ID, "item_group"),
					() -> new class_1799(DyeableItems.COLOR_ESSENCE));

	@Override
	public void onInitialize() {

		DyeableBlocks.register();
		DyeableItems.register();

		DyeableCommands.register();
	}
}
