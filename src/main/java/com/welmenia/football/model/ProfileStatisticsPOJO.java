/*
 * Gson-mapped profile statistics: manager details (avatar link, level, name, points, registration
 * text) followed by rankings, trophy counts and match counts. Every number is a boxed Integer, so
 * a key that is absent or null in the JSON leaves the field null, and any getter can return null.
 * Each field carries @Expose, so it is still included when Gson is built to skip fields without
 * that annotation.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ProfileStatisticsPOJO {

    /**
     * Every key below matches its field name exactly, including gf and ga.
     */
    @SerializedName("avatarLink")
    @Expose
    private String avatarLink;
    /**
     * Level and points are boxed too, so a profile without them reads as null, not 0.
     */
    @SerializedName("managerLevel")
    @Expose
    private Integer managerLevel;
    @SerializedName("managerName")
    @Expose
    private String managerName;
    @SerializedName("managerPoints")
    @Expose
    private Integer managerPoints;
    /**
     * Kept as raw text; no date parsing happens here.
     */
    @SerializedName("registered")
    @Expose
    private String registered;

    /**
     * All-time rankings, global and local; the monthly pair comes later in monthlyGlobalRanking
     * and monthlyLocalRanking.
     */
    @SerializedName("allGlobalRanking")
    @Expose
    private Integer allGlobalRanking;
    @SerializedName("allLocalRanking")
    @Expose
    private Integer allLocalRanking;
    /**
     * The counters leaguesWon, cupsWon and challengesWon have gf and ga interleaved between them;
     * field order has no effect on Gson mapping.
     */
    @SerializedName("leaguesWon")
    @Expose
    private Integer leaguesWon;
    @SerializedName("cupsWon")
    @Expose
    private Integer cupsWon;
    @SerializedName("gf")
    @Expose
    private Integer gf;
    @SerializedName("challengesWon")
    @Expose
    private Integer challengesWon;
    @SerializedName("ga")
    @Expose
    private Integer ga;

    /**
     * draw, lost and won are likewise nullable. Code that sums them, such as won + draw + lost,
     * unboxes each one and throws NullPointerException if any is null.
     */
    @SerializedName("draw")
    @Expose
    private Integer draw;

    @SerializedName("lost")
    @Expose
    private Integer lost;
    @SerializedName("monthlyGlobalRanking")
    @Expose
    private Integer monthlyGlobalRanking;
    @SerializedName("monthlyLocalRanking")
    @Expose
    private Integer monthlyLocalRanking;
    @SerializedName("won")
    @Expose
    private Integer won;

    /**
     * Explicit no-arg constructor for Gson; every field starts null.
     */
    public ProfileStatisticsPOJO() {
    }

    /**
     * Getters return the boxed value as stored, so assigning one to an int unboxes it and throws
     * on null.
     */
    public Integer getAllGlobalRanking() {
        return allGlobalRanking;
    }

    public Integer getAllLocalRanking() {
        return allLocalRanking;
    }

    public String getAvatarLink() {
        return avatarLink;
    }

    public Integer getChallengesWon() {
        return challengesWon;
    }

    public Integer getCupsWon() {
        return cupsWon;
    }

    public Integer getDraw() {
        return draw;
    }

    public Integer getGa() {
        return ga;
    }

    public Integer getGf() {
        return gf;
    }

    public Integer getLeaguesWon() {
        return leaguesWon;
    }

    public Integer getLost() {
        return lost;
    }

    public Integer getManagerLevel() {
        return managerLevel;
    }

    public String getManagerName() {
        return managerName;
    }

    public Integer getManagerPoints() {
        return managerPoints;
    }

    public Integer getMonthlyGlobalRanking() {
        return monthlyGlobalRanking;
    }

    public Integer getMonthlyLocalRanking() {
        return monthlyLocalRanking;
    }

    public String getRegistered() {
        return registered;
    }

    public Integer getWon() {
        return won;
    }

    public void setAllGlobalRanking(Integer allGlobalRanking) {
        this.allGlobalRanking = allGlobalRanking;
    }

    public void setAllLocalRanking(Integer allLocalRanking) {
        this.allLocalRanking = allLocalRanking;
    }

    public void setAvatarLink(String avatarLink) {
        this.avatarLink = avatarLink;
    }

    public void setChallengesWon(Integer challengesWon) {
        this.challengesWon = challengesWon;
    }

    public void setCupsWon(Integer cupsWon) {
        this.cupsWon = cupsWon;
    }

    public void setDraw(Integer draw) {
        this.draw = draw;
    }

    public void setGa(Integer ga) {
        this.ga = ga;
    }

    public void setGf(Integer gf) {
        this.gf = gf;
    }

    public void setLeaguesWon(Integer leaguesWon) {
        this.leaguesWon = leaguesWon;
    }

    public void setLost(Integer lost) {
        this.lost = lost;
    }

    public void setManagerLevel(Integer managerLevel) {
        this.managerLevel = managerLevel;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerPoints(Integer managerPoints) {
        this.managerPoints = managerPoints;
    }

    public void setMonthlyGlobalRanking(Integer monthlyGlobalRanking) {
        this.monthlyGlobalRanking = monthlyGlobalRanking;
    }

    public void setMonthlyLocalRanking(Integer monthlyLocalRanking) {
        this.monthlyLocalRanking = monthlyLocalRanking;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    public void setWon(Integer won) {
        this.won = won;
    }
}
