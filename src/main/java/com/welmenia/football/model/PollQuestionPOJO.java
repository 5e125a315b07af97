/*
 * Carries one poll question with two answers, two images, a visibility flag, a creation time, a
 * document id and a map of counts, in a form that Firestore, Gson and Java serialization can each
 * fill. Java serialization goes through writeObject and readObject, which must stay in step. The
 * default fields come first, then a presence flag and, when createdAt is set, its seconds and
 * nanoseconds. Everything else is plain accessors.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.ServerTimestamp;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.Map;

/**
 * Poll record mapped by both Firestore and Gson. It is Serializable, so every field listed in
 * serialPersistentFields must also be serializable; createdAt is written as seconds and nanos.
 */
@Keep
public class PollQuestionPOJO implements Serializable {
    private String question;

    private String answerA;
    private String answerB;

    private String imageA;
    private String imageB;

    /**
     * Gson reads and writes this under the key visible. Because the class has a no-arg
     * constructor, the initializer runs, so a JSON object without that key leaves it true.
     */
    @SerializedName("visible")
    private boolean isVisible = true;

    /**
     * When the object is written to Firestore with this field null, Firestore stores the server's
     * time instead.
     */
    @ServerTimestamp
    private Timestamp createdAt;

    @Exclude
    private String firebaseId;

    private Map<String, Integer> stats;

    /**
     * createdAt is left out here because its Timestamp is written by hand below. firebaseId is
     * kept even though Firestore mapping skips it, so a deserialized copy still carries its id.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("question", String.class),
            new ObjectStreamField("answerA", String.class),
            new ObjectStreamField("answerB", String.class),
            new ObjectStreamField("imageA", String.class),
            new ObjectStreamField("imageB", String.class),
            new ObjectStreamField("isVisible", boolean.class),
            new ObjectStreamField("firebaseId", String.class),
            new ObjectStreamField("stats", Map.class),
    };

    /**
     * Example: a createdAt of 1000 seconds and 500 nanoseconds is written as true, 1000L, 500. A
     * null createdAt is written as just false.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeBoolean(createdAt != null);
        if (createdAt != null) {
            out.writeLong(createdAt.getSeconds());
            out.writeInt(createdAt.getNanoseconds());
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads the long before the int, matching the order writeObject used; swapping them would
        // misread the stream.
        createdAt = in.readBoolean() ? new Timestamp(in.readLong(), in.readInt()) : null;
    }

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
