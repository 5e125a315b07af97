/*
 * Handles clicks from dialogs shown over the match statistics screen, and mode fixes which dialog
 * class the clicked object is cast to. Every mode dismisses its dialog. Mode 0 logs a
 * coin-purchase click and opens the budget screen. Mode 1 calls the finance API's getAmbassador
 * and passes the result to OnSuccessAmbassadorObserver. Mode 2 opens the live stream screen, mode
 * 3 logs a bonus claim, and other modes also resume background music.
 */
package app.matchstats

import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.welmenia.football.R
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.ui.dialogs.BrandAmbassadorDialogFragment
import com.welmenia.football.ui.dialogs.BrandAmbassadorSuccessDialogFragment
import com.welmenia.football.ui.dialogs.PlayDialogFragment
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import com.welmenia.football.ui.fragment.match_stats.OnSuccessAmbassadorObserver
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment
import com.welmenia.football.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MatchStatsClickListener(
    val fragment: MatchStatsFragment,
    val mode: Int
): OnClickListener<Any> {

    override fun onClick(id: Any) {
        when(mode) {
            0 -> {
                val dialog = id as PlayDialogFragment
                EventManager.logEvent(fragment.context, "click_buy_coin_pop_up")
                dialog.dismiss()
                // Pops the back stack down to resultFragment, keeping it because inclusive is
                // false, then shows budgetFragment on top of it.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.resultFragment, false)
                    .build()
                Navigation.findNavController(fragment.binding.root).navigate(R.id.budgetFragment, null, navOptions)
            }
            1 -> {
                val dialog = id as BrandAmbassadorDialogFragment
                dialog.dismiss()
                val presenter = fragment.presenter
                // dialog.dismiss() has already run, so when offline the dialog call still happens.
                // The request is skipped and the error falls back to "No Internet" when context2 is
                // null.
                if (!Utility.isNetworkConnected(presenter.view.context2)) {
                    presenter.view.hideLoading()
                    presenter.view.showError(presenter.view.context2?.getString(R.string.no_internet) ?: "No Internet")
                    return
                }

                // The stored access token is sent as the device id.
                val deviceID = PreferencesManagerInstance
                    .getInstance(presenter.view.context2)
                    .getAccessToken()

                // The request is subscribed on an io thread, and its result reaches
                // OnSuccessAmbassadorObserver on the main thread.
                presenter.dataManager
                    .getFinanceApi()
                    .getAmbassador(deviceID)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(OnSuccessAmbassadorObserver(presenter))
            }
            2 -> {
                val dialog = id as PlayDialogFragment
                dialog.dismiss()
                // Navigates with no arguments and default options, so the back stack is not
                // popped.
                Navigation.findNavController(fragment.binding.root).navigate(R.id.action_matchStatsFragment_to_liveStreamFragment, null, null)
            }
            3 -> {
                val dialogFragment = id as SocialBonusDialogFragment
                // Logs the same event name that the first-day mission bonus dialog uses.
                EventManager.logEvent(fragment.context, "click_claim_first_day_mission_bonus")
                dialogFragment.dismiss()
            }
            else -> {
                val dialog = id as BrandAmbassadorSuccessDialogFragment
                // Only this mode resumes background music, and it does so before the dialog is
                // dismissed.
                fragment.resumeBackgroundMusic()
                dialog.dismiss()
            }
        }
    }
}
