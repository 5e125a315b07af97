/*
 * Carries a OneSignalBody passed in at construction and exposes it through a getter and a setter.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

@Keep
public class ServicesResultModel {
    private String result;
    private OneSignalBody oneSignalBody;


    /**
     * The body is stored as given, with no null check.
     */
    public ServicesResultModel(OneSignalBody oneSignalBody) {
        this.oneSignalBody = oneSignalBody;
    }

    public OneSignalBody getOneSignalBody() {
        return oneSignalBody;
    }

    public void setOneSignalBody(OneSignalBody oneSignalBody) {
        this.oneSignalBody = oneSignalBody;
    }

}
