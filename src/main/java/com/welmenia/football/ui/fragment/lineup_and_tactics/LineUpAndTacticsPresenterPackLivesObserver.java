/*
 * Handles a reply whose body wraps a list of CoinModel, though only the body code is read. Code
 * 100 asks the view to show its empty state, 106 clears user data, and any other code shows the
 * generic error. Unlike LineUpAndTacticsPresenterClearLineupObserver and
 * LineUpAndTacticsPresenterRecoverPlayerObserver, it does nothing on subscribe, so no lineup
 * refresh happens when the request starts. Failures of any type, timeouts included, clear the
 * selection and then show the generic error.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import com.welmenia.football.R;
import com.welmenia.football.model.CoinModel;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

class LineUpAndTacticsPresenterPackLivesObserver implements Observer<Response<MainResponse<List<CoinModel>>>> {

    public final LineUpAndTacticsPresenter presenter;

    public LineUpAndTacticsPresenterPackLivesObserver(LineUpAndTacticsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<MainResponse<List<CoinModel>>> value) {

        int code;
        try {
            if (value.code() == 200) {

                code = value.body().getCode();

                if (code == 100) {
                    presenter.view.showEmptyState();
                } else if (code == 106) {
                    Utility.clearUserData(presenter.view.getViewActivity());

                } else {
                    if (presenter.view.getContext2() == null) {
                        return;
                    }
                    presenter.view.showMessage(presenter.view.getContext2().getResources().getString(R.string.errorUnknownTitle));
                }



            }
        } catch (Exception e) {
            // An exception while reading the response is printed before it is reported, which
            // LineUpAndTacticsPresenterClearLineupObserver and
            // LineUpAndTacticsPresenterRecoverPlayerObserver do not do.
            e.printStackTrace();
            if (presenter.view == null) {
                return;
            }
            presenter.view.clearSelection();
            if (presenter.view.getContext2() == null) {
                return;
            }
            BudgetUtils.showStringResource(presenter.view, R.string.errorUnknownTitle);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (presenter.view == null) {
            return;
        }
        presenter.view.clearSelection();

        if (presenter.view.getContext2() == null) {return;}
        BudgetUtils.showStringResource(presenter.view, R.string.errorUnknownTitle);


    }

    @Override
    public void onComplete() {
        if (presenter.view == null) {return;}

        presenter.view.clearSelection();
    }
}
