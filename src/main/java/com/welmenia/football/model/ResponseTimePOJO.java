/*
 * Maps a JSON reply with a top-level "unixtime" number into a long; unlike its neighbours it does
 * not extend ResponsePOJO and reads no "data" key.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseTimePOJO {
    @SerializedName("unixtime")
    private long unixTime;

    public ResponseTimePOJO() {
    }

    public long getUnixTime() {
        return unixTime;
    }

    public void setUnixTime(long unixTime) {
        this.unixTime = unixTime;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseTimePOJO{" +
                "unixTime=" + unixTime +
                '}';
    }
}
