/*
 * Loads league standings over the network and hands them to the view. The constructor registers
 * the presenter with the view through setPresenter. loadStandings runs the request on the io
 * scheduler and delivers on the main thread. On HTTP 200 with body code 100 it sorts the team
 * list, shows it and then saves it as the standings cache. The fragment also reads the public view
 * and dataManager fields for its own tournament request.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.model.ResponseLeagueTeamPOJO;
import com.welmenia.football.util.ListOrderComparator;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LeagueStandingPresenter implements ILeagueStandingController.Presenter {

    public final ILeagueStandingController.View view;
    public final IDataManager dataManager;

    /**
     * Calls setPresenter on the view while the presenter is still being constructed; the
     * fragment's implementation ignores the call.
     */
    @Inject
    public LeagueStandingPresenter(ILeagueStandingController.View view, IDataManager leagueManager) {
        this.view = view;
        this.dataManager = leagueManager;
        view.setPresenter(this);
    }

    public final void loadStandings() {
        dataManager.getLeagueApi().getLeagueStanding(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseLeagueTeamPOJO>>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only printed; the view gets no error and no loading change
                        // from this request.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Response<ResponseLeagueTeamPOJO> leagueTeamPOJOResponse) {
                        try {

                            ResponseLeagueTeamPOJO response = leagueTeamPOJOResponse.body();

                            // Any other status or body code, or an exception such as a null body,
                            // is dropped without telling the view, so the list stays empty.
                            if (leagueTeamPOJOResponse.raw().code() == 200 && response.getCode() == 100) {

                                List<LeagueTeamPOJO> leagues = response.getLeagueTeamList();
                                Collections.sort(leagues, new ListOrderComparator(23));
                                view.showStandings(leagues);
                                // Sorted again with the same comparator before saving, so the
                                // cache is stored in ListOrderComparator(23) order after
                                // showStandings has reordered the list passed to it.
                                List<LeagueTeamPOJO> leagueTeamPOJOList = response.getLeagueTeamList();
                                Collections.sort(leagueTeamPOJOList, new ListOrderComparator(23));
                                view.saveStandingCache(leagueTeamPOJOList);
                            }

                        } catch (Exception ignored) {
                        }
                    }

                });
    }
}
