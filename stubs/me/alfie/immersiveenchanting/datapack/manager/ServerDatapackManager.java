// Stand-in for Immersive Enchanting's datapack manager, holding the live cost registry.
package me.alfie.immersiveenchanting.datapack.manager;

import me.alfie.immersiveenchanting.datapack.enchantment_cost.CostRegistry;

public class ServerDatapackManager {

    private static final CostRegistry COSTS = new CostRegistry();

    public static CostRegistry costRegistry() {
        return COSTS;
    }
}
