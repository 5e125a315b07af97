/*
 * Handles the next-match response: only an HTTP 200 whose body code is 100 passes the body's home
 * next match to the presenter's view, while other responses are dropped and errors are only
 * printed.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import com.welmenia.football.model.ResponseNextOneMatchPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class NextMatchObserver implements Observer<Response<ResponseNextOneMatchPOJO>> {

    public final FriendlyArrangePresenter presenter;

    public NextMatchObserver(FriendlyArrangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final void onSubscribe(Disposable d) {}

    @Override
    public final void onNext(Response<ResponseNextOneMatchPOJO> response) {
        try {
            // The body is read twice below; if it is null the call throws, and the catch prints
            // the error instead of updating the view.
            if (response.raw().code() == 200) {
                if (response.body().getCode() == 100) {
                    presenter.view.showNextMatch(response.body().getHomeNextMatchPOJO());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public final void onComplete() {}

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
    }
}
