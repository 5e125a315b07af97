/*
 * Fills the ranking dialog's pitch slots with a club's players. getClub fetches the club on a
 * background scheduler and, on a successful answer, hands its formation id and players to the
 * view; the view calls refreshActivePlayers to collect the active players, then setSlotViews with
 * its slot models. setSlotViews groups shown slots and active players by position, and fillSlots
 * pairs them in order, calling back into the view to write each slot and to mark leftover players
 * inactive. getTactic maps formation ids to three-digit codes.
 */
package com.welmenia.football.ui.dialogs.ranking_pop_up;

import android.util.Log;
import android.util.SparseIntArray;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewDialogPOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RankingPopUpPresenter implements IRankingPopUpContractor.Presenter {

    public final IApiMethods.Club clubApi;

    public final IRankingPopUpContractor.View view;

    /**
     * Points at the view's squad list after refreshActivePlayers; starts as an empty list.
     */
    public List squad;
    /**
     * Holds the slot models from the last setSlotViews call that had active players.
     */
    public final ArrayList slotViews;
    /**
     * The squad's active players in squad order; cleared and refilled on each
     * refreshActivePlayers.
     */
    public final ArrayList activePlayers;
    /**
     * Formation ids 0 to 8 mapped to codes, so id 4 gives 343; id 0 gives 0, the fallback.
     */
    public final SparseIntArray formations;

    /**
     * Active players grouped by getPlayerPosition 1, 2 and 3, with any other value counted as a
     * forward; cleared or created on each setSlotViews.
     */
    public ArrayList goalkeepers;
    public ArrayList defenders;
    public ArrayList midfielders;
    public ArrayList forwards;

    /**
     * Shown slots grouped the same way by position type, in slot index order.
     */
    public ArrayList goalkeeperViews;
    public ArrayList defenderViews;
    public ArrayList midfielderViews;
    public ArrayList forwardViews;

    @Inject
    public RankingPopUpPresenter(IRankingPopUpContractor.View view, IApiMethods.Club clubApi) {
        this.view = view;
        this.clubApi = clubApi;

        // Registers with the view; the fragment's setPresenter ignores it.
        view.setPresenter(this);
        this.squad = new ArrayList<PlayerPOJO>();
        this.slotViews = new ArrayList<PlayerViewDialogPOJO>();
        this.activePlayers = new ArrayList<PlayerPOJO>();
        this.formations = new SparseIntArray();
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

    // Unknown tactic ids fall back to the entry for id 0
    public int getTactic(int tacticId) {
        if (formations == null) {
            return 0;
        }
        // For example id 2 returns 442, while id 9 or -1 is logged and returns 0, which the
        // fragment turns into all 14 slots shown.
        if (tacticId >= 0 && tacticId <= 8) {
            return formations.get(tacticId);
        }
        Log.i("NextMatchLoadingPresent", "getTacticById: " + tacticId);
        return formations.get(0);
    }

    /**
     * Fills the view's slots from activePlayers, so refreshActivePlayers must run first. With no
     * active players it only clears every slot and leaves slotViews as it was.
     */
    public void setSlotViews(ArrayList playerDialogs) {
        if (view == null) {
            return;
        }
        if (activePlayers.size() == 0) {
            view.clearAllSlots();
            return;
        }
        ArrayList allSlots = this.slotViews;
        allSlots.clear();
        allSlots.addAll(playerDialogs);

        // Every player layout starts hidden, and only slots that fillSlots gives a player are
        // shown again; this needs the view to have at least 14 slot models.
        for (int i = 0; i < 14; i++) {
            this.view.setSlotVisible(i, false);
        }

        if (goalkeeperViews == null) {
            goalkeeperViews = new ArrayList<PlayerViewDialogPOJO>();
        } else {
            goalkeeperViews.clear();
        }
        if (defenderViews == null) {
            defenderViews = new ArrayList<PlayerViewDialogPOJO>();
        } else {
            defenderViews.clear();
        }
        if (midfielderViews == null) {
            midfielderViews = new ArrayList<PlayerViewDialogPOJO>();
        } else {
            midfielderViews.clear();
        }
        if (forwardViews == null) {
            forwardViews = new ArrayList<PlayerViewDialogPOJO>();
        } else {
            forwardViews.clear();
        }
        // Only slots with visible flag 1 are candidates; position types other than 1 to 3 go to
        // the forward group, which matches type 4 for slots 11 to 13.
        for (int i = 0; i < allSlots.size(); i++) {
            if (((PlayerViewDialogPOJO) allSlots.get(i)).getVisible()==1) {
                switch (((PlayerViewDialogPOJO) allSlots.get(i)).getPositionType()) {
                    case 1:
                        goalkeeperViews.add((PlayerViewDialogPOJO) allSlots.get(i));
                        break;
                    case 2:
                        defenderViews.add((PlayerViewDialogPOJO) allSlots.get(i));
                        break;
                    case 3:
                        midfielderViews.add((PlayerViewDialogPOJO) allSlots.get(i));
                        break;
                    default:
                        forwardViews.add((PlayerViewDialogPOJO) allSlots.get(i));
                        break;
                }
            }
        }

        if (goalkeepers == null) {
            goalkeepers = new ArrayList<PlayerPOJO>();
        } else {
            goalkeepers.clear();
        }
        if (defenders == null) {
            defenders = new ArrayList<PlayerPOJO>();
        } else {
            defenders.clear();
        }
        if (midfielders == null) {
            midfielders = new ArrayList<PlayerPOJO>();
        } else {
            midfielders.clear();
        }
        if (forwards == null) {
            forwards = new ArrayList<PlayerPOJO>();
        } else {
            forwards.clear();
        }


        // Any position value other than 1, 2 or 3 lands with the forwards.
        for (int i = 0; i < activePlayers.size(); i++) {
            switch (((PlayerPOJO) this.activePlayers.get(i)).getPlayerPosition()) {
                case 1:
                    goalkeepers.add((PlayerPOJO) activePlayers.get(i));
                    break;
                case 2:
                    defenders.add((PlayerPOJO) activePlayers.get(i));
                    break;
                case 3:
                    midfielders.add((PlayerPOJO) activePlayers.get(i));
                    break;
                default:
                    forwards.add((PlayerPOJO) activePlayers.get(i));
                    break;
            }
        }

        // Each group fills on its own: for 442 with two active goalkeepers, slot 0 gets the first
        // in squad order and the second is marked inactive, while one missing midfielder leaves
        // one midfield slot hidden.
        fillSlots(goalkeepers, goalkeeperViews);
        fillSlots(defenders, defenderViews);
        fillSlots(midfielders, midfielderViews);
        fillSlots(forwards, forwardViews);
    }

    // Players left over once every slot is taken are removed from the squad
    public void fillSlots(List activePlayers, List slotViews) {
        // The parameter lists are the grouped lists, not the activePlayers field. Players and
        // slots pair in list order, and slots left over after the players run out stay hidden as
        // setSlotViews left them. Example: six defenders and four defender slots fill the slots
        // with players 0 to 3 and pass players 4 and 5 to removePlayer.
        int playerSize = activePlayers.size();
        int playerIndex = 0;
        for (Iterator iterator = slotViews.iterator(); iterator.hasNext(); ) {
            PlayerViewDialogPOJO slotView = (PlayerViewDialogPOJO) iterator.next();
            if (playerSize > playerIndex) {
                int index = slotView.getIndex();
                PlayerPOJO player = (PlayerPOJO) activePlayers.get(playerIndex);
                // Clearing first stops text or an id from an earlier fill from surviving in the
                // slot.
                this.view.clearSlot(index);

                this.view.setPlayerName(index, player.getPlayerName());
                this.view.setPlayerLevel(index, (int) player.getPlayerAbility());
                this.view.setSlotPlayerId(index, player.getId());
                this.view.setSlotVisible(index, true);
                playerIndex++;
            }
        }
        // removePlayer rebuilds the activePlayers field, but this loop reads the grouped list, so
        // the fill in progress is not affected.
        for (int j = playerIndex; j < playerSize; j++) {
            this.view.removePlayer(((PlayerPOJO) activePlayers.get(j)).getId());
        }
    }

    /**
     * Keeps squad order, so the view's sort decides slot priority. Must run again whenever a
     * player's active flag changes; the view's removePlayer does this itself.
     */
    public void refreshActivePlayers() {
        if (this.view == null) {
            return;
        }
        // The same object as the view's squadPlayers, not a copy.
        this.squad = this.view.getSquadPlayers();

        this.activePlayers.clear();
        for (PlayerPOJO player : (List<PlayerPOJO>) this.squad) {
            if (player.isPlayerActive()) {
                this.activePlayers.add(player);
            }
        }
    }

    public void getClub(String clubId) {

        if (this.view == null) return;
        String token = PreferencesManagerInstance.getInstance(this.view.getContext2()).getAccessToken();
        // The request runs on the io scheduler and results are delivered on the main thread, where
        // the view updates must happen.
        this.clubApi.getClubDetailsById(token, clubId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseUserTeamPOJO>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Response<ResponseUserTeamPOJO> response) {

                try {

                    // Only HTTP 200 together with body code 100 counts as success; any other
                    // answer leaves the dialog unchanged.
                    if (response.code() == 200 &&
                            response.body().getCode() == 100) {

                        RankingPopUpPresenter.this.view.setUserId(response.body().getUserTeamPOJO().getUserId());
                        RankingPopUpPresenter.this.view.showSquad(response.body().getUserTeamPOJO().getFormation().getId(), response.body().getUserTeamPOJO().getPlayers());
                    }


                } catch (Exception ex) {
                    // Any exception while reading the body, such as a missing team or formation,
                    // is logged with the club id instead of reaching the stream.
                    Log.e("RankingPopUpPresenter", "getClub: " + clubId, ex);
                }
            }

            @Override
            public void onComplete() {
            }

            // Transport errors are dropped, so a failed request leaves the slots as they were.
            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
