/*
 * Declares the contract between the ranking dialog and its presenter: the View side takes a club's
 * squad and writes single pitch slots by index, while the Presenter side declares no methods at
 * all.
 */
package com.welmenia.football.ui.dialogs.ranking_pop_up;

import com.welmenia.football.ui.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface IRankingPopUpContractor {

    interface View extends IBaseView<Presenter>{

        void setUserId(int userId);

        void showSquad(int tacticId, List players);

        void setSlotPlayerId(int index, int playerId);

        void clearSlot(int index);

        void clearAllSlots();

        void removePlayer(int playerId);

        ArrayList getSquadPlayers();

        void setPlayerName(int index, String playerName);

        void setSlotVisible(int index, boolean visible);

        void setPlayerLevel(int index, int playerLevel);
    }

    interface Presenter {
    }
}
