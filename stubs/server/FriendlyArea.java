/*
 * Part of the game server stand-in (see GameServer): the friendly match paths of
 * IApiMethods.Friendly. An account asks for a club of a level (1 to 5, the app's levels of power
 * 40-50 up to 80-90) and gets a friendly arranged against one of the clubs the server holds: the
 * other clubs of its league (LeagueArea) and the other accounts' clubs, the one nearest the level's
 * power. It can cancel that match or play it; its list of friendlies holds the arranged one (not
 * played) and the played ones. A played friendly answers as a league match does (MatchArea: the
 * actions, the statistics, the earnings) and leaves the league as it was.
 */
package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class FriendlyArea {

    /** The friendly an account has arranged and not played yet. */
    static final class Arranged {
        final String gameCode;
        final LeagueArea.Team opponent;

        Arranged(String gameCode, LeagueArea.Team opponent) {
            this.gameCode = gameCode;
            this.opponent = opponent;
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
        server.route("GET", "friendly/all/matches/{token}", call -> server.ok(all(call.params[0])));
    }

    /** Arranges a friendly against the club of the server nearest the level's power (level 1: 40-50). */
    private synchronized Object arrange(String token, String level) {
        int tier;
        try {
            tier = Math.max(1, Math.min(5, Integer.parseInt(level)));
        } catch (NumberFormatException e) {
            return PrivateTournamentArea.fail(103, "no such level");
        }
        LeagueArea.League own = league.league(token);
        List<LeagueArea.Team> clubs = new ArrayList<>(own.teams.subList(1, own.teams.size()));
        for (String other : server.clubs.keySet()) {
            if (!other.equals(token)) {
                clubs.add(league.league(other).teams.get(0));
            }
        }
        double power = 35 + 10 * tier;
        Collections.shuffle(clubs, random);
        clubs.sort(Comparator.comparingDouble(club -> Math.abs(club.ability - power)));
        arranged.put(token, new Arranged("F" + (++games), clubs.get(0)));
        return next(token);
    }

    /** The arranged friendly in the shape of HomeNextMatchPOJO; 103 when there is none. */
    private Object next(String token) {
        Arranged match = arranged.get(token);
        if (match == null) {
            return PrivateTournamentArea.fail(103, "no friendly arranged");
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("gameCode", match.gameCode);
        json.put("tournament", "Friendly");
        json.put("homeTeam", MatchArea.team(league.league(token).teams.get(0), 1));
        json.put("awayTeam", MatchArea.team(match.opponent, 2));
        json.put("waitingTime", 0);
        return server.ok(json);
    }

    /** The account's friendlies in the shape of NextMatchPOJO: the arranged one, then the played ones. */
    private List<Map<String, Object>> all(String token) {
        List<Map<String, Object>> list = new ArrayList<>();
        Arranged match = arranged.get(token);
        if (match != null) {
            LeagueArea.Team club = league.league(token).teams.get(0);
            Map<String, Object> json = LeagueArea.match(club.name(), club.code, match.opponent.name(), match.opponent.code, false, 0, 0);
            json.put("gameCode", match.gameCode);
            json.put("tournament", "Friendly");
            list.add(json);
        }
        list.addAll(played.getOrDefault(token, List.of()));
        return list;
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
            // 108: the code the next match screen reads as "no friendly match"
            return PrivateTournamentArea.fail(108, "no friendly arranged");
        }
        LeagueArea.Team club = league.league(token).teams.get(0);
        int homeScore = LeagueArea.goals(random, club.ability, match.opponent.ability);
        int awayScore = LeagueArea.goals(random, match.opponent.ability, club.ability);
        Map<String, Object> json = LeagueArea.match(club.name(), club.code, match.opponent.name(), match.opponent.code, true, homeScore, awayScore);
        json.put("gameCode", match.gameCode);
        json.put("tournament", "Friendly");
        json.put("playedAt", LocalDateTime.now().withNano(0).toString());
        played.computeIfAbsent(token, t -> new ArrayList<>()).add(new LinkedHashMap<>(json));
        json.put("home", true);
        json.putAll(MatchArea.report(random, club, match.opponent, homeScore, awayScore));
        MatchArea.pay(server.club(token), json, homeScore > awayScore ? 3 : homeScore == awayScore ? 1 : 0);
        return server.ok(json);
    }
}
