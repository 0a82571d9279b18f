// Stand-in of Fabric Loader and the game: starts the mod from fabric.mod.json and runs each argument as a command of one player.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class StandInLoader {
    // Calls the main and then the client entrypoints, then registers the commands.
    public static CommandDispatcher<class_2168> boot() throws ReflectiveOperationException {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry must be a plain class name here; Fabric Loader also accepts entry objects
        // that name a language adapter, and it treats a missing main or client list as empty.
        for (JsonElement main : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        // Fabric Loader runs client entrypoints only in a client environment; here they always
        // run.
        for (JsonElement client : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();

        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, false);
        return dispatcher;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        CommandDispatcher<class_2168> dispatcher = boot();
        class_3222 player = new class_3222(new class_3218());
        for (String line : args) {
            try {
                System.out.println("/" + line + " -> " + dispatcher.execute(line, new class_2168(player, 4)));
            } catch (CommandSyntaxException e) {
                System.out.println("/" + line + " -> " + e.getMessage());
            }
        }
        for (class_1799 stack : player.method_31548().field_7547) {
            List<class_2561> tooltip = new ArrayList<>();
            stack.method_7909().method_7851(stack, player.field_6002, tooltip, null);
            System.out.print(class_2378.field_11142.method_10221(stack.method_7909()) + " damage " + stack.method_7919());
            tooltip.forEach(line -> System.out.print(" " + line.getString()));
            System.out.println();
        }
    }
}
