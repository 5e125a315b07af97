/*
 * Gson target whose "data" array becomes a list of StadiumPOJO items, whereas
 * ResponseStadiumStatisticPOJO reads a single object from "data".
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseStadiumPOJO extends ResponsePOJO {
    @SerializedName("data")
    private List<StadiumPOJO> stadiumList;

    public List<StadiumPOJO> getStadiumList() {
        return stadiumList;
    }

    public void setStadiumList(List<StadiumPOJO> stadiumList) {
        this.stadiumList = stadiumList;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseStadiumPOJO{" +
                "stadiumList=" + stadiumList +
                '}';
    }
}
