/*
 * Part of the game server stand-in (see GameServer): the finance paths of IApiMethods.Finance.
 * Budget is bought with coins from a price list; coupons grant coins once per club. Coin packages
 * are listed, but a store purchase can't be checked here (no store stands behind the stand-in),
 * so every purchase key is refused and grants nothing.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FinanceArea {

    static final int UNVERIFIED_PURCHASE = 103;
    static final int UNKNOWN_COUPON = 103;
    static final int USED_COUPON = 121;

    /** Coupon codes (upper case) and the coins each grants. */
    public final Map<String, Integer> coupons = new ConcurrentHashMap<>();

    public FinanceArea() {
        coupons.put("MYFIRSTGIFT", 20);
        // the first-day missions' codes: the youth academy mission and the box at the end of the list
        coupons.put("YOUTHACADEMYFIRSTMISSION", 75);
        coupons.put("FINISHFIRSTDAYMISSIONS", 100);
    }

    public void register(GameServer server) {
        server.route("GET", "finance/budget/money/{token}", call -> {
            Club club = server.club(call.params[0]);
            Map<String, Object> budget = new LinkedHashMap<>();
            budget.put("moneyExpense", club.moneyExpense);
            budget.put("moneyIncome", club.moneyIncome);
            return server.ok(budget);
        });
        server.route("GET", "finance/budget/coins/{token}", call -> {
            Club club = server.club(call.params[0]);
            Map<String, Object> coins = new LinkedHashMap<>();
            coins.put("coinsExpence", club.coinExpense);
            coins.put("coinsIncome", club.coinIncome);
            return server.ok(coins);
        });
        // GET finance/budget/total/{token}: the club's coins, money and points (the main screen's
        // budget, which every screen's counters observe).
        server.route("GET", "finance/budget/total/{token}", call -> {
            Club club = server.club(call.params[0]);
            Map<String, Object> total = new LinkedHashMap<>();
            total.put("coins", club.coins);
            total.put("money", club.money);
            total.put("points", club.points);
            return server.ok(total);
        });
        server.route("GET", "finance/level/{token}", call -> server.ok(server.club(call.params[0]).level));
        // the brand-ambassador request of the match statistics' prompt: accepted for the club
        server.route("GET", "finance/ambassador/{token}", call -> {
            server.club(call.params[0]);
            return server.ok(true);
        });
        server.route("GET", "finance/buy/money/matrix/list/{token}", call -> server.ok(moneyMatrix()));
        server.route("GET", "finance/change/coins/to/money/{token}/{matrixId}", call -> {
            Club club = server.club(call.params[0]);
            for (Map<String, Object> row : moneyMatrix()) {
                if (String.valueOf(row.get("id")).equals(call.params[1])) {
                    int price = (Integer) row.get("coins");
                    if (club.coins < price) {
                        return server.answer(113, "not enough coins");
                    }
                    club.addCoins("moneyTransfer", -price);
                    club.addMoney("boughtMoney", (Integer) row.get("money"));
                    return server.ok(null);
                }
            }
            return server.answer(114, "no such offer");
        });
        server.route("GET", "finance/use/coupon/{token}/{coupon}", call -> {
            Club club = server.club(call.params[0]);
            String code = call.params[1].toUpperCase();
            Integer coins = coupons.get(code);
            if (coins == null) {
                return server.answer(UNKNOWN_COUPON, "unknown coupon");
            }
            if (!club.usedCoupons.add(code)) {
                return server.answer(USED_COUPON, "coupon already used");
            }
            club.addCoins("others", coins);
            return server.ok(coins);
        });
        server.route("GET", "finance/purchase/coins/{token}", call -> server.ok(coinPackages()));
        server.route("GET", "finance/purchase/coins/{token}/{purchaseKey}/{matrixId}",
                call -> server.answer(UNVERIFIED_PURCHASE, "purchase not verified"));
        server.route("GET", "finance/purchase/package/{token}/{purchaseKey}/{matrixId}",
                call -> server.answer(UNVERIFIED_PURCHASE, "purchase not verified"));
        server.route("GET", "finance/purchase/live/time/enegry/{token}/{purchaseKey}",
                call -> server.answer(UNVERIFIED_PURCHASE, "purchase not verified"));
    }

    /**
     * The budget offers (BuyPOJO): money for coins, dearer rows giving more money a coin. The app
     * pays offer 1 by a rewarded ad, whose gift coins then buy it.
     */
    static List<Map<String, Object>> moneyMatrix() {
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] coins = {5, 10, 50, 100};
        for (int i = 0; i < coins.length; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", i + 1);
            row.put("coins", coins[i]);
            row.put("money", coins[i] * (5_000 + 1_000 * i));
            rows.add(row);
        }
        return rows;
    }

    /**
     * The coin packages (CoinModel) that the store sells, then its discount packs (ids 7 to 21, three
     * a price tier at two, three and four times the tier's coins), of which the cheapest tier is on sale.
     */
    static List<Map<String, Object>> coinPackages() {
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] coins = {100, 550, 1200, 2500, 6500, 14000};
        double[] prices = {0.99, 4.99, 9.99, 19.99, 49.99, 99.99};
        for (int i = 0; i < coins.length; i++) {
            rows.add(coinPackage(i + 1, coins[i], prices[i], true));
        }
        int[] tierCoins = {25, 75, 250, 850, 2000};
        double[] tierPrices = {0.99, 1.99, 4.99, 14.99, 34.99};
        for (int tier = 0; tier < tierCoins.length; tier++) {
            for (int times = 2; times <= 4; times++) {
                rows.add(coinPackage(rows.size() + 1, tierCoins[tier] * times, tierPrices[tier], tier == 0));
            }
        }
        return rows;
    }

    private static Map<String, Object> coinPackage(int id, int coins, double price, boolean activated) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("coins", coins);
        row.put("realMoney", price);
        row.put("activated", activated);
        return row;
    }
}
