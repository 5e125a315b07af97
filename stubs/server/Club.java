/*
 * Part of the game server stand-in (see GameServer): the state of one account's club that the
 * market and finance areas read and change: coins, money, the squad, its transfers and the coupons
 * it has used. Players are kept as JSON-shaped maps with the keys of the app's PlayerPOJO.
 */
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Club {

    public final String name;
    public long coins = 100;
    public long money = 1_000_000;
    public long points;
    public int level = 1;
    /** The players of the squad. */
    public final List<Map<String, Object>> players = new ArrayList<>();
    /** Players this club has put on the market. */
    public final List<Map<String, Object>> onSale = new ArrayList<>();
    /** Players this club bought and sold, newest first. */
    public final List<Map<String, Object>> history = new ArrayList<>();
    public final Set<String> usedCoupons = new HashSet<>();
    /** Money and coin income and expense by the keys of BudgetPOJO and CoinPOJO. */
    public final Map<String, Long> moneyIncome = new LinkedHashMap<>();
    public final Map<String, Long> moneyExpense = new LinkedHashMap<>();
    public final Map<String, Long> coinIncome = new LinkedHashMap<>();
    public final Map<String, Long> coinExpense = new LinkedHashMap<>();

    public Club(String name) {
        this.name = name;
    }

    public void addMoney(String key, long amount) {
        money += amount;
        (amount < 0 ? moneyExpense : moneyIncome).merge(key, Math.abs(amount), Long::sum);
    }

    public void addCoins(String key, long amount) {
        coins += amount;
        (amount < 0 ? coinExpense : coinIncome).merge(key, Math.abs(amount), Long::sum);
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
