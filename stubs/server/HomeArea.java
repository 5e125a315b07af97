/*
 * Part of the game server stand-in (see GameServer): what the home screen loads and no other area
 * answers, computed from the club's state: the club's rank among all clubs (Statistics), the first
 * game's confirmation (User); the club's details and the manager level are SquadArea's.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

public class HomeArea {

    public void register(GameServer server) {
        // GET ranks/current/{token}: the club's place by points among all clubs (global and local:
        // the stand-in keeps no countries, so both count every club).
        server.route("GET", "ranks/current/{token}", call -> {
            Club club = server.club(call.params[0]);
            int rank = 1;
            for (Club other : server.clubs.values()) {
                if (other.points > club.points) {
                    rank++;
                }
            }
            Map<String, Object> place = new LinkedHashMap<>();
            place.put("rank", rank);
            place.put("points", club.points);
            Map<String, Object> ranking = new LinkedHashMap<>();
            ranking.put("global", place);
            ranking.put("local", place);
            return server.ok(ranking);
        });
        // GET account/confirm/first/game: home confirms the first game once it has the profile
        // statistics; the call names no club, so there is nothing to keep.
        server.route("GET", "account/confirm/first/game", call -> server.ok("confirmed"));
    }
}
