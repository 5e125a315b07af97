/*
 * Callbacks PlayerPresenterImpl drives: loading toggles, general and sell errors, success and
 * refresh notices, level display and player updates; setPresenter, getContext and getActivity come
 * from BaseView.
 */
package app.player.presenter;

import com.welmenia.football.model.PlayerPOJO;

import app.mvp.BaseView;

public interface PlayerView extends BaseView<PlayerPresenter> {

    void showPurchaseSuccess();

    void showLevel(int coinLimit);

    void showSellError(String message);

    void refreshData();

    void onSellSuccess();

    void updatePlayer(PlayerPOJO playerPOJO);

    void showError(String message);

    void hideLoading();

    void showLoading();
}
