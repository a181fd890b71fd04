// Stand-in for the Bukkit 1.12 API: the materials that the plug-in uses.
package org.bukkit;

public enum Material {
	AIR, EMERALD, STICK,
	DIAMOND_SWORD, DIAMOND_PICKAXE, DIAMOND_SPADE, DIAMOND_AXE, DIAMOND_HOE,
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS
}
