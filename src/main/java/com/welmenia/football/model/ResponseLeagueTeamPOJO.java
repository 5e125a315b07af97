/*
 * Gson target whose "data" array becomes a list of LeagueTeamPOJO items; it declares no toString,
 * so printing it falls back to the inherited one.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseLeagueTeamPOJO extends ResponsePOJO {
    @SerializedName("data")
    private List<LeagueTeamPOJO> leagueTeamList;

    public List<LeagueTeamPOJO> getLeagueTeamList() {
        return leagueTeamList;
    }

    public void setLeagueTeamList(List<LeagueTeamPOJO> leagueTeamList) {
        this.leagueTeamList = leagueTeamList;
    }
}
