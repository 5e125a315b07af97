package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The incomes are long here, while EvbeVelPOJO keeps weeklyIncome as int. A value above 2147483647
 * therefore parses here but not there. Missing keys read as 0.
 */
@Keep
public class EvbeVelStatisticPOJO {
    @SerializedName("weeklyIncome")
    @Expose
    private long weeklyIncome;

    @SerializedName("totalIncome")
    @Expose
    private long totalIncome;

    @SerializedName("shops")
    @Expose
    private int shops;

    @SerializedName("cities")
    @Expose
    private int cities;

    public int getCities() {
        return cities;
    }

    public int getShops() {
        return shops;
    }

    public long getTotalIncome() {
        return totalIncome;
    }

    public long getWeeklyIncome() {
        return weeklyIncome;
    }

    public void setCities(int cities) {
        this.cities = cities;
    }

    public void setShops(int shops) {
        this.shops = shops;
    }

    public void setTotalIncome(long totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setWeeklyIncome(long weeklyIncome) {
        this.weeklyIncome = weeklyIncome;
    }
}
