/*
 * Observer for a league-team reply that drives no UI work. It checks the HTTP status and then the
 * body code. Any exception raised while reading them is caught in onNext and only printed, so
 * nothing reaches the stream's error path. Subscription, errors and completion are ignored.
 */
package com.welmenia.football.ui.fragment.home;

import androidx.annotation.NonNull;

import com.welmenia.football.model.ResponseLeagueTeamPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class HomePresenterLeagueTeamObserver implements Observer<Response<ResponseLeagueTeamPOJO>> {
    @Override public void onSubscribe(@NonNull Disposable d) {}
    @Override public void onNext(@NonNull Response<ResponseLeagueTeamPOJO> responseLeagueTeamPOJOResponse) {
        try {
            if (responseLeagueTeamPOJOResponse.code() == 200) {
                if (responseLeagueTeamPOJOResponse.body().getCode() == 100) {
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override public void onError(@NonNull Throwable e) {}
    @Override public void onComplete() {}
}
