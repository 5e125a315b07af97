/*
 * Contract between the profile edit screen and its presenter. View exposes the three text inputs
 * and the UI states the presenter drives: field highlights, password error, loading, general
 * errors, success, clear icons and avatar. Presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import com.welmenia.football.ui.IBaseView;

public interface IProfileEditContractor {
    interface View extends IBaseView<Presenter> {
        String getTeamName();

        String getNewPassword();

        String getManagerName();

        void highlightTeamNameError();

        void highlightManagerNameError();

        void resetTeamNameBackground();

        void resetManagerNameBackground();

        void showNewPasswordError();

        void hideNewPasswordError();

        void showLoading();

        void hideLoading();

        void onSuccess();

        /**
         * ProfileEditFragment handles the keys "MANAGER_NAME_EDIT_TEXT", "TEAM_NAME_EDIT_TEXT" and
         * "NEW_PASSWORD_EDIT_TEXT" and ignores any other value.
         */
        void hideClearIcon(String type);

        /**
         * In ProfileEditFragment, the path "uri" means no custom avatar.
         */
        void updateProfileImage(String avatarPath);

        void showError(String message);

        void hideError();

    }

    interface Presenter {
    }
}
