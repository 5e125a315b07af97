/*
 * Handles the reply to a ResponsePOJO request on the presenter's behalf. It refreshes the lineup
 * when subscribed, calls checkMenuProfit on body code 100, clears user data on 106, and shows the
 * generic error for other codes. Every UI call goes through the presenter's public view field, so
 * it acts on the same screen as the presenter. Failures clear the selection, then show the network
 * message for a timeout or the generic error for anything else; a normal completion also clears
 * the selection.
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

class LineUpAndTacticsPresenterClearLineupObserver implements Observer<Response<ResponsePOJO>> {

    public final LineUpAndTacticsPresenter presenter;

    public LineUpAndTacticsPresenterClearLineupObserver(LineUpAndTacticsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.view.refreshLineUp();
    }

    @Override
    public void onNext(Response<ResponsePOJO> value) {

        // A non-200 HTTP status shows nothing. An exception while reading the body, such as a null
        // body, is reported like an unknown error.
        try {
            if (value.code() == 200) {
                switch ((value.body().getCode())) {
                    case 100:
                        presenter.view.checkMenuProfit();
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
        // onComplete follows onNext only on success, so here the selection is cleared after the
        // body has been handled.
        if (presenter.view == null) {return;}

        presenter.view.clearSelection();
    }
}
