/*
 * Reads a reply whose "data" is a JSON boolean into versionCorrect.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseVersionPOJO extends ResponsePOJO {
    @SerializedName("data")
    private boolean versionCorrect;

    public ResponseVersionPOJO() {
    }

    public boolean isVersionCorrect() {
        return versionCorrect;
    }

    public void setVersionCorrect(boolean versionCorrect) {
        this.versionCorrect = versionCorrect;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseVersionPOJO{" +
                "versionCorrect=" + versionCorrect +
                '}';
    }
}
