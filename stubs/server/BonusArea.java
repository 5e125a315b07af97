/*
 * Part of the game server stand-in (see GameServer): the daily gift (IApiMethods.Finance), the
 * seven-day daily reward list and the bonus coins of missions and matches (IApiMethods.Bonus); they fill
 * the club's budget (FinanceArea).
 */
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BonusArea {

    /** Amount and type (1 coins, 2 money, 3 points) of each day of the daily reward list. */
    static final long[][] REWARDS = {{20, 1}, {5000, 2}, {30, 1}, {50, 3}, {10000, 2}, {50, 1}, {100, 1}};

    public void register(GameServer server) {
        // GET finance/daily/gift/coins/{token}: the first call of a day gives 10 coins for each day
        // in a row the gift was taken (at most 5 days), later calls of the same day give 0.
        server.route("GET", "finance/daily/gift/coins/{token}", call -> {
            Club club = server.club(call.params[0]);
            LocalDate today = server.today();
            synchronized (club) {
                if (today.equals(club.lastDailyGift)) {
                    return server.ok(0);
                }
                club.dailyGiftStreak = today.minusDays(1).equals(club.lastDailyGift) ? club.dailyGiftStreak + 1 : 1;
                club.lastDailyGift = today;
                int coins = 10 * Math.min(club.dailyGiftStreak, 5);
                club.coins += coins;
                return server.ok(coins);
            }
        });
        // GET bonus/list/{token}: the seven days; the days before the next one are USED, the next one
        // is ACTIVE unless a day was claimed today, the others WAIT.
        server.route("GET", "bonus/list/{token}", call -> {
            Club club = server.club(call.params[0]);
            synchronized (club) {
                List<Map<String, Object>> days = new ArrayList<>();
                for (int day = 1; day <= REWARDS.length; day++) {
                    Map<String, Object> bonus = new LinkedHashMap<>();
                    bonus.put("day", "Day " + day);
                    bonus.put("dayId", day);
                    bonus.put("amount", REWARDS[day - 1][0]);
                    bonus.put("amountTypeId", REWARDS[day - 1][1]);
                    bonus.put("status", day < club.nextRewardDay ? "USED"
                            : day == club.nextRewardDay && !server.today().equals(club.lastReward) ? "ACTIVE" : "WAIT");
                    days.add(bonus);
                }
                return server.ok(days);
            }
        });
        // GET bonus/active/level/{token}: the day that can be claimed next.
        server.route("GET", "bonus/active/level/{token}", call -> server.ok((long) server.club(call.params[0]).nextRewardDay));
        // POST bonus/set/{token}/{dailyBonusId}: claims the day if it is the active one; otherwise
        // answers code 101 and changes nothing.
        server.route("POST", "bonus/set/{token}/{dailyBonusId}", call -> {
            Club club = server.club(call.params[0]);
            int day = Integer.parseInt(call.params[1]);
            synchronized (club) {
                if (day != club.nextRewardDay || day > REWARDS.length || server.today().equals(club.lastReward)) {
                    JsonObject refused = new JsonObject();
                    refused.addProperty("code", 101);
                    refused.addProperty("message", "not claimable");
                    return refused;
                }
                long amount = REWARDS[day - 1][0];
                switch ((int) REWARDS[day - 1][1]) {
                    case 1: club.coins += amount; break;
                    case 2: club.money += amount; break;
                    default: club.addPoints(amount);
                }
                club.nextRewardDay++;
                club.lastReward = server.today();
                return server.ok(true);
            }
        });
        // GET bonus/add/coins/{token}/{coins}: a claimed mission or match bonus adds its coins to the
        // club's budget and answers the club's level.
        server.route("GET", "bonus/add/coins/{token}/{coins}", call -> {
            Club club = server.club(call.params[0]);
            synchronized (club) {
                club.addCoins("bonus", Integer.parseInt(call.params[1]));
                return server.ok(club.level);
            }
        });
    }
}
