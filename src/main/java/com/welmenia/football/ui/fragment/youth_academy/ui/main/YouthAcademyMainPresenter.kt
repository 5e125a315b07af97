/*
 * Starts the academy's two network calls, each only while the view still has a context. Requests
 * run on the io scheduler and deliver to the main thread. There the observers, given this
 * presenter, update the view or preferences.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.main

import com.welmenia.football.R
import com.welmenia.football.data.IDataManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class YouthAcademyMainPresenter @Inject constructor(
        val dataManager: IDataManager,
        val view: YouthAcademyMainContractor.View): YouthAcademyMainContractor.Presenter {

    fun getPlayerList() {
        // With no context nothing happens at all, not even hiding the loading state.
        if (view.context != null) {
            if (Utility.isNetworkConnected(view.context)) {
                dataManager.getAcademyApi().getAllYouth(PreferencesManagerInstance.getInstance(view.context)!!.getAccessToken())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(GetPlayerListObserver(this))
            } else {
                // Offline, no request is made, and loading is hidden before onError so the error
                // text is what remains on screen.
                view.hideLoading()
                view.onError(view.context!!.resources.getString(R.string.no_internet_connection))
            }
        }
    }

    // Only requested when online; a failure is not reported to the view
    fun getPlayerAmount() {
        if (view.context != null && Utility.isNetworkConnected(view.context)) {
            dataManager.getAcademyApi().getPlayerValue(PreferencesManagerInstance.getInstance(view.context)!!.getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(GetPlayerAmountObserver(this))
        }
    }
}
