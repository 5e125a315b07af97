/*
 * Callback for the Graph request made after a Facebook login. It stores the returned email on the
 * fragment, or null when the response has an error. It then builds a FacebookAuthCredential from
 * the access token's e field and passes it to firebaseAuth.signInWithCredential. A
 * SocialSignInListener of kind 1 is attached to receive the completion.
 */
package com.welmenia.football.ui.fragment.login_type;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.FacebookAuthCredential;

public final class FacebookCredentialListener implements GraphRequest.Callback {

    public final LoginTypeFragment facebookCallback;
    public final LoginResult loginResult;

    public FacebookCredentialListener(LoginTypeFragment facebookCallback, LoginResult loginResult) {
        this.facebookCallback = facebookCallback;
        this.loginResult = loginResult;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        FacebookRequestError error = response.getError();
        LoginTypeFragment fragment = facebookCallback;
        if (error != null) {
            // An error does not stop the sign-in: it goes on with a null email, which
            // SocialSignInListener passes to setLoginEmail.
            fragment.facebookEmail = null;
        } else {
            fragment.facebookEmail = response.getJSONObject().optString("email");
        }
        AccessToken accessToken = loginResult.getAccessToken();
        // The email is read back from the fragment field, so the listener gets exactly the value
        // just stored.
        String email = fragment.facebookEmail;
        FacebookAuthCredential credential = new FacebookAuthCredential(accessToken.getToken());
        fragment.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(fragment.requireActivity(), new SocialSignInListener(fragment, email, 1));
    }
}
