/*
 * Wraps a reply whose "data" object Gson reads into a UserTeamPOJO; no constructor or toString is
 * declared, so the defaults apply.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseUserTeamPOJO extends ResponsePOJO {
    @SerializedName("data")
    private UserTeamPOJO userTeamPOJO;

    public UserTeamPOJO getUserTeamPOJO() {
        return userTeamPOJO;
    }

    public void setUserTeamPOJO(UserTeamPOJO userTeamPOJO) {
        this.userTeamPOJO = userTeamPOJO;
    }
}
