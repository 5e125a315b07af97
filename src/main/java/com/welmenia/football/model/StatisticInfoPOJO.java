/*
 * Holds a manager's registration text, global and local rank, points and level, plus two nested
 * monthly rank objects. Gson fills it from JSON keys set with @SerializedName. Nested objects that
 * are absent from the JSON stay null. The class is data only, with accessors and a toString.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class StatisticInfoPOJO {

    /**
     * Kept as the raw string from JSON; no date parsing is done here.
     */
    @SerializedName("registered")
    private String registered;

    @SerializedName("globalRank")
    private int globalRank;

    @SerializedName("localRank")
    private int localRank;

    @SerializedName("managerPoints")
    private int managerPoints;

    /**
     * The JSON key is all lower case, "managerlevel", while the field is camel case; Gson matches
     * keys exactly, so a payload sending "managerLevel" would leave this at 0.
     */
    @SerializedName("managerlevel")
    private int managerLevel;

    /**
     * These two nested objects stay null when their keys are missing, so callers must check before
     * calling methods on them.
     */
    @SerializedName("localMonthlyRank")
    private RankMonthlyPOJO localMonthlyRank;

    @SerializedName("globalMonthlyRank")
    private RankMonthlyPOJO globalMonthlyRank;

    public RankMonthlyPOJO getGlobalMonthlyRank() {
        return globalMonthlyRank;
    }

    public int getGlobalRank() {
        return globalRank;
    }

    public RankMonthlyPOJO getLocalMonthlyRank() {
        return localMonthlyRank;
    }

    public int getLocalRank() {
        return localRank;
    }

    public int getManagerLevel() {
        return managerLevel;
    }

    public int getManagerPoints() {
        return managerPoints;
    }

    public String getRegistered() {
        return registered;
    }

    public void setGlobalMonthlyRank(RankMonthlyPOJO globalMonthlyRank) {
        this.globalMonthlyRank = globalMonthlyRank;
    }

    public void setGlobalRank(int globalRank) {
        this.globalRank = globalRank;
    }

    public void setLocalMonthlyRank(RankMonthlyPOJO localMonthlyRank) {
        this.localMonthlyRank = localMonthlyRank;
    }

    public void setLocalRank(int localRank) {
        this.localRank = localRank;
    }

    public void setManagerLevel(int managerLevel) {
        this.managerLevel = managerLevel;
    }

    public void setManagerPoints(int managerPoints) {
        this.managerPoints = managerPoints;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    @NonNull
    @Override
    public String toString() {
        // The two monthly ranks are printed through RankMonthlyPOJO's own toString, and the label
        // is followed directly by that value with no separator.
        return "StatisticInfoPOJO{" +
                "registered='" + registered + '\'' +
                ", globalRank=" + globalRank +
                ", localRank=" + localRank +
                ", managerPoints=" + managerPoints +
                ", managerLevel=" + managerLevel +
                ", localMonthlyRank" + localMonthlyRank +
                ", globalMonthlyRank" + globalMonthlyRank +
                '}';
    }
}
