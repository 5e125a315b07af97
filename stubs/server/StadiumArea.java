/*
 * Part of the game server stand-in (see GameServer): the stadium (IApiMethods.Stadium), the fan
 * shops (IApiMethods.EvbeVel) and the marketing campaigns (IApiMethods.Marketing) of a club. A
 * club starts with the stadium and fan shop of level 1; each next level costs money, and a level
 * can be bought only after the one before it.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StadiumArea {

    static final int STADIUM_LEVELS = 10;
    static final int FAN_SHOP_LEVELS = 8;
    static final String[] CAMPAIGNS = {"Local Radio", "City Posters", "Television", "Social Media"};

    /** The bought stadium level, the active fan shop level and the chosen campaign (0: none) of each token. */
    final Map<String, Integer> stadiumLevels = new ConcurrentHashMap<>();
    final Map<String, Integer> fanShopLevels = new ConcurrentHashMap<>();
    final Map<String, Integer> campaigns = new ConcurrentHashMap<>();

    static long stadiumPrice(int level) {
        return 20_000L * (level - 1) * level / 2;
    }

    static long fanShopFee(int level) {
        return 10_000L * (level - 1);
    }

    public void register(GameServer server) {
        server.route("GET", "stadium/all/{token}", call -> {
            int bought = stadiumLevels.getOrDefault(call.params[0], 1);
            List<Map<String, Object>> stadiums = new ArrayList<>();
            for (int level = 1; level <= STADIUM_LEVELS; level++) {
                Map<String, Object> stadium = new LinkedHashMap<>();
                stadium.put("name", "Stadium " + level);
                stadium.put("level", level);
                stadium.put("price", stadiumPrice(level));
                stadium.put("capacity", 5_000L * level);
                stadium.put("selected", level == bought);
                stadiums.add(stadium);
            }
            return server.ok(stadiums);
        });
        // GET stadium/update/{token}/{level}: buys the level after the bought one; code 101 when the
        // money is short, 102 for any other level.
        server.route("GET", "stadium/update/{token}/{level}", call -> {
            Club club = server.club(call.params[0]);
            int level = Integer.parseInt(call.params[1]);
            synchronized (club) {
                if (level != stadiumLevels.getOrDefault(club.token, 1) + 1 || level > STADIUM_LEVELS) {
                    return server.answer(102, "level not available");
                }
                if (club.money < stadiumPrice(level)) {
                    return server.answer(101, "not enough money");
                }
                club.addMoney("stadium", -stadiumPrice(level));
                stadiumLevels.put(club.token, level);
                return server.ok(null);
            }
        });
        // GET stadium/statistic/{token}: the stadium's share of the club's money income.
        server.route("GET", "stadium/statistic/{token}", call -> {
            Club club = server.club(call.params[0]);
            Map<String, Object> statistic = new LinkedHashMap<>();
            long tickets = club.moneyIncome.getOrDefault("tickets", 0L);
            statistic.put("totalAttendance", tickets / 10);
            statistic.put("matchBonus", club.moneyIncome.getOrDefault("matchBonus", 0L));
            statistic.put("ticketIncome", tickets);
            statistic.put("shopIncome", club.moneyIncome.getOrDefault("fanShops", 0L));
            statistic.put("sponsorsIncome", club.moneyIncome.getOrDefault("sponsors", 0L));
            return server.ok(statistic);
        });

        server.route("GET", "funshops/all/{token}", call -> {
            int active = fanShopLevels.getOrDefault(call.params[0], 1);
            List<Map<String, Object>> shops = new ArrayList<>();
            for (int level = 1; level <= FAN_SHOP_LEVELS; level++) {
                Map<String, Object> shop = fanShop(level);
                shop.put("userCurrActiveLevel", level == active);
                shops.add(shop);
            }
            return server.ok(shops);
        });
        // GET funshops/upgrate/level/{token}/{funShopId}: opens the level after the active one; code
        // 101 when the money is short, 102 for any other level.
        server.route("GET", "funshops/upgrate/level/{token}/{funShopId}", call -> {
            Club club = server.club(call.params[0]);
            int level = Integer.parseInt(call.params[1]);
            synchronized (club) {
                if (level != fanShopLevels.getOrDefault(club.token, 1) + 1 || level > FAN_SHOP_LEVELS) {
                    return server.answer(102, "level not available");
                }
                if (club.money < fanShopFee(level)) {
                    return server.answer(101, "not enough money");
                }
                club.addMoney("fanShop", -fanShopFee(level));
                fanShopLevels.put(club.token, level);
                return server.ok(null);
            }
        });
        server.route("GET", "funshops/statistic/{token}", call -> {
            Club club = server.club(call.params[0]);
            Map<String, Object> shop = fanShop(fanShopLevels.getOrDefault(club.token, 1));
            Map<String, Object> statistic = new LinkedHashMap<>();
            statistic.put("weeklyIncome", shop.get("weeklyIncome"));
            statistic.put("totalIncome", club.moneyIncome.getOrDefault("fanShops", 0L));
            statistic.put("shops", shop.get("shopCnt"));
            statistic.put("cities", shop.get("cityCnt"));
            return server.ok(statistic);
        });

        server.route("GET", "marketing/all/{token}", call -> {
            int chosen = campaigns.getOrDefault(call.params[0], 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id = 1; id <= CAMPAIGNS.length; id++) {
                Map<String, Object> campaign = new LinkedHashMap<>();
                campaign.put("marketingId", id);
                campaign.put("name", CAMPAIGNS[id - 1]);
                campaign.put("designLevel", id);
                campaign.put("creativityLevel", Math.min(4, id + 1));
                campaign.put("managementLevel", Math.max(1, id - 1));
                campaign.put("weeklyCost", 2_500 * id);
                campaign.put("selected", id == chosen);
                list.add(campaign);
            }
            return server.ok(list);
        });
        // GET marketing/set/{token}/{marketingId}: one campaign runs at a time; setting one replaces
        // the one before. GET marketing/remove/...: stops it if it is the running one.
        server.route("GET", "marketing/set/{token}/{marketingId}", call -> {
            int id = Integer.parseInt(call.params[1]);
            if (id < 1 || id > CAMPAIGNS.length) {
                return server.answer(102, "no such campaign");
            }
            campaigns.put(call.params[0], id);
            return server.ok(null);
        });
        server.route("GET", "marketing/remove/{token}/{marketingId}", call -> {
            if (campaigns.getOrDefault(call.params[0], 0) != Integer.parseInt(call.params[1])) {
                return server.answer(102, "campaign not running");
            }
            campaigns.remove(call.params[0]);
            return server.ok(null);
        });
    }

    static Map<String, Object> fanShop(int level) {
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("id", level);
        shop.put("level", level);
        shop.put("cityCnt", level);
        shop.put("shopCnt", 3 * level);
        shop.put("unlockFee", fanShopFee(level));
        shop.put("weeklyIncome", 2_000L * level);
        return shop;
    }
}
