/*
 * Wraps one budget response. Gson fills expensesHasMap from the "moneyExpense" object and
 * incomesHasMap from "moneyIncome", each parsed into its own class. Either one stays null when its
 * key is absent, so callers check for null before reading the totals.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BudgetPOJO {

    @SerializedName("moneyExpense")
    private BudgetExpensePOJO expensesHasMap;

    @SerializedName("moneyIncome")
    private BudgetIncomePOJO incomesHasMap;

    public BudgetExpensePOJO getExpensesHasMap() {
        return expensesHasMap;
    }

    public BudgetIncomePOJO getIncomesHasMap() {
        return incomesHasMap;
    }

    public void setExpensesHasMap(BudgetExpensePOJO expensesHasMap) {
        this.expensesHasMap = expensesHasMap;
    }

    public void setIncomesHasMap(BudgetIncomePOJO incomesHasMap) {
        this.incomesHasMap = incomesHasMap;
    }

    @Override
    public String toString() {
        return "BudgetPOJO{" +
                "expensesHasMap=" + expensesHasMap +
                ", incomesHasMap=" + incomesHasMap +
                '}';
    }
}
