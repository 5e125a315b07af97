/*
 * Describes one marketing option parsed by Gson: an id, a name, three int levels, a weekly cost
 * and a selected flag. Values are stored as received, with no range checks. The selected flag is a
 * plain boolean per instance, and nothing here clears it on other instances when one is set.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class MarketingPOJO {

    @SerializedName("marketingId")
    private int marketingId;

    @SerializedName("name")
    private String marketingName;

    @SerializedName("designLevel")
    private int designLevel;

    @SerializedName("creativityLevel")
    private int creativityLevel;

    @SerializedName("managementLevel")
    private int managementLevel;

    /**
     * The JSON key "weeklyCost" fills weeklyExpense, so the accessor names differ from the key.
     */
    @SerializedName("weeklyCost")
    private int weeklyExpense;

    /**
     * When the key is missing, Gson leaves this at false.
     */
    @SerializedName("selected")
    private boolean selected;

    public int getCreativityLevel() {
        return creativityLevel;
    }

    public int getDesignLevel() {
        return designLevel;
    }

    public int getManagementLevel() {
        return managementLevel;
    }

    public int getMarketingId() {
        return marketingId;
    }

    public String getMarketingName() {
        return marketingName;
    }

    public int getWeeklyExpense() {
        return weeklyExpense;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCreativityLevel(int creativityLevelValue) {
        creativityLevel = creativityLevelValue;
    }

    public void setDesignLevel(int designLevelValue) {
        designLevel = designLevelValue;
    }

    public void setManagementLevel(int managementLevelValue) {
        managementLevel = managementLevelValue;
    }

    public void setMarketingId(int marketingIdValue) {
        marketingId = marketingIdValue;
    }

    public void setMarketingName(String marketingNameValue) {
        marketingName = marketingNameValue;
    }

    public void setSelected(boolean selectedValue) {
        selected = selectedValue;
    }

    public void setWeeklyExpense(int weeklyExpenseValue) {
        weeklyExpense = weeklyExpenseValue;
    }

    /**
     * All seven fields are printed; a missing name prints as "null".
     */
    @Override
    @NonNull
    public String toString() {
        return "MarketingPOJO{" +
                "marketingId=" + marketingId +
                ", marketingName='" + marketingName + '\'' +
                ", designLevel=" + designLevel +
                ", creativityLevel=" + creativityLevel +
                ", managementLevel=" + managementLevel +
                ", weeklyExpense=" + weeklyExpense +
                ", selected=" + selected +
                '}';
    }
}
