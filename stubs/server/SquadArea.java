/*
 * Part of the game server stand-in (see GameServer): the squad, line-up and tactics paths of
 * IApiMethods.Club, IApiMethods.Team and the energy refill of IApiMethods.GoogleAds. A club that has
 * no players yet gets a squad of 18 (2 goalkeepers, 6 defenders, 6 midfielders, 4 forwards) of
 * the club's country, with the best eleven of its formation in the line-up. The formation (0 to 8, digits as in 433) and
 * the three style ids (1 to 3) are kept per club; a refill costs one coin per 10 missing energy.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class SquadArea {

    /** The formations by id, as the line-up screen reads them: defenders, midfielders, forwards. */
    static final int[] FORMATIONS = {0, 433, 442, 541, 343, 451, 532, 352, 523};
    private static final String[] FIRST = {"Adem", "Bora", "Cenk", "Deniz", "Emre", "Ferhat", "Gokay", "Halil", "Ilker"};
    private static final String[] LAST = {"Aksoy", "Bulut", "Celik", "Demir", "Erdem", "Guler", "Kaya", "Polat", "Yalcin"};

    private int nextId = 1;

    public void register(GameServer server) {
        server.route("GET", "club/players/{token}", call -> server.ok(squad(server, call.params[0])));
        server.route("GET", "club/details/{token}", call -> server.ok(details(server, call.params[0])));
        server.route("GET", "club/update/formation/{token}/{formationId}", call -> {
            int formation = number(call.params[1]);
            if (formation < 0 || formation >= FORMATIONS.length) {
                return server.answer(101, "no such formation");
            }
            squad(server, call.params[0]);
            server.club(call.params[0]).formation = formation;
            return server.ok(null);
        });
        server.route("POST", "club/update/tactics/{token}", call -> {
            JsonObject body = server.gson.fromJson(call.body, JsonObject.class);
            int[] styles = new int[3];
            String[] keys = {"gameStyleId", "passingStyleId", "pressingStyleId"};
            for (int i = 0; i < 3; i++) {
                styles[i] = body != null && body.has(keys[i]) ? body.get(keys[i]).getAsInt() : 0;
                if (styles[i] < 1 || styles[i] > 3) {
                    return server.answer(101, keys[i] + " is not 1 to 3");
                }
            }
            Club club = server.club(call.params[0]);
            club.gameStyle = styles[0];
            club.passingStyle = styles[1];
            club.pressingStyle = styles[2];
            return server.ok(null);
        });
        server.route("GET", "team/lineup/clr/main/p/{token}", call -> {
            for (Map<String, Object> player : squad(server, call.params[0])) {
                player.put("playStatus", false);
            }
            return server.ok(null);
        });
        server.route("POST", "team/lineup/save/main/p/{token}", call -> saveLineUp(server, call.params[0], call.body));
        server.route("GET", "team/lineup/auto-select/{token}", call -> {
            List<Map<String, Object>> players = squad(server, call.params[0]);
            autoSelect(players, FORMATIONS[server.club(call.params[0]).formation]);
            return server.ok(null);
        });
        server.route("GET", "team/lineup/remove/player/{token}/{playerId}", call -> {
            Map<String, Object> player = player(server, call.params[0], call.params[1]);
            if (player == null) {
                return server.answer(114, "no such player in the squad");
            }
            player.put("playStatus", false);
            return server.ok(null);
        });
        // A player's line-up status flips: a starter goes to the bench and a substitute starts.
        server.route("GET", "team/update/player/status/{token}/{playerId}", call -> {
            Map<String, Object> player = player(server, call.params[0], call.params[1]);
            if (player == null) {
                return server.answer(114, "no such player in the squad");
            }
            player.put("playStatus", !Boolean.TRUE.equals(player.get("playStatus")));
            return server.ok(null);
        });
        // the coins that refilling the whole squad costs, which the line-up asks before it refills
        server.route("GET", "team/refill/coins/limit/{token}", call -> {
            int cost = 0;
            for (Map<String, Object> player : squad(server, call.params[0])) {
                cost += refillCost(player);
            }
            return server.ok(cost);
        });
        server.route("GET", "team/refill/coin/limit/one/{token}/{playerId}", call -> {
            Map<String, Object> player = player(server, call.params[0], call.params[1]);
            return player == null ? server.answer(114, "no such player in the squad") : server.ok(refillCost(player));
        });
        server.route("GET", "team/refill/{token}/{playerId}", call -> {
            Map<String, Object> player = player(server, call.params[0], call.params[1]);
            if (player == null) {
                return server.answer(114, "no such player in the squad");
            }
            return refill(server, server.club(call.params[0]), List.of(player));
        });
        server.route("GET", "team/refill/{token}", call -> refill(server, server.club(call.params[0]), squad(server, call.params[0])));
        server.route("GET", "/team/recovery/player/{token}/{playerId}", call -> {
            Map<String, Object> player = player(server, call.params[0], call.params[1]);
            if (player == null) {
                return server.answer(114, "no such player in the squad");
            }
            player.put("missNextMatch", false);
            player.put("missingRound", 0);
            return server.ok(null);
        });
        // A watched ad refills the whole squad for free and answers the refilled players.
        server.route("GET", "google/ads/refill/{token}", call -> {
            List<Map<String, Object>> players = squad(server, call.params[0]);
            for (Map<String, Object> player : players) {
                player.put("energy", 100);
            }
            return server.ok(players);
        });
    }

    /** The club's players; a club without players gets its first squad. */
    synchronized List<Map<String, Object>> squad(GameServer server, String token) {
        Club club = server.club(token);
        if (club.players.isEmpty()) {
            Random random = new Random(token.hashCode());
            int[] positions = {1, 1, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4};
            for (int position : positions) {
                int id = nextId++;
                Map<String, Object> player = new LinkedHashMap<>();
                int ability = 45 + random.nextInt(40);
                player.put("id", id);
                player.put("playerCode", "S" + id);
                player.put("name", FIRST[random.nextInt(FIRST.length)] + " " + LAST[random.nextInt(LAST.length)]);
                player.put("positionId", position);
                player.put("age", 18 + random.nextInt(15));
                player.put("ability", ability);
                player.put("energy", 50 + random.nextInt(51));
                player.put("value", Club.value(ability));
                player.put("salary", ability * 100.0);
                player.put("number", id % 99 + 1);
                player.put("playStatus", false);
                player.put("missNextMatch", false);
                player.put("missingRound", 0);
                player.put("abilityChanged", "0");
                player.put("country", SignInArea.country(club.countryId));
                club.players.add(player);
            }
            autoSelect(club.players, FORMATIONS[club.formation]);
        }
        return club.players;
    }

    private Map<String, Object> details(GameServer server, String token) {
        List<Map<String, Object>> players = squad(server, token);
        Club club = server.club(token);
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("id", Math.abs(token.hashCode() % 100_000));
        team.put("clubName", club.name);
        team.put("clubCode", club.token);
        team.put("createdAt", club.createdAt);
        team.put("formation", style(club.formation, formatOf(club.formation)));
        team.put("gameStyle", style(club.gameStyle, null));
        team.put("passingStyle", style(club.passingStyle, null));
        team.put("pressingStyle", style(club.pressingStyle, null));
        team.put("players", players);
        team.put("ability", averageOfStarters(players));
        Map<String, Object> country = SignInArea.country(club.countryId);
        if (country != null) {
            team.put("country", country);
        }
        return team;
    }

    /** Only eleven distinct players of the squad can make up the line-up. */
    private Object saveLineUp(GameServer server, String token, String body) {
        List<Map<String, Object>> players = squad(server, token);
        JsonElement element = body == null || body.isEmpty() ? null : server.gson.fromJson(body, JsonElement.class);
        JsonArray ids = element == null ? null
                : element.isJsonArray() ? element.getAsJsonArray()
                : element.getAsJsonObject().getAsJsonArray("playerIds");
        Set<String> starters = new HashSet<>();
        if (ids != null) {
            for (JsonElement id : ids) {
                starters.add(String.valueOf(id.getAsInt()));
            }
        }
        if (starters.size() != 11) {
            return server.answer(101, "a line-up has eleven players");
        }
        for (String id : starters) {
            if (player(server, token, id) == null) {
                return server.answer(114, "player " + id + " is not in the squad");
            }
        }
        for (Map<String, Object> player : players) {
            player.put("playStatus", starters.contains(String.valueOf(player.get("id"))));
        }
        return server.ok(null);
    }

    private Object refill(GameServer server, Club club, List<Map<String, Object>> players) {
        int cost = 0;
        for (Map<String, Object> player : players) {
            cost += refillCost(player);
        }
        if (club.coins < cost) {
            return server.answer(113, "not enough coins");
        }
        club.addCoins("energy_refills", -cost);
        for (Map<String, Object> player : players) {
            player.put("energy", 100);
        }
        return server.ok(null);
    }

    /** One coin per 10 missing energy, rounded up. */
    static int refillCost(Map<String, Object> player) {
        return (100 - ((Number) player.get("energy")).intValue() + 9) / 10;
    }

    /** The best players of each line start, as many as the formation's digits ask (one goalkeeper). */
    static void autoSelect(List<Map<String, Object>> players, int formation) {
        int[] wanted = formation == 0 ? new int[]{1, 4, 3, 3} : new int[]{1, formation / 100, formation / 10 % 10, formation % 10};
        List<Map<String, Object>> sorted = new ArrayList<>(players);
        sorted.sort(Comparator.comparingDouble(p -> -((Number) p.get("ability")).doubleValue()));
        int[] taken = new int[5];
        for (Map<String, Object> player : sorted) {
            int position = ((Number) player.get("positionId")).intValue();
            boolean starts = !Boolean.TRUE.equals(player.get("missNextMatch")) && taken[position] < wanted[position - 1];
            if (starts) {
                taken[position]++;
            }
            player.put("playStatus", starts);
        }
    }

    private Map<String, Object> player(GameServer server, String token, String id) {
        for (Map<String, Object> player : squad(server, token)) {
            if (String.valueOf(player.get("id")).equals(id)) {
                return player;
            }
        }
        return null;
    }

    private static double averageOfStarters(List<Map<String, Object>> players) {
        double total = 0;
        int count = 0;
        for (Map<String, Object> player : players) {
            if (Boolean.TRUE.equals(player.get("playStatus"))) {
                total += ((Number) player.get("ability")).doubleValue();
                count++;
            }
        }
        return count == 0 ? 0 : total / count;
    }

    private static Map<String, Object> style(int id, String format) {
        Map<String, Object> style = new LinkedHashMap<>();
        style.put("id", id);
        if (format != null) {
            style.put("format", format);
        }
        return style;
    }

    static String formatOf(int formation) {
        int digits = FORMATIONS[formation];
        return digits == 0 ? "default" : digits / 100 + "-" + digits / 10 % 10 + "-" + digits % 10;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
