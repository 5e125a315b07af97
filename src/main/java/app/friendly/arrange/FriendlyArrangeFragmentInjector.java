/*
 * Sets a FriendlyArrangeFragment's presenter field from outside, replacing whatever presenter it
 * held before.
 */
package app.friendly.arrange;

import com.welmenia.football.ui.fragment.friendly.friendly_arrange.FriendlyArrangeFragment;

public final class FriendlyArrangeFragmentInjector {

    public static void injectPresenter(FriendlyArrangeFragment fragment, FriendlyArrangePresenter presenter) {
        fragment.presenter = presenter;
    }
}
