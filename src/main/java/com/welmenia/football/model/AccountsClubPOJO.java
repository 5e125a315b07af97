/*
 * Holds one account's id, full name and avatar link; Gson fills the fields from the JSON keys
 * named in each annotation.
 */
package com.welmenia.football.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountsClubPOJO implements Serializable
{
    @SerializedName("avatarLink")
    private String avatarLink;

    @SerializedName("fullName")
    private String fullName;

    /**
     * Being a primitive long, an absent "id" key leaves this at 0 rather than null.
     */
    @SerializedName("id")
    private long id;

    public String getAvatarLink() {
        return avatarLink;
    }

    public String getFullName() {
        return fullName;
    }

    public long getId() {
        return id;
    }

    public void setAvatarLink(String avatarLink) {
        this.avatarLink = avatarLink;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Null name or link fields print as the text null inside the quotes, e.g. fullName='null'.
        return "AccountsClubPOJO{" +
                "id=" + id +
                ", fullName='" + fullName + '\'' +
                ", avatarLink='" + avatarLink + '\'' +
                '}';
    }
}
