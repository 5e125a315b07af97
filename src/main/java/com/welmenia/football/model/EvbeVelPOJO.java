/*
 * Holds one level row as Gson reads it: a level number, city and shop counts, an unlock fee, a
 * weekly income and a flag from the userCurrActiveLevel key. Two more fields, type and position,
 * have no @SerializedName or @Expose and are left out of toString. Being Serializable, an instance
 * can be written whole with Java serialization, since every field is a primitive.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
@SuppressWarnings({"unused"})
public class EvbeVelPOJO implements Serializable {
    // The JSON-mapped fields are package-private, so other classes in this package can read and
    // write them without going through the accessors.
    @Expose
    @SerializedName("id")
    int id;
    @Expose
    @SerializedName("level")
    int level;
    @Expose
    @SerializedName("cityCnt")
    int cityCnt;
    @Expose
    @SerializedName("shopCnt")
    int shopCnt;
    @Expose
    @SerializedName("unlockFee")
    int unlockFee;
    // weeklyIncome is an int, so Gson fails on a JSON number above 2147483647 rather than
    // truncating it.
    @Expose
    @SerializedName("weeklyIncome")
    int weeklyIncome;
    @Expose
    @SerializedName("userCurrActiveLevel")
    boolean userCurrActiveLevel;
    // Without @Expose these two are skipped by a Gson built with
    // excludeFieldsWithoutExposeAnnotation; a default Gson would still map keys named type and
    // position.
    private int type;
    private int position;

    public int getCityCnt() {
        return cityCnt;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getPosition() {
        return position;
    }

    public int getShopCnt() {
        return shopCnt;
    }

    public int getType() {
        return type;
    }

    public int getUnlockFee() {
        return unlockFee;
    }

    public int getWeeklyIncome() {
        return weeklyIncome;
    }

    public boolean isUserCurrActiveLevel() {
        return userCurrActiveLevel;
    }

    public void setCityCnt(int cityCnt) {
        this.cityCnt = cityCnt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShopCnt(int shopCnt) {
        this.shopCnt = shopCnt;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnlockFee(int unlockFee) {
        this.unlockFee = unlockFee;
    }

    public void setUserCurrActiveLevel(boolean userCurrActiveLevel) {
        this.userCurrActiveLevel = userCurrActiveLevel;
    }

    public void setWeeklyIncome(int weeklyIncome) {
        this.weeklyIncome = weeklyIncome;
    }

    @Override
    public String toString() {
        return "EvbeVelPOJO{" +
                "id=" + id +
                ", level=" + level +
                ", cityCnt=" + cityCnt +
                ", shopCnt=" + shopCnt +
                ", unlockFee=" + unlockFee +
                ", weeklyIncome=" + weeklyIncome +
                ", userCurrActiveLevel=" + userCurrActiveLevel +
                '}';
    }
}
