/*
 * Loads the main screen's data. loadBudget sends three independent requests, for the budget, the
 * club players and the profile statistics, each with the stored access token. Each response goes
 * to its own observer class, which updates the view and the data observers held here. The
 * responses may arrive in any order.
 */
package com.welmenia.football.ui.activity.main;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.players.PlayersDataObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainPresenter implements IMainContractor.Presenter {

    public final IMainContractor.View view;
    public final IDataManager dataManager;
    public final BudgetDataObserver budgetObserver;
    public final PlayersDataObserver playersObserver;
    public final LevelDataObserver levelObserver;

    @Inject
    public MainPresenter(IMainContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;

        // The three data observers come from their getInstance methods, and the response observers
        // write into these fields.
        budgetObserver = BudgetDataObserver.getInstance();
        playersObserver = PlayersDataObserver.getInstance();
        levelObserver = LevelDataObserver.getInstance();
    }

    /**
     * Called again after a successful ad reward, so each call fires all three requests anew. The
     * access token is read from preferences on every call.
     */
    public void loadBudget() {
        // subscribeOn moves the request's subscription to the io scheduler whatever its position
        // in the chain. observeOn delivers onNext on the Android main thread, where the view can
        // be touched.
        dataManager.getFinanceApi().getBudgetTotal(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MainPresenterBudgetObserver(this));
        // The squad goes to the players observer, which the squad and lineup screens listen to.
        dataManager.getClubApi().getClubPlayers(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MainPresenterClubPlayersObserver(this));
        // The manager's statistics tell the main screen the manager level (MainPresenterProfileStatisticsObserver, which nothing started).
        dataManager.getStatisticsApi().getProfileStatistics(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MainPresenterProfileStatisticsObserver(this));
    }


}
