/*
 * Holds one tournament as read by Gson: names, codes, the list of matches, the joined users,
 * participant counts and flags for ownership and start. Fields are mapped by @SerializedName. The
 * counts are Strings, and the lists can be null when their keys are absent. The class is data
 * only, with accessors and a toString.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TournamentHistoryPOJO {

    @Expose
    @SerializedName("tournamentName")
    private String tournamentName;

    @Expose
    @SerializedName("managerName")
    private String managerName;

    @Expose
    @SerializedName("tournamentCode")
    private String tournamentCode;

    @Expose
    @SerializedName("secretCode")
    private String secretCode;

    /**
     * Element type is NextMatchPOJO; Gson builds the list from a JSON array, and the field stays
     * null if the key is absent.
     */
    @Expose
    @SerializedName("allMatches")
    private List<NextMatchPOJO> allMatches;

    /**
     * Filled from key "iamOwner"; a missing key leaves false.
     */
    @Expose
    @SerializedName("iamOwner")
    private boolean iamOwner;

    @Expose
    @SerializedName("started")
    private boolean started;

    /**
     * Participant counts arrive as Strings, so comparing them or doing arithmetic needs Integer
     * parsing first, and that parse throws on non-numeric text.
     */
    @Expose
    @SerializedName("totalParticipants")
    private String totalParticipants;

    @Expose
    @SerializedName("joinedParticipants")
    private String joinedParticipants;

    /**
     * Separate from joinedParticipants; nothing here keeps the list size and that count in step.
     */
    @Expose
    @SerializedName("joinedUsers")
    private List<JoinedUserPOJO> joinedUsers;

    @Expose
    @SerializedName("secretKey")
    private String secretKey;

    public List<NextMatchPOJO> getAllMatches() {
        return allMatches;
    }

    /**
     * Uses the get prefix for a boolean, which is different from the is prefix on isStarted.
     */
    public boolean getIamOwner() {
        return iamOwner;
    }

    public String getJoinedParticipants() {
        return joinedParticipants;
    }

    public List<JoinedUserPOJO> getJoinedUsers() {
        return joinedUsers;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getSecretCode() {
        return secretCode;
    }

    public String getSecretKey() {
        return secretKey;
    }

    /**
     * Returns the same field as isStarted below; both exist so either naming style reads it.
     */
    public boolean getStarted() {
        return started;
    }

    public String getTotalParticipants() {
        return totalParticipants;
    }

    public String getTournamentCode() {
        return tournamentCode;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    /**
     * Identical to getStarted; changing one without the other would make them disagree.
     */
    public boolean isStarted() {
        return started;
    }

    public void setAllMatches(List<NextMatchPOJO> allMatches) {
        this.allMatches = allMatches;
    }

    public void setIamOwner(boolean iamOwner) {
        this.iamOwner = iamOwner;
    }

    public void setJoinedParticipants(String joinedParticipants) {
        this.joinedParticipants = joinedParticipants;
    }

    public void setJoinedUsers(List<JoinedUserPOJO> joinedUsers) {
        this.joinedUsers = joinedUsers;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setSecretCode(String secretCode) {
        this.secretCode = secretCode;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setTotalParticipants(String totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    public void setTournamentCode(String tournamentCode) {
        this.tournamentCode = tournamentCode;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    /**
     * iamOwner is left out, so two records that differ only in ownership print the same.
     */
    @Override
    public String toString() {
        return "TournamentHistoryPOJO{" +
                "tournamentName='" + tournamentName + '\'' +
                ", managerName='" + managerName + '\'' +
                ", tournamentCode='" + tournamentCode + '\'' +
                ", secretCode='" + secretCode + '\'' +
                ", allMatches=" + allMatches +
                ", started=" + started +
                ", totalParticipants='" + totalParticipants + '\'' +
                ", joinedParticipants='" + joinedParticipants + '\'' +
                ", joinedUsers=" + joinedUsers +
                ", secretKey='" + secretKey + '\'' +
                '}';
    }
}
