/*
 * Describes one stadium level, with its name, price, capacity and whether it is owned. Gson fills
 * it through @SerializedName keys that differ from the field names. It is Serializable, so it can
 * also be passed in Java serialized form. type has no key annotation.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape, and
 * adding or removing a field changes it.
 */
@Keep
public class StadiumPOJO implements Serializable {

    /**
     * JSON key "name" feeds stadiumName; renaming the field is safe for Gson, but changing the
     * annotation string is not.
     */
    @SerializedName("name")
    private String stadiumName;

    @SerializedName("level")
    private int stadiumLevel;

    @SerializedName("price")
    private long stadiumPrice;

    @SerializedName("capacity")
    private long stadiumCapacity;

    /**
     * Filled from the JSON key "selected", and read and written through isBought() and
     * setBought().
     */
    @SerializedName("selected")
    private boolean isBought;

    private int type;

    public long getStadiumCapacity() {
        return stadiumCapacity;
    }

    public int getStadiumLevel() {
        return stadiumLevel;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public long getStadiumPrice() {
        return stadiumPrice;
    }

    public boolean isBought() {
        return isBought;
    }

    public int getType() {
        return type;
    }

    public void setBought(boolean bought) {
        isBought = bought;
    }

    public void setStadiumCapacity(long stadiumCapacity) {
        this.stadiumCapacity = stadiumCapacity;
    }

    public void setStadiumLevel(int stadiumLevel) {
        this.stadiumLevel = stadiumLevel;
    }

    public void setStadiumName(String stadiumName) {
        this.stadiumName = stadiumName;
    }

    public void setStadiumPrice(long stadiumPrice) {
        this.stadiumPrice = stadiumPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // type is left out of this string, so two stadiums that differ only in type print the
        // same.
        return "StadiumPOJO{" +
                "stadiumName='" + stadiumName + '\'' +
                ", stadiumLevel=" + stadiumLevel +
                ", stadiumPrice=" + stadiumPrice +
                ", stadiumCapacity=" + stadiumCapacity +
                ", isBought=" + isBought +
                '}';
    }
}
