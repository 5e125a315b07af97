/*
 * Holds a reply whose "data" array Gson fills with MarketingPOJO items; with no toString override,
 * logging shows the inherited representation.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseMarketingPOJO extends ResponsePOJO {
    @SerializedName("data")
    private List<MarketingPOJO> marketingList;

    public ResponseMarketingPOJO() {
    }

    public List<MarketingPOJO> getMarketingList() {
        return marketingList;
    }

    public void setMarketingList(List<MarketingPOJO> marketingList) {
        this.marketingList = marketingList;
    }
}
