/*
 * Gson-mapped rank entry: a boxed rank that stays null when absent, and a primitive points count
 * that falls back to 0.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RankMonthlyPOJO {

    @SerializedName("rank")
    @Expose
    private Integer rank;

    @SerializedName("points")
    @Expose
    private int points;

    public int getPoints() {
        return points;
    }

    public Integer getRank() {
        return rank;
    }

    public void setPoints(int point) {
        this.points = point;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @NonNull
    @Override
    public String toString() {
        // Labels and values are joined without separators, so rank 3 with 120 points prints {
        // RankMonthlyPOJO{rank3point120}.
        return "{ RankMonthlyPOJO{" +
                "rank" + rank +
                "point" + points +
                '}';
    }
}
