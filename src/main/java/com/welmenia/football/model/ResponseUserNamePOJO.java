/*
 * Gson target whose "data" object is read into a LoginPOJO, not the LoginDataPOJO that
 * ResponseLoginPOJO uses.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseUserNamePOJO extends ResponsePOJO {
    @SerializedName("data")
    private LoginPOJO login;

    public ResponseUserNamePOJO() {
    }

    public LoginPOJO getLogin() {
        return login;
    }

    public void setLogin(LoginPOJO login) {
        this.login = login;
    }

    @Override
    public String toString() {
        return "ResponseUserNamePOJO{" +
                "login=" + login +
                '}';
    }
}
