/*
 * Reacts to edits of the new password field. Text that is not empty shows its clear icon and asks
 * the presenter to validate the password. An empty field calls the fragment's showNewPasswordError
 * instead.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.view.View;

import com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener;

/**
 * Watcher callbacks for the new password field. Any input shows the clear icon and revalidates the
 * field.
 */
class ProfileEditFragmentNewPasswordInputListener implements TextWatcherCallBackListener {
    public final ProfileEditFragment fragment;

    public ProfileEditFragmentNewPasswordInputListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onTextInput(String str) {
        ProfileEditFragment profileEditFragment = this.fragment;
        profileEditFragment.imageNewPasswordClear.setVisibility(View.VISIBLE);
        profileEditFragment.presenter.validateNewPassword();
    }

    @Override
    public final void onTextEmpty() {
        // Unlike the two name fields, emptying this one does not hide the clear icon or reset a
        // background here. The fragment's error method is the only call.
        fragment.showNewPasswordError();
    }
}
