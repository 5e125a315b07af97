/*
 * Groups four lists of StatisticsPOJO entries that Gson reads from one JSON object, one list per
 * key. A list stays null when its key is missing, so callers check for null before iterating. The
 * getters return the stored list itself, so a change made through a returned list alters this
 * object.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AllStatisticsPOJO {

    /**
     * The field name and the JSON key are the same here. The annotation keeps the key fixed even
     * if the field is later renamed.
     */
    @SerializedName("mostValues")
    private List<StatisticsPOJO> mostValues;

    @SerializedName("topScores")
    private List<StatisticsPOJO> topScores;

    @SerializedName("mostPlays")
    private List<StatisticsPOJO> mostPlays;

    @SerializedName("bestAbilities")
    private List<StatisticsPOJO> bestAbilities;

    public List<StatisticsPOJO> getBestAbilities() {
        return bestAbilities;
    }

    public List<StatisticsPOJO> getMostPlays() {
        return mostPlays;
    }

    public List<StatisticsPOJO> getMostValues() {
        return mostValues;
    }

    public List<StatisticsPOJO> getTopScores() {
        return topScores;
    }

    public void setBestAbilities(List<StatisticsPOJO> bestAbilities) {
        this.bestAbilities = bestAbilities;
    }

    public void setMostPlays(List<StatisticsPOJO> mostPlays) {
        this.mostPlays = mostPlays;
    }

    public void setMostValues(List<StatisticsPOJO> mostValues) {
        this.mostValues = mostValues;
    }

    public void setTopScores(List<StatisticsPOJO> topScores) {
        this.topScores = topScores;
    }

    @Override
    public String toString() {
        return "AllStatisticsPOJO{" +
                "mostValues=" + mostValues +
                ", topScores=" + topScores +
                ", mostPlays=" + mostPlays +
                ", bestAbilities=" + bestAbilities +
                '}';
    }
}
