/*
 * Drives a lineup screen. It fetches squad data and a refill cost over Retrofit with RxJava, sends
 * player status updates, and arranges active players into the view's visible slots. Network calls
 * run on the io scheduler and deliver on the Android main thread. Each reply is checked for HTTP
 * 200 and then a body code: 100 leads to a view update, 106 clears user data, and other codes show
 * a generic error. initAllPlayers must run before arrangeLineUp, because arrangeLineUp reads the
 * activePlayers list it builds and pairs grouped players with grouped slots through
 * bindPlayersToViews.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseIntArray;

import com.welmenia.football.R;
import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponsePlayerPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LineUpAndTacticsPresenter implements ILineUpAndTacticsContractor.Presenter {


    /**
     * Screen callbacks: every UI change, plus the context used for resources and the access token,
     * goes through this.
     */
    public final ILineUpAndTacticsContractor.View view;
    public final IDataManager dataManager;
    /**
     * Replaced wholesale by initAllPlayers with whatever list the view returns, inactive players
     * included.
     */
    public List<PlayerPOJO> allPlayers;
    /**
     * Holds the slot list last passed to arrangeLineUp, cleared and refilled on each call.
     */
    public final ArrayList<PlayerViewPOJO> viewPlayers;
    /**
     * Players from allPlayers whose isPlayerActive is true, rebuilt in place by initAllPlayers and
     * read by arrangeLineUp; being final, the same list instance survives each rebuild.
     */
    public final ArrayList<PlayerPOJO> activePlayers;
    /**
     * Visible slots grouped by position type. They are created on the first arrangeLineUp and
     * cleared rather than reallocated on later calls.
     */
    public ArrayList<PlayerViewPOJO> goalkeeperSlots;
    public ArrayList<PlayerViewPOJO> defenderSlots;
    public ArrayList<PlayerViewPOJO> midfielderSlots;
    public ArrayList<PlayerViewPOJO> forwardSlots;
    /**
     * Active players grouped by position, built the same lazy way as the slot groups; any position
     * other than 1, 2 or 3 lands in forwards.
     */
    public ArrayList<PlayerPOJO> goalkeepers;
    public ArrayList<PlayerPOJO> defenders;
    public ArrayList<PlayerPOJO> midfielders;
    public ArrayList<PlayerPOJO> forwards;

    /**
     * Lookup from an integer key to a fixed integer value, filled once in the constructor.
     */
    public final SparseIntArray formations;


    /**
     * Receives the view and data source by injection and fills formations with keys 0 through 8,
     * where key 0 maps to 0.
     */
    @Inject
    public LineUpAndTacticsPresenter(ILineUpAndTacticsContractor.View view,
                                     IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
        allPlayers = new ArrayList<>();
        viewPlayers= new ArrayList<>();
        activePlayers = new ArrayList<>();
        formations = new SparseIntArray();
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
     * Averages ability over active players only. The divisor starts at 1, so an empty or
     * all-inactive list returns 0 / 1 = 0.0 instead of dividing by zero; once any ability has been
     * summed, that extra 1 is taken back. Example: active abilities 10, 20 and 30 total 60, i
     * rises from 1 to 4 and drops to 3, giving 20.0. If every active player has ability 0, the
     * total stays 0, the divisor is not reduced, and the result is still 0.0.
     */
    public static double averageAbility(ArrayList<PlayerPOJO> players) {
        double totalAbilities = 0;
        int i = 1;
        for (PlayerPOJO p : players) {
            if (p.isPlayerActive()) {
                totalAbilities += p.getPlayerAbility();
                i++;
            }
        }
        if (totalAbilities > 0) {
            i = i - 1;
        }
        return totalAbilities / i;
    }

    /**
     * Requests the squad list when online, reading the access token from preferences on each call.
     * Offline, it clears the selection and shows the network message without calling the server.
     */
    public final void loadLineUp() {
        if (view == null) {
            return;
        }
        if (Utility.isNetworkConnected(view.getContext2())) {
            dataManager.getGoogleAdsApi().refillAll(
                    PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponsePlayerPOJO>>() {

                        // Runs before the request goes out, so the view refreshes its lineup as
                        // soon as loading starts.
                        @Override
                        public void onSubscribe(Disposable d) {
                            view.refreshLineUp();
                        }

                        @Override
                        public void onNext(Response<ResponsePlayerPOJO> value) {

                            // A non-200 HTTP status falls through and shows nothing. Any exception
                            // while reading the body, such as a null body, becomes a cleared
                            // selection plus the generic error message.
                            try {
                                if (value.code() == 200) {
                                    switch ((value.body().getCode())) {
                                        case 100:
                                            // Code 100 hands the player list from the body
                                            // straight to the view.
                                            view.showPlayers(value.body().getPlayerList());
                                            break;

                                        case 106:
                                            Utility.clearUserData(view.getViewActivity());
                                            break;

                                        default:
                                            // Any other body code shows the generic error, but
                                            // only if a context is still available to load the
                                            // string.
                                            if (view.getContext2() == null) {
                                                return;
                                            }
                                            view.showMessage(view.getContext2().getResources().getString(R.string.errorUnknownTitle));
                                    }
                                }
                            } catch (Exception e) {
                                if (view == null) {
                                    return;
                                }
                                view.clearSelection();
                                if (view.getContext2() == null) {
                                    return;
                                }
                                BudgetUtils.showStringResource(view, R.string.errorUnknownTitle);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clears the selection, then shows the network message for a timeout
                            // or the generic error for any other failure.
                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.clearSelection();

                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext2() == null) {
                                    return;
                                }
                                BudgetUtils.showStringResource(view, R.string.network_issue);
                            } else {
                                if (view.getContext2() == null) {
                                    return;
                                }
                                BudgetUtils.showStringResource(view, R.string.errorUnknownTitle);
                            }
                        }

                        // Clears the selection after a successful stream ends; in RxJava
                        // onComplete and onError are exclusive, so the selection is cleared
                        // exactly once.
                        @Override
                        public void onComplete() {
                            if (view == null) {
                                return;
                            }
                            view.clearSelection();
                        }
                    });
        } else {
            view.clearSelection();
            if (view.getContext2() == null) {
                return;
            }
            BudgetUtils.showStringResource(view, R.string.network_issue);

        }
    }

    /**
     * Same flow as loadLineUp, but fetches the coins that refilling the squad costs and passes
     * them to view.removePlayer on success.
     */
    public final void loadTactics() {



        if (view == null) {
            return;
        }


        if (Utility.isNetworkConnected(view.getContext2())) {
            dataManager.getTeamApi().getTeamRefillCoinsLimit(
                    PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseLevelPOJO>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            view.refreshLineUp();
                        }

                        @Override
                        public void onNext(Response<ResponseLevelPOJO> value) {

                            try {
                                if (value.code() == 200) {
                                    switch ((value.body().getCode())) {
                                        case 100:
                                            // The level value from the body is what removePlayer
                                            // receives.
                                            view.removePlayer((value.body().getLevel()));
                                            break;

                                        case 106:
                                            Utility.clearUserData(view.getViewActivity());
                                            break;

                                        default:
                                            if (view.getContext2() == null) {
                                                return;
                                            }
                                            view.showMessage(view.getContext2().getResources().getString(R.string.errorUnknownTitle));
                                    }
                                }
                            } catch (Exception e) {
                                if (view == null) {
                                    return;
                                }
                                view.clearSelection();
                                if (view.getContext2() == null) {
                                    return;
                                }
                                BudgetUtils.showStringResource(view, R.string.errorUnknownTitle);
                            }
                        }

                        // Unlike loadLineUp, timeouts are not singled out here; every failure
                        // shows the generic error.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.clearSelection();
                            if (view.getContext2() == null) {
                                return;
                            }
                            BudgetUtils.showStringResource(view, R.string.errorUnknownTitle);
                        }

                        @Override
                        public void onComplete() {
                            if (view == null) {
                                return;
                            }
                            view.clearSelection();
                        }
                    });
        } else {
            view.clearSelection();
            if (view.getContext2() == null) {
                return;
            }
            BudgetUtils.showStringResource(view, R.string.network_issue);
        }
    }

    /**
     * Pulls the current squad from the view and rebuilds activePlayers in the same order, keeping
     * only players flagged active; arrangeLineUp depends on this having run first.
     */
    public final void initAllPlayers() {
        if (view == null) {
            return;
        }
        allPlayers = view.getPlayers();
        activePlayers.clear();

        for (PlayerPOJO p : allPlayers) {
            if (p.isPlayerActive()) {
                activePlayers.add(p);
            }
        }
        Log.i("TAG", "initAllPlayersList: trying");
    }




    /**
     * Both branches send the same request with the player's id; isStarting only decides how the
     * answer is handled. Offline, nothing is sent and only the network message appears.
     */
    public final void updatePlayerStatus(PlayerPOJO player, boolean isStarting) {

        if (Utility.isNetworkConnected(view.getContext2())) {
            // When starting, body code 100 triggers resetLineUp and 106 clears user data. Other
            // codes, non-200 statuses, exceptions and network errors give no feedback.
            if (isStarting) {
                dataManager.getTeamApi().updatePlayerStatus(
                        PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken(),
                        player.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<ResponsePOJO>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Response<ResponsePOJO> value) {

                                try {
                                    if (value.code() == 200) {
                                        switch ((value.body().getCode())) {
                                            case 100:
                                                view.resetLineUp();
                                                break;

                                            case 106:
                                                Utility.clearUserData(view.getViewActivity());
                                                break;

                                        }
                                    }
                                } catch (Exception e) {
                                    // errors are ignored here
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // result is not handled
                dataManager.getTeamApi().updatePlayerStatus(
                        PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken(),
                        player.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<Response<ResponsePOJO>>() {
                            // A successful reply is discarded and only the error consumer acts, by
                            // printing the stack trace. This is the path bindPlayersToViews uses
                            // for surplus players, so those updates cause no UI changes.
                            @Override
                            public void accept(Response<ResponsePOJO> value) {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                e.printStackTrace();
                            }
                        });
            }
        } else {
            // Unlike loadLineUp, the offline path here does not clear the selection.
            if (view.getContext2() == null) {
                return;
            }
            BudgetUtils.showStringResource(view, R.string.network_issue);

        }
    }

    /**
     * Fills the visible slots with active players, one position group at a time. When no player is
     * active, it clears all slots and returns.
     */
    public final void arrangeLineUp(final ArrayList<PlayerViewPOJO> slots) {

        if (view == null) {
            return;
        }

        /*
         * no active player: clear all slots and stop
         */
        if (activePlayers.size() == 0) {
            view.clearAllSlots();
            return;
        }

        // viewPlayers keeps the slot list between calls, so it is cleared first to avoid counting
        // slots from an earlier call twice.
        viewPlayers.clear();
        viewPlayers.addAll(slots);

        /*
         * mark every slot as not a starter
         */
        for (int i = 0; i < 14; i++) {
            // The fixed bound of 14 covers slot indices 0 to 13 whatever the size of slots.
            // bindPlayerView sets filled slots back to starter, so unfilled slots stay
            // non-starters.
            view.setPlayerStarter(i, false);
        }
        /*
         * clear values if data was previously filled
         */
        if (goalkeeperSlots == null)
            goalkeeperSlots = new ArrayList<>();
        else
            goalkeeperSlots.clear();
        if (defenderSlots == null)
            defenderSlots = new ArrayList<>();
        else
            defenderSlots.clear();
        if (midfielderSlots == null)
            midfielderSlots = new ArrayList<>();
        else
            midfielderSlots.clear();
        if (forwardSlots == null)
            forwardSlots = new ArrayList<>();
        else
            forwardSlots.clear();



        /*
         * sort the visible slots by their position type
         */
        for (int i = 0; i < viewPlayers.size(); i++) {
            // Only slots whose visible value is 1 can take players. Position types 1, 2 and 3
            // select the first three groups and any other value goes to forwardSlots; order within
            // each group follows the input list.
            if (viewPlayers.get(i).getVisible() == 1) {
                switch (viewPlayers.get(i).getPositionType()) {
                    case 1:
                        goalkeeperSlots.add(viewPlayers.get(i));
                        break;
                    case 2:
                        defenderSlots.add(viewPlayers.get(i));
                        break;
                    case 3:
                        midfielderSlots.add(viewPlayers.get(i));
                        break;
                    default:
                        forwardSlots.add(viewPlayers.get(i));
                        break;
                }
            }
        }



        /*
         * sort the active players by gk, defence, midfielders and forwards
         */
        if (goalkeepers == null) {
            goalkeepers = new ArrayList<>();
        } else {
            goalkeepers.clear();
        }
        if (defenders == null) {
            defenders = new ArrayList<>();
        } else {
            defenders.clear();
        }
        if (midfielders == null) {
            midfielders = new ArrayList<>();
        } else {
            midfielders.clear();
        }
        if (forwards == null) {
            forwards = new ArrayList<>();
        } else {
            forwards.clear();
        }

        // Players are split by getPlayerPosition in activePlayers order, and that order decides
        // who gets a slot first.
        for (int i = 0; i < activePlayers.size(); i++) {
            switch (activePlayers.get(i).getPlayerPosition()) {
                case 1:
                    goalkeepers.add(activePlayers.get(i));
                    break;

                case 2:
                    defenders.add(activePlayers.get(i));
                    break;

                case 3:
                    midfielders.add(activePlayers.get(i));
                    break;

                default:
                    forwards.add(activePlayers.get(i));
                    break;
            }
        }


        // Each group is bound on its own, so a surplus in one position never fills a spare slot in
        // another. Example: two active goalkeepers and one goalkeeper slot bind the first keeper
        // and deactivate the second, even if a defender slot is empty.
        bindPlayersToViews(goalkeepers, goalkeeperSlots);
        bindPlayersToViews(defenders, defenderSlots);
        bindPlayersToViews(midfielders, midfielderSlots);
        bindPlayersToViews(forwards, forwardSlots);


    }

    /**
     * Pairs players with slots by list order, so the i-th slot gets the i-th player. Slots beyond
     * the player count are left untouched. Players beyond the slot count are sent as not starting
     * and passed by id to view.deactivatePlayer. Example: five defenders and four defender slots
     * bind indices 0 to 3 and deactivate the player at index 4; three defenders and four slots
     * leave the last slot unbound.
     */
    public final void bindPlayersToViews(ArrayList<PlayerPOJO> players, ArrayList<PlayerViewPOJO> slots) {
        int players_size = players.size();
        int i = 0;
        for (PlayerViewPOJO ps : slots) {
            if (players_size > i) {
                bindPlayerView(ps.getIndex(), players.get(i));
                ++i;
            }
        }
        // players left without a slot
        while (i < players_size) {
            updatePlayerStatus(players.get(i), false);
            view.deactivatePlayer(players.get(i).getId());
            ++i;
        }
    }



    /**
     * Writes one player into slot index slot, starting with clearSlot before setting name, level,
     * id and the starter flag. Ability is cast to int, which drops any fraction, so 72.9 shows as
     * 72.
     */
    public final void bindPlayerView(int slot, PlayerPOJO player) {

        view.clearSlot(slot);
        view.setPlayerName(slot,player.getPlayerName());
        view.setPlayerLevel(slot, (int)player.getPlayerAbility());
        view.setSlotPlayerId(slot, player.getId());
        view.setPlayerStarter(slot, true);

        Drawable playerPosition;
        // Positions 1, 2 and 3 pick their own icons and any other value uses the forward icon,
        // matching how arrangeLineUp groups players.
        if (player.getPlayerPosition() == 1) {
            playerPosition = view.getContext2().getResources().getDrawable(R.drawable.ic_position_gk);
        } else if (player.getPlayerPosition() == 2) {
            playerPosition = view.getContext2().getResources().getDrawable(R.drawable.ic_position_df);
        } else if (player.getPlayerPosition() == 3) {
            playerPosition = view.getContext2().getResources().getDrawable(R.drawable.ic_position_mf);
        } else {
            playerPosition = view.getContext2().getResources().getDrawable(R.drawable.ic_position_fw);
        }
        view.showPositionIcon(playerPosition,slot);


        // Energy from 0 to 25 shows the sad face, above 25 up to 75 the neutral face, and above 75
        // the smiling face. A negative energy matches no branch, so showPlayerEnergy receives a
        // null drawable.
        Drawable playerState = null;
        if (player.getPlayerEnergy() >= 0 && player.getPlayerEnergy() <= 25) {
            playerState = view.getContext2().getResources().getDrawable(R.drawable.ic_face_sad);
        } else if (player.getPlayerEnergy() > 25 && player.getPlayerEnergy() <= 75) {
            playerState = view.getContext2().getResources().getDrawable(R.drawable.ic_face_neutral);
        } else if (player.getPlayerEnergy() > 75) {
            playerState = view.getContext2().getResources().getDrawable(R.drawable.ic_face_smile);
        }

        view.showPlayerEnergy(slot, player.getPlayerEnergy(), playerState);


        // The red-card and injury markers are checked separately, so one player can get both.
        if (player.isMissNextMatch()) {
            view.markSlotRedCard(slot);
        }

        if (player.getMissingRound() > 0) {
            view.markSlotInjured(slot);
        }


    }
}
