/*
 * A single click listener class serving several targets, with its behavior chosen by kind. Kind 0
 * sends the join request for the fragment's current tournamentCode, 1 dismisses the fragment, and
 * 2 is used for list rows built from a MultiCallbackAdapter. The fragment constructor takes kind
 * from the caller, while the row constructor always sets it to 2.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import android.view.View;

import app.adapter.MultiCallbackAdapter;

import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.TournamentHistoryPOJO;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TournamentClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Holds either the fragment or the adapter; the cast in onClick only works if kind matches the
     * constructor that was used.
     */
    public final Object target;

    public TournamentClickListener(JoinTournamentDialogFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    public TournamentClickListener(MultiCallbackAdapter adapter, TournamentHistoryPOJO tournament) {
        // Row listeners always get kind 2, which the default branch handles.
        this.kind = 2;
        this.target = adapter;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                JoinTournamentDialogFragment fragment = (JoinTournamentDialogFragment) target;
                EventManager.logEvent(fragment.getContext(), "click_private_league_join_accept");
                JoinTournamentPresenter presenter = fragment.presenter;
                String code = fragment.tournamentCode;
                IBaseView baseView = presenter.view;
                // With no view or no network the join is skipped silently, though the click event
                // has already been logged above.
                if (baseView != null && Utility.isNetworkConnected(baseView.getViewContext())) {
                    presenter.dataManager.getDrariZoApi()
                            .applyDrariZo(PreferencesManagerInstance.getInstance(baseView.getViewContext()).getAccessToken(), code)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new JoinTournamentPresenterJoinObserver(presenter));
                }
                return;
            case 1:
                ((JoinTournamentDialogFragment) target).dismiss();
                return;
            default:
                MultiCallbackAdapter callbackAdapter = (MultiCallbackAdapter) target;
                int viewType = TournamentsViewHolder.viewType;
                callbackAdapter.getClass();
                return;
        }
    }
}
