/*
 * Maps a page type string to a login screen action in two steps. The first switch turns the string
 * into an index. The second picks a fragment for that index and asks the view to show it with the
 * same type string. One type opens the main screen instead, and any unknown string falls back to
 * the country registration page.
 */
package com.welmenia.football.ui.activity.login;

import com.welmenia.football.ui.fragment.forget_email.ForgetEmailFragment;
import com.welmenia.football.ui.fragment.forget_password.ForgetPasswordFragment;
import com.welmenia.football.ui.fragment.forget_verification.SolroRenFragment;
import com.welmenia.football.ui.fragment.live.LiveFragment;
import com.welmenia.football.ui.fragment.login_email.LoginEmailFragment;
import com.welmenia.football.ui.fragment.login_type.LoginTypeFragment;
import com.welmenia.football.ui.fragment.register_country.RegisterCountryFragment;
import com.welmenia.football.ui.fragment.register_email.RegisterEmailFragment;
import com.welmenia.football.ui.fragment.register_verification.VerificationFragment;
import com.welmenia.football.ui.fragment.settings.SettingsFragment;

import javax.inject.Inject;

public class LoginPresenter implements ILoginContractor.Presenter {

    public final ILoginContractor.View view;

    @Inject
    public LoginPresenter(ILoginContractor.View view) {
        this.view = view;
        // Registering in the constructor gives the view this presenter as soon as it is built.
        view.setPresenter(this);
    }

    public void showPage(String type) {

        // -1 marks a string that no case matched; it reaches the default branch below.
        int t = -1;

        // A switch on a String throws NullPointerException for null, so callers must pass a
        // non-null type.
        switch (type) {
            case "LOGIN_TYPE_LIVE":
                t = 0;
                break;

            case "LOGIN_TYPE_LOGIN_EMAIL":
                t = 1;
                break;

            case "LOGIN_TYPE_LOGIN":
                t = 2;
                break;

            case "LOGIN_TYPE_FROM_COUNTRY":
                t = 3;
                break;

            case "LOGIN_TYPE_REGISTER":
                t = 4;
                break;

            case "LOGIN_TYPE_REGISTER_EMAIL":
                t = 5;
                break;

            case "LOGIN_TYPE_FORGET_EMAIL":
                t = 6;
                break;

            case "LOGIN_TYPE_VERIFICATION":
                t = 7;
                break;

            case "LOGIN_TYPE_MAIN":
                t = 8;
                break;

            case "LOGIN_TYPE_FORGET_VERIFICATION":
                t = 9;
                break;
            case "LOGIN_TYPE_FORGET_PASSWORD":
                t = 10;
                break;

            case "SETTING":
                t = 11;
                break;

            case "LOGIN_TYPE_FIRST_LOGIN":
                t = 12;
                break;
        }

        switch (t) {
            case 0:
                view.showFragment(new LiveFragment(), type);
                break;

            case 1:
                view.showFragment(new LoginEmailFragment(), type);
                break;

            // Three types share LoginTypeFragment; only the type string passed along differs.
            case 2:
            case 3:
            case 4:
                view.showFragment(new LoginTypeFragment(), type);
                break;


            case 5:
                view.showFragment(new RegisterEmailFragment(), type);
                break;

            case 6:
                view.showFragment(new ForgetEmailFragment(), type);
                break;

            case 7:
                view.showFragment(new VerificationFragment(), type);
                break;

            case 8:
                // LOGIN_TYPE_MAIN is the only type that shows no fragment; the view starts the
                // main screen instead.
                view.openMain();
                break;

            case 9:
                view.showFragment(new SolroRenFragment(), type);
                break;

            case 10:
                view.showFragment(new ForgetPasswordFragment(), type);
                break;

            case 11:
                view.showFragment(new SettingsFragment(), type);
                break;

            // Index 12 and an unmatched type both land here. For "FOO", t stays -1 and
            // RegisterCountryFragment is shown with type "FOO".
            case 12:
            default:
                view.showFragment(new RegisterCountryFragment(), type);
        }
    }
}
