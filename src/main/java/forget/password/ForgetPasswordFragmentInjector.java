/*
 * Places a ForgetPasswordPresenter into a ForgetPasswordFragment's presenter field, which must be
 * public because the fragment sits in another package.
 */
package forget.password;

import com.welmenia.football.ui.fragment.forget_password.ForgetPasswordFragment;

public final class ForgetPasswordFragmentInjector {

    public static void injectPresenter(ForgetPasswordFragment fragment, ForgetPasswordPresenter presenter) {
        fragment.presenter = presenter;
    }


}
