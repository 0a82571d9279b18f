// Stand-in of Minecraft 1.18.2: World, a map of positions to block states and block entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936, class_1920 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    // The stand-in's own: the stacks dropped in this world.
    public final List<class_1799> dropped = new ArrayList<>();

    /**
     * An unset position gives null here, unlike Minecraft, which gives air.
     */
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    // No clients to tell here.
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }
}
