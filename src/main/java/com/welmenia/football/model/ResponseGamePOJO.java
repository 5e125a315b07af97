/*
 * Parses a reply whose "data" array holds NextMatchPOJO items.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseGamePOJO extends ResponsePOJO {
    @SerializedName("data")
    private List<NextMatchPOJO> gameList;

    public List<NextMatchPOJO> getGameList() {
        return gameList;
    }

    public void setGameList(List<NextMatchPOJO> gameList) {
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseGamePOJO{" +
                "gameList=" + gameList +
                '}';
    }
}
