/*
 * Handles the Firebase sign-in task for both providers. On success it fills the fragment's
 * LoginPOJO from the current Firebase user and hands it to the presenter's submitLogin with the
 * fragment's isRegistering flag. kind decides how account is read: 0 casts it to
 * GoogleSignInAccount and reads its d field, and any other value casts it to a String email. On
 * failure it shows a short toast when a Context exists and calls onGoogleSignInFailed or
 * onFacebookSignInFailed.
 */
package com.welmenia.football.ui.fragment.login_type;

import android.os.BaseBundle;
import android.widget.Toast;

import com.welmenia.football.model.LoginPOJO;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

public final class SocialSignInListener implements OnCompleteListener {

    public final int kind;
    public final LoginTypeFragment fragment;
    /**
     * account is typed Object because its class depends on kind, so a mismatched pair throws
     * ClassCastException at the cast.
     */
    public final Object account;

    /**
     * @param kind:
     * 0 = google
     * 1= facebook
     */
    public SocialSignInListener(LoginTypeFragment fragment, Object account, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.account = account;
    }

    @Override
    public final void onComplete(Task task) {
        // Only 0 takes the Google branch, and every other kind, not just 1, takes the Facebook
        // branch.
        switch (kind) {
            case 0: {
                if (!task.isSuccessful()) {
                    if (fragment.getContext() != null) {
                        Toast.makeText(fragment.getContext(), "Authentication failed.", Toast.LENGTH_SHORT).show();
                    }
                    fragment.showGoogleError();
                } else {
                    FirebaseUser user = fragment.firebaseAuth.getCurrentUser();
                    // With no current user the task is dropped with no message and no submit.
                    if (user != null) {
                        BaseBundle arguments = fragment.getArguments();
                        LoginPOJO loginPOJO = fragment.loginInfo;
                        // The password is set only when LOGIN_TYPE equals LOGIN_TYPE_LOGIN, while
                        // the same uid always becomes the provider secret.
                        if (arguments != null && arguments.getString("LOGIN_TYPE").equals("LOGIN_TYPE_LOGIN")) {
                            loginPOJO.setLoginPassword(user.getUid());
                        }
                        loginPOJO.setProviderSecret(user.getUid());
                        loginPOJO.setLoginFullName(user.getDisplayName());
                        loginPOJO.setLoginEmail(((GoogleSignInAccount) account).getEmail());
                        loginPOJO.setProvider("Google");
                        // The language id is fixed at 1 for both providers.
                        loginPOJO.setSysLangId(1);
                        fragment.presenter.submitLogin(loginPOJO, fragment.registering);
                    }
                }
                break;
            }
            default: {
                if (!task.isSuccessful()) {
                    if (fragment.getContext() != null) {
                        Toast.makeText(fragment.getContext(), "Authentication failed.", Toast.LENGTH_SHORT).show();
                    }
                    fragment.showFacebookError();
                } else {
                    FirebaseUser user = fragment.firebaseAuth.getCurrentUser();
                    if (user != null) {
                        // The same LOGIN_TYPE rule as the Google branch decides whether the
                        // password field is filled.
                        boolean isLogin = fragment.getArguments().getString("LOGIN_TYPE").equals("LOGIN_TYPE_LOGIN");
                        LoginPOJO loginPOJO = fragment.loginInfo;
                        if (isLogin) {
                            loginPOJO.setLoginPassword(user.getUid());
                        }
                        loginPOJO.setProviderSecret(user.getUid());
                        loginPOJO.setLoginFullName(user.getDisplayName());
                        // for Facebook the second argument is the e-mail read from the Graph API
                        loginPOJO.setLoginEmail((String) account);
                        loginPOJO.setProvider("Facebook");
                        loginPOJO.setSysLangId(1);
                        fragment.presenter.submitLogin(loginPOJO, fragment.registering);
                    }
                }
            }
        }
    }
}
