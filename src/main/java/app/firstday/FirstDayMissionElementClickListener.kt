/*
 * Handles clicks on first-day mission elements and their bonus dialog, and mode fixes how the
 * clicked object is read. Mode 0 treats it as a SocialBonusDialogFragment, logs the claim and
 * dismisses it. Any other mode casts it to FirstDayMissionElement, resumes background music and
 * branches on missionType. Type 3 claims a reward, either through the presenter's promo-code call
 * or by sending the mission price to the bonus API, whose result goes to AddBonusCoinObserver.
 * Types 2 and 4 do nothing beyond resuming the music.
 */
package app.firstday

import com.welmenia.football.R
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionElement
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionFragment
import com.welmenia.football.ui.fragment.first_day_mission.AddBonusCoinObserver
import com.welmenia.football.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FirstDayMissionElementClickListener(
    val fragment: FirstDayMissionFragment,
    val mode: Int
): OnClickListener<Any> {

    override fun onClick(id: Any) {
        when(mode) {
            0 -> {
                // The mode must match what the caller passes: an object of another class makes
                // this cast throw ClassCastException.
                val dialogFragment = id as SocialBonusDialogFragment
                EventManager.logEvent(fragment.context, "click_claim_first_day_mission_bonus")
                dialogFragment.dismiss()
            }
            else -> {
                val element = id as FirstDayMissionElement
                // Music resumes on every element click, before the type is checked, so the empty
                // branches for types 2 and 4 still restart it.
                fragment.resumeBackgroundMusic()
                when (element.missionType) {
                    2 -> {
                    }
                    3 -> {
                        EventManager.logEvent(fragment.context, "click_claim_fiorst_day_mission")
                        // MISSION_17_TYPE is claimed by redeeming its promo code. Every other
                        // type-3 mission adds element.missionPrice through the bonus API.
                        if (element.elementKey == "MISSION_17_TYPE") {
                            fragment.presenter.getPromoCodeGift(element.elementKey, element.missionPromoCode)
                        } else {
                            val presenter = fragment.presenter
                            val view = presenter.view
                            // With no view context the click is dropped: no request is sent and no
                            // message is shown.
                            if (view.context != null) {
                                if (Utility.isNetworkConnected(view.context)) {
                                    // The stored access token and the element's price go to
                                    // addBonusCoin. The call is subscribed on an io thread and
                                    // observed on the main thread, where AddBonusCoinObserver
                                    // receives the presenter and the element.
                                    presenter.mDataManager
                                        .getBonusApi()
                                        .addBonusCoin(
                                            PreferencesManagerInstance.getInstance(view.context).getAccessToken(),
                                            element.missionPrice
                                        )
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(AddBonusCoinObserver(presenter, element))
                                } else {
                                    // Offline, the action button is hidden and the no_internet
                                    // text is shown, and no request goes out.
                                    view.hideActionButton()
                                    view.showMessage(view.context.resources.getString(R.string.no_internet))
                                }
                            }
                        }
                    }
                    4 -> {
                    }
                    else -> {
                        // Any type other than 2, 3 or 4 opens the deep link of the element's
                        // deepLinkKey.
                        EventManager.logEvent(fragment.context, "click_go_to_fiorst_day_mission")
                        fragment.fragmentHelperListener.openDeepLink(element.deepLinkKey)
                    }
                }
            }
        }
    }
}
