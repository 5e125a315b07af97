/*
 * Fetches stadium statistics using the stored session token and hands them to the view.
 * loadStatistics does nothing when the view is null or no network is available. Otherwise the d
 * method of the anonymous q_2 routes body code 100 to showStatistics and 106 to
 * AppUtils.resetAndRestart.
 */
package app.evbevel.statistics;

import com.welmenia.football.model.EvbeVelStatisticPOJO;
import com.welmenia.football.model.MainResponse;

import app.core.AppPreferencesHolder;
import app.mvp.BaseView;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.q_2;

import q.t;

public class EvbeVelStatisticsPresenter {

    public EvbeVelStatisticsView view;
    public ApiComponent repository;

    public EvbeVelStatisticsPresenter(EvbeVelStatisticsView view, ApiComponent repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadStatistics() {
        BaseView v = this.view;
        if (v == null) return;

        if (AppUtils.isNetworkAvailable(v.getContext())) {
            repository.evbeVelApi()
                    .getEvbeVelStatistics(AppPreferencesHolder.getInstance(v.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(h.c.c0.a.b())
                    .b(new q_2<t<MainResponse<EvbeVelStatisticPOJO>>>() {
                        @Override
                        public void a(Throwable th) {
                            // Throwables handed to a are only printed, and the view shows no error
                            // for them.
                            th.printStackTrace();
                        }

                        @Override
                        public void c(h.c.w.b disposable) {
                        }

                        @Override
                        public void d(t<MainResponse<EvbeVelStatisticPOJO>> response) {
                            // Exceptions raised while reading the response are caught here and
                            // produce no view update.
                            try {
                                // The body is read only when response.b() equals 200. Any other
                                // value, and any body code besides 100 or 106, leaves the view
                                // unchanged.
                                if (response.b() == 200) {

                                    // 100: success, 106: session expired
                                    switch (response.a().getCode()) {
                                        case 100:
                                            view.showStatistics(response.a().getData());
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                            }


                        }

                        @Override
                        public void e() {

                        }
                    });

        }
    }
}
