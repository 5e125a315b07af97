/*
 * Wraps a reply whose "data" object Gson parses into a LoginDataPOJO.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseLoginPOJO extends ResponsePOJO {
    @SerializedName("data")
    private LoginDataPOJO data;

    /**
     * Gson needs this no-argument constructor to create the instance.
     */
    public ResponseLoginPOJO() {
    }

    public LoginDataPOJO getData() {
        return data;
    }

    public void setData(LoginDataPOJO data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseLoginPOJO{" +
                "data=" + data +
                '}';
    }
}
