/*
 * Part of the game server stand-in (see GameServer): the transfer market paths of
 * IApiMethods.Transfer. The market is one list for all accounts: players that clubs of the
 * stand-in's own league offer, and players that accounts have sold. Buying moves money and the
 * player; selling credits the player's value and puts the player on the market. The history of a
 * club lists its purchases (transferStatus 2) and sales (1).
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class MarketArea {

    static final int PURCHASE = 2;
    static final int SALE = 1;
    static final int REBUILD_COINS = 5;
    private static final String[] CLUBS = {"Northbridge", "Riverside", "Eastfield", "Harbour Town"};
    private static final String[] NAMES = {"Aron", "Bela", "Ciro", "Dario", "Emil", "Faris", "Goran", "Hugo"};

    /** The players on sale, for every account. */
    public final List<Map<String, Object>> market = new ArrayList<>();
    private int nextId = 1000;

    public void register(GameServer server) {
        // The clubs of the league always have players on sale: the first look at the market builds it.
        server.route("GET", "transfer/all/{token}", call -> {
            Club club = server.club(call.params[0]);
            synchronized (market) {
                if (market.isEmpty()) {
                    build(new Random(call.params[0].hashCode()));
                }
            }
            Map<String, Object> all = new LinkedHashMap<>();
            all.put("buyList", offersFor(club));
            all.put("histories", club.history);
            return server.ok(all);
        });
        server.route("GET", "transfer/build/inSales/{token}", call -> {
            synchronized (market) {
                if (market.isEmpty()) {
                    build(new Random(call.params[0].hashCode()));
                }
            }
            return server.ok(null);
        });
        // A new market costs the club 5 coins (the app asks for them before it sends this).
        server.route("GET", "transfer/rebuild/inSales/{token}", call -> {
            Club club = server.club(call.params[0]);
            if (club.coins < REBUILD_COINS) {
                return server.answer(113, "not enough coins");
            }
            club.addCoins("transfers", -REBUILD_COINS);
            synchronized (market) {
                market.removeIf(player -> player.get("ownerToken") == null);
                build(new Random(call.params[0].hashCode() + market.size()));
            }
            return server.ok(null);
        });
        server.route("GET", "transfer/buy/{token}/{playerCode}/{price}",
                call -> buy(server, server.club(call.params[0]), call.params[1], call.params[2]));
        server.route("GET", "transfer/sell/{token}/{playerId}",
                call -> sell(server, call.params[0], call.params[1]));
        // A club takes its own player off the market, or another club's off its own list (a purchase
        // of him left pending, or a player it dropped): he is then neither listed to it nor sold to it.
        server.route("GET", "transfer/disable/{token}/{playerCode}", call -> {
            Club club = server.club(call.params[0]);
            synchronized (market) {
                Map<String, Object> player = find(call.params[1]);
                if (player == null) {
                    // The club's own squad player is not on the market: there is nothing to take off.
                    if (club.players.stream().anyMatch(own -> call.params[1].equals(own.get("playerCode")))) {
                        return server.ok(null);
                    }
                    return server.answer(114, "player not on the market");
                }
                if (!call.params[0].equals(player.get("ownerToken"))) {
                    club.offList.add(call.params[1]);
                    return server.ok(null);
                }
                market.remove(player);
                club.onSale.remove(player);
            }
            return server.ok(null);
        });
        server.route("GET", "transfer/special/players/{token}", call -> server.ok(specialPlayers()));
        server.route("GET", "transfer/buy/special/player/{token}/{playerId}", call -> {
            Club club = server.club(call.params[0]);
            for (Map<String, Object> special : specialPlayers()) {
                if (String.valueOf(special.get("id")).equals(call.params[1])) {
                    int price = (Integer) special.get("transferCoins");
                    if (club.coins < price) {
                        return server.answer(113, "not enough coins");
                    }
                    club.addCoins("transfers", -price);
                    Map<String, Object> player = newPlayer(special.get("name").toString(), (Integer) special.get("ability"),
                            (Integer) special.get("positionId"), (Integer) special.get("age"), special.get("clubName").toString(),
                            (Map<String, Object>) special.get("country"));
                    club.players.add(player);
                    return server.ok(null);
                }
            }
            return server.answer(114, "no such player");
        });
    }

    private List<Map<String, Object>> offersFor(Club club) {
        List<Map<String, Object>> offers = new ArrayList<>();
        synchronized (market) {
            for (Map<String, Object> player : market) {
                if (!club.name.equals(player.get("fromClub")) && !club.offList.contains(player.get("playerCode"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(player);
                    copy.remove("ownerToken");
                    offers.add(copy);
                }
            }
        }
        return offers;
    }

    private Object buy(GameServer server, Club club, String playerCode, String price) {
        long cost;
        try {
            cost = Long.parseLong(price);
        } catch (NumberFormatException e) {
            return server.answer(112, "price is not a number");
        }
        Map<String, Object> player;
        synchronized (market) {
            player = find(playerCode);
            if (player == null || club.name.equals(player.get("fromClub")) || club.offList.contains(playerCode)) {
                return server.answer(114, "player not on the market");
            }
            if (cost != ((Number) player.get("value")).longValue()) {
                return server.answer(115, "price differs from the player's value");
            }
            if (club.money < cost) {
                return server.answer(113, "not enough money");
            }
            market.remove(player);
        }
        club.addMoney("transfers", -cost);
        Object seller = player.remove("ownerToken");
        if (seller != null) {
            server.club(seller.toString()).onSale.remove(player);
        }
        Map<String, Object> bought = new LinkedHashMap<>(player);
        bought.put("toClub", club.name);
        club.players.add(bought);
        club.history.add(0, record(bought, PURCHASE));
        return server.ok(null);
    }

    private Object sell(GameServer server, String token, String playerId) {
        Club club = server.club(token);
        Map<String, Object> player = club.player("id", playerId);
        if (player == null) {
            return server.answer(114, "no such player in the squad");
        }
        club.players.remove(player);
        club.addMoney("transfers", ((Number) player.get("value")).longValue());
        Map<String, Object> offer = new LinkedHashMap<>(player);
        offer.put("fromClub", club.name);
        offer.put("ownerToken", token);
        synchronized (market) {
            market.add(offer);
        }
        club.onSale.add(offer);
        Map<String, Object> sold = new LinkedHashMap<>(player);
        sold.put("fromClub", club.name);
        club.history.add(0, record(sold, SALE));
        return server.ok(null);
    }

    private Map<String, Object> find(String playerCode) {
        for (Map<String, Object> player : market) {
            if (playerCode.equals(player.get("playerCode"))) {
                return player;
            }
        }
        return null;
    }

    private void build(Random random) {
        for (int i = 0; i < 8; i++) {
            String name = NAMES[random.nextInt(NAMES.length)] + " " + NAMES[random.nextInt(NAMES.length)] + "son";
            market.add(newPlayer(name, 40 + random.nextInt(50), 1 + random.nextInt(4), 18 + random.nextInt(16),
                    CLUBS[random.nextInt(CLUBS.length)], SignInArea.country(1 + random.nextInt(SignInArea.COUNTRIES.length))));
        }
    }

    /** A player with the keys of PlayerPOJO; the value follows the ability. */
    synchronized Map<String, Object> newPlayer(String name, int ability, int position, int age, String club, Map<String, Object> country) {
        int id = nextId++;
        Map<String, Object> player = new LinkedHashMap<>();
        player.put("id", id);
        player.put("playerCode", "P" + id);
        player.put("name", name);
        player.put("positionId", position);
        player.put("age", age);
        player.put("ability", ability);
        player.put("energy", 100);
        player.put("value", Club.value(ability));
        player.put("salary", ability * 10.0);
        player.put("number", 1 + id % 99);
        player.put("fromClub", club);
        player.put("country", country);
        return player;
    }

    private static Map<String, Object> record(Map<String, Object> player, int status) {
        Map<String, Object> entry = new LinkedHashMap<>(player);
        entry.put("transferStatus", status);
        entry.put("transferDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
        return entry;
    }

    /** The stars that the shop sells for coins (ShopPlayerPOJO); their price in coins follows the ability. */
    private static List<Map<String, Object>> specialPlayers() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> player = new LinkedHashMap<>();
            int ability = 80 + 5 * i;
            player.put("id", 1 + i);
            player.put("name", NAMES[i] + " " + NAMES[NAMES.length - 1 - i]);
            player.put("age", 24 + i);
            player.put("clubName", CLUBS[i]);
            player.put("number", 7 + i);
            player.put("ability", ability);
            player.put("value", Club.value(ability));
            player.put("transferCoins", ability - 20);
            player.put("salary", ability * 100);
            player.put("energy", 100);
            player.put("positionId", 4 - i);
            player.put("active", true);
            player.put("img", String.valueOf(i));
            player.put("country", SignInArea.country(1 + i % SignInArea.COUNTRIES.length));
            list.add(player);
        }
        return list;
    }
}
