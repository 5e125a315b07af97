package com.welmenia.football.ui.fragment.guest_confirmation;

import guest.confirmation.ConfirmGuestView;

/**
 * The guest confirmation screen as the main graph binds it: the old layer's ConfirmGuestView, which
 * the ConfirmGuestPresenter of guest.confirmation drives.
 */
public interface IConfirmGuestController {
    interface View extends ConfirmGuestView {
    }
}
