/*
 * Screen callbacks the league presenter drives: loading state, error messages, fetched leagues and
 * a successful join.
 */
package app.ui.findleague

import app.mvp.BaseView
import com.welmenia.football.model.FindTournamentPOJO

interface LeagueView : BaseView<Any> {
    fun showLeagues(leagues: java.util.ArrayList<FindTournamentPOJO>)

    fun showError(string: String)
    fun hideLoading()
    fun showLoading()
    fun onJoinSuccess()

}
