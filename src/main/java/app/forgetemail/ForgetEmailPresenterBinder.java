/*
 * Assigns the presenter into ForgetEmailFragment's public presenter field; no other wiring is done
 * here.
 */
package app.forgetemail;

import com.welmenia.football.ui.fragment.forget_email.ForgetEmailFragment;

public final class ForgetEmailPresenterBinder {

    public static void setPresenter(ForgetEmailFragment fragment, ForgetEmailPresenter presenter) {
        fragment.presenter = presenter;
    }
}
