/*
 * Describes an upcoming match as Gson reads it: a game code, a tournament name and id, the round,
 * the two teams as nested UserTeamPOJO objects and a waiting time. Primitive fields fall back to 0
 * when their keys are missing, while the strings and both teams fall back to null.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public class HomeNextMatchPOJO {

    // gameCode is package-private while the rest are private, and it is the one field toString
    // leaves out, so logged output of this object does not show it.
    @Expose
    @SerializedName("gameCode")
    String gameCode;
    @Expose
    @SerializedName("tournament")
    private String tournament;
    @Expose
    @SerializedName("tournamentId")
    private int tournamentId;
    @Expose
    @SerializedName("round")
    private int round;
    // Each team is parsed as its own UserTeamPOJO, so a null check is needed before reading either
    // one.
    @Expose
    @SerializedName("homeTeam")
    private UserTeamPOJO homeTeam;
    @Expose
    @SerializedName("awayTeam")
    private UserTeamPOJO awayTeam;
    // waitingTime is a long copied as sent; this class applies no unit conversion or countdown to
    // it.
    @Expose
    @SerializedName("waitingTime")
    private long waitingTime;

    public UserTeamPOJO getAwayTeam() {
        return awayTeam;
    }

    public String getGameCode() {
        return gameCode;
    }

    public UserTeamPOJO getHomeTeam() {
        return homeTeam;
    }

    public int getRound() {
        return round;
    }

    public String getTournament() {
        return tournament;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public long getWaitingTime() {
        return waitingTime;
    }

    public void setAwayTeam(UserTeamPOJO awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }

    public void setHomeTeam(UserTeamPOJO homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setWaitingTime(long waitingTime) {
        this.waitingTime = waitingTime;
    }

    @NonNull
    @Override
    public String toString() {
        return "HomeNextMatchPOJO{" +
                "tournament='" + tournament + '\'' +
                ", tournamentId=" + tournamentId +
                ", round=" + round +
                ", homeTeam=" + homeTeam +
                ", awayTeam=" + awayTeam +
                ", waitingTime=" + waitingTime +
                '}';
    }
}
