// Plain stand-in for PlaceholderAPI's expansion base class.
package me.clip.placeholderapi.expansion;

import org.bukkit.OfflinePlayer;

public abstract class PlaceholderExpansion {

    public abstract boolean canRegister();

    public abstract String getAuthor();

    public abstract String getIdentifier();

    public abstract String getVersion();

    public abstract boolean persist();

    public abstract String onRequest(OfflinePlayer player, String params);

    public boolean register() {
        // Returns true without checking canRegister(), unlike PlaceholderAPI.
        return true;
    }

}
