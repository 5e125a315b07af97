package com.welmenia.football.data.api;

import app.network.api.AuthInterceptor;

/**
 * Adds the Basic "Authorization" header to each API request; the credentials are set after
 * construction (AppModule.provideOkHttpClient).
 */
public class AuthenticationInterceptor extends AuthInterceptor {

    public AuthenticationInterceptor() {
        super(null);
    }

    public String getCredentials() {
        return authorization;
    }

    public void setCredentials(String credentials) {
        authorization = credentials;
    }
}
