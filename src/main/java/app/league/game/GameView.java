/*
 * View contract that receives matches grouped under the true and false isMatchType keys, once for
 * the full display and once for a filtered display.
 */
package app.league.game;

import com.welmenia.football.model.NextMatchPOJO;

import app.mvp.BaseView;

import java.util.List;
import java.util.Map;

public interface GameView extends BaseView<GamePresenter> {
    void showMatchGroups(Map<Boolean, List<NextMatchPOJO>> map);
    void showFilteredMatchGroups(Map<Boolean, List<NextMatchPOJO>> map);
}
