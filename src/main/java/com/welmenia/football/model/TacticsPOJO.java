/*
 * Groups three tactical choices, each held as a FormationPOJO and filled by Gson from keys
 * gameStyle, passingStyle and pressingStyle. It has no logic beyond the accessors and a toString
 * that delegates to each nested object.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class TacticsPOJO {

/**
 * All three fields share the type FormationPOJO, so a setter call with the wrong one still
 * compiles; any of them is null if its key is absent.
 */
@SerializedName("gameStyle")
private FormationPOJO gameStyle;

@SerializedName("passingStyle")
private FormationPOJO passingStyle;

@SerializedName("pressingStyle")
private FormationPOJO pressingStyle;


    public FormationPOJO getGameStyle() {
        return gameStyle;
    }

    public FormationPOJO getPassingStyle() {
        return passingStyle;
    }

    public FormationPOJO getPressingStyle() {
        return pressingStyle;
    }

    public void setGameStyle(FormationPOJO gameStyle) {
        this.gameStyle = gameStyle;
    }

    public void setPassingStyle(FormationPOJO passingStyle) {
        this.passingStyle = passingStyle;
    }

    public void setPressingStyle(FormationPOJO pressingStyle) {
        this.pressingStyle = pressingStyle;
    }

    @NonNull
    @Override
    public String toString() {
        // Each nested value prints through FormationPOJO's own toString, or as "null".
        return "TacticsPOJO{" +
                "gameStyle=" + gameStyle +
                ", passingStyle=" + passingStyle +
                ", pressingStyle=" + pressingStyle +
                '}';
    }
}
