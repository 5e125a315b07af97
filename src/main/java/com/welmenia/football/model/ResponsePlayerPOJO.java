/*
 * Gson target whose "data" array becomes a list of PlayerPOJO items.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponsePlayerPOJO extends ResponsePOJO {
    @SerializedName("data")
    private List<PlayerPOJO> playerList;

    public ResponsePlayerPOJO() {
    }

    public List<PlayerPOJO> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<PlayerPOJO> playerList) {
        this.playerList = playerList;
    }

    @Override
    public String toString() {
        return "ResponsePlayerPOJO{" +
                "playerList=" + playerList +
                '}';
    }
}
