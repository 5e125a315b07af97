/*
 * Handles a tap on a league row: it hides the level list, shows the chosen league in the gray
 * selector with a collapsed arrow, notifies the fragment's callback, updates the expanded and
 * selected flags, and asks the presenter for that level's next match.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import android.view.View;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.model.FriendlyPOJO;
import com.welmenia.football.R;

public final class LeagueClickListener implements OnClickListener {

    public final FriendlyArrangeFragment fragment;

    public LeagueClickListener(FriendlyArrangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Object object) {
        // The object must be a FriendlyPOJO; any other type throws ClassCastException before the
        // UI changes.
        FriendlyPOJO pojo = (FriendlyPOJO) object;
        fragment.playSound();
        fragment.recyclerViewArrange.setVisibility(View.GONE);
        fragment.textViewChooseLevel.setBackground(fragment.getContext().getResources().getDrawable(R.drawable.button_gray_bg));
        fragment.textViewChooseLevel.setText(pojo.getLeague());
        fragment.callback.onArrangeSaved();
        fragment.textViewChooseLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_collapsed_selected, 0);
        // These flags are set after onArrangeSaved, so the callback still sees their previous
        // values.
        fragment.levelExpanded = Boolean.FALSE;
        fragment.levelSelected = Boolean.TRUE;

        // Request the next match for the chosen level
        fragment.presenter.loadNextMatch(pojo.getLevel());
    }
}
