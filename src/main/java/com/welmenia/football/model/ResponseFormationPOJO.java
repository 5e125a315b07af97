/*
 * Parses a reply whose "data" array lists FormationPOJO items.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson calls the implicit no-argument one.
 */
@Keep
public class ResponseFormationPOJO extends ResponsePOJO {
    @SerializedName("data")
    private List<FormationPOJO> formation;

    public List<FormationPOJO> getFormation() {
        return formation;
    }

    public void setFormation(List<FormationPOJO> formation) {
        this.formation = formation;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseFormationPOJO{" +
                "formation=" + formation +
                '}';
    }
}
