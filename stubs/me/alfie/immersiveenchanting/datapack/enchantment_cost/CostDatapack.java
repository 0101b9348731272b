// Stand-in for Immersive Enchanting's cost datapack.
package me.alfie.immersiveenchanting.datapack.enchantment_cost;

public class CostDatapack {

    private static final CostDatapack INSTANCE = new CostDatapack();
    private final CostRegistry built = new CostRegistry();

    public static CostDatapack getInstance() {
        return INSTANCE;
    }

    public CostRegistry getBuilt() {
        return built;
    }
}
