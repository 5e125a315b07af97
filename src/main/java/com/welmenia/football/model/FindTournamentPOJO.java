/*
 * Describes a tournament found by search: its name, secret and public codes, player limit, creator
 * name and the clubs already joined, each filled by Gson from the key above it. Field names mostly
 * match their keys; the one exception is tournamentCreatorName, which reads from managerName.
 * Fields are package-private and carry no @Expose, so they rely on Gson mapping fields without
 * that annotation.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
@SuppressWarnings({"WeakerAccess"})
public class FindTournamentPOJO {
    @SerializedName("tournamentName")
    String tournamentName;
    @SerializedName("secretCode")
    String secretCode;
    @SerializedName("tournamentCode")
    String tournamentCode;
    // playerLimit is a primitive int, so a missing key gives 0, which cannot be told apart from a
    // limit actually sent as 0.
    @SerializedName("playerLimit")
    int playerLimit;
    @SerializedName("managerName")
    String tournamentCreatorName;
    // joinedClubs is null, not empty, when the key is absent, so check it before calling size() or
    // iterating.
    @SerializedName("joinedClubs")
    List<JoinedClubsPOJO> joinedClubs;

    public List<JoinedClubsPOJO> getJoinedClubs() {
        return joinedClubs;
    }

    public int getPlayerLimit() {
        return playerLimit;
    }

    public String getSecretCode() {
        return secretCode;
    }

    public String getTournamentCode() {
        return tournamentCode;
    }

    public String getTournamentCreatorName() {
        return tournamentCreatorName;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setJoinedClubs(List<JoinedClubsPOJO> joinedClubs) {
        this.joinedClubs = joinedClubs;
    }

    public void setPlayerLimit(int playerLimit) {
        this.playerLimit = playerLimit;
    }

    public void setSecretCode(String secretCode) {
        this.secretCode = secretCode;
    }

    public void setTournamentCode(String tournamentCode) {
        this.tournamentCode = tournamentCode;
    }

    public void setTournamentCreatorName(String tournamentCreatorName) {
        this.tournamentCreatorName = tournamentCreatorName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    @Override
    public String toString() {
        return "FindTournamentPOJO{" +
                "tournamentName='" + tournamentName + '\'' +
                ", secretCode='" + secretCode + '\'' +
                ", tournamentCode='" + tournamentCode + '\'' +
                ", playerLimit=" + playerLimit +
                ", joinedClubs=" + joinedClubs +
                ", tournamentCreatorName='" + tournamentCreatorName + '\'' +
                '}';
    }
}
