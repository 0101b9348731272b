// Stand-in for NeoForge's event.
package net.neoforged.neoforge.event.server;

public record ServerAboutToStartEvent(net.minecraft.server.MinecraftServer getServer) {
}
