/*
 * Keeps the formation table and the per-position player and slot lists that the fragment's
 * applyFormation fills directly. refreshActivePlayers pulls the squad list from the view and keeps
 * its active players in order; bindPlayersToViews then writes one group of players into one group
 * of slots through the view's callbacks. Building the presenter registers it with its view.
 */
package com.welmenia.football.ui.dialogs.private_pop_up;

import android.util.SparseIntArray;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewDialogPOJO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class VelbeRoPresenter implements IVelbeRoContractor.Presenter {

    public final IVelbeRoContractor.View view;
    public final IApiMethods.Club clubApi;
    public List players;
    public ArrayList goalkeepers;
    public ArrayList defenders;
    public ArrayList midfielders;
    public ArrayList forwards;
    public final ArrayList allViews;
    /**
     * Rebuilt by refreshActivePlayers; applyFormation reads it when grouping players but does not
     * change it.
     */
    public final ArrayList activePlayers;
    public ArrayList goalkeeperViews;
    public ArrayList defenderViews;
    public ArrayList midfielderViews;
    public ArrayList forwardViews;
    public final SparseIntArray formations;

    @Inject
    public VelbeRoPresenter(IVelbeRoContractor.View view, IApiMethods.Club api) {
        this.view = view;
        this.clubApi = api;
        this.view.setPresenter(this);
        players = new ArrayList();
        allViews = new ArrayList();
        activePlayers = new ArrayList();
        formations = new SparseIntArray();
        // Maps a formation id to a three-digit defenders, midfielders, forwards code, e.g. 3 maps
        // to 541; entry 0 holds 0, the value applyFormation uses for ids above 8.
        formations.put(0, 0);
        formations.put(1, 433);
        formations.put(2, 442);
        formations.put(3, 541);
        formations.put(4, 343);
        formations.put(5, 451);
        formations.put(6, 532);
        formations.put(7, 352);
        formations.put(8, 523);
    }

    /**
     * Walks the slots in order, filling each with the next player until players run out; remaining
     * slots are left untouched. Players beyond the slot count go to view.removePlayer, which marks
     * them inactive: with 3 players and 2 slots the third is removed.
     */
    public void bindPlayersToViews(List players, List views) {
        int playerViewIndex = 0;
        int playerCount = players.size();

        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            PlayerViewDialogPOJO view = (PlayerViewDialogPOJO)iterator.next();
            if (playerCount > playerViewIndex) {
                int index = view.getIndex();
                PlayerPOJO player = (PlayerPOJO)players.get(playerViewIndex);
                // clearSlot also sets the wrapper's visible flag to 0, so a filled slot reads as
                // not visible until the next applyFormation sets it back to 1.
                this.view.clearSlot(index);
                this.view.setPlayerName(index, player.getPlayerName());
                this.view.setPlayerLevel(index, (int) player.getPlayerAbility());
                this.view.setPlayerId(index, player.getId());
                this.view.setSlotVisible(index, true);

                ++playerViewIndex;
            }
        }

        while(playerViewIndex < playerCount) {
            this.view.removePlayer(((PlayerPOJO)players.get(playerViewIndex)).getId());
            ++playerViewIndex;
        }
    }

    /**
     * Replaces players with the view's current list and rebuilds activePlayers from it in list
     * order; with no view nothing changes.
     */
    public void refreshActivePlayers() {
        if (this.view == null) {
            return;
        }

        this.players = this.view.getSquadPlayers();
        this.activePlayers.clear();
        Iterator iterator = this.players.iterator();

        while(iterator.hasNext()) {
            PlayerPOJO player = (PlayerPOJO)iterator.next();
            if (player.isPlayerActive()) {
                this.activePlayers.add(player);
            }
        }

    }
}
