// Stand-in for Immersive Enchanting's cost registry; holders are the ids the server resolved.
package me.alfie.immersiveenchanting.datapack.enchantment_cost;

import java.util.*;
import me.alfie.immersiveenchanting.datapack.enchantment_cost.codec.CostData;
import net.minecraft.resources.ResourceLocation;

public class CostRegistry {

    private final Map<ResourceLocation, CostData> costs = new HashMap<>();
    private final Set<ResourceLocation> holders = new HashSet<>();

    public void register(ResourceLocation id, CostData cost) {
        costs.put(id, cost);
    }

    public CostData get(ResourceLocation id) {
        return costs.get(id);
    }

    public Set<ResourceLocation> getAllEnchantmentIds() {
        return costs.keySet();
    }

    public Set<ResourceLocation> getAllEnchantmentHolders() {
        return holders;
    }

    public void clear() {
        costs.clear();
        holders.clear();
    }

    public void resolveEnchantmentHolders(Set<ResourceLocation> enchantments) {
        holders.clear();
        holders.addAll(costs.keySet());
        holders.retainAll(enchantments);
    }
}
