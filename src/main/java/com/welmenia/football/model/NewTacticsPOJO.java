/*
 * Holds three boxed style ids that Gson maps through @Expose and @SerializedName. Each id stays
 * null until set or parsed. Gson drops null fields on output by default, so a partly filled object
 * sends only the ids that were given.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NewTacticsPOJO {

    /**
     * A boxed Integer lets an unset id stay null, separate from an explicit 0.
     */
    @Expose
    @SerializedName("gameStyleId")
    private Integer gameStyleId;

    @Expose
    @SerializedName("passingStyleId")
    private Integer passingStyleId;

    @Expose
    @SerializedName("pressingStyleId")
    private Integer pressingStyleId;

    public Integer getGameStyleId() {
        return gameStyleId;
    }

    public Integer getPassingStyleId() {
        return passingStyleId;
    }

    public Integer getPressingStyleId() {
        return pressingStyleId;
    }

    public void setGameStyleId(Integer gameStyleIdValue) {
        gameStyleId = gameStyleIdValue;
    }

    public void setPassingStyleId(Integer passingStyleIdValue) {
        passingStyleId = passingStyleIdValue;
    }

    public void setPressingStyleId(Integer pressingStyleIdValue) {
        pressingStyleId = pressingStyleIdValue;
    }

}
