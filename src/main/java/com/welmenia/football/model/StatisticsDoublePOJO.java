/*
 * Pairs a statistic name with a Double value from JSON, plus a valueString that Gson also reads by
 * field name. It mirrors StatisticsPOJO but holds the value as a boxed Double.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class StatisticsDoublePOJO {

    @SerializedName("name")
    private String name;

    /**
     * Boxed Double, so a missing key gives null, and unboxing it into a double would throw
     * NullPointerException.
     */
    @SerializedName("value")
    private Double value;

    private String valueString;

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    public String getValueString() {
        return valueString;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
    }

    @NonNull
    @Override
    public String toString() {
        // The printed prefix is "StatisticsPOJO", the same text the int version prints.
        return "StatisticsPOJO{" +
                "name='" + name + '\'' +
                ", value=" + value +
                ", valueString='" + valueString + '\'' +
                '}';
    }
}
