/*
 * Gson target for a reply carrying a "data" array of CampPOJO items; the getter and setter only
 * pass the list reference through.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseCampPOJO extends ResponsePOJO {
    @SerializedName("data")
    private List<CampPOJO> campList;

    /**
     * Gson uses this no-argument constructor to create the instance before it fills the fields.
     */
    public ResponseCampPOJO() {
    }

    public List<CampPOJO> getCampList() {
        return campList;
    }

    public void setCampList(List<CampPOJO> campList) {
        this.campList = campList;
    }


    @NonNull
    @Override
    public String toString() {
        return "ResponseCampPOJO{" +
                "campList=" + campList +
                '}';
    }
}
