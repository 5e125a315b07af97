/*
 * Holds a match record with played, won, draw and lost counts and goals for and against. Gson
 * fills it from JSON keys matching the field names. played is a String while the other five are
 * ints. Nothing here checks that won, draw and lost add up to played.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class StatisticProfilePOJO {

    /**
     * String, not int, so no arithmetic can be done on it without parsing; a missing key gives
     * null rather than 0.
     */
    @SerializedName("played")
    private String played;

    @SerializedName("won")
    private int won;

    @SerializedName("draw")
    private int draw;

    @SerializedName("lost")
    private int lost;

    /**
     * gf is filled from key "gf" and ga from key "ga"; an absent key leaves 0.
     */
    @SerializedName("gf")
    private int gf;

    @SerializedName("ga")
    private int ga;

    public int getDraw() {
        return draw;
    }

    public int getGa() {
        return ga;
    }

    public int getGf() {
        return gf;
    }

    public int getLost() {
        return lost;
    }

    public String getPlayed() {
        return played;
    }

    public int getWon() {
        return won;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public void setGa(int ga) {
        this.ga = ga;
    }

    public void setGf(int gf) {
        this.gf = gf;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public void setWon(int won) {
        this.won = won;
    }

    @NonNull
    @Override
    public String toString() {
        // played is quoted because it is a String; the counts print bare.
        return "StatisticProfilePOJO{" +
                "played='" + played + '\'' +
                ", won=" + won +
                ", draw=" + draw +
                ", lost=" + lost +
                ", gf=" + gf +
                ", ga=" + ga +
                '}';
    }
}
