/*
 * Routes several UI callbacks through one object whose integer kind picks the branch, and whose
 * untyped target and payload are cast to whatever that branch expects. Clicks dismiss dialogs, log
 * analytics events and navigate with argument bundles, while the match-earning branch also updates
 * fragment state and schedules a delayed layout runnable. Navigation menu selections are handed to
 * NavigationUI, and any surrounding drawer or bottom sheet is then closed. Earned rewards either
 * refresh the main activity or request the player's next academy training session over the
 * network.
 */
package app.dispatch2

import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import app.matchstats.MatchStatPresenterAction
import app.matchstats.MatchStatsLayoutRunnable
import com.welmenia.football.R
import com.welmenia.football.data.api.IApiMethods
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.RankPOJO
import com.welmenia.football.model.Sponsor
import com.welmenia.football.model.StadiumPOJO
import com.welmenia.football.ui.activity.main.IFragmentHelperListener
import com.welmenia.football.ui.activity.main.MainActivity
import com.welmenia.football.ui.activity.main.MainMenuListener
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment
import com.welmenia.football.ui.fragment.ranking.RankingFragment
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipFragment
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListFragment
import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import com.welmenia.football.ui.fragment.youth_academy.ui.main.YouthAcademyMainFragment
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingContractor
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingFragment
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingPresenter
import com.welmenia.football.ui.fragment.youth_academy.ui.training.CreateTrainingSessionObserver
import com.welmenia.football.util.Utility
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.material.navigation.NavigationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The object must be built with a kind, target and payload that match the callback it is
 * registered for, because every branch casts with as; a mismatched combination throws
 * ClassCastException only when the callback fires.
 */
class CallbackDispatcher(val kind: Int, val target: Any?, val payload: Any?) : OnClickListener<Any?>,
    NavigationView.OnNavigationItemSelectedListener, OnUserEarnedRewardListener {

    /**
     * Kind 0 claims a sponsorship bonus, and kinds 4, 5 and 15 navigate to a detail screen; every
     * other kind, including values not listed here, falls into the match-earning branch.
     */
    override fun onClick(item: Any?) {
        when (kind) {
            0 -> {
                val fragment: DialogFragment = item as SocialBonusDialogFragment
                val context = (target as SponsorshipFragment).context
                val sponsor = payload as Sponsor?
                EventManager.logEvent(context, "click_claim_sponsorship_bonus_" + sponsor?.id)
                fragment.dismiss()
            }
            // The inner when only sees 4, 5 or 15, so it needs no else branch.
            4, 5, 15 -> when (kind) {
                4 -> {
                    val clubId = item as Int
                    val fragment = target as RankingFragment
                    val args = Bundle()
                    args.putInt("CLUB_ID", clubId)
                    args.putString("TEAM_NAME_EDIT_TEXT", (payload as RankPOJO).clubName)
                    Navigation.findNavController(fragment.binding.root).navigate(R.id.action_callback_dispatcher_008c, args, null)
                }
                5 -> {
                    val team = item as StadiumPOJO
                    val callback = target as StadiumListFragment
                    // prepareForNavigation is called before the args are built and the navigation
                    // starts.
                    callback.prepareForNavigation()
                    val args = Bundle().apply {
                        putInt(
                            "EXTRA_PLAYER_INDEX",
                            (payload as List<StadiumPOJO>).indexOf(team)
                        )
                    }
                    // This controller is looked up by a view id inside the activity, unlike the
                    // other branches, which use the fragment's binding root.
                    Navigation.findNavController(callback.requireActivity(), R.id.stadiumHeadsUpView)
                        .navigate(R.id.action_to_detail_screen, args, null)
                }
                15 -> {
                    val player = item as YoungPlayer?
                    if (player != null) {
                        val fragment = target as YouthAcademyMainFragment
                        fragment.prepareForNavigation()
                        EventManager.logEvent(fragment.context, "click_youth_player_detail")
                        val args = Bundle()
                        val playerId = player.id
                        // Position of the selected player in the list, 0 when it is not found
                        var index = 0
                        // Players are matched by id rather than by equality, and the break keeps
                        // the first match: for ids [3, 8, 8] and playerId 8 the index is 1.
                        for ((position, other) in (payload as ArrayList<*>).withIndex()) {
                            if ((other as YoungPlayer).id == playerId) {
                                index = position
                                break
                            }
                        }
                        args.putInt("PLAYER_INDEX", index)
                        Navigation.findNavController(fragment.binding.root).navigate(R.id.action_callback_dispatcher_009e, args, null)
                    }
                }
            }
            else -> {
                val fragment = target as MatchStatsFragment
                (item as DialogFragment).dismiss()
                // When the fragment has no arguments, only the field below records that the dialog
                // was shown.
                val arguments: BaseBundle? = fragment.arguments
                arguments?.putBoolean("match_earning_dialog_shown", true)
                fragment.earningDialogShown = true
                Log.i(
                    "MatchStatsFragment_LOG",
                    "Claim Clicked: Setting MATCH_EARNING_DIALOG_SHOWN to TRUE in arguments."
                )
                EventManager.logEvent(fragment.context, "click_claim_match_earning")
                (fragment.requireActivity() as IFragmentHelperListener).refreshData()
                (payload as MatchStatPresenterAction).invoke()
                // The runnable, given the fragment and 1, runs on the main thread 2000 ms after
                // the claim, after the refresh and presenter action above have been started.
                Handler(Looper.getMainLooper()).postDelayed(MatchStatsLayoutRunnable(fragment, 1), 2000L)
            }
        }
    }

    /**
     * The menu item is handled by NavigationUI, and the container is closed only when it reports
     * that the item was handled; that same result is returned.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val navController = target as NavHostController
        val navigationView = payload as NavigationView
        val handled = NavigationUI.onNavDestinationSelected(menuItem, navController)
        if (handled) {
            val parent = navigationView.parent
            // An Openable parent, such as a drawer layout, is simply closed.
            if (parent is Openable) {
                (parent as Openable).close()
            } else {
                // the bottom sheet that holds the view, if any, is hidden
                var view: android.view.View? = navigationView
                // Each ancestor is checked in turn, and the first CoordinatorLayout child whose
                // behavior is a BottomSheetBehavior is hidden.
                while (view != null) {
                    val behavior = (view.layoutParams as? androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)?.behavior
                    if (behavior is com.google.android.material.bottomsheet.BottomSheetBehavior<*>) {
                        behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
                        break
                    }
                    // A parent that is not a View makes as? return null, which ends the walk when
                    // no bottom sheet was found.
                    view = view.parent as? android.view.View
                }
            }
        }
        return handled
    }

    /**
     * Kind 3 handles a reward in the main activity; every other kind is treated as an academy
     * training reward.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        when (kind) {
            3 -> {
                val activity = target as MainActivity
                // The activity data is refreshed before the menu listener is told, with true, that
                // the reward was earned.
                activity.refreshData()
                (payload as MainMenuListener).onClick(true)
            }
            else -> {
                val fragment = target as AcademyTrainingFragment
                fragment.loadRewardedVideoAd()
                EventManager.logEvent(fragment.context, "click_youth_create_new_session")
                // The payload's first element must be a TrainingElement; an empty list throws
                // IndexOutOfBoundsException.
                val dataItem = (payload as ArrayList<Any?>).get(0) as TrainingElement
                val presenter: AcademyTrainingPresenter = fragment.presenter
                val playerId = fragment.youthPlayerId
                val session = dataItem.session
                val view: AcademyTrainingContractor.View = presenter.view
                // Without a context, neither the request nor the offline message happens.
                if (view.context != null) {
                    if (Utility.isNetworkConnected(view.context)) {
                        val academyApi: IApiMethods.Academy = presenter.dataManager.getAcademyApi()
                        val preferencesManager =
                            PreferencesManagerInstance.getInstance(view.context)
                        val access_token = preferencesManager.getAccessToken()
                        val parameter: String = playerId.toString() + ""
                        // The next session is the current one plus one, so session 2 sends "3";
                        // both ids are sent as strings.
                        val nextSession: String = (session + 1).toString() + ""
                        // The request runs on the IO scheduler, and its result is delivered on the
                        // main thread to an observer that holds the presenter and player id.
                        academyApi.createTrainingSession(access_token, parameter, nextSession)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).subscribe(
                                CreateTrainingSessionObserver(
                                    presenter,
                                    playerId
                                )
                            )
                    } else {
                        // When offline, the loading indicator is hidden and the network error
                        // message is shown.
                        view.hideLoading()
                        view.showMessage(view.context.resources.getString(R.string.check_network))
                    }
                }
            }
        }
    }
}
