// Stand-in for Minecraft's server, whose registries hold only its enchantment ids.
// main does the game's part of a start, with those ids as arguments.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record MinecraftServer(Set<ResourceLocation> registryAccess) {

    /**
     * Minecraft's server has no main; this one starts the mod itself.
     */
    public static void main(String[] args) {
        new dev.melsatia.MelsaTia(net.neoforged.bus.api.BusBuilder.builder().build());
        MinecraftServer server = new MinecraftServer(new HashSet<>());
        for (String arg : args) {
            ResourceLocation id = new ResourceLocation(arg);
            server.registryAccess.add(id);
            me.alfie.immersiveenchanting.datapack.enchantment_cost.CostDatapack.getInstance().getBuilt()
                    .register(id, new me.alfie.immersiveenchanting.datapack.enchantment_cost.codec.CostData());
        }
        dev.melsatia.MelsaTia.initialiseCostRegistry(new net.neoforged.neoforge.event.server.ServerAboutToStartEvent(server));
    }
}
