// Stand-in for the Bukkit 1.12 API: marks a class that handles events.
package org.bukkit.event;

public interface Listener {
}
