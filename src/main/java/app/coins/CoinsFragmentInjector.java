/*
 * Hands a coins presenter to the fragment by writing the fragment's presenter field directly.
 */
package app.coins;

import com.welmenia.football.ui.fragment.coins.CoinsFragment;

public final class CoinsFragmentInjector {

    public static void injectPresenter(CoinsFragment fragment, CoinsPresenterImpl presenter){
        fragment.presenter=presenter;

    }
}
