/*
 * Wraps a reply whose "data" object Gson reads into a ProfileStatisticsPOJO.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one.
 */
@Keep
public class ResponseProfileStatisticsPOJO extends ResponsePOJO {
    @SerializedName("data")
    private ProfileStatisticsPOJO profileStatistics;

    public ProfileStatisticsPOJO getProfileStatistics() {
        return profileStatistics;
    }

    public void setProfileStatistics(ProfileStatisticsPOJO profileStatistics) {
        this.profileStatistics = profileStatistics;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseProfileStatisticsPOJO{" +
                "profileStatistics=" + profileStatistics +
                '}';
    }
}
