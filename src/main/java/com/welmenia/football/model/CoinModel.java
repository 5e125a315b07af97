/*
 * Describes one coin pack as Gson reads it: an id, a coin count, a real-money amount and an
 * activated flag. All four fields are boxed types, so any key absent from the JSON stays null
 * rather than 0 or false.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public class CoinModel {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("coins")
    @Expose
    private Integer coins;

    @SerializedName("realMoney")
    @Expose
    private Double realMoney;

    // getActivated returns a Boolean, so testing it directly in an if unboxes it and throws
    // NullPointerException when the key was missing.
    @SerializedName("activated")
    @Expose
    private Boolean activated;

    public Boolean getActivated() {
        return activated;
    }

    public Integer getCoins() {
        return coins;
    }

    public Integer getId() {
        return id;
    }

    public Double getRealMoney() {
        return realMoney;
    }

    public void setActivated(Boolean activated) {
        this.activated = activated;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRealMoney(Double realMoney) {
        this.realMoney = realMoney;
    }
}
