/*
 * Receives the tournament matrix request made in CreateDrariZoFragment.onCreateView. Subscribing
 * shows the loading panel, and onComplete or onError hides it. A 200 status with body code 100
 * passes the data list to showTournaments, which fills the spinners. A 200 status with any other
 * body code returns silently, so the spinners stay empty with no message. Other statuses and
 * failures show the unknown server error text, and timeouts show the network error.
 */
package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import com.welmenia.football.R;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.TournamentMatrixPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Response;

class CreateDrariZoPresenterTournamentMatrixObserver implements Observer<Response<MainResponse<List<TournamentMatrixPOJO>>>> {
    public final CreateDrariZoPresenter presenter;

    public CreateDrariZoPresenterTournamentMatrixObserver(CreateDrariZoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
        // Shows the loading panel when the request is subscribed.
        this.presenter.view.showLoading();
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        e.printStackTrace();
        // Without a view there is nothing to update.
        if (this.presenter.view == null) {
            return;
        }
        this.presenter.view.hideLoading();
        // A timeout is reported as a network error, and every other failure as an unknown server
        // error.
        if (e instanceof SocketTimeoutException) {
            if (this.presenter.view.getViewContext() == null) {
                return;
            }
            this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.network_error));
            return;
        }
        if (this.presenter.view.getViewContext() == null) {
            return;
        }
        this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.server_error_unknown));
    }

    @Override // io.reactivex.Observer
    public void onNext(Response<MainResponse<List<TournamentMatrixPOJO>>> responseData) {
        int httpStatus;
        MainResponse<List<TournamentMatrixPOJO>> response;
        try {
            // A failure reading the status or body drops the response with no message.
            httpStatus = responseData.raw().code();
            response = responseData.body();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            if (httpStatus == 200) {
                // Unlike the create observer, a body code other than 100 shows no message here.
                if (response.getCode() != 100) {
                    return;
                }
                // Exceptions from showTournaments, such as an empty list, are caught below and
                // reported as an unknown server error.
                this.presenter.view.showTournaments(response.getData());
            } else if (this.presenter.view.getViewContext() == null) {
            } else {
                // Non-200 statuses show the unknown server error when a context is available.
                this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.server_error_unknown));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.presenter.view != null && this.presenter.view.getViewContext() != null) {
                this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.server_error_unknown));
            }
        }
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
        // Runs after onNext, hiding the panel once the spinners are filled.
        this.presenter.view.hideLoading();
    }
}
