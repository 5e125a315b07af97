/*
 * Holds a user listed in a tournament: a name and an owner flag read by Gson, plus a userNumber
 * field with no annotations.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public class JoinedUserPOJO {
    @SerializedName("userName")
    @Expose
    private String userName;
    // Without @Expose, userNumber is skipped by a Gson built with
    // excludeFieldsWithoutExposeAnnotation, and toString leaves it out as well.
    private String userNumber;
    // The key tournamentOwner feeds a field named isTournamentOwner; a missing key leaves it
    // false.
    @SerializedName("tournamentOwner")
    @Expose
    private boolean isTournamentOwner;

    public String getUserName() {
        return userName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public boolean isTournamentOwner() {
        return isTournamentOwner;
    }

    public void setTournamentOwner(boolean tournamentOwner) {
        isTournamentOwner = tournamentOwner;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    @Override
    public String toString() {
        return "JoinedUserPOJO{" +
                "userName='" + userName + '\'' +
                ", tournamentOwner=" + isTournamentOwner +
                '}';
    }
}
