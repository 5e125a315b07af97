/*
 * Click handler that resumes the fragment's background music, then finds the NavController from
 * the fragment's root binding view and follows a fixed navigation action with no arguments or
 * options.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.view.View;

import androidx.navigation.Navigation;
import com.welmenia.football.R;

public final class NavigateOnClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        LineUpAndTacticsFragment lineUpAndTacticsFragment = this.fragment;
        lineUpAndTacticsFragment.resumeBackgroundMusic();
        Navigation.findNavController(lineUpAndTacticsFragment.binding.getRoot()).navigate(R.id.action_navigate_on_click_listener_0075, null, null);
    }

    public NavigateOnClickListener(LineUpAndTacticsFragment fragment) {
        this.fragment = fragment;
    }

    private final LineUpAndTacticsFragment fragment;
}
