/*
 * Holds a reply whose JSON "data" array Gson turns into a list of BuyPOJO entries, in addition to
 * the ResponsePOJO fields.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseBuyListPOJO extends ResponsePOJO {
    @SerializedName("data")
    private List<BuyPOJO> buyList;

    public ResponseBuyListPOJO() {
    }

    public List<BuyPOJO> getBuyList() {
        return buyList;
    }

    public void setBuyList(List<BuyPOJO> buyList) {
        this.buyList = buyList;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseBuyListPOJO{" +
                "buyList=" + buyList +
                '}';
    }
}
