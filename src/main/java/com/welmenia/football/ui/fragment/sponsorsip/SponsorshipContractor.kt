/*
 * Sets out the contract for the sponsorship screen. The view handles progress, editing the sponsor
 * list, messages and the empty state, while the presenter declares no members.
 */
package com.welmenia.football.ui.fragment.sponsorsip

import com.welmenia.football.model.Sponsor
import com.welmenia.football.ui.IBaseDaggerView

interface SponsorshipContractor {

    interface View : IBaseDaggerView {
        fun hideProgress()
        fun showProgress()
        fun clearSponsors()
        fun addSponsor(sponsor: Sponsor)
        fun updateSponsor(sponsor: Sponsor,position:Int,totalCount:Int)
        fun updateSponsorAt(position: Int, sponsor: Sponsor)
        fun showMessage(message: String)
        fun hideEmptyState()
    }

    interface Presenter

}
