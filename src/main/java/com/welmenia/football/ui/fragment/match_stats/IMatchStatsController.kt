/*
 * Contract between MatchStatPresenter and its screen. Presenter is an empty marker type, and View
 * extends IBaseView typed with that marker. View exposes the current player list and the calls the
 * presenter makes for loading state, errors, statistics, season income, bonus and prompt dialogs,
 * the youth academy video and match earnings.
 */
package com.welmenia.football.ui.fragment.match_stats

import app.matchstats.MatchStatPresenterAction
import app.matchstats.MatchStatsCallback
import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.model.PlayerPOJO
import com.welmenia.football.model.ProfileStatisticsPOJO
import com.welmenia.football.ui.IBaseView

interface IMatchStatsController {
    interface Presenter {}

    interface View : IBaseView<Presenter> {
        /**
         * Nullable. MatchStatPresenter picks a random ambassador index from this list only when it
         * is non-null and non-empty.
         */
        val players: List<PlayerPOJO>?

        fun showError(message: String)
        fun showLoading()
        fun hideLoading()
        fun showAmbassador(selectedItem: Int, playerName: String)
        fun showProfileStatistics(profileStatistics: ProfileStatisticsPOJO?)
        fun showSeasonIncome(
            pojo: ProfileStatisticsPOJO?,
            nextMatch: NextMatchPOJO?
        )

        fun showSocialBonus(coins: Int)
        fun showAmbassadorSuccess()
        fun showGuestPrompt()
        fun showCoachPrompt()
        fun showYouthAcademyVideo()
        fun showMatchEarning(
            it: NextMatchPOJO,
            action: MatchStatPresenterAction?,
            callback: MatchStatsCallback?
        )
    }
}
