/*
 * Hands a verification presenter to its fragment by assigning the fragment's presenter field
 * directly.
 */
package app.register.verification;

import com.welmenia.football.ui.fragment.register_verification.VerificationFragment;

public final class VerificationFragmentInjector {

    public static void injectPresenter(VerificationFragment fragment, VerificationPresenterImpl presenter){
        fragment.presenter=presenter;

    }
}
