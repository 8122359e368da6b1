/*
 * Exposes leaderboard data as PlaceholderAPI placeholders under the hclassement identifier.
 * Registration checks that the leaderboard plugin is loaded and stores it, so onRequest can read
 * its top manager on each request. Requests return the player's own points or rank, or the points
 * or name of the player at a given rank.
 */
package fr.dordevex.topexpansion;

import fr.dordevex.htop.HTop;
import fr.dordevex.htop.HTopManager;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;

public class HTopExpansion extends PlaceholderExpansion {

    private HTop plugin;

    @Override
    public boolean canRegister() {
        return Bukkit.getServer().getPluginManager().getPlugin("HClassement") != null;
    }

    @Override
    public boolean register() {
        if (!canRegister()) return false;

        // The cast assumes the plugin under that name is an HTop; onRequest depends on this field,
        // which stays null until register succeeds.
        this.plugin = (HTop) Bukkit.getPluginManager().getPlugin("HClassement");

        if (this.plugin == null) return false;

        return super.register();
    }

    @Override
    public String getAuthor() {
        return "ExampleDev";
    }

    @Override
    public String getIdentifier() {
        return "hclassement";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public boolean persist() {
        return true;
    }

    @Override
    public String onRequest(OfflinePlayer player, String identifier) {
        // A null player yields an empty string, while unmatched identifiers fall through to null
        // at the end.
        if (player == null) return "";

        HTopManager topManager = this.plugin.getTopManager();

        if ("points".equals(identifier)) return String.valueOf(topManager.getHPlayer(player.getUniqueId()).getPoints());

        if ("rank".equals(identifier)) return topManager.getRank(player.getUniqueId());

        if (identifier.startsWith("points_")) {
            // The rank is the text after the last underscore, so points_3 reads rank 3.
            int rank = this.matchInt(identifier.substring(identifier.lastIndexOf("_") + 1));
            return String.valueOf(topManager.getPlayerByRank(rank).getPoints());
        }

        if (identifier.startsWith("name_")) {
            int rank = this.matchInt(identifier.substring(identifier.lastIndexOf("_") + 1));
            return Bukkit.getOfflinePlayer(topManager.getPlayerByRank(rank).getId()).getName();
        }

        return null;
    }

    private int matchInt(String toMatch) {
        try {
            return Integer.parseInt(toMatch);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
            // Unparsable ranks fall back to 1, so name_top resolves to rank 1.
            return 1;
        }
    }

}
