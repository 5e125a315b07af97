/*
 * Fills the dialog fragment's player slots and tracks which sorted players stay active.
 * placePlayers takes new players in order and writes each one's name, level and id into the slot
 * at the next view's index, then shows that slot. Players left over after the views run out are
 * marked inactive in the fragment's sortedPlayers, and loadActivePlayers rebuilds activePlayers
 * from the players still active. Both methods work on the fragment's state, so fragment must be
 * set first.
 */
package com.welmenia.football.ui.dialogs.next_match_loading;

import android.util.SparseIntArray;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewDialogPOJO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NextMatchLoadingPresenter implements NextMatchLoadingContractor.Presenter {

    public NewNextMatchLoadingDialogFragment fragment;

    public List playerList;

    public SparseIntArray tactics;
    public ArrayList slots;
    public ArrayList goalkeeperSlots;
    public ArrayList defenderSlots;

    public ArrayList midfielderSlots;
    public ArrayList forwardSlots;

    /**
     * Must be created before loadActivePlayers runs, because that method clears and refills it
     * rather than replacing it.
     */
    public ArrayList activePlayers;
    public ArrayList goalkeepers;
    public ArrayList defenders;
    public ArrayList midfielders;
    public ArrayList forwards;

    public final void placePlayers(List<PlayerPOJO> newPlayers, List<PlayerViewDialogPOJO> existingViews) {
        int newPlayersSize = newPlayers.size();
        int newPlayersIndex = 0;

        // Loop over each view that needs to be updated
        for (PlayerViewDialogPOJO view : existingViews) {
            // Check if there are still new players to bind
            if (newPlayersSize > newPlayersIndex) {
                int viewIndex = view.getIndex();

                // Retrieve new data from current players
                PlayerPOJO newPlayer = newPlayers.get(newPlayersIndex);

                // The slot is cleared before the new values are set, so no data from an earlier
                // player remains.
                fragment.clearPlayerSlot(viewIndex);

                // Assign new data from players to views
                String playerName = newPlayer.getPlayerName();
                // Names of 13 characters or fewer get ellipsizing turned off; longer names keep
                // the view's current ellipsize setting.
                if (playerName.length() < 14) {
                    fragment.playerViewDialogs.get(viewIndex).getTextViewPlayerName().setEllipsize(null);
                }
                fragment.playerViewDialogs.get(viewIndex).getTextViewPlayerName().setText(playerName);
                // The cast drops any fraction, so an ability of 72.9 shows as "72".
                int level = (int) newPlayer.getPlayerAbility();
                fragment.playerViewDialogs.get(viewIndex).getTextViewPlayerLevel().setText(String.format(Locale.getDefault(),"%d",level));
                int id = newPlayer.getId();
                fragment.playerViewDialogs.get(viewIndex).setPlayerId(id);

                // Make the player view visible
                fragment.setSlotVisibility(viewIndex, true);

                // Increment the index for the new players list
                newPlayersIndex++;
            }
        }

        // Players left without a view are marked inactive and the active list is reloaded
        for (int i = newPlayersIndex; i < newPlayersSize; i++) {
            // With 3 new players and 2 views, newPlayersIndex ends at 2, so only the third player
            // is deactivated here; every sortedPlayers entry with that id is changed.
            PlayerPOJO newPlayer = newPlayers.get(i);

            int id = newPlayer.getId();
            for(int j=0; j<fragment.sortedPlayers.size(); j++) {
                if(fragment.sortedPlayers.get(j).getId() == id){
                    fragment.sortedPlayers.get(j).setPlayerActive(false);
                }
            }
            fragment.presenter.loadActivePlayers();
        }
    }

    public void loadActivePlayers(){
        if (fragment == null) return;

        playerList = fragment.sortedPlayers;
        activePlayers.clear();

        for (final PlayerPOJO p :(List<PlayerPOJO>)playerList) {
            if (p.isPlayerActive()) {
                activePlayers.add(p);
            }
        }
    }
}
