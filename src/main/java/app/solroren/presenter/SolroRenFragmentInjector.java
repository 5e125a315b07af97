/*
 * Stores the given presenter straight into the fragment's presenter field, with no other wiring.
 */
package app.solroren.presenter;

import com.welmenia.football.ui.fragment.forget_verification.SolroRenFragment;

public final class SolroRenFragmentInjector {

    public static void bindPresenter(SolroRenFragment fragment, SolroRenPresenter presenter){
        fragment.presenter = presenter;
    }
}
