/*
 * A one-argument callback whose mode fixes the types of both target and argument. Mode 0 takes a
 * coin amount for a MatchStatPresenter, sends it to the bonus API and hands the result to
 * AddBonusCoinObserver. Mode 1 shows the ambassador success view. Other modes take a sponsor id
 * from a SponsorshipFragment, make that sponsor current, save the choice and refresh the view.
 */
package app.matchstats

import com.welmenia.football.R
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.manager.SponsorManager
import com.welmenia.football.ui.fragment.match_stats.MatchStatPresenter
import com.welmenia.football.ui.fragment.match_stats.AddBonusCoinObserver
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipFragment
import com.welmenia.football.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MatchStatsCallback(
    val target: Any,
    val mode: Int
): Function1<Any?, Unit> {

    override fun invoke(id: Any?) {
        when(mode) {
            0 -> {
                val coin = id as Int
                val presenter = target as MatchStatPresenter
                // Offline, loading is hidden and no request is made. The literal "No Internet" is
                // used only when context2 is null.
                if (!Utility.isNetworkConnected(presenter.view.context2)) {
                    presenter.view.hideLoading()
                    presenter.view.showError(presenter.view.context2?.getString(R.string.no_internet) ?: "No Internet")
                    return
                }

                val deviceID = PreferencesManagerInstance
                    .getInstance(presenter.view.context2)
                    .getAccessToken()

                // The call is subscribed on an io thread and its result is observed on the main
                // thread.
                presenter.dataManager
                    .getBonusApi()
                    .addBonusCoin(deviceID, coin)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(AddBonusCoinObserver(presenter, coin))
            }
            1 -> {
                val b = id as Boolean
                (target as MatchStatPresenter).view.showAmbassadorSuccess()
            }
            else -> {
                val id = id as String
                val fragment = target as SponsorshipFragment
                EventManager.logEvent(fragment.context, "click_to_choose_shonsorship_" + id)
                val presenter = fragment.presenter
                // An id that matches no sponsor changes nothing, but the click event has already
                // been logged.
                val sponsor = SponsorManager.sponsors.firstOrNull { it.id == id }
                sponsor?.let {
                    presenter.sponsor = it
                    // baseline records the match count at the moment of choice. With matchCount
                    // 12, both baseline and the saved MATCH_COUNT become 12.
                    presenter.baseline = presenter.matchCount
                    val count = presenter.matchCount
                        PreferencesManagerInstance
                            .getInstance(presenter.view.context)
                            .saveString("SPONSOR_ID", id)
                        PreferencesManagerInstance
                            .getInstance(presenter.view.context)
                            .saveInt(count, "MATCH_COUNT")

                        // baseline was assigned just above, so right after a choice the view
                        // receives equal values, for example 12 and 12.
                        val current = presenter.baseline!!
                        val match = presenter.matchCount
                        presenter.view.updateSponsor(it, current, match)
                }

            }
        }
    }
}
