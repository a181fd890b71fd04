/*
 * Checks that loading the plug-in named in plugin.yml through the stub Server registers nine
 * shaped recipes in a fixed order: sword, pickaxe, shovel, axe and hoe, then helmet, chestplate,
 * leggings and boots. Each test builds a fresh server through enable and looks recipes up by
 * index, so a change to the order in which the plug-in adds them breaks every index below. The
 * last test calls the static items.setMeta directly, without a server.
 */
package emerald;

import static org.bukkit.Material.*;
import static org.bukkit.enchantments.Enchantment.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class itemsTest {

	/**
	 * Also fails the test unless the class that plugin.yml names is an items.
	 */
	private static List<ShapedRecipe> enable() throws Exception {
		Server server = new Server();
		assertTrue(server.load() instanceof items);
		return server.getRecipes();
	}

	private static void assertRecipe(ShapedRecipe recipe, Material type, String ingredients, Enchantment... enchantments) {
		assertEquals(type, recipe.getResult().getType());
		// The stub keeps ingredients in a LinkedHashMap, so this string follows the order of
		// setIngredient calls; E must be set before S.
		assertEquals(ingredients, recipe.getIngredientMap().toString());
		Map<Enchantment, Integer> levels = new HashMap<>();
		// Every listed enchantment is expected at level 10, and map equality ignores order but
		// rejects any extra enchantment on the result.
		for(Enchantment enchantment : enchantments) levels.put(enchantment, 10);
		assertEquals(levels, recipe.getResult().getEnchantments());
	}

	@Test
	public void enablingThroughPluginYmlRegistersNineGoldNamedRecipes() throws Exception {
		List<String> expected = new ArrayList<>(), names = new ArrayList<>();
		// With the stub ChatColor, GOLD prints as a section sign and '6', giving names such as
		// "§6Emerald Sword", in this exact order.
		for(String item : "Sword Pickaxe Shovel Axe Hoe Helmet Chestplate Leggings Boots".split(" ")) expected.add(ChatColor.GOLD + "Emerald " + item);
		for(ShapedRecipe recipe : enable()) {
			ItemMeta meta = recipe.getResult().getItemMeta();
			names.add(meta.getDisplayName());
			// Every result must carry a lore of one empty line, not null or an empty list.
			assertEquals(Arrays.asList(""), meta.getLore());
		}
		assertEquals(expected, names);
	}

	@Test
	public void toolsTakeEmeraldsAndSticksAndCarryEnchantmentsAtTen() throws Exception {
		List<ShapedRecipe> recipes = enable();
		String emeraldAndStick = "{E=EMERALD, S=STICK}";
		assertRecipe(recipes.get(0), DIAMOND_SWORD, emeraldAndStick, DAMAGE_ALL, LOOT_BONUS_MOBS, FIRE_ASPECT, DURABILITY);
		assertRecipe(recipes.get(1), DIAMOND_PICKAXE, emeraldAndStick, DIG_SPEED, LOOT_BONUS_BLOCKS, DURABILITY);
		assertRecipe(recipes.get(2), DIAMOND_SPADE, emeraldAndStick, DIG_SPEED, LOOT_BONUS_BLOCKS, DURABILITY);
		assertRecipe(recipes.get(3), DIAMOND_AXE, emeraldAndStick, DIG_SPEED, LOOT_BONUS_BLOCKS, DURABILITY);
		assertRecipe(recipes.get(4), DIAMOND_HOE, emeraldAndStick, DURABILITY);
		// The sword's shape is left unchecked; only these four tool shapes are pinned.
		assertArrayEquals(new String[]{"EEE", " S ", " S "}, recipes.get(1).getShape());
		assertArrayEquals(new String[]{" E ", " S ", " S "}, recipes.get(2).getShape());
		assertArrayEquals(new String[]{"EE", "SE", "S "}, recipes.get(3).getShape());
		assertArrayEquals(new String[]{"EE", "S ", "S "}, recipes.get(4).getShape());
	}

	@Test
	public void armourTakesEmeraldsAndCarriesEnchantmentsAtTen() throws Exception {
		List<ShapedRecipe> recipes = enable();
		String emerald = "{E=EMERALD}";
		assertRecipe(recipes.get(5), DIAMOND_HELMET, emerald, DURABILITY, PROTECTION_ENVIRONMENTAL);
		assertRecipe(recipes.get(6), DIAMOND_CHESTPLATE, emerald, DURABILITY, THORNS, PROTECTION_ENVIRONMENTAL);
		assertRecipe(recipes.get(7), DIAMOND_LEGGINGS, emerald, DURABILITY, PROTECTION_ENVIRONMENTAL);
		assertRecipe(recipes.get(8), DIAMOND_BOOTS, emerald, DURABILITY, PROTECTION_ENVIRONMENTAL, PROTECTION_FALL);
	}

	@Test
	public void setMetaNamesTheStackInPlaceOrGivesNull() {
		ItemStack stack = new ItemStack(STICK);
		// getItemMeta hands back a copy, so the name below shows only if setMeta wrote the meta
		// back with setItemMeta.
		assertSame(stack, items.setMeta(stack, "name", Arrays.asList("lore")));
		assertEquals("name", stack.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("lore"), stack.getItemMeta().getLore());
		// A null stack, an AIR stack and a null name each make setMeta return null.
		assertNull(items.setMeta(null, "name", null));
		assertNull(items.setMeta(new ItemStack(AIR), "name", null));
		assertNull(items.setMeta(stack, null, null));
	}
}
