/*
 * Mutable holder for one training style: an int id, a name, energy and improvement text, and a
 * Drawable, all set and read through plain setters and getters. Unlike the other models in this
 * package it has no @SerializedName keys, and its Drawable field ties each instance to an Android
 * graphics object.
 */
package com.welmenia.football.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class TrainingStylePOJO {

    private int id;
    private String trainingStyleName;
    /**
     * Energy and improvement are kept as strings, so a caller that needs numbers must parse them;
     * nothing here checks their format.
     */
    private String trainingStyleEnergy;
    private String trainingStyleImprovement;
    private Drawable trainingStyleDrawable;

    public int getId() {
        return id;
    }

    public Drawable getTrainingStyleDrawable() {
        return trainingStyleDrawable;
    }

    public String getTrainingStyleEnergy() {
        return trainingStyleEnergy;
    }

    public String getTrainingStyleImprovement() {
        return trainingStyleImprovement;
    }

    public String getTrainingStyleName() {
        return trainingStyleName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTrainingStyleDrawable(Drawable trainingStyleDrawable) {
        this.trainingStyleDrawable = trainingStyleDrawable;
    }

    public void setTrainingStyleEnergy(String trainingStyleEnergy) {
        this.trainingStyleEnergy = trainingStyleEnergy;
    }

    public void setTrainingStyleImprovement(String trainingStyleImprovement) {
        this.trainingStyleImprovement = trainingStyleImprovement;
    }

    public void setTrainingStyleName(String trainingStyleName) {
        this.trainingStyleName = trainingStyleName;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out id and the Drawable, so two styles that differ only in those print the same.
        return "TrainingStylePOJO{" +
                "trainingStyleName='" + trainingStyleName + '\'' +
                ", trainingStyleEnergy='" + trainingStyleEnergy + '\'' +
                ", trainingStyleImprovement='" + trainingStyleImprovement + '\'' +
                '}';
    }
}
