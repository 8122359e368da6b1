// Stand-in for HClassement's ranking: players by points, most first.
package fr.dordevex.htop;

import java.util.ArrayList;
import java.util.UUID;

public class HTopManager {

    private final ArrayList<HPlayer> players = new ArrayList<>();

    public void addPlayer(UUID id, int points) {
        this.players.add(new HPlayer(id, points));
        this.players.sort((first, second) -> Integer.compare(second.getPoints(), first.getPoints()));
    }

    public HPlayer getHPlayer(UUID id) {
        return this.players.stream().filter(player -> player.getId().equals(id)).findFirst().orElse(null);
    }

    public String getRank(UUID id) {
        return String.valueOf(this.players.indexOf(this.getHPlayer(id)) + 1);
    }

    public HPlayer getPlayerByRank(int rank) {
        return this.players.get(rank - 1);
    }

    public record HPlayer(UUID getId, int getPoints) {

    }

}
