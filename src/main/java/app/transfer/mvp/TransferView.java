/*
 * Declares the screen operations the transfer presenter drives: toggling loading, showing an error
 * text, and filling the buy, sell or history lists from one AllTransferPOJO.
 */
package app.transfer.mvp;

import com.welmenia.football.model.AllTransferPOJO;

import app.mvp.BaseView;

public interface TransferView extends BaseView<TransferPresenter> {

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showBuyPlayers(AllTransferPOJO allTransferPOJO);

    void showSellPlayers(AllTransferPOJO allTransferPOJO);

    void showHistory(AllTransferPOJO allTransferPOJO);
}
