/*
 * Loads the user's tournament history with the stored token; on a good response it counts first
 * places into preferences and passes the list to the view. Nothing is requested without a network,
 * and the error, subscription and completion callbacks are empty, so the view gets no error or
 * progress feedback.
 */
package f.f.a.t.e.w.history;

import com.welmenia.football.model.HistoryPOJO;
import com.welmenia.football.model.MainResponse;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.q_2;

import java.util.List;

import q.t;

public class HistoryPresenter {

    public HistoryView view;
    public ApiComponent repository;

    public HistoryPresenter(HistoryView view, ApiComponent repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadHistory() {
        if (view == null) {
            return;
        }
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            // results are observed on the main thread, the request runs on the io scheduler
            repository.getApi().getTournamentHistory(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(h.c.c0.a.b())
                    .b(new q_2<t<MainResponse<List<HistoryPOJO>>>>() {
                        @Override
                        public void a(Throwable e) {

                        }

                        @Override
                        public void d(t<MainResponse<List<HistoryPOJO>>> listt) {
                            try {
                                // Only status 200 with body code 100 is used; the count is stored
                                // before the list is shown.
                                if (listt.b() == 200) {
                                    if (listt.a().getCode() == 100) {
                                        countFirstPlaces(listt.a().getData());
                                        view.showHistory(listt.a().getData());
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception here, including one from countFirstPlaces, is only
                                // printed, and the list is then not shown.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void c(h.c.w.b d) {

                        }

                        @Override
                        public void e() {

                        }
                    });
        }
    }

    /**
     * Counts entries whose place is exactly 1 and overwrites the stored first-place count; for
     * example places 1, 3, 1, 2 store 2, and an empty list stores 0.
     */
    public final void countFirstPlaces(List<HistoryPOJO> data) {
        int count = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPlace() == 1) {
                count++;
            }
        }
        AppPreferencesHolder.getInstance(view.getContext()).setFirstPlaceCount(count);
    }
}
