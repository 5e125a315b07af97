package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import android.view.View;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.FriendlyPOJO;
import com.welmenia.football.ui.IBaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Handles a tap on a level in the list. It hides the list, shows the chosen league, then requests
 * the next match for that level.
 */
public final class LeagueClickListener implements OnClickListener {

    public final FriendlyArrangeFragment fragment;

    public LeagueClickListener(FriendlyArrangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Object object) {
        // The object must be a FriendlyPOJO. Anything else throws ClassCastException before any UI
        // change.
        FriendlyPOJO pojo = (FriendlyPOJO) object;
        fragment.showLoading();
        fragment.recyclerViewArrange.setVisibility(View.GONE);
        fragment.textViewChooseLevel.setBackground(fragment.getContext().getResources().getDrawable(2131231367));
        fragment.textViewChooseLevel.setText(pojo.getLeague());
        fragment.callback.onLevelChosen();
        fragment.textViewChooseLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131232138, 0);
        // These flags are set after onLevelChosen, so the callback still sees their previous
        // values.
        fragment.levelListOpen = Boolean.FALSE;
        fragment.levelChosen = Boolean.TRUE;

        // Request the next match for the chosen level
        FriendlyArrangePresenter presenter = fragment.presenter;
        String level = pojo.getLevel();
        IBaseView view = presenter.view;
        // Without a view there is no context to read the token from. The request is then skipped,
        // and the loading state shown above stays on.
        if (view != null) {
            String token = PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken();
            presenter.friendly.getFriendlyRandomClub(token, level).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new NextMatchObserver(presenter));
        }
    }
}
