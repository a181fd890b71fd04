// Stand-in for the Bukkit 1.12 API: a crafting recipe of rows of keys, each key an ingredient.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private String[] rows = {};
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(ItemStack result) { this.result = result; }

	/**
	 * Checks only that rows are equal in length, not Bukkit's limit of one to three rows and
	 * columns.
	 */
	public ShapedRecipe shape(String... shape) {
		for (String row : shape) if (row.length() != shape[0].length()) throw new IllegalArgumentException("Crafting recipes must be rectangular");
		rows = shape;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		if (String.join("", rows).indexOf(key) < 0) throw new IllegalArgumentException("Symbol does not appear in the shape: " + key);
		ingredients.put(key, ingredient);
		return this;
	}

	public String[] getShape() { return rows.clone(); }

	public Map<Character, Material> getIngredientMap() { return ingredients; }

	public ItemStack getResult() { return result; }

	public String toString() { return Arrays.toString(rows) + " " + ingredients + " -> " + result; }
}
