/*
 * Holds a tournament name and a private code, with Gson keys matching the field names. Both fields
 * are Strings, so either is null when never set or absent from the JSON.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateTournamentPOJO {
    @SerializedName("tournamentName")
    @Expose
    private String tournamentName;
    @SerializedName("privateCode")
    @Expose
    private String privateCode;

    public String getPrivateCode() {
        return privateCode;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setPrivateCode(String privateCode) {
        this.privateCode = privateCode;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    // toString wraps each value in single quotes, so a null value prints as 'null' inside the
    // quotes.
    @Override
    public String toString() {
        return "CreateTournamentPOJO{" +
                "tournamentName='" + tournamentName + '\'' +
                ", privateCode='" + privateCode + '\'' +
                '}';
    }
}
