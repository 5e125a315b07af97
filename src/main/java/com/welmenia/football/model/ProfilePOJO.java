/*
 * Plain mutable holder for a profile summary: name, team, country and budget as text, and coin,
 * point and level counts as ints. It carries no mapping annotations, so values reach it through
 * setters or through a mapper that matches these exact field names. toString prints all seven
 * fields, quoting the string ones.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class ProfilePOJO {

    /**
     * Stored as a String, unlike the int coin and point counts, so no arithmetic is done on it
     * here.
     */
    private String profileBudget;

    private int profileCoin;

    private int profilePoint;

    private String profileName;

    private String profileTeam;

    private String profileCountry;

    private int profileLevel;

    /**
     * Leaves the strings null and the ints at 0 until the setters run.
     */
    public ProfilePOJO() {
    }

    public String getProfileBudget() {
        return profileBudget;
    }

    public int getProfileCoin() {
        return profileCoin;
    }

    public String getProfileCountry() {
        return profileCountry;
    }

    public int getProfileLevel() {
        return profileLevel;
    }

    public String getProfileName() {
        return profileName;
    }

    public int getProfilePoint() {
        return profilePoint;
    }

    public String getProfileTeam() {
        return profileTeam;
    }

    public void setProfileBudget(String profileBudget) {
        this.profileBudget = profileBudget;
    }

    public void setProfileCoin(int profileCoin) {
        this.profileCoin = profileCoin;
    }

    public void setProfileCountry(String profileCountry) {
        this.profileCountry = profileCountry;
    }

    public void setProfileLevel(int profileLevel) {
        this.profileLevel = profileLevel;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setProfilePoint(int profilePoint) {
        this.profilePoint = profilePoint;
    }

    public void setProfileTeam(String profileTeam) {
        this.profileTeam = profileTeam;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProfilePOJO{" +
                "profileBudget='" + profileBudget + '\'' +
                ", profileCoin=" + profileCoin +
                ", profilePoint=" + profilePoint +
                ", profileName='" + profileName + '\'' +
                ", profileTeam='" + profileTeam + '\'' +
                ", profileCountry='" + profileCountry + '\'' +
                ", profileLevel=" + profileLevel +
                '}';
    }
}
