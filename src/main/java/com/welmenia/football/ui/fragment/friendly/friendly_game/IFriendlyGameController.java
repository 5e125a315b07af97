/*
 * Pairs a view that receives games keyed true for match-type and false otherwise with a presenter
 * contract that declares no methods.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_game;

import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;
import java.util.Map;

public interface IFriendlyGameController {
    interface View extends IBaseView<Presenter>{
        void showGames(Map<Boolean, List<NextMatchPOJO>> results);
    }
    interface Presenter {
    }
}
