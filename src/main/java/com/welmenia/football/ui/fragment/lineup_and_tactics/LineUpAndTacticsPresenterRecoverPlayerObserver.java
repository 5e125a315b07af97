/*
 * Handles the reply to a ResponsePOJO request for the presenter. It refreshes the lineup when
 * subscribed, calls refreshBudgetAndProfit on body code 100, clears user data on 106, and shows
 * the generic error for any other code. Its flow matches
 * LineUpAndTacticsPresenterClearLineupObserver except for that success action, and it reaches the
 * screen through the presenter's view field. Network timeouts show the network message and other
 * failures the generic error, each after the selection is cleared.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class LineUpAndTacticsPresenterRecoverPlayerObserver implements Observer<Response<ResponsePOJO>> {

    public final LineUpAndTacticsPresenter presenter;

    public LineUpAndTacticsPresenterRecoverPlayerObserver(LineUpAndTacticsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.view.refreshLineUp();
    }

    @Override
    public void onNext(Response<ResponsePOJO> value) {

        try {
            // Only HTTP 200 is examined. Other statuses give no feedback, and the selection is
            // still cleared afterwards by onComplete.
            if (value.code() == 200) {
                switch ((value.body().getCode())) {
                    case 100:
                        presenter.view.refreshBudgetAndProfit();
                        break;

                    case 106:
                        Utility.clearUserData(presenter.view.getViewActivity());
                        break;

                    default:
                        if (presenter.view.getContext2() == null) {
                            return;
                        }
                        presenter.view.showMessage(presenter.view.getContext2().getResources().getString(R.string.errorUnknownTitle));
                }
            }
        } catch (Exception e) {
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

        // SocketTimeoutException is singled out so that a slow connection gets the network message
        // instead of the generic one.
        if (e instanceof SocketTimeoutException) {

            if (presenter.view.getContext2() == null) {
                return;
            }
            BudgetUtils.showStringResource(presenter.view, R.string.network_issue);

        } else {

            if (presenter.view.getContext2() == null) {
                return;
            }
            BudgetUtils.showStringResource(presenter.view, R.string.errorUnknownTitle);
        }



    }

    @Override
    public void onComplete() {

        if (presenter.view == null) {return;}

        presenter.view.clearSelection();
    }
}
