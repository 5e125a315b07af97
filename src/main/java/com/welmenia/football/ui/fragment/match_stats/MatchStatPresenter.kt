/*
 * Loads the player's profile statistics and decides which follow-up screen to show. onGetRank
 * checks connectivity and fetches the statistics on an IO thread, delivering the result on the
 * main thread. A valid result goes to the view and then to onStatisticsLoaded, which picks at most
 * one prompt from preferences and the played match count. handleResponse applies the same
 * response-code rules to other requests, such as those of the observers in this package, and hands
 * accepted data to a callback.
 */
package com.welmenia.football.ui.fragment.match_stats

import com.welmenia.football.R
import com.welmenia.football.data.IDataManager
import com.welmenia.football.manager.GameEconomyManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.MainResponse
import com.welmenia.football.model.NextMatchPOJO
import com.welmenia.football.model.ProfileStatisticsPOJO
import com.welmenia.football.model.ResponseProfileStatisticsPOJO
import com.welmenia.football.util.Utility
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.Random
import javax.inject.Inject

class MatchStatPresenter @Inject
constructor(
    val view: IMatchStatsController.View,
    val dataManager: IDataManager,
    val gameEconomyManager: GameEconomyManager
) : IMatchStatsController.Presenter {

    // The presenter registers itself with the view at construction, so the view can reach it as
    // soon as injection finishes.
    init {
        view.setPresenter(this)
    }

    // With no network, nothing is requested and the no-internet message shows. Otherwise the saved
    // access token is sent, and loading shows on subscribe and hides on complete or error.
    fun onGetRank(nextMatch: NextMatchPOJO?) {
        if (Utility.isNetworkConnected(view.viewContext)) {
            val auth_token = PreferencesManagerInstance.getInstance(view.viewContext).accessToken
            dataManager
                .statisticsApi
                .getProfileStatistics(auth_token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<Response<ResponseProfileStatisticsPOJO?>> {
                    override fun onSubscribe(d: Disposable) {
                        view.showLoading()
                    }

                    override fun onNext(response: Response<ResponseProfileStatisticsPOJO?>) {
                        try {
                            // Only HTTP 200 is inspected. Any other status shows no message, and
                            // the loader still hides in onComplete.
                            if (response.code() == 200) {
                                val body =
                                    response.body() as ResponseProfileStatisticsPOJO?
                                val responseCode: Int? = body?.code
                                if (responseCode != null) {
                                    // Body code 100 means success, and 106 clears the stored user
                                    // data through the activity. Any other code, or a missing
                                    // code, shows a system error. A code-100 body whose
                                    // profileStatistics is null shows nothing.
                                    if (responseCode == 100) {
                                        val profileStatisticsPOJO =
                                            body?.profileStatistics
                                        if (profileStatisticsPOJO != null) {
                                            view.showProfileStatistics(profileStatisticsPOJO)
                                            onStatisticsLoaded(profileStatisticsPOJO, nextMatch)
                                        }
                                    } else if (responseCode == 106) {
                                        Utility.clearUserData(view.viewActivity)
                                    } else {
                                        view.showError(
                                            view.viewContext?.getString(R.string.system_error) ?: "System Error"
                                        )
                                    }
                                } else {
                                    view.showError(
                                        view.viewContext?.getString(R.string.system_error) ?: "System Error"
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Malformed responses show a system error.
                            view.showError(view.viewContext?.getString(R.string.system_error) ?: "System Error")
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.hideLoading()
                        view.showError(view.viewContext?.getString(R.string.system_error) ?: "System Error")
                    }

                    override fun onComplete() {
                        view.hideLoading()
                    }
                })
        } else {
            view.hideLoading()
            view.showError(view.viewContext?.getString(R.string.no_internet) ?: "No Internet")
        }
    }

    // Accepts any Response whose body is a MainResponse. HTTP 200 with body code 100 calls
    // function with data only when data is non-null. Code 106 clears user data, and every other
    // outcome shows a system error. For example, code 100 with null data neither calls function
    // nor shows an error.
    fun handleResponse(response: Response<*>, function: (Any) -> Unit) {
        if (response.code() == 200) {
            val mainResponse = response.body() as MainResponse<*>?
            val responseCode: Int? = mainResponse?.code
            if (responseCode != null) {
                when (responseCode) {
                    100 -> if (mainResponse != null) {
                        val d: Any? = mainResponse.data
                        if (d != null) {
                            function.invoke(d)
                        }
                    }
                    106 -> Utility.clearUserData(view.viewActivity)
                    else -> view.showError(
                        view.viewContext?.getString(R.string.system_error) ?: "System Error"
                    )
                }
            } else {
                view.showError(view.viewContext?.getString(R.string.system_error) ?: "System Error")
            }
        } else view.showError(view.viewContext?.getString(R.string.system_error) ?: "System Error")
    }

    // Season income is always shown first. The prompt logic then runs only when a context is
    // available.
    private fun onStatisticsLoaded(profileStatistics: ProfileStatisticsPOJO, nextMatch: NextMatchPOJO?) {
        view.showSeasonIncome(profileStatistics, nextMatch)

        val context = view.viewContext ?: return
        val preferencesManagerInstance = PreferencesManagerInstance.getInstance(context)
        val players = view.players
        // YOUTH_ACADEMY_VIDEO defaults to true, so the video wins until that flag is stored as
        // false. Only after that can a prompt be chosen, and only when players is non-empty.
        if (preferencesManagerInstance.prefs.getBoolean("YOUTH_ACADEMY_VIDEO", true)) {
            view.showYouthAcademyVideo()
        } else if (!players.isNullOrEmpty()) {

            val draw = profileStatistics.draw
            val lost = profileStatistics.lost
            val won = profileStatistics.won
            val matches = draw + lost + won

            // The random index is drawn before the when, and is used only by the ambassador
            // branch; it lies in 0 until players.size.
            val ambassadorItemNumber = Random().nextInt(players.size)

            // The prompt depends on the last digit of the played match count
            when {
                // For example, draw 2, lost 5 and won 6 give 13 matches, so 13 % 10 = 3 shows the
                // coach prompt. With 18 matches the ambassador shows only if AMBASSADOR_SHOW is
                // false. If that flag is true, 18 falls through to the else branch, which resets
                // the flag to false. A count of 25 shows the guest prompt only when IS_GUEST is
                // true; otherwise it too lands in else.
                matches % 10 == 3 -> view.showCoachPrompt()
                matches % 10 == 8 && !preferencesManagerInstance.prefs.getBoolean("AMBASSADOR_SHOW", false) -> {
                    view.showAmbassador(
                        ambassadorItemNumber,
                        players[ambassadorItemNumber].playerName
                    )
                }
                matches % 10 == 5 && preferencesManagerInstance.prefs.getBoolean("IS_GUEST", false) -> {
                    view.showGuestPrompt()
                }
                else -> preferencesManagerInstance.saveBoolean("AMBASSADOR_SHOW", false)
            }
        }
    }
}
