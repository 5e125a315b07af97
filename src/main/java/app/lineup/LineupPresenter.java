/*
 * Keeps a football lineup screen in step with its players and the server: it pulls players from
 * LineupAndTacticsView, keeps only the active ones, and sorts both players and visible slot views
 * into four position groups (1, 2, 3 and everything else). updatePlayerViews drives the binding
 * path: slots are cleared, both sides are split, and each group's players fill that group's slots
 * in order. The view receives the name, badge and energy bar for each player, and players left
 * over are dropped with a remove request. The remaining methods send squad, player, coin and level
 * requests with the stored token and turn the response code into view calls. All lists are public,
 * mutable fields shared between these methods, so loadPlayers must run before updatePlayerViews.
 */
package app.lineup;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseIntArray;

import com.welmenia.football.R;
import com.welmenia.football.model.CoinModel;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponsePlayerPOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.c0.a;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LineupPresenter {

    /**
     * The request methods that open with a null check return early when this is null.
     * bindPlayerToSlot, clearAllSlots, removePlayer, saveLineupSilently and addPlayers use it
     * directly, so they need a live view.
     */
    public LineupAndTacticsView mView;
    public ApiComponent apiService;

    /**
     * Replaced wholesale by loadPlayers with whatever mView.getPlayers() returns;
     * filterActivePlayers reads it.
     */
    public List<PlayerPOJO> allPlayers;
    /**
     * Slot views for the pitch. updatePlayerViews replaces the contents in place, so the list
     * object itself never changes.
     */
    public List<PlayerViewPOJO> playerViews;
    /**
     * The subset of allPlayers whose isPlayerActive() is true, rebuilt by filterActivePlayers.
     * When it is empty, updatePlayerViews skips binding altogether.
     */
    public List<PlayerPOJO> activePlayers;

    /**
     * The four player groups stay null until the first splitPlayersByPosition call; after that
     * they are cleared and refilled, never reallocated.
     */
    public List<PlayerPOJO> goalkeepers;
    public List<PlayerPOJO> defenders;
    public List<PlayerPOJO> middleDefenders;
    public List<PlayerPOJO> forwards;

    /**
     * Slot groups matching the player groups, holding only views whose getVisible() is 1. They are
     * null until splitViewsByPosition first runs.
     */
    public List<PlayerViewPOJO> goalkeeperSlots;
    public List<PlayerViewPOJO> defenderSlots;
    public List<PlayerViewPOJO> middleDefenderSlots;
    public List<PlayerViewPOJO> forwardSlots;
    /**
     * Maps a formation index from 0 to 8 onto its numeric code. initFormations fills it during
     * construction.
     */
    public SparseIntArray formationMap;

    public LineupPresenter(LineupAndTacticsView view, ApiComponent mApiService) {
        this.mView = view;
        this.apiService = mApiService;
        // The group and slot lists are left null here on purpose. The split methods create them
        // lazily, so bindLineup must not run before both splits have run once.
        allPlayers = new ArrayList<>();
        playerViews = new ArrayList<>();
        activePlayers = new ArrayList<>();
        formationMap = new SparseIntArray();
        // Without this call every lookup in getFormationCode would return 0, since
        // SparseIntArray.get gives 0 for a missing key.
        initFormations();
    }

    public final void splitPlayersByPosition() {

        // Clearing rather than reallocating keeps the same list objects, so any reference held to
        // a group list sees the new contents.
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
        if (middleDefenders == null) {
            middleDefenders = new ArrayList<>();
        } else {
            middleDefenders.clear();
        }
        if (forwards == null) {
            forwards = new ArrayList<>();
        } else {
            forwards.clear();
        }

        // Each active player goes into exactly one group, keyed on getPlayerPosition(): 1 to
        // goalkeepers, 2 to defenders, 3 to middleDefenders. Any other value goes to forwards,
        // including 4, 0 or a negative number.
        for (int i = 0; i < activePlayers.size(); i++) {
            switch (activePlayers.get(i).getPlayerPosition()) {
                case 1:
                    goalkeepers.add(activePlayers.get(i));
                    break;
                case 2:
                    defenders.add(activePlayers.get(i));
                    break;
                case 3:
                    middleDefenders.add(activePlayers.get(i));
                    break;
                // Forwards act as the catch-all, so a player with an unexpected position still
                // lands in some group instead of being lost.
                default:
                    forwards.add(activePlayers.get(i));
                    break;
            }
        }
    }

    public final void splitViewsByPosition() {

        if (goalkeeperSlots == null) {
            goalkeeperSlots = new ArrayList<>();
        } else {
            goalkeeperSlots.clear();
        }
        if (defenderSlots == null) {
            defenderSlots = new ArrayList<>();
        } else {
            defenderSlots.clear();
        }
        if (middleDefenderSlots == null) {
            middleDefenderSlots = new ArrayList<>();
        } else {
            middleDefenderSlots.clear();
        }
        if (forwardSlots == null) {
            forwardSlots = new ArrayList<>();
        } else {
            forwardSlots.clear();
        }

        // Views in playerViews keep their list order inside each slot group. That order decides
        // which player lands in which slot later on.
        for (int i = 0; i < playerViews.size(); i++) {

            // Only views with getVisible() equal to 1 become slots. A hidden view gets no player,
            // even when its position type matches.
            if (playerViews.get(i).getVisible() == 1) {
                switch (playerViews.get(i).getPositionType()) {
                    case 1:
                        goalkeeperSlots.add(playerViews.get(i));
                        break;
                    case 2:
                        defenderSlots.add(playerViews.get(i));
                        break;
                    case 3:
                        middleDefenderSlots.add(playerViews.get(i));
                        break;
                    // As with players, any position type other than 1 to 3 counts as a forward
                    // slot.
                    default:
                        forwardSlots.add(playerViews.get(i));
                        break;
                }
            }
        }
    }

    public final void bindLineup() {

        // Each group is bound only to slots of the same group, so a defender never fills a forward
        // slot. The four lists must already be filled by splitViewsByPosition and
        // splitPlayersByPosition.
        bindPlayersToSlots(goalkeepers, goalkeeperSlots);
        bindPlayersToSlots(defenders, defenderSlots);
        bindPlayersToSlots(middleDefenders, middleDefenderSlots);
        bindPlayersToSlots(forwards, forwardSlots);
    }

    public final void bindPlayersToSlots(List<PlayerPOJO> players, List<PlayerViewPOJO> slots) {

        // slotIndex counts the players bound so far and also points at the next player to place.
        // Players are taken in group order.
        int slotIndex = 0;
        int playersCount = players.size();

        // Slots and players pair up by position in their lists. For example, 3 defenders and 2
        // defender slots put players 0 and 1 into the two slots and leave slotIndex at 2. With 1
        // player and 2 slots, only the first slot is bound.
        for (PlayerViewPOJO slot : slots) {

            // Once the players run out, the remaining slots are skipped. They keep the unselected
            // state that clearAllSlots set just before.
            if (playersCount > slotIndex) {
                bindPlayerToSlot(slot.getIndex(), players.get(slotIndex));
                slotIndex++;
            }
        }

        // Players that found no free slot are taken out of the lineup
        for (int i = slotIndex; i < playersCount; i++) {
            // With showView false, removePlayer goes down the silent path, so the server reply
            // never changes the view. Without a network it only shows the no-internet error and
            // sends nothing. showPlayerDetail is still called with the surplus player's id either
            // way.
            removePlayer(players.get(i), false);
            mView.showPlayerDetail(players.get(i).getId());
        }
    }


    public double getAverageAbility(List<PlayerPOJO> players) {

        // counter starts at 1 and rises once per active player, so counter - 1 is the active
        // count. Inactive players add nothing. For example, active abilities 60 and 80 leave
        // counter at 3 and average at 140, giving 140 / 2 = 70.
        int counter = 1;
        double average = 0;
        for (PlayerPOJO player : players) {
            if (player.isPlayerActive()) {
                counter++;
                average += player.getPlayerAbility();
            }
        }

        // With no active players, average stays 0 and counter stays 1, so the result is 0 / 1 = 0
        // rather than a division by zero. When the sum is positive, the divisor is the true active
        // count.
        return average / (average > 0 ? counter - 1 : counter);
    }

    public int getFormationCode(int type) {

        // Only a null map short-circuits to 0. An empty map would also yield 0 through
        // SparseIntArray.get.
        if (formationMap == null) {
            return 0;
        } else if (type < 0 || type > 8) {
            return formationMap.get(0);
        }

        // For example, type 3 returns 541 and type 1 returns 433.
        return formationMap.get(type);
    }

    public void filterActivePlayers() {
        // Clearing first keeps repeated calls from adding players twice. Player order follows
        // allPlayers.
        activePlayers.clear();
        for (PlayerPOJO player : allPlayers) {
            if (player.isPlayerActive()) {
                activePlayers.add(player);
            }
        }
    }

    public void loadPlayers() {

        // With no view there is nothing to read players from, and allPlayers keeps its previous
        // list.
        if (mView == null) return;

        // activePlayers is rebuilt from this new list straight away, so the two lists stay
        // consistent after every load.
        allPlayers = mView.getPlayers();
        filterActivePlayers();

        Log.i("TAG", "initAllPlayersList: trying");
    }

    // Formation index mapped to its code, e.g. 433 for 4-3-3
    public final void initFormations() {

        // Key 0 maps to 0 and acts as the fallback code getFormationCode returns for an
        // out-of-range index.
        formationMap.put(0, 0);
        formationMap.put(1, 433);
        formationMap.put(2, 442);
        formationMap.put(3, 541);
        formationMap.put(4, 343);
        formationMap.put(5, 451);
        formationMap.put(6, 532);
        formationMap.put(7, 352);
        formationMap.put(8, 523);
    }

    public boolean hasTiredPlayer(List<PlayerPOJO> players) {
        for (PlayerPOJO player : players) {
            // True as soon as any player's energy is below 100. An empty list, or one where every
            // player has 100 or more, returns false.
            if (player.getPlayerEnergy() < 100) {
                return true;
            }
        }
        return false;
    }

    public void fetchCoins() {

        // Returning early here avoids reading a context from a missing view.
        if (mView == null) {
            return;
        }

        // Without a network no request is sent; the else branch clears the players and shows the
        // no-internet message.
        if (AppUtils.isNetworkAvailable(mView.getContext())) {

            // Unlike the other request methods, fetchCoins shows the empty view before building
            // the request instead of inside the handler's c method.
            mView.showEmptyView();

            // The token comes from AppPreferencesHolder for the view's context and is sent with
            // the "lifetime_energy" argument. The anonymous handler passed to b reacts to the
            // outcome.
            apiService
                    .getCoinApi()
                    .spendCoins(AppPreferencesHolder.getInstance(mView.getContext()).getToken(), "lifetime_energy")
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<MainResponse<List<CoinModel>>>>() {
                        @Override
                        public void d(q.t<MainResponse<List<CoinModel>>> response) {
                            try {
                                // Only a response whose b() equals 200 is examined. For any other
                                // value, d makes no view call at all.
                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        // Body code 100 is the success case here and leads to
                                        // showLoading.
                                        case 100:
                                            mView.showLoading();
                                            break;
                                        // Body code 106 sends the activity to
                                        // AppUtils.resetAndRestart. Every request handler with a
                                        // response switch treats 106 this way.
                                        case 106:
                                            AppUtils.resetAndRestart(mView.getActivity());
                                            break;
                                        default:
                                            // getResources on a null context would throw, so the
                                            // method returns without showing a message.
                                            if (mView.getContext() == null) {
                                                return;
                                            }
                                            mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                // This catch covers any exception raised while reading the
                                // response, for example when response.a() returns null. It clears
                                // the players and shows the system-problem message.
                                e.printStackTrace();
                                if (mView == null) {
                                    return;
                                }
                                mView.clearPlayers();
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            // In this method every Throwable gives the system-problem message; a
                            // SocketTimeoutException is not told apart from other failures.
                            e.printStackTrace();

                            if (mView == null) {
                                return;
                            }

                            mView.clearPlayers();
                            if (mView.getContext() == null) {
                                return;
                            }

                            mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                        }

                        @Override
                        public void e() {
                            mView.clearPlayers();
                        }

                        @Override
                        public void c(h.c.w.b disposable) {
                        }
                    });

        } else {
            // This check repeats the one at the top, so a view that is still present gets cleared
            // and told there is no internet.
            if (mView == null) {
                return;
            }
            mView.clearPlayers();
            if (mView.getContext() == null) {
                return;
            }
            mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void fetchPlayerList() {

        // The view supplies the context for the network check and the token, so nothing can be
        // done without it.
        if (mView == null) {
            return;
        }


        if (AppUtils.isNetworkAvailable(mView.getContext())) {
            apiService
                    .getPlayerApi()
                    .getPlayers(AppPreferencesHolder.getInstance(mView.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponsePlayerPOJO>>() {
                        @Override
                        public void d(q.t<ResponsePlayerPOJO> response) {
                            try {
                                // As in the other handlers, only a response.b() of 200 reaches the
                                // body-code switch.
                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100:
                                            // On code 100 the server's player list goes straight
                                            // to the view; the presenter's own lists are not
                                            // touched here.
                                            mView.showPlayers(response.a().getPlayerList());
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(mView.getActivity());
                                            break;
                                        default:

                                            if (mView.getContext() == null) {
                                                return;
                                            }

                                            mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                // An exception while handling the response clears the players and
                                // shows the system-problem message when a context is available.
                                if (mView == null) {
                                    return;
                                }

                                mView.clearPlayers();
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();

                            if (mView == null) {
                                return;
                            }
                            mView.clearPlayers();
                            // A SocketTimeoutException is reported as no internet; any other
                            // Throwable gets the system-problem message. In both cases the player
                            // list is cleared first.
                            if (e instanceof SocketTimeoutException) {
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));

                            } else {
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void e() {
                            mView.clearPlayers();
                        }

                        @Override
                        public void c(h.c.w.b disposable) {
                            // c shows the empty view, so the screen is blank while the request is
                            // outstanding.
                            mView.showEmptyView();
                        }
                    });
        } else {
            if (mView == null) {
                return;
            }
            mView.clearPlayers();
            if (mView.getContext() == null) {
                return;
            }
            mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void clearSquad() {
        if (mView == null) {
            return;
        }

        // Offline, no clear request is sent; the player list is cleared locally and the
        // no-internet error is shown.
        if (AppUtils.isNetworkAvailable(mView.getContext())) {
            apiService
                    .getSquadApi()
                    .clearSquad(AppPreferencesHolder.getInstance(mView.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponsePOJO>>() {
                        @Override
                        public void d(q.t<ResponsePOJO> response) {
                            try {
                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100:
                                            // On code 100 the empty view is hidden. Other codes
                                            // other than 106 show the system-problem error.
                                            mView.hideEmptyView();
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(mView.getActivity());
                                            break;
                                        default:

                                            if (mView.getContext() == null) {
                                                return;
                                            }

                                            mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                if (mView == null) {
                                    return;
                                }
                                mView.clearPlayers();
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (mView == null) {
                                return;
                            }
                            mView.clearPlayers();
                            // Timeouts map to the no-internet message, as in fetchPlayerList.
                            if (e instanceof SocketTimeoutException) {
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));

                            } else {
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void e() {
                            mView.clearPlayers();
                        }

                        @Override
                        public void c(h.c.w.b disposable) {
                            mView.showEmptyView();
                        }
                    });
        } else {
            if (mView == null) {
                return;
            }
            mView.clearPlayers();
            if (mView.getContext() == null) {
                return;
            }
            mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void saveLineupSilently() {

        // This method has no mView null check of its own, so it needs a live view for the context
        // and token.
        if (AppUtils.isNetworkAvailable(mView.getContext())) {
            // The response is passed to d but not read, and e has no body; only a Throwable is
            // printed. Success and failure therefore both leave the view unchanged.
            apiService
                    .getSquadApi()
                    .saveLineup(AppPreferencesHolder.getInstance(mView.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<Object>() {
                        @Override
                        public void d(Object response) {
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void e() {
                        }

                        @Override
                        public void c(h.c.w.b disposable) {
                        }
                    });
        } else {
            // Offline, the user sees the no-internet error and no save request is sent.
            if (mView == null) {
                return;
            }
            if (mView.getContext() == null) {
                return;
            }
            mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void upgradePlayer(PlayerPOJO player) {
        if (mView == null) {
            return;
        }
        // The request names the player by getId(). Nothing local changes until the server answers.
        if (AppUtils.isNetworkAvailable(mView.getContext())) {

            apiService
                    .getSquadApi()
                    .upgradePlayer(AppPreferencesHolder.getInstance(mView.getContext()).getToken(), player.getId())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponsePOJO>>() {
                        @Override
                        public void d(q.t<ResponsePOJO> response) {
                            try {
                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100:
                                            // On code 100 the view's selection is cleared; the
                                            // presenter's lists stay as they were.
                                            mView.clearSelection();
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(mView.getActivity());
                                            break;
                                        default:
                                            if (mView.getContext() == null) {
                                                return;
                                            }
                                            mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                if (mView == null) {
                                    return;
                                }
                                mView.clearPlayers();
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (mView == null) {
                                return;
                            }
                            mView.clearPlayers();
                            // Timeouts show the no-internet message, other failures the
                            // system-problem message, after the players are cleared.
                            if (e instanceof SocketTimeoutException) {
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));

                            } else {
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void e() {
                            mView.clearPlayers();
                        }

                        @Override
                        public void c(h.c.w.b disposable) {
                            mView.showEmptyView();
                        }
                    });
        } else {
            if (mView == null) {
                return;
            }
            mView.clearPlayers();
            if (mView.getContext() == null) {
                return;
            }
            mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void refreshSquad() {


        if (mView == null) {
            return;
        }

        // refreshSquad follows the same pattern as the other view-facing requests: an offline
        // check, the token, body code 100 for success and 106 for a restart.
        if (AppUtils.isNetworkAvailable(mView.getContext())) {
            apiService
                    .getSquadApi()
                    .refreshSquad(AppPreferencesHolder.getInstance(mView.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponsePOJO>>() {
                        @Override
                        public void d(q.t<ResponsePOJO> response) {
                            try {
                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100:
                                            // On code 100 only the view's onSquadRefreshed runs;
                                            // the presenter leaves reloading of players to the
                                            // view.
                                            mView.onSquadRefreshed();
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(mView.getActivity());
                                            break;
                                        default:
                                            if (mView.getContext() == null) {
                                                return;
                                            }

                                            mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                if (mView == null) {
                                    return;
                                }
                                mView.clearPlayers();
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (mView == null) {
                                return;
                            }
                            mView.clearPlayers();
                            if (e instanceof SocketTimeoutException) {
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));

                            } else {
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void e() {
                            mView.clearPlayers();
                        }

                        @Override
                        public void c(h.c.w.b disposable) {
                            mView.showEmptyView();
                        }
                    });
        } else {
            if (mView == null) {
                return;
            }
            mView.clearPlayers();
            if (mView.getContext() == null) {
                return;
            }
            mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void fetchUserLevel() {

        if (mView == null) {
            return;
        }

        if (AppUtils.isNetworkAvailable(mView.getContext())) {
            apiService
                    .getSquadApi()
                    .getLevel(AppPreferencesHolder.getInstance(mView.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<q.t<ResponseLevelPOJO>>() {
                        @Override
                        public void d(q.t<ResponseLevelPOJO> response) {
                            try {
                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        case 100:
                                            // On code 100 the level from the response body is
                                            // handed to mView.addPlayer.
                                            mView.addPlayer(response.a().getLevel());
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(mView.getActivity());
                                            break;
                                        default:

                                            if (mView.getContext() == null) {
                                                return;
                                            }

                                            mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                if (mView == null) {
                                    return;
                                }

                                mView.clearPlayers();
                                if (mView.getContext() == null) {
                                    return;
                                }
                                mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (mView == null) {
                                return;
                            }
                            mView.clearPlayers();
                            if (mView.getContext() == null) {
                                return;
                            }
                            // Here every Throwable, timeouts included, gives the system-problem
                            // message.
                            mView.showError(mView.getContext().getResources().getString(R.string.error_system_problem));
                        }

                        @Override
                        public void e() {
                            mView.clearPlayers();
                        }

                        @Override
                        public void c(h.c.w.b disposable) {
                            mView.showEmptyView();
                        }
                    });
        } else {
            if (mView == null) {
                return;
            }
            mView.clearPlayers();
            if (mView.getContext() == null) {
                return;
            }
            mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void bindPlayerToSlot(int index, PlayerPOJO player) {

        // The view calls all use the slot index; the player is identified to the view by getId().
        // setPlayerSelected(index, true) undoes the false that clearAllSlots set, so only bound
        // slots end up selected.
        mView.removePlayer(index);
        mView.setPlayerName(index, player.getPlayerName());
        // The (int) cast drops any fractional part of the ability before it reaches the view.
        mView.moveToPosition(index, (int) player.getPlayerAbility());
        mView.swapPlayers(index, player.getId());
        mView.setPlayerSelected(index, true);

        Drawable badgeDrawable;

        // The badge follows the same position mapping as splitPlayersByPosition: 1, 2 and 3 get
        // their own drawables, and any other value gets the forward drawable.
        if (player.getPlayerPosition() == 1) {
            badgeDrawable = mView.getContext().getResources().getDrawable(R.drawable.drawable_player_indicator_goalkeeper);
        } else if (player.getPlayerPosition() == 2) {
            badgeDrawable = mView.getContext().getResources().getDrawable(R.drawable.drawable_player_indicator_defender);
        } else if (player.getPlayerPosition() == 3) {
            badgeDrawable = mView.getContext().getResources().getDrawable(R.drawable.drawable_player_indicator_middle_defender);
        } else {
            badgeDrawable = mView.getContext().getResources().getDrawable(R.drawable.drawable_player_indicator_forward);
        }

        mView.setPlayerBadge(index, badgeDrawable);

        Drawable progressDrawable = null;

        // Energy picks the bar colour. 0 to 25 is orange, 26 to 75 yellow, and above 75 green. For
        // example, 25 is orange, 26 yellow, 75 yellow and 76 green. A negative energy matches no
        // band, so progressDrawable stays null when passed to setPlayerShirt.
        if (player.getPlayerEnergy() >= 0 && player.getPlayerEnergy() <= 25) {
            progressDrawable = mView.getContext().getResources().getDrawable(R.drawable.drawable_energy__progress_bar_orange);
        } else if (player.getPlayerEnergy() > 25 && player.getPlayerEnergy() <= 75) {
            progressDrawable = mView.getContext().getResources().getDrawable(R.drawable.drawable_energy__progress_bar_yellow);
        } else if (player.getPlayerEnergy() > 75) {
            progressDrawable = mView.getContext().getResources().getDrawable(R.drawable.drawable_energy__progress_bar_green);
        }

        mView.setPlayerShirt(index, player.getPlayerEnergy(), progressDrawable);

        // The two flags are checked independently, so a player can get both highlightPlayer and
        // selectFormation on the same slot.
        if (player.isMissNextMatch()) {
            mView.highlightPlayer(index);
        }

        // Any missing round count above zero triggers selectFormation for this slot; zero or a
        // negative count does not.
        if (player.getMissingRound() > 0) {
            mView.selectFormation(index);
        }
    }

    public void removePlayer(PlayerPOJO player, boolean showView) {

        // The network check comes before choosing the path. Offline, neither remove request is
        // sent, whatever showView says.
        if (AppUtils.isNetworkAvailable(mView.getContext())) {

            // showView picks the request that reacts to the response (dismissDialog on code 100)
            // over the one that ignores it. bindPlayersToSlots passes false.
            if (showView) {
                removePlayerWithCallback(player);
            } else {
                removePlayerSilently(player);
            }


            // The log line is written after either request has been started, not after it
            // finishes.
            Log.e("API_REQUEST", "Send Request for remove->" + player.getId());

        } else {
            if (mView == null) {
                return;
            }
            if (mView.getContext() == null) {
                return;
            }
            // Only the error is shown here; the player stays in every local list.
            mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));
        }
    }


    public final void removePlayerSilently(PlayerPOJO player) {
        // No network check or mView null check is made here; callers such as removePlayer check
        // the network first. The reply is ignored, and only a Throwable is printed.
        apiService
                .getSquadApi()
                .removePlayer(AppPreferencesHolder.getInstance(mView.getContext()).getToken(), player.getId())
                .v(h.c.v.b.a.a())
                .D(a.b())
                .b(new h.c.q_2<q.t<ResponsePOJO>>() {
                    @Override
                    public void d(q.t<ResponsePOJO> response) {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void e() {
                    }

                    @Override
                    public void c(h.c.w.b disposable) {
                    }
                });
    }

    public final void removePlayerWithCallback(PlayerPOJO player) {


        // Same request as removePlayerSilently, but the reply is read. Code 100 dismisses the
        // dialog and 106 restarts the app. Any other code, any exception while reading, and any
        // Throwable all leave the view as it is.
        apiService
                .getSquadApi()
                .removePlayer(AppPreferencesHolder.getInstance(mView.getContext()).getToken(), player.getId())
                .v(h.c.v.b.a.a())
                .D(a.b())
                .b(new h.c.q_2<q.t<ResponsePOJO>>() {
                    @Override
                    public void d(q.t<ResponsePOJO> response) {
                        try {
                            if (response.b() == 200) {
                                switch (response.a().getCode()) {
                                    case 100:
                                        mView.dismissDialog();
                                        break;
                                    case 106:
                                        AppUtils.resetAndRestart(mView.getActivity());
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                    }

                    @Override
                    public void e() {

                    }

                    @Override
                    public void c(h.c.w.b disposable) {
                    }
                });
    }

    public void addPlayers(ArrayList playerIds) {

        // The map wraps playerIds under "playerIds" only for the log line below; the request
        // itself receives playerIds directly.
        HashMap<String, ArrayList> actionPlayerParam = new HashMap<>();
        actionPlayerParam.put("playerIds", playerIds);

        // Offline, nothing is sent and the no-internet error is shown. Online, the reply is
        // ignored and only a Throwable is printed.
        if (AppUtils.isNetworkAvailable(mView.getContext())) {

            apiService
                    .getSquadApi()
                    .addPlayers(AppPreferencesHolder.getInstance(mView.getContext()).getToken(), playerIds)
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new h.c.q_2<Object>() {
                        @Override
                        public void d(Object response) {
                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void e() {
                        }

                        @Override
                        public void c(h.c.w.b disposable) {
                        }
                    });

            // The log shows the map's toString, for example {playerIds=[5, 9]} for ids 5 and 9.
            Log.e("API_REQUEST", "Send Request for add->" + actionPlayerParam.toString());
        } else {
            if (mView == null) {
                return;
            }
            if (mView.getContext() == null) {
                return;
            }
            mView.showError(mView.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void updatePlayerViews(List<PlayerViewPOJO> newViewList) {

        if (mView == null) {
            return;
        }

        // With no active players, the view is asked to refresh its list and playerViews keeps its
        // old contents. Callers must run loadPlayers first, or this branch always fires.
        if (activePlayers.size() == 0) {
            mView.refreshList();
            return;
        }

        // The list contents are swapped in place so that splitViewsByPosition, which reads
        // playerViews, sees the new views.
        playerViews.clear();
        playerViews.addAll(newViewList);
        // The order matters. Slots are unselected first, so slots left empty this time do not keep
        // an earlier player's selection. Both splits must then finish before bindLineup reads the
        // eight group lists.
        clearAllSlots();
        splitViewsByPosition();
        splitPlayersByPosition();
        bindLineup();
    }

    public final void clearAllSlots() {

        // Indices 0 to 13 are the same 14 slots that getSlotPositionType knows. Each is set to
        // unselected before bindPlayerToSlot reselects the ones it fills.
        for (int i = 0; i < 14; i++) {
            mView.setPlayerSelected(i, false);
        }
    }

    // Position type (1 to 4) of a slot index, 0 for an unknown index
    public int getSlotPositionType(int index) {

        int positionType = 0;

        // Slot 0 is type 1, 1 to 5 are type 2, 6 to 10 are type 3, and 11 to 13 are type 4. For
        // example, index 7 gives 3 and index 14 gives 0.
        switch (index) {
            case 0:
                positionType = 1;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                positionType = 2;
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                positionType = 3;
                break;
            case 11:
            case 12:
            case 13:
                positionType = 4;
                break;
        }

        return positionType;
    }
}
