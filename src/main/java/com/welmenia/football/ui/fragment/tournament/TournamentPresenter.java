/*
 * Holds the tournaments screen's view and API references, along with two static helpers that the
 * response observers call with this presenter. buildChallengeList adds extra tiles to the server's
 * challenge list, sorts it and reverses it. findTeamPosition finds the registered team's standing
 * in a league list. Both helpers read presenter.view, so a view with a context must be attached
 * when they run.
 */
package com.welmenia.football.ui.fragment.tournament;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.LeagueTeamPOJO;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.welmenia.football.R;

public class TournamentPresenter implements ITournamentContractor.Presenter {
    public ITournamentContractor.View view;
    public IApiMethods.Challenge challengeApi;
    public IApiMethods.DrariZo drariZoApi;

    /**
     * Changes the passed list in place. The first challenge with id 7 gets the special image and
     * is appended again as the same object, so it appears twice. Then a private tile with view
     * type 1 and id 1 is added. For example, ids [3, 7] become [3, 7, 7, 1] before sorting.
     */
    public static ArrayList<ChallengesPOJO> buildChallengeList(TournamentPresenter presenter, List<ChallengesPOJO> challengesPOJOList) {

        for (int i = 0; i < challengesPOJOList.size(); i ++) {
            if (challengesPOJOList.get(i).getId() == 7) {
                challengesPOJOList.get(i).setImageRes(R.drawable.tournament_special_tile);
                challengesPOJOList.add(challengesPOJOList.get(i));
                break;
            }
        }

        ChallengesPOJO newPOJO = new ChallengesPOJO();
        newPOJO.setName(presenter.view.getViewContext().getResources().getString(R.string.tournament_private_tile));
        newPOJO.setViewType(1);
        newPOJO.setId(1);
        newPOJO.setImageRes(R.drawable.tournament_private_tile);
        challengesPOJOList.add(newPOJO);

        final ArrayList<ChallengesPOJO> mMainList = new ArrayList<>();
        // flatMapIterable ignores its argument and iterates the captured list. Without a scheduler
        // the chain runs synchronously, so mMainList is complete before the reverse below. If the
        // comparator throws, onError swallows it and an empty list is returned.
        Observable.just(challengesPOJOList)
                .flatMapIterable(list -> challengesPOJOList)
                .sorted(new SortComparator(0))
                .subscribe(new Observer<ChallengesPOJO>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(ChallengesPOJO item) {
                        mMainList.add(item);
                    }

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
        // The returned order is the exact reverse of SortComparator(0)'s order.
        Collections.reverse(mMainList);

        return mMainList;
    }

    /**
     * Returns the first team whose name equals the registered team name from preferences, as a
     * string. The preference is read again on each iteration. An empty list or no match gives "4".
     */
    public static String findTeamPosition(TournamentPresenter presenter, List<LeagueTeamPOJO> leagueTeamPOJOList) {
        for (int i = 0; i < leagueTeamPOJOList.size(); i ++) {
            if (leagueTeamPOJOList.get(i).getTeamName()
                    .equals(PreferencesManagerInstance.getInstance(presenter.view.getViewContext()).getRegisterTeamName()))
                return String.valueOf(leagueTeamPOJOList.get(i).getTeamPosition());
        }

        return "4";
    }
}
