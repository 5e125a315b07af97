/*
 * Holds a club's expenses as seven long totals, each read by Gson from its own JSON key and
 * exposed by one getter and one setter. BudgetPOJO holds this object under "moneyExpense". A key
 * missing from the response leaves its total at 0, and this class adds nothing up itself.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class BudgetExpensePOJO {

    /**
     * Several fields differ from their JSON keys: salaries comes from "salary", facilities from
     * "clubFacilities" and stadiums from "stadiumCost". Only the quoted annotation values have to
     * match the server's keys.
     */
    @SerializedName("salary")
    private long salaries;

    @SerializedName("clubFacilities")
    private long facilities;

    @SerializedName("marketing")
    private long marketing;

    @SerializedName("transfers")
    private long transfers;

    @SerializedName("stadiumCost")
    private long stadiums;

    /**
     * Gson matches keys letter for letter, so "stadiumUpgrateCost" must stay spelled exactly as
     * the server sends it.
     */
    @SerializedName("stadiumUpgrateCost")
    private long stadiumUpgrates;

    @SerializedName("others")
    private long others;


    public long getFacilities() {
        return facilities;
    }

    public long getMarketing() {
        return marketing;
    }

    public long getOthers() {
        return others;
    }

    public long getSalaries() {
        return salaries;
    }

    public long getStadiumUpgrates() {
        return stadiumUpgrates;
    }

    public long getStadiums() {
        return stadiums;
    }

    public long getTransfers() {
        return transfers;
    }

    public void setFacilities(long facilities) {
        this.facilities = facilities;
    }

    public void setMarketing(long marketing) {
        this.marketing = marketing;
    }

    public void setOthers(long others) {
        this.others = others;
    }

    public void setSalaries(long salaries) {
        this.salaries = salaries;
    }

    public void setStadiumUpgrates(long stadiumUpgrates) {
        this.stadiumUpgrates = stadiumUpgrates;
    }

    public void setStadiums(long stadiums) {
        this.stadiums = stadiums;
    }

    public void setTransfers(long transfers) {
        this.transfers = transfers;
    }

    @NonNull
    @Override
    public String toString() {
        return "BudgetExpensePOJO{" +
                "salaries=" + salaries +
                ", facilities=" + facilities +
                ", marketing=" + marketing +
                ", transfers=" + transfers +
                ", stadiums=" + stadiums +
                ", stadiumUpgrates=" + stadiumUpgrates +
                ", others=" + others +
                '}';
    }
}
