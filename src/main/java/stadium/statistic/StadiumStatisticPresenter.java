package stadium.statistic;

import com.welmenia.football.model.ResponseStadiumStatisticPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.StadiumApi;
import com.welmenia.football.util.Utility;

import h.c.q_2;

import q.t;

/**
 * Fetches stadium statistics. Unlike the list presenter, it shows no loading state and no errors.
 */
public class StadiumStatisticPresenter {

    public StadiumStatisticView view;
    public StadiumApi apiService;

    public StadiumStatisticPresenter(StadiumApi apiService, StadiumStatisticView view) {
        this.view = view;
        this.apiService = apiService;
        this.view.setPresenter(this);
    }

    public void loadStatistics() {

        if(view == null){
            return;
        }

        // When offline, nothing happens and the view is never told.
        if (Utility.isNetworkConnected(view.getContext())) {
            apiService.getStadiumStatistic(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(h.c.c0.a.b())
                    .b(new q_2<t<ResponseStadiumStatisticPOJO>>() {
                        @Override
                        public void c(h.c.w.b d) {

                        }

                        @Override
                        public void d(t<ResponseStadiumStatisticPOJO> response) {
                            try {
                                // Non-200 responses, unknown body codes, and exceptions are all
                                // ignored without any feedback.
                                if (response.b() == 200) {
                                    int statusCode = response.a().getCode();
                                    switch (statusCode) {
                                        case 100:
                                            view.showStatistics(response.a().getStatisticPOJO());
                                            break;
                                        // Code 106 clears the session and restarts, as on the list
                                        // screen.
                                        case 106:
                                            Utility.clearUserData(view.getActivity());
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void a(Throwable e) {
                            // Network failures are only logged. The view keeps whatever it last
                            // showed.
                            e.printStackTrace();
                        }

                        @Override
                        public void e() {
                        }

                    });

        }
    }
}
