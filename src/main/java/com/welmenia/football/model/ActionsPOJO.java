/*
 * Holds one match action, as Gson reads it from JSON and as the app carries it through Java
 * serialization. Four fields come from JSON keys, and the action text is accepted under either
 * "actionText" or "playerName". positionMinute, actionVisibleText and actionScore have no
 * annotation, so they are filled by their setters, or by Gson only from keys spelled exactly like
 * those field names.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ActionsPOJO implements Serializable {

    /**
     * When parsing, Gson takes the key "actionText" and also accepts "playerName". When writing,
     * it always uses "actionText".
     */
    @SerializedName(value = "actionText", alternate = "playerName")
    private String playerName;

    @SerializedName(value = "actionCode")
    private int positionType;

    @SerializedName(value = "homeStatus")
    private boolean positionClub;

    @SerializedName(value = "imgNum")
    private int imgNum;

    private int positionMinute;

    private String actionVisibleText;

    private String actionScore;

    public String getActionScore()
    {
        return actionScore;
    }

    public String getActionVisibleText()
    {
        return actionVisibleText ;
    }

    public int getImgNum() {
        return imgNum;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getPositionMinute() {
        return positionMinute;
    }

    public int getPositionType() {
        return positionType;
    }

    public boolean isPositionClub()
    {
        return positionClub;
    }

    public void setActionScore(String actionScore)
    {
        this.actionScore = actionScore;
    }

    public void setActionVisibleText(String actionVisibleText)
    {
        this.actionVisibleText = actionVisibleText;
    }

    public void setImgNum(int imgNum)
    {
        this.imgNum = imgNum;
    }

    public void setPlayerName(String playerName)
    {
        this.playerName = playerName;
    }

    public void setPositionClub(boolean positionClub)
    {
        this.positionClub = positionClub;
    }

    public void setPositionMinute(int positionMinute)
    {
        this.positionMinute = positionMinute;
    }

    public void setPositionType(int positionType)
    {
        this.positionType = positionType;
    }

    @NonNull
    @Override
    public String toString() {
        // The label positionText prints playerName, and the label positionName prints
        // actionVisibleText. actionScore is left out of the output.
        return "ActionsPOJO{" +
                "positionText='" + playerName + '\'' +
                ", positionType=" + positionType +
                ", positionClub=" + positionClub +
                ", imgNum=" + imgNum +
                ", positionMinute=" + positionMinute +
                ", positionName='" + actionVisibleText + '\'' +
                '}';
    }

}
