/*
 * Holds a reply whose "data" array is parsed into CountryPOJO entries; callers get the list as
 * parsed, with no copying or filtering here.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseCountryPOJO extends ResponsePOJO{

    @SerializedName("data")
    private List<CountryPOJO> countryList;

    public ResponseCountryPOJO() {
    }

    public List<CountryPOJO> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<CountryPOJO> countryList) {
        this.countryList = countryList;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseCountryPOJO{" +
                "countryList=" + countryList +
                '}';
    }
}
