/*
 * Handles the reply to a players' refill request. The view's line-up is refreshed on subscribe,
 * then one onNext follows per reply, then onComplete or onError, and both of those clear the
 * selection. The body code decides the action. Failures become string-resource messages through
 * BudgetUtils, and each message is dropped when the view or its context is gone.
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

/**
 * Observer of the players' energy refill: it carries the refill's coin cost and passes it to
 * view.showFormation on a body code of 100, which records the coins spent.
 */
class LineUpAndTacticsPresenterRefillPlayersObserver implements Observer<Response<ResponsePOJO>> {

    /**
     * coinCost is fixed at construction and read only when code 100 passes it unchanged to
     * showFormation.
     */
    public final LineUpAndTacticsPresenter presenter; public final int coinCost;

    public LineUpAndTacticsPresenterRefillPlayersObserver(LineUpAndTacticsPresenter presenter, int coinCost) {
        this.presenter = presenter;
        this.coinCost = coinCost;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // This runs as soon as the request is subscribed, before any reply, so the line-up
        // refreshes even if the request later fails.
        presenter.view.refreshLineUp();
    }

    @Override
    public void onNext(Response<ResponsePOJO> value) {

        try {
            // Only HTTP 200 is examined. Other statuses fall through to onComplete, which just
            // clears the selection.
            if (value.code() == 200) {
                // A null body throws here and lands in the catch. For example, with a 50-coin
                // refill, code 100 calls showFormation(50), 106 clears user data, and another code
                // such as 101 shows the generic error.
                switch ((value.body().getCode())) {
                    case 100:
                        presenter.view.showFormation(coinCost);
                        break;

                    case 106:
                        Utility.clearUserData(presenter.view.getViewActivity());
                        break;

                    default:
                        if (presenter.view.getContext2() == null) {
                            // Without a context the string resource cannot be read, so the message
                            // is skipped.
                            return;
                        }
                        presenter.view.showMessage(presenter.view.getContext2().getResources().getString(R.string.errorUnknownTitle));

                }
            }
        } catch (Exception e) {
            // The view is checked first because clearSelection needs it, and the context is
            // checked separately before the string is read.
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

        // Timeouts get the network message and everything else gets the generic error.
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

        // onComplete follows a normal reply, so the selection is cleared after success and after
        // the codes handled in onNext alike.
        if (presenter.view == null) {return;}

        presenter.view.clearSelection();
    }
}
