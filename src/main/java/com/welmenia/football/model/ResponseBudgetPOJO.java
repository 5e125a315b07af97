/*
 * Wraps a server reply whose JSON "data" object Gson reads into a BudgetPOJO, alongside whatever
 * fields ResponsePOJO declares.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseBudgetPOJO extends ResponsePOJO{
    @SerializedName("data")
    private BudgetPOJO budgetData;

    public ResponseBudgetPOJO() {
    }

    public BudgetPOJO getBudgetData() {
        return budgetData;
    }

    public void setBudgetData(BudgetPOJO budgetData) {
        this.budgetData = budgetData;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseBudgetPOJO{" +
                "budgetData=" + budgetData +
                '}';
    }
}
