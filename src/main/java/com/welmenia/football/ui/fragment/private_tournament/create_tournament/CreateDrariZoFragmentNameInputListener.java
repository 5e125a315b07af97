/*
 * Reacts to the name field through CustomTextWatcher: text present turns the create area green and
 * clickable and shows the clear icon, while an empty field turns it gray and unclickable. Only the
 * look and clickability change here; the submit handler still checks the name length itself.
 */
package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import android.view.View;

import com.welmenia.football.R;
import com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener;

class CreateDrariZoFragmentNameInputListener implements TextWatcherCallBackListener {
    public final CreateDrariZoFragment fragment;

    public CreateDrariZoFragmentNameInputListener(CreateDrariZoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener
    public void onTextInput(String text) {
        // The clear icon is shown on text but not hidden again on empty.
        this.fragment.binding.bottomIcon.setVisibility(View.VISIBLE);
        this.fragment.binding.contentLayout.setClickable(true);
        this.fragment.binding.contentLayout.setBackground(this.fragment.getResources().getDrawable(R.drawable.rect_corner_green));
    }

    @Override // com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener
    public void onTextEmpty() {
        this.fragment.binding.contentLayout.setClickable(false);
        this.fragment.binding.contentLayout.setBackground(this.fragment.getResources().getDrawable(R.drawable.rect_corner_gray));
    }
}
