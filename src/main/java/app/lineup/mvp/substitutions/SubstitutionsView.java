/*
 * Lists what the substitutions presenter calls on its screen: progress toggles, error text, the
 * loaded team and save reply, the context and activity used for resources and restarts, and the
 * team id sent when saving.
 */
package app.lineup.mvp.substitutions;

import android.app.Activity;
import android.content.Context;

import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.model.UserTeamPOJO;

import app.mvp.BaseView;

public interface SubstitutionsView extends BaseView<SubstitutionsPresenterContract>{

  void showUserTeamResponse(ResponseUserTeamPOJO responseUserTeamPOJO);

  void showUserTeam(UserTeamPOJO userTeamPOJO);

  void showProgress();

  void hideProgress();

  void showError(String error);

  @Override
  Context getContext();

  @Override
  Activity getActivity();

  void showSaveResponse(ResponsePOJO response);

  Integer getTeamId();
}
