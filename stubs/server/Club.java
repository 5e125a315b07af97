/*
 * Part of the game server stand-in (see GameServer): the state of one user's club, kept in memory
 * under the user's token: coins, money, the squad, its transfers, the coupons it has used and its
 * backgrounds. Players are kept as JSON-shaped maps with the keys of the app's PlayerPOJO.
 */
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Club {

    public final String token;
    /** The club's name: its account's team name (SignInArea, renamed by ProfileArea); made of the token for a club known by its token alone. */
    public String name;
    /** When the club was registered (UTC), in the form the club details carry it. */
    public final String createdAt = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
    /** The profile fields the user set (fullName, avatarLink, clubName). */
    public final Map<String, String> profile = new LinkedHashMap<>();
    public long coins = 100;
    public long money = 50000;
    public long points;
    public int level = 1;
    /** The day the daily gift was last taken, and how many days in a row it was taken. */
    public LocalDate lastDailyGift;
    public int dailyGiftStreak;
    /** The day of the daily reward list (1 to 7) that can be claimed next, and when one was last claimed. */
    public int nextRewardDay = 1;
    public LocalDate lastReward;
    /** The players of the squad. */
    public final List<Map<String, Object>> players = new ArrayList<>();
    /** Players this club has put on the market. */
    public final List<Map<String, Object>> onSale = new ArrayList<>();
    /** The codes of other clubs' players that this club took off its market list: a purchase left pending, or a player dropped. */
    public final Set<String> offList = new HashSet<>();
    /** Players this club bought and sold, newest first. */
    public final List<Map<String, Object>> history = new ArrayList<>();
    public final Set<String> usedCoupons = new HashSet<>();
    /** The backgrounds the club has unlocked, and the one it shows (0: the default). */
    public final Set<Integer> backgrounds = new HashSet<>();
    public int background;
    /** The formation id (0 to 8) and the game, passing and pressing style ids (1 to 3) of the line-up. */
    public int formation = 1;
    public int gameStyle = 2;
    public int passingStyle = 1;
    public int pressingStyle = 3;
    /** The country chosen at registration (SignInArea); a club known by its token alone has the list's first. */
    public int countryId = 1;
    /** Money and coin income and expense by the keys of BudgetPOJO and CoinPOJO. */
    public final Map<String, Long> moneyIncome = new LinkedHashMap<>();
    public final Map<String, Long> moneyExpense = new LinkedHashMap<>();
    public final Map<String, Long> coinIncome = new LinkedHashMap<>();
    public final Map<String, Long> coinExpense = new LinkedHashMap<>();

    public Club(String token) {
        this.token = token;
        this.name = "FC " + Integer.toHexString(token.hashCode()).toUpperCase();
    }

    public void addMoney(String key, long amount) {
        money += amount;
        (amount < 0 ? moneyExpense : moneyIncome).merge(key, Math.abs(amount), Long::sum);
    }

    public void addCoins(String key, long amount) {
        coins += amount;
        (amount < 0 ? coinExpense : coinIncome).merge(key, Math.abs(amount), Long::sum);
    }

    /** Manager points won; the manager level is one more than the hundreds of them (the app's Util.LEVEL_POINTS). */
    public void addPoints(long amount) {
        points += amount;
        level = 1 + (int) (points / 100);
    }

    /**
     * A player's value in money, wherever the server states it: 400 a point of ability. The club
     * starts with 50,000, a match brings 10,000 to 25,000, a camp or a stadium level costs 20,000
     * to 60,000 and 5 coins buy 25,000: a player of 40 to 89 (16,000 to 35,600) is a buy that a
     * few matches pay for.
     */
    static long value(double ability) {
        return Math.round(ability * 400);
    }

    public Map<String, Object> player(String key, Object value) {
        for (Map<String, Object> player : players) {
            if (String.valueOf(value).equals(String.valueOf(player.get(key)))) {
                return player;
            }
        }
        return null;
    }
}
