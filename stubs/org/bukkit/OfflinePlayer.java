// Stand-in for the Bukkit server's player.
package org.bukkit;

import java.util.UUID;

public record OfflinePlayer(UUID getUniqueId, String getName) {

}
