/*
 * Pairs an AccountsClubPOJO and a UserTeamPOJO read from the account and club keys, the element
 * type of FindTournamentPOJO's joinedClubs list.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Since this class is Serializable, both nested types must also be Serializable for Java
 * serialization of an instance to succeed.
 */
@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public class JoinedClubsPOJO implements Serializable {
    @SerializedName("account")
    private AccountsClubPOJO account;

    @SerializedName("club")
    private UserTeamPOJO club;

    public AccountsClubPOJO getAccount() {
        return account;
    }

    public UserTeamPOJO getClub() {
        return club;
    }

    public void setAccount(AccountsClubPOJO account) {
        this.account = account;
    }

    public void setClub(UserTeamPOJO club) {
        this.club = club;
    }

    @Override
    public String toString() {
        return "JoinedClubsPOJO{" +
                "account=" + account +
                ", club=" + club +
                '}';
    }
}
