package app.matchstats

import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.ui.fragment.match_stats.MatchStatPresenter

/**
 * Invoking it loads the statistics for the played match, matchInfo.
 */
class MatchStatPresenterAction(
    val presenter: MatchStatPresenter,
    val matchInfo: NextMatchPOJO?
) : Function0<Unit> {

    override fun invoke() {
        presenter.onGetRank(matchInfo)
    }
}
