// Stand-in for a Bukkit 1.12 server: loads the plug-in named by plugin.yml and holds its recipes.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<ShapedRecipe> recipes = new ArrayList<>();

	public boolean addRecipe(ShapedRecipe recipe) { return recipes.add(recipe); }

	public List<ShapedRecipe> getRecipes() { return recipes; }

	/** Reads plugin.yml from the classpath, creates the class its main: names, hands it this server and enables it. */
	public JavaPlugin load() throws Exception {
		Properties description = new Properties();
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		for (ShapedRecipe recipe : server.recipes) System.out.println(recipe);
	}
}
