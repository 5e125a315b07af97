/*
 * Handles the response to the request that starts a training. If the server accepts it, the coin
 * cost given at construction goes to onTrainingStarted; otherwise an error dialog is shown.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseLevelPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class TrainingStyleStartObserver implements Observer<Response<ResponseLevelPOJO>> {

    public final TrainingStylePresenter presenter;
    public final int cost;


    public TrainingStyleStartObserver(TrainingStylePresenter presenter, int cost) {
        this.presenter = presenter;
        this.cost = cost;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering with the presenter's composite lets the fragment's onDestroyView cancel a
        // request that is still running.
        presenter.compositeDisposable.add(d);
        presenter.view.showLoading();
    }

    @Override
    public void onNext(Response<ResponseLevelPOJO> response) {
        try {
            // Unlike the coin limit observer, this one shows the generic error for a non-200
            // status and for every body code other than 100, including 106.
            if (response.code()==200) {
                // With code 100 the stored cost is passed on; a cost of 30 makes the fragment
                // record a 30 coin spend.
                if(response.body().getCode()==100)
                    presenter.view.onTrainingStarted(cost);
                else{
                    presenter.view.showErrorDialog(presenter.view.getContext2().getResources().getString(R.string.general_request_error_message));
                }

            } else {
                presenter.view.showErrorDialog(presenter.view.getContext2().getResources().getString(R.string.general_request_error_message));
            }
        }catch (Exception e) {
            // A null body or any failure while handling it hides the overlay and shows the error;
            // on the normal paths onComplete hides the overlay.
            e.printStackTrace();
            presenter.view.hideLoading();
            presenter.view.showErrorDialog(presenter.view.getContext2().getResources().getString(R.string.general_request_error_message));
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showErrorDialog(presenter.view.getContext2().getResources().getString(R.string.general_request_error_message));
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }
}
