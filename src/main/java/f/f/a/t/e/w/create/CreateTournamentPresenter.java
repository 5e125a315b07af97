/*
 * Backs the create-tournament screen. showProgress requests the tournament matrix and passes it to
 * view.showMatrix, and the two format methods turn matrix rows into display labels.
 * createTournament sends the chosen options and passes the returned private code to
 * view.showPrivateCode. Both requests send the token from AppPreferencesHolder and report through
 * the CreateTournamentView: progress is shown in c and hidden in a or e. A missing network or a
 * socket timeout shows the no-internet string, and other failures show the system-problem string.
 * A server result counts as success only when the HTTP status is 200 and the body code is 100.
 */
package f.f.a.t.e.w.create;

import com.welmenia.football.R;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponseCreateTournamentPOJO;
import com.welmenia.football.model.TournamentMatrixPOJO;

import app.core.AppPreferencesHolder;
import app.network.ApiComponent;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import q.t;

public class CreateTournamentPresenter {

    public CreateTournamentView view;
    public ApiComponent repository;

    public CreateTournamentPresenter(CreateTournamentView view, ApiComponent repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Builds one label per matrix row, in the same order, from the row's player count limit and
     * the lowercased players string; a row with limit 8 gives "8 " followed by that lowercased
     * string.
     */
    public List<String> formatPlayerCounts(List<TournamentMatrixPOJO> matrix) {
        List<String> matrixListText = new ArrayList<>();
        for (TournamentMatrixPOJO item : matrix) {
            matrixListText.add(String.format("%s %s", item.getPlayerCountLimit().toString(), view.getContext().getResources().getString(R.string.msg_players).toLowerCase()));
        }

        return matrixListText;
    }

    /**
     * Same pattern for minutes per round, but the minute string is used as is, not lowercased.
     */
    public List<String> formatRoundMinutes(List<TournamentMatrixPOJO> matrix) {
        List<String> matrixListText = new ArrayList<>();
        for (TournamentMatrixPOJO item : matrix) {
            matrixListText.add(String.format("%s %s", item.getPerRoundMin().toString(), view.getContext().getResources().getString(R.string.tournament_minute)));
        }

        return matrixListText;
    }

    /**
     * Despite its name, this starts the matrix request; the view's own showProgress is called from
     * c once the request is subscribed.
     */
    public void showProgress() {
        if (view == null) {
            return;
        }
        // Without a network nothing is requested: progress is hidden and the no-internet message
        // is shown.
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            // results are observed on the main thread, the request runs on the io scheduler
            repository.getApi().getTournamentMatrix(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<MainResponse<List<TournamentMatrixPOJO>>>>() {
                        // A SocketTimeoutException is reported as no internet and anything else as
                        // a system problem; the context checks skip the message once the view has
                        // no context.
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void d(t<MainResponse<List<TournamentMatrixPOJO>>> listt) {
                            try {
                                // Status 200 with body code 100 shows the matrix, status 200 with
                                // any other code shows nothing, and any other status shows the
                                // system-problem message. Exceptions thrown here are only printed.
                                if (listt.b() == 200) {
                                    if (listt.a().getCode() == 100) {
                                        view.showMatrix(listt.a().getData());
                                    }
                                } else {
                                    if (view.getContext() == null) {
                                        return;
                                    }
                                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        // Ignores its argument and only shows progress.
                        @Override
                        public void c(h.c.w.b d) {
                            view.showProgress();
                        }

                        // d never hides progress itself, so this is what clears it after a normal
                        // response.
                        @Override
                        public void e() {
                            view.hideProgress();
                        }
                    });
        } else {
            if (view == null) {
                return;
            }
            view.hideProgress();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * matrixId is narrowed to int for the request, so a value above Integer.MAX_VALUE wraps; for
     * example 2147483648 becomes -2147483648.
     */
    public void createTournament(String password, long matrixId, boolean isPublic) {
        if (view == null) {
            return;
        }
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            // results are observed on the main thread, the request runs on the io scheduler
            repository.getApi().createTournament(AppPreferencesHolder.getInstance(view.getContext()).getToken(), password,(int) matrixId, isPublic)
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseCreateTournamentPOJO>>() {
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) {
                                    return;
                                }
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void d(t<ResponseCreateTournamentPOJO> listt) {
                            try {
                                // Unlike the matrix request, a 200 status with a body code other
                                // than 100 shows the system-problem message, and so does an
                                // exception here when the view and its context are present.
                                if (listt.b() == 200) {
                                    if (listt.a().getCode() == 100) {
                                        // Only this path reaches showPrivateCode, passing the
                                        // private code from the returned POJO.
                                        view.showPrivateCode(listt.a().getCreateTournamentPOJO().getPrivateCode());
                                    } else {
                                        if (view.getContext() == null) {
                                            return;
                                        }
                                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                    }
                                } else {
                                    if (view.getContext() == null) {
                                        return;
                                    }
                                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view != null && view.getContext() != null) {
                                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }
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
        } else {
            if (view == null) {
                return;
            }
            view.hideProgress();
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }
}
