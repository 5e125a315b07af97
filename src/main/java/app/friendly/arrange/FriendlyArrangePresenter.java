/*
 * Drives the friendly arrange screen: cached leagues go straight to the view, while two network
 * requests return their results to the same view. Each request reads the access token from
 * AppPreferencesHolder, runs on the io scheduler and is observed on the Android main thread, so
 * view methods run on the UI thread. Every public load method returns early while view is null.
 */
package app.friendly.arrange;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.data.friendly.FriendlyLeagueSource;
import com.welmenia.football.data.api.IApiMethods;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public class FriendlyArrangePresenter implements FriendlyArrangeContract {

    public IApiMethods.Friendly repository;
    public FriendlyArrangeView view;
    public FriendlyLeagueSource cache;

    public FriendlyArrangePresenter(FriendlyArrangeView view, IApiMethods.Friendly apiService) {
        this.view = view;
        this.repository = apiService;
        this.cache = new FriendlyLeagueSource();
        // Fields are assigned before registering, so the view can call back into a ready
        // presenter. A null view throws here, unlike in the load methods.
        view.setPresenter(this);
    }

    public void loadCachedArrange() {

        if (view == null) {
            return;
        }

        // A null result shows the not-found message. Otherwise loadLeagues is called a second
        // time, and that second result is what gets shown.
        if (cache.loadLeagues(view.getContext()) != null) {
            view.showArrangeList(cache.loadLeagues(view.getContext()));
        } else {
            view.showError(view.getContext().getResources().getString(R.string.error_data_not_found));
        }
    }

    public void loadNextMatch(String gameType) {
        if (view == null) {
            return;
        }

        String token = AppPreferencesHolder.getInstance(view.getContext()).getAccessToken();

        repository.getFriendlyRandomClub(token, gameType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseNextOneMatchPOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseNextOneMatchPOJO> response) {
                        try {
                            // Only status 200 with body code 100 reaches the view; other results
                            // are ignored, and a null body throws into the catch below.
                            if (response.code() == 200) {
                                switch (response.body().getCode()) {
                                    case 100:
                                        view.showNextMatch(response.body().getHomeNextMatchPOJO());
                                        break;
                                }
                            }
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends a deleteFriendlyMatch request for matchId. On status 200 with body code 100 the view
     * refreshes; every other outcome goes to showDeleteFailed, including a non-200 status, another
     * body code, a thrown exception or onError.
     */
    public void loadArrangeList(String matchId) {
        if (view == null) {
            return;
        }

        String token = AppPreferencesHolder.getInstance(view.getContext()).getAccessToken();

        repository.deleteFriendlyMatch(token, matchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponsePOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponsePOJO> response) {
                        try {
                            if (response.code() == 200) {
                                switch (response.body().getCode()) {
                                    case 100:
                                        // There is no null check here, so a null view throws. The
                                        // catch then calls showDeleteFailed, which returns at its
                                        // own null check.
                                        view.refreshList();
                                        break;
                                    default:
                                        showDeleteFailed();
                                }
                            } else {
                                showDeleteFailed();
                            }
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                            showDeleteFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showDeleteFailed();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Shows the not-found message and refreshes anyway, so the list is reloaded after a failed
     * delete as well as after a successful one.
     */
    private void showDeleteFailed() {
        if (view == null) {
            return;
        }
        view.showError(view.getContext().getResources().getString(R.string.error_data_not_found));
        view.refreshList();
    }

}
