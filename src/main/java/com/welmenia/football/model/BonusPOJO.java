/*
 * Carries one bonus entry as Gson parses it: a day label, a numeric day id, an amount, the type id
 * of that amount and a status string. amount and dayId are long, so values beyond int range still
 * parse. A missing numeric key leaves 0, and a missing text key leaves null.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class BonusPOJO {

    /**
     * The JSON key is "day" while the field is dayText. Renaming the field is harmless, but the
     * quoted key must match the JSON.
     */
    @SerializedName("day")
    private String dayText;

    @SerializedName("dayId")
    private long dayId;

    @SerializedName("amount")
    private long amount;

    @SerializedName("amountTypeId")
    private int amountTypeId;

    @SerializedName("status")
    private String status;

    public long getAmount() {
        return amount;
    }

    public int getAmountTypeId() {
        return amountTypeId;
    }

    public long getDayId() {
        return dayId;
    }

    public String getDayText() {
        return dayText;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAmountTypeId(int amountTypeId) {
        this.amountTypeId = amountTypeId;
    }

    public void setDayId(long dayId) {
        this.dayId = dayId;
    }

    public void setDayText(String dayText) {
        this.dayText = dayText;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @NonNull
    @Override
    public String toString() {
        return "BonusPOJO{" +
                "dayId=" + dayId +
                ", dayText='" + dayText + '\'' +
                ", amount=" + amount +
                ", amountTypeId=" + amountTypeId +
                ", status='" + status + '\'' +
                '}';
    }
}
