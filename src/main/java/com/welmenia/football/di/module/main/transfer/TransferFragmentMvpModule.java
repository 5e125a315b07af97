/*
 * Declares how the transfer screen's presenter is built: the fragment itself answers requests for
 * the view contract, and the presenter gets that view plus the transfer API service.
 */
package com.welmenia.football.di.module.main.transfer;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.transfer.ITransferContractor;
import com.welmenia.football.ui.fragment.transfer.TransferFragment;
import com.welmenia.football.ui.fragment.transfer.TransferPresenter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class TransferFragmentMvpModule {

    @Binds
    public abstract ITransferContractor.View provideTransferView(TransferFragment fragment);

    /**
     * Creates a new presenter on every call, and passes the view first and the service second.
     */
    @Provides
    public static TransferPresenter provideTransferPresenter(ITransferContractor.View view, IApiMethods.Transfer transferService){
        return new TransferPresenter(view, transferService);
    }
}
