/*
 * Handles the team name change response. On HTTP 200 with body code 100 it stores the trimmed name
 * as REGISTER_TEAM_NAME and reports success if profileUpdated is already set. It also saves
 * entries from Utility.createUserCache for the league_fixture, league_result and league_top_score
 * keys. All other responses, errors and exceptions count as a failure of the save, as in
 * ProfileUpdateObserver.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.manager.PreferencesManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class TeamNameObserver implements Observer<Response<ResponsePOJO>> {
    public final ProfileEditPresenter presenter;
    public final IUserCacheRepository repository;

    public TeamNameObserver(ProfileEditPresenter presenter, IUserCacheRepository repository) {
        this.presenter = presenter;
        this.repository = repository;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<ResponsePOJO> response) {
        try {
            if (response.raw().code() == 200) {
                ResponsePOJO userModel = response.body();
                if (userModel.getCode() == 100) {
                    PreferencesManager preferencesManager = PreferencesManagerInstance.getInstance(presenter.view.getViewContext());
                    String teamName = presenter.view.getTeamName().trim();
                    // Storing the new name makes later ProfileUpdateObserver comparisons match, so
                    // a following save with the same name skips the team name request.
                    preferencesManager.saveString("REGISTER_TEAM_NAME", teamName.trim());
                    // onSuccess fires here only when ProfileUpdateObserver has set profileUpdated
                    // first.
                    if (presenter.profileUpdated) presenter.view.onSuccess();
                    repository.saveUserCache(Utility.createUserCache("league_fixture"));
                    repository.saveUserCache(Utility.createUserCache("league_result"));
                    repository.saveUserCache(Utility.createUserCache("league_top_score"));
                } else {
                    ProfileUpdateObserver.countFailure(presenter);
                }
            } else {
                ProfileUpdateObserver.countFailure(presenter);
            }
        } catch (Exception e) {
            ProfileUpdateObserver.countFailure(presenter);
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        ProfileUpdateObserver.countFailure(presenter);
    }

    @Override
    public void onComplete() {
    }
}
