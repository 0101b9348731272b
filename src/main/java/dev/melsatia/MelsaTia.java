package dev.melsatia;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;

/**
 * Compatibility mod between Clavis and Immersive Enchanting.
 *
 * When the server is about to start, Immersive Enchanting's enchantment-cost registry is filled
 * from the built cost datapack if it is still empty, so the enchanting booth has costs to work
 * with.
 */
@Mod(MelsaTia.MOD_ID)
@EventBusSubscriber
public final class MelsaTia {

    public static final String MOD_ID = "ie_clavis_compat";

    public MelsaTia(IEventBus bus) {
        // Work is event-driven (see initialiseCostRegistry); nothing to bind here.
    }

    /**
     * Runs at the lowest priority so other handlers go first. If Immersive Enchanting's cost
     * registry has no enchantments yet, it is cleared and refilled with every non-null
     * {@code CostData} from the built cost datapack, then its enchantment holders are resolved
     * against the server's registries.
     */
    @SubscribeEvent(priority = net.neoforged.bus.api.EventPriority.LOWEST)
    public static void initialiseCostRegistry(net.neoforged.neoforge.event.server.ServerAboutToStartEvent event) {
        me.alfie.immersiveenchanting.datapack.enchantment_cost.CostRegistry registry = me.alfie.immersiveenchanting.datapack.manager.ServerDatapackManager.costRegistry();
        // The emptiness test counts resolved holders, not registered ids, so a registry holding
        // ids whose holders never resolved is still treated as empty and gets rebuilt.
        if (!registry.getAllEnchantmentHolders().isEmpty()) {
            return; // already populated
        }
        me.alfie.immersiveenchanting.datapack.enchantment_cost.CostRegistry built = me.alfie.immersiveenchanting.datapack.enchantment_cost.CostDatapack.getInstance().getBuilt();
        // Clearing first means entries left over from an unresolved earlier fill are not kept
        // alongside the rebuilt set.
        registry.clear();
        for (net.minecraft.resources.ResourceLocation id : built.getAllEnchantmentIds()) {
            me.alfie.immersiveenchanting.datapack.enchantment_cost.codec.CostData cost = built.get(id);
            // Ids whose cost lookup returns null are skipped, so the final count can be lower than
            // the built id count.
            if (cost != null) {
                registry.register(id, cost);
            }
        }
        // Holders are resolved only after every entry is registered, and only once the server's
        // registry access exists at this event, so the ids can be matched to live enchantment
        // entries.
        registry.resolveEnchantmentHolders(event.getServer().registryAccess());
        System.out.println("[IE/Clavis Compat] Initialised the Immersive Enchanting cost registry with "
                + registry.getAllEnchantmentHolders().size() + " enchantments.");
    }
}
