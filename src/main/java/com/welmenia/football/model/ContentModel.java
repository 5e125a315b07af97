/*
 * Carries a tournament code, a round number and a league table as a list of LeagueTeamPOJO rows,
 * all filled by Gson from matching keys.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public class ContentModel {
    // round is a boxed Long, so a missing key yields null and unboxing it into a long throws
    // NullPointerException.
    @SerializedName("round")
    @Expose
    private Long round;

    @SerializedName("tournamentCode")
    @Expose
    private String tournamentCode;

    // The list keeps the order of the JSON array; it is null, not empty, when the key is missing.
    @SerializedName("leagueStanding")
    @Expose
    private List<LeagueTeamPOJO> leagueStanding;

    public List<LeagueTeamPOJO> getLeagueStanding() {
        return leagueStanding;
    }

    public Long getRound() {
        return round;
    }

    public String getTournamentCode() {
        return tournamentCode;
    }

    public void setLeagueStanding(List<LeagueTeamPOJO> leagueStanding) {
        this.leagueStanding = leagueStanding;
    }

    public void setRound(Long round) {
        this.round = round;
    }

    public void setTournamentCode(String tournamentCode) {
        this.tournamentCode = tournamentCode;
    }
}
