/*
 * Part of the game server stand-in (see GameServer): the friendly match paths of
 * IApiMethods.Friendly. An account asks for a club of a level (a league tier, 1 the strongest) and
 * gets a friendly arranged against it; it can cancel that match or play it, and a played friendly
 * joins the account's list of friendlies. A club is known by its account's league club name
 * (LeagueArea).
 */
package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class FriendlyArea {

    /** The friendly an account has arranged and not played yet. */
    static final class Arranged {
        final String gameCode;
        final String opponent;
        final double ability;

        Arranged(String gameCode, String opponent, double ability) {
            this.gameCode = gameCode;
            this.opponent = opponent;
            this.ability = ability;
        }
    }

    private final Map<String, Arranged> arranged = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> played = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final LeagueArea league;
    private GameServer server;
    private int games;

    public FriendlyArea(LeagueArea league) {
        this.league = league;
    }

    public void register(GameServer server) {
        this.server = server;
        server.route("GET", "friendly/random/club/{token}/{level}", call -> arrange(call.params[0], call.params[1]));
        server.route("GET", "friendly/next/match/{token}", call -> next(call.params[0]));
        server.route("GET", "friendly/delete/match/{token}/{gameCode}", call -> cancel(call.params[0], call.params[1]));
        server.route("GET", "friendly/play/next/{token}", call -> play(call.params[0]));
        server.route("GET", "friendly/all/matches/{token}", call -> server.ok(played.getOrDefault(call.params[0], List.of())));
    }

    /** Arranges a friendly against a club of the level: level 1 clubs are the strongest. */
    private synchronized Object arrange(String token, String level) {
        int tier;
        try {
            tier = Math.max(1, Math.min(5, Integer.parseInt(level)));
        } catch (NumberFormatException e) {
            return PrivateTournamentArea.fail(103, "no such level");
        }
        String name = LeagueArea.CLUBS[random.nextInt(LeagueArea.CLUBS.length)] + " (" + tier + ")";
        double ability = 90 - 10 * tier + random.nextInt(10);
        arranged.put(token, new Arranged("F" + (++games), name, ability));
        return next(token);
    }

    /** The arranged friendly in the shape of HomeNextMatchPOJO; 103 when there is none. */
    private Object next(String token) {
        Arranged match = arranged.get(token);
        if (match == null) {
            return PrivateTournamentArea.fail(103, "no friendly arranged");
        }
        LeagueArea.Team club = league.league(token).teams.get(0);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("gameCode", match.gameCode);
        json.put("tournament", "Friendly");
        json.put("homeTeam", Map.of("clubName", club.name, "ability", club.ability));
        json.put("awayTeam", Map.of("clubName", match.opponent, "ability", match.ability));
        json.put("waitingTime", 0);
        return server.ok(json);
    }

    private Object cancel(String token, String gameCode) {
        Arranged match = arranged.get(token);
        if (match == null || !match.gameCode.equals(gameCode)) {
            return PrivateTournamentArea.fail(103, "no such friendly");
        }
        arranged.remove(token);
        return server.ok(true);
    }

    private synchronized Object play(String token) {
        Arranged match = arranged.remove(token);
        if (match == null) {
            return PrivateTournamentArea.fail(103, "no friendly arranged");
        }
        LeagueArea.Team club = league.league(token).teams.get(0);
        int homeScore = LeagueArea.goals(random, club.ability, match.ability);
        int awayScore = LeagueArea.goals(random, match.ability, club.ability);
        Map<String, Object> json = LeagueArea.match(club.name, club.code, match.opponent, match.gameCode, true, homeScore, awayScore);
        json.put("gameCode", match.gameCode);
        json.put("tournament", "Friendly");
        json.put("playedAt", LocalDateTime.now().withNano(0).toString());
        played.computeIfAbsent(token, t -> new ArrayList<>()).add(json);
        return server.ok(json);
    }
}
