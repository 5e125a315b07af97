/*
 * Parses a reply whose "data" array lists ShortPoolPOJO entries; the getter returns the list
 * itself.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseShortPoolPOJO extends ResponsePOJO {

    @SerializedName("data")
    private List<ShortPoolPOJO> shortPoolList;

    public List<ShortPoolPOJO> getShortPoolList() {
        return shortPoolList;
    }

    public void setShortPoolList(List<ShortPoolPOJO> shortPoolList) {
        this.shortPoolList = shortPoolList;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseShortPoolPOJO{" +
                "shortPoolList=" + shortPoolList +
                '}';
    }
}
