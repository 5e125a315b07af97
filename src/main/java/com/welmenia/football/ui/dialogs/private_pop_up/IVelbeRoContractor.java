/*
 * Defines contracts for a slot-indexed player view and its presenter: the view sets name, level,
 * id and visibility per slot, clears slots or the selection, removes players and returns its
 * squad; the presenter declares nothing.
 */
package com.welmenia.football.ui.dialogs.private_pop_up;

import com.welmenia.football.ui.IBaseView;

import java.util.ArrayList;

public interface IVelbeRoContractor {

    interface View extends IBaseView<Presenter> {

        void setPlayerName(int index, String name);

        void setPlayerLevel(int index, int ability);

        void setSlotVisible(int index ,boolean active);

        void removePlayer(int playerId);

        void clearSelection();

        ArrayList getSquadPlayers();
        void setPlayerId(int index, int playerId);

        void clearSlot(int index);
    }

    interface Presenter {
    }

}
