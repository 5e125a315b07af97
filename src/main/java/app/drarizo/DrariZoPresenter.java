/*
 * Runs two tournament requests for a DrariZoView: loadHistory looks up a code and joinTournament
 * joins with one. Both send the token stored in AppPreferencesHolder. Each acts only on a 200
 * response and on listed body codes: 100 passes results or success to the view, 103 and 123 show
 * fixed message strings, and other codes are ignored. The constructor only stores the view and
 * service; it does not call setPresenter.
 */
package app.drarizo;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseBooleanPOJO;
import com.welmenia.football.model.ResponseTournamentHistoryPOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;

import q.t;

public class DrariZoPresenter {

    public DrariZoView view;
    public ApiComponent apiService;

    public DrariZoPresenter(DrariZoView view,
                                      ApiComponent apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    public void loadHistory(String tournamentCode) {
        if (view == null) return;

        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getTournamentApi().getTournamentHistory(AppPreferencesHolder.getInstance(view.getContext())
                    .getToken(), tournamentCode
            ).v(h.c.v.b.a.a()).D(a.b()).b(new q_2<t<ResponseTournamentHistoryPOJO>>() {
                @Override
                public void c(h.c.w.b d) {
                    // Loading starts before any response is handled; in DrariZoJoinFragment this
                    // reveals the result list.
                    getView().showLoading();
                }

                @Override
                public void d(t<ResponseTournamentHistoryPOJO> response) {
                    try {
                        // A non-200 response is dropped with no view call.
                        if (response.b() != 200) return;
                        // Code 100 passes the history list to showHistory, and 103 shows the
                        // no-data string. Any other code, for example 101, falls through with
                        // nothing shown.
                        switch (response.a().getCode()) {
                            case 100:
                                getView().showHistory(response.a().getTournamentHistoryPOJOS());
                                break;
                            case 103:
                                // getActivity() must be non-null here; if it is null, the call
                                // throws and the catch below only prints the exception.
                                getView().showMessage(getView().getActivity().getString(R.string.private_tournament_error_not_data));
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Network failures clear the loading state, since completion is not signalled after an error.
                @Override
                public void a(Throwable exception) {
                    getView().hideLoading();
                }

                @Override
                public void e() {
                    getView().hideLoading();
                }
            });
        } else if (view != null) {
            // Without a network only hideLoading is called, with no request and no message.
            view.hideLoading();
        }
    }

    private DrariZoView getView() {
        return view;
    }

    /**
     * The code is sent as given. A missing view or network returns without any request or view
     * call.
     */
    public void joinTournament(String tournamentCode) {
        if (view == null) return;

        if (AppUtils.isNetworkAvailable(view.getContext())) {
            apiService.getTournamentApi().joinTournament(AppPreferencesHolder.getInstance(view.getContext())
                    .getToken(), tournamentCode
            ).v(h.c.v.b.a.a()).D(a.b()).b(new q_2<t<ResponseBooleanPOJO>>() {
                @Override
                public void c(h.c.w.b d) {

                }

                @Override
                public void d(t<ResponseBooleanPOJO> response) {
                    try {
                        // Only code 100 leads to onJoinedTournament, and 123 shows the
                        // full-tournament message; a non-200 response or any other code leaves the
                        // dialog unchanged.
                        if (response.b() != 200) return;
                        switch (response.a().getCode()) {
                            case 100:
                                getView().onJoinedTournament();
                                break;
                            case 123:
                                getView().showMessage(getView().getActivity().getString(R.string.private_tournament_error_full));

                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void a(Throwable exception) {

                }

                @Override
                public void e() {

                }
            });
        }
    }
}
