/*
 * Maps navigation tags from the login flow to screens. The constructor registers the presenter
 * with its LoginView. navigate then asks that view either to swap in the fragment matching the
 * tag, animated and with the tag as the back-stack name, or to open the main screen.
 */
package app.mvp.login;

import com.welmenia.football.ui.fragment.forget_email.ForgetEmailFragment;
import com.welmenia.football.ui.fragment.forget_password.ForgetPasswordFragment;
import com.welmenia.football.ui.fragment.forget_verification.SolroRenFragment;
import com.welmenia.football.ui.fragment.live.LiveFragment;
import com.welmenia.football.ui.fragment.login_email.LoginEmailFragment;
import com.welmenia.football.ui.fragment.login_type.LoginTypeFragment;
import com.welmenia.football.ui.fragment.register_country.RegisterCountryFragment;
import com.welmenia.football.ui.fragment.register_email.RegisterEmailFragment;
import com.welmenia.football.ui.fragment.register_verification.VerificationFragment;

public class LoginPresenter {

    public LoginView view;

    /**
     * Links view and presenter both ways; setPresenter is called before this constructor returns.
     */
    public LoginPresenter(LoginView view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    /**
     * A null tag throws NullPointerException, as any Java switch on a String does. The default
     * branch catches every unlisted tag even though it sits mid-switch, e.g. "LOGIN_TYPE_REGISTER"
     * opens LoginTypeFragment while any unknown tag opens RegisterCountryFragment.
     */
    public void navigate(String tag) {
        switch (tag) {
            // Three tags open the same screen, but each keeps its own tag as the back-stack entry.
            case ("LOGIN_TYPE_LOGIN"): case ("LOGIN_TYPE_REGISTER"): case ("LOGIN_TYPE_FROM_COUNTRY"):
                view.replaceFragment(new LoginTypeFragment(), true, tag);
                break;
            default:
                view.replaceFragment(new RegisterCountryFragment(), true, tag);
                break;
            case ("LOGIN_TYPE_LOGIN_EMAIL"):
                view.replaceFragment(new LoginEmailFragment(), true, tag);
                break;
            case ("LOGIN_TYPE_REGISTER_EMAIL"):
                view.replaceFragment(new RegisterEmailFragment(), true, tag);
                break;
            case ("LOGIN_TYPE_FORGET_EMAIL"):
                view.replaceFragment(new ForgetEmailFragment(), true, tag);
                break;
            case ("LOGIN_TYPE_FORGET_VERIFICATION"):
                view.replaceFragment(new SolroRenFragment(), true, tag);
                break;
            case ("LOGIN_TYPE_VERIFICATION"):
                view.replaceFragment(new VerificationFragment(), true, tag);
                break;
            case ("LOGIN_TYPE_FORGET_PASSWORD"):
                view.replaceFragment(new ForgetPasswordFragment(), true, tag);
                break;
            case ("LOGIN_TYPE_LIVE"):
                view.replaceFragment(new LiveFragment(), true, tag);
                break;
            // The only tag that leaves the fragment flow; no fragment is replaced.
            case ("LOGIN_TYPE_MAIN"):
                view.navigateToMain();
                break;
        }
    }
}
