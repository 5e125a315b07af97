/*
 * Gives the first-day mission screen its list of missions and redeems promo codes through the
 * finance API. loadMissions builds a fixed chain of mission elements, takes each one's state from
 * shared preferences, reverses the list and hands it to the view. getPromoCodeGift checks
 * connectivity and sends the code with the stored access token. On success it writes new mission
 * states to preferences, so the next loadMissions call shows them. Both methods report only
 * through the injected view, which also provides the context.
 */
package com.welmenia.football.ui.fragment.first_day_mission

import com.welmenia.football.R
import com.welmenia.football.data.IDataManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.ResponseLevelPOJO
import com.welmenia.football.util.Utility
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

/**
 * Both collaborators are injected. view is public so that AddBonusCoinObserver can reach it
 * through the presenter.
 */
class FirstDayMissionPresenter @Inject internal constructor(val mDataManager: IDataManager, val view: FirstDayMissionContractor.View) : FirstDayMissionContractor.Presenter {

    /**
     * Reads every mission's state from preferences on each call, so nothing is cached between
     * calls.
     */
    override fun loadMissions() {
        val elements = ArrayList<FirstDayMissionElement>()

        // Each entry passes, in order, a string resource, a number, a string that is empty except
        // on the last entry, the stored state, a name, its own preferences key and the key of the
        // entry after it. The chain is not in numeric order: MISSION_6_TYPE points to
        // MISSION_19_TYPE, which points to MISSION_7_TYPE. Names repeat ("about" three times,
        // "youth_academy" twice), but the preferences keys are unique. Only MISSION_1_TYPE
        // defaults to IN_PROCESS (1); every other unsaved key defaults to NOT_COMPLETED (2).
        view.context.let { context ->
            elements.addAll(listOf(
                FirstDayMissionElement(context.getString(R.string.first_day_mission_7),
                    1,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_1_TYPE", IN_PROCESS),
                    "line_up_and_tactics_formation",
                    "MISSION_1_TYPE",
                    "MISSION_2_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_10),
                    1,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_2_TYPE", NOT_COMPLETED),
                    "youth_academy",
                    "MISSION_2_TYPE",
                    "MISSION_3_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_3),
                    1,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_3_TYPE", NOT_COMPLETED),
                    "line_up_and_tactics",
                    "MISSION_3_TYPE",
                    "MISSION_4_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_5),
                    2,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_4_TYPE", NOT_COMPLETED),
                    "stadium",
                    "MISSION_4_TYPE",
                    "MISSION_5_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_1),
                    3,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_5_TYPE", NOT_COMPLETED),
                    "friendly_game",
                    "MISSION_5_TYPE",
                    "MISSION_6_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_8),
                    5,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_6_TYPE", NOT_COMPLETED),
                    "eg_mag",
                    "MISSION_6_TYPE",
                    "MISSION_19_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_0),
                    5,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_19_TYPE", NOT_COMPLETED),
                    "about",
                    "MISSION_19_TYPE",
                    "MISSION_7_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_2),
                    5,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_7_TYPE", NOT_COMPLETED),
                    "daily_training",
                    "MISSION_7_TYPE",
                    "MISSION_20_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_9),
                    5,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_20_TYPE", NOT_COMPLETED),
                    "about",
                    "MISSION_20_TYPE",
                    "MISSION_8_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_4),
                    5,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_8_TYPE", NOT_COMPLETED),
                    "ek_challange",
                    "MISSION_8_TYPE",
                    "MISSION_21_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_6),
                    5,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_21_TYPE", NOT_COMPLETED),
                    "about",
                    "MISSION_21_TYPE",
                    "MISSION_9_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_11),
                    5,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_9_TYPE", NOT_COMPLETED),
                    "promocode",
                    "MISSION_9_TYPE",
                    "MISSION_10_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_18),
                    7,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_10_TYPE", NOT_COMPLETED),
                    "setting",
                    "MISSION_10_TYPE",
                    "MISSION_11_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_17),
                    9,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_11_TYPE", NOT_COMPLETED),
                    "marketing",
                    "MISSION_11_TYPE",
                    "MISSION_12_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_14),
                    10,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_12_TYPE", NOT_COMPLETED),
                    "transfer_buy",
                    "MISSION_12_TYPE",
                    "MISSION_13_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_15),
                    15,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_13_TYPE", NOT_COMPLETED),
                    "shop_backgrounds",
                    "MISSION_13_TYPE",
                    "MISSION_14_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_16),
                    20,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_14_TYPE", NOT_COMPLETED),
                    "transfer_sell",
                    "MISSION_14_TYPE",
                    "MISSION_15_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_12),
                    20,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_15_TYPE", NOT_COMPLETED),
                    "fan_shop",
                    "MISSION_15_TYPE",
                    "MISSION_16_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_19),
                    49,
                    "",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_16_TYPE", NOT_COMPLETED),
                    "training_cump",
                    "MISSION_16_TYPE",
                    "MISSION_17_TYPE"),

                FirstDayMissionElement(context.getString(R.string.first_day_mission_13),
                    75,
                    "youthacademyfirstmission",
                    PreferencesManagerInstance.getInstance(context).prefs.getInt("MISSION_17_TYPE", NOT_COMPLETED),
                    "youth_academy",
                    "MISSION_17_TYPE",
                    "MISSION_18_TYPE")
            ))
        }

        // Reverses in place, so the view gets MISSION_17_TYPE first and MISSION_1_TYPE last.
        Collections.reverse(elements)

        view.showMissions(elements)
    }

    /**
     * elementKey is the preferences key to update on success, and missionPromoCode is sent as the
     * coupon. If the view has no context, nothing happens, and the action button is not hidden
     * either.
     */
    override fun getPromoCodeGift(elementKey: String, missionPromoCode: String) {
        view.context?.let { context ->

            if (Utility.isNetworkConnected(context)) {

                // The request runs on the IO scheduler and its results arrive on the Android main
                // thread, so the view calls below run on the main thread.
                mDataManager.financeApi
                    .useCoupon(PreferencesManagerInstance.getInstance(context).accessToken, missionPromoCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<Response<ResponseLevelPOJO>> {
                        // Clears any earlier message as soon as the request starts.
                        override fun onSubscribe(d: Disposable) {
                            view.hideMessage()
                        }

                        // Two codes are checked separately: the outer when tests the HTTP status,
                        // and the inner one tests the body's own code.
                        override fun onNext(response: Response<ResponseLevelPOJO>) {
                            val responseObject = response.body()
                            try {
                                // Hidden before any branch runs, so the button stays hidden
                                // whatever the outcome.
                                view.hideActionButton()
                                when (response.code()) {
                                    200 -> {
                                        // A 200 with an empty body makes this cast throw. The
                                        // catch below shows the generic message.
                                        val pojo = responseObject as ResponseLevelPOJO
                                        // Body codes other than 100, 103, 106 and 121 pass with no
                                        // message; the only visible effect is the hidden button.
                                        when (pojo.code) {
                                            100 -> {
                                                // For body code 100, MISSION_18_TYPE becomes
                                                // IN_PROCESS; that is the key the last listed
                                                // mission names as its successor. elementKey gets
                                                // the literal 4, which is neither of the two named
                                                // states. saveInt takes the value first and the key
                                                // second.
                                                PreferencesManagerInstance.getInstance(view.context).saveInt(IN_PROCESS, "MISSION_18_TYPE")
                                                PreferencesManagerInstance.getInstance(view.context).saveInt(4, elementKey)
                                                view.showSocialBonusDialog(pojo.level)
                                            }

                                            103 -> view.showMessage(view.context.resources.getString(R.string.wrong_promo_code))
                                            106 -> Utility.clearUserData(view.activity)
                                            121 -> view.showMessage(view.context.resources.getString(R.string.level_max))
                                        }
                                    }
                                    // An HTTP status of 106 is treated like body code 106: user
                                    // data is cleared through the activity.
                                    106 -> Utility.clearUserData(view.activity)
                                    else -> view.showMessage(view.context.resources.getString(R.string.error_message_something_went_wrong))
                                }
                            } catch (e: Exception) {
                                // Also catches failures from the view and resource calls above.
                                // The generic message is shown only if a context is still
                                // available.
                                e.printStackTrace()
                                view.context?.let { view.showMessage(it.resources.getString(R.string.error_message_something_went_wrong)) }
                            }
                        }

                        // Handles transport failures. A SocketTimeoutException asks the user to
                        // check the connection, and anything else shows the generic message. The
                        // button is hidden in both cases.
                        override fun onError(t: Throwable) {
                            t.printStackTrace()
                            view.hideActionButton()
                            when {
                                t is SocketTimeoutException -> view.context?.let { view.showMessage(it.resources.getString(R.string.error_message_check_internet_connection)) }
                                else -> view.context?.let { view.showMessage(it.resources.getString(R.string.error_message_something_went_wrong)) }
                            }
                        }

                        // Left empty because onNext and onError hide the button themselves.
                        override fun onComplete() {}
                    })
            } else {
                // Offline path: no request is sent, and the user is asked to check the connection.
                view.hideActionButton()
                view.context?.let { view.showMessage(it.resources.getString(R.string.error_message_check_internet_connection)) }
            }
        }
    }

    /**
     * The state values stored in preferences. They are declared var, but this file only reads
     * them.
     */
    companion object {
        private var IN_PROCESS = 1
        private var NOT_COMPLETED = 2
    }
}
