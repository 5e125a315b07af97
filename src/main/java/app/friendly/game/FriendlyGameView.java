package app.friendly.game;

import com.welmenia.football.model.NextMatchPOJO;

import app.mvp.BaseView;

import java.util.List;
import java.util.Map;

/**
 * One callback: showGroupedGames gets matches keyed by isMatchType, true and false.
 */
public interface FriendlyGameView extends BaseView<FriendlyGamePresenterContract> {

    void showGroupedGames(Map<Boolean, List<NextMatchPOJO>> groupedGames);

}
