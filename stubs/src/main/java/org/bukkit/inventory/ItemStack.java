// Stand-in for the Bukkit 1.12 API: a stack of one material, its meta and its enchantments.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type) { this.type = type; }

	public Material getType() { return type; }

	/** A copy: changes to it take effect only through setItemMeta. */
	public ItemMeta getItemMeta() { return meta.clone(); }

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

	public String toString() { return type + " " + meta + " " + enchantments; }
}
