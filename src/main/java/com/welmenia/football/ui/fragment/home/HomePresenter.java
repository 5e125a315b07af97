/*
 * Runs the home screen's network loads and routes their results to the view, to shared singletons,
 * to preferences and to the local user cache. Nearly every load method reads the access token from
 * PreferencesManagerInstance and calls an API from the injected IDataManager. The request runs on
 * the io scheduler and the callbacks run on the Android main thread. A response is acted on only
 * with HTTP 200, and the body's own code then decides whether data is shown, user data is cleared
 * through Utility.clearUserData, or a message appears. The league standing, the game count and the
 * retry flag persist between calls, so results of one call shape the next. The view must be usable
 * before any load starts, because each method reads its context at once.
 */
package com.welmenia.football.ui.fragment.home;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welmenia.football.R;
import com.google.firebase.storage.StorageReference;
import com.welmenia.football.data.IDataManager;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.PaymentHistoryPOJO;
import com.welmenia.football.model.ResponseLeagueTeamPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponseMonthlyRankingPOJO;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;
import com.welmenia.football.model.ResponseProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Holds the view and data manager for its whole life, plus mutable state (the failure counter and
 * the retry flag) that every call on the same instance shares.
 */
public class HomePresenter implements IHomeController.Presenter {
    public final IDataManager  dataManager;
    public final IHomeController.View view;
    /**
     * Counts onError calls of loadMonthlyRanking; the constructor sets it to 0 and nothing in this
     * class lowers it again.
     */
    public       int           failedLoadCount;
    /**
     * Lets syncWithServer repeat its request after an HTTP 500 only once per presenter, since
     * nothing here sets it back to false.
     */
    public       boolean       retriedAfterServerError = false;
    /**
     * Process-wide level holder; loadLevel writes into it and notifies, so every observer
     * registered with it sees the new level, not only this view.
     */
    public final LevelDataObserver levelDataObserver;
    /**
     * Default Firestore instance, read only by getNextShortPool.
     */
    public final FirebaseFirestore firestore;

    @Inject
    public HomePresenter(@NonNull IHomeController.View   view,
                         @NonNull IDataManager           dataManager) {
        this.view        = view;
        this.dataManager = dataManager;
        // Gives the view this presenter while it is being built, so the view can call the load
        // methods as soon as construction ends.
        view.setPresenter(this);
        failedLoadCount = 0;
        // Uses the shared singleton rather than a new holder, so level updates reach observers
        // registered elsewhere.
        levelDataObserver = LevelDataObserver.getInstance();

        firestore = FirebaseFirestore.getInstance();
    }

    /**
     * Sets a preferences flag to true for each purchase in the payment history, chosen by the
     * purchase id. Several ids share one flag: ids 7, 8 and 9 all set "special_offer_06", and ids
     * 1 and 13 both set "special_offer_1". Ids with no case, such as 14, fall to default and set
     * nothing. Flags are only ever set, never cleared, so a later history without a purchase
     * leaves its earlier flag in place. An empty list does nothing, and a null list throws on
     * size().
     */
    public static void applySpecialOfferPurchases(HomePresenter presenter, final List<PaymentHistoryPOJO> data) {
        for (int i = 0; i< data.size(); i++) {
            // The view field is final, so this reads the same object on every pass.
            IHomeController.View view = presenter.view;
            switch (data.get(i).getId()) {
                case 1:
                case 13:
                    PreferencesManagerInstance.getInstance(view.getContext2())
                            .saveBoolean("special_offer_1", true);
                    break;
                case 2:
                    PreferencesManagerInstance.getInstance(view.getContext2())
                            .saveBoolean("special_offer_01", true);
                    break;
                case 3:
                    PreferencesManagerInstance.getInstance(view.getContext2())
                            .saveBoolean("special_offer_02", true);
                    break;
                case 4:
                    PreferencesManagerInstance.getInstance(view.getContext2())
                            .saveBoolean("special_offer_03", true);
                    break;
                case 5:
                case 6:
                    PreferencesManagerInstance.getInstance(view.getContext2())
                            .saveBoolean("special_offer_04", true);
                    break;
                case 7:
                case 8:
                case 9:
                    PreferencesManagerInstance.getInstance(view.getContext2())
                            .saveBoolean("special_offer_06", true);
                    break;
                case 10:
                case 11:
                case 12:
                    PreferencesManagerInstance.getInstance(view.getContext2())
                            .saveBoolean("special_offer_09", true);
                    break;
                case 15:
                    PreferencesManagerInstance.getInstance(view.getContext2())
                            .saveBoolean("santa_hat_offer_01", true);
                    break;
                case 16:
                    PreferencesManagerInstance.getInstance(view.getContext2())
                            .saveBoolean("special_offer_13", true);
                    break;
                // Unknown ids are skipped silently instead of stopping the loop, so later
                // purchases in the list still set their flags.
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the monthly ranks. On the success code it first writes the user's ranks to analytics
     * user properties and then shows the ranking. It returns without any request or message when
     * the view is null.
     */
    public final void loadMonthlyRanking() {
        if (view == null) {
            return;
        }
        // subscribeOn(io) moves the network call off the main thread, and observeOn(mainThread)
        // brings every callback back to it, so the view may be touched inside them.
        dataManager.getStatisticsApi().getMonthlyRanks(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseMonthlyRankingPOJO>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading indicator shown here is hidden in onError or onComplete, and one of
                // them follows every subscription.
                view.showLoading();
            }

            @Override
            public void onNext(@NonNull Response<ResponseMonthlyRankingPOJO> responsePOJOResponse) {
                // Any exception in this handler, including a NullPointerException from a null body
                // or from logRankingEvents, ends up in the catch, and a not_responses toast is
                // shown instead of the ranking.
                try {
                    if (responsePOJOResponse.code() == 200) {
                        switch (responsePOJOResponse.body().getCode()) {
                            case 100: {
                                // The user properties are set before the view is updated, so a
                                // ranking that lacks either rank object throws here and never
                                // reaches showMonthlyRanking.
                                logRankingEvents(HomePresenter.this, responsePOJOResponse.body().getMonthlyRankingPOJO());
                                view.showMonthlyRanking(responsePOJOResponse.body().getMonthlyRankingPOJO());
                                break;
                            }

                            case 106: {

                                // The activity, not the context, is passed to
                                // Utility.clearUserData. Codes other than the two handled fall to
                                // the empty default and show nothing.
                                Utility.clearUserData(view.getViewActivity());
                                break;
                            } default:
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (view.getContext2() != null) {
                        Toast.makeText(view.getContext2(), R.string.not_responses, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // This path hides the indicator but never calls onDataLoaded, so the view only
                // gets that signal when the stream completes.
                failedLoadCount++;
                if (failedLoadCount >= 1) {
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {
                // onComplete also runs after a non-200 response or a caught exception in onNext,
                // so onDataLoaded fires even when nothing was shown.
                view.hideLoading();
                view.onDataLoaded();
            }
        });
    }

    /**
     * Logs the "day_first" analytics event at most once per stored preferences, because
     * FIRST_DAY_SETED is written as true before the event is sent. Later calls find the flag true
     * and do nothing. The key names are read exactly as spelled here, and a missing key counts as
     * false.
     */
    public static void logFirstDayEvent(HomePresenter presenter) {
        IHomeController.View view = presenter.view;
        if (!PreferencesManagerInstance.getInstance(view.getContext2()).prefs.getBoolean("FIRST_DAY_SETED", false)
            || !PreferencesManagerInstance.getInstance(view.getContext2()).prefs.getBoolean("SECOND_DAY_SETTED", false)) {
            if (!PreferencesManagerInstance.getInstance(view.getContext2()).prefs.getBoolean("FIRST_DAY_SETED", false)) {
                PreferencesManagerInstance.getInstance(view.getContext2()).saveBoolean("FIRST_DAY_SETED", true);
                EventManager.logEvent(view.getContext2(), "day_first");
            }
        }
    }

    /**
     * Copies the user's global rank, points and local rank into analytics user properties as
     * strings; for example, a global rank of 42 becomes "42". A null global or local rank object
     * throws a NullPointerException back to the caller.
     */
    public static void logRankingEvents(HomePresenter presenter, final MonthlyRankingPOJO data) {
        IHomeController.View view = presenter.view;
        EventManager.setUserProperty(view.getViewActivity(), "global_current_ranking", String.valueOf(data.getMyGlobalRank().getRank()));
        EventManager.setUserProperty(view.getViewActivity(), "current_point", String.valueOf(data.getMyGlobalRank().getPoints()));
        EventManager.setUserProperty(view.getViewActivity(), "local_current_ranking", String.valueOf(data.getMyLocalRank().getRank()));
    }

    /**
     * Loads the league table without any loading indicator, sorts it, marks position changes, and
     * shows only the three rows around the user's team. Failures are only printed, and the view is
     * not told.
     */
    public final void loadLeagueStanding() {
        dataManager.getLeagueApi().getLeagueStanding(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseLeagueTeamPOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseLeagueTeamPOJO> responseLeagueTeamPOJOResponse) {
                        try {
                            if (responseLeagueTeamPOJOResponse.code() == 200) {
                                if (responseLeagueTeamPOJOResponse.body().getCode() == 100) {
                                    // The list is sorted in place by team position in ascending
                                    // order, e.g. positions 3, 1, 2 become 1, 2, 3. The later
                                    // neighbour picking and the copy of markers by index both rely
                                    // on this order. Integer.compare avoids the overflow that
                                    // subtracting positions could cause.
                                    Collections.sort(responseLeagueTeamPOJOResponse.body().getLeagueTeamList(),
                                            (LeagueTeamPOJO p1, LeagueTeamPOJO p2) -> {
                                                return Integer.compare(p1.getTeamPosition(),
                                                        p2.getTeamPosition());
                                            });
                                    // An exception in the neighbour step, such as a table with
                                    // fewer than three teams, is swallowed by the empty catch
                                    // below, and the view then shows no standings at all.
                                    view.showStandings(applyStandingChangesAndPickNeighbours(HomePresenter.this, responseLeagueTeamPOJOResponse.body().getLeagueTeamList()));
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sets each team's positionChangeType by comparing the list with the copy saved on the
     * previous call, then returns three rows around the user's registered team. The first team's
     * played-game count serves as the round marker and is kept in LAST_GAME_COUNT. The method
     * changes the list it is given, then saves it with its markers and the game count for the next
     * call. The list must not be empty, because get(0) is read first.
     */
    public static ArrayList<LeagueTeamPOJO> applyStandingChangesAndPickNeighbours(HomePresenter presenter, List<LeagueTeamPOJO> currentLeagueList) {
        ArrayList<LeagueTeamPOJO> neighbours = new ArrayList<>();
        IHomeController.View view = presenter.view;
        IDataManager dataManager = presenter.dataManager;
        // If no game has been played yet, or no count has been stored, every team gets 0, which is
        // the same marker the equal-position case sets.
        if (currentLeagueList.get(0).getTeamGame() == 0 || PreferencesManagerInstance.getInstance(view.getContext2()).prefs.getInt("LAST_GAME_COUNT", 0) == 0) {
            for (int i=0;i<currentLeagueList.size(); i++) {
                currentLeagueList.get(i).setPositionChangeType(0);
            }
        } else {
            // With the same round as last time, the markers computed then are copied back. This
            // copy goes by index, not by club, so both lists must be in the same position order,
            // and a cached list longer than the current one makes get(i) throw.
            if (PreferencesManagerInstance.getInstance(view.getContext2()).prefs.getInt("LAST_GAME_COUNT", 0) == currentLeagueList.get(0).getTeamGame()) {
                // Without a cache entry none of the branches below run, and the markers stay as
                // the server sent them.
                UserCache data = dataManager.getUserCacheRepository().findUserCache("league_standing");
                if (data != null) {
                    // Entries this method saves always carry checked = true. An unchecked entry
                    // resets every marker to 0.
                    if (data.checked) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<ArrayList<LeagueTeamPOJO>>() {}.getType();
                        List<LeagueTeamPOJO> list = gson.fromJson(data.data, type);
                        for (int i = 0; i< list.size(); i++) {
                            currentLeagueList.get(i).setPositionChangeType(list.get(i).getPositionChangeType());
                        }
                    } else {
                        for (int i=0;i<currentLeagueList.size(); i++) {
                            currentLeagueList.get(i).setPositionChangeType(0);
                        }
                    }
                }
            } else {
                // In a new round, teams are matched by club code and their old and new positions
                // are compared, where a lower number means a higher place. For example, old 5 and
                // new 3 gives 5 > 3 and type 1; old 2 and new 4 gives type 2; equal positions give
                // 0. A team absent from the cache keeps the marker the server sent.
                UserCache data = dataManager.getUserCacheRepository().findUserCache("league_standing");
                if (data != null) {
                    if (data.checked) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<ArrayList<LeagueTeamPOJO>>() {}.getType();
                        List<LeagueTeamPOJO> list = gson.fromJson(data.data, type);
                        for (int i = 0; i< list.size(); i++) {
                            // Every cached team is checked against every current team, so the cost
                            // grows with the product of the two list sizes. That is fine for a
                            // single league table.
                            for (int y = 0; y < currentLeagueList.size(); y++) {
                                if (list.get(i).getClubCode().equals(currentLeagueList.get(y).getClubCode())) {
                                    if (list.get(i).getTeamPosition() == currentLeagueList.get(y).getTeamPosition()) {
                                        currentLeagueList.get(y).setPositionChangeType(0);
                                    } else if (list.get(i).getTeamPosition() > currentLeagueList.get(y).getTeamPosition()) {
                                        currentLeagueList.get(y).setPositionChangeType(1);
                                    } else {
                                        currentLeagueList.get(y).setPositionChangeType(2);
                                    }
                                }
                            }
                        }
                    } else {
                        for (int i=0;i<currentLeagueList.size(); i++) {
                            currentLeagueList.get(i).setPositionChangeType(0);
                        }
                    }
                }
            }
        }

        // Picks three consecutive rows, comparing team names with the registered team name. If the
        // user leads, these are rows 0 to 2; if the user is last, the last three rows; otherwise
        // the row before, the user's row and the row after. For example, with ten teams and the
        // user at index 4, the rows are 3, 4 and 5. Fewer than three teams makes get throw.
        if (currentLeagueList.get(0).getTeamName().equals(PreferencesManagerInstance.getInstance(view.getContext2()).getRegisterTeamName())) {
            neighbours.add(currentLeagueList.get(0));
            neighbours.add(currentLeagueList.get(1));
            neighbours.add(currentLeagueList.get(2));
        } else if (currentLeagueList.get(currentLeagueList.size()-1).getTeamName().equals(PreferencesManagerInstance.getInstance(view.getContext2()).getRegisterTeamName())) {
            neighbours.add(currentLeagueList.get(currentLeagueList.size() - 3));
            neighbours.add(currentLeagueList.get(currentLeagueList.size() - 2));
            neighbours.add(currentLeagueList.get(currentLeagueList.size() - 1));
        } else {
            int a = 0;
            // If the name appears more than once, the last match wins. If it is not found, a stays
            // 0 and get(a - 1) throws IndexOutOfBoundsException, which loadLeagueStanding's catch
            // swallows.
            for (int i = 0; i< currentLeagueList.size(); i++) {
                if (currentLeagueList.get(i).getTeamName().equals(PreferencesManagerInstance.getInstance(view.getContext2()).getRegisterTeamName())) {
                    a = i;
                }
            }
            neighbours.add(currentLeagueList.get(a-1));
            neighbours.add(currentLeagueList.get(a));
            neighbours.add(currentLeagueList.get(a+1));
        }
        // Both values are saved only after the markers are computed, so the next call compares
        // against this result. The value comes first and the key second, in the order saveInt
        // takes them.
        PreferencesManagerInstance.getInstance(view.getContext2()).saveInt(currentLeagueList.get(0).getTeamGame(), "LAST_GAME_COUNT");
        // The whole list and its markers are stored under the same key the branches above read,
        // with checked set to true.
        dataManager.getUserCacheRepository().saveUserCache(new UserCache("league_standing", new Gson().toJson(currentLeagueList), true));
        return neighbours;
    }

    /**
     * Asks the server to create a season when the device is online. One body code reports success
     * to the view, another clears user data, and a third starts loadNextMatch instead. An HTTP 500
     * repeats this request once per presenter.
     */
    public final void syncWithServer() {
        if (Utility.isNetworkConnected(view.getContext2())) {
            dataManager.getGameApi().createSeason(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponsePOJO>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The indicator is shown on each subscription, including the repeat after a
                    // 500, and hidden in onError or onComplete.
                    view.showLoading();
                }

                @Override
                public void onNext(@NonNull Response<ResponsePOJO> responsePOJOResponse) {
                    try {
                        if (responsePOJOResponse.code() == 200) {
                            switch (responsePOJOResponse.body().getCode()) {
                                case 100:
                                    view.onSyncSuccess();
                                    break;
                                case 106:
                                    Utility.clearUserData(view.getViewActivity());
                                    break;
                                case 124:
                                    loadNextMatch();
                                    break;
                                default:
                            } } else if (responsePOJOResponse.code() == 500) {
                            // retry the sync once after a server error
                            if (!retriedAfterServerError) {
                                // The flag is set after the repeat call has started. That is still
                                // in time, because the repeat's response can only arrive in a
                                // later main-thread callback, which then finds the flag true.
                                syncWithServer();
                                retriedAfterServerError = true;
                            }
                        }
                    } catch (Exception ignored) { }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    // A timeout is reported as a connection problem (internet_error), and any
                    // other failure as a server problem (not_responses). Both messages go through
                    // BudgetUtils.readViewString with this view.
                    if (e instanceof SocketTimeoutException) {
                        if (view.getContext2() == null) {
                            return;
                        }
                        BudgetUtils.readViewString(view, R.string.internet_error);
                    } else {
                        if (view.getContext2() == null) {
                            return;
                        }
                        BudgetUtils.readViewString(view, R.string.not_responses);
                    }
                }

                @Override
                public void onComplete() {
                    view.hideLoading();
                }
            }); } else {
            // When offline, no request is made, and the indicator is hidden before the message in
            // case an earlier load left it visible.
            view.hideLoading();
            if (view.getContext2() == null) {
                return;
            }
            BudgetUtils.readViewString(view, R.string.internet_error);
        }
    }

    /**
     * Fetches the next match. It caches the match on the view only when one is present, yet shows
     * the result even when it is null, and it never shows an indicator of its own. onError and
     * onComplete both call onDataLoaded, so the view gets that signal on either path.
     * syncWithServer also calls this method for one of its body codes.
     */
    public final void loadNextMatch() {
        if (Utility.isNetworkConnected(view.getContext2())) {
            dataManager.getGameApi().getNextGameMatch(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseNextOneMatchPOJO>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull Response<ResponseNextOneMatchPOJO> responseNextOneMatchPOJOResponse) {
                    try {
                        if (responseNextOneMatchPOJOResponse.code() == 200) {
                            switch (responseNextOneMatchPOJOResponse.body().getCode()) {
                                case 100:
                                    if (responseNextOneMatchPOJOResponse.body().getHomeNextMatchPOJO() != null) {
                                        Log.i("HomePresenter", "onNext: data seted");
                                        view.cacheNextMatch(responseNextOneMatchPOJOResponse.body().getHomeNextMatchPOJO());
                                    }
                                    // showNextMatch runs even when the match is null, so the view
                                    // must accept null here.
                                    view.showNextMatch(responseNextOneMatchPOJOResponse.body().getHomeNextMatchPOJO());
                                    break;
                                case 106:
                                    Utility.clearUserData(view.getViewActivity());
                                    break;
                                case 107:
                                    // This code shows the match without caching it, so a match
                                    // shown this way is not kept by cacheNextMatch.
                                    view.showNextMatch(responseNextOneMatchPOJOResponse.body().getHomeNextMatchPOJO());
                                    break;
                                default:
                                    if (view.getContext2() == null) {
                                        // This return leaves only onNext; onComplete still runs
                                        // afterwards, hiding the indicator and calling
                                        // onDataLoaded.
                                        return;
                                    }
                                    Toast.makeText(view.getContext2(), R.string.not_responses, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    view.hideLoading();
                    if (view.getContext2() != null) {
                        Toast.makeText(view.getContext2(), R.string.not_responses, Toast.LENGTH_SHORT).show();
                    }
                    view.onDataLoaded();
                }

                @Override
                public void onComplete() {
                    view.hideLoading();
                    view.onDataLoaded();
                }
            }); } else {
            if (view.getContext2() == null) {
                return;
            }

            BudgetUtils.readViewString(view, R.string.internet_error);
        }
    }

    /**
     * Fetches the player's level and returns silently, with no message, when the view is null or
     * the device is offline. The level goes to the shared LevelDataObserver instead of the view,
     * and one notifyObservers call after the write updates every listener. onComplete hides an
     * indicator that only another load would have shown.
     */
    public final void loadLevel() {
        if (view == null) {
            return;
        }

        if (!Utility.isNetworkConnected(view.getContext2())) {
            return;
        }
        dataManager.getFinanceApi().getLevel(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseLevelPOJO>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull Response<ResponseLevelPOJO> responseLevelPOJOResponse) {
                try {
                    if (responseLevelPOJOResponse.code() == 200) {
                        if (responseLevelPOJOResponse.body().getCode() == 100) {
                            levelDataObserver.levelData.setLevel(responseLevelPOJOResponse.body().getLevel());
                            levelDataObserver.notifyObservers();
                        } else if (responseLevelPOJOResponse.body().getCode() == 106) {
                            Utility.clearUserData(view.getViewActivity());
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * The club's country, from the club's details; the view keeps its code.
     */
    public final void loadCountry() {
        // Returns without a message when offline, unlike loadUserTeam, which reads the same club
        // details with full UI feedback.
        if (!Utility.isNetworkConnected(view.getContext2())) {
            return;
        }
        dataManager.getClubApi().getClubDetails(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.observers.DisposableObserver<Response<ResponseUserTeamPOJO>>() {
                    @Override
                    public void onNext(Response<ResponseUserTeamPOJO> response) {
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 100) {
                            view.saveCountryCode(response.body().getUserTeamPOJO().getCountry());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The photo stands in storage under path; its download link goes to the profile.
     */
    public final void onProfilePhotoUploaded(StorageReference reference, String path) {
        // Resolves the download URL of the stored photo at path under reference. On success,
        // HomeUploadSuccessListener gets this presenter and 0; only success has a listener
        // attached here.
        reference.child(path).getDownloadUrl().addOnSuccessListener(new HomeUploadSuccessListener(this, 0));
    }

    /**
     * Loads the user's club with full UI feedback. On the success code it shows the team, saves
     * the country code and stores the isLiveTimeEnergy value under LIFE_TIME_ENERGY. When offline,
     * the indicator is hidden first and the method returns before any request.
     */
    public final void loadUserTeam() {
        if (!Utility.isNetworkConnected(view.getContext2())) { view.hideLoading();
            if (view.getContext2() == null) {
                return;
            }

            BudgetUtils.readViewString(view, R.string.internet_error);
            return;
        }
        dataManager.getClubApi().getClubDetails(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseUserTeamPOJO>>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.showLoading();
            }

            @Override
            public void onNext(@NonNull Response<ResponseUserTeamPOJO> responseUserTeamPOJOResponse) {
                try {
                    if (responseUserTeamPOJOResponse.code() == 200) {
                        switch (responseUserTeamPOJOResponse.body().getCode()) {
                            case 100:
                                view.showUserTeam(responseUserTeamPOJOResponse.body().getUserTeamPOJO());
                                view.saveCountryCode(responseUserTeamPOJOResponse.body().getUserTeamPOJO().getCountry());
                                // The key LIFE_TIME_ENERGY is written with whatever boolean the
                                // server sent, true or false, so a later false overwrites an
                                // earlier true.
                                PreferencesManagerInstance.getInstance(view.getContext2()).saveBoolean("LIFE_TIME_ENERGY", responseUserTeamPOJOResponse.body().getUserTeamPOJO().isLiveTimeEnergy());
                                break;
                            case 106:
                                Utility.clearUserData(view.getViewActivity());
                                break;
                            default:
                                if (view.getContext2() == null) {
                                    return;
                                }

                                Toast.makeText(view.getContext2(), R.string.not_responses, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.hideLoading();
                if (view.getContext2() != null) {
                    Toast.makeText(view.getContext2(), R.string.not_responses, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * Static variant that takes the presenter and forwards userId unchanged to showRewardCoins
     * with the bonus list. Body codes other than the two handled do nothing, since the switch has
     * no default. Failures and the offline case report errors the same way as syncWithServer. A
     * null view skips everything.
     */
    public static void loadBonuses(HomePresenter presenter, long userId) {
        IHomeController.View view = presenter.view;
        if (view != null) {
            if (Utility.isNetworkConnected(view.getContext2())) {
                presenter.dataManager.getBonusApi().getBonusList(
                                    PreferencesManagerInstance.getInstance(
                                        view.getContext2()).getAccessToken()
                            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<MainResponse<List<BonusPOJO>>>>() {

                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                view.showLoading();
                            }

                            @Override
                            public void onNext(@NonNull Response<MainResponse<List<BonusPOJO>>> responsePOJOResponse) {
                                try {
                                    if (responsePOJOResponse.code() == 200) {
                                        switch (responsePOJOResponse.body().getCode()) {
                                            case 100:
                                                // getData() is passed as received, so the view must
                                                // cope with a null or empty list.
                                                view.showRewardCoins(userId, responsePOJOResponse.body().getData());
                                                break;
                                            case 106: {
                                                Utility.clearUserData(view.getViewActivity());
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                if (view == null) {
                                    return;
                                }
                                view.hideLoading();
                                if (e instanceof SocketTimeoutException) {
                                    if (view.getContext2() == null) {
                                        return;
                                    }
                                    BudgetUtils.readViewString(view, R.string.internet_error);
                                } else {
                                    if (view.getContext2() == null) {
                                        return;
                                    }
                                    BudgetUtils.readViewString(view, R.string.not_responses);
                                }
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        });
            } else {
                view.hideLoading();
                if (view.getContext2() == null) {
                    return;
                }

                BudgetUtils.readViewString(view, R.string.internet_error);
            }
        }
    }

    /**
     * The club's coins, money and points go to the shared budget, which home and the main screen
     * observe.
     */
    public final void loadBudget() {
        // Writes the user's coins, money and points into the shared BudgetDataObserver, then
        // notifies once after all three are set, so observers never see a mix of old and new
        // values. Errors are ignored, and no indicator or message is shown.
        dataManager.getFinanceApi().getBudgetTotal(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.observers.DisposableObserver<Response<ResponseProfileBudgetPOJO>>() {
                    @Override
                    public void onNext(Response<ResponseProfileBudgetPOJO> response) {
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 100) {
                            BudgetDataObserver budget = BudgetDataObserver.getInstance();
                            budget.budgetData.setUserCoin(response.body().getProfileBudgetData().getUserCoin());
                            budget.budgetData.setUserMoney(response.body().getProfileBudgetData().getUserMoney());
                            budget.budgetData.setUserPoint(response.body().getProfileBudgetData().getUserPoint());
                            budget.notifyObservers();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public final void loadProfileStatistics() {
        // There is no network check here, unlike most loads;
        // HomePresenterProfileStatisticsObserver, which gets this presenter, handles every
        // outcome.
        dataManager.getStatisticsApi().getProfileStatistics(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new HomePresenterProfileStatisticsObserver(this));
    }

    /**
     * The active day of the daily reward; HomePresenterBonusActiveLevelObserver then loads the days and hands them to the
     * view.
     */
    public final void loadDailyRewards() {
        // The whole outcome is left to HomePresenterBonusActiveLevelObserver, which gets this
        // presenter, and there is no network check first.
        dataManager.getBonusApi().getBonusActiveLevel(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new HomePresenterBonusActiveLevelObserver(this));
    }

    /**
     * The visible short polls in Firestore; ShortPoolQuerySuccessListener shows one that the user has
     * not answered.
     */
    public final void getNextShortPool() {
        // The answered ids are read once before the query, so the listener filters against this
        // snapshot, not against answers saved while the query runs. Firestore applies the visible
        // == true filter itself, and failures go to HomeFailureListener with 1.
        ArrayList answeredIds = PreferencesManagerInstance.getInstance(view.getContext2()).getAnsweredPollIds();
        firestore.collection("short_polls").whereEqualTo("visible", true).get()
                .addOnSuccessListener(new ShortPoolQuerySuccessListener(this, answeredIds))
                .addOnFailureListener(new HomeFailureListener(1));
    }

    /**
     * Redeems a promo code that a link brought; the view shows the answer and then loads home.
     */
    public final void redeemPromoCode(String promoCode) {
        // Only HTTP 200 with a non-null body and the success code counts as redeemed. Any other
        // status or code shows promo_code_refused, and transport failures show not_responses
        // instead.
        dataManager.getFinanceApi().useCoupon(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken(), promoCode)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.observers.DisposableObserver<Response<ResponseLevelPOJO>>() {
                    @Override
                    public void onNext(Response<ResponseLevelPOJO> response) {
                        boolean redeemed = response.code() == 200 && response.body() != null && response.body().getCode() == 100;
                        // The text is resolved from the view's context at response time, so the
                        // view must still have a context when the answer arrives.
                        view.showToastMessage(view.getContext2().getString(redeemed ? R.string.promo_code_redeemed : R.string.promo_code_refused));
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showToastMessage(view.getContext2().getString(R.string.not_responses));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
