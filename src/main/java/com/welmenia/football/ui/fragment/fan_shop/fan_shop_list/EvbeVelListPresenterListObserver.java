/*
 * Handles the response to the fan shop list request, showing progress on subscribe and hiding it
 * on completion or error. On HTTP 200 with body code 100, updateItemTypes types and shows the
 * list, and the list is saved to the cache as checked. Code 106 in either the HTTP status or the
 * body clears the user data. A non-200 status or any exception shows the shared failure string,
 * and other body codes are ignored.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Response;

class EvbeVelListPresenterListObserver
        implements Observer<Response<MainResponse<List<EvbeVelPOJO>>>> {

    public final EvbeVelListPresenter presenter;

    public EvbeVelListPresenterListObserver(EvbeVelListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.view.showProgress();
    }

    @Override
    public void onNext(Response<MainResponse<List<EvbeVelPOJO>>> response) {
        IEvbeVelListContractor.View view = presenter.view;
        try {
            int code = response.raw().code();
            // With status 200 and body code 100, the list is shown and cached; status 200 with
            // body code 3 returns with no output; status 404 shows the error.
            if (code != 106) {
                if (code != 200) {
                    // show error message
                    view.showError(view.getViewContext().getResources().getString(2132017425));
                    return;
                }
                MainResponse<List<EvbeVelPOJO>> body = response.body();
                int bodyCode = body.getCode();
                if (bodyCode != 100) {
                    if (bodyCode != 106) {
                        return;
                    }
                    // empty user token, user must sign in
                    Utility.clearUserData(view.getViewActivity());
                    return;
                }
                // update item types
                EvbeVelListPresenter.updateItemTypes(presenter, body.getData());

                // save the list as cache
                List<EvbeVelPOJO> data = body.getData();
                // The data is serialized after updateItemTypes has set type and position on these
                // same objects, and the entry is saved with checked set to true, which the
                // fragment requires before it uses the cache.
                presenter.dataManager.getUserCacheRepository()
                        .saveUserCache(new UserCache("fan_shop_data", new Gson().toJson(data), true));
                return;
            }
            // empty user token, user must sign in
            Utility.clearUserData(view.getViewActivity());
            return;
        } catch (Exception e) {
            // fall through to the error message
        }
        // Reached only through the catch, because every path in the try returns; a null body, for
        // example, ends up here.
        view.showError(view.getViewContext().getResources().getString(2132017425));
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        IEvbeVelListContractor.View view = presenter.view;
        // check if view is null
        if (view == null) {
            return;
        }

        // make sure loading layout is gone
        view.hideProgress();

        // A timeout shows its own resource string, and every other error shares the string used
        // for failed responses.
        if (throwable instanceof SocketTimeoutException) {
            if (view.getViewContext() == null) {
                return;
            }
            view.showError(view.getViewContext().getResources().getString(2132017420));
        } else {
            if (view.getViewContext() == null) {
                return;
            }
            view.showError(view.getViewContext().getResources().getString(2132017425));
        }
    }

    @Override
    public void onComplete() {
        // make sure loading layout is gone
        presenter.view.hideProgress();
    }
}
