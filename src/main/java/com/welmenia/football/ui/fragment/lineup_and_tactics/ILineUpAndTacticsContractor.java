/*
 * Defines the contract for the line-up screen. A nested View, tied to LineUpAndTacticsPresenter
 * through IBaseView, exposes setters and refresh calls addressed by int slot position. The nested
 * Presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.graphics.drawable.Drawable;

import com.welmenia.football.ui.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface ILineUpAndTacticsContractor {

    interface View extends IBaseView<LineUpAndTacticsPresenter> {
        /**
         * Slot methods take an int position; this one pairs the energy value with a Drawable to
         * show.
         */
        void showPlayerEnergy(int position, int energy, Drawable drawable);

        void markSlotInjured(int position);

        void showMessage(String message);

        void showEmptyState();

        void markSlotRedCard(int position);

        void setPlayerName(int position, String playerName);

        void setPlayerStarter(int position, boolean isStarter);

        void setPlayerLevel(int position, int level);


        void showFormation(int coin);

        void refreshBudgetAndProfit();

        void setSlotPlayerId(int position, int playerId);

        void removePlayer(int position);

        void refreshLineUp();

        void resetLineUp();

        void clearSelection();

        /**
         * Returns a raw ArrayList, so callers receive untyped elements and must cast them.
         */
        ArrayList getPlayers();

        void clearSlot(int position);

        void deactivatePlayer(int playerId);

        void checkMenuProfit();

        void clearAllSlots();

        void showPositionIcon(Drawable drawable, int position);

        void showPlayers(List entityList);
    }

    interface Presenter {
    }
}
