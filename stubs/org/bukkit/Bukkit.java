// Plain stand-in for the Bukkit server, which Maven Central does not serve.
package org.bukkit;

import java.util.HashMap;
import java.util.UUID;

public class Bukkit {

    private static final Server server = new Server(new PluginManager());

    private static final HashMap<UUID, OfflinePlayer> players = new HashMap<>();

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    public static OfflinePlayer getOfflinePlayer(String name) {
        return players.computeIfAbsent(UUID.nameUUIDFromBytes(name.getBytes()), id -> new OfflinePlayer(id, name));
    }

    public static OfflinePlayer getOfflinePlayer(UUID id) {
        // Unknown ids give null here, unlike Bukkit, which always returns a player object.
        return players.get(id);
    }

    public record Server(PluginManager getPluginManager) {

    }

    public static class PluginManager extends HashMap<String, Object> {

        public Object getPlugin(String name) {
            return this.get(name);
        }

    }

}
