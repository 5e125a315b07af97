/*
 * Hands a ready ConfirmGuestPresenter to a ConfirmGuestFragment by writing it straight into the
 * fragment's presenter field.
 */
package guest.confirmation;

import com.welmenia.football.ui.fragment.guest_confirmation.ConfirmGuestFragment;

public final class ConfirmGuestFragmentInjector {

    public static void injectPresenter(ConfirmGuestFragment fragment,

                                       ConfirmGuestPresenter presenter) {
        fragment.presenter = presenter;

    }
}
