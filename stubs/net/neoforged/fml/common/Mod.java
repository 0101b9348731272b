// Stand-in for NeoForge's loader: marks a mod's main class.
package net.neoforged.fml.common;

/**
 * Unlike NeoForge's, this lacks runtime retention, so reflection cannot see it.
 */
public @interface Mod {
    String value();
}
