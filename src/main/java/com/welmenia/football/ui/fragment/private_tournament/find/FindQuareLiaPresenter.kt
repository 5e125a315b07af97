/*
 * Loads the tournament list for the attached view. It checks connectivity first, then requests the
 * public tournaments with the stored access token, and TournamentListObserver reports the result
 * back to the view.
 */
package com.welmenia.football.ui.fragment.private_tournament.find

import com.welmenia.football.R
import com.welmenia.football.data.IDataManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FindQuareLiaPresenter @Inject constructor(
        val view: FindQuareLiaContractor.View?,
        val iDataManager: IDataManager

): FindQuareLiaContractor.Presenter {


    fun getTournamentList() {
        view?.apply {
            if (!Utility.isNetworkConnected(getContext2())) {

                // With no network, no request is made, so progress is hidden and the offline
                // message is shown right away.
                hideProgress()
                showMessage(getContext2().resources.getString(R.string.error_no_internet_connection))
            } else {
                // The request runs on the io scheduler and its results are delivered on the main
                // thread, so the observer can update views directly.
                iDataManager
                        .getDrariZoApi()
                        .getPublicTournaments(PreferencesManagerInstance
                                .getInstance(getContext2())
                                .getAccessToken())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(TournamentListObserver(this@FindQuareLiaPresenter))
            }

        }
    }


}
