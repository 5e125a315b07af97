/*
 * Part of the game server stand-in (see GameServer): the youth academy of IApiMethods.Academy. Each
 * club keeps up to five young players; a player trains in sessions of five trainings, taken one
 * after the other, each raising his ability once its result is claimed; after the tenth session
 * he can join the squad.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AcademyArea {

    static final int INVALID_PLAYER = 101;
    static final int ACADEMY_FULL = 115;
    static final int NO_SUCH_PLAYER = 114;
    static final int SESSION_NOT_DONE = 118;
    static final int MAX_PLAYERS = 5;
    static final int TRAININGS_A_SESSION = 5;

    /** The young players of each club (by token), and the trainings of each player (by player id). */
    private final Map<String, List<Map<String, Object>>> academies = new ConcurrentHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> trainings = new ConcurrentHashMap<>();
    private int nextPlayerId = 1000;
    private long nextTrainingId = 1;

    public void register(GameServer server, SquadArea squad) {
        server.route("GET", "academy/user/players/{token}", call -> server.ok(academy(call.params[0])));
        // POST academy/add/players/{token}: a young player of the chosen name, position and country.
        server.route("POST", "academy/add/players/{token}", call -> {
            JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
            String name = text(body, "playerName");
            String surname = text(body, "playerSurname");
            int position = number(body, "position");
            int country = number(body, "country");
            if (name.length() < 3 || surname.length() < 3 || position < 1 || position > 4 || country == 0) {
                return server.answer(INVALID_PLAYER, "a name and surname of 3 letters, a position and a country are needed");
            }
            List<Map<String, Object>> academy = academy(call.params[0]);
            if (academy.size() >= MAX_PLAYERS) {
                return server.answer(ACADEMY_FULL, "the academy is full");
            }
            academy.add(youngPlayer(name, surname, position, country));
            return server.ok(null);
        });
        server.route("DELETE", "academy/remove/players/{token}/{playerId}", call -> {
            Map<String, Object> player = find(call.params[0], call.params[1]);
            if (player == null) {
                return server.answer(NO_SUCH_PLAYER, "no such player");
            }
            academy(call.params[0]).remove(player);
            return server.ok(null);
        });
        // POST academy/transfer/player/{token}/{playerId}: the player leaves the academy for the squad.
        server.route("POST", "academy/transfer/player/{token}/{playerId}", call -> {
            Map<String, Object> young = find(call.params[0], call.params[1]);
            if (young == null) {
                return server.answer(NO_SUCH_PLAYER, "no such player");
            }
            academy(call.params[0]).remove(young);
            Map<String, Object> player = new LinkedHashMap<>();
            for (String key : new String[] {"id", "playerCode", "name", "age", "ability", "positionId", "value", "country"}) {
                player.put(key, young.get(key));
            }
            player.put("energy", 100);
            server.club(call.params[0]).players.add(player);
            return server.ok(null);
        });
        // POST academy/transfer/player/value/{token}: what a point of ability is worth in the club's
        // squad (its value over its ability), by which a young player's ability is priced for the squad.
        server.route("POST", "academy/transfer/player/value/{token}", call -> {
            double value = 0;
            double ability = 0;
            for (Map<String, Object> player : squad.squad(server, call.params[0])) {
                value += ((Number) player.get("value")).doubleValue();
                ability += ((Number) player.get("ability")).doubleValue();
            }
            return server.ok((float) (value / ability));
        });
        // GET academy/session/trainings/{token}/{playerId}: the trainings of the player's current
        // session, the newest session first opened on the first visit.
        server.route("GET", "academy/session/trainings/{token}/{playerId}", call -> {
            Map<String, Object> player = find(call.params[0], call.params[1]);
            if (player == null) {
                return server.answer(NO_SUCH_PLAYER, "no such player");
            }
            List<Map<String, Object>> list = trainings.computeIfAbsent((Integer) player.get("id"), id -> session(id, 1));
            return server.ok(list);
        });
        // POST academy/create/session/{token}/{playerId}/{session}: the next session, once every
        // training of the current one is claimed.
        server.route("POST", "academy/create/session/{token}/{playerId}/{session}", call -> {
            Map<String, Object> player = find(call.params[0], call.params[1]);
            if (player == null) {
                return server.answer(NO_SUCH_PLAYER, "no such player");
            }
            int id = (Integer) player.get("id");
            List<Map<String, Object>> current = trainings.computeIfAbsent(id, i -> session(i, 1));
            int session = Integer.parseInt(call.params[2]);
            for (Map<String, Object> training : current) {
                if (!Boolean.TRUE.equals(training.get("approved"))) {
                    return server.answer(SESSION_NOT_DONE, "the current session is not finished");
                }
            }
            if (session != (Integer) current.get(0).get("session") + 1 || session > 10) {
                return server.answer(SESSION_NOT_DONE, "no such session");
            }
            trainings.put(id, session(id, session));
            return server.ok(null);
        });
        // POST academy/do/training/{token}/{playerId}/{type}: the training of that type starts;
        // it is done at once (the stand-in makes no one wait).
        server.route("POST", "academy/do/training/{token}/{playerId}/{type}", call -> {
            Map<String, Object> training = training(call.params[0], call.params[1], "trainingType", call.params[2]);
            if (training == null) {
                return server.answer(NO_SUCH_PLAYER, "no such training");
            }
            training.put("trainingAt", LocalDateTime.now().toString());
            training.put("active", true);
            training.put("done", true);
            return server.ok(null);
        });
        // POST academy/training/result/{token}/{trainingId}: a done training's ability goes to the player.
        server.route("POST", "academy/training/result/{token}/{trainingId}", call -> {
            for (Map<String, Object> player : academy(call.params[0])) {
                Map<String, Object> training = training(call.params[0], String.valueOf(player.get("id")), "trainingId", call.params[1]);
                if (training != null && Boolean.TRUE.equals(training.get("done")) && !Boolean.TRUE.equals(training.get("approved"))) {
                    training.put("approved", true);
                    // the next training of the session can start
                    Map<String, Object> next = training(call.params[0], String.valueOf(player.get("id")), "trainingId",
                            String.valueOf((Long) training.get("trainingId") + 1));
                    if (next != null && next.get("session").equals(training.get("session"))) {
                        next.put("active", true);
                    }
                    double gain = (Double) training.get("increaseAbl");
                    ability(player, Math.min(100, (Double) player.get("ability") + gain));
                    player.put("totalChangedAbl", (Double) player.get("totalChangedAbl") + gain);
                    player.put("trainingCount", (Integer) player.get("trainingCount") + 1);
                    return server.ok(training);
                }
            }
            return server.answer(NO_SUCH_PLAYER, "no such training");
        });
    }

    List<Map<String, Object>> academy(String token) {
        return academies.computeIfAbsent(token, t -> new ArrayList<>());
    }

    private Map<String, Object> find(String token, String playerId) {
        for (Map<String, Object> player : academy(token)) {
            if (String.valueOf(player.get("id")).equals(playerId)) {
                return player;
            }
        }
        return null;
    }

    private Map<String, Object> training(String token, String playerId, String key, String value) {
        Map<String, Object> player = find(token, playerId);
        List<Map<String, Object>> list = player == null ? null : trainings.get((Integer) player.get("id"));
        if (list != null) {
            for (Map<String, Object> training : list) {
                if (String.valueOf(training.get(key)).equals(value)) {
                    return training;
                }
            }
        }
        return null;
    }

    private synchronized Map<String, Object> youngPlayer(String name, String surname, int position, int countryId) {
        int id = nextPlayerId++;
        Map<String, Object> player = new LinkedHashMap<>();
        player.put("id", id);
        player.put("playerCode", "Y" + id);
        player.put("name", name);
        player.put("surname", surname);
        player.put("fullName", name + " " + surname);
        player.put("age", 16);
        // a goalkeeper stands taller; within his position the height follows his name
        player.put("height", (position == 1 ? 182 : 172) + Math.floorMod((name + surname).hashCode(), 12));
        ability(player, 40.0);
        player.put("positionId", position);
        player.put("starLevel", 1);
        player.put("trainingCount", 0);
        player.put("totalChangedAbl", 0.0);
        player.put("trainingActive", false);
        player.put("potential", 80.0);
        Map<String, Object> country = SignInArea.country(countryId);
        player.put("country", country != null ? country : Map.of("id", countryId));
        return player;
    }

    /** A young player's ability, and the overall and value that follow it. */
    private static void ability(Map<String, Object> player, double ability) {
        player.put("ability", ability);
        player.put("overall", (int) Math.round(ability));
        player.put("value", Club.value(ability));
    }

    /** The trainings of one session: types 1 to 5, the first open to start, each worth more ability in later sessions. */
    private synchronized List<Map<String, Object>> session(int playerId, int session) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int type = 1; type <= TRAININGS_A_SESSION; type++) {
            Map<String, Object> training = new LinkedHashMap<>();
            training.put("trainingId", nextTrainingId++);
            training.put("playerId", playerId);
            training.put("session", session);
            training.put("trainingType", type);
            training.put("increaseAbl", 0.5 * type + 0.1 * session);
            training.put("waitingSecond", 0L);
            training.put("trainingAt", null);
            training.put("active", type == 1);
            training.put("done", false);
            training.put("approved", false);
            list.add(training);
        }
        return list;
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }

    private static int number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }
}
