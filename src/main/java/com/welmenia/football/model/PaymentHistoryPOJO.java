/*
 * Gson model of one payment entry: an id, an amount and a flag read from the package key.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentHistoryPOJO {

    @SerializedName("id")
    private int id;

    @SerializedName("amount")
    private double amount;

    /**
     * The JSON key is package, a reserved word in Java, so the field has another name and
     * SerializedName links the two; a missing key leaves it false.
     */
    @SerializedName("package")
    private boolean hasPackage;

    public double getAmount() {
        return amount;
    }

    public int getId() {
        return id;
    }

    public boolean isHasPackage() {
        return hasPackage;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setHasPackage(boolean hasPackage) {
        this.hasPackage = hasPackage;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    @Override
    public String toString() {
        return "PaymentHistoryPOJO{" +
                "id=" + id +
                ", amount=" + amount +
                ", hasPackage=" + hasPackage +
                '}';
    }
}
