/*
 * Reacts to edits of the manager name field on the profile edit screen by writing straight into
 * the owning fragment's views and presenter. Text that is not empty shows the clear icon and asks
 * the presenter to validate the name. An empty field hides the icon and resets the field's
 * background instead.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;

import com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener;

/**
 * Watcher callbacks for the manager name field. Any input shows the clear icon and revalidates the
 * field.
 */
class ProfileEditFragmentManagerNameInputListener implements TextWatcherCallBackListener {
    /**
     * Every callback reaches the fragment's views and presenter through this reference, so those
     * fields must be set before any text arrives.
     */
    public final ProfileEditFragment fragment;

    public ProfileEditFragmentManagerNameInputListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onTextInput(String str) {
        ProfileEditFragment profileEditFragment = this.fragment;
        profileEditFragment.imageManagerNameClear.setVisibility(View.VISIBLE);
        profileEditFragment.presenter.validateManagerName();
    }

    @Override
    public final void onTextEmpty() {
        ProfileEditFragment profileEditFragment = this.fragment;
        profileEditFragment.requireContext().getResources().getString(2132017391);
        // An empty field is not validated. The clear icon is hidden and resetManagerNameBackground
        // is called in its place.
        profileEditFragment.imageManagerNameClear.setVisibility(View.GONE);
        profileEditFragment.resetManagerNameBackground();
    }
}
