/*
 * Handles the response to the coin limit request that the click listener starts after a style is
 * chosen. Depending on the response, it opens the confirm dialog, clears the user data, or shows
 * an error dialog on the presenter's view.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class TrainingCoinsLimitObserver implements Observer<Response<ResponseLevelPOJO>> {

    public final TrainingStylePresenter presenter;

    public TrainingCoinsLimitObserver(TrainingStylePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to the presenter's composite lets the fragment's onDestroyView
        // cancel it, so no callback reaches a destroyed view.
        presenter.compositeDisposable.add(d);
        presenter.view.showLoading();
    }

    @Override
    public void onNext(Response<ResponseLevelPOJO> response) {
        try {
            // Only HTTP 200 is handled here; any other status shows nothing, and onComplete hides
            // the loading overlay afterwards.
            if (response.code() == 200) {
                int code = response.body().getCode();
                if (code == 100) {
                    // Body code 100 passes the returned level to the confirm dialog, which shows
                    // it as the cost (a level of 50 appears as "50"); code 106 clears the stored
                    // user data instead.
                    presenter.view.showTrainingConfirm(response.body().getLevel());
                } else if (code == 106) {
                    Utility.clearUserData(presenter.view.getViewActivity());
                } else {
                    presenter.view.showErrorDialog(presenter.view.getContext2().getResources().getString(R.string.general_request_error_message));
                }
            }
        } catch (Exception e) {
            // A null body or any other failure while reading it ends here, which hides the overlay
            // and shows the generic error.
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
