/*
 * Holds coin earnings in five categories, mapped by Gson from the key on each field. A missing key
 * leaves its category at 0 because every field is a primitive long.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings("unused")
public class CoinIncomePOJO {
    /**
     * Several keys differ from their fields: competitionPrice feeds competitions, matchResult
     * feeds matches and dailyGift feeds daily_login, so match server data by key, not by field
     * name.
     */
    @SerializedName("competitionPrice")
    private long competitions;
    @SerializedName("matchResult")
    private long matches;
    @SerializedName("purchases")
    private long purchases;
    @SerializedName("others")
    private long others;
    @SerializedName("dailyGift")
    private long daily_login;

    public long getCompetitions() {
        return competitions;
    }

    public long getDaily_login() {
        return daily_login;
    }

    public long getMatches() {
        return matches;
    }

    public long getOthers() {
        return others;
    }

    public long getPurchases() {
        return purchases;
    }

    public void setCompetitions(long competitions) {
        this.competitions = competitions;
    }

    public void setDaily_login(long daily_login) {
        this.daily_login = daily_login;
    }

    public void setMatches(long matches) {
        this.matches = matches;
    }

    public void setOthers(long others) {
        this.others = others;
    }

    public void setPurchases(long purchases) {
        this.purchases = purchases;
    }

    @NonNull
    @Override
    public String toString() {
        // toString prints Java field names, not JSON keys, so a logged line reads matches= where
        // the payload said matchResult.
        return "BudgetIncomePOJO{" +
                "competitions=" + competitions +
                ", matches=" + matches +
                ", purchases=" + purchases +
                ", others=" + others +
                ", daily_login=" + daily_login +
                '}';
    }
}
