/*
 * Fetches stadium statistics with the token from getAccessToken and, on success, passes them to
 * StadiumStatisticView.showStatistics. Body code 106 instead calls Utility.clearUserData with the
 * view's activity. No loading indicator or error message is ever shown, and results are delivered
 * on the Android main thread.
 */
package stadium.statistic;

import com.welmenia.football.model.ResponseStadiumStatisticPOJO;

import app.core.AppPreferencesHolder;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;

import retrofit2.Response;

public class StadiumStatisticPresenter {

    public StadiumStatisticView view;
    public IApiMethods.Stadium apiService;

    public StadiumStatisticPresenter(IApiMethods.Stadium apiService, StadiumStatisticView view) {
        this.view = view;
        this.apiService = apiService;
        this.view.setPresenter(this);
    }

    public void loadStatistics() {

        // With a null view, nothing is requested.
        if(view == null){
            return;
        }

        // When offline there is no else branch, so the call silently does nothing.
        if (Utility.isNetworkConnected(view.getContext())) {
            apiService.getStadiumStatistic(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Observer<Response<ResponseStadiumStatisticPOJO>>() {
                        // The Disposable is not kept, so nothing here cancels the request if the
                        // view goes away.
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseStadiumStatisticPOJO> response) {
                            try {
                                // Non-200 responses, unknown body codes, and exceptions give the
                                // view no feedback. Exceptions are only logged.
                                if (response.code() == 200) {
                                    int statusCode = response.body().getCode();
                                    switch (statusCode) {
                                        case 100:
                                            view.showStatistics(response.body().getStatisticPOJO());
                                            break;
                                        // Code 106 clears user data through the view's activity
                                        // and does not update the statistics.
                                        case 106:
                                            Utility.clearUserData(view.getActivity());
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Network or parsing failures are only printed; the view keeps whatever it
                        // showed before.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }

                    });

        }
    }
}
