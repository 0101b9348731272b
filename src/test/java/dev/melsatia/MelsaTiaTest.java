/*
 * Runs two server starts against shared static registries and checks that the live cost registry
 * then holds only ids that are both priced and resolved by the first start.
 */
package dev.melsatia;

import java.util.Set;
import me.alfie.immersiveenchanting.datapack.enchantment_cost.CostRegistry;
import net.minecraft.resources.ResourceLocation;

public class MelsaTiaTest {

    public void testStartFillsUnresolvedRegistryOnce() {
        CostRegistry live = me.alfie.immersiveenchanting.datapack.manager.ServerDatapackManager.costRegistry();
        // This stale entry must be gone after the first start.
        live.register(new ResourceLocation("old:stale"), null);
        // This id is priced but never resolved by the server, so it must stay out.
        me.alfie.immersiveenchanting.datapack.enchantment_cost.CostDatapack.getInstance().getBuilt()
                .register(new ResourceLocation("minecraft:unpriced"), null);
        Set<ResourceLocation> given = Set.of(new ResourceLocation("minecraft:sharpness"));
        for (String id : new String[] {"minecraft:sharpness", "minecraft:mending"}) {
            net.minecraft.server.MinecraftServer.main(new String[] {id});
            // The second start resolves mending, yet the expected set stays sharpness alone.
            assert live.getAllEnchantmentIds().equals(given) && live.getAllEnchantmentHolders().equals(given);
        }
    }
}
