package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.ServerTimestamp;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * Poll record mapped by both Firestore and Gson. It is Serializable, so every non-transient field
 * must also be serializable for Java serialization to succeed.
 */
@Keep
public class PollQuestionPOJO implements Serializable {
    private String question;

    private String answerA;
    private String answerB;

    private String imageA;
    private String imageB;

    /**
     * Gson reads the key "visible", and Firestore's isVisible/setVisible pair also maps to
     * "visible". The field defaults to true, so a record without the key counts as visible.
     */
    @SerializedName("visible")
    private boolean isVisible = true;

    /**
     * If this is left null when the object is written, Firestore stores the server's time in its
     * place.
     */
    @ServerTimestamp
    private Timestamp createdAt;

    /**
     * Firestore neither reads nor writes this field. It holds the document id, which whoever loads
     * the document has to set.
     */
    @Exclude
    private String firebaseId;

    private Map<String, Integer> stats;

    public String getAnswerA() {
        return answerA;
    }

    public String getAnswerB() {
        return answerB;
    }

    public Timestamp getCreatedAt() {
        return createdAt;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public String getImageA() {
        return imageA;
    }

    public String getImageB() {
        return imageB;
    }

    public String getQuestion() {
        return question;
    }

    public Map<String, Integer> getStats() {
        return stats;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setAnswerA(String answerA) {
        this.answerA = answerA;
    }

    public void setAnswerB(String answerB) {
        this.answerB = answerB;
    }

    public void setCreatedAt(Timestamp createdAt) {
        this.createdAt = createdAt;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public void setImageA(String imageA) {
        this.imageA = imageA;
    }

    public void setImageB(String imageB) {
        this.imageB = imageB;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setStats(Map<String, Integer> stats) {
        this.stats = stats;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
