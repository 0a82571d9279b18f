/*
 * Registers a /givedye command limited by method_9259(4) that takes a color from 0 to 0xFFFFFF,
 * writes it onto a new netherite paintbrush stack through the paintbrush's color setter, and
 * inserts that stack into the calling player's inventory.
 */
package mitenex.seafoamsdyeableblocks.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2170;

import mitenex.seafoamsdyeableblocks.item.DyeableItems;
import mitenex.seafoamsdyeableblocks.item.PaintbrushItem;

public class DyeableCommands {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> dispatcher.register(class_2170.method_9247("givedye").requires(source -> source.method_9259(4))
                .then(class_2170.method_9244("color", IntegerArgumentType.integer(0, 0xFFFFFF))
                    .executes(context -> {
                        // The stack is created first so the setter has a stack to write the color
                        // into.
                        class_1799 dye = new class_1799(DyeableItems.NETHERITE_PAINTBRUSH);
                        ((PaintbrushItem)dye.method_7909()).method_7799(dye, IntegerArgumentType.getInteger(context, "color"));
                        // method_9207 resolves the source to a player, so the command targets
                        // whoever ran it.
                        context.getSource().method_9207().method_31548().method_7394(dye);
                        // Returns 1 as the success count Brigadier expects from a command.
                        return 1;
                    })
                )));
    }
}
