/*
 * Feeds command-line arguments to an HTopExpansion after putting an HTop under "HClassement" and
 * printing register()'s result. A "name=points" argument ranks that player and makes them current;
 * any other argument is printed with onRequest's answer for the current player, which is null
 * before the first pair.
 */
package fr.dordevex.topexpansion;

import fr.dordevex.htop.HTop;
import fr.dordevex.htop.HTopManager;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;

// Plays the server and PlaceholderAPI: "name=points" ranks a player, who then asks for the
// placeholders that follow.
public class Example {

    public static void main(String[] args) {
        HTopManager topManager = new HTopManager();
        Bukkit.getPluginManager().put("HClassement", new HTop(topManager));
        HTopExpansion expansion = new HTopExpansion();
        System.out.println("registered: " + expansion.register());

        OfflinePlayer player = null;
        for (String arg : args) {
            // An argument such as "a=b=c" splits into three parts, so it is sent as a placeholder
            // rather than ranked.
            String[] pair = arg.split("=");
            if (pair.length == 2) {
                player = Bukkit.getOfflinePlayer(pair[0]);
                topManager.addPlayer(player.getUniqueId(), Integer.parseInt(pair[1]));
            } else {
                System.out.println(arg + ": " + expansion.onRequest(player, arg));
            }
        }
    }

}
