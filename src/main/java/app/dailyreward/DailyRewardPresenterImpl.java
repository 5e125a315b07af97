/*
 * Claims a daily bonus on the server and reports the outcome through a DailyRewardView. claimBonus
 * sends the stored token with the bonus's day id. Loading is shown in c and ended either by the
 * code-100 branch or by the error handler a. The handler a maps a SocketTimeoutException to the
 * no-internet message and every other failure to the system-problem message. Without a network no
 * request is made, and the no-internet message is shown at once.
 */
package app.dailyreward;

import com.welmenia.football.R;
import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.model.MainResponse;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class DailyRewardPresenterImpl implements DailyRewardPresenter {

    public DailyRewardView view;
    public ApiComponent apiService;

    public DailyRewardPresenterImpl(DailyRewardView view,
                                    ApiComponent apiService) {
        this.view = view;
        this.apiService = apiService;
        this.view.setPresenter(this);
    }

    /**
     * bonus must be non-null when the network is up, because its day id is read for the request
     * and its amount type and amount for the success message.
     */
    public void claimBonus(BonusPOJO bonus) {
        if (view == null) return;

        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getBonusApi().claimBonus(AppPreferencesHolder.getInstance(view.getContext()).getToken(),
                    bonus.getDayId()).v(h.c.v.b.a.a()).D(a.b()).b(new q_2<t<MainResponse<Object>>>() {
                @Override
                public void c(h.c.w.b d) {
                    // Loading is switched on here, before the response is handled, so every later
                    // path is expected to switch it off.
                    getView().showLoading();
                }

                @Override
                public void d(t<MainResponse<Object>> response) {
                    try {
                        // A non-200 status is reported through the failure callback.
                        if (response.b() != 200) {
                            a(new IllegalStateException("HTTP " + response.b()));
                            return;
                        }
                        // Body codes decide the outcome: 100 is success, and 106 goes to
                        // AppUtils.resetAndRestart. Every other code becomes an exception sent to
                        // a. For example, code 105 becomes "Result code 105", which is not a
                        // timeout and so shows the system-problem message.
                        switch (response.a().getCode()) {
                            case 100:
                                getView().hideLoading();
                                // The amount is passed as text through String.valueOf, together
                                // with the bonus's amount type id.
                                getView().showRewardClaimed(bonus.getAmountTypeId(), String.valueOf(bonus.getAmount()));
                                break;
                            case 106:
                                // This branch calls only AppUtils.resetAndRestart with the view's
                                // activity; it neither hides loading nor shows a message.
                                AppUtils.resetAndRestart(getView().getActivity());
                                break;
                            default:
                                a(new IllegalStateException("Result code " + response.a().getCode()));
                                break;
                        }
                    } catch (Exception e) {
                        // Any exception raised while reading the response or calling the view is
                        // sent to a as well, so it ends as an error message.
                        a(e);
                    }
                }

                @Override
                public void a(Throwable exception) {
                    exception.printStackTrace();
                    // view is a public field that may be null by now, so a null view ends error
                    // handling here. hideLoading runs before the context check, so loading ends
                    // even when no message can be shown.
                    if (getView() == null) return;
                    getView().hideLoading();
                    // Only a SocketTimeoutException counts as lost connectivity; an
                    // IllegalStateException from d, such as "HTTP 500", takes the system-problem
                    // branch.
                    if (exception instanceof SocketTimeoutException) {
                        if (getView().getContext() == null)
                            return;
                        getView().showError(getView().getContext().getResources().getString(R.string.error_no_internet));
                    } else {
                        if (getView().getContext() == null)
                            return;
                        getView().showError(getView().getContext().getResources().getString(R.string.error_system_problem));
                    }
                }

                @Override
                public void e() {

                }
            });
        } else if (view != null) {

            // With no network, loading is hidden and the no-internet message is shown without any
            // request; a null context skips only the message.
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

        }
    }

    private DailyRewardView getView() {
        return view;
    }


}
