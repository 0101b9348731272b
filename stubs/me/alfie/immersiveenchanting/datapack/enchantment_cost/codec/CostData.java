// Stand-in for Immersive Enchanting's cost of an enchantment.
package me.alfie.immersiveenchanting.datapack.enchantment_cost.codec;

public class CostData {
}
