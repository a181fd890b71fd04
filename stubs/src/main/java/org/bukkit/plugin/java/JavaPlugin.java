// Stand-in for the Bukkit 1.12 API: a plug-in, handed its server before it is enabled.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;

	public final void init(Server server) { this.server = server; }

	public Server getServer() { return server; }

	public void onEnable() {}
}
