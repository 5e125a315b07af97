/*
 * Holds one past tournament entry: its code, its name, the place reached and a creation time, all
 * read by Gson from matching keys.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public class HistoryPOJO {
    @SerializedName("tournamentCode")
    @Expose
    private String tournamentCode;

    @SerializedName("tournamentName")
    @Expose
    private String tournamentName;

    // place is a boxed Integer, so it is null when the key is missing and unboxing it to int
    // throws NullPointerException.
    @SerializedName("place")
    @Expose
    private Integer place;

    // createdAt is kept as the raw JSON string; no date parsing happens in this class, so its
    // format is whatever the JSON carries.
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getPlace() {
        return place;
    }

    public String getTournamentCode() {
        return tournamentCode;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setPlace(Integer place) {
        this.place = place;
    }

    public void setTournamentCode(String tournamentCode) {
        this.tournamentCode = tournamentCode;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    @Override
    public String toString() {
        return "HistoryPOJO{" +
                "tournamentCode='" + tournamentCode + '\'' +
                ", tournamentName='" + tournamentName + '\'' +
                ", place=" + place +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
