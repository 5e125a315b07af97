/*
 * Profile values (full name, new password, club name, language id and avatar link) are bound by
 * Gson to JSON keys that match the field names and are accessed through plain getters and setters.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class UpdateProfilePOJO {

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("clubName")
    private String clubName;

    /**
     * This is an int, so an unset or absent language id reads as 0 and can't be told apart from a
     * real id of 0.
     */
    @SerializedName("sysLangId")
    private int sysLangId;

    @SerializedName("avatarLink")
    private String avatarLink;

    public String getAvatarLink() {
        return avatarLink;
    }

    public String getClubName() {
        return clubName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public int getSysLangId() {
        return sysLangId;
    }

    public void setAvatarLink(String avatarLink) {
        this.avatarLink = avatarLink;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setSysLangId(int sysLangId) {
        this.sysLangId = sysLangId;
    }

    @NonNull
    @Override
    public String toString() {
        // Strings are printed inside quotes, except avatarLink, which is printed bare. A null
        // fullName therefore shows as fullName='null', while a null avatarLink shows as
        // avatarLink=null.
        return "UpdateProfilePOJO{" +
                "fullName='" + fullName + '\'' +
                ", newPassword='" + newPassword + '\'' +
                ", clubName='" + clubName + '\'' +
                ", sysLangId=" + sysLangId +
                ", avatarLink=" + avatarLink +
                '}';
    }
}
