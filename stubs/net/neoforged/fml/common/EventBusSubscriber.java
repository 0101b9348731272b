// Stand-in for NeoForge's loader: marks a class of static event handlers.
package net.neoforged.fml.common;

/**
 * Unlike NeoForge's, this lacks runtime retention, so reflection cannot see it.
 */
public @interface EventBusSubscriber {
}
