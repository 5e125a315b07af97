/*
 * Loads profile statistics and the monthly ranking for a ProfileView and pushes the results back
 * to it. Both loads follow the same path: skip if there is no view, check connectivity, then call
 * RankingApi with the stored token. The request runs on an io thread, callbacks are handled on the
 * main thread, and the view's loading indicator is toggled around the request. Only an HTTP 200
 * with body code 100 reaches the view. The ranking load also records three user properties through
 * saveRanking before it displays anything.
 */
package app.profile;

import com.welmenia.football.R;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ResponseMonthlyRankingPOJO;
import com.welmenia.football.model.ResponseProfileStatisticsPOJO;

import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.network.api.RankingApi;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/** Presenter for Profile */
public class ProfilePresenter implements ProfileMarker {

  public ProfileView view;

  /**
   * Registers itself with the view through setPresenter, so the view and the presenter reference
   * each other once construction finishes.
   */
  public ProfilePresenter(final ProfileView view, final RankingApi repository) {
    this.view = view;
    this.repository = repository;
    this.view.setPresenter(this);
  }

  public RankingApi repository;

  /**
   * Without a network, no request is made; loading is hidden and the no-internet message is shown
   * instead.
   */
  public void loadStatistics() {
    if (view == null) {
      return;
    }
    if (AppUtils.isNetworkAvailable(view.getContext())) {
      // subscribeOn moves the network call to the io scheduler, and observeOn delivers every
      // callback on the main thread, so all view methods below run there.
      repository.getProfileStatistics(AppPreferencesHolder.getInstance(view.getContext())
              .getToken())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(
              new Observer<Response<ResponseProfileStatisticsPOJO>>() {
                @Override
                public void onSubscribe(Disposable d) {
                  view.showLoading();
                }

                @Override
                public void onComplete() {
                  view.hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                  e.printStackTrace();
                  // Skips the UI update when view has been cleared by the time the error arrives.
                  if (view == null) {
                    return;
                  }
                  view.hideLoading();
                }

                @Override
                public void onNext(Response<ResponseProfileStatisticsPOJO> tResponse) {
                  // A missing body or statistics object throws inside this block and is only
                  // logged, which keeps the exception out of the stream.
                  try {
                    if (tResponse.code() == 200) {
                      // Body code 100 shows the statistics, level and name, and 106 resets the app
                      // and restarts it from the activity. Any other code is ignored and leaves
                      // the screen unchanged.
                      switch (tResponse.body().getCode()) {
                        case 100:
                          view.showProfileStatistics(tResponse.body().getProfileStatistics());
                          view.showManagerLevel(
                              tResponse.body().getProfileStatistics().getManagerLevel());
                          view.showManagerName(
                              tResponse.body().getProfileStatistics().getManagerName());
                          break;
                        case 106:
                          AppUtils.resetAndRestart(view.getActivity());
                          break;
                        default:
                          break;
                      }
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              });
    } else {
      view.hideLoading();
      view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
    }
  }

  public void loadMonthlyRanking() {
    if (view == null) {
      return;
    }
    if (AppUtils.isNetworkAvailable(view.getContext())) {
      repository.getCurrentRanking(AppPreferencesHolder.getInstance(view.getContext())
              .getToken())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(
              new Observer<Response<ResponseMonthlyRankingPOJO>>() {
                @Override
                public void onError(Throwable e) {
                  view.hideLoading();
                }

                @Override
                public void onSubscribe(Disposable d) {
                  view.showLoading();
                }

                @Override
                public void onComplete() { view.hideLoading(); }

                @Override
                public void onNext(Response<ResponseMonthlyRankingPOJO> tResponse) {
                  try {
                    if (tResponse.code() == 200) {

                      // saveRanking runs before display. If the ranking lacks a global or local
                      // rank, its exception is caught below and the ranking is not shown.
                      if (tResponse.body().getCode() == 100) {
                        saveRanking(tResponse.body().getMonthlyRankingPOJO());
                        view.showMonthlyRanking(tResponse.body().getMonthlyRankingPOJO());
                      }
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              });
    } else {
      view.hideLoading();
      view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
    }
  }

  /**
   * Records the user's global rank, global points and local rank as string user properties; for
   * example, rank 42 becomes "42". Both rank objects must be present.
   */
  public final void saveRanking(final MonthlyRankingPOJO monthlyRanking) {
    EventLogger.setUserProperty(
        view.getActivity(),
        "global_current_ranking",
        String.valueOf(monthlyRanking.getMyGlobalRank().getRank()));

    EventLogger.setUserProperty(
        view.getActivity(),
        "current_point",
        String.valueOf(monthlyRanking.getMyGlobalRank().getPoints()));

    EventLogger.setUserProperty(
        view.getActivity(),
        "local_current_ranking",
        String.valueOf(monthlyRanking.getMyLocalRank().getRank()));
  }
}
