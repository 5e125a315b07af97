/*
 * Loads the joined tours and deletes a tournament by its code through ApiComponent, using the
 * stored token for each request. Requests run on the io scheduler and their callbacks run on the
 * main thread. The load drives the view's progress, error and empty state. The delete reports only
 * success, by switching the view to its empty state.
 */
package app.tour.presenter;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseJoinedTourPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Drives the private tournament screen: fetches the tours the user has joined and deletes the
 * user's tour, pushing results into the view on the main thread.
 */
public class TourPresenter {

    /**
     * Only stores the references; nothing is requested until loadJoinedTours or deleteTour is
     * called.
     */
    public TourPresenter(DrariZoView view, ApiComponent api) {
        this.view = view;
        this.api = api;
    }

    public DrariZoView view;

    public ApiComponent api;

    public void loadJoinedTours() {
        if (view == null) {
            return;
        }
        // Clears any earlier error before a new attempt, so a retry after a no-internet message
        // starts from a clean screen.
        view.hideError();
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            api.getDrariZoApi().getJoinedTours(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseJoinedTourPOJO>>() {
                        // A failed request hides progress and falls back to the empty state rather
                        // than showing an error message.
                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            view.showEmptyState();
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            view.showProgress();
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }

                        @Override
                        public void onNext(Response<ResponseJoinedTourPOJO> tResponse) {
                            try {
                                if (tResponse.code() == 200) {

                                    // Only body code 100 shows the tours; any other code changes
                                    // nothing here.
                                    if (tResponse.body().getCode() == 100) {
                                        view.showTournament(tResponse.body().getHistoryPOJO());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    });
        } else {
            view.hideProgress();
            // Progress is hidden first. The context check then keeps a detached view from reaching
            // getResources on null.
            if (view.getContext() == null)
                return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Sends the delete only when a network is available, and gives no progress or error feedback.
     * Without a network the call does nothing.
     */
    public void deleteTour(String tournamentCode) {

        if (view == null) {
            return;
        }
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            api.getTournamentApi().deleteTournament(AppPreferencesHolder.getInstance(view.getContext())
                    .getToken(), tournamentCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponsePOJO>>() {
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onNext(Response<ResponsePOJO> tResponse) {
                            try {
                                if (tResponse.code() == 200) {

                                    if (tResponse.body().getCode() == 100) {
                                        // A confirmed delete (HTTP 200, body code 100) leaves no
                                        // tour to show, so the view switches to its empty state.
                                        view.showEmptyState();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }
}
