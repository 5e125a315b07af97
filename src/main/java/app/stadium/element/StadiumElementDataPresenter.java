/*
 * Submits a vote for one participant and reports the result to StadiumElementView. submitVote
 * checks for a view and a network connection, then callApi sends the stored session token with the
 * participant id as a string. Callback c shows loading, while a and e hide it, and d maps the
 * response to success, a session reset or an error message.
 */
package app.stadium.element;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.mvp.BaseView;
import app.network.api.StadiumApi;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class StadiumElementDataPresenter implements StadiumElementPresenter {

    public StadiumElementView view;
    public StadiumApi repository;

    public StadiumElementDataPresenter(StadiumElementView view, StadiumApi repository) {
        this.view = view;
        this.repository = repository;
        // Registering with the view in the constructor requires the view to be non-null at
        // construction.
        this.view.setPresenter(this);
    }

    public void submitVote(int participantId) {
        BaseView v = this.view;
        if(v == null) return;

        if (AppUtils.isNetworkAvailable(v.getContext())) {
            // callApi reads the token through v's context, so the null check above has to come
            // first.
            callApi(v, participantId);
        } else {
            StadiumElementView errorView = this.view;
            if (errorView == null)
                return;
            // When offline, loading is hidden first, and the message is skipped if the context is
            // null, since getResources needs it.
            errorView.hideLoading();
            if (this.view.getContext() == null){
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    private void callApi(BaseView v, int participantId) {
        repository.updateStadium(AppPreferencesHolder.getInstance(v.getContext()).getToken(),
                String.valueOf(participantId))
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<t<ResponsePOJO>>() {
                    @Override
                    public void a(Throwable th) {
                        th.printStackTrace();
                        // The null checks on the view and its context let the handler end without
                        // showing anything.
                        if(view == null) return;
                        view.hideLoading();
                        // Timeouts use the no-internet text, and any other Throwable uses the
                        // system-problem text.
                        if(th instanceof SocketTimeoutException){
                            if (view.getContext() == null){
                                return;
                            }
                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                        }
                        else {
                            if (view.getContext() == null){
                                return;
                            }
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void c(h.c.w.b disposable) {
                        view.showLoading();
                    }

                    @Override
                    public void d(t<ResponsePOJO> response) {
                        try {
                            // 106 as HTTP status or body code: session expired
                            switch (response.b()) {
                                case 200:
                                    switch (response.a().getCode()) {
                                        case 100:
                                            view.showSuccess();
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 106:
                                    AppUtils.resetAndRestart(view.getActivity());
                                    break;
                                default:
                                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                    break;
                            }
                        } catch (Exception e) {
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void e() {
                        view.hideLoading();
                    }
                });

    }
}
