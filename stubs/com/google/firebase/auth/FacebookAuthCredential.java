package com.google.firebase.auth;

/** Stand-in for firebase-auth's FacebookAuthCredential (not the real SDK): holds the Facebook access token. */
public class FacebookAuthCredential extends AuthCredential {
    private final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }

    @Override
    public String getSignInMethod() {
        return "facebook.com";
    }
}
