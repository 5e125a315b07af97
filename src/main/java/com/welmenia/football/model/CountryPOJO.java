/*
 * One country as Gson maps it from JSON: id, name and code under keys matching the field names;
 * keys absent from the JSON leave id at 0 and the strings null.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Keep holds the class and its fields through shrinking, which Gson's reflection needs.
 */
@Keep
public class CountryPOJO implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("countryCode")
    private String countryCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
