package com.welmenia.football.ui.fragment.transfer;

import android.app.Activity;

import com.welmenia.football.model.AllTransferPOJO;
import com.welmenia.football.ui.IBaseView;

/**
 * Contract for the transfer screen. The presenter side declares no methods; TransferPresenter
 * reaches the screen through its view field.
 */
public interface ITransferContractor {
    interface View extends IBaseView<ITransferContractor.Presenter> {

        Activity getActivity();

        void showLoading();

        void hideLoading();

        void showError(String error);

        void setAllTransfers(AllTransferPOJO allTransfer);

        void showTransferData(AllTransferPOJO allTransfer);

        void cacheTransferHistory(AllTransferPOJO allTransfer);

        void refreshTransferList();
    }

    interface Presenter {
    }
}
