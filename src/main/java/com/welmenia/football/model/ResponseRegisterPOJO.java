package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseRegisterPOJO extends ResponsePOJO {
    /**
     * The code mailed to the user, which the verification screen compares with the one typed.
     */
    @SerializedName("data")
    private String emailCode;

    public String getEmailCode() {
        return emailCode;
    }
}
