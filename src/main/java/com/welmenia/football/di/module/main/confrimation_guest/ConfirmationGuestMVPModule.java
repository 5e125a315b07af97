/*
 * Binds ConfirmGuestFragment as IConfirmGuestController.View and supplies ConfirmGuestPresenter
 * from that view and the IDataManager, unscoped, so each request yields a separate presenter.
 */
package com.welmenia.football.di.module.main.confrimation_guest;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.guest_confirmation.ConfirmGuestFragment;
import guest.confirmation.ConfirmGuestPresenter;
import com.welmenia.football.ui.fragment.guest_confirmation.IConfirmGuestController;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class ConfirmationGuestMVPModule {

    /**
     * The fragment itself fulfils the guest confirmation view contract.
     */
    @Binds
    public abstract IConfirmGuestController.View provideView(ConfirmGuestFragment fragment);

    @Provides
    public static ConfirmGuestPresenter providePresenter(IConfirmGuestController.View iView, IDataManager iManager) {
        return new ConfirmGuestPresenter(iView, iManager);
    }
}
