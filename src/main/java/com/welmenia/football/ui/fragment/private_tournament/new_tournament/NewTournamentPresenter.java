/*
 * Fetches the private tournament the user has joined. The call runs on an IO thread and reports to
 * the view on the main thread. Only a successful response reaches showTournament; other responses
 * leave the view as it was.
 */
package com.welmenia.football.ui.fragment.private_tournament.new_tournament;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponseJoinedTourPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Loads the private tournament the user takes part in. The view gets it, or null when the user is
 * in none (the screen then offers to create or join one).
 */
public class NewTournamentPresenter implements INewTournamentContractor.Presenter {

    public final INewTournamentContractor.View view;
    public final IDataManager dataManager;

    public NewTournamentPresenter(INewTournamentContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }

    public final void loadJoinedTournaments() {
        // With no network the method returns before any request, and the view gets no callback.
        if (!Utility.isNetworkConnected(view.getContext2())) {
            return;
        }
        // The access token is read from preferences on each call.
        dataManager.getDrariZoApi().getDrariZoMyjoined(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseJoinedTourPOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseJoinedTourPOJO> response) {
                        // The body is checked for null before its code is read. So a 200 with an
                        // empty body, or a body code other than 100, changes nothing on screen.
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 100) {
                            view.showTournament(response.body().getHistoryPOJO());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any failed request, including a timeout, shows the empty state.
                        view.showEmptyState();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
