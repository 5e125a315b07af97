/*
 * Assigns a SubstitutionPlan to a PlayDrariZoFragment's presenter field, with both objects built
 * by the caller.
 */
package app.drarizo.binding;

import com.welmenia.football.ui.fragment.private_tournament.play.PlayDrariZoFragment;

// Injector for Fragment PlayDrariZoFragment
public final class PlayDrariZoBinder {

    public static void injectPresenter(PlayDrariZoFragment target, SubstitutionPlan presenter) {
        target.presenter = presenter;
    }

}
