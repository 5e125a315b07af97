/*
 * Gson reply wrapper whose single "data" object becomes a CoinPOJO, read through getCoinPOJO after
 * parsing.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseCoinPOJO extends ResponsePOJO {
    @SerializedName("data")
    private CoinPOJO coinPOJO;

    public ResponseCoinPOJO() {
    }

    public CoinPOJO getCoinPOJO() {
        return coinPOJO;
    }

    public void setCoinPOJO(CoinPOJO coinPOJO) {
        this.coinPOJO = coinPOJO;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseCoinPOJO{" +
                "coinPOJO=" + coinPOJO +
                '}';
    }
}
