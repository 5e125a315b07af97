/*
 * Gives an email registration fragment its presenter by assigning the fragment's presenter field
 * directly, with no other setup.
 */
package app.register.email;

import com.welmenia.football.ui.fragment.register_email.RegisterEmailFragment;

public final class RegisterEmailFragmentInjector {

    public static void inject(
        RegisterEmailFragment registerEmailFragment
        , RegisterEmailPresenter registerEmailPresenter){
        registerEmailFragment.presenter =registerEmailPresenter;
    }
}
