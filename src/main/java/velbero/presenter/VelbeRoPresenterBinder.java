/*
 * Hands the presenter to the fragment by assigning its presenter field directly.
 */
package velbero.presenter;

import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoFragment;

public final class VelbeRoPresenterBinder {

    // injects the presenter into the fragment
    public static void setPresenter(VelbeRoFragment fragment, VelbeRoPresenterImpl presenter) {
        fragment.presenter = presenter;
    }
}
