/*
 * Wraps the expense and income breakdowns that arrive together under coinsExpence and coinsIncome,
 * so a single Gson parse builds both nested objects.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings({"WeakerAccess", "unused"})
public class CoinPOJO {
    // Either nested object is null when its key is absent, so check the result of
    // getExpensesHasMap or getIncomesHasMap before reading its values.
    @SerializedName("coinsExpence")
    private CoinExpensePOJO coinExpensePOJO;
    @SerializedName("coinsIncome")
    private CoinIncomePOJO coinIncomePOJO;

    public CoinExpensePOJO getExpensesHasMap() {
        return coinExpensePOJO;
    }

    public CoinIncomePOJO getIncomesHasMap() {
        return coinIncomePOJO;
    }

    public void setExpensesHasMap(CoinExpensePOJO coinExpensePOJO) {
        this.coinExpensePOJO = coinExpensePOJO;
    }

    public void setIncomesHasMap(CoinIncomePOJO coinIncomePOJO) {
        this.coinIncomePOJO = coinIncomePOJO;
    }

    @Override
    public String toString() {
        return "CoinPOJO{" +
                "expensesHasMap=" + coinExpensePOJO +
                ", incomesHasMap=" + coinIncomePOJO +
                '}';
    }
}
