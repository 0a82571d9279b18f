// Stand-in of Minecraft 1.18.2: Item, with Fabric API's getRecipeRemainder.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }

    public class_1792 method_8389() { return this; }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) { }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public int method_7841() { return maxDamage; }

    /**
     * Always empty; Fabric API returns any vanilla remainder item.
     */
    public class_1799 getRecipeRemainder(class_1799 stack) { return class_1799.field_8037; }

    public static class class_1793 {
        private class_1761 group;
        private int maxDamage;

        public class_1793 method_7892(class_1761 group) { this.group = group; return this; }

        /**
         * Vanilla also limits stacks to one.
         */
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
