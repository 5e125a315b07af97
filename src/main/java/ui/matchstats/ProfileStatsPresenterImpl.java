/*
 * Loads the user's profile statistics and sends a second request through
 * challengeApi.getAmbassador, then reports the results to a ProfileStatsView. Both methods check
 * for a view and a network and send the token stored in AppPreferencesHolder. A subscriber turns
 * the reply into view calls: code 100 shows data or signals completion, 106 calls
 * AppUtils.resetAndRestart, and any other code shows the system-problem message. Loading is shown
 * before each request and again by the subscriber. It is hidden on failure or in the subscriber's
 * e method.
 */
package ui.matchstats;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseProfileStatisticsPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.ApiMarker;
import app.network.api.FinanceApi;
import app.network.api.RankingApi;
import app.network.api.TransferApi;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;
import h.c.w.b;

import q.t;

public class ProfileStatsPresenterImpl implements ProfileStatsPresenter {

    public ProfileStatsView view;
    public ApiMarker profileApi;
    public TransferApi rewardApi;
    public FinanceApi challengeApi;
    public RankingApi statisticsApi;

    /**
     * The constructor registers this presenter with the view, so view must be non-null when the
     * presenter is built.
     */
    public ProfileStatsPresenterImpl(ProfileStatsView view, ApiMarker profileApi,
                                     TransferApi rewardApi, FinanceApi challengeApi,
                                     RankingApi statisticsApi) {

        this.view = view;
        this.profileApi = profileApi;
        this.rewardApi = rewardApi;
        this.challengeApi = challengeApi;
        this.statisticsApi = statisticsApi;
        view.setPresenter(this);
    }

    /**
     * Returns at once when no view is attached. Otherwise showLoading runs here and again in the
     * subscriber's c, so the view sees it twice per request.
     */
    public void loadStatistics() {

        if (this.view == null) {
            return;
        }
        if (AppUtils.isNetworkAvailable(view.getContext())) {

            view.showLoading();
            statisticsApi.getProfileStatistics(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseProfileStatisticsPOJO>>() {
                        @Override
                        public void c(b d) {

                            view.showLoading();
                        }

                        // The code-100 branch calls neither onDataLoaded nor hideLoading, so e is
                        // what clears loading on that path.
                        @Override
                        public void d(t<ResponseProfileStatisticsPOJO> response) {
                            try{
                                // A b() value other than 200 leads to no view call from this
                                // method.
                                if(response.b() == 200){
                                    switch (response.a().getCode()){

                                        case 100:
                                            view.showProfileStatistics(response.a().getProfileStatistics());

                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;

                                        default:
                                            if (view.getContext() == null) {
                                                return;
                                            }
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                    }
                                }
                            } catch (Exception e) {
                                // Failures while reading the response are handled as a failed request
                                a(e);
                            }
                        }

                        // Every Throwable, whether it arrives directly or is passed in by the
                        // catch in d, ends in the system-problem message. A timeout gets no
                        // separate message here.
                        @Override
                        public void a(Throwable e) {

                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.hideLoading();

                            if (view.getContext() == null) {
                                return;
                            }
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                        }

                        @Override
                        public void e() {

                            view.hideLoading();
                        }
                    });

        } else {

            // view is known to be non-null here because of the check at the start of the method.
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }


    /**
     * Sends the request through challengeApi.getAmbassador and handles the reply with a fresh
     * subscriber from createProfileObserver. Only the reply's code is checked, and no data from
     * the reply reaches the view.
     */
    public void loadChallenge() {

        if (this.view == null) {
            return;
        }
        if(AppUtils.isNetworkAvailable(view.getContext())){

            view.showLoading();
            challengeApi.getAmbassador(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(createProfileObserver());

        } else {
            if (view == null) {
                return;
            }
            view.hideLoading();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

        }
    }

    /**
     * Builds a new subscriber on each call. On code 100 it only calls onDataLoaded.
     */
    public final q_2<t<ResponsePOJO>> createProfileObserver(){

        return new q_2<t<ResponsePOJO>>() {
            @Override
            public void c(b d) {

                view.showLoading();
            }

            @Override
            public void d(t<ResponsePOJO> response) {
                try{
                    if(response.b()==200){
                        switch (response.a().getCode()) {

                            case 100:
                                view.onDataLoaded();
                                break;
                            case 106:
                                AppUtils.resetAndRestart(view.getActivity());
                                break;
                            default:
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                break;
                        }
                    }
                } catch (Exception e) {
                    // An exception raised while reading the reply, such as from a null body, is
                    // logged. Loading is hidden and a system problem is reported.
                    e.printStackTrace();
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    if (view.getContext() == null) {
                        return;
                    }
                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                }
            }

            // Any failure, timeout or not, shows the system-problem message after loading is
            // hidden. Nothing is shown if the view or its context is gone.
            @Override
            public void a(Throwable e) {

                e.printStackTrace();
                if (view == null) {
                    return;
                }
                view.hideLoading();
                if (view.getContext() == null) {
                    return;
                }
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
            }

            @Override
            public void e() {

                view.hideLoading();
            }
        };
    }
}
