/*
 * Handles a tap on a standing row by asking the club API for that club's details, using the
 * fragment's presenter for the view, data manager and result observer. The row data arrives as an
 * untyped Object and is cast to LeagueTeamPOJO, so any other type throws ClassCastException.
 * Results go to UserTeamDetailObserver on the main thread. Without a network, the loading
 * indicator is hidden and an error message is shown instead.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class StandingClubClickListener implements OnClickListener {
    public final LeagueStandingFragment fragment;

    public StandingClubClickListener(LeagueStandingFragment leagueStandingFragment) {
        this.fragment = leagueStandingFragment;
    }

    @Override
    public final void onClick(Object data) {
        LeagueTeamPOJO leagueTeamPOJO = (LeagueTeamPOJO) data;
        LeagueStandingFragment leagueStandingFragment = this.fragment;

        // The tap is ignored when the club has no code or the fragment's requested flag is false,
        // and nothing is shown in either case.
        if (leagueTeamPOJO.getClubCode() != null && leagueStandingFragment.requested) {
            LeagueStandingPresenter presenter = leagueStandingFragment.presenter;
            String clubCode = leagueTeamPOJO.getClubCode();
            ILeagueStandingController.View view = presenter.view;
            // With no attached view the tap is dropped, since both the token lookup and the error
            // path need its context.
            if (view != null) {
                if (Utility.isNetworkConnected(view.getContext2())) {
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread, so the observer can touch views.
                    presenter.dataManager.getClubApi().getClubDetailsByCode(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken(), clubCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UserTeamDetailObserver(presenter));
                    return;
                }
                // Offline path: no request is made; the loading indicator is hidden and the
                // network error string is shown.
                view.hideLoading();
                view.showError(view.getContext2().getResources().getString(R.string.check_your_network));
            }
        }
    }
}
