/*
 * Gson-mapped balance of a user, with three counters read from the JSON keys coins, money and
 * points into userCoin, userMoney and userPoint.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ProfileBudgetPOJO {

    /**
     * All three are primitive longs, so an absent key reads as 0 rather than null, and values
     * beyond the int range still fit.
     */
    @SerializedName("coins")
    private long userCoin;

    @SerializedName("money")
    private long userMoney;

    @SerializedName("points")
    private long userPoint;

    public ProfileBudgetPOJO() {
    }

    public long getUserCoin() {
        return userCoin;
    }

    public long getUserMoney() {
        return userMoney;
    }

    public long getUserPoint() {
        return userPoint;
    }

    public void setUserCoin(long userCoin) {
        this.userCoin = userCoin;
    }

    public void setUserMoney(long userMoney) {
        this.userMoney = userMoney;
    }

    public void setUserPoint(long userPoint) {
        this.userPoint = userPoint;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProfileBudgetPOJO{" +
                "userCoin=" + userCoin +
                ", userMoney=" + userMoney +
                ", userPoint=" + userPoint +
                '}';
    }
}
