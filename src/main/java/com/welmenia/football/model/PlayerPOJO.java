/*
 * Describes one player, used three ways: Gson maps JSON keys onto the fields, Room stores it as a
 * row of the player table keyed by id, and Parcelable plus Serializable let it be passed between
 * Android components. Room columns and JSON fields share one set of members, except playerCountry,
 * which Room ignores. isPending, isOffered and wontToPlayCount have no SerializedName and start at
 * false, false and 0. The parcel form carries only five fields, so a copy rebuilt from a Parcel
 * has every other field at its default.
 */
package com.welmenia.football.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
@Entity(tableName = "player")
public class PlayerPOJO implements Parcelable, Serializable {

    @SerializedName(value = "playerCode")
    private String playerCode;

    /**
     * id is also the Room primary key, so inserting a second player with the same id is handled by
     * the insert's conflict strategy rather than adding another row.
     */
    @SerializedName(value = "id")
    @PrimaryKey
    private int id;

    @SerializedName(value = "name", alternate = {"playerName", "fullName"})
    private String playerName;

    /**
     * Gson fills this from positionId or, in other payloads, num; getPlayerTypeString turns it
     * into a one-letter code.
     */
    @SerializedName(value = "positionId", alternate = "num")
    private int playerPosition;

    @SerializedName(value = "age")
    private int playerAge;

    @SerializedName(value = "ability")
    private double playerAbility;

    @SerializedName(value = "energy")
    private int playerEnergy;

    /**
     * Held as a long, so values above the int limit of about 2.1 billion still fit.
     */
    @SerializedName(value = "value")
    private long playerValue;

    @SerializedName(value = "salary")
    private double playerSalary;

    @SerializedName(value = "number")
    private int playerNumber;

    @SerializedName(value = "appearance")
    private int playerGameCount;

    @SerializedName(value = "goals")
    private int playerGoals;

    /**
     * Either yellowCard or yellowCards fills this count; the red card count below follows the same
     * pattern.
     */
    @SerializedName(value = "yellowCard", alternate = {"yellowCards"})
    private int playerYellowCardCount;

    @SerializedName(value = "redCard", alternate = {"redCards"})
    private int playerRedCardCount;

    @Ignore
    @SerializedName(value = "country")
    private CountryPOJO playerCountry;

    @SerializedName(value = "playStatus")
    private boolean playerActive;

    /**
     * The changed values arrive as strings and are stored as given; nothing here parses them as
     * numbers.
     */
    @SerializedName(value = "abilityChanged")
    private String playerAbilityIncrease;

    @SerializedName(value = "energyChanged")
    private String playerEnergyIncrease;

    @SerializedName(value = "talent")
    private boolean playerTalent;

    /**
     * teamName is accepted as an alternate key for the same field.
     */
    @SerializedName(value = "fromClub", alternate = "teamName")
    private String fromClub;

    @SerializedName(value = "toClub")
    private String toClub;

    @SerializedName(value = "transferStatus")
    private int transferStatus;

    @SerializedName(value = "transferDate")
    private String transferDate;

    @SerializedName(value = "missNextMatch")
    private boolean missNextMatch;

    @SerializedName(value = "missingRound")
    private int missingRound;

    @SerializedName(value = "imgNum")
    private int imgNum;

    /**
     * These three fields have no SerializedName, so under Gson's default settings they map to keys
     * spelled like the fields; the initial values apply whenever an instance is built through a
     * constructor.
     */
    private boolean isPending = false ;

    private boolean isOffered = false ;

    private int wontToPlayCount = 0;


    /**
     * Gives Gson and Room a way to create instances without arguments; the field initializers
     * above still run.
     */
    public PlayerPOJO() {

    }

    /**
     * Delegates to Object.equals, so two players are equal only when they are the same instance,
     * even if their ids match; hashCode is not overridden either, so collections compare by
     * identity.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        return super.equals(o);
    }

    public String getFromClub() {
        return fromClub;
    }

    public int getId() {
        return id;
    }

    public int getImgNum() {
        return imgNum;
    }

    public int getMissingRound() {
        return missingRound;
    }

    public double getPlayerAbility() {
        return playerAbility;
    }

    public String getPlayerAbilityIncrease() {
        return playerAbilityIncrease;
    }

    public int getPlayerAge() {
        return playerAge;
    }

    public String getPlayerCode() {
        return playerCode;
    }

    public CountryPOJO getPlayerCountry() {
        return playerCountry;
    }

    public int getPlayerEnergy() {
        return playerEnergy;
    }

    public String getPlayerEnergyIncrease() {
        return playerEnergyIncrease;
    }

    public int getPlayerGameCount() {
        return playerGameCount;
    }

    public int getPlayerGoals() {
        return playerGoals;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getPlayerNumber() {
        return playerNumber;
    }

    public int getPlayerPosition() {
        return playerPosition;
    }

    public int getPlayerRedCardCount() {
        return playerRedCardCount;
    }

    public double getPlayerSalary() {
        return playerSalary;
    }

    /**
     * Maps the position number to a letter: 2 gives D, 3 gives M and 4 gives F. Every other value,
     * including 1, the 0 left by a missing key, or anything out of range, falls through to G; for
     * example 3 returns M and 7 returns G.
     */
    public String getPlayerTypeString() {
        switch (playerPosition) {
            case 2:
                return "D";
            case 3:
                return "M";
            case 4:
                return "F";
            default:
                return "G";
        }
    }

    public long getPlayerValue() {
        return playerValue;
    }

    public int getPlayerYellowCardCount() {
        return playerYellowCardCount;
    }

    public String getToClub() {
        return toClub;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public int getWontToPlayCount() {
        return wontToPlayCount;
    }

    public boolean isMissNextMatch() {
        return missNextMatch;
    }

    public boolean isOffered() {
        return isOffered;
    }

    public boolean isPending() {
        return isPending;
    }

    public boolean isPlayerActive() {
        return playerActive;
    }

    public boolean isPlayerTalent() {
        return playerTalent;
    }

    public void setFromClub(String fromClub) {
        this.fromClub = fromClub;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    public void setMissNextMatch(boolean missNextMatch) {
        this.missNextMatch = missNextMatch;
    }

    public void setMissingRound(int missingRound) {
        this.missingRound = missingRound;
    }

    public void setOffered(boolean offered) {
        isOffered = offered;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public void setPlayerAbility(double playerAbility) {
        this.playerAbility = playerAbility;
    }

    public void setPlayerAbilityIncrease(String playerAbilityIncrease) {
        this.playerAbilityIncrease = playerAbilityIncrease;
    }

    public void setPlayerActive(boolean playerActive) {
        this.playerActive = playerActive;
    }

    public void setPlayerAge(int playerAge) {
        this.playerAge = playerAge;
    }

    public void setPlayerCode(String playerCode) {
        this.playerCode = playerCode;
    }

    public void setPlayerEnergy(int playerEnergy) {
        this.playerEnergy = playerEnergy;
    }

    public void setPlayerEnergyIncrease(String playerEnergyIncrease) {
        this.playerEnergyIncrease = playerEnergyIncrease;
    }

    public void setPlayerGameCount(int playerGameCount) {
        this.playerGameCount = playerGameCount;
    }

    public void setPlayerGoals(int playerGoals) {
        this.playerGoals = playerGoals;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerNumber(int playerNumber) {
        this.playerNumber = playerNumber;
    }

    public void setPlayerPosition(int playerPosition) {
        this.playerPosition = playerPosition;
    }

    public void setPlayerRedCardCount(int playerRedCardCount) {
        this.playerRedCardCount = playerRedCardCount;
    }

    public void setPlayerSalary(double playerSalary) {
        this.playerSalary = playerSalary;
    }

    public void setPlayerTalent(boolean playerTalent) {
        this.playerTalent = playerTalent;
    }

    public void setPlayerValue(long playerValue) {
        this.playerValue = playerValue;
    }

    public void setPlayerYellowCardCount(int playerYellowCardCount) {
        this.playerYellowCardCount = playerYellowCardCount;
    }

    public void setToClub(String toClub) {
        this.toClub = toClub;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setWontToPlayCount(int wontToPlayCount) {
        this.wontToPlayCount = wontToPlayCount;
    }

    @NonNull
    @Override
    public String toString() {
        return "PlayerPOJO{" +
                "playerCode='" + playerCode + '\'' +
                ", id=" + id +
                ", playerName='" + playerName + '\'' +
                ", playerPosition=" + playerPosition +
                ", playerAge=" + playerAge +
                ", playerAbility=" + playerAbility +
                ", playerEnergy=" + playerEnergy +
                ", playerValue=" + playerValue +
                ", playerSalary=" + playerSalary +
                ", playerNumber=" + playerNumber +
                ", playerGameCount=" + playerGameCount +
                ", playerGoals=" + playerGoals +
                ", playerYellowCardCount=" + playerYellowCardCount +
                ", playerRedCardCount=" + playerRedCardCount +
                ", playerCountry=" + playerCountry +
                ", playerActive=" + playerActive +
                ", playerAbilityIncrease='" + playerAbilityIncrease + '\'' +
                ", playerEnergyIncrease='" + playerEnergyIncrease + '\'' +
                ", playerTalent=" + playerTalent +
                ", fromClub='" + fromClub + '\'' +
                ", toClub='" + toClub + '\'' +
                ", transferStatus=" + transferStatus +
                ", transferDate='" + transferDate + '\'' +
                ", missNextMatch=" + missNextMatch +
                ", missingRound=" + missingRound +
                ", imgNum=" + imgNum +
                ", isPending=" + isPending +
                ", isOffered=" + isOffered +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerName);
        dest.writeInt(playerAge);
        dest.writeDouble(playerAbility);
        dest.writeInt(playerEnergy);
        dest.writeLong(playerValue);
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel; every
     * element that newArray returns starts as null.
     */
    public static final Parcelable.Creator<PlayerPOJO> CREATOR = new Parcelable.Creator<PlayerPOJO>() {
        public PlayerPOJO createFromParcel(Parcel in) {
            return new PlayerPOJO(in);
        }

        public PlayerPOJO[] newArray(int size) {
            return new PlayerPOJO[size];
        }
    };

    /**
     * Reads the five written fields back in writing order; id, codes, counters and the other
     * fields stay at their defaults, so id is 0 after a parcel round trip.
     */
    public PlayerPOJO(Parcel p) {
        playerName = p.readString();
        playerAge = p.readInt();
        playerAbility = p.readDouble();
        playerEnergy = p.readInt();
        playerValue = p.readLong();

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }
}
