package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.IBaseView;

/**
 * Contract between the player screen and its presenter. The presenter side declares no methods.
 */
public interface IPlayerContractor  {
    interface View extends IBaseView<Presenter>{
        void showToast(String error);

        void showContent();

        void showDeletedMessage();

        void showTitle(String title);

        void showLoading();

        void hideLoading();

        void hideContent();

        void showTab(int type);

        void showPlayerDetail(PlayerPOJO playerPOJO);

        void showTransferPlayer(PlayerPOJO playerPOJO);

        void showEmptyView();
    }

    interface Presenter{

    }
}
