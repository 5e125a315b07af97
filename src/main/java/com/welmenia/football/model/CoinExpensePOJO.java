/*
 * Holds coin spending split into five categories, read and written by Gson through the
 * @SerializedName keys rather than the Java field names. Each field is a primitive long, so a key
 * missing from the JSON leaves that category at 0 instead of null, and callers can add the five
 * getters without null checks.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings({"unused"})
public class CoinExpensePOJO {
    // The JSON key is singular while the field and its accessors are plural; renaming the field is
    // harmless, but changing this key stops the value from being parsed.
    @SerializedName("energyRefill")
    private long energyRefills;
    @SerializedName("transfers")
    private long transfers;
    @SerializedName("trainings")
    private long trainings;
    @SerializedName("moneyTransfer")
    private long moneyTransfer;
    @SerializedName("others")
    private long others;

    public long getEnergyRefills() {
        return energyRefills;
    }

    public long getMoneyTransfer() {
        return moneyTransfer;
    }

    public long getOthers() {
        return others;
    }

    public long getTrainings() {
        return trainings;
    }

    public long getTransfers() {
        return transfers;
    }

    public void setEnergyRefills(long energyRefills) {
        this.energyRefills = energyRefills;
    }

    public void setMoneyTransfer(long moneyTransfer) {
        this.moneyTransfer = moneyTransfer;
    }

    public void setOthers(long others) {
        this.others = others;
    }

    public void setTrainings(long trainings) {
        this.trainings = trainings;
    }

    public void setTransfers(long transfers) {
        this.transfers = transfers;
    }

    @NonNull
    @Override
    public String toString() {
        return "BudgetExpensePOJO{" +
                "energyRefills=" + energyRefills +
                ", transfers=" + transfers +
                ", trainings=" + trainings +
                ", moneyTransfer=" + moneyTransfer +
                ", others=" + others +
                '}';
    }
}
