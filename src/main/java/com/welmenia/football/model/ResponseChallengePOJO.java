/*
 * Maps a reply whose "data" array holds ChallengesPOJO items; toString does not call super, so it
 * prints only this list.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseChallengePOJO extends ResponsePOJO {
    @SerializedName("data")
    private List<ChallengesPOJO> challengesList;

    public ResponseChallengePOJO() {
    }

    public List<ChallengesPOJO> getChallengesList() {
        return challengesList;
    }

    public void setChallengesList(List<ChallengesPOJO> challengesList) {
        this.challengesList = challengesList;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseChallengePOJO{" +
                "challengeList=" + challengesList +
                '}';
    }
}
