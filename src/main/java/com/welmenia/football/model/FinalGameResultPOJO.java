/*
 * Holds the outcome of a finished game as Gson reads it: an end-of-session flag, a place, a
 * message and prizes in money, coins and points. Every field except message is primitive, so
 * missing keys read as false or 0 while a missing message is null. Being Serializable, an instance
 * can be written whole, since each field is a primitive or a String.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class FinalGameResultPOJO implements Serializable {
    @SerializedName("gameEndOfSession")
    private boolean gameEndOfSession;
    /**
     * place is an int taken straight from the JSON with no range check, so 0 also stands for a
     * missing key.
     */
    @SerializedName("place")
    private int place;
    @SerializedName("message")
    private String message;
    /**
     * The three prizes are separate longs; nothing in this class sums or converts them.
     */
    @SerializedName("prizeMoney")
    private long prizeMoney;
    @SerializedName("prizeCoins")
    private long prizeCoins;
    @SerializedName("prizePoints")
    private long prizePoints;

    public String getMessage() {
        return message;
    }

    public int getPlace() {
        return place;
    }

    public long getPrizeCoins() {
        return prizeCoins;
    }

    public long getPrizeMoney() {
        return prizeMoney;
    }

    public long getPrizePoints() {
        return prizePoints;
    }

    public boolean isGameEndOfSession() {
        return gameEndOfSession;
    }

    public void setGameEndOfSession(boolean gameEndOfSession) {
        this.gameEndOfSession = gameEndOfSession;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public void setPrizeCoins(long prizeCoins) {
        this.prizeCoins = prizeCoins;
    }

    public void setPrizeMoney(long prizeMoney) {
        this.prizeMoney = prizeMoney;
    }

    public void setPrizePoints(long prizePoints) {
        this.prizePoints = prizePoints;
    }

    @NonNull
    @Override
    public String toString() {
        return "FinalGameResultPOJO{" +
                "gameEndOfSession=" + gameEndOfSession +
                ", place=" + place +
                ", message='" + message + '\'' +
                ", prizeMoney=" + prizeMoney +
                ", prizeCoins=" + prizeCoins +
                ", prizePoints=" + prizePoints +
                '}';
    }
}
