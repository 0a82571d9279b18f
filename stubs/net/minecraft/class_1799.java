// Stand-in of Minecraft 1.18.2: ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return item; }

    public boolean method_7960() { return item == null || count <= 0; }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    public int method_7919() { return damage; }

    public void method_7974(int damage) { this.damage = damage; }

    public int method_7936() { return item.method_7841(); }

    // Wears the stack unless the entity is a creative player; at its max damage it breaks: the callback runs and the stack is used up.
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Unlike Minecraft, there is no Unbreaking roll and no broken-item stat, so the whole
        // amount is always added.
        if (method_7936() <= 0 || entity instanceof class_1657 player && player.method_7337()) return;
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
    }

    public class_2487 method_7911(String key) {
        if (method_7941(key) == null) method_7959(key, new class_2487());
        return method_7941(key);
    }

    public void method_7959(String key, class_2487 compound) {
        if (nbt == null) nbt = new class_2487();
        nbt.method_10566(key, compound);
    }
}
