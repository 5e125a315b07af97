/*
 * Holds the create-player screen logic: it checks the form input and loads the country list from
 * the static API. Results reach the injected view either directly or through CountryListObserver,
 * which reads this presenter's public view field.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create

import com.welmenia.football.R
import com.welmenia.football.data.IDataManager
import com.welmenia.football.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.welmenia.football.ui.fragment.youth_academy.models.NewYouthPlayerRequest

import javax.inject.Inject

class CreatePlayerPresenter @Inject constructor(
    val dataManager: IDataManager,
    val view: CreatePlayerContractor.View
) : CreatePlayerContractor.Presenter {

    /**
     * Checks the fields in order and calls exactly one view method. For example, a name "Al" fails
     * because it has only 2 characters, while "Ali" passes. A positionId or countryId of 0 counts
     * as nothing chosen.
     */
    fun validatePlayer(playerRequest: NewYouthPlayerRequest)
    {
        if(playerRequest.name.isEmpty() || playerRequest.name.length < 3)
            view.showInvalidInput()
        else if(playerRequest.surname.isEmpty() || playerRequest.surname.length < 3)
            view.showInvalidInput()
        else if(playerRequest.positionId == 0 || playerRequest.countryId == 0)
            view.showInvalidInput()
        else
            view.showValidInput()
    }

    /**
     * The countries a young player can come from; offline the view shows the no-connection message.
     */
    fun getCountryList() {
        // If the view has no context, the method returns without making a request and without
        // changing the loading state.
        val context = view.context ?: return
        if (Utility.isNetworkConnected(context)) {
            // The request runs on the io scheduler and delivers results on the Android main
            // thread, where the observer updates the view.
            dataManager.getStaticApi().getCountryList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CountryListObserver(this))
        } else {
            view.hideLoading()
            view.showError(context.resources.getString(R.string.no_internet_connection))
        }
    }
}
