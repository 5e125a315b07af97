/*
 * Callbacks through which the top-scorers presenter delivers deduplicated player lists to the
 * screen.
 */
package app.league.topscorers;

import com.welmenia.football.model.PlayerPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface TopScoresView extends BaseView<TopScoresPresenter> {
  void showPlayers(List<PlayerPOJO> result);

  void showScorers(List<PlayerPOJO> result);
}
