/*
 * Fetches the user's club team and saves the formation for a SubstitutionsView, each through a
 * ClubApi request sent with the token from AppPreferencesHolder. Both methods follow one pattern:
 * show progress, check connectivity, then let the callback's d route the reply by its body code.
 * Code 100 delivers data, 106 calls resetAndRestart, and anything else shows a system error. The
 * override a separates a SocketTimeoutException, which shows the no-internet text, from every
 * other Throwable, which shows the system error.
 */
package app.lineup.mvp.substitutions;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.ClubApi;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class SubstitutionsPresenter implements SubstitutionsPresenterContract{

  public SubstitutionsView view;
  public ClubApi service;

  public SubstitutionsPresenter(SubstitutionsView view, ClubApi service) {
    this.view = view;
    this.service = service;
    // Hands this presenter to the view through setPresenter before any load or save can run.
    this.view.setPresenter(this);
  }

  public void loadUserTeam() {
    if (view == null) return;
    view.showProgress();
    // When offline no request is made; the else branch hides progress and shows the no-internet
    // message instead.
    if (AppUtils.isNetworkAvailable(view.getContext())) {
      service.getClubDetails(AppPreferencesHolder.getInstance(view.getContext()).getToken())
          .v(h.c.v.b.a.a())
          .D(h.c.c0.a.b())
          .b(new q_2<t<ResponseUserTeamPOJO>>() {
            @Override public void c(h.c.w.b disposable) {
              view.showProgress();
            }

            @Override public void d(t<ResponseUserTeamPOJO> response) {
              try {
                // Only a b() value of 200 is examined; any other value leaves d without a message
                // or a hideProgress call.
                if (response.b() == 200) {
                  switch (response.a().getCode()) {
                    case 100:
                      // The view is rechecked because view is a public field that may have been
                      // set to null since the request started.
                      if (view == null) return;
                      view.showUserTeamResponse(response.a());
                      view.showUserTeam(response.a().getUserTeamPOJO());
                      break;
                    case 106:
                      // Code 106 calls resetAndRestart with the activity and shows nothing else.
                      AppUtils.resetAndRestart(view.getActivity());
                      break;
                    default:
                      if (view == null) return;
                      if (view.getActivity() == null) return;
                      view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                  }
                }
              } catch (Exception e) {
                // Any exception while reading the reply or updating the view is reported as a
                // system problem rather than propagated.
                e.printStackTrace();
                if (view == null) return;
                if (view.getActivity() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }
            }

            @Override public void a(Throwable e) {
              e.printStackTrace();
              if (view == null) return;
              view.hideProgress();
              if (e instanceof SocketTimeoutException) {
                if (view.getActivity() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
              } else {
                if (view.getActivity() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }
            }

            // d never hides progress on success, so in loadUserTeam the overrides that call
            // hideProgress are a and e.
            @Override public void e() {
              view.hideProgress();
            }
          });
    } else {
      view.hideProgress();
      if (view.getActivity() == null) return;
      view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
    }
  }

  public void saveSubstitutions() {
    if (view == null) return;
    view.showProgress();
    if (AppUtils.isNetworkAvailable(view.getContext())) {
      // The request carries only the token and view.getTeamId(); the view supplies the team id at
      // save time.
      service.updateFormation(AppPreferencesHolder.getInstance(view.getContext()).getToken(), view.getTeamId())
          .v(h.c.v.b.a.a())
          .D(h.c.c0.a.b())
          .b(new q_2<t<ResponsePOJO>>() {
            @Override public void c(h.c.w.b disposable) {
              view.showProgress();
            }

            @Override public void d(t<ResponsePOJO> response) {
              try {
                if (response.b() == 200) {
                  switch (response.a().getCode()) {
                    case 100:
                      // Unlike loadUserTeam, this success branch and the default branch skip the
                      // view null check, so they rely on view still being set.
                      view.showSaveResponse(response.a());
                      break;
                    case 106:
                      AppUtils.resetAndRestart(view.getActivity());
                      break;
                    default:
                      if (view.getActivity() == null) return;
                      view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
                if (view == null) return;
                // This catch hides progress before reporting, which the matching catch in
                // loadUserTeam does not do.
                view.hideProgress();
                if (view.getActivity() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }
            }

            @Override public void a(Throwable e) {
              e.printStackTrace();
              if (view == null) return;
              view.hideProgress();
              if (e instanceof SocketTimeoutException) {
                if (view.getActivity() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
              } else {
                if (view.getActivity() == null) return;
                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
              }
            }

            @Override public void e() {
              view.hideProgress();
            }
          });
    } else {
      view.hideProgress();
      if (view.getActivity() == null) return;
      view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
    }
  }
}
