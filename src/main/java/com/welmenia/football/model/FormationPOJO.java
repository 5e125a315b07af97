/*
 * Holds one formation option with an id, a format string and a default flag, parsed by Gson and
 * Serializable as a whole.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
@SuppressWarnings({"unused"})
public class FormationPOJO implements Serializable {
    @SerializedName("id")
    private int id;
    // Gson reads the value from either format or style; if both keys appear, the one later in the
    // JSON wins, and serializing always writes format.
    @SerializedName(value = "format", alternate = "style")
    private String format;
    @SerializedName("defaultValue")
    private boolean defaultValue;

    public String getFormat() {
        return format;
    }

    public int getId() {
        return id;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    @Override
    public String toString() {
        return "FormationPOJO{" +
                "id=" + id +
                ", format='" + format + '\'' +
                ", defaultValue=" + defaultValue +
                '}';
    }
}
