/*
 * Wraps a reply whose "data" object is parsed into an UpdateProfilePOJO.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseUpdateProfilePOJO extends ResponsePOJO{

    @SerializedName("data")
    private UpdateProfilePOJO profile;

    /**
     * Gson uses this no-argument constructor.
     */
    public ResponseUpdateProfilePOJO() {
    }

    public UpdateProfilePOJO getProfile() {
        return profile;
    }

    public void setProfile(UpdateProfilePOJO profile) {
        this.profile = profile;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseUpdateProfilePOJO{" +
                "profile=" + profile +
                '}';
    }
}
