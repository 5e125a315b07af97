/*
 * Summary of a user's purchases as Gson reads it: a total amount, a payment count, a live-energy
 * flag and the list of PaymentHistoryPOJO entries, each bound to a JSON key of the same name.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class UserPurchaseArchivePOJO {

    /**
     * Held as a double, so sums of fractional amounts can carry binary rounding error and should
     * be formatted before display.
     */
    @SerializedName("totalSum")
    private double totalSum;

    /**
     * Set independently of paymentHistories; nothing here keeps it equal to the list's size.
     */
    @SerializedName("paymentCount")
    private int paymentCount;

    @SerializedName("liveEnergyActive")
    private boolean liveEnergyActive;

    @SerializedName("paymentHistories")
    private List<PaymentHistoryPOJO> paymentHistories;

    public int getPaymentCount() {
        return paymentCount;
    }

    /**
     * Returns the stored list itself rather than a copy, and null if the key was missing.
     */
    public List<PaymentHistoryPOJO> getPaymentHistories() {
        return paymentHistories;
    }

    public double getTotalSum() {
        return totalSum;
    }

    public boolean isLiveEnergyActive() {
        return liveEnergyActive;
    }

    public void setLiveEnergyActive(boolean liveEnergyActive) {
        this.liveEnergyActive = liveEnergyActive;
    }

    public void setPaymentCount(int paymentCount) {
        this.paymentCount = paymentCount;
    }

    public void setPaymentHistories(List<PaymentHistoryPOJO> paymentHistories) {
        this.paymentHistories = paymentHistories;
    }

    public void setTotalSum(double totalSum) {
        this.totalSum = totalSum;
    }

    @NonNull
    @Override
    public String toString() {
        // The list is printed through List.toString, which calls toString on each entry.
        return "UserPurchaseArchivePOJO{" +
                "totalSum=" + totalSum +
                ", paymentCount=" + paymentCount +
                ", liveEnergyActive=" + liveEnergyActive +
                ", paymentHistories=" + paymentHistories +
                '}';
    }
}
