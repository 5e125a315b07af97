/*
 * A wallpaper entry with a Gson-mapped id, name, coin and money prices and an unlock flag, plus a
 * resource id set locally. The JSON keys differ from the Java field names, so a field can be
 * renamed without effect, but changing a @SerializedName value stops that key from being read.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class WallpaperModel {

    @SerializedName("id")
    private int wallpaperId;

    @SerializedName("name")
    private String wallpaperName;

    /**
     * Prices are long, so large amounts fit without int overflow.
     */
    @SerializedName("coins")
    private long wallpaperCoins;

    @SerializedName("money")
    private long wallpaperMoney;

    /**
     * The key unlock fills isUnlocked. The getter keeps the is prefix, while the setter drops it
     * as setUnlocked.
     */
    @SerializedName("unlock")
    private boolean isUnlocked;

    /**
     * There is no annotation, so Gson matches this field only to a JSON key named
     * wallpaperResourceId; otherwise it stays 0 until setWallpaperResourceId is called.
     */
    private int wallpaperResourceId;

    public long getWallpaperCoins() {
        return wallpaperCoins;
    }

    public int getWallpaperId() {
        return wallpaperId;
    }

    public long getWallpaperMoney() {
        return wallpaperMoney;
    }

    public String getWallpaperName() {
        return wallpaperName;
    }

    public int getWallpaperResourceId() {
        return wallpaperResourceId;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }

    public void setUnlocked(boolean unlocked) {
        isUnlocked = unlocked;
    }

    public void setWallpaperCoins(long wallpaperCoins) {
        this.wallpaperCoins = wallpaperCoins;
    }

    public void setWallpaperId(int wallpaperId) {
        this.wallpaperId = wallpaperId;
    }

    public void setWallpaperMoney(long wallpaperMoney) {
        this.wallpaperMoney = wallpaperMoney;
    }

    public void setWallpaperName(String wallpaperName) {
        this.wallpaperName = wallpaperName;
    }

    public void setWallpaperResourceId(int wallpaperResourceId) {
        this.wallpaperResourceId = wallpaperResourceId;
    }

    @Override
    public String toString() {
        return "WallpaperModel{" +
                "wallpaperId=" + wallpaperId +
                ", wallpaperName='" + wallpaperName + '\'' +
                ", wallpaperCoins=" + wallpaperCoins +
                ", wallpaperMoney=" + wallpaperMoney +
                ", isUnlocked=" + isUnlocked +
                ", wallpaperResourceId=" + wallpaperResourceId +
                '}';
    }
}
