package com.google.firebase.auth;

/** Stand-in for firebase-auth's AuthResult (not the real SDK): the result type of a sign-in task, which fails here. */
public interface AuthResult {
}
