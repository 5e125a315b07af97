/*
 * Wraps a reply whose "data" is one HomeNextMatchPOJO object rather than an array; an array in
 * that position makes Gson fail to parse the reply.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseNextOneMatchPOJO extends ResponsePOJO {
    @SerializedName("data")
    private HomeNextMatchPOJO homeNextMatchPOJO;

    public HomeNextMatchPOJO getHomeNextMatchPOJO() {
        return homeNextMatchPOJO;
    }

    public void setHomeNextMatchPOJO(HomeNextMatchPOJO homeNextMatchPOJO) {
        this.homeNextMatchPOJO = homeNextMatchPOJO;
    }
}
