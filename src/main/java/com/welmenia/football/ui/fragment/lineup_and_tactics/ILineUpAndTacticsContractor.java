package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.graphics.drawable.Drawable;

import com.welmenia.football.ui.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface ILineUpAndTacticsContractor {

    /**
     * Implemented by the lineup screen; the generic parameter binds it to
     * LineUpAndTacticsPresenter.
     */
    interface View extends IBaseView<LineUpAndTacticsPresenter> {
        void showPlayerAvatar(int position, int slotType, Drawable drawable);

        void selectPlayer(int position);

        void showMessage(String message);

        void showEmptyState();

        void highlightSlot(int position);

        void setPlayerName(int position, String playerName);

        void setPlayerStarter(int position, boolean isStarter);

        /**
         * Target comes first and source second, the reverse of swapPlayers, so passing from-to
         * order moves the wrong way.
         */
        void movePlayer(int toPosition, int fromPosition);


        void showFormation(int coin);

        void refreshBudgetAndProfit();

        void swapPlayers(int from, int to);

        void removePlayer(int position);

        void refreshLineUp();

        void resetLineUp();

        void clearSelection();

        /**
         * Raw list type, so elements come back untyped and callers must cast them.
         */
        ArrayList getPlayers();

        void setTacticIndex(int index);

        void showRating(int i);

        void showProgress();

        void hideProgress();

        void showTacticIcon(Drawable drawable, int position);

        void showPlayers(List entityList);
    }

    interface Presenter {
    }
}
