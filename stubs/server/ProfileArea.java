/*
 * Part of the game server stand-in (see GameServer): the profile (account and club name updates of
 * IApiMethods.User and Club), the rankings and the club statistics (IApiMethods.Statistics), and
 * the bonus coins (IApiMethods.Bonus) that a claimed sponsorship adds. The rankings order every
 * club by its points.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProfileArea {

    public void register(GameServer server, SquadArea squad) {
        // POST account/update/{token}: stores the non-empty fields of the profile and answers them.
        server.route("POST", "account/update/{token}", call -> {
            Club club = server.club(call.params[0]);
            JsonObject body = server.gson.fromJson(call.body, JsonObject.class);
            synchronized (club) {
                for (String key : new String[]{"fullName", "avatarLink", "clubName"}) {
                    if (body != null && body.has(key) && !body.get(key).isJsonNull() && !body.get(key).getAsString().isEmpty()) {
                        club.profile.put(key, body.get(key).getAsString());
                    }
                }
                if (club.profile.containsKey("clubName")) {
                    rename(server, club, club.profile.get("clubName"));
                }
                return server.ok(club.profile);
            }
        });
        // POST club/update/name/{token}/{clubName}: an empty or blank name answers code 101.
        server.route("POST", "club/update/name/{token}/{clubName}", call -> {
            String name = call.params[1].trim();
            if (name.isEmpty()) {
                return server.answer(101, "empty club name");
            }
            Club club = server.club(call.params[0]);
            rename(server, club, name);
            club.profile.put("clubName", name);
            return server.ok(null);
        });
        server.route("GET", "ranks/global/{token}", call -> server.ok(ranking(server, call.params[0], true)));
        server.route("GET", "ranks/local/{token}", call -> server.ok(ranking(server, call.params[0], false)));
        // GET statistic/club/{token}: the squad's five best players by value, goals, matches and ability.
        server.route("GET", "statistic/club/{token}", call -> {
            List<Map<String, Object>> players = squad.squad(server, call.params[0]);
            Map<String, Object> statistics = new LinkedHashMap<>();
            statistics.put("mostValues", best(players, "value"));
            statistics.put("topScores", best(players, "goals"));
            statistics.put("mostPlays", best(players, "matches"));
            statistics.put("bestAbilities", best(players, "ability"));
            return server.ok(statistics);
        });
    }

    /** The club, its account and its players on the market take the new name; the league and the tournaments name the club as it is named now. */
    static void rename(GameServer server, Club club, String name) {
        club.name = name;
        synchronized (server.market.market) {
            for (Map<String, Object> offer : club.onSale) {
                offer.put("fromClub", name);
            }
        }
        SignInArea.Account account = server.signIn.account(club.token);
        if (account != null) {
            account.teamName = name;
        }
    }

    /** The first fifty clubs by points and the caller's place; the daily list only for the global ranking (the stand-in keeps no countries). */
    static Map<String, Object> ranking(GameServer server, String token, boolean global) {
        List<Club> clubs = new ArrayList<>(server.clubs.values());
        clubs.sort(Comparator.comparingLong((Club club) -> club.points).reversed());
        List<Map<String, Object>> ranks = new ArrayList<>();
        Map<String, Object> mine = new LinkedHashMap<>();
        mine.put("rank", 0);
        mine.put("points", 0);
        for (int i = 0; i < clubs.size(); i++) {
            Club club = clubs.get(i);
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("points", club.points);
            rank.put("clubName", club.name);
            rank.put("clubId", Math.abs(club.token.hashCode() % 100_000));
            rank.put("userAvatarLink", club.profile.getOrDefault("avatarLink", ""));
            rank.put("verifiedUser", false);
            Map<String, Object> country = new LinkedHashMap<>();
            country.put("countryName", "");
            rank.put("country", country);
            rank.put("userName", club.profile.getOrDefault("fullName", club.name));
            if (i < 50) {
                ranks.add(rank);
            }
            if (club.token.equals(token)) {
                mine.put("rank", i + 1);
                mine.put("points", club.points);
            }
        }
        Map<String, Object> ranking = new LinkedHashMap<>();
        ranking.put("currentRanks", ranks);
        ranking.put("allRanks", ranks);
        ranking.put("myCurrentRank", mine);
        ranking.put("myAllRank", mine);
        if (global) {
            ranking.put("dailyRanks", ranks);
            ranking.put("myDailyRank", mine);
        }
        return ranking;
    }

    /** The profile's side of the club statistics: the manager's name, level and points, the registration and the trophies. */
    static Map<String, Object> profile(Club club, Map<String, Object> statistics) {
        statistics.put("managerName", club.profile.getOrDefault("fullName", club.name));
        statistics.put("managerLevel", club.level);
        statistics.put("managerPoints", (int) club.points);
        statistics.put("registered", club.createdAt);
        statistics.put("leaguesWon", 0);
        statistics.put("cupsWon", 0);
        statistics.put("challengesWon", 0);
        return statistics;
    }

    static List<Map<String, Object>> best(List<Map<String, Object>> players, String key) {
        List<Map<String, Object>> sorted = new ArrayList<>(players);
        sorted.sort(Comparator.comparingDouble((Map<String, Object> p) -> number(p.get(key))).reversed());
        List<Map<String, Object>> best = new ArrayList<>();
        for (Map<String, Object> player : sorted.subList(0, Math.min(5, sorted.size()))) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", player.get("name"));
            entry.put("value", (int) number(player.get(key)));
            best.add(entry);
        }
        return best;
    }

    static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }
}
