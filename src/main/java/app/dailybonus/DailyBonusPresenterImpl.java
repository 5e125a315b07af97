/*
 * Fetches a level with the stored token and hands it to a DailyBonusView. The constructor
 * registers itself with the view, so view and presenter point at each other before requestLevel is
 * called. Only a response where response.b() is 200 and the body code is 100 reaches showLevel;
 * any other result, and any exception while handling it, is dropped without notice.
 */
package app.dailybonus;

import com.welmenia.football.model.ResponseLevelPOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.q_2;

import q.t;

public class DailyBonusPresenterImpl implements DailyBonusPresenter {

    public ApiComponent apiService;
    public DailyBonusView view;

    public DailyBonusPresenterImpl(DailyBonusView view,
                                   ApiComponent apiService) {
        this.view = view;
        this.apiService = apiService;
        // The presenter passes itself to setPresenter while still in its constructor, so the view
        // can reach it before any request starts.
        this.view.setPresenter(this);
    }

    public void requestLevel() {
        // The view's context is needed for both the network check and the token, so no request is
        // sent without a view; without a network the call also returns quietly.
        if (view == null) return;
        if (!AppUtils.isNetworkAvailable(view.getContext())) return;

        // The token is read from AppPreferencesHolder on every call, so a token stored later is
        // used by the next request.
        apiService.getLevelApi().getLevel(AppPreferencesHolder.getInstance(view.getContext()).getToken()).v(h.c.v.b.a.a()).D(h.c.c0.a.b()).b(new q_2<t<ResponseLevelPOJO>>() {
            @Override
            public void c(h.c.w.b d) {

            }

            @Override
            public void d(t<ResponseLevelPOJO> response) {
                try {
                    if (response.b() != 200) return;
                    if (response.a().getCode() == 100) {
                        getView().showLevel(response.a().getLevel());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void a(Throwable exception) {
                // Failures are only printed; the view is not told, so nothing on screen changes.
                exception.printStackTrace();
            }

            @Override
            public void e() {

            }
        });
    }


    private DailyBonusView getView() {
        return view;
    }


}
