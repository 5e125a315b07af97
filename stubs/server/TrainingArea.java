/*
 * Part of the game server stand-in (see GameServer): the daily training, the training styles and
 * the training camps of IApiMethods.Training, and the price of the squad's energy refill that the
 * daily training offers (the refill itself is SquadArea's). A training takes energy from the chosen
 * players and gives them ability; a camp costs money and raises every player's ability once a day.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TrainingArea {

    static final int NOT_ENOUGH_COINS = 113;
    static final int NOT_ENOUGH_MONEY = 113;
    static final int NO_PLAYERS = 116;
    static final int TOO_TIRED = 117;
    static final int CAMP_NOT_AVAILABLE = 119;
    /** A player with this energy or less can't train (the daily training list blocks him too). */
    static final int MIN_ENERGY = 25;

    /** The camps: id, location, days, cost in money, the ability gain range, hotel, airline, transport. */
    private final List<Map<String, Object>> camps = new ArrayList<>();
    /** The day each club last went to a camp. */
    private final Map<String, LocalDate> lastCamp = new ConcurrentHashMap<>();

    public TrainingArea() {
        camps.add(camp(1, "Antalya", 5, 20000, 1, 2, "Sea Hotel", "Blue Air", "Coach"));
        camps.add(camp(2, "Marbella", 7, 35000, 2, 3, "Sun Resort", "Blue Air", "Van"));
        camps.add(camp(3, "Dubai", 10, 60000, 3, 5, "Desert Palace", "Gulf Wings", "Limousine"));
    }

    public void register(GameServer server) {
        // GET team/daily/training/{token}: the coins a refill of the whole squad costs.
        server.route("GET", "team/daily/training/{token}", call -> server.ok(refillCost(server.club(call.params[0]))));
        // POST training/coins/limit/{trainingStyleId}: the coins that training the chosen players
        // in that style costs.
        server.route("POST", "training/coins/limit/{trainingStyleId}",
                call -> server.ok(trainingCost(style(call.params[0]), ids(call.body).size())));
        // POST training/do/{token}/{trainingStyleId}: the chosen players train.
        server.route("POST", "training/do/{token}/{trainingStyleId}", call -> {
            Club club = server.club(call.params[0]);
            int style = style(call.params[1]);
            List<Map<String, Object>> chosen = new ArrayList<>();
            for (String id : ids(call.body)) {
                Map<String, Object> player = club.player("id", id);
                if (player != null) {
                    chosen.add(player);
                }
            }
            if (chosen.isEmpty()) {
                return server.answer(NO_PLAYERS, "no players chosen");
            }
            for (Map<String, Object> player : chosen) {
                if (energy(player) <= MIN_ENERGY) {
                    return server.answer(TOO_TIRED, "a chosen player has no energy left");
                }
            }
            int cost = trainingCost(style, chosen.size());
            if (club.coins < cost) {
                return server.answer(NOT_ENOUGH_COINS, "not enough coins");
            }
            club.addCoins("dailyTraining", -cost);
            for (Map<String, Object> player : club.players) {
                player.put("abilityChanged", "0");
                player.put("energyChanged", "0");
            }
            for (Map<String, Object> player : chosen) {
                int energyLoss = Math.min(energy(player), 10 * style);
                double before = ability(player);
                double after = Math.min(100, before + style);
                player.put("energy", energy(player) - energyLoss);
                player.put("ability", after);
                player.put("value", Club.value(after));
                player.put("energyChanged", String.valueOf(-energyLoss));
                player.put("abilityChanged", String.valueOf(after - before));
            }
            return server.ok(cost);
        });
        server.route("GET", "training/camp/list", call -> server.ok(camps));
        // GET training/camp/do/{token}/{campId}: the squad goes to the camp, once a day.
        server.route("GET", "training/camp/do/{token}/{campId}", call -> {
            Club club = server.club(call.params[0]);
            Map<String, Object> camp = null;
            for (Map<String, Object> c : camps) {
                if (String.valueOf(c.get("id")).equals(call.params[1])) {
                    camp = c;
                }
            }
            if (camp == null || server.today().equals(lastCamp.get(club.token))) {
                return server.answer(CAMP_NOT_AVAILABLE, "camp not available");
            }
            long cost = (Long) camp.get("cost");
            if (club.money < cost) {
                return server.answer(NOT_ENOUGH_MONEY, "not enough money");
            }
            club.addMoney("camp", -cost);
            lastCamp.put(club.token, server.today());
            int start = (Integer) camp.get("startAbility");
            int end = (Integer) camp.get("endAbility");
            for (Map<String, Object> player : club.players) {
                double before = ability(player);
                // Younger players gain the most: the range is walked down with age.
                int gain = Math.max(start, end - Math.max(0, ((Number) player.getOrDefault("age", 20)).intValue() - 20) / 5);
                double after = Math.min(100, before + gain);
                player.put("ability", after);
                player.put("value", Club.value(after));
                player.put("abilityChanged", String.valueOf(after - before));
            }
            return server.ok((int) cost);
        });
    }

    /** What the squad's refill (SquadArea, team/refill) costs: the players' refills together. */
    static int refillCost(Club club) {
        int cost = 0;
        for (Map<String, Object> player : club.players) {
            cost += SquadArea.refillCost(player);
        }
        return cost;
    }

    /** Soft (1) training costs one coin a player, normal (2) two, hard (3) three. */
    static int trainingCost(int style, int players) {
        return style * players;
    }

    private static int style(String id) {
        int style = Integer.parseInt(id);
        if (style < 1 || style > 3) {
            throw new IllegalArgumentException("no training style " + id);
        }
        return style;
    }

    /** The player ids of a JSON array body ([7, 12] or [7.0, 12.0], as Gson writes a list of numbers). */
    private static List<String> ids(String body) {
        List<String> ids = new ArrayList<>();
        JsonElement json = JsonParser.parseString(body == null || body.isEmpty() ? "[]" : body);
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (JsonElement id : array) {
                ids.add(String.valueOf(id.getAsNumber().intValue()));
            }
        }
        return ids;
    }

    private static int energy(Map<String, Object> player) {
        return ((Number) player.getOrDefault("energy", 100)).intValue();
    }

    private static double ability(Map<String, Object> player) {
        return ((Number) player.getOrDefault("ability", 50)).doubleValue();
    }

    private static Map<String, Object> camp(int id, String location, int days, long cost, int startAbility, int endAbility,
                                            String hotel, String airline, String transport) {
        Map<String, Object> camp = new LinkedHashMap<>();
        camp.put("id", id);
        camp.put("location", location);
        camp.put("duration", String.valueOf(days));
        camp.put("cost", cost);
        camp.put("startAbility", startAbility);
        camp.put("endAbility", endAbility);
        camp.put("hotelName", hotel);
        camp.put("airlineName", airline);
        camp.put("transportName", transport);
        return camp;
    }
}
