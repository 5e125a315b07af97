/*
 * Holds a reply whose "data" object Gson parses into a UserPurchaseArchivePOJO, exposed through
 * plain accessors.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseUserPurchaseArchivePOJO extends ResponsePOJO {
    @SerializedName("data")
    private UserPurchaseArchivePOJO userPurchaseArchive;

    public ResponseUserPurchaseArchivePOJO() {
    }

    public UserPurchaseArchivePOJO getUserPurchaseArchive() {
        return userPurchaseArchive;
    }

    public void setUserPurchaseArchive(UserPurchaseArchivePOJO userPurchaseArchive) {
        this.userPurchaseArchive = userPurchaseArchive;
    }

    @NonNull
    @Override
    public String toString() {
        // The output embeds the nested object's toString, or "null".
        return "ResponseUserPurchaseArchivePOJO{" +
                "userPurchaseArchive=" + userPurchaseArchive +
                '}';
    }
}
