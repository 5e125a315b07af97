/*
 * Reacts to the result of a friendly action request: only an HTTP 200 whose body code is 100 makes
 * the presenter's view show the action result, while other responses are ignored and errors are
 * only printed.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import com.welmenia.football.model.ResponsePOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class ActionObserver implements Observer<Response<ResponsePOJO>> {

    public final FriendlyArrangePresenter presenter;

    public ActionObserver(FriendlyArrangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final void onSubscribe(Disposable d) {}

    @Override
    public final void onNext(Response<ResponsePOJO> response) {
        try {
            // Both the HTTP status and the body's own code must match; a null body throws here and
            // is caught below.
            if (response.raw().code() == 200) {
                if (response.body().getCode() == 100) {
                    presenter.view.showActionResult();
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
