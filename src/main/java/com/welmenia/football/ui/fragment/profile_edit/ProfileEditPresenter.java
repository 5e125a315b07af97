/*
 * Checks the manager name, team name and new password on the view, keeping one validity flag per
 * field, and sends avatar and team name changes to the server. Requests go through the data
 * manager's APIs with the access token from PreferencesManager. Results come back to
 * AvatarUploadObserver or TeamNameObserver, which read this object's public fields.
 * profileUpdated, requestCount and failureCount are shared with ProfileUpdateObserver, which sets
 * profileUpdated and counts failures against requestCount.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import android.net.Uri;

import com.google.firebase.storage.StorageReference;

import com.welmenia.football.R;
import com.welmenia.football.data.IDataManager;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.manager.PreferencesManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.UpdateProfilePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfileEditPresenter implements IProfileEditContractor.Presenter {
    public final IDataManager dataManager;

    public final IProfileEditContractor.View view;
    /**
     * Set by ProfileUpdateObserver once the profile update returns code 100. TeamNameObserver
     * reads it to decide whether to call onSuccess.
     */
    public boolean profileUpdated = false;

    /**
     * These boxed flags start false, so a field counts as invalid until its validate method has
     * run.
     */
    public Boolean managerNameValid = false;
    public Boolean teamNameValid = false;
    public Boolean newPasswordValid = false;
    /**
     * ProfileUpdateObserver raises failureCount on each failure. It hides loading and shows the
     * error only when failureCount equals requestCount; for example, with requestCount 2 this
     * happens on the second failure.
     */
    public int requestCount, failureCount;

    @Inject
    public ProfileEditPresenter(IProfileEditContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
        // The presenter registers itself with the view during construction, so the view can reach
        // it before any validate or upload call.
        this.view.setPresenter(this);
        this.requestCount = 0;
        this.failureCount = 0;
    }

    /**
     * Static so the observers can call it with the presenter they hold. Sends the trimmed team
     * name with the stored access token, and TeamNameObserver receives the result together with
     * the cache repository it writes to.
     */
    public static void updateTeamName(ProfileEditPresenter presenter, IUserCacheRepository repository) {
        if (presenter.view == null) return;

        PreferencesManager preferencesManager = PreferencesManagerInstance.getInstance(presenter.view.getViewContext());
        String accessToken = preferencesManager.getAccessToken();

        presenter.dataManager.getClubApi().updateClubName(accessToken, presenter.view.getTeamName().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new TeamNameObserver(presenter, repository));

        Utility.isNetworkConnected(presenter.view.getViewContext());
    }

    public void validateManagerName() {
        if (view == null) return;
        // Length exactly 1 hides the clear icon and marks the name invalid, length 2 is also
        // invalid, and 3 or more is valid. For example, "Al" takes the second branch and "Ali"
        // takes the third.
        if (view.getManagerName().length() == 1) {
            view.hideClearIcon("MANAGER_NAME_EDIT_TEXT");
            managerNameValid = false;
        } else if (view.getManagerName().length() < 3) {
            managerNameValid = false;
            view.showError(view.getViewContext().getString(R.string.error_short_manager_name));
            view.highlightManagerNameError();
        } else {
            view.resetManagerNameBackground();
            view.hideError();
            managerNameValid = true;
        }
    }

    public void validateTeamName() {
        if (view == null) return;
        // Same length rules as the manager name: 1 hides the clear icon, 2 is invalid, 3 or more
        // is valid.
        if (view.getTeamName().length() == 1) {
            view.hideClearIcon("TEAM_NAME_EDIT_TEXT");
            teamNameValid = false;
        } else if (view.getTeamName().length() < 3) {
            teamNameValid = false;
            view.showError(view.getViewContext().getString(R.string.error_short_team_name));
            view.highlightTeamNameError();
        } else {
            view.resetTeamNameBackground();
            view.hideError();
            teamNameValid = true;
        }
    }

    /**
     * Sends the Uri's string as the avatar link in an UpdateProfilePOJO. With no network it hides
     * loading and shows the slow-connection message instead of sending.
     */
    public void uploadAvatar(Uri resultUri) {
        String imageUri = resultUri.toString();
        UpdateProfilePOJO userModel = new UpdateProfilePOJO();
        userModel.setAvatarLink(imageUri);

        if (view == null) return;
        if (Utility.isNetworkConnected(view.getViewContext())) {
            PreferencesManager preferencesManager = PreferencesManagerInstance.getInstance(view.getViewContext());
            String accessToken = preferencesManager.getAccessToken();
            dataManager.getUserApi().updateProfile(accessToken, userModel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new AvatarUploadObserver(this));
        } else {
            view.hideLoading();
            // Skips the message when the view has no context.
            if (view.getViewContext() == null) return;
            view.showError(view.getViewContext().getResources().getString(R.string.error_slow_connection));
        }
    }

    /**
     * The photo stored under path in the storage becomes the avatar: its path is sent as the link.
     */
    public void onImageUploaded(StorageReference storageReference, String path) {
        uploadAvatar(Uri.parse(path));
    }

    public void validateNewPassword() {
        if (view == null) return;
        // Unlike the names, an empty password is valid. Length 0 or 8 and above passes, 1 hides
        // the clear icon and fails, and 2 to 7 shows the error. For example, "abc12345" (8) passes
        // and "abc1234" (7) fails.
        if (view.getNewPassword().length() == 1) {
            view.hideClearIcon("NEW_PASSWORD_EDIT_TEXT");
            newPasswordValid = false;
        } else if (view.getNewPassword().length() == 0 || view.getNewPassword().length() >= 8) {
            view.hideNewPasswordError();
            newPasswordValid = true;
        } else {
            view.showNewPasswordError();
            newPasswordValid = false;
        }
    }
}
