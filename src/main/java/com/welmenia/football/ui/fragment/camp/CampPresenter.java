/*
 * Loads the full camp list for the camp page and reports it to a view. loadCamps checks for a
 * network, requests the list on the io scheduler and delivers callbacks on the main thread. There,
 * a body code of 100 hands the list to the view, and other outcomes show an error message. The
 * view and training API are public final fields, so other classes of the page reuse them to send
 * their own requests.
 */
package com.welmenia.football.ui.fragment.camp;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.model.ResponseCampPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Response;
import com.welmenia.football.R;

public class CampPresenter implements ICampController.Presenter {

    /**
     * Receives loading state, data and error messages; its getContext2 supplies both the
     * connectivity check and the string resources.
     */
    public final ICampController.View view;
    public final IApiMethods.Training training;

    @Inject
    public CampPresenter(ICampController.View view, IApiMethods.Training training){
        this.view = view;
        this.training = training;
    }

    /**
     * Without a network no request is sent. With one, loading shows on subscribe and is hidden by
     * onComplete, by onError or by the catch in onNext.
     */
    public final void loadCamps() {

        if (Utility.isNetworkConnected(view.getContext2())) {
            training.getCampListAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseCampPOJO>>() {

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            view.showLoading();
                        }


                        @Override
                        public void onNext(Response<ResponseCampPOJO> response) {
                            try {
                                okhttp3.Response raw = response.raw();
                                ResponseCampPOJO resObject = response.body();
                                // Only HTTP 200 is inspected; any other status changes nothing
                                // here and leaves loading to onComplete.
                                if (raw.code() == 200){
                                    // The body carries its own result code. Only code 100 passes
                                    // the list to the view: setCamps first, then cacheCamps,
                                    // then hideError.
                                    switch (resObject.getCode()){
                                        case 100:
                                            view.setCamps(resObject.getCampList());
                                            view.cacheCamps(resObject.getCampList());
                                            view.hideError();
                                            break;
                                        case 106:
                                            // Clears stored user data through the view's activity
                                            // before the system error is shown.
                                            Utility.clearUserData(view.getViewActivity());
                                            // fall through: the error is shown as well
                                        default:
                                            view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            }catch (Exception e){
                                // Any exception while handling the response, such as a null body,
                                // hides loading and shows the system-problem message.
                                view.hideLoading();
                                view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            // A socket timeout is shown as a missing connection, and any other
                            // failure as a system problem.
                            if(e instanceof SocketTimeoutException){
                                view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
                            } else {
                                view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }


                    });
        } else {
            // Offline, loading is hidden and the no-internet message is shown without contacting
            // the server.
            view.hideLoading();
            view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));

        }
    }
}
