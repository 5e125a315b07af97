/*
 * Declares the contract between the player screen and its presenter: the View side exposes toast,
 * navigation, loading, error, empty-state and player bought or sold callbacks, while Presenter
 * declares no methods.
 */
package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.IBaseView;

public interface IPlayerContractor  {
    interface View extends IBaseView<Presenter>{
        void showToast(String error);

        void goBack();

        void showDeletedMessage();

        void showError(String message);

        void showLoading();

        void hideLoading();

        void hideError();

        void showBuyPlayerDialog(int level);

        void onPlayerBought(PlayerPOJO playerPOJO);

        void onPlayerSold(PlayerPOJO playerPOJO);

        void showEmptyView();
    }

    interface Presenter{

    }
}
