/*
 * Holds a reply whose "data" object is parsed into a ProfileBudgetPOJO; the field shares the name
 * budgetData with ResponseBudgetPOJO but has a different type.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseProfileBudgetPOJO extends ResponsePOJO {
    @SerializedName("data")
    private ProfileBudgetPOJO budgetData;

    public ResponseProfileBudgetPOJO() {
    }

    /**
     * The accessor names say ProfileBudgetData while the field is budgetData; only the JSON key
     * "data" matters to Gson.
     */
    public ProfileBudgetPOJO getProfileBudgetData() {
        return budgetData;
    }

    public void setProfileBudgetData(ProfileBudgetPOJO budgetData) {
        this.budgetData = budgetData;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseProfileBudgetPOJO{" +
                "budgetData=" + budgetData +
                '}';
    }
}
