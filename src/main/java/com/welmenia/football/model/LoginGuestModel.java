/*
 * Three strings that Gson reads or writes through @Expose and @SerializedName, held with plain
 * accessors and no validation.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LoginGuestModel {

    @Expose
    @SerializedName("realEmail")
    private String realEmail;
    @Expose
    @SerializedName("providerName")
    private String providerName;
    @Expose
    @SerializedName("providerKey")
    private String providerKey;

    public String getProviderKey() {
        return providerKey;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getRealEmail() {
        return realEmail;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setRealEmail(String realEmail) {
        this.realEmail = realEmail;
    }

}
