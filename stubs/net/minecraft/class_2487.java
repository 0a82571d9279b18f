// Stand-in of Minecraft 1.18.2: NbtCompound, a map of ints, strings and compounds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }

    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public void method_10582(String key, String value) { values.put(key, value); }

    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    public void method_10566(String key, class_2520 element) { values.put(key, element); }

    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }

    public boolean method_10545(String key) { return values.containsKey(key); }

    // 99: any number, 8: string, 10: compound
    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        return switch (type) {
            case 99 -> value instanceof Number;
            case 8 -> value instanceof String;
            case 10 -> value instanceof class_2487;
            // Any other type id gives false here, unlike Minecraft, where for example 3 matches a
            // stored int.
            default -> false;
        };
    }

    public void method_10551(String key) { values.remove(key); }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 c ? c.method_10553() : value));
        return copy;
    }
}
