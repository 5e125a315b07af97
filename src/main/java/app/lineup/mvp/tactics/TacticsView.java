/*
 * Lists what TacticsPresenter calls on its screen: progress toggles, error text, the loaded team
 * and its full response, the save reply, context and activity for resources and restarts, and
 * getTactics for the upload body. Its BaseView type argument is plain Object.
 */
package app.lineup.mvp.tactics;

import android.app.Activity;
import android.content.Context;

import com.welmenia.football.model.NewTacticsPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.model.UserTeamPOJO;

import app.mvp.BaseView;

public interface TacticsView extends BaseView<Object>{

  void showUserTeamResponse(ResponseUserTeamPOJO responseUserTeamPOJO);

  void showUserTeam(UserTeamPOJO userTeamPOJO);

  void showProgress();

  void hideProgress();

  void showError(String error);

  @Override
  Context getContext();

  @Override
  Activity getActivity();

  void showTacticsSaved(ResponsePOJO response);

  NewTacticsPOJO getTactics();
}
