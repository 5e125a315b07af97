/*
 * Holds two PlayerPOJO lists from one Gson-parsed response: the JSON "histories" array goes into
 * historyPlayerList and "buyList" into buyPlayerList. A missing key leaves its list null. toString
 * prints both lists through PlayerPOJO's own toString.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AllTransferPOJO {

    @SerializedName("histories")
    private List<PlayerPOJO> historyPlayerList;

    @SerializedName("buyList")
    private List<PlayerPOJO> buyPlayerList;

    public List<PlayerPOJO> getBuyPlayerList() {
        return buyPlayerList;
    }

    public List<PlayerPOJO> getHistoryPlayerList() {
        return historyPlayerList;
    }

    public void setBuyPlayerList(List<PlayerPOJO> buyPlayerList) {
        this.buyPlayerList = buyPlayerList;
    }

    public void setHistoryPlayerList(List<PlayerPOJO> historyPlayerList) {
        this.historyPlayerList = historyPlayerList;
    }

    @Override
    public String toString() {
        return "AllTransferPOJO{" +
                "historyPlayerList=" + historyPlayerList +
                ", buyPlayerList=" + buyPlayerList +
                '}';
    }
}
