/*
 * Handles the profile update response. On HTTP 200 with body code 100 it sets the presenter's
 * profileUpdated. It then either starts a team name change, when the typed name differs from the
 * stored register team name, or reports success. Failures, whether thrown while reading the
 * response or delivered to onError, raise the presenter's failureCount and may hide loading and
 * show an error. TeamNameObserver counts its failures here too.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponseUpdateProfilePOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class ProfileUpdateObserver implements Observer<Response<ResponseUpdateProfilePOJO>> {
    public final ProfileEditPresenter presenter;
    public final IUserCacheRepository repository;

    public ProfileUpdateObserver(ProfileEditPresenter presenter, IUserCacheRepository repository) {
        this.presenter = presenter;
        this.repository = repository;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<ResponseUpdateProfilePOJO> response) {
        try {
            if (response.raw().code() == 200) {
                ResponseUpdateProfilePOJO userModel = response.body();
                // Any other code counts as a failure: profileUpdated stays as it was and neither
                // the team name request nor onSuccess runs.
                if (userModel.getCode() == 100) {
                    presenter.profileUpdated = true;
                } else {
                    countFailure(presenter);
                    return;
                }
                String registerTeamName = PreferencesManagerInstance.getInstance(presenter.view.getViewContext()).getRegisterTeamName();
                String writeTeamName = presenter.view.getTeamName().trim();
                // When the names differ, success is left to TeamNameObserver, which calls
                // onSuccess after the name change because profileUpdated is now true.
                if (!writeTeamName.equals(registerTeamName)) {
                    ProfileEditPresenter.updateTeamName(presenter, repository);
                    return;
                } else if (presenter.profileUpdated) presenter.view.onSuccess();
            } else {
                countFailure(presenter);
            }
        } catch (Exception e) {
            // A null body or view also lands here. For example, with requestCount 3 the third
            // failure hides loading and shows the error, while the first two do nothing.
            countFailure(presenter);
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        countFailure(presenter);
    }

    static void countFailure(ProfileEditPresenter presenter) {
        int test = ++presenter.failureCount;
        if (test == presenter.requestCount) {
            presenter.view.hideLoading();
            // Without a context, loading is hidden but no message appears.
            if (presenter.view.getViewContext() == null) return;
            presenter.view.showError(presenter.view.getViewContext().getResources().getString(R.string.error_something_wrong));
        }
    }

    @Override
    public void onComplete() {
    }
}
