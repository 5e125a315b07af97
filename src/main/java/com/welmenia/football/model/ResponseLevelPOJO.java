package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseLevelPOJO extends ResponsePOJO {
    /**
     * The number under "data": the level or amount the call reports; 0 when that key is missing.
     */
    @SerializedName("data")
    private int level;

    public int getLevel() {
        return level;
    }
}
