/*
 * Pairs the mission screen's presenter, which loads missions and requests promo code gifts, with
 * view callbacks that show missions, messages, the action button state, mission completion and the
 * social bonus dialog.
 */
package com.welmenia.football.ui.fragment.first_day_mission

import com.welmenia.football.ui.IBaseDaggerView

interface FirstDayMissionContractor {

    interface Presenter {
        fun loadMissions()

        fun getPromoCodeGift(elementKey: String, missionPromoCode: String)
    }

    interface View : IBaseDaggerView {

        fun showSocialBonusDialog(bonusAmount:Int)

        fun showMissions(missions:ArrayList<FirstDayMissionElement>)

        fun showMessage(message:String?)

        fun hideMessage()

        fun hideActionButton()

        fun onMissionComplete(mission:FirstDayMissionElement)
    }
}
