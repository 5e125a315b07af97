/*
 * Observer for a coin-grant request that only writes to the log, touching neither presenter nor
 * view.
 */
package com.welmenia.football.ui.fragment.home;

import android.util.Log;

import com.welmenia.football.model.ResponseLevelPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class HomePresenterPollCoinsObserver implements Observer<Response<ResponseLevelPOJO>> {

    public HomePresenterPollCoinsObserver() {}

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<ResponseLevelPOJO> response) {
        // Logged for every reply, whatever its HTTP status or body code, because neither is
        // checked.
        Log.i("HomePresenter", "grantCoinForPoll: Coin vermə API sorğusu uğurlu oldu.");
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is passed along so its stack trace is logged.
        Log.e("HomePresenter", "XƏTA: Coin vermə API-sində xəta baş verdi.", e);
    }

    @Override
    public void onComplete() {
    }

}
