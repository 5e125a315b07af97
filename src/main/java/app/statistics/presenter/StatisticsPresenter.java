/*
 * Loads club statistics and turns them into rows for the statistics list. loadStatistics checks
 * connectivity and fetches with the stored access token on an IO thread. Results arrive on the
 * Android main thread, and loading is shown on subscribe and hidden on completion or error. A 200
 * response with code 100 is flattened by buildStatisticsList into header and item rows and passed
 * to the view, while other outcomes show an error string. The view field is public and is
 * null-checked before most uses.
 */
package app.statistics.presenter;

import com.welmenia.football.R;
import com.welmenia.football.model.AllStatisticsPOJO;
import com.welmenia.football.model.RVStatisticsModel;
import com.welmenia.football.model.ResponseAllStatisticsPOJO;

import app.core.AppPreferencesHolder;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.util.Utility;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public class StatisticsPresenter implements StatisticsContract {
    public StatisticsView view;
    public IApiMethods.Statistics api;

    /**
     * Registers itself after both fields are set; a null view here throws a NullPointerException
     * at setPresenter.
     */
    public StatisticsPresenter(StatisticsView view, IApiMethods.Statistics api) {
        this.view = view;
        this.api = api;
        this.view.setPresenter(this);
    }

    public void loadStatistics(){

        // With a null view nothing happens at all: no request, no loading and no error.
        if (view == null)
            return;

        if (Utility.isNetworkConnected(view.getContext())) {

            // subscribeOn(Schedulers.io()) runs the request off the main thread, and
            // observeOn(mainThread) delivers every callback below on the UI thread, where view
            // calls are allowed.
            api.getClubStatistics(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseAllStatisticsPOJO>>() {
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (view == null)
                                return;
                            view.hideLoading();
                            // A timeout is reported as no internet; any other failure is reported
                            // as a system problem, and only while the view still has a context.
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null)
                                    return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null)
                                    return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onNext(Response<ResponseAllStatisticsPOJO> result) {
                            try {
                                // Responses other than HTTP 200 produce no view call in this
                                // method.
                                if (result.code() == 200) {
                                    switch (result.body().getCode()) {
                                        case 100: //properly
                                            // The rows reach the view before onDataLoaded is
                                            // called.
                                            view.showStatistics(buildStatisticsList(result.body().getAllStatistics()));
                                            view.onDataLoaded();

                                            break;
                                        // There is no break here: after clearing user data for
                                        // code 106, control continues into the default branch, so
                                        // the system-problem message is shown as well.
                                        case 106:
                                            Utility.clearUserData(view.getActivity());
                                        default: //System error
                                            if (view.getContext() == null)
                                                return;
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                // Catches failures while reading the response, such as a null
                                // body() or a null context inside buildStatisticsList. They are
                                // reported as a system problem only if the view and its context
                                // still exist.
                                e.printStackTrace();
                                if (view == null)
                                    return;
                                if (view.getContext() == null)
                                    return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Loading starts as soon as the subscription is made, before any
                            // response.
                            view.showLoading();
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    });
        } else {
            // Offline path: loading is hidden and the no-internet text is shown, each step guarded
            // against a missing view or context.
            if (view == null)
                return;
            view.hideLoading();
            if (view.getContext() == null)
                return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Builds rows in a fixed order, each section being a header (type 4, String data) followed by
     * its items. Most values use type 1, top scores type 2, and both most plays and best abilities
     * type 3. Example: 2 most values, 1 top score, 0 plays and 3 abilities give 4 headers plus 6
     * items, 10 rows in all, and the empty section shows only its header. view.getContext() and
     * every list getter must be non-null.
     */
    public final List<RVStatisticsModel> buildStatisticsList(AllStatisticsPOJO statistics){

        List<RVStatisticsModel> statisticsList = new ArrayList<>();

        statisticsList.add(new RVStatisticsModel(4, view.getContext().getResources().getString(R.string.statistic_most_value_new), 1)); //most value header

        for(int i = 0;i < statistics.getMostValues().size(); i++)
            statisticsList.add(new RVStatisticsModel(1, statistics.getMostValues().get(i),1));   //most value items

        statisticsList.add(new RVStatisticsModel(4, view.getContext().getResources().getString(R.string.statistic_top_scores_new), 1)); //top scores header

        for(int i = 0;i < statistics.getTopScores().size(); i++)
            statisticsList.add(new RVStatisticsModel(2, statistics.getTopScores().get(i),1));   //top score items

        statisticsList.add(new RVStatisticsModel(4, view.getContext().getResources().getString(R.string.statistic_most_play_new), 1)); //most play header

        for(int i = 0;i < statistics.getMostPlays().size(); i++)
            statisticsList.add(new RVStatisticsModel(3, statistics.getMostPlays().get(i),1));   //most play items

        statisticsList.add(new RVStatisticsModel(4, view.getContext().getResources().getString(R.string.statistic_best_ability_new), 1)); //best ability header

        for(int i = 0;i < statistics.getBestAbilities().size(); i++)
            statisticsList.add(new RVStatisticsModel(3, statistics.getBestAbilities().get(i),1));   //best ability items

        return statisticsList;
    }
}
