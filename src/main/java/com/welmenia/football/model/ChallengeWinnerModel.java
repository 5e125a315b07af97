/*
 * Holds one challenge winner. Gson reads the club name from "clubName" and a nested CountryPOJO
 * from "country". position has no annotation and starts at -1, so it stays -1 until setPosition
 * runs or the JSON carries a "position" key. toString leaves position out.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ChallengeWinnerModel {

    @SerializedName("clubName")
    private String winnerName;

    @SerializedName("country")
    private CountryPOJO country;

    private int position = -1;

    public CountryPOJO getCountry() {
        return country;
    }

    public int getPosition()
    {
        return position;
    }

    public String getWinnerName() {
        return winnerName;
    }

    public void setCountry(CountryPOJO country) {
        this.country = country;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public void setWinnerName(String winnerName) {
        this.winnerName = winnerName;
    }

    @Override
    public String toString() {
        return "ChallengeWinnerModel{" +
                "winnerName='" + winnerName + '\'' +
                ", country=" + country +
                '}';
    }

}
