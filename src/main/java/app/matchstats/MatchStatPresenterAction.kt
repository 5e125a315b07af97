package app.matchstats

import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.ui.fragment.match_stats.MatchStatPresenter

/**
 * Invoking it reloads the presenter, whatever matchInfo holds.
 */
class MatchStatPresenterAction(
    val presenter: MatchStatPresenter,
    val matchInfo: NextMatchPOJO?
) : Function0<Unit> {

    override fun invoke() {
        presenter.onGetRank()
    }
}
