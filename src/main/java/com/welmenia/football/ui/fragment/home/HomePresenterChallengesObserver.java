/*
 * Logs the id of each ChallengesPOJO it receives under the HomePresenter tag; its subscribe, error
 * and completion callbacks do nothing.
 */
package com.welmenia.football.ui.fragment.home;

import android.util.Log;

import androidx.annotation.NonNull;

import com.welmenia.football.model.ChallengesPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HomePresenterChallengesObserver implements Observer<ChallengesPOJO> {
    @Override public void onSubscribe(@NonNull Disposable d) {}
    @Override public void onNext(@NonNull ChallengesPOJO pojo) {
        Log.i("HomePresenter", "onNext: " + pojo.getId());
        throw null;
    }
    @Override public void onError(@NonNull Throwable e) {}
    @Override public void onComplete() {}
}
