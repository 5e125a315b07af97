/*
 * Loads the user's coin budget from FinanceApi using the saved token and drives the coins screen's
 * progress, error and data display from the result. loadCoins first checks connectivity; without a
 * network it hides progress and shows the no-internet message. With a network it sends the request
 * and registers a callback object whose overrides map each outcome to view calls. Result code 100
 * passes the coin data to the view and signals that loading finished, 106 resets and restarts the
 * app, and other failures end in the system-problem message.
 */
package app.coins;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseCoinPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.FinanceApi;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class CoinsPresenterImpl implements CoinsPresenter {

    private CoinsView view;
    private FinanceApi model;

    /**
     * Registers itself with the view during construction, so view must be non-null here even
     * though loadCoins checks for a null view.
     */
    public CoinsPresenterImpl(CoinsView view, FinanceApi model) {
        this.view = view;
        this.model = model;
        view.setPresenter(this);
    }

    public void loadCoins(){
        if(view==null) return;

        if(AppUtils.isNetworkAvailable(view.getContext())){

            // The request carries the token held in preferences. Override c shows progress, and
            // override e, along with the error and exception paths, hides it.
            model.getBudgetCoins(AppPreferencesHolder.getInstance(view.getContext()).getToken()).v(h.c.v.b.a.a()).D(a.b()).b(new q_2<t<ResponseCoinPOJO>>() {
                @Override
                public void a(Throwable e) {
                    e.printStackTrace();
                    if(view==null) return;

                    view.hideProgress();
                    // A socket timeout is reported as no internet, and any other throwable as a
                    // system problem.
                    if (e instanceof SocketTimeoutException) {
                        if(view.getContext()==null) return;

                        view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

                    } else {
                        if(view.getContext()==null) return;

                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                    }
                }

                @Override
                public void d(t<ResponseCoinPOJO> value) {
                    try {
                        // Only a value.b() of 200 reaches the result-code switch; any other value
                        // shows the system-problem message.
                        if (value.b() == 200) {

                            // 100: success, 106: session is cleared and the app restarted
                            switch (value.a().getCode()) {
                                case 100:
                                    view.showCoins(value.a().getCoinPOJO());
                                    view.onCoinsLoaded();


                                    break;
                                case 106:
                                    AppUtils.resetAndRestart(view.getActivity());
                                    break;
                               default:
                                   if(view.getContext()==null) return;

                                   view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                   break;
                            }

                        } else {
                            if(view.getContext()==null) return;

                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    } catch (Exception e) {
                        // Any exception thrown while reading the result hides progress and falls
                        // back to the system-problem message, provided the view and its context
                        // still exist.
                        if(view==null) return;

                        view.hideProgress();
                        if(view.getContext()==null) return;

                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                    }
                }

                @Override
                public void c(h.c.w.b d) {
                    view.showProgress();
                }

                @Override
                public void e() {
                    view.hideProgress();

                }
            });
        }else{
            if(view==null) return;

            view.hideProgress();
            if(view.getContext()==null) return;

            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }
}
