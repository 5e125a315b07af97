/*
 * Loads the user's club team and uploads the view's tactics through ClubApi, each request sent
 * with the stored token and reporting to a TacticsView. Replies are routed by body code as in
 * SubstitutionsPresenter: 100 passes the data to the view, 106 calls resetAndRestart, and other
 * codes show a system error. A SocketTimeoutException shows the no-internet text. Guards here test
 * getContext rather than getActivity before building a message.
 */
package app.lineup.mvp.tactics;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.ClubApi;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class TacticsPresenter {

  public TacticsView view;
  public ClubApi service;

  public TacticsPresenter(TacticsView view, ClubApi service) {
    this.view = view;
    // Unlike SubstitutionsPresenter, the constructor does not call setPresenter on the view.
    this.service = service;
  }

  public void loadUserTeam() {
    if (view == null) return;
    // There is no up-front showProgress here; progress first appears when c runs.
    if (AppUtils.isNetworkAvailable(view.getContext())) {
      service.getClubDetails(AppPreferencesHolder.getInstance(view.getContext()).getToken())
          .v(h.c.v.b.a.a())
          .D(h.c.c0.a.b())
          .b(new q_2<t<ResponseUserTeamPOJO>>() {
            @Override public void c(h.c.w.b disposable) {
              view.showProgress();
            }

            // d calls hideProgress only in its catch, and its 100 and default branches use view
            // without the null checks the catch makes.
            @Override public void d(t<ResponseUserTeamPOJO> response) {
              try {
                if (response.b() == 200) {
                  switch (response.a().getCode()) {
                    case 100:
                      view.showUserTeamResponse(response.a());
                      view.showUserTeam(response.a().getUserTeamPOJO());
                      break;
                    case 106:
                      AppUtils.resetAndRestart(view.getActivity());
                      break;
                    default:
                      view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
                if (view == null) return;
                view.hideProgress();
                // getContext is checked before getResources because a null context would throw
                // inside the catch block itself.
                if (view.getContext() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }
            }

            @Override public void a(Throwable e) {
              e.printStackTrace();
              if (view == null) return;
              view.hideProgress();
              if (e instanceof SocketTimeoutException) {
                if (view.getContext() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
              } else {
                if (view.getContext() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }
            }

            @Override public void e() {
              view.hideProgress();
            }
          });
    } else {
      // The offline branch builds the message without a null check on view or context, so it needs
      // both to be present.
      view.hideProgress();
      view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
    }
  }

  public void saveTactics() {
      // Unlike loadUserTeam, saving shows progress before the network check, and the offline
      // branch hides it again.
      if (view == null) return;
    view.showProgress();
    if (AppUtils.isNetworkAvailable(view.getContext())) {
      service.updateTactics(AppPreferencesHolder.getInstance(view.getContext()).getToken(),
              view.getTactics())
          .v(h.c.v.b.a.a())
          .D(h.c.c0.a.b())
          .b(new q_2<t<ResponsePOJO>>() {
            // c and e are empty in saveTactics, so the progress shown at the top of the method is
            // hidden only by d and a.
            @Override public void c(h.c.w.b disposable) {}

            @Override public void d(t<ResponsePOJO> response) {
              try {
                // On a b() value other than 200, progress is hidden and no error is shown.
                if (response.b() == 200) {

                switch (response.a().getCode()) {
                        case 100:
                            // Codes 100 and 106 do not call hideProgress; only the default code
                            // hides it before showing the error.
                            view.showTacticsSaved(response.a());
                            break;
                        case 106:
                            AppUtils.resetAndRestart(view.getActivity());
                            break;
                        default:
                            view.hideProgress();
                            if (view.getContext() == null) return;
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                    }
                } else {
                  view.hideProgress();
                }
              } catch (Exception e) {
                e.printStackTrace();
                if (view == null) return;
                view.hideProgress();
                if (view.getContext() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }
            }

            @Override public void a(Throwable e) {
              e.printStackTrace();
              if (view == null) return;
              view.hideProgress();
              if (e instanceof SocketTimeoutException) {
                if (view.getContext() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
              } else {
                if (view.getContext() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }
            }

            @Override public void e() {}
          });
    } else {
      view.hideProgress();
      view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
    }
  }
}
