// Stand-in for the Bukkit 1.12 API: the enchantments that the plug-in uses.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, LOOT_BONUS_MOBS, FIRE_ASPECT, DURABILITY, DIG_SPEED, LOOT_BONUS_BLOCKS,
	PROTECTION_ENVIRONMENTAL, THORNS, PROTECTION_FALL
}
