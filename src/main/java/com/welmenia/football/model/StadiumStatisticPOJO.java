/*
 * Holds a stadium's attendance and income figures, read by Gson from JSON keys that match the
 * field names. There are five long fields, so a key missing from the JSON leaves its field at 0.
 * The class does no sums or checks; any total of the incomes must be computed by the caller.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class StadiumStatisticPOJO {

    /**
     * long avoids int overflow for large totals; for example, 3 billion attendance would not fit
     * in an int.
     */
    @SerializedName("totalAttendance")
    private long totalAttendance;

    @SerializedName("matchBonus")
    private long matchBonus;

    @SerializedName("ticketIncome")
    private long ticketIncome;

    @SerializedName("shopIncome")
    private long shopIncome;

    @SerializedName("sponsorsIncome")
    private long sponsorsIncome;

    public long getMatchBonus() {
        return matchBonus;
    }

    public long getShopIncome() {
        return shopIncome;
    }

    public long getSponsorsIncome() {
        return sponsorsIncome;
    }

    public long getTicketIncome() {
        return ticketIncome;
    }

    public long getTotalAttendance() {
        return totalAttendance;
    }

    public void setMatchBonus(long matchBonus) {
        this.matchBonus = matchBonus;
    }

    public void setShopIncome(long shopIncome) {
        this.shopIncome = shopIncome;
    }

    public void setSponsorsIncome(long sponsorsIncome) {
        this.sponsorsIncome = sponsorsIncome;
    }

    public void setTicketIncome(long ticketIncome) {
        this.ticketIncome = ticketIncome;
    }

    public void setTotalAttendance(long totalAttendance) {
        this.totalAttendance = totalAttendance;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints all five figures in declaration order, as raw numbers with no formatting.
        return "StadiumStatisticPOJO{" +
                "totalAttendance=" + totalAttendance +
                ", matchBonus=" + matchBonus +
                ", ticketIncome=" + ticketIncome +
                ", shopIncome=" + shopIncome +
                ", sponsorsIncome=" + sponsorsIncome +
                '}';
    }
}
