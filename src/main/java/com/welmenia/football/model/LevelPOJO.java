/*
 * A level number read by Gson from the JSON key "level"; it stays 0 when the key is absent.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class LevelPOJO implements Serializable {

    @SerializedName("level")
    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
