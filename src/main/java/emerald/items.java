/*
 * A Bukkit plugin that, when enabled, registers crafting recipes for nine heavily enchanted items,
 * diamond tools and armor renamed in gold as emerald gear, each crafted from emeralds in the usual
 * diamond pattern. The nine result stacks are built by the static setMeta helper while the plugin
 * instance is constructed. onEnable then handles each stack in turn: it adds the enchantments,
 * builds a ShapedRecipe with that stack as the result, maps the shape letters to materials and
 * registers the recipe with the server.
 */
package emerald;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class items extends JavaPlugin implements Listener {

	/**
	 * Returns null without changing anything when the stack is null or air, or when both name and
	 * lore are null. Otherwise it sets whichever of the two is non-null, writes the meta back and
	 * returns the same stack.
	 */
	public static ItemStack setMeta(ItemStack stack, String name, List<String> lore)
	{
		if(stack == null || stack.getType() == Material.AIR || (name == null && lore == null)) return null;
		ItemMeta im = stack.getItemMeta();
		if(name != null) im.setDisplayName(name);
		if(lore != null) im.setLore(lore);
		stack.setItemMeta(im);
		return stack;
	}

	/**
	 * Every field passes a real diamond item and both a name and a lore, so none of the guards in
	 * setMeta return null here. The lore is a list with one empty string, so each item shows a
	 * single blank lore line.
	 */
	private ItemStack
	sword = setMeta(
			new ItemStack(Material.DIAMOND_SWORD),
			ChatColor.GOLD + "Emerald Sword", Arrays.asList(new String[]{""})),
	pickaxe = setMeta(
			new ItemStack(Material.DIAMOND_PICKAXE),
			ChatColor.GOLD + "Emerald Pickaxe", Arrays.asList(new String[]{""})),
	axe = setMeta(
			new ItemStack(Material.DIAMOND_AXE),
			ChatColor.GOLD + "Emerald Axe", Arrays.asList(new String[]{""})),
	hoe = setMeta(
			new ItemStack(Material.DIAMOND_HOE),
			ChatColor.GOLD + "Emerald Hoe", Arrays.asList(new String[]{""})),
	shovel = setMeta(
			new ItemStack(Material.DIAMOND_SPADE),
			ChatColor.GOLD + "Emerald Shovel", Arrays.asList(new String[]{""})),

	helmet = setMeta(
			new ItemStack(Material.DIAMOND_HELMET),
			ChatColor.GOLD + "Emerald Helmet", Arrays.asList(new String[]{""})),
	chestplate = setMeta(
			new ItemStack(Material.DIAMOND_CHESTPLATE),
			ChatColor.GOLD + "Emerald Chestplate", Arrays.asList(new String[]{""})),
	leggings = setMeta(
			new ItemStack(Material.DIAMOND_LEGGINGS),
			ChatColor.GOLD + "Emerald Leggings", Arrays.asList(new String[]{""})),
	boots = setMeta(
			new ItemStack(Material.DIAMOND_BOOTS),
			ChatColor.GOLD + "Emerald Boots", Arrays.asList(new String[]{""}));

	/**
	 * addUnsafeEnchantment skips the normal level and item-type checks, so level 10 is kept even
	 * where the game's maximum is lower. Fire aspect, for example, normally stops at 2. Each stack
	 * gets its enchantments before it is handed to its recipe.
	 */
	public void onEnable() {
		//add enchantments
		//emerald sword
		sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
		sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
		sword.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		//register recipes
		ShapedRecipe emeraldSword = new ShapedRecipe(sword);
		// A shape only one column wide can be placed in any column of the crafting grid. Each
		// letter used in a shape must be given an ingredient with setIngredient.
		emeraldSword.shape(new String[]{
			"E",
			"E",
			"S"
		});
		emeraldSword.setIngredient('E', Material.EMERALD);
		emeraldSword.setIngredient('S', Material.STICK);
		getServer().addRecipe(emeraldSword);
		//emerald pickaxe
		pickaxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		pickaxe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10);
		pickaxe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		ShapedRecipe emeraldPickaxe = new ShapedRecipe(pickaxe);
		// Spaces mark slots that must stay empty, so the sticks must sit in the middle column
		// under the row of three emeralds.
		emeraldPickaxe.shape(new String[]{
			"EEE",
			" S ",
			" S "
		});
		emeraldPickaxe.setIngredient('E', Material.EMERALD);
		emeraldPickaxe.setIngredient('S', Material.STICK);
		getServer().addRecipe(emeraldPickaxe);
		//emerald shovel
		shovel.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		shovel.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10);
		shovel.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		ShapedRecipe eshovel = new ShapedRecipe(shovel);
		eshovel.shape(new String[]{
			" E ",
			" S ",
			" S "
		});
		eshovel.setIngredient('E', Material.EMERALD);
		eshovel.setIngredient('S', Material.STICK);
		getServer().addRecipe(eshovel);
		//emerald axe
		axe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		axe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10);
		axe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		ShapedRecipe emeraldAxe = new ShapedRecipe(axe);
		// A two-column shape with emeralds on top and on the upper right, and sticks down the
		// left.
		emeraldAxe.shape(new String[]{
			"EE",
			"SE",
			"S "
		});
		emeraldAxe.setIngredient('E', Material.EMERALD);
		emeraldAxe.setIngredient('S', Material.STICK);
		getServer().addRecipe(emeraldAxe);
		//emerald hoe
		hoe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		ShapedRecipe ehoe = new ShapedRecipe(hoe);
		ehoe.shape(new String[]{
			"EE",
			"S ",
			"S "
		});
		ehoe.setIngredient('E', Material.EMERALD);
		ehoe.setIngredient('S', Material.STICK);
		getServer().addRecipe(ehoe);

		//registering armor
		//emerald helm/head
		helmet.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		helmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		ShapedRecipe ehelmet = new ShapedRecipe(helmet);
		// Only 'E' is used, so emeralds are the only ingredient.
		ehelmet.shape(new String[]{
			"EEE",
			"E E",
			"   "
		});
		ehelmet.setIngredient('E', Material.EMERALD);
		getServer().addRecipe(ehelmet);
		//emerald chestpiece
		chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		// Thorns at level 10 is on the chestplate only. The other armor pieces get durability and
		// protection, and the boots also get fall protection.
		chestplate.addUnsafeEnchantment(Enchantment.THORNS, 10);
		chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		ShapedRecipe echestplate = new ShapedRecipe(chestplate);
		echestplate.shape(new String[]{
			"E E",
			"EEE",
			"EEE"
		});
		echestplate.setIngredient('E', Material.EMERALD);
		getServer().addRecipe(echestplate);
		//emerald leggings
		leggings.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		ShapedRecipe eleggings = new ShapedRecipe(leggings);
		eleggings.shape(new String[]{
			"EEE",
			"E E",
			"E E"
		});
		eleggings.setIngredient('E', Material.EMERALD);
		getServer().addRecipe(eleggings);
		//emerald boots
		boots.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		boots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
		ShapedRecipe eboots = new ShapedRecipe(boots);
		// The blank top row leaves the boots pattern in the lower two rows of the grid.
		eboots.shape(new String[]{
			"   ",
			"E E",
			"E E"
		});
		eboots.setIngredient('E', Material.EMERALD);
		getServer().addRecipe(eboots);

	}

}
