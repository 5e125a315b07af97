/*
 * Describes one ambassador, with a name, an image, a country and three social links. Gson fills it
 * from JSON keys, and it also carries an annotation from Firebase Realtime Database, whose mapper
 * works through bean getters and setters. firebaseId has no getter, setter or JSON key, so callers
 * set and read it directly as a public field. isVisibleData returns false until the JSON
 * "visibleData" key is true or setVisibleData(true) runs.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;

@Keep
public class AmbassadorPOJO {

    @Exclude
    public String firebaseId;

    /**
     * From here on the fields have package access, so classes in this package can read and write
     * them without going through the accessors.
     */
    @SerializedName("id")
    int id;

    @SerializedName("fullName")
    String fullName;

    @SerializedName("imageUrl")
    String imageUrl;

    @SerializedName("countryName")
    String countryName;

    @SerializedName("countryCode")
    String countryCode;

    @SerializedName("visibleData")
    boolean visibleData;

    @SerializedName("twitterUrl")
    String twitterUrl;

    @SerializedName("facebookUrl")
    String facebookUrl;

    @SerializedName("instagramUrl")
    String instagramUrl;


    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public boolean isVisibleData()
    {
        return visibleData;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public void setVisibleData(boolean visibleData)
    {
        this.visibleData = visibleData;
    }

    @NonNull
    @Override
    public String toString() {
        // The output leaves out firebaseId and prints visibleData under the label visible.
        return "AmbassadorPOJO{" +
                "id=" + id +
                ", fullName='" + fullName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", countryName=" + countryName +
                ", countryCode=" + countryCode +
                ", visible=" + visibleData +
                ", twitterUrl='" + twitterUrl + '\'' +
                ", facebookUrl='" + facebookUrl + '\'' +
                ", instagramUrl='" + instagramUrl + '\'' +
                '}';
    }
}
