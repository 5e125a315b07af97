/*
 * Loads camps and levels for a CampView through TrainingApi with RxJava. Each load checks the
 * network first, runs the request on the io scheduler and handles results on the Android main
 * thread. Every subscription goes into one CompositeDisposable, so detachView cancels whatever is
 * still running. Results are routed by HTTP status, then by the numeric code in the body, which
 * picks between content, an app restart or an error message. The loader is shown on subscribe and
 * hidden by onComplete, onError or the failure branches.
 */
package app.ui.camp;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseCampPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;

import app.network.api.TrainingApi;
import app.core.AppPreferencesHolder;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.net.SocketTimeoutException;

public class CampPresenter implements CampPresenterContract {

    public CampView view;
    public TrainingApi repository;
    /**
     * Shared by both loads; clear leaves it usable, so loads started after detachView are tracked
     * again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CampPresenter(CampView view, TrainingApi repository) {
        this.view = view;
        this.repository = repository;
        // The view holds this presenter as soon as the constructor returns.
        this.view.setPresenter(this);
    }

    public void loadLevels(int campId) {

        if (AppUtils.isNetworkAvailable(view.getContext())) {
            view.showLoading();

            // The token is read fresh on every call and sent with the camp id.
            String token = AppPreferencesHolder.getInstance(view.getContext()).getToken();
            // observeOn the main thread lets every callback below touch the view; subscribeOn io
            // keeps the network call off that thread.
            repository.doCamp(token, campId).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseLevelPOJO>>() {
                @Override
                public void onSubscribe(Disposable d) {

                    disposables.add(d);
                    view.showLoading();

                }

                @Override
                public void onNext(Response<ResponseLevelPOJO> response) {

                    try {
                        // Non-200 HTTP codes show a system error; only onComplete hides the
                        // loader.
                        if (response.code() == 200) {

                            // A 200 response with a null body throws here and falls into the
                            // catch, which hides the loader and shows the system error.
                            int code = response.body().getCode();

                            switch (code) {
                                case 119:

                                    // Returns early with only the unavailable state shown;
                                    // onComplete still hides the loader.
                                    view.showUnavailable();
                                    return;

                                case 106:

                                    AppUtils.resetAndRestart(view.getActivity());
                                    // break, unlike the other cases' return, leaves the switch, so
                                    // after the restart the system-error message below is shown
                                    // too.
                                    break;

                                case 100:
                                    view.showLevels();
                                    view.showContent();
                                    return;
                            }
                            // Reached for any body code other than 119 and 100, e.g. 105, and also
                            // after 106.
                            view.showError(view.getContext().getResources().getString(
                                    R.string.error_system_problem));

                        } else {
                            view.showError(view.getContext().getResources().getString(
                                    R.string.error_system_problem));
                        }
                    } catch (Exception e) {

                        view.hideLoading();
                        view.showError(view.getContext().getResources().getString(
                                R.string.error_system_problem));
                    }

                }

                @Override
                public void onError(Throwable e) {

                    e.printStackTrace();
                    view.hideLoading();
                    // Like onComplete, this hides the loader, and it assumes the view
                    // still has a context.
                    if (e instanceof SocketTimeoutException) {
                        view.showError(view.getContext().getResources().getString(
                                R.string.error_no_internet));
                    } else {
                        view.showError(view.getContext().getResources().getString(
                                R.string.error_system_problem));
                    }
                }

                @Override
                public void onComplete() {

                    view.hideLoading();

                }
            });

        } else {

            view.hideLoading();
            view.showError(view.getContext().getResources().getString(
                    R.string.error_no_internet));

        }

    }

    public void loadCamps() {

        if (AppUtils.isNetworkAvailable(view.getContext())){

            // No loader is shown before subscribing here; onSubscribe shows it.
            repository.getCampList().observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseCampPOJO>>() {
                @Override
                public void onSubscribe(Disposable d) {

                    disposables.add(d);
                    view.showLoading();
                }

                @Override
                public void onNext(Response<ResponseCampPOJO> response) {

                    try {
                        // A non-200 status has no else branch, so no message appears; onComplete
                        // still hides the loader.
                        if (response.code() == 200){

                            int code = response.body().getCode();

                            switch (code){
                                case 106:

                                    AppUtils.resetAndRestart(view.getActivity());
                                    break;

                                case 100:

                                    // The same camp list is both stored in the view and displayed.
                                    view.setCamps(response.body().getCampList());
                                    view.showCamps(response.body().getCampList());
                                    view.showContent();
                                    return;
                            }
                            view.showError(view.getContext().getResources().getString(
                                    R.string.error_system_problem));
                        }
                    }catch (Exception e){

                        view.hideLoading();
                        view.showError(view.getContext().getResources().getString(
                                R.string.error_system_problem));
                    }

                }

                @Override
                public void onError(Throwable e) {

                    e.printStackTrace();
                    view.hideLoading();
                    if (e instanceof SocketTimeoutException){
                        view.showError(view.getContext().getResources().getString(
                                R.string.error_no_internet));
                    }else {
                        view.showError(view.getContext().getResources().getString(
                                R.string.error_system_problem));
                    }
                }

                @Override
                public void onComplete() {

                    view.hideLoading();

                }
            });

        }else {

            view.hideLoading();
            view.showError(view.getContext().getResources().getString(
                    R.string.error_no_internet));
        }
    }



    /**
     * Cancels running requests, so that none answers into a view that is gone: for the view to
     * call when it is destroyed.
     */
    public void detachView() {
        disposables.clear();
    }

    /**
     * Static accessor for the view, for callers that hold only the presenter.
     */
    public static CampView getView(CampPresenter presenter){

        return presenter.view;

    }
}
