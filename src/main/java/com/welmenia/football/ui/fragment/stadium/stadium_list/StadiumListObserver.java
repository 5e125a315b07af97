/*
 * Receives the stadium list request: a 200 reply with code 100 goes to the presenter, other
 * replies and failures show the error message; the loader is hidden when the request ends.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseStadiumPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

class StadiumListObserver implements Observer<Response<ResponseStadiumPOJO>> {
    final StadiumListPresenter presenter;

    StadiumListObserver(StadiumListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // This pairs with hideLoading in onError and onComplete, one of which ends the request.
        presenter.view.showLoading();
    }

    @Override
    public void onNext(Response<ResponseStadiumPOJO> response) {
        // Status, non-null body and code are tested in that order, so a null body never reaches
        // getCode. setStadiums then sets each stadium's type and caches the list.
        if (response.code() == 200 && response.body() != null && response.body().getCode() == 100) {
            presenter.setStadiums(response.body().getStadiumList());
        } else if (response.body() != null && response.body().getCode() == 106) {
            // The session code is acted on whatever the status, as long as a body came back.
            Utility.clearUserData(presenter.view.getViewActivity());
        } else {
            // A null body or any other code ends up here; onComplete hides the loader.
            presenter.view.showMessage(presenter.view.getViewContext().getString(R.string.error_system_problem));
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
        presenter.view.showMessage(presenter.view.getViewContext().getString(R.string.error_system_problem));
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }
}
