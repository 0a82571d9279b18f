/*
 * Client-only entry point, marked for the client environment, that runs client registration for
 * dyed blocks first and dyed items second.
 */
package mitenex.seafoamsdyeableblocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import mitenex.seafoamsdyeableblocks.client.block.DyedBlockClient;
import mitenex.seafoamsdyeableblocks.client.item.DyedItemClient;

@Environment(EnvType.CLIENT)
public class SeafoamsDyeableBlocksClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        DyedBlockClient.register();
        DyedItemClient.register();
    }
}
