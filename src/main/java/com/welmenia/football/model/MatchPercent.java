/*
 * Holds home, draft and away percentages as boxed Floats, set together by the constructor and
 * changed one at a time by the setters. Nothing checks that the values are non-null or that they
 * add up to any total.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

@Keep
public class MatchPercent {

    private Float awayPercent;
    private Float draftPercent;
    private Float homePercent;

    /**
     * The arguments run home, draft, away, while the fields are declared away first, so callers
     * must follow this order. A null argument is stored as is, and unboxing it later throws
     * NullPointerException.
     */
    public MatchPercent(Float homePercentValue, Float draftPercentValue, Float awayPercentValue) {
        homePercent = homePercentValue;
        draftPercent = draftPercentValue;
        awayPercent = awayPercentValue;
    }

    public Float getAwayPercent() {
        return awayPercent;
    }

    public Float getDraftPercent() {
        return draftPercent;
    }

    public Float getHomePercent() {
        return homePercent;
    }

    public void setAwayPercent(Float awayPercentValue) {
        awayPercent = awayPercentValue;
    }

    public void setDraftPercent(Float draftPercentValue) {
        draftPercent = draftPercentValue;
    }

    public void setHomePercent(Float homePercentValue) {
        homePercent = homePercentValue;
    }
}
