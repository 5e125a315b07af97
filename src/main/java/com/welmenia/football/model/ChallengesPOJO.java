/*
 * Describes one challenge as Gson reads it. It holds the name, info text and link, type, coins and
 * the "fee" flag, rewards in coins, money and points, an ability range, an image link, seconds per
 * match and an active level. imageRes and viewType are set only through setters. Several int
 * fields are returned as boxed Integer, and setAblRangEnd takes an Integer that Java unboxes into
 * its int field.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ChallengesPOJO {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("info")
    private String challengeInfo;

    @Expose
    @SerializedName("infoUrl")
    private String challengeInfoUrl;

    /**
     * This defaults to 0 when the key is absent, because Gson builds the object through the
     * implicit no-argument constructor, which runs this initializer. An explicit JSON null still
     * sets it to null, and getChallengeType then returns null.
     */
    @Expose
    @SerializedName("type")
    private Integer challengeType = 0;

    @Expose
    @SerializedName("freeCoins")
    private int coins;

    /**
     * The JSON key is "fee" while the field and getter say free. The flag holds whatever boolean
     * arrives under "fee".
     */
    @Expose
    @SerializedName("fee")
    private boolean free;

    @Expose
    @SerializedName("winCoins")
    private long winCoins;

    @Expose
    @SerializedName("winMoney")
    private long winMoney;

    @Expose
    @SerializedName("winPoints")
    private long winPoints;

    @Expose
    @SerializedName("ablRangStart")
    private int ablRangStart;

    @Expose
    @SerializedName("ablRangEnd")
    private int ablRangEnd;

    @Expose
    @SerializedName("imgLink")
    private String imgLink;

    @Expose
    @SerializedName("perMatchSeconds")
    private int perMatchSeconds;

    @Expose
    @SerializedName("activeLevel")
    private int activeLevel;

    private int imageRes;

    private int viewType = 0;


    /**
     * ablRangEnd and ablRangStart are int fields boxed on return, so these two getters never
     * return null. The range is kept as sent, with nothing requiring start to be at most end.
     */
    public Integer getAblRangEnd() {
        return ablRangEnd;
    }

    public Integer getAblRangStart() {
        return ablRangStart;
    }

    public int getActiveLevel() {
        return activeLevel;
    }

    public String getChallengeInfo() {
        return challengeInfo;
    }

    public String getChallengeInfoUrl() {
        return challengeInfoUrl;
    }

    public Integer getChallengeType() {
        return challengeType;
    }

    public int getCoins() {
        return coins;
    }

    public boolean getFree() {
        return free;
    }

    public Integer getId() {
        return id;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getImgLink() {
        return imgLink;
    }

    public String getName() {
        return name;
    }

    public Integer getPerMatchSeconds() {
        return perMatchSeconds;
    }

    public int getViewType() {
        return viewType;
    }

    public long getWinCoins() {
        return winCoins;
    }

    public long getWinMoney() {
        return winMoney;
    }

    public long getWinPoints() {
        return winPoints;
    }

    /**
     * Passing null here throws NullPointerException when Java unboxes it into the int field.
     */
    public void setAblRangEnd(Integer ablRangEnd) {
        this.ablRangEnd = ablRangEnd;
    }

    public void setAblRangStart(int ablRangStart) {
        this.ablRangStart = ablRangStart;
    }

    public void setActiveLevel(int activeLevel) {
        this.activeLevel = activeLevel;
    }

    public void setChallengeInfo(String challengeInfo) {
        this.challengeInfo = challengeInfo;
    }

    public void setChallengeInfoUrl(String challengeInfoUrl) {
        this.challengeInfoUrl = challengeInfoUrl;
    }

    public void setChallengeType(Integer challengeType) {
        this.challengeType = challengeType;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerMatchSeconds(int perMatchSeconds) {
        this.perMatchSeconds = perMatchSeconds;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setWinCoins(long winCoins) {
        this.winCoins = winCoins;
    }

    public void setWinMoney(long winMoney) {
        this.winMoney = winMoney;
    }

    public void setWinPoints(long winPoints) {
        this.winPoints = winPoints;
    }

    @NonNull
    @Override
    public String toString() {
        // The output shows only the id, so two challenges with the same id print the same text.
        return "Challenge [id=" + id + "]";
    }

}
