/*
 * Turns the response to an upgrade request into view calls, showing loading on subscribe and
 * hiding it on completion or error. A response is checked by HTTP status first, then by body code:
 * 100 is success, and 106 in either place clears the user data. A non-200 status or a thrown
 * exception shows the shared failure string, and other body codes are ignored.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class EvbeVelElementPresenterUpgradeObserver
        implements Observer<Response<ResponsePOJO>> {

    public final EvbeVelElementPresenter presenter;

    public EvbeVelElementPresenterUpgradeObserver(EvbeVelElementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.view.showLoading();
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Response<ResponsePOJO> response) {
        IEvbeVelElementContractor.View view = presenter.view;
        try {
            // With status 200 and body code 100, the cache entry is replaced and onUpgradeSuccess
            // runs; status 200 with body code 7 does nothing; status 500 shows the failure string.
            int code = response.raw().code();
            if (code != 106) {
                if (code != 200) {
                    view.showMessage(view.getViewContext().getResources().getString(2132017425));
                } else {
                    // A null body makes this line throw, and the catch then shows the same string
                    // as a non-200 status.
                    int bodyCode = response.body().getCode();
                    if (bodyCode != 100) {
                        if (bodyCode == 106) {
                            // user token is no longer valid, user must sign in again
                            Utility.clearUserData(view.getViewActivity());
                        }
                    } else {
                        // drop the cached fan shop list and load it again
                        presenter.dataManager.getUserCacheRepository().saveUserCache(Utility.createUserCache("fan_shop_data"));
                        // Runs after the entry under key fan_shop_data is replaced; that is the
                        // key the list presenter reads its cache from.
                        view.onUpgradeSuccess();
                    }
                }
            } else {
                // user token is no longer valid, user must sign in again
                Utility.clearUserData(view.getViewActivity());
            }
        } catch (Exception e) {
            view.showMessage(view.getViewContext().getResources().getString(2132017425));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        IEvbeVelElementContractor.View view = presenter.view;
        if (view == null) {
            return;
        }
        view.hideLoading();
        // Timeouts get their own resource string and all other errors get the shared failure
        // string; either branch returns quietly when the view has no context.
        if (throwable instanceof SocketTimeoutException) {
            if (view.getViewContext() == null) {
                return;
            }
            view.showMessage(view.getViewContext().getResources().getString(2132017420));
        } else {
            if (view.getViewContext() == null) {
                return;
            }
            view.showMessage(view.getViewContext().getResources().getString(2132017425));
        }
    }
}
