/*
 * Pairs a statistic name with an int value read by Gson, plus a valueString that Gson maps by its
 * field name or that code sets later.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class StatisticsPOJO {

    @SerializedName("name")
    private String name;

    /**
     * int, so a missing or null key leaves 0, and a fractional JSON number fails to parse here.
     */
    @SerializedName("value")
    private int value;

    private String valueString;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public String getValueString() {
        return valueString;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints name and valueString quoted and value bare.
        return "StatisticsPOJO{" +
                "name='" + name + '\'' +
                ", value=" + value +
                ", valueString='" + valueString + '\'' +
                '}';
    }
}
