/*
 * Fetches the user's budget over the network and reports the outcome to the injected view.
 * getBudgetList checks connectivity and reads the access token from preferences. It then
 * subscribes to the finance API, with the request running on the io scheduler and results
 * delivered on the main thread. The response's app-level code chooses between showing the budget,
 * clearing user data or showing an error, and loading state is hidden on completion, on error or
 * on a failure in handling the response.
 */
package com.welmenia.football.ui.fragment.budget;

import com.welmenia.football.R;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponseBudgetPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Response;

public class BudgetPresenter implements IBudgetController.Presenter {
    public final IBudgetController.View view;
    public final IApiMethods.Finance financeApi;

    @Inject
    public BudgetPresenter(IBudgetController.View view, IApiMethods.Finance financeApi) {
        this.view = view;
        this.financeApi = financeApi;
    }

    public void getBudgetList() {
        // view is final and injected, so this guard covers only a null passed to the constructor.
        if (view == null) return;

        // When there is no network, no request is made and the else branch reports a network
        // error.
        if (Utility.isNetworkConnected(view.getContext2())) {
            String userToken = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            // observeOn moves the callbacks to the main thread, so they can touch views, while
            // subscribeOn runs the request on the io scheduler.
            financeApi.getBudgetMoney(userToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseBudgetPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The loader appears on subscribe. It is hidden again in onComplete, in
                            // onError or in the catch below.
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponseBudgetPOJO> res) {
                            try {
                                // Any HTTP status other than 200 skips this block entirely:
                                // nothing is shown, and onComplete only hides the loader.
                                if (res.code() == 200) {
                                    // App-level result code: 100 shows the budget, 106 clears user
                                    // data through the activity, and any other code shows the
                                    // generic error.
                                    switch (res.body().getCode()) {
                                        case 100:
                                            view.showBudget(res.body().getBudgetData());
                                            view.hideError();
                                            break;
                                        case 106:
                                            Utility.clearUserData(view.getActivity());
                                            break;
                                        default:
                                            if (view.getContext2() == null) return;
                                            view.showError(view.getContext2().getResources().getString(R.string.err_message_unknown));
                                            break;
                                    }
                                }
                            } catch (Exception ex) {
                                if (view != null) {
                                    view.hideLoading();

                                    if (view.getContext2() == null) return;
                                    view.showError(view.getContext2().getResources().getString(R.string.err_message_unknown));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();

                            if (view == null) return;
                            view.hideLoading();
                            // A socket timeout gets the network message; every other failure gets
                            // the generic one.
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext2() == null) return;
                                view.showError(view.getContext2().getResources().getString(R.string.err_message_network));
                            } else {
                                if (view.getContext2() == null) return;
                                view.showError(view.getContext2().getResources().getString(R.string.err_message_unknown));
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    });
        } else {
            // Runs even though nothing was loading, so any earlier error is cleared before the
            // network message is set.
            view.hideLoading();
            if (view.getContext2() == null) return;
            view.showError(view.getContext2().getResources().getString(R.string.err_message_network));
        }
    }
}
