/*
 * Registers, on the client, an item colour provider for each item in DyeableItems.GetDyeable.
 */
package mitenex.seafoamsdyeableblocks.client.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1792;

import mitenex.seafoamsdyeableblocks.item.DyeableItems;
import mitenex.seafoamsdyeableblocks.item.DyedItem;

@Environment(EnvType.CLIENT)
public class DyedItemClient
{
    public static void register()
    {
        List<class_1792> dyeableItems = DyeableItems.GetDyeable();

        // Only tint layer 1 takes the DyedItem colour. Any other layer, such as 0, returns
        // 0xFFFFFF and stays untinted.
        dyeableItems.forEach(item -> ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex == 1 ? ((DyedItem)stack.method_7909()).method_7800(stack) : 0xFFFFFF, item));
    }
}
