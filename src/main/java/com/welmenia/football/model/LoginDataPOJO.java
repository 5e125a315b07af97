/*
 * Carries a login result that Gson parses from JSON: a numeric user id, a token string and a
 * selected background object, each reached through plain accessors.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class LoginDataPOJO {


    /**
     * Gson fills this field from either "userId" or "id". If both keys appear in one object, the
     * one read last wins. If neither appears, the value stays 0.
     */
    @SerializedName(alternate = {"id"}, value = "userId")
    private int userId;

    @SerializedName("token")
    private String token;

    @SerializedName("selectedBackground")
    private WallpaperModel selectedBackground;

    public WallpaperModel getSelectedBackground() {
        return selectedBackground;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public void setSelectedBackground(WallpaperModel selectedBackground) {
        this.selectedBackground = selectedBackground;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Only userId and token are printed; selectedBackground is left out.
     */
    @Override
    @NonNull
    public String toString() {
        return "LoginDataPOJO{" +
                "userId=" + userId +
                ", token='" + token + '\'' +
                '}';
    }
}
