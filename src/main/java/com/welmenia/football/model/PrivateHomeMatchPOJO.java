/*
 * Gson-mapped description of one match: the two club names, a tournament code, a round number, a
 * start time and the server's time. startAt and serverTime stay raw strings, so any parsing or
 * clock comparison happens in the caller.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PrivateHomeMatchPOJO {

    @SerializedName(value = "homeClubName")
    String homeClubName;

    @SerializedName(value = "awayClubName")
    String awayClubName;

    @SerializedName(value = "startAt")
    String startAt;

    @SerializedName(value = "serverTime")
    String serverTime;

    @SerializedName(value = "tournamentCode")
    String tournamentCode;

    /**
     * Primitive, so a missing round key leaves it at 0.
     */
    @SerializedName(value = "round")
    int round;

    /**
     * No-arg constructor that Gson can call, leaving every field at its default until mapped.
     */
    public PrivateHomeMatchPOJO() {
    }

    public String getAwayClubName() {
        return awayClubName;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public int getRound() {
        return round;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getTournamentCode() {
        return tournamentCode;
    }

    public void setAwayClubName(String awayClubName) {
        this.awayClubName = awayClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public void setTournamentCode(String tournamentCode) {
        this.tournamentCode = tournamentCode;
    }

    @Override
    public String toString() {
        return "PrivateHomeMatchPOJO{" +
                "tournamentCode='" + tournamentCode + '\'' +
                ", round=" + round +
                ", homeClubName='" + homeClubName + '\'' +
                ", awayClubName='" + awayClubName + '\'' +
                ", startAt='" + startAt + '\'' +
                ", serverTime='" + serverTime + '\'' +
                '}';
    }
}
