/*
 * Parses a reply whose "data" array holds HomeNextMatchPOJO entries; ResponseNextOneMatchPOJO
 * reads the same type as a single object instead.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseNextMatchPOJO extends ResponsePOJO {

    @SerializedName("data")
    private List<HomeNextMatchPOJO> homeNextMatchList;

    public List<HomeNextMatchPOJO> getHomeNextMatchList() {
        return homeNextMatchList;
    }

    public void setHomeNextMatchList(List<HomeNextMatchPOJO> homeNextMatchList) {
        this.homeNextMatchList = homeNextMatchList;
    }
}
