/*
 * Part of the game server stand-in (see GameServer): what the home screen loads, computed from the
 * club's state: the club (IApiMethods.Club), its league table (League), its next match (Game), its
 * level (Team, Finance) and its rank among all clubs (Statistics).
 */
package server;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeArea {

    /** A league has the user's club and this many computer clubs. */
    static final int COMPUTER_CLUBS = 7;

    public void register(GameServer server) {
        // GET club/details/{token}: the club.
        server.route("GET", "club/details/{token}", call -> server.ok(team(server, league(server, call.params[0]))));
        // GET league/standing/{token}: the league table, ordered by points, goal difference, goals.
        server.route("GET", "league/standing/{token}", call -> {
            Club club = league(server, call.params[0]);
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (club) {
                List<Club.LeagueRow> table = new ArrayList<>(club.league);
                table.sort(Comparator.comparingInt(Club.LeagueRow::points)
                        .thenComparingInt(r -> r.goalsFor - r.goalsAgainst).thenComparingInt(r -> r.goalsFor).reversed());
                for (int i = 0; i < table.size(); i++) {
                    Club.LeagueRow r = table.get(i);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("clubName", r.clubName);
                    row.put("clubCode", r.clubCode);
                    row.put("place", i + 1);
                    row.put("point", r.points());
                    row.put("gp", r.played);
                    row.put("w", r.won);
                    row.put("d", r.drawn);
                    row.put("l", r.lost);
                    row.put("gf", r.goalsFor);
                    row.put("ga", r.goalsAgainst);
                    row.put("positionChangeType", 0);
                    row.put("country", country(club));
                    rows.add(row);
                }
            }
            return server.ok(rows);
        });
        // GET game/next/match/{token}: the next round against the computer clubs in turn, home and
        // away in turn, kicking off at the next full hour.
        server.route("GET", "game/next/match/{token}", call -> {
            Club club = league(server, call.params[0]);
            synchronized (club) {
                int round = club.league.get(0).played + 1;
                Club.LeagueRow opponent = club.league.get(1 + (round - 1) % COMPUTER_CLUBS);
                Map<String, Object> own = team(server, club);
                Map<String, Object> other = new LinkedHashMap<>();
                other.put("clubName", opponent.clubName);
                other.put("clubCode", opponent.clubCode);
                other.put("country", country(club));
                Map<String, Object> match = new LinkedHashMap<>();
                match.put("gameCode", club.token + "-" + round);
                match.put("tournament", "League");
                match.put("tournamentId", 1);
                match.put("round", round);
                match.put("homeTeam", round % 2 == 1 ? own : other);
                match.put("awayTeam", round % 2 == 1 ? other : own);
                LocalDateTime now = LocalDateTime.now();
                match.put("waitingTime", ChronoUnit.SECONDS.between(now, now.truncatedTo(ChronoUnit.HOURS).plusHours(1)));
                return server.ok(match);
            }
        });
        // GET team/level/{token} and finance/level/{token}: the manager level, one for every 100 points.
        server.route("GET", "team/level/{token}", call -> server.ok(level(server.club(call.params[0]))));
        server.route("GET", "finance/level/{token}", call -> server.ok(level(server.club(call.params[0]))));
        // GET ranks/current/{token}: the club's place by points among all clubs and among the clubs of
        // its country.
        server.route("GET", "ranks/current/{token}", call -> {
            Club club = server.club(call.params[0]);
            int global = 1;
            int local = 1;
            for (Club other : server.clubs.values()) {
                if (other.points > club.points) {
                    global++;
                    if (other.countryCode.equals(club.countryCode)) {
                        local++;
                    }
                }
            }
            Map<String, Object> ranking = new LinkedHashMap<>();
            ranking.put("global", rank(global, club.points));
            ranking.put("local", rank(local, club.points));
            return server.ok(ranking);
        });
    }

    /** The club, with its league of computer clubs made on first use. */
    static Club league(GameServer server, String token) {
        Club club = server.club(token);
        synchronized (club) {
            if (club.league.isEmpty()) {
                if (club.clubName == null) {
                    club.clubName = "Club " + server.clubs.size();
                }
                club.id = server.clubs.size();
                club.league.add(new Club.LeagueRow(club.clubName, "C" + club.id));
                for (int i = 1; i <= COMPUTER_CLUBS; i++) {
                    club.league.add(new Club.LeagueRow("Rival " + i, "R" + club.id + "-" + i));
                }
            }
        }
        return club;
    }

    static Map<String, Object> team(GameServer server, Club club) {
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("id", club.id);
        team.put("clubName", club.clubName);
        team.put("clubCode", "C" + club.id);
        team.put("country", country(club));
        team.put("round", club.league.isEmpty() ? 1 : club.league.get(0).played + 1);
        team.put("players", new ArrayList<>());
        return team;
    }

    static Map<String, Object> country(Club club) {
        Map<String, Object> country = new LinkedHashMap<>();
        country.put("countryCode", club.countryCode);
        country.put("countryName", club.countryCode);
        return country;
    }

    static int level(Club club) {
        return 1 + (int) (club.points / 100);
    }

    static Map<String, Object> rank(int rank, long points) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("rank", rank);
        row.put("points", points);
        return row;
    }
}
