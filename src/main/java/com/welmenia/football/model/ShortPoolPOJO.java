/*
 * Holds one two-choice question read by Gson. It has the question text, two answers with a
 * description for each, and three long amounts. The fields map to JSON keys through
 * @SerializedName. The class has no parceling and no logic, only accessors and a full toString.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ShortPoolPOJO {

    @SerializedName("id")
    private int id;
    @SerializedName("question")
    private String question;
    @SerializedName("answerA")
    private String answerA;
    @SerializedName("answerB")
    private String answerB;
    @SerializedName("variantADesc")
    private String variantADesc;
    @SerializedName("variantBDesc")
    private String variantBDesc;
    /**
     * coins, money and point are long, so a missing key leaves 0, not null.
     */
    @SerializedName("coins")
    private long coins;
    @SerializedName("money")
    private long money;
    @SerializedName("point")
    private long point;

    /**
     * Explicit no-argument constructor that Gson can call; every field then starts at null or 0
     * until parsing sets it.
     */
    public ShortPoolPOJO() {
    }

    public String getAnswerA() {
        return answerA;
    }

    public String getAnswerB() {
        return answerB;
    }

    public long getCoins() {
        return coins;
    }

    public int getId() {
        return id;
    }

    public long getMoney() {
        return money;
    }

    public long getPoint() {
        return point;
    }

    public String getQuestion() {
        return question;
    }

    public String getVariantADesc() {
        return variantADesc;
    }

    public String getVariantBDesc() {
        return variantBDesc;
    }

    public void setAnswerA(String answerA) {
        this.answerA = answerA;
    }

    public void setAnswerB(String answerB) {
        this.answerB = answerB;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setVariantADesc(String variantADesc) {
        this.variantADesc = variantADesc;
    }

    public void setVariantBDesc(String variantBDesc) {
        this.variantBDesc = variantBDesc;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints every field, with the strings in single quotes, so a null question shows as
        // question='null'.
        return "ShortPoolPOJO{" +
                "id=" + id +
                ", question='" + question + '\'' +
                ", answerA='" + answerA + '\'' +
                ", answerB='" + answerB + '\'' +
                ", variantADesc='" + variantADesc + '\'' +
                ", variantBDesc='" + variantBDesc + '\'' +
                ", coins=" + coins +
                ", money=" + money +
                ", point=" + point +
                '}';
    }
}
