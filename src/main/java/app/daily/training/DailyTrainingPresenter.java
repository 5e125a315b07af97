/*
 * Loads players, runs daily training and fetches the training level for a view, each through the
 * same flow. A method returns at once without a view and shows the no-internet message when
 * AppUtils reports no network. Otherwise it calls one API with the token from
 * AppPreferencesHolder, chained through v and D and subscribed with an anonymous q_2. In that
 * subscriber c shows loading, e hides it, a turns a Throwable into an error message, and d reads
 * the result's code: 100 passes the data to the view, 106 calls AppUtils.resetAndRestart, and
 * other codes show a system-problem message.
 */
package app.daily.training;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponsePlayerPOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;

import java.net.SocketTimeoutException;
import java.util.List;

import q.t;

public class DailyTrainingPresenter implements DailyTrainingPresenterContract {

    /**
     * Receives every outcome; the callbacks read its context at the time they run, and most of
     * them return before showError if that context is null.
     */
    public DailyTrainingView view;
    public ApiComponent apiService;

    /**
     * Calls view.setPresenter(this), so the view holds this presenter as soon as it is built; a
     * null view throws here.
     */
    public DailyTrainingPresenter(DailyTrainingView view, ApiComponent apiService) {
        this.view = view;
        this.apiService = apiService;
        view.setPresenter(this);
    }

    /**
     * Returns true at the first player with energy below 100 and false for an empty list: energies
     * 100 and 99 give true, while 100 and 100 give false.
     */
    public boolean hasTiredPlayers(List<PlayerPOJO> players){
        for (PlayerPOJO p : players) {
            if (p.getPlayerEnergy() < 100)
                return true;
        }
        return false;
    }

    public void loadPlayers() {

        if (view==null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())){
            // The token is read from AppPreferencesHolder on each call, not stored in the
            // presenter.
            apiService.getPlayerApi()
                    .getPlayers(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponsePlayerPOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            // Loading is hidden first; a SocketTimeoutException is reported as no
                            // internet and any other Throwable as a system problem, with no
                            // message if the view or its context is gone.
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideLoading();

                            if (e instanceof SocketTimeoutException){
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            }
                            else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }

                        }

                        @Override
                        public void d(t<ResponsePlayerPOJO> tResponsePlayerPOJO) {
                            try {
                                // The code is read only when b() equals 200; for any other value
                                // this method shows nothing.
                                if (tResponsePlayerPOJO.b() == 200) {
                                    int code = tResponsePlayerPOJO.a().getCode();
                                    switch (code) {
                                        case 100:
                                            view.showPlayers(tResponsePlayerPOJO.a().getPlayerList());
                                            break;

                                        case 106:
                                            // Code 106 passes the view's activity to
                                            // AppUtils.resetAndRestart and shows no message.
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;

                                        default:

                                            // The return skips the message when the context is
                                            // gone.
                                            if (view.getContext() == null) return;
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                    }

                                }
                            }catch (Exception e){
                                // Any exception while reading the result ends here: loading is
                                // hidden and a system-problem message is shown, unless the view or
                                // its context is null by then.
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void c(h.c.w.b d) {
                            // Shows the loading indicator; e below hides it.
                            view.showLoading();
                        }

                        @Override
                        public void e() {
                            view.hideLoading();
                        }
                    });
        }else {
            // Offline: loading is hidden in case an earlier request left it showing, then the
            // no-internet message is shown.
            if (view==null) return;
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }



    /**
     * Same flow as loadPlayers against getTrainingApi().dailyTraining; code 100 carries no data
     * and just calls onTrainingCompleted.
     */
    public void performDailyTraining() {
        if (view==null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())){
            apiService.getTrainingApi()
                    .dailyTraining(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponsePOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideLoading();

                            // Mapped as in loadPlayers: a timeout shows no internet, anything else
                            // a system problem.
                            if (e instanceof SocketTimeoutException){
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            }
                            else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }

                        }

                        @Override
                        public void d(t<ResponsePOJO> tResponsePlayerPOJO) {
                            try {
                                // Codes as in loadPlayers: 100 completes training, 106 resets and
                                // restarts, and any other code shows a system-problem message.
                                if (tResponsePlayerPOJO.b() == 200) {
                                    int code = tResponsePlayerPOJO.a().getCode();
                                    switch (code) {
                                        case 100:
                                            view.onTrainingCompleted();
                                            break;

                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;

                                        default:

                                            if (view.getContext() == null) return;
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                    }

                                }
                            }catch (Exception e){
                                // Reached for any exception while reading the result; nothing is
                                // shown if the view is null.
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void c(h.c.w.b d) {
                            view.showLoading();
                        }

                        @Override
                        public void e() {
                            view.hideLoading();
                        }
                    });
        }else {
            // Offline branch, identical to loadPlayers.
            if (view==null) return;
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Fetches the level through getTrainingApi().getLevel; unlike the other two methods, its error
     * handler does not tell timeouts apart.
     */
    public void loadTrainingLevel() {
        if (view==null) return;
        if (AppUtils.isNetworkAvailable(view.getContext())){
            apiService.getTrainingApi()
                    .getLevel(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseLevelPOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;
                            view.hideLoading();

                            // Every Throwable, timeouts included, shows the system-problem message
                            // here.
                            if (view.getContext() == null) return;
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }

                        @Override
                        public void d(t<ResponseLevelPOJO> tResponsePlayerPOJO) {
                            try {
                                if (tResponsePlayerPOJO.b() == 200) {
                                    int code = tResponsePlayerPOJO.a().getCode();
                                    switch (code) {
                                        case 100:
                                            // Code 100 passes the int from getLevel to showLevel.
                                            view.showLevel(tResponsePlayerPOJO.a().getLevel());
                                            break;

                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;

                                        default:

                                            // Unknown codes show a system problem; a null context
                                            // returns with nothing shown.
                                            if (view.getContext() == null) return;
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                    }

                                }
                            }catch (Exception e){
                                if (view == null) return;
                                view.hideLoading();
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void c(h.c.w.b d) {
                            view.showLoading();
                        }

                        @Override
                        public void e() {
                            // Hides loading; c above shows it.
                            view.hideLoading();
                        }
                    });
        }else {
            // Offline branch, as in the other two methods.
            if (view==null) return;
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }
}
