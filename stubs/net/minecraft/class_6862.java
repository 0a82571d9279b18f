// Stand-in of Minecraft 1.18.2: TagKey of blocks, read once from data/NS/tags/blocks/PATH.json on the classpath.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_6862<T> {
    private final class_2378<T> registry;
    private final class_2960 id;
    private Set<T> values;

    private class_6862(class_2378<T> registry, class_2960 id) { this.registry = registry; this.id = id; }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry.registry, id);
    }

    boolean contains(T value) {
        if (values == null) {
            values = new HashSet<>();
            // Reads one file only; unlike Minecraft, files from several data packs are not merged
            // and #tag entries are not expanded.
            InputStream in = class_6862.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/tags/blocks/" + id.method_12832() + ".json");
            if (in != null)
                for (JsonElement entry : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
                    T member = registry.method_10223(new class_2960(entry.getAsString()));
                    // An id that is not registered is skipped.
                    if (member != null) values.add(member);
                }
        }
        return values.contains(value);
    }
}
