/*
 * A user's team as mapped by Gson: its ids, club name and code, creation time, country, formation
 * plus three style settings, the player list, round, ability and a live-time-energy flag. Each
 * field binds to a JSON key through @SerializedName, and the key players lands in playerPOJOS. The
 * class implements Serializable, so the object can be written with Java serialization. That write
 * succeeds only if every nested value (CountryPOJO, FormationPOJO, PlayerPOJO and the list) is
 * serializable too.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class UserTeamPOJO implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("userId")
    private int userId;

    @SerializedName("clubName")
    private String clubName;

    /**
     * Kept as the raw string from the JSON; nothing here parses or validates the timestamp.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("clubCode")
    private String clubCode;

    @SerializedName("country")
    private CountryPOJO country;

    @SerializedName("formation")
    private FormationPOJO formation;

    /**
     * gameStyle, passingStyle and pressingStyle reuse FormationPOJO, so all four settings share
     * one shape and the type alone does not tell them apart.
     */
    @SerializedName("gameStyle")
    private FormationPOJO gameStyle;

    @SerializedName("passingStyle")
    private FormationPOJO passingStyle;

    @SerializedName("pressingStyle")
    private FormationPOJO pressingStyle;

    /**
     * The JSON key players maps here. getPlayerPOJOS and getPlayers both return this same list
     * reference, and both return null when the key is absent.
     */
    @SerializedName("players")
    private List<PlayerPOJO> playerPOJOS;

    @SerializedName("round")
    private int round;

    @SerializedName("ability")
    private double ability;

    @SerializedName("liveTimeEnergy")
    private boolean liveTimeEnergy;

    public double getAbility() {
        return ability;
    }

    public String getClubCode() {
        return clubCode;
    }

    public String getClubName() {
        return clubName;
    }

    public CountryPOJO getCountry() {
        return country;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public FormationPOJO getFormation() {
        return formation;
    }

    public FormationPOJO getGameStyle() {
        return gameStyle;
    }

    public int getId() {
        return id;
    }

    public FormationPOJO getPassingStyle() {
        return passingStyle;
    }

    public List<PlayerPOJO> getPlayerPOJOS() {
        return playerPOJOS;
    }

    /**
     * Alias of getPlayerPOJOS. There is no matching setPlayers, so writes go through
     * setPlayerPOJOS.
     */
    public List<PlayerPOJO> getPlayers() {
        return playerPOJOS;
    }

    public FormationPOJO getPressingStyle() {
        return pressingStyle;
    }

    public int getRound() {
        return round;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isLiveTimeEnergy() {
        return liveTimeEnergy;
    }

    public void setAbility(double ability) {
        this.ability = ability;
    }

    public void setClubCode(String clubCode) {
        this.clubCode = clubCode;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setCountry(CountryPOJO country) {
        this.country = country;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFormation(FormationPOJO formation) {
        this.formation = formation;
    }

    public void setGameStyle(FormationPOJO gameStyle) {
        this.gameStyle = gameStyle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiveTimeEnergy(boolean liveTimeEnergy) {
        this.liveTimeEnergy = liveTimeEnergy;
    }

    public void setPassingStyle(FormationPOJO passingStyle) {
        this.passingStyle = passingStyle;
    }

    public void setPlayerPOJOS(List<PlayerPOJO> playerPOJOS) {
        this.playerPOJOS = playerPOJOS;
    }

    public void setPressingStyle(FormationPOJO pressingStyle) {
        this.pressingStyle = pressingStyle;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Nested objects and the player list print through their own toString, so the output grows
        // with the size of the squad.
        return "UserTeamPOJO{" +
                "id=" + id +
                ", userId=" + userId +
                ", clubName='" + clubName + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", clubCode='" + clubCode + '\'' +
                ", country=" + country +
                ", formation=" + formation +
                ", gameStyle=" + gameStyle +
                ", passingStyle=" + passingStyle +
                ", pressingStyle=" + pressingStyle +
                ", playerPOJOS=" + playerPOJOS +
                ", round=" + round +
                ", ability=" + ability +
                ", liveTimeEnergy=" + liveTimeEnergy +
                '}';
    }
}
